/*
 * Handles a tap on one value of one spec group, then rebuilds every price row. When flags[0] is
 * true, the tap flips that value's isSelected; when it is false, a dialog opens to rename the
 * value. In both cases the group's selected names and ids are then stored under key specIndex. The
 * selected values of all non-empty groups are combined through combineSpecNames and
 * combineSpecIds. One row is inflated per combination and prefilled from any guigePrices entry
 * whose spec name matches.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigeBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.app.widget.InputDialog;

import java.util.List;

class SpecItemClickListener implements OnChildClickListener {
    final SpecGroupListSubscriber owner;
    /**
     * flags[0] picks the mode: true toggles selection, and false opens the rename dialog.
     */
    final boolean[] flags;
    /**
     * This group's GuigeBean.SpecListBean values, indexed by the tapped child position.
     */
    final List specs;
    /**
     * These lists are reused for this group: they are cleared and refilled on each click and
     * stored by reference in specValueMap and specImageMap.
     */
    final List selectedValues;
    final List selectedNames;
    /**
     * This group's key in both maps, used as the decimal string "" + specIndex.
     */
    final int specIndex;
    /**
     * The number of groups scanned; map keys "0" through specCount - 1 are read.
     */
    final int specCount;

    SpecItemClickListener(SpecGroupListSubscriber owner, boolean[] flags, List specs, List selectedValues, List selectedNames, int specIndex, int specCount) {
        this.owner = owner;
        this.flags = flags;
        this.specs = specs;
        this.selectedValues = selectedValues;
        this.selectedNames = selectedNames;
        this.specIndex = specIndex;
        this.specCount = specCount;
    }

    @Override
    public void onChildClick(View view, int positiontion) {
        if (flags[0]) {
            // Flips 0 to 1 and turns any other value into 0.
            if (((GuigeBean.SpecListBean) specs.get(positiontion)).getIsSelected() == 0) {
                ((GuigeBean.SpecListBean) specs.get(positiontion)).setIsSelected(1);
            } else {
                ((GuigeBean.SpecListBean) specs.get(positiontion)).setIsSelected(0);
            }
            // Redraws the value list so the changed selection shows before the selected names and
            // ids are read below.
            owner.activity.specAdapter.notifyDataSetChanged();
        } else {

            InputDialog dialog = new InputDialog(owner.activity);
            dialog.setCancelable(false);
            dialog.setTitle("请输入所需属性");
            dialog.setMessage("请对以下商品规格进行编辑");

            // Prefills the input with the value's current name.
            dialog.setInput(null, "" + ((GuigeBean.SpecListBean) specs.get(positiontion)).getSpecName(), 1, false);
            dialog.setCancelButton("取消", new ClearDialogClickListener(this, dialog));
            dialog.setOkButton("确定", new SpecNameChangeListener(this, positiontion, dialog));
            // show() returns at once, so the rebuild below runs with the current names while the
            // dialog is still open.
            dialog.show();

        }

        // The lists are cleared and then put into the maps; because put stores the references, the
        // addAll calls below also update the map entries.
        selectedValues.clear();
        selectedNames.clear();
        owner.activity.specValueMap.put("" + specIndex, selectedValues);
        owner.activity.specImageMap.put("" + specIndex, selectedNames);

        // as SpecGroupListSubscriber fills them: the names under specValueMap, the ids under specImageMap
        selectedNames.addAll(owner.activity.specAdapter.getSelectedIds());
        selectedValues.addAll(owner.activity.specAdapter.getSelectedNames());

        // size is the number of rows: the product of the sizes of the non-empty groups, where an
        // empty or missing group counts as 1. For example, groups holding 2, 0 and 3 values give 2
        // × 1 × 3 = 6 rows. With nothing selected, size stays 1, so one unnamed row is still
        // drawn.
        int size = 1;
        for (int i = 0; i < specCount; i++) {
            if (owner.activity.specValueMap.get("" + i) == null
                    || owner.activity.specValueMap.get("" + i).size() == 0) {
                size *= 1;
            } else {
                size *= owner.activity.specValueMap.get("" + i).size();
            }
        }
        // All rows are rebuilt from scratch, and their field values come back only from
        // guigePrices below.
        owner.activity.guigeContainer.removeAllViews();

        // Both the combination results and their input groups are cleared so the combine calls
        // start from empty lists.
        owner.activity.specNameGroups.clear();
        owner.activity.specNames.clear();
        owner.activity.specIdGroups.clear();
        owner.activity.specIds.clear();

        // Non-empty groups are collected in key order, with names and ids in parallel, so index k
        // of specNameGroups lines up with index k of specIdGroups.
        for (int i = 0; i < specCount; i++) {
            if (owner.activity.specValueMap.get("" + i) == null
                    || owner.activity.specValueMap.get("" + i).size() == 0) {
                continue;
            }
            owner.activity.specNameGroups.add(owner.activity.specValueMap.get("" + i));
            owner.activity.specIdGroups.add(owner.activity.specImageMap.get("" + i));
        }

        // This is skipped when no group has a selection, which leaves specNames empty. The rows
        // below read specNames by row index, so it is expected to hold one name per row.
        if (owner.activity.specNameGroups.size() != 0) {
            owner.activity.combineSpecNames(owner.activity.specNameGroups.get(0), "", 1);
            owner.activity.combineSpecIds(owner.activity.specIdGroups.get(0), "", 1);
        }

        // Row i shows the combination name specNames.get(i) when names exist.
        for (int i = 0; i < size; i++) {
            View rowView = LayoutInflater.from(owner.activity).inflate(R.layout.item_addview_guige, owner.activity.guigeContainer, false);
            EditText txt_gonghuojia_addview = rowView.findViewById(R.id.txt_gonghuojia_addview);
            EditText txt_shoujia_addview = rowView.findViewById(R.id.txt_shoujia_addview);
            EditText txt_kucun_addview = rowView.findViewById(R.id.txt_kucun_addview);
            EditText txt_zhongliang_addview = rowView.findViewById(R.id.txt_zhongliang_addview);
            // setEditTwo is applied only to the supply price and sale price fields, not to stock
            // or weight.
            StringUtil.setEditTwo(txt_gonghuojia_addview);
            StringUtil.setEditTwo(txt_shoujia_addview);
            // When type is 0, the two price captions are relabelled.
            if (owner.activity.type == 0) {
                TextView tetType = rowView.findViewById(R.id.tet_taobao);
                TextView tetGy = rowView.findViewById(R.id.tet_youwu);
                tetType.setText("淘宝售价");
                tetGy.setText("优物售价");
            }

            TextView tet_name_guige_addview = rowView.findViewById(R.id.tet_name_guige_addview);
            TextView tet_addview_delete = rowView.findViewById(R.id.tet_addview_delete);
            if (owner.activity.specNames.size() != 0) {
                tet_name_guige_addview.setText(owner.activity.specNames.get(i));
            }
            // Prefill uses an exact spec-name match. If several entries match, the last one wins
            // because the loop keeps going.
            if (owner.activity.guigePrices != null && owner.activity.guigePrices.size() > 0
                    && owner.activity.specNames.size() != 0) {
                for (int w = 0; w < owner.activity.guigePrices.size(); w++) {
                    if (owner.activity.guigePrices.get(w).getSpecName().equals(owner.activity.specNames.get(i))) {
                        txt_gonghuojia_addview.setText(DecimalUtil.format(owner.activity.guigePrices.get(w).getPurchasePrice()));
                        txt_shoujia_addview.setText(DecimalUtil.format(owner.activity.guigePrices.get(w).getDistributionPrice()));
                        txt_kucun_addview.setText(owner.activity.guigePrices.get(w).getGoodsNum() + "");
                        txt_zhongliang_addview.setText(DecimalUtil.format(owner.activity.guigePrices.get(w).getGoodsWeight()));
                    }
                }
            }
            owner.activity.guigeContainer.addView(rowView);
            // Each row's delete control gets a listener holding that row view.
            tet_addview_delete.setOnClickListener(new RemoveViewClickListener(this, rowView));
        }
    }
}
