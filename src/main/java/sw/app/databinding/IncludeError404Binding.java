/*
 * Abstract binding that exposes an error layout's root RelativeLayout as rlError and a reload
 * TextView as tvReload; both are final and are set once from the subclass constructor.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeError404Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvReload;

  protected IncludeError404Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlError, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlError = rlError;
    this.tvReload = tvReload;
  }
}
