/*
 * Turns the attribute-definition response into editable rows on the publishing screen and records
 * the definitions in the activity's shared lists. It clears and refills `activity.goodXinxiList`,
 * then inflates one row per item into `contentLayout` by item type: 0 is a free-text field, 1 or 2
 * is a single choice picked from a dialog, and 3 is a multi-select tag layout. Items of any other
 * type add no row. The activity's submit handler later reads child i of `contentLayout` as the row
 * for list item i, so rows must be added in list order.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hll.android.utils.SignUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodXinxiBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class GoodXinxiSubscriber extends BasicSubscriber<ResponseModel<List<GoodXinxiBean>>> {
    /**
     * Screen whose lists, binding and fields this subscriber reads and writes; on submit that
     * screen reads back the rows built here.
     */
    final PublishGoodXinxiActivity activity;

    GoodXinxiSubscriber(PublishGoodXinxiActivity activity,Context context, boolean showWaiting) {
        super(context, showWaiting);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<GoodXinxiBean>> result) {
        // The size is read once, and items are accessed by index on `result.data` from here on.
        int count = result.data.size();
        // Clearing before `addAll` makes a repeated response replace the list the submit handler
        // walks, rather than appending to it.
        activity.goodXinxiList.clear();
        activity.goodXinxiList.addAll(result.data);
        for (int i = 0; i < count; i++) {
            if (result.data.get(i).getType() == 0) {
                // Inflated with `attachToRoot` false so the parent's layout params apply; the row
                // is attached explicitly by `addView` below.
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_edit_xinxi, activity.getBinding().contentLayout, false);
                TextView nameTv = itemView.findViewById(R.id.tet_name_type1);
                // Overwritten by each type-0 row, so after the loop the field holds the edit text
                // of the last such row.
                activity.typeEditText = itemView.findViewById(R.id.edit_type);
                nameTv.setText(result.data.get(i).getName());
                // Only a non-empty server value is written, so an unset attribute keeps the
                // layout's own text or hint.
                if (!SignUtils.isEmpty(result.data.get(i).getText())) {
                    activity.typeEditText.setText(result.data.get(i).getText());
                }
                activity.getBinding().contentLayout.addView(itemView);
            } else if (result.data.get(i).getType() == 1 || result.data.get(i).getType() == 2) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_danxuan_xinxi, activity.getBinding().contentLayout, false);
                TextView nameTv = itemView.findViewById(R.id.tet_name_type2);
                TextView valuesTv = itemView.findViewById(R.id.tet_wenben_type2);
                nameTv.setText(result.data.get(i).getName());
                // Stays null when the item has no option list; the click listener then shows a
                // toast instead of a dialog.
                String[] mVals = null;
                if (result.data.get(i).getOptionValue() != null) {
                    mVals = new String[result.data.get(i).getOptionValue().size()];
                    for (int j = 0; j < result.data.get(i).getOptionValue().size(); j++) {
                        mVals[j] = result.data.get(i).getOptionValue().get(j).getValue();
                        // Each flagged option overwrites the text, so if several are flagged the
                        // last one is shown. Example: options A, B and C with B and C flagged show
                        // C.
                        if (result.data.get(i).getOptionValue().get(j).getIsselected() == 1) {
                            valuesTv.setText(result.data.get(i).getOptionValue().get(j).getValue());
                        }
                    }
                }
                // The lambda can only capture an effectively final copy of `mVals`, which is
                // reassigned above.
                String[] finalMVals = mVals;
                valuesTv.setOnClickListener(v -> {
                    if (finalMVals != null && finalMVals.length != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // `which` is the tapped index into `finalMVals`; only the text view
                        // changes, and that text is what submit reads back.
                        builder.setItems(finalMVals, (dialog, which) -> valuesTv.setText(finalMVals[which]));
                        builder.show();
                    } else {
                        ToastUtils.show("暂无属性");
                    }
                });
                activity.getBinding().contentLayout.addView(itemView);
            } else if (result.data.get(i).getType() == 3) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_duanxuan_xinxi, activity.getBinding().contentLayout, false);
                TextView nameTv = itemView.findViewById(R.id.tet_name_type3);
                // Emptied and refilled with this attribute's option values, in option order,
                // before it is handed to the adapter.
                activity.optionValues.clear();
                if (result.data.get(i).getOptionValue() != null) {
                    for (int j = 0; j < result.data.get(i).getOptionValue().size(); j++) {
                        activity.optionValues.add(result.data.get(i).getOptionValue().get(j).getValue());
                    }
                }
                TagFlowLayout flowLayout = itemView.findViewById(R.id.flowlayout);
                LayoutInflater mInflater = LayoutInflater.from(activity);

                TagAdapter<String> adapter = new TagAdapterSimple(this, activity.optionValues, mInflater, flowLayout);
                flowLayout.setAdapter(adapter);
                if (result.data.get(i).getOptionValue() != null) {
                    // Positions here match the adapter's positions because both come from the same
                    // option order. Example: options S, M and L with only M flagged give {1}.
                    Set<Integer> selectedList = new HashSet<>();
                    for (int j = 0; j < result.data.get(i).getOptionValue().size(); j++) {
                        if (result.data.get(i).getOptionValue().get(j).getIsselected() == 1) {
                            selectedList.add(j);
                        }
                    }
                    adapter.setSelectedList(selectedList);
                }

                flowLayout.setOnTagClickListener((view, position, parent) -> true);
                // The listener does nothing; the current selection is read from the flow layout's
                // selected list at submit time.
                flowLayout.setOnSelectListener(selectPosSet ->  {
                });
                nameTv.setText(result.data.get(i).getName());
                activity.getBinding().contentLayout.addView(itemView);

            }
        }
    }
}
