// Part of the backend stand-in: the money endpoints of balance/data/api/BalanceApi (ip_seller) and of PublicApi, ShopYiuxiuApi and SellerApi (default host).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Offline-payment income, the transaction flow and its search, the business report of a day, week
 * or month with its date pickers, withdrawals (with the payment
 * password, the fee and the detail timeline) and their records, stock money (囤货金) and its
 * movements, bee and promotion commission, the goods-sales account, top-ups (which never get paid
 * here) and the shop review's refusal reason.
 *
 * The data is the "balance" section of seed.json: "accounts" by XiukeId (withdrawable flow money,
 * the auto-withdraw switch, stock money, commission and the goods-sales account, and, server side
 * only, the payment password) and lists of rows, each with the XiukeId it belongs to. Rows carry
 * DaysAgo and Time instead of a date, so that "today" in the seed is today when the stand-in runs.
 */
final class BalanceEndpoints {

    /**
     * The seed section that every account and list here is read from and written to, through
     * c.store.section.
     */
    static final String SECTION = "balance";
    /**
     * Pattern of the stored "At" field and of the times that format answers; formatDate appends
     * the zone offset to it.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    private BalanceEndpoints() {
    }

    /**
     * Binds each path to its handler behind r.login, per host. SpreadShop/GetExchangeList is bound
     * on both hosts to the same handler, so either base address gets the same list. WeiXinRecharge
     * answers Reply.unpaid and changes nothing, so an order recorded by addPayInfo keeps PayState
     * 0.
     */
    static void register(Routes r) {
        r.login(Host.SELLER, "Asset/GetMaxWithDrawAmount", BalanceEndpoints::maxWithdrawAmount);
        r.login(Host.SELLER, "XiuKeReport/TodayStatics", BalanceEndpoints::todayStatics);
        r.login(Host.SELLER, "XiuKeReport/GetDaySelectDate", BalanceEndpoints::daySelectDate);
        r.login(Host.DEFAULT, "XiuKeReport/GetDayReportData", BalanceEndpoints::reportData);
        r.login(Host.DEFAULT, "XiuKeReport/GetWeekSelectDate", BalanceEndpoints::weekSelectDate);
        r.login(Host.DEFAULT, "XiuKeReport/GetMonthSelectDate", BalanceEndpoints::monthSelectDate);
        r.login(Host.SELLER, "SpreadShop/GetExchangeStatics", BalanceEndpoints::exchangeStatics);
        r.login(Host.SELLER, "SpreadShop/GetExchangeList", BalanceEndpoints::exchangeList);
        r.login(Host.DEFAULT, "SpreadShop/GetExchangeList", BalanceEndpoints::exchangeList);
        r.login(Host.DEFAULT, "SpreadShop/GetSellerInfo", BalanceEndpoints::sellerInfo);
        r.login(Host.DEFAULT, "My/SetAutoWithDraw", BalanceEndpoints::setAutoWithdraw);
        r.login(Host.DEFAULT, "My/WithDrawFee", BalanceEndpoints::withdrawFee);
        r.login(Host.DEFAULT, "My/WithDrawAppV1", BalanceEndpoints::withdrawWithPassword);
        r.login(Host.DEFAULT, "My/WithDraw", BalanceEndpoints::withdraw);
        r.login(Host.DEFAULT, "My/GetWithDrawDetail", BalanceEndpoints::withdrawDetail);
        r.login(Host.DEFAULT, "My/GetWithDrawLog", BalanceEndpoints::withdrawLog);
        r.login(Host.DEFAULT, "Supply/GetSupplyAccount", BalanceEndpoints::supplyAccount);
        r.login(Host.DEFAULT, "My/GetMyFinancing", BalanceEndpoints::financing);
        r.login(Host.DEFAULT, "My/GetFinanceDetail", BalanceEndpoints::financeDetail);
        r.login(Host.DEFAULT, "My/GetMyComission", BalanceEndpoints::commission);
        r.login(Host.DEFAULT, "My/GetBeeComissionDetail", BalanceEndpoints::beeCommissionDetail);
        r.login(Host.DEFAULT, "My/GetSpreadComissionDetail", BalanceEndpoints::spreadCommissionDetail);
        r.login(Host.DEFAULT, "Member/GetMemberPromotionMoneyList", BalanceEndpoints::memberPromotionMoney);
        r.login(Host.DEFAULT, "My/GetRechargeDetail", BalanceEndpoints::rechargeDetail);
        r.login(Host.DEFAULT, "PayMent/AddPayInfo", BalanceEndpoints::addPayInfo);
        r.login(Host.DEFAULT, "PayMent/WeiXinRecharge", c -> Reply.unpaid());
    }

    // ---- offline payments --------------------------------------------------------------------

    /** UserId, XiukeId: the withdrawable flow money as text ("1280.50"). */
    static Reply maxWithdrawAmount(Call c) {
        // Null when the XiukeId resolves to nothing or has no entry under "accounts".
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        // Sent as text with two decimals, half up: 1280.5 gives "1280.50" and 0.005 gives "0.01".
        return Reply.ok(money(num(account, "EnableWithDrawAmount")));
    }

