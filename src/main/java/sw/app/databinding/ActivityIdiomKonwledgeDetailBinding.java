/*
 * Exposes views of the activity_idiom_konwledge_detail layout as @NonNull final fields and offers
 * static factories that inflate that layout or bind an already inflated root. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and falls through to
 * one that calls ViewDataBinding.inflateInternal, or the library's bind, with the layout id. The
 * class is abstract: a concrete subclass such as ActivityIdiomKonwledgeDetailBindingImpl finds the
 * views and passes them to the protected constructor, which only stores them.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityIdiomKonwledgeDetailBinding extends ViewDataBinding {
  /**
   * These are the three ConstraintLayout fields; in the concrete binding they come from slots 3, 4
   * and 19 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout clIdiomAllusion;

  @NonNull
  public final ConstraintLayout clIdiomAllusionBody;

  @NonNull
  public final ConstraintLayout clIdiomGuessBody;

  @NonNull
  public final ImageView ivGuessResult;

  @NonNull
  public final LinearLayout llGuessAfter;

  @NonNull
  public final LinearLayout llGuessBefore;

  /**
   * nsvIdiomAllusion and nsvIdiomGuess are the two NestedScrollView containers, taken from slots 2
   * and 18.
   */
  @NonNull
  public final NestedScrollView nsvIdiomAllusion;

  @NonNull
  public final NestedScrollView nsvIdiomGuess;

  @NonNull
  public final TextView tvDianGu;

  @NonNull
  public final TextView tvDianGuTip;

  @NonNull
  public final TextView tvFangLi;

  @NonNull
  public final TextView tvFangLiTip;

  @NonNull
  public final TextView tvGuessAnswerPush;

  @NonNull
  public final TextView tvGuessAnswerRight;

  @NonNull
  public final TextView tvGuessAnswerRightTip;

  @NonNull
  public final TextView tvGuessAnswerTip;

  @NonNull
  public final TextView tvGuessQuestion;

  @NonNull
  public final TextView tvGuessQuestionTip;

  @NonNull
  public final TextView tvGuessTip;

  /**
   * Despite the tv prefix, tvIdiomGuessText1 to tvIdiomGuessText4 are EditText fields, so callers
   * can read typed input from them, unlike the plain TextView fields tvIdiomText1 to tvIdiomText4.
   */
  @NonNull
  public final EditText tvIdiomGuessText1;

  @NonNull
  public final EditText tvIdiomGuessText2;

  @NonNull
  public final EditText tvIdiomGuessText3;

  @NonNull
  public final EditText tvIdiomGuessText4;

  @NonNull
  public final TextView tvIdiomText1;

  @NonNull
  public final TextView tvIdiomText2;

  @NonNull
  public final TextView tvIdiomText3;

  @NonNull
  public final TextView tvIdiomText4;

  @NonNull
  public final TextView tvNextAllusion;

  @NonNull
  public final TextView tvNextGuess;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final TextView tvPinYinTip;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceTip;

  /**
   * Stores the views in parameter order. The subclass passes them by position, so swapping two
   * parameters of the same type at either end still compiles but wires the wrong view to a field.
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
   * tracks; the concrete binding passes 0.
   */
  protected ActivityIdiomKonwledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIdiomAllusion, ConstraintLayout clIdiomAllusionBody,
      ConstraintLayout clIdiomGuessBody, ImageView ivGuessResult, LinearLayout llGuessAfter,
      LinearLayout llGuessBefore, NestedScrollView nsvIdiomAllusion, NestedScrollView nsvIdiomGuess,
      TextView tvDianGu, TextView tvDianGuTip, TextView tvFangLi, TextView tvFangLiTip,
      TextView tvGuessAnswerPush, TextView tvGuessAnswerRight, TextView tvGuessAnswerRightTip,
      TextView tvGuessAnswerTip, TextView tvGuessQuestion, TextView tvGuessQuestionTip,
      TextView tvGuessTip, EditText tvIdiomGuessText1, EditText tvIdiomGuessText2,
      EditText tvIdiomGuessText3, EditText tvIdiomGuessText4, TextView tvIdiomText1,
      TextView tvIdiomText2, TextView tvIdiomText3, TextView tvIdiomText4, TextView tvNextAllusion,
      TextView tvNextGuess, TextView tvPinYin, TextView tvPinYinTip, TextView tvSource,
      TextView tvSourceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdiomAllusion = clIdiomAllusion;
    this.clIdiomAllusionBody = clIdiomAllusionBody;
    this.clIdiomGuessBody = clIdiomGuessBody;
    this.ivGuessResult = ivGuessResult;
    this.llGuessAfter = llGuessAfter;
    this.llGuessBefore = llGuessBefore;
    this.nsvIdiomAllusion = nsvIdiomAllusion;
    this.nsvIdiomGuess = nsvIdiomGuess;
    this.tvDianGu = tvDianGu;
    this.tvDianGuTip = tvDianGuTip;
    this.tvFangLi = tvFangLi;
    this.tvFangLiTip = tvFangLiTip;
    this.tvGuessAnswerPush = tvGuessAnswerPush;
    this.tvGuessAnswerRight = tvGuessAnswerRight;
    this.tvGuessAnswerRightTip = tvGuessAnswerRightTip;
    this.tvGuessAnswerTip = tvGuessAnswerTip;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvGuessQuestionTip = tvGuessQuestionTip;
    this.tvGuessTip = tvGuessTip;
    this.tvIdiomGuessText1 = tvIdiomGuessText1;
    this.tvIdiomGuessText2 = tvIdiomGuessText2;
    this.tvIdiomGuessText3 = tvIdiomGuessText3;
    this.tvIdiomGuessText4 = tvIdiomGuessText4;
    this.tvIdiomText1 = tvIdiomText1;
    this.tvIdiomText2 = tvIdiomText2;
    this.tvIdiomText3 = tvIdiomText3;
    this.tvIdiomText4 = tvIdiomText4;
    this.tvNextAllusion = tvNextAllusion;
    this.tvNextGuess = tvNextGuess;
    this.tvPinYin = tvPinYin;
    this.tvPinYinTip = tvPinYinTip;
    this.tvSource = tvSource;
    this.tvSourceTip = tvSourceTip;
  }

  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so when root is given it supplies the layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates the layout id and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityIdiomKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_konwledge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdiomKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_konwledge_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the view passed
   * should be that layout's root.
   */
  public static ActivityIdiomKonwledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdiomKonwledgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityIdiomKonwledgeDetailBinding)bind(component, view, R.layout.activity_idiom_konwledge_detail);
  }
}
