/*
 * Turns an Android layout resource id into a generated data-binding object for this module's
 * layouts, and turns a root-view tag back into a layout id. A request takes two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP converts the R.layout id into a dense local number from 1 to 49, then
 * a switch on that number checks the root view's tag and constructs the matching binding class.
 * getLayoutId runs the reverse path through a string-keyed map, and convertBrIdToString reads
 * bindable-variable names from a small id table. All tables are static, filled once when their
 * class is initialized and only read afterwards. To resolve in both directions, a layout must be
 * registered in three places: the id table, the switch and the tag map.
 */
package com.daltatia.sjyiuxiu.ecommerce;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.databinding.AddShopCouponBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.AddressEditBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.CapacityRobBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.CategoryBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ClassifyItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ContentRecyclerBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.CouponItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.FragmentDaifaGoodsApplyBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsDetailBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsEditFormBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsListOnlineBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsListOutlineBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.LogisticsDialogBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.MainActivityBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailBinding2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailBinding3;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailWithFinishTimeBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderLogisticsBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderSendBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.PayGiftItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ProductSpecBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RecyclerRefreshBinding2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RecyclerRefreshEmptyBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshListBinding2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshListBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshListBindingImpl2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerBindingImpl2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerEmptyBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerLayoutBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBinding3;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBindingImpl2;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RejectReasonBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ReturnInfoBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.SearchBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.SearchFragmentBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.SearchListBindingImpl;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ShopMenuItemBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.StepFlowBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBinding3;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabbedPageBinding;
import com.daltatia.sjyiuxiu.ecommerce.databinding.WorkStationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module. It keeps no instance state and every table lives in
 * static fields, so any number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 49, with none at 0, because SparseIntArray.get returns 0
     * for an absent key and getDataBinder reads 0 as "not one of this module's layouts". The
     * numbers follow the alphabetical order of the full layout names. They are used only inside
     * this class, so renumbering is harmless as long as the id table and the switch keep referring
     * to these constants.
     */
    private static final int LAYOUT_ECOMMERCEACTIVITYADDSHOPCOUPON = 1;

    private static final int LAYOUT_ECOMMERCEACTIVITYCONSUMEDORDERDETAIL = 2;

    private static final int LAYOUT_ECOMMERCEACTIVITYCREATESHOPCLASSIFY = 3;

    private static final int LAYOUT_ECOMMERCEACTIVITYDAIFAGOODS = 4;

    private static final int LAYOUT_ECOMMERCEACTIVITYDELIVERGOODSORDERDETAIL = 5;

    private static final int LAYOUT_ECOMMERCEACTIVITYDISPATCHGOODS = 6;

    private static final int LAYOUT_ECOMMERCEACTIVITYDISTRIBUTIONORDERDETAIL = 7;

    private static final int LAYOUT_ECOMMERCEACTIVITYFINISHORDERDETAIL = 8;

    private static final int LAYOUT_ECOMMERCEACTIVITYGHSGOOSXQ = 9;

    private static final int LAYOUT_ECOMMERCEACTIVITYGHSGOODSDETAIL = 10;

    private static final int LAYOUT_ECOMMERCEACTIVITYGOODMANAGER = 11;

    private static final int LAYOUT_ECOMMERCEACTIVITYGOODSSUBMIT = 12;

    private static final int LAYOUT_ECOMMERCEACTIVITYHASGIFT = 13;

    private static final int LAYOUT_ECOMMERCEACTIVITYMAIN = 14;

    private static final int LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODXINXI = 15;

    private static final int LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODS = 16;

    private static final int LAYOUT_ECOMMERCEACTIVITYREFUNDDELIVERGOODSORDERDETAIL = 17;

    private static final int LAYOUT_ECOMMERCEACTIVITYREFUNDSUCCESSFULORDERDETAIL = 18;

    private static final int LAYOUT_ECOMMERCEACTIVITYRETURNGOODSADDRESS = 19;

    private static final int LAYOUT_ECOMMERCEACTIVITYSELLERHANDLERREFUND = 20;

    private static final int LAYOUT_ECOMMERCEACTIVITYSETTLEMENTLIST = 21;

    private static final int LAYOUT_ECOMMERCEACTIVITYSHOPGOODSCLASSIFY = 22;

    private static final int LAYOUT_ECOMMERCEACTIVITYSHOPCOUPON = 23;

    private static final int LAYOUT_ECOMMERCEACTIVITYSPEADDETAIL = 24;

    /**
     * This constant is 25, after every other activity layout, because its layout name
     * ecommerce_activityselectgoods has no underscore after "activity". The letter 's' sorts after
     * '_', so it lands behind all "activity_" names.
     */
    private static final int LAYOUT_ECOMMERCEACTIVITYSELECTGOODS = 25;

    /**
     * Fragment layouts start at 26 and continue the alphabetical sequence up to 45; the remaining
     * numbers, 46 to 49, cover the last few layouts of other kinds.
     */
    private static final int LAYOUT_ECOMMERCEFRAGMENTBUYERRETURNGOODS = 26;

    private static final int LAYOUT_ECOMMERCEFRAGMENTCONSUMEDORDER = 27;

    private static final int LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSAPPLY = 28;

    private static final int LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSMANAGE = 29;

    private static final int LAYOUT_ECOMMERCEFRAGMENTDELIVERGOODSORDER = 30;

    private static final int LAYOUT_ECOMMERCEFRAGMENTDISTRIBUTIONORDER = 31;

    private static final int LAYOUT_ECOMMERCEFRAGMENTFINISHORDER = 32;

    private static final int LAYOUT_ECOMMERCEFRAGMENTGOODSMANAGE = 33;

    private static final int LAYOUT_ECOMMERCEFRAGMENTONLINEGOOD = 34;

    private static final int LAYOUT_ECOMMERCEFRAGMENTORDER = 35;

    private static final int LAYOUT_ECOMMERCEFRAGMENTOUTLINE = 36;

    private static final int LAYOUT_ECOMMERCEFRAGMENTPAYHASGIFT = 37;

    private static final int LAYOUT_ECOMMERCEFRAGMENTREFUNDORDER = 38;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDAPPLY = 39;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDSUCCESSFUL = 40;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSELLERREJECTREFUND = 41;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSETTLEMENTED = 42;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSHOP = 43;

    private static final int LAYOUT_ECOMMERCEFRAGMENTSHOPCOUPON = 44;

    private static final int LAYOUT_ECOMMERCEFRAGMENTWAITSETTLEMENT = 45;

    private static final int LAYOUT_ECOMMERCEGOODGUIGEACTIVITY = 46;

    private static final int LAYOUT_ECOMMERCEITEMPAYHASGIFT = 47;

    private static final int LAYOUT_ECOMMERCEITEMSHOPFRAGMENTMENU = 48;

    /**
     * 49 is both the highest local number and the number of layouts. The sizes passed to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure.
     */
    private static final int LAYOUT_ECOMMERCEITEMSHOPCOUPON = 49;

    /**
     * Maps each R.layout id to its local number. The constructor argument is only an initial
     * capacity, so the table still grows past 49 entries. A layout missing here is treated as
     * unknown, and getDataBinder returns null for it, even if the switch has a case for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

    static {
        // Filled once during class initialization, before any method of this class can run. Each
        // put pairs a resource id with its constant. For example, a call with
        // R.layout.ecommerce_activity_main finds 14 here, and the switch then builds
        // MainActivityBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_addshopcoupon, LAYOUT_ECOMMERCEACTIVITYADDSHOPCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_consumed_order_detail, LAYOUT_ECOMMERCEACTIVITYCONSUMEDORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_create_shop_classify, LAYOUT_ECOMMERCEACTIVITYCREATESHOPCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_daifagoods, LAYOUT_ECOMMERCEACTIVITYDAIFAGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_deliver_goods_order_detail, LAYOUT_ECOMMERCEACTIVITYDELIVERGOODSORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_dispatch_goods, LAYOUT_ECOMMERCEACTIVITYDISPATCHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_distribution_order_detail, LAYOUT_ECOMMERCEACTIVITYDISTRIBUTIONORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_finish_order_detail, LAYOUT_ECOMMERCEACTIVITYFINISHORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_ghs_goosxq, LAYOUT_ECOMMERCEACTIVITYGHSGOOSXQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_ghsgoodsdetail, LAYOUT_ECOMMERCEACTIVITYGHSGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_goodmanager, LAYOUT_ECOMMERCEACTIVITYGOODMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_goodssubmit, LAYOUT_ECOMMERCEACTIVITYGOODSSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_hasgift, LAYOUT_ECOMMERCEACTIVITYHASGIFT);
        // Resource ids are assigned outside this class and are not dense, which is why they go
        // through this sparse table before the switch instead of being switched on directly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_main, LAYOUT_ECOMMERCEACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_publish_goodxinxi, LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODXINXI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_publishgoods, LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_refund_deliver_goods_order_detail, LAYOUT_ECOMMERCEACTIVITYREFUNDDELIVERGOODSORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_refund_successful_order_detail, LAYOUT_ECOMMERCEACTIVITYREFUNDSUCCESSFULORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_return_goods_address, LAYOUT_ECOMMERCEACTIVITYRETURNGOODSADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_seller_handler_refund, LAYOUT_ECOMMERCEACTIVITYSELLERHANDLERREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_settlement_list, LAYOUT_ECOMMERCEACTIVITYSETTLEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_shop_goods_classify, LAYOUT_ECOMMERCEACTIVITYSHOPGOODSCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_shopcoupon, LAYOUT_ECOMMERCEACTIVITYSHOPCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activity_speaddetail, LAYOUT_ECOMMERCEACTIVITYSPEADDETAIL);
        // This layout's name, and therefore its tag and its key in InnerLayoutIdLookup, has no
        // underscore between activity and selectgoods. All three places use the same spelling, so
        // the tag check and the reverse lookup agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_activityselectgoods, LAYOUT_ECOMMERCEACTIVITYSELECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_buyer_return_goods, LAYOUT_ECOMMERCEFRAGMENTBUYERRETURNGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_consumed_order, LAYOUT_ECOMMERCEFRAGMENTCONSUMEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_daifagoodsapply, LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_daifagoodsmanage, LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_deliver_goods_order, LAYOUT_ECOMMERCEFRAGMENTDELIVERGOODSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_distribution_order, LAYOUT_ECOMMERCEFRAGMENTDISTRIBUTIONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_finish_order, LAYOUT_ECOMMERCEFRAGMENTFINISHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_goods_manage, LAYOUT_ECOMMERCEFRAGMENTGOODSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_onlinegood, LAYOUT_ECOMMERCEFRAGMENTONLINEGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_order, LAYOUT_ECOMMERCEFRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_outline, LAYOUT_ECOMMERCEFRAGMENTOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_payhasgift, LAYOUT_ECOMMERCEFRAGMENTPAYHASGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_refund_order, LAYOUT_ECOMMERCEFRAGMENTREFUNDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_seller_handler_refund_apply, LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_seller_handler_refund_successful, LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_seller_reject_refund, LAYOUT_ECOMMERCEFRAGMENTSELLERREJECTREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_settlemented, LAYOUT_ECOMMERCEFRAGMENTSETTLEMENTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_shop, LAYOUT_ECOMMERCEFRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_shopcoupon, LAYOUT_ECOMMERCEFRAGMENTSHOPCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_fragment_wait_settlement, LAYOUT_ECOMMERCEFRAGMENTWAITSETTLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_goodguige_activity, LAYOUT_ECOMMERCEGOODGUIGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_item_payhasgift, LAYOUT_ECOMMERCEITEMPAYHASGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_item_shop_fragment_menu, LAYOUT_ECOMMERCEITEMSHOPFRAGMENTMENU);
        // Last of the 49 puts. Each layout constant appears exactly once, so no two resource ids
        // share a local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_item_shopcoupon, LAYOUT_ECOMMERCEITEMSHOPCOUPON);
    }

    /**
     * Returns the mappers this module depends on: the data-binding base adapters and the common
     * package. Each call builds new instances in a new list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The app's own mapper (the title-bar and list-item layouts included here) is added by
        // android.databinding.DataBinderMapperImpl, which holds every module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // First dependency: the mapper generated for the data-binding base adapters library.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Second dependency: the mapper of the sibling common package. Its layouts are resolved by
        // that mapper, since INTERNAL_LAYOUT_ID_LOOKUP holds only this module's ids.
        result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout inflated as a single root view. It returns null when
     * layoutId is not one of this module's layouts. It throws RuntimeException when the root has
     * no tag, and IllegalArgumentException when the tag is not the one expected for that layout.
     * Otherwise it returns a new binding built from component and view; nothing is cached, so each
     * call constructs a fresh object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids yield 0 from SparseIntArray.get. For example, a layout id belonging to the
        // common package gives 0 and falls straight through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered ids pass this test. The tag is never examined for unknown layouts, so an
        // untagged view with a foreign layout id returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // Root views of binding layouts carry a tag of the form layout/<layout name>_0, and
            // each case below compares against exactly that form.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag means the view did not come from a data-binding layout, so no
                // binding class can be chosen. This is a hard failure rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local number with exactly one binding class and one accepted
            // tag. The binding class names do not follow the layout names, so the pairing can only
            // be read from these cases.
            switch(localizedLayoutId) {
                case  LAYOUT_ECOMMERCEACTIVITYADDSHOPCOUPON: {
                    // Calling equals on the literal rather than on tag keeps a non-String tag from
                    // failing here: equals returns false and the case then throws
                    // IllegalArgumentException naming the received tag.
                    if("layout/ecommerce_activity_addshopcoupon_0".equals(tag)) {
                        // The constructor receives the already-inflated root view; nothing is
                        // inflated by this mapper.
                        return new AddShopCouponBindingImpl(component, view);
                    }
                    // Reached when the view is tagged with some other string, for example a tag
                    // written for a different layout or variant. The message reports the tag
                    // actually found, which makes the mismatch easy to trace.
                    throw new IllegalArgumentException("The tag for ecommerce_activity_addshopcoupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYCONSUMEDORDERDETAIL: {
                    if("layout/ecommerce_activity_consumed_order_detail_0".equals(tag)) {
                        // The consumed-order detail layout uses OrderDetailBinding2. The
                        // refund-successful detail at local number 18 uses OrderDetailBinding, and
                        // the distribution detail at 7 uses OrderDetailBinding3, so the suffixes
                        // do not track the order of the layouts.
                        return new OrderDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_consumed_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYCREATESHOPCLASSIFY: {
                    if("layout/ecommerce_activity_create_shop_classify_0".equals(tag)) {
                        return new ClassifyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_create_shop_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYDAIFAGOODS: {
                    if("layout/ecommerce_activity_daifagoods_0".equals(tag)) {
                        return new CapacityRobBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_daifagoods is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYDELIVERGOODSORDERDETAIL: {
                    if("layout/ecommerce_activity_deliver_goods_order_detail_0".equals(tag)) {
                        // The deliver-goods order detail (5) is bound by OrderLogisticsBinding,
                        // while the refund deliver-goods detail (17) uses RefundDetailBinding3.
                        return new OrderLogisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_deliver_goods_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYDISPATCHGOODS: {
                    if("layout/ecommerce_activity_dispatch_goods_0".equals(tag)) {
                        return new OrderSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_dispatch_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYDISTRIBUTIONORDERDETAIL: {
                    if("layout/ecommerce_activity_distribution_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_distribution_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYFINISHORDERDETAIL: {
                    if("layout/ecommerce_activity_finish_order_detail_0".equals(tag)) {
                        return new OrderDetailWithFinishTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_finish_order_detail is invalid. Received: " + tag);
                }
                // Local numbers 9 and 10 are separate layouts with separate classes:
                // GoodsItemBinding here and GoodsDetailBinding for
                // ecommerce_activity_ghsgoodsdetail. Their tags are distinguished only by
                // comparing the full string.
                case  LAYOUT_ECOMMERCEACTIVITYGHSGOOSXQ: {
                    if("layout/ecommerce_activity_ghs_goosxq_0".equals(tag)) {
                        return new GoodsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_ghs_goosxq is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYGHSGOODSDETAIL: {
                    if("layout/ecommerce_activity_ghsgoodsdetail_0".equals(tag)) {
                        return new GoodsDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_ghsgoodsdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYGOODMANAGER: {
                    if("layout/ecommerce_activity_goodmanager_0".equals(tag)) {
                        return new TabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_goodmanager is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYGOODSSUBMIT: {
                    if("layout/ecommerce_activity_goodssubmit_0".equals(tag)) {
                        return new GoodsEditFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_goodssubmit is invalid. Received: " + tag);
                }
                // ecommerce_activity_hasgift is bound by FragmentDaifaGoodsApplyBinding, whereas
                // the layout ecommerce_fragment_daifagoodsapply at local number 28 uses
                // LogisticsDialogBinding. When changing either layout, follow this case, not the
                // class name.
                case  LAYOUT_ECOMMERCEACTIVITYHASGIFT: {
                    if("layout/ecommerce_activity_hasgift_0".equals(tag)) {
                        return new FragmentDaifaGoodsApplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_hasgift is invalid. Received: " + tag);
                }
                // Like every case, the main activity layout accepts only its _0 tag; no other
                // variant of the layout is recognised.
                case  LAYOUT_ECOMMERCEACTIVITYMAIN: {
                    if("layout/ecommerce_activity_main_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODXINXI: {
                    if("layout/ecommerce_activity_publish_goodxinxi_0".equals(tag)) {
                        return new ReturnInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_publish_goodxinxi is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYPUBLISHGOODS: {
                    if("layout/ecommerce_activity_publishgoods_0".equals(tag)) {
                        return new CategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_publishgoods is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYREFUNDDELIVERGOODSORDERDETAIL: {
                    if("layout/ecommerce_activity_refund_deliver_goods_order_detail_0".equals(tag)) {
                        return new RefundDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_refund_deliver_goods_order_detail is invalid. Received: " + tag);
                }
                // Refund-successful order detail (18) is bound by OrderDetailBinding, not by any
                // of the RefundDetail classes used for the refund fragments further down.
                case  LAYOUT_ECOMMERCEACTIVITYREFUNDSUCCESSFULORDERDETAIL: {
                    if("layout/ecommerce_activity_refund_successful_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_refund_successful_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYRETURNGOODSADDRESS: {
                    if("layout/ecommerce_activity_return_goods_address_0".equals(tag)) {
                        return new AddressEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_return_goods_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYSELLERHANDLERREFUND: {
                    if("layout/ecommerce_activity_seller_handler_refund_0".equals(tag)) {
                        return new StepFlowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_seller_handler_refund is invalid. Received: " + tag);
                }
                // TabPagerBinding here and TabPagerBinding3 for ecommerce_fragment_goods_manage
                // (33) are distinct classes; each case must keep its own.
                case  LAYOUT_ECOMMERCEACTIVITYSETTLEMENTLIST: {
                    if("layout/ecommerce_activity_settlement_list_0".equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_settlement_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYSHOPGOODSCLASSIFY: {
                    if("layout/ecommerce_activity_shop_goods_classify_0".equals(tag)) {
                        return new SearchFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_shop_goods_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYSHOPCOUPON: {
                    if("layout/ecommerce_activity_shopcoupon_0".equals(tag)) {
                        return new TabbedPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_shopcoupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEACTIVITYSPEADDETAIL: {
                    if("layout/ecommerce_activity_speaddetail_0".equals(tag)) {
                        return new OrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activity_speaddetail is invalid. Received: " + tag);
                }
                // Tag literal without an underscore after "activity", matching the layout name
                // registered for local number 25.
                case  LAYOUT_ECOMMERCEACTIVITYSELECTGOODS: {
                    if("layout/ecommerce_activityselectgoods_0".equals(tag)) {
                        return new SearchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_activityselectgoods is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTBUYERRETURNGOODS: {
                    if("layout/ecommerce_fragment_buyer_return_goods_0".equals(tag)) {
                        return new RefundDetailBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_buyer_return_goods is invalid. Received: " + tag);
                }
                // Neighbouring list fragments each get their own class:
                // RefreshRecyclerEmptyBinding here (27), RefreshRecyclerBindingImpl for 30,
                // RefreshRecyclerLayoutBindingImpl for 31 and RefreshRecyclerBindingImpl2 for 37.
                case  LAYOUT_ECOMMERCEFRAGMENTCONSUMEDORDER: {
                    if("layout/ecommerce_fragment_consumed_order_0".equals(tag)) {
                        return new RefreshRecyclerEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_consumed_order is invalid. Received: " + tag);
                }
                // The daifagoodsapply fragment is bound by LogisticsDialogBinding. The class
                // FragmentDaifaGoodsApplyBinding belongs to local number 13 instead.
                case  LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSAPPLY: {
                    if("layout/ecommerce_fragment_daifagoodsapply_0".equals(tag)) {
                        return new LogisticsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_daifagoodsapply is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTDAIFAGOODSMANAGE: {
                    if("layout/ecommerce_fragment_daifagoodsmanage_0".equals(tag)) {
                        return new ContentRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_daifagoodsmanage is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTDELIVERGOODSORDER: {
                    if("layout/ecommerce_fragment_deliver_goods_order_0".equals(tag)) {
                        return new RefreshRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_deliver_goods_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTDISTRIBUTIONORDER: {
                    if("layout/ecommerce_fragment_distribution_order_0".equals(tag)) {
                        return new RefreshRecyclerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_distribution_order is invalid. Received: " + tag);
                }
                // Three similar names map to three layouts: RefreshListBinding2 for the
                // finish-order fragment (32), RefreshListBindingImpl2 for the refund-order
                // fragment (38), and RefreshListBindingImpl for the settlemented fragment (42).
                case  LAYOUT_ECOMMERCEFRAGMENTFINISHORDER: {
                    if("layout/ecommerce_fragment_finish_order_0".equals(tag)) {
                        return new RefreshListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_finish_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTGOODSMANAGE: {
                    if("layout/ecommerce_fragment_goods_manage_0".equals(tag)) {
                        return new TabPagerBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_goods_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTONLINEGOOD: {
                    if("layout/ecommerce_fragment_onlinegood_0".equals(tag)) {
                        return new GoodsListOnlineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_onlinegood is invalid. Received: " + tag);
                }
                // The order fragment is bound by SearchBinding, while the shop-goods-classify
                // activity (22) uses SearchFragmentBinding and the select-goods activity (25) uses
                // SearchListBindingImpl.
                case  LAYOUT_ECOMMERCEFRAGMENTORDER: {
                    if("layout/ecommerce_fragment_order_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTOUTLINE: {
                    if("layout/ecommerce_fragment_outline_0".equals(tag)) {
                        return new GoodsListOutlineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_outline is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTPAYHASGIFT: {
                    if("layout/ecommerce_fragment_payhasgift_0".equals(tag)) {
                        return new RefreshRecyclerBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_payhasgift is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTREFUNDORDER: {
                    if("layout/ecommerce_fragment_refund_order_0".equals(tag)) {
                        return new RefreshListBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_refund_order is invalid. Received: " + tag);
                }
                // Four refund classes are spread over four layouts: RefundDetailBinding here (39),
                // RefundDetailBindingImpl for 40, RefundDetailBindingImpl2 for the buyer-return
                // fragment (26) and RefundDetailBinding3 for the refund deliver-goods activity
                // (17).
                case  LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDAPPLY: {
                    if("layout/ecommerce_fragment_seller_handler_refund_apply_0".equals(tag)) {
                        return new RefundDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_seller_handler_refund_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTSELLERHANDLERREFUNDSUCCESSFUL: {
                    if("layout/ecommerce_fragment_seller_handler_refund_successful_0".equals(tag)) {
                        return new RefundDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_seller_handler_refund_successful is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTSELLERREJECTREFUND: {
                    if("layout/ecommerce_fragment_seller_reject_refund_0".equals(tag)) {
                        return new RejectReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_seller_reject_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTSETTLEMENTED: {
                    if("layout/ecommerce_fragment_settlemented_0".equals(tag)) {
                        return new RefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_settlemented is invalid. Received: " + tag);
                }
                // The shop fragment is bound by WorkStationBinding; its menu item layout (48) has
                // its own ShopMenuItemBinding.
                case  LAYOUT_ECOMMERCEFRAGMENTSHOP: {
                    if("layout/ecommerce_fragment_shop_0".equals(tag)) {
                        return new WorkStationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_shop is invalid. Received: " + tag);
                }
                // RecyclerRefreshBinding2 (44) and RecyclerRefreshEmptyBinding (45) are separate
                // classes for the shop-coupon and wait-settlement fragments.
                case  LAYOUT_ECOMMERCEFRAGMENTSHOPCOUPON: {
                    if("layout/ecommerce_fragment_shopcoupon_0".equals(tag)) {
                        return new RecyclerRefreshBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_shopcoupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEFRAGMENTWAITSETTLEMENT: {
                    if("layout/ecommerce_fragment_wait_settlement_0".equals(tag)) {
                        return new RecyclerRefreshEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_fragment_wait_settlement is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEGOODGUIGEACTIVITY: {
                    if("layout/ecommerce_goodguige_activity_0".equals(tag)) {
                        return new ProductSpecBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_goodguige_activity is invalid. Received: " + tag);
                }
                // Item layouts 47 to 49 are the last three local numbers; each binds a single list
                // row through its own class.
                case  LAYOUT_ECOMMERCEITEMPAYHASGIFT: {
                    if("layout/ecommerce_item_payhasgift_0".equals(tag)) {
                        return new PayGiftItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_item_payhasgift is invalid. Received: " + tag);
                }
                case  LAYOUT_ECOMMERCEITEMSHOPFRAGMENTMENU: {
                    if("layout/ecommerce_item_shop_fragment_menu_0".equals(tag)) {
                        return new ShopMenuItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_item_shop_fragment_menu is invalid. Received: " + tag);
                }
                // Highest local number, 49. The switch has one case for each number from 1 to 49,
                // and every case either returns or throws.
                case  LAYOUT_ECOMMERCEITEMSHOPCOUPON: {
                    if("layout/ecommerce_item_shopcoupon_0".equals(tag)) {
                        return new CouponItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ecommerce_item_shopcoupon is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every registered id
        // hits a case that returns or throws. Null tells the caller this mapper does not know the
        // layout.
        return null;
    }

    /**
     * Handles layouts inflated into several root views. Every path either returns null or throws:
     * null or empty input returns null at once, and a registered id first has its tag demanded on
     * views[0] before null is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views in the array are not
            // looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same rule as the single-view method: a registered layout id whose first view is
                // untagged throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout of this module binds to several root views
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id. For example,
     * layout/ecommerce_fragment_shop_0 gives R.layout.ecommerce_fragment_shop. It returns 0 when
     * the tag is null or not one of this module's 49 tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not cause
        // that table to be built.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys initializes the nested class on first use. The
        // 49-entry map is therefore built on the first getLayoutId call with a non-null tag, not
        // when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives null from the map, and the conditional turns it into 0 before any
        // unboxing. Unboxing that null directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a bindable-variable id; for example 5 gives "presenter". Ids outside 0
     * to 8 give null, because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Like the tag table, InnerBrLookup is initialized on the first call that reads it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variable-name table keyed by ids 0 to 8. The initial capacity of 10 is one more than the 9
     * entries it holds.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Id 0 is "_all", the name data binding uses for a change to every property. The
            // following ids name the variables declared in the layouts.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "hintText");
            sKeys.put(3, "activity");
            sKeys.put(4, "refuseReason");
            sKeys.put(5, "presenter");
            sKeys.put(6, "refundBean");
            sKeys.put(7, "user");
            sKeys.put(8, "bean");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId. It covers the same 49 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag that getDataBinder accepts for each one.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

        static {
            // Each key is "layout/" plus the layout name plus "_0", identical to the literal in
            // the matching switch case, so getLayoutId and getDataBinder agree about a tagged
            // view. For example, this key maps to R.layout.ecommerce_activity_addshopcoupon, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
            sKeys.put("layout/ecommerce_activity_addshopcoupon_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_addshopcoupon);
            sKeys.put("layout/ecommerce_activity_consumed_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_consumed_order_detail);
            sKeys.put("layout/ecommerce_activity_create_shop_classify_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_create_shop_classify);
            sKeys.put("layout/ecommerce_activity_daifagoods_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_daifagoods);
            sKeys.put("layout/ecommerce_activity_deliver_goods_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_deliver_goods_order_detail);
            sKeys.put("layout/ecommerce_activity_dispatch_goods_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_dispatch_goods);
            sKeys.put("layout/ecommerce_activity_distribution_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_distribution_order_detail);
            sKeys.put("layout/ecommerce_activity_finish_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_finish_order_detail);
            sKeys.put("layout/ecommerce_activity_ghs_goosxq_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_ghs_goosxq);
            sKeys.put("layout/ecommerce_activity_ghsgoodsdetail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_ghsgoodsdetail);
            sKeys.put("layout/ecommerce_activity_goodmanager_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_goodmanager);
            sKeys.put("layout/ecommerce_activity_goodssubmit_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_goodssubmit);
            sKeys.put("layout/ecommerce_activity_hasgift_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_hasgift);
            sKeys.put("layout/ecommerce_activity_main_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_main);
            sKeys.put("layout/ecommerce_activity_publish_goodxinxi_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_publish_goodxinxi);
            sKeys.put("layout/ecommerce_activity_publishgoods_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_publishgoods);
            sKeys.put("layout/ecommerce_activity_refund_deliver_goods_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_refund_deliver_goods_order_detail);
            sKeys.put("layout/ecommerce_activity_refund_successful_order_detail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_refund_successful_order_detail);
            sKeys.put("layout/ecommerce_activity_return_goods_address_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_return_goods_address);
            sKeys.put("layout/ecommerce_activity_seller_handler_refund_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_seller_handler_refund);
            sKeys.put("layout/ecommerce_activity_settlement_list_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_settlement_list);
            sKeys.put("layout/ecommerce_activity_shop_goods_classify_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_shop_goods_classify);
            sKeys.put("layout/ecommerce_activity_shopcoupon_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_shopcoupon);
            sKeys.put("layout/ecommerce_activity_speaddetail_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activity_speaddetail);
            // Key spelled without an underscore after "activity", the same as the tag checked for
            // local number 25.
            sKeys.put("layout/ecommerce_activityselectgoods_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_activityselectgoods);
            sKeys.put("layout/ecommerce_fragment_buyer_return_goods_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_buyer_return_goods);
            sKeys.put("layout/ecommerce_fragment_consumed_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_consumed_order);
            sKeys.put("layout/ecommerce_fragment_daifagoodsapply_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_daifagoodsapply);
            sKeys.put("layout/ecommerce_fragment_daifagoodsmanage_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_daifagoodsmanage);
            sKeys.put("layout/ecommerce_fragment_deliver_goods_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_deliver_goods_order);
            sKeys.put("layout/ecommerce_fragment_distribution_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_distribution_order);
            sKeys.put("layout/ecommerce_fragment_finish_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_finish_order);
            sKeys.put("layout/ecommerce_fragment_goods_manage_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_goods_manage);
            sKeys.put("layout/ecommerce_fragment_onlinegood_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_onlinegood);
            sKeys.put("layout/ecommerce_fragment_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_order);
            sKeys.put("layout/ecommerce_fragment_outline_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_outline);
            sKeys.put("layout/ecommerce_fragment_payhasgift_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_payhasgift);
            sKeys.put("layout/ecommerce_fragment_refund_order_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_refund_order);
            sKeys.put("layout/ecommerce_fragment_seller_handler_refund_apply_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_seller_handler_refund_apply);
            sKeys.put("layout/ecommerce_fragment_seller_handler_refund_successful_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_seller_handler_refund_successful);
            sKeys.put("layout/ecommerce_fragment_seller_reject_refund_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_seller_reject_refund);
            sKeys.put("layout/ecommerce_fragment_settlemented_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_settlemented);
            sKeys.put("layout/ecommerce_fragment_shop_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_shop);
            sKeys.put("layout/ecommerce_fragment_shopcoupon_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_shopcoupon);
            sKeys.put("layout/ecommerce_fragment_wait_settlement_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_fragment_wait_settlement);
            sKeys.put("layout/ecommerce_goodguige_activity_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_goodguige_activity);
            sKeys.put("layout/ecommerce_item_payhasgift_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_item_payhasgift);
            sKeys.put("layout/ecommerce_item_shop_fragment_menu_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_item_shop_fragment_menu);
            // Last of the 49 keys. A tag added to the switch but not here would bind correctly yet
            // still make getLayoutId return 0.
            sKeys.put("layout/ecommerce_item_shopcoupon_0", com.daltatia.sjyiuxiu.ecommerce.R.layout.ecommerce_item_shopcoupon);
        }
    }
}
