/*
 * Fills the booking detail screen from a GetMakeQueueBean. setMakeQueue stores the bean and sets
 * one dirty bit, invalidateAll sets another, and a change in the included title bar sets a third.
 * executeBindings takes the mask and clears it, then copies seven bean values into their text
 * views when the bean bit or the full-refresh bit is set. After that it always lets the title bar
 * run its own pass.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.model.GetMakeQueueBean;
import com.daltatia.vbyiuxiu.BindingIds;
import com.daltatia.vbyiuxiu.R;

/**
 * Binds vaccinebook_activity_detail.xml: slot 0 is the root, slot 1 the includeTitle include, slot 2 tvRealNumber, slot 3 tvStatus, slot 4 tvConsumeNumber, slot 5 tvName, slot 6 tvPrevented, slot 7 tvDepartment, slot 8 tvConsumeTime.
 */
public class MakeQueueBindingImpl extends MakeQueueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 10 entries to match the array size. Index 0, the root, holds the
        // one include: the title bar layout, which mapBindings binds into slot 1 as a
        // TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"vaccinebook_blue_title_bar"},
            new int[]{1}, new int[]{R.layout.vaccinebook_blue_title_bar});
        // Only title_text is found by id. The seven bound text views are placed through the
        // binding tags they carry, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.title_text, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public MakeQueueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, which is 9 for titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MakeQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, belongs to the included title bar. Its changes arrive
        // in onFieldChange with that index.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags mapBindings used to locate the seven bound text views.
        this.tvRealNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvConsumeNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPrevented.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvConsumeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it passes the 0x6 test in
                // executeBindings, so every text is rewritten even when the bean is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately. Its pass then
        // runs through executeBindingsOn at the end of this binding's pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, because its pass only runs through this
        // binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.MAKE_QUEUE is accepted. A value of another type under that id fails the
        // cast with ClassCastException.
        if (BindingIds.MAKE_QUEUE == variableId) {
            setMakeQueue((GetMakeQueueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMakeQueue(@Nullable GetMakeQueueBean makeQueue) {
        this.mMakeQueue = makeQueue;
        synchronized(this) {
            // The bit is or-ed in, so a pending full-refresh or title bar bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the makeQueue property changed before the scheduled
        // pass updates the views.
        notifyPropertyChanged(BindingIds.MAKE_QUEUE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included title bar follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: localFieldId 0 sets 1L << 0 = 0x1, the includeTitle bit. Any other id
                // leaves the mask unchanged and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one bean even if setMakeQueue
        // replaces it meanwhile.
        GetMakeQueueBean makeQueue = mMakeQueue;
        String tvRealNumberText = null;
        String tvStatusText = null;
        String tvConsumeNumberText = null;
        String tvNameText = null;
        String tvPreventedText = null;
        String tvDepartmentText = null;
        String tvConsumeTimeText = null;

        // 0x6 combines the bean bit 0x2 and the full bit 0x4. Example: setMakeQueue after the
        // first pass leaves 0x2, and 0x2 & 0x6 = 0x2, so the texts are recomputed. A mask of just
        // 0x1, a title bar change, skips this work.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves all seven strings null, so the text views are blanked rather than
            // keeping old values.
            if (makeQueue != null) {
                tvRealNumberText = makeQueue.getRealNumberTextStr();
                tvStatusText = makeQueue.getStatusStr();
                tvConsumeNumberText = makeQueue.getConsumeNumber();
                // The user info, prevented and department objects may each be null. Only the
                // affected text becomes null; the others still fill.
                tvNameText = makeQueue.getUserInfo() != null ? makeQueue.getUserInfo().getRealNameStr() : null;
                tvPreventedText = makeQueue.getPrevented() != null ? makeQueue.getPrevented().getName() : null;
                tvDepartmentText = makeQueue.getDepartment() != null ? makeQueue.getDepartment().getName() : null;
                tvConsumeTimeText = makeQueue.getConsumeTimeStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All values are computed before any view is written. The adapter skips a write when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.tvRealNumber, tvRealNumberText);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            TextViewBindingAdapter.setText(this.tvConsumeNumber, tvConsumeNumberText);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvPrevented, tvPreventedText);
            TextViewBindingAdapter.setText(this.tvDepartment, tvDepartmentText);
            TextViewBindingAdapter.setText(this.tvConsumeTime, tvConsumeTimeText);
        }
        // Runs last, whatever the mask, so the title bar applies its pending bindings after this
        // layout's texts.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): makeQueue
        flag 2 (0x4L): null
    flag mapping end*/
}
