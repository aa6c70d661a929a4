/*
 * Gives typed, final access to five views of the dialog_red_withdraw_task_alert layout: a native
 * ad view, an SVGAImageView, a close image, a confirm RelativeLayout and a tip text. The static
 * inflate and bind methods are the entry points. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component. That overload passes the layout id to ViewDataBinding, which creates the matching
 * binding subclass. The protected constructor is called by DialogRedWithdrawTaskAlertBindingImpl
 * with the views it found, so callers read these fields instead of looking views up by id.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class DialogRedWithdrawTaskAlertBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView flAd;

    @NonNull
    public final SVGAImageView ivCashTask;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlConfirm;

    @NonNull
    public final TextView tvTip;

    /**
     * The subclass passes the views already cast and in this parameter order. ViewDataBinding must
     * be set up first, as Java requires, and then each view is stored once in its final field.
     */
    protected DialogRedWithdrawTaskAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView flAd, SVGAImageView ivCashTask, ImageView ivClose, RelativeLayout rlConfirm,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.ivCashTask = ivCashTask;
        this.ivClose = ivClose;
        this.rlConfirm = rlConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogRedWithdrawTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When root is null, no
        // parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogRedWithdrawTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this layout ends here. inflateInternal inflates the layout by id
        // and returns the binding created for it, typed by the explicit type argument.
        return ViewDataBinding.<DialogRedWithdrawTaskAlertBinding>inflateInternal(inflater, R.layout.dialog_red_withdraw_task_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedWithdrawTaskAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogRedWithdrawTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the dialog's root view stays detached
        // until the caller adds or shows it.
        return ViewDataBinding.<DialogRedWithdrawTaskAlertBinding>inflateInternal(inflater, R.layout.dialog_red_withdraw_task_alert, null, false, component);
    }

    public static DialogRedWithdrawTaskAlertBinding bind(@NonNull View view) {
        // The view should be the root inflated from dialog_red_withdraw_task_alert. The layout id
        // picks the binding class, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static DialogRedWithdrawTaskAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as inflate, so binding an existing view and inflating a new one
        // produce the same binding class.
        return (DialogRedWithdrawTaskAlertBinding)bind(component, view, R.layout.dialog_red_withdraw_task_alert);
    }
}
