/*
 * Static helpers for Bluetooth receipt printing: check that the adapter is on, ask the user to
 * turn it on, list bonded devices whose class marks them as imaging devices, and send text over an
 * RFCOMM socket on the serial-port service. A device from getPairedPrinterDevices can go straight
 * to print, which blocks while it connects and writes.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙打印机：开关、已配对的打印机、发送小票
 */
public class BluetoothUtil {

    /**
     * 串口服务（SPP），蓝牙小票机都用它收数据
     */
    private static final UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A phone with no Bluetooth has no default adapter, and this reads that as off.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 请用户打开蓝牙
     */
    public static void openBluetooth(Activity activity) {
        // The user's answer arrives in the activity's onActivityResult with request code 2.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2);
    }

    /**
     * 已配对的打印机（设备类别为成像设备），蓝牙关闭时为空
     */
    public static List<BluetoothDevice> getPairedPrinterDevices() {
        List<BluetoothDevice> printers = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // No adapter, Bluetooth off or no bonded set all give the empty list, never null.
        if (adapter == null || !adapter.isEnabled() || adapter.getBondedDevices() == null) {
            return printers;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                printers.add(device);
            }
        }
        return printers;
    }

    /**
     * 把小票文字发给打印机（GBK 编码，末尾走纸），在调用者的线程上阻塞直到发完
     */
    public static void print(BluetoothDevice device, String text) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(PRINTER_UUID);
        try {
            // Connect and write failures reach the caller as IOException, and the finally still
            // closes the socket.
            socket.connect();
            OutputStream out = socket.getOutputStream();
            out.write(new byte[]{0x1B, 0x40});
            // Characters that GBK cannot encode are written as its replacement byte rather than
            // failing.
            out.write(text.getBytes(Charset.forName("GBK")));
            out.write(new byte[]{0x1B, 0x64, 0x04});
            out.flush();
        } finally {
            socket.close();
        }
    }
}
