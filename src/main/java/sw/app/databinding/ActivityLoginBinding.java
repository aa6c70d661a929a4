/*
 * Abstract binding exposing five views of a login layout as final fields: an agreement check box,
 * a close image, a relative layout and two text views. The constructor fills each field once from
 * whatever the subclass passes.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoginAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlWxLogin;

  @NonNull
  public final TextView tvPrivacyRule;

  @NonNull
  public final TextView tvUserRule;

  /**
   * Parameter order here decides how the subclass must order its arguments.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLoginAgree, ImageView ivClose, RelativeLayout rlWxLogin, TextView tvPrivacyRule, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginAgree = cbLoginAgree;
    this.ivClose = ivClose;
    this.rlWxLogin = rlWxLogin;
    this.tvPrivacyRule = tvPrivacyRule;
    this.tvUserRule = tvUserRule;
  }
}
