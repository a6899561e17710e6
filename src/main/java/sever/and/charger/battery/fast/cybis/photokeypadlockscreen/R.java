package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int appTheme=0x7f010019;
        public static final int buyButtonAppearance=0x7f010020;
        public static final int buyButtonHeight=0x7f01001d;
        public static final int buyButtonText=0x7f01001f;
        public static final int buyButtonWidth=0x7f01001e;
        public static final int cameraBearing=0x7f010007;
        public static final int cameraTargetLat=0x7f010008;
        public static final int cameraTargetLng=0x7f010009;
        public static final int cameraTilt=0x7f01000a;
        public static final int cameraZoom=0x7f01000b;
        public static final int circleCrop=0x7f010005;
        public static final int environment=0x7f01001a;
        public static final int fragmentMode=0x7f01001c;
        public static final int fragmentStyle=0x7f01001b;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int liteMode=0x7f01000c;
        public static final int mapType=0x7f010006;
        public static final int maskedWalletDetailsBackground=0x7f010023;
        public static final int maskedWalletDetailsButtonBackground=0x7f010025;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010024;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010022;
        public static final int maskedWalletDetailsLogoImageType=0x7f010027;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010026;
        public static final int maskedWalletDetailsTextAppearance=0x7f010021;
        public static final int text=0x7f010016;
        public static final int thumb=0x7f010017;
        public static final int track=0x7f010018;
        public static final int uiCompass=0x7f01000d;
        public static final int uiMapToolbar=0x7f010015;
        public static final int uiRotateGestures=0x7f01000e;
        public static final int uiScrollGestures=0x7f01000f;
        public static final int uiTiltGestures=0x7f010010;
        public static final int uiZoomControls=0x7f010011;
        public static final int uiZoomGestures=0x7f010012;
        public static final int useViewLifecycle=0x7f010013;
        public static final int zOrderOnTop=0x7f010014;
    }

    public static final class array {
        public static final int listArray=0x7f090000;
        public static final int listValues=0x7f090001;
    }

    public static final class color {
        public static final int common_action_bar_splitter=0x7f0a0000;
        public static final int common_signin_btn_dark_text_default=0x7f0a0001;
        public static final int common_signin_btn_dark_text_disabled=0x7f0a0002;
        public static final int common_signin_btn_dark_text_focused=0x7f0a0003;
        public static final int common_signin_btn_dark_text_pressed=0x7f0a0004;
        public static final int common_signin_btn_default_background=0x7f0a0005;
        public static final int common_signin_btn_light_text_default=0x7f0a0006;
        public static final int common_signin_btn_light_text_disabled=0x7f0a0007;
        public static final int common_signin_btn_light_text_focused=0x7f0a0008;
        public static final int common_signin_btn_light_text_pressed=0x7f0a0009;
        public static final int common_signin_btn_text_dark=0x7f0a0017;
        public static final int common_signin_btn_text_light=0x7f0a0018;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f0a000a;
        public static final int wallet_bright_foreground_holo_dark=0x7f0a000b;
        public static final int wallet_bright_foreground_holo_light=0x7f0a000c;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f0a000d;
        public static final int wallet_dim_foreground_holo_dark=0x7f0a000e;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f0a000f;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f0a0010;
        public static final int wallet_highlighted_text_holo_dark=0x7f0a0011;
        public static final int wallet_highlighted_text_holo_light=0x7f0a0012;
        public static final int wallet_hint_foreground_holo_dark=0x7f0a0013;
        public static final int wallet_hint_foreground_holo_light=0x7f0a0014;
        public static final int wallet_holo_blue_light=0x7f0a0015;
        public static final int wallet_link_text_light=0x7f0a0016;
        public static final int wallet_primary_text_holo_light=0x7f0a0019;
        public static final int wallet_secondary_text_holo_dark=0x7f0a001a;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }

    public static final class drawable {
        public static final int barone=0x7f020000;
        public static final int baronee=0x7f020001;
        public static final int barthree=0x7f020002;
        public static final int bartwo=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int bgeight=0x7f020005;
        public static final int bgeleven=0x7f020006;
        public static final int bgfifteen=0x7f020007;
        public static final int bgfive=0x7f020008;
        public static final int bgfour=0x7f020009;
        public static final int bgfourteen=0x7f02000a;
        public static final int bglock=0x7f02000b;
        public static final int bgnine=0x7f02000c;
        public static final int bgone=0x7f02000d;
        public static final int bgseven=0x7f02000e;
        public static final int bgseventeen=0x7f02000f;
        public static final int bgsix=0x7f020010;
        public static final int bgsixteen=0x7f020011;
        public static final int bgten=0x7f020012;
        public static final int bgtherteen=0x7f020013;
        public static final int bgthree=0x7f020014;
        public static final int bgtwelve=0x7f020015;
        public static final int bgtwo=0x7f020016;
        public static final int btn_back=0x7f020017;
        public static final int btn_preview=0x7f020018;
        public static final int cemra=0x7f020019;
        public static final int circle_fill=0x7f02001a;
        public static final int common_full_open_on_phone=0x7f02001b;
        public static final int common_ic_googleplayservices=0x7f02001c;
        public static final int common_signin_btn_icon_dark=0x7f02001d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02001e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02001f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020020;
        public static final int common_signin_btn_icon_disabled_light=0x7f020021;
        public static final int common_signin_btn_icon_focus_dark=0x7f020022;
        public static final int common_signin_btn_icon_focus_light=0x7f020023;
        public static final int common_signin_btn_icon_light=0x7f020024;
        public static final int common_signin_btn_icon_normal_dark=0x7f020025;
        public static final int common_signin_btn_icon_normal_light=0x7f020026;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020027;
        public static final int common_signin_btn_icon_pressed_light=0x7f020028;
        public static final int common_signin_btn_text_dark=0x7f020029;
        public static final int common_signin_btn_text_disabled_dark=0x7f02002a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02002b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02002c;
        public static final int common_signin_btn_text_disabled_light=0x7f02002d;
        public static final int common_signin_btn_text_focus_dark=0x7f02002e;
        public static final int common_signin_btn_text_focus_light=0x7f02002f;
        public static final int common_signin_btn_text_light=0x7f020030;
        public static final int common_signin_btn_text_normal_dark=0x7f020031;
        public static final int common_signin_btn_text_normal_light=0x7f020032;
        public static final int common_signin_btn_text_pressed_dark=0x7f020033;
        public static final int common_signin_btn_text_pressed_light=0x7f020034;
        public static final int corcle=0x7f020035;
        public static final int datebg=0x7f020036;
        public static final int eight=0x7f020037;
        public static final int fingerprint=0x7f020038;
        public static final int fingerprintt=0x7f020039;
        public static final int five=0x7f02003a;
        public static final int four=0x7f02003b;
        public static final int ic_launcher=0x7f02003c;
        public static final int ic_plusone_medium_off_client=0x7f02003d;
        public static final int ic_plusone_small_off_client=0x7f02003e;
        public static final int ic_plusone_standard_off_client=0x7f02003f;
        public static final int ic_plusone_tall_off_client=0x7f020040;
        public static final int lec=0x7f020041;
        public static final int lockbackground=0x7f020042;
        public static final int logo=0x7f020043;
        public static final int nine=0x7f020044;
        public static final int one=0x7f020045;
        public static final int plus=0x7f020046;
        public static final int powered_by_google_dark=0x7f020047;
        public static final int powered_by_google_light=0x7f020048;
        public static final int seven=0x7f020049;
        public static final int six=0x7f02004a;
        public static final int slidetounlock_bg=0x7f02004b;
        public static final int slidetounlock_thumb=0x7f02004c;
        public static final int splash=0x7f02004d;
        public static final int three=0x7f02004e;
        public static final int two=0x7f02004f;
        public static final int white=0x7f020050;
        public static final int zero=0x7f020051;
    }

    public static final class id {
        public static final int action_settings=0x7f0d003c;
        public static final int adjust_height=0x7f0d0000;
        public static final int adjust_width=0x7f0d0001;
        public static final int admob=0x7f0d0026;
        public static final int book_now=0x7f0d0010;
        public static final int btn_back=0x7f0d0037;
        public static final int btn_preview=0x7f0d0038;
        public static final int button1=0x7f0d0029;
        public static final int button2=0x7f0d0028;
        public static final int buyButton=0x7f0d000c;
        public static final int buy_now=0x7f0d0011;
        public static final int buy_with_google=0x7f0d0012;
        public static final int circle_four=0x7f0d001b;
        public static final int circle_one=0x7f0d0018;
        public static final int circle_three=0x7f0d001a;
        public static final int circle_two=0x7f0d0019;
        public static final int classic=0x7f0d0014;
        public static final int donate_with_google=0x7f0d0013;
        public static final int grayscale=0x7f0d0015;
        public static final int holo_dark=0x7f0d0007;
        public static final int holo_light=0x7f0d0008;
        public static final int hybrid=0x7f0d0003;
        public static final int img_eight=0x7f0d0034;
        public static final int img_eight_k=0x7f0d0023;
        public static final int img_five=0x7f0d0031;
        public static final int img_five_k=0x7f0d0020;
        public static final int img_four=0x7f0d0030;
        public static final int img_four_k=0x7f0d001f;
        public static final int img_nine=0x7f0d0035;
        public static final int img_nine_k=0x7f0d0024;
        public static final int img_one=0x7f0d002d;
        public static final int img_one_k=0x7f0d001c;
        public static final int img_preview=0x7f0d002c;
        public static final int img_seven=0x7f0d0033;
        public static final int img_seven_k=0x7f0d0022;
        public static final int img_six=0x7f0d0032;
        public static final int img_six_k=0x7f0d0021;
        public static final int img_three=0x7f0d002f;
        public static final int img_three_k=0x7f0d001e;
        public static final int img_two=0x7f0d002e;
        public static final int img_two_k=0x7f0d001d;
        public static final int img_zero=0x7f0d0036;
        public static final int img_zero_k=0x7f0d0025;
        public static final int match_parent=0x7f0d000e;
        public static final int monochrome=0x7f0d0016;
        public static final int none=0x7f0d0002;
        public static final int normal=0x7f0d0004;
        public static final int numberPicker1=0x7f0d0027;
        public static final int one=0x7f0d0017;
        public static final int production=0x7f0d0009;
        public static final int relativeTextview=0x7f0d002a;
        public static final int sandbox=0x7f0d000a;
        public static final int satellite=0x7f0d0005;
        public static final int selectionDetails=0x7f0d000d;
        public static final int slider_bg=0x7f0d0039;
        public static final int slider_label=0x7f0d003a;
        public static final int slider_seekbar=0x7f0d003b;
        public static final int strict_sandbox=0x7f0d000b;
        public static final int terrain=0x7f0d0006;
        public static final int view_pager=0x7f0d002b;
        public static final int wrap_content=0x7f0d000f;
    }

    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }

    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int adslayout=0x7f030001;
        public static final int dialog=0x7f030002;
        public static final int home=0x7f030003;
        public static final int ioswallpaper=0x7f030004;
        public static final int photo_set=0x7f030005;
        public static final int slidetounlock_lt=0x7f030006;
        public static final int splash=0x7f030007;
    }

    public static final class menu {
        public static final int menu_main=0x7f0c0000;
    }

    public static final class raw {
        public static final int beep=0x7f050000;
        public static final int error=0x7f050001;
        public static final int gtm_analytics=0x7f050002;
        public static final int lock=0x7f050003;
        public static final int unlock=0x7f050004;
    }

    public static final class string {
        public static final int accept=0x7f06001d;
        public static final int action_settings=0x7f06001e;
        public static final int activate_ads=0x7f06001f;
        public static final int activate_dialog=0x7f060020;
        public static final int activate_dialog_value=0x7f060021;
        public static final int activate_sound=0x7f060022;
        public static final int activate_summary=0x7f060023;
        public static final int activate_summary_ads=0x7f060024;
        public static final int activate_summary_sound=0x7f060025;
        public static final int activate_title=0x7f060026;
        public static final int activate_vibration=0x7f060027;
        public static final int app_name=0x7f060028;
        public static final int changecode=0x7f060029;
        public static final int common_android_wear_notification_needs_update_text=0x7f060000;
        public static final int common_android_wear_update_text=0x7f060001;
        public static final int common_android_wear_update_title=0x7f060002;
        public static final int common_google_play_services_enable_button=0x7f060003;
        public static final int common_google_play_services_enable_text=0x7f060004;
        public static final int common_google_play_services_enable_title=0x7f060005;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f060006;
        public static final int common_google_play_services_install_button=0x7f060007;
        public static final int common_google_play_services_install_text_phone=0x7f060008;
        public static final int common_google_play_services_install_text_tablet=0x7f060009;
        public static final int common_google_play_services_install_title=0x7f06000a;
        public static final int common_google_play_services_invalid_account_text=0x7f06000b;
        public static final int common_google_play_services_invalid_account_title=0x7f06000c;
        public static final int common_google_play_services_needs_enabling_title=0x7f06000d;
        public static final int common_google_play_services_network_error_text=0x7f06000e;
        public static final int common_google_play_services_network_error_title=0x7f06000f;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f060010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f060011;
        public static final int common_google_play_services_notification_ticker=0x7f060012;
        public static final int common_google_play_services_unknown_issue=0x7f060013;
        public static final int common_google_play_services_unsupported_text=0x7f060014;
        public static final int common_google_play_services_unsupported_title=0x7f060015;
        public static final int common_google_play_services_update_button=0x7f060016;
        public static final int common_google_play_services_update_text=0x7f060017;
        public static final int common_google_play_services_update_title=0x7f060018;
        public static final int common_open_on_phone=0x7f060019;
        public static final int common_signin_button_text=0x7f06001a;
        public static final int common_signin_button_text_long=0x7f06001b;
        public static final int create_calendar_message=0x7f06002a;
        public static final int create_calendar_title=0x7f06002b;
        public static final int decline=0x7f06002c;
        public static final int general=0x7f06002d;
        public static final int hello_world=0x7f06002e;
        public static final int imgButton=0x7f06002f;
        public static final int pref_send_report=0x7f060030;
        public static final int pref_send_report_summary=0x7f060031;
        public static final int pref_sync_frequency=0x7f060032;
        public static final int pref_sync_frequency_summary=0x7f060033;
        public static final int set_photo=0x7f060034;
        public static final int slidetounlock_label=0x7f060035;
        public static final int slidetounlock_label_default=0x7f060036;
        public static final int store_picture_message=0x7f060037;
        public static final int store_picture_title=0x7f060038;
        public static final int visualtitle=0x7f060039;
        public static final int wallet_buy_button_place_holder=0x7f06001c;
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070000;
        public static final int Theme_IAPTheme=0x7f070002;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f070003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f070004;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f070005;
        public static final int WalletFragmentDefaultStyle=0x7f070006;
    }

    public static final class xml {
        public static final int settings=0x7f040000;
    }

    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] MapAttrs={
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015
        };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_liteMode=6;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=7;
        public static final int MapAttrs_uiMapToolbar=15;
        public static final int MapAttrs_uiRotateGestures=8;
        public static final int MapAttrs_uiScrollGestures=9;
        public static final int MapAttrs_uiTiltGestures=10;
        public static final int MapAttrs_uiZoomControls=11;
        public static final int MapAttrs_uiZoomGestures=12;
        public static final int MapAttrs_useViewLifecycle=13;
        public static final int MapAttrs_zOrderOnTop=14;
        public static final int[] SlideToUnlockView={
            0x7f010016, 0x7f010017, 0x7f010018
        };
        public static final int SlideToUnlockView_text=0;
        public static final int SlideToUnlockView_thumb=1;
        public static final int SlideToUnlockView_track=2;
        public static final int[] WalletFragmentOptions={
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        public static final int WalletFragmentOptions_appTheme=0;
        public static final int WalletFragmentOptions_environment=1;
        public static final int WalletFragmentOptions_fragmentStyle=2;
        public static final int WalletFragmentOptions_fragmentMode=3;
        public static final int[] WalletFragmentStyle={
            0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024,
            0x7f010025, 0x7f010026, 0x7f010027
        };
        public static final int WalletFragmentStyle_buyButtonAppearance=3;
        public static final int WalletFragmentStyle_buyButtonHeight=0;
        public static final int WalletFragmentStyle_buyButtonText=2;
        public static final int WalletFragmentStyle_buyButtonWidth=1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=4;
    }
}
