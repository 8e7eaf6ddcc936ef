/*
 * Binds a layout of three text views around an included include_capacity_rob2 layout, without
 * variables of its own. mapBindings fills five slots: 0 is the root LinearLayout, 1 is the
 * include, and 2 to 4 are the text views. The root is kept in a private field here, while the
 * others go to the base. Invalidation, pending checks, the lifecycle owner and binding execution
 * are all forwarded to the included binding, which is the only thing this class rebinds.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobBinding4 extends CapacityRobSummaryBindingBase {
	// views
	@NonNull
	private final LinearLayout rootLayout;
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private long              dirtyFlags = -1;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_text1, 2);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_text2, 3);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_ok, 4);
	}

	public CapacityRobBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 must match the size given to IncludedLayouts above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private CapacityRobBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (CapacityRob2Binding) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag and stores this binding on the root view, so the binding can be
		// found from it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 marks a full rebind; bit 0x1 is raised only by a BR2._all change in the
			// include.
			dirtyFlags = 0x2L;
		}
		// Forces the include to do a full rebind as well on the next pass.
		this.capacityInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include counts too, so callers waiting on this binding also wait for
		// the child.
		if (this.capacityInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any id is reported as set, although nothing is stored.
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.capacityInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only local field, matching the count of 1 given to the base.
				return onChangeIncludeCapacityRob((CapacityRob2Binding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeCapacityRob(CapacityRob2Binding IncludeCapacityRob, int fieldId) {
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
		// Takes and clears the flags under the lock; only the include's bindings are run
		// afterwards.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.capacityInclude);
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): includeCapacityRob
        flag 1 (0x2L): null
    flag mapping end*/
}
