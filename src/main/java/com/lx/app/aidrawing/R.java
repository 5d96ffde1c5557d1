package com.lx.app.aidrawing;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034149;

        public static int image_background = 2131034489;

        public static int white = 2131035484;
    }

    public static final class dimen {
        private dimen() {}

        public static int corner_radius = 2131099750;
    }

    public static final class drawable {
        public static int baseline_delete_outline_24 = 2131166307;

        public static int bg_add_button = 2131166308;

        public static int bg_button_primary = 2131166309;

        public static int bg_image_container = 2131166310;

        public static int bg_rounded_border = 2131166311;

        public static int dialog_rounded_bg = 2131166399;

        public static int edittext_background = 2131166403;

        public static int ic_1_about_us = 2131166406;

        public static int ic_1_algorithm = 2131166407;

        public static int ic_1_arrow_up = 2131166408;

        public static int ic_1_aspect_ratio = 2131166409;

        public static int ic_1_assistant = 2131166410;

        public static int ic_1_cancel = 2131166411;

        public static int ic_1_cancel_account = 2131166412;

        public static int ic_1_copy = 2131166413;

        public static int ic_1_delete = 2131166414;

        public static int ic_1_dian = 2131166415;

        public static int ic_1_draw_pen = 2131166416;

        public static int ic_1_drawing = 2131166417;

        public static int ic_1_edit = 2131166418;

        public static int ic_1_feedback = 2131166419;

        public static int ic_1_images = 2131166420;

        public static int ic_1_kefu = 2131166421;

        public static int ic_1_logout = 2131166422;

        public static int ic_1_magic = 2131166423;

        public static int ic_1_menu_vip = 2131166424;

        public static int ic_1_mine = 2131166425;

        public static int ic_1_order_list = 2131166426;

        public static int ic_1_panel = 2131166427;

        public static int ic_1_private = 2131166428;

        public static int ic_1_protocol = 2131166429;

        public static int ic_1_right = 2131166430;

        public static int ic_1_right_2 = 2131166431;

        public static int ic_1_save = 2131166432;

        public static int ic_1_select = 2131166433;

        public static int ic_1_selection = 2131166434;

        public static int ic_1_send = 2131166435;

        public static int ic_1_thinking = 2131166436;

        public static int ic_1_user = 2131166437;

        public static int ic_1_vip = 2131166438;

        public static int ic_add = 2131166439;

        public static int ic_close = 2131166450;

        public static int ic_launcher_background = 2131166453;

        public static int ic_launcher_foreground = 2131166454;

        public static int icon = 2131166464;

        public static int la_aidrawing_aarjvvlb983 = 2131166711;

        public static int la_aidrawing_abquzbj235 = 2131166712;

        public static int la_aidrawing_adoigjq425 = 2131166713;

        public static int la_aidrawing_advaqty643 = 2131166714;

        public static int la_aidrawing_aeillhi215 = 2131166715;

        public static int la_aidrawing_agerfrx615 = 2131166716;

        public static int la_aidrawing_agjrobn339 = 2131166717;

        public static int la_aidrawing_agvngfib889 = 2131166718;

        public static int la_aidrawing_ajaijmw584 = 2131166719;

        public static int la_aidrawing_ajhnyodb768 = 2131166720;

        public static int la_aidrawing_ajrvvkd88 = 2131166721;

        public static int la_aidrawing_akflext517 = 2131166722;

        public static int la_aidrawing_alnkerv563 = 2131166723;

        public static int la_aidrawing_anknsjs477 = 2131166724;

        public static int la_aidrawing_aobvxucb748 = 2131166725;

        public static int la_aidrawing_aoneset498 = 2131166726;

        public static int la_aidrawing_aouazbfb807 = 2131166727;

        public static int la_aidrawing_aqebktg175 = 2131166728;

        public static int la_aidrawing_aqipnxz673 = 2131166729;

        public static int la_aidrawing_aqjbycw574 = 2131166730;

        public static int la_aidrawing_aqmlakm322 = 2131166731;

        public static int la_aidrawing_arauogo370 = 2131166732;

        public static int la_aidrawing_ariggco366 = 2131166733;

        public static int la_aidrawing_arrufmdb766 = 2131166734;

        public static int la_aidrawing_artsgngb845 = 2131166735;

        public static int la_aidrawing_atmvqog170 = 2131166736;

        public static int la_aidrawing_auihbsv564 = 2131166737;

        public static int la_aidrawing_aujgukx608 = 2131166738;

        public static int la_aidrawing_aurdqxs491 = 2131166739;

        public static int la_aidrawing_avdlkhk267 = 2131166740;

        public static int la_aidrawing_axapuxlb985 = 2131166741;

        public static int la_aidrawing_axjvrzbb727 = 2131166742;

        public static int la_aidrawing_axmtpnh195 = 2131166743;

        public static int la_aidrawing_axsgrw22 = 2131166744;

        public static int la_aidrawing_ayfdndb29 = 2131166745;

        public static int la_aidrawing_azjpscg158 = 2131166746;

        public static int la_aidrawing_azojvaab676 = 2131166747;

        public static int la_aidrawing_bakkneg160 = 2131166748;

        public static int la_aidrawing_bamvwks478 = 2131166749;

        public static int la_aidrawing_bccwafjb915 = 2131166750;

        public static int la_aidrawing_beaubul306 = 2131166751;

        public static int la_aidrawing_bekfgilb970 = 2131166752;

        public static int la_aidrawing_bexitfcb733 = 2131166753;

        public static int la_aidrawing_bfqrcqab692 = 2131166754;

        public static int la_aidrawing_bfslqtlb981 = 2131166755;

        public static int la_aidrawing_bidisbd79 = 2131166756;

        public static int la_aidrawing_biexihfb813 = 2131166757;

        public static int la_aidrawing_birgirab693 = 2131166758;

        public static int la_aidrawing_bjisvgn344 = 2131166759;

        public static int la_aidrawing_bkcjgvo385 = 2131166760;

        public static int la_aidrawing_bktylnk273 = 2131166761;

        public static int la_aidrawing_bkzhjgi214 = 2131166762;

        public static int la_aidrawing_bkzpsgk266 = 2131166763;

        public static int la_aidrawing_blewumq428 = 2131166764;

        public static int la_aidrawing_bloivjib893 = 2131166765;

        public static int la_aidrawing_blsqyvn359 = 2131166766;

        public static int la_aidrawing_bmhttug176 = 2131166767;

        public static int la_aidrawing_bmxqhxgb855 = 2131166768;

        public static int la_aidrawing_bnwbfyn362 = 2131166769;

        public static int la_aidrawing_bovjbvcb749 = 2131166770;

        public static int la_aidrawing_bpgrkcl288 = 2131166771;

        public static int la_aidrawing_bqrzfnx611 = 2131166772;

        public static int la_aidrawing_bqswmlkb947 = 2131166773;

        public static int la_aidrawing_bqwurqlb978 = 2131166774;

        public static int la_aidrawing_bqycoox612 = 2131166775;

        public static int la_aidrawing_brvqufeb785 = 2131166776;

        public static int la_aidrawing_bselaxr465 = 2131166777;

        public static int la_aidrawing_btaprej238 = 2131166778;

        public static int la_aidrawing_btbtudg159 = 2131166779;

        public static int la_aidrawing_btdbhzlb987 = 2131166780;

        public static int la_aidrawing_btinkqd94 = 2131166781;

        public static int la_aidrawing_btojify629 = 2131166782;

        public static int la_aidrawing_btrkrkj244 = 2131166783;

        public static int la_aidrawing_bugawqb42 = 2131166784;

        public static int la_aidrawing_buydeyp414 = 2131166785;

        public static int la_aidrawing_bwnesllb973 = 2131166786;

        public static int la_aidrawing_byyhpjm321 = 2131166787;

        public static int la_aidrawing_bzkldnn351 = 2131166788;

        public static int la_aidrawing_bzrtyzd103 = 2131166789;

        public static int la_aidrawing_cbbcqlx609 = 2131166790;

        public static int la_aidrawing_cbdgmsn356 = 2131166791;

        public static int la_aidrawing_cbdvbti227 = 2131166792;

        public static int la_aidrawing_cdedihab683 = 2131166793;

        public static int la_aidrawing_cefckbw573 = 2131166794;

        public static int la_aidrawing_cewzkiib892 = 2131166795;

        public static int la_aidrawing_cfmgcgq422 = 2131166796;

        public static int la_aidrawing_cfmlobt495 = 2131166797;

        public static int la_aidrawing_cisxxkab686 = 2131166798;

        public static int la_aidrawing_ciywjwbb724 = 2131166799;

        public static int la_aidrawing_cjdbzkr452 = 2131166800;

        public static int la_aidrawing_cjkgabf131 = 2131166801;

        public static int la_aidrawing_cjkhorfb823 = 2131166802;

        public static int la_aidrawing_ckjulvkb957 = 2131166803;

        public static int la_aidrawing_ckwmygbb708 = 2131166804;

        public static int la_aidrawing_clxwdobb716 = 2131166805;

        public static int la_aidrawing_cpdacqt510 = 2131166806;

        public static int la_aidrawing_cpyjpxe127 = 2131166807;

        public static int la_aidrawing_crueosl304 = 2131166808;

        public static int la_aidrawing_csgoznd91 = 2131166809;

        public static int la_aidrawing_csqayn13 = 2131166810;

        public static int la_aidrawing_ctakukmb998 = 2131166811;

        public static int la_aidrawing_ctybhwlb984 = 2131166812;

        public static int la_aidrawing_cuhvcxw595 = 2131166813;

        public static int la_aidrawing_cusybzib909 = 2131166814;

        public static int la_aidrawing_cvdznbg157 = 2131166815;

        public static int la_aidrawing_cvkmtzdb779 = 2131166816;

        public static int la_aidrawing_cvvfurr459 = 2131166817;

        public static int la_aidrawing_cwllhdhb861 = 2131166818;

        public static int la_aidrawing_cxynldbb705 = 2131166819;

        public static int la_aidrawing_cyiqdpy639 = 2131166820;

        public static int la_aidrawing_cyxjjiab684 = 2131166821;

        public static int la_aidrawing_czzhwtc71 = 2131166822;

        public static int la_aidrawing_dbgiply635 = 2131166823;

        public static int la_aidrawing_dcdznyw596 = 2131166824;

        public static int la_aidrawing_dcinkjk269 = 2131166825;

        public static int la_aidrawing_ddytvux618 = 2131166826;

        public static int la_aidrawing_dfuuaal286 = 2131166827;

        public static int la_aidrawing_dgsklwy646 = 2131166828;

        public static int la_aidrawing_dguyuf5 = 2131166829;

        public static int la_aidrawing_dlrgiwab698 = 2131166830;

        public static int la_aidrawing_dmrqjlv557 = 2131166831;

        public static int la_aidrawing_dohctpkb951 = 2131166832;

        public static int la_aidrawing_dojsokp400 = 2131166833;

        public static int la_aidrawing_domvrat494 = 2131166834;

        public static int la_aidrawing_dqjnbht501 = 2131166835;

        public static int la_aidrawing_drompmcb740 = 2131166836;

        public static int la_aidrawing_dskaecd80 = 2131166837;

        public static int la_aidrawing_dubhjtj253 = 2131166838;

        public static int la_aidrawing_dubnnpv561 = 2131166839;

        public static int la_aidrawing_dvsxcmab688 = 2131166840;

        public static int la_aidrawing_dwakupu535 = 2131166841;

        public static int la_aidrawing_dwrbdjl295 = 2131166842;

        public static int la_aidrawing_dzlghrd95 = 2131166843;

        public static int la_aidrawing_eadfgdfb809 = 2131166844;

        public static int la_aidrawing_eatwdch184 = 2131166845;

        public static int la_aidrawing_ebjcgmeb792 = 2131166846;

        public static int la_aidrawing_ebkekukb956 = 2131166847;

        public static int la_aidrawing_ecmwvlmb999 = 2131166848;

        public static int la_aidrawing_ecsmrsz668 = 2131166849;

        public static int la_aidrawing_edqaqoc66 = 2131166850;

        public static int la_aidrawing_edtpfxhb881 = 2131166851;

        public static int la_aidrawing_eefhpzh207 = 2131166852;

        public static int la_aidrawing_eeqdlyy648 = 2131166853;

        public static int la_aidrawing_eeznklo375 = 2131166854;

        public static int la_aidrawing_efdfqui228 = 2131166855;

        public static int la_aidrawing_egejahib891 = 2131166856;

        public static int la_aidrawing_egmqwxp413 = 2131166857;

        public static int la_aidrawing_ehrgnou534 = 2131166858;

        public static int la_aidrawing_eilbwpbb717 = 2131166859;

        public static int la_aidrawing_ejsjimr454 = 2131166860;

        public static int la_aidrawing_elcanokb950 = 2131166861;

        public static int la_aidrawing_eltzasi226 = 2131166862;

        public static int la_aidrawing_emaoimz662 = 2131166863;

        public static int la_aidrawing_eobcrd3 = 2131166864;

        public static int la_aidrawing_eoppchm319 = 2131166865;

        public static int la_aidrawing_eoxjxsjb928 = 2131166866;

        public static int la_aidrawing_ereqxix606 = 2131166867;

        public static int la_aidrawing_erlhkylb986 = 2131166868;

        public static int la_aidrawing_erlrmnf143 = 2131166869;

        public static int la_aidrawing_erobcrlb979 = 2131166870;

        public static int la_aidrawing_esfejnm325 = 2131166871;

        public static int la_aidrawing_etidwxu543 = 2131166872;

        public static int la_aidrawing_etocyugb852 = 2131166873;

        public static int la_aidrawing_eubbuun358 = 2131166874;

        public static int la_aidrawing_euykrqw588 = 2131166875;

        public static int la_aidrawing_evctqdd81 = 2131166876;

        public static int la_aidrawing_evubvgj240 = 2131166877;

        public static int la_aidrawing_ewrfzpd93 = 2131166878;

        public static int la_aidrawing_exjcaap390 = 2131166879;

        public static int la_aidrawing_eybrklh193 = 2131166880;

        public static int la_aidrawing_eygotqfb822 = 2131166881;

        public static int la_aidrawing_eytqcgkb942 = 2131166882;

        public static int la_aidrawing_ezupbag156 = 2131166883;

        public static int la_aidrawing_faddjru537 = 2131166884;

        public static int la_aidrawing_faewcjmb997 = 2131166885;

        public static int la_aidrawing_faiihhbb709 = 2131166886;

        public static int la_aidrawing_fbacels479 = 2131166887;

        public static int la_aidrawing_fbffdbc53 = 2131166888;

        public static int la_aidrawing_fbgalhkb943 = 2131166889;

        public static int la_aidrawing_fbsgumb38 = 2131166890;

        public static int la_aidrawing_fcbeefb31 = 2131166891;

        public static int la_aidrawing_fcjnbku530 = 2131166892;

        public static int la_aidrawing_fckxdwl308 = 2131166893;

        public static int la_aidrawing_fcoiqhcb735 = 2131166894;

        public static int la_aidrawing_fcqknwz672 = 2131166895;

        public static int la_aidrawing_fcqzoklb972 = 2131166896;

        public static int la_aidrawing_fdnxhwv568 = 2131166897;

        public static int la_aidrawing_fduqdnb39 = 2131166898;

        public static int la_aidrawing_fduzisr460 = 2131166899;

        public static int la_aidrawing_feexwsdb772 = 2131166900;

        public static int la_aidrawing_ffocsshb876 = 2131166901;

        public static int la_aidrawing_fgsoglt505 = 2131166902;

        public static int la_aidrawing_fhczuwp412 = 2131166903;

        public static int la_aidrawing_fhufqicb736 = 2131166904;

        public static int la_aidrawing_fiderkl296 = 2131166905;

        public static int la_aidrawing_firbmqhb874 = 2131166906;

        public static int la_aidrawing_fixbwev550 = 2131166907;

        public static int la_aidrawing_fjfdxfk265 = 2131166908;

        public static int la_aidrawing_fknosvbb723 = 2131166909;

        public static int la_aidrawing_fluaqpo379 = 2131166910;

        public static int la_aidrawing_flwvfhlb969 = 2131166911;

        public static int la_aidrawing_fnucgdr445 = 2131166912;

        public static int la_aidrawing_fnxesrs485 = 2131166913;

        public static int la_aidrawing_fpzfzg6 = 2131166914;

        public static int la_aidrawing_fqegxak260 = 2131166915;

        public static int la_aidrawing_fqmbkaw572 = 2131166916;

        public static int la_aidrawing_frfnejp399 = 2131166917;

        public static int la_aidrawing_fsiordib887 = 2131166918;

        public static int la_aidrawing_ftizyvj255 = 2131166919;

        public static int la_aidrawing_fuffutcb747 = 2131166920;

        public static int la_aidrawing_fwbpeem316 = 2131166921;

        public static int la_aidrawing_fwcnqjy633 = 2131166922;

        public static int la_aidrawing_fxlbseo368 = 2131166923;

        public static int la_aidrawing_fzqjqjfb815 = 2131166924;

        public static int la_aidrawing_galesydb778 = 2131166925;

        public static int la_aidrawing_gapbddf133 = 2131166926;

        public static int la_aidrawing_gbwbqur462 = 2131166927;

        public static int la_aidrawing_gbwgvfm317 = 2131166928;

        public static int la_aidrawing_gcgxijh191 = 2131166929;

        public static int la_aidrawing_gcjicwib906 = 2131166930;

        public static int la_aidrawing_gcudvuh202 = 2131166931;

        public static int la_aidrawing_gcwikok274 = 2131166932;

        public static int la_aidrawing_gdfkxxab699 = 2131166933;

        public static int la_aidrawing_gdwuiyk284 = 2131166934;

        public static int la_aidrawing_gfotgup410 = 2131166935;

        public static int la_aidrawing_gfzjwzy649 = 2131166936;

        public static int la_aidrawing_gghatsq434 = 2131166937;

        public static int la_aidrawing_ggmxdcq418 = 2131166938;

        public static int la_aidrawing_ggsxioq430 = 2131166939;

        public static int la_aidrawing_ggwapum332 = 2131166940;

        public static int la_aidrawing_ghijgacb728 = 2131166941;

        public static int la_aidrawing_ginoltv565 = 2131166942;

        public static int la_aidrawing_gixdaeq420 = 2131166943;

        public static int la_aidrawing_gkchycy626 = 2131166944;

        public static int la_aidrawing_gkngpybb726 = 2131166945;

        public static int la_aidrawing_gkpysslb980 = 2131166946;

        public static int la_aidrawing_gmmbhrib901 = 2131166947;

        public static int la_aidrawing_gmrighp397 = 2131166948;

        public static int la_aidrawing_gmvdvgb32 = 2131166949;

        public static int la_aidrawing_gncvnds471 = 2131166950;

        public static int la_aidrawing_gprunxb49 = 2131166951;

        public static int la_aidrawing_gqekhau520 = 2131166952;

        public static int la_aidrawing_grcicis476 = 2131166953;

        public static int la_aidrawing_groocfh187 = 2131166954;

        public static int la_aidrawing_gsovwdab679 = 2131166955;

        public static int la_aidrawing_gupafdk263 = 2131166956;

        public static int la_aidrawing_gvcssrk277 = 2131166957;

        public static int la_aidrawing_gwssrcjb912 = 2131166958;

        public static int la_aidrawing_gzrnwek264 = 2131166959;

        public static int la_aidrawing_gzspwxcb751 = 2131166960;

        public static int la_aidrawing_hbbpzri225 = 2131166961;

        public static int la_aidrawing_hberpsd96 = 2131166962;

        public static int la_aidrawing_hbvvhxo387 = 2131166963;

        public static int la_aidrawing_hcupmgt500 = 2131166964;

        public static int la_aidrawing_hdgonss486 = 2131166965;

        public static int la_aidrawing_hdwdqgeb786 = 2131166966;

        public static int la_aidrawing_hdwvdbgb833 = 2131166967;

        public static int la_aidrawing_hehzggg162 = 2131166968;

        public static int la_aidrawing_hfsrlio372 = 2131166969;

        public static int la_aidrawing_hgudgufb826 = 2131166970;

        public static int la_aidrawing_hguodrz667 = 2131166971;

        public static int la_aidrawing_hgwocgjb916 = 2131166972;

        public static int la_aidrawing_hinsqjbb711 = 2131166973;

        public static int la_aidrawing_hisietkb955 = 2131166974;

        public static int la_aidrawing_hiuuilp401 = 2131166975;

        public static int la_aidrawing_hjcmfhl293 = 2131166976;

        public static int la_aidrawing_hjifniy632 = 2131166977;

        public static int la_aidrawing_hjiyapt509 = 2131166978;

        public static int la_aidrawing_hjkcizw597 = 2131166979;

        public static int la_aidrawing_hkwwpqcb744 = 2131166980;

        public static int la_aidrawing_hloxvjjb919 = 2131166981;

        public static int la_aidrawing_hlxucjg165 = 2131166982;

        public static int la_aidrawing_hlybsbo365 = 2131166983;

        public static int la_aidrawing_hmevcdkb939 = 2131166984;

        public static int la_aidrawing_hmyeohs475 = 2131166985;

        public static int la_aidrawing_hofkffmb993 = 2131166986;

        public static int la_aidrawing_hozmwojb924 = 2131166987;

        public static int la_aidrawing_hponfry641 = 2131166988;

        public static int la_aidrawing_hpxkwggb838 = 2131166989;

        public static int la_aidrawing_hqesssm330 = 2131166990;

        public static int la_aidrawing_hqomrww594 = 2131166991;

        public static int la_aidrawing_hqvdhtn357 = 2131166992;

        public static int la_aidrawing_hqxzvkbb712 = 2131166993;

        public static int la_aidrawing_hshlypl301 = 2131166994;

        public static int la_aidrawing_hswkwyd102 = 2131166995;

        public static int la_aidrawing_htatlll297 = 2131166996;

        public static int la_aidrawing_htzdvdv549 = 2131166997;

        public static int la_aidrawing_hufhuwcb750 = 2131166998;

        public static int la_aidrawing_humqnne117 = 2131166999;

        public static int la_aidrawing_huprireb797 = 2131167000;
    }
}
