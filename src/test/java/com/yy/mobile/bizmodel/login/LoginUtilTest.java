/*
 * Tests LoginUtil's queries and union-login calls by swapping the current state of the shared
 * Magnet singleton: signIn installs a login for uid 42 with passport pp and the new-user flag set,
 * and signOut installs an anonymous state with uid 7. status() joins every query into one
 * space-separated line for exact comparison.
 */
package com.yy.mobile.bizmodel.login;

import static org.junit.Assert.*;

import android.content.Context;

import com.unionyy.mobile.magnet.core.repo.SelfInfo;
import com.unionyy.mobile.magnet.core.repo.ThirdPartyInfo;
import com.unionyy.mobile.magnet.core.state.AnonymousState;
import com.unionyy.mobile.magnet.core.state.LoginState;
import com.unionyy.mobile.magnet.southpole.Magnet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginUtilTest {
    static void signIn(String nickName, ThirdPartyInfo info) {
        Magnet.INSTANCE.setCurrentState(new LoginState(new SelfInfo(42, nickName, "pp"), info, true));
    }

    static void signOut() {
        Magnet.INSTANCE.setCurrentState(new AnonymousState(7));
    }

    /**
     * Prints null for the account when getCurrentAccount returns null, so the line then ends after
     * the name.
     */
    static String status() {
        Account a = LoginUtil.getCurrentAccount();
        return LoginUtil.isLogined() + " " + LoginUtil.isAnoymousLogined() + " " + LoginUtil.getUid() + " "
                + LoginUtil.getAnoymousUid() + " " + LoginUtil.getAccountName() + " " + (a == null ? null
                : a.userId + " " + a.isNewUser + " " + a.name + " " + a.passport + " " + a.iconUrl + " " + a.loginType);
    }

    @Test
    public void loginStatusUidsNameAndAccount() {
        signIn("me", new ThirdPartyInfo("third", "icon"));
        assertEquals("true false 42 0 me 42 true third pp icon ThirParty", status());
        // An empty nickname is expected to fall back to the third-party nickname for both the name
        // and the account name.
        signIn("", new ThirdPartyInfo("third", "icon"));
        assertEquals("true false 42 0 third 42 true third pp icon ThirParty", status());
        // With no third-party info, the expected name is null, the account name is empty, the icon
        // is null and the type is None.
        signIn("", null);
        assertEquals("true false 42 0 null 42 true  pp null None", status());
        signOut();
        assertEquals("false true 0 7 null null", status());
    }

    @Test
    public void unionToken() {
        assertEquals("YOUR_OAUTH_TOKEN", LoginUtil.getUnionToken().blockingGet().accessToken);
    }

    @Test
    public void unionLoginCallsAndCheckLoginStatus() {
        Context context = RuntimeEnvironment.getApplication();
        signIn("me", null);
        LoginUtil.synchronizeUnionLoginState();
        assertEquals("42", LoginUtil.getUnionOpenId());
        assertTrue(LoginUtil.checkLoginStatus(context));
        LoginUtil.refreshToken();
        signOut();
        assertFalse(LoginUtil.checkLoginStatus(context));
        String log = "";
        // Only entries tagged UnionLogin count; exactly one refresh line for open id 42 and one
        // dialog line with the context are expected.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnionLogin")) {
            log += item.msg + "\n";
        }
        assertEquals("refreshToken for open id 42\nshowLoginDialog with " + context + "\n", log);
    }
}