    /** Today's total, number of payments and of customers, and the latest payment (TodayStaticsBean). */
    static Reply todayStatics(Call c) {
        String xiukeId = xiukeId(c);
        // The rows come back newest first, which is why all.get(0) further down is the latest
        // payment.
        List<JsonObject> all = rows(c, "exchanges", xiukeId, r -> true);
        String today = day(new Date());
        double total = 0;
        int number = 0;
        Set<String> customers = new HashSet<>();
        for (JsonObject e : all) {
            // Compares local yyyy-MM-dd texts, so a payment at 23:59 of the day before does not
            // count.
            if (!today.equals(day(time(e)))) continue;
            total += num(e, "ExchangeAmount");
            number++;
            // Customers are distinct UserIds: two payments by one user count as two payments but
            // one customer.
            customers.add(Store.str(e, "UserId"));
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("TotalMoney", round(total));
        bean.addProperty("TotalNumber", number);
        bean.addProperty("TotalCustomerNumber", customers.size());
        // The latest payment is added whenever the shop has any payment at all, even one from an
        // earlier day.
        if (!all.isEmpty()) {
            JsonObject last = all.get(0);
            bean.addProperty("LastAmount", num(last, "ExchangeAmount"));
            bean.addProperty("LastTime", formatDate(time(last)));
        }
        return Reply.ok(bean);
    }

    /** Number and sum of all the shop's payments (ExchangeStaticsBean). */
    static Reply exchangeStatics(Call c) {
        // Covers every payment of the shop with no date limit; the sum is rounded once, at the
        // end.
        List<JsonObject> all = rows(c, "exchanges", xiukeId(c), r -> true);
        double total = 0;
        for (JsonObject e : all) total += num(e, "ExchangeAmount");
        JsonObject bean = new JsonObject();
        bean.addProperty("ExchangeCount", all.size());
        bean.addProperty("ExchangeTotalAmount", round(total));
        return Reply.ok(bean);
    }

    /**
     * UserId, XiukeId, StartTime, EndTime (yyyy-MM-dd, both days included, either may be absent),
     * PageIndex, PageSize: the payments newest first, each with the totals of its day, and the sum
     * of the whole search (ExchangeList).
     */
    static Reply exchangeList(Call c) {
        // parseDay gives null for missing or short text, which leaves that side open; the end day
        // runs to its last millisecond.
        Date from = parseDay(c.str("StartTime"), false);
        Date to = parseDay(c.str("EndTime"), true);
        List<JsonObject> found = rows(c, "exchanges", xiukeId(c), e -> within(time(e), from, to));
        double searchTotal = 0;
        // Per yyyy-MM-dd day: [payments, payments flagged NewUser, amount]. These are built from
        // the whole search, not from the page, so a day split across two pages shows the same
        // totals on both.
        Map<String, double[]> days = new LinkedHashMap<>();
        for (JsonObject e : found) {
            searchTotal += num(e, "ExchangeAmount");
            double[] d = days.computeIfAbsent(day(time(e)), k -> new double[3]);
            d[0]++;
            // NewUser is counted per payment, not per distinct user.
            if (Store.integer(e, "NewUser", 0) == 1) d[1]++;
            d[2] += num(e, "ExchangeAmount");
        }
        JsonArray list = new JsonArray();
        // Only the requested page becomes items. SearchTotalAmount repeats the whole search's sum
        // on every item.
        for (JsonObject e : page(c, found)) {
            JsonObject item = Store.pick(e, "ExchangeAmount", "ExchangeFee", "FaceImg", "From", "NickName", "UserId");
            double[] d = days.get(day(time(e)));
            item.addProperty("ExchangeDate", day(time(e)));
            item.addProperty("ExchangeCount", (int) d[0]);
            item.addProperty("NewExchangeCount", (int) d[1]);
            item.addProperty("ExchangeTotalAmount", round(d[2]));
            item.addProperty("PayTime", formatDate(time(e)));
            item.addProperty("SearchTotalAmount", round(searchTotal));
            list.add(item);
        }
        // TotalCount is the number of matches, not the length of this page.
        return Reply.ok(pageOf(c, found.size(), list));
    }

    /** The flow account: withdrawable money, today's income, the auto-withdraw switch (SellerInfo). */
    static Reply sellerInfo(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        String xiukeId = xiukeId(c);
        List<JsonObject> all = rows(c, "exchanges", xiukeId, r -> true);
        String today = day(new Date());
        double todayIncome = 0;
        double total = 0;
        for (JsonObject e : all) {
            total += num(e, "ExchangeAmount");
            if (today.equals(day(time(e)))) todayIncome += num(e, "ExchangeAmount");
        }
        // The stored account fields come first; the totals are computed from the payments on each
        // call.
        JsonObject bean = Store.pick(account, "EnableWithDrawAmount", "IsAutoWithDraw", "Description");
        bean.addProperty("TodayIncome", round(todayIncome));
        bean.addProperty("ExchangeCount", all.size());
        bean.addProperty("ExchangeTotalAmount", round(total));
        JsonObject shop = shopById(c, xiukeId);
        // NickName appears only when the asked shop is the session's own, because shopById knows
        // no other shop.
        if (shop != null && shop.has("XiuKeName")) bean.add("NickName", shop.get("XiuKeName"));
        // Fixed values, with no seed data behind them.
        bean.addProperty("SpreadCount", 0);
        bean.add("AdvImgList", new JsonArray());
        return Reply.ok(bean);
    }

    /** IsAuto "1" or "0": withdraw the flow money automatically. */
    static Reply setAutoWithdraw(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        String isAuto = c.str("IsAuto");
        // Only exactly "1" or "0" pass; the switch is stored as the number 1 or 0.
        if (!"1".equals(isAuto) && !"0".equals(isAuto)) return Reply.fail("参数错误");
        account.addProperty("IsAutoWithDraw", Integer.parseInt(isAuto));
        return Reply.ok();
    }

    // ---- business report -------------------------------------------------------------------

    /**
     * XiukeId, ReportDate, Type: the report of one day (Type 1, "y.M.d"), week (Type 2,
     * "y.M.d-y.M.d") or month (Type 3, "y.M" or "y.M.d"): totals, the sales trend (hours of the
     * day, days of the week or month, the highest flagged IsMax), the amount and customer counts
     * against the six periods before it, new and returning customers, and their shares.
     */
    static Reply reportData(Call c) {
        // A missing Type means a day report.
        int type = c.integer("Type", 1);
        Calendar[] period = reportPeriod(c.str("ReportDate"), type);
        if (period == null) return Reply.fail("日期格式不正确");
        String xiukeId = xiukeId(c);
        List<JsonObject> all = rows(c, "exchanges", xiukeId, e -> true);
        // Both ends of the period are inclusive, as in between.
        List<JsonObject> inPeriod = between(all, period[0], period[1]);
        JsonObject bean = new JsonObject();
        double total = 0;
        Set<String> customers = new HashSet<>();
        Set<String> newCustomers = new HashSet<>();
        for (JsonObject e : inPeriod) {
            total += num(e, "ExchangeAmount");
            customers.add(Store.str(e, "UserId"));
            if (Store.integer(e, "NewUser", 0) == 1) newCustomers.add(Store.str(e, "UserId"));
        }
        bean.addProperty("TotalMoney", round(total));
        bean.addProperty("TotalNumber", inPeriod.size());
        bean.addProperty("TotalCustomerNumber", customers.size());

        // the trend: buckets of the period, by hour for a day and by day otherwise
        int buckets = type == 1 ? 24 : type == 2 ? 7 : period[0].getActualMaximum(Calendar.DAY_OF_MONTH);
        double[] trend = new double[buckets];
        for (JsonObject e : inPeriod) {
            Calendar t = Calendar.getInstance();
            t.setTime(time(e));
            // Day reports use the hour. Week reports use whole days since the period's first day,
            // so a Wednesday payment in a Monday-to-Sunday week goes to bucket 2. Month reports
            // use the day of the month minus one.
            int i = type == 1 ? t.get(Calendar.HOUR_OF_DAY)
                    : type == 2 ? (int) ((startOfDay(t).getTimeInMillis() - period[0].getTimeInMillis()) / (24L * 3600 * 1000))
                    : t.get(Calendar.DAY_OF_MONTH) - 1;
            // Any index outside the buckets is dropped, for instance the eighth day of a week text
            // that spans more than seven days.
            if (i >= 0 && i < buckets) trend[i] += num(e, "ExchangeAmount");
        }
        int max = 0;
        // Only a strictly higher bucket replaces max, so on a tie the earliest bucket is flagged.
        for (int i = 1; i < buckets; i++) if (trend[i] > trend[max]) max = i;
        JsonArray trendList = new JsonArray();
        for (int i = 0; i < buckets; i++) {
            JsonObject b = new JsonObject();
            // Hours go out as 0 to 23; days are numbered from 1.
            b.addProperty("Index", type == 1 ? i : i + 1);
            b.addProperty("TotalMoney", round(trend[i]));
            // A period with no sales flags no bucket, even though max still points at bucket 0.
            b.addProperty("IsMax", total > 0 && i == max ? 1 : 0);
            trendList.add(b);
        }
        bean.add("SaleTrendList", trendList);

        // the period and the six before it
        JsonArray amounts = new JsonArray(), counts = new JsonArray(), news = new JsonArray(), olds = new JsonArray();
        double[] amount = new double[7];
        int[] count = new int[7], fresh = new int[7], returning = new int[7];
        for (int k = 0; k < 7; k++) {
            // k - 6 runs from -6 to 0: k = 6 is the period itself and k = 0 is six periods before
            // it.
            Calendar[] p = shift(period, type, k - 6);
            Set<String> all7 = new HashSet<>(), new7 = new HashSet<>();
            for (JsonObject e : between(all, p[0], p[1])) {
                amount[k] += num(e, "ExchangeAmount");
                all7.add(Store.str(e, "UserId"));
                if (Store.integer(e, "NewUser", 0) == 1) new7.add(Store.str(e, "UserId"));
            }
            // Counts are distinct UserIds within each period. Returning customers are the distinct
            // customers minus the distinct new ones, so a user who was flagged new on any payment
            // counts as new for that whole period.
            count[k] = all7.size();
            fresh[k] = new7.size();
            returning[k] = all7.size() - new7.size();
            // Day reports label each point with its day of the month, week reports with its place
            // 1 to 7, and month reports with its month number.
            int index = type == 1 ? p[0].get(Calendar.DAY_OF_MONTH) : type == 2 ? k + 1 : p[0].get(Calendar.MONTH) + 1;
            int month = p[0].get(Calendar.MONTH) + 1;
            amounts.add(compareItem(index, month, type, "TotalMoney", round(amount[k])));
            counts.add(compareItem(index, month, type, "CustomerNum", count[k]));
            news.add(compareItem(index, month, type, "CustomerNum", fresh[k]));
            olds.add(compareItem(index, month, type, "CustomerNum", returning[k]));
        }
        // Each difference is this period minus the one just before it, for example 520.00 against
        // 480.00 gives 40.0.
        bean.add("SalesAmountCompare", compare("CompareAmount", round(amount[6] - amount[5]), amounts));
        bean.add("SalesCustomerCompare", compare("CompareNum", count[6] - count[5], counts));
        bean.add("NewSalesCustomerCompare", compare("CompareNum", fresh[6] - fresh[5], news));
        bean.add("OldSalesCustomerCompare", compare("CompareNum", returning[6] - returning[5], olds));

        JsonArray analysis = new JsonArray();
        int newCount = newCustomers.size(), oldCount = customers.size() - newCustomers.size();
        // Returning customers get 100 minus the rounded new share, so the two always add to 100: 1
        // new customer of 3 gives 33 and 67. With no customers both shares are 0.
        int newPercent = customers.isEmpty() ? 0 : Math.round(newCount * 100f / customers.size());
        analysis.add(share(0, newCount, newPercent));
        analysis.add(share(1, oldCount, customers.isEmpty() ? 0 : 100 - newPercent));
        bean.add("SalesCustomerAnalysis", analysis);
        return Reply.ok(bean);
    }

    /** XiukeId, PageIndex, PageSize (months): each month's days with their sales, oldest first. */
    static Reply daySelectDate(Call c) {
        List<JsonObject> all = rows(c, "exchanges", xiukeId(c), e -> true);
        JsonArray months = new JsonArray();
        for (Calendar m : monthsBack(c)) {
            JsonArray days = new JsonArray();
            // The month's real length, so the list ends at day 28, 29, 30 or 31.
            int n = m.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= n; d++) {
                Calendar day = (Calendar) m.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                // The day's last millisecond: the next day's start minus 1 ms, so the day's bounds
                // are inclusive.
                Calendar end = (Calendar) day.clone();
                end.add(Calendar.DAY_OF_YEAR, 1);
                end.add(Calendar.MILLISECOND, -1);
                JsonObject item = new JsonObject();
                item.addProperty("Day", d);
                // Calendar counts Sunday as 1, so this gives Sunday 0 through Saturday 6.
                item.addProperty("DayInWeek", day.get(Calendar.DAY_OF_WEEK) - 1);
                item.addProperty("SaleAmount", sum(between(all, day, end)));
                days.add(item);
            }
            // The title is the year, 年, the month number without a leading zero, then 月.
            months.add(titled(m.get(Calendar.YEAR) + "年" + (m.get(Calendar.MONTH) + 1) + "月", days));
        }
        return Reply.ok(months);
    }

