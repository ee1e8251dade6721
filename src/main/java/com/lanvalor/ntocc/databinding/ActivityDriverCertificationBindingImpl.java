/*
 * Binds one form layout to two observable beans and keeps its views in step with them. The
 * field-configuration bean supplies one integer flag per form row, and those flags show or hide
 * that row's views. The info bean supplies strings for the text fields, and its auth status
 * chooses a status text, a reason text and a background drawable. The constructor maps the
 * inflated view tree into a 282-slot array and hands the exposed views to the base class. Setters
 * and bean change callbacks set bits in shared dirty words under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the group of views
 * whose bit, or the invalidate-all bit 0x8, is set.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * The base class receives the views passed to super and exposes them as fields such as congye or
 * imageRenzhengBack. This subclass keeps the views that are not exposed, the dirty-bit bookkeeping
 * and all the binding logic. Within its methods, every read and write of the three dirty words
 * happens inside synchronized(this).
 */
public class ActivityDriverCertificationBindingImpl extends ActivityDriverCertificationBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table. Every
     * slot is therefore either a tagged view with a bound expression or a view found through
     * sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that have
     * an id but no bound expression. It is filled once in the static block and only read
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-located slots start at 135, directly after the highest tagged slot 134
        // (mboundView134), so the two ranges never overlap. Inserting a view means renumbering
        // both this table and every bindings[...] index in the constructor.
        sViewsWithIds.put(R.id.back, 135);
        sViewsWithIds.put(R.id.ll_yingcang, 136);
        sViewsWithIds.put(R.id.identificationImg_logo, 137);
        sViewsWithIds.put(R.id.tv_fan, 138);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 139);
        sViewsWithIds.put(R.id.tv_shou, 140);
        sViewsWithIds.put(R.id.driverImg_logo, 141);
        sViewsWithIds.put(R.id.tv_driver, 142);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 143);
        sViewsWithIds.put(R.id.tv_zheng, 144);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 145);
        sViewsWithIds.put(R.id.tv_ying, 146);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 147);
        sViewsWithIds.put(R.id.tv_jingying_image, 148);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 149);
        sViewsWithIds.put(R.id.tv_xingshi, 150);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 151);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 152);
        sViewsWithIds.put(R.id.vehicleImg_logo, 153);
        sViewsWithIds.put(R.id.tv_car_image, 154);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 155);
        sViewsWithIds.put(R.id.tv_yunshu, 156);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 157);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 158);
        sViewsWithIds.put(R.id.name_logo, 159);
        sViewsWithIds.put(R.id.ll_xingbie, 160);
        sViewsWithIds.put(R.id.logo_xingbie, 161);
        sViewsWithIds.put(R.id.check_xingbie, 162);
        sViewsWithIds.put(R.id.check_xingbie_no, 163);
        sViewsWithIds.put(R.id.view_xingbie, 164);
        sViewsWithIds.put(R.id.identificationNumber_logo, 165);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 166);
        sViewsWithIds.put(R.id.check_idcard_time, 167);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 168);
        sViewsWithIds.put(R.id.countyCode_logo, 169);
        // The order of these puts does not matter. What matters is that each slot number here
        // matches the cast and the argument position used for that slot in the call to super.
        sViewsWithIds.put(R.id.address, 170);
        sViewsWithIds.put(R.id.homeAddress_logo, 171);
        sViewsWithIds.put(R.id.workCompany_logo, 172);
        sViewsWithIds.put(R.id.workLicense_logo, 173);
        sViewsWithIds.put(R.id.licenseNumber_logo, 174);
        sViewsWithIds.put(R.id.chepai_num, 175);
        sViewsWithIds.put(R.id.car_brand_logo, 176);
        sViewsWithIds.put(R.id.txt_car_brand, 177);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 178);
        sViewsWithIds.put(R.id.chepai_color, 179);
        sViewsWithIds.put(R.id.classificationCode_logo, 180);
        sViewsWithIds.put(R.id.tv_style, 181);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 182);
        sViewsWithIds.put(R.id.daolu, 183);
        sViewsWithIds.put(R.id.totalWeight_logo, 184);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 185);
        sViewsWithIds.put(R.id.tv_all_zhong, 186);
        sViewsWithIds.put(R.id.loadWeight_logo, 187);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 188);
        sViewsWithIds.put(R.id.tv_zaizhong, 189);
        sViewsWithIds.put(R.id.length_width_height_logo, 190);
        sViewsWithIds.put(R.id.txt_car_length, 191);
        sViewsWithIds.put(R.id.txt_car_width, 192);
        sViewsWithIds.put(R.id.txt_car_height, 193);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 194);
        sViewsWithIds.put(R.id.txt_daolu_jingji, 195);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 196);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 197);
        sViewsWithIds.put(R.id.tv_energy_ype, 198);
        sViewsWithIds.put(R.id.logo_suoyouren, 199);
        sViewsWithIds.put(R.id.txt_suoyouren, 200);
        sViewsWithIds.put(R.id.driverLicense_logo, 201);
        sViewsWithIds.put(R.id.logo_jia_time, 202);
        sViewsWithIds.put(R.id.tv_jia_time, 203);
        sViewsWithIds.put(R.id.check_jishi_time, 204);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 205);
        sViewsWithIds.put(R.id.xingshi_code, 206);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 207);
        sViewsWithIds.put(R.id.tv_xing, 208);
        sViewsWithIds.put(R.id.logo_chezhou, 209);
        sViewsWithIds.put(R.id.tv_chezhou, 210);
        sViewsWithIds.put(R.id.check_guache, 211);
        sViewsWithIds.put(R.id.ll_yincang, 212);
        sViewsWithIds.put(R.id.trailerNum_logo, 213);
        sViewsWithIds.put(R.id.et_chepai, 214);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 215);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 216);
        sViewsWithIds.put(R.id.trailerClassification_logo, 217);
        sViewsWithIds.put(R.id.tv_trailerClassification, 218);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 219);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 220);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 221);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 222);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 223);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 224);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 225);
        sViewsWithIds.put(R.id.tv_new_gua, 226);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 227);
        sViewsWithIds.put(R.id.tv_guache, 228);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 229);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 230);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 231);
        sViewsWithIds.put(R.id.tv_yingyun, 232);
        sViewsWithIds.put(R.id.lay_chak_guakao, 233);
        sViewsWithIds.put(R.id.logo_chak_guakao, 234);
        sViewsWithIds.put(R.id.check_guakao_yes, 235);
        sViewsWithIds.put(R.id.check_guakao_no, 236);
        sViewsWithIds.put(R.id.ll_guakao, 237);
        sViewsWithIds.put(R.id.depenDealImg_logo, 238);
        sViewsWithIds.put(R.id.tv_guakao, 239);
        sViewsWithIds.put(R.id.view_guakao_image, 240);
        sViewsWithIds.put(R.id.lay_is_tax, 241);
        sViewsWithIds.put(R.id.logo_real_owner, 242);
        sViewsWithIds.put(R.id.edt_real_owner, 243);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 244);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 245);
        sViewsWithIds.put(R.id.stateImg_logo, 246);
        sViewsWithIds.put(R.id.tv_chezhushengming, 247);
        sViewsWithIds.put(R.id.ll_chakan45, 248);
        sViewsWithIds.put(R.id.tv_chakan45, 249);
        sViewsWithIds.put(R.id.img_chakan45, 250);
        sViewsWithIds.put(R.id.lay_big, 251);
        sViewsWithIds.put(R.id.logo_zhunjia, 252);
        sViewsWithIds.put(R.id.txt_zhunjia, 253);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 254);
        sViewsWithIds.put(R.id.logo_jia_start_time, 255);
        sViewsWithIds.put(R.id.tv_jia_start_time, 256);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 257);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 258);
        sViewsWithIds.put(R.id.logo_car_vin, 259);
        sViewsWithIds.put(R.id.txt_car_vin, 260);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 261);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 262);
        sViewsWithIds.put(R.id.logo_zhuce_time, 263);
        sViewsWithIds.put(R.id.tv_zhuce_time, 264);
        sViewsWithIds.put(R.id.logo_fazheng_time, 265);
        sViewsWithIds.put(R.id.tv_fazheng_time, 266);
        sViewsWithIds.put(R.id.ll_chakan, 267);
        sViewsWithIds.put(R.id.tv_chakan, 268);
        sViewsWithIds.put(R.id.img_chakan, 269);
        sViewsWithIds.put(R.id.zhankai, 270);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 271);
        sViewsWithIds.put(R.id.tv_congye, 272);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 273);
        sViewsWithIds.put(R.id.tv_daolu, 274);
        sViewsWithIds.put(R.id.selfRespect_logo, 275);
        sViewsWithIds.put(R.id.tv_zizhong, 276);
        sViewsWithIds.put(R.id.lay_xieyi, 277);
        sViewsWithIds.put(R.id.xieyi, 278);
        sViewsWithIds.put(R.id.check_xieyi, 279);
        sViewsWithIds.put(R.id.check_xieyi_no, 280);
        // 281 is the last slot, which is why mapBindings is asked for 282 entries (slots 0 to
        // 281).
        sViewsWithIds.put(R.id.but, 281);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are views with bound expressions that the base class does not expose. The number in
     * each name is the view's slot, so mboundView101 is bindings[101]. Apart from mboundView0, the
     * only binding each one receives is setVisibility in executeBindings.
     */
    private final android.view.View mboundView101;
    private final android.view.View mboundView103;
    private final android.view.View mboundView105;
    private final android.view.View mboundView107;
    private final android.view.View mboundView109;
    private final android.view.View mboundView11;
    private final android.view.View mboundView113;
    private final android.view.View mboundView116;
    private final android.view.View mboundView118;
    private final android.view.View mboundView120;
    private final android.view.View mboundView122;
    private final android.view.View mboundView124;
    private final android.view.View mboundView126;
    private final android.view.View mboundView128;
    private final android.view.View mboundView13;
    private final android.view.View mboundView130;
    private final android.view.View mboundView132;
    private final android.view.View mboundView134;
    private final android.view.View mboundView17;
    private final android.view.View mboundView19;
    private final android.view.View mboundView21;
    private final android.view.View mboundView23;
    private final android.view.View mboundView25;
    /**
     * The LinearLayout at slot 26 and the view at slot 28 are both driven by the same name flag.
     * Several rows follow this pattern of a layout plus a companion view in nearby slots.
     */
    private final android.widget.LinearLayout mboundView26;
    private final android.view.View mboundView28;
    private final android.widget.LinearLayout mboundView30;
    private final android.view.View mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.view.View mboundView35;
    private final android.view.View mboundView37;
    private final android.widget.LinearLayout mboundView38;
    private final android.view.View mboundView40;
    private final android.widget.LinearLayout mboundView41;
    private final android.view.View mboundView43;
    private final android.widget.LinearLayout mboundView44;
    /**
     * Although typed as TextView, this view only has its visibility bound, together with the
     * LinearLayout at 44 and the view at 47.
     */
    private final android.widget.TextView mboundView46;
    private final android.view.View mboundView47;
    private final android.widget.LinearLayout mboundView48;
    private final android.view.View mboundView49;
    private final android.view.View mboundView5;
    private final android.view.View mboundView53;
    private final android.view.View mboundView55;
    private final android.widget.LinearLayout mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.view.View mboundView58;
    private final android.view.View mboundView60;
    private final android.view.View mboundView62;
    private final android.view.View mboundView64;
    private final android.widget.LinearLayout mboundView68;
    private final android.view.View mboundView7;
    private final android.view.View mboundView71;
    private final android.view.View mboundView73;
    private final android.widget.LinearLayout mboundView74;
    private final android.view.View mboundView76;
    private final android.view.View mboundView78;
    private final android.widget.LinearLayout mboundView79;
    private final android.widget.TextView mboundView80;
    private final android.view.View mboundView81;
    private final android.view.View mboundView83;
    private final android.widget.LinearLayout mboundView86;
    private final android.view.View mboundView87;
    private final android.view.View mboundView89;
    private final android.view.View mboundView9;
    private final android.view.View mboundView91;
    private final android.widget.LinearLayout mboundView92;
    private final android.view.View mboundView93;
    private final android.widget.LinearLayout mboundView94;
    private final android.view.View mboundView95;
    private final android.widget.LinearLayout mboundView96;
    private final android.view.View mboundView97;
    private final android.view.View mboundView99;

    /**
     * This public entry point builds the slot array with mapBindings before delegating. Java
     * requires the this(...) call to come first, so the array has to be produced inside the call's
     * argument list.
     */
    public ActivityDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 134 are filled from tagged views and slots 135 to 281 from the id table,
        // which gives 282 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 282, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled slot array. Each index must agree with the layout's tag numbering and
     * with sViewsWithIds. A view of the wrong type at an index makes its cast throw
     * ClassCastException.
     */
    private ActivityDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for fieldfrom
        // and 1 for info. The remaining arguments follow the base class's declared parameter
        // order. Swapping two entries of the same type compiles fine and silently exchanges the
        // two fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[170]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.Button) bindings[281]
            , (android.widget.TextView) bindings[176]
            , (android.widget.CheckBox) bindings[211]
            , (android.widget.CheckBox) bindings[236]
            , (android.widget.CheckBox) bindings[235]
            , (android.widget.CheckBox) bindings[167]
            , (android.widget.CheckBox) bindings[204]
            , (android.widget.CheckBox) bindings[279]
            , (android.widget.CheckBox) bindings[280]
            , (android.widget.CheckBox) bindings[162]
            , (android.widget.CheckBox) bindings[163]
            , (android.widget.TextView) bindings[179]
            , (android.widget.EditText) bindings[175]
            , (android.widget.TextView) bindings[180]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[169]
            , (android.widget.EditText) bindings[183]
            , (android.widget.TextView) bindings[238]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[201]
            , (android.widget.EditText) bindings[243]
            , (android.widget.EditText) bindings[245]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[214]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[220]
            , (android.widget.EditText) bindings[224]
            , (android.widget.EditText) bindings[222]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[166]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[165]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[269]
            , (android.widget.ImageView) bindings[250]
            , (android.widget.EditText) bindings[75]
            , (android.widget.LinearLayout) bindings[251]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[233]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[241]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[277]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[174]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[267]
            , (android.widget.LinearLayout) bindings[248]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[237]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[212]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[259]
            , (android.widget.TextView) bindings[234]
            , (android.widget.TextView) bindings[209]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[265]
            , (android.widget.TextView) bindings[261]
            , (android.widget.TextView) bindings[255]
            , (android.widget.TextView) bindings[202]
            , (android.widget.TextView) bindings[254]
            , (android.widget.TextView) bindings[242]
            , (android.widget.TextView) bindings[244]
            , (android.widget.TextView) bindings[257]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[263]
            , (android.widget.TextView) bindings[252]
            , (android.widget.TextView) bindings[159]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[273]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[275]
            , (android.widget.TextView) bindings[246]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[217]
            , (android.widget.TextView) bindings[223]
            , (android.widget.TextView) bindings[213]
            , (android.widget.TextView) bindings[231]
            , (android.widget.TextView) bindings[219]
            , (android.widget.TextView) bindings[221]
            , (android.widget.TextView) bindings[225]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[229]
            , (android.widget.TextView) bindings[227]
            , (android.widget.EditText) bindings[186]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[268]
            , (android.widget.TextView) bindings[249]
            , (android.widget.EditText) bindings[210]
            , (android.widget.TextView) bindings[247]
            , (android.widget.TextView) bindings[272]
            , (android.widget.TextView) bindings[274]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[266]
            , (android.widget.TextView) bindings[228]
            , (android.widget.TextView) bindings[239]
            , (android.widget.TextView) bindings[256]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[226]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[218]
            , (android.widget.TextView) bindings[230]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[208]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[156]
            , (android.widget.EditText) bindings[189]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[264]
            , (android.widget.EditText) bindings[276]
            , (android.widget.EditText) bindings[177]
            , (android.widget.EditText) bindings[193]
            , (android.widget.EditText) bindings[191]
            , (android.widget.EditText) bindings[260]
            , (android.widget.EditText) bindings[192]
            , (android.widget.EditText) bindings[195]
            , (android.widget.EditText) bindings[196]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[262]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[168]
            , (android.widget.EditText) bindings[115]
            , (android.widget.TextView) bindings[188]
            , (android.widget.EditText) bindings[258]
            , (android.widget.EditText) bindings[200]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[216]
            , (android.widget.TextView) bindings[253]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[207]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[205]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[240]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[164]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[271]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[278]
            , (android.widget.EditText) bindings[206]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[270]
            );
        // Views with bound expressions are located through their tags during mapBindings. Each tag
        // is reset to null afterwards, so it no longer holds the lookup marker. Views found only
        // by id are not touched here.
        this.congye.setTag(null);
        this.etAddress.setTag(null);
        this.etGongzuodanwei.setTag(null);
        this.guachePhoto.setTag(null);
        this.idcardNum.setTag(null);
        this.imageRenzhengBack.setTag(null);
        this.jiashi.setTag(null);
        this.layCarBrand.setTag(null);
        this.layCarLength.setTag(null);
        this.layCarVin.setTag(null);
        this.layChezhushengming.setTag(null);
        this.layFazhengTime.setTag(null);
        this.layFazhengjiguan.setTag(null);
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layNewGua.setTag(null);
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime.setTag(null);
        this.layZhunjia.setTag(null);
        this.llAllZhong.setTag(null);
        this.llAnquanzerenxian.setTag(null);
        this.llCarImage.setTag(null);
        this.llChepaiColor.setTag(null);
        this.llChezhou.setTag(null);
        this.llCongye.setTag(null);
        this.llDaolu.setTag(null);
        this.llDaoluJingji.setTag(null);
        this.llDriver.setTag(null);
        this.llEnergyYpe.setTag(null);
        this.llFan.setTag(null);
        this.llJiaStartTime.setTag(null);
        this.llJiatime.setTag(null);
        this.llJingyingImage.setTag(null);
        this.llShou.setTag(null);
        this.llStyle.setTag(null);
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingshi.setTag(null);
        this.llXingtime.setTag(null);
        this.llXuanze.setTag(null);
        this.llYing.setTag(null);
        this.llYunshu.setTag(null);
        this.llZaizhong.setTag(null);
        this.llZheng.setTag(null);
        this.llZizhong.setTag(null);
        this.logoDriverRoadPermitName.setTag(null);
        // Slot 0 is the root LinearLayout. No expression is bound to it, but it is kept so its tag
        // is reset like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView101 = (android.view.View) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView103 = (android.view.View) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView105 = (android.view.View) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView107 = (android.view.View) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView109 = (android.view.View) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView113 = (android.view.View) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView116 = (android.view.View) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView118 = (android.view.View) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView120 = (android.view.View) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView122 = (android.view.View) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView124 = (android.view.View) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView126 = (android.view.View) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView128 = (android.view.View) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (android.view.View) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView132 = (android.view.View) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView134 = (android.view.View) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.view.View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView68 = (android.widget.LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (android.view.View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (android.view.View) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView78 = (android.view.View) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.view.View) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.view.View) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.view.View) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView89 = (android.view.View) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (android.view.View) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.LinearLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.view.View) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.LinearLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.view.View) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.LinearLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.view.View) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView99 = (android.view.View) bindings[99];
        this.mboundView99.setTag(null);
        this.nick.setTag(null);
        this.tvSyatus.setTag(null);
        this.tvSyatusInfo.setTag(null);
        this.txtDriverphone.setTag(null);
        this.txtIdCardDueDate.setTag(null);
        this.txtJiashizhengFazhengjiguan.setTag(null);
        this.txtTishiDaoluJingji.setTag(null);
        this.viewCarBrand.setTag(null);
        this.viewChezhou.setTag(null);
        this.viewChezhushengming.setTag(null);
        this.viewTishiDaoluJingji.setTag(null);
        this.virwJingyingImage.setTag(null);
        this.yingyunPhoto.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings computes both groups. It
        // also replaces the -1L initial values of the dirty words with known contents before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Overwrites all three dirty words instead of OR-ing into them, leaving only 0x8. Because 0x8
     * lies inside both masks 0x9 and 0xa, executeBindings then treats fieldfrom and info as
     * changed even if neither setter was called.
     */
    @Override
    public void invalidateAll() {
        // The dirty words are shared with the setters and the change callbacks, so they are only
        // touched while holding this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Asks the base class to schedule executeBindings. The bits set above are what that pass
        // will act on.
        requestRebind();
    }

    /**
     * Returns true while any bit is set in any of the three words. Bits come from invalidateAll, a
     * setter or a bean change, and stay set until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that dispatches by variable id to the typed setters. Ids 1 and 2 match the
     * ids that setFieldfrom and setInfo pass to notifyPropertyChanged. An unknown id returns false
     * so the caller can tell the variable is not part of this layout. A value of the wrong type
     * for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 only stores the view reference; see setView.
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((DriverFieldFromBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setInfo((InfoBean.DataBean) variable);
        }
        else {
            // Any other id, including 0, ends up here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It registers no observer, sets no dirty bit and requests no
     * rebind, so assigning a view never triggers executeBindings on its own.
     */
    @Override
    public void setView(android.view.View View) {
        this.mView = View;
    }
    /**
     * Replacing the bean follows a fixed order: point observable slot 0 at the new bean, store it,
     * set bit 0x1 under the lock, notify listeners of variable 1, then schedule a rebind. The
     * visibilities are recomputed on the next executeBindings, not here.
     */
    @Override
    public void setFieldfrom(DriverFieldFromBean.DataBean Fieldfrom) {
        // Once the bean is registered at slot 0, its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // Bit 0x1 selects the fieldfrom group, which executeBindings tests with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed. This is separate from the
        // view update that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setFieldfrom, using slot 1, bit 0x2 and variable id 2. Bit 0x2
     * falls only under mask 0xa, so an info change refreshes the texts, the status and the
     * background but leaves every visibility untouched.
     */
    @Override
    public void setInfo(InfoBean.DataBean Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives change notifications from the registered beans. localFieldId is the slot given to
     * updateRegistration, so 0 means fieldfrom and 1 means info. A true result tells the base
     * class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldfrom((DriverFieldFromBean.DataBean) object, fieldId);
            case 1 :
                return onChangeInfo((InfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 counts as a change: it sets bit 0x1 and returns true. A
     * notification with any other field id leaves the bits alone and returns false, so no rebind
     * follows.
     */
    private boolean onChangeFieldfrom(DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeFieldfrom for the info bean: fieldId 0 sets bit 0x2 and returns true,
     * anything else returns false.
     */
    private boolean onChangeInfo(InfoBean.DataBean Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty words, compute values for each dirty group
     * from the current beans, then write them to the views. A group whose bits are clear is
     * neither read nor written. For example, an info-only change (0x2) leaves every visibility
     * exactly as it was.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is held in locals, so branch bits can be OR-ed in during computation
        // without touching the shared fields.
        long dirtyFlags = 0;
        long dirtyFlags_2 = 0;
        // The take-and-clear runs under the lock. A setter or callback on another thread either
        // lands before the snapshot and is handled in this pass, or lands after it and stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The bean references are read after the lock is released. A setter that runs in between
        // still sets its bit afterwards, so the newer bean is bound again on the following pass.
        DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        InfoBean.DataBean info = mInfo;

        // each field flag of fieldfrom: 1 shows the matching views, anything else hides them
        int driverLicenseImgVisibility = 0;
        // These zero defaults matter only when the fieldfrom group is not dirty. In that case no
        // view receives them, because the write block uses the same 0x9 test.
        int homeAddressVisibility = 0;
        int realOwnerPhoneVisibility = 0;
        int idCardDueDateVisibility = 0;
        int nameVisibility = 0;
        int trailerVehicleImgVisibility = 0;
        int workLicenseVisibility = 0;
        int roadTransportCertificateDateVisibility = 0;
        int trailerVehicleLicenseDeputyPageImgVisibility = 0;
        int roadPermitNumberVisibility = 0;
        int vehicleClassVisibility = 0;
        int roadTransportCertificateNumberVisibility = 0;
        int vehicleImgVisibility = 0;
        int brandVisibility = 0;
        int vehicleEnergyTypeVisibility = 0;
        int workLicenseDueDateVisibility = 0;
        int trailerLoadWeightVisibility = 0;
        int trailerLicenseColorVisibility = 0;
        int selfRespectVisibility = 0;
        int useCharacterVisibility = 0;
        int trailerRoadTransportCertificateImgVisibility = 0;
        int trailerTotalWeightVisibility = 0;
        int driverLicenseDueDateVisibility = 0;
        int vehicleLicenseImgVisibility = 0;
        int trailerClassificationCodeVisibility = 0;
        int trailerNumVisibility = 0;
        int vehicleLicenseDeputyPageImgVisibility = 0;
        int axlenumVisibility = 0;
        int identificationNumberVisibility = 0;
        int classificationCodeVisibility = 0;
        int vinVisibility = 0;
        int roadTransportCertificateImgVisibility = 0;
        int roadPermitNameVisibility = 0;
        int trailerRoadTransportVisibility = 0;
        int isLinkedVisibility = 0;
        int areaListVisibility = 0;
        int vehicleLicenseDueDateVisibility = 0;
        int identificationImgVisibility = 0;
        int stateImgVisibility = 0;
        int vehicleIssuingOrganizationsVisibility = 0;
        int driverLicenseFromDateVisibility = 0;
        int vehicleLicenseVisibility = 0;
        int safeDutyInsureImgVisibility = 0;
        int trailerVehicleLicenseImgVisibility = 0;
        int workLicenseImgVisibility = 0;
        int driverImgVisibility = 0;
        int licenseNumberVisibility = 0;
        int registerDateVisibility = 0;
        int driverLicenseVisibility = 0;
        int workCompanyVisibility = 0;
        int totalWeightVisibility = 0;
        int realOwnerVisibility = 0;
        int loadWeightVisibility = 0;
        int dimensionVisibility = 0;
        int driverIssuingOrganizationsVisibility = 0;
        int identificationBackImgVisibility = 0;
        int roadPermitNumberImgVisibility = 0;
        int vehicleLicenseColorVisibility = 0;
        int issueDateVisibility = 0;
        int ownerVisibility = 0;

        // 0x9 combines bit 0x1 (fieldfrom changed) and bit 0x8 (invalidateAll). Right after
        // construction dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, so this group runs even though
        // setFieldfrom was never called.
        if ((dirtyFlags & 0x9L) != 0) {
            // Each per-field value defaults to 0, and that is what every visibility sees when
            // fieldfrom is null.
            int fieldfromDriverLicenseImg = 0;
            int fieldfromHomeAddress = 0;
            int fieldfromRealOwnerPhone = 0;
            int fieldfromIdCardDueDate = 0;
            int fieldfromName = 0;
            int fieldfromTrailerVehicleImg = 0;
            int fieldfromWorkLicense = 0;
            int fieldfromRoadTransportCertificateDate = 0;
            int fieldfromTrailerVehicleLicenseDeputyPageImg = 0;
            int fieldfromRoadPermitNumber = 0;
            int fieldfromVehicleClass = 0;
            int fieldfromRoadTransportCertificateNumber = 0;
            int fieldfromVehicleImg = 0;
            int fieldfromBrand = 0;
            int fieldfromVehicleEnergyType = 0;
            int fieldfromWorkLicenseDueDate = 0;
            int fieldfromTrailerLoadWeight = 0;
            int fieldfromTrailerLicenseColor = 0;
            int fieldfromSelfRespect = 0;
            int fieldfromUseCharacter = 0;
            int fieldfromTrailerRoadTransportCertificateImg = 0;
            int fieldfromTrailerTotalWeight = 0;
            int fieldfromDriverLicenseDueDate = 0;
            int fieldfromVehicleLicenseImg = 0;
            int fieldfromTrailerClassificationCode = 0;
            int fieldfromTrailerNum = 0;
            int fieldfromVehicleLicenseDeputyPageImg = 0;
            int fieldfromAxlenum = 0;
            int fieldfromIdentificationNumber = 0;
            int fieldfromClassificationCode = 0;
            int fieldfromVin = 0;
            int fieldfromRoadTransportCertificateImg = 0;
            int fieldfromRoadPermitName = 0;
            int fieldfromTrailerRoadTransport = 0;
            int fieldfromIsLinked = 0;
            int fieldfromAreaList = 0;
            int fieldfromVehicleLicenseDueDate = 0;
            int fieldfromIdentificationImg = 0;
            int fieldfromStateImg = 0;
            int fieldfromVehicleIssuingOrganizations = 0;
            int fieldfromDriverLicenseFromDate = 0;
            int fieldfromVehicleLicense = 0;
            int fieldfromSafeDutyInsureImg = 0;
            int fieldfromTrailerVehicleLicenseImg = 0;
            int fieldfromWorkLicenseImg = 0;
            int fieldfromDriverImg = 0;
            int fieldfromLicenseNumber = 0;
            int fieldfromRegisterDate = 0;
            int fieldfromDriverLicense = 0;
            int fieldfromWorkCompany = 0;
            int fieldfromTotalWeight = 0;
            int fieldfromRealOwner = 0;
            int fieldfromLoadWeight = 0;
            int fieldfromDimension = 0;
            int fieldfromDriverIssuingOrganizations = 0;
            int fieldfromIdentificationBackImg = 0;
            int fieldfromRoadPermitNumberImg = 0;
            int fieldfromVehicleLicenseColor = 0;
            int fieldfromIssueDate = 0;
            int fieldfromOwner = 0;

            // With a null bean the getters are skipped and every flag stays 0, so every row listed
            // in the write block ends up GONE.
            if (fieldfrom != null) {
                // Each getter's value is stored as an int and compared with exactly 1 below. A
                // bean reporting 2 for a field therefore hides it just as 0 does.
                fieldfromDriverLicenseImg = fieldfrom.getDriverLicenseImg();
                fieldfromHomeAddress = fieldfrom.getHomeAddress();
                fieldfromRealOwnerPhone = fieldfrom.getRealOwnerPhone();
                fieldfromIdCardDueDate = fieldfrom.getIdCardDueDate();
                fieldfromName = fieldfrom.getName();
                fieldfromTrailerVehicleImg = fieldfrom.getTrailerVehicleImg();
                fieldfromWorkLicense = fieldfrom.getWorkLicense();
                fieldfromRoadTransportCertificateDate = fieldfrom.getRoadTransportCertificateDate();
                fieldfromTrailerVehicleLicenseDeputyPageImg = fieldfrom.getTrailerVehicleLicenseDeputyPageImg();
                fieldfromRoadPermitNumber = fieldfrom.getRoadPermitNumber();
                fieldfromVehicleClass = fieldfrom.getVehicleClass();
                fieldfromRoadTransportCertificateNumber = fieldfrom.getRoadTransportCertificateNumber();
                fieldfromVehicleImg = fieldfrom.getVehicleImg();
                fieldfromBrand = fieldfrom.getBrand();
                fieldfromVehicleEnergyType = fieldfrom.getVehicleEnergyType();
                fieldfromWorkLicenseDueDate = fieldfrom.getWorkLicenseDueDate();
                fieldfromTrailerLoadWeight = fieldfrom.getTrailerLoadWeight();
                fieldfromTrailerLicenseColor = fieldfrom.getTrailerLicenseColor();
                fieldfromSelfRespect = fieldfrom.getSelfRespect();
                fieldfromUseCharacter = fieldfrom.getUseCharacter();
                fieldfromTrailerRoadTransportCertificateImg = fieldfrom.getTrailerRoadTransportCertificateImg();
                fieldfromTrailerTotalWeight = fieldfrom.getTrailerTotalWeight();
                fieldfromDriverLicenseDueDate = fieldfrom.getDriverLicenseDueDate();
                fieldfromVehicleLicenseImg = fieldfrom.getVehicleLicenseImg();
                fieldfromTrailerClassificationCode = fieldfrom.getTrailerClassificationCode();
                fieldfromTrailerNum = fieldfrom.getTrailerNum();
                fieldfromVehicleLicenseDeputyPageImg = fieldfrom.getVehicleLicenseDeputyPageImg();
                fieldfromAxlenum = fieldfrom.getAxlenum();
                fieldfromIdentificationNumber = fieldfrom.getIdentificationNumber();
                fieldfromClassificationCode = fieldfrom.getClassificationCode();
                fieldfromVin = fieldfrom.getVin();
                fieldfromRoadTransportCertificateImg = fieldfrom.getRoadTransportCertificateImg();
                fieldfromRoadPermitName = fieldfrom.getRoadPermitName();
                fieldfromTrailerRoadTransport = fieldfrom.getTrailerRoadTransport();
                fieldfromIsLinked = fieldfrom.getIsLinked();
                fieldfromAreaList = fieldfrom.getAreaList();
                fieldfromVehicleLicenseDueDate = fieldfrom.getVehicleLicenseDueDate();
                fieldfromIdentificationImg = fieldfrom.getIdentificationImg();
                fieldfromStateImg = fieldfrom.getStateImg();
                fieldfromVehicleIssuingOrganizations = fieldfrom.getVehicleIssuingOrganizations();
                fieldfromDriverLicenseFromDate = fieldfrom.getDriverLicenseFromDate();
                fieldfromVehicleLicense = fieldfrom.getVehicleLicense();
                fieldfromSafeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
                fieldfromTrailerVehicleLicenseImg = fieldfrom.getTrailerVehicleLicenseImg();
                fieldfromWorkLicenseImg = fieldfrom.getWorkLicenseImg();
                fieldfromDriverImg = fieldfrom.getDriverImg();
                fieldfromLicenseNumber = fieldfrom.getLicenseNumber();
                fieldfromRegisterDate = fieldfrom.getRegisterDate();
                fieldfromDriverLicense = fieldfrom.getDriverLicense();
                fieldfromWorkCompany = fieldfrom.getWorkCompany();
                fieldfromTotalWeight = fieldfrom.getTotalWeight();
                fieldfromRealOwner = fieldfrom.getRealOwner();
                fieldfromLoadWeight = fieldfrom.getLoadWeight();
                fieldfromDimension = fieldfrom.getDimension();
                fieldfromDriverIssuingOrganizations = fieldfrom.getDriverIssuingOrganizations();
                fieldfromIdentificationBackImg = fieldfrom.getIdentificationBackImg();
                fieldfromRoadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                fieldfromVehicleLicenseColor = fieldfrom.getVehicleLicenseColor();
                fieldfromIssueDate = fieldfrom.getIssueDate();
                fieldfromOwner = fieldfrom.getOwner();
            }

            dirtyFlags |= fieldfromDriverLicenseImg == 1 ? 140737488355328L : 70368744177664L;
            dirtyFlags |= fieldfromWorkLicense == 1 ? 8192L : 4096L;
            dirtyFlags |= fieldfromRoadTransportCertificateDate == 1 ? 536870912L : 268435456L;
            dirtyFlags |= fieldfromTrailerVehicleLicenseDeputyPageImg == 1 ? 2097152L : 1048576L;
            dirtyFlags |= fieldfromRoadTransportCertificateNumber == 1 ? 2147483648L : 1073741824L;
            dirtyFlags |= fieldfromBrand == 1 ? 36028797018963968L : 18014398509481984L;
            dirtyFlags |= fieldfromWorkLicenseDueDate == 1 ? 2305843009213693952L : 1152921504606846976L;
            dirtyFlags |= fieldfromTrailerLoadWeight == 1 ? 134217728L : 67108864L;
            dirtyFlags |= fieldfromUseCharacter == 1 ? Long.MIN_VALUE : 4611686018427387904L;
            dirtyFlags |= fieldfromTrailerTotalWeight == 1 ? 512L : 256L;
            dirtyFlags |= fieldfromDriverLicenseDueDate == 1 ? 128L : 64L;
            dirtyFlags |= fieldfromTrailerNum == 1 ? 2048L : 1024L;
            dirtyFlags |= fieldfromAxlenum == 1 ? 8796093022208L : 4398046511104L;
            dirtyFlags |= fieldfromClassificationCode == 1 ? 144115188075855872L : 72057594037927936L;
            dirtyFlags |= fieldfromRoadTransportCertificateImg == 1 ? 524288L : 262144L;
            dirtyFlags |= fieldfromTrailerRoadTransport == 1 ? 9007199254740992L : 4503599627370496L;
            dirtyFlags |= fieldfromIsLinked == 1 ? 35184372088832L : 17592186044416L;
            dirtyFlags_2 |= fieldfromVehicleLicenseDueDate == 1 ? 0x20L : 0x10L;
            dirtyFlags |= fieldfromIdentificationImg == 1 ? 549755813888L : 274877906944L;
            dirtyFlags |= fieldfromStateImg == 1 ? 131072L : 65536L;
            dirtyFlags |= fieldfromSafeDutyInsureImg == 1 ? 562949953421312L : 281474976710656L;
            dirtyFlags |= fieldfromWorkLicenseImg == 1 ? 2199023255552L : 1099511627776L;
            dirtyFlags |= fieldfromDriverImg == 1 ? 33554432L : 16777216L;
            dirtyFlags |= fieldfromDriverLicense == 1 ? 8388608L : 4194304L;
            dirtyFlags |= fieldfromTotalWeight == 1 ? 137438953472L : 68719476736L;
            dirtyFlags |= fieldfromLoadWeight == 1 ? 8589934592L : 4294967296L;
            dirtyFlags |= fieldfromDimension == 1 ? 32768L : 16384L;
            dirtyFlags |= fieldfromIssueDate == 1 ? 0x20L : 0x10L;

            // GONE, rather than INVISIBLE, removes the view from layout, so a hidden row takes no
            // space. Worked example: getName() returning 1 makes nameVisibility VISIBLE, which
            // shows both mboundView26 and mboundView28. Returning 0 or 5 hides both.
            driverLicenseImgVisibility = fieldfromDriverLicenseImg == 1 ? View.VISIBLE : View.GONE;
            homeAddressVisibility = fieldfromHomeAddress == 1 ? View.VISIBLE : View.GONE;
            realOwnerPhoneVisibility = fieldfromRealOwnerPhone == 1 ? View.VISIBLE : View.GONE;
            idCardDueDateVisibility = fieldfromIdCardDueDate == 1 ? View.VISIBLE : View.GONE;
            nameVisibility = fieldfromName == 1 ? View.VISIBLE : View.GONE;
            trailerVehicleImgVisibility = fieldfromTrailerVehicleImg == 1 ? View.VISIBLE : View.GONE;
            workLicenseVisibility = fieldfromWorkLicense == 1 ? View.VISIBLE : View.GONE;
            roadTransportCertificateDateVisibility = fieldfromRoadTransportCertificateDate == 1 ? View.VISIBLE : View.GONE;
            trailerVehicleLicenseDeputyPageImgVisibility = fieldfromTrailerVehicleLicenseDeputyPageImg == 1 ? View.VISIBLE : View.GONE;
            roadPermitNumberVisibility = fieldfromRoadPermitNumber == 1 ? View.VISIBLE : View.GONE;
            vehicleClassVisibility = fieldfromVehicleClass == 1 ? View.VISIBLE : View.GONE;
            roadTransportCertificateNumberVisibility = fieldfromRoadTransportCertificateNumber == 1 ? View.VISIBLE : View.GONE;
            vehicleImgVisibility = fieldfromVehicleImg == 1 ? View.VISIBLE : View.GONE;
            brandVisibility = fieldfromBrand == 1 ? View.VISIBLE : View.GONE;
            vehicleEnergyTypeVisibility = fieldfromVehicleEnergyType == 1 ? View.VISIBLE : View.GONE;
            workLicenseDueDateVisibility = fieldfromWorkLicenseDueDate == 1 ? View.VISIBLE : View.GONE;
            trailerLoadWeightVisibility = fieldfromTrailerLoadWeight == 1 ? View.VISIBLE : View.GONE;
            trailerLicenseColorVisibility = fieldfromTrailerLicenseColor == 1 ? View.VISIBLE : View.GONE;
            selfRespectVisibility = fieldfromSelfRespect == 1 ? View.VISIBLE : View.GONE;
            useCharacterVisibility = fieldfromUseCharacter == 1 ? View.VISIBLE : View.GONE;
            trailerRoadTransportCertificateImgVisibility = fieldfromTrailerRoadTransportCertificateImg == 1 ? View.VISIBLE : View.GONE;
            trailerTotalWeightVisibility = fieldfromTrailerTotalWeight == 1 ? View.VISIBLE : View.GONE;
            driverLicenseDueDateVisibility = fieldfromDriverLicenseDueDate == 1 ? View.VISIBLE : View.GONE;
            vehicleLicenseImgVisibility = fieldfromVehicleLicenseImg == 1 ? View.VISIBLE : View.GONE;
            trailerClassificationCodeVisibility = fieldfromTrailerClassificationCode == 1 ? View.VISIBLE : View.GONE;
            trailerNumVisibility = fieldfromTrailerNum == 1 ? View.VISIBLE : View.GONE;
            vehicleLicenseDeputyPageImgVisibility = fieldfromVehicleLicenseDeputyPageImg == 1 ? View.VISIBLE : View.GONE;
            axlenumVisibility = fieldfromAxlenum == 1 ? View.VISIBLE : View.GONE;
            identificationNumberVisibility = fieldfromIdentificationNumber == 1 ? View.VISIBLE : View.GONE;
            classificationCodeVisibility = fieldfromClassificationCode == 1 ? View.VISIBLE : View.GONE;
            vinVisibility = fieldfromVin == 1 ? View.VISIBLE : View.GONE;
            roadTransportCertificateImgVisibility = fieldfromRoadTransportCertificateImg == 1 ? View.VISIBLE : View.GONE;
            roadPermitNameVisibility = fieldfromRoadPermitName == 1 ? View.VISIBLE : View.GONE;
            trailerRoadTransportVisibility = fieldfromTrailerRoadTransport == 1 ? View.VISIBLE : View.GONE;
            // The isLinked flag drives only mboundView105 in the write block. No base-class field
            // takes this flag.
            isLinkedVisibility = fieldfromIsLinked == 1 ? View.VISIBLE : View.GONE;
            // The areaList flag drives llXuanze and mboundView37.
            areaListVisibility = fieldfromAreaList == 1 ? View.VISIBLE : View.GONE;
            vehicleLicenseDueDateVisibility = fieldfromVehicleLicenseDueDate == 1 ? View.VISIBLE : View.GONE;
            identificationImgVisibility = fieldfromIdentificationImg == 1 ? View.VISIBLE : View.GONE;
            stateImgVisibility = fieldfromStateImg == 1 ? View.VISIBLE : View.GONE;
            vehicleIssuingOrganizationsVisibility = fieldfromVehicleIssuingOrganizations == 1 ? View.VISIBLE : View.GONE;
            driverLicenseFromDateVisibility = fieldfromDriverLicenseFromDate == 1 ? View.VISIBLE : View.GONE;
            vehicleLicenseVisibility = fieldfromVehicleLicense == 1 ? View.VISIBLE : View.GONE;
            safeDutyInsureImgVisibility = fieldfromSafeDutyInsureImg == 1 ? View.VISIBLE : View.GONE;
            trailerVehicleLicenseImgVisibility = fieldfromTrailerVehicleLicenseImg == 1 ? View.VISIBLE : View.GONE;
            workLicenseImgVisibility = fieldfromWorkLicenseImg == 1 ? View.VISIBLE : View.GONE;
            driverImgVisibility = fieldfromDriverImg == 1 ? View.VISIBLE : View.GONE;
            licenseNumberVisibility = fieldfromLicenseNumber == 1 ? View.VISIBLE : View.GONE;
            registerDateVisibility = fieldfromRegisterDate == 1 ? View.VISIBLE : View.GONE;
            driverLicenseVisibility = fieldfromDriverLicense == 1 ? View.VISIBLE : View.GONE;
            workCompanyVisibility = fieldfromWorkCompany == 1 ? View.VISIBLE : View.GONE;
            totalWeightVisibility = fieldfromTotalWeight == 1 ? View.VISIBLE : View.GONE;
            realOwnerVisibility = fieldfromRealOwner == 1 ? View.VISIBLE : View.GONE;
            loadWeightVisibility = fieldfromLoadWeight == 1 ? View.VISIBLE : View.GONE;
            dimensionVisibility = fieldfromDimension == 1 ? View.VISIBLE : View.GONE;
            driverIssuingOrganizationsVisibility = fieldfromDriverIssuingOrganizations == 1 ? View.VISIBLE : View.GONE;
            identificationBackImgVisibility = fieldfromIdentificationBackImg == 1 ? View.VISIBLE : View.GONE;
            roadPermitNumberImgVisibility = fieldfromRoadPermitNumberImg == 1 ? View.VISIBLE : View.GONE;
            vehicleLicenseColorVisibility = fieldfromVehicleLicenseColor == 1 ? View.VISIBLE : View.GONE;
            ownerVisibility = fieldfromOwner == 1 ? View.VISIBLE : View.GONE;
            issueDateVisibility = fieldfromIssueDate == 1 ? View.VISIBLE : View.GONE;
        }

        // These defaults stay null unless the info group is dirty. Views are written under the
        // same 0xa test, so the defaults never reach a view.
        java.lang.String infoPhone = null;
        java.lang.String infoName = null;
        java.lang.String infoDriverLicense = null;
        java.lang.String infoWorkLicense = null;
        java.lang.String infoIdCardDueDate = null;
        java.lang.String infoIdentificationNumber = null;
        java.lang.String infoIssuingOrganizations = null;
        java.lang.String infoWorkCompany = null;
        java.lang.String infoHomeAddress = null;
        android.graphics.drawable.Drawable statusBackground = null;
        // Stays 0 when info is null. That status counts as neither 1 nor 2, so it takes the
        // fallback path below.
        int infoAuthStatus = 0;
        // auth status: 1 = in review, 2 = rejected
        boolean authInReview = false;
        boolean authRejected = false;
        // 0xa combines bit 0x2 (info changed) and the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null info every string stays null, so each bound text field is set to null,
            // and the status follows the status-0 path.
            if (info != null) {
                infoIdCardDueDate = info.getIdCardDueDate();
                infoIdentificationNumber = info.getIdentificationNumber();
                infoIssuingOrganizations = info.getIssuingOrganizations();
                infoWorkCompany = info.getWorkCompany();
                infoHomeAddress = info.getHomeAddress();
                infoPhone = info.getPhone();
                infoName = info.getName();
                infoDriverLicense = info.getDriverLicense();
                // The status is read once here and read from the bean again at the fallback step
                // below.
                infoAuthStatus = info.getAuthStatus();
                infoWorkLicense = info.getWorkLicense();
            }
            authInReview = infoAuthStatus == 1;
            authRejected = infoAuthStatus == 2;

            // Records in the local word which branch was taken, so the string steps below can test
            // it. 0x400000000000000 marks any status other than 1 and is what later allows the
            // fallback status text.
            dirtyFlags |= authInReview ? 0x800000000000000L : 0x400000000000000L;
            // A rejection (status 2) sets 0x8000000000000, the bit that causes the reason text to
            // be built. Any other status sets the neighbouring bits 0x400000000 and
            // 0x4000000000000 instead.
            if (authRejected) {
                dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000000L;
            }
            // The second word is written only when the status is not 1. A rejection records 0x8
            // there and any other status records 0x4, and 0x4 is what triggers the lookup between
            // the two fallback literals. Example: status 3 is neither 1 nor 2, so dirtyFlags_2
            // gains 0x4.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_2 |= authRejected ? 0x8L : 0x4L;
            }
            // The drawable is resolved through imageRenzhengBack's context. Status 2 picks
            // ranzhang_bg_no; every other status, including 0 for a null bean, picks ranzhang_bg.
            statusBackground = AppCompatResources.getDrawable(imageRenzhengBack.getContext(),
                    authRejected ? R.drawable.ranzhang_bg_no : R.drawable.ranzhang_bg);
        }

        // Both strings start null and are filled only on the paths whose bits were set above.
        java.lang.String statusInfoText = null;
        java.lang.String statusFallbackText = null;
        // Entered for status 2 through 0x8000000000000, or for any status other than 1 and 2
        // through 0x4 in the second word. For status 1 neither bit is set, so both strings stay
        // null here.
        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_2 & 0x4L) != 0) {
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                java.lang.String infoAuthMsg = null;
                if (info != null) {
                    // Only reached with a non-null info, because a null bean gives status 0 and
                    // never sets the rejection bit.
                    infoAuthMsg = info.getAuthMsg();
                }
                // rejection reason prefix
                statusInfoText = "\u9a73\u56de\u539f\u56e0:" + infoAuthMsg;
            }
            // With info null the status falls back to the value computed above. Example: status 3
            // selects the first literal, while status 0, 4 or a null bean selects the second.
            if ((dirtyFlags_2 & 0x4L) != 0) {
                int authStatus = info != null ? info.getAuthStatus() : infoAuthStatus;
                // 3 = approved, otherwise not reviewed
                statusFallbackText = authStatus == 3 ? "\u5ba1\u6838\u901a\u8fc7" : "\u672a\u5ba1\u6838";
            }
        }
        // When info is dirty, only a rejection keeps the built reason. Any other status replaces
        // it with "", so a reason from an earlier rejection is overwritten on the next refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!authRejected) {
                statusInfoText = "";
            }
        } else {
            // When info is not dirty the value is discarded; the view is not written in that case
            // anyway.
            statusInfoText = null;
        }
        // With bit 0x400000000000000 set (status not 1), a rejection overrides the looked-up text
        // with its own literal and any other status keeps it. With the bit clear (status 1) the
        // fallback is forced to null, and the status line takes the status-1 literal instead.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (authRejected) {
                // rejected
                statusFallbackText = "\u5df2\u9a73\u56de";
            }
        } else {
            statusFallbackText = null;
        }
        // in review
        java.lang.String statusText = (dirtyFlags & 0xaL) != 0 ? (authInReview ? "\u5ba1\u6838\u4e2d" : statusFallbackText) : null;

        // Traced results: status 1 shows the status-1 literal and an empty reason. Status 2 shows
        // the rejection literal, the prefixed reason and the ranzhang_bg_no background. Status 3
        // shows the first fallback literal, and status 0 or a null bean shows the second. All of
        // these text writes happen together, and only when the info group is dirty.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.congye, infoWorkLicense);
            TextViewBindingAdapter.setText(this.etAddress, infoHomeAddress);
            TextViewBindingAdapter.setText(this.etGongzuodanwei, infoWorkCompany);
            TextViewBindingAdapter.setText(this.idcardNum, infoIdentificationNumber);
            ImageViewBindingAdapter.setImageDrawable(this.imageRenzhengBack, statusBackground);
            TextViewBindingAdapter.setText(this.jiashi, infoDriverLicense);
            TextViewBindingAdapter.setText(this.nick, infoName);
            // tvSyatus receives the resolved status text. tvSyatusInfo receives the reason text,
            // which has content only for status 2.
            TextViewBindingAdapter.setText(this.tvSyatus, statusText);
            TextViewBindingAdapter.setText(this.tvSyatusInfo, statusInfoText);
            TextViewBindingAdapter.setText(this.txtDriverphone, infoPhone);
            TextViewBindingAdapter.setText(this.txtIdCardDueDate, infoIdCardDueDate);
            TextViewBindingAdapter.setText(this.txtJiashizhengFazhengjiguan, infoIssuingOrganizations);
        }
        // Uses the same 0x9 test as the computation block, so visibilities are written only when
        // they were recomputed. Each flag must reach every view of its row, so a view added to a
        // row needs a line here using that row's variable.
        if ((dirtyFlags & 0x9L) != 0) {
            // The base-class fields come first, then the private views in slot order. Several
            // flags appear in both lists; for example, trailerVehicleLicenseImgVisibility goes to
            // guachePhoto here and to mboundView101 below.
            this.guachePhoto.setVisibility(trailerVehicleLicenseImgVisibility);
            this.layCarBrand.setVisibility(brandVisibility);
            this.layCarLength.setVisibility(dimensionVisibility);
            this.layCarVin.setVisibility(vinVisibility);
            this.layChezhushengming.setVisibility(stateImgVisibility);
            this.layFazhengTime.setVisibility(issueDateVisibility);
            this.layFazhengjiguan.setVisibility(vehicleIssuingOrganizationsVisibility);
            this.layJiashizhengFazhengjiguan.setVisibility(driverIssuingOrganizationsVisibility);
            this.layNewGua.setVisibility(trailerVehicleImgVisibility);
            this.layRealOwner.setVisibility(realOwnerVisibility);
            this.layRealOwnerPhone.setVisibility(realOwnerPhoneVisibility);
            this.layShiyongxingzhi.setVisibility(useCharacterVisibility);
            this.laySuoyouren.setVisibility(ownerVisibility);
            this.layTrailerCarColor.setVisibility(trailerLicenseColorVisibility);
            this.layTrailerVehicleLicenseDeputyPageImg.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            this.layZhuceTime.setVisibility(registerDateVisibility);
            this.layZhunjia.setVisibility(vehicleClassVisibility);
            this.llAllZhong.setVisibility(totalWeightVisibility);
            this.llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            this.llCarImage.setVisibility(vehicleImgVisibility);
            this.llChepaiColor.setVisibility(vehicleLicenseColorVisibility);
            this.llChezhou.setVisibility(axlenumVisibility);
            this.llCongye.setVisibility(workLicenseDueDateVisibility);
            this.llDaolu.setVisibility(roadTransportCertificateDateVisibility);
            this.llDaoluJingji.setVisibility(roadPermitNumberVisibility);
            this.llDriver.setVisibility(driverImgVisibility);
            this.llEnergyYpe.setVisibility(vehicleEnergyTypeVisibility);
            this.llFan.setVisibility(identificationImgVisibility);
            this.llJiaStartTime.setVisibility(driverLicenseFromDateVisibility);
            this.llJiatime.setVisibility(driverLicenseDueDateVisibility);
            this.llJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            this.llShou.setVisibility(identificationBackImgVisibility);
            this.llStyle.setVisibility(classificationCodeVisibility);
            this.llTrailerClassification.setVisibility(trailerClassificationCodeVisibility);
            this.llVehicleLicenseDeputyPageImg.setVisibility(vehicleLicenseDeputyPageImgVisibility);
            this.llXingshi.setVisibility(vehicleLicenseImgVisibility);
            this.llXingtime.setVisibility(vehicleLicenseDueDateVisibility);
            this.llXuanze.setVisibility(areaListVisibility);
            this.llYing.setVisibility(workLicenseImgVisibility);
            this.llYunshu.setVisibility(roadTransportCertificateImgVisibility);
            this.llZaizhong.setVisibility(loadWeightVisibility);
            this.llZheng.setVisibility(driverLicenseImgVisibility);
            this.llZizhong.setVisibility(selfRespectVisibility);
            this.logoDriverRoadPermitName.setVisibility(roadPermitNameVisibility);
            // From here the private views receive the same values as their rows. For example,
            // mboundView103 shares the trailer deputy-page flag with
            // layTrailerVehicleLicenseDeputyPageImg.
            this.mboundView101.setVisibility(trailerVehicleLicenseImgVisibility);
            this.mboundView103.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            this.mboundView105.setVisibility(isLinkedVisibility);
            this.mboundView107.setVisibility(realOwnerVisibility);
            this.mboundView109.setVisibility(realOwnerPhoneVisibility);
            this.mboundView11.setVisibility(driverLicenseImgVisibility);
            this.mboundView113.setVisibility(vehicleClassVisibility);
            this.mboundView116.setVisibility(driverIssuingOrganizationsVisibility);
            this.mboundView118.setVisibility(driverLicenseFromDateVisibility);
            this.mboundView120.setVisibility(useCharacterVisibility);
            this.mboundView122.setVisibility(vinVisibility);
            this.mboundView124.setVisibility(vehicleIssuingOrganizationsVisibility);
            this.mboundView126.setVisibility(registerDateVisibility);
            this.mboundView128.setVisibility(issueDateVisibility);
            this.mboundView13.setVisibility(workLicenseImgVisibility);
            this.mboundView130.setVisibility(workLicenseDueDateVisibility);
            this.mboundView132.setVisibility(roadTransportCertificateDateVisibility);
            this.mboundView134.setVisibility(selfRespectVisibility);
            this.mboundView17.setVisibility(vehicleLicenseImgVisibility);
            this.mboundView19.setVisibility(vehicleLicenseDeputyPageImgVisibility);
            this.mboundView21.setVisibility(vehicleImgVisibility);
            this.mboundView23.setVisibility(roadTransportCertificateImgVisibility);
            this.mboundView25.setVisibility(safeDutyInsureImgVisibility);
            // Five flags each drive a LinearLayout and a second view in nearby slots: name
            // (26/28), identification number (30/32), ID card due date (33/35), home address
            // (38/40) and work company (41/43).
            this.mboundView26.setVisibility(nameVisibility);
            this.mboundView28.setVisibility(nameVisibility);
            this.mboundView30.setVisibility(identificationNumberVisibility);
            this.mboundView32.setVisibility(identificationNumberVisibility);
            this.mboundView33.setVisibility(idCardDueDateVisibility);
            this.mboundView35.setVisibility(idCardDueDateVisibility);
            this.mboundView37.setVisibility(areaListVisibility);
            this.mboundView38.setVisibility(homeAddressVisibility);
            this.mboundView40.setVisibility(homeAddressVisibility);
            this.mboundView41.setVisibility(workCompanyVisibility);
            this.mboundView43.setVisibility(workCompanyVisibility);
            // The workLicense flag is applied to three consecutive slots, 44, 46 and 47. The
            // roadTransportCertificateNumber flag (56 to 58) and the vehicleLicense flag (79 to
            // 81) follow the same three-view pattern.
            this.mboundView44.setVisibility(workLicenseVisibility);
            this.mboundView46.setVisibility(workLicenseVisibility);
            this.mboundView47.setVisibility(workLicenseVisibility);
            this.mboundView48.setVisibility(licenseNumberVisibility);
            this.mboundView49.setVisibility(licenseNumberVisibility);
            this.mboundView5.setVisibility(identificationImgVisibility);
            this.mboundView53.setVisibility(vehicleLicenseColorVisibility);
            this.mboundView55.setVisibility(classificationCodeVisibility);
            this.mboundView56.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView57.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView58.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView60.setVisibility(totalWeightVisibility);
            this.mboundView62.setVisibility(loadWeightVisibility);
            this.mboundView64.setVisibility(dimensionVisibility);
            this.mboundView68.setVisibility(roadPermitNameVisibility);
            this.mboundView7.setVisibility(identificationBackImgVisibility);
            this.mboundView71.setVisibility(vehicleEnergyTypeVisibility);
            this.mboundView73.setVisibility(ownerVisibility);
            this.mboundView74.setVisibility(driverLicenseVisibility);
            this.mboundView76.setVisibility(driverLicenseVisibility);
            this.mboundView78.setVisibility(driverLicenseDueDateVisibility);
            this.mboundView79.setVisibility(vehicleLicenseVisibility);
            this.mboundView80.setVisibility(vehicleLicenseVisibility);
            this.mboundView81.setVisibility(vehicleLicenseVisibility);
            this.mboundView83.setVisibility(vehicleLicenseDueDateVisibility);
            this.mboundView86.setVisibility(trailerNumVisibility);
            this.mboundView87.setVisibility(trailerNumVisibility);
            this.mboundView89.setVisibility(trailerLicenseColorVisibility);
            this.mboundView9.setVisibility(driverImgVisibility);
            this.mboundView91.setVisibility(trailerClassificationCodeVisibility);
            this.mboundView92.setVisibility(trailerRoadTransportVisibility);
            this.mboundView93.setVisibility(trailerRoadTransportVisibility);
            this.mboundView94.setVisibility(trailerTotalWeightVisibility);
            this.mboundView95.setVisibility(trailerTotalWeightVisibility);
            this.mboundView96.setVisibility(trailerLoadWeightVisibility);
            this.mboundView97.setVisibility(trailerLoadWeightVisibility);
            this.mboundView99.setVisibility(trailerVehicleImgVisibility);
            // The roadPermitNumber flag controls three base-class views: llDaoluJingji above, plus
            // these two.
            this.txtTishiDaoluJingji.setVisibility(roadPermitNumberVisibility);
            this.viewCarBrand.setVisibility(brandVisibility);
            this.viewChezhou.setVisibility(axlenumVisibility);
            this.viewChezhushengming.setVisibility(stateImgVisibility);
            this.viewTishiDaoluJingji.setVisibility(roadPermitNumberVisibility);
            this.virwJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            // A flag computed above but never written in this block would never reach the screen.
            this.yingyunPhoto.setVisibility(trailerRoadTransportCertificateImgVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * All three words start at -1L, and the constructor's invalidateAll overwrites them to 0x8, 0
     * and 0 before any binding pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * executeBindings copies the third word into a local, and the status branches OR 0x4 or 0x8
     * into that copy. The shared field itself is only ever reset to 0.
     */
    private long mDirtyFlags_2 = -1L;
    /* flag mapping
        flag 0 (0x1L): fieldfrom
        flag 1 (0x2L): info
    flag mapping end*/
}
