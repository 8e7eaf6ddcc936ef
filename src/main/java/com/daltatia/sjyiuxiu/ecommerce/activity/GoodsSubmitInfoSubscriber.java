/*
 * Loads an existing goods record into the submit form. When the response status is 0, each value
 * is copied into both an activity state field and the matching bound view. Three server flags
 * drive the option highlights and the visible layout groups: the pickup flag sets shippingMode and
 * the express and self-pickup switches, the DaiFa flag sets deliveryType, and the type flag sets
 * shippingMethod. Up to five images fill fixed slots and reveal their delete buttons. The loading
 * dialog is hidden on completion or error, and a non-zero status shows the server message instead.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.bumptech.glide.Glide;

import android.text.TextUtils;
import android.view.View;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSGoodsXinxiBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.text.SimpleDateFormat;

class GoodsSubmitInfoSubscriber extends Subscriber<ResponseModel<GHSGoodsXinxiBean>> {

    /**
     * onNext writes straight into this activity's fields and binding, so the binding has to exist
     * before a response arrives.
     */
    final GoodsSubmitActivity activity;

    GoodsSubmitInfoSubscriber(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // Under the RxJava contract onCompleted follows the onNext calls, so the dialog closes
        // only after the form is filled.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and shown as a toast. The form keeps whatever values it already held.
        e.printStackTrace();
        // The dialog is hidden here too, because onCompleted is not called after an error.
        activity.hideDialog();
        ToastUtils.show("加载出错了");
    }

    @Override
    public void onNext(ResponseModel<GHSGoodsXinxiBean> responseModel) {
        // Any other status skips every form update. It only shows the server's message through the
        // application context, in the else branch at the end.
        if (responseModel.getCodestatus() == 0) {
            // classId is copied with no emptiness check.
            activity.classId = responseModel.data.getClassId();
            // SignUtils.isEmpty guards the text fields, so a blank name from the server leaves the
            // earlier goodsName and its view unchanged. The selling point below works the same
            // way.
            if (!SignUtils.isEmpty(responseModel.data.getGoodsName())) {
                activity.goodsName = responseModel.data.getGoodsName();
                activity.binding.goodsName.setText(activity.goodsName);
            }

            if (!SignUtils.isEmpty(responseModel.data.getSellPoint())) {
                activity.goodsSubtitle = responseModel.data.getSellPoint();
                activity.binding.goodsMaiDian.setText(activity.goodsSubtitle);
            }

            // One year-month-day formatter serves both expiry branches, for the text shown in
            // tetTime and for validUntilDate.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
            // getIsDaodian maps 0 to shippingMode "0" with express only, 1 to "1" with self pickup
            // only, and any other value to "2" with both on. Only the two branches that include
            // pickup read the expiry date.
            if (responseModel.data.getIsDaodian() == 0) {
                activity.shippingMode = "0";
                // The two switches are int flags where 1 means selected. The highlight and
                // visibility blocks below read them.
                activity.hasExpressDelivery = 1;
                activity.hasSelfPickup = 0;
            } else if (responseModel.data.getIsDaodian() == 1) {
                activity.shippingMode = "1";
                activity.hasExpressDelivery = 0;
                activity.hasSelfPickup = 1;
                // A null expiry leaves tetTime and validUntilDate with their earlier values.
                if (responseModel.data.getExpireDate() != null) {
                    activity.binding.tetTime.setText(sd.format(responseModel.data.getExpireDate()));
                    // validUntilDate holds the same formatted text shown in tetTime, which keeps
                    // the state and the view in step.
                    activity.validUntilDate = sd.format(responseModel.data.getExpireDate());
                }
            } else {
                // Any value other than 0 or 1, negatives included, ends up here with both options
                // on.
                activity.shippingMode = "2";
                activity.hasExpressDelivery = 1;
                activity.hasSelfPickup = 1;
                if (responseModel.data.getExpireDate() != null) {
                    activity.binding.tetTime.setText(sd.format(responseModel.data.getExpireDate()));
                    activity.validUntilDate = sd.format(responseModel.data.getExpireDate());
                }
            }

            // Selected options get tet_bg, unselected ones the gray border
            if (activity.hasExpressDelivery == 1) {
                activity.binding.daodianY.setBackgroundResource(R.drawable.tet_bg);
                activity.binding.layFanwei.setVisibility(View.VISIBLE);
                activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
                activity.binding.layYanzhengma.setVisibility(View.GONE);
                activity.binding.viewTimeQixian.setVisibility(View.GONE);
                activity.binding.layFudou.setVisibility(View.GONE);
                activity.binding.viewFanwei.setVisibility(View.GONE);
                activity.binding.layTimeQixian.setVisibility(View.GONE);
                activity.binding.viewGuizhe.setVisibility(View.GONE);
            } else {
                activity.binding.daodianY.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.layFanwei.setVisibility(View.GONE);
                activity.binding.viewFahuoType.setVisibility(View.GONE);
                activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
                activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
                activity.binding.layFudou.setVisibility(View.VISIBLE);
                activity.binding.viewFanwei.setVisibility(View.VISIBLE);
                activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
                activity.binding.viewGuizhe.setVisibility(View.VISIBLE);
            }
            // This block runs second and overwrites the layout groups set above. For example, in
            // mode 2 both switches are 1, so layFanwei and viewFahuoType end hidden and the six
            // pickup groups end visible, while both options stay highlighted.
            if (activity.hasSelfPickup == 1) {
                activity.binding.daodianF.setBackgroundResource(R.drawable.tet_bg);
                activity.binding.layFanwei.setVisibility(View.GONE);
                activity.binding.viewFahuoType.setVisibility(View.GONE);
                activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
                activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
                activity.binding.layFudou.setVisibility(View.VISIBLE);
                activity.binding.viewFanwei.setVisibility(View.VISIBLE);
                activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
                activity.binding.viewGuizhe.setVisibility(View.VISIBLE);
            } else {
                activity.binding.daodianF.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.layFanwei.setVisibility(View.VISIBLE);
                activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
                activity.binding.layYanzhengma.setVisibility(View.GONE);
                activity.binding.viewTimeQixian.setVisibility(View.GONE);
                activity.binding.layFudou.setVisibility(View.GONE);
                activity.binding.viewFanwei.setVisibility(View.GONE);
                activity.binding.layTimeQixian.setVisibility(View.GONE);
                activity.binding.viewGuizhe.setVisibility(View.GONE);
            }

            // A DaiFa flag of 0 picks deliveryType "0" and highlights goodsDeliverType. Any other
            // value picks "1" and highlights goodsDeliverType1, so exactly one of the pair is
            // highlighted.
            if (responseModel.data.getIsDaiFa() == 0) {
                activity.deliveryType = "0";
                activity.binding.goodsDeliverType.setBackgroundResource(R.drawable.tet_bg);
                activity.binding.goodsDeliverType1.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            } else {
                activity.deliveryType = "1";
                activity.binding.goodsDeliverType.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.goodsDeliverType1.setBackgroundResource(R.drawable.tet_bg);
            }

            // getType maps 0, 1 and any other value to shippingMethod "0", "1" and "2". Each case
            // highlights tetRemai, tetXinpin or tetPutong in turn and grays the other two.
            if (responseModel.data.getType() == 0) {
                activity.shippingMethod = "0";
                activity.binding.tetRemai.setBackgroundResource(R.drawable.tet_bg);
                activity.binding.tetXinpin.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.tetPutong.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            } else if (responseModel.data.getType() == 1) {
                activity.shippingMethod = "1";
                activity.binding.tetRemai.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.tetXinpin.setBackgroundResource(R.drawable.tet_bg);
                activity.binding.tetPutong.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            } else {
                activity.shippingMethod = "2";
                activity.binding.tetRemai.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.tetXinpin.setBackgroundResource(R.drawable.shape_gray_bian4_4);
                activity.binding.tetPutong.setBackgroundResource(R.drawable.tet_bg);
            }
            // Only null is checked here, unlike the name, so an empty description still replaces
            // the earlier text.
            if (responseModel.data.getGoodsInfo() != null) {
                activity.goodsDescription = responseModel.data.getGoodsInfo();
                activity.binding.goodsDetail.setText(activity.goodsDescription);
            }

            // Only lists of one to five images are shown
            if (responseModel.data.getGoodsImags() != null) {
                // An empty list, or one with six or more entries, matches no branch and leaves
                // every slot as it was. Within a branch, entry i goes to path field and view i+1
                // and reveals delete button i+1. For example, a list of three fills imgOne to
                // imgThree and leaves imgFour and imgFive untouched.
                if (responseModel.data.getGoodsImags().size() > 0) {
                    if (responseModel.data.getGoodsImags().size() == 1) {
                        // TextUtils.isEmpty is true for null or empty, and either one skips its
                        // slot, leaving that slot's path and image as they were. Later entries
                        // still land in their own slots by index rather than shifting down.
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(0))) {
                            activity.mainImagePath = responseModel.data.getGoodsImags().get(0);
                            Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                            activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                        }
                    } else if (responseModel.data.getGoodsImags().size() == 2) {
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(0))) {
                            activity.mainImagePath = responseModel.data.getGoodsImags().get(0);
                            Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                            activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(1))) {
                            activity.secondImagePath = responseModel.data.getGoodsImags().get(1);
                            Glide.with(activity).load(activity.secondImagePath).into(activity.binding.imgTwo);
                            activity.binding.imgDelete2.setVisibility(View.VISIBLE);
                        }
                    } else if (responseModel.data.getGoodsImags().size() == 3) {
                        // Each larger branch repeats the smaller branches' slot steps and adds one
                        // more, so a given slot is filled the same way in every branch that
                        // reaches it.
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(0))) {
                            activity.mainImagePath = responseModel.data.getGoodsImags().get(0);
                            Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                            activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(1))) {
                            activity.secondImagePath = responseModel.data.getGoodsImags().get(1);
                            Glide.with(activity).load(activity.secondImagePath).into(activity.binding.imgTwo);
                            activity.binding.imgDelete2.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(2))) {
                            activity.thirdImagePath = responseModel.data.getGoodsImags().get(2);
                            Glide.with(activity).load(activity.thirdImagePath).into(activity.binding.imgThree);
                            activity.binding.imgDelete3.setVisibility(View.VISIBLE);
                        }
                    } else if (responseModel.data.getGoodsImags().size() == 4) {
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(0))) {
                            activity.mainImagePath = responseModel.data.getGoodsImags().get(0);
                            Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                            activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(1))) {
                            activity.secondImagePath = responseModel.data.getGoodsImags().get(1);
                            Glide.with(activity).load(activity.secondImagePath).into(activity.binding.imgTwo);
                            activity.binding.imgDelete2.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(2))) {
                            activity.thirdImagePath = responseModel.data.getGoodsImags().get(2);
                            Glide.with(activity).load(activity.thirdImagePath).into(activity.binding.imgThree);
                            activity.binding.imgDelete3.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(3))) {
                            activity.fourthImagePath = responseModel.data.getGoodsImags().get(3);
                            Glide.with(activity).load(activity.fourthImagePath).into(activity.binding.imgFour);
                            activity.binding.imgDelete4.setVisibility(View.VISIBLE);
                        }
                    } else if (responseModel.data.getGoodsImags().size() == 5) {
                        // Five entries is the largest list handled, and it fills every slot,
                        // including imgFive and imgDelete5.
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(0))) {
                            activity.mainImagePath = responseModel.data.getGoodsImags().get(0);
                            Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                            activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(1))) {
                            activity.secondImagePath = responseModel.data.getGoodsImags().get(1);
                            Glide.with(activity).load(activity.secondImagePath).into(activity.binding.imgTwo);
                            activity.binding.imgDelete2.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(2))) {
                            activity.thirdImagePath = responseModel.data.getGoodsImags().get(2);
                            Glide.with(activity).load(activity.thirdImagePath).into(activity.binding.imgThree);
                            activity.binding.imgDelete3.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(3))) {
                            activity.fourthImagePath = responseModel.data.getGoodsImags().get(3);
                            Glide.with(activity).load(activity.fourthImagePath).into(activity.binding.imgFour);
                            activity.binding.imgDelete4.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(responseModel.data.getGoodsImags().get(4))) {
                            activity.fifthImagePath = responseModel.data.getGoodsImags().get(4);
                            Glide.with(activity).load(activity.fifthImagePath).into(activity.binding.imgFive);
                            activity.binding.imgDelete5.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Range and rules use SignUtils.isEmpty like the name. A blank server value therefore
            // leaves the text already in editShiyongfanwei and editGuizhe unchanged.
            if (!SignUtils.isEmpty(responseModel.data.getUseRange())) {
                activity.applicableRange = responseModel.data.getUseRange();
                activity.binding.editShiyongfanwei.setText(activity.applicableRange);
            }
            if (!SignUtils.isEmpty(responseModel.data.getUseRule())) {
                activity.usageRules = responseModel.data.getUseRule();
                activity.binding.editGuizhe.setText(activity.usageRules);
            }
        } else
            ToastUtils.show(activity.getApplicationContext(), responseModel.getMessage());
    }
}
