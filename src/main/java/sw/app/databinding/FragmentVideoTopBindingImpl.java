/*
 * Concrete binding for fragment_video_top: it maps the inflated tree into an indexed array, hands
 * the views to the abstract parent, and forwards rebind work to the included layout_top_balance
 * binding. The static tables tell mapBindings where each view lands. The constructor then
 * registers layoutTop as contained, clears tags, tags the root and marks everything dirty. Dirty
 * bits in mDirtyFlags, guarded by this object's monitor, record what must rebind. onFieldChange
 * sets them when layoutTop reports a change, and executeBindings clears them and runs layoutTop's
 * pending bindings.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentVideoTopBindingImpl extends FragmentVideoTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 to 13 the views with ids below. setIncludes(1, ...) says the include
        // tagged layout_top_balance sits inside slot 1 and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Maps a view id to its slot. For example, a view with id barrage_view found during the
        // walk is stored at bindings[4], which the constructor casts to BarrageView for
        // barrageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 3);
        sViewsWithIds.put(R.id.barrage_view, 4);
        sViewsWithIds.put(R.id.fl_padding, 5);
        sViewsWithIds.put(R.id.svga_diamond, 6);
        sViewsWithIds.put(R.id.svga_box, 7);
        sViewsWithIds.put(R.id.tv_box_cold_down, 8);
        sViewsWithIds.put(R.id.iv_slot, 9);
        sViewsWithIds.put(R.id.tv_slot, 10);
        sViewsWithIds.put(R.id.iv_redpack, 11);
        sViewsWithIds.put(R.id.tv_redpack, 12);
        sViewsWithIds.put(R.id.iv_danmu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the slot count given to sIncludes; mapBindings returns the array
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot. setContainedBinding fills it with
        // layoutTop as local field 0, the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zaltenia.widget.barrage.BarrageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.layoutTop);
        // Clearing the tags on llTop and the root removes the markers mapBindings used to find
        // them. setRootTag then links root to this binding.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the field starts as all ones, and this call from the constructor sets it
                // to 0x2 (flag 1). A later change in layoutTop ORs in 0x1, giving 0x3, and
                // executeBindings resets it to 0. The included binding is invalidated too, because
                // its flags are its own.
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock: pending work in the included binding also counts, so this
        // returns true even when this object's flags are 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((sw.app.databinding.LayoutTopBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0, and returning true tells the base class a rebind is needed.
                        // Any other fieldId is ignored and yields false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field stores the value; every variableId, known or not, gets true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
