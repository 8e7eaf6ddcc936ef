/*
 * Binds ShopCouponBean.Item entries into ecommerce_item_shopcoupon rows through ItemClickAdapter.
 * It adds two click callbacks, a status image and up to three goods thumbnails. The base bindItem
 * runs first, then this class wires the whole row and the action view to the first and second
 * callbacks. Those callback fields are read only when a click happens, so they can be set before
 * or after binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.CouponItemBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

import java.util.List;

public class ShopCouponAdapter extends ItemClickAdapter<CouponItemBaseBinding, ShopCouponBean.Item> {


    /**
     * Set through setOnItemClickListener; a null value means row clicks do nothing.
     */
    private ShopCouponItemClickCallback firstClickListener;
    private ShopCouponItemClickCallback secondClickListener;

    public ShopCouponAdapter(List<ShopCouponBean.Item> data) {
        // The row layout id and data list go to ItemClickAdapter, which inflates and binds each
        // item.
        super(R.layout.ecommerce_item_shopcoupon, data);
    }

    public void setSecondClickListener(ShopCouponItemClickCallback callback) {
        secondClickListener = callback;
    }
    @Override
    public void bindItem(CouponItemBaseBinding binding, ShopCouponBean.Item item, int position) {
        // The base binding runs before the extra wiring below.
        super.bindItem(binding, item, position);

        // The lambda uses the bind-time position, so it names the row's index as of its last bind.
        binding.viewItem.setOnClickListener(v -> {
            if (firstClickListener!=null) {
                firstClickListener.onItemClick(v, position);
            }
        });
        binding.viewAction.setOnClickListener(v -> {
            if (secondClickListener!=null) {
                secondClickListener.onItemClick(v, position);
            }
        });

        // Statuses 1 to 4 each pick one image; any other value sets none, so a reused row keeps
        // its previous status image.
        if (item.Status==1) {
            binding.imgStatus.setImageResource(R.drawable.img_type_jxz);
        } else if (item.Status==2) {
            binding.imgStatus.setImageResource(R.drawable.img_type_dsx);
        } else if (item.Status==3) {
            binding.imgStatus.setImageResource(R.drawable.img_type_ygq);
        } else if (item.Status==4) {
            binding.imgStatus.setImageResource(R.drawable.img_type_ysx);
        }
        List<GoodsBean> goodsList = item.GoodsList;
        // The null check comes first, so a missing list falls to the branch that hides all three
        // thumbnails.
        if (goodsList!=null&&goodsList.size()>0) {
            // Only the first three goods are shown; for five goods, indexes 0, 1 and 2 are loaded.
            if (item.GoodsList.size() >= 3) {
                binding.imgGoodsOne.setVisibility(View.VISIBLE);
                binding.imgGoodsTwo.setVisibility(View.VISIBLE);
                binding.imgGoodsThree.setVisibility(View.VISIBLE);
                // Glide is bound to App.getContext() rather than to this row's view.
                DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
                firstRequest.placeholder(R.drawable.img_goodszanwei_z);
                firstRequest.into(binding.imgGoodsOne);
                DrawableTypeRequest<String> secondRequest = Glide.with(App.getContext()).load(item.GoodsList.get(1).GoodsImage);
                secondRequest.placeholder(R.drawable.img_goodszanwei_z);
                secondRequest.into(binding.imgGoodsTwo);
                DrawableTypeRequest<String> thirdRequest = Glide.with(App.getContext()).load(item.GoodsList.get(2).GoodsImage);
                thirdRequest.placeholder(R.drawable.img_goodszanwei_z);
                thirdRequest.into(binding.imgGoodsThree);
            }
            else if (item.GoodsList.size() == 2) {
                // For exactly two goods, the third view is hidden so a reused row does not show an
                // older image there.
                DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
                firstRequest.placeholder(R.drawable.img_goodszanwei_z);
                firstRequest.into(binding.imgGoodsOne);
                DrawableTypeRequest<String> secondRequest = Glide.with(App.getContext()).load(item.GoodsList.get(1).GoodsImage);
                secondRequest.placeholder(R.drawable.img_goodszanwei_z);
                secondRequest.into(binding.imgGoodsTwo);
                binding.imgGoodsOne.setVisibility(View.VISIBLE);
                binding.imgGoodsTwo.setVisibility(View.VISIBLE);
                binding.imgGoodsThree.setVisibility(View.GONE);
            }
            else if (item.GoodsList.size() == 1) {
                // One good shows only the first thumbnail and hides the other two.
                binding.imgGoodsOne.setVisibility(View.VISIBLE);
                binding.imgGoodsTwo.setVisibility(View.GONE);
                binding.imgGoodsThree.setVisibility(View.GONE);
                DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
                firstRequest.placeholder(R.drawable.img_goodszanwei_z);
                firstRequest.into(binding.imgGoodsOne);
            }
        }
        else {
            // A null or empty goods list hides all three thumbnails.
            binding.imgGoodsOne.setVisibility(View.GONE);
            binding.imgGoodsTwo.setVisibility(View.GONE);
            binding.imgGoodsThree.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the callback for clicks on the whole row.
     */
    public void setOnItemClickListener(ShopCouponItemClickCallback callback) {
        firstClickListener = callback;
    }

    /**
     * Gets the clicked view and the item's bind-time position.
     */
    public interface ShopCouponItemClickCallback {
        void onItemClick(View v, int position);
    }
}
