/*
 * Binds the daifa goods-apply layout, which includes a yellow title bar and holds a tab and pager
 * area, and passes the views it finds to the TabPagerBinding4 superclass. The two static tables
 * tell mapBindings where each view goes in a seven-slot array: slot 0 is the root RelativeLayout,
 * slot 1 is the included title bar and slots 2 to 6 are the views with ids. Dirty flags record a
 * full rebind request or a change to the title bar's model. executeBindings clears them and
 * rebinds only the included header.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR;

public class FragmentDaifaGoodsApplyBinding extends TabPagerBinding4 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final RelativeLayout contentLayout;
	private long mDirtyFlags = -1L;

	static {
		// There are seven slots: the root, the include and five views with ids. The include is
		// declared on root index 0 and stored in slot 1.
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_explain, 2);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_data_view, 3);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tab_status, 4);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_pager, 5);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_add_payhasgift, 6);
	}


	public FragmentDaifaGoodsApplyBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View v) {
		// mapBindings walks the view tree once and fills the array from the include table and the
		// id table.
		this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 7, includedLayouts, sViewsWithIds));
	}

	private FragmentDaifaGoodsApplyBinding(DataBindingComponent DataBindingComponent, View v, Object[] bindings) {
		// The 1 is the number of observed local fields; local field 0 is the title-bar include
		// that onFieldChange switches on. The casts must follow the superclass's parameter order,
		// for example bindings[6] is btn_add_payhasgift.
		super(DataBindingComponent, v, 1
				, (TextView) bindings[6]
				, (LinearLayout) bindings[3]
				, (TabLayout) bindings[4]
				, (TextView) bindings[2]
				, (CommonYellowTitleBarBinding) bindings[1]
				, (ViewPager) bindings[5]
		);
		this.contentLayout = (RelativeLayout) bindings[0];
		// Clears the root layout's tag now that the layout has been mapped into the array.
		this.contentLayout.setTag(null);
		setRootTag(v);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 means rebind everything and bit 1 means the title-bar model changed; assigning
			// 2 replaces any pending 1.
			this.mDirtyFlags = 2L;
		}
		// The include is invalidated as well, because hasPendingBindings and executeBindings both
		// defer to it.
		this.headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included title bar counts even when this binding's own flags are
		// zero.
		if (this.headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the include the same lifecycle owner, so it follows the same lifecycle as this
		// binding.
		this.headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTitleBarModel((CommonYellowTitleBarBinding) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeTitleBarModel(CommonYellowTitleBarBinding TitleBarBinding, int fieldId) {
		// Only a change to BR.titleBarModel marks this binding dirty, and returning true tells the
		// framework a rebind is needed.
		if (fieldId == BR.titleBarModel) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and reset under the lock, so a change that arrives during binding
			// sets new bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
		executeBindingsOn(headerBinding);
	}
}
