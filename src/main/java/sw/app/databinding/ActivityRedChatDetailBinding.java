/*
 * Exposes typed, final references to the eleven views of the activity_red_chat_detail layout, and
 * the static ways to obtain them. inflate builds the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Either way, a
 * concrete subclass collects the views and passes them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRedChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgMain;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvRedChatDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final TextView tvSendName;

  /**
   * Parameters follow the field declaration order, and several share a type, so a subclass that
   * swaps ivBack and ivBgMain compiles but wires the wrong views.
   */
  protected ActivityRedChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FrameLayout flPadding, ImageView ivBack,
      ImageView ivBgMain, ImageView ivSendHead, ImageView ivType, RecyclerView rvRedChatDetail,
      TextView tvCount, TextView tvLine, TextView tvRedPacketName, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.ivBgMain = ivBgMain;
    this.ivSendHead = ivSendHead;
    this.ivType = ivType;
    this.rvRedChatDetail = rvRedChatDetail;
    this.tvCount = tvCount;
    this.tvLine = tvLine;
    this.tvRedPacketName = tvRedPacketName;
    this.tvSendName = tvSendName;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new tree is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path that has a parent ends here, with R.layout.activity_red_chat_detail as the
   * layout to inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedChatDetailBinding>inflateInternal(inflater, R.layout.activity_red_chat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedChatDetailBinding>inflateInternal(inflater, R.layout.activity_red_chat_detail, null, false, component);
  }

  /**
   * Wraps the root of an already inflated activity_red_chat_detail tree instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityRedChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which the cast narrows to this
    // type.
    return (ActivityRedChatDetailBinding)bind(component, view, R.layout.activity_red_chat_detail);
  }
}
