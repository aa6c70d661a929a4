/*
 * Binds the main layout, whose guide container includes five guide layouts kept as child bindings,
 * plus five id-mapped views. Each child is observed as local field 0 to 4 with its own dirty bit
 * (0x1 to 0x10), and bit 0x20 marks a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and execution all fan out to the five children in the order task, task2, task3,
 * ranking, bag.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, guide container 1, the five includes 2 to 6, and id-mapped views 7
        // to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The includes are attached inside slot 1, so they sit within the guide container rather
        // than directly under the root. The name, slot and layout arrays must stay aligned by
        // position.
        sIncludes.setIncludes(1, 
            new String[] {"guide_task", "guide_task2", "guide_task3", "guide_ranking", "guide_bag"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.guide_task, R.layout.guide_task2, R.layout.guide_task3, R.layout.guide_ranking, R.layout.guide_bag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.main_view_pager, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.iv_tag_task, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size; the highest slot read below is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are tracked, one per child binding. Arguments follow the base
        // parameter order rather than slot order, which puts clBag (slot 6) first.
        super(bindingComponent, root, 5
            , (sw.app.databinding.GuideBagBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (sw.app.databinding.GuideRankingBinding) bindings[5]
            , (sw.app.databinding.GuideTaskBinding) bindings[2]
            , (sw.app.databinding.GuideTask2Binding) bindings[3]
            , (sw.app.databinding.GuideTask3Binding) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(this.clTask1);
        setContainedBinding(this.clTask2);
        setContainedBinding(this.clTask3);
        setContainedBinding(this.clRanking);
        setContainedBinding(this.clBag);
        // The guide container is found by its binding tag rather than by id (it is absent from
        // sViewsWithIds), so that tag is cleared here just as the root's is.
        this.clGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; the per-child bits 0x1 to 0x10 are raised by the onChange
                // methods.
                mDirtyFlags = 0x20L;
        }
        clTask1.invalidateAll();
        clTask2.invalidateAll();
        clTask3.invalidateAll();
        clRanking.invalidateAll();
        clBag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check early.
        if (clTask1.hasPendingBindings()) {
            return true;
        }
        if (clTask2.hasPendingBindings()) {
            return true;
        }
        if (clTask3.hasPendingBindings()) {
            return true;
        }
        if (clRanking.hasPendingBindings()) {
            return true;
        }
        if (clBag.hasPendingBindings()) {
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
        clTask1.setLifecycleOwner(lifecycleOwner);
        clTask2.setLifecycleOwner(lifecycleOwner);
        clTask3.setLifecycleOwner(lifecycleOwner);
        clRanking.setLifecycleOwner(lifecycleOwner);
        clBag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to dirty bit 1 << n: id 3 (clRanking) sets 0x8. Any id
        // outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClTask1((sw.app.databinding.GuideTaskBinding) object, fieldId);
            case 1 :
                return onChangeClTask2((sw.app.databinding.GuideTask2Binding) object, fieldId);
            case 2 :
                return onChangeClTask3((sw.app.databinding.GuideTask3Binding) object, fieldId);
            case 3 :
                return onChangeClRanking((sw.app.databinding.GuideRankingBinding) object, fieldId);
            case 4 :
                return onChangeClBag((sw.app.databinding.GuideBagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTask1(sw.app.databinding.GuideTaskBinding ClTask1, int fieldId) {
        // Only fieldId 0, a change to the whole child, marks the bit; with flags at 0, a call here
        // leaves 0x1 and hasPendingBindings turns true. Other field ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTask2(sw.app.databinding.GuideTask2Binding ClTask2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTask3(sw.app.databinding.GuideTask3Binding ClTask3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClRanking(sw.app.databinding.GuideRankingBinding ClRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBag(sw.app.databinding.GuideBagBinding ClBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, and then each child executes its own pending
        // bindings in the fixed order below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clTask1);
        executeBindingsOn(clTask2);
        executeBindingsOn(clTask3);
        executeBindingsOn(clRanking);
        executeBindingsOn(clBag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTask1
        flag 1 (0x2L): clTask2
        flag 2 (0x4L): clTask3
        flag 3 (0x8L): clRanking
        flag 4 (0x10L): clBag
        flag 5 (0x20L): null
    flag mapping end*/
}
