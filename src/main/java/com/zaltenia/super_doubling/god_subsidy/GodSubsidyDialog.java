/*
 * Runs a three-step reward dialog for one advertised app. Step 0 plays a rewarded video ad, and
 * installing the app during that flow moves it to step 1. In step 1 a handler counts down the
 * required trial time of that app in the foreground, which leads to step 2, where the stored
 * reward is claimed. The `superStep` field drives both `flushDialog` and the main button. The
 * installed package and its remaining seconds are kept in the super MMKV store under
 * "super_install_app" as "package,seconds", so a reopened dialog can resume at step 1 while that
 * app is still installed.
 */
package com.zaltenia.super_doubling.god_subsidy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.task_config.SpTaskConfig;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.module.main.cash.fragment.CashViewModel;
import com.zaltenia.module.main.task.bean.AddCashBean;
import com.zaltenia.module.study_video.StudyVideoActivity;
import com.zaltenia.super_doubling.InstallReceiverManager;
import com.zaltenia.super_doubling.UsagePermissionDialog;
import com.zaltenia.utils.DpAndPx;
import com.zaltenia.utils.ViewUtils;
import com.zaltenia.widget.OnFastClickListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.MmkvHelper;
import com.sw.gather.Gather;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;

import java.lang.ref.WeakReference;

import kotlin.Triple;

import sw.app.R;

/**
 * Also receives install callbacks from `InstallReceiverManager`, which is registered in `onCreate`
 * and unregistered in `onDestroy`.
 */
public class GodSubsidyDialog extends DialogFragment implements InstallReceiverManager.InstallCallback {

    /**
     * Static, so it is shared by every instance; it stays true until the handler sees a background
     * tick, so the experience report is sent only once per foreground stretch.
     */
    private static boolean isReport = false;
    private Listener listener;
    private ImageView ivHead;
    private TextView tvOperation;
    private ConstraintLayout includeMain;
    private ImageView ivClose;
    private TextView tvOperationStepFirst;
    private TextView tvOperationStepSecond;
    private TextView tvOperationStepThird;
    private TextView tvTip;
    private TextView tvYuanBao;
    private ConstraintLayout clYb;
    private FrameLayout viewAd;
    private SVGAImageView svgaLoading1;
    private SVGAImageView svgaLoading2;
    private SVGAImageView svgaLoading3;
    private ImageView ivComplete1;
    private ImageView ivComplete2;
    private ImageView ivCircle1;
    private ImageView ivCircle2;
    private MediaPlayer player;
    private TextView tvOperationStepLabel;
    private TextView tvNotes;

    private int gold = 0;
    private int trialTime = 60;//单位秒
    private String packageName;
    /**
     * Current step: 0 means ad or install still to do, 1 means trial running, 2 means trial done
     * and the reward can be claimed. `flushDialog` redraws from this value.
     */
    private int superStep = 0;

    /**
     * Step labels are read once, when the instance is constructed, so a task config that changes
     * while the dialog is alive is not picked up.
     */
    private String task1 = SpTaskConfig.getTaskConfig().getTask1();
    private String task2 = SpTaskConfig.getTaskConfig().getTask2();
    private String task3 = SpTaskConfig.getTaskConfig().getTask3();

    /**
     * The observer in `onCreateView` handles the results of `addCash` calls made after an ad
     * closes without an install.
     */
    private CashViewModel cashViewModel = new CashViewModel();

    /**
     * Holds only a weak reference back to the dialog; `onDestroy` removes all its pending
     * messages.
     */
    private StepHandler handler;

    int retryCheckSuperCacheCount = 0;

    /**
     * When true, the countdown uses usage-access foreground time since install; when false, it
     * counts ticks while the screen is on and this app is in the background.
     */
    private final boolean usePerm;

    private ImageView tv_study;

    private ImageView ivAdTag;

    private TextView tvSeeNextTime;

    private SVGAImageView svga1;
    private SVGAImageView svga2;

    private View vComplete;

    /**
     * Set only by `installSuccessCallback`; it stays 0 when the dialog resumes from the stored
     * record, so the foreground-time queries then start from 0.
     */
    private long installTime = 0;

    /**
     * Reward delivered by the rewarded ad; null means no reward was granted. It decides between
     * `onReward` and `onFailReward(-1)`.
     */
    private SwRewardBean mSwRewardBean;

    /**
     * When non-empty, installs of any other package are ignored, and the value is passed to
     * `Gather.reverse` before the ad is shown.
     */
    private String targetPackage;

