/*
 * Holds an open id and an access token as final fields set once at construction.
 */
package com.yy.mobile.bizmodel.accesstoken;

public class OauthToken {
    public final String openId;
    public final String accessToken;

    public OauthToken(String openId, String accessToken) {
        this.openId = openId;
        this.accessToken = accessToken;
    }
}
