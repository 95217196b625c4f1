/*
 * Walks once through sign-in, union sync and sign-out under Robolectric, printing the status line,
 * token, open id and final login check instead of asserting on them.
 */
package com.yy.mobile.bizmodel.login;

import com.unionyy.mobile.magnet.core.repo.ThirdPartyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The README's example.
@RunWith(RobolectricTestRunner.class)
public class LoginExample {
    @Test
    public void run() {
        // Routes Robolectric's captured Android log output to standard out, so logged lines appear
        // among the printed results.
        ShadowLog.stream = System.out;
        LoginUtilTest.signIn("alice", new ThirdPartyInfo("Alice W", "alice.png"));
        LoginUtil.synchronizeUnionLoginState();
        System.out.println("logined, anonymous, uid, anonymous uid, name, account: " + LoginUtilTest.status()
                + "\ntoken: " + LoginUtil.getUnionToken().blockingGet().accessToken + ", open id: "
                + LoginUtil.getUnionOpenId());
        LoginUtilTest.signOut();
        System.out.println(LoginUtilTest.status() + "\nchecked: "
                + LoginUtil.checkLoginStatus(RuntimeEnvironment.getApplication()));
    }
}
