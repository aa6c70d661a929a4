/*
 * Binding for a layout whose root LinearLayout holds fifteen id-bearing views and one included
 * layout, nested as error404Tab. The static tables tell mapBindings where to put each view in a
 * seventeen-slot array. The private constructor casts the slots into the parent's fields,
 * registers the nested binding and marks everything dirty. The nested binding then follows this
 * one: invalidation, pending checks, the lifecycle owner and execution all pass down to it, and a
 * change it reports sets flag 0x1 here.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the array passed to mapBindings. setIncludes(0, ...) says that the
        // view in slot 0, the root, contains the include whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_404"},
            new int[] {1},
            new int[] {R.layout.include_error_404});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 16, after slot 0 for the root and slot 1 for the include.
        sViewsWithIds.put(R.id.fl_padding, 2);
        sViewsWithIds.put(R.id.tv_welfare_coin, 3);
        sViewsWithIds.put(R.id.cl_welfare_search, 4);
        sViewsWithIds.put(R.id.tv_exchange_record, 5);
        sViewsWithIds.put(R.id.tv_my_bag, 6);
        sViewsWithIds.put(R.id.tv_fragment_time, 7);
        sViewsWithIds.put(R.id.svga_puzzle_piece, 8);
        sViewsWithIds.put(R.id.cl_finger, 9);
        sViewsWithIds.put(R.id.cl_welfare_marquee, 10);
        sViewsWithIds.put(R.id.mv_welfare_marquee_view, 11);
        sViewsWithIds.put(R.id.fl_tab, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.v_skeleton_tab, 14);
        sViewsWithIds.put(R.id.view_pager_welfare, 15);
        sViewsWithIds.put(R.id.v_skeleton_view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing error404Tab. Arguments follow
        // the parent's parameter order, not slot order: R.id.cl_finger maps to 9, so bindings[9]
        // becomes clFinger, the first view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (sw.app.databinding.IncludeError404Binding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zaltenia.widget.MyMarqueeView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Makes error404Tab report its changes to this binding; they arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.error404Tab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no source; the child gets its own invalidateAll so that it
                // also rebinds fully.
                mDirtyFlags = 0x2L;
        }
        error404Tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (error404Tab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle owner.
        error404Tab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError404Tab((sw.app.databinding.IncludeError404Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError404Tab(sw.app.databinding.IncludeError404Binding Error404Tab, int fieldId) {
        // Field id 0 stands for a change to the whole included binding; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, after this binding's flags are
        // cleared.
        executeBindingsOn(error404Tab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error404Tab
        flag 1 (0x2L): null
    flag mapping end*/
}
