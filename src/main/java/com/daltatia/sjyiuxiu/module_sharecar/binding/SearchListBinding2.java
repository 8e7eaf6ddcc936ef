/*
 * Exposes the views of a library page with two lists: a search box with its button and container,
 * a tab indicator, imgClassOneMore and tetTop, a first list, a second list inside a
 * pull-to-refresh container, and a no-data view. A concrete subclass supplies every view once
 * through the constructor, and each is kept in a final field.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the system car library: search, brand tabs, the levels on the left and the series
 * on the right.
 */
public abstract class SearchListBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final TextView tetSearch;
    /**
     * MagicIndicator comes from a separate library; this field only holds the view.
     */
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final ImageView imgClassOneMore;
    @NonNull
    public final TextView tetTop;
    @NonNull
    public final RecyclerView recClassifySystem;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recGoodlistSystem;
    @NonNull
    public final RelativeLayout rlGoodmangerNodataSystem;

    /**
     * Fields are filled by argument position, so swapping recClassifySystem and recGoodlistSystem
     * in a subclass call would compile and give each field the other list.
     */
    protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout laySearch
        , EditText editSearch
        , TextView tetSearch
        , MagicIndicator tab
        , ImageView imgClassOneMore
        , TextView tetTop
        , RecyclerView recClassifySystem
        , SmartRefreshLayout refreshLayout
        , RecyclerView recGoodlistSystem
        , RelativeLayout rlGoodmangerNodataSystem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laySearch = laySearch;
        this.editSearch = editSearch;
        this.tetSearch = tetSearch;
        this.tab = tab;
        this.imgClassOneMore = imgClassOneMore;
        this.tetTop = tetTop;
        this.recClassifySystem = recClassifySystem;
        this.refreshLayout = refreshLayout;
        this.recGoodlistSystem = recGoodlistSystem;
        this.rlGoodmangerNodataSystem = rlGoodmangerNodataSystem;
    }
}
