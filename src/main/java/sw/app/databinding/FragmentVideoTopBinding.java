/*
 * Holds typed references to the views of the fragment_video_top layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload calls into ViewDataBinding with the
 * fragment_video_top layout id. The concrete subclass pulls each view out of the mapped tree and
 * passes it to the protected constructor, which only stores it, so the final fields are fixed from
 * construction on.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.barrage.BarrageView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class FragmentVideoTopBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final SVGAImageView ivRedpack;

  @NonNull
  public final SVGAImageView ivSlot;

  /**
   * layoutTop is a nested binding for an included layout rather than a View. The subclass
   * registers it as a contained binding, so its pending changes and lifecycle owner follow this
   * one.
   */
  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SVGAImageView svgaBox;

  @NonNull
  public final SVGAImageView svgaDiamond;

  @NonNull
  public final TextView tvBoxColdDown;

  @NonNull
  public final TextView tvRedpack;

  @NonNull
  public final TextView tvSlot;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 1, for layoutTop. Each view is stored as given with no null or type check here, so the
   * non-null promise on the fields rests on the caller.
   */
  protected FragmentVideoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, FrameLayout flPadding, FrameLayout flVideoContent, ImageView ivDanmu,
      SVGAImageView ivRedpack, SVGAImageView ivSlot, LayoutTopBalanceBinding layoutTop,
      LinearLayout llTop, SVGAImageView svgaBox, SVGAImageView svgaDiamond, TextView tvBoxColdDown,
      TextView tvRedpack, TextView tvSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.flPadding = flPadding;
    this.flVideoContent = flVideoContent;
    this.ivDanmu = ivDanmu;
    this.ivRedpack = ivRedpack;
    this.ivSlot = ivSlot;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.svgaBox = svgaBox;
    this.svgaDiamond = svgaDiamond;
    this.tvBoxColdDown = tvBoxColdDown;
    this.tvRedpack = tvRedpack;
    this.tvSlot = tvSlot;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTopBinding>inflateInternal(inflater, R.layout.fragment_video_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTopBinding>inflateInternal(inflater, R.layout.fragment_video_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_video_top instead of inflating a new one;
   * unlike inflate, the result carries no non-null annotation.
   */
  public static FragmentVideoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoTopBinding)bind(component, view, R.layout.fragment_video_top);
  }
}
