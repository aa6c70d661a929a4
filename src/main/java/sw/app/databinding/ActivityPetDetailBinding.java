/*
 * Exposes the views of the activity_pet_detail layout as typed final fields on top of the androidx
 * ViewDataBinding machinery. A caller gets an instance from one of the static inflate methods,
 * which inflate that layout resource, or from bind, which wraps a view already inflated from it.
 * Both paths end in ViewDataBinding helpers that build the concrete subclass. The fields are
 * assigned only in the constructor, so each view reference stays fixed for the life of the
 * binding. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.ImageViewCorner6s;

import sw.app.R;

public abstract class ActivityPetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBackThree;

  @NonNull
  public final ImageViewCorner6s ivPetPhoto;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvCharacterFeature;

  @NonNull
  public final TextView tvCharacters;

  @NonNull
  public final TextView tvCharactersTip;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvEasyOfDisease;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final View vBottom;

  /**
   * A subclass passes the views in the order the parameters list them, and _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ActivityPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flPadding, ImageView ivBackThree,
      ImageViewCorner6s ivPetPhoto, LinearLayout llDetail, TextView tvCharacterFeature,
      TextView tvCharacters, TextView tvCharactersTip, TextView tvCpName, TextView tvEasyOfDisease,
      TextView tvEngName, TextView tvLife, TextView tvNation, TextView tvPetName, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flPadding = flPadding;
    this.ivBackThree = ivBackThree;
    this.ivPetPhoto = ivPetPhoto;
    this.llDetail = llDetail;
    this.tvCharacterFeature = tvCharacterFeature;
    this.tvCharacters = tvCharacters;
    this.tvCharactersTip = tvCharactersTip;
    this.tvCpName = tvCpName;
    this.tvEasyOfDisease = tvEasyOfDisease;
    this.tvEngName = tvEngName;
    this.tvLife = tvLife;
    this.tvNation = tvNation;
    this.tvPetName = tvPetName;
    this.vBottom = vBottom;
  }

  /**
   * Inflates with a parent: root supplies the layout parameters, and when attachToRoot is true the
   * inflated view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added to some container.
   */
  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_pet_detail, because the cast
   * below expects this binding type for that layout id.
   */
  public static ActivityPetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetDetailBinding)bind(component, view, R.layout.activity_pet_detail);
  }
}
