/*
 * Holds typed references for a rules screen: an included title bar binding and six text views,
 * three normal and three typed, set once by the protected constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Typed view holder for the group-buy rules: three rule texts, each in a normal and a typed form.
 */
public abstract class CrowdOrderRuleActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView ruleNormalFirst;

  @NonNull
  public final TextView ruleTypeFirst;

  @NonNull
  public final TextView ruleNormalSecond;

  @NonNull
  public final TextView ruleTypeSecond;

  @NonNull
  public final TextView ruleNormalThird;

  @NonNull
  public final TextView ruleTypeThird;

  /**
   * All six texts are TextView, so the compiler cannot catch a swapped pair. The subclass must
   * keep the normal/typed order for first, second and third.
   */
  protected CrowdOrderRuleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding includeTitle, TextView ruleNormalFirst,
      TextView ruleTypeFirst, TextView ruleNormalSecond, TextView ruleTypeSecond,
      TextView ruleNormalThird, TextView ruleTypeThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ruleNormalFirst = ruleNormalFirst;
    this.ruleTypeFirst = ruleTypeFirst;
    this.ruleNormalSecond = ruleNormalSecond;
    this.ruleTypeSecond = ruleTypeSecond;
    this.ruleNormalThird = ruleNormalThird;
    this.ruleTypeThird = ruleTypeThird;
    // Without this, the title bar's own rebind requests would not reach this binding.
    setContainedBinding(this.includeTitle);
  }
}
