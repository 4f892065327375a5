package com.example.dqcs;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int ic_launcher_background = 0x7f05005f;

    public static final int png_fh_background = 0x7f0500b7;

    public static final int png_main_jj_jxjj_background = 0x7f0500b8;

    public static final int png_main_jj_nzxj_background = 0x7f0500b9;

    public static final int png_main_jj_xcxj_background = 0x7f0500ba;

    public static final int png_main_jj_zxgb_background = 0x7f0500bb;

    public static final int png_second_dt_10kvdldl512_background = 0x7f0500bc;

    public static final int png_second_dt_1kvdldl512_background = 0x7f0500bd;

    public static final int png_second_dt_gxljx512_background = 0x7f0500be;

    public static final int png_second_dt_jkjydl512_background = 0x7f0500bf;

    public static final int png_second_dt_jklyj512_background = 0x7f0500c0;

    public static final int png_second_equal_angle_background = 0x7f0500c1;

    public static final int png_second_flat_steel_background = 0x7f0500c2;

    public static final int png_second_insulator_pin_background = 0x7f0500c3;

    public static final int png_second_insulator_supension_background = 0x7f0500c4;

    public static final int png_second_sb_byq_s13_background = 0x7f0500c5;

    public static final int png_second_sb_byq_s20_background = 0x7f0500c6;

    public static final int png_second_sb_byq_scb13_background = 0x7f0500c7;

    public static final int png_version_background = 0x7f0500c8;

    public static final int purple_200 = 0x7f0500d1;

    public static final int purple_500 = 0x7f0500d2;

    public static final int purple_700 = 0x7f0500d3;

    public static final int teal_200 = 0x7f0500e1;

    public static final int teal_700 = 0x7f0500e2;

    public static final int white = 0x7f0500e7;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_shape1 = 0x7f070058;

    public static final int background_shape2 = 0x7f070059;

    public static final int background_shape3 = 0x7f07005a;

    public static final int background_shape4 = 0x7f07005b;

    public static final int background_shape5 = 0x7f07005c;

    public static final int ic_launcher_background = 0x7f07006c;

    public static final int ic_launcher_foreground = 0x7f07006d;

    public static final int main_bb = 0x7f070072;

    public static final int main_dg = 0x7f070073;

    public static final int main_dt = 0x7f070074;

    public static final int main_gc = 0x7f070075;

    public static final int main_jj = 0x7f070076;

    public static final int main_jyz = 0x7f070077;

    public static final int main_sb = 0x7f070078;

    public static final int main_wj = 0x7f070079;

    public static final int second_hardware_angle = 0x7f07009b;

    public static final int second_hardware_flat_steel = 0x7f07009c;

    public static final int second_insulator_pin_p = 0x7f07009d;

    public static final int second_insulator_suspension_u_bp = 0x7f07009e;

    public static final int second_insulator_suspension_u_cn = 0x7f07009f;

    public static final int second_insulator_suspension_u_cp = 0x7f0700a0;

    public static final int second_jj_dbpxgb_cs = 0x7f0700a1;

    public static final int second_jj_dbtzb_cs = 0x7f0700a2;

    public static final int second_jj_jyyyxjyljxyjxg_cs = 0x7f0700a3;

    public static final int second_jj_lvxlb_cs = 0x7f0700a4;

    public static final int second_jj_nlllsxnzxj_cs = 0x7f0700a5;

    public static final int second_jj_nxjgxxnzxj_jkjyljxy_gbs_cs = 0x7f0700a6;

    public static final int second_jj_nxlxxnzxj_jkjyljxy_cs = 0x7f0700a7;

    public static final int second_jj_nyyyxnzxj_cs = 0x7f0700a8;

    public static final int second_jj_phych_cs = 0x7f0700a9;

    public static final int second_jj_psgb_cs = 0x7f0700aa;

    public static final int second_jj_qpxqtgh_cs = 0x7f0700ab;

    public static final int second_jj_qsxqtgh_cs = 0x7f0700ac;

    public static final int second_jj_qxqtgh_cs = 0x7f0700ad;

    public static final int second_jj_sbpxgb_cs = 0x7f0700ae;

    public static final int second_jj_sjlb_cs = 0x7f0700af;

    public static final int second_jj_ts_sj_cs = 0x7f0700b0;

    public static final int second_jj_ubgb_cs = 0x7f0700b1;

    public static final int second_jj_uxgh_cs = 0x7f0700b2;

    public static final int second_jj_uxls_cs = 0x7f0700b3;

    public static final int second_jj_wh_sj_cs = 0x7f0700b4;

    public static final int second_jj_wsxwtgb_cs = 0x7f0700b5;

    public static final int second_jj_wu_sj_cs = 0x7f0700b6;

    public static final int second_jj_wxwtgb_cs = 0x7f0700b7;

    public static final int second_jj_zhzjgh_cs = 0x7f0700b8;

    public static final int second_jj_zsgb_cs = 0x7f0700b9;

    public static final int second_jj_zxgb_cs = 0x7f0700ba;

    public static final int second_jj_zxhzsxcxj_cs = 0x7f0700bb;

    public static final int second_jj_zxhzsxcxj_dwtgb_cs = 0x7f0700bc;
  }

  public static final class id {
    private id() {}

    public static final int A_V_B = 0x7f080001;

    public static final int BM_V_XH = 0x7f080002;

    public static final int B_V_C = 0x7f080005;

    public static final int Btn_Dxbcjmj_Power_Cable = 0x7f080006;

    public static final int Btn_Jj_Model = 0x7f080007;

    public static final int Btn_Jj_Name = 0x7f080008;

    public static final int Btn_Jyhxmc_Power_Cable = 0x7f080009;

    public static final int Btn_pm_chemical_name = 0x7f08000a;

    public static final int Btn_pm_model = 0x7f08000b;

    public static final int Btn_pole_model = 0x7f08000c;

    public static final int Btn_pole_name = 0x7f08000d;

    public static final int C_V_DZ = 0x7f08000f;

    public static final int DA_V_RH = 0x7f080010;

    public static final int DG_V_GC = 0x7f080011;

    public static final int DG_V_JJ = 0x7f080012;

    public static final int DT_V_DG = 0x7f080013;

    public static final int DT_V_JJ = 0x7f080014;

    public static final int DZ_V_BZ = 0x7f080015;

    public static final int GCBH_V_GCCD = 0x7f080017;

    public static final int GCCD_V_BZ = 0x7f080018;

    public static final int GCNJ_V_GCBH = 0x7f080019;

    public static final int GCWJ_V_GCNJ = 0x7f08001a;

    public static final int GC_V_WJ = 0x7f08001b;

    public static final int HXMC_V_BM = 0x7f08001c;

    public static final int IB_BB = 0x7f08001d;

    public static final int IB_Byq_10kv_S13_Cs = 0x7f08001e;

    public static final int IB_Byq_10kv_S20_Cs = 0x7f08001f;

    public static final int IB_Byq_10kv_SCB13_Cs = 0x7f080020;

    public static final int IB_Byq_6kv_S20_Cs = 0x7f080021;

    public static final int IB_Conn_Fit_Select = 0x7f080022;

    public static final int IB_Connect_Select = 0x7f080023;

    public static final int IB_Hardware_Equal_Angle = 0x7f080024;

    public static final int IB_Hardware_Flat_Steel = 0x7f080025;

    public static final int IB_Hardware_Products = 0x7f080026;

    public static final int IB_Hardware_UnEqual_Angle = 0x7f080027;

    public static final int IB_Pin_Insulator = 0x7f080028;

    public static final int IB_Pipe_Material = 0x7f080029;

    public static final int IB_Pole = 0x7f08002a;

    public static final int IB_SB = 0x7f08002b;

    public static final int IB_Strain_clamp_Select = 0x7f08002c;

    public static final int IB_Suspension_Insulator = 0x7f08002d;

    public static final int IB_Suspension_clamp_Select = 0x7f08002e;

    public static final int IB_YJV_10kv_Cs = 0x7f08002f;

    public static final int IB_insulator = 0x7f080030;

    public static final int IB_power_1kv_cable = 0x7f080031;

    public static final int ID_V_DA = 0x7f080032;

    public static final int ID_V_HXMC = 0x7f080033;

    public static final int ID_V_LX = 0x7f080034;

    public static final int IVLogo = 0x7f080035;

    public static final int IV_10kV_JKLGYJ = 0x7f080036;

    public static final int IV_10kV_JKLY = 0x7f080037;

    public static final int IV_10kV_JKLYJ = 0x7f080038;

    public static final int IV_10kV_JKLYJ_Q = 0x7f080039;

    public static final int IV_10kV_JKLY_Q = 0x7f08003a;

    public static final int IV_10kV_JKTRY = 0x7f08003b;

    public static final int IV_10kV_JKTRYJ = 0x7f08003c;

    public static final int IV_10kV_JKY = 0x7f08003d;

    public static final int IV_10kV_JKYJ = 0x7f08003e;

    public static final int IV_1kV_JKLV = 0x7f08003f;

    public static final int IV_1kV_JKLY = 0x7f080040;

    public static final int IV_1kV_JKLYJ = 0x7f080041;

    public static final int IV_1kV_JKV = 0x7f080042;

    public static final int IV_1kV_JKY = 0x7f080043;

    public static final int IV_1kV_JKYJ = 0x7f080044;

    public static final int IV_V_SLL = 0x7f080045;

    public static final int IV_hardware_angle_Pic_URL = 0x7f080046;

    public static final int IV_ins_img_path = 0x7f080047;

    public static final int IV_jj_Pic_URL = 0x7f080048;

    public static final int JJ_V_DG = 0x7f080049;

    public static final int JJ_V_JYZ = 0x7f08004a;

    public static final int JYZ_V_GC = 0x7f08004b;

    public static final int LL_A = 0x7f08004c;

    public static final int LL_AZNJ = 0x7f08004d;

    public static final int LL_B = 0x7f08004e;

    public static final int LL_BCPHHZ = 0x7f08004f;

    public static final int LL_BM = 0x7f080050;

    public static final int LL_BPCD = 0x7f080051;

    public static final int LL_BZ = 0x7f080052;

    public static final int LL_C = 0x7f080053;

    public static final int LL_C1 = 0x7f080054;

    public static final int LL_C2 = 0x7f080055;

    public static final int LL_CD = 0x7f080056;

    public static final int LL_CKDZ = 0x7f080057;

    public static final int LL_CKPJ = 0x7f080058;

    public static final int LL_CZ = 0x7f080059;

    public static final int LL_Cond_Dia = 0x7f08005a;

    public static final int LL_D = 0x7f08005b;

    public static final int LL_D1 = 0x7f08005c;

    public static final int LL_D2 = 0x7f08005d;

    public static final int LL_D3 = 0x7f08005e;

    public static final int LL_DCDY = 0x7f08005f;

    public static final int LL_DDSYDY = 0x7f080060;

    public static final int LL_DLJSDZ = 0x7f080061;

    public static final int LL_DLJSWJ = 0x7f080062;

    public static final int LL_DLJSZL = 0x7f080063;

    public static final int LL_DLZK = 0x7f080064;

    public static final int LL_DXBCJM = 0x7f080065;

    public static final int LL_DXBCJMJ = 0x7f080066;

    public static final int LL_DZ = 0x7f080067;

    public static final int LL_Dia = 0x7f080068;

    public static final int LL_Dia1 = 0x7f080069;

    public static final int LL_E = 0x7f08006a;

    public static final int LL_EDDY = 0x7f08006b;

    public static final int LL_EDJDPHFH = 0x7f08006c;

    public static final int LL_EDRL = 0x7f08006d;

    public static final int LL_FJMJ = 0x7f08006e;

    public static final int LL_FJSL = 0x7f08006f;

    public static final int LL_FJXZJ = 0x7f080070;

    public static final int LL_FZSH = 0x7f080071;

    public static final int LL_GCBH = 0x7f080072;

    public static final int LL_GCCD = 0x7f080073;

    public static final int LL_GCDY = 0x7f080074;

    public static final int LL_GCNJ = 0x7f080075;

    public static final int LL_GCPDJL = 0x7f080076;

    public static final int LL_GCWJ = 0x7f080077;

    public static final int LL_GDHD = 0x7f080078;

    public static final int LL_GFJT = 0x7f080079;

    public static final int LL_GJ = 0x7f08007a;

    public static final int LL_GJA = 0x7f08007b;

    public static final int LL_GJB = 0x7f08007c;

    public static final int LL_GJT = 0x7f08007d;

    public static final int LL_GJXXH = 0x7f08007e;

    public static final int LL_GLTHD = 0x7f08007f;

    public static final int LL_GPJCDY = 0x7f080080;

    public static final int LL_GPJCDY1 = 0x7f080081;

    public static final int LL_GPNSDYG = 0x7f080082;

    public static final int LL_GPNSDYS = 0x7f080083;

    public static final int LL_GPSSLDY = 0x7f080084;

    public static final int LL_GSZJ = 0x7f080085;

    public static final int LL_H = 0x7f080086;

    public static final int LL_H1 = 0x7f080087;

    public static final int LL_HTHD = 0x7f080088;

    public static final int LL_HXMC = 0x7f080089;

    public static final int LL_ID = 0x7f08008a;

    public static final int LL_JXZJ = 0x7f08008b;

    public static final int LL_JYDY = 0x7f08008c;

    public static final int LL_JYHD = 0x7f08008d;

    public static final int LL_JYHXMC = 0x7f08008e;

    public static final int LL_JYYZ = 0x7f08008f;

    public static final int LL_KLWJ = 0x7f080090;

    public static final int LL_KZDL = 0x7f080091;

    public static final int LL_KZSH = 0x7f080092;

    public static final int LL_L = 0x7f080093;

    public static final int LL_L1 = 0x7f080094;

    public static final int LL_L1X = 0x7f080095;

    public static final int LL_L2 = 0x7f080096;

    public static final int LL_LDCJNSDY = 0x7f080097;

    public static final int LL_LDCJNSDYS = 0x7f080098;

    public static final int LL_LJBJ = 0x7f080099;

    public static final int LL_LJZB = 0x7f08009a;

    public static final int LL_LSSL = 0x7f08009b;

    public static final int LL_LX = 0x7f08009c;

    public static final int LL_M = 0x7f08009d;

    public static final int LL_MC = 0x7f08009e;

    public static final int LL_NCCHD = 0x7f08009f;

    public static final int LL_QBCJSLDY = 0x7f0800a0;

    public static final int LL_QSZ = 0x7f0800a1;

    public static final int LL_R = 0x7f0800a2;

    public static final int LL_R1 = 0x7f0800a3;

    public static final int LL_R2 = 0x7f0800a4;

    public static final int LL_R3 = 0x7f0800a5;

    public static final int LL_R4 = 0x7f0800a6;

    public static final int LL_R5 = 0x7f0800a7;

    public static final int LL_S = 0x7f0800a8;

    public static final int LL_SJ = 0x7f0800a9;

    public static final int LL_W = 0x7f0800aa;

    public static final int LL_WL = 0x7f0800ab;

    public static final int LL_WQPHFH = 0x7f0800ac;

    public static final int LL_WX = 0x7f0800ad;

    public static final int LL_WXCCH = 0x7f0800ae;

    public static final int LL_WXCCL = 0x7f0800af;

    public static final int LL_WXCCW = 0x7f0800b0;

    public static final int LL_XH = 0x7f0800b1;

    public static final int LL_XHJX = 0x7f0800b2;

    public static final int LL_XZH = 0x7f0800b3;

    public static final int LL_YLFS = 0x7f0800b4;

    public static final int LL_YWJX = 0x7f0800b5;

    public static final int LL_YYBZ = 0x7f0800b6;

    public static final int LL_YZH = 0x7f0800b7;

    public static final int LL_ZCDY = 0x7f0800b8;

    public static final int LL_ZD = 0x7f0800b9;

    public static final int LL_ZDWXDGRDY = 0x7f0800ba;

    public static final int LL_ZGLSFH = 0x7f0800bb;

    public static final int LL_ZJMJ = 0x7f0800bc;

    public static final int LL_ZL = 0x7f0800bd;

    public static final int LL_ZLLKQ35XFL = 0x7f0800be;

    public static final int LL_ZLLKQDXEDPX = 0x7f0800bf;

    public static final int LL_ZLLKQDXEDSJ = 0x7f0800c0;

    public static final int LL_ZLLKQDXPX = 0x7f0800c1;

    public static final int LL_ZLLKQDXSJ = 0x7f0800c2;

    public static final int LL_ZLLKQDXYDPX = 0x7f0800c3;

    public static final int LL_ZLLKQDXYDSJ = 0x7f0800c4;

    public static final int LL_ZLLKQGD35FL = 0x7f0800c5;

    public static final int LL_ZLLKQGDDXEDPX = 0x7f0800c6;

    public static final int LL_ZLLKQGDDXEDSJ = 0x7f0800c7;

    public static final int LL_ZLLKQGDDXPX = 0x7f0800c8;

    public static final int LL_ZLLKQGDDXSJ = 0x7f0800c9;

    public static final int LL_ZLLKQGDDXYDPX = 0x7f0800ca;

    public static final int LL_ZLLKQGDDXYDSJ = 0x7f0800cb;

    public static final int LL_ZLLKQGDLXFL = 0x7f0800cc;

    public static final int LL_ZLLKQGDSXFL = 0x7f0800cd;

    public static final int LL_ZLLKQLXFL = 0x7f0800ce;

    public static final int LL_ZLLKQSXFL = 0x7f0800cf;

    public static final int LL_ZLLTR35XFL = 0x7f0800d0;

    public static final int LL_ZLLTRDXEDPX = 0x7f0800d1;

    public static final int LL_ZLLTRDXEDSJ = 0x7f0800d2;

    public static final int LL_ZLLTRDXPX = 0x7f0800d3;

    public static final int LL_ZLLTRDXSJ = 0x7f0800d4;

    public static final int LL_ZLLTRDXYDPX = 0x7f0800d5;

    public static final int LL_ZLLTRDXYDSJ = 0x7f0800d6;

    public static final int LL_ZLLTRGD35XFL = 0x7f0800d7;

    public static final int LL_ZLLTRGDDXEDPX = 0x7f0800d8;

    public static final int LL_ZLLTRGDDXEDSJ = 0x7f0800d9;

    public static final int LL_ZLLTRGDDXPX = 0x7f0800da;

    public static final int LL_ZLLTRGDDXSJ = 0x7f0800db;

    public static final int LL_ZLLTRGDDXYDPX = 0x7f0800dc;

    public static final int LL_ZLLTRGDDXYDSJ = 0x7f0800dd;

    public static final int LL_ZLLTRGDLXFL = 0x7f0800de;

    public static final int LL_ZLLTRGDSXFL = 0x7f0800df;

    public static final int LL_ZLLTRLXFL = 0x7f0800e0;

    public static final int LL_ZLLTRSXFL = 0x7f0800e1;

    public static final int LL_ZXDTWJ = 0x7f0800e2;

    public static final int LL_ZXJYHD = 0x7f0800e3;

    public static final int LL_ZXXDTWJ = 0x7f0800e4;

    public static final int LL_ZXXJYHD = 0x7f0800e5;

    public static final int LL_ZXZJBJ = 0x7f0800e6;

    public static final int LL_ZYSP = 0x7f0800e7;

    public static final int LL_ZZ = 0x7f0800e8;

    public static final int LL_ZZH = 0x7f0800e9;

    public static final int LL_ZZL = 0x7f0800ea;

    public static final int LL_b = 0x7f0800eb;

    public static final int LL_b1 = 0x7f0800ec;

    public static final int LL_d = 0x7f0800ed;

    public static final int LL_d1 = 0x7f0800ee;

    public static final int LL_id = 0x7f0800ef;

    public static final int LL_oic_20_max_con_res_al = 0x7f0800f0;

    public static final int LL_oic_20_max_con_res_har_cu = 0x7f0800f1;

    public static final int LL_oic_20_max_con_res_sof_cu = 0x7f0800f2;

    public static final int LL_oic_70_min_ins_res = 0x7f0800f3;

    public static final int LL_oic_90_min_ins_res = 0x7f0800f4;

    public static final int LL_oic_calc_ten_for = 0x7f0800f5;

    public static final int LL_oic_car_cap_al_exp_tosol_rad = 0x7f0800f6;

    public static final int LL_oic_car_cap_al_not_exp_tosol_rad = 0x7f0800f7;

    public static final int LL_oic_car_cap_cu_exp_tosol_rad = 0x7f0800f8;

    public static final int LL_oic_car_cap_cu_not_exp_tosol_rad = 0x7f0800f9;

    public static final int LL_oic_comp_name = 0x7f0800fa;

    public static final int LL_oic_con_mat = 0x7f0800fb;

    public static final int LL_oic_con_shi = 0x7f0800fc;

    public static final int LL_oic_inn_shi_thi = 0x7f0800fd;

    public static final int LL_oic_ins_thi = 0x7f0800fe;

    public static final int LL_oic_model = 0x7f0800ff;

    public static final int LL_oic_nom_cro_sec_area = 0x7f080100;

    public static final int LL_oic_nom_cro_sec_area_al_st = 0x7f080101;

    public static final int LL_oic_notes = 0x7f080102;

    public static final int LL_oic_num_dia_al_str = 0x7f080103;

    public static final int LL_oic_num_dia_ste_str = 0x7f080104;

    public static final int LL_oic_out_dia_con_com = 0x7f080105;

    public static final int LL_oic_ref_out_dia = 0x7f080106;

    public static final int LL_oic_sin_qua = 0x7f080107;

    public static final int LL_oic_vol_lev = 0x7f080108;

    public static final int LX_V_XH = 0x7f080109;

    public static final int RH_V_SB = 0x7f08010c;

    public static final int RL_10kV_DL = 0x7f08010d;

    public static final int RL_10kV_JKLGYJ = 0x7f08010e;

    public static final int RL_10kV_JKLY = 0x7f08010f;

    public static final int RL_10kV_JKLYJ = 0x7f080110;

    public static final int RL_10kV_JKLYJ_Q = 0x7f080111;

    public static final int RL_10kV_JKLY_Q = 0x7f080112;

    public static final int RL_10kV_JKTRY = 0x7f080113;

    public static final int RL_10kV_JKTRYJ = 0x7f080114;

    public static final int RL_10kV_JKY = 0x7f080115;

    public static final int RL_10kV_JKYJ = 0x7f080116;

    public static final int RL_1kV_DL = 0x7f080117;

    public static final int RL_1kV_JKLV = 0x7f080118;

    public static final int RL_1kV_JKLY = 0x7f080119;

    public static final int RL_1kV_JKLYJ = 0x7f08011a;

    public static final int RL_1kV_JKV = 0x7f08011b;

    public static final int RL_1kV_JKY = 0x7f08011c;

    public static final int RL_1kV_JKYJ = 0x7f08011d;

    public static final int RL_BB = 0x7f08011e;

    public static final int RL_DG = 0x7f08011f;

    public static final int RL_DT = 0x7f080120;

    public static final int RL_GC = 0x7f080121;

    public static final int RL_JJ = 0x7f080122;

    public static final int RL_JKJX = 0x7f080123;

    public static final int RL_JYZ = 0x7f080124;

    public static final int RL_SB = 0x7f080125;

    public static final int RL_WJ = 0x7f080126;

    public static final int SB_V_DT = 0x7f080127;

    public static final int SP_TV_ID = 0x7f08012c;

    public static final int SP_TV_XH = 0x7f08012d;

    public static final int SP_V_SLL = 0x7f08012e;

    public static final int SV_Mid = 0x7f08012f;

    public static final int SV_ZJ = 0x7f080130;

    public static final int TV1_Bz = 0x7f080134;

    public static final int TV1_Dljsdz = 0x7f080135;

    public static final int TV1_Dljswj = 0x7f080136;

    public static final int TV1_Dljszl = 0x7f080137;

    public static final int TV1_Dtwj_Zx = 0x7f080138;

    public static final int TV1_Dtwj_Zxx = 0x7f080139;

    public static final int TV1_Dxbcjm = 0x7f08013a;

    public static final int TV1_Dxbcjmj = 0x7f08013b;

    public static final int TV1_Gdhd = 0x7f08013c;

    public static final int TV1_Glthd = 0x7f08013d;

    public static final int TV1_Gszj = 0x7f08013e;

    public static final int TV1_Hthd = 0x7f08013f;

    public static final int TV1_Jydy = 0x7f080140;

    public static final int TV1_Jyhd = 0x7f080141;

    public static final int TV1_Jyhd_Zx = 0x7f080142;

    public static final int TV1_Jyhd_Zxx = 0x7f080143;

    public static final int TV1_Jyhxmc = 0x7f080144;

    public static final int TV1_Ncchf = 0x7f080145;

    public static final int TV1_Xh = 0x7f080146;

    public static final int TV1_Zjbj = 0x7f080147;

    public static final int TV1_Zll_KqGd_2x_Fl = 0x7f080148;

    public static final int TV1_Zll_KqGd_35x_Fl = 0x7f080149;

    public static final int TV1_Zll_KqGd_3x_Fl = 0x7f08014a;

    public static final int TV1_Zll_KqGd_Dx_1D_Px = 0x7f08014b;

    public static final int TV1_Zll_KqGd_Dx_1D_Sj = 0x7f08014c;

    public static final int TV1_Zll_KqGd_Dx_2D_Px = 0x7f08014d;

    public static final int TV1_Zll_KqGd_Dx_2D_Sj = 0x7f08014e;

    public static final int TV1_Zll_KqGd_Dx_Px = 0x7f08014f;

    public static final int TV1_Zll_KqGd_Dx_Sj = 0x7f080150;

    public static final int TV1_Zll_Kq_2x_Fl = 0x7f080151;

    public static final int TV1_Zll_Kq_35x_Fl = 0x7f080152;

    public static final int TV1_Zll_Kq_3x_Fl = 0x7f080153;

    public static final int TV1_Zll_Kq_Dx_1D_Px = 0x7f080154;

    public static final int TV1_Zll_Kq_Dx_1D_Sj = 0x7f080155;

    public static final int TV1_Zll_Kq_Dx_2D_Px = 0x7f080156;

    public static final int TV1_Zll_Kq_Dx_2D_Sj = 0x7f080157;

    public static final int TV1_Zll_Kq_Dx_Px = 0x7f080158;

    public static final int TV1_Zll_Kq_Dx_Sj = 0x7f080159;

    public static final int TV1_Zll_TrGd_2x_Fl = 0x7f08015a;

    public static final int TV1_Zll_TrGd_35x_Fl = 0x7f08015b;

    public static final int TV1_Zll_TrGd_3x_Fl = 0x7f08015c;

    public static final int TV1_Zll_TrGd_Dx_1D_Px = 0x7f08015d;

    public static final int TV1_Zll_TrGd_Dx_1D_Sj = 0x7f08015e;

    public static final int TV1_Zll_TrGd_Dx_2D_Px = 0x7f08015f;

    public static final int TV1_Zll_TrGd_Dx_2D_Sj = 0x7f080160;

    public static final int TV1_Zll_TrGd_Dx_Px = 0x7f080161;

    public static final int TV1_Zll_TrGd_Dx_Sj = 0x7f080162;

    public static final int TV1_Zll_Tr_2x_Fl = 0x7f080163;

    public static final int TV1_Zll_Tr_35x_Fl = 0x7f080164;

    public static final int TV1_Zll_Tr_3x_Fl = 0x7f080165;

    public static final int TV1_Zll_Tr_Dx_1D_Px = 0x7f080166;

    public static final int TV1_Zll_Tr_Dx_1D_Sj = 0x7f080167;

    public static final int TV1_Zll_Tr_Dx_2D_Px = 0x7f080168;

    public static final int TV1_Zll_Tr_Dx_2D_Sj = 0x7f080169;

    public static final int TV1_Zll_Tr_Dx_Px = 0x7f08016a;

    public static final int TV1_Zll_Tr_Dx_Sj = 0x7f08016b;

    public static final int TV1_Zxzjbj = 0x7f08016c;

    public static final int TV1_date = 0x7f08016d;

    public static final int TV1_dg = 0x7f08016e;

    public static final int TV1_dt = 0x7f08016f;

    public static final int TV1_gc = 0x7f080170;

    public static final int TV1_hardware_model = 0x7f080171;

    public static final int TV1_hardware_model_abbreviation = 0x7f080172;

    public static final int TV1_hardware_notes = 0x7f080173;

    public static final int TV1_hardware_single_weight = 0x7f080174;

    public static final int TV1_hardware_size_a = 0x7f080175;

    public static final int TV1_hardware_size_b = 0x7f080176;

    public static final int TV1_hardware_size_c = 0x7f080177;

    public static final int TV1_hardware_type = 0x7f080178;

    public static final int TV1_id = 0x7f080179;

    public static final int TV1_ins_1mhz_max_rad_int_vol = 0x7f08017a;

    public static final int TV1_ins_a_caps_size = 0x7f08017b;

    public static final int TV1_ins_b_caps_size = 0x7f08017c;

    public static final int TV1_ins_ben_fai_loa = 0x7f08017d;

    public static final int TV1_ins_c_caps_size = 0x7f08017e;

    public static final int TV1_ins_con_typ_mar = 0x7f08017f;

    public static final int TV1_ins_d_caps_size = 0x7f080180;

    public static final int TV1_ins_e_caps_size = 0x7f080181;

    public static final int TV1_ins_fre_bre_vol = 0x7f080182;

    public static final int TV1_ins_gro_tes_vol = 0x7f080183;

    public static final int TV1_ins_hal_ful_wav_imp_fla_vol = 0x7f080184;

    public static final int TV1_ins_lig_imp_wit_vol_dry = 0x7f080185;

    public static final int TV1_ins_lig_imp_wit_vol_wet = 0x7f080186;

    public static final int TV1_ins_model = 0x7f080187;

    public static final int TV1_ins_nom_cre_dis = 0x7f080188;

    public static final int TV1_ins_notes = 0x7f080189;

    public static final int TV1_ins_pow_fre_bre_vol = 0x7f08018a;

    public static final int TV1_ins_pow_fre_wet_fla_vol = 0x7f08018b;

    public static final int TV1_ins_pow_fre_wit_vol_dry = 0x7f08018c;

    public static final int TV1_ins_pow_fre_wit_vol_wet = 0x7f08018d;

    public static final int TV1_ins_r1_caps_size = 0x7f08018e;

    public static final int TV1_ins_r2_caps_size = 0x7f08018f;

    public static final int TV1_ins_r_caps_size = 0x7f080190;

    public static final int TV1_ins_rat_ele_fai_loa = 0x7f080191;

    public static final int TV1_ins_rat_vol = 0x7f080192;

    public static final int TV1_ins_ref_sta = 0x7f080193;

    public static final int TV1_ins_sin_wei = 0x7f080194;

    public static final int TV1_ins_ten_loa_one_by_one = 0x7f080195;

    public static final int TV1_ins_type = 0x7f080196;

    public static final int TV1_jj = 0x7f080197;

    public static final int TV1_jj_A_Cap = 0x7f080198;

    public static final int TV1_jj_B_Cap = 0x7f080199;

    public static final int TV1_jj_Bolt_Num = 0x7f08019a;

    public static final int TV1_jj_C1_Cap = 0x7f08019b;

    public static final int TV1_jj_C2_Cap = 0x7f08019c;

    public static final int TV1_jj_C_Cap = 0x7f08019d;

    public static final int TV1_jj_Cond_Dia = 0x7f08019e;

    public static final int TV1_jj_Conn_Mark = 0x7f08019f;

    public static final int TV1_jj_D1_Cap = 0x7f0801a0;

    public static final int TV1_jj_D2_Cap = 0x7f0801a1;

    public static final int TV1_jj_D3_Cap = 0x7f0801a2;

    public static final int TV1_jj_D_Cap = 0x7f0801a3;

    public static final int TV1_jj_Dia = 0x7f0801a4;

    public static final int TV1_jj_Dia1 = 0x7f0801a5;

    public static final int TV1_jj_Grip = 0x7f0801a6;

    public static final int TV1_jj_H1_Cap = 0x7f0801a7;

    public static final int TV1_jj_H_Cap = 0x7f0801a8;

    public static final int TV1_jj_Ins_Tor = 0x7f0801a9;

    public static final int TV1_jj_L1_Cap = 0x7f0801aa;

    public static final int TV1_jj_L1_GreaterEqual_Cap = 0x7f0801ab;

    public static final int TV1_jj_L2_Cap = 0x7f0801ac;

    public static final int TV1_jj_L_Cap = 0x7f0801ad;

    public static final int TV1_jj_M_Cap = 0x7f0801ae;

    public static final int TV1_jj_Mass = 0x7f0801af;

    public static final int TV1_jj_Material_quality = 0x7f0801b0;

    public static final int TV1_jj_Nom_fai_load = 0x7f0801b1;

    public static final int TV1_jj_R1_Cap = 0x7f0801b2;

    public static final int TV1_jj_R2_Cap = 0x7f0801b3;

    public static final int TV1_jj_R3_Cap = 0x7f0801b4;

    public static final int TV1_jj_R4_Cap = 0x7f0801b5;

    public static final int TV1_jj_R5_Cap = 0x7f0801b6;

    public static final int TV1_jj_R_Cap = 0x7f0801b7;

    public static final int TV1_jj_Refer_stand = 0x7f0801b8;

    public static final int TV1_jj_Remarks = 0x7f0801b9;

    public static final int TV1_jj_S_Cap = 0x7f0801ba;

    public static final int TV1_jj_W_Cap = 0x7f0801bb;

    public static final int TV1_jj_Wir_Area_branch = 0x7f0801bc;

    public static final int TV1_jj_Wir_Area_main = 0x7f0801bd;

    public static final int TV1_jj_Wir_Dia_branch = 0x7f0801be;

    public static final int TV1_jj_Wir_Dia_main = 0x7f0801bf;

    public static final int TV1_jj_Wir_Model = 0x7f0801c0;

    public static final int TV1_jj_Wir_Striplength = 0x7f0801c1;

    public static final int TV1_jj_X_Nom_fai_load = 0x7f0801c2;

    public static final int TV1_jj_Y_Nom_fai_load = 0x7f0801c3;

    public static final int TV1_jj_Z_Nom_fai_load = 0x7f0801c4;

    public static final int TV1_jj_b = 0x7f0801c5;

    public static final int TV1_jj_b1 = 0x7f0801c6;

    public static final int TV1_jj_d = 0x7f0801c7;

    public static final int TV1_jj_d1 = 0x7f0801c8;

    public static final int TV1_jj_model = 0x7f0801c9;

    public static final int TV1_jj_name = 0x7f0801ca;

    public static final int TV1_jj_type = 0x7f0801cb;

    public static final int TV1_jyz = 0x7f0801cc;

    public static final int TV1_oic_20_max_con_res_al = 0x7f0801cd;

    public static final int TV1_oic_20_max_con_res_har_cu = 0x7f0801ce;

    public static final int TV1_oic_20_max_con_res_sof_cu = 0x7f0801cf;

    public static final int TV1_oic_70_min_ins_res = 0x7f0801d0;

    public static final int TV1_oic_90_min_ins_res = 0x7f0801d1;

    public static final int TV1_oic_calc_ten_for = 0x7f0801d2;

    public static final int TV1_oic_car_cap_al_exp_tosol_rad = 0x7f0801d3;

    public static final int TV1_oic_car_cap_al_not_exp_tosol_rad = 0x7f0801d4;

    public static final int TV1_oic_car_cap_cu_exp_tosol_rad = 0x7f0801d5;

    public static final int TV1_oic_car_cap_cu_not_exp_tosol_rad = 0x7f0801d6;

    public static final int TV1_oic_comp_name = 0x7f0801d7;

    public static final int TV1_oic_con_mat = 0x7f0801d8;

    public static final int TV1_oic_con_shi = 0x7f0801d9;

    public static final int TV1_oic_inn_shi_thi = 0x7f0801da;

    public static final int TV1_oic_ins_thi = 0x7f0801db;

    public static final int TV1_oic_model = 0x7f0801dc;

    public static final int TV1_oic_nom_cro_sec_area = 0x7f0801dd;

    public static final int TV1_oic_nom_cro_sec_area_al_st = 0x7f0801de;

    public static final int TV1_oic_notes = 0x7f0801df;

    public static final int TV1_oic_num_dia_al_str = 0x7f0801e0;

    public static final int TV1_oic_num_dia_ste_str = 0x7f0801e1;

    public static final int TV1_oic_out_dia_con_com = 0x7f0801e2;

    public static final int TV1_oic_ref_out_dia = 0x7f0801e3;

    public static final int TV1_oic_sin_qua = 0x7f0801e4;

    public static final int TV1_oic_vol_lev = 0x7f0801e5;

    public static final int TV1_pm_chemical_name = 0x7f0801e6;

    public static final int TV1_pm_english_abbrev = 0x7f0801e7;

    public static final int TV1_pm_model = 0x7f0801e8;

    public static final int TV1_pm_nom_inner_diam = 0x7f0801e9;

    public static final int TV1_pm_nom_length1 = 0x7f0801ea;

    public static final int TV1_pm_nom_out_diam = 0x7f0801eb;

    public static final int TV1_pm_nom_wall_thick = 0x7f0801ec;

    public static final int TV1_pm_other_name = 0x7f0801ed;

    public static final int TV1_pm_remark = 0x7f0801ee;

    public static final int TV1_pole_cracking_moment = 0x7f0801ef;

    public static final int TV1_pole_diameter = 0x7f0801f0;

    public static final int TV1_pole_length1 = 0x7f0801f1;

    public static final int TV1_pole_model = 0x7f0801f2;

    public static final int TV1_pole_name = 0x7f0801f3;

    public static final int TV1_pole_reinforcement = 0x7f0801f4;

    public static final int TV1_pole_remarks = 0x7f0801f5;

    public static final int TV1_pole_root_diameter = 0x7f0801f6;

    public static final int TV1_pole_shape = 0x7f0801f7;

    public static final int TV1_pole_stress_mode = 0x7f0801f8;

    public static final int TV1_pole_taper = 0x7f0801f9;

    public static final int TV1_pole_weight1 = 0x7f0801fa;

    public static final int TV1_pople_material = 0x7f0801fb;

    public static final int TV1_rh = 0x7f0801fc;

    public static final int TV1_sb = 0x7f0801fd;

    public static final int TV1_wj = 0x7f0801fe;

    public static final int TV2_Bz = 0x7f0801ff;

    public static final int TV2_Dljsdz = 0x7f080200;

    public static final int TV2_Dljswj = 0x7f080201;

    public static final int TV2_Dljszl = 0x7f080202;

    public static final int TV2_Dtwj_Zx = 0x7f080203;

    public static final int TV2_Dtwj_Zxx = 0x7f080204;

    public static final int TV2_Dxbcjm = 0x7f080205;

    public static final int TV2_Dxbcjmj = 0x7f080206;

    public static final int TV2_Gdhd = 0x7f080207;

    public static final int TV2_Glthd = 0x7f080208;

    public static final int TV2_Gszj = 0x7f080209;

    public static final int TV2_Hthd = 0x7f08020a;

    public static final int TV2_Jydy = 0x7f08020b;

    public static final int TV2_Jyhd = 0x7f08020c;

    public static final int TV2_Jyhd_Zx = 0x7f08020d;

    public static final int TV2_Jyhd_Zxx = 0x7f08020e;

    public static final int TV2_Jyhxmc = 0x7f08020f;

    public static final int TV2_Ncchf = 0x7f080210;

    public static final int TV2_Xh = 0x7f080211;

    public static final int TV2_Zjbj = 0x7f080212;

    public static final int TV2_Zll_KqGd_2x_Fl = 0x7f080213;

    public static final int TV2_Zll_KqGd_35x_Fl = 0x7f080214;

    public static final int TV2_Zll_KqGd_3x_Fl = 0x7f080215;

    public static final int TV2_Zll_KqGd_Dx_1D_Px = 0x7f080216;

    public static final int TV2_Zll_KqGd_Dx_1D_Sj = 0x7f080217;

    public static final int TV2_Zll_KqGd_Dx_2D_Px = 0x7f080218;

    public static final int TV2_Zll_KqGd_Dx_2D_Sj = 0x7f080219;

    public static final int TV2_Zll_KqGd_Dx_Px = 0x7f08021a;

    public static final int TV2_Zll_KqGd_Dx_Sj = 0x7f08021b;

    public static final int TV2_Zll_Kq_2x_Fl = 0x7f08021c;

    public static final int TV2_Zll_Kq_35x_Fl = 0x7f08021d;

    public static final int TV2_Zll_Kq_3x_Fl = 0x7f08021e;

    public static final int TV2_Zll_Kq_Dx_1D_Px = 0x7f08021f;

    public static final int TV2_Zll_Kq_Dx_1D_Sj = 0x7f080220;

    public static final int TV2_Zll_Kq_Dx_2D_Px = 0x7f080221;

    public static final int TV2_Zll_Kq_Dx_2D_Sj = 0x7f080222;

    public static final int TV2_Zll_Kq_Dx_Px = 0x7f080223;

    public static final int TV2_Zll_Kq_Dx_Sj = 0x7f080224;

    public static final int TV2_Zll_TrGd_2x_Fl = 0x7f080225;

    public static final int TV2_Zll_TrGd_35x_Fl = 0x7f080226;

    public static final int TV2_Zll_TrGd_3x_Fl = 0x7f080227;

    public static final int TV2_Zll_TrGd_Dx_1D_Px = 0x7f080228;

    public static final int TV2_Zll_TrGd_Dx_1D_Sj = 0x7f080229;

    public static final int TV2_Zll_TrGd_Dx_2D_Px = 0x7f08022a;

    public static final int TV2_Zll_TrGd_Dx_2D_Sj = 0x7f08022b;

    public static final int TV2_Zll_TrGd_Dx_Px = 0x7f08022c;

    public static final int TV2_Zll_TrGd_Dx_Sj = 0x7f08022d;

    public static final int TV2_Zll_Tr_2x_Fl = 0x7f08022e;

    public static final int TV2_Zll_Tr_35x_Fl = 0x7f08022f;

    public static final int TV2_Zll_Tr_3x_Fl = 0x7f080230;

    public static final int TV2_Zll_Tr_Dx_1D_Px = 0x7f080231;

    public static final int TV2_Zll_Tr_Dx_1D_Sj = 0x7f080232;

    public static final int TV2_Zll_Tr_Dx_2D_Px = 0x7f080233;

    public static final int TV2_Zll_Tr_Dx_2D_Sj = 0x7f080234;

    public static final int TV2_Zll_Tr_Dx_Px = 0x7f080235;

    public static final int TV2_Zll_Tr_Dx_Sj = 0x7f080236;

    public static final int TV2_Zxzjbj = 0x7f080237;

    public static final int TV2_date = 0x7f080238;

    public static final int TV2_dg = 0x7f080239;

    public static final int TV2_dt = 0x7f08023a;

    public static final int TV2_gc = 0x7f08023b;

    public static final int TV2_hardware_model = 0x7f08023c;

    public static final int TV2_hardware_model_abbreviation = 0x7f08023d;

    public static final int TV2_hardware_notes = 0x7f08023e;

    public static final int TV2_hardware_single_weight = 0x7f08023f;

    public static final int TV2_hardware_size_a = 0x7f080240;

    public static final int TV2_hardware_size_b = 0x7f080241;

    public static final int TV2_hardware_size_c = 0x7f080242;

    public static final int TV2_hardware_type = 0x7f080243;

    public static final int TV2_id = 0x7f080244;

    public static final int TV2_ins_1mhz_max_rad_int_vol = 0x7f080245;

    public static final int TV2_ins_a_caps_size = 0x7f080246;

    public static final int TV2_ins_b_caps_size = 0x7f080247;

    public static final int TV2_ins_ben_fai_loa = 0x7f080248;

    public static final int TV2_ins_c_caps_size = 0x7f080249;

    public static final int TV2_ins_con_typ_mar = 0x7f08024a;

    public static final int TV2_ins_d_caps_size = 0x7f08024b;

    public static final int TV2_ins_e_caps_size = 0x7f08024c;

    public static final int TV2_ins_fre_bre_vol = 0x7f08024d;

    public static final int TV2_ins_gro_tes_vol = 0x7f08024e;

    public static final int TV2_ins_hal_ful_wav_imp_fla_vol = 0x7f08024f;

    public static final int TV2_ins_lig_imp_wit_vol_dry = 0x7f080250;

    public static final int TV2_ins_lig_imp_wit_vol_wet = 0x7f080251;

    public static final int TV2_ins_model = 0x7f080252;

    public static final int TV2_ins_nom_cre_dis = 0x7f080253;

    public static final int TV2_ins_notes = 0x7f080254;

    public static final int TV2_ins_pow_fre_bre_vol = 0x7f080255;

    public static final int TV2_ins_pow_fre_wet_fla_vol = 0x7f080256;

    public static final int TV2_ins_pow_fre_wit_vol_dry = 0x7f080257;

    public static final int TV2_ins_pow_fre_wit_vol_wet = 0x7f080258;

    public static final int TV2_ins_r1_caps_size = 0x7f080259;

    public static final int TV2_ins_r2_caps_size = 0x7f08025a;

    public static final int TV2_ins_r_caps_size = 0x7f08025b;

    public static final int TV2_ins_rat_ele_fai_loa = 0x7f08025c;

    public static final int TV2_ins_rat_vol = 0x7f08025d;

    public static final int TV2_ins_ref_sta = 0x7f08025e;

    public static final int TV2_ins_sin_wei = 0x7f08025f;

    public static final int TV2_ins_ten_loa_one_by_one = 0x7f080260;

    public static final int TV2_ins_type = 0x7f080261;

    public static final int TV2_jj = 0x7f080262;

    public static final int TV2_jj_A_Cap = 0x7f080263;

    public static final int TV2_jj_B_Cap = 0x7f080264;

    public static final int TV2_jj_Bolt_Num = 0x7f080265;

    public static final int TV2_jj_C1_Cap = 0x7f080266;

    public static final int TV2_jj_C2_Cap = 0x7f080267;

    public static final int TV2_jj_C_Cap = 0x7f080268;

    public static final int TV2_jj_Cond_Dia = 0x7f080269;

    public static final int TV2_jj_Conn_Mark = 0x7f08026a;

    public static final int TV2_jj_D1_Cap = 0x7f08026b;

    public static final int TV2_jj_D2_Cap = 0x7f08026c;

    public static final int TV2_jj_D3_Cap = 0x7f08026d;

    public static final int TV2_jj_D_Cap = 0x7f08026e;

    public static final int TV2_jj_Dia = 0x7f08026f;

    public static final int TV2_jj_Dia1 = 0x7f080270;

    public static final int TV2_jj_Grip = 0x7f080271;

    public static final int TV2_jj_H1_Cap = 0x7f080272;

    public static final int TV2_jj_H_Cap = 0x7f080273;

    public static final int TV2_jj_Ins_Tor = 0x7f080274;

    public static final int TV2_jj_L1_Cap = 0x7f080275;

    public static final int TV2_jj_L1_GreaterEqual_Cap = 0x7f080276;

    public static final int TV2_jj_L2_Cap = 0x7f080277;

    public static final int TV2_jj_L_Cap = 0x7f080278;

    public static final int TV2_jj_M_Cap = 0x7f080279;

    public static final int TV2_jj_Mass = 0x7f08027a;

    public static final int TV2_jj_Material_quality = 0x7f08027b;

    public static final int TV2_jj_Nom_fai_load = 0x7f08027c;

    public static final int TV2_jj_R1_Cap = 0x7f08027d;

    public static final int TV2_jj_R2_Cap = 0x7f08027e;

    public static final int TV2_jj_R3_Cap = 0x7f08027f;

    public static final int TV2_jj_R4_Cap = 0x7f080280;

    public static final int TV2_jj_R5_Cap = 0x7f080281;

    public static final int TV2_jj_R_Cap = 0x7f080282;

    public static final int TV2_jj_Refer_stand = 0x7f080283;

    public static final int TV2_jj_Remarks = 0x7f080284;

    public static final int TV2_jj_S_Cap = 0x7f080285;

    public static final int TV2_jj_W_Cap = 0x7f080286;

    public static final int TV2_jj_Wir_Area_branch = 0x7f080287;

    public static final int TV2_jj_Wir_Area_main = 0x7f080288;

    public static final int TV2_jj_Wir_Dia_branch = 0x7f080289;

    public static final int TV2_jj_Wir_Dia_main = 0x7f08028a;

    public static final int TV2_jj_Wir_Model = 0x7f08028b;

    public static final int TV2_jj_Wir_Striplength = 0x7f08028c;

    public static final int TV2_jj_X_Nom_fai_load = 0x7f08028d;

    public static final int TV2_jj_Y_Nom_fai_load = 0x7f08028e;

    public static final int TV2_jj_Z_Nom_fai_load = 0x7f08028f;

    public static final int TV2_jj_b = 0x7f080290;

    public static final int TV2_jj_b1 = 0x7f080291;

    public static final int TV2_jj_d = 0x7f080292;

    public static final int TV2_jj_d1 = 0x7f080293;

    public static final int TV2_jj_model = 0x7f080294;

    public static final int TV2_jj_name = 0x7f080295;

    public static final int TV2_jj_type = 0x7f080296;

    public static final int TV2_jyz = 0x7f080297;

    public static final int TV2_oic_20_max_con_res_al = 0x7f080298;

    public static final int TV2_oic_20_max_con_res_har_cu = 0x7f080299;

    public static final int TV2_oic_20_max_con_res_sof_cu = 0x7f08029a;

    public static final int TV2_oic_70_min_ins_res = 0x7f08029b;

    public static final int TV2_oic_90_min_ins_res = 0x7f08029c;

    public static final int TV2_oic_calc_ten_for = 0x7f08029d;

    public static final int TV2_oic_car_cap_al_exp_tosol_rad = 0x7f08029e;

    public static final int TV2_oic_car_cap_al_not_exp_tosol_rad = 0x7f08029f;

    public static final int TV2_oic_car_cap_cu_exp_tosol_rad = 0x7f0802a0;

    public static final int TV2_oic_car_cap_cu_not_exp_tosol_rad = 0x7f0802a1;

    public static final int TV2_oic_comp_name = 0x7f0802a2;

    public static final int TV2_oic_con_mat = 0x7f0802a3;

    public static final int TV2_oic_con_shi = 0x7f0802a4;

    public static final int TV2_oic_inn_shi_thi = 0x7f0802a5;

    public static final int TV2_oic_ins_thi = 0x7f0802a6;

    public static final int TV2_oic_model = 0x7f0802a7;

    public static final int TV2_oic_nom_cro_sec_area = 0x7f0802a8;

    public static final int TV2_oic_nom_cro_sec_area_al_st = 0x7f0802a9;

    public static final int TV2_oic_notes = 0x7f0802aa;

    public static final int TV2_oic_num_dia_al_str = 0x7f0802ab;

    public static final int TV2_oic_num_dia_ste_str = 0x7f0802ac;

    public static final int TV2_oic_out_dia_con_com = 0x7f0802ad;

    public static final int TV2_oic_ref_out_dia = 0x7f0802ae;

    public static final int TV2_oic_sin_qua = 0x7f0802af;

    public static final int TV2_oic_vol_lev = 0x7f0802b0;

    public static final int TV2_pm_chemical_name = 0x7f0802b1;

    public static final int TV2_pm_english_abbrev = 0x7f0802b2;

    public static final int TV2_pm_model = 0x7f0802b3;

    public static final int TV2_pm_nom_inner_diam = 0x7f0802b4;

    public static final int TV2_pm_nom_length1 = 0x7f0802b5;

    public static final int TV2_pm_nom_out_diam = 0x7f0802b6;

    public static final int TV2_pm_nom_wall_thick = 0x7f0802b7;

    public static final int TV2_pm_other_name = 0x7f0802b8;

    public static final int TV2_pm_remark = 0x7f0802b9;

    public static final int TV2_pole_cracking_moment = 0x7f0802ba;

    public static final int TV2_pole_diameter = 0x7f0802bb;

    public static final int TV2_pole_length1 = 0x7f0802bc;

    public static final int TV2_pole_model = 0x7f0802bd;

    public static final int TV2_pole_name = 0x7f0802be;

    public static final int TV2_pole_reinforcement = 0x7f0802bf;

    public static final int TV2_pole_remarks = 0x7f0802c0;

    public static final int TV2_pole_root_diameter = 0x7f0802c1;

    public static final int TV2_pole_shape = 0x7f0802c2;

    public static final int TV2_pole_stress_mode = 0x7f0802c3;

    public static final int TV2_pole_taper = 0x7f0802c4;

    public static final int TV2_pole_weight1 = 0x7f0802c5;

    public static final int TV2_pople_material = 0x7f0802c6;

    public static final int TV2_rh = 0x7f0802c7;

    public static final int TV2_sb = 0x7f0802c8;

    public static final int TV2_wj = 0x7f0802c9;

    public static final int TV_10kV_Byq_Bt = 0x7f0802ca;

    public static final int TV_10kV_JKJYDL = 0x7f0802cb;

    public static final int TV_10kV_JKLGYJ = 0x7f0802cc;

    public static final int TV_10kV_JKLY = 0x7f0802cd;

    public static final int TV_10kV_JKLYJ = 0x7f0802ce;

    public static final int TV_10kV_JKLYJ_Q = 0x7f0802cf;

    public static final int TV_10kV_JKLY_Q = 0x7f0802d0;

    public static final int TV_10kV_JKTRY = 0x7f0802d1;

    public static final int TV_10kV_JKTRYJ = 0x7f0802d2;

    public static final int TV_10kV_JKY = 0x7f0802d3;

    public static final int TV_10kV_JKYJ = 0x7f0802d4;

    public static final int TV_1kV_JKJYDL = 0x7f0802d5;

    public static final int TV_1kV_JKLV = 0x7f0802d6;

    public static final int TV_1kV_JKLY = 0x7f0802d7;

    public static final int TV_1kV_JKLYJ = 0x7f0802d8;

    public static final int TV_1kV_JKV = 0x7f0802d9;

    public static final int TV_1kV_JKY = 0x7f0802da;

    public static final int TV_1kV_JKYJ = 0x7f0802db;

    public static final int TV_1kV_Tx_Bt = 0x7f0802dc;

    public static final int TV_6kV_Byq_Bt = 0x7f0802dd;

    public static final int TV_About1 = 0x7f0802de;

    public static final int TV_About2 = 0x7f0802df;

    public static final int TV_Agj = 0x7f0802e0;

    public static final int TV_Agj_CS = 0x7f0802e1;

    public static final int TV_BB_Sm1 = 0x7f0802e2;

    public static final int TV_BB_Sm2 = 0x7f0802e3;

    public static final int TV_BB_Sm3 = 0x7f0802e4;

    public static final int TV_Bgj = 0x7f0802e5;

    public static final int TV_Bgj_CS = 0x7f0802e6;

    public static final int TV_Bt_Jj_Type = 0x7f0802e7;

    public static final int TV_Bt_Qt = 0x7f0802e8;

    public static final int TV_Byq_10kv_S13_Cs_Sm = 0x7f0802e9;

    public static final int TV_Byq_10kv_S20_Cs_Sm = 0x7f0802ea;

    public static final int TV_Byq_10kv_SCB13_Cs_Sm = 0x7f0802eb;

    public static final int TV_Byq_6kv_S20_Cs_Sm = 0x7f0802ec;

    public static final int TV_Bz = 0x7f0802ed;

    public static final int TV_Bz_CS = 0x7f0802ee;

    public static final int TV_Conn_Fit_Select = 0x7f0802ef;

    public static final int TV_Connect_Select = 0x7f0802f0;

    public static final int TV_DG_Sm1 = 0x7f0802f1;

    public static final int TV_DG_Sm2 = 0x7f0802f2;

    public static final int TV_DG_Sm3 = 0x7f0802f3;

    public static final int TV_DLzh = 0x7f0802f4;

    public static final int TV_DLzh_CS = 0x7f0802f5;

    public static final int TV_DT_Sm1 = 0x7f0802f6;

    public static final int TV_DT_Sm2 = 0x7f0802f7;

    public static final int TV_DT_Sm3 = 0x7f0802f8;

    public static final int TV_Ddy = 0x7f0802f9;

    public static final int TV_Ddy_CS = 0x7f0802fa;

    public static final int TV_Dlzk = 0x7f0802fb;

    public static final int TV_Dlzk_CS = 0x7f0802fc;

    public static final int TV_Dycdy = 0x7f0802fd;

    public static final int TV_Dycdy_CS = 0x7f0802fe;

    public static final int TV_EDRL = 0x7f0802ff;

    public static final int TV_EDRL_CS = 0x7f080300;

    public static final int TV_Edrl = 0x7f080301;

    public static final int TV_Edrl_CS = 0x7f080302;

    public static final int TV_FZsh = 0x7f080303;

    public static final int TV_FZsh_CS = 0x7f080304;

    public static final int TV_FjslXGl = 0x7f080305;

    public static final int TV_FjslXGl_CS = 0x7f080306;

    public static final int TV_Fjt = 0x7f080307;

    public static final int TV_Fjt_CS = 0x7f080308;

    public static final int TV_Fzsh = 0x7f080309;

    public static final int TV_Fzsh_CS = 0x7f08030a;

    public static final int TV_GC_Sm1 = 0x7f08030b;

    public static final int TV_GC_Sm2 = 0x7f08030c;

    public static final int TV_GC_Sm3 = 0x7f08030d;

    public static final int TV_Gdy = 0x7f08030e;

    public static final int TV_Gdy_CS = 0x7f08030f;

    public static final int TV_Gfjt = 0x7f080310;

    public static final int TV_Gfjt_CS = 0x7f080311;

    public static final int TV_Gycdy = 0x7f080312;

    public static final int TV_Gycdy_CS = 0x7f080313;

    public static final int TV_H_CC = 0x7f080314;

    public static final int TV_H_CC_CS = 0x7f080315;

    public static final int TV_Hardware_Bt = 0x7f080316;

    public static final int TV_Hcc = 0x7f080317;

    public static final int TV_Hcc_CS = 0x7f080318;

    public static final int TV_IB_Hardware_Equal_Angle = 0x7f080319;

    public static final int TV_IB_Hardware_UnEqual_Angle = 0x7f08031a;

    public static final int TV_ID = 0x7f08031b;

    public static final int TV_ID_CS = 0x7f08031c;

    public static final int TV_Insulator_Bt = 0x7f08031d;

    public static final int TV_JJ_Sm1 = 0x7f08031e;

    public static final int TV_JJ_Sm2 = 0x7f08031f;

    public static final int TV_JJ_Sm3 = 0x7f080320;

    public static final int TV_JKJX_Bt = 0x7f080321;

    public static final int TV_JYZ_Sm1 = 0x7f080322;

    public static final int TV_JYZ_Sm2 = 0x7f080323;

    public static final int TV_JYZ_Sm3 = 0x7f080324;

    public static final int TV_Jyyz = 0x7f080325;

    public static final int TV_Jyyz_CS = 0x7f080326;

    public static final int TV_KZdl = 0x7f080327;

    public static final int TV_KZdl_CS = 0x7f080328;

    public static final int TV_KZsh = 0x7f080329;

    public static final int TV_KZsh_CS = 0x7f08032a;

    public static final int TV_Kzdl = 0x7f08032b;

    public static final int TV_Kzdl_CS = 0x7f08032c;

    public static final int TV_Kzsh = 0x7f08032d;

    public static final int TV_Kzsh_CS = 0x7f08032e;

    public static final int TV_LJzbh = 0x7f08032f;

    public static final int TV_LJzbh_CS = 0x7f080330;

    public static final int TV_L_CC = 0x7f080331;

    public static final int TV_L_CC_CS = 0x7f080332;

    public static final int TV_Lcc = 0x7f080333;

    public static final int TV_Lcc_CS = 0x7f080334;

    public static final int TV_Pin_Insulator = 0x7f080335;

    public static final int TV_Qsz = 0x7f080336;

    public static final int TV_Qsz_CS = 0x7f080337;

    public static final int TV_SB_Sm1 = 0x7f080338;

    public static final int TV_SB_Sm2 = 0x7f080339;

    public static final int TV_SB_Sm3 = 0x7f08033a;

    public static final int TV_Strain_clamp_Select = 0x7f08033b;

    public static final int TV_Suspension_Insulator = 0x7f08033c;

    public static final int TV_Suspension_clamp_Select = 0x7f08033d;

    public static final int TV_Version_Update1 = 0x7f08033e;

    public static final int TV_Version_Update2 = 0x7f08033f;

    public static final int TV_WJ_Sm1 = 0x7f080340;

    public static final int TV_WJ_Sm2 = 0x7f080341;

    public static final int TV_WJ_Sm3 = 0x7f080342;

    public static final int TV_W_CC = 0x7f080343;

    public static final int TV_W_CC_CS = 0x7f080344;

    public static final int TV_Wcc = 0x7f080345;

    public static final int TV_Wcc_CS = 0x7f080346;

    public static final int TV_WillApp_ver = 0x7f080347;

    public static final int TV_WillApp_ver_Sm = 0x7f080348;

    public static final int TV_XH = 0x7f080349;

    public static final int TV_XH_CS = 0x7f08034a;

    public static final int TV_XXXXkV_Byq_Bt = 0x7f08034b;

    public static final int TV_YJV_10kv_Cs_Sm = 0x7f08034c;

    public static final int TV_Zdy = 0x7f08034d;

    public static final int TV_Zdy_CS = 0x7f08034e;

    public static final int TV_Zssp = 0x7f08034f;

    public static final int TV_Zssp_CS = 0x7f080350;

    public static final int TV_Zycdy = 0x7f080351;

    public static final int TV_Zycdy_CS = 0x7f080352;

    public static final int TV_Zz = 0x7f080353;

    public static final int TV_Zz_CS = 0x7f080354;

    public static final int TV_Zzl = 0x7f080355;

    public static final int TV_Zzl_CS = 0x7f080356;

    public static final int TV__Hardware_Flat_Steel = 0x7f080357;

    public static final int TV_bz = 0x7f080358;

    public static final int TV_bz_CS = 0x7f080359;

    public static final int TV_power_1kv_cable = 0x7f08035a;

    public static final int TV_tssm = 0x7f08035b;

    public static final int TV_xh = 0x7f08035c;

    public static final int TV_xh_CS = 0x7f08035d;

    public static final int TvVn = 0x7f08035e;

    public static final int Tv_Update_rem = 0x7f08035f;

    public static final int V20 = 0x7f080360;

    public static final int V21 = 0x7f080361;

    public static final int V_10kV_Byq_Bt = 0x7f080362;

    public static final int V_6kV_Byq_Bt = 0x7f080363;

    public static final int V_About_Line_S = 0x7f080364;

    public static final int V_About_Line_X = 0x7f080365;

    public static final int V_Bt = 0x7f080366;

    public static final int V_Bt_Jj_Type = 0x7f080367;

    public static final int V_Version_Line_S = 0x7f080368;

    public static final int V_Version_Line_X = 0x7f080369;

    public static final int V_XXXXkV_Byq_Bt = 0x7f08036a;

    public static final int V_head = 0x7f08036b;

    public static final int WJ_V_BB = 0x7f08036c;

    public static final int WJ_V_JYZ = 0x7f08036d;

    public static final int XHJX_V_A = 0x7f08036e;

    public static final int XH_V_XHJX = 0x7f08036f;

    public static final int XH_V_YWJX = 0x7f080370;

    public static final int YWJX_V_GCWJ = 0x7f080371;

    public static final int btDt = 0x7f0803bc;

    public static final int btGxljx = 0x7f0803bd;

    public static final int btJj = 0x7f0803be;

    public static final int btfh = 0x7f0803bf;

    public static final int btn_User_Agreement = 0x7f0803c0;

    public static final int btn_agree = 0x7f0803c1;

    public static final int btn_data_statistics = 0x7f0803c2;

    public static final int btn_disagree = 0x7f0803c3;

    public static final int btn_privacy = 0x7f0803c4;

    public static final int itemtext70zll = 0x7f080434;

    public static final int itemtext80zll = 0x7f080435;

    public static final int itemtextBcjm = 0x7f080436;

    public static final int itemtextBz = 0x7f080437;

    public static final int itemtextEdkll = 0x7f080438;

    public static final int itemtextGjg = 0x7f080439;

    public static final int itemtextID = 0x7f08043a;

    public static final int itemtextJszl = 0x7f08043b;

    public static final int itemtextJxwj = 0x7f08043c;

    public static final int itemtextLjg = 0x7f08043d;

    public static final int itemtextPzxs = 0x7f08043e;

    public static final int itemtextTxxs = 0x7f08043f;

    public static final int itemtextXH = 0x7f080440;

    public static final int itemtextZlDz = 0x7f080441;

    public static final int jjmc = 0x7f080442;

    public static final int listview = 0x7f08044e;

    public static final int ll_TV_TV = 0x7f08044f;

    public static final int ll_TV_sll = 0x7f080450;

    public static final int ll_btn_btn = 0x7f080451;

    public static final int rjbbh = 0x7f0804b0;

    public static final int rjmc = 0x7f0804b1;

    public static final int rjmc1 = 0x7f0804b2;

    public static final int rjmc2 = 0x7f0804b3;

    public static final int shape_fx_ths = 0x7f0804cd;

    public static final int sm1 = 0x7f0804d5;

    public static final int spinner = 0x7f0804dc;

    public static final int tssm_V_SLL = 0x7f080522;

    public static final int tvGxljxSm = 0x7f080523;

    public static final int tv_content = 0x7f080524;

    public static final int tv_title = 0x7f080525;

    public static final int xs70zll = 0x7f080535;

    public static final int xs80zll = 0x7f080536;

    public static final int xsBcjm = 0x7f080537;

    public static final int xsBz = 0x7f080538;

    public static final int xsEdkll = 0x7f080539;

    public static final int xsGjg = 0x7f08053a;

    public static final int xsID = 0x7f08053b;

    public static final int xsJszl = 0x7f08053c;

    public static final int xsJxwj = 0x7f08053d;

    public static final int xsLjg = 0x7f08053e;

    public static final int xsPzxs = 0x7f08053f;

    public static final int xsTxxs = 0x7f080540;

    public static final int xsXH = 0x7f080541;

    public static final int xsZlDz = 0x7f080542;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_gy = 0x7f0b001c;

    public static final int activity_gy_fwcount = 0x7f0b001d;

    public static final int activity_main = 0x7f0b001e;

    public static final int activity_second_conductor = 0x7f0b001f;

    public static final int activity_second_conductor_oic_comprehensive_select = 0x7f0b0020;

    public static final int activity_second_conductor_power_10kv_cable = 0x7f0b0021;

    public static final int activity_second_conductor_power_1kv_cable = 0x7f0b0022;

    public static final int activity_second_dt_gxljx = 0x7f0b0023;

    public static final int activity_second_dt_gxljx_cs_listview_item = 0x7f0b0024;

    public static final int activity_second_hardware = 0x7f0b0025;

    public static final int activity_second_hardware_type_select = 0x7f0b0026;

    public static final int activity_second_insulator = 0x7f0b0027;

    public static final int activity_second_insulator_type_select = 0x7f0b0028;

    public static final int activity_second_jj = 0x7f0b0029;

    public static final int activity_second_jj_type_select = 0x7f0b002a;

    public static final int activity_second_pipe_mater = 0x7f0b002b;

    public static final int activity_second_pole = 0x7f0b002c;

    public static final int activity_second_sb = 0x7f0b002d;

    public static final int activity_second_sb_6_10kv_byq_cs = 0x7f0b002e;

    public static final int activity_second_sb_6_10kv_byq_gs_cs = 0x7f0b002f;

    public static final int activity_spinner_item = 0x7f0b0030;

    public static final int dialog_privacy_show = 0x7f0b0041;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    public static final int png_fh = 0x7f0d0003;

    public static final int png_fh_foreground = 0x7f0d0004;

    public static final int png_fh_round = 0x7f0d0005;

    public static final int png_main_jj_jxjj = 0x7f0d0006;

    public static final int png_main_jj_jxjj_foreground = 0x7f0d0007;

    public static final int png_main_jj_jxjj_round = 0x7f0d0008;

    public static final int png_main_jj_nzxj = 0x7f0d0009;

    public static final int png_main_jj_nzxj_foreground = 0x7f0d000a;

    public static final int png_main_jj_nzxj_round = 0x7f0d000b;

    public static final int png_main_jj_round = 0x7f0d000c;

    public static final int png_main_jj_xcxj = 0x7f0d000d;

    public static final int png_main_jj_xcxj_foreground = 0x7f0d000e;

    public static final int png_main_jj_xcxj_round = 0x7f0d000f;

    public static final int png_main_jj_zxgb = 0x7f0d0010;

    public static final int png_main_jj_zxgb_foreground = 0x7f0d0011;

    public static final int png_main_jj_zxgb_round = 0x7f0d0012;

    public static final int png_second_dt_10kvdldl512 = 0x7f0d0013;

    public static final int png_second_dt_10kvdldl512_foreground = 0x7f0d0014;

    public static final int png_second_dt_10kvdldl512_round = 0x7f0d0015;

    public static final int png_second_dt_1kvdldl512 = 0x7f0d0016;

    public static final int png_second_dt_1kvdldl512_foreground = 0x7f0d0017;

    public static final int png_second_dt_1kvdldl512_round = 0x7f0d0018;

    public static final int png_second_dt_gxljx512 = 0x7f0d0019;

    public static final int png_second_dt_gxljx512_foreground = 0x7f0d001a;

    public static final int png_second_dt_gxljx512_round = 0x7f0d001b;

    public static final int png_second_dt_jkjydl512 = 0x7f0d001c;

    public static final int png_second_dt_jkjydl512_foreground = 0x7f0d001d;

    public static final int png_second_dt_jkjydl512_round = 0x7f0d001e;

    public static final int png_second_dt_jklyj512 = 0x7f0d001f;

    public static final int png_second_dt_jklyj512_foreground = 0x7f0d0020;

    public static final int png_second_dt_jklyj512_round = 0x7f0d0021;

    public static final int png_second_equal_angle = 0x7f0d0022;

    public static final int png_second_equal_angle_foreground = 0x7f0d0023;

    public static final int png_second_equal_angle_round = 0x7f0d0024;

    public static final int png_second_flat_steel = 0x7f0d0025;

    public static final int png_second_flat_steel_foreground = 0x7f0d0026;

    public static final int png_second_flat_steel_round = 0x7f0d0027;

    public static final int png_second_insulator_pin = 0x7f0d0028;

    public static final int png_second_insulator_pin_foreground = 0x7f0d0029;

    public static final int png_second_insulator_pin_round = 0x7f0d002a;

    public static final int png_second_insulator_supension = 0x7f0d002b;

    public static final int png_second_insulator_supension_foreground = 0x7f0d002c;

    public static final int png_second_insulator_supension_round = 0x7f0d002d;

    public static final int png_second_sb_byq_s13 = 0x7f0d002e;

    public static final int png_second_sb_byq_s13_foreground = 0x7f0d002f;

    public static final int png_second_sb_byq_s13_round = 0x7f0d0030;

    public static final int png_second_sb_byq_s20 = 0x7f0d0031;

    public static final int png_second_sb_byq_s20_foreground = 0x7f0d0032;

    public static final int png_second_sb_byq_s20_round = 0x7f0d0033;

    public static final int png_second_sb_byq_scb13 = 0x7f0d0034;

    public static final int png_second_sb_byq_scb13_foreground = 0x7f0d0035;

    public static final int png_second_sb_byq_scb13_round = 0x7f0d0036;

    public static final int png_version = 0x7f0d0037;

    public static final int png_version_foreground = 0x7f0d0038;

    public static final int png_version_round = 0x7f0d0039;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001b;
  }

  public static final class style {
    private style() {}

    public static final int Theme_DQSCSC = 0x7f10019b;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;
  }
}
