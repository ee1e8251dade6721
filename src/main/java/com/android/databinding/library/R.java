package com.android.databinding.library;

public final class R {

  private R() {}

  public static final class attr {

    private attr() {}

    public static final int font = 2130968810;

    public static final int fontProviderAuthority = 2130968812;

    public static final int fontProviderCerts = 2130968813;

    public static final int fontProviderFetchStrategy = 2130968814;

    public static final int fontProviderFetchTimeout = 2130968815;

    public static final int fontProviderPackage = 2130968816;

    public static final int fontProviderQuery = 2130968817;

    public static final int fontStyle = 2130968818;

    public static final int fontWeight = 2130968820;
  }

  public static final class bool {

    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {

    private color() {}

    public static final int notification_action_color_filter = 2131099825;

    public static final int notification_icon_bg_color = 2131099826;

    public static final int ripple_material_light = 2131099851;

    public static final int secondary_text_default_material_light = 2131099853;
  }

  public static final class dimen {

    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165275;

    public static final int compat_button_inset_vertical_material = 2131165276;

    public static final int compat_button_padding_horizontal_material = 2131165277;

    public static final int compat_button_padding_vertical_material = 2131165278;

    public static final int compat_control_corner_material = 2131165279;

    public static final int notification_action_icon_size = 2131165478;

    public static final int notification_action_text_size = 2131165479;

    public static final int notification_big_circle_margin = 2131165480;

    public static final int notification_content_margin_start = 2131165481;

    public static final int notification_large_icon_height = 2131165482;

    public static final int notification_large_icon_width = 2131165483;

    public static final int notification_main_column_padding_top = 2131165484;

    public static final int notification_media_narrow_margin = 2131165485;

    public static final int notification_right_icon_size = 2131165486;

    public static final int notification_right_side_padding_top = 2131165487;

    public static final int notification_small_icon_background_padding = 2131165488;

    public static final int notification_small_icon_size_as_large = 2131165489;

    public static final int notification_subtext_size = 2131165490;

    public static final int notification_top_pad = 2131165491;

    public static final int notification_top_pad_large_text = 2131165492;
  }

  public static final class drawable {

    private drawable() {}

    public static final int notification_action_background = 2131230932;

    public static final int notification_bg = 2131230933;

    public static final int notification_bg_low = 2131230934;

    public static final int notification_bg_low_normal = 2131230935;

    public static final int notification_bg_low_pressed = 2131230936;

    public static final int notification_bg_normal = 2131230937;

    public static final int notification_bg_normal_pressed = 2131230938;

    public static final int notification_icon_background = 2131230939;

    public static final int notification_template_icon_bg = 2131230940;

    public static final int notification_template_icon_low_bg = 2131230941;

    public static final int notification_tile_bg = 2131230942;

    public static final int notify_panel_notification_icon_bg = 2131230943;
  }

  public static final class id {

    private id() {}

    public static final int action_container = 2131296311;

    public static final int action_divider = 2131296313;

    public static final int action_image = 2131296314;

    public static final int action_text = 2131296320;

    public static final int actions = 2131296322;

    public static final int async = 2131296334;

    public static final int blocking = 2131296359;

    public static final int chronometer = 2131296438;

    public static final int dataBinding;

    public static final int forever = 2131296594;

    public static final int icon = 2131296620;

    public static final int icon_group = 2131296626;

    public static final int info = 2131296684;

    public static final int italic = 2131296687;

    public static final int line1 = 2131296839;

    public static final int line3 = 2131296840;

    public static final int normal = 2131297050;

    public static final int notification_background = 2131297051;

    public static final int notification_main_column = 2131297052;

    public static final int notification_main_column_container = 2131297053;

    public static final int right_icon = 2131297155;

    public static final int right_side = 2131297156;

    public static final int text = 2131297269;

    public static final int text2 = 2131297270;

    public static final int time = 2131297280;

    public static final int title = 2131297282;

    static {
      dataBinding = 2131296466;
    }
  }

  public static final class integer {

    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361807;
  }

  public static final class layout {

    private layout() {}

    public static final int notification_action = 2131493105;

    public static final int notification_action_tombstone = 2131493106;

    public static final int notification_template_custom_big = 2131493113;

    public static final int notification_template_icon_group = 2131493114;

    public static final int notification_template_part_chronometer = 2131493118;

    public static final int notification_template_part_time = 2131493119;
  }

  public static final class string {

    private string() {}

    public static final int status_bar_notification_info_overflow = 2131755429;
  }

  public static final class style {

    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820898;

    public static final int TextAppearance_Compat_Notification_Info = 2131820899;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820901;

    public static final int TextAppearance_Compat_Notification_Time = 2131820904;

    public static final int TextAppearance_Compat_Notification_Title = 2131820906;

    public static final int Widget_Compat_NotificationActionContainer = 2131821077;

    public static final int Widget_Compat_NotificationActionText = 2131821078;
  }

  public static final class styleable {

    private styleable() {}

    public static final int[] FontFamily = {
      2130968812, 2130968813, 2130968814, 2130968815, 2130968816,
      2130968817
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144,
      2130968810, 2130968818, 2130968819, 2130968820, 2130969260
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;
  }
}
