/*
 * Holds @NonNull final references to views of the activity_invite layout and provides static
 * inflate and bind factories for it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or the
 * library's bind, both keyed by R.layout.activity_invite. The class is abstract; a subclass finds
 * the views and passes them to the protected constructor, which only assigns them.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite1;

  @NonNull
  public final ImageView ivInvite2;

  @NonNull
  public final ImageView ivInvite3;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as a plain View, so only general View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFriend;

  /**
   * myInvite is a ConstraintLayout like clBalance and clFriend, even though its name lacks the cl
   * prefix.
   */
  @NonNull
  public final ConstraintLayout myInvite;

  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvite1;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvInvite3;

  @NonNull
  public final TextView tvInviteDsc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters follow the field order, alphabetical by name, and are matched by position. Many of
   * them share the ImageView or TextView type, so a misordered call still compiles but binds the
   * wrong views.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout clBalance, ConstraintLayout clFriend, ImageView ivAvatar,
      ImageView ivBack, ImageView ivInvite1, ImageView ivInvite2, ImageView ivInvite3,
      ImageView ivTitle, View line, LinearLayout llFriend, ConstraintLayout myInvite,
      ImageView test, TextView tv, TextView tv1, TextView tv2, TextView tvBalance,
      TextView tvInvite, TextView tvInvite1, TextView tvInvite2, TextView tvInvite3,
      TextView tvInviteDsc, TextView tvMore, TextView tvMyFriend, TextView tvName, TextView tvRule,
      TextView tvShare, TextView tvShareCode, TextView tvTodayCash, TextView tvTotalCash,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBalance = clBalance;
    this.clFriend = clFriend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.ivInvite3 = ivInvite3;
    this.ivTitle = ivTitle;
    this.line = line;
    this.llFriend = llFriend;
    this.myInvite = myInvite;
    this.test = test;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBalance = tvBalance;
    this.tvInvite = tvInvite;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvInvite3 = tvInvite3;
    this.tvInviteDsc = tvInviteDsc;
    this.tvMore = tvMore;
    this.tvMyFriend = tvMyFriend;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
    this.tvTodayCash = tvTodayCash;
    this.tvTotalCash = tvTotalCash;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; when given, the parent supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens only here: inflateInternal builds the binding for
    // R.layout.activity_invite, and it is returned as this type.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_invite, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
