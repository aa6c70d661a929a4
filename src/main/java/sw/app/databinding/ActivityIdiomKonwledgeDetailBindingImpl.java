/*
 * Concrete binding for activity_idiom_konwledge_detail. The public constructor maps the inflated
 * tree into a 35-slot array. The private constructor hands slots 2 to 34 to the parent's fields
 * and keeps slot 1 (an included toolbar binding) and slot 0 (the root ConstraintLayout) as private
 * fields, then invalidates everything. The layout has no variables or expressions, so the only
 * state is the dirty-flag word and the toolbar binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then reach the toolbar.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sw.app.R;

public class ActivityIdiomKonwledgeDetailBindingImpl extends ActivityIdiomKonwledgeDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 35 must match the count given to mapBindings at construction: slot 0 is the root, the
    // include_toolbar layout goes to slot 1, and sViewsWithIds fills slots 2 to 34 by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot. The private constructor reads slots by these
    // numbers, so changing one here needs the matching change in that constructor's argument list.
    sViewsWithIds.put(R.id.nsv_idiom_allusion, 2);
    sViewsWithIds.put(R.id.cl_idiom_allusion, 3);
    sViewsWithIds.put(R.id.cl_idiom_allusion_body, 4);
    sViewsWithIds.put(R.id.tv_idiom_text1, 5);
    sViewsWithIds.put(R.id.tv_idiom_text2, 6);
    sViewsWithIds.put(R.id.tv_idiom_text3, 7);
    sViewsWithIds.put(R.id.tv_idiom_text4, 8);
    sViewsWithIds.put(R.id.tv_pin_yin_tip, 9);
    sViewsWithIds.put(R.id.tv_pin_yin, 10);
    sViewsWithIds.put(R.id.tv_dian_gu_tip, 11);
    sViewsWithIds.put(R.id.tv_dian_gu, 12);
    sViewsWithIds.put(R.id.tv_source_tip, 13);
    sViewsWithIds.put(R.id.tv_source, 14);
    sViewsWithIds.put(R.id.tv_fang_li_tip, 15);
    sViewsWithIds.put(R.id.tv_fang_li, 16);
    sViewsWithIds.put(R.id.tv_next_allusion, 17);
    sViewsWithIds.put(R.id.nsv_idiom_guess, 18);
    sViewsWithIds.put(R.id.cl_idiom_guess_body, 19);
    sViewsWithIds.put(R.id.tv_guess_question_tip, 20);
    sViewsWithIds.put(R.id.tv_guess_question, 21);
    sViewsWithIds.put(R.id.tv_guess_answer_tip, 22);
    sViewsWithIds.put(R.id.tv_idiom_guess_text1, 23);
    sViewsWithIds.put(R.id.tv_idiom_guess_text2, 24);
    sViewsWithIds.put(R.id.tv_idiom_guess_text3, 25);
    sViewsWithIds.put(R.id.tv_idiom_guess_text4, 26);
    sViewsWithIds.put(R.id.ll_guess_before, 27);
    sViewsWithIds.put(R.id.tv_guess_tip, 28);
    sViewsWithIds.put(R.id.tv_guess_answer_push, 29);
    sViewsWithIds.put(R.id.ll_guess_after, 30);
    sViewsWithIds.put(R.id.tv_guess_answer_right_tip, 31);
    sViewsWithIds.put(R.id.tv_guess_answer_right, 32);
    sViewsWithIds.put(R.id.tv_next_guess, 33);
    sViewsWithIds.put(R.id.iv_guess_result, 34);
  }

  // views
  @NonNull
  private final IncludeToolbarBinding mboundView0;

  @NonNull
  private final ConstraintLayout mboundView01;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityIdiomKonwledgeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityIdiomKonwledgeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0: the toolbar is held only as a contained binding, not as an observed
    // field, so onFieldChange has nothing to route. Arguments follow the parent's parameter order,
    // not slot order; for example ivGuessResult is read from slot 34, where R.id.iv_guess_result
    // was put.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (sw.app.databinding.IncludeToolbarBinding) bindings[1];
    // Registering the toolbar as a contained binding routes a rebind it requests through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    // The toolbar is marked dirty as well before scheduling, so the next pass rebinds both.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the toolbar runs, so an invalidateAll that arrives during the
    // pass sets them again instead of being wiped.
    executeBindingsOn(mboundView0);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables: every id is accepted and reported as set, and nothing is
    // stored.
    return true;
  }
}
