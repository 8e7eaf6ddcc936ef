/*
 * Binds an inflated address form layout into a six-slot array: the root LinearLayout at slot 0, an
 * included yellow title bar binding at slot 1, and four views found by id at slots 2 to 5. The
 * public constructor walks the view tree once with mapBindings. The private one passes the typed
 * views to the superclass, clears tags and invalidates everything so the first frame binds. The
 * title bar is the only observed field: its whole-object change sets bit 0x1 of dirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears the flags and runs the title bar's bindings in
 * the same pass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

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
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class AddressEditBinding extends InputFormBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static{
        includes=new IncludedLayouts(6);
        // The root view in slot 0 includes the title bar layout, and that layout's binding is
        // stored in slot 1.
        includes.setIncludes(0,new String[]{"common_yellow_title_bar"},new int[]{1},new int[]{R.layout.common_yellow_title_bar});
        // These views have ids but no binding tags, and mapBindings places each at the given slot.
        // For example, edit_phone lands at 3, which the constructor casts to EditText.
        viewsWithIds=new SparseIntArray();
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_nume,2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_phone,3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_region,4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_address,5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags=-1;

    public AddressEditBinding(@Nullable DataBindingComponent component,@NonNull View rootView){
        // The slot count 6 is the highest index used in includes and viewsWithIds (5) plus one.
        this(component,rootView,mapBindings(component,rootView,6,includes,viewsWithIds));
    }
    private AddressEditBinding(DataBindingComponent component,View root,Object[] objores){
        // Slot 4 holds a TextView and is passed after slot 5, so the argument order follows the
        // superclass parameters, not the slot order.
        super(component, root, 1, (EditText) objores[2], (EditText) objores[3], (EditText) objores[5],(TextView) objores[4],
                (CommonYellowTitleBarBinding) objores[1]);
        this.rootLayout = (LinearLayout) objores[0];
        // Clears the tag that inflation left on the root container; setRootTag then tags the root
        // view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses titleBar, which the superclass has stored by this
        // point.
        invalidateAll();
    }
    /**
     * Only a whole-object change of the title bar (BR2._all) marks this binding dirty. Any other
     * field id returns false.
     */
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding variable, int variableId){
        if (variableId == BR2._all) {
            synchronized (this){
                dirtyFlags|=0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int sverResource, Object sverObject, int sverValues) {
        switch (sverResource) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) sverObject, sverValues);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int index, @Nullable Object object) {
        // Accepts any variable id and stores nothing; executeBindings reads no variables.
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 from the title bar becomes 0x2. Either
            // value is nonzero, which is all that hasPendingBindings checks.
            this.dirtyFlags = 0x2l;
        }
        // Invalidates the included binding too, so both layouts rebind on the next pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change arriving during the pass sets a
        // new bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, in the same pass as this binding.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a rebind is not skipped when only
        // the title bar changed.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
