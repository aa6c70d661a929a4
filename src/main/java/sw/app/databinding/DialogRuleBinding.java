/*
 * Gives typed access to five views of the dialog_rule layout: three images (close, confirm, head),
 * a NestedScrollView and the content text. Callers create it through the static inflate or bind
 * methods. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that passes R.layout.dialog_rule to ViewDataBinding. The binding class
 * created for that id, DialogRuleBindingImpl, calls the protected constructor with the views it
 * found, and each view is stored once in a final field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final NestedScrollView nsMain;

    @NonNull
    public final TextView tvContent;

    /**
     * The three ImageView parameters share a type, so their order here is the only thing that ties
     * ivClose, ivConfirm and ivHead to the right view. A subclass that swaps them still compiles
     * and wires the wrong image.
     */
    protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
            ImageView ivConfirm, ImageView ivHead, NestedScrollView nsMain, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.ivHead = ivHead;
        this.nsMain = nsMain;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. When root is null, no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. inflateInternal inflates dialog_rule and returns the
        // binding created for it, typed by the explicit type argument.
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root detached for the caller
        // to add or show.
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
    }

    public static DialogRuleBinding bind(@NonNull View view) {
        // The view should be the root inflated from dialog_rule, because the layout id decides
        // which binding class is created before the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
    }
}
