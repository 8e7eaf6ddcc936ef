/*
 * Rebuilds the specification-combination rows whenever the selection in one spec group's tag
 * layout changes. It stores the group's chosen values and ids under the group index in the
 * activity's `specValueMap` and `specImageMap`. It multiplies the sizes of the non-empty groups to
 * get the number of rows to inflate. It then regroups the selections, calls the activity's combine
 * methods and inflates rows into `guigeContainer`, labelling row j from `specNames`. All of this
 * shared state lives on `subscriber.activity`.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class TagSelectCallback implements TagFlowLayout.OnSelectListener {
    final SpecGroupListSubscriber subscriber;
    /**
     * These two lists are put into the activity maps by reference, so each selection change clears
     * and refills the same objects.
     */
    final List selectedValues;
    final List selectedIds;
    final int index;
    /**
     * `valueList` and `idList` run in parallel, and both are indexed by tag position.
     */
    final ArrayList valueList;
    final ArrayList idList;
    /**
     * Number of spec groups; map keys run from "0" to the string for `count` - 1.
     */
    final int count;

    TagSelectCallback(SpecGroupListSubscriber subscriber, List selectedValues, List selectedIds, int index, ArrayList valueList, ArrayList idList, int count) {
        this.subscriber = subscriber;
        this.selectedValues = selectedValues;
        this.selectedIds = selectedIds;
        this.index = index;
        this.valueList = valueList;
        this.idList = idList;
        this.count = count;
    }

    @Override
    public void onSelected(Set<Integer> positionList) {
        selectedValues.clear();
        selectedIds.clear();
        subscriber.activity.specValueMap.put(index + "", selectedValues);
        subscriber.activity.specImageMap.put(index + "", selectedIds);

        Object[] ids = positionList.toArray();
        // Example: picking positions {0, 2} of values [Red, Green, Blue] stores Red and Blue, with
        // the matching ids, in the set's iteration order.
        for (int i = 0; i < positionList.size(); i++) {
            selectedValues.add(valueList.get(((int) ids[i])));
            selectedIds.add(idList.get(((int) ids[i])));
        }
        //计算规格组合数量，看有几个addview
        int ac = 1;
        for (int j = 0; j < count; j++) {
            if (subscriber.activity.specValueMap.get(j + "") == null || subscriber.activity.specValueMap.get(j + "").size() == 0) {
                ac = ac * 1;
            } else {
                ac = ac * subscriber.activity.specValueMap.get(j + "").size();
            }
        }

        // The container and all combination lists are reset so the rows below are built only from
        // the current selections.
        subscriber.activity.guigeContainer.removeAllViews();
        subscriber.activity.specNameGroups.clear();
        subscriber.activity.specNames.clear();

        subscriber.activity.specIdGroups.clear();
        subscriber.activity.specIds.clear();

        for (int j = 0; j < count; j++) {
            // Only groups with selections are kept, in index order, so the name groups and id
            // groups stay aligned.
            if (subscriber.activity.specValueMap.get(j + "") != null && subscriber.activity.specValueMap.get(j + "").size() != 0) {
                subscriber.activity.specNameGroups.add(subscriber.activity.specValueMap.get(j + ""));
                subscriber.activity.specIdGroups.add(subscriber.activity.specImageMap.get(j + ""));
            }
        }

        if (subscriber.activity.specNameGroups.size() != 0) {
            // Called with the first non-empty group, an empty prefix and 1; `specNames` is read by
            // row index in the loop below.
            subscriber.activity.combineSpecNames(subscriber.activity.specNameGroups.get(0), "", 1);
            subscriber.activity.combineSpecIds(subscriber.activity.specIdGroups.get(0), "", 1);
        }
        for (int j = 0; j < ac; j++) {
            View view = LayoutInflater.from(subscriber.activity).inflate(R.layout.item_addview_guige, subscriber.activity.guigeContainer, false);
            //0是淘宝
            if (subscriber.activity.type == 0) {
                TextView tetTaobao = view.findViewById(R.id.tet_taobao);
                TextView tetYouwu = view.findViewById(R.id.tet_youwu);
                tetTaobao.setText("淘宝售价");
                tetYouwu.setText("优物售价");
            }
            TextView nameTv = view.findViewById(R.id.tet_name_guige_addview);
            TextView deleteTv = view.findViewById(R.id.tet_addview_delete);
            // When no group is selected, `specNames` is empty and the single row keeps its
            // layout's default name.
            if (subscriber.activity.specNames.size() != 0) {
                nameTv.setText(subscriber.activity.specNames.get(j));
            }
            subscriber.activity.guigeContainer.addView(view);
            // The delete handler receives this callback and the row view it belongs to.
            deleteTv.setOnClickListener(new ChildTagRemoveClickListener(this, view));
        }
    }
}
