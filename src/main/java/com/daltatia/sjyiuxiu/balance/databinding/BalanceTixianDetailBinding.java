/*
 * Holds the withdrawal detail screen's views as public final fields. They cover the title bar
 * include, the amount and processing texts, and a three-step timeline where each step has status
 * and time texts plus connector views. The bank name, withdraw type, bank info, fee and time rows
 * follow. A concrete subclass locates these views and passes them in. This class keeps no state
 * beyond the fields and does no binding of its own.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the withdrawal detail screen: a three-step timeline and the bank, amount and fee rows.
 */
public abstract class BalanceTixianDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView processingText;
    /**
     * lineOne to lineFour are plain Views, so they can be styled or hidden but carry no text.
     */
    @NonNull
    public final View lineOne;
    @NonNull
    public final TextView stepOneStatusText;
    @NonNull
    public final TextView stepOneTimeText;
    @NonNull
    public final View lineTwo;
    /**
     * Only steps two and three have an image; step one has just its status and time texts.
     */
    @NonNull
    public final ImageView stepTwoImage;
    @NonNull
    public final TextView stepTwoStatusText;
    @NonNull
    public final TextView stepTwoTimeText;
    @NonNull
    public final View lineThree;
    /**
     * stepThreeLine is a separate view from lineThree, and stepThreeLayout wraps the third step's
     * row.
     */
    @NonNull
    public final View stepThreeLine;
    @NonNull
    public final LinearLayout stepThreeLayout;
    @NonNull
    public final ImageView stepThreeImage;
    @NonNull
    public final TextView stepThreeStatusText;
    @NonNull
    public final TextView stepThreeTimeText;
    @NonNull
    public final View lineFour;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView withDrawTypeText;
    @NonNull
    public final TextView bankInfoText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView withDrawTimeText;

    /**
     * Twenty-one views follow the title bar, in a fixed order. Many are TextViews, so a subclass
     * that swaps two of them compiles but fills the wrong fields.
     */
    protected BalanceTixianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding titleBar, TextView amountText, TextView processingText, View lineOne, TextView stepOneStatusText, TextView stepOneTimeText, View lineTwo, ImageView stepTwoImage, TextView stepTwoStatusText, TextView stepTwoTimeText, View lineThree, View stepThreeLine, LinearLayout stepThreeLayout, ImageView stepThreeImage, TextView stepThreeStatusText, TextView stepThreeTimeText, View lineFour, TextView bankNameText, TextView withDrawTypeText, TextView bankInfoText, TextView feeText, TextView withDrawTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // titleBar is linked as a contained binding during construction. Subclasses depend on the
        // field already being set when they call invalidateAll in their own constructor.
        setContainedBinding(this.titleBar);
        this.amountText = amountText;
        this.processingText = processingText;
        this.lineOne = lineOne;
        this.stepOneStatusText = stepOneStatusText;
        this.stepOneTimeText = stepOneTimeText;
        this.lineTwo = lineTwo;
        this.stepTwoImage = stepTwoImage;
        this.stepTwoStatusText = stepTwoStatusText;
        this.stepTwoTimeText = stepTwoTimeText;
        this.lineThree = lineThree;
        this.stepThreeLine = stepThreeLine;
        this.stepThreeLayout = stepThreeLayout;
        this.stepThreeImage = stepThreeImage;
        this.stepThreeStatusText = stepThreeStatusText;
        this.stepThreeTimeText = stepThreeTimeText;
        this.lineFour = lineFour;
        this.bankNameText = bankNameText;
        this.withDrawTypeText = withDrawTypeText;
        this.bankInfoText = bankInfoText;
        this.feeText = feeText;
        this.withDrawTimeText = withDrawTimeText;
    }
}
