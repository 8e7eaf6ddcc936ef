/*
 * Maps this module's layout resources and root-view tags to their generated data binding classes.
 * A layout id is first turned into a local case number from 1 to 17 through LAYOUT_IDS.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of the base adapters library and of two other modules of
 * the app.
 */
package com.daltatia.sjyiuxiu.balance;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.databinding.BalanceContentBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceDetailBinding;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceTotalBinding;
import com.daltatia.sjyiuxiu.balance.databinding.BankCardDetailBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.BankCardItemBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.BusinessReportBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.CalendarBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.CalendarBinding2;
import com.daltatia.sjyiuxiu.balance.databinding.DepositFormBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.CustomerOverviewBinding;
import com.daltatia.sjyiuxiu.balance.databinding.IncomeOverviewBinding;
import com.daltatia.sjyiuxiu.balance.databinding.RecordListBinding;
import com.daltatia.sjyiuxiu.balance.databinding.StockpileBinding;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawBankCardBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawDepositBindingImpl;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawDetailBinding;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by a local case number. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not one of this module's layouts", which is why the numbers start at
   * 1. The capacity of 17 matches the 17 entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(17);

  static {
    // Each number here must match a case label in getDataBinder(View); renumbering one side only
    // would build the wrong binding class for a layout or throw on a valid tag.
    LAYOUT_IDS.put(R.layout.balance_activity_balance_tixian, 1);
    LAYOUT_IDS.put(R.layout.balance_activity_balance_tixiandetail, 2);
    LAYOUT_IDS.put(R.layout.balance_activity_business_report, 3);
    LAYOUT_IDS.put(R.layout.balance_activity_clearmoney, 4);
    LAYOUT_IDS.put(R.layout.balance_activity_day_statement_select, 5);
    LAYOUT_IDS.put(R.layout.balance_activity_fund_detail, 6);
    LAYOUT_IDS.put(R.layout.balance_activity_gatherbeemoney, 7);
    LAYOUT_IDS.put(R.layout.balance_activity_generalize_golds, 8);
    LAYOUT_IDS.put(R.layout.balance_activity_my_withdraw_record, 9);
    LAYOUT_IDS.put(R.layout.balance_activity_stockpile, 10);
    LAYOUT_IDS.put(R.layout.balance_activity_week_statement_select, 11);
    LAYOUT_IDS.put(R.layout.balance_fragment_day_report, 12);
    LAYOUT_IDS.put(R.layout.balance_fragment_month_report, 13);
    LAYOUT_IDS.put(R.layout.balance_fragment_tixian_bance, 14);
    LAYOUT_IDS.put(R.layout.balance_fragment_tixian_banck, 15);
    LAYOUT_IDS.put(R.layout.balance_fragment_week_report, 16);
    LAYOUT_IDS.put(R.layout.balance_item_my_withdraw_record, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrIdLookup, so any id outside 0 to 6,
    // such as 7, yields null.
    return InnerBrIdLookup.sNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout from another module is absent from LAYOUT_IDS, so get returns 0, the if
    // below is skipped and the method returns null without reading the tag.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, and it is compared as a
      // string against the layout's expected tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error and throws, rather than
        // returning null as an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag is accepted for each layout, so each layout has one accepted tag;
          // any other tag, including one from a different layout, throws IllegalArgumentException
          // naming the layout and the tag received.
          if("layout/balance_activity_balance_tixian_0".equals(tag)) {
            return new WithdrawBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_balance_tixian is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/balance_activity_balance_tixiandetail_0".equals(tag)) {
            return new BankCardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_balance_tixiandetail is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/balance_activity_business_report_0".equals(tag)) {
            return new BusinessReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_business_report is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/balance_activity_clearmoney_0".equals(tag)) {
            return new WithdrawDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_clearmoney is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/balance_activity_day_statement_select_0".equals(tag)) {
            return new CalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_day_statement_select is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/balance_activity_fund_detail_0".equals(tag)) {
            return new StockpileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_fund_detail is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/balance_activity_gatherbeemoney_0".equals(tag)) {
            return new WithdrawDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_gatherbeemoney is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/balance_activity_generalize_golds_0".equals(tag)) {
            return new BalanceTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_generalize_golds is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/balance_activity_my_withdraw_record_0".equals(tag)) {
            return new RecordListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_my_withdraw_record is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/balance_activity_stockpile_0".equals(tag)) {
            return new BalanceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_stockpile is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/balance_activity_week_statement_select_0".equals(tag)) {
            return new CalendarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity_week_statement_select is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/balance_fragment_day_report_0".equals(tag)) {
            return new IncomeOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment_day_report is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/balance_fragment_month_report_0".equals(tag)) {
            return new CustomerOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment_month_report is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/balance_fragment_tixian_bance_0".equals(tag)) {
            return new DepositFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment_tixian_bance is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/balance_fragment_tixian_banck_0".equals(tag)) {
            return new WithdrawFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment_tixian_banck is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/balance_fragment_week_report_0".equals(tag)) {
            return new BalanceContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment_week_report is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/balance_item_my_withdraw_record_0".equals(tag)) {
            return new BankCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_item_my_withdraw_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when LAYOUT_IDS gave 0, since every number it holds from 1 to 17 has a case
    // that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/balance_fragment_day_report_0" yields R.layout.balance_fragment_day_report;
    // a tag without the "_0" suffix or from another module is not a key, so the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout known to this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static nested holder: its map is built when the class is first initialized, which happens on
   * the first getLayoutId call that reaches sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 17 keys must be the same strings that getDataBinder compares tags against; a key that
     * differs would make getLayoutId return 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/balance_activity_balance_tixian_0", R.layout.balance_activity_balance_tixian);
      sKeys.put("layout/balance_activity_balance_tixiandetail_0", R.layout.balance_activity_balance_tixiandetail);
      sKeys.put("layout/balance_activity_business_report_0", R.layout.balance_activity_business_report);
      sKeys.put("layout/balance_activity_clearmoney_0", R.layout.balance_activity_clearmoney);
      sKeys.put("layout/balance_activity_day_statement_select_0", R.layout.balance_activity_day_statement_select);
      sKeys.put("layout/balance_activity_fund_detail_0", R.layout.balance_activity_fund_detail);
      sKeys.put("layout/balance_activity_gatherbeemoney_0", R.layout.balance_activity_gatherbeemoney);
      sKeys.put("layout/balance_activity_generalize_golds_0", R.layout.balance_activity_generalize_golds);
      sKeys.put("layout/balance_activity_my_withdraw_record_0", R.layout.balance_activity_my_withdraw_record);
      sKeys.put("layout/balance_activity_stockpile_0", R.layout.balance_activity_stockpile);
      sKeys.put("layout/balance_activity_week_statement_select_0", R.layout.balance_activity_week_statement_select);
      sKeys.put("layout/balance_fragment_day_report_0", R.layout.balance_fragment_day_report);
      sKeys.put("layout/balance_fragment_month_report_0", R.layout.balance_fragment_month_report);
      sKeys.put("layout/balance_fragment_tixian_bance_0", R.layout.balance_fragment_tixian_bance);
      sKeys.put("layout/balance_fragment_tixian_banck_0", R.layout.balance_fragment_tixian_banck);
      sKeys.put("layout/balance_fragment_week_report_0", R.layout.balance_fragment_week_report);
      sKeys.put("layout/balance_item_my_withdraw_record_0", R.layout.balance_item_my_withdraw_record);
    }
  }

  // Binding variable ids and their names
  private static class InnerBrIdLookup {
    /**
     * Indexed by binding variable id, holding 7 names for ids 0 to 6; convertBrIdToString reads
     * from here.
     */
    static final SparseArray<String> sNames = new SparseArray<String>(8);

    static {
      sNames.put(0, "_all");
      sNames.put(1, "item");
      sNames.put(2, "hintText");
      sNames.put(3, "activity");
      sNames.put(4, "refuseReason");
      sNames.put(5, "presenter");
      sNames.put(6, "url");
    }
  }
}
