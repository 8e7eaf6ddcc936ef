/*
 * Drives AllMemberMangerActivity and the screens it opens: the add form, the points editor and the
 * points history. The list starts with three members for shop 10001. Tests that add someone see
 * the new row through a resume or a fresh search. Paging is tested by lowering the static
 * AppConfig.PAGE_SIZE to 1 and restoring it in finally, since the field is shared by every test in
 * the same process. The history screen is built directly through Robolectric so that it can be
 * recreated.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.app.widget.FilterPopupWindow;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.misc.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;

/**
 * The shop's members listed, searched, and one added with opening points; points
 * taken off a member and the change then in the member's points history. A member
 * found by phone.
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

        // The list is resumed by hand so that it reloads and shows the new member as a fourth row.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(members);
        Screens.waitFor(() -> members.items.size() == 4);
    }

    @Test
    public void aPhoneSearchListsTheMatchingMember() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        Screens.waitFor(() -> members.items.size() == 3);

        // searchButton is tapped first to reach the phone query. The query must then narrow three
        // members to the single exact mobile.
        members.getBinding().searchButton.performClick();
        members.getBinding().phoneEdit.setText("13700000002");
        members.getBinding().phoneQueryButton.performClick();
        Screens.waitFor(() -> members.items.size() == 1);
        assertEquals("13700000002", members.items.get(0).Mobile);
    }

    @Test
    public void pointsReducedAndInTheHistory() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        Screens.waitFor(() -> members.items.size() == 3);
        // Row 0 is 13700000001. Its points start at 120 and must end at 100 after the reduction of
        // 20.
        android.view.View zhang = ShopOwner.row(members.getBinding().recyclerView, 0);
        assertEquals("13700000001", members.items.get(0).Mobile);

        zhang.findViewById(com.daltatia.sjyiuxiu.commonui.R.id.btn_reduce_score).performClick();
        EditMemberIntegralActivity reduce = Screens.follow();
        reduce.getBinding().inputEdt.setText("20");
        // Saving reads viewModel.changeIntegral, so the test waits until the typed text has
        // reached it through the binding before tapping save.
        Screens.waitFor(() -> "20".equals(reduce.viewModel.changeIntegral.get()));
        reduce.getBinding().saveBtn.performClick();
        Screens.waitFor(reduce::isFinishing);
        assertEquals("100", standin.server.Store.str(standin.server.CommonUiEndpoints.member(standin.server.StandInServer.store(), "10001", "13700000001"), "Integral"));

        zhang.findViewById(com.daltatia.sjyiuxiu.commonui.R.id.tv_score).performClick();
        MemberIntegralDetailActivity history = Screens.follow();
        // Four history rows are expected after the reduction, with the new -20 entry at index 1.
        Screens.waitFor(() -> history.viewModel.datas.size() == 4);
        assertEquals("-20", ((com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean.Item) history.viewModel.datas.get(1)).getOperateString());
    }

    /** A level and then a type picked from the filters list only the members of both. */
    @Test
    public void thePickedLevelAndTypeFilterTheList() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        // All three lists must load because both filter popups are picked by index into levelNames
        // and typeNames.
        Screens.waitFor(() -> members.items.size() == 3 && members.levelNames.size() == 4 && members.typeNames.size() == 3);
        members.getBinding().levelFilterLayout.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(2);   // 银卡会员
        // 银卡会员 leaves two members, and 企业会员 then keeps one. This shows the type filter is applied
        // on top of the level filter rather than replacing it.
        Screens.waitFor(() -> members.items.size() == 2);
        members.getBinding().typeFilterLayout.performClick();
        ((FilterPopupWindow) ShopOwner.popup()).getItemClickListener().onItemClick(2);   // 企业会员
        Screens.waitFor(() -> members.items.size() == 1);
        assertEquals("13700000003", members.items.get(0).Mobile);
    }

    /** A keyword search that fills two pages keeps its keyword on the second page. */
    @Test
    public void theNextPageOfASearchStillMatches() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        Screens.waitFor(() -> members.items.size() == 3);
        members.getBinding().titleBar.rightText.performClick();
        // A fourth member, 13700000011, is added so that the keyword "01" matches two members.
        AddXiukeMemberActivity add = Screens.follow();
        add.getBinding().editMobile.setText("13700000011");
        add.getBinding().editRealName.setText("30");
        add.getBinding().btnAdd.performClick();
        Screens.waitFor(add::isFinishing);

        int pageSize = AppConfig.PAGE_SIZE;
        AppConfig.PAGE_SIZE = 1;
        try {
            // "01" matches 13700000001 and 13700000011, one a page.
            members.getBinding().keywordEdit.setText("01");
            members.getBinding().keywordSearchButton.performClick();
            Screens.waitFor(() -> members.items.size() == 1);
            // onLoadMore is called directly. The second page must still use "01", so the appended
            // row is 13700000011 and not just the next member in the full list.
            members.onLoadMore(members.getBinding().refreshLayout);
            Screens.waitFor(() -> members.items.size() == 2);
            assertEquals("13700000011", members.items.get(1).Mobile);
        } finally {
            AppConfig.PAGE_SIZE = pageSize;
        }
    }

    /** The points history turned (recreated with its loaded rows) still shows them. */
    @Test
    public void thePointsHistoryShowsItsRowsAfterARotation() {
        ShopOwner.login("13800000001");
        AllMemberMangerActivity members = ShopOwner.open("/commonui/AllMemberMangerActivity");
        Screens.waitFor(() -> members.items.size() == 3);
        ShopOwner.row(members.getBinding().recyclerView, 0).findViewById(com.daltatia.sjyiuxiu.commonui.R.id.tv_score).performClick();
        ActivityController<MemberIntegralDetailActivity> history =
                Robolectric.buildActivity(MemberIntegralDetailActivity.class, Screens.awaitIntent()).setup();
        Screens.waitFor(() -> history.get().viewModel.datas.size() > 0);
        int rows = history.get().viewModel.datas.size();

        // recreate destroys and rebuilds the activity. The new instance must end with the same
        // number of rows in its view model and as many row views in its RecyclerView.
        history.recreate();
        Screens.waitFor(() -> history.get().viewModel.datas.size() == rows);
        assertEquals(rows, Screens.rowViews(((com.daltatia.sjyiuxiu.commonui.binding.MemberIntegralDetailBaseBinding) history.get().getBinding()).recyclerView).size());
    }
}
