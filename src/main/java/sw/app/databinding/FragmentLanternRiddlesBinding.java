/*
 * Abstract binding base that only forwards the binding component, root view and local
 * observable-field count to ViewDataBinding.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLanternRiddlesBinding extends ViewDataBinding {
  protected FragmentLanternRiddlesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
