// Stand-in for the Magnet sign-in SDK.
package com.unionyy.mobile.magnet.core.repo;

public class ThirdPartyInfo {
    private final String nickName;
    private final String avatar;

    public ThirdPartyInfo(String nickName, String avatar) {
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public String getNickName() { return nickName; }

    public String getAvatar() { return avatar; }
}
