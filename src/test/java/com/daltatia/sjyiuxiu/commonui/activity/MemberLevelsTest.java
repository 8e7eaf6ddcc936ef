/*
 * Tests two member screens, the plain list and the YLS variant, each with an add form opened from
 * the title bar's right text. Levels and types are picked by calling the FilterPopupWindow's item
 * listener directly with an index. On the list, index 0 is 全部, and the list offers four level
 * names while the add forms offer three. Results are checked in StandInServer's store through
 * CommonUiEndpoints.member for shop 10001.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.app.widget.FilterPopupWindow;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * Members filtered by level and back to "全部"; points recharged to a member with
 * a level. The YLS list: a member added with a level, a type and the member who brought them.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelsTest {

    @Test
    public void filterByLevelThenAllThenRecharge() {
        ShopOwner.login("13800000001");
        MemberMangerActivity members = ShopOwner.open("/commonui/MemberMangerActivity");
        // Members and level names both have to be loaded before the level filter is opened.
        Screens.waitFor(() -> members.members.size() == 2 && members.levelNames.size() == 4);
        assertEquals("全部", members.levelNames.get(0));

        members.getBinding().firstLayout.performClick();
        FilterPopupWindow levels = ShopOwner.popup();
        // Index 2 is the second level after 全部, and only one of the two members has it.
        levels.getItemClickListener().onItemClick(2);
        Screens.waitFor(() -> members.members.size() == 1);
        assertEquals("13700000003", members.members.get(0).Mobile);
        // Index 0 selects 全部 again, which must bring back both members instead of filtering on a
        // level.
        levels.getItemClickListener().onItemClick(0);
        Screens.waitFor(() -> members.members.size() == 2);

        members.getBinding().titleBar.rightText.performClick();
        AddMemberDouActivity add = Screens.follow();
        Screens.waitFor(() -> add.levelNames.size() == 3);
        add.getBinding().dengjiText.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(2);
        add.getBinding().phoneEdit.setText("13700000001");
        // 30 points are added and the member ends at 150, so they start at 120 in the store.
        add.getBinding().dounumEdit.setText("30");
        add.getBinding().addNumText.performClick();
        Screens.waitFor(add::isFinishing);

        com.google.gson.JsonObject member = CommonUiEndpoints.member(StandInServer.store(), "10001", "13700000001");
        assertEquals("150", Store.str(member, "Integral"));
        assertEquals("金卡会员", Store.str(member, "LevelName"));
    }

    @Test
    public void ylsMemberAddedWithLevelTypeAndReferrer() {
        ShopOwner.login("13800000001");
        MemberMangerYLSActivity members = ShopOwner.open("/commonui/MemberMangerYlsActivity");
        Screens.waitFor(() -> members.memberList.size() == 2);

        members.getBinding().titleBar.rightText.performClick();
        AddMemberDouYLSActivity add = Screens.follow();
        Screens.waitFor(() -> add.levelNames.size() == 3 && add.typeNames.size() == 2);
        add.getBinding().levelText.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(1);
        add.getBinding().typeText.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(1);
        add.getBinding().phoneEdit.setText("13700000008");
        // nameEdit takes the referrer's mobile, which is stored as ParentMobile.
        add.getBinding().nameEdit.setText("13700000001");
        add.getBinding().addText.performClick();
        // The wait checks the popup's type because the level and type pickers opened popups too.
        // Only the WarnPopup carries the confirmation.
        Screens.waitFor(() -> ShopOwner.popup() instanceof com.daltatia.sjyiuxiu.module.shop.view.WarnPopup);
        com.daltatia.sjyiuxiu.module.shop.view.WarnPopup confirm = ShopOwner.popup();
        confirm.confirmView.performClick();
        Screens.waitFor(() -> CommonUiEndpoints.member(StandInServer.store(), "10001", "13700000008") != null);

        com.google.gson.JsonObject added = CommonUiEndpoints.member(StandInServer.store(), "10001", "13700000008");
        assertEquals("银卡会员", Store.str(added, "LevelName"));
        assertEquals("企业会员", Store.str(added, "MemberName"));
        assertEquals("13700000001", Store.str(added, "ParentMobile"));
    }
}
