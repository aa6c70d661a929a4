/*
 * Runs a three-step reward flow in a dialog: play a rewarded video ad (step 0), keep an app
 * installed from that ad in use for a countdown (step 1), then claim the reward (step 2). The
 * integer superStep holds the current step. flushDialog redraws the step rows for it, StepHandler
 * ticks the step-1 countdown once a second, and installSuccessCallback from InstallReceiverManager
 * moves step 0 to step 1. Progress is stored in the super MMKV store under TAG as
 * "package,remainingSeconds", so a new dialog starts at step 1 if that package is still installed.
 * TASK and SIGN show the yuanbao panel; WITHDRAW shows the withdraw panel and claims on its own at
 * step 2.
 */
package com.zaltenia.super_doubling;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.InfoFlowAdHelper;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.base.MyApplication;
import com.zaltenia.cache.task_config.SpTaskConfig;
import com.zaltenia.cache.video_config.SpVideoConfig;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.module.study_video.StudyVideoActivity;
import com.zaltenia.utils.ImageUtils;
import com.zaltenia.utils.MetaDataPlug;
import com.zaltenia.utils.ViewUtils;
import com.zaltenia.widget.OnFastClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper;
import com.sw.basiclib.advertisement.callback.impl.SuperRewardVideoAdCallBackImpls;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.MmkvHelper;
import com.sw.basiclib.widgets.loading.LoadingDialog;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import sw.app.R;

/**
 * Implements InstallCallback so the install receiver it registers in onCreate can report the
 * advertised app's install. It hands the outcome to the caller through Listener as either onReward
 * or onFail.
 */
public class SuperRewardDialog extends DialogFragment implements InstallReceiverManager.InstallCallback {
    /**
     * Static, so it is shared by every instance. The usage-permission countdown sets it after
     * reporting experience time while isAppOnForeground is true, and clears it otherwise, so each
     * foreground stretch is reported once.
     */
    private static boolean isReport;
    /**
     * The constructor overwrites this default. When resuming without usage permission, it is
     * replaced by the stored remaining seconds.
     */
    private int trialTime = 60;//试玩时间，单位是<秒>
    /**
     * Chooses the countdown mode: true measures foreground time of the listened package through
     * AppInfoUtils; false counts seconds in StepHandler itself.
     */
    private boolean usePerm;//是否使用用量权限
    /**
     * Only moves forward. It starts at 0 or 1 in onCreateView, becomes 1 in
     * installSuccessCallback, and becomes 2 when StepHandler finishes.
     */
    private int superStep = 0;//哪一步，0表示执行App广告，1表示体验APP，2表示体验完成
    /**
     * True from onAdShow until the ad closes, an install is seen or the "return to the ad" notice
     * has been shown, so that notice appears at most once per ad showing.
     */
    private boolean rewardAdShowing = false;
    //元宝
    private ConstraintLayout clYb; //元宝根布局
    private SVGAImageView svgaLoading2;//第二部loading
    private TextView tvOperationStepSecond;//第二步骤
    private SVGAImageView svgaLoading3;//第3部loading
    private TextView tvOperationStepThird; //第3步骤
    private TextView tvTip;
    private SVGAImageView svgaLoading1;//第一部loading
    private ImageView ivComplete1;//第一部完成提示
    private ImageView ivComplete2;//第二部完成提示
    private ImageView ivCircle2;
    private ImageView ivHead;  //头部
    private ImageView ivCircle1;//第一步骤圆圈
    private ImageView ivClose;//关闭
    private TextView tvOperation;//点击按钮
    private ImageView ivCloseBottom;//底部关闭按钮
    private TextView tvOperationStepFirst;//第一步
    private TextView tvOperationStepLabel;//步骤标签
    private TextView tvYuanBao; //元宝数
    private ImageView ivMax;
    private TextView tvStep3Tip;
    private TextView tvStep3Oval;
    private TextView tvPaymentAmount;
    //提现
    private ConstraintLayout clText;
    private ConstraintLayout clStep;
    private ImageView ivAvatar;//头像
    private ImageView tv_study;//去学习
    private TextView tvAccount; //账号
    private TextView tvMoney; //金额
    private LinearLayout llMoney;
    private TextView tvNotes;
    private TextView tvChannel;//渠道
    private ImageView ivAdTag;//广告tag
    private TextView tvWithdrawChannel;//提现渠道
    private TextView tvWithdrawAccount;//提现账号
    private ConstraintLayout clWithdraw; //提现布局
    private ConstraintLayout clYuanBao; //元宝布局
    private FrameLayout viewAd;//广告容器
    private LinearLayout viewStageStepGuide;//分阶段引导
    private LoadingDialog mLoadingDialog;
    private SuperDoublingEnum superDoublingEnum;
    /**
     * Created only by the argument constructor, so after the no-argument constructor it stays null
     * and step 1 never starts a countdown.
     */
    private StepHandler handler;
    /**
     * Set by the ad's onReward callback. Whether it is null decides between listener.onReward and
     * listener.onFail at every exit.
     */
    private SwRewardBean mSwRewardBean;
    private Listener listener;
    /**
     * When true, closing the withdraw dialog skips onOpenWithdrawWatchAdDialog and its toast.
     */
    private boolean forceSuper;
    /**
     * The reward amount. Yuanbao layouts truncate it to int, the withdraw layout prints the double
     * as is, and SIGN compares it with 40000 to show the max tag.
     */
    private double count;
    /**
     * Step texts are read from SpTaskConfig once, when the instance is built. The withdraw* texts
     * are used for WITHDRAW and the task* texts for every other type.
     */
    private String task1 = SpTaskConfig.getTaskConfig().getTask1();
    private String task2 = SpTaskConfig.getTaskConfig().getTask2();
    private String task3 = SpTaskConfig.getTaskConfig().getTask3();
    private String withdraw1 = SpTaskConfig.getTaskConfig().getWithdraw1();
    private String withdraw2 = SpTaskConfig.getTaskConfig().getWithdraw2();
    private String withdraw3 = SpTaskConfig.getTaskConfig().getWithdraw3();

