package com.belmenia;

public final class R {

    private R() {
    }

    public static final class color {

        public static final int belmenia_account_background = 0x7f0601b3;
        public static final int belmenia_account_line = 0x7f0601b4;
        public static final int belmenia_account_primary = 0x7f0601b5;
        public static final int belmenia_account_primary_disabled = 0x7f0601b6;
        public static final int belmenia_account_segment = 0x7f0601b7;
        public static final int belmenia_account_success = 0x7f0601b8;
        public static final int belmenia_account_text = 0x7f0601b9;
        public static final int belmenia_account_text_secondary = 0x7f0601ba;
        public static final int belmenia_privacy_web_divider = 0x7f0601bb;
        public static final int belmenia_privacy_web_text = 0x7f0601bc;
        public static final int belmenia_scene_a_accent = 0x7f0601bd;
        public static final int belmenia_scene_a_background = 0x7f0601be;
        public static final int belmenia_scene_a_line = 0x7f0601bf;
        public static final int belmenia_scene_a_secondary = 0x7f0601c0;
        public static final int belmenia_scene_a_text = 0x7f0601c1;
        public static final int belmenia_scene_b_accent = 0x7f0601c2;
        public static final int belmenia_scene_b_background = 0x7f0601c3;
        public static final int belmenia_scene_b_header = 0x7f0601c4;
        public static final int belmenia_scene_b_header_dark = 0x7f0601c5;
        public static final int belmenia_scene_b_line = 0x7f0601c6;
        public static final int belmenia_scene_b_secondary = 0x7f0601c7;
        public static final int belmenia_scene_b_text = 0x7f0601c8;
        public static final int belmenia_scene_c_accent = 0x7f0601c9;
        public static final int belmenia_scene_c_background = 0x7f0601ca;
        public static final int belmenia_scene_c_decor = 0x7f0601cb;
        public static final int belmenia_scene_c_line = 0x7f0601cc;
        public static final int belmenia_scene_c_note = 0x7f0601cd;
        public static final int belmenia_scene_c_secondary = 0x7f0601ce;
        public static final int belmenia_scene_c_text = 0x7f0601cf;
        public static final int belmenia_scene_c_warm = 0x7f0601d0;
        public static final int belmenia_scene_d_accent = 0x7f0601d1;
        public static final int belmenia_scene_d_background = 0x7f0601d2;
        public static final int belmenia_scene_d_line = 0x7f0601d3;
        public static final int belmenia_scene_d_panel = 0x7f0601d4;
        public static final int belmenia_scene_d_secondary = 0x7f0601d5;
        public static final int belmenia_scene_d_star = 0x7f0601d6;
        public static final int belmenia_scene_d_text = 0x7f0601d7;
        public static final int belmenia_scene_e_accent = 0x7f0601d8;
        public static final int belmenia_scene_e_background = 0x7f0601d9;
        public static final int belmenia_scene_e_card = 0x7f0601da;
        public static final int belmenia_scene_e_coral = 0x7f0601db;
        public static final int belmenia_scene_e_line = 0x7f0601dc;
        public static final int belmenia_scene_e_secondary = 0x7f0601dd;
        public static final int belmenia_scene_e_text = 0x7f0601de;
        public static final int belmenia_scene_f_action = 0x7f0601df;
        public static final int belmenia_scene_f_action_text = 0x7f0601e0;
        public static final int belmenia_scene_f_bottom = 0x7f0601e1;
        public static final int belmenia_scene_f_field = 0x7f0601e2;
        public static final int belmenia_scene_f_line = 0x7f0601e3;
        public static final int belmenia_scene_f_panel = 0x7f0601e4;
        public static final int belmenia_scene_f_secondary = 0x7f0601e5;
        public static final int belmenia_scene_f_text = 0x7f0601e6;
        public static final int belmenia_scene_f_top = 0x7f0601e7;
        public static final int belmenia_scene_g_accent = 0x7f0601e8;
        public static final int belmenia_scene_g_back = 0x7f0601e9;
        public static final int belmenia_scene_g_background = 0x7f0601ea;
        public static final int belmenia_scene_g_line = 0x7f0601eb;
        public static final int belmenia_scene_g_panel = 0x7f0601ec;
        public static final int belmenia_scene_g_secondary = 0x7f0601ed;
        public static final int belmenia_scene_g_text = 0x7f0601ee;
        public static final int belmenia_scene_h_accent = 0x7f0601ef;
        public static final int belmenia_scene_h_background = 0x7f0601f0;
        public static final int belmenia_scene_h_line = 0x7f0601f1;
        public static final int belmenia_scene_h_secondary = 0x7f0601f2;
        public static final int belmenia_scene_h_text = 0x7f0601f3;
        public static final int belmenia_scene_i_accent = 0x7f0601f4;
        public static final int belmenia_scene_i_background = 0x7f0601f5;
        public static final int belmenia_scene_i_line = 0x7f0601f6;
        public static final int belmenia_scene_i_rail = 0x7f0601f7;
        public static final int belmenia_scene_i_secondary = 0x7f0601f8;
        public static final int belmenia_scene_i_text = 0x7f0601f9;
        public static final int belmenia_scene_j_accent = 0x7f0601fa;
        public static final int belmenia_scene_j_background = 0x7f0601fb;
        public static final int belmenia_scene_j_ink = 0x7f0601fc;
        public static final int belmenia_scene_j_line = 0x7f0601fd;
        public static final int belmenia_scene_j_secondary = 0x7f0601fe;
        public static final int belmenia_scene_j_text = 0x7f0601ff;
        public static final int belmenia_splash_app_name = 0x7f060200;
        public static final int belmenia_splash_background = 0x7f060201;
        public static final int belmenia_splash_progress_indicator = 0x7f060202;
        public static final int belmenia_splash_progress_track = 0x7f060203;
        public static final int belmenia_splash_text = 0x7f060204;
        public static final int belmenia_splash_text_secondary = 0x7f060205;

