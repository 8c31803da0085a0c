/*
 * Maps names to int values through public static fields, in the same style as LayoutIds2 in this
 * package but over a separate range. Every value here lies between 2131296329 (adContainer) and
 * 2131298257 (window_delete). The only run-time work is assigning the literals when the class is
 * initialized. The fields are not final, so callers read the live value and any of them can
 * replace it.
 */
package app.di;

/**
 * Abstract with no abstract members, so it is never instantiated and acts purely as a namespace
 * for the static fields below.
 */
public abstract class ViewIds {
    /**
     * btn_confirm (2131296472), btn_cancel (2131296469) and btnDelete (2131296466) are separate
     * fields with separate values despite their mixed naming styles. Match the exact spelling when
     * referring to one.
     */
    public static int btn_confirm = 2131296472;
    /**
     * LayoutIds2 declares a field with this same name, holding 2131493057. ViewIds.dialog_delete
     * is 2131296550, so a bare static-imported name cannot tell the two apart.
     */
    public static int dialog_delete = 2131296550;
    public static int dialog_refresh = 2131296561;
    /**
     * dialog_recyclerView (2131296560) is declared before dialog_refresh (2131296561) but is
     * numerically one lower. The dialog_ values between 2131296546 and 2131296568 also skip
     * several numbers, such as 2131296547 and 2131296556.
     */
    public static int dialog_recyclerView = 2131296560;
    public static int dialog_add_collect = 2131296546;
    public static int dialog_collect_list = 2131296549;
    public static int dialog_history_record = 2131296555;
    public static int dialog_down_record = 2131296551;
    public static int tv_pwd_tip = 2131298101;
    public static int btnDelete = 2131296466;
    /**
     * The nine img_ fields cover 2131296670 through 2131296678 with no gaps. They are declared out
     * of order: img_close is 2131296671 here, while img_browse_history, further down, is
     * 2131296670.
     */
    public static int img_close = 2131296671;
    public static int img_cookie = 2131296672;
    public static int img_other_cache = 2131296676;
    public static int img_video_cache = 2131296678;
    public static int img_image_cache = 2131296675;
    public static int img_search_history = 2131296677;
    public static int img_browse_history = 2131296670;
    public static int btn_cancel = 2131296469;
    /**
     * The 90 tv_text_ fields are scattered through the file. Their values run from 2131298103
     * (acdyqa) to 2131298192 (yzdcoa) without a gap, and rise in the alphabetical order of the
     * suffix: acdyqa is 103, afnnqe is 104 and agywpy is 105 in the last three digits.
     */
    public static int tv_text_nijnym = 2131298148;
    public static int tv_text_xbokqn = 2131298184;
    public static int tv_text_jqovjv = 2131298133;
    public static int tv_text_ydaccs = 2131298187;
    public static int tv_text_tgxsbt = 2131298166;
    public static int tv_text_nvysli = 2131298149;
    public static int tv_text_acdyqa = 2131298103;
    public static int tv_text_pgqwyy = 2131298152;
    public static int tv_text_usbqwn = 2131298172;
    public static int tv_text_trgihv = 2131298167;
    public static int tv_text_wbvddi = 2131298176;
    public static int tv_text_gpmses = 2131298126;
    public static int tv_text_auygpl = 2131298112;
    public static int tv_text_jshkln = 2131298134;
    public static int tv_text_lmmuop = 2131298141;
    public static int tv_text_mhfaxp = 2131298142;
    public static int tv_text_wzrgsv = 2131298183;
    public static int tv_text_gbodch = 2131298125;
    public static int tv_text_vykttt = 2131298175;
    public static int item_common_website_delete = 2131296687;
    public static int tv_text_viojxq = 2131298173;
    public static int tv_text_xptvuc = 2131298186;
    public static int tv_text_fvnely = 2131298124;
    public static int tv_text_eemuzw = 2131298122;
    public static int tv_text_lbsyrv = 2131298139;
    public static int tv_text_tzkvjn = 2131298169;
    public static int tv_text_wcvbcf = 2131298177;
    public static int tv_text_klljey = 2131298136;
    public static int tv_text_aohvgq = 2131298109;
    public static int item_ll = 2131296689;
    public static int tv_text_rnfhxp = 2131298158;
    public static int tv_text_alsafr = 2131298107;
    public static int tv_text_cwkhbu = 2131298117;
    public static int tv_text_ttlceb = 2131298168;
    public static int tv_text_ugwivn = 2131298170;
    public static int tv_text_vnotgi = 2131298174;
    public static int tv_text_afnnqe = 2131298104;
    public static int tv_text_rqmcvd = 2131298159;
    public static int tv_text_wfktfw = 2131298178;
    public static int tv_text_sxxxtc = 2131298164;
    public static int tv_text_leztbv = 2131298140;
    public static int item_window_delete = 2131296691;
    public static int tv_text_klvosl = 2131298137;
    public static int iv_rename = 2131296703;
    public static int tv_text_pwvnbs = 2131298155;
    public static int tv_text_xmyphd = 2131298185;
    /**
     * img_data1 is 2131296673 and img_data2 is 2131296674. The numeric suffix and the value rise
     * together here, unlike in many other pairs.
     */
    public static int img_data1 = 2131296673;
    public static int tv_text_wrbxzr = 2131298180;
    public static int tv_text_eutmkj = 2131298123;
    public static int tv_text_pgzhpw = 2131298153;
    public static int tv_text_wnxkzn = 2131298179;
    public static int tv_text_rtfubj = 2131298160;
    public static int tv_text_dkxhjx = 2131298119;
    public static int viewPager = 2131298214;
    public static int img_data2 = 2131296674;
    public static int tv_text_ujbxem = 2131298171;
    public static int tv_text_hocbgl = 2131298128;
    public static int tv_text_tdirob = 2131298165;
    public static int tv_text_idxffk = 2131298130;
    public static int searchEditText = 2131297932;
    public static int tv_text_riokga = 2131298156;
    public static int tv_text_hrwjpg = 2131298129;
    public static int iv_select = 2131296704;
    public static int tv_text_cltfax = 2131298113;
    public static int tv_text_mjzfqw = 2131298144;
    public static int tv_text_rlmiki = 2131298157;
    public static int tv_text_wsiyzk = 2131298182;
    public static int tv_text_grrdqw = 2131298127;
    public static int tv_text_sotixw = 2131298162;
    public static int tv_text_cmkzog = 2131298114;
    public static int recyclerView = 2131297613;
    public static int tv_text_rxwnnx = 2131298161;
    public static int title = 2131298033;
    public static int tabLayout = 2131297998;
    public static int toolbar_rl = 2131298043;
    public static int tv_text_albvku = 2131298106;
    public static int tv_text_yfgvnc = 2131298188;
    public static int tv_text_stxhnb = 2131298163;
    public static int tv_text_jpyder = 2131298132;
    public static int tv_text_ohwlwt = 2131298150;
    public static int tv_text_agywpy = 2131298105;
    public static int tv_text_mwvsvp = 2131298146;
    /**
     * layout_data2 (2131297411) is declared before layout_data1 (2131297410). No initializer reads
     * another field, so this reversed order changes nothing.
     */
    public static int layout_data2 = 2131297411;
    public static int native_ad_view = 2131297500;
    public static int tv_text_mpgjqm = 2131298145;
    public static int et_text = 2131296606;
    public static int dialog_et_name = 2131296552;
    public static int pb = 2131297555;
    public static int sw_suggest = 2131297995;
    public static int tv_text_wrguvh = 2131298181;
    public static int tv_text_iixxme = 2131298131;
    public static int tv_text_kyshhi = 2131298138;
    public static int tv_text_daalwh = 2131298118;
    public static int tv_text_cpeaxz = 2131298115;
    public static int tv_text_yjkuxm = 2131298189;
    public static int ll_bottom = 2131297425;
    public static int vIndicator = 2131298208;
    public static int tv_text_edrmco = 2131298121;
    public static int tv_text_paamub = 2131298151;
    public static int tv_text_yurwvb = 2131298191;
    public static int tv_text_kfangh = 2131298135;
    public static int tv_text_mzqgwg = 2131298147;
    public static int delete_tv = 2131296537;
    public static int tvTab = 2131298085;
    public static int window_back = 2131298256;
    public static int rl_top = 2131297622;
    public static int tv_text_craurg = 2131298116;
    public static int sw_theme = 2131297996;
    public static int content = 2131296514;
    public static int recycler = 2131297612;
    public static int tv_text_yzdcoa = 2131298192;
    public static int fl_all = 2131296622;
    public static int iv_delete = 2131296697;
    public static int dialog_tv_5 = 2131296568;
    public static int dialog_close = 2131296548;
    public static int tv_text_dwmvwo = 2131298120;
    public static int delete_ll = 2131296536;
    public static int iv_more = 2131296698;
    public static int item_fl = 2131296688;
    /**
     * layout_data1 holds 2131297410, one below layout_data2 declared earlier, matching the suffix
     * order even though the declaration order is reversed.
     */
    public static int layout_data1 = 2131297410;
    public static int dialog_et_url = 2131296553;
    public static int dialog_notarize = 2131296559;
    public static int home_suggest_layout = 2131296656;
    public static int webview = 2131298227;
    public static int adContainer = 2131296329;
    public static int ad_layout = 2131296330;
    public static int btn_clear_cache = 2131296470;
    public static int btn_content = 2131296473;
    public static int dialog_exit = 2131296554;
    public static int dialog_setting = 2131296562;
    public static int dialog_share_copy = 2131296563;
    public static int dialog_share_qq = 2131296564;
    public static int dialog_share_wechat = 2131296565;
    public static int dialog_traceless = 2131296566;
    /**
     * The same name in LayoutIds2 maps to 2131493073. This field is 2131296567, one above
     * dialog_traceless at 2131296566.
     */
    public static int dialog_traceless_layout = 2131296567;
    public static int flow = 2131296625;
    public static int iv_date_select = 2131296696;
    public static int iv_test_top = 2131296705;
    public static int tabs = 2131298001;
    /**
     * tv_pwd_input_1 to tv_pwd_input_4 hold 2131298097 to 2131298100 in suffix order. tv_pwd_tip
     * follows at 2131298101, and the tv_text_ range starts at 2131298103.
     */
    public static int tv_pwd_input_1 = 2131298097;
    public static int tv_pwd_input_2 = 2131298098;
    public static int tv_pwd_input_3 = 2131298099;
    public static int tv_pwd_input_4 = 2131298100;
    public static int tv_text_anulto = 2131298108;
    public static int tv_text_arkrqy = 2131298110;
    public static int tv_text_asocqj = 2131298111;
    public static int tv_text_mhqoca = 2131298143;
    public static int tv_text_pusegd = 2131298154;
    public static int tv_text_ymotfp = 2131298190;
    public static int window_add = 2131298255;
    /**
     * window_delete holds the largest value in this table, 2131298257. window_add (2131298255) and
     * window_back (2131298256) sit just below it, while webview at 2131298227 is the nearest value
     * under those.
     */
    public static int window_delete = 2131298257;
}
