/*
 * Dialog that shows a given bitmap and shares it through UmSharePlug to WeChat or QQ. Each share
 * tap creates a ResultListener. When its onResult runs, the optional OnShareListener is told and
 * the dialog closes. Cancel only closes. The bitmap is fixed at construction, and the preview and
 * both shares use it.
 */
package com.zaltenia.plug.share;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zaltenia.base.BaseDialogFragment;
import com.zaltenia.widget.OnFastClickListener;

import sw.app.R;

/**
 * Shows the share picture and shares it as a bitmap to WeChat or QQ; a successful share is told to
 * the listener and closes the dialog.
 */
public class ShareDialog extends BaseDialogFragment {
    private final Bitmap bitmap;
    private OnShareListener onShareListener;

    public interface OnShareListener {
        void onShareSuccess();
    }

    public ShareDialog(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Returns this so the listener can be chained onto the constructor before the dialog is shown.
     */
    public ShareDialog setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        // requireView throws if the view does not exist yet, so this depends on being called after
        // the layout is inflated.
        ImageView ivSharePic = requireView().findViewById(R.id.iv_share_pic);
        ivSharePic.setImageBitmap(bitmap);
    }

    @Override
    public void initListener() {
        requireView().findViewById(R.id.tv_share_wechat).setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                // Each tap gets a new ResultListener built with the current activity.
                UmSharePlug.getInstance().shareWechatBitmap(requireActivity(), bitmap, new ResultListener());
            }
        });
        requireView().findViewById(R.id.tv_share_qq).setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                UmSharePlug.getInstance().shareQQBitmap(requireActivity(), bitmap, new ResultListener());
            }
        });
        requireView().findViewById(R.id.tv_cancel).setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                // dismissAllowingStateLoss closes the dialog even after state has been saved,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void initResponseListener() {
    }

    /**
     * Extends UmShareListener with the activity. super.onResult runs first, so the base handling
     * happens before the success callback and the dismiss.
     */
    private class ResultListener extends UmShareListener {
        ResultListener() {
            super(requireActivity());
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            super.onResult(share_media);
            // The share listener is optional. Without one, a successful share only closes the
            // dialog.
            if (onShareListener != null) {
                onShareListener.onShareSuccess();
            }
            dismissAllowingStateLoss();
        }
    }
}
