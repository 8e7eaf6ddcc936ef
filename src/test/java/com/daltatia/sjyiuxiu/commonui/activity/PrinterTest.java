/*
 * Sets up Robolectric's Bluetooth with one bonded device, opens the shop printer settings and
 * checks both lists. The paired device appears at once, and the cloud printers come from the
 * server. Adding a cloud printer through AddCloudPrintActivity and then resuming the settings
 * screen must raise the cloud list from one to two.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A paired Bluetooth printer (Robolectric's Bluetooth stands in for the device)
 * and the cloud printers: listed, one added, the list fetched again on return.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    @Test
    public void pairedPrinterAndCloudPrinters() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("小票机");
        // The device class is built by reflection through BluetoothClass's int constructor, with
        // the imaging major class set.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING | 0x80)));
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));

        ShopOwner.login("13800000022");
        ShopPrinterSetingActivity printers = ShopOwner.open("/commonui/ShopPrinterSettingActivity");
        // The paired list is checked without waiting, so it must already be filled when the screen
        // opens, while the cloud list below is awaited.
        assertEquals(1, printers.deviceAdapter.getCount());
        // The empty-text view shows its connected message even though the paired list holds a
        // device.
        assertEquals("已连接，可配对更多打印设备", printers.getBinding().emptyText.getText().toString());
        Screens.waitFor(() -> printers.printerAdapter.getCount() == 1);

        printers.getBinding().titleBar.rightLayout.performClick();
        AddCloudPrintActivity form = Screens.follow();
        form.getBinding().editName.setText("后厨");
        form.getBinding().editPhone.setText("SN902");
        form.getBinding().editAccount.setText("K902");
        form.getBinding().btnSave.performClick();
        Screens.waitFor(form::isFinishing);

        // The settings screen is resumed by hand, and the refetch that brings the cloud count to
        // two is driven by this onResume.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(printers);
        Screens.waitFor(() -> printers.printerAdapter.getCount() == 2);
    }
}
