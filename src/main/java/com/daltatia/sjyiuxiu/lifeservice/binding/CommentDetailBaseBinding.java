/*
 * Holds the review detail views as final fields set once by a subclass through the protected
 * constructor, with no bindable variables, so content is written to the views by code. The header
 * is a nested binding registered as contained. The review and its addition each have a message
 * view and their own picture grid, and the shop's reply has its own block and time view. Stars are
 * five separate images and the reply is typed into etReply next to tvSend.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base of the review detail: the user, stars, tags, text and pictures of the review and its
 * addition, the goods, the shop's reply and the reply bar.
 */
public abstract class CommentDetailBaseBinding extends ViewDataBinding {

    /**
     * Reply input; its text is read by whatever handles the tvSend click.
     */
    @NonNull
    public final EditText etReply;
    /**
     * Pictures of the review; the addition's pictures use listAppendImages, so the two grids are
     * filled separately.
     */
    @NonNull
    public final InnerGridView listImages;
    @NonNull
    public final InnerGridView listAppendImages;
    /**
     * A plain ImageView, while the shop and user pictures are CircleImageView.
     */
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final CircleImageView ivShopLogo;
    /**
     * Five separate images rather than one rating widget, so showing a score means setting each of
     * ivStar1 to ivStar5 one by one.
     */
    @NonNull
    public final ImageView ivStar1;
    @NonNull
    public final ImageView ivStar2;
    @NonNull
    public final ImageView ivStar3;
    @NonNull
    public final ImageView ivStar4;
    @NonNull
    public final ImageView ivStar5;
    @NonNull
    public final CircleImageView ivUserLogo;
    /**
     * Nested binding, registered as contained in the constructor.
     */
    @NonNull
    public final CapacityRob2Binding capacityRob2;
    /**
     * Block of the review's addition, holding tvAppendMessage and listAppendImages.
     */
    @NonNull
    public final LinearLayout layoutAppend;
    /**
     * Block of the shop's reply, holding tvShopReply and tvShopReplyTime.
     */
    @NonNull
    public final LinearLayout layoutShopReply;
    @NonNull
    public final LinearLayout layoutGrade;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bar holding etReply and tvSend.
     */
    @NonNull
    public final RelativeLayout layoutReply;
    @NonNull
    public final ScrollView scrollContent;
    /**
     * From the flowlayout library; its tags come from an adapter set on it.
     */
    @NonNull
    public final TagFlowLayout tagService;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvAppendMessage;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopReply;
    @NonNull
    public final TextView tvShopReplyTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final TextView tvTop;

    /**
     * Arguments are stored in this order under the fields of the same name; runs of ImageView and
     * TextView parameters mean a subclass that swaps two compiles and shows the wrong content.
     */
    protected CommentDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etReply
            , InnerGridView listImages
            , InnerGridView listAppendImages
            , ImageView ivGoodsImg
            , CircleImageView ivShopLogo
            , ImageView ivStar1
            , ImageView ivStar2
            , ImageView ivStar3
            , ImageView ivStar4
            , ImageView ivStar5
            , CircleImageView ivUserLogo
            , CapacityRob2Binding capacityRob2
            , LinearLayout layoutAppend
            , LinearLayout layoutShopReply
            , LinearLayout layoutGrade
            , LinearLayout topLayout
            , RelativeLayout rootLayout
            , RelativeLayout layoutReply
            , ScrollView scrollContent
            , TagFlowLayout tagService
            , TextView tvGoodsName
            , TextView tvGoodsPrice
            , TextView tvOrderNo
            , TextView tvMessage
            , TextView tvAppendMessage
            , TextView tvSend
            , TextView tvReply
            , TextView tvShopName
            , TextView tvShopReply
            , TextView tvShopReplyTime
            , TextView tvTime
            , TextView tvUserName
            , TextView tvUserPhone
            , TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReply = etReply;
        this.listImages = listImages;
        this.listAppendImages = listAppendImages;
        this.ivGoodsImg = ivGoodsImg;
        this.ivShopLogo = ivShopLogo;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivUserLogo = ivUserLogo;
        this.capacityRob2 = capacityRob2;
        // Must follow the assignment of capacityRob2, since it passes this.capacityRob2 to link
        // the nested binding to this one.
        setContainedBinding(this.capacityRob2);
        this.layoutAppend = layoutAppend;
        this.layoutShopReply = layoutShopReply;
        this.layoutGrade = layoutGrade;
        this.topLayout = topLayout;
        this.rootLayout = rootLayout;
        this.layoutReply = layoutReply;
        this.scrollContent = scrollContent;
        this.tagService = tagService;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderNo = tvOrderNo;
        this.tvMessage = tvMessage;
        this.tvAppendMessage = tvAppendMessage;
        this.tvSend = tvSend;
        this.tvReply = tvReply;
        this.tvShopName = tvShopName;
        this.tvShopReply = tvShopReply;
        this.tvShopReplyTime = tvShopReplyTime;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvTop = tvTop;
    }
}
