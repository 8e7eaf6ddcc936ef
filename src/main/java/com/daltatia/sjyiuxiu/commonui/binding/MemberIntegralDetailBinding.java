/*
 * Binds a member points detail screen to a view model. It passes the model's hasData flag to a
 * visibility setter for a linear layout and puts the model's integral string into a text view.
 * Setting the view model, invalidating, or a change in either observable sets bits in a dirty
 * mask. executeBindings then re-reads only the values whose bits are set, keeps the observable
 * registrations pointed at the current objects, and finally runs the included title bar's
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the title bar.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ViewUtils;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.viewmodel.MemberIntegralDetailViewModel;

@SuppressWarnings("unchecked")
public class MemberIntegralDetailBinding extends MemberIntegralDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout3;
    /**
     * Bits: 0x1 hasData changed, 0x2 integral changed, 0x4 title bar changed, 0x8 view model set,
     * 0x10 everything stale.
     */
    private  long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots: 0 is the constraint root, 1 the integral text, 2 the linear layout and 3
        // the included title bar; ids map to slots 4 to 6.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{3}, new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.textView3, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 6);
    }

    public MemberIntegralDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MemberIntegralDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 hasData, 1 integral and 2 the title bar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[2], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (CommonYellowTitleBarBinding) bindings[3]);
        this.rootLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is separate from the inherited rootLayout
        // taken from slot 2.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.integralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes all three read masks, so every value is re-read.
            dirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((MemberIntegralDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberIntegralDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 falls inside both read masks, so the next run re-reads hasData and integral from
            // the new model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHasData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIntegral((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberIntegralDetailViewModel viewModel = this.viewModel;
        boolean viewModelHasDataGet = false;
        String viewModelIntegralGet = null;
        android.databinding.ObservableBoolean viewModelHasData = null;
        android.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        // 0x1b is the union of the two read masks below, 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.hasData
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Registration runs even when viewModelHasData is null, which drops the watch on
                // an old model's flag; with a null model the flag reads as false.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
            }
            // read viewModel.integral
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.integral
                    viewModelIntegral = viewModel.integral;
                }
                updateRegistration(1, viewModelIntegral);


                // With a null model or a null field, the text is set to null.
                if (viewModelIntegral != null) {
                    // read viewModel.integral.get()
                    viewModelIntegralGet = viewModelIntegral.get();
                }
            }
        }
        // A title bar change (0x4) fails both masks, so in that case only the include's bindings
        // run below.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewUtils.setVisible(this.rootLayout, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.integralText, viewModelIntegralGet);
        }
        android.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }

    private boolean onChangeIntegral(android.databinding.ObservableField<java.lang.String> Integral, int fieldId) {
        // Only a whole-object change counts; other field ids return false and mark nothing.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasData(android.databinding.ObservableBoolean HasData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
