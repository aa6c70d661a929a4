/*
 * Exposes four text views as public final fields, set once by the subclass constructor from its
 * mapped views.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedWithdraw;

  /**
   * Expects the views in gold-balance, gold-withdraw, red-balance, red-withdraw order, so the
   * subclass must pass them in exactly that order.
   */
  protected LayoutTopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoldBalance, TextView tvGoldWithdraw, TextView tvRedBalance, TextView tvRedWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvRedBalance = tvRedBalance;
    this.tvRedWithdraw = tvRedWithdraw;
  }
}
