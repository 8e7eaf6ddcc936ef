/*
 * Binds an advertising screen made of an included yellow title bar, a tab indicator, a view pager
 * and two text views that show the banner data's top and middle counts. setBannerData and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings rewrites the two
 * counts when those bits say so, then always runs the title bar's own pending bindings. The title
 * bar is the one observed child, and its change reports reach dirtyFlags through onFieldChange.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetADConfigListCountBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShareCarAdBindingImpl extends AbstractBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes the title bar layout at slot 3 of the six-slot array, and the tab
        // and pager are found by id at slots 4 and 5. That leaves slots 1 and 2 for the two count
        // texts. The layout comes from the app's R and the ids from the module's R.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{3}, new int[]{R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tab, 4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.view_pager, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView topCountView;
    @NonNull
    private final TextView middleCountView;
    /**
     * Bit 0x1 means a title bar model change, 0x2 new banner data and 0x4 a full invalidation.
     */
    private long dirtyFlags;

    public ShareCarAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void setBannerData(@Nullable GetADConfigListCountBean bannerData) {
        this.mBannerData = bannerData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String topCountBannerDataGetTopCount = null;
        String middleCountBannerDataGetMiddleCount = null;
        GetADConfigListCountBean bannerData = this.mBannerData;
        // Mask 0x6 covers new banner data and invalidation but not a title bar change. Example:
        // after setBannerData the flags are 0x2, and 0x2 & 0x6 = 0x2, so both counts are
        // rewritten. A title bar change alone leaves 0x1, and 0x1 & 0x6 = 0, so the texts stay as
        // they are. Null banner data sets both texts to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bannerData != null) {
                topCountBannerDataGetTopCount = bannerData.getTopCount();
                middleCountBannerDataGetMiddleCount = bannerData.getMiddleCount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.topCountView, topCountBannerDataGetTopCount);
            TextViewBindingAdapter.setText(this.middleCountView, middleCountBannerDataGetMiddleCount);
        }
        // The included title bar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the title bar as well makes the next pass rebuild it along with the counts.
        titleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, matching the field count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChildChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(CommonYellowTitleBarBinding childBinding, int childField) {
        switch (childField) {
            // Only a modelFieldId change from the title bar is recorded, as bit 0x1, and returns
            // true; other ids return false.
            case ShareCarIds.modelFieldId:
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // titleFieldId is the only accepted id; other ids return false, and a value that is not
        // banner data fails the cast.
        if (ShareCarIds.titleFieldId == variableId) {
            setBannerData((GetADConfigListCountBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ShareCarAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommonYellowTitleBarBinding) bindings[3]
                , (MagicIndicator) bindings[4]
                , (ViewPager) bindings[5]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topCountView = (TextView) bindings[1];
        this.topCountView.setTag(null);
        this.middleCountView = (TextView) bindings[2];
        this.middleCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
