/*
 * Binds MyMemberBean.Item rows through the ItemClickAdapter base and hides the level-name and
 * member-name views when their text is empty. Taps on the whole item layout go to one
 * MemberItemClickListener with the bound position.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ItemMembersBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;

import java.util.List;

public class MemberAdapter extends ItemClickAdapter<ItemMembersBinding, MyMemberBean.Item> {

    private MemberItemClickListener itemClickListener;

    public MemberAdapter(List<MyMemberBean.Item> data) {
        super(R.layout.commonui_item_members_yls, data);
    }

    @Override
    public void bindItem(ItemMembersBinding binding, MyMemberBean.Item item, int position) {
        super.bindItem(binding, item, position);
        // Visibility is set in both branches because rows are recycled: a GONE from an earlier
        // empty item must be undone. A null name counts as empty.
        if (TextUtils.isEmpty(item.LevelName)) {
            binding.levelNameView.setVisibility(View.GONE);
        } else {
            binding.levelNameView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.MemberName)) {
            binding.memberNameText.setVisibility(View.GONE);
        } else {
            binding.memberNameText.setVisibility(View.VISIBLE);
        }

        // The listener is checked at click time, so it may be set after binding.
        binding.itemLayout.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    public void setOnItemClickListener(MemberItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface MemberItemClickListener {
        void onItemClick(View view, int position);
    }

}
