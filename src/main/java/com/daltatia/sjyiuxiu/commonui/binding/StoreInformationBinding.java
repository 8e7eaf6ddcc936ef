/*
 * Abstract holder of typed view references for the shop profile form, with the common title bar
 * kept as a nested CommonTitleBarBinding. A subclass finds the views and passes them all to one
 * constructor. That constructor assigns each view to a final public field and then links the title
 * bar with setContainedBinding. The fields fall into ImageViews, LinearLayouts for rows, four
 * RelativeLayout optional sections, and TextViews for values, labels and the save and submit
 * buttons.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Typed view holder for the shop profile form: category and main product, licences and photos,
 * name, address, hours, phone, environment, introduction and the save buttons.
 */
public abstract class StoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankFront;

  @NonNull
  public final ImageView imgCanpin;

  @NonNull
  public final ImageView imgDpmm;

  @NonNull
  public final ImageView imgJiantouShopname;

  @NonNull
  public final ImageView imgLeimu;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSpjyxkz;

  @NonNull
  public final ImageView imgXslogo;

  @NonNull
  public final ImageView imgYyzz;

  /**
   * Passed in like any other view; the binding's root is the separate _root given to the
   * superclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout layCanpin;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout specialCategoryLayout;

  @NonNull
  public final LinearLayout layJieshao;

  @NonNull
  public final LinearLayout layLeimu;

  @NonNull
  public final LinearLayout llBusinessHours;

  /**
   * The four optional RelativeLayouts are declared second, third, fourth, then first, and the
   * constructor takes them in that same order. All four share a type, so a caller passing them
   * first-to-fourth would silently shift each one by a place.
   */
  @NonNull
  public final RelativeLayout secondOptionalView;

  @NonNull
  public final RelativeLayout thirdOptionalView;

  @NonNull
  public final RelativeLayout fourthOptionalView;

  @NonNull
  public final RelativeLayout firstOptionalView;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView tetDianpuAddress;

  @NonNull
  public final TextView tetDianpuAddressSsq;

  @NonNull
  public final TextView tetDianpuHuanjing;

  @NonNull
  public final TextView tetDianpuJieshao;

  @NonNull
  public final TextView tetDianpuJieshaoNr;

  @NonNull
  public final TextView tetDianpuName;

  @NonNull
  public final TextView tetDianpuPhone;

  @NonNull
  public final TextView tetDianpuTime;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView tetOneCanpin;

  @NonNull
  public final TextView tetOneLeimu;

  @NonNull
  public final TextView tetSave;

  @NonNull
  public final TextView tetSpjyxkz;

  @NonNull
  public final TextView tetSqmLine;

  @NonNull
  public final TextView tetYhkLine;

  @NonNull
  public final TextView tetYyzzCpzz;

  /**
   * The title bar comes last in this constructor, whereas in ShowBusinessPackageBinding it comes
   * first.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Takes 39 view or binding arguments after the root and the local field count. Same-typed
   * parameters sit in long runs (9 ImageViews, 7 LinearLayouts, 4 RelativeLayouts, 18 TextViews,
   * then the title bar), so the compiler cannot catch a swap within a run.
   */
  protected StoreInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankFront, ImageView imgCanpin, ImageView imgDpmm, ImageView imgJiantouShopname,
      ImageView imgLeimu, ImageView imgQrCode, ImageView imgSpjyxkz, ImageView imgXslogo,
      ImageView imgYyzz, LinearLayout rootLayout, LinearLayout layCanpin,
      LinearLayout productLayout, LinearLayout specialCategoryLayout, LinearLayout layJieshao,
      LinearLayout layLeimu, LinearLayout llBusinessHours, RelativeLayout secondOptionalView,
      RelativeLayout thirdOptionalView, RelativeLayout fourthOptionalView,
      RelativeLayout firstOptionalView, TextView productNameText, TextView tetDianpuAddress,
      TextView tetDianpuAddressSsq, TextView tetDianpuHuanjing, TextView tetDianpuJieshao,
      TextView tetDianpuJieshaoNr, TextView tetDianpuName, TextView tetDianpuPhone,
      TextView tetDianpuTime, TextView submitButton, TextView categoryNameText,
      TextView tetOneCanpin, TextView tetOneLeimu, TextView tetSave, TextView tetSpjyxkz,
      TextView tetSqmLine, TextView tetYhkLine, TextView tetYyzzCpzz,
      CommonTitleBarBinding titleBar) {
    // super receives the real root and the local field count; the views are stored only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankFront = imgBankFront;
    this.imgCanpin = imgCanpin;
    this.imgDpmm = imgDpmm;
    this.imgJiantouShopname = imgJiantouShopname;
    this.imgLeimu = imgLeimu;
    this.imgQrCode = imgQrCode;
    this.imgSpjyxkz = imgSpjyxkz;
    this.imgXslogo = imgXslogo;
    this.imgYyzz = imgYyzz;
    this.rootLayout = rootLayout;
    this.layCanpin = layCanpin;
    this.productLayout = productLayout;
    this.specialCategoryLayout = specialCategoryLayout;
    this.layJieshao = layJieshao;
    this.layLeimu = layLeimu;
    this.llBusinessHours = llBusinessHours;
    this.secondOptionalView = secondOptionalView;
    this.thirdOptionalView = thirdOptionalView;
    this.fourthOptionalView = fourthOptionalView;
    this.firstOptionalView = firstOptionalView;
    this.productNameText = productNameText;
    this.tetDianpuAddress = tetDianpuAddress;
    this.tetDianpuAddressSsq = tetDianpuAddressSsq;
    this.tetDianpuHuanjing = tetDianpuHuanjing;
    this.tetDianpuJieshao = tetDianpuJieshao;
    this.tetDianpuJieshaoNr = tetDianpuJieshaoNr;
    this.tetDianpuName = tetDianpuName;
    this.tetDianpuPhone = tetDianpuPhone;
    this.tetDianpuTime = tetDianpuTime;
    this.submitButton = submitButton;
    this.categoryNameText = categoryNameText;
    this.tetOneCanpin = tetOneCanpin;
    this.tetOneLeimu = tetOneLeimu;
    this.tetSave = tetSave;
    this.tetSpjyxkz = tetSpjyxkz;
    this.tetSqmLine = tetSqmLine;
    this.tetYhkLine = tetYhkLine;
    this.tetYyzzCpzz = tetYyzzCpzz;
    this.titleBar = titleBar;
    // Linked after every field is assigned, so the nested title bar binding belongs to this
    // parent.
    setContainedBinding(this.titleBar);
  }
}
