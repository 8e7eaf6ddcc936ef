/*
 * Shows one customer review in full and lets the shop pin or unpin it and post a reply. initData
 * first injects the review from the intent, then wires the clicks in initView and fills every view
 * in bindView, so the injection must come first because bindView reads listBean throughout. The
 * reply box is shown by showReplyBox and closed by hideReplyBox or by the back key. topComment and
 * replyComment send the review's commentId to the server and leave the response to their
 * subscribers, which are given this activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.CommentDetailBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.text.SimpleDateFormat;

@Route(path = "/lifeServices/EvaluateDetailActivity")
public class EvaluaMangerListDetailActivity extends BaseAppCompatActivity<CommentDetailBaseBinding> {

    /**
     * Null until ARouter.getInstance().inject runs in initData.
     */
    @Autowired(name = "data")
    EvaluateMangerListBean.ListBean listBean;
    /**
     * Enabled in initView and disabled in onDestroy.
     */
    private KeyboardPatch keyboardPatch;
    /**
     * Formats times as hours and minutes, e.g. 14:05.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    private void initView() {
        keyboardPatch = new KeyboardPatch(this, binding.rootLayout);
        keyboardPatch.enable();
        binding.capacityRob2.titleText.setText("评价详情");
        binding.capacityRob2.backButton.setOnClickListener(v -> finish());
        binding.scrollContent.setOnTouchListener(new EvaluateTouchListener(this));
        // Pin, reply and send go through debounced click listeners, and each callback gets this
        // activity so it can call back into topComment, showReplyBox or replyComment.
        RxHelper.setDebouncedClickListener(binding.tvTop, new EvaluaDetailTopCallback(this));
        RxHelper.setDebouncedClickListener(binding.tvReply, new EvaluaDetailReplyCallback(this));
        RxHelper.setDebouncedClickListener(binding.tvSend, new CommentSubmitListener(this));
    }

    /**
     * Does nothing when the box is already hidden. Otherwise any typed reply is discarded, focus
     * is cleared and the keyboard closed before the box is hidden.
     */
    final void hideReplyBox() {
        if (binding.layoutReply.getVisibility() == View.VISIBLE) {
            binding.etReply.setText("");
            binding.etReply.clearFocus();
            closeKeyboard(binding.etReply);
            binding.layoutReply.setVisibility(View.GONE);
        }
    }

    private void bindView() {
        // User logo, shop logo and goods image are loaded with Glide, each showing a placeholder
        // until its image arrives.
        DrawableTypeRequest<String> userLogoRequest = Glide.with(activity).load(listBean.getUserLogo());
        userLogoRequest.placeholder(R.drawable.public_img_touxiang_zanwei);
        userLogoRequest.into(binding.ivUserLogo);
        DrawableTypeRequest<String> shopLogoRequest = Glide.with(activity).load(listBean.getShopLogo());
        shopLogoRequest.placeholder(R.drawable.public_img_touxiang_zanwei);
        shopLogoRequest.into(binding.ivShopLogo);
        DrawableTypeRequest<String> goodsImgRequest = Glide.with(activity).load(listBean.getGoodsImg());
        goodsImgRequest.placeholder(R.drawable.public_img_goodszanwei_z);
        goodsImgRequest.into(binding.ivGoodsImg);
        binding.tvUserName.setText(listBean.getUserName());
        binding.tvUserPhone.setText(listBean.getUserPhone());
        // The label follows the pin state: pinned reviews offer to cancel pinning, others offer to
        // pin.
        binding.tvTop.setText(listBean.isTop() ? "取消置顶" : "置顶 ↑");
        binding.tvOrderNo.setText("订单号：" + listBean.getOrderNo());
        binding.tvMessage.setText(listBean.getMessage());
        // The image grid is shown only when there is at least one image; its max count equals the
        // image count and delete buttons are turned off.
        if (listBean.getImgList() != null && listBean.getImgList().size() > 0) {
            binding.listImages.setVisibility(View.VISIBLE);
            ImageSelectAdapter imageAdapter = new ImageSelectAdapter(activity);
            imageAdapter.setMaxCount(listBean.getImgList().size());
            imageAdapter.setShowDelete(false);
            binding.listImages.setAdapter(imageAdapter);
            imageAdapter.setImages(listBean.getImgList());
            imageAdapter.notifyDataSetChanged();
        } else {
            binding.listImages.setVisibility(View.GONE);
        }
        // The follow-up block is hidden when the appended message is null or empty.
        binding.layoutAppend.setVisibility(TextUtils.isEmpty(listBean.getAppendMessage()) ? View.GONE : View.VISIBLE);
        binding.tvAppendMessage.setText(listBean.getAppendMessage());
        if (listBean.getAppendImgList() != null && listBean.getAppendImgList().size() > 0) {
            binding.listAppendImages.setVisibility(View.VISIBLE);
            ImageSelectAdapter imageAdapter = new ImageSelectAdapter(activity);
            imageAdapter.setMaxCount(listBean.getAppendImgList().size());
            imageAdapter.setShowDelete(false);
            binding.listAppendImages.setAdapter(imageAdapter);
            imageAdapter.setImages(listBean.getAppendImgList());
            imageAdapter.notifyDataSetChanged();
        } else {
            binding.listAppendImages.setVisibility(View.GONE);
        }
        // The rating row shows only for a grade above zero. Stars after the grade are hidden:
        // grade 3 hides stars 4 and 5, grade 1 hides stars 2 to 5, and 5 or more hides none.
        binding.layoutGrade.setVisibility(listBean.getGrade() > 0 ? View.VISIBLE : View.GONE);
        if (listBean.getGrade() == 1) {
            binding.ivStar2.setVisibility(View.GONE);
            binding.ivStar3.setVisibility(View.GONE);
            binding.ivStar4.setVisibility(View.GONE);
            binding.ivStar5.setVisibility(View.GONE);
        } else if (listBean.getGrade() == 2) {
            binding.ivStar3.setVisibility(View.GONE);
            binding.ivStar4.setVisibility(View.GONE);
            binding.ivStar5.setVisibility(View.GONE);
        } else if (listBean.getGrade() == 3) {
            binding.ivStar4.setVisibility(View.GONE);
            binding.ivStar5.setVisibility(View.GONE);
        } else if (listBean.getGrade() == 4) {
            binding.ivStar5.setVisibility(View.GONE);
        }
        // With no service tags the tag view is hidden and no adapter is set.
        if (listBean.getService() != null && listBean.getService().size() > 0) {
            TagFlowAdapter tagFlowAdapter = new TagFlowAdapter(this, listBean.getService());
            binding.tagService.setAdapter(tagFlowAdapter);
        } else {
            binding.tagService.setVisibility(View.GONE);
        }
        binding.tvGoodsName.setText(listBean.getGoodsName());
        // The price is shown with a yuan sign before the value formatted by DecimalUtil.
        binding.tvGoodsPrice.setText("￥" + DecimalUtil.format(listBean.getGoodsPrice()));
        binding.tvTime.setText(listBean.getTime());
        // The reply button and the shop reply block never show together: with no reply yet the
        // button shows, once a reply exists its block shows instead.
        binding.tvReply.setVisibility(TextUtils.isEmpty(listBean.getShopReply()) ? View.VISIBLE : View.GONE);
        binding.layoutShopReply.setVisibility(TextUtils.isEmpty(listBean.getShopReply()) ? View.GONE : View.VISIBLE);
        binding.tvShopName.setText(listBean.getShopName());
        binding.tvShopReplyTime.setText(listBean.getShopReplyTime());
        binding.tvShopReply.setText(listBean.getShopReply());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_evaluatemangerlist_detail;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open reply box first; only a second press leaves the screen.
        if (binding.layoutReply.getVisibility() == View.VISIBLE) {
            hideReplyBox();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends the commentId to the pin endpoint on the schedulers from applySchedulers;
     * EvaluateTopSubscriber handles the answer with a progress indicator.
     */
    final void topComment() {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .topComment(listBean.getCommentId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new EvaluateTopSubscriber(this, activity, true));
    }

    final void showReplyBox() {
        // The hint names the user being answered.
        binding.etReply.setHint("回复" + listBean.getUserName() + ":");
        // Focusability is set again before requesting focus, and the box is made visible before
        // the keyboard is asked for.
        binding.etReply.setFocusable(true);
        binding.etReply.setFocusableInTouchMode(true);
        binding.etReply.requestFocus();
        binding.layoutReply.setVisibility(View.VISIBLE);
        final InputMethodManager inputManager = (InputMethodManager) binding
                .etReply.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested only when the input service is available.
        if (inputManager != null) {
            binding.etReply.requestFocus();
            inputManager.showSoftInput(binding.etReply, 0);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before bindView, which reads listBean.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
        bindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a teardown before initView has created the patch.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    /**
     * The typed content goes to the server together with the commentId and is also given to
     * ShopReplySubscriber.
     */
    final void replyComment(String content) {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .replyComment(listBean.getCommentId(), content)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShopReplySubscriber(this, activity, true, content));
    }
}
