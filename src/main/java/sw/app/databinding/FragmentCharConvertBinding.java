/*
 * Holds typed references to the seven views of the fragment_char_convert layout and provides
 * inflate and bind entry points. These pass R.layout.fragment_char_convert to the data binding
 * library, which creates the concrete subclass and hands the found views to the protected
 * constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentCharConvertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharConvert;

  @NonNull
  public final EditText etCharConvertInput;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final TextView tvCharConvertFunction;

  @NonNull
  public final TextView tvCharConvertResult;

  @NonNull
  public final TextView tvCharPinyinFunction;

  @NonNull
  public final TextView tvExchangeCharConvert;

  /**
   * Arguments are positional, and with four TextView parameters in a row a swapped pair still
   * compiles but binds the wrong view, so the order must match FragmentCharConvertBindingImpl.
   */
  protected FragmentCharConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharConvert, EditText etCharConvertInput, FrameLayout flPadding,
      TextView tvCharConvertFunction, TextView tvCharConvertResult, TextView tvCharPinyinFunction,
      TextView tvExchangeCharConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharConvert = clCharConvert;
    this.etCharConvertInput = etCharConvertInput;
    this.flPadding = flPadding;
    this.tvCharConvertFunction = tvCharConvertFunction;
    this.tvCharConvertResult = tvCharConvertResult;
    this.tvCharPinyinFunction = tvCharPinyinFunction;
    this.tvExchangeCharConvert = tvExchangeCharConvert;
  }

  /**
   * Uses the default component; attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharConvertBinding>inflateInternal(inflater, R.layout.fragment_char_convert, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place getRoot() in a container.
   */
  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharConvertBinding>inflateInternal(inflater, R.layout.fragment_char_convert, null, false, component);
  }

  public static FragmentCharConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns; the view must be the root of a
    // fragment_char_convert layout.
    return (FragmentCharConvertBinding)bind(component, view, R.layout.fragment_char_convert);
  }
}
