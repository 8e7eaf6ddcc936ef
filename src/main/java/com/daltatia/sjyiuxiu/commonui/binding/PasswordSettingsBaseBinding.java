/*
 * Holds final references to the security menu's row containers and their labels, plus the binding
 * of an included capacity layout. The protected constructor assigns each view and then registers
 * the included binding as contained, so the include's rebind requests go through this binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for the security menu: bound phone, login password, pay password, gesture
 * password and password protection rows.
 */
public abstract class PasswordSettingsBaseBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included views are reached through it.
   */
  @NonNull
  public final CapacityRob2Binding capacityRob;

  @NonNull
  public final LinearLayout layHandpsd;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPsdProtect;

  @NonNull
  public final LinearLayout layUpdateLoginpsd;

  @NonNull
  public final LinearLayout layUpdatePaypsd;

  @NonNull
  public final TextView tetPhone;

  @NonNull
  public final TextView tetPsdHand;

  @NonNull
  public final TextView tetPsdprotect;

  @NonNull
  public final TextView tetUpdateLoginpsd;

  @NonNull
  public final TextView tetUpdatePaypsd;

  /**
   * Five LinearLayouts and five TextViews are passed by position, so swapping two of a kind
   * compiles and binds, for example, tetPhone to the login password label.
   */
  protected PasswordSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding capacityRob, LinearLayout layHandpsd, LinearLayout layPhone,
      LinearLayout layPsdProtect, LinearLayout layUpdateLoginpsd, LinearLayout layUpdatePaypsd,
      TextView tetPhone, TextView tetPsdHand, TextView tetPsdprotect, TextView tetUpdateLoginpsd,
      TextView tetUpdatePaypsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityRob = capacityRob;
    this.layHandpsd = layHandpsd;
    this.layPhone = layPhone;
    this.layPsdProtect = layPsdProtect;
    this.layUpdateLoginpsd = layUpdateLoginpsd;
    this.layUpdatePaypsd = layUpdatePaypsd;
    this.tetPhone = tetPhone;
    this.tetPsdHand = tetPsdHand;
    this.tetPsdprotect = tetPsdprotect;
    this.tetUpdateLoginpsd = tetUpdateLoginpsd;
    this.tetUpdatePaypsd = tetUpdatePaypsd;
    // Needs this.capacityRob already set, so it stays after the assignments. Without it the
    // include would schedule its own passes instead of joining this binding's passes.
    setContainedBinding(this.capacityRob);
  }
}
