/*
 * Holds the single VideoView of the fragment_video_vest layout, vvCourse, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one, which calls ViewDataBinding with the fragment_video_vest layout id.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class FragmentVideoVestBinding extends ViewDataBinding {
  @NonNull
  public final VideoView vvCourse;

  /**
   * Stores vvCourse as given. The subclass passes a local field count of 0, since this binding
   * observes nothing.
   */
  protected FragmentVideoVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView vvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vvCourse = vvCourse;
  }

  @NonNull
  public static FragmentVideoVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, as in the one-argument inflate, the view is
    // returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentVideoVestBinding>inflateInternal(inflater, R.layout.fragment_video_vest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoVestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoVestBinding>inflateInternal(inflater, R.layout.fragment_video_vest, null, false, component);
  }

  public static FragmentVideoVestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoVestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for the fragment_video_vest
    // layout.
    return (FragmentVideoVestBinding)bind(component, view, R.layout.fragment_video_vest);
  }
}
