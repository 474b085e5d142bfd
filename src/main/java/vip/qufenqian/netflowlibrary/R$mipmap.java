/*
 * Holds the integer identifiers of this library's mipmap image resources, one public static final
 * int per image, with each constant named after its image. Other code passes these numbers to
 * Android's resource and view APIs to load the matching image. The class itself keeps no state and
 * runs no logic. The values rise in the same alphabetical order as the names. Because each field
 * is a compile-time constant, Java copies its value into every class that reads it, so a changed
 * number only reaches classes compiled after the change.
 */
package vip.qufenqian.netflowlibrary;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated;
 * callers read its fields statically, as in R$mipmap.ic_coin.
 */
public final class R$mipmap {
    /**
     * Blocks instantiation, so the type serves purely as a namespace for the constants below.
     */
    private R$mipmap() {
    }

    /**
     * All values here are positive and well below the int limit of 2147483647, so they need no
     * cast or long. Neighbouring entries usually differ by one, as from 2131623938 here to
     * 2131623939 on the next line. Where a number is skipped, as between 2131623939 and
     * 2131623941, no constant in this class holds the skipped value, so code must not step from
     * one id to the next by adding one without checking.
     */
    public static final int bg_check_in_dialog = 2131623938;
    public static final int bg_check_in_reward_v2 = 2131623939;
    public static final int bg_guide_text = 2131623941;
    public static final int bg_multi_spin = 2131623942;
    public static final int bg_newcomer_reward_header = 2131623943;
    public static final int bg_newcomer_reward_v2 = 2131623944;
    public static final int bg_packet_withdraw = 2131623945;
    public static final int bg_packet_withdraw_disabled = 2131623946;
    public static final int bg_qfq_wallet_dialog = 2131623947;
    public static final int bg_reward_v2 = 2131623948;
    public static final int bg_video_reward_coin = 2131623950;
    public static final int bg_wallpaper = 2131623951;
    public static final int bg_wallpaper_vivo = 2131623952;
    public static final int bg_wallpaper_xiaomi = 2131623953;
    public static final int broom = 2131623954;
    public static final int btn_check_in_packet = 2131623955;
    public static final int btn_check_in_packet_v2 = 2131623956;
    public static final int btn_login_wx = 2131623957;
    public static final int btn_reward_v2 = 2131623958;
    public static final int dialog_header = 2131623959;
    /**
     * The alphabetical order continues across prefixes: bg_ entries end at 2131623953, and broom,
     * btn_ and dialog_header follow before the ic_ block starts here at 2131623962.
     */
    public static final int ic_back = 2131623962;
    public static final int ic_btn_withdraw = 2131623965;
    public static final int ic_btn_withdraw_disabled = 2131623966;
    public static final int ic_check_in_font = 2131623967;
    public static final int ic_check_in_packet_title = 2131623968;
    public static final int ic_check_large = 2131623969;
    public static final int ic_checked = 2131623970;
    public static final int ic_coin = 2131623971;
    public static final int ic_float_packet_left = 2131623972;
    public static final int ic_float_packet_right = 2131623973;
    public static final int ic_guide_finger = 2131623975;
    public static final int ic_launcher = 2131623976;
    public static final int ic_loading = 2131623977;
    public static final int ic_loading_error = 2131623978;
    public static final int ic_newcomer_font = 2131623980;
    public static final int ic_qfq_wallet_detail = 2131623981;
    public static final int ic_qfq_wallet_package = 2131623982;
    public static final int ic_qfq_wallet_supplement = 2131623983;
    public static final int ic_qfq_wallet_supplement_disabled = 2131623984;
    public static final int ic_qfq_withdraw_detail_packet = 2131623985;
    public static final int ic_transparent_check = 2131623988;
    public static final int ic_unchecked = 2131623990;
    public static final int ic_video = 2131623991;
    public static final int ic_video_reward_coin = 2131623992;
    public static final int icon_return_clicked = 2131623993;
    /**
     * Unlike its neighbours, this name carries a netflow_ prefix, yet its value still falls in
     * sequence between icon_return_clicked at 2131623993 and qfq_back_icon at 2131623996.
     */
    public static final int netflow_icon_scan_wifi_unknowssid = 2131623994;
    public static final int qfq_back_icon = 2131623996;
    public static final int qfq_black_circle_icon = 2131623997;
    public static final int qfq_close_icon = 2131623998;
    public static final int qfq_game_zs = 2131623999;
    public static final int qfq_luckpan_dialog_dl_tv = 2131624000;
    public static final int qfq_net_error = 2131624001;
    public static final int qfq_page_ad_get_arrow = 2131624002;
    public static final int qfq_page_ad_get_redpack = 2131624003;
    public static final int qfq_pop_bcoin = 2131624004;
    public static final int qfq_pop_light = 2131624005;
    public static final int qfq_pop_scoin = 2131624006;
    public static final int qfq_popwindow_bg = 2131624007;
    public static final int qfq_pull_video_dialog_circle = 2131624008;
    public static final int qfq_pull_video_dialog_coin = 2131624009;
    public static final int qfq_pull_video_dialog_gift = 2131624010;
    public static final int qfq_pull_video_dialog_star = 2131624011;
    public static final int qfq_pull_video_dialog_text_bg = 2131624012;
    public static final int qfq_refresh_icon = 2131624013;
    public static final int qfq_reward_countdown_black_close = 2131624014;
    public static final int qfq_reward_countdown_close = 2131624015;
    public static final int qfq_splash_bottom = 2131624016;
    public static final int qfq_splash_logo = 2131624017;
    public static final int qfq_splash_top = 2131624018;
    public static final int qfq_web_back = 2131624019;
    public static final int rocket = 2131624020;
    /**
     * The thirty-seven smog entries hold consecutive values with no gaps, so smog_k equals smog_01
     * plus k minus 1. For example, smog_10 is 2131624021 + 9 = 2131624030, and smog_37 is
     * 2131624021 + 36 = 2131624057. This arithmetic holds only while no new entry sorts between
     * the smog names.
     */
    public static final int smog_01 = 2131624021;
    public static final int smog_02 = 2131624022;
    public static final int smog_03 = 2131624023;
    public static final int smog_04 = 2131624024;
    public static final int smog_05 = 2131624025;
    public static final int smog_06 = 2131624026;
    public static final int smog_07 = 2131624027;
    public static final int smog_08 = 2131624028;
    public static final int smog_09 = 2131624029;
    public static final int smog_10 = 2131624030;
    public static final int smog_11 = 2131624031;
    public static final int smog_12 = 2131624032;
    public static final int smog_13 = 2131624033;
    public static final int smog_14 = 2131624034;
    public static final int smog_15 = 2131624035;
    public static final int smog_16 = 2131624036;
    public static final int smog_17 = 2131624037;
    public static final int smog_18 = 2131624038;
    public static final int smog_19 = 2131624039;
    public static final int smog_20 = 2131624040;
    public static final int smog_21 = 2131624041;
    public static final int smog_22 = 2131624042;
    public static final int smog_23 = 2131624043;
    public static final int smog_24 = 2131624044;
    public static final int smog_25 = 2131624045;
    public static final int smog_26 = 2131624046;
    public static final int smog_27 = 2131624047;
    public static final int smog_28 = 2131624048;
    public static final int smog_29 = 2131624049;
    public static final int smog_30 = 2131624050;
    public static final int smog_31 = 2131624051;
    public static final int smog_32 = 2131624052;
    public static final int smog_33 = 2131624053;
    public static final int smog_34 = 2131624054;
    public static final int smog_35 = 2131624055;
    public static final int smog_36 = 2131624056;
    public static final int smog_37 = 2131624057;
    /**
     * The wifi_ block stays in sequence after smog_37 at 2131624057, starting at 2131624058 and
     * running without gaps to 2131624070.
     */
    public static final int wifi_btn_normal_wifi_4_network_detail = 2131624058;
    public static final int wifi_btn_normal_wifi_4_wifi_speed = 2131624059;
    public static final int wifi_ic_normal_wifi_4_network_detail = 2131624060;
    public static final int wifi_ic_normal_wifi_4_top_signal = 2131624061;
    public static final int wifi_ic_normal_wifi_4_wifi_speed = 2131624062;
    public static final int wifi_ic_wifi_signal = 2131624063;
    public static final int wifi_icon_v3_4_conn_error = 2131624064;
    public static final int wifi_icon_v3_4_conn_success = 2131624065;
    public static final int wifi_icon_v3_4_free = 2131624066;
    public static final int wifi_icon_v3_4_garbage_clean = 2131624067;
    public static final int wifi_icon_v3_4_phone_acceleration = 2131624068;
    public static final int wifi_icon_v3_4_shoujidiushi = 2131624069;
    /**
     * Holds the highest value in this class, 2131624070, while bg_check_in_dialog holds the
     * lowest, 2131623938; every other constant here lies between the two.
     */
    public static final int wifi_icon_v3_4_speed_measurement = 2131624070;
}
