/*
 * Table of 62 int constants, one per layout name, whose values rise by one in the alphabetical
 * order of the names, from abc_action_bar_title_item to support_simple_spinner_dropdown_item.
 * Because they are static final ints, they are compile-time constants that javac copies into each
 * class that reads them, so a changed value reaches those classes only after they are recompiled.
 * Three of the names match layouts that the adapters and the fragment pass through R.layout:
 * simple_spinner_item, single_item and foto_stdcode_fragment.
 */
package outs.treus.caller.name.location.name;

public final class Layout {
  /**
   * The 25 abc_ entries take the first values, 0x7f030000 through 0x7f030018.
   */
  public static final int abc_action_bar_title_item = 0x7f030000;
  public static final int abc_action_bar_up_container = 0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
  public static final int abc_action_menu_item_layout = 0x7f030003;
  public static final int abc_action_menu_layout = 0x7f030004;
  public static final int abc_action_mode_bar = 0x7f030005;
  public static final int abc_action_mode_close_item_material = 0x7f030006;
  public static final int abc_activity_chooser_view = 0x7f030007;
  public static final int abc_activity_chooser_view_list_item = 0x7f030008;
  public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
  public static final int abc_alert_dialog_material = 0x7f03000a;
  public static final int abc_dialog_title_material = 0x7f03000b;
  public static final int abc_expanded_menu_layout = 0x7f03000c;
  public static final int abc_list_menu_item_checkbox = 0x7f03000d;
  public static final int abc_list_menu_item_icon = 0x7f03000e;
  public static final int abc_list_menu_item_layout = 0x7f03000f;
  public static final int abc_list_menu_item_radio = 0x7f030010;
  public static final int abc_popup_menu_item_layout = 0x7f030011;
  public static final int abc_screen_content_include = 0x7f030012;
  public static final int abc_screen_simple = 0x7f030013;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
  public static final int abc_screen_toolbar = 0x7f030015;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
  public static final int abc_search_view = 0x7f030017;
  public static final int abc_select_dialog_material = 0x7f030018;
  public static final int activity_exit = 0x7f030019;
  public static final int exit_link_listitem = 0x7f03001a;
  public static final int foto_allcall_logs = 0x7f03001b;
  public static final int foto_call_main = 0x7f03001c;
  public static final int foto_call_search = 0x7f03001d;
  public static final int foto_callblock_listview = 0x7f03001e;
  public static final int foto_calllog_fragment = 0x7f03001f;
  public static final int foto_calllog_list_item = 0x7f030020;
  public static final int foto_calllogs_block_fragment = 0x7f030021;
  public static final int foto_citycode_fragment = 0x7f030022;
  public static final int foto_country_list = 0x7f030023;
  public static final int foto_countrycode_fragment = 0x7f030024;
  public static final int foto_customtextview = 0x7f030025;
  public static final int foto_home_activity = 0x7f030026;
  public static final int foto_insert = 0x7f030027;
  public static final int foto_isdcode_fragment = 0x7f030028;
  public static final int foto_numbers_block_fragment = 0x7f030029;
  public static final int foto_setting_main = 0x7f03002a;
  public static final int foto_splash = 0x7f03002b;
  /**
   * Same name as the layout StdCodeFragment inflates for its search screen, with attachToRoot
   * false.
   */
  public static final int foto_stdcode_fragment = 0x7f03002c;
  public static final int foto_stdcodes = 0x7f03002d;
  public static final int ltd_front_link_layout = 0x7f03002e;
  public static final int ltd_front_listitem = 0x7f03002f;
  /**
   * The eight notification_ entries run from 0x7f030030 through 0x7f030037.
   */
  public static final int notification_media_action = 0x7f030030;
  public static final int notification_media_cancel_action = 0x7f030031;
  public static final int notification_template_big_media = 0x7f030032;
  public static final int notification_template_big_media_narrow = 0x7f030033;
  public static final int notification_template_lines = 0x7f030034;
  public static final int notification_template_media = 0x7f030035;
  public static final int notification_template_part_chronometer = 0x7f030036;
  public static final int notification_template_part_time = 0x7f030037;
  public static final int select_dialog_item_material = 0x7f030038;
  public static final int select_dialog_multichoice_material = 0x7f030039;
  public static final int select_dialog_singlechoice_material = 0x7f03003a;
  /**
   * Same name as the row layout that CenteredAdapter and CenteredBackgroundAdapter are built with;
   * PaddedAdapter takes the platform's android.R.layout.simple_spinner_item instead.
   */
  public static final int simple_spinner_item = 0x7f03003b;
  /**
   * Same name as the row layout StdCodeFragment gives the autocomplete suggestions; that plain
   * ArrayAdapter binds text only when the layout's root is a TextView.
   */
  public static final int single_item = 0x7f03003c;
  public static final int support_simple_spinner_dropdown_item = 0x7f03003d;
}
