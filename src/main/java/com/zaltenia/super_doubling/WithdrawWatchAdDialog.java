/*
 * Shows a dialog that gates a withdrawal behind watching rewarded video ads. The number of ads
 * needed comes from SuperDoublingHelper.getVideoCount(money). Creating the view posts
 * VideoControlEvent(1) and sets the flag in SpSuperStatus. It then fills in the amount, the
 * returned 元宝, the user's avatar and name, and three labels decrypted at runtime, and loads an
 * info-flow ad. Each reward adds to currentVideoCount, and updateStatus redraws the progress. Once
 * the count is reached, the operation button calls the withdraw listener and closes the dialog.
 * Destroying the view posts VideoControlEvent(2).
 */
package com.zaltenia.super_doubling;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.InfoFlowAdHelper;
import com.zaltenia.cache.SpSuperStatus;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.utils.ImageUtils;
import com.zaltenia.utils.ViewUtils;
import com.zaltenia.widget.OnFastClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.entity.SwRewardBean;

import sw.app.R;

public class WithdrawWatchAdDialog extends DialogFragment {

    private double money;
    private int backGold;

    private TextView tvByReturn;
    private ImageView ivClose;
    private TextView tvOperationStepFirst;
    private TextView tvOperationStepSecond;
    private SVGAImageView svgaLoading1;
    private SVGAImageView svgaLoading2;
    private TextView tvOperation;
    private ImageView ivComplete1;
    private ImageView ivComplete2;
    private ImageView ivCircle1, ivCircle2;
    private TextView tvMoney, tvAccount;
    private ImageView ivAvatar;
    private TextView tvChannel, tvWithdrawAccount, tvWithdrawChannel;
    private FrameLayout viewAd;
    private FrameLayout flOperation;

    /**
     * The fragment framework recreates the dialog through this constructor. money and backGold
     * then keep their default of 0, since they are not stored in arguments.
     */
    public WithdrawWatchAdDialog() {
    }


