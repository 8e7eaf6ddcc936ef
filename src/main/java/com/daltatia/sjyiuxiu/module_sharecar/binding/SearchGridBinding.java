/*
 * Declares the binding for a search screen with an EditText and an InnerGridView. The constructor
 * only keeps both references as public fields for callers, and the binding declares no bindable
 * variable.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public abstract class SearchGridBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final InnerGridView gridView;

  protected SearchGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, InnerGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.gridView = gridView;
  }
}
