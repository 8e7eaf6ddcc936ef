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
 * Issue 5, job 2: members filtered by level and back to "全部"; points recharged to a member with
 * a level.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelsTest {

    @Test
    public void filterByLevelThenAllThenRecharge() {
        ShopOwner.login("13800000001");
        MemberMangerActivity members = ShopOwner.open("/commonui/MemberMangerActivity");
        Screens.waitFor(() -> members.members.size() == 2 && members.levelNames.size() == 4);
        assertEquals("全部", members.levelNames.get(0));

        members.getBinding().firstLayout.performClick();
        FilterPopupWindow levels = ShopOwner.popup();
        levels.getItemClickListener().onItemClick(2);
        Screens.waitFor(() -> members.members.size() == 1);
        assertEquals("13700000003", members.members.get(0).Mobile);
        levels.getItemClickListener().onItemClick(0);
        Screens.waitFor(() -> members.members.size() == 2);

        members.getBinding().titleBar.rightText.performClick();
        AddMemberDouActivity add = Screens.follow();
        Screens.waitFor(() -> add.levelNames.size() == 3);
        add.getBinding().dengjiText.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(2);
        add.getBinding().phoneEdit.setText("13700000001");
        add.getBinding().dounumEdit.setText("30");
        add.getBinding().addNumText.performClick();
        Screens.waitFor(add::isFinishing);

        com.google.gson.JsonObject member = CommonUiEndpoints.member(StandInServer.store(), "10001", "13700000001");
        assertEquals("150", Store.str(member, "Integral"));
        assertEquals("金卡会员", Store.str(member, "LevelName"));
    }
}
