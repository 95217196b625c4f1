// Stand-in for the Magnet sign-in SDK.
package com.unionyy.mobile.magnet.core.state;

public class AnonymousState implements State {
    private final long anonymousUid;

    public AnonymousState(long anonymousUid) { this.anonymousUid = anonymousUid; }

    public long getAnonymousUid() { return anonymousUid; }
}
