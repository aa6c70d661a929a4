/*
 * Connects one dialog's views to the fields of DialogSignRuleBinding. mapBindings fills seven
 * slots, slot 0 with the root and slots 1 to 6 from the static id table, and the private
 * constructor hands them to the superclass. No data is bound: a dirty flag that invalidateAll sets
 * and executeBindings clears is the only state.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public class DialogSignRuleBindingImpl extends DialogSignRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogSignRuleBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Seven slots: the root plus the six table ids, the highest of which sits in slot 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogSignRuleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the superclass fields, not the slots; tv_confirm, for instance,
        // is slot 5 and becomes tvConfirm, the third view argument.
        super(component, view, 0, (ConstraintLayout) bindings[1], (ATNativeAdView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the root's tag after mapping, then tags the root with this binding so later
        // lookups on that view return it.
        this.setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value without keeping it.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so a rebind only resets the flag that hasPendingBindings
            // reports.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.tv_sign_rule_title, 2);
        sViewsWithIds.put(R.id.tv_sign_rule_content, 3);
        sViewsWithIds.put(R.id.tv_view, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
    }
}
