/*
 * Turns a layout id and its inflated root view into the matching ViewDataBinding object for 85
 * layouts of this module. getDataBinder first maps the layout id to an internal number from 1 to
 * 85 through the static layoutIds table, insists that the root view carries a tag, and then hands
 * the number to one of two factory methods by blocks of 50. Each factory case checks the exact tag
 * string for its layout before constructing a binding. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString and collectDependencies answer from fixed tables.
 * Every table is static and filled once in static initializers, so instances hold no state of
 * their own.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.binding.XiukeInfoBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopInfoBindingImpl2;
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityCarservicegoodsdetailBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityClassmangerlistBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CustomerSearchBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarChartBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.FragmentTestCarListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.XiukeItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.PupSortListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ItemTitleBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabViewPagerBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchPhoneListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.MainPagerBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TitleTextsBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopInfoBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsListBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchListBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarPriceBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.BrandItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerRefreshNoDataBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TitleBarRefreshRecyclerBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SeriesItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshListBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponActivityBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SelectItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshNoDataBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.WaveSideListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefundItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.FragmentWorkTableBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ItemServiceOrderDetailRefundListImgBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ActivitySelectSeriesBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ItemAdvertisingListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderListItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.EnquiryItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ServiceUserItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderDetailBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ContentTimeBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopMenuBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.PhoneSearchBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarPriceItemBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarLevelItemBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarClassItemBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ChartListBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.MyCarListItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsDetailsBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarPriceEditBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ContentTimeBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabPagerBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.UserEnquiryItemBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.AddCarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarClassItemBinding3;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarTabBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.MakeSeeCarItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.UserInfoEditBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.UserListItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshListBinding3;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarAdBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CommentItemBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshRecyclerBindingImpl2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerBindingImpl;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabPagerBindingImpl2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponActivityItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabLayoutBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerLayoutBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponUseItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsManagerBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerRefreshBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchListBinding3;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CustomerServiceItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ManagerTabsBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsManagerBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.binding.OnlineStatusBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ItemGoodsMangerGoodsListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.FragmentOnlineCarListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ActivityCouponBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ItemOnlineCarListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.FragmentOrderBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.ActivityCouponUserListBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; it adds no instance fields, so any number of instances behave
 * alike. A new layout has to be added in three places that must agree: a number in layoutIds, a
 * case with the same number and the same tag string in the factory method that owns that number's
 * block of 50, and a tag entry in LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the R.layout constants listed below and values are internal numbers 1 to 85, one per
   * layout, in the order of the layout names. The initial capacity of 85 equals the number of
   * entries, so filling it needs no growth. No entry maps to 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(85);

  static {
    // Numbering starts at 1 so that 0 stays free for the missing-key result. The number chosen
    // here must match the case label that builds the binding: 1 here leads to case 1 of
    // createBindingGroupOne, which expects the tag "layout/sharecar_acitivity_qualification_0".
    layoutIds.put(R.layout.sharecar_acitivity_qualification, 1);
    layoutIds.put(R.layout.sharecar_acitivity_shopinfo_manger, 2);
    layoutIds.put(R.layout.sharecar_activity_addcoupon, 3);
    layoutIds.put(R.layout.sharecar_activity_addupdateemployee, 4);
    layoutIds.put(R.layout.sharecar_activity_advertisingmanger, 5);
    layoutIds.put(R.layout.sharecar_activity_askpricelsit, 6);
    layoutIds.put(R.layout.sharecar_activity_carservicegoodsdetail, 7);
    layoutIds.put(R.layout.sharecar_activity_classmangerlist, 8);
    layoutIds.put(R.layout.sharecar_activity_clientmanger, 9);
    layoutIds.put(R.layout.sharecar_activity_commentsmanger, 10);
    layoutIds.put(R.layout.sharecar_activity_conversationmanger, 11);
    layoutIds.put(R.layout.sharecar_activity_coupon, 12);
    layoutIds.put(R.layout.sharecar_activity_couponuserlist, 13);
    layoutIds.put(R.layout.sharecar_activity_datacenter, 14);
    layoutIds.put(R.layout.sharecar_activity_employeemanger, 15);
    layoutIds.put(R.layout.sharecar_activity_main, 16);
    layoutIds.put(R.layout.sharecar_activity_onlinecarlist, 17);
    layoutIds.put(R.layout.sharecar_activity_quoteprice, 18);
    layoutIds.put(R.layout.sharecar_activity_relevance, 19);
    layoutIds.put(R.layout.sharecar_activity_seecarcoupon, 20);
    layoutIds.put(R.layout.sharecar_activity_selectbrand, 21);
    layoutIds.put(R.layout.sharecar_activity_selectseries, 22);
    layoutIds.put(R.layout.sharecar_activity_seriesdetail, 23);
    layoutIds.put(R.layout.sharecar_activity_servicerefund_orderdetail, 24);
    layoutIds.put(R.layout.sharecar_activity_servicesmangerlist, 25);
    // The numbers only need to be unique and match their case labels; their order has no effect on
    // lookup, which is by key.
    layoutIds.put(R.layout.sharecar_activity_sessionstatics, 26);
    layoutIds.put(R.layout.sharecar_activity_singlequoteprice, 27);
    layoutIds.put(R.layout.sharecar_activity_testcarlsit, 28);
    layoutIds.put(R.layout.sharecar_activity_userasktestcarlist, 29);
    layoutIds.put(R.layout.sharecar_fragment_advertisinglist, 30);
    layoutIds.put(R.layout.sharecar_fragment_askpricelist, 31);
    layoutIds.put(R.layout.sharecar_fragment_carorder, 32);
    layoutIds.put(R.layout.sharecar_fragment_carservicegoodlistmanger, 33);
    layoutIds.put(R.layout.sharecar_fragment_couponlist, 34);
    layoutIds.put(R.layout.sharecar_fragment_goodsmanger, 35);
    layoutIds.put(R.layout.sharecar_fragment_goodsmangerlist, 36);
    layoutIds.put(R.layout.sharecar_fragment_onlinecarlist, 37);
    layoutIds.put(R.layout.sharecar_fragment_order, 38);
    layoutIds.put(R.layout.sharecar_fragment_orderlist, 39);
    layoutIds.put(R.layout.sharecar_fragment_serviceorder, 40);
    layoutIds.put(R.layout.sharecar_fragment_serviceorderlist, 41);
    layoutIds.put(R.layout.sharecar_fragment_shop, 42);
    layoutIds.put(R.layout.sharecar_fragment_sysgoodsmangerlist, 43);
    layoutIds.put(R.layout.sharecar_fragment_testcarlist, 44);
    layoutIds.put(R.layout.sharecar_fragment_useraskpricelist, 45);
    layoutIds.put(R.layout.sharecar_fragment_usertestcarlist, 46);
    layoutIds.put(R.layout.sharecar_fragment_worktable, 47);
    layoutIds.put(R.layout.sharecar_item_advertisinglist, 48);
    layoutIds.put(R.layout.sharecar_item_askpricelist, 49);
    // Number 50 is the last one in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it
    // to createBindingGroupOne, where case 50 handles it.
    layoutIds.put(R.layout.sharecar_item_askpricelist_recordsinfoitem, 50);
    // Number 51 starts the second block: (51 - 1) / 50 = 1, so it is routed to
    // createBindingGroupTwo, and its case has to live there and not in the first factory.
    layoutIds.put(R.layout.sharecar_item_carinfomanger_goodslist, 51);
    layoutIds.put(R.layout.sharecar_item_carinfoyearlist, 52);
    layoutIds.put(R.layout.sharecar_item_carservice_goodsdetailslist, 53);
    layoutIds.put(R.layout.sharecar_item_carservicemanger_goodslist, 54);
    layoutIds.put(R.layout.sharecar_item_classmangerlist, 55);
    layoutIds.put(R.layout.sharecar_item_clientmangerlist, 56);
    layoutIds.put(R.layout.sharecar_item_commentlist, 57);
    layoutIds.put(R.layout.sharecar_item_couponlist, 58);
    layoutIds.put(R.layout.sharecar_item_couponuselist, 59);
    layoutIds.put(R.layout.sharecar_item_datacenterlist, 60);
    layoutIds.put(R.layout.sharecar_item_employeemangerlist, 61);
    layoutIds.put(R.layout.sharecar_item_goods_system, 62);
    layoutIds.put(R.layout.sharecar_item_goodsmanger_goodslist, 63);
    layoutIds.put(R.layout.sharecar_item_onlinecarlist, 64);
    layoutIds.put(R.layout.sharecar_item_orderlist, 65);
    layoutIds.put(R.layout.sharecar_item_pup_addcoupondeletecar, 66);
    layoutIds.put(R.layout.sharecar_item_pup_allcarclass, 67);
    layoutIds.put(R.layout.sharecar_item_pup_motorcycletype, 68);
    layoutIds.put(R.layout.sharecar_item_pup_sortlist, 69);
    layoutIds.put(R.layout.sharecar_item_selectbrandlist, 70);
    layoutIds.put(R.layout.sharecar_item_selectserieslist, 71);
    layoutIds.put(R.layout.sharecar_item_seriesdetails_list, 72);
    layoutIds.put(R.layout.sharecar_item_serviceorderdetailrefundlist, 73);
    layoutIds.put(R.layout.sharecar_item_serviceorderdetailrefundlist_img, 74);
    layoutIds.put(R.layout.sharecar_item_serviceorderlist, 75);
    layoutIds.put(R.layout.sharecar_item_servicesmangerlist, 76);
    layoutIds.put(R.layout.sharecar_item_shop_fragment_menu, 77);
    layoutIds.put(R.layout.sharecar_item_systemgroup, 78);
    layoutIds.put(R.layout.sharecar_item_testcarlist, 79);
    layoutIds.put(R.layout.sharecar_item_testcarlist_recordsinfoitem, 80);
    layoutIds.put(R.layout.sharecar_item_useraskpricelist, 81);
    layoutIds.put(R.layout.sharecar_item_usertestcarlist, 82);
    layoutIds.put(R.layout.sharecar_pup_allcarclass, 83);
    layoutIds.put(R.layout.sharecar_pup_couponsort, 84);
    // Number 85 is the highest in use. A new layout given 86 would give (86 - 1) / 50 = 1 and so
    // would need its case in createBindingGroupTwo; numbers 101 and up give 2, which
    // getDataBinder's switch has no branch for.
    layoutIds.put(R.layout.sharecar_pup_motorcycletype, 85);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string
   * recorded for its layout and then constructs the binding class with the given component and
   * root view; any other tag throws IllegalArgumentException naming the layout and showing the tag
   * received. The caller has already rejected a null tag, so a null tag never reaches here from
   * getDataBinder.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch is on the internal number from layoutIds, not on the layout id itself, so the case
    // labels must stay in step with the numbers put into that table.
    switch(internalId) {
      case  1:
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and goes on to the exception rather than causing a cast error. The expected
        // form is "layout/" plus the layout name plus "_0", the same string LayoutIdLookup maps
        // back to the layout id.
        if ("layout/sharecar_acitivity_qualification_0".equals(tag)) {
          return new XiukeInfoBinding2(component, view);
        }
        // Reached whenever the view's tag differs from the expected string; string concatenation
        // calls the tag's toString, so a non-String tag is shown as whatever that method returns.
        throw new IllegalArgumentException("The tag for sharecar_acitivity_qualification is invalid. Received: " + tag);
      case  2:
        if ("layout/sharecar_acitivity_shopinfo_manger_0".equals(tag)) {
          return new ShopInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_acitivity_shopinfo_manger is invalid. Received: " + tag);
      case  3:
        if ("layout/sharecar_activity_addcoupon_0".equals(tag)) {
          return new AddCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_addcoupon is invalid. Received: " + tag);
      case  4:
        if ("layout/sharecar_activity_addupdateemployee_0".equals(tag)) {
          return new UserInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_addupdateemployee is invalid. Received: " + tag);
      case  5:
        if ("layout/sharecar_activity_advertisingmanger_0".equals(tag)) {
          return new ShareCarAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_advertisingmanger is invalid. Received: " + tag);
      case  6:
        if ("layout/sharecar_activity_askpricelsit_0".equals(tag)) {
          return new TabPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_askpricelsit is invalid. Received: " + tag);
      case  7:
        if ("layout/sharecar_activity_carservicegoodsdetail_0".equals(tag)) {
          // This case and case 8 construct classes imported from the databinding subpackage, while
          // the other cases use classes from the binding subpackage; moving either class means
          // updating those imports.
          return new SharecarActivityCarservicegoodsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_carservicegoodsdetail is invalid. Received: " + tag);
      case  8:
        if ("layout/sharecar_activity_classmangerlist_0".equals(tag)) {
          return new SharecarActivityClassmangerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_classmangerlist is invalid. Received: " + tag);
      case  9:
        if ("layout/sharecar_activity_clientmanger_0".equals(tag)) {
          return new SearchListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_clientmanger is invalid. Received: " + tag);
      case  10:
        if ("layout/sharecar_activity_commentsmanger_0".equals(tag)) {
          return new CustomerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_commentsmanger is invalid. Received: " + tag);
      case  11:
        if ("layout/sharecar_activity_conversationmanger_0".equals(tag)) {
          return new OnlineStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_conversationmanger is invalid. Received: " + tag);
      case  12:
        if ("layout/sharecar_activity_coupon_0".equals(tag)) {
          return new ActivityCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_coupon is invalid. Received: " + tag);
      case  13:
        if ("layout/sharecar_activity_couponuserlist_0".equals(tag)) {
          return new ActivityCouponUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_couponuserlist is invalid. Received: " + tag);
      case  14:
        if ("layout/sharecar_activity_datacenter_0".equals(tag)) {
          return new ShareCarChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_datacenter is invalid. Received: " + tag);
      case  15:
        if ("layout/sharecar_activity_employeemanger_0".equals(tag)) {
          return new SearchPhoneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_employeemanger is invalid. Received: " + tag);
      case  16:
        if ("layout/sharecar_activity_main_0".equals(tag)) {
          return new MainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_main is invalid. Received: " + tag);
      case  17:
        if ("layout/sharecar_activity_onlinecarlist_0".equals(tag)) {
          return new GoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_onlinecarlist is invalid. Received: " + tag);
      case  18:
        if ("layout/sharecar_activity_quoteprice_0".equals(tag)) {
          return new CarPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_quoteprice is invalid. Received: " + tag);
      case  19:
        if ("layout/sharecar_activity_relevance_0".equals(tag)) {
          return new TitleBarRefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_relevance is invalid. Received: " + tag);
      case  20:
        if ("layout/sharecar_activity_seecarcoupon_0".equals(tag)) {
          return new CouponActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_seecarcoupon is invalid. Received: " + tag);
      case  21:
        if ("layout/sharecar_activity_selectbrand_0".equals(tag)) {
          return new WaveSideListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_selectbrand is invalid. Received: " + tag);
      case  22:
        if ("layout/sharecar_activity_selectseries_0".equals(tag)) {
          return new ActivitySelectSeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_selectseries is invalid. Received: " + tag);
      case  23:
        if ("layout/sharecar_activity_seriesdetail_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_seriesdetail is invalid. Received: " + tag);
      case  24:
        if ("layout/sharecar_activity_servicerefund_orderdetail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_servicerefund_orderdetail is invalid. Received: " + tag);
      case  25:
        if ("layout/sharecar_activity_servicesmangerlist_0".equals(tag)) {
          return new PhoneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_servicesmangerlist is invalid. Received: " + tag);
      case  26:
        if ("layout/sharecar_activity_sessionstatics_0".equals(tag)) {
          return new ChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_sessionstatics is invalid. Received: " + tag);
      case  27:
        if ("layout/sharecar_activity_singlequoteprice_0".equals(tag)) {
          return new CarPriceEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_singlequoteprice is invalid. Received: " + tag);
      case  28:
        if ("layout/sharecar_activity_testcarlsit_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_testcarlsit is invalid. Received: " + tag);
      case  29:
        if ("layout/sharecar_activity_userasktestcarlist_0".equals(tag)) {
          return new CarTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_activity_userasktestcarlist is invalid. Received: " + tag);
      case  30:
        if ("layout/sharecar_fragment_advertisinglist_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_advertisinglist is invalid. Received: " + tag);
      case  31:
        if ("layout/sharecar_fragment_askpricelist_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_askpricelist is invalid. Received: " + tag);
      case  32:
        if ("layout/sharecar_fragment_carorder_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_carorder is invalid. Received: " + tag);
      case  33:
        if ("layout/sharecar_fragment_carservicegoodlistmanger_0".equals(tag)) {
          return new GoodsManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_carservicegoodlistmanger is invalid. Received: " + tag);
      case  34:
        if ("layout/sharecar_fragment_couponlist_0".equals(tag)) {
          return new RecyclerRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_couponlist is invalid. Received: " + tag);
      case  35:
        if ("layout/sharecar_fragment_goodsmanger_0".equals(tag)) {
          return new ManagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_goodsmanger is invalid. Received: " + tag);
      case  36:
        if ("layout/sharecar_fragment_goodsmangerlist_0".equals(tag)) {
          return new GoodsManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_goodsmangerlist is invalid. Received: " + tag);
      case  37:
        if ("layout/sharecar_fragment_onlinecarlist_0".equals(tag)) {
          return new FragmentOnlineCarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_onlinecarlist is invalid. Received: " + tag);
      case  38:
        if ("layout/sharecar_fragment_order_0".equals(tag)) {
          return new FragmentOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_order is invalid. Received: " + tag);
      case  39:
        if ("layout/sharecar_fragment_orderlist_0".equals(tag)) {
          // Layout 39 and layout 41 both construct RecyclerRefreshNoDataBinding, each after
          // checking its own tag, so a change to that class affects both layouts.
          return new RecyclerRefreshNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_orderlist is invalid. Received: " + tag);
      case  40:
        if ("layout/sharecar_fragment_serviceorder_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_serviceorder is invalid. Received: " + tag);
      case  41:
        if ("layout/sharecar_fragment_serviceorderlist_0".equals(tag)) {
          // Same binding class as case 39; only the expected tag and the message differ.
          return new RecyclerRefreshNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_serviceorderlist is invalid. Received: " + tag);
      case  42:
        if ("layout/sharecar_fragment_shop_0".equals(tag)) {
          return new ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_shop is invalid. Received: " + tag);
      case  43:
        if ("layout/sharecar_fragment_sysgoodsmangerlist_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_sysgoodsmangerlist is invalid. Received: " + tag);
      case  44:
        if ("layout/sharecar_fragment_testcarlist_0".equals(tag)) {
          return new FragmentTestCarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_testcarlist is invalid. Received: " + tag);
      case  45:
        if ("layout/sharecar_fragment_useraskpricelist_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_useraskpricelist is invalid. Received: " + tag);
      case  46:
        if ("layout/sharecar_fragment_usertestcarlist_0".equals(tag)) {
          return new RefreshNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_usertestcarlist is invalid. Received: " + tag);
      case  47:
        if ("layout/sharecar_fragment_worktable_0".equals(tag)) {
          return new FragmentWorkTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_fragment_worktable is invalid. Received: " + tag);
      case  48:
        if ("layout/sharecar_item_advertisinglist_0".equals(tag)) {
          return new ItemAdvertisingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_advertisinglist is invalid. Received: " + tag);
      case  49:
        if ("layout/sharecar_item_askpricelist_0".equals(tag)) {
          return new EnquiryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_askpricelist is invalid. Received: " + tag);
      case  50:
        if ("layout/sharecar_item_askpricelist_recordsinfoitem_0".equals(tag)) {
          return new ContentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_askpricelist_recordsinfoitem is invalid. Received: " + tag);
    }
    // Reached only for a number with no case in 1 to 50; getDataBinder never passes such a number
    // here, because it routes only quotient 0, meaning numbers 1 to 50, to this method.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 85 with the same check-then-construct pattern as
   * createBindingGroupOne. The second block of 50 would cover up to 100, but numbers 86 to 100
   * have no case and fall through to the null at the end.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51:
        if ("layout/sharecar_item_carinfomanger_goodslist_0".equals(tag)) {
          // Example: the carinfomanger goods list layout has number 51 in layoutIds; (51 - 1) / 50
          // = 1 routes it here, and only the tag "layout/sharecar_item_carinfomanger_goodslist_0"
          // produces a CarPriceItemBindingImpl.
          return new CarPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_carinfomanger_goodslist is invalid. Received: " + tag);
      case  52:
        if ("layout/sharecar_item_carinfoyearlist_0".equals(tag)) {
          return new CarClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_carinfoyearlist is invalid. Received: " + tag);
      case  53:
        if ("layout/sharecar_item_carservice_goodsdetailslist_0".equals(tag)) {
          return new GoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_carservice_goodsdetailslist is invalid. Received: " + tag);
      case  54:
        if ("layout/sharecar_item_carservicemanger_goodslist_0".equals(tag)) {
          return new GoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_carservicemanger_goodslist is invalid. Received: " + tag);
      case  55:
        if ("layout/sharecar_item_classmangerlist_0".equals(tag)) {
          return new CarClassItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_classmangerlist is invalid. Received: " + tag);
      case  56:
        if ("layout/sharecar_item_clientmangerlist_0".equals(tag)) {
          return new UserListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_clientmangerlist is invalid. Received: " + tag);
      case  57:
        if ("layout/sharecar_item_commentlist_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_commentlist is invalid. Received: " + tag);
      case  58:
        if ("layout/sharecar_item_couponlist_0".equals(tag)) {
          return new CouponActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_couponlist is invalid. Received: " + tag);
      case  59:
        if ("layout/sharecar_item_couponuselist_0".equals(tag)) {
          return new CouponUseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_couponuselist is invalid. Received: " + tag);
      case  60:
        if ("layout/sharecar_item_datacenterlist_0".equals(tag)) {
          return new XiukeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_datacenterlist is invalid. Received: " + tag);
      case  61:
        if ("layout/sharecar_item_employeemangerlist_0".equals(tag)) {
          return new CustomerServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_employeemangerlist is invalid. Received: " + tag);
      case  62:
        if ("layout/sharecar_item_goods_system_0".equals(tag)) {
          return new GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_goods_system is invalid. Received: " + tag);
      case  63:
        if ("layout/sharecar_item_goodsmanger_goodslist_0".equals(tag)) {
          return new ItemGoodsMangerGoodsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_goodsmanger_goodslist is invalid. Received: " + tag);
      case  64:
        if ("layout/sharecar_item_onlinecarlist_0".equals(tag)) {
          return new ItemOnlineCarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_onlinecarlist is invalid. Received: " + tag);
      case  65:
        if ("layout/sharecar_item_orderlist_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_orderlist is invalid. Received: " + tag);
      case  66:
        if ("layout/sharecar_item_pup_addcoupondeletecar_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_pup_addcoupondeletecar is invalid. Received: " + tag);
      case  67:
        if ("layout/sharecar_item_pup_allcarclass_0".equals(tag)) {
          return new CarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_pup_allcarclass is invalid. Received: " + tag);
      case  68:
        if ("layout/sharecar_item_pup_motorcycletype_0".equals(tag)) {
          return new TitleTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_pup_motorcycletype is invalid. Received: " + tag);
      case  69:
        if ("layout/sharecar_item_pup_sortlist_0".equals(tag)) {
          return new PupSortListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_pup_sortlist is invalid. Received: " + tag);
      case  70:
        if ("layout/sharecar_item_selectbrandlist_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_selectbrandlist is invalid. Received: " + tag);
      case  71:
        if ("layout/sharecar_item_selectserieslist_0".equals(tag)) {
          return new SeriesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_selectserieslist is invalid. Received: " + tag);
      case  72:
        if ("layout/sharecar_item_seriesdetails_list_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_seriesdetails_list is invalid. Received: " + tag);
      case  73:
        if ("layout/sharecar_item_serviceorderdetailrefundlist_0".equals(tag)) {
          return new RefundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_serviceorderdetailrefundlist is invalid. Received: " + tag);
      case  74:
        if ("layout/sharecar_item_serviceorderdetailrefundlist_img_0".equals(tag)) {
          return new ItemServiceOrderDetailRefundListImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_serviceorderdetailrefundlist_img is invalid. Received: " + tag);
      case  75:
        if ("layout/sharecar_item_serviceorderlist_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_serviceorderlist is invalid. Received: " + tag);
      case  76:
        if ("layout/sharecar_item_servicesmangerlist_0".equals(tag)) {
          return new ServiceUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_servicesmangerlist is invalid. Received: " + tag);
      case  77:
        if ("layout/sharecar_item_shop_fragment_menu_0".equals(tag)) {
          return new ShopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_shop_fragment_menu is invalid. Received: " + tag);
      case  78:
        if ("layout/sharecar_item_systemgroup_0".equals(tag)) {
          return new CarLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_systemgroup is invalid. Received: " + tag);
      case  79:
        if ("layout/sharecar_item_testcarlist_0".equals(tag)) {
          return new MyCarListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_testcarlist is invalid. Received: " + tag);
      case  80:
        if ("layout/sharecar_item_testcarlist_recordsinfoitem_0".equals(tag)) {
          // Case 50 in the first block builds ContentTimeBindingImpl, while this case builds
          // ContentTimeBinding; the two classes are separate, so a change to one does not carry
          // over to the other.
          return new ContentTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_testcarlist_recordsinfoitem is invalid. Received: " + tag);
      case  81:
        if ("layout/sharecar_item_useraskpricelist_0".equals(tag)) {
          return new UserEnquiryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_useraskpricelist is invalid. Received: " + tag);
      case  82:
        if ("layout/sharecar_item_usertestcarlist_0".equals(tag)) {
          return new MakeSeeCarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_item_usertestcarlist is invalid. Received: " + tag);
      case  83:
        if ("layout/sharecar_pup_allcarclass_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_pup_allcarclass is invalid. Received: " + tag);
      case  84:
        if ("layout/sharecar_pup_couponsort_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_pup_couponsort is invalid. Received: " + tag);
      case  85:
        if ("layout/sharecar_pup_motorcycletype_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sharecar_pup_motorcycletype is invalid. Received: " + tag);
    }
    // Reached for numbers 86 to 100, which get routed here but have no case.
    return null;
  }

  /**
   * Single-root lookup: converts the layout id to the internal number, requires a tag on the view,
   * and delegates to the factory for that number's block. A layout this mapper does not list gives
   * null; a listed layout with a null tag gives RuntimeException, and a listed layout with the
   * wrong tag gives IllegalArgumentException from the factory.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id from another module
    // yields 0 here rather than an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only numbers 1 to 85 pass this test, since every stored value is positive and 0 means
    // absent.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked here, before any factory is chosen, so a missing tag produces this message instead
      // of the factory's "tag is invalid" message, which would otherwise print a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. Example: number 50 gives (50 - 1) / 50 = 0 and number 1
        // gives 0 / 50 = 0, both handled here.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100. Example: 51 gives 50 / 50 = 1 and 85 gives 84 / 50 =
        // 1.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id absent from layoutIds, and for a number whose block is neither 0
    // nor 1, which none of the current 85 numbers produce.
    return null;
  }

  /**
   * Inverse of the factory tag checks: maps a tag string such as "layout/sharecar_fragment_shop_0"
   * to its layout id, and returns 0 for null or for any string not in LayoutIdLookup, including a
   * tag with a different suffix than "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so LayoutIdLookup is not touched and its table is not
    // initialized by this call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key; the first call that gets here triggers the
    // static initializer of LayoutIdLookup.
    Integer tmpVal = LayoutIdLookup.idByTag.get(tag);
    // Unboxing only the non-null value avoids the NullPointerException that unboxing a missing
    // entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. After the guards it checks, for a listed layout, that the first view has a
   * tag, and then returns null on every path whether or not the layout is listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before any index is read; without this guard views[0] would throw on an empty
    // array or a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an unknown layout id, otherwise a number
    // from 1 to 85.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag still ends in this exception rather than in
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a local id to a property name through BrIdLookup. SparseArray.get returns null for a
   * missing key, so ids other than 0 to 6 give null, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other mappers this module depends on: the library's base adapters mapper and
   * two mappers from the com.daltatia.sjyiuxiu packages. A new list with new mapper instances is
   * built on each call, so callers may change the list they receive without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three adds that follow, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds fixes the order of the returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; the JVM runs its static block on the first access to brNames,
   * which happens on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class BrIdLookup {
    /**
     * Read only by convertBrIdToString; nothing after the static block writes to it.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all"; the names of ids 1 to 6 follow, with keys contiguous from 0 to 6.
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "hintText");
      brNames.put(3, "activity");
      brNames.put(4, "refuseReason");
      brNames.put(5, "presenter");
      brNames.put(6, "user");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call with a non-null
   * tag. Keeping it separate means layoutIds can be filled when the outer class loads without also
   * building this map.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the exact tag strings the factory cases compare against, and values are the
     * R.layout constants, so the map reverses the tag check. It holds 85 entries, one for each
     * layout in layoutIds.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(85);

    static {
      // This key must stay identical to the literal in case 1 of createBindingGroupOne; if the two
      // drifted apart, getLayoutId would return a layout id whose tag check in getDataBinder then
      // fails.
      idByTag.put("layout/sharecar_acitivity_qualification_0", R.layout.sharecar_acitivity_qualification);
      idByTag.put("layout/sharecar_acitivity_shopinfo_manger_0", R.layout.sharecar_acitivity_shopinfo_manger);
      idByTag.put("layout/sharecar_activity_addcoupon_0", R.layout.sharecar_activity_addcoupon);
      idByTag.put("layout/sharecar_activity_addupdateemployee_0", R.layout.sharecar_activity_addupdateemployee);
      idByTag.put("layout/sharecar_activity_advertisingmanger_0", R.layout.sharecar_activity_advertisingmanger);
      idByTag.put("layout/sharecar_activity_askpricelsit_0", R.layout.sharecar_activity_askpricelsit);
      idByTag.put("layout/sharecar_activity_carservicegoodsdetail_0", R.layout.sharecar_activity_carservicegoodsdetail);
      idByTag.put("layout/sharecar_activity_classmangerlist_0", R.layout.sharecar_activity_classmangerlist);
      idByTag.put("layout/sharecar_activity_clientmanger_0", R.layout.sharecar_activity_clientmanger);
      idByTag.put("layout/sharecar_activity_commentsmanger_0", R.layout.sharecar_activity_commentsmanger);
      idByTag.put("layout/sharecar_activity_conversationmanger_0", R.layout.sharecar_activity_conversationmanger);
      idByTag.put("layout/sharecar_activity_coupon_0", R.layout.sharecar_activity_coupon);
      idByTag.put("layout/sharecar_activity_couponuserlist_0", R.layout.sharecar_activity_couponuserlist);
      idByTag.put("layout/sharecar_activity_datacenter_0", R.layout.sharecar_activity_datacenter);
      idByTag.put("layout/sharecar_activity_employeemanger_0", R.layout.sharecar_activity_employeemanger);
      idByTag.put("layout/sharecar_activity_main_0", R.layout.sharecar_activity_main);
      idByTag.put("layout/sharecar_activity_onlinecarlist_0", R.layout.sharecar_activity_onlinecarlist);
      idByTag.put("layout/sharecar_activity_quoteprice_0", R.layout.sharecar_activity_quoteprice);
      idByTag.put("layout/sharecar_activity_relevance_0", R.layout.sharecar_activity_relevance);
      idByTag.put("layout/sharecar_activity_seecarcoupon_0", R.layout.sharecar_activity_seecarcoupon);
      idByTag.put("layout/sharecar_activity_selectbrand_0", R.layout.sharecar_activity_selectbrand);
      idByTag.put("layout/sharecar_activity_selectseries_0", R.layout.sharecar_activity_selectseries);
      idByTag.put("layout/sharecar_activity_seriesdetail_0", R.layout.sharecar_activity_seriesdetail);
      idByTag.put("layout/sharecar_activity_servicerefund_orderdetail_0", R.layout.sharecar_activity_servicerefund_orderdetail);
      idByTag.put("layout/sharecar_activity_servicesmangerlist_0", R.layout.sharecar_activity_servicesmangerlist);
      idByTag.put("layout/sharecar_activity_sessionstatics_0", R.layout.sharecar_activity_sessionstatics);
      idByTag.put("layout/sharecar_activity_singlequoteprice_0", R.layout.sharecar_activity_singlequoteprice);
      idByTag.put("layout/sharecar_activity_testcarlsit_0", R.layout.sharecar_activity_testcarlsit);
      idByTag.put("layout/sharecar_activity_userasktestcarlist_0", R.layout.sharecar_activity_userasktestcarlist);
      idByTag.put("layout/sharecar_fragment_advertisinglist_0", R.layout.sharecar_fragment_advertisinglist);
      idByTag.put("layout/sharecar_fragment_askpricelist_0", R.layout.sharecar_fragment_askpricelist);
      idByTag.put("layout/sharecar_fragment_carorder_0", R.layout.sharecar_fragment_carorder);
      idByTag.put("layout/sharecar_fragment_carservicegoodlistmanger_0", R.layout.sharecar_fragment_carservicegoodlistmanger);
      idByTag.put("layout/sharecar_fragment_couponlist_0", R.layout.sharecar_fragment_couponlist);
      idByTag.put("layout/sharecar_fragment_goodsmanger_0", R.layout.sharecar_fragment_goodsmanger);
      idByTag.put("layout/sharecar_fragment_goodsmangerlist_0", R.layout.sharecar_fragment_goodsmangerlist);
      idByTag.put("layout/sharecar_fragment_onlinecarlist_0", R.layout.sharecar_fragment_onlinecarlist);
      idByTag.put("layout/sharecar_fragment_order_0", R.layout.sharecar_fragment_order);
      idByTag.put("layout/sharecar_fragment_orderlist_0", R.layout.sharecar_fragment_orderlist);
      idByTag.put("layout/sharecar_fragment_serviceorder_0", R.layout.sharecar_fragment_serviceorder);
      idByTag.put("layout/sharecar_fragment_serviceorderlist_0", R.layout.sharecar_fragment_serviceorderlist);
      idByTag.put("layout/sharecar_fragment_shop_0", R.layout.sharecar_fragment_shop);
      idByTag.put("layout/sharecar_fragment_sysgoodsmangerlist_0", R.layout.sharecar_fragment_sysgoodsmangerlist);
      idByTag.put("layout/sharecar_fragment_testcarlist_0", R.layout.sharecar_fragment_testcarlist);
      idByTag.put("layout/sharecar_fragment_useraskpricelist_0", R.layout.sharecar_fragment_useraskpricelist);
      idByTag.put("layout/sharecar_fragment_usertestcarlist_0", R.layout.sharecar_fragment_usertestcarlist);
      idByTag.put("layout/sharecar_fragment_worktable_0", R.layout.sharecar_fragment_worktable);
      idByTag.put("layout/sharecar_item_advertisinglist_0", R.layout.sharecar_item_advertisinglist);
      idByTag.put("layout/sharecar_item_askpricelist_0", R.layout.sharecar_item_askpricelist);
      // Last tag of the first block, paired with number 50 and its case in createBindingGroupOne.
      idByTag.put("layout/sharecar_item_askpricelist_recordsinfoitem_0", R.layout.sharecar_item_askpricelist_recordsinfoitem);
      // First tag of the second block, paired with number 51 and its case in
      // createBindingGroupTwo.
      idByTag.put("layout/sharecar_item_carinfomanger_goodslist_0", R.layout.sharecar_item_carinfomanger_goodslist);
      idByTag.put("layout/sharecar_item_carinfoyearlist_0", R.layout.sharecar_item_carinfoyearlist);
      idByTag.put("layout/sharecar_item_carservice_goodsdetailslist_0", R.layout.sharecar_item_carservice_goodsdetailslist);
      idByTag.put("layout/sharecar_item_carservicemanger_goodslist_0", R.layout.sharecar_item_carservicemanger_goodslist);
      idByTag.put("layout/sharecar_item_classmangerlist_0", R.layout.sharecar_item_classmangerlist);
      idByTag.put("layout/sharecar_item_clientmangerlist_0", R.layout.sharecar_item_clientmangerlist);
      idByTag.put("layout/sharecar_item_commentlist_0", R.layout.sharecar_item_commentlist);
      idByTag.put("layout/sharecar_item_couponlist_0", R.layout.sharecar_item_couponlist);
      idByTag.put("layout/sharecar_item_couponuselist_0", R.layout.sharecar_item_couponuselist);
      idByTag.put("layout/sharecar_item_datacenterlist_0", R.layout.sharecar_item_datacenterlist);
      idByTag.put("layout/sharecar_item_employeemangerlist_0", R.layout.sharecar_item_employeemangerlist);
      idByTag.put("layout/sharecar_item_goods_system_0", R.layout.sharecar_item_goods_system);
      idByTag.put("layout/sharecar_item_goodsmanger_goodslist_0", R.layout.sharecar_item_goodsmanger_goodslist);
      idByTag.put("layout/sharecar_item_onlinecarlist_0", R.layout.sharecar_item_onlinecarlist);
      idByTag.put("layout/sharecar_item_orderlist_0", R.layout.sharecar_item_orderlist);
      idByTag.put("layout/sharecar_item_pup_addcoupondeletecar_0", R.layout.sharecar_item_pup_addcoupondeletecar);
      idByTag.put("layout/sharecar_item_pup_allcarclass_0", R.layout.sharecar_item_pup_allcarclass);
      idByTag.put("layout/sharecar_item_pup_motorcycletype_0", R.layout.sharecar_item_pup_motorcycletype);
      idByTag.put("layout/sharecar_item_pup_sortlist_0", R.layout.sharecar_item_pup_sortlist);
      idByTag.put("layout/sharecar_item_selectbrandlist_0", R.layout.sharecar_item_selectbrandlist);
      idByTag.put("layout/sharecar_item_selectserieslist_0", R.layout.sharecar_item_selectserieslist);
      idByTag.put("layout/sharecar_item_seriesdetails_list_0", R.layout.sharecar_item_seriesdetails_list);
      idByTag.put("layout/sharecar_item_serviceorderdetailrefundlist_0", R.layout.sharecar_item_serviceorderdetailrefundlist);
      idByTag.put("layout/sharecar_item_serviceorderdetailrefundlist_img_0", R.layout.sharecar_item_serviceorderdetailrefundlist_img);
      idByTag.put("layout/sharecar_item_serviceorderlist_0", R.layout.sharecar_item_serviceorderlist);
      idByTag.put("layout/sharecar_item_servicesmangerlist_0", R.layout.sharecar_item_servicesmangerlist);
      idByTag.put("layout/sharecar_item_shop_fragment_menu_0", R.layout.sharecar_item_shop_fragment_menu);
      idByTag.put("layout/sharecar_item_systemgroup_0", R.layout.sharecar_item_systemgroup);
      idByTag.put("layout/sharecar_item_testcarlist_0", R.layout.sharecar_item_testcarlist);
      idByTag.put("layout/sharecar_item_testcarlist_recordsinfoitem_0", R.layout.sharecar_item_testcarlist_recordsinfoitem);
      idByTag.put("layout/sharecar_item_useraskpricelist_0", R.layout.sharecar_item_useraskpricelist);
      idByTag.put("layout/sharecar_item_usertestcarlist_0", R.layout.sharecar_item_usertestcarlist);
      idByTag.put("layout/sharecar_pup_allcarclass_0", R.layout.sharecar_pup_allcarclass);
      idByTag.put("layout/sharecar_pup_couponsort_0", R.layout.sharecar_pup_couponsort);
      // Last of the 85 entries; it pairs with number 85 in layoutIds and with case 85 of
      // createBindingGroupTwo.
      idByTag.put("layout/sharecar_pup_motorcycletype_0", R.layout.sharecar_pup_motorcycletype);
    }
  }
}
