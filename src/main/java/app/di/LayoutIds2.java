/*
 * Holds a table of named int values, one public static field per entry, which other code reads by
 * name through the class. There are no methods. The only work done is static initialization, which
 * runs once when the class is first initialized and gives each field its literal. The fields are
 * not final, so they are not compile-time constants. Readers fetch the current value at run time,
 * and any code may overwrite a field, which changes what every later reader of that field sees.
 * Declaration order has no effect on the values, because no initializer refers to another field.
 */
package app.di;

/**
 * Declared abstract but with no abstract members, so it cannot be created with new. It serves only
 * as a holder, and its fields are reached as LayoutIds2.name without an instance.
 */
public abstract class LayoutIds2 {
    /**
     * Every value in this table lies between 2131492895 (activity_main, declared last) and
     * 2131493527 (window_fragment_list). That range does not overlap the values in ViewIds, so no
     * int from this table equals one from that table.
     */
    public static int activity_splash = 2131492897;
    /**
     * The 90 fields from here through zdlyuy24 form 30 groups of three that share a prefix.
     * Together they cover every value from 2131492945 to 2131493034, with no gap or repeat. Within
     * a group the declared order is not numeric: here btjdec2 is 2131492945, coodib1 is 2131492946
     * and ncdhfa0 is 2131492947. Look a value up by its name, not by its position in the file.
     */
    public static int aoruili_com_caldano_ujsllq_aaqpgd3_activity_btjdec2 = 2131492945;
    public static int aoruili_com_caldano_ujsllq_aaqpgd3_activity_ncdhfa0 = 2131492947;
    public static int aoruili_com_caldano_ujsllq_aaqpgd3_activity_coodib1 = 2131492946;
    /**
     * In this group the declared order runs downward: urqhua0 is 2131492950, qludab1 is 2131492949
     * and asyauc2 is 2131492948.
     */
    public static int aoruili_com_caldano_ujsllq_aindhu20_activity_urqhua0 = 2131492950;
    public static int aoruili_com_caldano_ujsllq_aindhu20_activity_qludab1 = 2131492949;
    public static int aoruili_com_caldano_ujsllq_aindhu20_activity_asyauc2 = 2131492948;
    public static int aoruili_com_caldano_ujsllq_dgoogt19_activity_emecoa0 = 2131492951;
    public static int aoruili_com_caldano_ujsllq_dgoogt19_activity_yfwnuc2 = 2131492953;
    public static int aoruili_com_caldano_ujsllq_dgoogt19_activity_rxorfb1 = 2131492952;
    public static int aoruili_com_caldano_ujsllq_ekljtc2_activity_tnhiyb1 = 2131492956;
    public static int aoruili_com_caldano_ujsllq_ekljtc2_activity_seyvqc2 = 2131492955;
    public static int aoruili_com_caldano_ujsllq_ekljtc2_activity_eamota0 = 2131492954;
    public static int aoruili_com_caldano_ujsllq_elrcoi8_activity_zijczc2 = 2131492958;
    public static int aoruili_com_caldano_ujsllq_elrcoi8_activity_rzslsa0 = 2131492957;
    public static int aoruili_com_caldano_ujsllq_elrcoi8_activity_zzyghb1 = 2131492959;
    public static int aoruili_com_caldano_ujsllq_gavlyj9_activity_iwftrc2 = 2131492960;
    public static int aoruili_com_caldano_ujsllq_gavlyj9_activity_zoudib1 = 2131492962;
    public static int aoruili_com_caldano_ujsllq_gavlyj9_activity_oqvsga0 = 2131492961;
    public static int aoruili_com_caldano_ujsllq_hwjmmm12_activity_wwjijb1 = 2131492965;
    public static int aoruili_com_caldano_ujsllq_hwjmmm12_activity_mysuvc2 = 2131492964;
    public static int aoruili_com_caldano_ujsllq_hwjmmm12_activity_fgxqxa0 = 2131492963;
    public static int aoruili_com_caldano_ujsllq_ildgdab26_activity_mcusjb1 = 2131492967;
    public static int aoruili_com_caldano_ujsllq_ildgdab26_activity_pkdafc2 = 2131492968;
    public static int aoruili_com_caldano_ujsllq_ildgdab26_activity_ehrvya0 = 2131492966;
    public static int aoruili_com_caldano_ujsllq_iljcvq16_activity_lmclgc2 = 2131492971;
    public static int aoruili_com_caldano_ujsllq_iljcvq16_activity_ahggzb1 = 2131492969;
    public static int aoruili_com_caldano_ujsllq_iljcvq16_activity_dkxgla0 = 2131492970;
    public static int aoruili_com_caldano_ujsllq_kvpjqe4_activity_ocvonb1 = 2131492973;
    public static int aoruili_com_caldano_ujsllq_kvpjqe4_activity_fiyvuc2 = 2131492972;
    public static int aoruili_com_caldano_ujsllq_kvpjqe4_activity_udoipa0 = 2131492974;
    public static int aoruili_com_caldano_ujsllq_loolcw22_activity_dqaqlc2 = 2131492975;
    public static int aoruili_com_caldano_ujsllq_loolcw22_activity_qbkuha0 = 2131492976;
    public static int aoruili_com_caldano_ujsllq_loolcw22_activity_sitnqb1 = 2131492977;
    public static int aoruili_com_caldano_ujsllq_lqwrcl11_activity_sgbqdb1 = 2131492979;
    public static int aoruili_com_caldano_ujsllq_lqwrcl11_activity_opetec2 = 2131492978;
    public static int aoruili_com_caldano_ujsllq_lqwrcl11_activity_wnryxa0 = 2131492980;
    public static int aoruili_com_caldano_ujsllq_mbtgtg6_activity_udqgla0 = 2131492982;
    public static int aoruili_com_caldano_ujsllq_mbtgtg6_activity_pwbkzc2 = 2131492981;
    public static int aoruili_com_caldano_ujsllq_mbtgtg6_activity_vegztb1 = 2131492983;
    public static int aoruili_com_caldano_ujsllq_muxoyr17_activity_hydchb1 = 2131492985;
    public static int aoruili_com_caldano_ujsllq_muxoyr17_activity_wwnjoc2 = 2131492986;
    public static int aoruili_com_caldano_ujsllq_muxoyr17_activity_fsozra0 = 2131492984;
    public static int aoruili_com_caldano_ujsllq_nxfplk10_activity_vcofxc2 = 2131492989;
    public static int aoruili_com_caldano_ujsllq_nxfplk10_activity_hpyclb1 = 2131492988;
    public static int aoruili_com_caldano_ujsllq_nxfplk10_activity_frtypa0 = 2131492987;
    public static int aoruili_com_caldano_ujsllq_pestas18_activity_ztedqc2 = 2131492992;
    public static int aoruili_com_caldano_ujsllq_pestas18_activity_tvdpqa0 = 2131492991;
    public static int aoruili_com_caldano_ujsllq_pestas18_activity_nuyolb1 = 2131492990;
    public static int aoruili_com_caldano_ujsllq_pkzwaf5_activity_sgabfb1 = 2131492995;
    public static int aoruili_com_caldano_ujsllq_pkzwaf5_activity_sestda0 = 2131492994;
    public static int aoruili_com_caldano_ujsllq_pkzwaf5_activity_oarqtc2 = 2131492993;
    public static int aoruili_com_caldano_ujsllq_pnmbdbb27_activity_bxuuta0 = 2131492996;
    public static int aoruili_com_caldano_ujsllq_pnmbdbb27_activity_ryurfc2 = 2131492998;
    public static int aoruili_com_caldano_ujsllq_pnmbdbb27_activity_gilgvb1 = 2131492997;
    public static int aoruili_com_caldano_ujsllq_qcbliv21_activity_wpifza0 = 2131493001;
    public static int aoruili_com_caldano_ujsllq_qcbliv21_activity_hywywc2 = 2131492999;
    public static int aoruili_com_caldano_ujsllq_qcbliv21_activity_pepmlb1 = 2131493000;
    public static int aoruili_com_caldano_ujsllq_qimenn13_activity_bmmwqc2 = 2131493002;
    public static int aoruili_com_caldano_ujsllq_qimenn13_activity_jlxjaa0 = 2131493003;
    public static int aoruili_com_caldano_ujsllq_qimenn13_activity_pdnfab1 = 2131493004;
    /**
     * The prefix and suffix sharing a name here (rbqsga0 twice) has no effect. The field holds
     * 2131493005, the first value after the qimenn13 group ends at 2131493004.
     */
    public static int aoruili_com_caldano_ujsllq_rbqsga0_activity_gucosa0 = 2131493005;
    public static int aoruili_com_caldano_ujsllq_rbqsga0_activity_rxcwxb1 = 2131493007;
    public static int aoruili_com_caldano_ujsllq_rbqsga0_activity_pnxnsc2 = 2131493006;
    public static int aoruili_com_caldano_ujsllq_skxxzz25_activity_chuzsb1 = 2131493008;
    public static int aoruili_com_caldano_ujsllq_skxxzz25_activity_hzldtc2 = 2131493010;
    public static int aoruili_com_caldano_ujsllq_skxxzz25_activity_feqwka0 = 2131493009;
    public static int aoruili_com_caldano_ujsllq_slmyacb28_activity_uuhttb1 = 2131493012;
    public static int aoruili_com_caldano_ujsllq_slmyacb28_activity_vwemjc2 = 2131493013;
    public static int aoruili_com_caldano_ujsllq_slmyacb28_activity_danwra0 = 2131493011;
    public static int aoruili_com_caldano_ujsllq_sztyhb1_activity_wvxjnc2 = 2131493016;
    public static int aoruili_com_caldano_ujsllq_sztyhb1_activity_tzmprb1 = 2131493014;
    public static int aoruili_com_caldano_ujsllq_sztyhb1_activity_wvtfra0 = 2131493015;
    public static int aoruili_com_caldano_ujsllq_tbmhso14_activity_gpuykb1 = 2131493018;
    public static int aoruili_com_caldano_ujsllq_tbmhso14_activity_qlmeia0 = 2131493019;
    public static int aoruili_com_caldano_ujsllq_tbmhso14_activity_afdakc2 = 2131493017;
    public static int aoruili_com_caldano_ujsllq_tccbeh7_activity_kesrca0 = 2131493022;
    public static int aoruili_com_caldano_ujsllq_tccbeh7_activity_byiqhb1 = 2131493020;
    public static int aoruili_com_caldano_ujsllq_tccbeh7_activity_jcossc2 = 2131493021;
    public static int aoruili_com_caldano_ujsllq_uhpyex23_activity_vyraob1 = 2131493025;
    public static int aoruili_com_caldano_ujsllq_uhpyex23_activity_gkhqua0 = 2131493023;
    public static int aoruili_com_caldano_ujsllq_uhpyex23_activity_hexjzc2 = 2131493024;
    public static int aoruili_com_caldano_ujsllq_vchpsdb29_activity_wwwkfa0 = 2131493027;
    public static int aoruili_com_caldano_ujsllq_vchpsdb29_activity_zvomab1 = 2131493028;
    public static int aoruili_com_caldano_ujsllq_vchpsdb29_activity_ujfbtc2 = 2131493026;
    public static int aoruili_com_caldano_ujsllq_vopjgp15_activity_prrupb1 = 2131493030;
    public static int aoruili_com_caldano_ujsllq_vopjgp15_activity_pahmsc2 = 2131493029;
    public static int aoruili_com_caldano_ujsllq_vopjgp15_activity_rbtzka0 = 2131493031;
    public static int aoruili_com_caldano_ujsllq_zdlyuy24_activity_muyyra0 = 2131493034;
    public static int aoruili_com_caldano_ujsllq_zdlyuy24_activity_laafjc2 = 2131493033;
    public static int aoruili_com_caldano_ujsllq_zdlyuy24_activity_jtfpqb1 = 2131493032;
    /**
     * The contiguous run ends here. collect_history_fragment_list is 2131493036, while the next
     * entry, dialog_add_nav_layout, is 2131493053. A new entry therefore cannot be assumed to take
     * the last value plus one.
     */
    public static int collect_history_fragment_list = 2131493036;
    public static int dialog_add_nav_layout = 2131493053;
    public static int dialog_bottom_more_layout = 2131493054;
    /**
     * ViewIds also has a field named dialog_delete, with a different value: 2131296550 there and
     * 2131493057 here. If both classes are statically imported on demand, the bare name is
     * ambiguous and will not compile, so qualify it with the class name.
     */
    public static int dialog_delete = 2131493057;
    public static int dialog_engine_layout = 2131493058;
    public static int dialog_hint_layout = 2131493066;
    public static int dialog_history_delete = 2131493067;
    public static int dialog_password_success = 2131493069;
    public static int dialog_rename_layout = 2131493070;
    public static int dialog_share_layout = 2131493071;
    /**
     * ViewIds also declares dialog_traceless_layout, as 2131296567. The same name resolves to
     * 2131493073 here, so the class prefix decides which value a caller gets.
     */
    public static int dialog_traceless_layout = 2131493073;
    public static int dialog_window = 2131493074;
    public static int fragment_clear_cache = 2131493075;
    public static int fragment_collect_history_tab = 2131493076;
    public static int fragment_common_website = 2131493077;
    public static int fragment_download_record = 2131493078;
    public static int fragment_home = 2131493079;
    public static int fragment_mine = 2131493080;
    public static int fragment_open_web = 2131493081;
    public static int fragment_password_setting = 2131493082;
    public static int fragment_private_video = 2131493083;
    public static int fragment_pwd_input = 2131493084;
    public static int fragment_search_history_list = 2131493085;
    public static int fragment_website_tab = 2131493086;
    /**
     * The item_ entries climb from 2131493090 to 2131493102 but skip 2131493096. Most of them sit
     * one apart, so adjacent names do not always mean adjacent values.
     */
    public static int item_collect_history = 2131493090;
    public static int item_common_website = 2131493091;
    public static int item_download_record = 2131493092;
    public static int item_download_tab = 2131493093;
    public static int item_engine = 2131493094;
    public static int item_history = 2131493095;
    public static int item_search = 2131493097;
    public static int item_video = 2131493098;
    public static int item_website = 2131493099;
    public static int item_website_2 = 2131493100;
    public static int item_window = 2131493101;
    public static int item_window_dialog = 2131493102;
    /**
     * These two entries jump to 2131493520 and 2131493527, far above the dialog, fragment and item
     * entries before them, which stop at 2131493102.
     */
    public static int website_fragment_list = 2131493520;
    public static int window_fragment_list = 2131493527;
    /**
     * activity_main is declared last yet holds the smallest value in the table, 2131492895, two
     * below activity_splash at 2131492897. Its position in the file changes neither its value nor
     * the order of initialization results.
     */
    public static int activity_main = 2131492895;
}
