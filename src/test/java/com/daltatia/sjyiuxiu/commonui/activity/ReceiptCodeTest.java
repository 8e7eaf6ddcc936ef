/*
 * Walks the money-code plate request from ShopMa1Activity to GetCodeAcitivty. It waits for the
 * free offer and the ￥19.9 price, then checks that a request without a region is refused. It picks
 * a region through SelectRegionActivity and feeds the result back, gets the plate free, and finds
 * one entry in ReceiveRecordsActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.model.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * From the shop's pay QR screen, the money-code plate (生钱码) offered with its
 * prices, the first one got free with a delivery address, and then listed among the records.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptCodeTest {

    @Test
    public void firstPlateGotFreeAndListed() throws InterruptedException {
        ShopOwner.login("13800000001");
        ShopMa1Activity plate = ShopOwner.open("/commonui/ShopMaActivity");
        plate.getBinding().btnDownload.performClick();
        GetCodeAcitivty code = Screens.follow();
        View free = code.findViewById(R.id.tet_freeget_ok);
        TextView price = code.findViewById(R.id.tv_current_price);
        Screens.waitFor(() -> free.getVisibility() == View.VISIBLE && price.getText().toString().startsWith("￥19.9"));

        ((TextView) code.findViewById(R.id.edit_name)).setText("陈收货");
        ((TextView) code.findViewById(R.id.edit_phone)).setText("13900001111");
        ((TextView) code.findViewById(R.id.edit_address)).setText("文三路 90 号");
        // no region picked yet: refused, nothing applied for
        free.performClick();
        // Without a region the tap only toasts 请选择地区, and the records check at the end expects
        // exactly one entry, which this refused tap must not add.
        Screens.waitFor(() -> "请选择地区".equals(ShopOwner.toast()));
        code.findViewById(R.id.edit_diqu).performClick();
        Intent pick = Screens.awaitIntent();
        SelectRegionActivity regions = Screens.open(pick);
        for (String name : new String[]{"浙江省", "杭州市", "西湖区"}) {
            // Each pass waits until the list's first row is the expected level (province, then
            // city, then district) and then taps it; three taps drill down and finish the picker.
            Screens.waitFor(() -> regions.regionAdapter.getCount() > 0
                    && name.equals(((Region) regions.regionAdapter.getItem(0)).RegionName));
            Thread.sleep(750);
            regions.getBinding().regionsList.performItemClick(null, 0, 0);
        }
        Screens.waitFor(regions::isFinishing);
        // The picker's result is handed back to code by hand with the intent that started it; only
        // then does edit_diqu show the three names joined by spaces.
        Screens.returnResult(code, pick, regions);
        assertEquals("浙江省 杭州市 西湖区", ((TextView) code.findViewById(R.id.edit_diqu)).getText().toString());

        free.performClick();
        Screens.waitFor(() -> "领取成功".equals(ShopOwner.toast()));
        code.findViewById(R.id.tv_receive).performClick();
        ReceiveRecordsActivity records = Screens.follow();
        // A single record proves the free request went through once.
        Screens.waitFor(() -> records.records.size() == 1);
    }
}
