/*
 * Turns Umeng share callbacks into user feedback: success and cancel are only logged. onError
 * matches the SDK's error text and then shows a platform-specific toast, asks for storage
 * permission before retrying, or shares the configured picture to QQ again through UmSharePlug.
 * The stored context is cast to Activity for the permission request.
 */
package com.zaltenia.plug.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;

public class UmShareListener implements UMShareListener {

    private MaterialDialog mDialog;

    /**
     * Each is matched with contains against the SDK's error message; the three fragments mean a
     * missing app, a failed QQ picture save, and a platform that rejects plain text.
     */
    private final String SHARE_ERROR_NO_INSTALL_APP = "2008 错误信息：没有安装应用";
    private final String SHARE_ERROR_NO_STORAGE_PERMISSION = "[SQ10004]QQ图片存储失败";
    private final String SHARE_ERROR_NO_SUPPORT_TEXT = "该平台不支持纯文本分享";
    private Context mContext;

    public UmShareListener(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        KLog.e("alex==onResult==");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        KLog.e("alex==onError==" + (throwable != null ? throwable.getMessage() : null));
        // A missing or empty message gets only the generic failure toast, which also keeps the
        // contains checks below from running on null.
        if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtil.showAtCenter("分享失败");
            return;
        }
        String errorMsg = throwable.getMessage();
        // Missing-app errors are told apart by platform name: QQ and QZone get one message, WeChat
        // and Moments another, and a missing app on any other platform falls through to the later
        // checks.
        if (errorMsg.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.getName(), SHARE_MEDIA.QQ.getName()) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.QZONE.getName()))) {
            ToastUtil.showAtCenter("没有安装QQ，分享失败");
        } else if (errorMsg.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN.getName()) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN_CIRCLE.getName()))) {
            ToastUtil.showAtCenter("没有安装微信，分享失败");
        } else if (errorMsg.contains(SHARE_ERROR_NO_STORAGE_PERMISSION)) {
            requestPermissionByShareQQ();
        } else if (errorMsg.contains(SHARE_ERROR_NO_SUPPORT_TEXT)) {
            UmSharePlug.getInstance().shareQQImage(mContext);
        } else {
            ToastUtil.showAtCenter("分享失败" + errorMsg);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        KLog.e("alex==onCancel==");
    }

    private void requestPermissionByShareQQ() {
        // On grant, the configured picture is shared to QQ again through UmSharePlug; on denial, a
        // toast says QQ sharing needs storage permission.
        AndPermission.with(((Activity) mContext))
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(
                        p -> UmSharePlug.getInstance().shareQQImage(mContext)
                )
                .onDenied(
                        p -> ToastUtil.showAtCenter("QQ分享需要存储权限")
                )
                .start();
    }

    private void showLoading() {
        if (mDialog == null) {
            mDialog = new MaterialDialog.Builder(mContext)
                    .progress(true, 0)
                    .content("分享中")
                    .build();
        }
        mDialog.show();
    }

    private void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
