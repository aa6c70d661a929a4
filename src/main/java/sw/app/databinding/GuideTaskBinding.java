/*
 * Abstract binding for a layout whose root ConstraintLayout is exposed as clTask1; the subclass
 * supplies that view from its mapped bindings array.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask1;

  protected GuideTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTask1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask1 = clTask1;
  }
}
