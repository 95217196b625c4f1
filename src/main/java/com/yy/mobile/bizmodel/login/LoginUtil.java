/*
 * Static facade over the current login session: uid, login flag, anonymous uid, account name and
 * an Account snapshot are read from the login core's current state, while union-login actions
 * (state sync, open id, token refresh, login dialog) are forwarded to a lazily looked-up
 * UnionLoginUtil. The delegate is found on first use and cached in a shared static field. When
 * none is found, each forwarding method logs an error and does nothing, returning null where a
 * value is expected. checkLoginStatus joins both halves by opening the login dialog only for a
 * user who is not logged in.
 */
package com.yy.mobile.bizmodel.login;

import android.content.Context;
import android.support.annotation.Nullable;

import com.unionyy.mobile.magnet.core.repo.SelfInfo;
import com.unionyy.mobile.magnet.core.repo.ThirdPartyInfo;
import com.unionyy.mobile.magnet.core.state.AnonymousState;
import com.unionyy.mobile.magnet.core.state.LoginState;
import com.unionyy.mobile.magnet.core.state.State;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.union.UnionLoginUtil;
import com.yy.mobile.util.log.MLog;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class LoginUtil {
    private static final String TAG = "LoginUtil";

    /**
     * Cached delegate; it stays null until a lookup returns an instance, so a lookup that returns
     * null is retried, and logged again, on every later call.
     */
    @Nullable
    private static UnionLoginUtil impl;

    public static long getUid() {
        return Magnet.INSTANCE.getUid();
    }

    public static boolean isLogined() {
        return Magnet.INSTANCE.isLogin();
    }

    @Nullable
    private static UnionLoginUtil getDelegate() {
        // Double-checked: the lock is taken only while impl is still null, and the inner check
        // stops a thread that waited on the lock from repeating a lookup another thread already
        // completed.
        if (impl == null) {
            synchronized (LoginUtil.class) {
                if (impl == null) {
                    impl = Spdt.ofOrNull(UnionLoginUtil.class);
                    MLog.info(TAG, "create instance of " + impl);
                }
            }
        }
        return impl;
    }

    @Deprecated
    public static boolean isAnoymousLogined() {
        // Treats any state that is not logged in as anonymous; unlike getAnoymousUid, it does not
        // test for AnonymousState.
        return !isLogined();
    }

    public static long getAnoymousUid() {
        State state = Magnet.INSTANCE.getCurrentState();
        if (state instanceof AnonymousState) {
            return ((AnonymousState) state).getAnonymousUid();
        } else {
            // Logged-in and any other non-anonymous state both yield 0.
            return 0;
        }
    }

    @Nullable
    public static String getAccountName() {
        State state = Magnet.INSTANCE.getCurrentState();
        if (state instanceof LoginState) {
            SelfInfo selfInfo = ((LoginState) state).getSelfInfo();
            ThirdPartyInfo info = ((LoginState) state).getThirdPartyInfo();
            String nickname = selfInfo.getNickName();
            // The user's own nickname wins when non-empty; for example, own "" with third-party
            // "Ann" returns "Ann".
            if (nickname.length() != 0) {
                return nickname;
            }
            if (info != null) {
                return info.getNickName();
            }
        }
        // Also reached when own nickname is empty and there is no third-party info.
        return null;
    }

    @Deprecated
    public static ThirdType getThirdPartyLoginType() {
        return ThirdType.None;
    }

    @Nullable
    public static Account getCurrentAccount() {
        State state = Magnet.INSTANCE.getCurrentState();
        if (state instanceof LoginState) {
            SelfInfo selfInfo = ((LoginState) state).getSelfInfo();
            ThirdPartyInfo info = ((LoginState) state).getThirdPartyInfo();
            Account.Builder builder = new Account.Builder()
                    .setUserId(selfInfo.getUid())
                    .setIsNewUser(((LoginState) state).isNewUser())
                    .setName(selfInfo.getNickName())
                    .setPassport(selfInfo.getPassport())
                    .setLoginType(LoginType.None);
            // Third-party data replaces the name set above, adds the icon, and switches the login
            // type from None to ThirParty.
            if (info != null) {
                builder.setIconUrl(info.getAvatar())
                        .setName(info.getNickName())
                        .setLoginType(LoginType.ThirParty);
            }
            return builder.build();
        }
        return null;
    }

    public static Single<OauthToken> getUnionToken() {
        // Created once per call; every subscriber to the returned Single gets this same instance,
        // and the Single never signals an error.
        final OauthToken oauthToken = new OauthToken("", "YOUR_OAUTH_TOKEN");
        return Single.create(new SingleOnSubscribe<OauthToken>() {
            @Override
            public void subscribe(SingleEmitter<OauthToken> emitter) throws Exception {
                emitter.onSuccess(oauthToken);
            }
        });
    }

    public static void synchronizeUnionLoginState() {
        UnionLoginUtil delegate = getDelegate();
        if (delegate != null) {
            // No callback is passed, so the caller cannot learn when or whether synchronization
            // finished.
            delegate.synchronizeUnionLoginState(null);
        } else {
            MLog.error(TAG, "No UnionLoginUtil found for synchronizeUnionLoginState");
        }
    }

    @Nullable
    public static String getUnionOpenId() {
        UnionLoginUtil delegate = getDelegate();
        if (delegate != null) {
            return delegate.getUnionOpenId();
        } else {
            MLog.error(TAG, "No UnionLoginUtil found for getUnionOpenId");
            return null;
        }
    }

    public static void refreshToken() {
        UnionLoginUtil delegate = getDelegate();
        if (delegate != null) {
            delegate.refreshToken();
        } else {
            MLog.error(TAG, "No UnionLoginUtil found for refreshToken");
        }
    }

    public static void showLoginDialog(@Nullable Context context) {
        UnionLoginUtil delegate = getDelegate();
        if (delegate != null) {
            delegate.showLoginDialog(context);
        } else {
            MLog.error(TAG, "No UnionLoginUtil found for showLoginDialog");
        }
    }

    /**
     * @return true if already logined
     */
    public static boolean checkLoginStatus(Context context) {
        // When not logged in, the login prompt goes through the delegate (only a logged error if
        // none is found) and false is returned without waiting for the user to log in.
        if (!isLogined()) {
            showLoginDialog(context);
            return false;
        }
        return true;
    }
}
