/*
 * Turns a server list of spec groups into editing blocks on GoodGuigeActivity and rebuilds the
 * rows of per-combination prices from the groups' current selections. Each group gets an inflated
 * block in layGuigeAdd: type-2 groups show a four-column grid driven by SpecAdapter, and other
 * groups show a tag flow preselected from isSelected. After each group, its selected names and ids
 * are stored in specValueMap and specImageMap under the group index as a string, and the
 * combination lists are rebuilt through combineSpecNames and combineSpecIds. One price row per
 * combination is then inflated into guigeContainer and prefilled from guigePrices by matching
 * name. The lists stored in the maps are the same objects handed to the group's click listeners.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.adapter.SpecAdapter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigeBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigePriceBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

class SpecGroupListSubscriber extends Subscriber<ResponseModel<List<GuigeBean>>> {
    /**
     * The activity whose bindings, maps, lists and adapters this subscriber and the listeners it
     * creates read and write.
     */
    final GoodGuigeActivity activity;

    SpecGroupListSubscriber(GoodGuigeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        // Errors only hide the dialog and show a toast; no group blocks are added.
        ToastUtils.show(activity, "加载出错");
    }

    @Override
    public void onNext(ResponseModel<List<GuigeBean>> responseModel) {
        // onNext hides the dialog itself, so it disappears as soon as the data arrives, not only
        // at onCompleted.
        activity.hideDialog();
        // A nonzero codestatus shows the server message and builds nothing.
        if (responseModel.getCodestatus() != 0)
            ToastUtils.show(activity, responseModel.getMessage());
        else {
            // The group count. Groups are keyed "0" up to length-1, and every loop over the maps
            // runs to this bound.
            int length = responseModel.data.size();
            for (int i = 0; i < length; i++) {
                // This group's selected names and ids. They are cleared and stored in the maps
                // below, and the same objects go to this group's listeners.
                final List<String> spec_values = new ArrayList<>();
                final List<String> spec_images = new ArrayList<>();
                // A one-element array so the edit toggle and the item listener share a mutable
                // flag; it starts true.
                final boolean[] editGuige = {true};
                final View ll_spec = LayoutInflater.from(activity).inflate(R.layout.item_bianji_guige, activity.binding.layGuigeAdd, false);
                final TextView name = ll_spec.findViewById(R.id.tet_name_guige);
                final TextView bianji = ll_spec.findViewById(R.id.tet_bianji);
                final TagFlowLayout tagFlowLayout = ll_spec.findViewById(R.id.flowlayout_guige);
                // Overwritten for every group, so after the loop the field points at the last
                // group's grid.
                activity.recyclerView = (RecyclerView) ll_spec.findViewById(R.id.rec_guige);
                name.setText(responseModel.data.get(i).getProName());
                final LayoutInflater mInflater = LayoutInflater.from(activity);
                // Raw lists of every spec's name and id in spec order. A tag's position indexes
                // both lists, and ids are stored as strings.
                final ArrayList spec_values_names = new ArrayList();
                final ArrayList spec_values_ids = new ArrayList();
                for (int k = 0; k < responseModel.data.get(i).getSpecList().size(); ++k) {
                    spec_values_names.add(responseModel.data.get(i).getSpecList().get(k).getSpecName());
                    spec_values_ids.add("" + responseModel.data.get(i).getSpecList().get(k).getSpecId());
                }

                // Type 2 uses the image grid; every other type uses tags.
                if (responseModel.data.get(i).getProType() == 2) {
                    tagFlowLayout.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    // Four columns. Nested scrolling is turned off so the grid does not scroll on
                    // its own inside the outer page.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
                    gridLayoutManager.setSmoothScrollbarEnabled(true);
                    gridLayoutManager.setAutoMeasureEnabled(true);
                    activity.recyclerView.setLayoutManager(gridLayoutManager);
                    activity.recyclerView.setNestedScrollingEnabled(false);
                    activity.recyclerView.setHasFixedSize(true);
                    activity.recyclerView.setFocusable(false);

                    final List<GuigeBean.SpecListBean> datas = new ArrayList<>();
                    datas.addAll(responseModel.data.get(i).getSpecList());

                    // One image URL per spec, in the same order as datas, given to the adapter as
                    // its values.
                    final List<String> specImageUrls = new ArrayList<>();
                    if (responseModel.data.get(i).getSpecList() != null) {
                        for (int m = 0; m < responseModel.data.get(i).getSpecList().size(); ++m) {
                            specImageUrls.add(responseModel.data.get(i).getSpecList().get(m).getSpecImage());
                        }
                    }

                    // Replaced for each grid group, so notifyDataSetChanged at the end of a pass
                    // reaches the most recent grid adapter.
                    activity.specAdapter = new SpecAdapter(activity, datas);
                    activity.recyclerView.setAdapter(activity.specAdapter);
                    activity.specAdapter.setValues(specImageUrls);
                    activity.specAdapter.setItemClickListener(new SpecItemClickListener(this, editGuige, datas, spec_values, spec_images, i, length));
                    if (responseModel.data.get(i).getSpecList() != null) {
                        spec_values.clear();
                        spec_images.clear();
                        // Keys are group indexes as strings, such as "0" or "1". The lists are
                        // stored before being filled; the fill shows in the maps because they hold
                        // the same objects.
                        activity.specValueMap.put(i + "", spec_values);
                        activity.specImageMap.put(i + "", spec_images);
                        // Here spec_images receives the adapter's selected ids and spec_values its
                        // selected names.
                        spec_images.addAll(activity.specAdapter.getSelectedIds());
                        spec_values.addAll(activity.specAdapter.getSelectedNames());
                        // guigeSize multiplies the sizes of every group that has a selection, and
                        // empty or absent groups count as 1. For example, groups with 2 and 3
                        // selected values plus one empty group give 2*3*1 = 6 rows.
                        int guigeSize = 1;

                        // Groups after i are not stored in the maps yet during this pass, so each
                        // pass covers the groups built so far, and the last pass covers them all.
                        for (int k = 0; k < length; ++k) {
                            if (activity.specValueMap.get(k + "") != null && activity.specValueMap.get(k + "").size() != 0) {
                                guigeSize *= activity.specValueMap.get(k + "").size();
                            } else {
                                guigeSize *= 1;
                            }
                        }

                        // All four combination lists are cleared before recombining, so results
                        // from an earlier pass are not mixed in.
                        activity.specNameGroups.clear();
                        activity.specNames.clear();
                        activity.specIdGroups.clear();
                        activity.specIds.clear();

                        // Only groups with a selection take part, in group order, so the name
                        // groups and id groups stay aligned by position.
                        for (int k = 0; k < length; ++k) {
                            if (activity.specValueMap.get(k + "") != null && activity.specValueMap.get(k + "").size() != 0) {
                                activity.specNameGroups.add(activity.specValueMap.get(k + ""));
                                activity.specIdGroups.add(activity.specImageMap.get(k + ""));
                            }
                        }

                        // Combination starts from the first non-empty group with an empty prefix
                        // at depth 1. It is skipped when no group has a selection.
                        if (activity.specNameGroups.size() != 0) {
                            activity.combineSpecNames(activity.specNameGroups.get(0), "", 1);
                            activity.combineSpecIds(activity.specIdGroups.get(0), "", 1);
                        }

                        // Rows are rebuilt only when this group has a selection; otherwise the
                        // rows from an earlier pass stay.
                        if (activity.specAdapter.getSelectedIds() != null && activity.specAdapter.getSelectedIds().size() > 0) {
                            activity.guigeContainer.removeAllViews();

                            // k indexes specNames, so whenever specNames is non-empty it must hold
                            // at least guigeSize entries.
                            for (int k = 0; k < guigeSize; ++k) {
                                final View guigeview = LayoutInflater.from(activity).inflate(R.layout.item_addview_guige, activity.guigeContainer, false);
                                final EditText gonghuojia = guigeview.findViewById(R.id.txt_gonghuojia_addview);
                                final EditText shoujia = guigeview.findViewById(R.id.txt_shoujia_addview);
                                final EditText kucun = guigeview.findViewById(R.id.txt_kucun_addview);
                                final EditText zhongliang = guigeview.findViewById(R.id.txt_zhongliang_addview);
                                // The two price fields get StringUtil.setEditTwo; stock and weight
                                // fields do not.
                                StringUtil.setEditTwo(gonghuojia);
                                StringUtil.setEditTwo(shoujia);

                                // Type 0 relabels both price captions; other types keep the labels
                                // from the layout.
                                if (activity.type == 0) {
                                    TextView taobao = guigeview.findViewById(R.id.tet_taobao);
                                    TextView youwu = guigeview.findViewById(R.id.tet_youwu);
                                    taobao.setText("淘宝售价");
                                    youwu.setText("优物售价");
                                }

                                final TextView specDescribe = guigeview.findViewById(R.id.tet_name_guige_addview);
                                final TextView delete = guigeview.findViewById(R.id.tet_addview_delete);
                                // When specNames is empty, the row keeps its inflated caption.
                                if (activity.specNames.size() != 0) {
                                    specDescribe.setText(activity.specNames.get(k));
                                }

                                // The guigePrices entry whose specName equals this row's name
                                // supplies the purchase price, distribution price, stock and
                                // weight. If several entries match, the last one wins.
                                if (activity.guigePrices != null && activity.guigePrices.size() > 0) {
                                    for (int m = 0; m < activity.guigePrices.size(); ++m) {
                                        if (activity.guigePrices.get(m).getSpecName().equals(activity.specNames.get(k))) {
                                            gonghuojia.setText(DecimalUtil.format(activity.guigePrices.get(m).getPurchasePrice()));
                                            shoujia.setText(DecimalUtil.format(activity.guigePrices.get(m).getDistributionPrice()));
                                            kucun.setText(activity.guigePrices.get(m).getGoodsNum() + "");
                                            zhongliang.setText(DecimalUtil.format(activity.guigePrices.get(m).getGoodsWeight()));
                                        }
                                    }
                                }

                                activity.guigeContainer.addView(guigeview);
                                // Each delete listener receives its own row view.
                                delete.setOnClickListener(new DeleteSpecViewListener(this, guigeview));
                            }
                        }
                    }

                    // The edit toggle shares editGuige with the item listener created above.
                    bianji.setOnClickListener(new EditToggleListener(this, editGuige, bianji));
                    activity.specAdapter.setImageClickListener(new GoodGuigeSelectListener(this));
                } else {
                    // The tag branch hides the grid but still assigns activity.recyclerView, so
                    // that field may end up on a hidden grid.
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.GONE);
                    final TagAdapter<String> adapter = new XinxiTagAdapter(this, spec_values_names, mInflater, tagFlowLayout, bianji,
                            editGuige, spec_values_names);
                    tagFlowLayout.setAdapter(adapter);
                    if (responseModel.data.get(i).getSpecList() != null) {
                        // Holds the tag positions whose spec has isSelected == 1.
                        final HashSet<Integer> selectedSet = new HashSet<>();

                        for (int j = 0; j < responseModel.data.get(i).getSpecList().size(); ++j) {
                            if (responseModel.data.get(i).getSpecList().get(j).getIsSelected() == 1) {
                                selectedSet.add(j);
                            }
                        }

                        adapter.setSelectedList(selectedSet);
                        spec_values.clear();
                        spec_images.clear();
                        activity.specValueMap.put(i + "", spec_values);
                        activity.specImageMap.put(i + "", spec_images);
                        // Values are added in the set's iteration order, which need not be spec
                        // order. Name and id use the same index, so each name stays paired with
                        // its id; for example, positions 0 and 2 add names[0], names[2] and
                        // ids[0], ids[2].
                        final Object[] selected = selectedSet.toArray();

                        for (int k = 0; k < selectedSet.size(); ++k) {
                            spec_values.add((String) spec_values_names.get((Integer) selected[k]));
                            spec_images.add((String) spec_values_ids.get((Integer) selected[k]));
                        }

                        // The same combination and row steps as the grid branch, now driven by
                        // this group's tag preselection.
                        int guigeSize = 1;

                        for (int k = 0; k < length; ++k) {
                            if (activity.specValueMap.get(k + "") != null && activity.specValueMap.get(k + "").size() != 0) {
                                guigeSize *= activity.specValueMap.get(k + "").size();
                            } else {
                                guigeSize *= 1;
                            }
                        }

                        activity.specNameGroups.clear();
                        activity.specNames.clear();
                        activity.specIdGroups.clear();
                        activity.specIds.clear();

                        for (int k = 0; k < length; ++k) {
                            if (activity.specValueMap.get(k + "") != null && activity.specValueMap.get(k + "").size() != 0) {
                                activity.specNameGroups.add(activity.specValueMap.get(k + ""));
                                activity.specIdGroups.add(activity.specImageMap.get(k + ""));
                            }
                        }

                        if (activity.specNameGroups.size() != 0) {
                            activity.combineSpecNames(activity.specNameGroups.get(0), "", 1);
                            activity.combineSpecIds(activity.specIdGroups.get(0), "", 1);
                        }

                        // Rows are rebuilt only if this group has at least one preselected tag.
                        if (selectedSet.size() > 0) {
                            activity.guigeContainer.removeAllViews();

                            for (int k = 0; k < guigeSize; ++k) {
                                final View guigeview = LayoutInflater.from(activity).inflate(R.layout.item_addview_guige, activity.guigeContainer, false);
                                final EditText gonghuojia = guigeview.findViewById(R.id.txt_gonghuojia_addview);
                                final EditText shoujia = guigeview.findViewById(R.id.txt_shoujia_addview);
                                final EditText kucun = guigeview.findViewById(R.id.txt_kucun_addview);
                                final EditText zhongliang = guigeview.findViewById(R.id.txt_zhongliang_addview);
                                StringUtil.setEditTwo(gonghuojia);
                                StringUtil.setEditTwo(shoujia);

                                if (activity.type == 0) {
                                    TextView taobao = guigeview.findViewById(R.id.tet_taobao);
                                    TextView youwu = guigeview.findViewById(R.id.tet_youwu);
                                    taobao.setText("淘宝售价");
                                    youwu.setText("优物售价");
                                }

                                final TextView specDescribe = guigeview.findViewById(R.id.tet_name_guige_addview);
                                final TextView delete = guigeview.findViewById(R.id.tet_addview_delete);
                                if (activity.specNames.size() != 0) {
                                    specDescribe.setText(activity.specNames.get(k));
                                }

                                if (activity.guigePrices != null && activity.guigePrices.size() > 0) {
                                    for (int m = 0; m < activity.guigePrices.size(); ++m) {
                                        if (activity.guigePrices.get(m).getSpecName().equals(activity.specNames.get(k))) {
                                            gonghuojia.setText(DecimalUtil.format(activity.guigePrices.get(m).getPurchasePrice()));
                                            shoujia.setText(DecimalUtil.format(activity.guigePrices.get(m).getDistributionPrice()));
                                            kucun.setText(activity.guigePrices.get(m).getGoodsNum() + "");
                                            zhongliang.setText(DecimalUtil.format(activity.guigePrices.get(m).getGoodsWeight()));
                                        }
                                    }
                                }

                                activity.guigeContainer.addView(guigeview);
                                // Tag groups attach TagRemoveClickListener to their delete buttons
                                // instead of DeleteSpecViewListener.
                                delete.setOnClickListener(new TagRemoveClickListener(this, guigeview));
                            }
                        }
                    }

                    // The listener gets the shared selection lists, the group index and the full
                    // name and id lists, so it can map tag positions back to values.
                    tagFlowLayout.setOnSelectListener(new TagSelectCallback(this, spec_values, spec_images, i, spec_values_names, spec_values_ids, length));
                }

                // Blocks are added after setup, in server order.
                activity.binding.layGuigeAdd.addView(ll_spec);
                // Notifies the most recent grid adapter, which may belong to an earlier group when
                // this one uses tags; skipped if no grid group has appeared yet.
                if (activity.specAdapter != null)
                    activity.specAdapter.notifyDataSetChanged();
            }

        }
    }
}