        private color() {
        }
    }

    public static final class drawable {

        public static final int belmenia_account_input_bg = 0x7f080442;
        public static final int belmenia_account_primary_bg = 0x7f080443;
        public static final int belmenia_account_segment_bg = 0x7f080444;
        public static final int belmenia_account_segment_selected_bg = 0x7f080445;
        public static final int belmenia_cartoon_item_a = 0x7f080446;
        public static final int belmenia_cartoon_item_b = 0x7f080447;
        public static final int belmenia_cartoon_item_c = 0x7f080448;
        public static final int belmenia_cartoon_item_d = 0x7f080449;
        public static final int belmenia_cartoon_item_e = 0x7f08044a;
        public static final int belmenia_cartoon_scene = 0x7f08044b;
        public static final int belmenia_decor_c_01 = 0x7f08044c;
        public static final int belmenia_decor_c_03 = 0x7f08044d;
        public static final int belmenia_decor_d_01 = 0x7f08044e;
        public static final int belmenia_decor_d_04 = 0x7f08044f;
        public static final int belmenia_decor_e_01 = 0x7f080450;
        public static final int belmenia_decor_e_04 = 0x7f080451;
        public static final int belmenia_decor_j_02 = 0x7f080452;
        public static final int belmenia_decor_j_04 = 0x7f080453;
        public static final int belmenia_glass_bg = 0x7f080454;
        public static final int belmenia_glass_bg_aurora = 0x7f080455;
        public static final int belmenia_glass_bg_sunset = 0x7f080456;
        public static final int belmenia_glass_orb = 0x7f080457;
        public static final int belmenia_guide_action_bg = 0x7f080458;
        public static final int belmenia_home_guide_16_9 = 0x7f080459;
        public static final int belmenia_home_guide_3_4 = 0x7f08045a;
        public static final int belmenia_home_guide_4_3 = 0x7f08045b;
        public static final int belmenia_home_guide_9_16 = 0x7f08045c;
        public static final int belmenia_home_guide_card_bg = 0x7f08045d;
        public static final int belmenia_home_guide_close_bg = 0x7f08045e;
        public static final int belmenia_home_guide_default = 0x7f08045f;
        public static final int belmenia_hud_item_a = 0x7f080460;
        public static final int belmenia_hud_item_b = 0x7f080461;
        public static final int belmenia_hud_item_c = 0x7f080462;
        public static final int belmenia_hud_item_d = 0x7f080463;
        public static final int belmenia_hud_item_e = 0x7f080464;
        public static final int belmenia_ic_arrow_back = 0x7f080465;
        public static final int belmenia_ink_enso = 0x7f080466;
        public static final int belmenia_ink_item_a = 0x7f080467;
        public static final int belmenia_ink_item_b = 0x7f080468;
        public static final int belmenia_ink_item_c = 0x7f080469;
        public static final int belmenia_ink_item_d = 0x7f08046a;
        public static final int belmenia_ink_item_e = 0x7f08046b;
        public static final int belmenia_ink_scene = 0x7f08046c;
        public static final int belmenia_item_icon_a = 0x7f08046d;
        public static final int belmenia_item_icon_b = 0x7f08046e;
        public static final int belmenia_item_icon_c = 0x7f08046f;
        public static final int belmenia_item_icon_d = 0x7f080470;
        public static final int belmenia_item_icon_e = 0x7f080471;
        public static final int belmenia_item_icon_state = 0x7f080472;
        public static final int belmenia_nature_item_a = 0x7f080473;
        public static final int belmenia_nature_item_b = 0x7f080474;
        public static final int belmenia_nature_item_c = 0x7f080475;
        public static final int belmenia_nature_item_d = 0x7f080476;
        public static final int belmenia_nature_item_e = 0x7f080477;
        public static final int belmenia_nature_scene = 0x7f080478;
        public static final int belmenia_privacy_accept_bg = 0x7f080479;
        public static final int belmenia_privacy_dialog_bg = 0x7f08047a;
        public static final int belmenia_scene_a_action = 0x7f08047b;
        public static final int belmenia_scene_a_field = 0x7f08047c;
        public static final int belmenia_scene_b_action = 0x7f08047d;
        public static final int belmenia_scene_b_field = 0x7f08047e;
        public static final int belmenia_scene_b_header_bg = 0x7f08047f;
        public static final int belmenia_scene_b_panel = 0x7f080480;
        public static final int belmenia_scene_back = 0x7f080481;
        public static final int belmenia_scene_c_action = 0x7f080482;
        public static final int belmenia_scene_c_decor = 0x7f080483;
        public static final int belmenia_scene_c_field = 0x7f080484;
        public static final int belmenia_scene_c_note = 0x7f080485;
        public static final int belmenia_scene_c_shadow = 0x7f080486;
        public static final int belmenia_scene_d_action = 0x7f080487;
        public static final int belmenia_scene_d_background = 0x7f080488;
        public static final int belmenia_scene_d_field = 0x7f080489;
        public static final int belmenia_scene_d_orbit = 0x7f08048a;
        public static final int belmenia_scene_d_panel = 0x7f08048b;
        public static final int belmenia_scene_e_action = 0x7f08048c;
        public static final int belmenia_scene_e_card = 0x7f08048d;
        public static final int belmenia_scene_e_coral_shape = 0x7f08048e;
        public static final int belmenia_scene_e_field = 0x7f08048f;
        public static final int belmenia_scene_e_shadow = 0x7f080490;
        public static final int belmenia_scene_f_action = 0x7f080491;
        public static final int belmenia_scene_f_background = 0x7f080492;
        public static final int belmenia_scene_f_field = 0x7f080493;
        public static final int belmenia_scene_f_orb = 0x7f080494;
        public static final int belmenia_scene_f_panel = 0x7f080495;
        public static final int belmenia_scene_forward = 0x7f080496;
        public static final int belmenia_scene_g_action = 0x7f080497;
        public static final int belmenia_scene_g_back_panel = 0x7f080498;
        public static final int belmenia_scene_g_field = 0x7f080499;
        public static final int belmenia_scene_g_panel = 0x7f08049a;
        public static final int belmenia_scene_h_action = 0x7f08049b;
        public static final int belmenia_scene_h_cell = 0x7f08049c;
        public static final int belmenia_scene_h_field = 0x7f08049d;
        public static final int belmenia_scene_i_action = 0x7f08049e;
        public static final int belmenia_scene_i_field = 0x7f08049f;
        public static final int belmenia_scene_i_panel = 0x7f0804a0;
        public static final int belmenia_scene_j_action = 0x7f0804a1;
        public static final int belmenia_scene_j_field = 0x7f0804a2;
        public static final int belmenia_scene_j_ink = 0x7f0804a3;
        public static final int belmenia_scene_j_window = 0x7f0804a4;
        public static final int belmenia_scene_visibility_off = 0x7f0804a5;
        public static final int belmenia_scene_visibility_on = 0x7f0804a6;
        public static final int belmenia_shortcut_action = 0x7f0804a7;
        public static final int belmenia_splash_background = 0x7f0804a8;
        public static final int belmenia_splash_progress = 0x7f0804a9;
        public static final int belmenia_surface_action_bg = 0x7f0804aa;
        public static final int belmenia_update_button_bg = 0x7f0804ab;
        public static final int belmenia_update_dialog_bg = 0x7f0804ac;
        public static final int belmenia_update_header_bg = 0x7f0804ad;
        public static final int belmenia_update_icon = 0x7f0804ae;
        public static final int belmenia_update_progress_bg = 0x7f0804af;
        public static final int belmenia_update_progress_drawable = 0x7f0804b0;
        public static final int belmenia_update_progress_fill = 0x7f0804b1;
        public static final int belmenia_update_secondary_button_bg = 0x7f0804b2;

