/*
 * Declares the binding type for a layout with six text views, each held as a final, non-null
 * field. A subclass finds the views in the inflated layout and passes them to the protected
 * constructor. The constructor forwards the binding component, root view and observed-field count
 * to ViewDataBinding, then keeps each view for direct access.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopThreeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedWithdraw;

  @NonNull
  public final TextView tvRedZs;

  @NonNull
  public final TextView tvZuanshi;

  /**
   * The view arguments must arrive in the order declared here, because each one is stored in the
   * field of the same name.
   */
  protected LayoutTopThreeNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoldBalance, TextView tvGoldWithdraw, TextView tvRedBalance, TextView tvRedWithdraw, TextView tvRedZs, TextView tvZuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvRedBalance = tvRedBalance;
    this.tvRedWithdraw = tvRedWithdraw;
    this.tvRedZs = tvRedZs;
    this.tvZuanshi = tvZuanshi;
  }
}
