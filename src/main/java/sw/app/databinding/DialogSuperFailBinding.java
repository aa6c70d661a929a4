/*
 * Gives typed access to six views of the dialog_super_fail layout and static methods that inflate
 * that layout or bind to a view already made from it. All of them reach ViewDataBinding, which
 * builds the concrete subclass that assigns the fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that accepts one.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

/**
 * 失败弹窗
 */
public abstract class DialogSuperFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView lvTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by the subclass with the mapped views in this exact order; the fields never change
   * afterwards.
   */
  protected DialogSuperFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, ImageView lvTop, TextView tvCancel,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.lvTop = lvTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root provide layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with R.layout.dialog_super_fail.
    return ViewDataBinding.<DialogSuperFailBinding>inflateInternal(inflater, R.layout.dialog_super_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached until the caller adds it.
    return ViewDataBinding.<DialogSuperFailBinding>inflateInternal(inflater, R.layout.dialog_super_fail, null, false, component);
  }

  public static DialogSuperFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from dialog_super_fail; the cast depends on the base bind returning this
    // layout's binding.
    return (DialogSuperFailBinding)bind(component, view, R.layout.dialog_super_fail);
  }
}
