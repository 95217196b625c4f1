// Stand-in for the Magnet sign-in SDK.
package com.unionyy.mobile.magnet.core.repo;

public class SelfInfo {
    private final long uid;
    private final String nickName;
    private final String passport;

    public SelfInfo(long uid, String nickName, String passport) {
        this.uid = uid;
        this.nickName = nickName;
        this.passport = passport;
    }

    public long getUid() { return uid; }

    public String getNickName() { return nickName; }

    public String getPassport() { return passport; }
}
