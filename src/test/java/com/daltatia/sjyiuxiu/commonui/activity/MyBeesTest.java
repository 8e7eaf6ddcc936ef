/*
 * Checks the list of invited bees, which loads two. It narrows them once by a type picked in the
 * FilterPopupWindow and once by a search keyword.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.app.widget.FilterPopupWindow;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyBeeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The bees the shop invited, filtered by their type.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBeesTest {

    @Test
    public void listAndFilterByType() {
        ShopOwner.login("13800000001");
        MyBeesActivity bees = ShopOwner.open("/commonui/MyBeesActivity");
        Screens.waitFor(() -> bees.beeList.size() == 2);

        bees.getBinding().llBeeType.performClick();
        FilterPopupWindow types = ShopOwner.popup();
        // Here the type row is tapped in the popup's own RecyclerView instead of going through the
        // item listener. Row 1 is the type that only 小蜜蜂二号 has.
        ShopOwner.row(types.getBinding().recyclerView, 1).performClick();

        Screens.waitFor(() -> bees.beeList.size() == 1);
        assertEquals("小蜜蜂二号", ((MyBeeBean.Item) bees.beeList.get(0)).NickName);
    }

    /** The search asks for a mobile or a nickname: a nickname finds its bee. */
    @Test
    public void searchByNickname() {
        ShopOwner.login("13800000001");
        MyBeesActivity bees = ShopOwner.open("/commonui/MyBeesActivity");
        Screens.waitFor(() -> bees.beeList.size() == 2);
        // 一号 is part of a nickname, not a mobile, so the match must come from the nickname.
        bees.getBinding().etSearch.setText("一号");
        bees.getBinding().btnSearch.performClick();
        Screens.waitFor(() -> bees.beeList.size() == 1 && "小蜜蜂一号".equals(((MyBeeBean.Item) bees.beeList.get(0)).NickName));
    }
}
