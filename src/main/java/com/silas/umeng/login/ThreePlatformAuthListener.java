package com.silas.umeng.login;

/**
 * The outcome of a third-platform sign-in started by UmThreePlatformAuthManager.login.
 */
public interface ThreePlatformAuthListener {
    void onComplete(ThreePlatformUserInfoEntity entity);

    void onError(String msg);

    void onCancel();
}
