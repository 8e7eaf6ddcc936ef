package com.daltatia.sjyiuxiu.module_southfarm;

import android.app.Activity;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmBankListActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPersonalBindBankCardActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmStoreInformationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWebViewActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBaseBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopInfoBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import standin.server.StandInServer;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.OWNER;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.farm;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.field;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.next;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.returnResult;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.shop;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: onboarding of a shop that is not open yet. Its profile is saved (the environment photo
 * in its own field) and the qualification comes next; a personal card is bound with the bank
 * picked from the list and the SMS code; the signing page gets the shop's signing data, and once
 * the gateway has it the shop is under review, as the status screen says.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static Region region(long id, String name) {
        Region r = new Region();
        r.RegionID = id;
        r.RegionName = name;
        return r;
    }

    /** Posts the signing form as the signing page does. */
    private static int postToGateway(String actionUrl, String signData) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(actionUrl).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("formatType=json&cryptType=cert&signType=cert&data=" + URLEncoder.encode(signData, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        return http.getResponseCode();
    }

    @Test
    public void profileCardAndSigningBringTheShopUnderReview() throws Exception {
        logIn(shop -> {
            shop.addProperty("IsOpenPayment", 0);
            shop.addProperty("CompleteStep", 0);
        });

        SouthFarmStoreInformationActivity profile = open("/southfarm/StoreInfoActivity");
        ShopInfoBinding form = (ShopInfoBinding) profile.getBinding();
        Screens.waitFor(() -> "示例果园".equals(text(form.tetDianpuName)));
        assertEquals("下一步", text(form.tetSave));
        form.tetSave.performClick();
        assertEquals(SouthFarmQualificationActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        JsonObject saved = farm().getAsJsonObject("profiles").getAsJsonObject("10204");
        assertTrue(saved.get("huanjing_upload").getAsString().endsWith("env.jpg"));
        assertTrue(saved.get("logo_upload").getAsString().endsWith("logo.jpg"));

        SouthFarmPersonalBindBankCardActivity card = open("/southfarm/PersonalBindBankCardActivity");
        BankCardBaseBinding cardForm = (BankCardBaseBinding) card.getBinding();
        cardForm.ownerEdit.setText("果园店主");
        Intent[] started = new Intent[1];
        cardForm.bankNameText.performClick();
        SouthFarmBankListActivity banks = next(started);
        Screens.waitFor(() -> count(banks.binding.recyclerList) == 4);
        clickRow(banks.binding.recyclerList, "中国工商银行");
        returnResult(card, started[0], banks);
        assertEquals("中国工商银行", text(cardForm.bankNameText));
        ArrayList<Region> area = new ArrayList<>();
        area.add(region(450000, "广西壮族自治区"));
        area.add(region(450100, "南宁市"));
        shadowOf(card).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", area));
        cardForm.accountEdit.setText("6222020200001234567");
        cardForm.phoneEdit.setText(OWNER);
        cardForm.codeButton.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(OWNER) != null);
        cardForm.codeEdit.setText(StandInServer.store().lastSmsCode(OWNER));
        cardForm.submitButton.performClick();

        Intent signing = Screens.awaitIntent();
        assertEquals(SouthFarmWebViewActivity.class.getName(), signing.getComponent().getClassName());
        assertEquals(3, shop().get("IsOpenPayment").getAsInt());
        assertEquals("中国工商银行", shop().getAsJsonObject("BankInfo").get("bank_name").getAsString());
        String signData = shop().get("SignData").getAsString();
        assertEquals(signData, signing.getStringExtra("url"));
        SouthFarmWebViewActivity page = Screens.open(signing);
        String posted = field(page, "signedData");
        String actionUrl = page.getString(R.string.southfarm_sign_action_url);
        assertTrue(posted, posted.contains(signData) && posted.contains("cmsmeraccess/trans/service.do"));

        assertEquals(200, postToGateway(actionUrl, signData));
        assertEquals(4, shop().get("IsOpenPayment").getAsInt());
        SouthFarmXiuKerInformationStatusActivity status = Screens.open(
                new Intent(page, SouthFarmXiuKerInformationStatusActivity.class).putExtra("type", 0));
        assertEquals("审核中", text(status.mBinding.titleBar.titleText));
    }
}
