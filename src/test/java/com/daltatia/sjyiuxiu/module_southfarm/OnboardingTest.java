/*
 * Walks a shop that is not open yet (IsOpenPayment 0) through the onboarding screens and checks
 * what reaches the server's store after each one. Helpers take the place of what a user would do
 * outside these screens. region builds the area an area picker returns, photo answers the image
 * picker's callback, validFromTodayOn fills a validity range on its own screen, and postToGateway
 * sends the signing form. Taps go through tap so debounced clicks act before the next step; child
 * screens are reached with next and answered with returnResult.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmBankListActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmEnterpriseBindBankCardActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPersonalBindBankCardActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmSelectTimeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmShowerLeimuActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmStoreInformationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWebViewActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBaseBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankInfoBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaseTimeRangeBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationFarenBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopInfoBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.viewWithText;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Onboarding of a shop that is not open yet. Its profile is saved (the environment photo
 * in its own field) and the qualification comes next; a personal card is bound with the bank
 * picked from the list and the SMS code; the signing page gets the shop's signing data, and once
 * the gateway has it the shop is under review, as the status screen says. A sole trader's
 * qualification, with its legal person and validity periods, reaches the server; so does a
 * corporate card bound with the bank picked from the list and the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Builds one area entry; a list of two, province then city, is handed to the card screens as
     * the area picker's answer.
     */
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
            // The sign data is URL-encoded so that characters such as & and = in it stay inside
            // the data field; the other three fields are fixed.
            out.write(("formatType=json&cryptType=cert&signType=cert&data=" + URLEncoder.encode(signData, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request and waits for the answer; the caller expects
        // 200.
        return http.getResponseCode();
    }

    /** Taps a view and lets its debounced click act. */
    private static void tap(View view) {
        view.performClick();
        Screens.waitFor(() -> true);
    }

    /** Taps a photo slot, picks "从相册选择" and hands back a picture as the gallery would; waits until it is uploaded. */
    private static void photo(View slot, BooleanSupplier uploaded) throws Exception {
        // Kept so the wait below sees a new dialog rather than one left over from an earlier slot.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(slot);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Picks the gallery option; the screen then started must be the image picker.
        ShopOwner.pick(1);
        assertEquals(ImageSelector.PickActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        File picture = File.createTempFile("qualification", ".jpg");
        // Only the uploaded address is checked, so a few bytes are enough content.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The static callback and request code are the ones the picker was started with, so the
        // slot's screen gets the path as if it came from the gallery.
        ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), Collections.singletonList(picture.getAbsolutePath()));
        // Each caller passes its own check that its field was filled by the upload.
        Screens.waitFor(uploaded);
    }

    /** On the validity screen the field opens: today as the start (the picker's own date), no end (长期). */
    private static void validFromTodayOn(Activity caller, View field) {
        Intent[] started = new Intent[1];
        tap(field);
        SouthFarmSelectTimeActivity time = next(started);
        // The time screen's binding is cast to the range layout it uses.
        BaseTimeRangeBinding range = (BaseTimeRangeBinding) time.getBinding();
        tap(range.tvStartTime);
        // The date dialog opened by the start field; 确定 accepts the date it already shows.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(viewWithText(picker.getWindow().getDecorView(), "确定"));
        // The long-term option sets the end to 长期 instead of a date.
        tap(range.tvLongTerm);
        tap(range.btnConfirm);
        // The chosen range goes back to the caller, which shows it and keeps it.
        returnResult(caller, started[0], time);
    }

    @Test
    public void profileCardAndSigningBringTheShopUnderReview() throws Exception {
        // IsOpenPayment 0 and CompleteStep 0 give a shop with nothing filled in yet.
        logIn(shop -> {
            shop.addProperty("IsOpenPayment", 0);
            shop.addProperty("CompleteStep", 0);
        });

        SouthFarmStoreInformationActivity profile = open("/southfarm/StoreInfoActivity");
        ShopInfoBinding form = (ShopInfoBinding) profile.getBinding();
        // The profile form is filled from the server; the shop name appearing shows that it has
        // loaded.
        Screens.waitFor(() -> "示例果园".equals(text(form.tetDianpuName)));
        assertEquals("下一步", text(form.tetSave));
        // Saving the profile leads straight to the qualification screen.
        form.tetSave.performClick();
        assertEquals(SouthFarmQualificationActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        // The saved profile is stored under the shop's key 10204; the environment photo and the
        // logo each keep their own field.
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
        // The bank list holds four rows; the picked name returns to the card form.
        clickRow(banks.binding.recyclerList, "中国工商银行");
        returnResult(card, started[0], banks);
        assertEquals("中国工商银行", text(cardForm.bankNameText));
        ArrayList<Region> area = new ArrayList<>();
        area.add(region(450000, "广西壮族自治区"));
        area.add(region(450100, "南宁市"));
        // Request code 1 with the two-entry area list is delivered straight to the card screen as
        // the area picker's answer.
        shadowOf(card).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", area));
        cardForm.accountEdit.setText("6222020200001234567");
        cardForm.phoneEdit.setText(OWNER);
        cardForm.codeButton.performClick();
        // The server sends the code; the test reads it from the store and types it in.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(OWNER) != null);
        cardForm.codeEdit.setText(StandInServer.store().lastSmsCode(OWNER));
        cardForm.submitButton.performClick();

        Intent signing = Screens.awaitIntent();
        assertEquals(SouthFarmWebViewActivity.class.getName(), signing.getComponent().getClassName());
        // After binding, IsOpenPayment is 3 and the card is on the shop; the signing page opens
        // next.
        assertEquals(3, shop().get("IsOpenPayment").getAsInt());
        assertEquals("中国工商银行", shop().getAsJsonObject("BankInfo").get("bank_name").getAsString());
        String signData = shop().get("SignData").getAsString();
        // The page gets the shop's SignData in its url extra.
        assertEquals(signData, signing.getStringExtra("url"));
        SouthFarmWebViewActivity page = Screens.open(signing);
        // The form the page prepares must hold the sign data and the gateway's service path.
        String posted = field(page, "signedData");
        String actionUrl = page.getString(R.string.southfarm_sign_action_url);
        assertTrue(posted, posted.contains(signData) && posted.contains("cmsmeraccess/trans/service.do"));

        // Posting as the page would moves the shop to 4; the status screen opened with type 0 then
        // shows 审核中.
        assertEquals(200, postToGateway(actionUrl, signData));
        assertEquals(4, shop().get("IsOpenPayment").getAsInt());
        SouthFarmXiuKerInformationStatusActivity status = Screens.open(
                new Intent(page, SouthFarmXiuKerInformationStatusActivity.class).putExtra("type", 0));
        assertEquals("审核中", text(status.mBinding.titleBar.titleText));
    }

    @Test
    public void soleTradersQualificationIsSubmitted() throws Exception {
        logIn(shop -> {
            shop.addProperty("IsOpenPayment", 0);
            shop.addProperty("CompleteStep", 0);
        });
        // Storage and camera permissions are granted up front for the photo slots below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SouthFarmStoreInformationActivity profile = open("/southfarm/StoreInfoActivity");
        ShopInfoBinding profileForm = (ShopInfoBinding) profile.getBinding();
        Screens.waitFor(() -> "示例果园".equals(text(profileForm.tetDianpuName)));
        tap(profileForm.tetSave);
        // follow opens the screen the profile started.
        SouthFarmQualificationActivity qualification = Screens.follow();
        QualificationBinding form = (QualificationBinding) qualification.getBinding();
        // Waits for the qualification to load before the form is used.
        Screens.waitFor(() -> field(qualification, "qualification") != null);

        tap(form.licenseTypeText);
        // This choice shows as 个体工商户 and is saved below as license_type 2.
        ShopOwner.pick(1);
        assertEquals("个体工商户", text(form.licenseTypeText));
        form.fullNameEdit.setText("南宁市示例果园经营部");
        form.licenseNumEdit.setText("92450100MA5KXXXX1Y");
        // The licence period runs from today to 长期 and is set on the time screen.
        validFromTodayOn(qualification, form.preriodText);
        // Opened again (the field takes one tap a second), the period keeps its 长期 end and confirms as it was.
        Thread.sleep(1100);
        Intent[] again = new Intent[1];
        tap(form.preriodText);
        SouthFarmSelectTimeActivity reopened = next(again);
        // Confirming unchanged closes the screen and keeps the range it opened with.
        tap(((BaseTimeRangeBinding) reopened.getBinding()).btnConfirm);
        assertTrue(reopened.isFinishing());
        returnResult(qualification, again[0], reopened);
        // Each photo waits for its observable field to hold the uploaded address.
        photo(form.periodImage, () -> !TextUtils.isEmpty(qualification.periodField.get()));
        photo(form.addressImage, () -> !TextUtils.isEmpty(qualification.addressField.get()));

        Intent[] started = new Intent[1];
        // Opens the legal person form.
        tap(form.nameHintText);
        SouthFarmQualificationFarenActivity person = next(started);
        QualificationFarenBinding personForm = (QualificationFarenBinding) person.getBinding();
        assertEquals("法人信息", text(personForm.titleBar.titleText));
        personForm.editName.setText("黄果农");
        personForm.editCardNumber.setText("450102198001011234");
        personForm.editAddress.setText("南宁市青秀区民族大道1号");
        personForm.editEmail.setText("farm@example.com");
        personForm.editMobile.setText(OWNER);
        // The ID card validity is set the same way on the same day as the licence period, so
        // idcard_preriod equals preriod below.
        validFromTodayOn(person, personForm.tetValidity);
        photo(personForm.imgCode, () -> !TextUtils.isEmpty(person.observableCardImgz.get()));
        photo(personForm.imgDate, () -> !TextUtils.isEmpty(person.observableCardImgf.get()));
        photo(personForm.imgInfoExtra, () -> !TextUtils.isEmpty(person.observableCardImgsc.get()));
        photo(personForm.imgGeti, () -> !TextUtils.isEmpty(person.observableProofImg.get()));
        tap(personForm.btnSubmit);
        // Submitting closes the form; its data goes back to the qualification screen.
        assertTrue(person.isFinishing());
        returnResult(qualification, started[0], person);

        tap(form.submitButton);
        // Submitting the qualification leads to the personal card screen.
        assertEquals(SouthFarmPersonalBindBankCardActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        JsonObject saved = farm().getAsJsonObject("qualifications").getAsJsonObject("10204");
        assertEquals(2, saved.get("license_type").getAsInt());
        assertEquals("南宁市示例果园经营部", saved.get("full_name").getAsString());
        assertEquals("黄果农", saved.get("name").getAsString());
        assertEquals("450102198001011234", saved.get("idcard_num").getAsString());
        // The period reads as a date, then 至, then 长期.
        assertTrue(saved.get("preriod").getAsString(), saved.get("preriod").getAsString().matches("\\d{4}-\\d{2}-\\d{2}至长期"));
        assertEquals(saved.get("preriod").getAsString(), saved.get("idcard_preriod").getAsString());
        // Every photo was uploaded, since each saved address starts with the upload host's prefix.
        for (String image : new String[]{"license_img", "cashierdesk_img", "idcard_front_img", "idcard_back_img", "handheld_idcard_img", "proof_img"}) {
            assertTrue(image, saved.get(image).getAsString().startsWith("http://127.0.0.1"));
        }
        // Step 2 is stored once the qualification is saved.
        assertEquals(2, shop().get("CompleteStep").getAsInt());
    }

    /** A company's saved handler (经办人), opened again from its qualification, shows his own mobile, not the legal person's. */
    @Test
    public void aCompanysHandlerFormOpensWithHisOwnMobile() throws Exception {
        logIn(shop -> shop.addProperty("IsOpenPayment", 0));
        JsonObject saved = new JsonObject();
        saved.addProperty("license_type", 1);
        saved.addProperty("mobile", OWNER);
        saved.addProperty("jb_name", "韦经办");
        saved.addProperty("jb_mobile", "13900000021");
        JsonObject qualifications = new JsonObject();
        qualifications.add("10204", saved);
        // A saved company qualification (license_type 1) is put into the store with the legal
        // person's mobile and a different handler mobile.
        farm().add("qualifications", qualifications);
        SouthFarmQualificationActivity qualification = Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), SouthFarmQualificationActivity.class));
        Screens.waitFor(() -> field(qualification, "qualification") != null);
        Intent[] started = new Intent[1];
        // Opens the handler form, which must show jb_mobile rather than mobile.
        tap(((QualificationBinding) qualification.getBinding()).jbNameHintText);
        SouthFarmQualificationFarenActivity handler = next(started);
        Screens.waitFor(() -> "13900000021".equals(text(((QualificationFarenBinding) handler.getBinding()).editMobile)));
    }

    @Test
    public void corporateCardIsBound() throws Exception {
        logIn(shop -> {
            shop.addProperty("IsOpenPayment", 0);
            // Step 2, as after a saved qualification.
            shop.addProperty("CompleteStep", 2);
        });
        // as a company's qualification, once saved, opens it
        SouthFarmEnterpriseBindBankCardActivity card = Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), SouthFarmEnterpriseBindBankCardActivity.class).putExtra("type", 0));
        BankInfoBinding form = (BankInfoBinding) card.getBinding();
        assertEquals("绑定企业银行卡", text(form.titleBar.titleText));
        form.shopNameEdit.setText("南宁示例果园有限公司");
        Intent[] started = new Intent[1];
        tap(form.bankNameText);
        SouthFarmBankListActivity banks = next(started);
        Screens.waitFor(() -> count(banks.binding.recyclerList) == 4);
        clickRow(banks.binding.recyclerList, "中国工商银行");
        returnResult(card, started[0], banks);
        assertEquals("中国工商银行", text(form.bankNameText));
        // Picking the bank fills in a branch number, which must be saved as zt_bank_code.
        String branchNo = text(form.bankHhEdit);
        assertTrue(branchNo, !branchNo.isEmpty());
        ArrayList<Region> area = new ArrayList<>();
        area.add(region(450000, "广西壮族自治区"));
        area.add(region(450100, "南宁市"));
        // The same two-entry area answer as for the personal card; its second entry becomes
        // cityname.
        shadowOf(card).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", area));
        form.bankIdEdit.setText("6222020200007654321");
        form.phoneEdit.setText(OWNER);
        tap(form.codeButton);
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(OWNER) != null);
        form.codeEdit.setText(StandInServer.store().lastSmsCode(OWNER));
        tap(form.submitButton);

        assertEquals(SouthFarmWebViewActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        JsonObject bound = shop().getAsJsonObject("BankInfo");
        // A corporate card is stored with account_type 1 and the typed company name as owner_name.
        assertEquals(1, bound.get("account_type").getAsInt());
        assertEquals("南宁示例果园有限公司", bound.get("owner_name").getAsString());
        assertEquals("6222020200007654321", bound.get("account_num").getAsString());
        assertEquals("中国工商银行", bound.get("bank_name").getAsString());
        assertEquals(branchNo, bound.get("zt_bank_code").getAsString());
        assertEquals("南宁市", bound.get("cityname").getAsString());
        // As with the personal card, binding moves the shop to 3.
        assertEquals(3, shop().get("IsOpenPayment").getAsInt());
    }

    /** The main product picked in place of the one the profile holds is the one checked and returned. */
    @Test
    public void mainProductPickedInPlaceOfTheSavedOneIsReturned() {
        logIn(shop -> shop.addProperty("IsOpenPayment", 0));
        // as the profile opens it, with its category and the product it holds
        SouthFarmShowerLeimuActivity products = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SouthFarmShowerLeimuActivity.class)
                .putExtra("leimuID", "204").putExtra("canpinID", "2042"));
        // The screen's private list holds the two products of category 204.
        RecyclerView list = field(products, "recyclerView");
        Screens.waitFor(() -> count(list) == 2);
        clickRow(list, "水果");
        tap(field(products, "saveButton"));
        // The result intent carries the clicked product, 2041, not the 2042 the screen opened
        // with.
        Intent picked = shadowOf(products).getResultIntent();
        assertEquals("2041", picked.getStringExtra("canpinID"));
        assertEquals("水果", picked.getStringExtra("canpinName"));
    }
}
