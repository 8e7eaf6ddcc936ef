/*
 * Binds a coupon item to the add-coupon form. It fills six inputs and labels from the item, then
 * decides whether they are enabled and black or disabled and gray. Setters record changes as bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only what the bits cover. The included title bar is a child binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Bit 0x1
 * means the title bar changed, 0x2 that the item was set and 0x8 a full invalidate; higher bits
 * are set only inside executeBindings.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.activity.AddShopCouponActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

public class AddShopCouponBindingImpl extends AddShopCouponBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Twelve slots in the bound-view array. Slot 0 is the root, which includes the title bar
    // layout into slot 7.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {7}, new int[] {R.layout.common_title_bar});
    // Views found by id go to slots 8 to 11; slots 1 to 6 hold the bound inputs and time labels.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_explain, 8);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_explain1, 9);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_syfw, 10);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_save, 11);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public AddShopCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 12-slot array by tag and id; the private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AddShopCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; the title bar is field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[7]
        );
    // The bound views carried tags only so mapBindings could find them, and those tags are cleared
    // once the views are held in fields.
    this.etCouponMoney.setTag(null);
    this.etStockNum.setTag(null);
    this.etOrderAmount.setTag(null);
    this.etLimitNum.setTag(null);
    this.rootLayout.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvEndTime.setTag(null);
    setRootTag(root);
    // Everything is marked dirty, so the first pass shows an empty, editable form even if setItem
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside the 0xa mask, so a full invalidate recomputes every coupon field, just as
      // setting the item does.
      mDirtyFlags = 0x8L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar also counts, so a caller waiting for settled views waits for
    // the title bar too.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids that are not known return false, so the caller can tell the variable was not consumed
    // here.
    if (BR2.item == variableId) {
      setItem((ShopCouponBean.Item) variable);
    }
    else if (BR2.activity == variableId) {
      setActivity((AddShopCouponActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShopCouponBean.Item item) {
    this.item = item;
    synchronized(this) {
      // The bit is ORed in, so a pending 0x8 from invalidateAll is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable AddShopCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; any other id is not observed and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-binding change marks the title bar. Its 0x1 bit lies outside 0xa, so it updates
    // no coupon field.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the bits in one locked step means a setter running during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopCouponBean.Item item = this.item;
    java.lang.String itemStockNum = null;
    boolean itemIsNull = false;
    java.lang.String itemLimitNum = null;
    java.lang.String itemEndTimeText = null;
    java.lang.String itemOrderAmout = null;
    java.lang.String itemStartTimeText = null;
    java.lang.String itemCouponMoney = null;

    // Coupon data is read only after the item was set or everything was invalidated; a title bar
    // change alone goes straight to the forwarding at the end.
    if ((dirtyFlags & 0xaL) != 0) {
      java.lang.String itemStartTime = null;
      java.lang.String itemEndTime = null;
      if (item != null) {
        itemStartTime = item.StartTime;
        itemStockNum = item.StockNum;
        itemOrderAmout = item.getOrderAmout();
        itemCouponMoney = item.getCouponMoney();
        itemEndTime = item.EndTime;
        itemLimitNum = item.LimitNum;
      }
      itemIsNull = item == null;
      // Bit 0x80 records a null item and 0x40 a non-null one for the editable test below. This
      // inner test repeats the outer one, so it always holds here.
      if ((dirtyFlags & 0xaL) != 0) {
        if (itemIsNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // Every capital T in the stored time becomes a space, not just the first. A null time leaves
      // the label's text null.
      if (itemStartTime != null) {
        itemStartTimeText = itemStartTime.replace("T", " ");
      }
      if (itemEndTime != null) {
        itemEndTimeText = itemEndTime.replace("T", " ");
      }
    }

    // the fields are editable for a new coupon or for one whose actionStatus is 1
    boolean editable = (dirtyFlags & 0x40L) != 0 && (item != null ? item.actionStatus : 0) == 1;

    // Worked cases: a null item makes editable true, so all six views are enabled and black. An
    // item with actionStatus 1 also gives true. Any other status gives false, so the views are
    // disabled and gray.
    int etCouponMoneyColor;
    int etStockNumColor;
    int etOrderAmountColor;
    int etLimitNumColor;
    int tvStartTimeColor;
    int tvEndTimeColor;
    if ((dirtyFlags & 0xaL) != 0) {
      if (itemIsNull) {
        editable = true;
      }
      if (editable) {
        dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
      }
      else {
        dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
      }
      // getColorFromResource resolves each colour through that view's own context.
      tvEndTimeColor = getColorFromResource(tvEndTime, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
      etCouponMoneyColor = getColorFromResource(etCouponMoney, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
      etOrderAmountColor = getColorFromResource(etOrderAmount, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
      etLimitNumColor = getColorFromResource(etLimitNum, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
      tvStartTimeColor = getColorFromResource(tvStartTime, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
      etStockNumColor = getColorFromResource(etStockNum, editable
          ? com.daltatia.sjyiuxiu.ecommerce.R.color.tv_black_max : com.daltatia.sjyiuxiu.ecommerce.R.color.tv_gray_min);
    }
    else {
      // These defaults only satisfy definite assignment. The view updates below run under the same
      // 0xa test, so these values are never applied.
      editable = false;
      etStockNumColor = 0;
      etLimitNumColor = 0;
      tvStartTimeColor = 0;
      etCouponMoneyColor = 0;
      etOrderAmountColor = 0;
      tvEndTimeColor = 0;
    }

    // Each of the six views gets its enabled state, text and colour together.
    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
        this.etCouponMoney.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponMoney, itemCouponMoney);
        this.etCouponMoney.setTextColor(etCouponMoneyColor);
        this.etStockNum.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etStockNum, itemStockNum);
        this.etStockNum.setTextColor(etStockNumColor);
        this.etOrderAmount.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAmount, itemOrderAmout);
        this.etOrderAmount.setTextColor(etOrderAmountColor);
        this.etLimitNum.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etLimitNum, itemLimitNum);
        this.etLimitNum.setTextColor(etLimitNumColor);
        this.tvStartTime.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTimeText);
        this.tvStartTime.setTextColor(tvStartTimeColor);
        this.tvEndTime.setEnabled(editable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTimeText);
        this.tvEndTime.setTextColor(tvEndTimeColor);
    }
    // The title bar's pending bindings run on every pass, whatever bits were set here.
    executeBindingsOn(titleBarBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the included title bar so its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
