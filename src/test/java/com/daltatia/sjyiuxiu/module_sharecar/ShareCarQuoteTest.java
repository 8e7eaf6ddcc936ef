/*
 * Drives the quote screens for the shop's series: a whole series quoted for a chosen model year
 * and car, then a single car's quote edited afterwards. It also checks that the guide price and
 * the year tabs are shown, and that price fields can be typed starting from their decimal point.
 * Prices are typed in 万 and checked against the price rows in the server store, where they land in
 * yuan. item waits for a RecyclerView row to be bound before returning it, and typeHalves types
 * the same half value into the four reduction fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarQuotePriceActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSingleQuotePriceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;

/** The cars of a series quoted by year, then one car's quote edited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarQuoteTest {

    /**
     * Polls until the adapter position has a bound view holder, since rows appear only after the
     * list is laid out; the second lookup therefore returns the same non-null holder.
     */
    private static View item(RecyclerView list, int position) {
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void seriesQuotedByYearThenOneCarEdited() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        View shopSeries = ShareCarLogin.awaitText(main, "分组管理").getRootView().findViewById(R.id.rv_goodmanger_goodlist);
        Launch.tap(ShareCarLogin.rowOf(shopSeries, "宝马3系"));
        ShareCarQuotePriceActivity quote = Screens.follow();

        // Picks the first model-year tab, then the first car in the list that tab loads, before
        // the prices are filled in.
        Launch.tap(item(quote.mBinding.recYearType, 0));
        Launch.tap(item(quote.mBinding.recGoodslist, 0));
        quote.mBinding.editNudeprice.setText("30");
        quote.mBinding.editCashreducedprice.setText("1");
        quote.mBinding.editFarmsubsidyprice.setText("0.5");
        quote.mBinding.editGovernmentsubsidyprice.setText("0");
        quote.mBinding.editPeoplesubsidyprice.setText("0");
        quote.mBinding.editEarnestmoney.setText("5000");
        quote.mBinding.editStock.setText("3");
        Launch.tap(quote.mBinding.tetSubmit);
        Screens.waitFor(() -> quotedCars().contains("2011"));
        // The 30 typed as nude price becomes BuyPrice 30 × 10000 = 300000; the reductions typed
        // beside it leave it unchanged.
        assertEquals(300000, row("prices", "CarID", "2011").get("BuyPrice").getAsDouble(), 0.01);
        assertEquals(3, row("prices", "CarID", "2011").get("StockNum").getAsInt());

        // Tapping the series again opens a fresh quote screen, now listing the car quoted above,
        // whose update button leads to the single-car screen.
        Launch.tap(ShareCarLogin.rowOf(shopSeries, "宝马3系"));
        ShareCarQuotePriceActivity again = Screens.follow();
        Launch.tap(item(again.mBinding.recGoodslist, 0).findViewById(R.id.tet_update));
        ShareCarSingleQuotePriceActivity single = Screens.follow();
        single.binding.editNudeprice.setText("29.5");
        single.binding.editCashreducedprice.setText("1");
        single.binding.editFarmsubsidyprice.setText("0");
        single.binding.editGovernmentsubsidyprice.setText("0");
        single.binding.editPeoplesubsidyprice.setText("0.2");
        single.binding.editEarnestmoney.setText("3000");
        Launch.tap(single.binding.tetSubmit);
        // Edited to 29.5, BuyPrice becomes 29.5 × 10000 = 295000, and the 3000 earnest money is
        // stored as DepositAmount.
        Screens.waitFor(() -> row("prices", "CarID", "2011").get("BuyPrice").getAsDouble() == 295000);
        assertEquals(3000, row("prices", "CarID", "2011").get("DepositAmount").getAsDouble(), 0.01);
    }

    /** A quote shows each car's guide price in 万 and a tab for each model year of the series. */
    @Test
    public void quoteShowsGuidePriceAndBothModelYears() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        View shopSeries = ShareCarLogin.awaitText(main, "分组管理").getRootView().findViewById(R.id.rv_goodmanger_goodlist);
        TextView hot = ShareCarLogin.awaitText(main, "热销车型");
        Screens.settle(Duration.ZERO); // the first class's series land before another class is asked for
        ShareCarLogin.click(hot);
        Launch.tap(ShareCarLogin.rowOf(shopSeries, "奥迪A4L"));
        ShareCarQuotePriceActivity quote = Screens.follow();

        // The guide price is shown in 万, and both model years of the series appear as tabs.
        ShareCarLogin.awaitText(quote.mBinding.recGoodslist, "指导价:32.18万");
        ShareCarLogin.awaitText(quote.mBinding.recYearType, "2024款");
        ShareCarLogin.awaitText(quote.mBinding.recYearType, "2023款");
    }

    /** The car ids the stand-in holds a quote for. */
    private static java.util.Set<String> quotedCars() {
        // Collects every CarID in the prices rows; because it is a set, several prices for one car
        // count once.
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (com.google.gson.JsonObject e : standin.server.StandInServer.store().rows(standin.server.StandInServer.store().section("sharecar").getAsJsonArray("prices"))) {
            ids.add(e.get("CarID").getAsString());
        }
        return ids;
    }

    /** A price begun with its decimal point (".", then ".5") counts as typed on both quote screens. */
    @Test
    public void priceBegunWithItsDecimalPointOnBothQuoteScreens() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        View shopSeries = ShareCarLogin.awaitText(main, "分组管理").getRootView().findViewById(R.id.rv_goodmanger_goodlist);
        Launch.tap(ShareCarLogin.rowOf(shopSeries, "宝马3系"));
        ShareCarQuotePriceActivity quote = Screens.follow();
        typeHalves(quote.mBinding.editCashreducedprice, quote.mBinding.editFarmsubsidyprice,
                quote.mBinding.editGovernmentsubsidyprice, quote.mBinding.editPeoplesubsidyprice);
        // editReducedprice shows the sum of the four reduction fields, 4 × 0.5 = 2.0, so each
        // field's ".5" must have been read as 0.5 after its lone ".".
        assertEquals("2.0", quote.mBinding.editReducedprice.getText().toString());

        // The same check is repeated on the single-car screen reached from the first car's update
        // button.
        Launch.tap(item(quote.mBinding.recGoodslist, 0).findViewById(R.id.tet_update));
        ShareCarSingleQuotePriceActivity single = Screens.follow();
        typeHalves(single.binding.editCashreducedprice, single.binding.editFarmsubsidyprice,
                single.binding.editGovernmentsubsidyprice, single.binding.editPeoplesubsidyprice);
        assertEquals("2.0", single.binding.editReducedprice.getText().toString());
    }

    /** Types 0.5 into each field as a person does from its decimal point: "." first, then ".5". */
    private static void typeHalves(EditText... fields) {
        // Each field gets two successive setText calls, so any text watcher on it first sees the
        // lone "." and then ".5".
        for (EditText field : fields) {
            field.setText(".");
            field.setText(".5");
        }
    }
}