    /**
     * money sets both the amount shown and the number of ads required. backGold is only displayed.
     */
    public WithdrawWatchAdDialog(double money, int backGold) {
        this.money = money;
        this.backGold = backGold;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_withdraw_watch_ad, container, false);
        EventBusHelper.post(new VideoControlEvent(1));
        SpSuperStatus.setSuper(true);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tvByReturn = (TextView) view.findViewById(R.id.tv_by_return);
        tvOperationStepFirst = (TextView) view.findViewById(R.id.tv_operation_step_first);
        tvOperationStepSecond = (TextView) view.findViewById(R.id.tv_operation_step_second);
        svgaLoading1 = (SVGAImageView) view.findViewById(R.id.svga_loading_1);
        svgaLoading2 = (SVGAImageView) view.findViewById(R.id.svga_loading_2);
        ivComplete1 = (ImageView) view.findViewById(R.id.iv_complete1);
        ivComplete2 = (ImageView) view.findViewById(R.id.iv_complete2);
        ivCircle1 = (ImageView) view.findViewById(R.id.iv_circle_1);
        ivCircle2 = (ImageView) view.findViewById(R.id.iv_circle_2);
        tvMoney = (TextView) view.findViewById(R.id.tv_money);
        tvAccount = (TextView) view.findViewById(R.id.tv_account);
        ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
        tvChannel = (TextView) view.findViewById(R.id.tv_channel);
        tvWithdrawAccount = (TextView) view.findViewById(R.id.tv_withdraw_account);
        tvWithdrawChannel = (TextView) view.findViewById(R.id.tv_withdraw_channel);
        ivClose = (ImageView) view.findViewById(R.id.arg_res_0x7f090297);
        viewAd = (FrameLayout) view.findViewById(R.id.view_ad);
        tvOperation = view.findViewById(R.id.tv_operation);
        flOperation = view.findViewById(R.id.fl_operation);
        // For example, backGold 50 renders "+50元宝" in orange followed by "返还" in black.
        tvByReturn.setText(Html.fromHtml("<font color=\"#F84900\">+" + backGold + "元宝</font>" + "<font color=\"#000000\">返还</font>"));
        // String.valueOf on a double keeps a decimal part, so 10 shows as "10.0" and 0.3 as "0.3".
        tvMoney.setText(String.valueOf(money));
        tvWithdrawAccount.setText(CryptoOffsiteUtils.getInstance().decrypt("3c5353afcbb167b26e700ab10ebec1d5"));
        tvWithdrawChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("3bdaf8993d420c299f04b023f3df3f6b"));
        tvChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("9fb68e99d72abb6fe3e0ee4ee0e18314"));
        ImageUtils.loadRound(ivAvatar, SpUser.getUserInfo().getImgUrl());
        tvAccount.setText(SpUser.getUserInfo().getName());
        tvOperationStepSecond.setText("返回提现");
        // Loads an info-flow ad into the viewAd container using the value 3050.
        InfoFlowAdHelper.initAd(requireActivity(), 3050, viewAd);
        // The first draw shows 0/N. If getVideoCount returns 0 or less, the dialog opens already
        // in the completed state.
        updateStatus();
        ivClose.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved, where dismiss() would throw.
                dismissAllowingStateLoss();
            }
        });
        flOperation.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                // This uses the same comparison as updateStatus, so the button does what the
                // screen currently shows. Only the onReward callback advances the count, so an ad
                // that ends without a reward leaves progress unchanged.
                if (currentVideoCount < SuperDoublingHelper.getVideoCount(money)) {
                    AdManage.getInstance().showRewardVideoAd(getActivity(), 1040, new RewardVideoAdCallBackImpls() {
                        @Override
                        public void onReward(SwRewardBean csjReward) {
                            currentVideoCount += 1;
                            updateStatus();
                        }
                    }, false);
                } else {
                    // The listener is optional; the dialog closes whether or not one is set.
                    if (withdrawListener != null) {
                        withdrawListener.onWithdraw();
                    }
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * The count lives only in this instance, so a recreated dialog starts again at 0.
     */
    private int currentVideoCount = 0;

    /**
     * With 3 ads required, one reward shows "(1/3)" in orange. At 3/3 the text turns green, the
     * check icon replaces the first loader and circle, the second loader appears, step two turns
     * orange, and the button reads "返回提现". The count only grows, so this switch is never undone.
     */
    private void updateStatus() {
        if (currentVideoCount < SuperDoublingHelper.getVideoCount(money)) {
            tvOperationStepFirst.setText(Html.fromHtml("<font color=\"#FF9100\">观看广告次数</font>" + "<font color=\"#000000\">（" + currentVideoCount + "/" + SuperDoublingHelper.getVideoCount(money) + "）</font>"));
        } else {
            tvOperationStepFirst.setText(Html.fromHtml("<font color=\"#51B85B\">观看广告次数</font>" + "<font color=\"#51B85B\">（" + currentVideoCount + "/" + SuperDoublingHelper.getVideoCount(money) + "）</font>"));
            ivComplete1.setVisibility(View.VISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading2.setVisibility(View.VISIBLE);
            tvOperationStepSecond.setTextColor(Color.parseColor("#FF9100"));
            tvOperation.setText("返回提现");
            ViewUtils.clearDraw(getContext(), tvOperation);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.8f;
        // Width is 88% of the screen: 1080 px gives 950 px after the int cast drops the .4. Height
        // fills the screen.
        params.width = (int) (dm.widthPixels * 0.88);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    private WithdrawListener withdrawListener;

    /**
     * Returns this so the listener can be chained before the dialog is shown. It is read only when
     * the final button press happens.
     */
    public WithdrawWatchAdDialog setWithdrawListener(WithdrawListener withdrawListener) {
        this.withdrawListener = withdrawListener;
        return this;
    }


    public interface WithdrawListener {
        void onWithdraw();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the VideoControlEvent(1) posted in onCreateView, so every view this
        // dialog created is followed by a matching event 2.
        EventBusHelper.post(new VideoControlEvent(2));
    }
}
