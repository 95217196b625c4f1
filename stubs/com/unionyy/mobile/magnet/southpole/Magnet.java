// Stand-in for the Magnet sign-in SDK, with no server.
package com.unionyy.mobile.magnet.southpole;

import com.unionyy.mobile.magnet.core.state.LoginState;
import com.unionyy.mobile.magnet.core.state.State;

public class Magnet {
    public static final Magnet INSTANCE = new Magnet();
    private volatile State currentState;

    public State getCurrentState() { return currentState; }

    public void setCurrentState(State state) { currentState = state; }

    public boolean isLogin() { return currentState instanceof LoginState; }

    public long getUid() {
        State state = currentState;
        return state instanceof LoginState ? ((LoginState) state).getSelfInfo().getUid() : 0;
    }
}
