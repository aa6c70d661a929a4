/*
 * Holds typed references to six views of the dialog_sign_rule layout, plus static entry points
 * that either inflate that layout or wrap a view already inflated from it. Both paths go through
 * ViewDataBinding, which builds the concrete subclass that fills these fields. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

/**
 * 签到规则
 */
public abstract class DialogSignRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSignRuleContent;

  @NonNull
  public final TextView tvSignRuleTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Each field is set once here from the views the subclass has mapped; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected DialogSignRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, TextView tvConfirm, TextView tvSignRuleContent,
      TextView tvSignRuleTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.tvConfirm = tvConfirm;
    this.tvSignRuleContent = tvSignRuleContent;
    this.tvSignRuleTitle = tvSignRuleTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached, without layout parameters from
    // any container.
    return ViewDataBinding.<DialogSignRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_rule, null, false, component);
  }

  public static DialogSignRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_sign_rule; the cast relies on the base bind
    // returning this layout's binding type.
    return (DialogSignRuleBinding)bind(component, view, R.layout.dialog_sign_rule);
  }
}
