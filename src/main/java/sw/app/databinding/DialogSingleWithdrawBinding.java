/*
 * Exposes six views of the dialog_single_withdraw layout as final fields, together with static
 * factories that inflate that layout or bind to an existing view of it. Each factory goes through
 * ViewDataBinding, which creates the concrete subclass and has it fill these fields once. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * 提现弹窗
 */
public abstract class DialogSingleWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final ImageView svga;

  @NonNull
  public final TextView tvLook;

  /**
   * The subclass passes the mapped views in this parameter order; each field is assigned only
   * here.
   */
  protected DialogSingleWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivClose, ImageView ivHead, RelativeLayout rlConfirm,
      ImageView svga, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rlConfirm = rlConfirm;
    this.svga = svga;
    this.tvLook = tvLook;
  }

  @NonNull
  public static DialogSingleWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated root is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_single_withdraw fixes which layout every factory here inflates.
    return ViewDataBinding.<DialogSingleWithdrawBinding>inflateInternal(inflater, R.layout.dialog_single_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogSingleWithdrawBinding>inflateInternal(inflater, R.layout.dialog_single_withdraw, null, false, component);
  }

  public static DialogSingleWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_single_withdraw, so the base bind yields
    // this binding type.
    return (DialogSingleWithdrawBinding)bind(component, view, R.layout.dialog_single_withdraw);
  }
}