    /** XiukeId, PageIndex, PageSize (months): each month's weeks (Monday to Sunday) with their sales. */
    static Reply weekSelectDate(Call c) {
        List<JsonObject> all = rows(c, "exchanges", xiukeId(c), e -> true);
        JsonArray months = new JsonArray();
        for (Calendar m : monthsBack(c)) {
            JsonArray weeks = new JsonArray();
            int n = m.getActualMaximum(Calendar.DAY_OF_MONTH);
            int week = 0;
            for (int d = 1; d <= n; ) {
                Calendar from = (Calendar) m.clone();
                from.set(Calendar.DAY_OF_MONTH, d);
                // Days since Monday: Calendar's Sunday (1) gives (1 + 5) % 7 = 6, and Monday (2)
                // gives 0.
                int toMonday = (from.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                // Ends the week on its Sunday, clipped at the month's end. Starting from a
                // Wednesday on the 3rd, toMonday is 2 and last is 3 + 6 - 2 = 7. The first and
                // last weeks of a month can therefore be shorter than seven days.
                int last = Math.min(n, d + 6 - toMonday);
                Calendar to = (Calendar) m.clone();
                to.set(Calendar.DAY_OF_MONTH, last);
                to.add(Calendar.DAY_OF_YEAR, 1);
                to.add(Calendar.MILLISECOND, -1);
                JsonObject item = new JsonObject();
                item.addProperty("Week", ++week);
                // FromDay and EndDay are "M.d" texts within this month.
                item.addProperty("FromDay", (m.get(Calendar.MONTH) + 1) + "." + d);
                item.addProperty("EndDay", (m.get(Calendar.MONTH) + 1) + "." + last);
                item.addProperty("SaleAmount", sum(between(all, from, to)));
                weeks.add(item);
                // The next week starts on the day after this one's Sunday, which is always a
                // Monday.
                d = last + 1;
            }
            months.add(titled(m.get(Calendar.YEAR) + "年" + (m.get(Calendar.MONTH) + 1) + "月", weeks));
        }
        return Reply.ok(months);
    }

    /** XiukeId, PageIndex, PageSize (months): the months grouped by year with their sales. */
    static Reply monthSelectDate(Call c) {
        List<JsonObject> all = rows(c, "exchanges", xiukeId(c), e -> true);
        // monthsBack yields the oldest month first and a LinkedHashMap keeps insertion order, so
        // the years come oldest first too.
        Map<Integer, JsonArray> years = new LinkedHashMap<>();
        for (Calendar m : monthsBack(c)) {
            // The month's last millisecond: the next month's start minus 1 ms.
            Calendar end = (Calendar) m.clone();
            end.add(Calendar.MONTH, 1);
            end.add(Calendar.MILLISECOND, -1);
            JsonObject item = new JsonObject();
            item.addProperty("Month", m.get(Calendar.MONTH) + 1);
            item.addProperty("SaleAmount", sum(between(all, m, end)));
            years.computeIfAbsent(m.get(Calendar.YEAR), y -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> y : years.entrySet()) list.add(titled(y.getKey() + "年", y.getValue()));
        return Reply.ok(list);
    }

    /** The first moments of the PageSize months that end PageIndex-1 pages before this one, oldest first. */
    private static List<Calendar> monthsBack(Call c) {
        // PageSize defaults to 12 and PageIndex to 1; both are held at least 1.
        int size = Math.max(1, c.integer("PageSize", 12));
        int index = Math.max(1, c.integer("PageIndex", 1));
        List<Calendar> months = new ArrayList<>();
        // k counts months back from the current one. PageSize 12 with PageIndex 1 gives k = 11
        // down to 0, the current month and the eleven before it; PageIndex 2 gives k = 23 down to
        // 12.
        for (int k = size * index - 1; k >= size * (index - 1); k--) {
            Calendar m = startOfDay(Calendar.getInstance());
            m.set(Calendar.DAY_OF_MONTH, 1);
            m.add(Calendar.MONTH, -k);
            months.add(m);
        }
        return months;
    }

    /** The first and last moment of the report period, or null when the date does not parse. */
    private static Calendar[] reportPeriod(String date, int type) {
        if (date == null) return null;
        try {
            if (type == 2) {
                // A week text splits on "-". Text without a dash gives a single half, so both ends
                // are the same day and the period is one day long. Reversed halves are swapped.
                String[] halves = date.split("-");
                Calendar a = ymd(halves[0]), b = ymd(halves[halves.length - 1]);
                if (a.after(b)) {
                    Calendar t = a;
                    a = b;
                    b = t;
                }
                return new Calendar[]{a, endOfDay(b)};
            }
            Calendar start = ymd(date);
            // A month report moves to the 1st, so a "y.M.d" date anywhere in the month selects the
            // whole month.
            if (type == 3) {
                start.set(Calendar.DAY_OF_MONTH, 1);
                Calendar end = (Calendar) start.clone();
                end.add(Calendar.MONTH, 1);
                end.add(Calendar.MILLISECOND, -1);
                return new Calendar[]{start, end};
            }
            // Any Type other than 2 or 3 is treated as a single day.
            return new Calendar[]{start, endOfDay(start)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "y.M.d", "y.M" (the first of the month) at the start of the day. */
    private static Calendar ymd(String text) {
        String[] p = text.trim().split("\\.");
        // Calendar.getInstance is lenient, so an out-of-range month or day rolls over into the
        // following months rather than failing.
        Calendar cal = startOfDay(Calendar.getInstance());
        cal.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, p.length > 2 ? Integer.parseInt(p[2]) : 1);
        return cal;
    }

    /** The period moved by k periods (k < 0: earlier). */
    private static Calendar[] shift(Calendar[] period, int type, int k) {
        // A month report moves by calendar months, so each compared month keeps its own length.
        // Other periods move by their own length in days.
        Calendar a = (Calendar) period[0].clone();
        if (type == 3) {
            a.add(Calendar.MONTH, k);
            Calendar b = (Calendar) a.clone();
            b.add(Calendar.MONTH, 1);
            b.add(Calendar.MILLISECOND, -1);
            return new Calendar[]{a, b};
        }
        // Whole days between the ends, plus one: a day period gives 86399999 / 86400000 = 0, plus
        // 1 = 1; a seven-day week gives 7.
        long days = (period[1].getTimeInMillis() - period[0].getTimeInMillis()) / (24L * 3600 * 1000) + 1;
        a.add(Calendar.DAY_OF_YEAR, (int) (k * days));
        Calendar b = (Calendar) a.clone();
        b.add(Calendar.DAY_OF_YEAR, (int) days);
        b.add(Calendar.MILLISECOND, -1);
        return new Calendar[]{a, b};
    }

    /**
     * Both ends are inclusive. The input order is kept, so rows stay newest first.
     */
    private static List<JsonObject> between(List<JsonObject> rows, Calendar from, Calendar to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (within(time(r), from.getTime(), to.getTime())) out.add(r);
        }
        return out;
    }

    private static double sum(List<JsonObject> rows) {
        double total = 0;
        for (JsonObject r : rows) total += num(r, "ExchangeAmount");
        // The sum is rounded once, after adding, so cents do not drift across rows.
        return round(total);
    }

    private static Calendar startOfDay(Calendar c) {
        // Works on a clone, so the caller's Calendar is left unchanged.
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private static Calendar endOfDay(Calendar c) {
        Calendar d = startOfDay(c);
        d.add(Calendar.DAY_OF_YEAR, 1);
        d.add(Calendar.MILLISECOND, -1);
        return d;
    }

    private static JsonObject compareItem(int index, int month, int type, String key, Number value) {
        JsonObject o = new JsonObject();
        o.addProperty("Index", index);
        // Only week and month reports carry a Month next to the Index.
        if (type != 1) o.addProperty("Month", month);
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject compare(String key, Number difference, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty(key, difference);
        o.add("CompareList", list);
        return o;
    }

    private static JsonObject share(int type, int num, int percent) {
        JsonObject o = new JsonObject();
        // Type 0 is the new customers' share and 1 the returning customers'.
        o.addProperty("Type", type);
        o.addProperty("CustomerNum", num);
        o.addProperty("CustomerPercent", percent);
        return o;
    }

    private static JsonObject titled(String title, JsonArray dates) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        o.add("DateList", dates);
        return o;
    }

    // ---- withdrawals -------------------------------------------------------------------------

    /** Amount, Type: the fee by the seed's rate and minimum, and what reaches the card (DrawFeeBean). */
    static Reply withdrawFee(Call c) {
        // A missing or unparsable Amount becomes null and is refused together with zero or
        // negative amounts.
        Double amount = amount(c.str("Amount"));
        if (amount == null || amount <= 0) return Reply.fail("请输入正确的提现金额");
        double fee = fee(c, amount);
        JsonObject bean = new JsonObject();
        bean.addProperty("Fee", fee);
        // What reaches the card is the amount less the fee; fee() never exceeds the amount, so
        // this never goes below 0.
        bean.addProperty("ActualAmount", round(amount - fee));
        return Reply.ok(bean);
    }

    /**
     * UserId, XiukeId, RealName, WithDrawAmount, BankCard, Type ("4" the flow money, "5" the
     * goods-sales account, else stock money), PayPwd (as the app encrypts it), WithDrawFee: checks
     * the payment password and the balance, takes the money off and records the withdrawal.
     * Answers its WithDrawID.
     */
    static Reply withdrawWithPassword(Call c) {
        // The checks run in order: shop, password set, password match, amount, balance. A wrong
        // password is refused before the amount is looked at.
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        JsonObject user = c.store.user(c.session);
        // Whether a password is set is read from the session user, not from the shop account.
        if (Store.integer(user, "IsSetPayPassword", 0) != 1) return Reply.fail("请先设置支付密码");
        if (!payPasswordMatches(c, account, c.str("PayPwd"))) return Reply.fail("支付密码错误");
        Double amount = amount(c.str("WithDrawAmount"));
        if (amount == null || amount <= 0) return Reply.fail("请输入正确的提现金额");
        String type = c.str("Type");
        JsonObject pot;
        String key;
        int recordType;
        String typeName;
        // Type "4" draws on the account's own flow money, "5" on its Supply object, and anything
        // else on Financing.Balance.
        if ("4".equals(type)) {
            pot = account;
            key = "EnableWithDrawAmount";
            recordType = 7;
            typeName = "交易流水提现";
        } else if ("5".equals(type)) {
            pot = account.getAsJsonObject("Supply");
            key = "EnableWithDrawAmount";
            recordType = 9;
            typeName = "销售额提现";
        } else {
            pot = account.getAsJsonObject("Financing");
            key = "Balance";
            recordType = 1;
            typeName = "囤货金提现";
        }
        // The 1e-9 allowance lets an amount equal to the balance pass despite double rounding;
        // withdrawing exactly the balance is allowed.
        if (amount > num(pot, key) + 1e-9) return Reply.fail("提现金额超过了可提现余额");
        // The pot is reduced by the amount alone, rounded to cents, before the record is written.
        pot.addProperty(key, round(num(pot, key) - amount));
        // The fee is computed again by fee() rather than taken from the WithDrawFee that was sent,
        // and it is only written into the record.
        JsonObject record = newWithdrawal(c, account, amount, fee(c, amount), recordType, typeName);
        return Reply.ok(Store.str(record, "WithDrawID"));
    }

    /**
     * UserId, XiukeId, Amount, type: withdraws commission (1 bee, 2 promotion) or, with any other
     * type, the goods-sales account into the balance. No password is asked here. Answers the
     * WithDrawID.
     */
    static Reply withdraw(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        Double amount = amount(c.str("Amount"));
        if (amount == null || amount <= 0) return Reply.fail("请输入正确的提现金额");
        // The parameter name is lower-case "type" here, unlike "Type" in withdrawWithPassword.
        String type = c.str("type");
        JsonObject pot;
        String key;
        int recordType;
        String typeName;
        if ("1".equals(type)) {
            pot = account.getAsJsonObject("Commission");
            key = "EnableBeeCommission";
            recordType = 2;
            typeName = "采蜜金提现";
        } else if ("2".equals(type)) {
            pot = account.getAsJsonObject("Commission");
            key = "EnableSpreadCommission";
            recordType = 10;
            typeName = "推广金提现";
        } else {
            pot = account.getAsJsonObject("Supply");
            key = "EnableWithDrawAmount";
            recordType = 7;
            typeName = "销售款提现到余额";
        }
        if (amount > num(pot, key) + 1e-9) return Reply.fail("提现金额超过了可提现余额");
        pot.addProperty(key, round(num(pot, key) - amount));
        // After a commission withdrawal, TotalCommission is reset to the sum of the two
        // withdrawable commissions. A Supply withdrawal (record type 7) leaves the Supply object's
        // fields alone.
        if (recordType != 7) {
            pot.addProperty("TotalCommission", round(num(pot, "EnableBeeCommission") + num(pot, "EnableSpreadCommission")));
        }
        // These withdrawals carry no fee.
        JsonObject record = newWithdrawal(c, account, amount, 0, recordType, typeName);
        return Reply.ok(Store.str(record, "WithDrawID"));
    }

    /** WithDrawID: the withdrawal with its three steps (TixaindetailBean). */
    static Reply withdrawDetail(Call c) {
        String id = c.str("WithDrawID");
        JsonObject w = null;
        // Searches the withdrawals of every shop; if an id occurred twice, the last match would
        // win.
        for (JsonElement e : list(c, "withdrawals")) {
            if (Store.str(e.getAsJsonObject(), "WithDrawID").equals(id)) w = e.getAsJsonObject();
        }
        if (w == null) return Reply.fail("提现记录不存在");
        JsonObject bean = new JsonObject();
        Date created = time(w);
        bean.addProperty("WithDrawTime", format(created));
        int type = Store.integer(w, "WithDrawType", 1);
        // Stock money (type 1) answers "0", flow and goods-sales money (7, 9) answer "1", and any
        // other type answers its type name.
        bean.addProperty("WithDrawType", type == 1 ? "0" : type == 7 || type == 9 ? "1" : Store.str(w, "WithDrawTypeName"));
        bean.add("BankCard", w.get("BankCardID"));
        bean.add("BankName", w.get("BankName"));
        bean.add("BankUserName", w.get("BankUserName"));
        bean.addProperty("Amount", num(w, "WithDrawMoney"));
        bean.addProperty("Fee", num(w, "Fee"));
        // The record's CheckStatu is 0 waiting, 1 done or 2 refused; below it becomes the bean's
        // Status, with 0 giving 1, 1 giving 4 and 2 giving 2.
        int check = Store.integer(w, "CheckStatu", 0);
        // 1 processing, 2 refused, 4 paid out
        bean.addProperty("Status", check == 1 ? 4 : check == 2 ? 2 : 1);
        JsonArray steps = new JsonArray();
        steps.add(step("提交申请", format(created)));
        // The review step has no time while the record still waits; after that it shows CheckTime.
        steps.add(step(check == 2 ? "审核未通过" : "审核中", check == 0 ? "" : Store.str(w, "CheckTime")));
        // Until the money is paid out, the arrival step shows the expected day: the creation day
        // plus two days, as yyyy-MM-dd.
        Calendar expected = Calendar.getInstance();
        expected.setTime(created);
        expected.add(Calendar.DAY_OF_YEAR, 2);
        steps.add(step("到账", check == 1 ? Store.str(w, "CheckTime") : day(expected.getTime())));
        bean.add("ProcessData", steps);
        return Reply.ok(bean);
    }

    /**
     * XiukeId, WithDrawType (1, 2, 7, 9 or 10), CheckStatus ("" all, "0" processing, "1" done,
     * "2" refused), StartDate, EndDate (yyyy-MM-dd HH:mm:ss or yyyy-MM-dd), paging: the records,
     * newest first (PageBaseBean<WithdrawRecord>).
     */
    static Reply withdrawLog(Call c) {
        // Both filters compare text with the stored value as Store.str gives it; a missing
        // parameter leaves that filter off.
        String type = c.str("WithDrawType");
        String status = c.str("CheckStatus");
        Date from = parseDay(c.str("StartDate"), false);
        Date to = parseDay(c.str("EndDate"), true);
        List<JsonObject> found = rows(c, "withdrawals", xiukeId(c), w ->
                (type == null || type.equals(Store.str(w, "WithDrawType")))
                        && (status == null || status.equals(Store.str(w, "CheckStatu")))
                        && within(time(w), from, to));
        JsonArray list = new JsonArray();
        for (JsonObject w : page(c, found)) {
            JsonObject item = Store.pick(w, "WithDrawID", "CheckStatu", "WithDrawMoney", "CheckTime", "BankName", "BankCardID", "ImgUrl", "WithDrawType", "WithDrawTypeName");
            item.addProperty("CreateTime", format(time(w)));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        // The same array and the same count go out under two names each.
        bean.add("DataList", list);
        bean.addProperty("TotalCount", found.size());
        bean.addProperty("Total", found.size());
        // Unlike pageOf, these echo the parameters without holding them at 1 or more.
        bean.addProperty("PageIndex", c.integer("PageIndex", 1));
        bean.addProperty("PageSize", c.integer("PageSize", 10));
        return Reply.ok(bean);
    }

    /** The goods-sales account (GHSZhanghuBean). */
    static Reply supplyAccount(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        // deepCopy, so nothing done to the reply reaches the stored account; financing and
        // commission do the same.
        return Reply.ok(account.getAsJsonObject("Supply").deepCopy());
    }

    // ---- stock money -------------------------------------------------------------------------

    /** The stock money and other balances (MyFinancingItem). */
    static Reply financing(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        return Reply.ok(account.getAsJsonObject("Financing").deepCopy());
    }

    /**
     * PageIndex, PageSize, StartDate, EndDate, Type (0 all, else the movement type): stock-money
     * movements, newest first (GetFinanceDetailBean).
     */
    static Reply financeDetail(Call c) {
        // Type 0, also the default, keeps every movement type.
        int type = c.integer("Type", 0);
        Date from = parseDay(c.str("StartDate"), false);
        Date to = parseDay(c.str("EndDate"), true);
        List<JsonObject> found = rows(c, "finance", xiukeId(c), f ->
                (type == 0 || Store.integer(f, "Type", 0) == type) && within(time(f), from, to));
        JsonArray list = new JsonArray();
        for (JsonObject f : page(c, found)) {
            JsonObject item = Store.pick(f, "Fee", "FinanceMoney", "MoneyTypeName", "OrderNo");
            item.addProperty("CreateTime", format(time(f)));
            // The month number without a leading zero, from the "M" pattern.
            item.addProperty("Month", new SimpleDateFormat("M").format(time(f)));
            list.add(item);
        }
        return Reply.ok(pageOf(c, found.size(), list));
    }

    // ---- commission --------------------------------------------------------------------------

    /** Bee and promotion commission (GetMyComissionBean). */
    static Reply commission(Call c) {
        JsonObject account = account(c);
        if (account == null) return Reply.fail("店铺不存在");
        return Reply.ok(account.getAsJsonObject("Commission").deepCopy());
    }

    /** CommissionType ("0" or absent: all), KeyWord (part of an order number), paging. */
    static Reply beeCommissionDetail(Call c) {
        String type = c.str("CommissionType");
        String keyword = c.str("KeyWord");
        // "0" or a missing CommissionType keeps every type. KeyWord must occur in OrderNO exactly
        // as written, case included.
        List<JsonObject> found = rows(c, "beeCommission", xiukeId(c), b ->
                (type == null || "0".equals(type) || type.equals(Store.str(b, "CommissionType")))
                        && (keyword == null || Store.str(b, "OrderNO").contains(keyword)));
        JsonArray list = new JsonArray();
        for (JsonObject b : page(c, found)) {
            JsonObject item = Store.pick(b, "BaseCommissionAmount", "FaceImg", "CommissionType", "CommissonAmount", "CommissonRatio", "DistributorLevel", "NickName", "OrderNO");
            item.addProperty("SettleTime", format(time(b)));
            list.add(item);
        }
        return Reply.ok(pageOf(c, found.size(), list));
    }

    /** CommissionDate (the screen's option: "0" all, 1 当天, 2 3天内, 3 7天内, 4 15天内, 5 15-60天内), CommissionType ("0" all), paging. */
    static Reply spreadCommissionDetail(Call c) {
        // The shop's id is passed as the owner, so the rows are matched on their XiukeId as in
        // rows().
        return promotion(c, "spreadCommission", c.str("CommissionDate"), c.str("CommissionType"), xiukeId(c), "XiukeId",
                "SpreadCommition", "TotalSpreadCommition");
    }

    /** UserID (the member), CommissionType ("0" all), paging: one member's promotion money. */
    static Reply memberPromotionMoney(Call c) {
        String member = c.str("UserID");
        String type = c.str("CommissionType");
        List<JsonObject> found = new ArrayList<>();
        // Rows are matched on MemberId rather than on a shop, so they can belong to any shop; that
        // is why they are sorted here instead of in rows().
        for (JsonElement e : list(c, "memberPromotion")) {
            JsonObject m = e.getAsJsonObject();
            if (!String.valueOf(member).equals(Store.str(m, "MemberId"))) continue;
            if (type != null && !"0".equals(type) && !type.equals(Store.str(m, "CommissionType"))) continue;
            found.add(m);
        }
        found.sort(newestFirst());
        double total = 0;
        for (JsonObject m : found) total += num(m, "Money");
        JsonArray list = new JsonArray();
        for (JsonObject m : page(c, found)) {
            JsonObject item = Store.pick(m, "CommissionType", "Describe", "Money");
            item.addProperty("Time", formatDate(time(m)));
            item.addProperty("DayTimeString", day(time(m)));
            // The day's total covers every match of that day, including ones on other pages.
            item.addProperty("DayMoney", dayTotal(found, time(m), "Money"));
            item.addProperty("TotalMoney", round(total));
            list.add(item);
        }
        return Reply.ok(pageOf(c, found.size(), list));
    }

    private static Reply promotion(Call c, String table, String days, String type, String owner, String ownerKey,
                                   String amountKey, String totalKey) {
        // An absent option counts as 0, which means no date limit. The option indexes a six-entry
        // table, so it runs from 0 to 5.
        int option = days == null ? 0 : Integer.parseInt(days.trim());
        Calendar since = Calendar.getInstance();
        // Days back from today: option 2 goes back 2 days, so the 3天内 window is today and the two
        // days before it; option 4 goes back 14 days for 15天内.
        since.add(Calendar.DAY_OF_YEAR, -new int[]{0, 0, 2, 6, 14, 59}[option]);
        // The start is moved to the first moment of that day by formatting it and parsing it back
        // through parseDay.
        Date from = option == 0 ? null : parseDay(day(since.getTime()), false);
        // Option 5 also caps the window at the last moment of the day 15 days ago, so 15-60天内 runs
        // from 59 days back to 15 days back.
        Date to = option == 5 ? parseDay(day(new Date(System.currentTimeMillis() - 15L * 24 * 3600 * 1000)), true) : null;
        List<JsonObject> found = rows(c, table, owner, p ->
                (type == null || "0".equals(type) || type.equals(Store.str(p, "CommissionType"))) && within(time(p), from, to));
        double total = 0;
        for (JsonObject p : found) total += num(p, amountKey);
        JsonArray list = new JsonArray();
        for (JsonObject p : page(c, found)) {
            JsonObject item = Store.pick(p, "Remark", amountKey, "CommissionType");
            item.addProperty("CreateTime", formatDate(time(p)));
            item.addProperty("CuurentDay", day(time(p)));
            item.addProperty(totalKey, round(total));
            list.add(item);
        }
        return Reply.ok(pageOf(c, found.size(), list));
    }

    // ---- top-ups -----------------------------------------------------------------------------

    /** PageIndex, PageSize, StartDate, EndDate, RehargeStatus ("1" paid, "2" unpaid, else all). */
    static Reply rechargeDetail(Call c) {
        String status = c.str("RehargeStatus");
        // The owner is always the session's shop; a XiukeId sent with the call is not used here.
        String owner = Store.str(c.store.shop(c.session), "XiukeId");
        Date from = parseDay(c.str("StartDate"), false);
        Date to = parseDay(c.str("EndDate"), true);
        List<JsonObject> found = rows(c, "recharges", owner, r ->
                (status == null || !"1".equals(status) && !"2".equals(status) || "1".equals(status) == (Store.integer(r, "PayState", 0) == 1))
                        && within(time(r), from, to));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(c, found)) {
            JsonObject item = Store.pick(r, "Money", "PayName", "PayState", "PayNo");
            item.addProperty("PayTime", format(time(r)));
            item.addProperty("Month", new SimpleDateFormat("M").format(time(r)));
            // A paid order gets CallBackTime, which shows the same time as PayTime.
            if (Store.integer(r, "PayState", 0) == 1) item.addProperty("CallBackTime", format(time(r)));
            list.add(item);
        }
        return Reply.ok(pageOf(c, found.size(), list));
    }

    /** UserId, Amount, Type: records an unpaid top-up order and answers its number. */
    static Reply addPayInfo(Call c) {
        Double amount = amount(c.str("Amount"));
        if (amount == null || amount <= 0) return Reply.fail("请输入正确的金额");
        String owner = Store.str(c.store.shop(c.session), "XiukeId");
        JsonArray recharges = list(c, "recharges");
        JsonObject r = new JsonObject();
        // The list's size is appended, so two orders made in the same millisecond still get
        // different numbers, because each one grows the list.
        String payNo = "CZ" + System.currentTimeMillis() + recharges.size();
        r.addProperty("XiukeId", owner);
        r.addProperty("PayNo", payNo);
        r.addProperty("Money", round(amount));
        r.addProperty("Type", c.str("Type"));
        r.addProperty("PayName", "4".equals(c.str("Type")) ? "开通服务" : "囤货金充值");
        r.addProperty("PayState", 0);
        // The real time is stored as "At", so time() reads it instead of a DaysAgo offset.
        r.addProperty("At", format(new Date()));
        recharges.add(r);
        return Reply.ok(payNo);
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The XiukeId asked for, else the session's own shop. */
    private static String xiukeId(Call c) {
        String id = c.str("XiukeId");
        // Screens opened without a shop id send the user's own id in its place (BalanceTixian,
        // DealDetail): that stands for the user's shop.
        if (id != null && (c.session == null || !id.equals(c.session.userId))) return id;
        // Falls back to the session's shop. Without a shop the id is null, so rows() finds nothing
        // and account() gives null.
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? null : Store.str(shop, "XiukeId");
    }

    private static JsonObject account(Call c) {
        return accountOf(c, xiukeId(c));
    }

    private static JsonObject accountOf(Call c, String xiukeId) {
        JsonObject accounts = c.store.section(SECTION).getAsJsonObject("accounts");
        // Null when the section has no "accounts" object or no entry for this id.
        if (xiukeId == null || accounts == null || !accounts.has(xiukeId)) return null;
        return accounts.getAsJsonObject(xiukeId);
    }

    /** The session's shop when it is the one asked for (a branch's name is not known here). */
    private static JsonObject shopById(Call c, String xiukeId) {
        JsonObject own = c.store.shop(c.session);
        return own != null && xiukeId != null && xiukeId.equals(Store.str(own, "XiukeId")) ? own : null;
    }

    private static JsonArray list(Call c, String name) {
        JsonObject section = c.store.section(SECTION);
        // The first use creates the empty list and stores it in the section, so rows added to it
        // later are kept.
        if (!section.has(name)) section.add(name, new JsonArray());
        return section.getAsJsonArray(name);
    }

    /** The rows of a list that belong to xiukeId and pass the filter, newest first. */
    private static List<JsonObject> rows(Call c, String name, String xiukeId, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, name)) {
            JsonObject row = e.getAsJsonObject();
            // A null xiukeId matches no row at all.
            if (xiukeId != null && xiukeId.equals(Store.str(row, "XiukeId")) && filter.test(row)) out.add(row);
        }
        out.sort(newestFirst());
        return out;
    }

    private static Comparator<JsonObject> newestFirst() {
        return (a, b) -> time(b).compareTo(time(a));
    }

    /**
     * PageIndex and PageSize default to 1 and 10 and are held at least 1. With 23 rows and size
     * 10, page 3 is rows 20 to 22 and page 4 is empty, because the start is clipped to the size.
     * The answer is a subList view of rows.
     */
    private static List<JsonObject> page(Call c, List<JsonObject> rows) {
        int index = Math.max(1, c.integer("PageIndex", 1));
        int size = Math.max(1, c.integer("PageSize", 10));
        int from = Math.min(rows.size(), (index - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonObject pageOf(Call c, int total, JsonArray list) {
        JsonObject bean = new JsonObject();
        bean.addProperty("CurrentPageIndex", Math.max(1, c.integer("PageIndex", 1)));
        bean.addProperty("PageSize", Math.max(1, c.integer("PageSize", 10)));
        bean.addProperty("TotalCount", total);
        bean.add("List", list);
        return bean;
    }

    private static JsonObject newWithdrawal(Call c, JsonObject account, double amount, double fee, int type, String typeName) {
        JsonArray withdrawals = list(c, "withdrawals");
        JsonObject user = c.store.user(c.session);
        JsonObject w = new JsonObject();
        // An id made of the time and the list's current size, so two withdrawals in the same
        // millisecond still differ.
        w.addProperty("WithDrawID", "W" + System.currentTimeMillis() + withdrawals.size());
        // The shop is resolved again from the call, the same way account(c) resolved it.
        w.addProperty("XiukeId", xiukeId(c));
        w.addProperty("CheckStatu", 0);
        w.addProperty("WithDrawMoney", round(amount));
        w.addProperty("Fee", round(fee));
        w.addProperty("At", format(new Date()));
        w.addProperty("WithDrawType", type);
        w.addProperty("WithDrawTypeName", typeName);
        w.add("BankName", account.get("BankName"));
        // The card and name come from the call when sent; otherwise from the account's BankCardID
        // and the session user's RealName.
        String card = c.str("BankCard");
        w.addProperty("BankCardID", card != null ? card : Store.str(account, "BankCardID"));
        w.addProperty("BankUserName", c.str("RealName") != null ? c.str("RealName") : Store.str(user, "RealName"));
        withdrawals.add(w);
        return w;
    }

    private static JsonObject step(String status, String time) {
        JsonObject s = new JsonObject();
        s.addProperty("Status", status);
        s.addProperty("Time", time);
        return s;
    }

    private static double fee(Call c, double amount) {
        JsonObject rule = c.store.section(SECTION).getAsJsonObject("withdrawFee");
        double rate = rule == null ? 0 : num(rule, "Rate");
        double min = rule == null ? 0 : num(rule, "Min");
        // The fee is the larger of the minimum and amount times rate, rounded, and never more than
        // the amount. With a rate of 0.006 and a minimum of 2: 100 gives 2, 1000 gives 6, and 1.5
        // gives 1.5. Without a "withdrawFee" rule the fee is 0.
        return Math.min(round(amount), round(Math.max(min, amount * rate)));
    }

    /**
     * The app sends SignUtils.encrypt(password). A password set through the app (My/ModifyPayPassWord,
     * kept by CommonUiEndpoints) is kept as sent; a seeded one (PayPassword) is encrypted the app's
     * way, through its own SignUtils.
     */
    private static boolean payPasswordMatches(Call c, JsonObject account, String sent) {
        if (sent == null) return false;
        // A password set through the app takes precedence; the seeded PayPassword is used only
        // while none is set.
        String set = CommonUiEndpoints.payPassword(c);
        if (set != null) return sent.equals(set);
        String plain = Store.str(account, "PayPassword");
        if (plain == null) return false;
        try {
            // The app's SignUtils is looked up by reflection at run time. If it cannot be loaded
            // or called, the password counts as wrong.
            Method encrypt = Class.forName("com.hll.android.utils.SignUtils").getMethod("encrypt", String.class);
            return sent.equals(encrypt.invoke(null, plain));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static double dayTotal(List<JsonObject> rows, Date when, String key) {
        double total = 0;
        for (JsonObject r : rows) {
            // Rows are grouped by their yyyy-MM-dd text in local time.
            if (day(time(r)).equals(day(when))) total += num(r, key);
        }
        return round(total);
    }

    /** A row's time: "At" (yyyy-MM-dd'T'HH:mm:ss) when set, else DaysAgo before today at Time. */
    static Date time(JsonObject row) {
        String at = Store.str(row, "At");
        // "At" takes precedence over DaysAgo; an "At" that does not parse stops the request with
        // IllegalStateException.
        if (at != null) {
            try {
                return new SimpleDateFormat(DATE_TIME).parse(at);
            } catch (ParseException e) {
                throw new IllegalStateException("bad time " + at);
            }
        }
        Calendar cal = Calendar.getInstance();
        // DaysAgo defaults to 0, which is today; Time defaults to noon, and its seconds may be
        // left out ("9:30" gives 09:30:00).
        cal.add(Calendar.DAY_OF_YEAR, -Store.integer(row, "DaysAgo", 0));
        String[] hms = (Store.str(row, "Time") == null ? "12:00:00" : Store.str(row, "Time")).split(":");
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]));
        cal.set(Calendar.MINUTE, Integer.parseInt(hms[1]));
        cal.set(Calendar.SECOND, hms.length > 2 ? Integer.parseInt(hms[2]) : 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static boolean within(Date t, Date from, Date to) {
        // Both ends are inclusive, and a null end is open.
        return (from == null || !t.before(from)) && (to == null || !t.after(to));
    }

    /** yyyy-MM-dd (or a longer date-time, of which the day counts): its first or last moment. */
    private static Date parseDay(String text, boolean end) {
        // Text shorter than ten characters gives null, which means no limit. Only the first ten
        // characters are read, so "yyyy-MM-dd HH:mm:ss" keeps just its day.
        if (text == null || text.trim().length() < 10) return null;
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(text.trim().substring(0, 10));
            if (!end) return d;
            // The end of the day is its start plus 24 hours minus 1 ms.
            return new Date(d.getTime() + 24L * 3600 * 1000 - 1);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String day(Date d) {
        // A new formatter on each call, because one SimpleDateFormat must not be shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static String format(Date d) {
        return new SimpleDateFormat(DATE_TIME).format(d);
    }

    /**
     * For the beans' Date fields: the same text with the zone offset, which Gson reads as ISO 8601
     * and a "yyyy-MM-dd'T'HH:mm:ss" pattern reads as the same local time.
     */
    private static String formatDate(Date d) {
        return new SimpleDateFormat(DATE_TIME + "XXX").format(d);
    }

    private static Double amount(String text) {
        if (text == null) return null;
        try {
            // Surrounding blanks are ignored; text that is not a number gives null, which callers
            // refuse.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A null object, a missing key or a JSON null all read as 0.
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static double round(double v) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds half
        // up to 2.68 rather than 2.67.
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double v) {
        // toPlainString keeps the trailing zeros and never uses an exponent.
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
