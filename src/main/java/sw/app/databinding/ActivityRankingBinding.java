/*
 * Holds typed references to the views of the activity_ranking layout, and gives the static ways to
 * create or attach such a binding. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Since this class is abstract, either route yields a concrete subclass, whose constructor
 * collects the located views and passes them to the protected constructor here. Every view field
 * is final and is assigned once there, so the references stay fixed for the life of the binding.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFirstBox;

  @NonNull
  public final CheckBox cbSecondBox;

  @NonNull
  public final CheckBox cbThirdBox;

  @NonNull
  public final ConstraintLayout clAddRanking;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clPrize;

  @NonNull
  public final ConstraintLayout clRankingFirst;

  /**
   * Declared as a plain View rather than a layout type, so only View members are reachable without
   * a cast; clRankingGuide1 below is the same.
   */
  @NonNull
  public final View clRankingGuide0;

  @NonNull
  public final View clRankingGuide1;

  @NonNull
  public final ConstraintLayout clRankingInfo;

  @NonNull
  public final ConstraintLayout clRankingSecond;

  @NonNull
  public final ConstraintLayout clRankingThird;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAddRanking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivMyRankIcon;

  @NonNull
  public final ImageView ivPrizeGot;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; the ranking list and scroll
   * view fields below are separate references.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rlMyRank;

  @NonNull
  public final RelativeLayout rlMyRankCount;

  @NonNull
  public final RelativeLayout rlRankTime;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final NestedScrollView scrollViewMain;

  /**
   * One of twelve SVGA animation views from the svgaplayer library: First, Second and Third each
   * come in plain, White and Online forms, plus GoDraw, Prize and PuzzlePiece.
   */
  @NonNull
  public final SVGAImageView svgaFirst;

  @NonNull
  public final SVGAImageView svgaFirstWhite;

  @NonNull
  public final SVGAImageView svgaGoDraw;

  @NonNull
  public final SVGAImageView svgaOnlineFirst;

  @NonNull
  public final SVGAImageView svgaOnlineSecond;

  @NonNull
  public final SVGAImageView svgaOnlineThird;

  @NonNull
  public final SVGAImageView svgaPrize;

  @NonNull
  public final SVGAImageView svgaPuzzlePiece;

  @NonNull
  public final SVGAImageView svgaSecond;

  @NonNull
  public final SVGAImageView svgaSecondWhite;

  @NonNull
  public final SVGAImageView svgaThird;

  @NonNull
  public final SVGAImageView svgaThirdWhite;

  /**
   * Text views for the ranking screen; each is a separate reference, and nothing in this class
   * writes text to them.
   */
  @NonNull
  public final TextView tvAddRanking;

  @NonNull
  public final TextView tvAddRankingCount;

  @NonNull
  public final TextView tvFirstCount;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFragmentTime;

  @NonNull
  public final TextView tvMyRankCount;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingRule;

  @NonNull
  public final TextView tvRankingTime;

  @NonNull
  public final TextView tvRankingTimeTip;

  @NonNull
  public final TextView tvSecondCount;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSessionNum;

  @NonNull
  public final TextView tvThirdCount;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the field declaration order, and many neighbours share a type, so a subclass
   * that passes cbSecondBox where cbFirstBox belongs still compiles but wires the wrong widget.
   * _localFieldCount is forwarded to the base class, which uses it for observable-field tracking.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFirstBox, CheckBox cbSecondBox, CheckBox cbThirdBox,
      ConstraintLayout clAddRanking, ConstraintLayout clBottom, ConstraintLayout clGuide,
      ConstraintLayout clPrize, ConstraintLayout clRankingFirst, View clRankingGuide0,
      View clRankingGuide1, ConstraintLayout clRankingInfo, ConstraintLayout clRankingSecond,
      ConstraintLayout clRankingThird, ConstraintLayout clToolbar, ConstraintLayout clTop3,
      FrameLayout flPadding, ImageView ivAddRanking, ImageView ivBack, ImageView ivFloor,
      ImageView ivMyRankIcon, ImageView ivPrizeGot, SmartRefreshLayout refresh,
      ConstraintLayout rlMyRank, RelativeLayout rlMyRankCount, RelativeLayout rlRankTime,
      RecyclerView rvRankingList, NestedScrollView scrollViewMain, SVGAImageView svgaFirst,
      SVGAImageView svgaFirstWhite, SVGAImageView svgaGoDraw, SVGAImageView svgaOnlineFirst,
      SVGAImageView svgaOnlineSecond, SVGAImageView svgaOnlineThird, SVGAImageView svgaPrize,
      SVGAImageView svgaPuzzlePiece, SVGAImageView svgaSecond, SVGAImageView svgaSecondWhite,
      SVGAImageView svgaThird, SVGAImageView svgaThirdWhite, TextView tvAddRanking,
      TextView tvAddRankingCount, TextView tvFirstCount, TextView tvFirstName,
      TextView tvFragmentTime, TextView tvMyRankCount, TextView tvMyRankName, TextView tvMyRankNum,
      TextView tvPrizeNum, TextView tvRankingName, TextView tvRankingRule, TextView tvRankingTime,
      TextView tvRankingTimeTip, TextView tvSecondCount, TextView tvSecondName,
      TextView tvSessionNum, TextView tvThirdCount, TextView tvThirdName, TextView tvUpdate) {
    // The base class receives the component and root before any view is stored, as Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFirstBox = cbFirstBox;
    this.cbSecondBox = cbSecondBox;
    this.cbThirdBox = cbThirdBox;
    this.clAddRanking = clAddRanking;
    this.clBottom = clBottom;
    this.clGuide = clGuide;
    this.clPrize = clPrize;
    this.clRankingFirst = clRankingFirst;
    this.clRankingGuide0 = clRankingGuide0;
    this.clRankingGuide1 = clRankingGuide1;
    this.clRankingInfo = clRankingInfo;
    this.clRankingSecond = clRankingSecond;
    this.clRankingThird = clRankingThird;
    this.clToolbar = clToolbar;
    this.clTop3 = clTop3;
    this.flPadding = flPadding;
    this.ivAddRanking = ivAddRanking;
    this.ivBack = ivBack;
    this.ivFloor = ivFloor;
    this.ivMyRankIcon = ivMyRankIcon;
    this.ivPrizeGot = ivPrizeGot;
    this.refresh = refresh;
    this.rlMyRank = rlMyRank;
    this.rlMyRankCount = rlMyRankCount;
    this.rlRankTime = rlRankTime;
    this.rvRankingList = rvRankingList;
    this.scrollViewMain = scrollViewMain;
    this.svgaFirst = svgaFirst;
    this.svgaFirstWhite = svgaFirstWhite;
    this.svgaGoDraw = svgaGoDraw;
    this.svgaOnlineFirst = svgaOnlineFirst;
    this.svgaOnlineSecond = svgaOnlineSecond;
    this.svgaOnlineThird = svgaOnlineThird;
    this.svgaPrize = svgaPrize;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.svgaSecond = svgaSecond;
    this.svgaSecondWhite = svgaSecondWhite;
    this.svgaThird = svgaThird;
    this.svgaThirdWhite = svgaThirdWhite;
    this.tvAddRanking = tvAddRanking;
    this.tvAddRankingCount = tvAddRankingCount;
    this.tvFirstCount = tvFirstCount;
    this.tvFirstName = tvFirstName;
    this.tvFragmentTime = tvFragmentTime;
    this.tvMyRankCount = tvMyRankCount;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvPrizeNum = tvPrizeNum;
    this.tvRankingName = tvRankingName;
    this.tvRankingRule = tvRankingRule;
    this.tvRankingTime = tvRankingTime;
    this.tvRankingTimeTip = tvRankingTimeTip;
    this.tvSecondCount = tvSecondCount;
    this.tvSecondName = tvSecondName;
    this.tvSessionNum = tvSessionNum;
    this.tvThirdCount = tvThirdCount;
    this.tvThirdName = tvThirdName;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Inflates activity_ranking with the default component; when attachToRoot is false, root only
   * supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path that has a parent ends here; inflateInternal inflates
   * R.layout.activity_ranking and returns the binding created for that tree.
   */
  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with null as parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ranking instead of inflating a new tree; the view
   * must be that layout's root.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns a ViewDataBinding,
    // which this cast narrows to this type.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
