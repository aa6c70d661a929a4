/*
 * Concrete binding for activity_ranking that finds each view once and hands it to
 * ActivityRankingBinding. A static id table tells mapBindings which array slot each view id fills,
 * and the private constructor casts those slots into the parent's fields. A single dirty-flag word
 * records whether a rebind is pending. The layout has no binding expressions, so executeBindings
 * only clears that flag, and setVariable and onFieldChange store and observe nothing. Callers
 * enter through the public constructor, because the bindings array it builds is what the private
 * one consumes.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0 and 1 have no entry because
     * the root and clGuide are found through their layout tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_ranking_guide0 fills slot 2, which the private constructor casts to View
        // and passes as clRankingGuide0.
        sViewsWithIds.put(R.id.cl_ranking_guide0, 2);
        sViewsWithIds.put(R.id.cl_ranking_guide1, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scrollView_main, 5);
        sViewsWithIds.put(R.id.cl_top3, 6);
        sViewsWithIds.put(R.id.iv_floor, 7);
        sViewsWithIds.put(R.id.cl_ranking_info, 8);
        sViewsWithIds.put(R.id.svga_second, 9);
        sViewsWithIds.put(R.id.svga_first, 10);
        sViewsWithIds.put(R.id.svga_third, 11);
        sViewsWithIds.put(R.id.cl_ranking_second, 12);
        sViewsWithIds.put(R.id.svga_online_second, 13);
        sViewsWithIds.put(R.id.svga_second_white, 14);
        sViewsWithIds.put(R.id.tv_second_name, 15);
        sViewsWithIds.put(R.id.tv_second_count, 16);
        sViewsWithIds.put(R.id.cb_second_box, 17);
        sViewsWithIds.put(R.id.cl_ranking_first, 18);
        sViewsWithIds.put(R.id.svga_online_first, 19);
        sViewsWithIds.put(R.id.svga_first_white, 20);
        sViewsWithIds.put(R.id.tv_first_name, 21);
        sViewsWithIds.put(R.id.tv_first_count, 22);
        sViewsWithIds.put(R.id.cb_first_box, 23);
        sViewsWithIds.put(R.id.cl_ranking_third, 24);
        sViewsWithIds.put(R.id.svga_online_third, 25);
        sViewsWithIds.put(R.id.svga_third_white, 26);
        sViewsWithIds.put(R.id.tv_third_name, 27);
        sViewsWithIds.put(R.id.tv_third_count, 28);
        sViewsWithIds.put(R.id.cb_third_box, 29);
        sViewsWithIds.put(R.id.rv_ranking_list, 30);
        sViewsWithIds.put(R.id.fl_padding, 31);
        sViewsWithIds.put(R.id.cl_toolbar, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.tv_session_num, 34);
        sViewsWithIds.put(R.id.tv_ranking_name, 35);
        sViewsWithIds.put(R.id.tv_update, 36);
        sViewsWithIds.put(R.id.tv_ranking_rule, 37);
        sViewsWithIds.put(R.id.svga_puzzle_piece, 38);
        sViewsWithIds.put(R.id.tv_fragment_time, 39);
        sViewsWithIds.put(R.id.svga_go_draw, 40);
        sViewsWithIds.put(R.id.cl_prize, 41);
        sViewsWithIds.put(R.id.svga_prize, 42);
        sViewsWithIds.put(R.id.tv_prize_num, 43);
        sViewsWithIds.put(R.id.iv_prize_got, 44);
        sViewsWithIds.put(R.id.cl_bottom, 45);
        sViewsWithIds.put(R.id.rl_my_rank, 46);
        sViewsWithIds.put(R.id.tv_my_rank_num, 47);
        sViewsWithIds.put(R.id.iv_my_rank_icon, 48);
        sViewsWithIds.put(R.id.tv_my_rank_name, 49);
        sViewsWithIds.put(R.id.rl_my_rank_count, 50);
        sViewsWithIds.put(R.id.tv_my_rank_count, 51);
        sViewsWithIds.put(R.id.cl_add_ranking, 52);
        sViewsWithIds.put(R.id.rl_rank_time, 53);
        sViewsWithIds.put(R.id.tv_ranking_time_tip, 54);
        sViewsWithIds.put(R.id.tv_ranking_time, 55);
        sViewsWithIds.put(R.id.iv_add_ranking, 56);
        sViewsWithIds.put(R.id.tv_add_ranking, 57);
        sViewsWithIds.put(R.id.tv_add_ranking_count, 58);
    }
    /**
     * The layout root, slot 0; it is kept privately because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root once to build a 59-slot array for indexes 0 to 58; the highest id entry,
     * tv_add_ranking_count, takes slot 58.
     */
    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot its id was given above, in the parent constructor's
     * order. For example, cbFirstBox is bindings[23], the slot of cb_first_box, and clGuide is
     * bindings[1], the tagged slot. A wrong index would throw ClassCastException or wire another
     * view of the same type. The 0 passed as local field count matches onFieldChange, which has no
     * fields to observe.
     */
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            );
        // clGuide and the root held the binding tags that mapBindings used to find them; clearing
        // the tags leaves those views with no tag.
        this.clGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, then asks the base class to schedule
     * executeBindings. The write happens under the same monitor that hasPendingBindings and
     * executeBindings take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. It is also true before the
     * constructor's invalidateAll runs, while the field still holds its all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps no value, because this class declares no binding
     * variables to receive one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields there is nothing to observe, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty word. With no expressions, a rebind changes no view and just makes
     * hasPendingBindings report false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
