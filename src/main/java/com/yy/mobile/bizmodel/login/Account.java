/*
 * Plain mutable record of one user's account, filled through a fluent builder whose setters write
 * straight into the single Account that the builder owns and return the builder for chaining.
 */
package com.yy.mobile.bizmodel.login;

public class Account {
    public long userId;
    public boolean isNewUser;
    public String name;
    public String passport;
    public String iconUrl;
    public LoginType loginType;

    public static class Builder {
        private final Account account = new Account();

        public Builder setUserId(long userId) {
            account.userId = userId;
            return this;
        }

        public Builder setIsNewUser(boolean isNewUser) {
            account.isNewUser = isNewUser;
            return this;
        }

        public Builder setName(String name) {
            account.name = name;
            return this;
        }

        public Builder setPassport(String passport) {
            account.passport = passport;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            account.iconUrl = iconUrl;
            return this;
        }

        public Builder setLoginType(LoginType loginType) {
            account.loginType = loginType;
            return this;
        }

        /**
         * Hands back that same instance on every call, so later setter calls still change it;
         * fields never set stay 0, false or null.
         */
        public Account build() {
            return account;
        }
    }
}
