/*
 * Manages two printer lists on one screen: the left list holds Bluetooth printers already paired
 * with the phone, and the right list holds cloud printers loaded from the server for the current
 * user. initData injects settingType and builds both adapters in initView. onResume refreshes both
 * lists each time the screen comes to the front, so changes made in the system Bluetooth settings
 * appear on return. Row delete and edit taps go to listeners that hold the adapter and the row's
 * PrinterListBean, and removePrinter deletes a printer by id.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.OrderListBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.PrinterListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;
@Route(path = "/commonui/ShopPrinterSettingActivity")
public class ShopPrinterSetingActivity extends BaseAppCompatActivity<OrderListBinding> {

    BluetoothDeviceAdapter deviceAdapter;
    PrinterAdapter printerAdapter;
    @Autowired(name = "type")
    int settingType;

    final void loadPrinterList() {
        // Fetches the user's cloud printers on an io thread and delivers them on the main thread
        // to PrinterListSubscriber; the subscription is kept in compositeSubscription.
        compositeSubscription.add(Network.getSellerApi().GetPrinterList(App.getInstance().getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PrinterListSubscriber(this)));
    }

    final void removePrinter(String printerId) {
        // Deletes one cloud printer by id, and PrinterSaveSubscriber handles the response.
        compositeSubscription.add(Network.getSellerApi().RemovePrinterInfo(printerId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PrinterSaveSubscriber(this, activity, true)));
    }

    private void initView() {
        binding.titleBar.rightLayout.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("添加云打印机");
        binding.titleBar.titleText.setText("打印机设置");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        // With no paired printer, the footer asks the user to turn on Bluetooth first; with at
        // least one, it opens the system Bluetooth settings so more can be paired.
        binding.footerLayout.setOnClickListener(v -> {
            if (getPairedDeviceCount() == 0) {
                showBluetoothDialog();
            } else {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        deviceAdapter = new BluetoothDeviceAdapter(this);
        binding.leftList.setAdapter(deviceAdapter);
        printerAdapter = new PrinterAdapter(this);
        binding.rightList.setAdapter(printerAdapter);
        binding.titleBar.rightLayout.setOnClickListener(new AddCloudPrinterClickListener(this));
    }

    private void refreshPairedDevices() {
        List<BluetoothDevice> deviceList = BluetoothUtil.getPairedPrinterDevices();
        // Clearing before addAll replaces the rows, so repeated onResume calls do not stack
        // duplicates.
        deviceAdapter.clear();
        deviceAdapter.addAll(deviceList);
        updateStatusText(deviceList);

        // The list header is shown only when at least one paired printer exists.
        if (deviceList != null && deviceList.size() > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Queries BluetoothUtil afresh instead of reading deviceAdapter, so the count is current at
     * tap time.
     */
    private int getPairedDeviceCount() {
        return BluetoothUtil.getPairedPrinterDevices().size();
    }

    private void showBluetoothDialog() {

        // Builds the Bluetooth prompt and styles its buttons; BluetoothSettingsDialogListener gets
        // the popup so it can act on the user's choice.
        WarnPopup warnPopup = new WarnPopup(this, "温馨提示", "您需要打开蓝牙才能可以连接打印机，是否前往开启？");
        warnPopup.cancelView.setText("取消");
        warnPopup.confirmView.setText("确定");
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"));
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        warnPopup.dividerView.setVisibility(View.VISIBLE);
        warnPopup.setListener(new BluetoothSettingsDialogListener(this, warnPopup));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shopprinterseting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshPairedDevices();
        loadPrinterList();
    }

    private void updateStatusText(List<BluetoothDevice> deviceList) {
        // An empty list shows a not-connected label; otherwise the label says a device is
        // connected and more can be paired.
        if (deviceList.size() > 0) {
            binding.emptyText.setText("已连接，可配对更多打印设备");
        } else {
            binding.emptyText.setText("未连接");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }


    /**
     * Cloud printer rows. A row view is inflated once and then reused, but the delete and edit
     * listeners are rebuilt on each bind, so a recycled row always acts on its current
     * PrinterListBean.
     */
    class PrinterAdapter extends ArrayAdapter<PrinterListBean> {
        /**
         * Exposes the outer activity through the adapter instance that the row listeners receive.
         */
        final ShopPrinterSetingActivity shopActivity = ShopPrinterSetingActivity.this;

        public PrinterAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final PrinterListBean device = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bluetooth_device_yun, parent, false);
            }
            RelativeLayout relSele = convertView.findViewById(R.id.rel_selete);
            TextView tvName = convertView.findViewById(R.id.tv_device_name);
            TextView tetDelete = convertView.findViewById(R.id.tet_delete);
            TextView tetBianji = convertView.findViewById(R.id.tet_bianji);

            tvName.setText(device.PrinterName);
            tetDelete.setOnClickListener(new PrinterDeleteClickListener(this, device));
            tetBianji.setOnClickListener(new PrinterEditClickListener(this, device));
            return convertView;
        }
    }

    /**
     * Paired Bluetooth printer rows, each showing only the device name.
     */
    class BluetoothDeviceAdapter extends ArrayAdapter<BluetoothDevice> {

        public BluetoothDeviceAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final BluetoothDevice device = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bluetooth_device, parent, false);
            }
            RelativeLayout relSele = convertView.findViewById(R.id.rel_selete);
            TextView tvName = convertView.findViewById(R.id.tv_device_name);
            ImageView ivSele = convertView.findViewById(R.id.img_selete);

            tvName.setText(device.getName());
            return convertView;
        }
    }
}
