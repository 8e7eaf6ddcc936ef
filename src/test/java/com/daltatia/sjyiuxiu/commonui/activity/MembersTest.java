package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;

/**
 * Issue 5, job 1: the shop's members listed, searched, and one added with opening points.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Test
    public void listSearchAdd() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        Screens.waitFor(() -> members.items.size() == 3);

        members.getBinding().keywordEdit.setText("李四");
        members.getBinding().keywordSearchButton.performClick();
        Screens.waitFor(() -> members.items.size() == 1);
        assertEquals("13700000002", members.items.get(0).Mobile);

        members.getBinding().titleBar.rightText.performClick();
        AddXiukeMemberActivity add = Screens.follow();
        add.getBinding().editMobile.setText("13700000009");
        add.getBinding().editRealName.setText("30");
        add.getBinding().btnAdd.performClick();
        Screens.waitFor(add::isFinishing);

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(members);
        Screens.waitFor(() -> members.items.size() == 4);
    }
}
