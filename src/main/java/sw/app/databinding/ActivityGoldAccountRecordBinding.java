/*
 * Abstract binding that exposes a tab strip, an included toolbar binding and a ViewPager2 from one
 * layout. The subclass resolves these from the view tree and passes them to the constructor, which
 * stores them as final public fields.
 */
package sw.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoldAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerAccountRecord;

  protected ActivityGoldAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, IncludeToolbarBinding toolbar, ViewPager2 viewPagerAccountRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerAccountRecord = viewPagerAccountRecord;
  }
}
