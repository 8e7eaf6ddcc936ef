/*
 * Two-way binds three edit texts to the ObservableField<String> entries integral, mobile and
 * remark of an AddXiukeMemberViewModel. The layout also has a save button and an included yellow
 * title bar. setViewModel, or setVariable with the viewModel id, stores the model and sets a dirty
 * bit. executeBindings then re-reads the model, re-registers an observer on each field and pushes
 * the values into the edit texts. A later change to one field arrives through onFieldChange, which
 * sets only that field's bit, so the next pass touches only that view. User edits flow back
 * through the three inverse listeners, which are attached on a full rebind.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;

public class AddXiukeMemberBinding2 extends AddXiukeMemberBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Created once per binding and attached to editRealName on a full rebind; it is notified after
	 * each change to that view's text.
	 */
	private InverseBindingListener integralCallback =
			new 	IntegralInputListener (this)
	;
	private InverseBindingListener mobileCallback =
			new 	MobileInputListener (this)
	;
	private InverseBindingListener remarkCallback =
			new 	RemarkInputListener (this)
	;
	/**
	 * The bit layout is listed at the end of the class; the field starts with every bit set until
	 * the constructor's invalidateAll leaves only 0x20.
	 */
	private long              dirtyFlags = -1;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{4}, new int[]{R.layout.common_yellow_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 5);
	}

	public AddXiukeMemberBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private AddXiukeMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 4 gives the observer slots 0 to 3 that onFieldChange switches on.
		super(bindingComponent, root, 4
				, (Button) bindings[5]
				, (EditText) bindings[2]
				, (EditText) bindings[1]
				, (EditText) bindings[3]
				, (LinearLayout) bindings[0]
				, (CommonYellowTitleBarBinding) bindings[4]
		);
		this.editRealName.setTag(null);
		this.editMobile.setTag(null);
		this.editCode.setTag(null);
		this.layoutContent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only 0x20 is set, but every mask in executeBindings includes it, so all three text
			// values and the watchers get applied.
			dirtyFlags = 0x20L;
		}
		this.titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, which tells the caller this layout has no such variable.
		if (BR2.viewModel == variableId) {
			setViewModel((AddXiukeMemberViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AddXiukeMemberViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 is part of all three field masks, so any new model, even null, re-reads and
			// re-registers every field. With null, each text is set to null and the observers are
			// dropped.
			dirtyFlags |= 0x10L;
		}
		// Notifies listeners of this binding's own viewModel property before the rebind is
		// scheduled.
		notifyPropertyChanged(BR2.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot numbers must match the updateRegistration calls in executeBindings: 0 is
				// integral, 2 is mobile and 3 is remark, while slot 1 is treated as the title bar.
				return onChangeViewModelIntegral((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
			case 2 :
				return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIntegral(ObservableField<String> ViewModelIntegral, int fieldId) {
		// Only a BR2._all change marks the field dirty; other property ids return false and trigger
		// no rebind.
		if (fieldId == BR2._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ObservableField<String> integral = null;
		java.lang.String ViewModelRemarkValue = null;
		AddXiukeMemberViewModel viewModel = this.viewModel;
		ObservableField<String> mobile = null;
		java.lang.String ViewModelMobileValue = null;
		java.lang.String ViewModelIntegralValue = null;
		ObservableField<String> remark = null;

		// 0x3d covers every bit except the title bar's 0x2, so a change to the title bar alone
		// skips reading the model. For example, setViewModel sets 0x10, which passes this test and
		// all three inner masks.
		if ((dirtyFlags & 0x3dL) != 0) {


			// 0x31 is integral's bit 0x1 plus the model bit 0x10 and the full-rebind bit 0x20. A
			// change to mobile alone (0x4) gives 0x4 & 0x31 = 0, so this block is skipped.
			if ((dirtyFlags & 0x31L) != 0) {
					if (viewModel != null) {
						// read viewModel.integral
						integral = viewModel.integral;
					}
					// Re-pointing slot 0 at the current field, or at null, moves the observer when
					// the model or its field object is replaced.
					updateRegistration(0, integral);


					if (integral != null) {
						// read viewModel.integral.get()
						ViewModelIntegralValue = integral.get();
					}
			}
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModel != null) {
						// read viewModel.mobile
						mobile = viewModel.mobile;
					}
					// Slot 2 must stay in step with case 2 of onFieldChange, so that mobile
					// changes set bit 0x4.
					updateRegistration(2, mobile);


					if (mobile != null) {
						// read viewModel.mobile.get()
						ViewModelMobileValue = mobile.get();
					}
			}
			if ((dirtyFlags & 0x38L) != 0) {

					if (viewModel != null) {
						// read viewModel.remark
						remark = viewModel.remark;
					}
					// Slot 3 pairs with case 3 of onFieldChange and bit 0x8.
					updateRegistration(3, remark);


					if (remark != null) {
						// read viewModel.remark.get()
						ViewModelRemarkValue = remark.get();
					}
			}
		}
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.editRealName, ViewModelIntegralValue);
		}
		// Watchers are attached only during a full rebind, so a field change does not install them
		// again.
		if ((dirtyFlags & 0x20L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.editRealName, null, null, null, integralCallback);
			TextViewBindingAdapter.setTextWatcher(this.editMobile, null, null, null, mobileCallback);
			TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, remarkCallback);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			TextViewBindingAdapter.setText(this.editMobile, ViewModelMobileValue);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.editCode, ViewModelRemarkValue);
		}
		// Runs the title bar's own pending bindings in the same pass, whatever the flags are.
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): viewModel.integral
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