        private drawable() {
        }
    }

    public static final class id {

        public static final int belmeniaAccountAction = 0x7f0a0634;
        public static final int belmeniaAccountBack = 0x7f0a0635;
        public static final int belmeniaAccountLoginTab = 0x7f0a0636;
        public static final int belmeniaAccountPassword = 0x7f0a0637;
        public static final int belmeniaAccountRegisterTab = 0x7f0a0638;
        public static final int belmeniaAccountRoot = 0x7f0a0639;
        public static final int belmeniaAccountStatus = 0x7f0a063a;
        public static final int belmeniaAccountUserName = 0x7f0a063b;
        public static final int belmeniaGuideAction = 0x7f0a063c;
        public static final int belmeniaGuideImage = 0x7f0a063d;
        public static final int belmeniaGuidePager = 0x7f0a063e;
        public static final int belmeniaHomeGuideClose = 0x7f0a063f;
        public static final int belmeniaHomeGuideFeedContainer = 0x7f0a0640;
        public static final int belmeniaHomeGuideImage = 0x7f0a0641;
        public static final int belmeniaHomeGuideScroll = 0x7f0a0642;
        public static final int belmeniaPrivacyAccept = 0x7f0a0643;
        public static final int belmeniaPrivacyMessage = 0x7f0a0644;
        public static final int belmeniaPrivacyReject = 0x7f0a0645;
        public static final int belmeniaPrivacyTitle = 0x7f0a0646;
        public static final int belmeniaPrivacyWebBack = 0x7f0a0647;
        public static final int belmeniaPrivacyWebLoading = 0x7f0a0648;
        public static final int belmeniaPrivacyWebRoot = 0x7f0a0649;
        public static final int belmeniaPrivacyWebStatus = 0x7f0a064a;
        public static final int belmeniaPrivacyWebStatusText = 0x7f0a064b;
        public static final int belmeniaPrivacyWebTitle = 0x7f0a064c;
        public static final int belmeniaPrivacyWebView = 0x7f0a064d;
        public static final int belmeniaSceneAction = 0x7f0a064e;
        public static final int belmeniaSceneBack = 0x7f0a064f;
        public static final int belmeniaSceneContent = 0x7f0a0650;
        public static final int belmeniaSceneInsetHost = 0x7f0a0651;
        public static final int belmeniaSceneModeAction = 0x7f0a0652;
        public static final int belmeniaSceneModeHint = 0x7f0a0653;
        public static final int belmeniaScenePassword = 0x7f0a0654;
        public static final int belmeniaSceneRoot = 0x7f0a0655;
        public static final int belmeniaSceneSecretToggle = 0x7f0a0656;
        public static final int belmeniaSceneSubtitle = 0x7f0a0657;
        public static final int belmeniaSceneTitle = 0x7f0a0658;
        public static final int belmeniaSceneUserName = 0x7f0a0659;
        public static final int belmeniaSplashAdContainer = 0x7f0a065a;
        public static final int belmeniaSplashAppIcon = 0x7f0a065b;
        public static final int belmeniaSplashAppName = 0x7f0a065c;
        public static final int belmeniaSplashProgressBar = 0x7f0a065d;
        public static final int belmeniaSurfaceAAction = 0x7f0a065e;
        public static final int belmeniaSurfaceASlot = 0x7f0a065f;
        public static final int belmeniaSurfaceBAction = 0x7f0a0660;
        public static final int belmeniaSurfaceBSlot = 0x7f0a0661;
        public static final int belmeniaSurfaceCAction = 0x7f0a0662;
        public static final int belmeniaSurfaceCSlot = 0x7f0a0663;
        public static final int belmeniaUpdateClose = 0x7f0a0664;
        public static final int belmeniaUpdateDesc = 0x7f0a0665;
        public static final int belmeniaUpdateIgnore = 0x7f0a0666;
        public static final int belmeniaUpdateLater = 0x7f0a0667;
        public static final int belmeniaUpdatePrimary = 0x7f0a0668;
        public static final int belmeniaUpdateProgress = 0x7f0a0669;
        public static final int belmeniaUpdateStatus = 0x7f0a066a;
        public static final int belmeniaUpdateTitle = 0x7f0a066b;

