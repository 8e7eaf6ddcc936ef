/*
 * Binds seckill item rows through ItemClickAdapter's layout binding. It hides the per-user limit
 * label when the limit is 0 and forwards row clicks to an optional SkillItemClickListener.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.ServiceSkillItemBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

import java.util.List;

public class LifeServiceSkillAdapter extends ItemClickAdapter<ServiceSkillItemBinding
        , LifeServiceSekillListBean.Item> {

    private SkillItemClickListener listener;

    public LifeServiceSkillAdapter(List<LifeServiceSekillListBean.Item> dataList) {
        super(R.layout.lifeservice_item_lifeservicesekil, dataList);
    }

    @Override
    public void bindItem(ServiceSkillItemBinding binding, LifeServiceSekillListBean.Item item, int position) {
        super.bindItem(binding, item, position);
        // A limit of exactly 0 hides the label; any other value, including a negative one, shows
        // it.
        if (item.LimitNumPerUser == 0) {
            binding.limitText.setVisibility(View.GONE);
        } else {
            binding.limitText.setVisibility(View.VISIBLE);
        }
        // Each bind sets a fresh click listener that reports the position from that bind. Clicks
        // made before setSkillItemClickListener has been called are ignored.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }

    public void setSkillItemClickListener(SkillItemClickListener listener) {
        this.listener = listener;
    }

    public interface SkillItemClickListener {
        void onItemClick(View v, int position);
    }
}
