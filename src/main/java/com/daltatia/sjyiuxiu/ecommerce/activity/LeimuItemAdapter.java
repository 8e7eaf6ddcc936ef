/*
 * Binds category rows for PublishGoodLeimuActivity and drives its three-step category drill-down.
 * Each row click raises activity.level. At levels 1 and 2 the click records the chosen name (and
 * id) and reloads the list with that entry's child categories. At level 3 it packs the three names
 * and the final class id into an Intent for PublishGoodXinxiActivity and closes the picker.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Intent;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.AbstractGoodClassBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LeibieOneBean;

import java.util.List;

class LeimuItemAdapter extends ItemClickAdapter<AbstractGoodClassBinding, LeibieOneBean> {
    final PublishGoodLeimuActivity activity;

    LeimuItemAdapter(PublishGoodLeimuActivity publishGoodLeimuActivity, int i, List list) {
        super(i, list);
        this.activity = publishGoodLeimuActivity;
    }

    @Override
    public void bindItem(AbstractGoodClassBinding binding, LeibieOneBean model, final int position) {
        super.bindItem(binding, model, position);
        binding.getRoot().setOnClickListener(v -> {
            // The increment comes first, so the checks below test the level being entered. For
            // example, a click on a top-level row takes level from 0 to 1 and stores
            // classId1/className1.
            activity.level++;
            if (activity.level == 1) {
                activity.classId1 = "" + activity.classList.get(position).getClassId();
                activity.className1 = activity.classList.get(position).getClassName();
                activity.loadClassList("" + activity.classList.get(position).getClassId());
            } else if (activity.level == 2) {
                activity.className2 = activity.classList.get(position).getClassName();
                activity.loadClassList("" + activity.classList.get(position).getClassId());
                activity.classId2 = "" + activity.classList.get(position).getClassId();
            } else if (activity.level == 3) {
                activity.className3 = activity.classList.get(position).getClassName();
                activity.level = 0;
                Intent intent = new Intent(activity.activity, PublishGoodXinxiActivity.class);
                intent.putExtra("type", activity.type);
                intent.putExtra("mTetName1", activity.className1);
                intent.putExtra("mTetName2", activity.className2);
                intent.putExtra("mTetName3", activity.className3);
                // The final id is taken from the clicked third-level entry at click time and is
                // not kept in any activity field.
                intent.putExtra("classId", "" + activity.classList.get(position).getClassId());
                // The xiukeid extra is only added when the activity holds a non-empty value.
                if (!SignUtils.isEmpty((CharSequence) activity.xiukeId)) {
                    intent.putExtra("xiukeid", activity.xiukeId);
                }
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }
}
