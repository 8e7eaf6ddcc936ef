/*
 * Binds an inflated product specification form into a 16-slot array: a RelativeLayout root at slot
 * 0, and a LinearLayout at slot 1 that includes a capacity layout whose binding sits at slot 2.
 * Thirteen views found by id fill slots 3 to 15. Construction maps the tree once, passes the typed
 * views to the superclass in its parameter order, clears the container tags and invalidates. The
 * capacity binding is the single observed field: its whole-object change sets bit 0x1 of
 * dirtyFlags, and invalidateAll sets 2. executeBindings clears the flags and binds the capacity
 * layout in the same pass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class ProductSpecBinding extends GoodGuigeBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static{
        includes=new IncludedLayouts(16);
        // The include sits under slot 1, not under the root: the LinearLayout in slot 1 contains
        // the capacity layout, whose binding is stored in slot 2.
        includes.setIncludes(1,new String[]{"include_capacity_rob2"},new int[]{2},new int[]{R.layout.include_capacity_rob2});
        viewsWithIds=new SparseIntArray();
        // Each id maps to a fixed slot; for example, btn_submit goes to slot 13 and becomes the
        // first Button argument to super.
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.scroll,3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_guige_add,4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_rule,5);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_pifa,6);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.txt_gonghuojia,7);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_lingshou,8);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.txt_shoujia,9);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.txt_kucun,10);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.txt_zhongliang,11);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet1,12);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_submit,13);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_guige_add1,14);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_submit_guige,15);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags=-1;

    public ProductSpecBinding(@Nullable DataBindingComponent component,@NonNull View view){
        // 16 slots cover indexes 0 through 15.
        this(component,view,mapBindings(component,view,16,includes,viewsWithIds));
    }
    private ProductSpecBinding(DataBindingComponent component,View root,Object[] binds){
        // Arguments follow the superclass parameter order, not slot order: the buttons come from
        // slots 13 and 15, the root RelativeLayout from slot 0, and the EditTexts from slots 7,
        // 10, 9 and 11.
        super(component,root,1,(Button)binds[13],(Button)binds[15],(CapacityRob2Binding)binds[2],(LinearLayout)binds[4],
                (LinearLayout)binds[14],(RelativeLayout)binds[0],(ScrollView)binds[3],(TextView)binds[12],(TextView)binds[8],
                (TextView)binds[6],(TextView)binds[5],(EditText)binds[7],(EditText)binds[10],(EditText)binds[9],(EditText)binds[11]);
        // Slot 1 is kept only here; it is the parent of the included capacity layout.
        this.rootLayout=(LinearLayout)binds[1];
        this.rootLayout.setTag(null);
        // The superclass's rootRelativeLayout loses its inflation tag as well, before setRootTag
        // marks the root view with this binding.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Runs after super has stored capacityRob, which invalidateAll also invalidates.
        invalidateAll();
    }
    /**
     * Only BR2._all, a change of the whole capacity binding, sets bit 0x1. Any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onCapacityRobChanged(CapacityRob2Binding capacityRob2Binding, int variableId) {
        if (variableId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableFlag, Object object, int variableId) {
        switch (variableFlag) {
            case 0:
                return onCapacityRobChanged((CapacityRob2Binding) object, variableId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value; executeBindings reads no variables.
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        capacityRob.setLifecycleOwner(owner);
    }
    @Override
    public void invalidateAll() {
        synchronized (this){
            // Replaces the flags with 2 instead of OR-ing, so a bit 0x1 set earlier is dropped,
            // but the value stays nonzero.
            dirtyFlags=2;
        }
        // The included capacity binding is invalidated too, so it is rebound along with this one.
        capacityRob.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags=0;
        // Takes and resets the flags under the lock; a change that lands after this sets a new bit
        // and schedules another pass.
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        // Executes the capacity layout's pending bindings in the same pass.
        executeBindingsOn(capacityRob);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that invalidateAll and executeBindings use.
        synchronized (this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        // A pending change inside the capacity binding alone also reports true.
        if(capacityRob.hasPendingBindings()){
            return true;
        }
        return false;
    }

}