        private id() {
        }
    }

    public static final class layout {

        public static final int belmenia_activity_guide = 0x7f0d01b2;
        public static final int belmenia_activity_login = 0x7f0d01b3;
        public static final int belmenia_activity_privacy_web = 0x7f0d01b4;
        public static final int belmenia_activity_splash = 0x7f0d01b5;
        public static final int belmenia_dialog_home_guide = 0x7f0d01b6;
        public static final int belmenia_dialog_privacy = 0x7f0d01b7;
        public static final int belmenia_dialog_update = 0x7f0d01b8;
        public static final int belmenia_item_guide_image = 0x7f0d01b9;
        public static final int belmenia_scene_a = 0x7f0d01ba;
        public static final int belmenia_scene_b = 0x7f0d01bb;
        public static final int belmenia_scene_c = 0x7f0d01bc;
        public static final int belmenia_scene_d = 0x7f0d01bd;
        public static final int belmenia_scene_e = 0x7f0d01be;
        public static final int belmenia_scene_f = 0x7f0d01bf;
        public static final int belmenia_scene_g = 0x7f0d01c0;
        public static final int belmenia_scene_h = 0x7f0d01c1;
        public static final int belmenia_scene_i = 0x7f0d01c2;
        public static final int belmenia_scene_j = 0x7f0d01c3;
        public static final int belmenia_surface_a = 0x7f0d01c4;
        public static final int belmenia_surface_b = 0x7f0d01c5;
        public static final int belmenia_surface_c = 0x7f0d01c6;

