// Stand-in for the Magnet sign-in SDK.
package com.unionyy.mobile.magnet.core.state;

import com.unionyy.mobile.magnet.core.repo.SelfInfo;
import com.unionyy.mobile.magnet.core.repo.ThirdPartyInfo;

public class LoginState implements State {
    private final SelfInfo selfInfo;
    private final ThirdPartyInfo thirdPartyInfo;
    private final boolean newUser;

    public LoginState(SelfInfo selfInfo, ThirdPartyInfo thirdPartyInfo, boolean newUser) {
        this.selfInfo = selfInfo;
        this.thirdPartyInfo = thirdPartyInfo;
        this.newUser = newUser;
    }

    public SelfInfo getSelfInfo() { return selfInfo; }

    public ThirdPartyInfo getThirdPartyInfo() { return thirdPartyInfo; }

    public boolean isNewUser() { return newUser; }
}
