package galsara.melmod2.awfwqafaw;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f060048;

    public static final int purple_200 = 0x7f0602a3;

    public static final int purple_500 = 0x7f0602a4;

    public static final int purple_700 = 0x7f0602a5;

    public static final int teal_200 = 0x7f0602b2;

    public static final int teal_700 = 0x7f0602b3;

    public static final int teall = 0x7f0602b4;

    public static final int white = 0x7f0602b7;
  }

  public static final class dimen {
    private dimen() {}

    public static final int app_bar_height = 0x7f070080;

    public static final int fab_margin = 0x7f0700ce;

    public static final int text_margin = 0x7f0702ab;
  }

  public static final class drawable {
    private drawable() {}

    public static final int backdrop_bg = 0x7f080108;

    public static final int baseline_lock_24 = 0x7f080109;

    public static final int bg = 0x7f08010a;

    public static final int bg_btn = 0x7f08010b;

    public static final int bg_item = 0x7f08010c;

    public static final int btn = 0x7f08010d;

    public static final int ic_baseline_apps_24 = 0x7f080131;

    public static final int ic_baseline_arrow_back_24 = 0x7f080132;

    public static final int ic_baseline_close_24 = 0x7f080133;

    public static final int ic_baseline_close_white = 0x7f080134;

    public static final int ic_baseline_cloud_download_24 = 0x7f080135;

    public static final int ic_baseline_menu_24 = 0x7f080136;

    public static final int ic_baseline_network_check_24 = 0x7f080137;

    public static final int ic_baseline_warning_24 = 0x7f080138;

    public static final int ic_launcher_background = 0x7f08013b;

    public static final int ic_launcher_foreground = 0x7f08013c;

    public static final int logo_home = 0x7f080145;

    public static final int premium = 0x7f08018c;
  }

  public static final class font {
    private font() {}

    public static final int arcadepix = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static final int action_settings = 0x7f0a0044;

    public static final int animation_view = 0x7f0a0094;

    public static final int appbars = 0x7f0a0099;

    public static final int banner = 0x7f0a00b5;

    public static final int btnMoreApp = 0x7f0a00cc;

    public static final int btnRateUs = 0x7f0a00cd;

    public static final int btnShareApp = 0x7f0a00ce;

    public static final int btnStart = 0x7f0a00cf;

    public static final int button2 = 0x7f0a00d0;

    public static final int button3 = 0x7f0a00d1;

    public static final int end = 0x7f0a0126;

    public static final int header = 0x7f0a0154;

    public static final int imageView3 = 0x7f0a0166;

    public static final int imageView4 = 0x7f0a0167;

    public static final int koin = 0x7f0a017b;

    public static final int locked = 0x7f0a018a;

    public static final int melmodList = 0x7f0a01a8;

    public static final int melmod_img = 0x7f0a01a9;

    public static final int melmod_picture = 0x7f0a01aa;

    public static final int melmod_title = 0x7f0a01ab;

    public static final int moreappImg = 0x7f0a01b6;

    public static final int moreappTxt = 0x7f0a01b7;

    public static final int premium = 0x7f0a0211;

    public static final int premium_btn = 0x7f0a0212;

    public static final int progressBar2 = 0x7f0a0218;

    public static final int rvMoreApp = 0x7f0a022e;

    public static final int start = 0x7f0a0269;

    public static final int textView = 0x7f0a028d;

    public static final int textView3 = 0x7f0a028f;

    public static final int webView = 0x7f0a02c1;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_home = 0x7f0d001c;

    public static final int activity_home_melmod = 0x7f0d001d;

    public static final int activity_more_app = 0x7f0d0020;

    public static final int activity_premium = 0x7f0d0021;

    public static final int activity_splash = 0x7f0d0022;

    public static final int items_moreapp = 0x7f0d0058;

    public static final int list_melmod = 0x7f0d0059;

    public static final int webview = 0x7f0d00ca;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_main = 0x7f0f0002;

    public static final int menu_scrolling = 0x7f0f0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static final int click = 0x7f120004;

    public static final int loading = 0x7f120007;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 0x7f13001c;

    public static final int admob_appid = 0x7f13001f;

    public static final int app_description = 0x7f130057;

    public static final int app_name = 0x7f130058;

    public static final int applovin_sdk_key = 0x7f13007c;

    public static final int bad_connection = 0x7f13007f;

    public static final int benefit_premium = 0x7f130083;

    public static final int cant_install = 0x7f13008a;

    public static final int close_dialog = 0x7f130090;

    public static final int coin_not_enough = 0x7f130091;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130092;

    public static final int default_web_client_id = 0x7f1300a7;

    public static final int downloading = 0x7f1300a9;

    public static final int earned = 0x7f1300aa;

    public static final int error_granted = 0x7f1300ac;

    public static final int failed_load_video = 0x7f1300b2;

    public static final int gcm_defaultSenderId = 0x7f1300b8;

    public static final int get_coins = 0x7f1300b9;

    public static final int google_api_key = 0x7f1300ba;

    public static final int google_app_id = 0x7f1300bb;

    public static final int google_crash_reporting_api_key = 0x7f1300bc;

    public static final int google_storage_bucket = 0x7f1300bd;

    public static final int map = 0x7f1300d8;

    public static final int more_app = 0x7f1300ee;

    public static final int must_watch_video = 0x7f130127;

    public static final int no_ads = 0x7f13012b;

    public static final int no_internet = 0x7f13012c;

    public static final int oke = 0x7f13013a;

    public static final int playstore = 0x7f130145;

    public static final int premium = 0x7f130147;

    public static final int premium_benefits = 0x7f130148;

    public static final int premium_title = 0x7f130149;

    public static final int project_id = 0x7f13014a;

    public static final int rate_us = 0x7f13014b;

    public static final int reload = 0x7f13014c;

    public static final int share_app = 0x7f130155;

    public static final int skin = 0x7f130156;

    public static final int skip = 0x7f130157;

    public static final int start = 0x7f130158;

    public static final int thanks_purchasing = 0x7f13015c;

    public static final int unlimited_downloads = 0x7f130160;

    public static final int upgrade_to_premium = 0x7f130161;

    public static final int vpn_connection = 0x7f130164;

    public static final int wallpaper = 0x7f130165;

    public static final int warning = 0x7f130166;

    public static final int wrong_pn = 0x7f13016b;

    public static final int wrong_pn_description = 0x7f13016c;

    public static final int you_can_download = 0x7f13016d;
  }

  public static final class style {
    private style() {}

    public static final int SkinActivityTheme = 0x7f1401b6;

    public static final int ThemeTranslucent = 0x7f140305;

    public static final int Theme_Emcepeeskins = 0x7f14024e;

    public static final int Theme_Emcepeeskins_AppBarOverlay = 0x7f14024f;

    public static final int Theme_Emcepeeskins_NoActionBar = 0x7f140250;

    public static final int Theme_Emcepeeskins_PopupOverlay = 0x7f140251;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_home_scene = 0x7f160000;

    public static final int backup_rules = 0x7f160001;

    public static final int data_extraction_rules = 0x7f160002;
  }
}
