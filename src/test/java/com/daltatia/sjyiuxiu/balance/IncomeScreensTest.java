/*
 * Logs the seeded shop owner in, opens the offline-income screens for shop 10001 by route or
 * directly by Intent with the id extra, and checks their totals against sums of the seeded
 * payments. The business report keeps its day, week and month tabs as fragments at indexes 0, 1
 * and 2 of its fragment manager, and the tests reach each tab's binding from there. Tabs are
 * driven by clicking views, by posting DateSelectedEvent or WeekSelectEvent on the default
 * EventBus, or by building fresh fragments the way a restore does. Date pickers are worked through
 * the latest Robolectric dialog, or by binding the picker's month rows by hand.
 */
package com.daltatia.sjyiuxiu.balance;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.balance.activity.BusinessReportActivity;
import com.daltatia.sjyiuxiu.balance.activity.DayStatementSelectActivity;
import com.daltatia.sjyiuxiu.balance.activity.DealDetail;
import com.daltatia.sjyiuxiu.balance.activity.OutLinePayDetailActivity;
import com.daltatia.sjyiuxiu.balance.activity.OutLineSearchDeailActivity;
import com.daltatia.sjyiuxiu.balance.databinding.DayStatementBinding;
import com.daltatia.sjyiuxiu.balance.statement.DayReportFragment;
import com.daltatia.sjyiuxiu.balance.statement.MonthReportFragment;
import com.daltatia.sjyiuxiu.balance.statement.WeekReportFragment;
import com.daltatia.sjyiuxiu.event.DateSelectedEvent;
import com.daltatia.sjyiuxiu.event.WeekSelectEvent;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.model.StatementDayBean;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.open;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop owner's offline takings: today's overview, the transaction flow by day, the search
 * between two dates and the business report with its day picker. The seeded shop 10001 took three
 * payments today (58.00, 126.50, 32.00 from two customers) and twelve in all.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeScreensTest {

    @Before
    public void logInOwner() {
        // Runs before each test, so each screen loads with the owner's token and user in place.
        logIn(OWNER);
    }

    @Test
    public void overviewShowsTodaysTakingsAndTheLatestPayment() {
        OutLinePayDetailActivity screen = open("/balance/OutlinePayDetailActivity", p -> p.withString("id", "10001"));
        // Both fields start empty and are filled by the screen's loading, so the wait covers both
        // before any value is read.
        BalanceScreens.waitFor(() -> !text(screen, R.id.tet_money_teday).isEmpty() && !text(screen, R.id.tet_money_new).isEmpty());

        // 216.50 is 58.00 + 126.50 + 32.00, today's three payments.
        assertEquals("216.50", text(screen, R.id.tet_money_teday));
        assertEquals("交易共3笔   顾客共2位", text(screen, R.id.tet_num_client));
        // 32.00 is the latest of today's payments, shown with its currency suffix.
        assertEquals("32.00元", text(screen, R.id.tet_money_new));
    }

    @Test
    public void flowCountsAllPaymentsAndListsTheFirstPage() {
        DealDetail screen = open("/balance/DealDetailActivity", p -> p.withString("id", "10001"));
        RecyclerView list = screen.findViewById(R.id.dealdetail_recycler);
        // The list and the header count are waited for together, so neither is read before it is
        // filled.
        BalanceScreens.waitFor(() -> count(list) > 0 && !text(screen, R.id.dealdetail_text_number).isEmpty());

        // 12 counts every seeded payment, not only the page that has loaded.
        assertEquals("12", text(screen, R.id.dealdetail_text_number));
        // 1310.40 is the sum of all twelve seeded amounts; the text is parsed and compared with a
        // tolerance.
        assertEquals(1310.4, Double.parseDouble(text(screen, R.id.dealdetail_text_price)), 0.001);
        // One page of ten, newest first; loading more brings the other two.
        assertEquals(10, count(list));
    }

    @Test
    public void searchForTodayGivesItsCountAndTotal() {
        // Opened by Intent rather than by route, with the same id extra.
        Intent intent = new Intent(App.getInstance(), OutLineSearchDeailActivity.class).putExtra("id", "10001");
        OutLineSearchDeailActivity screen = Screens.open(intent);
        // The picker opens on today; confirming it takes today as the start date, then the end.
        pickToday(screen, R.id.tet_starttime);
        pickToday(screen, R.id.tet_endtime);

        screen.findViewById(R.id.tet_search).performClick();
        // The result block turning visible is taken as the sign that the search answer has been
        // applied.
        BalanceScreens.waitFor(() -> screen.findViewById(R.id.lay_searche_result).getVisibility() == View.VISIBLE);

        // Start and end are both today, so the count and total match today's 3 payments and
        // 216.50.
        assertEquals("3", text(screen, R.id.tet_num));
        assertEquals("216.50", text(screen, R.id.tet_totlemoney));
    }

    @Test
    public void dayReportShowsTodayAndAnotherDayCanBePicked() {
        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        // Index 0 is the day tab; its binding is cast to the day layout's binding type.
        DayReportFragment day = (DayReportFragment) screen.getSupportFragmentManager().getFragments().get(0);
        DayStatementBinding report = (DayStatementBinding) day.getBinding();
        BalanceScreens.waitFor(() -> "216.50".equals(text(report.tvTotalAmount)));
        assertEquals("3", text(report.tvTotalNumber));
        // 2 is the number of distinct customers among today's three payments.
        assertEquals("2", text(report.tvTotalCustomerNumber));

        // The date row opens the day picker; yesterday had two payments (88.00 and 240.00).
        report.dateSelect.performClick();
        DayStatementSelectActivity picker = Screens.follow();
        RecyclerView months = picker.getBinding().recyclerCalendarView;
        // Waits until the picker has month rows before searching them.
        BalanceScreens.waitFor(() -> count(months) > 0);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday may fall in the previous month, so the grid is found by its month title rather
        // than assumed to be the current month's.
        GridView days = findMonthGrid(months, yesterday);
        ListAdapter cells = days.getAdapter();
        // cell stays -1 if no item carries yesterday's day number; if several items match, the
        // loop keeps the last one.
        int cell = -1;
        for (int i = 0; i < cells.getCount(); i++) {
            if (((StatementDayBean.DateListBean) cells.getItem(i)).getDay() == yesterday.get(Calendar.DAY_OF_MONTH)) cell = i;
        }
        days.performItemClick(days, cell, cell);
        // The picker finishes as soon as a day is clicked, and the report then reloads for that
        // day.
        assertTrue(picker.isFinishing());

        // 328.00 is 88.00 + 240.00, the two seeded payments from one day ago.
        BalanceScreens.waitFor(() -> "328.00".equals(text(report.tvTotalAmount)));
        // The date row shows year, month (Calendar counts months from 0, hence +1) and day, each
        // followed by its Chinese unit character.
        assertEquals(yesterday.get(Calendar.YEAR) + "年" + (yesterday.get(Calendar.MONTH) + 1) + "月"
                + yesterday.get(Calendar.DAY_OF_MONTH) + "日", text(report.dateText));
    }

    /** The day, week and month tabs as the system makes them again on a restore (by class and arguments) report on the shop as before. */
    @Test
    public void reportTabsMadeAgainOnARestoreShowTheShop() {
        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        // The original month tab is kept so its total can be compared with the rebuilt tab's
        // total.
        MonthReportFragment month = (MonthReportFragment) screen.getSupportFragmentManager().getFragments().get(2);
        // Rebuilds the day, week and month tabs; the rebuilt week tab is only added, not checked.
        DayReportFragment dayAgain = (DayReportFragment) madeAgain(screen, screen.getSupportFragmentManager().getFragments().get(0));
        madeAgain(screen, screen.getSupportFragmentManager().getFragments().get(1));
        MonthReportFragment monthAgain = (MonthReportFragment) madeAgain(screen, month);
        BalanceScreens.waitFor(() -> "216.50".equals(text(((DayStatementBinding) dayAgain.getBinding()).tvTotalAmount)));
        // The month total must be non-zero and equal in both fragments, so a rebuilt tab reporting
        // on another shop, or on none, fails here.
        BalanceScreens.waitFor(() -> !"0.00".equals(text(month.getBinding().tvMoney))
                && text(month.getBinding().tvMoney).equals(text(monthAgain.getBinding().tvMoney)));
    }

    @Test
    public void weekAndMonthTabsShowThisWeekAndThisMonth() {
        // The seeded payments by days ago; a week runs Monday to Sunday.
        int[] daysAgo = {0, 0, 0, 1, 1, 3, 5, 8, 12, 20, 31, 40};
        double[] amounts = {58.00, 126.50, 32.00, 88.00, 240.00, 19.90, 66.00, 150.00, 45.00, 300.00, 75.00, 110.00};
        Calendar today = Calendar.getInstance();
        // Maps Calendar's Sunday=1..Saturday=7 to days since Monday: Monday (2) gives 0 and Sunday
        // (1) gives 6. On a Wednesday (4) it is 2, so the payments 0, 0, 0, 1 and 1 days ago make
        // the week: 544.50.
        int sinceMonday = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // If today is day 10 of its month this is 9, so payments up to 8 days ago make the month:
        // 780.40.
        int sinceFirst = today.get(Calendar.DAY_OF_MONTH) - 1;
        double week = 0, month = 0;
        for (int i = 0; i < daysAgo.length; i++) {
            if (daysAgo[i] <= sinceMonday) week += amounts[i];
            if (daysAgo[i] <= sinceFirst) month += amounts[i];
        }
        // Formatted to two places to match the tab's text; String.format uses the default locale.
        String weekText = String.format("%.2f", week);
        String monthText = String.format("%.2f", month);

        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        // Index 1 is the week tab and index 2 the month tab.
        WeekReportFragment weekTab = (WeekReportFragment) screen.getSupportFragmentManager().getFragments().get(1);
        MonthReportFragment monthTab = (MonthReportFragment) screen.getSupportFragmentManager().getFragments().get(2);
        BalanceScreens.waitFor(() -> weekText.equals(text(weekTab.getBinding().moneyText)));
        BalanceScreens.waitFor(() -> monthText.equals(text(monthTab.getBinding().tvMoney)));
    }

    /** A month without sales, picked after this month, shows no charts: those left are this month's. */
    @Test
    public void monthWithoutSalesShowsNoChartsOfTheMonthBefore() {
        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        MonthReportFragment monthTab = (MonthReportFragment) screen.getSupportFragmentManager().getFragments().get(2);
        BalanceScreens.waitFor(() -> !"0.00".equals(text(monthTab.getBinding().tvMoney)));

        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // The month choice is posted straight to the default EventBus. A month a year back has no
        // seeded payments, since the oldest is 40 days ago.
        EventBus.getDefault().post(new DateSelectedEvent(String.valueOf(yearAgo.get(Calendar.YEAR)),
                String.valueOf(yearAgo.get(Calendar.MONTH) + 1), ""));
        // 0.00 shows that the month has been reloaded and found empty.
        BalanceScreens.waitFor(() -> "0.00".equals(text(monthTab.getBinding().tvMoney)));
        // The top navigation row stays visible while the bottom business section is gone.
        assertEquals(View.VISIBLE, monthTab.getBinding().llTopNavigation.getVisibility());
        assertEquals(View.GONE, monthTab.getBinding().llViewBusinessButtom.getVisibility());
    }

    @Test
    public void weekPickedAgainKeepsItsCompareCharts() {
        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        WeekReportFragment weekTab = (WeekReportFragment) screen.getSupportFragmentManager().getFragments().get(1);
        BalanceScreens.waitFor(() -> !"0.00".equals(text(weekTab.getBinding().moneyText)));
        String weekText = text(weekTab.getBinding().moneyText);

        // This week picked again in the week picker (Monday to Sunday, "M.d-M.d").
        Calendar monday = Calendar.getInstance();
        // Steps back to this week's Monday with the same day-of-week mapping as the week test.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        // The month and day of each end, with months counted from 1 and no zero padding.
        String range = (monday.get(Calendar.MONTH) + 1) + "." + monday.get(Calendar.DAY_OF_MONTH)
                + "-" + (sunday.get(Calendar.MONTH) + 1) + "." + sunday.get(Calendar.DAY_OF_MONTH);
        // Clearing the total first means the wait below passes only once the reload writes it
        // again.
        weekTab.getBinding().moneyText.setText("");
        EventBus.getDefault().post(new WeekSelectEvent(String.valueOf(monday.get(Calendar.YEAR)),
                String.valueOf(monday.get(Calendar.MONTH) + 1), "1", range));
        BalanceScreens.waitFor(() -> weekText.equals(text(weekTab.getBinding().moneyText)));
        // After the repeated pick, the income bar chart must hold exactly one data set.
        assertEquals(1, weekTab.getBinding().includedIncome.barChart.getData().getDataSetCount());
    }

    @Test
    public void weekWhoseBestDayIsItsSixthShowsItsThreeDaysInOrder() {
        Intent intent = new Intent(App.getInstance(), BusinessReportActivity.class).putExtra("id", "10001");
        BusinessReportActivity screen = Screens.open(intent);
        WeekReportFragment weekTab = (WeekReportFragment) screen.getSupportFragmentManager().getFragments().get(1);
        BalanceScreens.waitFor(() -> !"0.00".equals(text(weekTab.getBinding().moneyText)));

        // The seven days up to today: yesterday (328.00) is the best, the sixth day (Index 6).
        Calendar start = Calendar.getInstance();
        // Starts six days back, so the range is the seven days ending today rather than a
        // Monday-to-Sunday week.
        start.add(Calendar.DAY_OF_MONTH, -6);
        Calendar today = Calendar.getInstance();
        String range = (start.get(Calendar.MONTH) + 1) + "." + start.get(Calendar.DAY_OF_MONTH)
                + "-" + (today.get(Calendar.MONTH) + 1) + "." + today.get(Calendar.DAY_OF_MONTH);
        weekTab.getBinding().moneyText.setText("");
        EventBus.getDefault().post(new WeekSelectEvent(String.valueOf(start.get(Calendar.YEAR)),
                String.valueOf(start.get(Calendar.MONTH) + 1), "1", range));
        // 630.40 sums the payments 0, 1, 3 and 5 days ago: 216.50 + 328.00 + 19.90 + 66.00.
        BalanceScreens.waitFor(() -> "630.40".equals(text(weekTab.getBinding().moneyText)));
        IBarDataSet days = weekTab.getBinding().includedCustomerAnalysis.labelTrendChart.getBarData().getDataSetByIndex(0);
        // The trend chart's first three entries have x values 4, 5 and 6: the best day, index 6,
        // and the two days before it, in ascending order.
        float[] shown = {days.getEntryForIndex(0).getX(), days.getEntryForIndex(1).getX(), days.getEntryForIndex(2).getX()};
        assertArrayEquals(new float[]{4, 5, 6}, shown, 0);
    }

    private static void pickToday(OutLineSearchDeailActivity screen, int field) {
        // The dialog shown before the click is remembered, so the wait can tell the new picker
        // from an earlier one, such as the start picker when the end is being picked.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(field).performClick();
        BalanceScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        // Clicks the picker's confirm view, found by its id in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.timepicker_tv_qr).performClick();
        // Done once the field has taken the picked date.
        BalanceScreens.waitFor(() -> !text(screen, field).isEmpty());
    }

    /** A new fragment of the tab's class with its arguments, added to the screen, as a restore makes it. */
    private static Fragment madeAgain(BusinessReportActivity screen, Fragment tab) {
        // Fragment.instantiate builds the fragment by class name and gives it the tab's arguments,
        // so only what those arguments carry reaches the new tab.
        Fragment again = Fragment.instantiate(screen, tab.getClass().getName(), tab.getArguments());
        // commitNow adds it with no container or tag and brings it up to the activity's state
        // before returning.
        screen.getSupportFragmentManager().beginTransaction().add(again, null).commitNow();
        return again;
    }

    /** The day grid of the month row titled "yyyy年M月" for the day, as the picker binds it. */
    @SuppressWarnings("unchecked")
    private static GridView findMonthGrid(RecyclerView months, Calendar day) {
        String title = day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月";
        // Cast to an adapter of plain ViewHolders so that rows can be created and bound by hand.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) months.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound off screen instead of scrolling the list, so months
            // that are not laid out can be reached too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(months, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // Matches on the month title among the row's texts.
            if (BalanceScreens.texts(row.itemView).contains(title)) return row.itemView.findViewById(R.id.gv_list);
        }
        // Fails when the picker has no row for the day's month.
        throw new AssertionError("no month " + title + " in the picker");
    }
}
