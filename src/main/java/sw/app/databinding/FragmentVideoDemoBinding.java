/*
 * Typed handle on the fragment_video_demo layout, exposing its one id view, flVideoContent, a
 * FrameLayout. The static inflate and bind factories pass R.layout.fragment_video_demo to
 * ViewDataBinding, and a subclass such as FragmentVideoDemoBindingImpl resolves the view and calls
 * the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentVideoDemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContent;

  /**
   * Stores the one view; the Impl passes _localFieldCount 0, since it observes nothing.
   */
  protected FragmentVideoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContent = flVideoContent;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies the
   * root's layout params.
   */
  @NonNull
  public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout params from the XML stay unresolved until the caller
   * adds the view.
   */
  @NonNull
  public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, null, false, component);
  }

  /**
   * For a view already inflated from fragment_video_demo; nothing is inflated again.
   */
  public static FragmentVideoDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDemoBinding)bind(component, view, R.layout.fragment_video_demo);
  }
}
