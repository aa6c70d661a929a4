/*
 * Holds typed references to a CustomRecyclerView, a FrameLayout, five ImageViews and two TextViews
 * of the fragment_wallpaper_five layout, plus static factories that inflate that layout or wrap a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those call into
 * ViewDataBinding with the fragment_wallpaper_five layout id. The protected constructor only
 * stores the views it is given, in parameter order.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.CustomRecyclerView;

import sw.app.R;

public abstract class FragmentWallpaperFiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvList;

  @NonNull
  public final FrameLayout flPadding;

  /**
   * The four banner fields are separate ImageViews, not a collection, so code that fills them
   * addresses each by name.
   */
  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final ImageView ivBanner4;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvHotTip;

  @NonNull
  public final TextView tvTypeTip;

  /**
   * The subclass passes a local field count of 0, so the base class keeps no observable slots for
   * this layout.
   */
  protected FragmentWallpaperFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvList, FrameLayout flPadding, ImageView ivBanner1, ImageView ivBanner2,
      ImageView ivBanner3, ImageView ivBanner4, ImageView ivTop, TextView tvHotTip, TextView tvTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvList = crvList;
    this.flPadding = flPadding;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivBanner4 = ivBanner4;
    this.ivTop = ivTop;
    this.tvHotTip = tvHotTip;
    this.tvTypeTip = tvTypeTip;
  }

  @NonNull
  public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the returned
    // binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperFiveBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<FragmentWallpaperFiveBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_five, null, false, component);
  }

  public static FragmentWallpaperFiveBinding bind(@NonNull View view) {
    // Binds an existing view; unlike inflate, the result carries no non-null annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperFiveBinding)bind(component, view, R.layout.fragment_wallpaper_five);
  }
}
