/*
 * Resolves data-binding requests for this module's layouts. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 83. getDataBinder uses that
 * number to pick one of two switch methods, and the chosen case checks the root view's tag before
 * building the binding. InnerLayoutIdLookup maps tag strings back to resource ids, and
 * InnerBrLookup maps bindable-property ids to names. collectDependencies hands every other layout
 * to three further mappers; all tables are static, filled once and then only read.
 */
package com.daltatia.sjyiuxiu.commonui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.binding.BankCardBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityNextBinding;
import com.daltatia.sjyiuxiu.commonui.binding.MapLocationBinding;
import com.daltatia.sjyiuxiu.commonui.binding.BankListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CompanyInfoBinding;
import com.daltatia.sjyiuxiu.commonui.binding.YellowSearchBinding;
import com.daltatia.sjyiuxiu.commonui.binding.WeekSelectBinding;
import com.daltatia.sjyiuxiu.commonui.binding.NoDataNoticeBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobBinding;
import com.daltatia.sjyiuxiu.commonui.binding.TitleRecyclerBinding;
import com.daltatia.sjyiuxiu.commonui.binding.NoticeListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.BankCardBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobSearchBinding;
import com.daltatia.sjyiuxiu.commonui.binding.PasswordSetBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobRefreshBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ManageListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.BindMobileBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RefuseOrderBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ServiceTypeBinding;
import com.daltatia.sjyiuxiu.commonui.binding.SecurityQuestionBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RefuseOrderImageBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ProfitListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ChangePwdBinding;
import com.daltatia.sjyiuxiu.commonui.binding.PasswordSettingsBinding;
import com.daltatia.sjyiuxiu.commonui.binding.EditMemberIntegralBinding;
import com.daltatia.sjyiuxiu.commonui.binding.BankCardBinding3;
import com.daltatia.sjyiuxiu.commonui.binding.ScanQrBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameVerifyBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShopCapacityBinding;
import com.daltatia.sjyiuxiu.commonui.binding.FeedbackBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShopInfoBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShopSettingsBinding;
import com.daltatia.sjyiuxiu.commonui.binding.VerifyMobileBinding;
import com.daltatia.sjyiuxiu.commonui.binding.FeedbackBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.ShowBusinessBinding;
import com.daltatia.sjyiuxiu.commonui.binding.PhoneChangeBinding;
import com.daltatia.sjyiuxiu.commonui.binding.EnterpriseCapacityBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RegionTabBinding;
import com.daltatia.sjyiuxiu.commonui.binding.PhoneNoBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShopCheckCodeBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.ProbationBinding;
import com.daltatia.sjyiuxiu.commonui.binding.NsnInfoBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ImageListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ClassEditBinding;
import com.daltatia.sjyiuxiu.commonui.binding.IdentityVerificationBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.FeeDetailBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.DownloadQrBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.EditInfoBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.SearchListBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.MemberScoreBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.PrinterSettingBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.SetDeviceBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.LogisticsBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.MemberDetailBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.SimpleTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.binding.MemberIntegralDetailBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.AddStaffBinding;
import com.daltatia.sjyiuxiu.commonui.binding.StaffSearchBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShopRegisterBinding;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobBinding3;
import com.daltatia.sjyiuxiu.commonui.binding.SearchMemberBinding;
import com.daltatia.sjyiuxiu.commonui.binding.SearchMemberSimpleBinding;
import com.daltatia.sjyiuxiu.commonui.binding.AddXiukeMemberBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobBinding4;
import com.daltatia.sjyiuxiu.commonui.binding.AddNumBinding;
import com.daltatia.sjyiuxiu.commonui.binding.StaffManageBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameCertificationBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.PhoneFormBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.ShopInfoBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobStepBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.AddPayGiftBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.ImageButtonBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.TabPagerBindingImpl;
import com.daltatia.sjyiuxiu.commonui.binding.AddressEditBinding;
import com.daltatia.sjyiuxiu.commonui.binding.SearchListBinding2;
import com.daltatia.sjyiuxiu.commonui.binding.PaymentBinding;
import com.daltatia.sjyiuxiu.commonui.binding.RecyclerViewBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShowKeeperAccountBinding;
import com.daltatia.sjyiuxiu.commonui.binding.InviteListBinding;
import com.daltatia.sjyiuxiu.commonui.binding.MemberItemBinding;
import com.daltatia.sjyiuxiu.commonui.binding.ShowBusinessBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. Four things must stay in step
 * for each layout: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case with the
 * exact tag string in one of the two switch methods, and the tag-to-id entry in
 * InnerLayoutIdLookup. If one is missing, that layout gets null from getDataBinder, throws
 * IllegalArgumentException, or reads as 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 upward with no gaps, and 0 must stay unused. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any result not above 0 as a layout
   * outside this module. The group a layout lands in is (id - 1) / 50, so renumbering a constant
   * can move it to the other switch method.
   */
  private static final int LAYOUT_COMMONUIACTIVITYACTIVITIESCENTER = 1;

  /**
   * Each constant is only a private key for the switch cases and the lookup table. Its value
   * carries no meaning beyond its position in the 1-to-83 sequence.
   */
  private static final int LAYOUT_COMMONUIACTIVITYADDCLASS = 2;

  private static final int LAYOUT_COMMONUIACTIVITYADDCLOUDHORN = 3;

  private static final int LAYOUT_COMMONUIACTIVITYADDCLOUDPRINT = 4;

  private static final int LAYOUT_COMMONUIACTIVITYADDSTAFF = 5;

  private static final int LAYOUT_COMMONUIACTIVITYADDXIUKEMEMBER = 6;

  private static final int LAYOUT_COMMONUIACTIVITYADDMEMBERDOU = 7;

  private static final int LAYOUT_COMMONUIACTIVITYADDMEMBERDOUYLS = 8;

  private static final int LAYOUT_COMMONUIACTIVITYADDPAYHASGIFT = 9;

  private static final int LAYOUT_COMMONUIACTIVITYADDRESSMANGER = 10;

  private static final int LAYOUT_COMMONUIACTIVITYBANKCARD = 11;

  private static final int LAYOUT_COMMONUIACTIVITYBANKLIST = 12;

  private static final int LAYOUT_COMMONUIACTIVITYBUSINESSHOURS = 13;

  private static final int LAYOUT_COMMONUIACTIVITYBUSINESSWEEK = 14;

  private static final int LAYOUT_COMMONUIACTIVITYCHOOSEPRODUCT = 15;

  private static final int LAYOUT_COMMONUIACTIVITYCLOUDHORN = 16;

  private static final int LAYOUT_COMMONUIACTIVITYCROWDORDERINGRULE = 17;

  private static final int LAYOUT_COMMONUIACTIVITYDISTRIBUTIONGOODS = 18;

  private static final int LAYOUT_COMMONUIACTIVITYEDITMEMBERINTEGRAL = 19;

  private static final int LAYOUT_COMMONUIACTIVITYEDITINPUT = 20;

  private static final int LAYOUT_COMMONUIACTIVITYENTERPRISEBINDBANKCARD = 21;

  private static final int LAYOUT_COMMONUIACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_COMMONUIACTIVITYFIRSTBOUNDBANKCARD = 23;

  private static final int LAYOUT_COMMONUIACTIVITYGETCODE = 24;

  private static final int LAYOUT_COMMONUIACTIVITYIDENTITYVERIFICATION = 25;

  private static final int LAYOUT_COMMONUIACTIVITYLOGISTICSLIST = 26;

  private static final int LAYOUT_COMMONUIACTIVITYLOOKLOGISTICS = 27;

  private static final int LAYOUT_COMMONUIACTIVITYMEMBERINTEGRALDETAIL = 28;

  private static final int LAYOUT_COMMONUIACTIVITYMEMBERMANGER = 29;

  private static final int LAYOUT_COMMONUIACTIVITYMEMBERMANGERALL = 30;

  private static final int LAYOUT_COMMONUIACTIVITYMEMBERMANGERYLS = 31;

  private static final int LAYOUT_COMMONUIACTIVITYMYBEES = 32;

  private static final int LAYOUT_COMMONUIACTIVITYMYREALNAMECERTIFICATION = 33;

  private static final int LAYOUT_COMMONUIACTIVITYMYSTEPLIST = 34;

  private static final int LAYOUT_COMMONUIACTIVITYNOTICECENTER = 35;

  private static final int LAYOUT_COMMONUIACTIVITYONLINEPAY = 36;

  private static final int LAYOUT_COMMONUIACTIVITYOPENMAP = 37;

  private static final int LAYOUT_COMMONUIACTIVITYPAYHASGIFTSELECTGOODS = 38;

  private static final int LAYOUT_COMMONUIACTIVITYPAYMENTRESUTL = 39;

  private static final int LAYOUT_COMMONUIACTIVITYPERSONALBINDBANKCARD = 40;

  private static final int LAYOUT_COMMONUIACTIVITYRECEIVERECORDS = 41;

  private static final int LAYOUT_COMMONUIACTIVITYREFUSEORDER = 42;

  private static final int LAYOUT_COMMONUIACTIVITYREFUSERETURNMONEYORDER = 43;

  private static final int LAYOUT_COMMONUIACTIVITYSAVETYSETING = 44;

  private static final int LAYOUT_COMMONUIACTIVITYSCAN = 45;

  private static final int LAYOUT_COMMONUIACTIVITYSEEKHELPBACK = 46;

  private static final int LAYOUT_COMMONUIACTIVITYSETTING = 47;

  private static final int LAYOUT_COMMONUIACTIVITYSHAOWKERRECHARGES = 48;

  private static final int LAYOUT_COMMONUIACTIVITYSHOPSELECTREGION = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding1, as that method's final case.
   */
  private static final int LAYOUT_COMMONUIACTIVITYSHOPCHECKCODE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONUIACTIVITYSHOPENVIRONMENT = 51;

  private static final int LAYOUT_COMMONUIACTIVITYSHOPMA2 = 52;

  private static final int LAYOUT_COMMONUIACTIVITYSHOPPRINTERSETING = 53;

  private static final int LAYOUT_COMMONUIACTIVITYSHOWGROUNDQRCODE = 54;

  private static final int LAYOUT_COMMONUIACTIVITYSHOWERLEIMU = 55;

  private static final int LAYOUT_COMMONUIACTIVITYSHOWERSHOPXINXI = 56;

  private static final int LAYOUT_COMMONUIACTIVITYSHOWKERACCOUNT = 57;

  private static final int LAYOUT_COMMONUIACTIVITYSHOWKERMA = 58;

  private static final int LAYOUT_COMMONUIACTIVITYSTAFFMANAGE = 59;

  private static final int LAYOUT_COMMONUIACTIVITYSTOREINFORMATION = 60;

  private static final int LAYOUT_COMMONUIACTIVITYSTOREINFORMATIONSAMPLE = 61;

  private static final int LAYOUT_COMMONUIACTIVITYSUBSCRIBESERVICE = 62;

  private static final int LAYOUT_COMMONUIACTIVITYUPDATEXIUKE1 = 63;

  private static final int LAYOUT_COMMONUIACTIVITYUPDATEXIUKE2 = 64;

  /**
   * Fragment layouts share the same numbering as activity layouts; only the id decides which
   * switch method handles them, not the kind of screen.
   */
  private static final int LAYOUT_COMMONUIFRAGMENTMESSAGENOTICE = 65;

  private static final int LAYOUT_COMMONUIFRAGMENTMESSAGETONGZHI = 66;

  private static final int LAYOUT_COMMONUIFRAGMENTMYPAYPWDSETTING = 67;

  private static final int LAYOUT_COMMONUIFRAGMENTMYPHONESETTING = 68;

  private static final int LAYOUT_COMMONUIFRAGMENTMYPWDPROTECTQUESTION = 69;

  private static final int LAYOUT_COMMONUIFRAGMENTMYPWDSETTING = 70;

  private static final int LAYOUT_COMMONUIFRAGMENTMYVERIFYBANKINFO = 71;

  private static final int LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONE = 72;

  private static final int LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONEANDID = 73;

  private static final int LAYOUT_COMMONUIFRAGMENTMYVERIFYWAY = 74;

  private static final int LAYOUT_COMMONUIFRAGMENTPHONEXIUGAICAN = 75;

  private static final int LAYOUT_COMMONUIFRAGMENTPHONEXIUGAINO = 76;

  /**
   * Include layouts are numbered and tag-checked exactly like full screens. Binding one through
   * getDataBinder needs the same tag on its root view.
   */
  private static final int LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTNSN = 77;

  private static final int LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTOTHERSHOP = 78;

  private static final int LAYOUT_COMMONUIITEMMEMBERNEW = 79;

  private static final int LAYOUT_COMMONUIITEMMEMBERSALL = 80;

  private static final int LAYOUT_COMMONUIITEMMEMBERSYLS = 81;

  private static final int LAYOUT_COMMONUISHOWBUSINESSLAYOUT = 82;

  /**
   * 83 is the highest id and equals the number of layouts registered. (83 - 1) / 50 = 1, so it
   * stays in the second group. Ids up to 100 would still map to group 1, but an id of 101 gives
   * group 2. getDataBinder has no branch for group 2, so that layout would need another switch
   * method and another case there.
   */
  private static final int LAYOUT_COMMONUISHOWBUSINESSTYPELAYOUT = 83;

  /**
   * Maps each R.layout resource id to its internal LAYOUT_ constant. Resource ids are large and
   * scattered, so a SparseIntArray keyed on them avoids boxing and yields the compact 1-to-83
   * numbers that the switches use. A key absent from the table reads back as 0. The capacity 83 is
   * only an initial size equal to the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once during class initialization, so the table is complete before any method can read
    // it. Each put pairs a layout resource with the constant of the matching name, 83 pairs in
    // all. A second put with an existing key would replace the earlier value rather than add a new
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_activities_center, LAYOUT_COMMONUIACTIVITYACTIVITIESCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_add_class, LAYOUT_COMMONUIACTIVITYADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_add_cloud_horn, LAYOUT_COMMONUIACTIVITYADDCLOUDHORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_add_cloud_print, LAYOUT_COMMONUIACTIVITYADDCLOUDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_add_staff, LAYOUT_COMMONUIACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_add_xiuke_member, LAYOUT_COMMONUIACTIVITYADDXIUKEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_addmemberdou, LAYOUT_COMMONUIACTIVITYADDMEMBERDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_addmemberdouyls, LAYOUT_COMMONUIACTIVITYADDMEMBERDOUYLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_addpayhasgift, LAYOUT_COMMONUIACTIVITYADDPAYHASGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_addressmanger, LAYOUT_COMMONUIACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_bank_card, LAYOUT_COMMONUIACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_banklist, LAYOUT_COMMONUIACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_business_hours, LAYOUT_COMMONUIACTIVITYBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_business_week, LAYOUT_COMMONUIACTIVITYBUSINESSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_choose_product, LAYOUT_COMMONUIACTIVITYCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_cloud_horn, LAYOUT_COMMONUIACTIVITYCLOUDHORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_crowdordering_rule, LAYOUT_COMMONUIACTIVITYCROWDORDERINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_distribution_goods, LAYOUT_COMMONUIACTIVITYDISTRIBUTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_edit_member_integral, LAYOUT_COMMONUIACTIVITYEDITMEMBERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_editinput, LAYOUT_COMMONUIACTIVITYEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_enterprise_bind_bankcard, LAYOUT_COMMONUIACTIVITYENTERPRISEBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_feedback, LAYOUT_COMMONUIACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_firstboundbankcard, LAYOUT_COMMONUIACTIVITYFIRSTBOUNDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_getcode, LAYOUT_COMMONUIACTIVITYGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_identity_verification, LAYOUT_COMMONUIACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_logistics_list, LAYOUT_COMMONUIACTIVITYLOGISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_looklogistics, LAYOUT_COMMONUIACTIVITYLOOKLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_member_integral_detail, LAYOUT_COMMONUIACTIVITYMEMBERINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_membermanger, LAYOUT_COMMONUIACTIVITYMEMBERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_membermangerall, LAYOUT_COMMONUIACTIVITYMEMBERMANGERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_membermangeryls, LAYOUT_COMMONUIACTIVITYMEMBERMANGERYLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_my_bees, LAYOUT_COMMONUIACTIVITYMYBEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_my_real_name_certification, LAYOUT_COMMONUIACTIVITYMYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_my_step_list, LAYOUT_COMMONUIACTIVITYMYSTEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_notice_center, LAYOUT_COMMONUIACTIVITYNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_online_pay, LAYOUT_COMMONUIACTIVITYONLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_openmap, LAYOUT_COMMONUIACTIVITYOPENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_payhasgiftselectgoods, LAYOUT_COMMONUIACTIVITYPAYHASGIFTSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_payment_resutl, LAYOUT_COMMONUIACTIVITYPAYMENTRESUTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_personal_bind_bankcard, LAYOUT_COMMONUIACTIVITYPERSONALBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_receive_records, LAYOUT_COMMONUIACTIVITYRECEIVERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_refuse_order, LAYOUT_COMMONUIACTIVITYREFUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_refusereturnmoney_order, LAYOUT_COMMONUIACTIVITYREFUSERETURNMONEYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_savetyseting, LAYOUT_COMMONUIACTIVITYSAVETYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_scan, LAYOUT_COMMONUIACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_seekhelpback, LAYOUT_COMMONUIACTIVITYSEEKHELPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_setting, LAYOUT_COMMONUIACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shaowker_recharges, LAYOUT_COMMONUIACTIVITYSHAOWKERRECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shop_select_region, LAYOUT_COMMONUIACTIVITYSHOPSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shopcheckcode, LAYOUT_COMMONUIACTIVITYSHOPCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shopenvironment, LAYOUT_COMMONUIACTIVITYSHOPENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shopma2, LAYOUT_COMMONUIACTIVITYSHOPMA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_shopprinterseting, LAYOUT_COMMONUIACTIVITYSHOPPRINTERSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_show_ground_qr_code, LAYOUT_COMMONUIACTIVITYSHOWGROUNDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_showerleimu, LAYOUT_COMMONUIACTIVITYSHOWERLEIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_showershopxinxi, LAYOUT_COMMONUIACTIVITYSHOWERSHOPXINXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_showkeraccount, LAYOUT_COMMONUIACTIVITYSHOWKERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_showkerma, LAYOUT_COMMONUIACTIVITYSHOWKERMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_staff_manage, LAYOUT_COMMONUIACTIVITYSTAFFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_store_information, LAYOUT_COMMONUIACTIVITYSTOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_store_information_sample, LAYOUT_COMMONUIACTIVITYSTOREINFORMATIONSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_subscribe_service, LAYOUT_COMMONUIACTIVITYSUBSCRIBESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_updatexiuke1, LAYOUT_COMMONUIACTIVITYUPDATEXIUKE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_activity_updatexiuke2, LAYOUT_COMMONUIACTIVITYUPDATEXIUKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_message_notice, LAYOUT_COMMONUIFRAGMENTMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_message_tongzhi, LAYOUT_COMMONUIFRAGMENTMESSAGETONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_pay_pwd_setting, LAYOUT_COMMONUIFRAGMENTMYPAYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_phone_setting, LAYOUT_COMMONUIFRAGMENTMYPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_pwd_protect_question, LAYOUT_COMMONUIFRAGMENTMYPWDPROTECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_pwd_setting, LAYOUT_COMMONUIFRAGMENTMYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_verify_bank_info, LAYOUT_COMMONUIFRAGMENTMYVERIFYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_verify_phone, LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_verify_phone_and_id, LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONEANDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_my_verify_way, LAYOUT_COMMONUIFRAGMENTMYVERIFYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_phonexiugai_can, LAYOUT_COMMONUIFRAGMENTPHONEXIUGAICAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_fragment_phonexiugaino, LAYOUT_COMMONUIFRAGMENTPHONEXIUGAINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_include_showkeraccount_nsn, LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTNSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_include_showkeraccount_othershop, LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTOTHERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_item_member_new, LAYOUT_COMMONUIITEMMEMBERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_item_members_all, LAYOUT_COMMONUIITEMMEMBERSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_item_members_yls, LAYOUT_COMMONUIITEMMEMBERSYLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_showbusiness_layout, LAYOUT_COMMONUISHOWBUSINESSLAYOUT);
    // Last entry. Its value 83 is the largest internal id, so no lookup result falls outside the
    // ranges covered by the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonui_showbusinesstype_layout, LAYOUT_COMMONUISHOWBUSINESSTYPELAYOUT);
  }

  /**
   * Names the other mappers the data-binding runtime should also consult. This class answers only
   * for the layouts registered above and returns null or 0 for anything else, so those layouts are
   * found through the mappers listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added. A fresh list and fresh mapper instances are
    // built on every call, so a caller can keep or change the list without affecting this object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data-binding library's own base adapters mapper. The next two are
    // classes from the com.daltatia.sjyiuxiu and com.daltatia.sjyiuxiu.common packages, written
    // with their full package path because they share this class's simple name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with the
   * single tag string expected for that layout. On a match it constructs that layout's binding
   * class from the given component and view; on any other tag it throws IllegalArgumentException
   * naming the layout and the tag received. It returns null only for an id with no case, which
   * getDataBinder never sends here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id lets the case labels be the private compile-time LAYOUT_
    // constants. Resource ids are not used as labels at all.
    switch(internalId) {
      // Example: for a view inflated from commonui_activity_activities_center,
      // INTERNAL_LAYOUT_ID_LOOKUP turns the layoutId into 1. Then (1 - 1) / 50 = 0 selects this
      // method. With the tag "layout/commonui_activity_activities_center_0" the result is a new
      // RecyclerViewBinding.
      case  LAYOUT_COMMONUIACTIVITYACTIVITIESCENTER: {
        // The literal comes first in equals, so a tag that is not a String, or a String for
        // another layout, just gives false instead of an exception. tag cannot be null here,
        // because getDataBinder rejects a null tag before calling. Only the "_0" form of the tag
        // string is accepted.
        if ("layout/commonui_activity_activities_center_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        // Reached when the layout id is known but the root carries a different tag. String
        // concatenation adds the tag through its toString, so any tag object appears in the
        // message.
        throw new IllegalArgumentException("The tag for commonui_activity_activities_center is invalid. Received: " + tag);
      }
      // The binding class is fixed by this case, not derived from the layout name.
      // commonui_activity_add_class yields ClassEditBinding, and renaming either side needs this
      // case updated to match.
      case  LAYOUT_COMMONUIACTIVITYADDCLASS: {
        if ("layout/commonui_activity_add_class_0".equals(tag)) {
          return new ClassEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_add_class is invalid. Received: " + tag);
      }
      // commonui_activity_add_cloud_horn gets EditInfoBindingImpl, while
      // commonui_activity_cloud_horn, further down, gets ManageListBinding. Two layouts with
      // related names therefore build unrelated binding classes.
      case  LAYOUT_COMMONUIACTIVITYADDCLOUDHORN: {
        if ("layout/commonui_activity_add_cloud_horn_0".equals(tag)) {
          return new EditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_add_cloud_horn is invalid. Received: " + tag);
      }
      // Some cases construct a class ending in Impl and others a class without it. The switch
      // treats them alike, as any ViewDataBinding built from a DataBindingComponent and a View.
      case  LAYOUT_COMMONUIACTIVITYADDCLOUDPRINT: {
        if ("layout/commonui_activity_add_cloud_print_0".equals(tag)) {
          return new SetDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_add_cloud_print is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYADDSTAFF: {
        if ("layout/commonui_activity_add_staff_0".equals(tag)) {
          return new AddStaffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_add_staff is invalid. Received: " + tag);
      }
      // Internal id 6: (6 - 1) / 50 = 0 keeps this layout in this method. A matching tag
      // constructs AddXiukeMemberBinding2.
      case  LAYOUT_COMMONUIACTIVITYADDXIUKEMEMBER: {
        if ("layout/commonui_activity_add_xiuke_member_0".equals(tag)) {
          return new AddXiukeMemberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_add_xiuke_member is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYADDMEMBERDOU: {
        if ("layout/commonui_activity_addmemberdou_0".equals(tag)) {
          return new AddNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_addmemberdou is invalid. Received: " + tag);
      }
      // This layout name differs from the previous case's only by a suffix, yet it builds
      // PhoneFormBindingImpl instead of AddNumBinding. So a tag for one layout never yields the
      // other's binding, and each tag string must be matched exactly.
      case  LAYOUT_COMMONUIACTIVITYADDMEMBERDOUYLS: {
        if ("layout/commonui_activity_addmemberdouyls_0".equals(tag)) {
          return new PhoneFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_addmemberdouyls is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYADDPAYHASGIFT: {
        if ("layout/commonui_activity_addpayhasgift_0".equals(tag)) {
          return new AddPayGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_addpayhasgift is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYADDRESSMANGER: {
        if ("layout/commonui_activity_addressmanger_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_addressmanger is invalid. Received: " + tag);
      }
      // The three bank-card bindings are split by layout: this one gives BankCardBinding,
      // commonui_activity_personal_bind_bankcard gives BankCardBinding2, and
      // commonui_fragment_my_verify_bank_info, in the second group, gives BankCardBinding3.
      case  LAYOUT_COMMONUIACTIVITYBANKCARD: {
        if ("layout/commonui_activity_bank_card_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYBANKLIST: {
        if ("layout/commonui_activity_banklist_0".equals(tag)) {
          return new BankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_banklist is invalid. Received: " + tag);
      }
      // Internal id 13. A view tagged "layout/commonui_activity_business_hours_0" becomes a
      // WeekSelectBinding, while the neighbouring business_week layout becomes a
      // TitleRecyclerBinding.
      case  LAYOUT_COMMONUIACTIVITYBUSINESSHOURS: {
        if ("layout/commonui_activity_business_hours_0".equals(tag)) {
          return new WeekSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYBUSINESSWEEK: {
        if ("layout/commonui_activity_business_week_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_business_week is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYCHOOSEPRODUCT: {
        if ("layout/commonui_activity_choose_product_0".equals(tag)) {
          return new CapacityRobSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_choose_product is invalid. Received: " + tag);
      }
      // Internal id 16. This layout's tag must read "layout/commonui_activity_cloud_horn_0"; the
      // add_cloud_horn tag would fail here and throw, even though both names contain cloud_horn.
      case  LAYOUT_COMMONUIACTIVITYCLOUDHORN: {
        if ("layout/commonui_activity_cloud_horn_0".equals(tag)) {
          return new ManageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_cloud_horn is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYCROWDORDERINGRULE: {
        if ("layout/commonui_activity_crowdordering_rule_0".equals(tag)) {
          return new ServiceTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_crowdordering_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYDISTRIBUTIONGOODS: {
        if ("layout/commonui_activity_distribution_goods_0".equals(tag)) {
          return new ProfitListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_distribution_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYEDITMEMBERINTEGRAL: {
        if ("layout/commonui_activity_edit_member_integral_0".equals(tag)) {
          return new EditMemberIntegralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_edit_member_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYEDITINPUT: {
        if ("layout/commonui_activity_editinput_0".equals(tag)) {
          return new ShopCapacityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_editinput is invalid. Received: " + tag);
      }
      // commonui_activity_enterprise_bind_bankcard builds ShopInfoBinding. That class is distinct
      // from ShopInfoBindingImpl, which the second group builds for
      // commonui_activity_store_information.
      case  LAYOUT_COMMONUIACTIVITYENTERPRISEBINDBANKCARD: {
        if ("layout/commonui_activity_enterprise_bind_bankcard_0".equals(tag)) {
          return new ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_enterprise_bind_bankcard is invalid. Received: " + tag);
      }
      // commonui_activity_feedback builds FeedbackBinding2. The class without a suffix,
      // FeedbackBinding, belongs to commonui_activity_seekhelpback.
      case  LAYOUT_COMMONUIACTIVITYFEEDBACK: {
        if ("layout/commonui_activity_feedback_0".equals(tag)) {
          return new FeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYFIRSTBOUNDBANKCARD: {
        if ("layout/commonui_activity_firstboundbankcard_0".equals(tag)) {
          return new EnterpriseCapacityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_firstboundbankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYGETCODE: {
        if ("layout/commonui_activity_getcode_0".equals(tag)) {
          return new ProbationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_getcode is invalid. Received: " + tag);
      }
      // Internal id 25, the midpoint of the first group: (25 - 1) / 50 = 0. A matching tag yields
      // IdentityVerificationBindingImpl.
      case  LAYOUT_COMMONUIACTIVITYIDENTITYVERIFICATION: {
        if ("layout/commonui_activity_identity_verification_0".equals(tag)) {
          return new IdentityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYLOGISTICSLIST: {
        if ("layout/commonui_activity_logistics_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_logistics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYLOOKLOGISTICS: {
        if ("layout/commonui_activity_looklogistics_0".equals(tag)) {
          return new LogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_looklogistics is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMEMBERINTEGRALDETAIL: {
        if ("layout/commonui_activity_member_integral_detail_0".equals(tag)) {
          return new MemberIntegralDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_member_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMEMBERMANGER: {
        if ("layout/commonui_activity_membermanger_0".equals(tag)) {
          return new StaffSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_membermanger is invalid. Received: " + tag);
      }
      // The three member-management layouts build StaffSearchBinding, SearchMemberBinding and
      // SearchMemberSimpleBinding in that order. Each is selected only by its own exact tag.
      case  LAYOUT_COMMONUIACTIVITYMEMBERMANGERALL: {
        if ("layout/commonui_activity_membermangerall_0".equals(tag)) {
          return new SearchMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_membermangerall is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMEMBERMANGERYLS: {
        if ("layout/commonui_activity_membermangeryls_0".equals(tag)) {
          return new SearchMemberSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_membermangeryls is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMYBEES: {
        if ("layout/commonui_activity_my_bees_0".equals(tag)) {
          return new InviteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_my_bees is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMYREALNAMECERTIFICATION: {
        if ("layout/commonui_activity_my_real_name_certification_0".equals(tag)) {
          return new RealNameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_my_real_name_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYMYSTEPLIST: {
        if ("layout/commonui_activity_my_step_list_0".equals(tag)) {
          return new CapacityRobStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_my_step_list is invalid. Received: " + tag);
      }
      // Internal id 35. The notice-center screen is bound through TabPagerBindingImpl; nothing
      // else in this method depends on which class is chosen.
      case  LAYOUT_COMMONUIACTIVITYNOTICECENTER: {
        if ("layout/commonui_activity_notice_center_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_notice_center is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYONLINEPAY: {
        if ("layout/commonui_activity_online_pay_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_online_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYOPENMAP: {
        if ("layout/commonui_activity_openmap_0".equals(tag)) {
          return new MapLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_openmap is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYPAYHASGIFTSELECTGOODS: {
        if ("layout/commonui_activity_payhasgiftselectgoods_0".equals(tag)) {
          return new YellowSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_payhasgiftselectgoods is invalid. Received: " + tag);
      }
      // The tag string keeps the layout name's spelling exactly. If the layout file or this
      // literal changes alone, equals fails and this case throws instead of building
      // CapacityRobBinding.
      case  LAYOUT_COMMONUIACTIVITYPAYMENTRESUTL: {
        if ("layout/commonui_activity_payment_resutl_0".equals(tag)) {
          return new CapacityRobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_payment_resutl is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYPERSONALBINDBANKCARD: {
        if ("layout/commonui_activity_personal_bind_bankcard_0".equals(tag)) {
          return new BankCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_personal_bind_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYRECEIVERECORDS: {
        if ("layout/commonui_activity_receive_records_0".equals(tag)) {
          return new CapacityRobRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_receive_records is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYREFUSEORDER: {
        if ("layout/commonui_activity_refuse_order_0".equals(tag)) {
          return new RefuseOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_refuse_order is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYREFUSERETURNMONEYORDER: {
        if ("layout/commonui_activity_refusereturnmoney_order_0".equals(tag)) {
          return new RefuseOrderImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_refusereturnmoney_order is invalid. Received: " + tag);
      }
      // As with every case, the tag check decides between building PasswordSettingsBinding and
      // throwing. A view from this layout without the tag never gets here, because getDataBinder
      // throws first.
      case  LAYOUT_COMMONUIACTIVITYSAVETYSETING: {
        if ("layout/commonui_activity_savetyseting_0".equals(tag)) {
          return new PasswordSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_savetyseting is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSCAN: {
        if ("layout/commonui_activity_scan_0".equals(tag)) {
          return new ScanQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_scan is invalid. Received: " + tag);
      }
      // commonui_activity_seekhelpback builds FeedbackBinding, not FeedbackBinding2. Which class
      // serves which screen comes only from this mapping.
      case  LAYOUT_COMMONUIACTIVITYSEEKHELPBACK: {
        if ("layout/commonui_activity_seekhelpback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_seekhelpback is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSETTING: {
        if ("layout/commonui_activity_setting_0".equals(tag)) {
          return new ShopSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_setting is invalid. Received: " + tag);
      }
      // Internal id 48. The layout named for recharges builds ShowBusinessBinding, while
      // commonui_showbusiness_layout, in the second group, builds ShowBusinessBinding2.
      case  LAYOUT_COMMONUIACTIVITYSHAOWKERRECHARGES: {
        if ("layout/commonui_activity_shaowker_recharges_0".equals(tag)) {
          return new ShowBusinessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shaowker_recharges is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSHOPSELECTREGION: {
        if ("layout/commonui_activity_shop_select_region_0".equals(tag)) {
          return new RegionTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shop_select_region is invalid. Received: " + tag);
      }
      // Final case of the first group, internal id 50. One more layout placed before this point
      // would push it to 51 and into internalGetViewDataBinding2.
      case  LAYOUT_COMMONUIACTIVITYSHOPCHECKCODE: {
        if ("layout/commonui_activity_shopcheckcode_0".equals(tag)) {
          return new ShopCheckCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shopcheckcode is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches no case above. Every id from 1 to 50 has a case, so
    // getDataBinder's calls never get here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 83, the second group of the (id - 1) / 50 split. It
   * follows the same rule as the first method: an exact tag match constructs the binding, any
   * other tag throws, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.commonui_activity_shopenvironment maps to 51, and (51 - 1) / 50 = 1
      // routes it here. The tag "layout/commonui_activity_shopenvironment_0" then yields a new
      // ImageListBinding.
      case  LAYOUT_COMMONUIACTIVITYSHOPENVIRONMENT: {
        if ("layout/commonui_activity_shopenvironment_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shopenvironment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSHOPMA2: {
        if ("layout/commonui_activity_shopma2_0".equals(tag)) {
          return new DownloadQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shopma2 is invalid. Received: " + tag);
      }
      // Internal id 53. A matching tag returns PrinterSettingBindingImpl; the same layout id with
      // any other tag throws, even if that tag belongs to another registered layout.
      case  LAYOUT_COMMONUIACTIVITYSHOPPRINTERSETING: {
        if ("layout/commonui_activity_shopprinterseting_0".equals(tag)) {
          return new PrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_shopprinterseting is invalid. Received: " + tag);
      }
      // commonui_activity_show_ground_qr_code builds SimpleTitleBarBinding; the QR-related
      // commonui_activity_shopma2 just above builds DownloadQrBindingImpl instead.
      case  LAYOUT_COMMONUIACTIVITYSHOWGROUNDQRCODE: {
        if ("layout/commonui_activity_show_ground_qr_code_0".equals(tag)) {
          return new SimpleTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_show_ground_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSHOWERLEIMU: {
        if ("layout/commonui_activity_showerleimu_0".equals(tag)) {
          return new CapacityRobBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_showerleimu is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSHOWERSHOPXINXI: {
        if ("layout/commonui_activity_showershopxinxi_0".equals(tag)) {
          return new ShopRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_showershopxinxi is invalid. Received: " + tag);
      }
      // Internal id 57. The account screen's root must carry
      // "layout/commonui_activity_showkeraccount_0" to get a ShowKeeperAccountBinding.
      case  LAYOUT_COMMONUIACTIVITYSHOWKERACCOUNT: {
        if ("layout/commonui_activity_showkeraccount_0".equals(tag)) {
          return new ShowKeeperAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_showkeraccount is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSHOWKERMA: {
        if ("layout/commonui_activity_showkerma_0".equals(tag)) {
          return new CapacityRobBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_showkerma is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSTAFFMANAGE: {
        if ("layout/commonui_activity_staff_manage_0".equals(tag)) {
          return new StaffManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_staff_manage is invalid. Received: " + tag);
      }
      // commonui_activity_store_information builds ShopInfoBindingImpl. That is a different class
      // from the ShopInfoBinding the first group builds for the enterprise bank-card layout, so
      // the two are not interchangeable.
      case  LAYOUT_COMMONUIACTIVITYSTOREINFORMATION: {
        if ("layout/commonui_activity_store_information_0".equals(tag)) {
          return new ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_store_information is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSTOREINFORMATIONSAMPLE: {
        if ("layout/commonui_activity_store_information_sample_0".equals(tag)) {
          return new ImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_store_information_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYSUBSCRIBESERVICE: {
        if ("layout/commonui_activity_subscribe_service_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_subscribe_service is invalid. Received: " + tag);
      }
      // The two numbered update layouts build different classes: CapacityNextBinding for the one
      // ending in 1 and CompanyInfoBinding for the one ending in 2.
      case  LAYOUT_COMMONUIACTIVITYUPDATEXIUKE1: {
        if ("layout/commonui_activity_updatexiuke1_0".equals(tag)) {
          return new CapacityNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_updatexiuke1 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIACTIVITYUPDATEXIUKE2: {
        if ("layout/commonui_activity_updatexiuke2_0".equals(tag)) {
          return new CompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_activity_updatexiuke2 is invalid. Received: " + tag);
      }
      // First fragment layout, internal id 65. Fragments are looked up and tag-checked exactly
      // like activity layouts; this one yields NoDataNoticeBinding.
      case  LAYOUT_COMMONUIFRAGMENTMESSAGENOTICE: {
        if ("layout/commonui_fragment_message_notice_0".equals(tag)) {
          return new NoDataNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMESSAGETONGZHI: {
        if ("layout/commonui_fragment_message_tongzhi_0".equals(tag)) {
          return new NoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_message_tongzhi is invalid. Received: " + tag);
      }
      // The password-setting fragments split across two classes: PasswordSetBinding for the
      // pay-password layout and ChangePwdBinding for commonui_fragment_my_pwd_setting.
      case  LAYOUT_COMMONUIFRAGMENTMYPAYPWDSETTING: {
        if ("layout/commonui_fragment_my_pay_pwd_setting_0".equals(tag)) {
          return new PasswordSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_pay_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYPHONESETTING: {
        if ("layout/commonui_fragment_my_phone_setting_0".equals(tag)) {
          return new BindMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_phone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYPWDPROTECTQUESTION: {
        if ("layout/commonui_fragment_my_pwd_protect_question_0".equals(tag)) {
          return new SecurityQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_pwd_protect_question is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYPWDSETTING: {
        if ("layout/commonui_fragment_my_pwd_setting_0".equals(tag)) {
          return new ChangePwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYVERIFYBANKINFO: {
        if ("layout/commonui_fragment_my_verify_bank_info_0".equals(tag)) {
          return new BankCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_verify_bank_info is invalid. Received: " + tag);
      }
      // The three verification fragments build RealNameBinding, RealNameVerifyBinding and
      // VerifyMobileBinding. Each class is chosen by the exact tag of its layout.
      case  LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONE: {
        if ("layout/commonui_fragment_my_verify_phone_0".equals(tag)) {
          return new RealNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYVERIFYPHONEANDID: {
        if ("layout/commonui_fragment_my_verify_phone_and_id_0".equals(tag)) {
          return new RealNameVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_verify_phone_and_id is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTMYVERIFYWAY: {
        if ("layout/commonui_fragment_my_verify_way_0".equals(tag)) {
          return new VerifyMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_my_verify_way is invalid. Received: " + tag);
      }
      // Internal ids 75 and 76 are two phone-change fragments. The one ending in _can builds
      // PhoneChangeBinding and the one ending in no builds PhoneNoBinding.
      case  LAYOUT_COMMONUIFRAGMENTPHONEXIUGAICAN: {
        if ("layout/commonui_fragment_phonexiugai_can_0".equals(tag)) {
          return new PhoneChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_phonexiugai_can is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIFRAGMENTPHONEXIUGAINO: {
        if ("layout/commonui_fragment_phonexiugaino_0".equals(tag)) {
          return new PhoneNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_fragment_phonexiugaino is invalid. Received: " + tag);
      }
      // Include layout, internal id 77. Its root must carry its own "_0" tag like a full screen
      // before NsnInfoBinding is constructed.
      case  LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTNSN: {
        if ("layout/commonui_include_showkeraccount_nsn_0".equals(tag)) {
          return new NsnInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_include_showkeraccount_nsn is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIINCLUDESHOWKERACCOUNTOTHERSHOP: {
        if ("layout/commonui_include_showkeraccount_othershop_0".equals(tag)) {
          return new FeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_include_showkeraccount_othershop is invalid. Received: " + tag);
      }
      // Item layouts get a new binding object on each call, since nothing here caches results. A
      // caller that needs the same binding again has to keep the returned object.
      case  LAYOUT_COMMONUIITEMMEMBERNEW: {
        if ("layout/commonui_item_member_new_0".equals(tag)) {
          return new MemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_item_member_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIITEMMEMBERSALL: {
        if ("layout/commonui_item_members_all_0".equals(tag)) {
          return new MemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_item_members_all is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUIITEMMEMBERSYLS: {
        if ("layout/commonui_item_members_yls_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_item_members_yls is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUISHOWBUSINESSLAYOUT: {
        if ("layout/commonui_showbusiness_layout_0".equals(tag)) {
          return new ShowBusinessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_showbusiness_layout is invalid. Received: " + tag);
      }
      // Final case, internal id 83, the highest id registered; (83 - 1) / 50 = 1 routes it here. A
      // matching tag yields CapacityRobBinding3.
      case  LAYOUT_COMMONUISHOWBUSINESSTYPELAYOUT: {
        if ("layout/commonui_showbusinesstype_layout_0".equals(tag)) {
          return new CapacityRobBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for commonui_showbusinesstype_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 83 has a case above, so getDataBinder's calls never reach this null.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to an internal id and returns null
   * at once for layouts this module does not register. For registered layouts it requires a
   * non-null tag, then hands off to the switch method for the id's group. The translation runs
   * before the tag is read, so views from other modules' layouts are never required to carry a tag
   * by this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is not in the table, so get returns 0, the test below
    // fails, and null comes back without view being touched. commonui_activity_scan instead gives
    // 45.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view must be non-null for a registered layout, since getTag is called on it. A null view
      // there throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, before any switch method is
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Group 0 holds internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds internal ids 51 to 100, of which 51 to 83 exist.
        case 1: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, or for a group other than 0 and 1, which the current
    // ids 1 to 83 cannot produce.
    return null;
  }

  /**
   * Goes the other way: from a root tag string to the R.layout id, or 0 when the tag is null or
   * unknown. The tag-to-id table lives in InnerLayoutIdLookup and is built only the first time a
   * non-null tag is looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, under Java's
    // class-initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer. Without it, an unknown tag would throw
    // NullPointerException instead of giving 0. Example: "layout/commonui_activity_scan_0" returns
    // R.layout.commonui_activity_scan, and "layout/commonui_activity_scan_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is several views. It returns null for a null or empty array
   * and for unregistered layouts. For a registered layout it checks only that the first view has a
   * tag and throws if not. No path builds a binding, so every call either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unregistered id skips the tag check and goes
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views are not examined. views[0] itself
      // must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here.
    return null;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 10 are registered;
   * SparseArray.get returns null for any other id, so the caller gets null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup.sKeys also initializes that nested class, so its table is
    // built only when a property name is first needed.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A separate nested class, so its static table is built on the first convertBrIdToString call,
   * independently of the layout tables.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small consecutive integers, so SparseArray finds each name by binary search over
     * its keys without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all" and the next ids follow in order with no gaps. A second put with an id
      // already used would replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "hintText");
      sKeys.put(3, "activity");
      sKeys.put(4, "refuseReason");
      sKeys.put(5, "presenter");
      sKeys.put(6, "shop");
      sKeys.put(7, "vm");
      sKeys.put(8, "user");
      sKeys.put(9, "bean");
      // 10 is the highest registered id; 11 or any negative id returns null from
      // convertBrIdToString.
      sKeys.put(10, "url");
    }
  }

  /**
   * The reverse of the tag checks. Each key is exactly the string one switch case compares
   * against, and each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP also maps. Changing a
   * tag in one place without the others makes getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Java's HashMap rounds an initial capacity of 83 up to a table of 128. With the default load
     * factor of 0.75, that table resizes only past 96 entries, so the 83 puts below never trigger
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Example: "layout/commonui_activity_activities_center_0" maps to
      // R.layout.commonui_activity_activities_center. INTERNAL_LAYOUT_ID_LOOKUP then sends that id
      // to internal id 1, whose case accepts the same tag string.
      sKeys.put("layout/commonui_activity_activities_center_0", R.layout.commonui_activity_activities_center);
      sKeys.put("layout/commonui_activity_add_class_0", R.layout.commonui_activity_add_class);
      sKeys.put("layout/commonui_activity_add_cloud_horn_0", R.layout.commonui_activity_add_cloud_horn);
      sKeys.put("layout/commonui_activity_add_cloud_print_0", R.layout.commonui_activity_add_cloud_print);
      sKeys.put("layout/commonui_activity_add_staff_0", R.layout.commonui_activity_add_staff);
      sKeys.put("layout/commonui_activity_add_xiuke_member_0", R.layout.commonui_activity_add_xiuke_member);
      sKeys.put("layout/commonui_activity_addmemberdou_0", R.layout.commonui_activity_addmemberdou);
      sKeys.put("layout/commonui_activity_addmemberdouyls_0", R.layout.commonui_activity_addmemberdouyls);
      sKeys.put("layout/commonui_activity_addpayhasgift_0", R.layout.commonui_activity_addpayhasgift);
      sKeys.put("layout/commonui_activity_addressmanger_0", R.layout.commonui_activity_addressmanger);
      sKeys.put("layout/commonui_activity_bank_card_0", R.layout.commonui_activity_bank_card);
      sKeys.put("layout/commonui_activity_banklist_0", R.layout.commonui_activity_banklist);
      sKeys.put("layout/commonui_activity_business_hours_0", R.layout.commonui_activity_business_hours);
      sKeys.put("layout/commonui_activity_business_week_0", R.layout.commonui_activity_business_week);
      sKeys.put("layout/commonui_activity_choose_product_0", R.layout.commonui_activity_choose_product);
      sKeys.put("layout/commonui_activity_cloud_horn_0", R.layout.commonui_activity_cloud_horn);
      sKeys.put("layout/commonui_activity_crowdordering_rule_0", R.layout.commonui_activity_crowdordering_rule);
      sKeys.put("layout/commonui_activity_distribution_goods_0", R.layout.commonui_activity_distribution_goods);
      sKeys.put("layout/commonui_activity_edit_member_integral_0", R.layout.commonui_activity_edit_member_integral);
      sKeys.put("layout/commonui_activity_editinput_0", R.layout.commonui_activity_editinput);
      sKeys.put("layout/commonui_activity_enterprise_bind_bankcard_0", R.layout.commonui_activity_enterprise_bind_bankcard);
      sKeys.put("layout/commonui_activity_feedback_0", R.layout.commonui_activity_feedback);
      sKeys.put("layout/commonui_activity_firstboundbankcard_0", R.layout.commonui_activity_firstboundbankcard);
      sKeys.put("layout/commonui_activity_getcode_0", R.layout.commonui_activity_getcode);
      sKeys.put("layout/commonui_activity_identity_verification_0", R.layout.commonui_activity_identity_verification);
      sKeys.put("layout/commonui_activity_logistics_list_0", R.layout.commonui_activity_logistics_list);
      sKeys.put("layout/commonui_activity_looklogistics_0", R.layout.commonui_activity_looklogistics);
      sKeys.put("layout/commonui_activity_member_integral_detail_0", R.layout.commonui_activity_member_integral_detail);
      sKeys.put("layout/commonui_activity_membermanger_0", R.layout.commonui_activity_membermanger);
      sKeys.put("layout/commonui_activity_membermangerall_0", R.layout.commonui_activity_membermangerall);
      sKeys.put("layout/commonui_activity_membermangeryls_0", R.layout.commonui_activity_membermangeryls);
      sKeys.put("layout/commonui_activity_my_bees_0", R.layout.commonui_activity_my_bees);
      sKeys.put("layout/commonui_activity_my_real_name_certification_0", R.layout.commonui_activity_my_real_name_certification);
      sKeys.put("layout/commonui_activity_my_step_list_0", R.layout.commonui_activity_my_step_list);
      sKeys.put("layout/commonui_activity_notice_center_0", R.layout.commonui_activity_notice_center);
      sKeys.put("layout/commonui_activity_online_pay_0", R.layout.commonui_activity_online_pay);
      sKeys.put("layout/commonui_activity_openmap_0", R.layout.commonui_activity_openmap);
      sKeys.put("layout/commonui_activity_payhasgiftselectgoods_0", R.layout.commonui_activity_payhasgiftselectgoods);
      sKeys.put("layout/commonui_activity_payment_resutl_0", R.layout.commonui_activity_payment_resutl);
      sKeys.put("layout/commonui_activity_personal_bind_bankcard_0", R.layout.commonui_activity_personal_bind_bankcard);
      sKeys.put("layout/commonui_activity_receive_records_0", R.layout.commonui_activity_receive_records);
      sKeys.put("layout/commonui_activity_refuse_order_0", R.layout.commonui_activity_refuse_order);
      sKeys.put("layout/commonui_activity_refusereturnmoney_order_0", R.layout.commonui_activity_refusereturnmoney_order);
      sKeys.put("layout/commonui_activity_savetyseting_0", R.layout.commonui_activity_savetyseting);
      sKeys.put("layout/commonui_activity_scan_0", R.layout.commonui_activity_scan);
      sKeys.put("layout/commonui_activity_seekhelpback_0", R.layout.commonui_activity_seekhelpback);
      sKeys.put("layout/commonui_activity_setting_0", R.layout.commonui_activity_setting);
      sKeys.put("layout/commonui_activity_shaowker_recharges_0", R.layout.commonui_activity_shaowker_recharges);
      sKeys.put("layout/commonui_activity_shop_select_region_0", R.layout.commonui_activity_shop_select_region);
      sKeys.put("layout/commonui_activity_shopcheckcode_0", R.layout.commonui_activity_shopcheckcode);
      sKeys.put("layout/commonui_activity_shopenvironment_0", R.layout.commonui_activity_shopenvironment);
      sKeys.put("layout/commonui_activity_shopma2_0", R.layout.commonui_activity_shopma2);
      sKeys.put("layout/commonui_activity_shopprinterseting_0", R.layout.commonui_activity_shopprinterseting);
      sKeys.put("layout/commonui_activity_show_ground_qr_code_0", R.layout.commonui_activity_show_ground_qr_code);
      sKeys.put("layout/commonui_activity_showerleimu_0", R.layout.commonui_activity_showerleimu);
      sKeys.put("layout/commonui_activity_showershopxinxi_0", R.layout.commonui_activity_showershopxinxi);
      sKeys.put("layout/commonui_activity_showkeraccount_0", R.layout.commonui_activity_showkeraccount);
      sKeys.put("layout/commonui_activity_showkerma_0", R.layout.commonui_activity_showkerma);
      sKeys.put("layout/commonui_activity_staff_manage_0", R.layout.commonui_activity_staff_manage);
      sKeys.put("layout/commonui_activity_store_information_0", R.layout.commonui_activity_store_information);
      sKeys.put("layout/commonui_activity_store_information_sample_0", R.layout.commonui_activity_store_information_sample);
      sKeys.put("layout/commonui_activity_subscribe_service_0", R.layout.commonui_activity_subscribe_service);
      sKeys.put("layout/commonui_activity_updatexiuke1_0", R.layout.commonui_activity_updatexiuke1);
      sKeys.put("layout/commonui_activity_updatexiuke2_0", R.layout.commonui_activity_updatexiuke2);
      sKeys.put("layout/commonui_fragment_message_notice_0", R.layout.commonui_fragment_message_notice);
      sKeys.put("layout/commonui_fragment_message_tongzhi_0", R.layout.commonui_fragment_message_tongzhi);
      sKeys.put("layout/commonui_fragment_my_pay_pwd_setting_0", R.layout.commonui_fragment_my_pay_pwd_setting);
      sKeys.put("layout/commonui_fragment_my_phone_setting_0", R.layout.commonui_fragment_my_phone_setting);
      sKeys.put("layout/commonui_fragment_my_pwd_protect_question_0", R.layout.commonui_fragment_my_pwd_protect_question);
      sKeys.put("layout/commonui_fragment_my_pwd_setting_0", R.layout.commonui_fragment_my_pwd_setting);
      sKeys.put("layout/commonui_fragment_my_verify_bank_info_0", R.layout.commonui_fragment_my_verify_bank_info);
      sKeys.put("layout/commonui_fragment_my_verify_phone_0", R.layout.commonui_fragment_my_verify_phone);
      sKeys.put("layout/commonui_fragment_my_verify_phone_and_id_0", R.layout.commonui_fragment_my_verify_phone_and_id);
      sKeys.put("layout/commonui_fragment_my_verify_way_0", R.layout.commonui_fragment_my_verify_way);
      sKeys.put("layout/commonui_fragment_phonexiugai_can_0", R.layout.commonui_fragment_phonexiugai_can);
      sKeys.put("layout/commonui_fragment_phonexiugaino_0", R.layout.commonui_fragment_phonexiugaino);
      sKeys.put("layout/commonui_include_showkeraccount_nsn_0", R.layout.commonui_include_showkeraccount_nsn);
      sKeys.put("layout/commonui_include_showkeraccount_othershop_0", R.layout.commonui_include_showkeraccount_othershop);
      sKeys.put("layout/commonui_item_member_new_0", R.layout.commonui_item_member_new);
      sKeys.put("layout/commonui_item_members_all_0", R.layout.commonui_item_members_all);
      sKeys.put("layout/commonui_item_members_yls_0", R.layout.commonui_item_members_yls);
      sKeys.put("layout/commonui_showbusiness_layout_0", R.layout.commonui_showbusiness_layout);
      // Last of 83 entries, one for each pair in INTERNAL_LAYOUT_ID_LOOKUP, so every registered
      // layout can be found by its tag as well as by its id.
      sKeys.put("layout/commonui_showbusinesstype_layout_0", R.layout.commonui_showbusinesstype_layout);
    }
  }
}
