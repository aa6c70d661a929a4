/*
 * Abstract binding for a main-screen layout that exposes five guide overlays as child bindings
 * rather than plain views. Alongside them it exposes a guide container, a padding frame, an image,
 * a ViewPager2, a tab strip and a login text view. The constructor stores each argument once in a
 * final public field; the subclass resolves them from the view tree and must match this parameter
 * order.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final GuideBagBinding clBag;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final GuideRankingBinding clRanking;

  @NonNull
  public final GuideTaskBinding clTask1;

  @NonNull
  public final GuideTask2Binding clTask2;

  @NonNull
  public final GuideTask3Binding clTask3;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTagTask;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters are in alphabetical order of field name, which differs from layout order, so a
   * subclass must pass arguments in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, GuideBagBinding clBag, ConstraintLayout clGuide, GuideRankingBinding clRanking, GuideTaskBinding clTask1, GuideTask2Binding clTask2, GuideTask3Binding clTask3, FrameLayout flPadding, ImageView ivTagTask, ViewPager2 mainViewPager, TabLayout tabLayout, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBag = clBag;
    this.clGuide = clGuide;
    this.clRanking = clRanking;
    this.clTask1 = clTask1;
    this.clTask2 = clTask2;
    this.clTask3 = clTask3;
    this.flPadding = flPadding;
    this.ivTagTask = ivTagTask;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.tvLogin = tvLogin;
  }
}
