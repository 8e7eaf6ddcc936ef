/*
 * Binds one comment entry to its row views. The item carries user, content, reply, goods, score,
 * order number and time, and each bind pass copies these into text views, the avatar loader, the
 * star rating and two visibility switches. setItem and invalidateAll only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes every view in one go. hasPendingBindings reads the same bits, and setVariable routes
 * the generic variable id to setItem.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.idlestar.ratingstar.RatingStarView;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListContentBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListGoodBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListReplyBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListUserBean;

public class CommentItemBindingImpl extends AbstractCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Only the image grid is found by id, at slot 12 of the 13-slot bindings array; slots 0 to
        // 11 hold the root and the other views that the private constructor casts by index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageListGv, 12);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final TextView orderNoView;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final RatingStarView ratingView;
    @NonNull
    private final TextView scoreTextView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final LinearLayout replyLayout;
    @NonNull
    private final TextView replyContentView;
    @NonNull
    private final TextView goodsNameView;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; executeBindings rebinds when either is
     * set. Read and written only under the object lock.
     */
    private long dirtyFlags;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from the view tree, and the private constructor
        // unpacks it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    public void setItem(@Nullable GetCommentListBean.Item item) {
        // The item is stored before its flag is set, so a bind pass started by that flag reads the
        // new value.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, so a setItem arriving during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetCommentListBean.Item item = this.item;
        String itemUserRealName = null;
        String itemUserFaceImg = null;
        String itemContentContent = null;
        String itemReplyContentContent = null;
        String itemOrderNOStr = null;
        GetCommentListContentBean itemContent = null;
        GetCommentListContentBean itemReplyContent = null;
        int itemScore = 0;
        int itemReplyStatus = 0;
        int viewVISIBLEViewGONEItemReplyStatus0 = 0;
        int viewGONEViewVISIBLEItemReplyStatus0 = 0;
        String itemCreateTime = null;
        GetCommentListUserBean itemUser = null;
        GetCommentListGoodBean itemGoods = null;
        String itemGoodsGoodsName = null;
        String itemScoreStr = null;
        GetCommentListReplyBean itemReply = null;
        // With a null item every value keeps its default: texts are set to null, the rating to 0,
        // and reply status 0 applies as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemUser = item.getUser();
                itemReply = item.getReply();
                itemOrderNOStr = item.getOrderNOStr();
                itemScore = item.getScore();
                itemCreateTime = item.getCreateTime();
                itemContent = item.getContent();
                itemReplyStatus = item.getReplyStatus();
                itemScoreStr = item.getScoreStr();
                itemGoods = item.getGoods();
            }
            // Each nested bean is null-checked on its own, so a missing user, reply, content or
            // goods only blanks its own views.
            if (itemUser != null) {
                itemUserFaceImg = itemUser.getFaceImg();
                itemUserRealName = itemUser.getRealName();
            }
            if (itemReply != null) {
                itemReplyContent = itemReply.getContent();
            }
            if (itemContent != null) {
                itemContentContent = itemContent.getContent();
            }
            // A reply status of 0 shows the name view and hides the reply layout
            boolean viewVISIBLEViewGONEItemReplyStatus0Item = itemReplyStatus == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewVISIBLEViewGONEItemReplyStatus0Item) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if (itemGoods != null) {
                itemGoodsGoodsName = itemGoods.getGoodsName();
            }
            // Example: replyStatus 0 gives nameView VISIBLE and replyLayout GONE; any other value,
            // such as 1, gives nameView GONE and replyLayout VISIBLE.
            viewVISIBLEViewGONEItemReplyStatus0 = viewVISIBLEViewGONEItemReplyStatus0Item ? View.VISIBLE : View.GONE;
            viewGONEViewVISIBLEItemReplyStatus0 = viewVISIBLEViewGONEItemReplyStatus0Item ? View.GONE : View.VISIBLE;
            if (itemReplyContent != null) {
                itemReplyContentContent = itemReplyContent.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar load runs even when the face image is null, and the same placeholder
            // drawable fills both drawable arguments.
            ImageLoader2.load(avatarView, itemUserFaceImg,
                    getDrawableFromResource(avatarView, R.drawable.img_touxiang_zanwei),
                    getDrawableFromResource(avatarView, R.drawable.img_touxiang_zanwei), 0, false, 0);
            TextViewBindingAdapter.setText(this.orderNoView, itemOrderNOStr);
            TextViewBindingAdapter.setText(this.userNameView, itemUserRealName);
            // The numeric score drives the stars, while scoreStr is shown separately as text.
            this.ratingView.setRating(itemScore);
            TextViewBindingAdapter.setText(this.scoreTextView, itemScoreStr);
            TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
            TextViewBindingAdapter.setText(this.contentView, itemContentContent);
            this.replyLayout.setVisibility(viewGONEViewVISIBLEItemReplyStatus0);
            TextViewBindingAdapter.setText(this.replyContentView, itemReplyContentContent);
            TextViewBindingAdapter.setText(this.goodsNameView, itemGoodsGoodsName);
            this.nameView.setVisibility(viewVISIBLEViewGONEItemReplyStatus0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by setItem, invalidateAll or the constructor has not yet been
        // consumed by executeBindings.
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
            // This replaces the flags rather than adding to them; 0x2 alone is enough for
            // executeBindings to rewrite every view from the current item.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observed field can ask for a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only titleFieldId is accepted, and its value is cast to the item type, so another object
        // type under that id fails with ClassCastException. Other ids return false.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetCommentListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 11 go to the base class as the image grid and the name view; the rest
        // become fields here.
        super(bindingComponent, root, 0
                , (InnerGridView) bindings[12]
                , (TextView) bindings[11]
        );
        // Every bit is set at first, then replaced by invalidateAll below, which also requests the
        // first bind.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.orderNoView = (TextView) bindings[10];
        this.orderNoView.setTag(null);
        this.userNameView = (TextView) bindings[2];
        this.userNameView.setTag(null);
        this.ratingView = (RatingStarView) bindings[3];
        this.ratingView.setTag(null);
        this.scoreTextView = (TextView) bindings[4];
        this.scoreTextView.setTag(null);
        this.createTimeView = (TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        this.replyLayout = (LinearLayout) bindings[7];
        this.replyLayout.setTag(null);
        this.replyContentView = (TextView) bindings[8];
        this.replyContentView.setTag(null);
        this.goodsNameView = (TextView) bindings[9];
        this.goodsNameView.setTag(null);
        this.nameView.setTag(null);
        // This attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

}
