/*
 * Table-management screen that lists table positions in a RecyclerView and lets the user pick some
 * of them. Selection is kept in one map that the activity and TablePositionAdapter share, with
 * keys that are indices into tablePositions. A toggle switches the adapter into a batch mode (mode
 * 1) where items can be selected. From there the user can preview one selected table's QR card in
 * a dimmed popup, or render every selected table's card to a bitmap and save it to the gallery.
 * Data comes from loadAllTables on each resume and on pull-to-refresh, and is handled by
 * TablePositionListSubscriber. Each resume also resets the selection.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.WriterException;
import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.callback.OnConfirmListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.TablePositionAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.TablePositionListBinding;
import com.daltatia.sjyiuxiu.restaurant.model.TabModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionListModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionModel;
import com.daltatia.sjyiuxiu.restaurant.api.TableManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.EncodingHandler;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 桌位管理页面
 */
@Route(path = "/restaurant/TableManagerActivity", extras = 1)
public class TablePositionListActivity extends BaseAppCompatActivity<TablePositionListBinding> {
    /**
     * Set to this in initData, together with activity, before any listener or popup uses them.
     */
    Context context;
    TablePositionAdapter adapter;
    /**
     * The same list object is given to the adapter, so in-place changes show after
     * notifyDataSetChanged. Its indices are the keys of selectedPositions, so reordering or
     * replacing its contents changes which table a stored key refers to.
     */
    ArrayList<TablePositionModel> tablePositions = new ArrayList<>();
    LinearLayoutManager layoutManager;
    ArrayList<TabModel> tabs = new ArrayList<>();
    ArrayList<TablePositionListModel> tablePositionLists = new ArrayList<>();
    boolean selectAll = false;
    /**
     * These four views are reassigned each time a QR card is inflated, by the preview and by every
     * iteration of the save loop, so they always point at the most recently inflated card.
     */
    private SquareImageView qrImageView;
    private TextView shopNameView;
    private TextView tableNoView;
    private LinearLayout qrContainer;
    private PopupWindow popupWindow;
    private Activity activity;
    /**
     * Keys are indices into tablePositions and every value put here in this class is true. The
     * adapter holds the same map, so a change made by either side is visible to the other. Its
     * size drives the "全选(n)" label and the select-all icon.
     */
    private HashMap<Integer, Boolean> selectedPositions = new HashMap<>();
    /**
     * Index of the table shown by the preview popup. It is set to the only key when exactly one
     * item is selected, to -1 when none is, and to 0 by select-all if it was negative. Otherwise
     * it keeps its old value: selecting 2 and then 5 leaves it at 2.
     */
    private int selectedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_table_position_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        activity = this;
        // Vertical, not reversed; it is created here because initView hands it to the
        // RecyclerView.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.includeCapacity.titleText.setText("桌位管理");
        initView();
        // Only the pull-to-refresh hook is attached here; the first data load happens in onResume,
        // which runs after initData.
        setRefreshListener();
    }

    private void initView() {
        // The adapter receives the live list and selection map, not copies, so the activity and
        // adapter must keep modifying these same objects rather than replacing them.
        adapter = new TablePositionAdapter(context, tablePositions, selectedPositions);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        // Shows the count of selected tables; it starts as "全选(0)" because the map is empty at
        // this point.
        binding.tvPreview.setText("全选(" + selectedPositions.size() + ")");
        binding.rvList.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 1.0)));
        // throttleFirst drops any further taps within one second of the first. Every RxView click
        // handler in this screen uses the same pattern.
        RxView.clicks(binding.includeCapacity.backButton).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TablePositionTabListener(this));
        binding.rvList.addOnScrollListener(new TablePositionScrollListener(this));

        //批量处理
        RxView.clicks(binding.rlNew).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mode 1 turns on batch selection and swaps the bottom bars: rlBottom2 is shown
                // and llTableBottom is hidden. The preview button and onBackPressed switch both
                // back.
                adapter.setMode(1);
                adapter.notifyDataSetChanged();
                binding.rlBottom2.setVisibility(View.VISIBLE);
                binding.llTableBottom.setVisibility(View.GONE);

            }
        });

        //编辑
        RxView.clicks(binding.rlDownload).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance().build("/restaurant/TableEditActivity").navigation(TablePositionListActivity.this);
            }
        });

        //下载
        RxView.clicks(binding.tvSize).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty selection is rejected here. The save loop only calls onCompleted from
                // inside its iteration, so it needs at least one entry.
                if (selectedPositions.size() == 0) {
                    ToastUtils.show(context, "请选择需要保存的桌位");
                } else {
                    saveQrCodesToGallery();
                }
            }
        });
        //预览
        RxView.clicks(binding.tvDownload).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The preview always leaves batch mode first, even when nothing is selected; only
                // the empty case refreshes the list here.
                adapter.setMode(0);
                binding.rlBottom2.setVisibility(View.GONE);
                binding.llTableBottom.setVisibility(View.VISIBLE);
                ArrayList<Integer> selectedPositions2 = new ArrayList<>();
                ArrayList<TablePositionModel> selectedTablePositions = new ArrayList<>();
                if (selectedPositions.size() == 0) {
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(context, "未选择要预览的图片");
                } else {
                    // The popup shows only the table at selectedPosition, even when several tables
                    // are selected.
                    showPreviewPopup();
                }
            }
        });

        adapter.setItemClickListener(new TablePositionItemListener(this));
        // This listener is called back by the adapter. It recomputes the counter, the preview
        // target and the select-all icon from the shared map.
        adapter.setSelectionListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                binding.tvPreview.setText("全选(" + selectedPositions.size() + ")");
                if (selectedPositions.size() == 1) {
                    Set<Integer> ster = selectedPositions.keySet();
                    Iterator iterator = ster.iterator();

                    // With exactly one key, that key becomes the preview target.
                    selectedPosition = (int) iterator.next();
                }
                if (selectedPositions.size() == 0) {
                    selectedPosition = -1;
                }
                // The icon shows "all selected" only when the counts match. For example, 3 of 3
                // selected shows ic_choose, and 2 of 3 shows ic_notchoose.
                if (selectedPositions.size() == tablePositions.size()) {
                    binding.backImage.setImageResource(R.drawable.ic_choose);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.backImage.setImageResource(R.drawable.ic_notchoose);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        // backImage doubles as the select-all / clear-all toggle.
        RxView.clicks(binding.backImage).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                toggleSelectAll();
            }
        });

    }

    /**
     * 进行刷新数据的监听
     */
    private void setRefreshListener() {
        // Pull-to-refresh reruns the same load that onResume performs.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout -> loadTablePositions());
    }


    /**
     * 保存图片
     */
    private void saveQrCodesToGallery() {
        // 检查是否具有 WRITE_EXTERNAL_STORAGE 权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果权限未被授予，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            // 在主线程复制选中项和桌位列表，后台循环只读取这些副本
            final HashMap<Integer, Boolean> selectedPositions = new HashMap<>(this.selectedPositions);
            // Both copies are taken before the Observable is created. The loop then iterates a
            // snapshot, and selection taps made during a save cannot change the entries it walks
            // over.
            final ArrayList<TablePositionModel> tablePositions = new ArrayList<>(this.tablePositions);
            // 如果权限已被授予，保存图片到相册
            Observable.create((Observable.OnSubscribe<String>) emitter -> {
                // The shop name is read once per save and printed on every card.
                String shopName = App.getInstance().getUser().XiuKeName;
                DisplayMetrics dm = new DisplayMetrics();
                // The screen size sets the measure bounds for each off-screen card: its exact
                // width and its maximum height.
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                int screenHeight = dm.heightPixels;
                Bitmap qrBitmap = null;
                // index counts processed entries so onCompleted fires after the last one. With 3
                // selected tables it completes after the third iteration, even if a save produced
                // no path.
                int index = 0;

                for (Map.Entry<Integer, Boolean> entry : selectedPositions.entrySet()) {
                    index++;
                    try {
                        // The QR code is encoded from the table's URL with a size argument of 300.
                        // A WriterException stops the whole batch through onError; cards saved in
                        // earlier iterations are not undone.
                        qrBitmap = EncodingHandler.createQRCode(tablePositions.get(entry.getKey()).getQrcodeUrl(), 300);
                    } catch (WriterException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                        return;
                    }

                    // 构建二维码图片的布局
                    View contentView = View.inflate(context, R.layout.item_reviewqrcode, null);
                    qrImageView = contentView.findViewById(R.id.img_item_review_qrcode);
                    shopNameView = contentView.findViewById(R.id.tv_item_review_shopname);
                    tableNoView = contentView.findViewById(R.id.tv_item_reviewqrcode_tableno);
                    qrContainer = contentView.findViewById(R.id.ll_item_reviewqrcode);

                    qrImageView.setImageBitmap(qrBitmap);
                    shopNameView.setText(shopName);
                    tableNoView.setText("桌号:" + tablePositions.get(entry.getKey()).getTableNO());

                    measureAndLayout(qrContainer, screenWidth, screenHeight);

                    Bitmap convertViewToBitmap = ImgUtils.getBitmapFromView(TablePositionListActivity.this, qrContainer);
                    // The file name is the table type name, a hyphen and the table number, for
                    // example "Hall-5".
                    String imagePath = ImgUtils.saveImageToGallery(context, convertViewToBitmap, tablePositions.get(entry.getKey()).getTableTypeName() + "-" + tablePositions.get(entry.getKey()).getTableNO());

                    // onNext is emitted only when both a bitmap and a non-empty path exist, so
                    // SaveSubscriber gets one item per image saved.
                    if (!TextUtils.isEmpty(imagePath) && convertViewToBitmap != null) {
                        emitter.onNext(imagePath);

                    }
                    if (index == selectedPositions.size()) {
                        emitter.onCompleted();
                    }
                }
            }).compose(SchedulersTransformer.applySchedulers()).subscribe(new SaveSubscriber(this));
        }
    }

    /**
     * 显示预览弹出框
     */
    private void showPreviewPopup() {
        // The preview uses the same card layout as the saved images, so it shows what will be
        // written to the gallery.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_reviewqrcode, null);

        // 获取屏幕宽度和高度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // 初始化界面控件
        qrImageView = contentView.findViewById(R.id.img_item_review_qrcode);
        shopNameView = contentView.findViewById(R.id.tv_item_review_shopname);
        tableNoView = contentView.findViewById(R.id.tv_item_reviewqrcode_tableno);
        qrContainer = contentView.findViewById(R.id.ll_item_reviewqrcode);

        // 创建二维码图片并设置 ImageView
        Bitmap qrBitmap = null;
        try {
            // If encoding throws, qrBitmap stays null and setImageBitmap(null) leaves the image
            // empty. The popup still opens with the shop name and table number.
            qrBitmap = EncodingHandler.createQRCode(tablePositions.get(selectedPosition).getQrcodeUrl(), 300);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        qrImageView.setImageBitmap(qrBitmap);
        shopNameView.setText(App.getInstance().getUser().XiuKeName);
        tableNoView.setText("桌号:" + tablePositions.get(selectedPosition).getTableNO());
        // 设置背景透明度
        final android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity to 70% opacity while the popup is open; the dismiss listener sets it
        // back to 1.
        lp.alpha = 0.7f;
        this.activity.getWindow().setAttributes(lp);

        // 创建并显示弹出框
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, outside-touchable and focusable settings together let a tap
        // outside the popup, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 恢复原色
            @Override
            public void onDismiss() {
                // lp is the same attributes object captured above, so changing its alpha and
                // reapplying it restores full opacity.
                adapter.notifyDataSetChanged();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While batch mode is showing, back only leaves batch mode and restores the normal bottom
        // bar; a second back closes the screen.
        if (binding.rlBottom2.getVisibility() == View.VISIBLE) {
            binding.llTableBottom.setVisibility(View.VISIBLE);
            binding.rlBottom2.setVisibility(View.GONE);
            adapter.setMode(0);
            adapter.notifyDataSetChanged();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //同步信息
        loadTablePositions();
        // The selection is cleared on every resume, including return from the edit screen, so
        // stored indices never carry over to a reloaded list. The reset runs right away on the
        // list currently held, while the load result arrives later through its subscriber.
        selectedPositions.clear();
        for (TablePositionModel model : tablePositions) {
            // Each model's own select flag is kept in step with the map, so the adapter's two
            // sources of selection agree.
            model.setSelect(false);
        }
        binding.backImage.setImageResource(R.drawable.ic_notchoose);
        adapter.notifyDataSetChanged();
        binding.tvPreview.setText("全选(" + selectedPositions.size() + ")");


    }

    /**
     * 全选或取消全选
     */
    private void toggleSelectAll() {
        // With an empty list both sizes are 0, so this branch runs and the icon stays unselected.
        if (selectedPositions.size() == tablePositions.size()) {
            selectedPositions.clear();
            for (TablePositionModel model : tablePositions) {
                model.setSelect(false);
            }
            binding.backImage.setImageResource(R.drawable.ic_notchoose);
        } else {
            for (int i = 0; i < tablePositions.size(); i++) {
                tablePositions.get(i).setSelect(true);
                // The keys are the indices 0 to n-1; for example, 4 tables give keys 0, 1, 2 and
                // 3.
                selectedPositions.put(i, true);
            }
            // Makes the preview target valid after select-all; a previous non-negative target is
            // kept.
            if (selectedPosition < 0) {
                selectedPosition = 0;
            }
            binding.backImage.setImageResource(R.drawable.ic_choose);
        }
        binding.tvPreview.setText("全选(" + selectedPositions.size() + ")");
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载桌位信息
     */
    private void loadTablePositions() {
        // Requests every table for the current user's XiukeId. TablePositionListSubscriber
        // receives this activity both as the activity and as the context, plus the flag true.
        NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class).loadAllTables(App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionListSubscriber(this, this, true));
    }

    /**
     * 测量并布局未添加到窗口的View
     */
    private void measureAndLayout(View v, int width, int height) {
        //指定布局在窗口上的位置
        v.layout(0, 0, width, height);
        //宽度固定，高度最多为给定高度
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        //按测量结果重新布局
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

}
