/*
 * Binds a staff-management screen with no variables. The screen holds buttons, a search field, a
 * SmartRefreshLayout with a RecyclerView, a no-data layout, a manage bar and an included common
 * title bar. mapBindings fills fourteen slots: the root goes in 0, the title-bar include in 1, and
 * the rest are placed by id. The root LinearLayout is held in a private field here, while the
 * other views go to the base. The only bindings run are the title bar's, and invalidation, pending
 * checks and the lifecycle owner are passed through to it.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class StaffManageBinding extends StaffManageBindingBase {
	// views
	@NonNull
	private final LinearLayout rootLayout;
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Every bit is set at first; the constructor's invalidateAll resets it to 0x2.
	 */
	private long              dirtyFlags = -1;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		// The include sits under the root (index 0) and lands in slot 1; it is inflated from
		// common_title_bar rather than the yellow variant the other screens use.
		sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.staffmanage_ll_data, 2);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search, 3);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 4);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 5);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_layout, 6);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 7);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_no_data, 8);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_small_add, 9);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_add, 10);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.staffmanage_llmanage, 11);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.staffmanage_qx, 12);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.staffmanage_delete, 13);
	}

	public StaffManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 14 must match IncludedLayouts; slots 2 to 13 come from the id table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private StaffManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order of the casts follows the base constructor's parameter list, so a reordered
		// slot would fill the wrong field or throw a ClassCastException.
		super(bindingComponent, root, 1
				, (Button) bindings[10]
				, (Button) bindings[5]
				, (Button) bindings[9]
				, (EditText) bindings[4]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[3]
				, (RecyclerView) bindings[7]
				, (SmartRefreshLayout) bindings[6]
				, (TextView) bindings[13]
				, (RelativeLayout) bindings[2]
				, (LinearLayout) bindings[11]
				, (TextView) bindings[12]
				, (CommonTitleBarBinding) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag and stores this binding on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full-rebind bit; 0x1 is set only by a BR2._all change from the title bar.
			dirtyFlags = 0x2L;
		}
		// Invalidating the title bar as well makes it rebind in the same pass.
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
		// A pending title bar keeps this binding pending too.
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every id as handled without storing anything.
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The title bar gets the same lifecycle owner as this binding.
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the only one, matching the count of 1 passed to the base
				// constructor.
				return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
		// Only a BR2._all change from the title bar marks it dirty; other ids return false.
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
		long dirtyFlags = 0;
		// Reading and clearing the flags under the lock keeps bits set mid-pass for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Executes the title bar's pending bindings, which is the only view work here.
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
