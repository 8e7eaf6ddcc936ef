/*
 * Binds a RelativeLayout-rooted layout holding a SmartRefreshLayout, a LinearLayout and a
 * RecyclerView, all found by id, and hands them to the base class. It carries no data variables:
 * invalidateAll sets its single flag 0x1 and schedules a pass, and executeBindings just clears it,
 * so hasPendingBindings is true only between a request and the next pass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class RefreshListBinding3 extends AbstractRefreshListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedBindings = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;


	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.refresh_layout, 1);
		viewsWithIds.put(R.id.lay_no_data, 2);
		// Slot numbers must match the indexes cast in the private constructor: 0 is the root, 1
		// refresh_layout, 2 lay_no_data, 3 recycler_view.
		viewsWithIds.put(R.id.recycler_view, 3);
	}

	@NonNull
	private final android.widget.RelativeLayout root;

	public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots cover indexes 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
				includedBindings, viewsWithIds));
	}

	private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base constructor takes the views in the order lay_no_data, recycler view, refresh
		// layout, which differs from the slot order.
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[2]
				, (android.support.v7.widget.RecyclerView) bindings[3]
				, (SmartRefreshLayout) bindings[1]
				);
		this.root = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's mapping tag before setRootTag stores this binding on it.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
