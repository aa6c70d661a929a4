/*
 * Exposes the views of the activity_pet_search layout as typed final fields on an androidx
 * ViewDataBinding. These include a search EditText and its trigger text, a SmartRefreshLayout
 * around the list, and an empty-state frame with its message. Instances come from the static
 * inflate overloads, which inflate the layout resource, or from bind on a view already inflated
 * from it. Each overload without a component fills in DataBindingUtil's default component before
 * delegating. The fields are set once in the constructor and never reassigned.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

public abstract class ActivityPetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is the contract with the subclass: each view must arrive in the slot its
   * field expects, because the types alone cannot tell the two FrameLayouts apart.
   */
  protected ActivityPetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etSearch, FrameLayout flEmpty, FrameLayout flPadding,
      ImageView ivBack, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerViewAtViewPager2 rvList, TextView tvNoData, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.flEmpty = flEmpty;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  /**
   * Passes root and attachToRoot straight to layout inflation. A true attachToRoot adds the
   * inflated view to root, and a false one uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetSearchBinding>inflateInternal(inflater, R.layout.activity_pet_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller decides later where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetSearchBinding>inflateInternal(inflater, R.layout.activity_pet_search, null, false, component);
  }

  /**
   * Expects the root view of an activity_pet_search hierarchy, since the result is cast to this
   * binding type for that layout id.
   */
  public static ActivityPetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetSearchBinding)bind(component, view, R.layout.activity_pet_search);
  }
}