        private layout() {
        }
    }

    public static final class string {

        public static final int belmenia_account_back = 0x7f110142;
        public static final int belmenia_account_heading = 0x7f110143;
        public static final int belmenia_account_input_required = 0x7f110144;
        public static final int belmenia_account_login_action = 0x7f110145;
        public static final int belmenia_account_login_tab = 0x7f110146;
        public static final int belmenia_account_password_hint = 0x7f110147;
        public static final int belmenia_account_processing = 0x7f110148;
        public static final int belmenia_account_register_action = 0x7f110149;
        public static final int belmenia_account_register_success = 0x7f11014a;
        public static final int belmenia_account_register_tab = 0x7f11014b;
        public static final int belmenia_account_title = 0x7f11014c;
        public static final int belmenia_account_user_name_hint = 0x7f11014d;
        public static final int belmenia_home_guide_close = 0x7f11014e;
        public static final int belmenia_home_guide_image_desc = 0x7f11014f;
        public static final int belmenia_privacy_accept = 0x7f110150;
        public static final int belmenia_privacy_accept_detail = 0x7f110151;
        public static final int belmenia_privacy_agreement = 0x7f110152;
        public static final int belmenia_privacy_message = 0x7f110153;
        public static final int belmenia_privacy_personal_info_list = 0x7f110154;
        public static final int belmenia_privacy_policy = 0x7f110155;
        public static final int belmenia_privacy_reject = 0x7f110156;
        public static final int belmenia_privacy_sdk_list = 0x7f110157;
        public static final int belmenia_privacy_title = 0x7f110158;
        public static final int belmenia_privacy_view = 0x7f110159;
        public static final int belmenia_privacy_web_back = 0x7f11015a;
        public static final int belmenia_privacy_web_load_failed = 0x7f11015b;
        public static final int belmenia_privacy_web_loading = 0x7f11015c;
        public static final int belmenia_scene_mode_primary_action = 0x7f11015d;
        public static final int belmenia_scene_mode_primary_hint = 0x7f11015e;
        public static final int belmenia_scene_mode_secondary_action = 0x7f11015f;
        public static final int belmenia_scene_mode_secondary_hint = 0x7f110160;
        public static final int belmenia_scene_secret_hide = 0x7f110161;
        public static final int belmenia_scene_secret_show = 0x7f110162;
        public static final int belmenia_scene_subtitle_primary = 0x7f110163;
        public static final int belmenia_scene_subtitle_secondary = 0x7f110164;
        public static final int belmenia_scene_title_primary = 0x7f110165;
        public static final int belmenia_scene_title_secondary = 0x7f110166;
        public static final int belmenia_splash_app_icon_desc = 0x7f110167;
        public static final int belmenia_surface_a_action = 0x7f110168;
        public static final int belmenia_surface_b_action = 0x7f110169;
        public static final int belmenia_surface_b_action_desc = 0x7f11016a;
        public static final int belmenia_surface_c_action = 0x7f11016b;
        public static final int belmenia_surface_c_action_desc = 0x7f11016c;
        public static final int belmenia_surface_d_action_desc = 0x7f11016d;
        public static final int belmenia_surface_d_state = 0x7f11016e;
        public static final int belmenia_update_close = 0x7f11016f;
        public static final int belmenia_update_download_failed = 0x7f110170;
        public static final int belmenia_update_downloading = 0x7f110171;
        public static final int belmenia_update_ignore = 0x7f110172;
        public static final int belmenia_update_installing = 0x7f110173;
        public static final int belmenia_update_later = 0x7f110174;
        public static final int belmenia_update_now = 0x7f110175;
        public static final int belmenia_update_title = 0x7f110176;

        private string() {
        }
    }

    public static final class style {

        public static final int BelmeNia_Scene_Action = 0x7f120176;
        public static final int BelmeNia_Scene_Back = 0x7f120177;
        public static final int BelmeNia_Scene_Input = 0x7f120178;
        public static final int BelmeNia_Scene_ModeAction = 0x7f120179;
        public static final int BelmeNia_Scene_Secret = 0x7f12017a;
        public static final int BelmeNia_Theme_Account = 0x7f12017b;
        public static final int BelmeNia_Theme_PrivacyWeb = 0x7f12017c;

        private style() {
        }
    }

    public static final class xml {

        public static final int belmenia_baidu_file_paths = 0x7f14000e;
        public static final int belmenia_gdt_file_path = 0x7f14000f;
        public static final int belmenia_gromore_file_paths = 0x7f140010;
        public static final int belmenia_gromore_network_config = 0x7f140011;
        public static final int belmenia_sigmob_provider_paths = 0x7f140012;
        public static final int belmenia_update_file_paths = 0x7f140013;

        private xml() {
        }
    }
}
