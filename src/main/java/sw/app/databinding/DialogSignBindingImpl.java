/*
 * Binds the views of one dialog layout to typed fields but binds no data. The public constructor
 * has ViewDataBinding.mapBindings walk the inflated tree into a 61-slot array, with the root
 * ConstraintLayout in slot 0 and each id from the static table in its listed slot. The private
 * constructor casts those slots and passes them to the superclass in that class's field order.
 * After that the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * 签到
 */
public class DialogSignBindingImpl extends DialogSignBinding {

    /**
     * Null, so mapBindings resolves no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * listed slots run from 1 to 60.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it has no entry in the id table, so it is held here and not in a
     * superclass field.
     */
    private final ConstraintLayout mboundView0;

    public DialogSignBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // 61 is the slot count: the highest listed slot is 60 (iv_close) and slot 0 holds the
        // root, so a new id needs a larger count or its slot falls outside the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 61, sIncludes, sViewsWithIds));
    }

    private DialogSignBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; R.id.tv_sign_day, for
        // example, sits in slot 4 and is passed as the third-from-last argument, so a wrong index
        // puts the wrong view in a field or fails the cast.
        super(component, view, 0, (ConstraintLayout) bindings[3], (FrameLayout) bindings[23], (FrameLayout) bindings[50], (FrameLayout) bindings[24], (FrameLayout) bindings[49], (FrameLayout) bindings[25], (FrameLayout) bindings[48], (FrameLayout) bindings[26], (FrameLayout) bindings[27], (FrameLayout) bindings[28], (FrameLayout) bindings[51], (ImageView) bindings[60], (ImageView) bindings[8], (ImageView) bindings[39], (ImageView) bindings[9], (ImageView) bindings[38], (ImageView) bindings[10], (ImageView) bindings[37], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[40], (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[52], (LinearLayout) bindings[29], (LinearLayout) bindings[36], (LinearLayout) bindings[7], (LinearLayout) bindings[47], (LinearLayout) bindings[22], (LinearLayout) bindings[41], (LinearLayout) bindings[14], (ProgressBar) bindings[46], (ProgressBar) bindings[21], (RelativeLayout) bindings[58], (TextView) bindings[30], (TextView) bindings[55], (TextView) bindings[31], (TextView) bindings[54], (TextView) bindings[32], (TextView) bindings[53], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[56], (TextView) bindings[15], (TextView) bindings[44], (TextView) bindings[16], (TextView) bindings[43], (TextView) bindings[17], (TextView) bindings[42], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[45], (TextView) bindings[59], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[57]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapping is done, then setRootTag attaches this
        // binding to the root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.setRootTag(view);

        invalidateAll();
    }

    /**
     * The flag is written before the rebind request, so the scheduled executeBindings finds work
     * pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for any id and value, null included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass was given 0 local fields, so no observed change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a rebind only resets the flags; the views keep what the layout
     * set.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Filled at class load, before any constructor passes it to mapBindings; each slot must be
        // unique and below 61.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_title, 1);
        sViewsWithIds.put(R.id.tv_sign_rule, 2);
        sViewsWithIds.put(R.id.cl_sign_content, 3);
        sViewsWithIds.put(R.id.tv_sign_day, 4);
        sViewsWithIds.put(R.id.ll_calendar_warn, 5);
        sViewsWithIds.put(R.id.iv_sign_notice, 6);
        sViewsWithIds.put(R.id.ll_sign_gold_day_6, 7);
        sViewsWithIds.put(R.id.iv_gold_1, 8);
        sViewsWithIds.put(R.id.iv_gold_2, 9);
        sViewsWithIds.put(R.id.iv_gold_3, 10);
        sViewsWithIds.put(R.id.iv_gold_4, 11);
        sViewsWithIds.put(R.id.iv_gold_5, 12);
        sViewsWithIds.put(R.id.iv_gold_6, 13);
        sViewsWithIds.put(R.id.ll_sign_text_day_6, 14);
        sViewsWithIds.put(R.id.tv_gold_text_1, 15);
        sViewsWithIds.put(R.id.tv_gold_text_2, 16);
        sViewsWithIds.put(R.id.tv_gold_text_3, 17);
        sViewsWithIds.put(R.id.tv_gold_text_4, 18);
        sViewsWithIds.put(R.id.tv_gold_text_5, 19);
        sViewsWithIds.put(R.id.tv_gold_text_6, 20);
        sViewsWithIds.put(R.id.progress_sign_6, 21);
        sViewsWithIds.put(R.id.ll_sign_point_day_6, 22);
        sViewsWithIds.put(R.id.fl_gold_point_1, 23);
        sViewsWithIds.put(R.id.fl_gold_point_2, 24);
        sViewsWithIds.put(R.id.fl_gold_point_3, 25);
        sViewsWithIds.put(R.id.fl_gold_point_4, 26);
        sViewsWithIds.put(R.id.fl_gold_point_5, 27);
        sViewsWithIds.put(R.id.fl_gold_point_6, 28);
        sViewsWithIds.put(R.id.ll_sign_day_6, 29);
        sViewsWithIds.put(R.id.tv_day_1, 30);
        sViewsWithIds.put(R.id.tv_day_2, 31);
        sViewsWithIds.put(R.id.tv_day_3, 32);
        sViewsWithIds.put(R.id.tv_day_4, 33);
        sViewsWithIds.put(R.id.tv_day_5, 34);
        sViewsWithIds.put(R.id.tv_day_6, 35);
        sViewsWithIds.put(R.id.ll_sign_gold_day_31, 36);
        sViewsWithIds.put(R.id.iv_gold_30, 37);
        sViewsWithIds.put(R.id.iv_gold_21, 38);
        sViewsWithIds.put(R.id.iv_gold_14, 39);
        sViewsWithIds.put(R.id.iv_gold_7, 40);
        sViewsWithIds.put(R.id.ll_sign_text_day_31, 41);
        sViewsWithIds.put(R.id.tv_gold_text_30, 42);
        sViewsWithIds.put(R.id.tv_gold_text_21, 43);
        sViewsWithIds.put(R.id.tv_gold_text_14, 44);
        sViewsWithIds.put(R.id.tv_gold_text_7, 45);
        sViewsWithIds.put(R.id.progress_sign_31, 46);
        sViewsWithIds.put(R.id.ll_sign_point_day_31, 47);
        sViewsWithIds.put(R.id.fl_gold_point_30, 48);
        sViewsWithIds.put(R.id.fl_gold_point_21, 49);
        sViewsWithIds.put(R.id.fl_gold_point_14, 50);
        sViewsWithIds.put(R.id.fl_gold_point_7, 51);
        sViewsWithIds.put(R.id.ll_sign_day_31, 52);
        sViewsWithIds.put(R.id.tv_day_30, 53);
        sViewsWithIds.put(R.id.tv_day_21, 54);
        sViewsWithIds.put(R.id.tv_day_14, 55);
        sViewsWithIds.put(R.id.tv_day_7, 56);
        sViewsWithIds.put(R.id.tv_view, 57);
        sViewsWithIds.put(R.id.rl_confirm, 58);
        sViewsWithIds.put(R.id.tv_sign, 59);
        sViewsWithIds.put(R.id.iv_close, 60);
    }
}
