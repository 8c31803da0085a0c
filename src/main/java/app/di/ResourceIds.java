/*
 * Holds integer ids as public static fields of an abstract class that declares no methods or
 * constructors, so code reads them through the class name rather than through an instance. The
 * fields fall into two parts: a run of 300 fields whose names embed their own starting values,
 * followed by named fields whose values strictly ascend and never repeat. Each field gets its
 * value when the class is initialized, which the JVM does at the latest on the first read of any
 * of these fields. Because no field is final, other classes read each value at run time rather
 * than inlining it, and any assignment to a field is seen by every later reader in the same class
 * loader.
 */
package app.di;

/** Drawable resource ids. */
public abstract class ResourceIds {
	/**
	 * First of 300 consecutive fields, running from 2131231173 up to 2131231472 (2131231472 −
	 * 2131231173 + 1 = 300), each named resId followed by the value it starts with. A name matches
	 * its value only while nothing reassigns the field; since the fields are not final, a write
	 * elsewhere would put name and value out of step for every reader. Non-final fields are also
	 * not constant expressions, so none of them can serve as a case label in a switch.
	 */
	public static int resId2131231173 = 2131231173;
	public static int resId2131231174 = 2131231174;
	public static int resId2131231175 = 2131231175;
	public static int resId2131231176 = 2131231176;
	public static int resId2131231177 = 2131231177;
	public static int resId2131231178 = 2131231178;
	public static int resId2131231179 = 2131231179;
	public static int resId2131231180 = 2131231180;
	public static int resId2131231181 = 2131231181;
	public static int resId2131231182 = 2131231182;
	public static int resId2131231183 = 2131231183;
	public static int resId2131231184 = 2131231184;
	public static int resId2131231185 = 2131231185;
	public static int resId2131231186 = 2131231186;
	public static int resId2131231187 = 2131231187;
	public static int resId2131231188 = 2131231188;
	public static int resId2131231189 = 2131231189;
	public static int resId2131231190 = 2131231190;
	public static int resId2131231191 = 2131231191;
	public static int resId2131231192 = 2131231192;
	public static int resId2131231193 = 2131231193;
	public static int resId2131231194 = 2131231194;
	public static int resId2131231195 = 2131231195;
	public static int resId2131231196 = 2131231196;
	public static int resId2131231197 = 2131231197;
	public static int resId2131231198 = 2131231198;
	public static int resId2131231199 = 2131231199;
	public static int resId2131231200 = 2131231200;
	public static int resId2131231201 = 2131231201;
	public static int resId2131231202 = 2131231202;
	public static int resId2131231203 = 2131231203;
	public static int resId2131231204 = 2131231204;
	public static int resId2131231205 = 2131231205;
	public static int resId2131231206 = 2131231206;
	public static int resId2131231207 = 2131231207;
	public static int resId2131231208 = 2131231208;
	public static int resId2131231209 = 2131231209;
	public static int resId2131231210 = 2131231210;
	public static int resId2131231211 = 2131231211;
	public static int resId2131231212 = 2131231212;
	public static int resId2131231213 = 2131231213;
	public static int resId2131231214 = 2131231214;
	public static int resId2131231215 = 2131231215;
	public static int resId2131231216 = 2131231216;
	public static int resId2131231217 = 2131231217;
	public static int resId2131231218 = 2131231218;
	public static int resId2131231219 = 2131231219;
	public static int resId2131231220 = 2131231220;
	public static int resId2131231221 = 2131231221;
	public static int resId2131231222 = 2131231222;
	public static int resId2131231223 = 2131231223;
	public static int resId2131231224 = 2131231224;
	public static int resId2131231225 = 2131231225;
	public static int resId2131231226 = 2131231226;
	public static int resId2131231227 = 2131231227;
	public static int resId2131231228 = 2131231228;
	public static int resId2131231229 = 2131231229;
	public static int resId2131231230 = 2131231230;
	public static int resId2131231231 = 2131231231;
	public static int resId2131231232 = 2131231232;
	public static int resId2131231233 = 2131231233;
	public static int resId2131231234 = 2131231234;
	public static int resId2131231235 = 2131231235;
	public static int resId2131231236 = 2131231236;
	public static int resId2131231237 = 2131231237;
	public static int resId2131231238 = 2131231238;
	public static int resId2131231239 = 2131231239;
	public static int resId2131231240 = 2131231240;
	public static int resId2131231241 = 2131231241;
	public static int resId2131231242 = 2131231242;
	public static int resId2131231243 = 2131231243;
	public static int resId2131231244 = 2131231244;
	public static int resId2131231245 = 2131231245;
	public static int resId2131231246 = 2131231246;
	public static int resId2131231247 = 2131231247;
	public static int resId2131231248 = 2131231248;
	public static int resId2131231249 = 2131231249;
	public static int resId2131231250 = 2131231250;
	public static int resId2131231251 = 2131231251;
	public static int resId2131231252 = 2131231252;
	public static int resId2131231253 = 2131231253;
	public static int resId2131231254 = 2131231254;
	public static int resId2131231255 = 2131231255;
	public static int resId2131231256 = 2131231256;
	public static int resId2131231257 = 2131231257;
	public static int resId2131231258 = 2131231258;
	public static int resId2131231259 = 2131231259;
	public static int resId2131231260 = 2131231260;
	public static int resId2131231261 = 2131231261;
	public static int resId2131231262 = 2131231262;
	public static int resId2131231263 = 2131231263;
	public static int resId2131231264 = 2131231264;
	public static int resId2131231265 = 2131231265;
	public static int resId2131231266 = 2131231266;
	public static int resId2131231267 = 2131231267;
	public static int resId2131231268 = 2131231268;
	public static int resId2131231269 = 2131231269;
	public static int resId2131231270 = 2131231270;
	public static int resId2131231271 = 2131231271;
	/**
	 * Each value in the run is exactly one more than the value above it, so a field's position
	 * counting from zero is its value minus 2131231173; here 2131231272 − 2131231173 = 99, the
	 * hundredth field of the run.
	 */
	public static int resId2131231272 = 2131231272;
	public static int resId2131231273 = 2131231273;
	public static int resId2131231274 = 2131231274;
	public static int resId2131231275 = 2131231275;
	public static int resId2131231276 = 2131231276;
	public static int resId2131231277 = 2131231277;
	public static int resId2131231278 = 2131231278;
	public static int resId2131231279 = 2131231279;
	public static int resId2131231280 = 2131231280;
	public static int resId2131231281 = 2131231281;
	public static int resId2131231282 = 2131231282;
	public static int resId2131231283 = 2131231283;
	public static int resId2131231284 = 2131231284;
	public static int resId2131231285 = 2131231285;
	public static int resId2131231286 = 2131231286;
	public static int resId2131231287 = 2131231287;
	public static int resId2131231288 = 2131231288;
	public static int resId2131231289 = 2131231289;
	public static int resId2131231290 = 2131231290;
	public static int resId2131231291 = 2131231291;
	public static int resId2131231292 = 2131231292;
	public static int resId2131231293 = 2131231293;
	public static int resId2131231294 = 2131231294;
	public static int resId2131231295 = 2131231295;
	public static int resId2131231296 = 2131231296;
	public static int resId2131231297 = 2131231297;
	public static int resId2131231298 = 2131231298;
	public static int resId2131231299 = 2131231299;
	public static int resId2131231300 = 2131231300;
	public static int resId2131231301 = 2131231301;
	public static int resId2131231302 = 2131231302;
	public static int resId2131231303 = 2131231303;
	public static int resId2131231304 = 2131231304;
	public static int resId2131231305 = 2131231305;
	public static int resId2131231306 = 2131231306;
	public static int resId2131231307 = 2131231307;
	public static int resId2131231308 = 2131231308;
	public static int resId2131231309 = 2131231309;
	public static int resId2131231310 = 2131231310;
	public static int resId2131231311 = 2131231311;
	public static int resId2131231312 = 2131231312;
	public static int resId2131231313 = 2131231313;
	public static int resId2131231314 = 2131231314;
	public static int resId2131231315 = 2131231315;
	public static int resId2131231316 = 2131231316;
	public static int resId2131231317 = 2131231317;
	public static int resId2131231318 = 2131231318;
	public static int resId2131231319 = 2131231319;
	public static int resId2131231320 = 2131231320;
	public static int resId2131231321 = 2131231321;
	public static int resId2131231322 = 2131231322;
	public static int resId2131231323 = 2131231323;
	public static int resId2131231324 = 2131231324;
	public static int resId2131231325 = 2131231325;
	public static int resId2131231326 = 2131231326;
	public static int resId2131231327 = 2131231327;
	public static int resId2131231328 = 2131231328;
	public static int resId2131231329 = 2131231329;
	public static int resId2131231330 = 2131231330;
	public static int resId2131231331 = 2131231331;
	public static int resId2131231332 = 2131231332;
	public static int resId2131231333 = 2131231333;
	public static int resId2131231334 = 2131231334;
	public static int resId2131231335 = 2131231335;
	public static int resId2131231336 = 2131231336;
	public static int resId2131231337 = 2131231337;
	public static int resId2131231338 = 2131231338;
	public static int resId2131231339 = 2131231339;
	public static int resId2131231340 = 2131231340;
	public static int resId2131231341 = 2131231341;
	public static int resId2131231342 = 2131231342;
	public static int resId2131231343 = 2131231343;
	public static int resId2131231344 = 2131231344;
	public static int resId2131231345 = 2131231345;
	public static int resId2131231346 = 2131231346;
	public static int resId2131231347 = 2131231347;
	public static int resId2131231348 = 2131231348;
	public static int resId2131231349 = 2131231349;
	public static int resId2131231350 = 2131231350;
	public static int resId2131231351 = 2131231351;
	public static int resId2131231352 = 2131231352;
	public static int resId2131231353 = 2131231353;
	public static int resId2131231354 = 2131231354;
	public static int resId2131231355 = 2131231355;
	public static int resId2131231356 = 2131231356;
	public static int resId2131231357 = 2131231357;
	public static int resId2131231358 = 2131231358;
	public static int resId2131231359 = 2131231359;
	public static int resId2131231360 = 2131231360;
	public static int resId2131231361 = 2131231361;
	public static int resId2131231362 = 2131231362;
	public static int resId2131231363 = 2131231363;
	public static int resId2131231364 = 2131231364;
	public static int resId2131231365 = 2131231365;
	public static int resId2131231366 = 2131231366;
	public static int resId2131231367 = 2131231367;
	public static int resId2131231368 = 2131231368;
	public static int resId2131231369 = 2131231369;
	public static int resId2131231370 = 2131231370;
	public static int resId2131231371 = 2131231371;
	public static int resId2131231372 = 2131231372;
	public static int resId2131231373 = 2131231373;
	public static int resId2131231374 = 2131231374;
	public static int resId2131231375 = 2131231375;
	public static int resId2131231376 = 2131231376;
	public static int resId2131231377 = 2131231377;
	public static int resId2131231378 = 2131231378;
	public static int resId2131231379 = 2131231379;
	public static int resId2131231380 = 2131231380;
	public static int resId2131231381 = 2131231381;
	public static int resId2131231382 = 2131231382;
	public static int resId2131231383 = 2131231383;
	public static int resId2131231384 = 2131231384;
	public static int resId2131231385 = 2131231385;
	public static int resId2131231386 = 2131231386;
	public static int resId2131231387 = 2131231387;
	public static int resId2131231388 = 2131231388;
	public static int resId2131231389 = 2131231389;
	public static int resId2131231390 = 2131231390;
	public static int resId2131231391 = 2131231391;
	public static int resId2131231392 = 2131231392;
	public static int resId2131231393 = 2131231393;
	public static int resId2131231394 = 2131231394;
	public static int resId2131231395 = 2131231395;
	public static int resId2131231396 = 2131231396;
	public static int resId2131231397 = 2131231397;
	public static int resId2131231398 = 2131231398;
	public static int resId2131231399 = 2131231399;
	public static int resId2131231400 = 2131231400;
	public static int resId2131231401 = 2131231401;
	public static int resId2131231402 = 2131231402;
	public static int resId2131231403 = 2131231403;
	public static int resId2131231404 = 2131231404;
	public static int resId2131231405 = 2131231405;
	public static int resId2131231406 = 2131231406;
	public static int resId2131231407 = 2131231407;
	public static int resId2131231408 = 2131231408;
	public static int resId2131231409 = 2131231409;
	public static int resId2131231410 = 2131231410;
	public static int resId2131231411 = 2131231411;
	public static int resId2131231412 = 2131231412;
	public static int resId2131231413 = 2131231413;
	public static int resId2131231414 = 2131231414;
	public static int resId2131231415 = 2131231415;
	public static int resId2131231416 = 2131231416;
	public static int resId2131231417 = 2131231417;
	public static int resId2131231418 = 2131231418;
	public static int resId2131231419 = 2131231419;
	public static int resId2131231420 = 2131231420;
	public static int resId2131231421 = 2131231421;
	public static int resId2131231422 = 2131231422;
	public static int resId2131231423 = 2131231423;
	public static int resId2131231424 = 2131231424;
	public static int resId2131231425 = 2131231425;
	public static int resId2131231426 = 2131231426;
	public static int resId2131231427 = 2131231427;
	public static int resId2131231428 = 2131231428;
	public static int resId2131231429 = 2131231429;
	public static int resId2131231430 = 2131231430;
	public static int resId2131231431 = 2131231431;
	public static int resId2131231432 = 2131231432;
	public static int resId2131231433 = 2131231433;
	public static int resId2131231434 = 2131231434;
	public static int resId2131231435 = 2131231435;
	public static int resId2131231436 = 2131231436;
	public static int resId2131231437 = 2131231437;
	public static int resId2131231438 = 2131231438;
	public static int resId2131231439 = 2131231439;
	public static int resId2131231440 = 2131231440;
	public static int resId2131231441 = 2131231441;
	public static int resId2131231442 = 2131231442;
	public static int resId2131231443 = 2131231443;
	public static int resId2131231444 = 2131231444;
	public static int resId2131231445 = 2131231445;
	public static int resId2131231446 = 2131231446;
	public static int resId2131231447 = 2131231447;
	public static int resId2131231448 = 2131231448;
	public static int resId2131231449 = 2131231449;
	public static int resId2131231450 = 2131231450;
	public static int resId2131231451 = 2131231451;
	public static int resId2131231452 = 2131231452;
	public static int resId2131231453 = 2131231453;
	public static int resId2131231454 = 2131231454;
	public static int resId2131231455 = 2131231455;
	public static int resId2131231456 = 2131231456;
	public static int resId2131231457 = 2131231457;
	public static int resId2131231458 = 2131231458;
	public static int resId2131231459 = 2131231459;
	public static int resId2131231460 = 2131231460;
	public static int resId2131231461 = 2131231461;
	public static int resId2131231462 = 2131231462;
	public static int resId2131231463 = 2131231463;
	public static int resId2131231464 = 2131231464;
	public static int resId2131231465 = 2131231465;
	public static int resId2131231466 = 2131231466;
	public static int resId2131231467 = 2131231467;
	public static int resId2131231468 = 2131231468;
	public static int resId2131231469 = 2131231469;
	public static int resId2131231470 = 2131231470;
	public static int resId2131231471 = 2131231471;
	/**
	 * Last field of the consecutive run and its largest value, 2131231472; the named fields below
	 * start one above it.
	 */
	public static int resId2131231472 = 2131231472;
	/**
	 * app_pwd takes 2131231473, exactly one past the end of the resId run, so the two together
	 * cover 2131231173 through 2131231473 with no gap and no repeated value.
	 */
	public static int app_pwd = 2131231473;
	/**
	 * From here the named fields keep ascending but skip ranges: 2131231571 − 2131231473 = 98, so
	 * the 97 values in between are held by no field of this class. Every value below is larger
	 * than every resId value, so a value from this section never equals a resId field. The disable
	 * and enable fields are adjacent, 2131231571 and 2131231572.
	 */
	public static int bg_collect_delete_disable = 2131231571;
	public static int bg_collect_delete_enable = 2131231572;
	public static int bg_collect_tab_indicator = 2131231573;
	public static int bg_download_icon = 2131231574;
	public static int bg_download_more_menu = 2131231575;
	public static int bg_download_progress = 2131231576;
	public static int bg_download_tab_indicator = 2131231577;
	/**
	 * bottom_more_ic1 through bottom_more_ic9 are consecutive, 2131231578 to 2131231586, so suffix
	 * n maps to 2131231577 + n; for example bottom_more_ic5 is 2131231577 + 5 = 2131231582. The
	 * mapping holds only while none of the nine fields is reassigned.
	 */
	public static int bottom_more_ic1 = 2131231578;
	public static int bottom_more_ic2 = 2131231579;
	public static int bottom_more_ic3 = 2131231580;
	public static int bottom_more_ic4 = 2131231581;
	public static int bottom_more_ic5 = 2131231582;
	public static int bottom_more_ic6 = 2131231583;
	public static int bottom_more_ic7 = 2131231584;
	public static int bottom_more_ic8 = 2131231585;
	public static int bottom_more_ic9 = 2131231586;
	/**
	 * This run starts at 2131231600, 14 above bottom_more_ic9 at 2131231586, and the eight dialog
	 * fields then run from 2131231600 to 2131231607 without a gap.
	 */
	public static int dialog_collect_history_btn_1 = 2131231600;
	public static int dialog_collect_history_btn_2 = 2131231601;
	public static int dialog_et_ic_1 = 2131231602;
	public static int dialog_et_ic_2 = 2131231603;
	public static int dialog_share_copy_ic = 2131231604;
	public static int dialog_share_qq_ic = 2131231605;
	public static int dialog_share_wechat_ic = 2131231606;
	public static int dialog_traceless_ic = 2131231607;
	/**
	 * home_ic1 to home_ic3 take 2131231614 to 2131231616, and the home_page fields continue the
	 * run to 2131231624, eleven consecutive values in all (2131231624 − 2131231614 + 1 = 11).
	 */
	public static int home_ic1 = 2131231614;
	public static int home_ic2 = 2131231615;
	public static int home_ic3 = 2131231616;
	public static int home_page_add_ic = 2131231617;
	public static int home_page_close_ic = 2131231618;
	public static int home_page_come_ic_n = 2131231619;
	public static int home_page_go_ic_n = 2131231620;
	public static int home_page_more_ic = 2131231621;
	public static int home_page_search_ic = 2131231622;
	public static int home_page_this_ic = 2131231623;
	public static int home_page_window_ic = 2131231624;
	/**
	 * The four ic_back fields run from 2131231626 to 2131231629; 2131231625, between this group
	 * and the home_page run, is held by no field here.
	 */
	public static int ic_back_black = 2131231626;
	public static int ic_back_close = 2131231627;
	public static int ic_back_right = 2131231628;
	public static int ic_back_white = 2131231629;
	/**
	 * Values jump from 2131231629 to 2131231638, leaving eight values unused by this class
	 * (2131231630 through 2131231637); ic_delete through ic_item_unselect then run without a gap
	 * to 2131231647.
	 */
	public static int ic_delete = 2131231638;
	public static int ic_down = 2131231639;
	public static int ic_empty_collect = 2131231640;
	/**
	 * ic_engine_ic1 through ic_engine_ic4 hold 2131231641 to 2131231644, so suffix n gives
	 * 2131231640 + n; for example ic_engine_ic3 is 2131231643.
	 */
	public static int ic_engine_ic1 = 2131231641;
	public static int ic_engine_ic2 = 2131231642;
	public static int ic_engine_ic3 = 2131231643;
	public static int ic_engine_ic4 = 2131231644;
	public static int ic_history_delete = 2131231645;
	public static int ic_item_select = 2131231646;
	public static int ic_item_unselect = 2131231647;
	/**
	 * ic_launcher stands alone at 2131231649: 2131231648 before it and 2131231650 to 2131231656
	 * after it are held by no field here.
	 */
	public static int ic_launcher = 2131231649;
	/**
	 * ic_password_ic1 and ic_password_ic2 are adjacent at 2131231657 and 2131231658, and ic_scan
	 * and ic_search continue the run to 2131231660.
	 */
	public static int ic_password_ic1 = 2131231657;
	public static int ic_password_ic2 = 2131231658;
	public static int ic_scan = 2131231659;
	public static int ic_search = 2131231660;
	/**
	 * The three ic_select fields take 2131231662 to 2131231664, one above the skipped 2131231661;
	 * ic_tab_sign and ic_video_add follow at 2131231666 and 2131231667.
	 */
	public static int ic_select_close_n = 2131231662;
	public static int ic_select_close_s = 2131231663;
	public static int ic_select_s = 2131231664;
	public static int ic_tab_sign = 2131231666;
	public static int ic_video_add = 2131231667;
	public static int ic_window_sign = 2131231669;
	/**
	 * The six icon fields take consecutive values 2131231670 to 2131231675, directly after
	 * ic_window_sign at 2131231669, and img follows at 2131231676.
	 */
	public static int icon_bbgx = 2131231670;
	public static int icon_lxwm = 2131231671;
	public static int icon_url_def = 2131231672;
	public static int icon_yhxy = 2131231673;
	public static int icon_yjfk = 2131231674;
	public static int icon_yszc = 2131231675;
	public static int img = 2131231676;
	/**
	 * item_more_ic at 2131231678 leaves 2131231677 unused; the item and keyboard fields then run
	 * without a gap to 2131231683.
	 */
	public static int item_more_ic = 2131231678;
	public static int item_website_add_ic = 2131231679;
	public static int item_website_delete_ic = 2131231680;
	public static int item_website_have_ic = 2131231681;
	public static int item_window_delete_ic = 2131231682;
	public static int keyboard_backspace = 2131231683;
	/**
	 * main_top_ic1 jumps to 2131231953, 270 above keyboard_backspace at 2131231683 (2131231953 −
	 * 2131231683 = 270), the widest gap between neighbouring values in this class.
	 */
	public static int main_top_ic1 = 2131231953;
	public static int main_top_ic2 = 2131231954;
	/**
	 * menu_item_arrow at 2131231965, open_web_window_ic at 2131232017 (52 above) and
	 * ps_image_placeholder at 2131232064 (47 above) each stand alone, with no value one above or
	 * one below held by another field.
	 */
	public static int menu_item_arrow = 2131231965;
	public static int open_web_window_ic = 2131232017;
	public static int ps_image_placeholder = 2131232064;
	/**
	 * The selector fields run from 2131232255 to 2131232259, 191 above ps_image_placeholder;
	 * selector_main_radio_n is 2131232254 + n, so selector_main_radio_2 is 2131232256.
	 */
	public static int selector_main_radio_1 = 2131232255;
	public static int selector_main_radio_2 = 2131232256;
	public static int selector_main_radio_3 = 2131232257;
	public static int selector_thumb = 2131232258;
	public static int selector_track = 2131232259;
	/**
	 * The shape fields hold 2131232283 to 2131232285; splash_bg and tab_select_bg follow as a pair
	 * at 2131232293 and 2131232294.
	 */
	public static int shape_gradient_bg1 = 2131232283;
	public static int shape_pb = 2131232284;
	public static int shape_pwd_input_tv = 2131232285;
	public static int splash_bg = 2131232293;
	public static int tab_select_bg = 2131232294;
	/**
	 * The four window fields run from 2131232304 to 2131232307 and close the class.
	 */
	public static int window_add_ic = 2131232304;
	public static int window_black_ic = 2131232305;
	public static int window_clear_ic = 2131232306;
	/**
	 * 2131232307 is the largest value held here and sits 16,251,340 below Integer.MAX_VALUE
	 * (2147483647 − 2131232307), so every field holds a positive int. The whole class spans
	 * 2131232307 − 2131231173 = 1134 above its smallest value.
	 */
	public static int window_delete_ic = 2131232307;
}