    /**
     * `trialTime` is the required trial length in seconds. It is also the first `what` value sent
     * to `StepHandler`.
     */
    public GodSubsidyDialog(int trialTime, boolean usePerm, int gold, String targetPackage, Listener listener) {
        this.trialTime = trialTime;
        this.listener = listener;
        this.usePerm = usePerm;
        this.gold = gold;
        this.targetPackage = targetPackage;
        this.mSwRewardBean = null;
        handler = new StepHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        // The receiver is registered before any view exists, so an install callback can only touch
        // views safely once `onCreateView` has run.
        installReceiverManager = new InstallReceiverManager(getContext(), this);
        installReceiverManager.registerInstallReceiver();
        // Global flag; `onDestroy` resets it to false.
        AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background and no cancel, by back or by outside touch, so only the
        // dialog's own buttons can close it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //关闭Dialog
        getDialog().setCancelable(false);
        //点击外部是否消失
        getDialog().setCanceledOnTouchOutside(false);

        View dialogView = inflater.inflate(R.layout.dialog_god_subsidy, container, false);

        // tell sdk stop video
        EventBusHelper.post(new VideoControlEvent(1));
        // Sound played once the first SVGA animation has decoded; it is released in `onDestroy`.
        player = MediaPlayer.create(getContext(), R.raw.god_subsidy_open);
        tv_study = dialogView.findViewById(R.id.tv_study);
        svga1 = dialogView.findViewById(R.id.svga1);
        svga2 = dialogView.findViewById(R.id.svga2);
        vComplete = dialogView.findViewById(R.id.v_complete);
        tvSeeNextTime = dialogView.findViewById(R.id.tv_see_next_time);
        includeMain = dialogView.findViewById(R.id.include_main);
        tvOperation = dialogView.findViewById(R.id.tv_operation);
        ivHead = dialogView.findViewById(R.id.iv_head);
        ivAdTag = dialogView.findViewById(R.id.iv_ad_tag);
        tvOperationStepLabel = dialogView.findViewById(R.id.tv_operation_step_label);
        tvOperationStepFirst = dialogView.findViewById(R.id.tv_operation_step_first);
        tvOperationStepSecond = dialogView.findViewById(R.id.tv_operation_step_second);
        tvOperationStepThird = dialogView.findViewById(R.id.tv_operation_step_third);

        ivClose = dialogView.findViewById(R.id.arg_res_0x7f090297);
        tvTip = dialogView.findViewById(R.id.tv_tip);
        tvYuanBao = dialogView.findViewById(R.id.tv_yuan_bao);
        clYb = dialogView.findViewById(R.id.cl_yb);
        svgaLoading1 = dialogView.findViewById(R.id.svga_loading_1);
        svgaLoading2 = dialogView.findViewById(R.id.svga_loading_2);
        svgaLoading3 = dialogView.findViewById(R.id.svga_loading_3);
        ivComplete1 = dialogView.findViewById(R.id.iv_complete1);
        ivComplete2 = dialogView.findViewById(R.id.iv_complete2);
        ivCircle2 = dialogView.findViewById(R.id.iv_circle_2);
        viewAd = dialogView.findViewById(R.id.view_ad);
        ivCircle1 = dialogView.findViewById(R.id.iv_circle_1);
        tvNotes = dialogView.findViewById(R.id.tv_notes);

        tvOperationStepLabel.setText(CryptoOffsiteUtils.getInstance().decrypt("f5a3098a34adf6b4ba88acbc829ed018"));
        tvNotes.setText(CryptoOffsiteUtils.getInstance().decrypt("a1da8b1d1432ff0a977550670936a342e63597dbff356e1f1921ffcadde16fd6db8888c2971be7a83a4170d1e5684cdf"));
        tvOperationStepFirst.setText(task1);
        // The "(60s)" suffix is fixed text here; the live seconds are written by `StepHandler`
        // once step 1 starts.
        tvOperationStepSecond.setText(task2 + "(60s）");

        // The same `Animation` instance is started on the three views.
        Animation leftToRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_to_right);
        tvOperationStepFirst.startAnimation(leftToRightAnim);
        tvOperationStepSecond.startAnimation(leftToRightAnim);
        svgaLoading1.startAnimation(leftToRightAnim);

        // Shows the gold amount in red, prefixed with "+" and followed by a fixed unit label, for
        // example "+50" for gold = 50.
        tvYuanBao.setText(Html.fromHtml("<font color=\"#E82F13\">+" + gold + "元宝"));

        tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("311e738930f58589e5105c067540becf688fe9cbe28df13c50cca07af26873dd"));
        tvOperationStepThird.setText(task3);

        ivHead.setImageResource(R.mipmap.ic_super_task_dialog_head);

        // Resume check: a stored package that is still installed puts the dialog straight into
        // step 1. Only when `usePerm` is false does the stored remaining count replace
        // `trialTime`, because the tick countdown keeps its progress in that record.
        int unTrialTime = unTrialTime();
        if (unTrialTime >= 0) {
            if (!usePerm) {
                trialTime = unTrialTime;
            }
            superStep = 1;
        } else {
            superStep = 0;
        }
        // Must run after every view is bound, since the step-1 branch updates labels and starts
        // the handler.
        flushDialog();

        tvOperation.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                // Step 0 needs usage access only in `usePerm` mode. Without the permission it
                // opens `UsagePermissionDialog` instead, and the user taps again afterwards.
                if (superStep == 0) {
                    if (!usePerm) {
                        todoStep1Task();
                    } else {
                        if (AppInfoUtils.isUsageAccessGranted(getActivity())) {
                            todoStep1Task();
                        } else {
                            UsagePermissionDialog dialog = new UsagePermissionDialog();
                            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                            fragmentTransaction.add(dialog, "");
                            fragmentTransaction.commitAllowingStateLoss();
                        }
                    }
                } else if (superStep == 1) {
                    // Step 1 opens the app being trialled. A missing launch intent throws a
                    // null-pointer exception, which is caught and falls back to the home screen,
                    // as does an empty stored package.
                    String pkg = getListenPkg();
                    if (!TextUtils.isEmpty(pkg)) {
                        try {
                            KLog.e("duck==launchApp==" + pkg);
                            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(pkg);
                            // Clears the explicit package on the launch intent before starting it.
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
                    // Removes the progress record before the reward is paid, so a reopened dialog
                    // does not resume this finished task.
                    MmkvHelper.getSuperMmkv().remove("super_install_app");
                    if (listener != null) {
                        // Dismisses only when a listener is set; with no listener the dialog stays
                        // open.
                        if (mSwRewardBean != null) {
                            listener.onReward(mSwRewardBean);
                        } else {
                            listener.onFailReward(-1);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        // Closing is allowed at any step; `onDestroy` then clears the stored progress.
        ivClose.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Opens the study video screen and dismisses this dialog.
        tv_study.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                getContext().startActivity(new Intent(getContext(), StudyVideoActivity.class));
                dismissAllowingStateLoss();
            }
        });

        // `svga1` plays once (see `setLoops(1)` below). When it finishes, the second animation is
        // decoded into `svga2` and the "see next time" button appears.
        svga1.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                new SVGAParser(getContext()).decodeFromAssets("tasktwo.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                        // The gold value is drawn into the SVGA layer keyed "pic_number", in the
                        // same colour and 24sp bold as the first animation.
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.valueOf(gold));
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F84900")), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.parseColor("#F84900"));
                        textPaint.setTextSize(DpAndPx.sp2px(getContext(), 24f));
                        textPaint.setFakeBoldText(true);
                        // The layout width is the measured text width rounded up, which keeps the
                        // number on one line. For "888", a desired width of 47.3px gives width 48.
                        StaticLayout staticLayout = new StaticLayout(spannableString, 0, spannableString.length(),
                                textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(spannableString, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);

                        dynamicEntity.setDynamicText(staticLayout, "pic_number");

                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                        svga2.setImageDrawable(drawable);
                        // Zero loops means `svga2` repeats until it is hidden by `vComplete`.
                        svga2.setLoops(0);
                        svga2.startAnimation();
                        svga1.setVisibility(View.GONE);
                        tvSeeNextTime.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                }, null);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // First intro animation. The open sound starts only once decoding succeeds, so a failed
        // decode plays neither the sound nor the animation.
        new SVGAParser(getContext()).decodeFromAssets("taskone.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                if (player != null) {
                    player.start();
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                SpannableStringBuilder spannableString = new SpannableStringBuilder(String.valueOf(gold));
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F84900")), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#F84900"));
                textPaint.setTextSize(DpAndPx.sp2px(getContext(), 24f));
                textPaint.setFakeBoldText(true);
                StaticLayout staticLayout = new StaticLayout(spannableString, 0, spannableString.length(),
                        textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(spannableString, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);

                dynamicEntity.setDynamicText(staticLayout, "pic_number");

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                svga1.setImageDrawable(drawable);
                svga1.setLoops(1);
                svga1.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);


        // Leaves the intro: shows the main task panel and hides the looping animation and its
        // buttons.
        vComplete.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                includeMain.setVisibility(View.VISIBLE);
                svga2.setVisibility(View.GONE);
                vComplete.setVisibility(View.GONE);
                tvSeeNextTime.setVisibility(View.GONE);
            }
        });

        // Dismissing here from the intro ends the dialog before any task starts.
        tvSeeNextTime.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Fires after `addCash` in the no-install ad path. A non-null bean reports its gold
        // through `onFailReward` and dismisses; a null first value leaves the dialog open. The
        // dialog is the lifecycle owner.
        cashViewModel.getAddCashResult().observe(this, new Observer<Triple<AddCashBean, Boolean, Integer>>() {
            @Override
            public void onChanged(Triple<AddCashBean, Boolean, Integer> addCashBeanBooleanIntegerTriple) {
                if (addCashBeanBooleanIntegerTriple.getFirst() != null) {
                    if (listener != null) {
                        listener.onFailReward(addCashBeanBooleanIntegerTriple.getFirst().getGetGold());
                        dismiss();
                    }
                }

            }
        });

        return dialogView;
    }

    /**
     * Returns the stored remaining seconds for a package that is still installed, or -1 when there
     * is no record, the record is malformed, the app is gone or parsing throws. For "pkg,42" with
     * pkg installed it returns 42.
     */
    private int unTrialTime() {
        try {
            String text = MmkvHelper.getSuperMmkv().decodeString("super_install_app");
            if (TextUtils.isEmpty(text)) {
                return -1;
            }
            String[] split = text.split(",");
            if (split.length < 2) {
                return -1;
            }

            // stored as "package,remainingSeconds"
            if (AppInfoUtils.isInstalled(getActivity(), split[0])) {
                return Integer.parseInt(split[1]);
            }
        } catch (Exception e) {
            Log.e("caizw", "unTrialTime", e);
        }
        return -1;
    }

    /**
     * Clears the whole super store, not just the progress key, so any earlier trial record is
     * discarded before a new ad flow starts.
     */
    private void todoStep1Task() {
        MmkvHelper.getSuperMmkv().clear();
        retryCheckSuperCacheCount = 0;
        showReward();
    }

    /**
     * Shows rewarded ad slot 1038. The result is handled in `onRewardedAdClosed`, which depends on
     * whether `installSuccessCallback` stored a package while the ad was open.
     */
    private void showReward() {
        if (!TextUtils.isEmpty(targetPackage)) {
            Gather.reverse(AdConfigManager.getInstance().getTopOnRewardVideo(), targetPackage);
        }
        AdManage.getInstance().showRewardVideoAd(getActivity(), 1038, new RewardVideoAdCallBackImpls() {
            @Override
            public void onReward(SwRewardBean swRewardBean) {
                // Stored for the step-2 claim. The toast is shown only when an install has already
                // moved the dialog to step 1.
                mSwRewardBean = swRewardBean;
                if (superStep == 1) {
                    ToastUtil.show(CryptoOffsiteUtils.getInstance().decrypt("7dd10d10e6f0c223045057dc2775c1f5f77e14307e295eb8736546dd402d893f9eab374fa7fe24e1a0d997ecf7a116543b146c0ddeaa5261d2c742dd0d5403b7"));
                }
            }

            @Override
            public void onAdShow(RewardInfoBean rewardInfoBean) {
                //激励视频点击
                GodSubsidyHelper.addClickTrigger(rewardInfoBean.getTopOnPosId(), rewardInfoBean.getAdPosId(), 1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(String s) {
            }

            // If no install was recorded: no reward fails and dismisses, while a reward is sent to
            // `addCash` with type 13 and the observer finishes. If an install was recorded and a
            // reward exists, the dialog stays open in step 1 for the trial.
            @Override
            public void onRewardedAdClosed() {
                if (listener != null) {
                    if (TextUtils.isEmpty(getListenPkg())) {
                        if (mSwRewardBean == null) {
                            listener.onFailReward(-1);
                            dismissAllowingStateLoss();
                        } else {
                            cashViewModel.addCash(mSwRewardBean, 13, false, -1);
                        }
                    } else {
                        if (mSwRewardBean == null) {
                            listener.onFailReward(-1);
                            dismissAllowingStateLoss();
                        }
                    }

                }
            }
        }, false);
    }

    /**
     * Cleanup order: release the sound, clear the global flag, clear the super store, unregister
     * the install receiver and drop pending countdown ticks, so no tick can run after the fragment
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG = false;
        MmkvHelper.getSuperMmkv().clear();
        if (installReceiverManager != null) {
            installReceiverManager.unregisterInstallReceiver();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sends control code 2 to pair with code 1 posted when the view was created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.post(new VideoControlEvent(2));
    }

    /**
     * `onReward` receives the ad reward on a step-2 claim. `onFailReward` receives -1 when there
     * is no reward, or the gold from an `addCash` result.
     */
    public interface Listener {
        void onReward(SwRewardBean reward);

        void onFailReward(int yb);
    }

    InstallReceiverManager installReceiverManager;

    /**
     * Records the install, persists "package,trialTime" so the trial can resume, and switches to
     * step 1. For pkg "a.b" with trialTime 60 it stores "a.b,60".
     */
    @Override
    public void installSuccessCallback(String pkg, long installTime) {
        if (!TextUtils.isEmpty(targetPackage) && !TextUtils.equals(targetPackage, pkg)) {
            return;
        }
        this.packageName = pkg;
        MmkvHelper.getSuperMmkv().encode("super_install_app", pkg + "," + trialTime);
        this.installTime = installTime;
        superStep = 1;
        flushDialog();

        //安装触发一次上报
        GodSubsidyHelper.addDownTrigger(pkg);
    }

    /**
     * Redraws the task list for `superStep`: the current step is orange with a loading animation,
     * and finished steps are green with a check. Entering step 1 or 2 also sends an experience
     * report with the current foreground time.
     */
    private void flushDialog() {
        if (superStep == 0) {
            svgaLoading1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#FF9100"));
        } else if (superStep == 1) {
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivComplete1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#51B85B"));

            svgaLoading2.setVisibility(View.VISIBLE);
            String task2temp = task2;
            tvOperationStepSecond.setText(Html.fromHtml("<font color=\"#FF9100\">" + task2temp + "</font><font color=\"#000000\">(60s）</font>"));
            String pkg = getListenPkg();
            long listenInstallTime = getInstallTime();
            GodSubsidyHelper.addExperienceTrigger(AppInfoUtils.getForegroundTime(getContext(), pkg, listenInstallTime));
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("a12279d207a1c86328e316fe70f66a873dcb886ff5a083221ea3fcfd39e4a076"));
            ViewUtils.clearDraw(getContext(), tvOperation);
            ivAdTag.setVisibility(View.VISIBLE);
            // Restarting here clears any earlier countdown, so calling this twice for step 1 does
            // not run two tick chains. The message's `what` carries the remaining seconds.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessage(this.trialTime);
            }
        } else if (superStep == 2) {
            // Step 2 shows a toast naming this app, then marks steps one and two done and
            // highlights step three.
            ToastUtil.show(String.format(CryptoOffsiteUtils.getInstance().decrypt("81781218d8f84f8163634c309b2e5ea10fa4929bf45e2d9501f003756cc005cc") + "%s" + CryptoOffsiteUtils.getInstance().decrypt("cf9806eec96aa51a15b847edc2a16994"), AppInfoUtils.getAppName(getActivity())));
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivComplete1.setVisibility(View.VISIBLE);
            tvOperationStepFirst.setTextColor(Color.parseColor("#51B85B"));

            svgaLoading2.setVisibility(View.GONE);
            ivComplete2.setVisibility(View.VISIBLE);
            ivCircle2.setVisibility(View.INVISIBLE);
            String task2temp = task2;
            tvOperationStepSecond.setText(Html.fromHtml("<font color=\"#51B85B\">" + task2temp + "</font>"));

            svgaLoading3.setVisibility(View.VISIBLE);
            tvOperationStepThird.setTextColor(Color.parseColor("#FF9100"));
            String pkg = getListenPkg();

            long listenInstallTime = getInstallTime();
            GodSubsidyHelper.addExperienceTrigger(AppInfoUtils.getForegroundTime(getContext(), pkg, listenInstallTime));
            tvOperation.setText(CryptoOffsiteUtils.getInstance().decrypt("beb14dc59ca580f6cf43b41fdda2a042"));
            ViewUtils.clearDraw(getContext(), tvOperation);
            ivAdTag.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Rewrites only the seconds part of the stored record and keeps the package. Nothing is
     * written if the record is missing or has fewer than two fields.
     */
    private void updateUnTrialTime(int trialTime) {
        String text = MmkvHelper.getSuperMmkv().decodeString("super_install_app");
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String[] split = text.split(",");
        if (split.length < 2) {
            return;
        }

        text = split[0] + "," + trialTime;
        MmkvHelper.getSuperMmkv().encode("super_install_app", text);
    }

    /**
     * Drives the step-1 countdown with one message per second, each carrying the remaining seconds
     * in `what`. A value of 0 or less moves the dialog to step 2.
     */
    private static class StepHandler extends Handler {
        private final WeakReference<GodSubsidyDialog> dialog;
        /**
         * Counts consecutive qualifying ticks in the non-`usePerm` mode; the first two only
         * increment it, so a second is removed only from the third tick on.
         */
        private int prepare = 0;

        StepHandler(GodSubsidyDialog dialog) {
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Ends the trial. The last countdown message arrives with 0 after the previous tick
            // clamped or decremented it.
            if (msg.what <= 0) {
                KLog.e("fuck==handleMessage==msg.what" + msg.what);
                dialog.get().superStep = 2;
                dialog.get().flushDialog();
                return;
            }

            if (dialog.get().usePerm) {

                String pkg = dialog.get().getListenPkg();
                long installTime = dialog.get().getInstallTime();
                // Without any known package there is nothing to measure, so the trial is treated
                // as complete.
                if (TextUtils.isEmpty(pkg) && TextUtils.isEmpty(dialog.get().packageName)) {
                    KLog.e("fuck==TextUtils.isEmpty(pkg)");
                    dialog.get().superStep = 2;
                    dialog.get().flushDialog();
                    return;
                }
                long foregroundTime = AppInfoUtils.getForegroundTime(dialog.get().getContext(), pkg, installTime);
                // Remaining time is recomputed from total foreground time rather than decremented.
                // For trialTime 60 and 45s in the foreground, 15 is shown and resent; a negative
                // result is clamped to 0.
                msg.what = (int) (dialog.get().trialTime - foregroundTime);
                if (msg.what < 0) {
                    msg.what = 0;
                }

                String task2 = dialog.get().task2;
                dialog.get().tvOperationStepSecond.setText(Html.fromHtml("<font color=\"#FF9100\">" + task2 + "</font><font color=\"#000000\">(" + msg.what + "s）</font>"));

                // Reports once when `isAppOnForeground` turns true and re-arms when it turns
                // false.
                if (AppInfoUtils.isAppOnForeground(dialog.get().getContext())) {
                    if (!isReport) {
                        //上报体验完成
                        GodSubsidyHelper.addExperienceTrigger(foregroundTime);
                        isReport = true;
                    }
                } else {
                    isReport = false;
                }
                sendEmptyMessageDelayed(msg.what, 1000);
            } else {
                if (msg.what < 0) {
                    msg.what = 0;
                }
                String task2 = dialog.get().task2;
                dialog.get().tvOperationStepSecond.setText(Html.fromHtml("<font color=\"#FF9100\">" + task2 + "</font><font color=\"#000000\">(" + msg.what + "s）</font>"));
                // Counts only while the screen is on and this app is not in the foreground. For
                // 60: the first two such ticks keep 60, then 59, 58 and so on, each saved with
                // `updateUnTrialTime`. Any other tick resets `prepare` and resends the same value.
                if (AppInfoUtils.isScreenOn(dialog.get().getActivity()) && !AppInfoUtils.isAppForeground(dialog.get().getActivity())) {
                    if (prepare > 1) {
                        msg.what = msg.what - 1;
                        dialog.get().updateUnTrialTime(msg.what);
                        sendEmptyMessageDelayed(msg.what, 1000);
                    } else {
                        prepare++;
                        sendEmptyMessageDelayed(msg.what, 1000);
                    }
                } else {
                    this.prepare = 0;
                    sendEmptyMessageDelayed(msg.what, 1000);
                }

            }
        }
    }

    /**
     * Package part of the stored record, or null when the record is missing or malformed; used to
     * launch the app and to measure foreground time.
     */
    private String getListenPkg() {
        String text = MmkvHelper.getSuperMmkv().decodeString("super_install_app");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String[] split = text.split(",");
        if (split.length < 2) {
            return null;
        }
        return split[0];
    }

    private long getInstallTime() {
        return this.installTime;
    }

    /**
     * Starts the home screen in a new task; used when the trialled app cannot be launched.
     */
    private void openDesktop() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

}