    /**
     * Fragments need a public no-argument constructor to be re-created. This one leaves
     * superDoublingEnum, listener and handler null and trialTime at 60.
     */
    public SuperRewardDialog() {

    }

    /**
     * use is stored as usePerm. The handler is built here, so the countdown works only for dialogs
     * created through this constructor.
     */
    public SuperRewardDialog(SuperDoublingEnum superDoublingEnum, int trialTime, boolean use, double count, boolean forceSuper, Listener listener) {
        this.superDoublingEnum = superDoublingEnum;
        this.trialTime = trialTime;
        this.listener = listener;
        this.usePerm = use;
        this.count = count;
        this.forceSuper = forceSuper;
        handler = new StepHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        // The receiver lives from onCreate to onDestroy, so an install can be reported even while
        // the view is hidden behind the ad.
        installReceiverManager = new InstallReceiverManager(getContext(), this);
        installReceiverManager.registerInstallReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_super_reward2, container, false);
        // Clears the window background so only the layout's own shapes show. onStart repeats this
        // and also sizes the window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Event 1 here is paired with event 2 in onDestroyView, bracketing the time the dialog's
        // view exists.
        EventBusHelper.post(new VideoControlEvent(1));
        // Switched back by updateCustomInfo in onDestroyView.
        TopOnWaterfallFlowGroupHelper.updateSuperCustomInfo();
        //元宝
        tvOperation = view.findViewById(R.id.tv_operation);
        ivHead = view.findViewById(R.id.iv_head);
        clYuanBao = view.findViewById(R.id.cl_yuan_bao);
        clWithdraw = view.findViewById(R.id.cl_withdraw);
        clText = view.findViewById(R.id.cl_text);
        ivAdTag = view.findViewById(R.id.iv_ad_tag);
        tvOperationStepLabel = view.findViewById(R.id.tv_operation_step_label);
        tvOperationStepFirst = view.findViewById(R.id.tv_operation_step_first);
        tvOperationStepSecond = view.findViewById(R.id.tv_operation_step_second);
        tvOperationStepThird = view.findViewById(R.id.tv_operation_step_third);
        ivClose = view.findViewById(R.id.arg_res_0x7f090297);
        tvTip = view.findViewById(R.id.tv_tip);
        tvYuanBao = view.findViewById(R.id.tv_yuan_bao);
        clYb = view.findViewById(R.id.cl_yb);  //整个元宝的布局
        svgaLoading1 = view.findViewById(R.id.svga_loading_1);
        svgaLoading2 = view.findViewById(R.id.svga_loading_2); //第二部步
        svgaLoading3 = view.findViewById(R.id.svga_loading_3);
        ivComplete1 = view.findViewById(R.id.iv_complete1);//第一部完成icon
        ivComplete2 = view.findViewById(R.id.iv_complete2);
        ivCircle2 = view.findViewById(R.id.iv_circle_2); //黄色小圈圈
        //提现
        tvMoney = view.findViewById(R.id.tv_money);
        tvAccount = view.findViewById(R.id.tv_account);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvChannel = view.findViewById(R.id.tv_channel);
        viewAd = view.findViewById(R.id.view_ad);
        llMoney = view.findViewById(R.id.ll_money);
        ivCircle1 = view.findViewById(R.id.iv_circle_1);
        tvNotes = view.findViewById(R.id.tv_notes);
        ivMax = view.findViewById(R.id.iv_max);
        tvWithdrawAccount = view.findViewById(R.id.tv_withdraw_account);
        tvWithdrawChannel = view.findViewById(R.id.tv_withdraw_channel);
        tvPaymentAmount = view.findViewById(R.id.tv_payment_amount);
        ivCloseBottom = view.findViewById(R.id.iv_close_bottom); //关闭按钮
        tv_study = view.findViewById(R.id.tv_study);//去学习按钮
        // Each SuperDoublingEnum value selects its own info-flow ad position. A null enum keeps
        // the initial value.
        int adPosId = 3047;
        if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
            adPosId = 3048;
            // Global flag raised only for WITHDRAW. onDestroyView lowers it.
            AdConfig.WITHDRAW_SUPER_ING = true;
        } else if (superDoublingEnum == SuperDoublingEnum.TASK) {
            adPosId = 3047;
        } else if (superDoublingEnum == SuperDoublingEnum.SIGN) {
            adPosId = 3049;
        }
        // Label texts come from CryptoOffsiteUtils.decrypt, not from resources.
        tvOperationStepLabel.setText(CryptoOffsiteUtils.getInstance().decrypt("f5a3098a34adf6b4ba88acbc829ed018"));
        tvWithdrawAccount.setText(CryptoOffsiteUtils.getInstance().decrypt("3c5353afcbb167b26e700ab10ebec1d5"));
        tvWithdrawChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("3bdaf8993d420c299f04b023f3df3f6b"));
        tvChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("9fb68e99d72abb6fe3e0ee4ee0e18314"));
        tvPaymentAmount.setText(CryptoOffsiteUtils.getInstance().decrypt("22fff347310727b060e160b5e035a142"));
        tvTip.setText(
                CryptoOffsiteUtils.getInstance().decrypt("ee312d207af77b77db152c50be98852549cecd3120b48d420bac414f0370d1fe9db0a2e93c415307c7684ddaf566365b") + "\n"
                        + CryptoOffsiteUtils.getInstance().decrypt("22e3e2a1418e19159abf5f43da7a4962964cee27f7da19822d187fd11fcccf6a7fab0b1475e85dfded392e8f2edf1af0") + "\n"
                        + CryptoOffsiteUtils.getInstance().decrypt("c92e324c54f7644648f01a589712bd796ec69d805a8a26da6540dc3246f7063f6cf3190f6e9329b9eaceed41ce9efe7ccac80722ae6a4f3adb98c87d1cc6abcf")
        );

        tvNotes.setText(
                CryptoOffsiteUtils.getInstance().decrypt("a1da8b1d1432ff0a977550670936a342e63597dbff356e1f1921ffcadde16fd6db8888c2971be7a83a4170d1e5684cdf")
        );
        // Step two first shows a fixed 60 s whatever trialTime is. flushDialog and StepHandler
        // replace it once step 1 is reached.
        if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
            tvOperationStepFirst.setText(withdraw1);//步骤1
            tvOperationStepSecond.setText(withdraw2 + "(" + 60 + "s）");//步骤2
        } else {
            tvOperationStepFirst.setText(task1);//步骤1
            tvOperationStepSecond.setText(task2 + "(" + 60 + "s）");//步骤2
        }
        // Fills viewAd with the info-flow ad. onDestroy empties the container and releases the ad.
        InfoFlowAdHelper.initAd(requireActivity(), adPosId, viewAd);
        //动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_to_right);
        tvOperationStepFirst.startAnimation(animation);
        tvOperationStepSecond.startAnimation(animation);
        svgaLoading1.startAnimation(animation);
        if (superDoublingEnum == SuperDoublingEnum.TASK) {  //元宝布局
            ivCloseBottom.setVisibility(View.VISIBLE);
            ivMax.setImageResource(R.mipmap.ic_tag_bi_de);
            clYuanBao.setVisibility(View.VISIBLE);
            clWithdraw.setVisibility(View.GONE);
            // The int cast drops the fraction, e.g. count 1234.7 shows as "+1234元宝" in red,
            // followed by a decrypted suffix in black.
            tvYuanBao.setText(Html.fromHtml("<font color=\"#E82F13\">+" + (int) count + "元宝</font>" +
                    "<font color=\"#000000\">" + CryptoOffsiteUtils.getInstance().decrypt("aacd32387632ee37f2074e6eff9f2d4f") + "</font>"));
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("311e738930f58589e5105c067540becf688fe9cbe28df13c50cca07af26873dd"));
            //第三选项
            tvOperationStepThird.setText(task3);
            ivHead.setImageResource(R.mipmap.ic_super_task_dialog_head);//头部
            tvTip.setVisibility(View.GONE);
            // Entry slide for the yuanbao panel. Its end listener replaces it with an endless
            // sway.
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rith_to_left);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 进场动画结束后持续轻微摇摆
                    RotateAnimation rotate = new RotateAnimation(0, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new CycleInterpolator(3f));
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setDuration(1000L);
                    clYb.setAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            clYb.startAnimation(anim);
        } else if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
            ivCloseBottom.setVisibility(View.GONE);
            tvNotes.setText(CryptoOffsiteUtils.getInstance().decrypt("a1da8b1d1432ff0a977550670936a342be5982fa60b1c3b774d7abcb59762399455819592ce1bc5aec38526bb60d295e"));

            clYuanBao.setVisibility(View.GONE);
            clWithdraw.setVisibility(View.VISIBLE);
            ImageUtils.loadRound(ivAvatar, SpUser.getUserInfo().getImgUrl());
            tvAccount.setText(SpUser.getUserInfo().getName());
            // This one animation drives the account, avatar, channel and money views. Its end
            // listener attaches the endless sway to llMoney only.
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rith_to_left);
            tvAccount.startAnimation(anim);
            ivAvatar.startAnimation(anim);
            tvChannel.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    RotateAnimation rotate = new RotateAnimation(0, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new CycleInterpolator(3f));
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setDuration(1000L);
                    llMoney.setAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            llMoney.startAnimation(anim);
            // Uses the double's text form, e.g. 0.3 shows as "0.3" and 5 shows as "5.0".
            tvMoney.setText(String.valueOf(count));

            clYuanBao.setVisibility(View.GONE);
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("311e738930f58589e5105c067540becfd05fc4fbe02a5d36e8dc5f85667e21b6"));
            //第三选项
            tvOperationStepThird.setText(withdraw3);
            ivHead.setImageResource(R.mipmap.ic_super_withdraw_dialog_head);//头部
            tvTip.setVisibility(View.VISIBLE);
        } else if (superDoublingEnum == SuperDoublingEnum.SIGN) {
            ivCloseBottom.setVisibility(View.VISIBLE);
            ivMax.setImageResource(R.mipmap.ic_tag_max);
            clYuanBao.setVisibility(View.VISIBLE);
            clWithdraw.setVisibility(View.GONE);
            tvYuanBao.setText(Html.fromHtml("<font color=\"#E82F13\">+" + (int) count + "元宝</font>"));
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("311e738930f58589e5105c067540becf688fe9cbe28df13c50cca07af26873dd"));
            //第三选项
            tvOperationStepThird.setText(task3);
            ivHead.setImageResource(R.mipmap.ic_super_sign_dialog_head);//头部
            tvTip.setVisibility(View.GONE);
            // The max tag stays visible only for amounts of 40000 or more; below that it keeps its
            // space but is hidden.
            if (count < 40000) {
                ivMax.setVisibility(View.INVISIBLE);
            }
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rith_to_left);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    RotateAnimation rotate = new RotateAnimation(0, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new CycleInterpolator(3f));
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setDuration(1000L);
                    clYb.setAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            clYb.startAnimation(anim);


        }
        //是否已安装
        int i = unTrialTime();//返回剩余时间
        if (i >= 0) {
            if (!usePerm) {
                trialTime = i;
            }
            superStep = 1;
        } else {
            superStep = 0;
        }
        // Paints the current step. At step 1 this also starts the countdown handler.
        flushDialog();
        tvOperation.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                // Step 0 needs usage-access permission first when usePerm is set. Without it, the
                // permission dialog is shown and the user must tap again after granting.
                if (superStep == 0) {
                    if (!usePerm) {
                        todoStep1Task();
                    } else {
                        if (AppInfoUtils.isUsageAccessGranted(getActivity())) {
                            todoStep1Task();
                        } else {
                            UsagePermissionDialog usagePermissionDialog = new UsagePermissionDialog();
                            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
                            ft.add(usagePermissionDialog, "");
                            ft.commitAllowingStateLoss();
                        }
                    }
                } else if (superStep == 1) {
                    // Step 1 opens the listened package. If there is no package, or launching
                    // fails (getLaunchIntentForPackage returns null for apps without a launcher
                    // entry), the home screen is opened instead so the user leaves this app.
                    String s = getListenPkg();
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            KLog.e("duck==launchApp==" + s);
                            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(s);
                            intent.setPackage(null);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            KLog.e("fuck-startActivity-error-" + e.getMessage());
                            openDesktop();
                        }
                    } else {
                        openDesktop();
                    }
                } else if (superStep == 2) {
                    // Step 2 removes the stored progress before reporting. The reward goes out
                    // only if the ad granted one, and the dialog is dismissed only when a listener
                    // exists.
                    MmkvHelper.getSuperMmkv().remove(TAG);
                    if (listener != null) {
                        if (mSwRewardBean != null) {
                            listener.onReward(mSwRewardBean);
                        } else {
                            listener.onFail();
                        }
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        // The bottom close dismisses with no confirmation and reports nothing to the listener. It
        // is visible only for TASK and SIGN.
        ivCloseBottom.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        tv_study.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                getContext().startActivity(new Intent(getContext(), StudyVideoActivity.class));
            }
        });
        // The top close and the back key share dismissDialog, so WITHDRAW always gets its
        // confirmation step.
        ivClose.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissDialog();
            }
        });
        // 设置弹窗拦截系统退出键
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                // Consumes back only on key-up and leaves every other key to the default handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    SuperRewardDialog.this.dismissDialog();
                    return true;
                }
                return false;
            });
        }
        return view;
    }

    /**
     * Only WITHDRAW asks for confirmation. After that dialog reports a state other than 3, and
     * when forceSuper is false, the caller is told to open its watch-ad withdraw dialog. This
     * dialog closes in every case once the confirmation reports.
     */
    private void dismissDialog() {
        if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
            SuperDoubleCloseDialog superDoubleCloseDialog = new SuperDoubleCloseDialog();
            superDoubleCloseDialog.setDismissListener(state -> {
                if (state != 3) {
                    if (!forceSuper) {
                        listener.onOpenWithdrawWatchAdDialog();
                        ToastUtil.showAtCenter("已修改提现要求，请重试提现");
                    }
                }
                dismissAllowingStateLoss();
            });
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.add(superDoubleCloseDialog, "");
            ft.commitAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    InstallReceiverManager installReceiverManager;//安装监听
    /**
     * Set only by installSuccessCallback. StepHandler checks it as a second source when the stored
     * package is empty.
     */
    private String packageName;
    /**
     * Used as the MMKV key for the "package,seconds" record, not as a log tag.
     */
    private static final String TAG = "super_install_app";

    /**
     * Returns the stored remaining seconds only while the stored package is installed, otherwise
     * -1. Examples: "pkg,42" gives 42; a value with no comma gives -1; "pkg,abc" throws
     * NumberFormatException, which is caught and gives -1.
     */
    private int unTrialTime() {
        try {
            // 存储格式：包名,剩余试玩时间
            String s = MmkvHelper.getSuperMmkv().decodeString(TAG);
            if (TextUtils.isEmpty(s)) {
                return -1;
            } else {
                String[] split = s.split(",");
                if (split.length < 2) {
                    return -1;
                } else {
                    boolean installed = AppInfoUtils.isInstalled(getActivity(), split[0]);
                    if (installed) {
                        return Integer.parseInt(split[1]);
                    } else {
                        return -1;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("caizw", "unTrialTime", e);
            return -1;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.8f;//屏幕背景透明度
        params.width = (int) (outMetrics.widthPixels * 0.88);//屏幕宽度的0.88
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;//屏幕的高度
        dialogWindow.setAttributes(params);
    }

    @Override
    public void installSuccessCallback(String packageName, long installTime) {
        this.packageName = packageName;
        // Stored as, e.g., "pkg,60". StepHandler later lowers the number, and unTrialTime reads it
        // back when a new dialog opens.
        MmkvHelper.getSuperMmkv().encode(TAG, packageName + "," + trialTime);
        this.installTime = installTime;
        superStep = 1;
        flushDialog();
        if (rewardAdShowing) {
            ToastUtil.showNoticeCloseAd(
                    Html.fromHtml("安装完成后，返回" + MetaDataPlug.getAppName(getContext()) + "广告<font color=\"#FF362E\">完整播放</font>后，再<font color=\"#FF362E\">关闭广告</font>继续完成下一步操作"));
            rewardAdShowing = false;
        }
        SuperDoublingHelper.addDown(packageName, superDoublingEnum);
    }

    /**
     * Redraws the three step rows for superStep and starts the work tied to entering that step. It
     * is called from onCreateView, from the install callback and from StepHandler.
     */
    private void flushDialog() {
        if (superStep == 0) {
            svgaLoading1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#FF9100"));
            // At step 0, the first row is nudged 2 s after drawing to draw attention.
            tvOperationStepFirst.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Keyframes 0, 10, -10 and 0 px over 500 ms, repeated 4 times in reverse, give
                    // five passes, about 2.5 s in all.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(svgaLoading1, "translationX", 0, 10, -10, 0);
                    animator.setRepeatCount(4);
                    animator.setDuration(500L);
                    animator.setRepeatMode(ObjectAnimator.REVERSE);
                    animator.start();
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(tvOperationStepFirst, "translationX", 0, 10, -10, 0);
                    animator2.setRepeatCount(4);
                    animator2.setDuration(500L);
                    animator2.setRepeatMode(ObjectAnimator.REVERSE);
                    animator2.start();
                }
            }, 2000L);
        } else if (superStep == 1) {
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivComplete1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#51B85B"));
            svgaLoading2.setVisibility(View.VISIBLE);
            // Name lookup order: the installed app's label, then the name from the ad reward, then
            // empty. A name "X" gives "打开XAPP" followed by the step-two text; an empty name leaves
            // just the step-two text.
            String a = AppInfoUtils.getInstalledAppName(getContext(), getListenPkg());
            if (TextUtils.isEmpty(a)) {
                if (mSwRewardBean != null && !TextUtils.isEmpty(mSwRewardBean.getAppName())) {
                    a = mSwRewardBean.getAppName();
                } else {
                    a = "";
                }
            }
            if (!TextUtils.isEmpty(a)) {
                a = "打开" + a + "APP";
            }
            String s;
            if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                s = a + withdraw2;
            } else {
                s = a + task2;
            }
            tvOperationStepSecond.setText(
                    Html.fromHtml("<font color=\"#FF9100\">" + s + "</font><font color=\"#000000\">(60s）</font>")
            );
            //打开广告app后立刻上报体验时间
            String pkg = getListenPkg();
            long installTime = getInstallTime();
            long foregroundTime = AppInfoUtils.getForegroundTime(getContext(), pkg, installTime);
            SuperDoublingHelper.addExperience(foregroundTime, superDoublingEnum);
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("a12279d207a1c86328e316fe70f66a873dcb886ff5a083221ea3fcfd39e4a076"));
            ViewUtils.clearDraw(getContext(), tvOperation);
            ivAdTag.setVisibility(View.VISIBLE);
            // Pending messages are cleared first so that a second flushDialog call cannot start a
            // parallel countdown. The first message carries trialTime as the remaining seconds.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessage(trialTime);
            }
        } else if (superStep == 2) {
            // The toast text is a format string built from two decrypted pieces around %s, filled
            // with AppInfoUtils.getAppName.
            ToastUtil.showAtCenter(String.format(CryptoOffsiteUtils.getInstance().decrypt("81781218d8f84f8163634c309b2e5ea10fa4929bf45e2d9501f003756cc005cc") + "%s" + CryptoOffsiteUtils.getInstance().decrypt("cf9806eec96aa51a15b847edc2a16994"), AppInfoUtils.getAppName(getActivity())));
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivComplete1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#51B85B"));

            svgaLoading2.setVisibility(View.GONE);
            ivComplete2.setVisibility(View.VISIBLE);//完成提示
            ivCircle2.setVisibility(View.INVISIBLE);

            String s;
            if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                s = withdraw2;
            } else {
                s = task2;
            }
            tvOperationStepSecond.setText(
                    Html.fromHtml("<font color=\"#51B85B\">" + s + "</font>")
            );
            svgaLoading3.setVisibility(View.VISIBLE);
            tvOperationStepThird.setTextColor(Color.parseColor("#FF9100"));
            String pkg = getListenPkg();
            long installTime = getInstallTime();
            long foregroundTime = AppInfoUtils.getForegroundTime(getContext(), pkg, installTime);
            SuperDoublingHelper.addExperience(foregroundTime, superDoublingEnum);
            if (superDoublingEnum == SuperDoublingEnum.TASK) {
                tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("beb14dc59ca580f6cf43b41fdda2a042"));
            } else if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("f3f4d8ffed65358d9ba2fbc536c13695"));
            } else if (superDoublingEnum == SuperDoublingEnum.SIGN) {
                tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("beb14dc59ca580f6cf43b41fdda2a042"));
            }
            tvOperation.setPadding(0, 0, 0, 0);
            ViewUtils.clearDraw(getContext(), tvOperation);
            ivAdTag.setVisibility(View.VISIBLE);
            // For WITHDRAW, reaching step 2 pays out immediately if the ad already granted a
            // reward. Otherwise the ad's onReward callback does it later.
            if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                if (superStep == 2 && mSwRewardBean != null) {
                    if (listener != null) {
                        MmkvHelper.getSuperMmkv().remove(TAG);
                        listener.onReward(mSwRewardBean);
                        dismissAllowingStateLoss();
                    }
                }
            }
        }
    }


    int retryCheckSuperCacheCount = 0;

    /**
     * When TopOn reports a ready ad, the cache is checked up to getSuperRetry times and the ad is
     * shown anyway once the limit is hit. With a limit of 2 and no ready cache, counts 0 and 1
     * recurse and count 2 shows the ad. An exception counts as not ready. When TopOn is not ready,
     * the ad is loaded and polled instead.
     */
    private void checkSuperCache() {
        if (TopOnHelper.autoRewardReady(AdConfigManager.getInstance().getTopOnRewardVideo())) {
            if (retryCheckSuperCacheCount >= SpVideoConfig.getVideoConfig().getSuperRetry()) {

                // The reverse call happens only when the configured retry limit is 0.
                if (SpVideoConfig.getVideoConfig().getSuperRetry() == 0) {
                    TopOnHelper.reverse(MyApplication.getAppContext(), AdConfigManager.getInstance().getTopOnRewardVideo());
                }
                showReward();

            } else {
                boolean ready = false;
                try {
                    ready = AdManage.getInstance().checkSuperCache(getActivity(), AdConfigManager.getInstance().getTopOnRewardVideo());
                } catch (Exception e) {
                }
                if (!ready) {
                    retryCheckSuperCacheCount++;
                    checkSuperCache();
                } else {
                    showReward();
                }
            }
        } else {
            // Shows the loading dialog at most once while the ad loads. onAdShow, onError or the
            // timeout closes it.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(getContext());
            }
            if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
            loadingCount = 0;
            AdManage.getInstance().loadSuper(getActivity());
            // 每100ms轮询一次广告是否就绪，最多100次
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    loadingCount++;
                    if (TopOnHelper.autoRewardReady(AdConfigManager.getInstance().getTopOnRewardVideo())) {
                        // Once the ad becomes ready, control goes back to checkSuperCache on the
                        // main thread and this polling task cancels itself.
                        tvOperation.post(SuperRewardDialog.this::checkSuperCache);
                        cancel();
                    } else if (loadingCount >= 100) {
                        cancel();
                        if (mLoadingDialog != null) {
                            mLoadingDialog.cancel();
                        }
                        if (listener != null) {
                            listener.onFail();
                        }
                        loadingCount = 0;
                        dismissAllowingStateLoss();
                    }
                }
            };
            // The first poll runs at once, then every 100 ms until a branch calls cancel.
            timer.schedule(timerTask, 0L, 100L);

        }

    }

    /**
     * Clears the whole super MMKV store, not just TAG, so a new ad run starts with no resume data.
     */
    private void todoStep1Task() {
        MmkvHelper.getSuperMmkv().clear();
        retryCheckSuperCacheCount = 0;
        checkSuperCache();//检测是否准备好
    }

    int loadingCount = 0;

    /**
     * Picks a rewarded-video position for each enum value and shows the ad. Its callbacks decide
     * between failing and moving on toward step 1.
     */
    private void showReward() {
        int adposid = 1035;
        if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
            adposid = 1036;
        } else if (superDoublingEnum == SuperDoublingEnum.TASK) {
            adposid = 1035;
        } else if (superDoublingEnum == SuperDoublingEnum.SIGN) {
            adposid = 1037;
        }
        rewardAdShowing = false;
        AdManage.getInstance().showSuperRewardVideoAd(getActivity(), adposid, new SuperRewardVideoAdCallBackImpls() {
            @Override
            public void noRewardVideo() {
                if (mSwRewardBean == null && listener != null) {
                    listener.onFail();
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                rewardAdShowing = false;
                if (mSwRewardBean == null && listener != null) {
                    listener.onFail();
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onReward(SwRewardBean swRewardBean) {
                mSwRewardBean = swRewardBean;
                if (superStep == 1) {
                    if (rewardAdShowing) {
                        ToastUtil.showNoticeCloseAd(
                                Html.fromHtml("安装完成后，返回" + MetaDataPlug.getAppName(getContext()) + "广告<font color=\"#FF362E\">完整播放</font>后，再<font color=\"#FF362E\">关闭广告</font>继续完成下一步操作"));
                        rewardAdShowing = false;
                    }

                } else if (superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                    if (superStep == 2 && mSwRewardBean != null) {
                        if (listener != null) {
                            MmkvHelper.getSuperMmkv().remove(TAG);
                            listener.onReward(mSwRewardBean);
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }

            @Override
            public void onAdShow(RewardInfoBean data) {
                rewardAdShowing = true;
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
                }
                String adPosId = data.getTopOnPosId();
                int pid = data.getAdPosId();
                SuperDoublingHelper.addClick(adPosId, pid, 1, superDoublingEnum);
            }

            @Override
            public void onAdComplete() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(String error) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MmkvHelper.getSuperMmkv().clear();
        if (installReceiverManager != null) {
            installReceiverManager.unregisterInstallReceiver();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (viewAd != null) {
            viewAd.removeAllViews();
            viewAd = null;
        }
        AdManage.getInstance().releaseInfoFlowAd();
    }

    /**
     * Make the step-two and step-three nudges play at most once per dialog instance.
     */
    private boolean secondShake = false;
    private boolean thirdShake = false;

    @Override
    public void onResume() {
        super.onResume();
        svgaLoading2.postDelayed(new Runnable() {
            @Override
            public void run() {
                KLog.e("super==onResume=" + superStep + "===" + secondShake);
                if (superStep == 1 && !secondShake) {
                    secondShake = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(svgaLoading2, "translationX", 0, 10, -10, 0);
                    animator.setRepeatCount(4);
                    animator.setDuration(500L);
                    animator.setRepeatMode(ObjectAnimator.REVERSE);
                    animator.start();
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(tvOperationStepSecond, "translationX", 0, 10, -10, 0);
                    animator2.setRepeatCount(4);
                    animator2.setDuration(500L);
                    animator2.setRepeatMode(ObjectAnimator.REVERSE);
                    animator2.start();
                } else if (superStep == 2 && !thirdShake) {
                    thirdShake = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(svgaLoading3, "translationX", 0, 10, -10, 0);
                    animator.setRepeatCount(4);
                    animator.setDuration(500L);
                    animator.setRepeatMode(ObjectAnimator.REVERSE);
                    animator.start();
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(tvOperationStepThird, "translationX", 0, 10, -10, 0);
                    animator2.setRepeatCount(4);
                    animator2.setDuration(500L);
                    animator2.setRepeatMode(ObjectAnimator.REVERSE);
                    animator2.start();
                }
            }
        }, 1500L);
    }

    /**
     * A static class with a WeakReference, so queued messages do not hold the dialog strongly.
     * Each message's what field carries the remaining seconds.
     */
    private static class StepHandler extends Handler {
        private final WeakReference<SuperRewardDialog> dialog;

        StepHandler(SuperRewardDialog dialog) {
            this.dialog = new WeakReference<>(dialog);
        }

        /**
         * Counts consecutive eligible ticks in self-counting mode. The first two eligible seconds
         * only raise it to 2, counting starts on the third, and any non-eligible tick resets it to
         * 0.
         */
        private int prepare = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A value of zero or less means the trial is over, so the dialog moves to step 2.
            if (msg.what <= 0) {
                KLog.e("fuck==handleMessage==msg.what" + msg.what);
                //试玩完毕
                dialog.get().superStep = 2;
                dialog.get().flushDialog();
            } else {
                // Usage-permission mode recomputes the remaining time each tick as trialTime minus
                // foregroundTime. With trialTime 60 and foregroundTime 45 this shows 15; with 70
                // it clamps to 0, and the next tick completes the step.
                if (dialog.get().usePerm) { //使用用量权限
                    String pkg = dialog.get().getListenPkg();
                    long installTime = dialog.get().getInstallTime();
                    // With no package in storage and none from the install callback there is
                    // nothing to measure, so the step completes at once.
                    if (TextUtils.isEmpty(pkg) && TextUtils.isEmpty(dialog.get().packageName)) {//广告包名
                        KLog.e("fuck==TextUtils.isEmpty(pkg)");
                        dialog.get().superStep = 2;
                        dialog.get().flushDialog();
                    } else {
                        long foregroundTime = AppInfoUtils.getForegroundTime(dialog.get().getContext(), pkg, installTime);
                        msg.what = (int) (dialog.get().trialTime - foregroundTime);
                        if (msg.what < 0) {
                            msg.what = 0;
                        }
                        String a = AppInfoUtils.getInstalledAppName(dialog.get().getContext(), dialog.get().getListenPkg());
                        if (TextUtils.isEmpty(a)) {
                            if (dialog.get().mSwRewardBean != null && !TextUtils.isEmpty(dialog.get().mSwRewardBean.getAppName())) {
                                a = dialog.get().mSwRewardBean.getAppName();
                            } else {
                                a = "";
                            }
                        }
                        if (!TextUtils.isEmpty(a)) {
                            // The "打开" prefix is added inside the HTML below, not to the name
                            // itself.
                            a = a + "APP";
                        }
                        String s;
                        if (dialog.get().superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                            s = dialog.get().withdraw2;
                        } else {
                            s = dialog.get().task2;
                        }
                        if (TextUtils.isEmpty(a)) {
                            dialog.get().tvOperationStepSecond.setText(
                                    Html.fromHtml("<font color=\"#FF9100\">" + s + "</font><font color=\"#000000\">(" + msg.what + "s）</font>")
                            );
                        } else {
                            dialog.get().tvOperationStepSecond.setText(
                                    Html.fromHtml("<font color=\"#FF9100\">打开</font><font color=\"#FF9100\">" + a + "</font><font color=\"#FF9100\">" + s + "</font><font color=\"#000000\">(" + msg.what + "s）</font>")
                            );
                        }
                        // Experience is reported on the first tick of each stretch in which
                        // isAppOnForeground is true.
                        boolean appOnForeground = AppInfoUtils.isAppOnForeground(dialog.get().getContext());
                        if (appOnForeground) {
                            if (!isReport) {
                                SuperDoublingHelper.addExperience(foregroundTime, dialog.get().superDoublingEnum);
                                isReport = true;
                            }
                        } else {
                            isReport = false;
                        }
                        // Shows the return notice if the reward ad is still up when a tick
                        // arrives, then clears the flag so it appears once.
                        if (dialog.get().rewardAdShowing) {
                            ToastUtil.showNoticeCloseAd(
                                    Html.fromHtml("安装完成后，返回" + MetaDataPlug.getAppName(dialog.get().getContext()) + "广告<font color=\"#FF362E\">完整播放</font>后，再<font color=\"#FF362E\">关闭广告</font>继续完成下一步操作"));
                            dialog.get().rewardAdShowing = false;
                        }

                        // Reschedules every second with the newly computed value. The loop ends
                        // only through the zero branch or when callbacks are removed.
                        sendEmptyMessageDelayed(msg.what, 1000); //1秒走一次
                    }
                } else {
                    // Self-counting mode clamps negatives to 0 and shows the current value. It
                    // decrements only on eligible seconds.
                    if (msg.what < 0) {
                        msg.what = 0;
                    }
                    String s;
                    if (dialog.get().superDoublingEnum == SuperDoublingEnum.WITHDRAW) {
                        s = dialog.get().withdraw2;
                    } else {
                        s = dialog.get().task2;
                    }
                    dialog.get().tvOperationStepSecond.setText(
                            Html.fromHtml("<font color=\"#FF9100\">" + s + "</font><font color=\"#000000\">(" + msg.what + "s）</font>")
                    );
                    // 亮屏且本应用不在前台时才倒计时
                    if (AppInfoUtils.isScreenOn(dialog.get().getActivity()) && !AppInfoUtils.isAppForeground(dialog.get().getActivity())) {
                        if (prepare > 1) {
                            msg.what--;
                            // Saves progress each second, e.g. 5 becomes 4 and "pkg,5" becomes
                            // "pkg,4", so a reopened dialog resumes from there.
                            dialog.get().updateUnTrialTime(msg.what);
                            sendEmptyMessageDelayed(msg.what, 1000); //1秒走一次
                        } else {
                            prepare++;
                            sendEmptyMessageDelayed(msg.what, 1000); //1秒走一次
                        }
                    } else {
                        prepare = 0;
                        sendEmptyMessageDelayed(msg.what, 1000); //1秒走一次
                    }
                }
            }
        }
    }

    /**
     * Keeps the stored package and replaces only the seconds field. Without a stored
     * comma-separated value it does nothing.
     */
    private void updateUnTrialTime(int time) {
        String s = MmkvHelper.getSuperMmkv().decodeString(TAG);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String[] split = s.split(",");
        if (split.length < 2) {
            return;
        }
        String newStr = split[0] + "," + time;
        MmkvHelper.getSuperMmkv().encode(TAG, newStr);
    }

    /**
     * Set only in installSuccessCallback and otherwise 0. It is passed as the start point to
     * AppInfoUtils.getForegroundTime.
     */
    private long installTime = 0;

    /**
     * Returns the package part of the stored "package,seconds" record, or null when nothing is
     * stored or the value has no comma.
     */
    private String getListenPkg() {
        String s = MmkvHelper.getSuperMmkv().decodeString(TAG);
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        String[] split = s.split(",");
        if (split.length < 2) {
            return null;
        }
        return split[0];
    }

    private long getInstallTime() {
        return installTime;
    }

    /**
     * Reports the result to the caller. onFail means no reward, onReward carries the ad's reward,
     * and onOpenWithdrawWatchAdDialog is called only from the withdraw close confirmation.
     */
    public interface Listener {
        void onFail();

        void onReward(SwRewardBean swRewardBean);

        void onOpenWithdrawWatchAdDialog();
    }


    /**
     * Sends the user to the launcher's home screen, used when the trial app cannot be opened
     * directly.
     */
    private void openDesktop() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.post(new VideoControlEvent(2));
        TopOnWaterfallFlowGroupHelper.updateCustomInfo();
        AdConfig.WITHDRAW_SUPER_ING = false;
    }
}
