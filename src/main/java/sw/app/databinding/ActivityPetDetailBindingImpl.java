/*
 * Fills the view fields of ActivityPetDetailBinding from an inflated activity_pet_detail hierarchy
 * and keeps a dirty flag for the rebind cycle. The public constructor has mapBindings walk the
 * tree into a 16-slot array: slot 0 is the root and slots 1 to 15 hold the ids listed in
 * sViewsWithIds. The private constructor then casts each slot to its field. Invalidation sets the
 * flag and requests a rebind, and executeBindings only clears the flag, because no variables or
 * observable fields feed any view.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityPetDetailBindingImpl extends ActivityPetDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.cl_top maps to 2, so
    // the private constructor casts bindings[2] to ConstraintLayout and passes it as clTop.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_padding, 1);
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.iv_back_three, 3);
    sViewsWithIds.put(R.id.tv_cp_name, 4);
    sViewsWithIds.put(R.id.iv_pet_photo, 5);
    sViewsWithIds.put(R.id.tv_pet_name, 6);
    sViewsWithIds.put(R.id.tv_engName, 7);
    sViewsWithIds.put(R.id.ll_detail, 8);
    sViewsWithIds.put(R.id.tv_characters_tip, 9);
    sViewsWithIds.put(R.id.tv_characters, 10);
    sViewsWithIds.put(R.id.tv_easyOfDisease, 11);
    sViewsWithIds.put(R.id.tv_life, 12);
    sViewsWithIds.put(R.id.tv_nation, 13);
    sViewsWithIds.put(R.id.tv_characterFeature, 14);
    sViewsWithIds.put(R.id.v_bottom, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (com.zaltenia.widget.ImageViewCorner6s) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[15]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
