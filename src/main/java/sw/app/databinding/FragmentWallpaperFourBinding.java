/*
 * Holds the views flPadding, ivMore, ivTop, tvDown, tvSavePic, tvTitle and tvUp of the
 * fragment_wallpaper_four layout, together with static factories that inflate that layout or wrap
 * an existing view from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call ViewDataBinding with
 * the fragment_wallpaper_four layout id. The fields are final and set once by the protected
 * constructor.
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

import sw.app.R;

public abstract class FragmentWallpaperFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Stores the seven views in parameter order with no checks. _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  protected FragmentWallpaperFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivMore, ImageView ivTop, TextView tvDown, TextView tvSavePic,
      TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.tvDown = tvDown;
    this.tvSavePic = tvSavePic;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the tree is added to root; with
    // false, root lends only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperFourBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperFourBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_four, null, false, component);
  }

  public static FragmentWallpaperFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for fragment_wallpaper_four for this
    // view.
    return (FragmentWallpaperFourBinding)bind(component, view, R.layout.fragment_wallpaper_four);
  }
}
