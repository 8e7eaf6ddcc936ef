/*
 * Attaches a layout with a top text, a search box, a tab indicator, a flow layout, a refresh
 * layout and two lists to the view fields of ServiceListBinding. It binds no data. The public
 * constructor has mapBindings walk the root and fill a 16-slot array, where sViewsWithIds decides
 * the slot each view with an id lands in. The private constructor then casts those slots into the
 * superclass fields. The only state is a dirty-flag word: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it, so hasPendingBindings stays false until the next
 * invalidation.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.lifeservice.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClassifySystemBinding extends ServiceListBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the mapped views take slots 1 to 15. A view whose id is missing
        // from this table is never captured and its superclass field would get null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_top, 1);
        sViewsWithIds.put(R.id.lay_search, 2);
        sViewsWithIds.put(R.id.edit_search_sys, 3);
        sViewsWithIds.put(R.id.tet_search, 4);
        sViewsWithIds.put(R.id.rel_tab, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.img_class_one_more, 7);
        sViewsWithIds.put(R.id.rec_classify_system, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.classthree_flowLayout, 10);
        sViewsWithIds.put(R.id.img_class_three_more, 11);
        sViewsWithIds.put(R.id.tet_classifyname_system, 12);
        sViewsWithIds.put(R.id.rec_goodlist_system, 13);
        sViewsWithIds.put(R.id.rl_goodmanger_nodata_system, 14);
        sViewsWithIds.put(R.id.img_goodmanger_nodata_system, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ClassifySystemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change flagged while a pass runs
        // is kept for the next pass. No view is written because the layout has no bound
        // expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true; bit 1 is the only bit this
            // class uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id gets true back and nothing is stored.
        switch (variableId) {
            default:
                return true;
        }
    }

    private ClassifySystemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange watching nothing. The cast order must
        // follow the superclass parameters, and each index must match its slot in sViewsWithIds.
        // For example, slot 10 (classthree_flowLayout) is the TagFlowLayout and slot 3
        // (edit_search_sys) is the EditText.
        super(bindingComponent, root, 0
                , (TagFlowLayout) bindings[10]
                , (EditText) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[14]
                , (MagicIndicator) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to the root view, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
