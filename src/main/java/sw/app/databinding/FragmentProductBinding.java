/*
 * Binding base for a layout with a pull-to-refresh container and a RecyclerView, both held as
 * final fields set once by the constructor; the other arguments go straight to ViewDataBinding,
 * and the subclass supplies both views from its mapped array.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list view inside the refresh container, taken from slot 2 of the mapped array.
   */
  @NonNull
  public final RecyclerView rvProduct;

  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
  }
}
