/*
 * Binds the member points editing layout to an EditMemberIntegralViewModel. Four
 * ObservableField<String> values on the view model fill the input hint and three text views, and
 * an included yellow title bar is bound as a child. Each source has its own bit in mDirtyFlags,
 * which setViewModel, the field-change callbacks and invalidateAll set under the object lock.
 * requestRebind leads to executeBindings, which takes the bits and re-reads only the sources whose
 * mask matches. It then re-registers for their changes and writes the matching views before
 * running the title bar's bindings.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.viewmodel.EditMemberIntegralViewModel;

public class EditMemberIntegralBinding extends EditMemberIntegralBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eleven slots; the title bar layout included inside the root view at index 0 is inflated into
    // slot 5 as a child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {5}, new int[] {R.layout.common_yellow_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Views found only by id go into slots 6 to 10; slots 1 to 4 are the tagged views whose
    // content is bound.
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.view4, 6);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.label, 7);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.view5, 8);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.label2, 9);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 10);
  }

  /**
   * Bit map: 0x1 phone, 0x2 resultIntegral, 0x4 hintType, 0x8 titleBar, 0x10 currentIntegral, 0x20
   * view model, 0x40 invalidate-all; starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public EditMemberIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EditMemberIntegralBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 5 matches the ids 0 to 4 handled in onFieldChange.
    super(bindingComponent, root, 5
        , (Button) bindings[10]
        , (EditText) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (CommonYellowTitleBarBinding) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[6]
        , (View) bindings[8]
        );
    // Clears the tags on the views that carry bound expressions; the root is tagged with the
    // binding itself by setRootTag.
    this.inputEdt.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneTv.setTag(null);
    this.currentIntegralTv.setTag(null);
    this.resultIntegralTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so the next pass refreshes all four
        // fields.
        mDirtyFlags = 0x40L;
    }
    // The nested binding keeps its own flags, so it must be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending title bar work also counts, since a pass here runs the title bar's bindings.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the view model untouched.
    if (BR2.viewModel == variableId) {
      setViewModel((EditMemberIntegralViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditMemberIntegralViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every per-field mask, so a new view model makes the next pass re-read all four
      // fields and move the registrations to its observables.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding's viewModel property before scheduling the rebind.
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar uses the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id matches the first argument of an updateRegistration call in executeBindings;
    // for example, id 0 is the phone field, so a phone change lands in onChangePhone.
    switch (localFieldId) {
      case 0 :
        return onChangePhone((android.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeResultIntegral((android.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeHintType((android.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
      case 4 :
        return onChangeCurrentIntegral((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhone(android.databinding.ObservableField<String> Phone, int fieldId) {
    // Only a whole-object change (BR2._all) marks the field dirty; any other property id returns
    // false.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultIntegral(android.databinding.ObservableField<String> ResultIntegral,
      int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHintType(android.databinding.ObservableField<String> HintType, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentIntegral(android.databinding.ObservableField<String> CurrentIntegral,
      int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change that arrives during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    android.databinding.ObservableField<java.lang.String> viewModelResultIntegral = null;
    java.lang.String viewModelCurrentIntegralGet = null;
    java.lang.String viewModelHintTypeGet = null;
    java.lang.String viewModelResultIntegralGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelCurrentIntegral = null;
    java.lang.String viewModelPhoneGet = null;
    // Read once into a local, so the whole pass works from one view model reference.
    com.daltatia.sjyiuxiu.commonui.viewmodel.EditMemberIntegralViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelHintType = null;

    // 0x77 is every bit except 0x8, so a title bar change alone skips all view model reads.
    if ((dirtyFlags & 0x77L) != 0) {


      // 0x61 = phone 0x1 | view model 0x20 | invalidate 0x40. For example, if only the phone field
      // fired, the flags are 0x1, so this block runs and the result, hint and current blocks are
      // skipped.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.phone;
          }
          // Runs even when the view model is null, so passing null drops the listener on the
          // previous phone observable in slot 0.
          updateRegistration(0, viewModelPhone);


          // A null view model or a null field leaves the text null.
          if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.resultIntegral
            viewModelResultIntegral = viewModel.resultIntegral;
          }
          updateRegistration(1, viewModelResultIntegral);


          if (viewModelResultIntegral != null) {
            // read viewModel.resultIntegral.get()
            viewModelResultIntegralGet = viewModelResultIntegral.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.hintType
            viewModelHintType = viewModel.hintType;
          }
          updateRegistration(2, viewModelHintType);


          if (viewModelHintType != null) {
            // read viewModel.hintType.get()
            viewModelHintTypeGet = viewModelHintType.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.currentIntegral
            viewModelCurrentIntegral = viewModel.currentIntegral;
          }
          updateRegistration(4, viewModelCurrentIntegral);


          if (viewModelCurrentIntegral != null) {
            // read viewModel.currentIntegral.get()
            viewModelCurrentIntegralGet = viewModelCurrentIntegral.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {
        // api target 1

        this.inputEdt.setHint(viewModelHintTypeGet);
    }
    // The writes use the same masks as the reads, so a view is written only when its value was
    // re-read in this pass.
    if ((dirtyFlags & 0x61L) != 0) {
        // api target 1

        android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // api target 1

        android.databinding.adapters.TextViewBindingAdapter.setText(this.currentIntegralTv, viewModelCurrentIntegralGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // api target 1

        android.databinding.adapters.TextViewBindingAdapter.setText(this.resultIntegralTv, viewModelResultIntegralGet);
    }
    // Runs the title bar's pending bindings within this pass, after this layout's own views are
    // set.
    executeBindingsOn(titleBar);
  }
}
