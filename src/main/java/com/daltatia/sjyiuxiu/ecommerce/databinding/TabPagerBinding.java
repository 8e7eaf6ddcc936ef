/*
 * Binds a tabbed pager screen into a 4-slot array: the root LinearLayout at 0, the included title
 * bar binding at 1, the tab strip at 2 and the pager at 3. The constructor maps the tree once,
 * passes the views up, clears the root's tag and invalidates. The title bar is the only observed
 * field: its whole-object change sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags and binds the title bar in the same pass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding extends TabPagerBaseBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static{
        includes=new IncludedLayouts(4);
        // The root in slot 0 includes the title bar layout, whose binding goes to slot 1.
        includes.setIncludes(0,new String[]{"common_yellow_title_bar"},new int[]{1},new int[]{R.layout.common_yellow_title_bar});
        viewsWithIds=new SparseIntArray();
        // Id tab fills slot 2 and is cast to MagicIndicator; view_pager fills slot 3.
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tab,2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_pager,3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending before its first pass.
     */
    private long dirtyFlags=-1;

    public TabPagerBinding(@Nullable DataBindingComponent component,@NonNull View view){
        this(component,view,mapBindings(component,view,4,includes,viewsWithIds));
    }
    private TabPagerBinding(DataBindingComponent component,View root,Object[] bings){
        // Super argument order is tab strip (slot 2), title bar (1), pager (3).
        super(component,root,1,(MagicIndicator)bings[2],(CommonYellowTitleBarBinding)bings[1],(ViewPager)bings[3]);
        this.rootLayout=(LinearLayout)bings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll uses titleBar.
        invalidateAll();
    }
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding variable,int variableId){
        // Only BR2._all sets bit 0x1; other field ids return false and request no rebind.
        if (variableId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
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
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner to the included title bar.
        titleBar.setLifecycleOwner(owner);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: a title bar change leaves 0x1, and a later invalidateAll makes it 0x2, not
            // 0x3. Any nonzero value makes hasPendingBindings return true.
            this.dirtyFlags = 0x2l;
        }
        // The included binding is invalidated as well, so both rebind.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass sets a new bit.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar alone also reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
