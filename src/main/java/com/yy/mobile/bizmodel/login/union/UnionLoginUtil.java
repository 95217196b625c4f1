/*
 * Contract for syncing union-login state, reading the open id, refreshing its token and showing a
 * login dialog.
 */
package com.yy.mobile.bizmodel.login.union;

import android.content.Context;
import android.support.annotation.Nullable;

public interface UnionLoginUtil {
    void synchronizeUnionLoginState(@Nullable Runnable onSynchronized);

    @Nullable
    String getUnionOpenId();

    void refreshToken();

    void showLoginDialog(@Nullable Context context);
}
