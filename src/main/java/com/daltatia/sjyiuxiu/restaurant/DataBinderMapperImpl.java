/*
 * Turns the layout ids of this restaurant module into generated ViewDataBinding objects for the
 * Android data binding runtime. It also answers the reverse lookup and the variable-name lookup
 * that the runtime asks of a mapper. getDataBinder first translates a layout id through
 * layoutIndex into a local number from 1 to 46, then switches on that number, checks the root
 * view's tag string and constructs the binding class chosen for that layout; ids this module does
 * not hold give null. getLayoutId reads InnerLayoutIdLookup to turn a tag string back into a
 * layout id, and convertBrIdToString reads InnerBrLookup to name a binding variable id. All tables
 * are static and filled once when their class loads, and collectDependencies hands back three
 * further mappers.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.restaurant.binding.NoDataRecyclerBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.AddAttributeBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.WorkStationHomeBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityRobBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshEmptyBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.MaidanSettingBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshRecyclerBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.MaidanWeekSettingBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RestaurantHomeBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RestaurantMainBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.CrowdOrderItemBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.OrderDetailBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.SpecialOfferItemBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.RangeBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.VoucherItemBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.CreateOrderBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.SpecialOfferItemBinding2;
import com.daltatia.sjyiuxiu.restaurant.binding.TitleBarOnlyBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityClassifyEditBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyListBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.TablePositionEditBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.TablePositionListBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.DeliveryTypeBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.BranchDetailBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.TakeoutSettingBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RecyclerRefreshBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.ExplainBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.EmptyViewBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.VoucherCreateBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.CrowdorderingCreateBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityRobSettingBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.ForHereOrderDetailBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.EmptyViewRecyclerBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyChooseBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.NoDataRecyclerBindingImpl2;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodAttributeBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodClassifyBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyEditBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.OrderListBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodEditBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.TakeoutOrderListBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodsSpecBindingImpl;
import com.daltatia.sjyiuxiu.restaurant.binding.RecyclerSaveBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshRecyclerBindingImpl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance fields. Every method reads only the static tables below, so any two
 * instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers for the layouts run from 1 to 46 without gaps. 0 stays unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
     * module does not hold, so no constant may ever be 0.
     */
    private static final int LAYOUT_RESTAURANTACTIVITYALLEMPLOYEE = 1;

    private static final int LAYOUT_RESTAURANTACTIVITYBOSSMAIN = 2;

    private static final int LAYOUT_RESTAURANTACTIVITYBOSSSHOP = 3;

    private static final int LAYOUT_RESTAURANTACTIVITYBOSSSUBBRANCHMANGER = 4;

    private static final int LAYOUT_RESTAURANTACTIVITYCONSUMEDORDER = 5;

    private static final int LAYOUT_RESTAURANTACTIVITYCROWDORDERINGCREATE = 6;

    /**
     * Numbering follows the layout names in character-code order: for_here_setting (7) sorts
     * before forhere_order_detail (8) because '_' comes before 'h'.
     */
    private static final int LAYOUT_RESTAURANTACTIVITYFORHERESETTING = 7;

    private static final int LAYOUT_RESTAURANTACTIVITYFORHEREORDERDETAIL = 8;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODMANAGERCLASSIFYCHOOSE = 9;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODMANGERATTRIBUTE = 10;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODMANGERCLASSIFYEDIT = 11;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODMANGERGOODEDIT = 12;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODSPEC = 13;

    /**
     * 14 follows good_spec at 13 because '_' sorts before 'm', which places
     * goodmanger_add_attribute after every good_ name; goods_unit_choose (15) comes next because
     * 's' sorts after 'm'.
     */
    private static final int LAYOUT_RESTAURANTACTIVITYGOODMANGERADDATTRIBUTE = 14;

    private static final int LAYOUT_RESTAURANTACTIVITYGOODSUNITCHOOSE = 15;

    private static final int LAYOUT_RESTAURANTACTIVITYMAIDANSETTING = 16;

    private static final int LAYOUT_RESTAURANTACTIVITYMAIDANWEEKSETTING = 17;

    /**
     * restaurant_activity_main (18) sorts after both maidan layouts, since at the fourth letter
     * 'n' follows the 'd' of maidan.
     */
    private static final int LAYOUT_RESTAURANTACTIVITYMAIN = 18;

    private static final int LAYOUT_RESTAURANTACTIVITYQUCANORDERDETAIL = 19;

    private static final int LAYOUT_RESTAURANTACTIVITYRANGE = 20;

    private static final int LAYOUT_RESTAURANTACTIVITYSPECIALOFFER = 21;

    private static final int LAYOUT_RESTAURANTACTIVITYSPECIALOFFERCREATE = 22;

    private static final int LAYOUT_RESTAURANTACTIVITYSPECIALOFFEREXAMINE = 23;

    private static final int LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYEDIT = 24;

    private static final int LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYLIST = 25;

    private static final int LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONEDIT = 26;

    private static final int LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONLIST = 27;

    private static final int LAYOUT_RESTAURANTACTIVITYTAKEOUTDELIVERYTYPE = 28;

    private static final int LAYOUT_RESTAURANTACTIVITYTAKEOUTSETTING = 29;

    private static final int LAYOUT_RESTAURANTACTIVITYVOUCHER = 30;

    private static final int LAYOUT_RESTAURANTACTIVITYVOUCHERCREATE = 31;

    /**
     * 32 is the last activity layout: every restaurant_activity_ name sorts before
     * restaurant_fragment_, so the activity layouts take 1 through 32.
     */
    private static final int LAYOUT_RESTAURANTACTIVITYVOUCHERSCOPE = 32;

    /**
     * 33 through 43 hold the restaurant_fragment_ layouts, in the same name order.
     */
    private static final int LAYOUT_RESTAURANTFRAGMENTAPPOINTMENTORDERLIST = 33;

    private static final int LAYOUT_RESTAURANTFRAGMENTCROWDORDERING = 34;

    private static final int LAYOUT_RESTAURANTFRAGMENTFORHEREORDERLIST = 35;

    private static final int LAYOUT_RESTAURANTFRAGMENTGOODMANGER = 36;

    private static final int LAYOUT_RESTAURANTFRAGMENTORDER = 37;

    private static final int LAYOUT_RESTAURANTFRAGMENTORDERTYPE = 38;

    private static final int LAYOUT_RESTAURANTFRAGMENTQUCAN = 39;

    private static final int LAYOUT_RESTAURANTFRAGMENTSHOP = 40;

    private static final int LAYOUT_RESTAURANTFRAGMENTSPECIALOFFER = 41;

    private static final int LAYOUT_RESTAURANTFRAGMENTTAKEOUTORDERLIST = 42;

    private static final int LAYOUT_RESTAURANTFRAGMENTWORKSTATION = 43;

    /**
     * 44 through 46 hold the restaurant_item_ layouts, which sort after both the activity and the
     * fragment names.
     */
    private static final int LAYOUT_RESTAURANTITEMCROWDORDERING = 44;

    private static final int LAYOUT_RESTAURANTITEMSPECIALOFFER = 45;

    /**
     * 46 is both the highest local number and the count of layouts, which matches the initial
     * capacity given to layoutIndex and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_RESTAURANTITEMVOUCHER = 46;

    /**
     * Maps each layout id of this module to its local number. Keys are the id values themselves,
     * not positions, so a sparse array suits ids that are large and scattered. An initial capacity
     * of 46 holds every entry without the array growing, and only the static block below writes to
     * it.
     */
    private static final SparseIntArray layoutIndex = new SparseIntArray(46);

    static {
        // One put per layout, so the number of puts must stay equal to the number of constants; a
        // layout id put twice would keep only the second number. Example: the id for
        // restaurant_activity_allemployee maps to 1, so getDataBinder called with that id lands in
        // the first case of its switch.
        layoutIndex.put(R.layout.restaurant_activity_allemployee, LAYOUT_RESTAURANTACTIVITYALLEMPLOYEE);
        layoutIndex.put(R.layout.restaurant_activity_boss_main, LAYOUT_RESTAURANTACTIVITYBOSSMAIN);
        layoutIndex.put(R.layout.restaurant_activity_bossshop, LAYOUT_RESTAURANTACTIVITYBOSSSHOP);
        layoutIndex.put(R.layout.restaurant_activity_bosssubbranchmanger, LAYOUT_RESTAURANTACTIVITYBOSSSUBBRANCHMANGER);
        layoutIndex.put(R.layout.restaurant_activity_consumed_order, LAYOUT_RESTAURANTACTIVITYCONSUMEDORDER);
        layoutIndex.put(R.layout.restaurant_activity_crowdordering_create, LAYOUT_RESTAURANTACTIVITYCROWDORDERINGCREATE);
        layoutIndex.put(R.layout.restaurant_activity_for_here_setting, LAYOUT_RESTAURANTACTIVITYFORHERESETTING);
        layoutIndex.put(R.layout.restaurant_activity_forhere_order_detail, LAYOUT_RESTAURANTACTIVITYFORHEREORDERDETAIL);
        layoutIndex.put(R.layout.restaurant_activity_good_manager_classify_choose, LAYOUT_RESTAURANTACTIVITYGOODMANAGERCLASSIFYCHOOSE);
        layoutIndex.put(R.layout.restaurant_activity_good_manger_attribute, LAYOUT_RESTAURANTACTIVITYGOODMANGERATTRIBUTE);
        layoutIndex.put(R.layout.restaurant_activity_good_manger_classify_edit, LAYOUT_RESTAURANTACTIVITYGOODMANGERCLASSIFYEDIT);
        layoutIndex.put(R.layout.restaurant_activity_good_manger_good_edit, LAYOUT_RESTAURANTACTIVITYGOODMANGERGOODEDIT);
        layoutIndex.put(R.layout.restaurant_activity_good_spec, LAYOUT_RESTAURANTACTIVITYGOODSPEC);
        layoutIndex.put(R.layout.restaurant_activity_goodmanger_add_attribute, LAYOUT_RESTAURANTACTIVITYGOODMANGERADDATTRIBUTE);
        layoutIndex.put(R.layout.restaurant_activity_goods_unit_choose, LAYOUT_RESTAURANTACTIVITYGOODSUNITCHOOSE);
        layoutIndex.put(R.layout.restaurant_activity_maidan_setting, LAYOUT_RESTAURANTACTIVITYMAIDANSETTING);
        layoutIndex.put(R.layout.restaurant_activity_maidan_week_setting, LAYOUT_RESTAURANTACTIVITYMAIDANWEEKSETTING);
        layoutIndex.put(R.layout.restaurant_activity_main, LAYOUT_RESTAURANTACTIVITYMAIN);
        layoutIndex.put(R.layout.restaurant_activity_qucan_order_detail, LAYOUT_RESTAURANTACTIVITYQUCANORDERDETAIL);
        layoutIndex.put(R.layout.restaurant_activity_range, LAYOUT_RESTAURANTACTIVITYRANGE);
        layoutIndex.put(R.layout.restaurant_activity_special_offer, LAYOUT_RESTAURANTACTIVITYSPECIALOFFER);
        layoutIndex.put(R.layout.restaurant_activity_special_offer_create, LAYOUT_RESTAURANTACTIVITYSPECIALOFFERCREATE);
        layoutIndex.put(R.layout.restaurant_activity_special_offer_examine, LAYOUT_RESTAURANTACTIVITYSPECIALOFFEREXAMINE);
        // Puts need not come in any order, because SparseIntArray keeps its keys sorted itself and
        // finds them by binary search.
        layoutIndex.put(R.layout.restaurant_activity_table_position_classify_edit, LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYEDIT);
        layoutIndex.put(R.layout.restaurant_activity_table_position_classify_list, LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYLIST);
        layoutIndex.put(R.layout.restaurant_activity_table_position_edit, LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONEDIT);
        layoutIndex.put(R.layout.restaurant_activity_table_position_list, LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONLIST);
        layoutIndex.put(R.layout.restaurant_activity_takeout_delivery_type, LAYOUT_RESTAURANTACTIVITYTAKEOUTDELIVERYTYPE);
        layoutIndex.put(R.layout.restaurant_activity_takeout_setting, LAYOUT_RESTAURANTACTIVITYTAKEOUTSETTING);
        layoutIndex.put(R.layout.restaurant_activity_voucher, LAYOUT_RESTAURANTACTIVITYVOUCHER);
        layoutIndex.put(R.layout.restaurant_activity_voucher_create, LAYOUT_RESTAURANTACTIVITYVOUCHERCREATE);
        layoutIndex.put(R.layout.restaurant_activity_voucher_scope, LAYOUT_RESTAURANTACTIVITYVOUCHERSCOPE);
        layoutIndex.put(R.layout.restaurant_fragment_appointment_orderlist, LAYOUT_RESTAURANTFRAGMENTAPPOINTMENTORDERLIST);
        layoutIndex.put(R.layout.restaurant_fragment_crowdordering, LAYOUT_RESTAURANTFRAGMENTCROWDORDERING);
        layoutIndex.put(R.layout.restaurant_fragment_forhere_orderlist, LAYOUT_RESTAURANTFRAGMENTFORHEREORDERLIST);
        layoutIndex.put(R.layout.restaurant_fragment_goodmanger, LAYOUT_RESTAURANTFRAGMENTGOODMANGER);
        layoutIndex.put(R.layout.restaurant_fragment_order, LAYOUT_RESTAURANTFRAGMENTORDER);
        layoutIndex.put(R.layout.restaurant_fragment_ordertype, LAYOUT_RESTAURANTFRAGMENTORDERTYPE);
        layoutIndex.put(R.layout.restaurant_fragment_qucan, LAYOUT_RESTAURANTFRAGMENTQUCAN);
        layoutIndex.put(R.layout.restaurant_fragment_shop, LAYOUT_RESTAURANTFRAGMENTSHOP);
        layoutIndex.put(R.layout.restaurant_fragment_special_offer, LAYOUT_RESTAURANTFRAGMENTSPECIALOFFER);
        layoutIndex.put(R.layout.restaurant_fragment_takeoutorderlist, LAYOUT_RESTAURANTFRAGMENTTAKEOUTORDERLIST);
        layoutIndex.put(R.layout.restaurant_fragment_work_station, LAYOUT_RESTAURANTFRAGMENTWORKSTATION);
        layoutIndex.put(R.layout.restaurant_item_crowdordering, LAYOUT_RESTAURANTITEMCROWDORDERING);
        layoutIndex.put(R.layout.restaurant_item_special_offer, LAYOUT_RESTAURANTITEMSPECIALOFFER);
        layoutIndex.put(R.layout.restaurant_item_voucher, LAYOUT_RESTAURANTITEMVOUCHER);
    }

    /**
     * Builds the binding for a single root view. It maps the layout id to a local number through
     * layoutIndex, checks the view's tag, and then runs one case per layout. Each case accepts
     * exactly one tag string and calls that binding class's constructor with the component and the
     * view. The outcome is a new binding, null when the layout id is not in layoutIndex, or an
     * exception when the tag is missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, for example any layout id that
        // was not put in the static block; 0 then fails the test below, and the method goes on to
        // return null.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout id is known, so the view of an unknown layout
            // is never checked and gives null even when it has no tag.
            Object tag = view.getTag();
            // A missing tag throws a plain RuntimeException before the switch, so a root view
            // without the binding tag fails here with a message rather than yielding null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every constant has a case, and each case either returns or throws. No case falls
            // through into the next one or reaches the return after the switch, and layoutIndex
            // only ever yields the numbers 1 to 46.
            switch(localizedLayoutId) {
                case  LAYOUT_RESTAURANTACTIVITYALLEMPLOYEE: {
                    // equals is called on the string literal, not on the tag, so a tag that is not
                    // a String only fails the match and leads to the IllegalArgumentException
                    // below, not a ClassCastException. The _0 suffix is part of the accepted tag.
                    if("layout/restaurant_activity_allemployee_0".equals(tag)) {
                        // EmployeeListBindingImpl is not among the imports, so it is written with
                        // its full package name; it is called the same way as in the other cases.
                        return new com.daltatia.sjyiuxiu.restaurant.binding.EmployeeListBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a tag such as
                    // layout/restaurant_activity_allemployee_1, or the tag of another layout,
                    // shows up in the exception text.
                    throw new IllegalArgumentException("The tag for restaurant_activity_allemployee is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYBOSSMAIN: {
                    if("layout/restaurant_activity_boss_main_0".equals(tag)) {
                        // Also written with its full package name. This is WorkStationHomeBinding,
                        // while the imported WorkStationHomeBindingImpl is built for
                        // restaurant_fragment_shop in case 40.
                        return new com.daltatia.sjyiuxiu.restaurant.binding.WorkStationHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_boss_main is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYBOSSSHOP: {
                    if("layout/restaurant_activity_bossshop_0".equals(tag)) {
                        return new BranchDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_bossshop is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYBOSSSUBBRANCHMANGER: {
                    if("layout/restaurant_activity_bosssubbranchmanger_0".equals(tag)) {
                        return new RecyclerRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_bosssubbranchmanger is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYCONSUMEDORDER: {
                    if("layout/restaurant_activity_consumed_order_0".equals(tag)) {
                        return new EmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_consumed_order is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYCROWDORDERINGCREATE: {
                    if("layout/restaurant_activity_crowdordering_create_0".equals(tag)) {
                        return new CrowdorderingCreateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_crowdordering_create is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYFORHERESETTING: {
                    if("layout/restaurant_activity_for_here_setting_0".equals(tag)) {
                        return new CapacityRobSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_for_here_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYFORHEREORDERDETAIL: {
                    if("layout/restaurant_activity_forhere_order_detail_0".equals(tag)) {
                        return new ForHereOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_forhere_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODMANAGERCLASSIFYCHOOSE: {
                    if("layout/restaurant_activity_good_manager_classify_choose_0".equals(tag)) {
                        return new ClassifyChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_good_manager_classify_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODMANGERATTRIBUTE: {
                    if("layout/restaurant_activity_good_manger_attribute_0".equals(tag)) {
                        return new GoodAttributeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_good_manger_attribute is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODMANGERCLASSIFYEDIT: {
                    if("layout/restaurant_activity_good_manger_classify_edit_0".equals(tag)) {
                        return new ClassifyEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_good_manger_classify_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODMANGERGOODEDIT: {
                    if("layout/restaurant_activity_good_manger_good_edit_0".equals(tag)) {
                        return new GoodEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_good_manger_good_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODSPEC: {
                    if("layout/restaurant_activity_good_spec_0".equals(tag)) {
                        return new GoodsSpecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_good_spec is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODMANGERADDATTRIBUTE: {
                    if("layout/restaurant_activity_goodmanger_add_attribute_0".equals(tag)) {
                        return new AddAttributeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_goodmanger_add_attribute is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYGOODSUNITCHOOSE: {
                    if("layout/restaurant_activity_goods_unit_choose_0".equals(tag)) {
                        // The class built need not share its layout's name:
                        // restaurant_activity_goods_unit_choose gets CapacityRobBindingImpl. To
                        // see which class a layout produces, read its case here rather than going
                        // by the names.
                        return new CapacityRobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_goods_unit_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYMAIDANSETTING: {
                    if("layout/restaurant_activity_maidan_setting_0".equals(tag)) {
                        return new MaidanSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_maidan_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYMAIDANWEEKSETTING: {
                    if("layout/restaurant_activity_maidan_week_setting_0".equals(tag)) {
                        return new MaidanWeekSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_maidan_week_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYMAIN: {
                    if("layout/restaurant_activity_main_0".equals(tag)) {
                        return new RestaurantMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYQUCANORDERDETAIL: {
                    if("layout/restaurant_activity_qucan_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_qucan_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYRANGE: {
                    if("layout/restaurant_activity_range_0".equals(tag)) {
                        return new RangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_range is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYSPECIALOFFER: {
                    if("layout/restaurant_activity_special_offer_0".equals(tag)) {
                        return new CreateOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_special_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYSPECIALOFFERCREATE: {
                    if("layout/restaurant_activity_special_offer_create_0".equals(tag)) {
                        // SpecialOfferItemBinding2 is a different class from
                        // SpecialOfferItemBinding, which case 45 builds for
                        // restaurant_item_special_offer.
                        return new SpecialOfferItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_special_offer_create is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYSPECIALOFFEREXAMINE: {
                    if("layout/restaurant_activity_special_offer_examine_0".equals(tag)) {
                        return new TitleBarOnlyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_special_offer_examine is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYEDIT: {
                    if("layout/restaurant_activity_table_position_classify_edit_0".equals(tag)) {
                        return new CapacityClassifyEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_table_position_classify_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONCLASSIFYLIST: {
                    if("layout/restaurant_activity_table_position_classify_list_0".equals(tag)) {
                        return new ClassifyListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_table_position_classify_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONEDIT: {
                    if("layout/restaurant_activity_table_position_edit_0".equals(tag)) {
                        return new TablePositionEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_table_position_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTABLEPOSITIONLIST: {
                    if("layout/restaurant_activity_table_position_list_0".equals(tag)) {
                        return new TablePositionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_table_position_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTAKEOUTDELIVERYTYPE: {
                    if("layout/restaurant_activity_takeout_delivery_type_0".equals(tag)) {
                        return new DeliveryTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_takeout_delivery_type is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYTAKEOUTSETTING: {
                    if("layout/restaurant_activity_takeout_setting_0".equals(tag)) {
                        return new TakeoutSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_takeout_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYVOUCHER: {
                    if("layout/restaurant_activity_voucher_0".equals(tag)) {
                        return new ExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_voucher is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYVOUCHERCREATE: {
                    if("layout/restaurant_activity_voucher_create_0".equals(tag)) {
                        return new VoucherCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_voucher_create is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTACTIVITYVOUCHERSCOPE: {
                    if("layout/restaurant_activity_voucher_scope_0".equals(tag)) {
                        return new RecyclerSaveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_activity_voucher_scope is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTAPPOINTMENTORDERLIST: {
                    if("layout/restaurant_fragment_appointment_orderlist_0".equals(tag)) {
                        // RefreshRecyclerBindingImpl2 is built here, while
                        // RefreshRecyclerBindingImpl serves restaurant_fragment_takeoutorderlist
                        // in case 42.
                        return new RefreshRecyclerBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_appointment_orderlist is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTCROWDORDERING: {
                    if("layout/restaurant_fragment_crowdordering_0".equals(tag)) {
                        return new EmptyViewRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_crowdordering is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTFORHEREORDERLIST: {
                    if("layout/restaurant_fragment_forhere_orderlist_0".equals(tag)) {
                        // NoDataRecyclerBindingImpl2 is built here; the plain
                        // NoDataRecyclerBindingImpl is built for restaurant_fragment_qucan in case
                        // 39.
                        return new NoDataRecyclerBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_forhere_orderlist is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTGOODMANGER: {
                    if("layout/restaurant_fragment_goodmanger_0".equals(tag)) {
                        return new GoodClassifyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_goodmanger is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTORDER: {
                    if("layout/restaurant_fragment_order_0".equals(tag)) {
                        return new OrderListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTORDERTYPE: {
                    if("layout/restaurant_fragment_ordertype_0".equals(tag)) {
                        return new TakeoutOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_ordertype is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTQUCAN: {
                    if("layout/restaurant_fragment_qucan_0".equals(tag)) {
                        return new NoDataRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_qucan is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTSHOP: {
                    if("layout/restaurant_fragment_shop_0".equals(tag)) {
                        return new WorkStationHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTSPECIALOFFER: {
                    if("layout/restaurant_fragment_special_offer_0".equals(tag)) {
                        return new RefreshEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_special_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTTAKEOUTORDERLIST: {
                    if("layout/restaurant_fragment_takeoutorderlist_0".equals(tag)) {
                        return new RefreshRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_takeoutorderlist is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTFRAGMENTWORKSTATION: {
                    if("layout/restaurant_fragment_work_station_0".equals(tag)) {
                        return new RestaurantHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_fragment_work_station is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTITEMCROWDORDERING: {
                    if("layout/restaurant_item_crowdordering_0".equals(tag)) {
                        return new CrowdOrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_item_crowdordering is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTITEMSPECIALOFFER: {
                    if("layout/restaurant_item_special_offer_0".equals(tag)) {
                        return new SpecialOfferItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_item_special_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTITEMVOUCHER: {
                    if("layout/restaurant_item_voucher_0".equals(tag)) {
                        // This is the last case, for local number 46. A new layout needs its own
                        // constant, a put in layoutIndex, a case here and an entry in
                        // InnerLayoutIdLookup, all using the same tag string.
                        return new VoucherItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurant_item_voucher is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not in layoutIndex, since every case above returns
        // or throws. Null tells the caller that this mapper has no binding for the id.
        return null;
    }

    /**
     * Overload that receives several root views for one layout. It returns null for a null or
     * empty array, and for a layout id found in layoutIndex it requires the first view to carry a
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null array is caught by the first test, and the || short-circuits before views.length
        // is read. The length test runs before views[0] is read, so an empty array never causes an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, where 0 means a layout id not held in
        // layoutIndex.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Uses the same exception type and message as the single-view overload, so both
                // paths report a missing tag alike.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string such as layout/restaurant_fragment_shop_0 to its layout id.
     * Returns 0 for a null or unknown tag, the same 0 that layoutIndex gives for an unknown layout
     * id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is handled before the map is touched; HashMap itself would accept a null key and
        // only report it as missing.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys initializes that nested class, and so fills its table,
        // on the first call with a non-null tag. The boxed value is null for a tag the map does
        // not hold.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null check must come
        // before the value is returned as an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the variable name for a binding variable id, for example 5 gives presenter and 8 gives
     * user.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so an id outside 0 to 9 returns null
        // rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on, building a new list with fresh instances on each
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 3 matches the three adds, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper from the data binding library is written with its full name,
        // because its simple name is the same as this class's name.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mappers in the parent package and in the common package also share this class's
        // simple name, so they are written with full names too.
        result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
        result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the variable-name table. Its static block runs on first use of sKeys, which
     * happens only in convertBrIdToString, so the table is built only when a name is first asked
     * for.
     */
    private static class InnerBrLookup {
        /**
         * Keys are the variable ids 0 through 9, and each id holds one name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0, _all, is the name the data binding library uses to mean every variable at
            // once.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "hintText");
            sKeys.put(3, "activity");
            sKeys.put(4, "refuseReason");
            sKeys.put(5, "presenter");
            sKeys.put(6, "fragment");
            sKeys.put(7, "item1");
            sKeys.put(8, "user");
            sKeys.put(9, "bean");
        }
    }

    /**
     * Holder class for the tag-to-layout table. It is initialized on first use of sKeys, which
     * happens only in getLayoutId when the tag is not null.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings that getDataBinder checks, and values are layout ids held in
         * layoutIndex, so the two lookups round-trip. For example,
         * layout/restaurant_item_voucher_0 gives the restaurant_item_voucher id, which layoutIndex
         * maps to 46, whose case accepts that same tag. An initial capacity of 46 rounds up to a
         * 64-slot table with a default resize threshold of 48, so the 46 entries never cause a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

        static {
            // Layout ids are written with this module's full package. Each tag string here must be
            // identical to the string accepted by the matching case in getDataBinder, including
            // the _0 suffix.
            sKeys.put("layout/restaurant_activity_allemployee_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_allemployee);
            sKeys.put("layout/restaurant_activity_boss_main_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_boss_main);
            sKeys.put("layout/restaurant_activity_bossshop_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_bossshop);
            sKeys.put("layout/restaurant_activity_bosssubbranchmanger_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_bosssubbranchmanger);
            sKeys.put("layout/restaurant_activity_consumed_order_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_consumed_order);
            sKeys.put("layout/restaurant_activity_crowdordering_create_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_crowdordering_create);
            sKeys.put("layout/restaurant_activity_for_here_setting_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_for_here_setting);
            sKeys.put("layout/restaurant_activity_forhere_order_detail_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_forhere_order_detail);
            sKeys.put("layout/restaurant_activity_good_manager_classify_choose_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_good_manager_classify_choose);
            sKeys.put("layout/restaurant_activity_good_manger_attribute_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_good_manger_attribute);
            sKeys.put("layout/restaurant_activity_good_manger_classify_edit_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_good_manger_classify_edit);
            sKeys.put("layout/restaurant_activity_good_manger_good_edit_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_good_manger_good_edit);
            sKeys.put("layout/restaurant_activity_good_spec_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_good_spec);
            sKeys.put("layout/restaurant_activity_goodmanger_add_attribute_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_goodmanger_add_attribute);
            sKeys.put("layout/restaurant_activity_goods_unit_choose_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_goods_unit_choose);
            sKeys.put("layout/restaurant_activity_maidan_setting_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_maidan_setting);
            sKeys.put("layout/restaurant_activity_maidan_week_setting_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_maidan_week_setting);
            sKeys.put("layout/restaurant_activity_main_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_main);
            sKeys.put("layout/restaurant_activity_qucan_order_detail_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_qucan_order_detail);
            sKeys.put("layout/restaurant_activity_range_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_range);
            sKeys.put("layout/restaurant_activity_special_offer_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_special_offer);
            sKeys.put("layout/restaurant_activity_special_offer_create_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_special_offer_create);
            sKeys.put("layout/restaurant_activity_special_offer_examine_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_special_offer_examine);
            sKeys.put("layout/restaurant_activity_table_position_classify_edit_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_table_position_classify_edit);
            sKeys.put("layout/restaurant_activity_table_position_classify_list_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_table_position_classify_list);
            sKeys.put("layout/restaurant_activity_table_position_edit_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_table_position_edit);
            sKeys.put("layout/restaurant_activity_table_position_list_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_table_position_list);
            sKeys.put("layout/restaurant_activity_takeout_delivery_type_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_takeout_delivery_type);
            sKeys.put("layout/restaurant_activity_takeout_setting_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_takeout_setting);
            sKeys.put("layout/restaurant_activity_voucher_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_voucher);
            sKeys.put("layout/restaurant_activity_voucher_create_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_voucher_create);
            sKeys.put("layout/restaurant_activity_voucher_scope_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_activity_voucher_scope);
            sKeys.put("layout/restaurant_fragment_appointment_orderlist_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_appointment_orderlist);
            sKeys.put("layout/restaurant_fragment_crowdordering_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_crowdordering);
            sKeys.put("layout/restaurant_fragment_forhere_orderlist_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_forhere_orderlist);
            sKeys.put("layout/restaurant_fragment_goodmanger_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_goodmanger);
            sKeys.put("layout/restaurant_fragment_order_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_order);
            sKeys.put("layout/restaurant_fragment_ordertype_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_ordertype);
            sKeys.put("layout/restaurant_fragment_qucan_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_qucan);
            sKeys.put("layout/restaurant_fragment_shop_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_shop);
            sKeys.put("layout/restaurant_fragment_special_offer_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_special_offer);
            sKeys.put("layout/restaurant_fragment_takeoutorderlist_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_takeoutorderlist);
            sKeys.put("layout/restaurant_fragment_work_station_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_fragment_work_station);
            sKeys.put("layout/restaurant_item_crowdordering_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_item_crowdordering);
            sKeys.put("layout/restaurant_item_special_offer_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_item_special_offer);
            // Last of the 46 entries. A layout added to layoutIndex needs a line here as well, or
            // getLayoutId returns 0 for its tag.
            sKeys.put("layout/restaurant_item_voucher_0", com.daltatia.sjyiuxiu.restaurant.R.layout.restaurant_item_voucher);
        }
    }
}
