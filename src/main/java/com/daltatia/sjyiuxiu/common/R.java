package com.daltatia.sjyiuxiu.common;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int alpha = 2130968616;
        public static final int aspectRatioX = 2130968620;
        public static final int aspectRatioY = 2130968621;
        public static final int fixAspectRatio = 2130968798;
        public static final int font = 2130968799;
        public static final int fontProviderAuthority = 2130968801;
        public static final int fontProviderCerts = 2130968802;
        public static final int fontProviderFetchStrategy = 2130968803;
        public static final int fontProviderFetchTimeout = 2130968804;
        public static final int fontProviderPackage = 2130968805;
        public static final int fontProviderQuery = 2130968806;
        public static final int fontStyle = 2130968807;
        public static final int fontWeight = 2130968808;
        public static final int guidelines = 2130968860;
        public static final int imageResource = 2130968884;
        public static final int keylines = 2130968906;
        public static final int layout_anchor = 2130968920;
        public static final int layout_anchorGravity = 2130968921;
        public static final int layout_behavior = 2130968922;
        public static final int layout_dodgeInsetEdges = 2130968966;
        public static final int layout_insetEdge = 2130968975;
        public static final int layout_keyline = 2130968976;
        public static final int statusBarBackground = 2130969217;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {

        private color() {
        }

        public static final int black_translucent = 2131099713;
        public static final int notification_action_color_filter = 2131099850;
        public static final int notification_icon_bg_color = 2131099851;
        public static final int notification_material_background_media_default_color = 2131099852;
        public static final int primary_text_default_material_dark = 2131099876;
        public static final int public_bg = 2131099882;
        public static final int public_color_text = 2131099883;
        public static final int public_white = 2131099884;
        public static final int public_yellow_all = 2131099885;
        public static final int public_yellow_new = 2131099886;
        public static final int ripple_material_light = 2131099889;
        public static final int secondary_text_default_material_dark = 2131099890;
        public static final int secondary_text_default_material_light = 2131099891;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165288;
        public static final int compat_button_inset_vertical_material = 2131165289;
        public static final int compat_button_padding_horizontal_material = 2131165290;
        public static final int compat_button_padding_vertical_material = 2131165291;
        public static final int compat_control_corner_material = 2131165292;
        public static final int notification_action_icon_size = 2131165762;
        public static final int notification_action_text_size = 2131165763;
        public static final int notification_big_circle_margin = 2131165764;
        public static final int notification_content_margin_start = 2131165765;
        public static final int notification_large_icon_height = 2131165766;
        public static final int notification_large_icon_width = 2131165767;
        public static final int notification_main_column_padding_top = 2131165768;
        public static final int notification_media_narrow_margin = 2131165769;
        public static final int notification_right_icon_size = 2131165770;
        public static final int notification_right_side_padding_top = 2131165771;
        public static final int notification_small_icon_background_padding = 2131165772;
        public static final int notification_small_icon_size_as_large = 2131165773;
        public static final int notification_subtext_size = 2131165774;
        public static final int notification_top_pad = 2131165775;
        public static final int notification_top_pad_large_text = 2131165776;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2131231506;
        public static final int notification_bg = 2131231507;
        public static final int notification_bg_low = 2131231508;
        public static final int notification_bg_low_normal = 2131231509;
        public static final int notification_bg_low_pressed = 2131231510;
        public static final int notification_bg_normal = 2131231511;
        public static final int notification_bg_normal_pressed = 2131231512;
        public static final int notification_icon_background = 2131231513;
        public static final int notification_template_icon_bg = 2131231514;
        public static final int notification_template_icon_low_bg = 2131231515;
        public static final int notification_tile_bg = 2131231516;
        public static final int notify_panel_notification_icon_bg = 2131231517;
        public static final int public_anim_loading_bar = 2131231518;
        public static final int public_ic_cancel = 2131231519;
        public static final int public_ic_complete = 2131231520;
        public static final int public_img_goodszanwei_z = 2131231521;
        public static final int public_img_loading_bee1 = 2131231522;
        public static final int public_img_loading_bee10 = 2131231523;
        public static final int public_img_loading_bee11 = 2131231524;
        public static final int public_img_loading_bee12 = 2131231525;
        public static final int public_img_loading_bee13 = 2131231526;
        public static final int public_img_loading_bee14 = 2131231527;
        public static final int public_img_loading_bee15 = 2131231528;
        public static final int public_img_loading_bee16 = 2131231529;
        public static final int public_img_loading_bee17 = 2131231530;
        public static final int public_img_loading_bee18 = 2131231531;
        public static final int public_img_loading_bee19 = 2131231532;
        public static final int public_img_loading_bee2 = 2131231533;
        public static final int public_img_loading_bee20 = 2131231534;
        public static final int public_img_loading_bee21 = 2131231535;
        public static final int public_img_loading_bee22 = 2131231536;
        public static final int public_img_loading_bee23 = 2131231537;
        public static final int public_img_loading_bee24 = 2131231538;
        public static final int public_img_loading_bee3 = 2131231539;
        public static final int public_img_loading_bee4 = 2131231540;
        public static final int public_img_loading_bee5 = 2131231541;
        public static final int public_img_loading_bee6 = 2131231542;
        public static final int public_img_loading_bee7 = 2131231543;
        public static final int public_img_loading_bee8 = 2131231544;
        public static final int public_img_loading_bee9 = 2131231545;
        public static final int public_img_touxiang_zanwei = 2131231546;
        public static final int public_shape_f5_tetbian_43 = 2131231547;
        public static final int public_shape_white_0 = 2131231548;
        public static final int public_shape_yellow_tetbian_43 = 2131231549;
    }

    public static final class id {

        private id() {
        }

        public static final int CropImageView = 2131296260;
        public static final int CropOverlayView = 2131296261;
        public static final int ImageView_image = 2131296266;
        public static final int action0 = 2131296282;
        public static final int action_container = 2131296292;
        public static final int action_divider = 2131296294;
        public static final int action_image = 2131296297;
        public static final int action_text = 2131296308;
        public static final int actions = 2131296312;
        public static final int async = 2131296327;
        public static final int blocking = 2131296383;
        public static final int bottom = 2131296384;
        public static final int cancel_action = 2131296467;
        public static final int chronometer = 2131296508;
        public static final int custompressbar = 2131296543;
        public static final int dataBinding = 2131296547;
        public static final int end = 2131296700;
        public static final int end_padder = 2131296701;
        public static final int forever = 2131296747;
        public static final int icon = 2131296790;
        public static final int icon_group = 2131296791;
        public static final int id_tv_loadingmsg = 2131296794;
        public static final int info = 2131297002;
        public static final int italic = 2131297005;
        public static final int jiancai_img = 2131297051;
        public static final int lay_11 = 2131297062;
        public static final int lay_34 = 2131297063;
        public static final int lay_43 = 2131297065;
        public static final int lay_no = 2131297159;
        public static final int lay_ok = 2131297178;
        public static final int lay_okORno = 2131297179;
        public static final int left = 2131297313;
        public static final int line1 = 2131297326;
        public static final int line3 = 2131297327;
        public static final int ll_close = 2131297350;
        public static final int ll_set = 2131297444;
        public static final int media_actions = 2131297506;
        public static final int none = 2131297533;
        public static final int normal = 2131297534;
        public static final int notification_background = 2131297535;
        public static final int notification_main_column = 2131297536;
        public static final int notification_main_column_container = 2131297537;
        public static final int off = 2131297538;
        public static final int on = 2131297540;
        public static final int onAttachStateChangeListener = 2131297541;
        public static final int onDateChanged = 2131297542;
        public static final int onTouch = 2131297543;
        public static final int rel_share_zanwei = 2131297654;
        public static final int right = 2131297672;
        public static final int right_icon = 2131297673;
        public static final int right_side = 2131297674;
        public static final int start = 2131297848;
        public static final int status_bar_latest_event_content = 2131297856;
        public static final int tab1 = 2131297877;
        public static final int tet_bian_11 = 2131297933;
        public static final int tet_bian_34 = 2131297934;
        public static final int tet_bian_43 = 2131297935;
        public static final int text = 2131298491;
        public static final int text2 = 2131298493;
        public static final int textWatcher = 2131298511;
        public static final int time = 2131298605;
        public static final int title = 2131298617;
        public static final int toolbar = 2131298628;
        public static final int top = 2131298631;
        public static final int tv_confirm = 2131298677;
        public static final int tv_name = 2131298864;
        public static final int tv_title = 2131298963;
        public static final int viewpager = 2131299022;
    }

    public static final class integer {

        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361805;
    }

    public static final class layout {

        private layout() {
        }

        public static final int binding_hold = 2131427401;
        public static final int crop_image_view = 2131427497;
        public static final int notification_action = 2131427873;
        public static final int notification_action_tombstone = 2131427874;
        public static final int notification_media_action = 2131427875;
        public static final int notification_media_cancel_action = 2131427876;
        public static final int notification_template_big_media = 2131427877;
        public static final int notification_template_big_media_custom = 2131427878;
        public static final int notification_template_big_media_narrow = 2131427879;
        public static final int notification_template_big_media_narrow_custom = 2131427880;
        public static final int notification_template_custom_big = 2131427881;
        public static final int notification_template_icon_group = 2131427882;
        public static final int notification_template_lines_media = 2131427883;
        public static final int notification_template_media = 2131427884;
        public static final int notification_template_media_custom = 2131427885;
        public static final int notification_template_part_chronometer = 2131427886;
        public static final int notification_template_part_time = 2131427887;
        public static final int public_activity_image_crop = 2131427906;
        public static final int public_include_capacity_rob1 = 2131427907;
        public static final int public_item_image_crop = 2131427908;
        public static final int public_lay_write_25 = 2131427909;
        public static final int public_lay_yellow_25 = 2131427910;
        public static final int public_progress_dialog = 2131427911;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131689528;
        public static final int status_bar_notification_info_overflow = 2131689826;
    }

    public static final class style {

        private style() {
        }

        public static final int AppBaseTheme = 2131755015;
        public static final int AppTheme = 2131755016;
        public static final int TextAppearance_Compat_Notification = 2131755293;
        public static final int TextAppearance_Compat_Notification_Info = 2131755294;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755295;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755296;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755297;
        public static final int TextAppearance_Compat_Notification_Media = 2131755298;
        public static final int TextAppearance_Compat_Notification_Time = 2131755299;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755300;
        public static final int TextAppearance_Compat_Notification_Title = 2131755301;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755302;
        public static final int Widget_Compat_NotificationActionContainer = 2131755421;
        public static final int Widget_Compat_NotificationActionText = 2131755422;
        public static final int public_CustomDialog = 2131755450;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] ColorStateListItem = {16843173, 16843551, 2130968616};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] CoordinatorLayout = {2130968906, 2130969217};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130968920, 2130968921, 2130968922, 2130968966, 2130968975, 2130968976};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] CropImageView = {2130968620, 2130968621, 2130968798, 2130968860, 2130968884};
        public static final int CropImageView_aspectRatioX = 0;
        public static final int CropImageView_aspectRatioY = 1;
        public static final int CropImageView_fixAspectRatio = 2;
        public static final int CropImageView_guidelines = 3;
        public static final int CropImageView_imageResource = 4;
        public static final int[] FontFamily = {2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {2130968799, 2130968807, 2130968808};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
    }
}
