package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 蓝牙打印机相关：蓝牙开关与已配对的打印机
 */
public class BluetoothUtil {

    public static final int REQUEST_ENABLE_BT = 2;

    /**
     * False when the device has no Bluetooth or it is switched off.
     */
    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Asks the user to switch Bluetooth on; the answer comes back to the activity with
     * REQUEST_ENABLE_BT.
     */
    public static void openBluetooth(Activity activity) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(intent, REQUEST_ENABLE_BT);
    }

    /**
     * The paired devices that are printers (major class imaging, printer minor class); empty when
     * Bluetooth is off or missing.
     */
    public static List<BluetoothDevice> getPairedPrinterDevices() {
        List<BluetoothDevice> printers = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return printers;
        }
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (bonded == null) {
            return printers;
        }
        for (BluetoothDevice device : bonded) {
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                printers.add(device);
            }
        }
        return printers;
    }
}
