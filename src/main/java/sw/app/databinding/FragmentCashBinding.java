/*
 * Holds typed references to the views of the fragment_cash layout and provides the static entry
 * points that either inflate that layout or attach to one already inflated. Every inflate and bind
 * overload ends in the data binding library with R.layout.fragment_cash. The library builds a
 * concrete subclass such as FragmentCashBindingImpl, which finds each view and passes it up
 * through the protected constructor. The fields are final once construction ends, so callers read
 * them directly instead of looking views up by id.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

/**
 * Abstract so that callers depend only on the view fields and factory methods, while the subclass
 * supplies the dirty-flag handling and rebinding that ViewDataBinding requires.
 */
public abstract class FragmentCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoldBalance;

  @NonNull
  public final ConstraintLayout clGoldProgress;

  @NonNull
  public final ConstraintLayout clRedPacketBalance;

  @NonNull
  public final ConstraintLayout clRedProgress;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCalendarWarn;

  @NonNull
  public final ImageView ivGoldSymbol;

  @NonNull
  public final ImageView ivGoldTitle;

  @NonNull
  public final ImageView ivRedPacketBalance;

  @NonNull
  public final ImageView ivRedPacketBalanceSymbol;

  @NonNull
  public final LinearLayout linNotify;

  /**
   * Typed as a plain View and taken from the view with id line (slot 42), so only View methods are
   * available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llCalendarWarn;

  @NonNull
  public final LinearLayout llGoldWithdrawRule;

  @NonNull
  public final LinearLayout llRedPacketWithdrawRule;

  @NonNull
  public final ProgressBar progressGoldTask;

  @NonNull
  public final ProgressBar progressRedTask;

  @NonNull
  public final RelativeLayout rlGetGold;

  @NonNull
  public final RelativeLayout rlGetRed;

  @NonNull
  public final RecyclerView rvGoldWithdrawList;

  @NonNull
  public final RecyclerView rvRedWithdrawList;

  @NonNull
  public final TextView tvCoinRecord;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGetGold;

  @NonNull
  public final TextView tvGetRed;

  @NonNull
  public final TextView tvGoldCondition;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldDrawRecord;

  @NonNull
  public final TextView tvGoldDsc;

  @NonNull
  public final TextView tvGoldRule;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvGoldWithdrawRule;

  @NonNull
  public final TextView tvGoldWithdrawRuleStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvProgressGoldTask;

  @NonNull
  public final TextView tvProgressRedTask;

  @NonNull
  public final TextView tvRedCondition;

  @NonNull
  public final TextView tvRedDsc2;

  @NonNull
  public final TextView tvRedPackWithdraw;

  @NonNull
  public final TextView tvRedPacketCount;

  @NonNull
  public final TextView tvRedPacketDrawRecord;

  @NonNull
  public final TextView tvRedPacketWithdrawDesc;

  @NonNull
  public final TextView tvRedPacketWithdrawRule;

  /**
   * Filled from the view whose id is spelled tv_red_packet__withdraw_rule_status (slot 49), so any
   * code referring to that R.id has to use the same spelling.
   */
  @NonNull
  public final TextView tvRedPacketWithdrawRuleStatus;

  @NonNull
  public final TextView tvRewardVideoTime;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View viewGoldRuleLine;

  /**
   * Arguments are positional and many share the type TextView, so swapping two still compiles but
   * wires the wrong view to a field. For example, passing bindings[5] where tvCoinRecord expects
   * bindings[6] would do this.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoldBalance, ConstraintLayout clGoldProgress,
      ConstraintLayout clRedPacketBalance, ConstraintLayout clRedProgress, FrameLayout flPadding,
      ImageView ivAvatar, ImageView ivCalendarWarn, ImageView ivGoldSymbol, ImageView ivGoldTitle,
      ImageView ivRedPacketBalance, ImageView ivRedPacketBalanceSymbol, LinearLayout linNotify,
      View line, RelativeLayout llCalendarWarn, LinearLayout llGoldWithdrawRule,
      LinearLayout llRedPacketWithdrawRule, ProgressBar progressGoldTask, ProgressBar progressRedTask,
      RelativeLayout rlGetGold, RelativeLayout rlGetRed, RecyclerView rvGoldWithdrawList,
      RecyclerView rvRedWithdrawList, TextView tvCoinRecord, TextView tvCustomerService,
      TextView tvFeedback, TextView tvGetGold, TextView tvGetRed, TextView tvGoldCondition,
      TextView tvGoldCount, TextView tvGoldDrawRecord, TextView tvGoldDsc, TextView tvGoldRule,
      TextView tvGoldWithdraw, TextView tvGoldWithdrawRule, TextView tvGoldWithdrawRuleStatus,
      TextView tvLevel, TextView tvName, TextView tvNotify, TextView tvProgressGoldTask,
      TextView tvProgressRedTask, TextView tvRedCondition, TextView tvRedDsc2,
      TextView tvRedPackWithdraw, TextView tvRedPacketCount, TextView tvRedPacketDrawRecord,
      TextView tvRedPacketWithdrawDesc, TextView tvRedPacketWithdrawRule,
      TextView tvRedPacketWithdrawRuleStatus, TextView tvRewardVideoTime, TextView tvSetting,
      View viewGoldRuleLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentCashBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoldBalance = clGoldBalance;
    this.clGoldProgress = clGoldProgress;
    this.clRedPacketBalance = clRedPacketBalance;
    this.clRedProgress = clRedProgress;
    this.flPadding = flPadding;
    this.ivAvatar = ivAvatar;
    this.ivCalendarWarn = ivCalendarWarn;
    this.ivGoldSymbol = ivGoldSymbol;
    this.ivGoldTitle = ivGoldTitle;
    this.ivRedPacketBalance = ivRedPacketBalance;
    this.ivRedPacketBalanceSymbol = ivRedPacketBalanceSymbol;
    this.linNotify = linNotify;
    this.line = line;
    this.llCalendarWarn = llCalendarWarn;
    this.llGoldWithdrawRule = llGoldWithdrawRule;
    this.llRedPacketWithdrawRule = llRedPacketWithdrawRule;
    this.progressGoldTask = progressGoldTask;
    this.progressRedTask = progressRedTask;
    this.rlGetGold = rlGetGold;
    this.rlGetRed = rlGetRed;
    this.rvGoldWithdrawList = rvGoldWithdrawList;
    this.rvRedWithdrawList = rvRedWithdrawList;
    this.tvCoinRecord = tvCoinRecord;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvGetGold = tvGetGold;
    this.tvGetRed = tvGetRed;
    this.tvGoldCondition = tvGoldCondition;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldDrawRecord = tvGoldDrawRecord;
    this.tvGoldDsc = tvGoldDsc;
    this.tvGoldRule = tvGoldRule;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvGoldWithdrawRule = tvGoldWithdrawRule;
    this.tvGoldWithdrawRuleStatus = tvGoldWithdrawRuleStatus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.tvProgressGoldTask = tvProgressGoldTask;
    this.tvProgressRedTask = tvProgressRedTask;
    this.tvRedCondition = tvRedCondition;
    this.tvRedDsc2 = tvRedDsc2;
    this.tvRedPackWithdraw = tvRedPackWithdraw;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvRedPacketDrawRecord = tvRedPacketDrawRecord;
    this.tvRedPacketWithdrawDesc = tvRedPacketWithdrawDesc;
    this.tvRedPacketWithdrawRule = tvRedPacketWithdrawRule;
    this.tvRedPacketWithdrawRuleStatus = tvRedPacketWithdrawRuleStatus;
    this.tvRewardVideoTime = tvRewardVideoTime;
    this.tvSetting = tvSetting;
    this.viewGoldRuleLine = viewGoldRuleLine;
  }

  /**
   * Inflates under the optional parent using the default component; with attachToRoot true and
   * root non-null the tree is added to root, and with root null no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the XML for this layout id and returns the binding built for it;
    // component may be null when no default DataBindingComponent has been set.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload but with an explicit component; root is fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cash, using the default component.
   */
  public static FragmentCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id, so the result
    // is cast; the view must be the root of a fragment_cash layout for the cast to hold.
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}
