/*
 * Maps Android layout resource ids to binding objects in two steps. The static layoutIds table
 * turns each R.layout id into a dense local number from 1 to 73. That number picks a case in one
 * of two switch methods, which checks the root view's tag and constructs the paired binding class.
 * getDataBinder splits the local numbers into blocks of 50, sending 1–50 to bindFirstGroup and
 * 51–73 to bindSecondGroup. getLayoutId goes the other way, turning a tag string back into a
 * layout resource id, and convertBrIdToString names numeric variable ids; both use nested holder
 * classes whose tables are built on first use. For any one layout, its constant, its layoutIds
 * entry, its switch case and its tag string in LayoutIdLookup must all agree, or lookups return
 * null or 0, or throw.
 */
package com.daltatia.sjyiuxiu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.ActivitiesCenterItemBinding;
import com.daltatia.sjyiuxiu.binding.ActivitiesCenterItemBinding2;
import com.daltatia.sjyiuxiu.binding.BjInfoBinding;
import com.daltatia.sjyiuxiu.binding.BossXiukeItemBinding;
import com.daltatia.sjyiuxiu.binding.BusinessHoursItemBinding2;
import com.daltatia.sjyiuxiu.binding.BusinessWeekItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.CapacityRobListBinding;
import com.daltatia.sjyiuxiu.binding.CapacityRobPayBinding;
import com.daltatia.sjyiuxiu.binding.CateringMapBinding;
import com.daltatia.sjyiuxiu.binding.CheckableItemBinding;
import com.daltatia.sjyiuxiu.binding.CloudHornItemBinding;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding2;
import com.daltatia.sjyiuxiu.binding.CrowdOrderingBinding;
import com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding2;
import com.daltatia.sjyiuxiu.binding.DiscountItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.DistributionGoodsItemBinding;
import com.daltatia.sjyiuxiu.binding.ECommerceOrderDetailBinding;
import com.daltatia.sjyiuxiu.binding.ECommerceOrderSummaryBinding;
import com.daltatia.sjyiuxiu.binding.EditDeleteBinding;
import com.daltatia.sjyiuxiu.binding.EditTextBinding;
import com.daltatia.sjyiuxiu.binding.EmployeeItemBinding;
import com.daltatia.sjyiuxiu.binding.GoodClassBinding;
import com.daltatia.sjyiuxiu.binding.GoodsClassifyItemBinding;
import com.daltatia.sjyiuxiu.binding.GoodsDetailBindingImpl;
import com.daltatia.sjyiuxiu.binding.GoodsItemBinding2;
import com.daltatia.sjyiuxiu.binding.GoodsItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.IncomeBarChartBindingImpl;
import com.daltatia.sjyiuxiu.binding.IncomeChartBindingImpl;
import com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBindingImpl;
import com.daltatia.sjyiuxiu.binding.IntegralDayBinding;
import com.daltatia.sjyiuxiu.binding.IntegralItemBinding;
import com.daltatia.sjyiuxiu.binding.ItemECommerceDistributionOrderDetailBinding;
import com.daltatia.sjyiuxiu.binding.ItemEChildRefundBinding;
import com.daltatia.sjyiuxiu.binding.LogisticsItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.MemberItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.MyBeeItemBinding;
import com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding2;
import com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding2;
import com.daltatia.sjyiuxiu.binding.OrderDetailBindingImpl;
import com.daltatia.sjyiuxiu.binding.OrderDetailItemBinding;
import com.daltatia.sjyiuxiu.binding.OrderDetailItemBinding3;
import com.daltatia.sjyiuxiu.binding.OrderGoodsItemBindingImpl;
import com.daltatia.sjyiuxiu.binding.PasswordDialogBinding;
import com.daltatia.sjyiuxiu.binding.PayActivityItemBinding;
import com.daltatia.sjyiuxiu.binding.PayHasGiftGoodsItemBinding;
import com.daltatia.sjyiuxiu.binding.PopupBindingImpl;
import com.daltatia.sjyiuxiu.binding.RecyclerConfirmBindingImpl;
import com.daltatia.sjyiuxiu.binding.RecyclerTitleBindingImpl;
import com.daltatia.sjyiuxiu.binding.RefreshListBinding;
import com.daltatia.sjyiuxiu.binding.RefreshNoDataBinding;
import com.daltatia.sjyiuxiu.binding.RefreshNoDataListBinding;
import com.daltatia.sjyiuxiu.binding.RejectRefundUploadBinding;
import com.daltatia.sjyiuxiu.binding.SettlementItemBinding2;
import com.daltatia.sjyiuxiu.binding.SettlementItemBinding3;
import com.daltatia.sjyiuxiu.binding.SettlementItemStatusBinding;
import com.daltatia.sjyiuxiu.binding.ShareDialogBinding;
import com.daltatia.sjyiuxiu.binding.ShareDialogBindingImpl;
import com.daltatia.sjyiuxiu.binding.ShareSimpleDialogBindingImpl;
import com.daltatia.sjyiuxiu.binding.ShareZanweiBinding;
import com.daltatia.sjyiuxiu.binding.ShopCapacityBinding;
import com.daltatia.sjyiuxiu.binding.ShopMapBinding;
import com.daltatia.sjyiuxiu.binding.ShopMenuItemBinding;
import com.daltatia.sjyiuxiu.binding.ServiceItemBinding;
import com.daltatia.sjyiuxiu.binding.StaffItemBinding;
import com.daltatia.sjyiuxiu.binding.TakeoutOrderListBinding;
import com.daltatia.sjyiuxiu.binding.TextNameBinding;
import com.daltatia.sjyiuxiu.binding.TitleBarBinding;
import com.daltatia.sjyiuxiu.binding.TitleBarBinding2;
import com.daltatia.sjyiuxiu.binding.VoucherScopeItemBinding;
import com.daltatia.sjyiuxiu.binding.WebPageWithTitleBinding;
import com.daltatia.sjyiuxiu.binding.WithdrawBinding;
import com.daltatia.sjyiuxiu.binding.WithdrawDepositBinding;
import com.daltatia.sjyiuxiu.binding.XiuKerInformationStatusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinding 生成的映射类：把布局 ID 映射到对应的绑定类。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the dense local numbers
   * 1 to 73 declared below. The static block fills it once, and getDataBinder reads it with get,
   * which yields 0 for a resource id that was never put, so 0 serves as the "not handled here"
   * signal. The initial capacity of 73 matches the number of put calls in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(73);

  /**
   * Local numbers start at 1, not 0, because layoutIds.get returns 0 for a missing key and
   * getDataBinder only binds when the number is above 0. The constants run without gaps in
   * alphabetical order of layout name, and each number's block of 50 decides which switch method
   * must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCATERINGMAP = 1;

  private static final int LAYOUT_ACTIVITYCROWDORDERING = 2;

  private static final int LAYOUT_ACTIVITYGENERALIZEEXTRACT = 3;

  private static final int LAYOUT_ACTIVITYSHOPMAP = 4;

  private static final int LAYOUT_ACTIVITYSPREADMONEY = 5;

  private static final int LAYOUT_ACTIVITYTUNHUORECORD = 6;

  private static final int LAYOUT_ACTIVITYWANTSTOCKPILE = 7;

  private static final int LAYOUT_ACTIVITYWANTSTOCKPLIEDIATIL = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYXIUKERINFORMATIONSTATUS = 10;

  private static final int LAYOUT_COMMONTITLEBAR = 11;

  private static final int LAYOUT_COMMONWHITESEARCHTITLE = 12;

  private static final int LAYOUT_COMMONWHITETITLEBAR = 13;

  private static final int LAYOUT_COMMONYELLOWTITLEBAR = 14;

  private static final int LAYOUT_CUSTOMERANALYSISLAYOUT = 15;

  private static final int LAYOUT_CUSTOMERDATALAYOUT = 16;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCHECKBOXLIST = 17;

  private static final int LAYOUT_FRAGMENTMESSAGEHUDONG = 18;

  private static final int LAYOUT_FRAGMENTMESSAGEHUODONG = 19;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERLIST = 20;

  private static final int LAYOUT_INCLUDECAPACITYROB1 = 21;

  private static final int LAYOUT_INCLUDECAPACITYROB2 = 22;

  private static final int LAYOUT_INCLUDECROWDORDERINGTITLE = 23;

  private static final int LAYOUT_INCOMECONTRASTLAYOUT = 24;

  private static final int LAYOUT_INCOMELAYOUT = 25;

  private static final int LAYOUT_ITEMACTIVITIESCENTER = 26;

  private static final int LAYOUT_ITEMACTIVITIESCENTERSHARECAR = 27;

  private static final int LAYOUT_ITEMBOSSYUANGONG = 28;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 29;

  private static final int LAYOUT_ITEMBUSINESSWEEK = 30;

  private static final int LAYOUT_ITEMCHOOSEPRODUCT = 31;

  private static final int LAYOUT_ITEMCLOUDHORN = 32;

  private static final int LAYOUT_ITEMDIALOGBOTTOMSHEETCHECKBOX = 33;

  private static final int LAYOUT_ITEMDISTRIBUTIONGOODS = 34;

  private static final int LAYOUT_ITEMECHILDCONSUMED = 35;

  private static final int LAYOUT_ITEMECHILDDELIVERGOODS = 36;

  private static final int LAYOUT_ITEMECHILDDISTRIBUTION = 37;

  private static final int LAYOUT_ITEMECHILDFINISH = 38;

  private static final int LAYOUT_ITEMECHILDREFUND = 39;

  private static final int LAYOUT_ITEMECOMMERCEDISTRIBUTIONORDERDETAIL = 40;

  private static final int LAYOUT_ITEMECOMMERCEORDER = 41;

  private static final int LAYOUT_ITEMECOMMERCEORDERDETAIL = 42;

  private static final int LAYOUT_ITEMECOMMERCESETTLEMENTED = 43;

  private static final int LAYOUT_ITEMECOMMERCEWAITSETTLEMENT = 44;

  private static final int LAYOUT_ITEMECOMMERCEWAITSETTLEMENTNEW = 45;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 46;

  private static final int LAYOUT_ITEMLEIMU = 47;

  private static final int LAYOUT_ITEMLOGISTICSINFOGOODS = 48;

  private static final int LAYOUT_ITEMLOGISTICSLIST = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so this layout's case must live
   * in bindFirstGroup.
   */
  private static final int LAYOUT_ITEMMEMBERS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to bindSecondGroup, which is where its
   * case sits.
   */
  private static final int LAYOUT_ITEMMYBEES = 51;

  private static final int LAYOUT_ITEMPAYHASGIFT = 52;

  private static final int LAYOUT_ITEMPAYHASGIFTSELECTGOODS = 53;

  private static final int LAYOUT_ITEMPOPORDERTYPEFILTER = 54;

  private static final int LAYOUT_ITEMRECBOSSSUBBRANCH = 55;

  private static final int LAYOUT_ITEMREFUNDCONSULTBUYER = 56;

  private static final int LAYOUT_ITEMREFUNDCONSULTSELLER = 57;

  private static final int LAYOUT_ITEMREJECTREFUNDUPLOAD = 58;

  private static final int LAYOUT_ITEMSELECTGOODS = 59;

  private static final int LAYOUT_ITEMSHOPFRAGMENTMENU = 60;

  private static final int LAYOUT_ITEMSHOPGOODSCLASSIFY = 61;

  private static final int LAYOUT_ITEMSHOPADDLIFESERVICES = 62;

  private static final int LAYOUT_ITEMSTAFFMANAGE = 63;

  private static final int LAYOUT_ITEMSUBSCRIBESERVICE = 64;

  private static final int LAYOUT_ITEMVOUCHERSCOPE = 65;

  private static final int LAYOUT_NEWCUSTOMERCONTRASTLAYOUT = 66;

  private static final int LAYOUT_OLDCUSTOMERCONTRASTLAYOUT = 67;

  private static final int LAYOUT_POPDISTRIBUTION = 68;

  private static final int LAYOUT_POPORDERTYPEFILTER = 69;

  private static final int LAYOUT_POPSHOPGOODSCLASSIFY = 70;

  private static final int LAYOUT_PSWCONFIRM = 71;

  private static final int LAYOUT_SECTIONINTEGRALDETAIL = 72;

  /**
   * 73 is the highest number in use. A new layout numbered 101 or above would give (101 - 1) / 50
   * = 2, a block for which neither getDataBinder's switch nor any group method has a case, so it
   * would get null.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 73;

  static {
    // Runs once when the class is initialised, before any method can read layoutIds. Each put
    // pairs a layout resource id with its local number. If the same resource id were put twice,
    // the later value would replace the earlier one, since SparseIntArray keeps one value per key.
    layoutIds.put(R.layout.activity_catering_map, LAYOUT_ACTIVITYCATERINGMAP);
    layoutIds.put(R.layout.activity_crowdordering, LAYOUT_ACTIVITYCROWDORDERING);
    layoutIds.put(R.layout.activity_generalize_extract, LAYOUT_ACTIVITYGENERALIZEEXTRACT);
    layoutIds.put(R.layout.activity_shop_map, LAYOUT_ACTIVITYSHOPMAP);
    layoutIds.put(R.layout.activity_spreadmoney, LAYOUT_ACTIVITYSPREADMONEY);
    layoutIds.put(R.layout.activity_tunhuo_record, LAYOUT_ACTIVITYTUNHUORECORD);
    layoutIds.put(R.layout.activity_want_stockpile, LAYOUT_ACTIVITYWANTSTOCKPILE);
    layoutIds.put(R.layout.activity_wantstockpliediatil, LAYOUT_ACTIVITYWANTSTOCKPLIEDIATIL);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.activity_xiuker_information_status, LAYOUT_ACTIVITYXIUKERINFORMATIONSTATUS);
    layoutIds.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    layoutIds.put(R.layout.common_white_search_title, LAYOUT_COMMONWHITESEARCHTITLE);
    layoutIds.put(R.layout.common_white_title_bar, LAYOUT_COMMONWHITETITLEBAR);
    layoutIds.put(R.layout.common_yellow_title_bar, LAYOUT_COMMONYELLOWTITLEBAR);
    layoutIds.put(R.layout.customer_analysis_layout, LAYOUT_CUSTOMERANALYSISLAYOUT);
    layoutIds.put(R.layout.customer_data_layout, LAYOUT_CUSTOMERDATALAYOUT);
    layoutIds.put(R.layout.dialog_bottom_sheet_checkbox_list, LAYOUT_DIALOGBOTTOMSHEETCHECKBOXLIST);
    // The two fragment_message layouts differ by one letter in name but get separate numbers, 18
    // and 19, which select different binding classes in bindFirstGroup.
    layoutIds.put(R.layout.fragment_message_hudong, LAYOUT_FRAGMENTMESSAGEHUDONG);
    layoutIds.put(R.layout.fragment_message_huodong, LAYOUT_FRAGMENTMESSAGEHUODONG);
    layoutIds.put(R.layout.fragment_takeoutorderlist, LAYOUT_FRAGMENTTAKEOUTORDERLIST);
    // include_capacity_rob1 and include_capacity_rob2 take numbers 21 and 22. bindFirstGroup
    // builds ShareDialogBinding for the first and ShareDialogBindingImpl for the second.
    layoutIds.put(R.layout.include_capacity_rob1, LAYOUT_INCLUDECAPACITYROB1);
    layoutIds.put(R.layout.include_capacity_rob2, LAYOUT_INCLUDECAPACITYROB2);
    layoutIds.put(R.layout.include_crowdordering_title, LAYOUT_INCLUDECROWDORDERINGTITLE);
    layoutIds.put(R.layout.income_contrast_layout, LAYOUT_INCOMECONTRASTLAYOUT);
    layoutIds.put(R.layout.income_layout, LAYOUT_INCOMELAYOUT);
    layoutIds.put(R.layout.item_activities_center, LAYOUT_ITEMACTIVITIESCENTER);
    layoutIds.put(R.layout.item_activities_center_sharecar, LAYOUT_ITEMACTIVITIESCENTERSHARECAR);
    layoutIds.put(R.layout.item_boss_yuangong, LAYOUT_ITEMBOSSYUANGONG);
    layoutIds.put(R.layout.item_business_hours, LAYOUT_ITEMBUSINESSHOURS);
    layoutIds.put(R.layout.item_business_week, LAYOUT_ITEMBUSINESSWEEK);
    layoutIds.put(R.layout.item_choose_product, LAYOUT_ITEMCHOOSEPRODUCT);
    layoutIds.put(R.layout.item_cloud_horn, LAYOUT_ITEMCLOUDHORN);
    layoutIds.put(R.layout.item_dialog_bottom_sheet_checkbox, LAYOUT_ITEMDIALOGBOTTOMSHEETCHECKBOX);
    layoutIds.put(R.layout.item_distribution_goods, LAYOUT_ITEMDISTRIBUTIONGOODS);
    layoutIds.put(R.layout.item_e_child_consumed, LAYOUT_ITEMECHILDCONSUMED);
    layoutIds.put(R.layout.item_e_child_deliver_goods, LAYOUT_ITEMECHILDDELIVERGOODS);
    layoutIds.put(R.layout.item_e_child_distribution, LAYOUT_ITEMECHILDDISTRIBUTION);
    layoutIds.put(R.layout.item_e_child_finish, LAYOUT_ITEMECHILDFINISH);
    layoutIds.put(R.layout.item_e_child_refund, LAYOUT_ITEMECHILDREFUND);
    layoutIds.put(R.layout.item_e_commerce_distribution_order_detail, LAYOUT_ITEMECOMMERCEDISTRIBUTIONORDERDETAIL);
    layoutIds.put(R.layout.item_e_commerce_order, LAYOUT_ITEMECOMMERCEORDER);
    layoutIds.put(R.layout.item_e_commerce_order_detail, LAYOUT_ITEMECOMMERCEORDERDETAIL);
    layoutIds.put(R.layout.item_e_commerce_settlemented, LAYOUT_ITEMECOMMERCESETTLEMENTED);
    layoutIds.put(R.layout.item_e_commerce_wait_settlement, LAYOUT_ITEMECOMMERCEWAITSETTLEMENT);
    layoutIds.put(R.layout.item_e_commerce_wait_settlement_new, LAYOUT_ITEMECOMMERCEWAITSETTLEMENTNEW);
    layoutIds.put(R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    layoutIds.put(R.layout.item_leimu, LAYOUT_ITEMLEIMU);
    layoutIds.put(R.layout.item_logistics_info_goods, LAYOUT_ITEMLOGISTICSINFOGOODS);
    layoutIds.put(R.layout.item_logistics_list, LAYOUT_ITEMLOGISTICSLIST);
    layoutIds.put(R.layout.item_members, LAYOUT_ITEMMEMBERS);
    layoutIds.put(R.layout.item_my_bees, LAYOUT_ITEMMYBEES);
    layoutIds.put(R.layout.item_payhasgift, LAYOUT_ITEMPAYHASGIFT);
    layoutIds.put(R.layout.item_payhasgiftselectgoods, LAYOUT_ITEMPAYHASGIFTSELECTGOODS);
    layoutIds.put(R.layout.item_pop_order_type_filter, LAYOUT_ITEMPOPORDERTYPEFILTER);
    layoutIds.put(R.layout.item_rec_bosssubbranch, LAYOUT_ITEMRECBOSSSUBBRANCH);
    layoutIds.put(R.layout.item_refund_consult_buyer, LAYOUT_ITEMREFUNDCONSULTBUYER);
    layoutIds.put(R.layout.item_refund_consult_seller, LAYOUT_ITEMREFUNDCONSULTSELLER);
    layoutIds.put(R.layout.item_reject_refund_upload, LAYOUT_ITEMREJECTREFUNDUPLOAD);
    layoutIds.put(R.layout.item_selectgoods, LAYOUT_ITEMSELECTGOODS);
    layoutIds.put(R.layout.item_shop_fragment_menu, LAYOUT_ITEMSHOPFRAGMENTMENU);
    layoutIds.put(R.layout.item_shop_goods_classify, LAYOUT_ITEMSHOPGOODSCLASSIFY);
    layoutIds.put(R.layout.item_shopadd_lifeservices, LAYOUT_ITEMSHOPADDLIFESERVICES);
    layoutIds.put(R.layout.item_staff_manage, LAYOUT_ITEMSTAFFMANAGE);
    layoutIds.put(R.layout.item_subscribe_service, LAYOUT_ITEMSUBSCRIBESERVICE);
    layoutIds.put(R.layout.item_voucher_scope, LAYOUT_ITEMVOUCHERSCOPE);
    layoutIds.put(R.layout.new_customer_contrast_layout, LAYOUT_NEWCUSTOMERCONTRASTLAYOUT);
    layoutIds.put(R.layout.old_customer_contrast_layout, LAYOUT_OLDCUSTOMERCONTRASTLAYOUT);
    layoutIds.put(R.layout.pop_distribution, LAYOUT_POPDISTRIBUTION);
    layoutIds.put(R.layout.pop_order_type_filter, LAYOUT_POPORDERTYPEFILTER);
    layoutIds.put(R.layout.pop_shop_goods_classify, LAYOUT_POPSHOPGOODSCLASSIFY);
    layoutIds.put(R.layout.psw_confirm, LAYOUT_PSWCONFIRM);
    layoutIds.put(R.layout.section_integral_detail, LAYOUT_SECTIONINTEGRALDETAIL);
    // Last entry, number 73. Every number put in this block has a matching case in one of the two
    // switch methods and a tag string in LayoutIdLookup.
    layoutIds.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  //生成绑定类
  private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view,
                                         int localizedLayoutId, Object tag) {
    // Handles local numbers 1 to 50. Each case compares the view's tag with one fixed string,
    // returns a new binding of the class paired with that layout on a match, and otherwise throws.
    // A number with no case here falls through to the null return at the end.
    switch(localizedLayoutId) {
      // The catering map layout is bound by CateringMapBinding, built from the given component and
      // root view like every other case.
      case  LAYOUT_ACTIVITYCATERINGMAP: {
        // The literal must match the key stored for this layout in LayoutIdLookup. Because equals
        // is called on the literal, a tag that is not a String, or is a differing string, simply
        // fails the check rather than throwing here.
        if ("layout/activity_catering_map_0".equals(tag)) {
          return new CateringMapBinding(bindingComponent, view);
        }
        // Reached when the layout number is known but the tag differs, for example when a view
        // inflated from another layout is passed with this layout's id. The message includes the
        // received tag to show which one arrived.
        throw new IllegalArgumentException("The tag for activity_catering_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROWDORDERING: {
        if ("layout/activity_crowdordering_0".equals(tag)) {
          return new CrowdOrderingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowdordering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALIZEEXTRACT: {
        if ("layout/activity_generalize_extract_0".equals(tag)) {
          // The class name does not follow the layout name here: activity_generalize_extract is
          // bound by WithdrawDepositBinding, while activity_spreadmoney below uses
          // WithdrawBinding. Look up pairings by constant, not by name.
          return new WithdrawDepositBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_generalize_extract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMAP: {
        if ("layout/activity_shop_map_0".equals(tag)) {
          return new ShopMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPREADMONEY: {
        if ("layout/activity_spreadmoney_0".equals(tag)) {
          return new WithdrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spreadmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUNHUORECORD: {
        if ("layout/activity_tunhuo_record_0".equals(tag)) {
          // activity_tunhuo_record, activity_want_stockpile and activity_wantstockpliediatil map
          // to CapacityRobListBinding, CapacityRobPayBinding and ShopCapacityBinding, in that
          // order.
          return new CapacityRobListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tunhuo_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTSTOCKPILE: {
        if ("layout/activity_want_stockpile_0".equals(tag)) {
          return new CapacityRobPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_want_stockpile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTSTOCKPLIEDIATIL: {
        if ("layout/activity_wantstockpliediatil_0".equals(tag)) {
          return new ShopCapacityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wantstockpliediatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebPageWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIUKERINFORMATIONSTATUS: {
        if ("layout/activity_xiuker_information_status_0".equals(tag)) {
          return new XiuKerInformationStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiuker_information_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLEBAR: {
        if ("layout/common_title_bar_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWHITESEARCHTITLE: {
        if ("layout/common_white_search_title_0".equals(tag)) {
          // common_white_search_title is bound by EditTextBinding. The white and yellow title bars
          // that follow are bound by TitleBarBinding2 and CommonYellowTitleBarBinding2.
          return new EditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_white_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWHITETITLEBAR: {
        if ("layout/common_white_title_bar_0".equals(tag)) {
          return new TitleBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_white_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONYELLOWTITLEBAR: {
        if ("layout/common_yellow_title_bar_0".equals(tag)) {
          return new CommonYellowTitleBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_yellow_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERANALYSISLAYOUT: {
        if ("layout/customer_analysis_layout_0".equals(tag)) {
          return new CustomerAnalysisLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_analysis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDATALAYOUT: {
        if ("layout/customer_data_layout_0".equals(tag)) {
          // customer_data_layout uses IncomeChartBindingImpl. The two income layouts further down
          // use IncomeBarChartBindingImpl and IncomeHorizontalChartBindingImpl.
          return new IncomeChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETCHECKBOXLIST: {
        if ("layout/dialog_bottom_sheet_checkbox_list_0".equals(tag)) {
          return new RecyclerConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_checkbox_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHUDONG: {
        if ("layout/fragment_message_hudong_0".equals(tag)) {
          // The two fragment_message layouts get different bindings: RefreshNoDataBinding for
          // number 18 and RefreshNoDataListBinding for 19. fragment_takeoutorderlist, next, uses
          // RefreshListBinding.
          return new RefreshNoDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_hudong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHUODONG: {
        if ("layout/fragment_message_huodong_0".equals(tag)) {
          return new RefreshNoDataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_huodong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOUTORDERLIST: {
        if ("layout/fragment_takeoutorderlist_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeoutorderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECAPACITYROB1: {
        if ("layout/include_capacity_rob1_0".equals(tag)) {
          // include_capacity_rob1 and include_capacity_rob2 are bound by ShareDialogBinding and
          // ShareDialogBindingImpl. Both are constructed the same way, from the component and the
          // root view.
          return new ShareDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_capacity_rob1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECAPACITYROB2: {
        if ("layout/include_capacity_rob2_0".equals(tag)) {
          return new ShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_capacity_rob2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECROWDORDERINGTITLE: {
        if ("layout/include_crowdordering_title_0".equals(tag)) {
          // include_crowdordering_title is bound by ShareSimpleDialogBindingImpl.
          return new ShareSimpleDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_crowdordering_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMECONTRASTLAYOUT: {
        if ("layout/income_contrast_layout_0".equals(tag)) {
          return new IncomeBarChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for income_contrast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMELAYOUT: {
        if ("layout/income_layout_0".equals(tag)) {
          return new IncomeHorizontalChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for income_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESCENTER: {
        if ("layout/item_activities_center_0".equals(tag)) {
          // item_activities_center and its sharecar variant, numbers 26 and 27, use
          // ActivitiesCenterItemBinding and ActivitiesCenterItemBinding2.
          return new ActivitiesCenterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESCENTERSHARECAR: {
        if ("layout/item_activities_center_sharecar_0".equals(tag)) {
          return new ActivitiesCenterItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_center_sharecar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSYUANGONG: {
        if ("layout/item_boss_yuangong_0".equals(tag)) {
          // item_boss_yuangong is bound by EmployeeItemBinding. The business hours and week items
          // that follow are bound by BusinessHoursItemBinding2 and BusinessWeekItemBindingImpl.
          return new EmployeeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_yuangong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSHOURS: {
        if ("layout/item_business_hours_0".equals(tag)) {
          return new BusinessHoursItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSWEEK: {
        if ("layout/item_business_week_0".equals(tag)) {
          return new BusinessWeekItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPRODUCT: {
        if ("layout/item_choose_product_0".equals(tag)) {
          // item_choose_product uses GoodsItemBindingImpl, while item_selectgoods in the second
          // group uses GoodsItemBinding2.
          return new GoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDHORN: {
        if ("layout/item_cloud_horn_0".equals(tag)) {
          return new CloudHornItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_horn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMSHEETCHECKBOX: {
        if ("layout/item_dialog_bottom_sheet_checkbox_0".equals(tag)) {
          return new CheckableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_sheet_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONGOODS: {
        if ("layout/item_distribution_goods_0".equals(tag)) {
          return new DistributionGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECHILDCONSUMED: {
        if ("layout/item_e_child_consumed_0".equals(tag)) {
          // Each item_e_child layout from 35 to 39 gets its own class. Consumed, deliver goods,
          // distribution, finish and refund map to ECommerceOrderDetailBinding,
          // OrderDetailItemBinding, ECommerceOrderSummaryBinding, OrderDetailItemBinding3 and
          // ItemEChildRefundBinding.
          return new ECommerceOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_child_consumed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECHILDDELIVERGOODS: {
        if ("layout/item_e_child_deliver_goods_0".equals(tag)) {
          return new OrderDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_child_deliver_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECHILDDISTRIBUTION: {
        if ("layout/item_e_child_distribution_0".equals(tag)) {
          return new ECommerceOrderSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_child_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECHILDFINISH: {
        if ("layout/item_e_child_finish_0".equals(tag)) {
          return new OrderDetailItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_child_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECHILDREFUND: {
        if ("layout/item_e_child_refund_0".equals(tag)) {
          return new ItemEChildRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_child_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCEDISTRIBUTIONORDERDETAIL: {
        if ("layout/item_e_commerce_distribution_order_detail_0".equals(tag)) {
          return new ItemECommerceDistributionOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_distribution_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCEORDER: {
        if ("layout/item_e_commerce_order_0".equals(tag)) {
          // item_e_commerce_order is bound by OrderDetailBindingImpl, and
          // item_e_commerce_order_detail, next, by GoodsDetailBindingImpl.
          return new OrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCEORDERDETAIL: {
        if ("layout/item_e_commerce_order_detail_0".equals(tag)) {
          return new GoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCESETTLEMENTED: {
        if ("layout/item_e_commerce_settlemented_0".equals(tag)) {
          // The three settlement item layouts, 43 to 45, use SettlementItemBinding2,
          // SettlementItemStatusBinding and SettlementItemBinding3.
          return new SettlementItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_settlemented is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCEWAITSETTLEMENT: {
        if ("layout/item_e_commerce_wait_settlement_0".equals(tag)) {
          return new SettlementItemStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_wait_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMMERCEWAITSETTLEMENTNEW: {
        if ("layout/item_e_commerce_wait_settlement_new_0".equals(tag)) {
          return new SettlementItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_e_commerce_wait_settlement_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALDETAIL: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new IntegralItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEIMU: {
        if ("layout/item_leimu_0".equals(tag)) {
          // item_leimu is bound by GoodClassBinding, and item_integral_detail, just above, by
          // IntegralItemBinding.
          return new GoodClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leimu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSINFOGOODS: {
        if ("layout/item_logistics_info_goods_0".equals(tag)) {
          return new OrderGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSLIST: {
        if ("layout/item_logistics_list_0".equals(tag)) {
          return new LogisticsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_list is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method can receive, since getDataBinder sends 51 and above
      // to bindSecondGroup.
      case  LAYOUT_ITEMMEMBERS: {
        if ("layout/item_members_0".equals(tag)) {
          return new MemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_members is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case above. Its only caller passes numbers 1 to 50, each of
    // which has a case, so this line is reached only if a constant in that range is added without
    // its case.
    return null;
  }

  /**
   * Follows the same pattern as bindFirstGroup for local numbers 51 to 73: match the tag and build
   * the paired binding, or throw IllegalArgumentException naming the received tag.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view,
                                          int localizedLayoutId, Object tag) {
    // Numbers from the first block have no case here and would fall through to the null at the
    // end.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMYBEES: {
        if ("layout/item_my_bees_0".equals(tag)) {
          return new MyBeeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bees is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYHASGIFT: {
        if ("layout/item_payhasgift_0".equals(tag)) {
          // item_payhasgift is bound by PayActivityItemBinding, and item_payhasgiftselectgoods by
          // PayHasGiftGoodsItemBinding.
          return new PayActivityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payhasgift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYHASGIFTSELECTGOODS: {
        if ("layout/item_payhasgiftselectgoods_0".equals(tag)) {
          return new PayHasGiftGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payhasgiftselectgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPORDERTYPEFILTER: {
        if ("layout/item_pop_order_type_filter_0".equals(tag)) {
          // item_pop_order_type_filter uses TextNameBinding, while pop_order_type_filter further
          // down uses RecyclerTitleBindingImpl. The item and pop layouts have separate numbers, 54
          // and 69.
          return new TextNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_order_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECBOSSSUBBRANCH: {
        if ("layout/item_rec_bosssubbranch_0".equals(tag)) {
          return new BossXiukeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_bosssubbranch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCONSULTBUYER: {
        if ("layout/item_refund_consult_buyer_0".equals(tag)) {
          // The buyer and seller refund-consult items are bound by BjInfoBinding and
          // DiscountItemBindingImpl respectively.
          return new BjInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_consult_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCONSULTSELLER: {
        if ("layout/item_refund_consult_seller_0".equals(tag)) {
          return new DiscountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_consult_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREJECTREFUNDUPLOAD: {
        if ("layout/item_reject_refund_upload_0".equals(tag)) {
          return new RejectRefundUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_refund_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGOODS: {
        if ("layout/item_selectgoods_0".equals(tag)) {
          return new GoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selectgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPFRAGMENTMENU: {
        if ("layout/item_shop_fragment_menu_0".equals(tag)) {
          return new ShopMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODSCLASSIFY: {
        if ("layout/item_shop_goods_classify_0".equals(tag)) {
          return new GoodsClassifyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPADDLIFESERVICES: {
        if ("layout/item_shopadd_lifeservices_0".equals(tag)) {
          // item_shopadd_lifeservices is bound by TakeoutOrderListBinding.
          return new TakeoutOrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopadd_lifeservices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFMANAGE: {
        if ("layout/item_staff_manage_0".equals(tag)) {
          return new StaffItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBESERVICE: {
        if ("layout/item_subscribe_service_0".equals(tag)) {
          return new ServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERSCOPE: {
        if ("layout/item_voucher_scope_0".equals(tag)) {
          return new VoucherScopeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUSTOMERCONTRASTLAYOUT: {
        if ("layout/new_customer_contrast_layout_0".equals(tag)) {
          // The new and old customer contrast layouts, 66 and 67, use the two Binding2 classes of
          // matching name.
          return new NewCustomerContrastLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_customer_contrast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDCUSTOMERCONTRASTLAYOUT: {
        if ("layout/old_customer_contrast_layout_0".equals(tag)) {
          return new OldCustomerContrastLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for old_customer_contrast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISTRIBUTION: {
        if ("layout/pop_distribution_0".equals(tag)) {
          // pop_distribution uses PopupBindingImpl, and pop_shop_goods_classify, two cases down,
          // uses EditDeleteBinding.
          return new PopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERTYPEFILTER: {
        if ("layout/pop_order_type_filter_0".equals(tag)) {
          return new RecyclerTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHOPGOODSCLASSIFY: {
        if ("layout/pop_shop_goods_classify_0".equals(tag)) {
          return new EditDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_shop_goods_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_PSWCONFIRM: {
        if ("layout/psw_confirm_0".equals(tag)) {
          // psw_confirm is bound by PasswordDialogBinding.
          return new PasswordDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for psw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONINTEGRALDETAIL: {
        if ("layout/section_integral_detail_0".equals(tag)) {
          return new IntegralDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          // toolbar_layout, number 73 and the highest in use, is bound by ShareZanweiBinding.
          return new ShareZanweiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this method. For each of the 23 numbers from 51
    // to 73, the case either returns or throws first.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly the two mappers added below; the capacity of 2 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the binding library comes first, then the one in the common
    // subpackage. A fresh instance of each is built on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it does not affect later calls.
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the 73 known
   * here. For a known layout the tag is checked before grouping, so an untagged view throws. An
   * unknown layout id returns null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and since local numbers start at 1, 0 means
    // this mapper has no entry for layoutId.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the chosen case compares against this same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error, not as a miss.
        throw new RuntimeException("view must have a tag");
      }
      // 每组最多 50 个布局
      final int localizedLayoutId_div_50 = (localizedLayoutId - 1) / 50;
      // Worked example: local number 50 gives (50 - 1) / 50 = 0 and goes to bindFirstGroup; 51
      // gives 50 / 50 = 1 and goes to bindSecondGroup; 73 gives 72 / 50 = 1 as well. Subtracting 1
      // first keeps 50 in the first block instead of moving it to the second.
      switch(localizedLayoutId_div_50) {
        case 0: {
         return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
         return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for any quotient that has no case in the switch
    // above.
    return null;
  }

  /**
   * Maps a tag string, of the kind compared in the switch methods, back to its layout resource id.
   * It returns 0 for a null tag or for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, because no null key is ever stored, so this check only
    // returns the same 0 earlier.
    if(tag == null) {
      return 0;
    }
    // This is the only use of LayoutIdLookup, so its static block builds the 73 entries on the
    // first call to this method rather than when this mapper class loads.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The null test keeps an unknown tag from unboxing null into an int, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views; it takes the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, since reading it would otherwise
    // throw.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not known here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view is untagged throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives the name of a binding variable for its numeric id. It returns null for an id with no
   * entry, since SparseArray.get returns null for a missing key. Example: 3 gives "hintText" and 6
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching BrIdLookup here runs its static block on the first call.
    String tmpVal = BrIdLookup.idToBrName.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so it is filled only when convertBrIdToString
   * first needs it.
   */
  private static class BrIdLookup {
    /**
     * Keys are the ids put below, each mapped to exactly one name.
     */
    static final SparseArray<String> idToBrName = new SparseArray<String>(7);
    static {
      // The ids run from 0 to 5 without gaps, so any id in that range resolves to a name and every
      // other int gives null.
      idToBrName.put(0, "_all");
      idToBrName.put(1, "item");
      idToBrName.put(2, "presenter");
      idToBrName.put(3, "hintText");
      idToBrName.put(4, "activity");
      idToBrName.put(5, "refuseReason");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class, so the 73 strings are hashed only when
   * getLayoutId is first called.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch methods compare against. Values are R.layout
     * resource ids, the same ids used as keys in layoutIds. The initial capacity of 73 matches the
     * number of entries.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(73);

    static {
      // Each key is the layout name written as "layout/" + name + "_0". It must stay identical to
      // the literal in the matching switch case, or getLayoutId and getDataBinder will disagree
      // about that layout.
      tagToLayoutId.put("layout/activity_catering_map_0", R.layout.activity_catering_map);
      tagToLayoutId.put("layout/activity_crowdordering_0", R.layout.activity_crowdordering);
      tagToLayoutId.put("layout/activity_generalize_extract_0", R.layout.activity_generalize_extract);
      tagToLayoutId.put("layout/activity_shop_map_0", R.layout.activity_shop_map);
      tagToLayoutId.put("layout/activity_spreadmoney_0", R.layout.activity_spreadmoney);
      tagToLayoutId.put("layout/activity_tunhuo_record_0", R.layout.activity_tunhuo_record);
      tagToLayoutId.put("layout/activity_want_stockpile_0", R.layout.activity_want_stockpile);
      tagToLayoutId.put("layout/activity_wantstockpliediatil_0", R.layout.activity_wantstockpliediatil);
      tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
      tagToLayoutId.put("layout/activity_xiuker_information_status_0", R.layout.activity_xiuker_information_status);
      tagToLayoutId.put("layout/common_title_bar_0", R.layout.common_title_bar);
      tagToLayoutId.put("layout/common_white_search_title_0", R.layout.common_white_search_title);
      tagToLayoutId.put("layout/common_white_title_bar_0", R.layout.common_white_title_bar);
      tagToLayoutId.put("layout/common_yellow_title_bar_0", R.layout.common_yellow_title_bar);
      tagToLayoutId.put("layout/customer_analysis_layout_0", R.layout.customer_analysis_layout);
      tagToLayoutId.put("layout/customer_data_layout_0", R.layout.customer_data_layout);
      tagToLayoutId.put("layout/dialog_bottom_sheet_checkbox_list_0", R.layout.dialog_bottom_sheet_checkbox_list);
      tagToLayoutId.put("layout/fragment_message_hudong_0", R.layout.fragment_message_hudong);
      // The hudong and huodong tags differ by one letter; both keys are stored, each pointing at
      // its own layout.
      tagToLayoutId.put("layout/fragment_message_huodong_0", R.layout.fragment_message_huodong);
      tagToLayoutId.put("layout/fragment_takeoutorderlist_0", R.layout.fragment_takeoutorderlist);
      tagToLayoutId.put("layout/include_capacity_rob1_0", R.layout.include_capacity_rob1);
      tagToLayoutId.put("layout/include_capacity_rob2_0", R.layout.include_capacity_rob2);
      tagToLayoutId.put("layout/include_crowdordering_title_0", R.layout.include_crowdordering_title);
      tagToLayoutId.put("layout/income_contrast_layout_0", R.layout.income_contrast_layout);
      tagToLayoutId.put("layout/income_layout_0", R.layout.income_layout);
      tagToLayoutId.put("layout/item_activities_center_0", R.layout.item_activities_center);
      tagToLayoutId.put("layout/item_activities_center_sharecar_0", R.layout.item_activities_center_sharecar);
      tagToLayoutId.put("layout/item_boss_yuangong_0", R.layout.item_boss_yuangong);
      tagToLayoutId.put("layout/item_business_hours_0", R.layout.item_business_hours);
      tagToLayoutId.put("layout/item_business_week_0", R.layout.item_business_week);
      tagToLayoutId.put("layout/item_choose_product_0", R.layout.item_choose_product);
      tagToLayoutId.put("layout/item_cloud_horn_0", R.layout.item_cloud_horn);
      tagToLayoutId.put("layout/item_dialog_bottom_sheet_checkbox_0", R.layout.item_dialog_bottom_sheet_checkbox);
      tagToLayoutId.put("layout/item_distribution_goods_0", R.layout.item_distribution_goods);
      tagToLayoutId.put("layout/item_e_child_consumed_0", R.layout.item_e_child_consumed);
      tagToLayoutId.put("layout/item_e_child_deliver_goods_0", R.layout.item_e_child_deliver_goods);
      tagToLayoutId.put("layout/item_e_child_distribution_0", R.layout.item_e_child_distribution);
      tagToLayoutId.put("layout/item_e_child_finish_0", R.layout.item_e_child_finish);
      tagToLayoutId.put("layout/item_e_child_refund_0", R.layout.item_e_child_refund);
      tagToLayoutId.put("layout/item_e_commerce_distribution_order_detail_0", R.layout.item_e_commerce_distribution_order_detail);
      tagToLayoutId.put("layout/item_e_commerce_order_0", R.layout.item_e_commerce_order);
      tagToLayoutId.put("layout/item_e_commerce_order_detail_0", R.layout.item_e_commerce_order_detail);
      tagToLayoutId.put("layout/item_e_commerce_settlemented_0", R.layout.item_e_commerce_settlemented);
      tagToLayoutId.put("layout/item_e_commerce_wait_settlement_0", R.layout.item_e_commerce_wait_settlement);
      tagToLayoutId.put("layout/item_e_commerce_wait_settlement_new_0", R.layout.item_e_commerce_wait_settlement_new);
      tagToLayoutId.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
      tagToLayoutId.put("layout/item_leimu_0", R.layout.item_leimu);
      tagToLayoutId.put("layout/item_logistics_info_goods_0", R.layout.item_logistics_info_goods);
      tagToLayoutId.put("layout/item_logistics_list_0", R.layout.item_logistics_list);
      tagToLayoutId.put("layout/item_members_0", R.layout.item_members);
      tagToLayoutId.put("layout/item_my_bees_0", R.layout.item_my_bees);
      tagToLayoutId.put("layout/item_payhasgift_0", R.layout.item_payhasgift);
      tagToLayoutId.put("layout/item_payhasgiftselectgoods_0", R.layout.item_payhasgiftselectgoods);
      tagToLayoutId.put("layout/item_pop_order_type_filter_0", R.layout.item_pop_order_type_filter);
      tagToLayoutId.put("layout/item_rec_bosssubbranch_0", R.layout.item_rec_bosssubbranch);
      tagToLayoutId.put("layout/item_refund_consult_buyer_0", R.layout.item_refund_consult_buyer);
      tagToLayoutId.put("layout/item_refund_consult_seller_0", R.layout.item_refund_consult_seller);
      tagToLayoutId.put("layout/item_reject_refund_upload_0", R.layout.item_reject_refund_upload);
      tagToLayoutId.put("layout/item_selectgoods_0", R.layout.item_selectgoods);
      tagToLayoutId.put("layout/item_shop_fragment_menu_0", R.layout.item_shop_fragment_menu);
      tagToLayoutId.put("layout/item_shop_goods_classify_0", R.layout.item_shop_goods_classify);
      tagToLayoutId.put("layout/item_shopadd_lifeservices_0", R.layout.item_shopadd_lifeservices);
      tagToLayoutId.put("layout/item_staff_manage_0", R.layout.item_staff_manage);
      tagToLayoutId.put("layout/item_subscribe_service_0", R.layout.item_subscribe_service);
      tagToLayoutId.put("layout/item_voucher_scope_0", R.layout.item_voucher_scope);
      tagToLayoutId.put("layout/new_customer_contrast_layout_0", R.layout.new_customer_contrast_layout);
      tagToLayoutId.put("layout/old_customer_contrast_layout_0", R.layout.old_customer_contrast_layout);
      tagToLayoutId.put("layout/pop_distribution_0", R.layout.pop_distribution);
      tagToLayoutId.put("layout/pop_order_type_filter_0", R.layout.pop_order_type_filter);
      tagToLayoutId.put("layout/pop_shop_goods_classify_0", R.layout.pop_shop_goods_classify);
      tagToLayoutId.put("layout/psw_confirm_0", R.layout.psw_confirm);
      tagToLayoutId.put("layout/section_integral_detail_0", R.layout.section_integral_detail);
      // Last of 73 entries, matching the last put in layoutIds. A layout added to one table needs
      // an entry in the other, a numbered constant and a switch case in the method that owns its
      // block of 50.
      tagToLayoutId.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
