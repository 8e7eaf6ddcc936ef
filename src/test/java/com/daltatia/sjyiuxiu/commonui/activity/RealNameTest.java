package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Name, ID number and the three ID photos (picked from the gallery, uploaded
 * through the OSS stand-in) submitted; the server then holds the certification and the owner is
 * led on to bind a bank card.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @Test
    public void photosUploadedAndCertificationSubmitted() throws IOException {
        Store.Session session = ShopOwner.login("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RealNameCertificationActivity realName = ShopOwner.open("/commonui/RealNameCertificationActivity");
        realName.getBinding().etName.setText("王小生");
        realName.getBinding().etCardId.setText("33010619900101123X");

        photo(realName.getBinding().ivCardUp);
        photo(realName.getBinding().ivCardDown);
        photo(realName.getBinding().ivHandPhoto);
        Screens.waitFor(() -> !TextUtils.isEmpty(realName.cardImg.get()) && !TextUtils.isEmpty(realName.cardImg2.get())
                && !TextUtils.isEmpty(realName.cardImg3.get()));

        realName.getBinding().tvSubmit.performClick();
        Screens.waitFor(() -> Store.integer(ShopOwner.account(session), "IsAuth", 0) == 1);
        assertEquals("王小生", Store.str(ShopOwner.account(session), "RealName"));
        assertEquals(realName.cardImg.get(), Store.str(ShopOwner.account(session), "CardImg"));
        assertTrue(realName.cardImg.get().startsWith("http://127.0.0.1"));
        // certified, the owner is led on to bind a bank card
        assertEquals(PersonalBindBankCardActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }

    /** Taps a photo slot, picks "从相册选择" and hands back a picture as the gallery would. */
    private static void photo(View slot) throws IOException {
        Dialog before = ShadowDialog.getLatestDialog();
        slot.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ShopOwner.pick(1);
        assertEquals(ImageSelector.PickActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), Collections.singletonList(picture.getAbsolutePath()));
    }
}
