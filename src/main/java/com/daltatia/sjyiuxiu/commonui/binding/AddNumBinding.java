/*
 * Binds a layout that holds two edit fields, two text views and an included yellow title bar. The
 * layout has no variables of its own. The static tables tell mapBindings where each view lands in
 * a six-slot array: slot 0 is the root, slot 1 is the included title bar, and slots 2 to 5 are the
 * views found by id. The constructor hands these views to the base, then invalidateAll schedules
 * the first pass. executeBindings only forwards to the title bar, and hasPendingBindings and
 * setLifecycleOwner also reach into it so parent and child stay in step.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class AddNumBinding extends AddNumBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
	 * full-rebind bit.
	 */
	private long              dirtyFlags = -1;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_phone, 2);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_dounum, 3);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dengji, 4);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_addnum, 5);
	}

	public AddNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 6 must match the size given to IncludedLayouts, because mapBindings fills
		// an array of exactly that length.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private AddNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (EditText) bindings[3]
				, (EditText) bindings[2]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
				, (CommonYellowTitleBarBinding) bindings[1]
		);
		// Clears the view's tag and records this binding on the root, so the binding can later be
		// looked up from the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full-rebind bit; 0x1 marks a BR2._all change in the title bar.
			dirtyFlags = 0x2L;
		}
		// The title bar is invalidated as well, so it also does a full rebind on the next pass.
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
		// Pending work in either this binding or the included title bar counts as pending.
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id and stores nothing, reporting every variable as handled.
		return true;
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
				return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are read and cleared under the lock, so a change that arrives during the pass sets
		// fresh bits for the next one.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
