/*
 * Binds a sixteen-view list screen made of search controls, a SmartRefreshLayout around a
 * RecyclerView, several layouts and text views, and an included yellow title bar. It declares no
 * variables; its job is to look up the views once and expose them, while keeping the title bar's
 * binding in step. mapBindings puts the root in slot 0 and the include in slot 1, and the static
 * id table places every other view in slots 2 to 15. The constructor casts each slot to its widget
 * type for the base. Rebinding does nothing here except run the title bar's pending bindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class InviteListBinding extends InviteListBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private long              dirtyFlags = -1;

	static {
		// 16 is the slot count; it must equal the size passed to mapBindings below and be greater
		// than the highest slot used, 15.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rl_search_view, 2);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_type, 3);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow, 4);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_search, 5);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 6);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 7);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata_bee, 8);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_fazhan_bee, 9);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay, 10);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_totle_money, 11);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_yaoqing_dav, 12);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search_layout, 13);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 14);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 15);
	}

	public InviteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private InviteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type in the layout; a mismatch fails here with a
		// ClassCastException when the binding is created.
		super(bindingComponent, root, 1
				, (Button) bindings[15]
				, (EditText) bindings[14]
				, (ImageView) bindings[4]
				, (LinearLayout) bindings[10]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[12]
				, (LinearLayout) bindings[13]
				, (RecyclerView) bindings[7]
				, (SmartRefreshLayout) bindings[6]
				, (RelativeLayout) bindings[2]
				, (RelativeLayout) bindings[0]
				, (TextView) bindings[9]
				, (TextView) bindings[11]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (CommonYellowTitleBarBinding) bindings[1]
		);
		// Clears the view's tag and records this binding on the root, so the binding can be
		// retrieved from the view later.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full-rebind bit; 0x1 is set when the title bar reports a BR2._all change.
			dirtyFlags = 0x2L;
		}
		// The title bar is also fully invalidated, so both bindings refresh on the next pass.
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
		// Dirty bits in either this binding or the title bar count as pending.
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id and stores nothing.
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so the included binding uses the same lifecycle owner as this screen.
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only local field 0 exists, matching the count of 1 passed to the base.
				return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
		// Other property ids return false, telling the framework that no rebind is needed.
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
		// Flags are swapped to zero under the lock, so bits set during the pass are kept for the
		// next one.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The title bar's pending bindings are the only work this pass does.
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
