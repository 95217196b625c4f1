// Stand-in for the union-login module: its open id is Magnet's uid; no server or dialog, so it logs.
package com.yy.mobile.stubs.union;

import android.content.Context;

import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.bizmodel.login.union.UnionLoginUtil;
import com.yy.mobile.util.log.MLog;

public class StandInUnionLoginUtil implements UnionLoginUtil {
    private String openId;

    @Override
    public void synchronizeUnionLoginState(Runnable onSynchronized) {
        openId = Magnet.INSTANCE.isLogin() ? String.valueOf(Magnet.INSTANCE.getUid()) : null;
        if (onSynchronized != null) {
            onSynchronized.run();
        }
    }

    @Override
    public String getUnionOpenId() { return openId; }

    @Override
    public void refreshToken() { MLog.info("UnionLogin", "refreshToken for open id " + openId); }

    @Override
    public void showLoginDialog(Context context) { MLog.info("UnionLogin", "showLoginDialog with " + context); }
}
