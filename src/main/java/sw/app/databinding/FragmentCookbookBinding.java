/*
 * Holds typed references to the ten views of the fragment_cookbook layout and offers static
 * inflate and bind methods. Every overload ends in the data binding library with
 * R.layout.fragment_cookbook, which builds the concrete subclass and passes the found views to the
 * protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentCookbookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The four demo-name TextViews share a type, so only their position in the constructor ties each
   * field to its view.
   */
  @NonNull
  public final TextView tvDemoName1;

  @NonNull
  public final TextView tvDemoName2;

  @NonNull
  public final TextView tvDemoName3;

  @NonNull
  public final TextView tvDemoName4;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleTip;

  protected FragmentCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flPadding, ImageView ivTitle, LinearLayout llSearch,
      TextView tvDemoName1, TextView tvDemoName2, TextView tvDemoName3, TextView tvDemoName4,
      TextView tvSearch, TextView tvTitleTip) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flPadding = flPadding;
    this.ivTitle = ivTitle;
    this.llSearch = llSearch;
    this.tvDemoName1 = tvDemoName1;
    this.tvDemoName2 = tvDemoName2;
    this.tvDemoName3 = tvDemoName3;
    this.tvDemoName4 = tvDemoName4;
    this.tvSearch = tvSearch;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Uses the default component; attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookbookBinding>inflateInternal(inflater, R.layout.fragment_cookbook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookbookBinding>inflateInternal(inflater, R.layout.fragment_cookbook, null, false, component);
  }

  public static FragmentCookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result; the view must be the root of a fragment_cookbook layout.
    return (FragmentCookbookBinding)bind(component, view, R.layout.fragment_cookbook);
  }
}
