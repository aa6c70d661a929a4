/*
 * Abstract binding base exposing a ConstraintLayout, clTask2, and two TextViews, tvBalanceHint and
 * tvCoinHint, as public final fields. Its constructor stores them after handing the component,
 * root and field count to ViewDataBinding.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideTask2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask2;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvCoinHint;

  protected GuideTask2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTask2, TextView tvBalanceHint, TextView tvCoinHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask2 = clTask2;
    this.tvBalanceHint = tvBalanceHint;
    this.tvCoinHint = tvCoinHint;
  }
}
