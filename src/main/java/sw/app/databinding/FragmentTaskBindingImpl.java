/*
 * Concrete binding for fragment_task: a static table gives every view with an id a fixed slot in a
 * 66-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot and passes it up to FragmentTaskBinding. setVariable stores nothing, so the only
 * bound state is the included layoutTop binding, watched as local field 0. A change there sets a
 * dirty bit, and executeBindings clears the bits and then runs layoutTop's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to layoutTop as well,
 * keeping the include in step with this binding.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the size of the bindings array, one slot for each indexed view, 0 to 65. Slot 1
        // (llTop) holds an include of layout_top_three_num whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_three_num"},
            new int[] {2},
            new int[] {R.layout.layout_top_three_num});
        // Maps each view's resource id to its slot. Slots 0, 1 and 2 are absent here: they are
        // filled from the root, llTop and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id fl_padding lands in bindings[3], which the constructor below
        // casts to FrameLayout and passes as flPadding; these numbers must stay in step with the
        // casts, or fields get the wrong views.
        sViewsWithIds.put(R.id.fl_padding, 3);
        sViewsWithIds.put(R.id.fl_task_marquee, 4);
        sViewsWithIds.put(R.id.mv_task_marqueeView, 5);
        sViewsWithIds.put(R.id.cl_pig_pot, 6);
        sViewsWithIds.put(R.id.cl_pig_gold_detail, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_pig_level_tip, 9);
        sViewsWithIds.put(R.id.tv_pig_gold_1, 10);
        sViewsWithIds.put(R.id.tv_pig_gold_2, 11);
        sViewsWithIds.put(R.id.tv_pig_gold_3, 12);
        sViewsWithIds.put(R.id.tv_pig_gold_4, 13);
        sViewsWithIds.put(R.id.tv_pig_gold_5, 14);
        sViewsWithIds.put(R.id.tv_pig_gold_6, 15);
        sViewsWithIds.put(R.id.iv_pig_title, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.view_line_1, 18);
        sViewsWithIds.put(R.id.svga_pig_recycler, 19);
        sViewsWithIds.put(R.id.iv_pig_click, 20);
        sViewsWithIds.put(R.id.iv_active_finger, 21);
        sViewsWithIds.put(R.id.iv_pig_left, 22);
        sViewsWithIds.put(R.id.iv_pig_right, 23);
        sViewsWithIds.put(R.id.tv_pig_rule, 24);
        sViewsWithIds.put(R.id.rl_pig_get_gold, 25);
        sViewsWithIds.put(R.id.tv_pig_active_tip, 26);
        sViewsWithIds.put(R.id.cl_pig_speed_up, 27);
        sViewsWithIds.put(R.id.iv_pig_speed_up, 28);
        sViewsWithIds.put(R.id.tv_speed_up_time, 29);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_1, 30);
        sViewsWithIds.put(R.id.tv_pop_tip_1, 31);
        sViewsWithIds.put(R.id.tv_pop_gold_1, 32);
        sViewsWithIds.put(R.id.iv_finger_get_1, 33);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_2, 34);
        sViewsWithIds.put(R.id.tv_pop_tip_2, 35);
        sViewsWithIds.put(R.id.tv_pop_gold_2, 36);
        sViewsWithIds.put(R.id.iv_finger_get_2, 37);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_3, 38);
        sViewsWithIds.put(R.id.tv_pop_tip_3, 39);
        sViewsWithIds.put(R.id.tv_pop_gold_3, 40);
        sViewsWithIds.put(R.id.iv_finger_get_3, 41);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_4, 42);
        sViewsWithIds.put(R.id.tv_pop_tip_4, 43);
        sViewsWithIds.put(R.id.tv_pop_gold_4, 44);
        sViewsWithIds.put(R.id.iv_finger_get_4, 45);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_5, 46);
        sViewsWithIds.put(R.id.tv_pop_tip_5, 47);
        sViewsWithIds.put(R.id.tv_pop_gold_5, 48);
        sViewsWithIds.put(R.id.iv_finger_get_5, 49);
        sViewsWithIds.put(R.id.cl_pig_net_error, 50);
        sViewsWithIds.put(R.id.iv_pig_bottom, 51);
        sViewsWithIds.put(R.id.iv_pig_error, 52);
        sViewsWithIds.put(R.id.rl_pig_error_refresh, 53);
        sViewsWithIds.put(R.id.cl_top_task, 54);
        sViewsWithIds.put(R.id.iv_bg_main_task, 55);
        sViewsWithIds.put(R.id.iv_top_title, 56);
        sViewsWithIds.put(R.id.cl_single_task, 57);
        sViewsWithIds.put(R.id.pro_top_task, 58);
        sViewsWithIds.put(R.id.iv_wd_money, 59);
        sViewsWithIds.put(R.id.tv_coin_hint, 60);
        sViewsWithIds.put(R.id.tv_balance_hint, 61);
        sViewsWithIds.put(R.id.tv_exchange, 62);
        sViewsWithIds.put(R.id.tv_btn_top, 63);
        sViewsWithIds.put(R.id.rv_task, 64);
        // 65 is the highest slot, so the array passed to mapBindings has length 66.
        sViewsWithIds.put(R.id.svga_img, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and uses sIncludes and sViewsWithIds to place each view in its slot
     * before the private constructor runs.
     */
    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the exact parameter order of FragmentTaskBinding's
     * constructor; the 1 is the local field count, used by layoutTop.
     */
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (sw.app.databinding.LayoutTopThreeNumBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaltenia.widget.MyMarqueeView) bindings[5]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[65]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Registers layoutTop as a contained binding, so its changes reach onFieldChange as local
        // field 0 and it is rebound together with this one.
        setContainedBinding(this.layoutTop);
        // Clears the tag that was used to find llTop during mapping, freeing the view's tag; the
        // root is cleared the same way below.
        this.llTop.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept privately and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the included layout
        // gets its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags, here and in hasPendingBindings, onChangeLayoutTop
        // and executeBindings, happens under this lock.
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with just flag 1 (0x2),
                // listed in the flag map as having no field; any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is fully rebound as well.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so layoutTop uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTop, registered by setContainedBinding; no other id is watched,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((sw.app.databinding.LayoutTopThreeNumBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole include changed: bit 0x1 is set and true returned, which makes the
     * library schedule a rebind. Any other fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopThreeNumBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work runs, so a change that arrives during the pass sets a
        // new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding sets no values of its own; its pass consists only of running the include's
        // pending bindings.
        executeBindingsOn(layoutTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
        flag mapping end*/
}
