/*
 * Abstract binding base exposing a single ConstraintLayout, clBagTitle, as a public final field;
 * the constructor sets it after ViewDataBinding receives the component, root and field count.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBagTitle;

  protected GuideBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBagTitle = clBagTitle;
  }
}
