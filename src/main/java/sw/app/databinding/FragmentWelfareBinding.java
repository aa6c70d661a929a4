/*
 * Abstract binding base that exposes fifteen views and one nested binding as public final fields:
 * three ConstraintLayouts, two FrameLayouts, a marquee view, an ImageView, a TabLayout, four
 * TextViews, two plain Views, a ViewPager2 and error404Tab. The protected constructor passes its
 * first three arguments to ViewDataBinding, then stores each of the others, already cast, without
 * change.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zaltenia.widget.MyMarqueeView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFinger;

  @NonNull
  public final ConstraintLayout clWelfareMarquee;

  @NonNull
  public final ConstraintLayout clWelfareSearch;

  /**
   * This is the binding of an included layout, not a View; its invalidation, lifecycle owner and
   * execution are passed down from the concrete subclass.
   */
  @NonNull
  public final IncludeError404Binding error404Tab;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final MyMarqueeView mvWelfareMarqueeView;

  @NonNull
  public final ImageView svgaPuzzlePiece;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvFragmentTime;

  @NonNull
  public final TextView tvMyBag;

  @NonNull
  public final TextView tvWelfareCoin;

  @NonNull
  public final View vSkeletonTab;

  @NonNull
  public final View vSkeletonViewPager;

  @NonNull
  public final ViewPager2 viewPagerWelfare;

  /**
   * Parameter order decides which array slot lands in which field, so the subclass must pass
   * arguments in exactly this order.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFinger, ConstraintLayout clWelfareMarquee, ConstraintLayout clWelfareSearch, IncludeError404Binding error404Tab, FrameLayout flPadding, FrameLayout flTab, MyMarqueeView mvWelfareMarqueeView, ImageView svgaPuzzlePiece, TabLayout tabLayout, TextView tvExchangeRecord, TextView tvFragmentTime, TextView tvMyBag, TextView tvWelfareCoin, View vSkeletonTab, View vSkeletonViewPager, ViewPager2 viewPagerWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFinger = clFinger;
    this.clWelfareMarquee = clWelfareMarquee;
    this.clWelfareSearch = clWelfareSearch;
    this.error404Tab = error404Tab;
    this.flPadding = flPadding;
    this.flTab = flTab;
    this.mvWelfareMarqueeView = mvWelfareMarqueeView;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.tabLayout = tabLayout;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvFragmentTime = tvFragmentTime;
    this.tvMyBag = tvMyBag;
    this.tvWelfareCoin = tvWelfareCoin;
    this.vSkeletonTab = vSkeletonTab;
    this.vSkeletonViewPager = vSkeletonViewPager;
    this.viewPagerWelfare = viewPagerWelfare;
  }
}
