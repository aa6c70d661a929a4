/*
 * Abstract binding base exposing a ConstraintLayout, clTask3, and a RecyclerView,
 * rvGoldWithdrawList, as public final fields. Its constructor passes the component, root and field
 * count to ViewDataBinding, then stores both views.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuideTask3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask3;

  @NonNull
  public final RecyclerView rvGoldWithdrawList;

  protected GuideTask3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTask3, RecyclerView rvGoldWithdrawList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask3 = clTask3;
    this.rvGoldWithdrawList = rvGoldWithdrawList;
  }
}
