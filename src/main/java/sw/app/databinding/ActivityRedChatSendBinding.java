/*
 * Abstract binding base that publishes eleven views of a layout as public final fields, from the
 * name input and tab layout to the quota and tip text views. A subclass locates the views and
 * passes them in through the constructor, the only place these fields are set.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRedChatSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedPacketName;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedQuota;

  @NonNull
  public final TextView tvRedQuotaTitle;

  @NonNull
  public final TextView tvRedQuotaUnit;

  @NonNull
  public final TextView tvShareQuotaCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Views are matched to fields by position alone; with six TextView parameters in a row, swapping
   * two would still compile and bind the wrong views.
   */
  protected ActivityRedChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRedPacketName, FrameLayout flPadding, ImageView ivBack, RelativeLayout rlSend, TabLayout tabLayout, TextView tvRedCount, TextView tvRedQuota, TextView tvRedQuotaTitle, TextView tvRedQuotaUnit, TextView tvShareQuotaCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedPacketName = etRedPacketName;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.rlSend = rlSend;
    this.tabLayout = tabLayout;
    this.tvRedCount = tvRedCount;
    this.tvRedQuota = tvRedQuota;
    this.tvRedQuotaTitle = tvRedQuotaTitle;
    this.tvRedQuotaUnit = tvRedQuotaUnit;
    this.tvShareQuotaCount = tvShareQuotaCount;
    this.tvTip = tvTip;
  }
}
