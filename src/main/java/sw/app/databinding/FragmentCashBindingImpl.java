/*
 * Implements the fragment_cash binding in three steps. A static table maps each view id to a slot
 * index. The public constructor then has the library walk the view tree into a 52-slot Object
 * array, and the private constructor casts each slot into a typed field of FragmentCashBinding.
 * The layout binds no variables and observes no fields, so rebinding reduces to one dirty-flag
 * long: invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Each method that touches the flag does so
 * under the instance lock.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentCashBindingImpl extends FragmentCashBinding {

    /**
     * There are no included layouts, so this table stays null and mapBindings handles only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to positions in the bindings array, with slot 0 left for the root, so
        // ids start at 1. For example, R.id.tv_gold_count maps to 16, mapBindings stores that
        // TextView in bindings[16], and the private constructor passes it on as tvGoldCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_customer_service, 5);
        sViewsWithIds.put(R.id.tv_coin_record, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
        sViewsWithIds.put(R.id.ll_calendar_warn, 9);
        sViewsWithIds.put(R.id.iv_calendar_warn, 10);
        sViewsWithIds.put(R.id.lin_notify, 11);
        sViewsWithIds.put(R.id.tv_notify, 12);
        sViewsWithIds.put(R.id.iv_gold_title, 13);
        sViewsWithIds.put(R.id.iv_gold_symbol, 14);
        sViewsWithIds.put(R.id.cl_gold_balance, 15);
        sViewsWithIds.put(R.id.tv_gold_count, 16);
        sViewsWithIds.put(R.id.tv_gold_draw_record, 17);
        sViewsWithIds.put(R.id.tv_reward_video_time, 18);
        sViewsWithIds.put(R.id.rv_gold_withdraw_list, 19);
        sViewsWithIds.put(R.id.tv_gold_withdraw, 20);
        sViewsWithIds.put(R.id.rl_get_gold, 21);
        sViewsWithIds.put(R.id.tv_get_gold, 22);
        sViewsWithIds.put(R.id.view_gold_rule_line, 23);
        sViewsWithIds.put(R.id.cl_gold_progress, 24);
        sViewsWithIds.put(R.id.tv_gold_dsc, 25);
        sViewsWithIds.put(R.id.progress_gold_task, 26);
        sViewsWithIds.put(R.id.tv_progress_gold_task, 27);
        sViewsWithIds.put(R.id.tv_gold_condition, 28);
        sViewsWithIds.put(R.id.tv_gold_withdraw_rule, 29);
        sViewsWithIds.put(R.id.tv_gold_withdraw_rule_status, 30);
        sViewsWithIds.put(R.id.ll_gold_withdraw_rule, 31);
        sViewsWithIds.put(R.id.tv_gold_rule, 32);
        sViewsWithIds.put(R.id.iv_red_packet_balance, 33);
        sViewsWithIds.put(R.id.iv_red_packet_balance_symbol, 34);
        sViewsWithIds.put(R.id.cl_red_packet_balance, 35);
        sViewsWithIds.put(R.id.tv_red_packet_count, 36);
        sViewsWithIds.put(R.id.tv_red_packet_draw_record, 37);
        sViewsWithIds.put(R.id.rv_red_withdraw_list, 38);
        sViewsWithIds.put(R.id.tv_red_pack_withdraw, 39);
        sViewsWithIds.put(R.id.rl_get_red, 40);
        sViewsWithIds.put(R.id.tv_get_red, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.cl_red_progress, 43);
        sViewsWithIds.put(R.id.tv_red_dsc2, 44);
        sViewsWithIds.put(R.id.progress_red_task, 45);
        sViewsWithIds.put(R.id.tv_progress_red_task, 46);
        sViewsWithIds.put(R.id.tv_red_condition, 47);
        sViewsWithIds.put(R.id.tv_red_packet_withdraw_desc, 48);
        sViewsWithIds.put(R.id.tv_red_packet__withdraw_rule_status, 49);
        sViewsWithIds.put(R.id.ll_red_packet_withdraw_rule, 50);
        sViewsWithIds.put(R.id.tv_red_packet_withdraw_rule, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 52 entries, one for each slot from 0 to 51. The count must stay above
        // the highest index in sViewsWithIds, so a new view given slot 52 would need a count of
        // 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in the exact parameter order of the
        // FragmentCashBinding constructor, each cast to its declared type; a slot holding a view
        // of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds and so no
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, the only flag this layout
                // uses; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold the binding's monitor.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and the
        // result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view properties; clearing the flag is the whole pass, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
