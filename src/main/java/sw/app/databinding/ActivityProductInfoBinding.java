/*
 * Exposes the views of the activity_product_info layout as typed final fields on a
 * ViewDataBinding. They include an AppBarLayout header with a toolbar, a product image and a
 * RecyclerView of pictures, text fields for name, prices, score and delivery, and collect, share
 * and confirm controls. Callers obtain an instance through the static inflate overloads or through
 * bind on a view inflated from that layout. Each overload without a component delegates with
 * DataBindingUtil's default component. All fields are assigned once in the constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sw.app.R;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clChangeSize;

  @NonNull
  public final ConstraintLayout clInfoDetail;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGodsDesc;

  @NonNull
  public final TextView tvJoinInCount;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as ImageView despite its tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvNeedGold;

  @NonNull
  public final TextView tvNeedScore;

  @NonNull
  public final TextView tvOriginPrice;

  /**
   * Also an ImageView, not a TextView, so it holds an image rather than a label.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvSize;

  /**
   * The 20 view parameters must arrive in this order. Several share a type, such as the three
   * ConstraintLayouts and the many TextViews, so a swap compiles but binds the wrong view.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clChangeSize, ConstraintLayout clInfoDetail,
      ConstraintLayout clToolbar, ImageView ivBack, ImageView ivCollect, ImageView ivProduct,
      LinearLayout llConfirm, RecyclerView rvPicture, TextView tvChangeTip, TextView tvDeliverWay,
      TextView tvExchange, TextView tvGodsDesc, TextView tvJoinInCount, TextView tvName,
      ImageView tvNeedGold, TextView tvNeedScore, TextView tvOriginPrice, ImageView tvShare,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clChangeSize = clChangeSize;
    this.clInfoDetail = clInfoDetail;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.llConfirm = llConfirm;
    this.rvPicture = rvPicture;
    this.tvChangeTip = tvChangeTip;
    this.tvDeliverWay = tvDeliverWay;
    this.tvExchange = tvExchange;
    this.tvGodsDesc = tvGodsDesc;
    this.tvJoinInCount = tvJoinInCount;
    this.tvName = tvName;
    this.tvNeedGold = tvNeedGold;
    this.tvNeedScore = tvNeedScore;
    this.tvOriginPrice = tvOriginPrice;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot controls
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_product_info hierarchy, because the result is cast to
   * this binding type for that layout id.
   */
  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
