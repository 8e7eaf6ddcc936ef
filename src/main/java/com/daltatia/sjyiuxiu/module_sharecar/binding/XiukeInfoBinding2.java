/*
 * Fills an owner-information form from a GetXiukeInfoBean. Four edit texts get the owner name,
 * company name, licence number and ID card number, and three round image views load the licence
 * image and the front and back ID card images. The layout includes common_title_bar, which is kept
 * as a nested binding at local field 0. setXiukeInfo sets bit 0x2, invalidateAll sets 0x4, and a
 * title bar change under ShareCarIds.modelFieldId sets 0x1. executeBindings rewrites the form when
 * 0x2 or 0x4 is set, and it runs the title bar's bindings at the end of every pass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean;

public class XiukeInfoBinding2 extends XiukeInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public XiukeInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the bound views, 8 is the included title bar, and 9
        // is the save view from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private XiukeInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the title bar, which onFieldChange handles.
        super(bindingComponent, root, 1, (EditText) bindings[1], (EditText) bindings[5], (EditText) bindings[2], (EditText) bindings[4]
                , (RoundImageView) bindings[7], (RoundImageView) bindings[6], (RoundImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[9]
                , (CommonTitleBarBinding) bindings[8]);
        // Each bound view's tag is cleared after mapBindings has found it.
        this.companyNameEdit.setTag(null);
        this.idCardNumEdit.setTag(null);
        this.licenseNumEdit.setTag(null);
        this.ownerNameEdit.setTag(null);
        this.idCardBackImageView.setTag(null);
        this.idCardFrontImageView.setTag(null);
        this.licenseImageView.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment: a full invalidation replaces any pending 0x1 or 0x2 with
            // the single 0x4 bit, which the 0x6 mask in executeBindings still matches.
            dirtyFlags = 0x4L;
        }
        // The nested title bar tracks its own flags, so it is invalidated on its own.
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
        // Pending work in the title bar counts as pending work for this binding too.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value under titleFieldId must be a GetXiukeInfoBean, or the cast throws
        // ClassCastException; other ids return false.
        if (ShareCarIds.titleFieldId == variableId) {
            setXiukeInfo((GetXiukeInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setXiukeInfo(@Nullable GetXiukeInfoBean XiukeInfo) {
        // The bean is stored before it is flagged; executeBindings reads this.xiukeInfo after
        // taking the flags.
        this.xiukeInfo = XiukeInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title bar; other local ids report no change.
        switch (localFieldId) {
            case 0:
                return onOwnerFieldChanged((CommonTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onOwnerFieldChanged(CommonTitleBarBinding Owner, int fieldId) {
        // Only modelFieldId sets bit 0x1. That bit is outside the 0x6 mask in executeBindings, so
        // such a change only leads to the title bar's bindings running.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setXiukeInfo call that races this pass
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ownerName = null;
        // A local copy makes every getter in this pass read the same bean.
        com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean xiukeInfo = this.xiukeInfo;
        java.lang.String licenseImage = null;
        java.lang.String companyName = null;
        java.lang.String idCardFrontImage = null;
        java.lang.String licenseNum = null;
        java.lang.String idCardNum = null;
        java.lang.String idCardBackImage = null;

        // Mask 0x6 matches the bean bit 0x2 and the all-dirty bit 0x4. For example, flags of 0x1
        // alone skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean leaves every value null, which clears all four texts and passes null
            // paths to the image loader.
            if (xiukeInfo != null) {
                ownerName = xiukeInfo.getOwnerName();
                licenseImage = xiukeInfo.getLicenseImage();
                companyName = xiukeInfo.getCompanyName();
                idCardFrontImage = xiukeInfo.getIDCardFrontImage();
                licenseNum = xiukeInfo.getLicenseNum();
                idCardNum = xiukeInfo.getIDCardNum();
                idCardBackImage = xiukeInfo.getIDCardBackImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameEdit, companyName);
            TextViewBindingAdapter.setText(this.idCardNumEdit, idCardNum);
            TextViewBindingAdapter.setText(this.licenseNumEdit, licenseNum);
            TextViewBindingAdapter.setText(this.ownerNameEdit, ownerName);
            RoundImageView roundImageView1 = this.idCardBackImageView;
            // Each image view gets the module's img_goodszanwei_z drawable for both drawable
            // arguments. This drawable comes from the module's R, while the layout id in the
            // static block comes from the imported com.daltatia.sjyiuxiu.R.
            ImageLoader2.load(roundImageView1, idCardBackImage, getDrawableFromResource(roundImageView1, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z)
                    , getDrawableFromResource(roundImageView1, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z), 0, false, 0);
            RoundImageView roundImageView2 = this.idCardFrontImageView;
            ImageLoader2.load(roundImageView2, idCardFrontImage, getDrawableFromResource(roundImageView2, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z)
                    , getDrawableFromResource(roundImageView2, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z), 0, false, 0);
            RoundImageView roundImageView3 = this.licenseImageView;
            ImageLoader2.load(roundImageView3, licenseImage, getDrawableFromResource(roundImageView3, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z)
                    , getDrawableFromResource(roundImageView3, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z), 0, false, 0);
        }
        // Runs outside the mask check, so the title bar's pending work is done on every pass of
        // this binding.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title bar is given the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Size 10 matches the mapBindings count; the root (slot 0) includes common_title_bar into
        // slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"common_title_bar"}, new int[]{8}, new int[]{R.layout.common_title_bar});
        viewsWithIds = new SparseIntArray();
        // Only the save view needs an id lookup; slot 9 is passed to the base class as a TextView.
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_save, 9);
    }

}
