/*
 * Abstract holder of typed view references for the shop registration form, with the title bar kept
 * as a nested CapacityRob2Binding. A subclass looks up the views and passes them to the
 * constructor. The constructor stores each one in a final public field and then links the title
 * bar with setContainedBinding. The owner, phone, address and ID number inputs are EditText
 * fields, while the category and product values are TextViews.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for the Xiuke shop registration form: category, main product, owner, phone,
 * address, the agent ID number row, the agreement tick and the submit button.
 */
public abstract class ShowerShopXinxiBinding extends ViewDataBinding {
  /**
   * Although it is named titleBar, this field is typed CapacityRob2Binding rather than
   * CommonTitleBarBinding, so code reaching into its views must use that binding's fields.
   */
  @NonNull
  public final CapacityRob2Binding titleBar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView leimuText;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView canpinText;

  @NonNull
  public final EditText ownerNameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final TextView idNumberLabel;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView submitText;

  /**
   * Parameters are assigned one-to-one in declaration order. Several adjacent ones share a type,
   * such as the three EditTexts from ownerNameEdit to addressEdit, so a caller that swaps them
   * still compiles.
   */
  protected ShowerShopXinxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding titleBar, TextView typeLabel, TextView leimuText,
      LinearLayout productLayout, TextView canpinText, EditText ownerNameEdit, EditText phoneEdit,
      EditText addressEdit, LinearLayout idNumberLayout, TextView idNumberLabel,
      EditText idNumberEdit, ImageView agreeImage, TextView agreementText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.typeLabel = typeLabel;
    this.leimuText = leimuText;
    this.productLayout = productLayout;
    this.canpinText = canpinText;
    this.ownerNameEdit = ownerNameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.idNumberLayout = idNumberLayout;
    this.idNumberLabel = idNumberLabel;
    this.idNumberEdit = idNumberEdit;
    this.agreeImage = agreeImage;
    this.agreementText = agreementText;
    this.submitText = submitText;
    // Links the nested title bar binding to this parent once all fields are set.
    setContainedBinding(this.titleBar);
  }
}
