/*
 * Abstract binding for a layout holding an included toolbar, a progress view and a WebView. It
 * keeps the three as final fields and, unlike the other abstract bindings here, overrides
 * setVariable itself.
 */
package sw.app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final WebView webView;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbar, View viewProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewProgress = viewProgress;
    this.webView = webView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Declares no variables, so every id is accepted and nothing is stored.
    return true;
  }
}
