/*
 * Gives typed access to sixty views of the dialog_sign layout. The protected constructor stores
 * each one once in a final field. Ten numeric suffixes (1 to 7, 14, 21 and 30) each have a
 * FrameLayout flGoldPoint, an ImageView ivGold, a TextView tvDay and a TextView tvGoldText. The
 * suffixes 6 and 31 each have four LinearLayouts and a ProgressBar. Callers obtain the binding
 * only through the static inflate and bind methods. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * R.layout.dialog_sign to ViewDataBinding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogSignBinding extends ViewDataBinding {
    /**
     * Holds the dialog's content ConstraintLayout. Like every field here, it is assigned only in
     * the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final ConstraintLayout clSignContent;

    @NonNull
    public final FrameLayout flGoldPoint1;

    /**
     * Fields and constructor parameters are sorted as text, not by number, so suffix 14 comes
     * between 1 and 2, and 30 between 3 and 4. Keep this in mind when adding a suffix or reading
     * the parameter list.
     */
    @NonNull
    public final FrameLayout flGoldPoint14;

    @NonNull
    public final FrameLayout flGoldPoint2;

    @NonNull
    public final FrameLayout flGoldPoint21;

    @NonNull
    public final FrameLayout flGoldPoint3;

    @NonNull
    public final FrameLayout flGoldPoint30;

    @NonNull
    public final FrameLayout flGoldPoint4;

    @NonNull
    public final FrameLayout flGoldPoint5;

    @NonNull
    public final FrameLayout flGoldPoint6;

    @NonNull
    public final FrameLayout flGoldPoint7;

    /**
     * ivClose is one of thirteen ImageView parameters. Because they share a type, only their
     * position in the constructor links each field to its view.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGold1;

    @NonNull
    public final ImageView ivGold14;

    @NonNull
    public final ImageView ivGold2;

    @NonNull
    public final ImageView ivGold21;

    @NonNull
    public final ImageView ivGold3;

    @NonNull
    public final ImageView ivGold30;

    @NonNull
    public final ImageView ivGold4;

    @NonNull
    public final ImageView ivGold5;

    @NonNull
    public final ImageView ivGold6;

    @NonNull
    public final ImageView ivGold7;

    /**
     * ivSignNotice and ivSignTitle come after all ten ivGold fields in the text sort, and they
     * keep that place in the parameter list.
     */
    @NonNull
    public final ImageView ivSignNotice;

    @NonNull
    public final ImageView ivSignTitle;

    /**
     * llCalendarWarn is the only LinearLayout outside the groups with suffixes 6 and 31, and it
     * comes first among the nine LinearLayout parameters.
     */
    @NonNull
    public final LinearLayout llCalendarWarn;

    /**
     * Each of the four LinearLayout groups (Day, GoldDay, PointDay, TextDay) has a 31 field and a
     * 6 field. The 31 field comes first because the text sort places "3" before "6".
     */
    @NonNull
    public final LinearLayout llSignDay31;

    @NonNull
    public final LinearLayout llSignDay6;

    @NonNull
    public final LinearLayout llSignGoldDay31;

    @NonNull
    public final LinearLayout llSignGoldDay6;

    @NonNull
    public final LinearLayout llSignPointDay31;

    @NonNull
    public final LinearLayout llSignPointDay6;

    @NonNull
    public final LinearLayout llSignTextDay31;

    @NonNull
    public final LinearLayout llSignTextDay6;

    /**
     * progressSign31 and progressSign6 are the only two ProgressBar views, again with 31 ahead of
     * 6.
     */
    @NonNull
    public final ProgressBar progressSign31;

    @NonNull
    public final ProgressBar progressSign6;

    /**
     * rlConfirm is the only RelativeLayout and separates the ProgressBars from the twenty-four
     * TextView parameters.
     */
    @NonNull
    public final RelativeLayout rlConfirm;

    /**
     * The ten tvDay fields follow the same text-sorted order of suffixes as flGoldPoint, ivGold
     * and tvGoldText: 1, 14, 2, 21, 3, 30, 4, 5, 6, 7.
     */
    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay14;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay21;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvDay30;

    @NonNull
    public final TextView tvDay4;

    @NonNull
    public final TextView tvDay5;

    @NonNull
    public final TextView tvDay6;

    @NonNull
    public final TextView tvDay7;

    /**
     * The tvGoldText fields take the ten TextView parameter positions right after the tvDay
     * fields. Swapping a tvDay with a tvGoldText still compiles, because both are TextViews.
     */
    @NonNull
    public final TextView tvGoldText1;

    @NonNull
    public final TextView tvGoldText14;

    @NonNull
    public final TextView tvGoldText2;

    @NonNull
    public final TextView tvGoldText21;

    @NonNull
    public final TextView tvGoldText3;

    @NonNull
    public final TextView tvGoldText30;

    @NonNull
    public final TextView tvGoldText4;

    @NonNull
    public final TextView tvGoldText5;

    @NonNull
    public final TextView tvGoldText6;

    @NonNull
    public final TextView tvGoldText7;

    /**
     * tvSign, tvSignDay, tvSignRule and tvView are the last four TextViews, sorted as text after
     * the numbered groups.
     */
    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvSignRule;

    @NonNull
    public final TextView tvView;

    /**
     * Takes 60 views in this fixed order: 1 ConstraintLayout, 10 FrameLayouts, 13 ImageViews, 9
     * LinearLayouts, 2 ProgressBars, 1 RelativeLayout and 24 TextViews. Within each type, the
     * caller's argument order alone decides which field gets which view, so a mistake there shows
     * up only at runtime as the wrong view.
     */
    protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSignContent, FrameLayout flGoldPoint1, FrameLayout flGoldPoint14,
            FrameLayout flGoldPoint2, FrameLayout flGoldPoint21, FrameLayout flGoldPoint3,
            FrameLayout flGoldPoint30, FrameLayout flGoldPoint4, FrameLayout flGoldPoint5,
            FrameLayout flGoldPoint6, FrameLayout flGoldPoint7, ImageView ivClose, ImageView ivGold1,
            ImageView ivGold14, ImageView ivGold2, ImageView ivGold21, ImageView ivGold3, ImageView ivGold30,
            ImageView ivGold4, ImageView ivGold5, ImageView ivGold6, ImageView ivGold7, ImageView ivSignNotice,
            ImageView ivSignTitle, LinearLayout llCalendarWarn, LinearLayout llSignDay31, LinearLayout llSignDay6,
            LinearLayout llSignGoldDay31, LinearLayout llSignGoldDay6, LinearLayout llSignPointDay31,
            LinearLayout llSignPointDay6, LinearLayout llSignTextDay31, LinearLayout llSignTextDay6,
            ProgressBar progressSign31, ProgressBar progressSign6, RelativeLayout rlConfirm, TextView tvDay1,
            TextView tvDay14, TextView tvDay2, TextView tvDay21, TextView tvDay3, TextView tvDay30, TextView tvDay4,
            TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvGoldText1, TextView tvGoldText14,
            TextView tvGoldText2, TextView tvGoldText21, TextView tvGoldText3, TextView tvGoldText30,
            TextView tvGoldText4, TextView tvGoldText5, TextView tvGoldText6, TextView tvGoldText7, TextView tvSign,
            TextView tvSignDay, TextView tvSignRule, TextView tvView) {
        // ViewDataBinding must be set up before any field is assigned, as Java requires of a super
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the sixty parameters is copied to the field of the same name, in declaration
        // order. The fields are final, so this is their only assignment.
        this.clSignContent = clSignContent;
        this.flGoldPoint1 = flGoldPoint1;
        this.flGoldPoint14 = flGoldPoint14;
        this.flGoldPoint2 = flGoldPoint2;
        this.flGoldPoint21 = flGoldPoint21;
        this.flGoldPoint3 = flGoldPoint3;
        this.flGoldPoint30 = flGoldPoint30;
        this.flGoldPoint4 = flGoldPoint4;
        this.flGoldPoint5 = flGoldPoint5;
        this.flGoldPoint6 = flGoldPoint6;
        this.flGoldPoint7 = flGoldPoint7;
        this.ivClose = ivClose;
        this.ivGold1 = ivGold1;
        this.ivGold14 = ivGold14;
        this.ivGold2 = ivGold2;
        this.ivGold21 = ivGold21;
        this.ivGold3 = ivGold3;
        this.ivGold30 = ivGold30;
        this.ivGold4 = ivGold4;
        this.ivGold5 = ivGold5;
        this.ivGold6 = ivGold6;
        this.ivGold7 = ivGold7;
        this.ivSignNotice = ivSignNotice;
        this.ivSignTitle = ivSignTitle;
        this.llCalendarWarn = llCalendarWarn;
        this.llSignDay31 = llSignDay31;
        this.llSignDay6 = llSignDay6;
        this.llSignGoldDay31 = llSignGoldDay31;
        this.llSignGoldDay6 = llSignGoldDay6;
        this.llSignPointDay31 = llSignPointDay31;
        this.llSignPointDay6 = llSignPointDay6;
        this.llSignTextDay31 = llSignTextDay31;
        this.llSignTextDay6 = llSignTextDay6;
        this.progressSign31 = progressSign31;
        this.progressSign6 = progressSign6;
        this.rlConfirm = rlConfirm;
        this.tvDay1 = tvDay1;
        this.tvDay14 = tvDay14;
        this.tvDay2 = tvDay2;
        this.tvDay21 = tvDay21;
        this.tvDay3 = tvDay3;
        this.tvDay30 = tvDay30;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvDay6 = tvDay6;
        this.tvDay7 = tvDay7;
        this.tvGoldText1 = tvGoldText1;
        this.tvGoldText14 = tvGoldText14;
        this.tvGoldText2 = tvGoldText2;
        this.tvGoldText21 = tvGoldText21;
        this.tvGoldText3 = tvGoldText3;
        this.tvGoldText30 = tvGoldText30;
        this.tvGoldText4 = tvGoldText4;
        this.tvGoldText5 = tvGoldText5;
        this.tvGoldText6 = tvGoldText6;
        this.tvGoldText7 = tvGoldText7;
        this.tvSign = tvSign;
        this.tvSignDay = tvSignDay;
        this.tvSignRule = tvSignRule;
        this.tvView = tvView;
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. inflateInternal inflates dialog_sign and returns the
        // binding created for that layout id, typed by the explicit type argument.
        return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the dialog's root view stays detached
        // until the caller adds or shows it.
        return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
    }

    public static DialogSignBinding bind(@NonNull View view) {
        // The view should be the root inflated from dialog_sign. The layout id decides which
        // binding class is created, and the result is then cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * DataBindingUtil.getDefaultComponent(). It will be deprecated. Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same R.layout.dialog_sign id as inflate, so binding an existing view and
        // inflating a new one resolve to the same binding class.
        return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
    }
}
