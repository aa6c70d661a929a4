/*
 * Abstract binding base that exposes one VideoView, ykfVideoview, as a final field and hands its
 * other constructor arguments to ViewDataBinding.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView ykfVideoview;

  protected FragmentStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView ykfVideoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ykfVideoview = ykfVideoview;
  }
}
