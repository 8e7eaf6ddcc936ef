/*
 * Binds a step-flow screen into an 11-slot array. The root LinearLayout (slot 0) and a second
 * LinearLayout (slot 1) are kept here, and the title bar is included under the root with its
 * binding at slot 6. Eight views found by id fill slots 2 to 5 and 7 to 10. The constructor maps
 * the tree, passes views to the superclass in its parameter order, clears tags and invalidates.
 * The title bar is the one observed field: its whole-object change sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the flags and binds the title bar in the same pass.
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
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class StepFlowBinding extends StepFlowBaseBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static{
        includes=new IncludedLayouts(11);
        // The title bar binding takes slot 6, leaving slots 2 to 5 and 7 to 10 for the id lookups
        // below.
        includes.setIncludes(0,new String[]{"common_yellow_title_bar"},new int[]{6},new int[]{R.layout.common_yellow_title_bar});
        viewsWithIds=new SparseIntArray();
        // step_three through step_six fill slots 2 to 5. Slot 1 is not in this table, so
        // mapBindings finds the LinearLayout there through its binding tag.
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.step_three,2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.step_four,3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.step_five,4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.step_six,5);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.container,7);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_bottom_action,8);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_send,9);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_agree,10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * -1 marks every bit as dirty until the first pass.
     */
    private long dirtyFlags=-1;

    public StepFlowBinding(@Nullable DataBindingComponent component,@NonNull View view){
        // 11 slots cover indexes 0 through 10.
        this(component,view,mapBindings(component,view,11,includes,viewsWithIds));
    }
    private StepFlowBinding(DataBindingComponent component,View root,Object[] binds){
        // The arguments follow superclass order: agree from slot 10, send from 9, containers from
        // 7 and 8, then the step views as five, four, six and three (slots 4, 3, 5, 2).
        super(component,root,1,(Button)binds[10],(Button)binds[9],(LinearLayout)binds[7],(LinearLayout)binds[8],
                (View)binds[4],(View)binds[3],(View)binds[5],(View)binds[2],(CommonYellowTitleBarBinding)binds[6]);

        this.rootLayout=(LinearLayout)binds[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept only here, and its inflation tag is cleared like the root's.
        this.bottomLayout=(LinearLayout)binds[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs after titleBar is set, because invalidateAll invalidates it too.
        invalidateAll();
    }
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding variable,int variableId){
        // A whole-object change of the title bar (BR2._all) sets bit 0x1 and returns true; any
        // other id returns false.
        if(variableId==BR2._all) {
            synchronized (this){
                dirtyFlags |=0x1l;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner owner){
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Overwrites any pending 0x1 with 0x2; the value is nonzero either way.
            this.dirtyFlags=0x2l;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags=0;
        // Takes and clears the flags under the lock, so later changes schedule a fresh pass.
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        // Executes the title bar's pending bindings within this pass.
        executeBindingsOn(this.titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        // The title bar's own pending work also counts as pending here.
        if(this.titleBar.hasPendingBindings()){
            return true;
        }
        return false;
    }
}
