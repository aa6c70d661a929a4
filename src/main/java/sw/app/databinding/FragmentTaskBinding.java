/*
 * Typed handle on the views of the fragment_task layout: each public final field holds one view
 * from the inflated tree, except layoutTop, which is the nested binding of an included layout.
 * Callers get an instance through the static inflate or bind factories, which pass
 * R.layout.fragment_task to ViewDataBinding. A subclass such as FragmentTaskBindingImpl finds each
 * view and hands it to the protected constructor in one fixed argument order. The fields are set
 * once in that constructor and are final, so callers may keep references to them for the life of
 * the binding.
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

import com.zaltenia.widget.MyMarqueeView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

/**
 * Abstract: instances come from a subclass such as FragmentTaskBindingImpl, which resolves every
 * view and calls the protected constructor; the factories return them typed as this class.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPigGoldDetail;

  @NonNull
  public final ConstraintLayout clPigNetError;

  @NonNull
  public final ConstraintLayout clPigPot;

  @NonNull
  public final ConstraintLayout clPigSpeedUp;

  @NonNull
  public final ConstraintLayout clSingleTask;

  @NonNull
  public final ConstraintLayout clTopTask;

  @NonNull
  public final FrameLayout flPadding;

  /**
   * First of five numbered sets: flPigGoldPop1..5, tvPopTip1..5, tvPopGold1..5 and ivFingerGet1..5
   * match by number, since their ids come in consecutive groups of four in the Impl's id map.
   */
  @NonNull
  public final FrameLayout flPigGoldPop1;

  @NonNull
  public final FrameLayout flPigGoldPop2;

  @NonNull
  public final FrameLayout flPigGoldPop3;

  @NonNull
  public final FrameLayout flPigGoldPop4;

  @NonNull
  public final FrameLayout flPigGoldPop5;

  @NonNull
  public final FrameLayout flTaskMarquee;

  @NonNull
  public final ImageView ivActiveFinger;

  @NonNull
  public final ImageView ivBgMainTask;

  @NonNull
  public final ImageView ivFingerGet1;

  @NonNull
  public final ImageView ivFingerGet2;

  @NonNull
  public final ImageView ivFingerGet3;

  @NonNull
  public final ImageView ivFingerGet4;

  @NonNull
  public final ImageView ivFingerGet5;

  @NonNull
  public final ImageView ivPigBottom;

  @NonNull
  public final ImageView ivPigClick;

  @NonNull
  public final ImageView ivPigError;

  @NonNull
  public final ImageView ivPigLeft;

  @NonNull
  public final ImageView ivPigRight;

  @NonNull
  public final ImageView ivPigSpeedUp;

  @NonNull
  public final ImageView ivPigTitle;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivWdMoney;

  /**
   * Not a view but the binding of the included layout_top_three_num layout, hosted inside llTop;
   * its own fields reach that layout's views, and the Impl rebinds it whenever this binding
   * rebinds.
   */
  @NonNull
  public final LayoutTopThreeNumBinding layoutTop;

  /**
   * Parent view of the include that layoutTop binds.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * Widget type from an imported library; the Impl casts the mapped view to this exact class, so
   * the tag in the layout and this field type must change together.
   */
  @NonNull
  public final MyMarqueeView mvTaskMarqueeView;

  @NonNull
  public final ProgressBar proTopTask;

  @NonNull
  public final RelativeLayout rlPigErrorRefresh;

  @NonNull
  public final RelativeLayout rlPigGetGold;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SVGAImageView svgaImg;

  @NonNull
  public final SVGAImageView svgaPigRecycler;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvCoinHint;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPigActiveTip;

  /**
   * Six numbered views, tvPigGold1 to tvPigGold6, one more than the five pop sets below, so a loop
   * over one group cannot reuse the other's bound.
   */
  @NonNull
  public final TextView tvPigGold1;

  @NonNull
  public final TextView tvPigGold2;

  @NonNull
  public final TextView tvPigGold3;

  @NonNull
  public final TextView tvPigGold4;

  @NonNull
  public final TextView tvPigGold5;

  @NonNull
  public final TextView tvPigGold6;

  @NonNull
  public final TextView tvPigLevelTip;

  @NonNull
  public final TextView tvPigRule;

  @NonNull
  public final TextView tvPopGold1;

  @NonNull
  public final TextView tvPopGold2;

  @NonNull
  public final TextView tvPopGold3;

  @NonNull
  public final TextView tvPopGold4;

  @NonNull
  public final TextView tvPopGold5;

  @NonNull
  public final TextView tvPopTip1;

  @NonNull
  public final TextView tvPopTip2;

  @NonNull
  public final TextView tvPopTip3;

  @NonNull
  public final TextView tvPopTip4;

  @NonNull
  public final TextView tvPopTip5;

  @NonNull
  public final TextView tvSpeedUpTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass views in
   * exactly this order; swapping two views of the same type would still compile but bind the wrong
   * view to each field.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPigGoldDetail, ConstraintLayout clPigNetError, ConstraintLayout clPigPot,
      ConstraintLayout clPigSpeedUp, ConstraintLayout clSingleTask, ConstraintLayout clTopTask,
      FrameLayout flPadding, FrameLayout flPigGoldPop1, FrameLayout flPigGoldPop2,
      FrameLayout flPigGoldPop3, FrameLayout flPigGoldPop4, FrameLayout flPigGoldPop5,
      FrameLayout flTaskMarquee, ImageView ivActiveFinger, ImageView ivBgMainTask,
      ImageView ivFingerGet1, ImageView ivFingerGet2, ImageView ivFingerGet3, ImageView ivFingerGet4,
      ImageView ivFingerGet5, ImageView ivPigBottom, ImageView ivPigClick, ImageView ivPigError,
      ImageView ivPigLeft, ImageView ivPigRight, ImageView ivPigSpeedUp, ImageView ivPigTitle,
      ImageView ivTopTitle, ImageView ivWdMoney, LayoutTopThreeNumBinding layoutTop,
      LinearLayout llTop, MyMarqueeView mvTaskMarqueeView, ProgressBar proTopTask,
      RelativeLayout rlPigErrorRefresh, RelativeLayout rlPigGetGold, RecyclerView rvTask,
      SVGAImageView svgaImg, SVGAImageView svgaPigRecycler, TextView tvBalanceHint, TextView tvBtnTop,
      TextView tvCoinHint, TextView tvExchange, TextView tvLevel, TextView tvPigActiveTip,
      TextView tvPigGold1, TextView tvPigGold2, TextView tvPigGold3, TextView tvPigGold4,
      TextView tvPigGold5, TextView tvPigGold6, TextView tvPigLevelTip, TextView tvPigRule,
      TextView tvPopGold1, TextView tvPopGold2, TextView tvPopGold3, TextView tvPopGold4,
      TextView tvPopGold5, TextView tvPopTip1, TextView tvPopTip2, TextView tvPopTip3,
      TextView tvPopTip4, TextView tvPopTip5, TextView tvSpeedUpTime, View viewLine,
      View viewLine1) {
    // _localFieldCount sizes the parent's table of observed local fields; the Impl passes 1, for
    // its one contained binding, layoutTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPigGoldDetail = clPigGoldDetail;
    this.clPigNetError = clPigNetError;
    this.clPigPot = clPigPot;
    this.clPigSpeedUp = clPigSpeedUp;
    this.clSingleTask = clSingleTask;
    this.clTopTask = clTopTask;
    this.flPadding = flPadding;
    this.flPigGoldPop1 = flPigGoldPop1;
    this.flPigGoldPop2 = flPigGoldPop2;
    this.flPigGoldPop3 = flPigGoldPop3;
    this.flPigGoldPop4 = flPigGoldPop4;
    this.flPigGoldPop5 = flPigGoldPop5;
    this.flTaskMarquee = flTaskMarquee;
    this.ivActiveFinger = ivActiveFinger;
    this.ivBgMainTask = ivBgMainTask;
    this.ivFingerGet1 = ivFingerGet1;
    this.ivFingerGet2 = ivFingerGet2;
    this.ivFingerGet3 = ivFingerGet3;
    this.ivFingerGet4 = ivFingerGet4;
    this.ivFingerGet5 = ivFingerGet5;
    this.ivPigBottom = ivPigBottom;
    this.ivPigClick = ivPigClick;
    this.ivPigError = ivPigError;
    this.ivPigLeft = ivPigLeft;
    this.ivPigRight = ivPigRight;
    this.ivPigSpeedUp = ivPigSpeedUp;
    this.ivPigTitle = ivPigTitle;
    this.ivTopTitle = ivTopTitle;
    this.ivWdMoney = ivWdMoney;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.mvTaskMarqueeView = mvTaskMarqueeView;
    this.proTopTask = proTopTask;
    this.rlPigErrorRefresh = rlPigErrorRefresh;
    this.rlPigGetGold = rlPigGetGold;
    this.rvTask = rvTask;
    this.svgaImg = svgaImg;
    this.svgaPigRecycler = svgaPigRecycler;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBtnTop = tvBtnTop;
    this.tvCoinHint = tvCoinHint;
    this.tvExchange = tvExchange;
    this.tvLevel = tvLevel;
    this.tvPigActiveTip = tvPigActiveTip;
    this.tvPigGold1 = tvPigGold1;
    this.tvPigGold2 = tvPigGold2;
    this.tvPigGold3 = tvPigGold3;
    this.tvPigGold4 = tvPigGold4;
    this.tvPigGold5 = tvPigGold5;
    this.tvPigGold6 = tvPigGold6;
    this.tvPigLevelTip = tvPigLevelTip;
    this.tvPigRule = tvPigRule;
    this.tvPopGold1 = tvPopGold1;
    this.tvPopGold2 = tvPopGold2;
    this.tvPopGold3 = tvPopGold3;
    this.tvPopGold4 = tvPopGold4;
    this.tvPopGold5 = tvPopGold5;
    this.tvPopTip1 = tvPopTip1;
    this.tvPopTip2 = tvPopTip2;
    this.tvPopTip3 = tvPopTip3;
    this.tvPopTip4 = tvPopTip4;
    this.tvPopTip5 = tvPopTip5;
    this.tvSpeedUpTime = tvSpeedUpTime;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Inflates with the default binding component. With attachToParent true the root is added to
   * parent at once; with false, parent only supplies the root's layout params, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and binds the new root, returning it typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout params from the XML are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to R.layout.fragment_task
    // for this view.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
