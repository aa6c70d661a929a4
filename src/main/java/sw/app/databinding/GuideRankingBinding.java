/*
 * Abstract binding base exposing two views set in its constructor: the ConstraintLayout
 * clRankingTitle and the TextView tvMyBag. The rest of the constructor's arguments go straight to
 * ViewDataBinding.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankingTitle;

  @NonNull
  public final TextView tvMyBag;

  protected GuideRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRankingTitle, TextView tvMyBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingTitle = clRankingTitle;
    this.tvMyBag = tvMyBag;
  }
}
