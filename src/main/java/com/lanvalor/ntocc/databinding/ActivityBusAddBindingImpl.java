/*
 * Shows or hides the rows of one screen according to a bean of int flags, one flag per row. The
 * public constructor has mapBindings collect 184 views into an array. The private constructor
 * passes most of them to the superclass, keeps the rest as mboundViewN fields, and calls
 * invalidateAll to schedule a first pass. setFieldfrom registers the bean for change callbacks,
 * marks bit 0x1 and requests a rebind, and onFieldChange marks the same bit when the bean reports
 * a whole-object change. executeBindings then copies and clears the dirty bits under the object
 * lock, reads every flag, and sets each view VISIBLE when its flag is 1 and GONE otherwise.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.BR;
import com.lanvalor.ntocc.R;

/**
 * Keeps as private fields the views it does not hand to the superclass constructor, holds the
 * dirty-flag words, and turns the flag bean into view visibilities on each pass that setFieldfrom,
 * invalidateAll or a bean change schedules.
 */
public class ActivityBusAddBindingImpl extends ActivityBusAddBinding  {

    /**
     * Null, so mapBindings is told of no included layouts and fills no array slots for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings uses it to place
     * views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 100 entries fill slots 84 through 183 in one unbroken run, which is why both
        // constructors work with a 184-slot array; slots 0 through 83 are left to the views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Keys are the R.id constants, so an id removed from or renamed in the layout breaks
        // compilation here instead of failing at run time.
        sViewsWithIds.put(R.id.ll_yingcang, 84);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 85);
        sViewsWithIds.put(R.id.tv_xingshi, 86);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 87);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 88);
        sViewsWithIds.put(R.id.vehicleImg_logo, 89);
        sViewsWithIds.put(R.id.tv_chetou, 90);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 91);
        sViewsWithIds.put(R.id.tv_daolu, 92);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 93);
        sViewsWithIds.put(R.id.tv_dao, 94);
        sViewsWithIds.put(R.id.licenseNumber_logo, 95);
        sViewsWithIds.put(R.id.chepai, 96);
        sViewsWithIds.put(R.id.car_brand_logo, 97);
        sViewsWithIds.put(R.id.txt_car_brand, 98);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 99);
        sViewsWithIds.put(R.id.chepai_color, 100);
        sViewsWithIds.put(R.id.classificationCode_logo, 101);
        sViewsWithIds.put(R.id.tv_style, 102);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 103);
        sViewsWithIds.put(R.id.yunshu, 104);
        sViewsWithIds.put(R.id.jiashi_style, 105);
        sViewsWithIds.put(R.id.totalWeight_logo, 106);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 107);
        sViewsWithIds.put(R.id.tv_all_zhong, 108);
        sViewsWithIds.put(R.id.loadWeight_logo, 109);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 110);
        sViewsWithIds.put(R.id.tv_zaizhong, 111);
        sViewsWithIds.put(R.id.length_width_height_logo, 112);
        sViewsWithIds.put(R.id.txt_car_length, 113);
        sViewsWithIds.put(R.id.txt_car_width, 114);
        sViewsWithIds.put(R.id.txt_car_height, 115);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 116);
        sViewsWithIds.put(R.id.tv_energy_ype, 117);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 118);
        sViewsWithIds.put(R.id.xingshi_code, 119);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 120);
        sViewsWithIds.put(R.id.jiashi_time, 121);
        sViewsWithIds.put(R.id.logo_suoyouren, 122);
        sViewsWithIds.put(R.id.txt_suoyouren, 123);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 124);
        sViewsWithIds.put(R.id.yunshuyunshujingying, 125);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 126);
        sViewsWithIds.put(R.id.logo_chezhou, 127);
        sViewsWithIds.put(R.id.tv_chezhou, 128);
        sViewsWithIds.put(R.id.check_guache, 129);
        sViewsWithIds.put(R.id.ll_yincang, 130);
        sViewsWithIds.put(R.id.trailerNum_logo, 131);
        sViewsWithIds.put(R.id.et_chepai, 132);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 133);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 134);
        sViewsWithIds.put(R.id.trailerClassification_logo, 135);
        sViewsWithIds.put(R.id.tv_trailerClassification, 136);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 137);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 138);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 139);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 140);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 141);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 142);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 143);
        sViewsWithIds.put(R.id.tv_new_gua, 144);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 145);
        sViewsWithIds.put(R.id.tv_guache, 146);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 147);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 148);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 149);
        sViewsWithIds.put(R.id.tv_yingyun, 150);
        sViewsWithIds.put(R.id.logo_chak_guakao, 151);
        sViewsWithIds.put(R.id.check_guakao_yes, 152);
        sViewsWithIds.put(R.id.check_guakao_no, 153);
        sViewsWithIds.put(R.id.ll_guakao, 154);
        sViewsWithIds.put(R.id.depenDealImg_logo, 155);
        sViewsWithIds.put(R.id.tv_guakao, 156);
        sViewsWithIds.put(R.id.view_guakao_image, 157);
        sViewsWithIds.put(R.id.lay_is_tax, 158);
        sViewsWithIds.put(R.id.logo_real_owner, 159);
        sViewsWithIds.put(R.id.edt_real_owner, 160);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 161);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 162);
        sViewsWithIds.put(R.id.stateImg_logo, 163);
        sViewsWithIds.put(R.id.tv_chezhushengming, 164);
        sViewsWithIds.put(R.id.ll_chakan45, 165);
        sViewsWithIds.put(R.id.tv_chakan45, 166);
        sViewsWithIds.put(R.id.img_chakan45, 167);
        sViewsWithIds.put(R.id.lay_big, 168);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 169);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 170);
        sViewsWithIds.put(R.id.logo_car_vin, 171);
        sViewsWithIds.put(R.id.txt_car_vin, 172);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 173);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 174);
        sViewsWithIds.put(R.id.logo_zhuce_time, 175);
        sViewsWithIds.put(R.id.tv_zhuce_time, 176);
        sViewsWithIds.put(R.id.logo_fazheng_time, 177);
        sViewsWithIds.put(R.id.tv_fazheng_time, 178);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 179);
        sViewsWithIds.put(R.id.daolu_time, 180);
        sViewsWithIds.put(R.id.selfRespect_logo, 181);
        sViewsWithIds.put(R.id.tv_wight, 182);
        // The submit button takes the last slot, 183, and the private constructor passes it as the
        // first view to the superclass.
        sViewsWithIds.put(R.id.btn_submit, 183);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings slot N and is assigned once in the private
     * constructor; slot 10 follows the RoadPermitNumberImg flag, together with llDaolujingying.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot 14 follows VehicleLicenseColor, the same flag as llChepaiColor, so both hide together.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Slot 16 follows ClassificationCode, the same flag that drives busStyle.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Slots 17, 18 and 19 all follow RoadTransportCertificateNumber; when the LinearLayout in slot
     * 17 is GONE, its children disappear with it, whatever their own visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Slots 2 and 4 follow VehicleLicenseImg, as do llXingshi and llVehicleLicenseDeputyPageImg,
     * so that one flag controls four views.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 21 follows TotalWeight, alongside llAllZhong.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Slot 23 follows LoadWeight, alongside busZaizhong.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Slot 25 follows Dimension, alongside layCarLength.
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Slot 27 follows VehicleEnergyType, alongside llEnergyYpe.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Slots 28, 29 and 30 follow VehicleLicense; no superclass view uses that flag, so these three
     * are all it controls.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Slot 32 follows VehicleLicenseDueDate, alongside llJiashi.
     */
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Slot 34 follows Owner, alongside laySuoyouren.
     */
    @NonNull
    private final android.view.View mboundView34;
    /**
     * Slots 35, 36 and 37 follow RoadPermitNumber, with the LinearLayout in slot 35 wrapping the
     * row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Slot 38 follows RoadPermitName, alongside logoDriverRoadPermitName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Slots 42 and 43 follow TrailerNum.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.view.View mboundView43;
    /**
     * Slot 45 follows TrailerLicenseColor, alongside layTrailerCarColor.
     */
    @NonNull
    private final android.view.View mboundView45;
    /**
     * Slot 47 follows TrailerClassificationCode, alongside llTrailerClassification.
     */
    @NonNull
    private final android.view.View mboundView47;
    /**
     * Slots 48 and 49 follow TrailerRoadTransport.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    /**
     * Slots 50 and 51 follow TrailerTotalWeight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.view.View mboundView51;
    /**
     * Slots 52 and 53 follow TrailerLoadWeight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    /**
     * Slot 55 follows TrailerVehicleImg, alongside layNewGua.
     */
    @NonNull
    private final android.view.View mboundView55;
    /**
     * Slot 57 follows TrailerVehicleLicenseImg, alongside guachePhoto.
     */
    @NonNull
    private final android.view.View mboundView57;
    /**
     * Slot 59 follows TrailerVehicleLicenseDeputyPageImg, alongside
     * layTrailerVehicleLicenseDeputyPageImg.
     */
    @NonNull
    private final android.view.View mboundView59;
    /**
     * Slot 6 follows VehicleImg, alongside chetouPhoto.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Slot 61 follows TrailerRoadTransportCertificateImg, alongside yingyunPhoto.
     */
    @NonNull
    private final android.view.View mboundView61;
    /**
     * Slot 63 follows IsLinked, alongside layChakGuakao.
     */
    @NonNull
    private final android.view.View mboundView63;
    /**
     * Slot 65 follows RealOwner, alongside layRealOwner.
     */
    @NonNull
    private final android.view.View mboundView65;
    /**
     * Slot 67 follows RealOwnerPhone, alongside layRealOwnerPhone.
     */
    @NonNull
    private final android.view.View mboundView67;
    /**
     * Slot 71 follows UseCharacter, alongside layShiyongxingzhi.
     */
    @NonNull
    private final android.view.View mboundView71;
    /**
     * Slot 73 follows Vin, alongside layCarVin.
     */
    @NonNull
    private final android.view.View mboundView73;
    /**
     * Slot 75 follows VehicleIssuingOrganizations, alongside layFazhengjiguan.
     */
    @NonNull
    private final android.view.View mboundView75;
    /**
     * Slot 77 follows RegisterDate, alongside layZhuceTime.
     */
    @NonNull
    private final android.view.View mboundView77;
    /**
     * Slot 79 follows IssueDate, alongside layFazhengTime.
     */
    @NonNull
    private final android.view.View mboundView79;
    /**
     * Slot 8 follows RoadTransportCertificateImg, alongside llPhoto.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Slot 81 follows RoadTransportCertificateDate, alongside llDaolu.
     */
    @NonNull
    private final android.view.View mboundView81;
    /**
     * Slot 83 follows SelfRespect, alongside busWeight.
     */
    @NonNull
    private final android.view.View mboundView83;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll overwrites them
     * before any pass runs; in mDirtyFlags, bit 0x1 marks a new or changed Fieldfrom, 0x2 an Info
     * change and 0x8 a full refresh.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root's view tree and fills the array, placing views by their binding
     * tags and by the ids in sViewsWithIds.
     */
    public ActivityBusAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 184 is the slot count, one more than 183, the highest index used by sViewsWithIds and by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 184, sIncludes, sViewsWithIds));
    }
    /**
     * Picks each view out of the filled array by its slot.
     */
    private ActivityBusAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots in the base class, matching local ids 0 (Fieldfrom)
        // and 1 (Info) in onFieldChange; each cast below must match the view's type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[183]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[97]
            , (android.widget.CheckBox) bindings[129]
            , (android.widget.CheckBox) bindings[153]
            , (android.widget.CheckBox) bindings[152]
            , (android.widget.EditText) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[155]
            , (android.widget.EditText) bindings[160]
            , (android.widget.EditText) bindings[162]
            , (android.widget.EditText) bindings[132]
            , (android.widget.EditText) bindings[138]
            , (android.widget.EditText) bindings[142]
            , (android.widget.EditText) bindings[140]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[167]
            , (android.widget.EditText) bindings[105]
            , (android.widget.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[168]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[165]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[145]
            , (android.widget.EditText) bindings[108]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[90]
            , (android.widget.EditText) bindings[128]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[88]
            , (android.widget.EditText) bindings[182]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[150]
            , (android.widget.EditText) bindings[111]
            , (android.widget.TextView) bindings[176]
            , (android.widget.EditText) bindings[98]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[172]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[126]
            , (android.widget.EditText) bindings[174]
            , (android.widget.TextView) bindings[110]
            , (android.widget.EditText) bindings[170]
            , (android.widget.EditText) bindings[123]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[118]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[157]
            , (android.widget.EditText) bindings[119]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.EditText) bindings[104]
            , (android.widget.EditText) bindings[125]
            );
        // Clears the tags on every superclass view whose visibility executeBindings sets; views
        // placed only by id, such as the submit button, keep their tags untouched.
        this.busStyle.setTag(null);
        this.busWeight.setTag(null);
        this.busZaizhong.setTag(null);
        this.chetouPhoto.setTag(null);
        this.guachePhoto.setTag(null);
        this.layCarBrand.setTag(null);
        this.layCarLength.setTag(null);
        this.layCarVin.setTag(null);
        this.layChakGuakao.setTag(null);
        this.layChezhushengming.setTag(null);
        this.layFazhengTime.setTag(null);
        this.layFazhengjiguan.setTag(null);
        this.layNewGua.setTag(null);
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime.setTag(null);
        this.llAllZhong.setTag(null);
        this.llChepaiColor.setTag(null);
        this.llChezhou.setTag(null);
        this.llDaolu.setTag(null);
        this.llDaolujingying.setTag(null);
        this.llEnergyYpe.setTag(null);
        this.llJiashi.setTag(null);
        this.llPhoto.setTag(null);
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingshi.setTag(null);
        this.logoDriverRoadPermitName.setTag(null);
        // Slot 0 is the layout root; it gets no visibility binding here but is still held and has
        // its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (android.view.View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView71 = (android.view.View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView75 = (android.view.View) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.view.View) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView79 = (android.view.View) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (android.view.View) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.view.View) bindings[83];
        this.mboundView83.setTag(null);
        // Four more superclass views whose visibility executeBindings sets, cleared like the ones
        // above.
        this.viewCarBrand.setTag(null);
        this.viewChezhou.setTag(null);
        this.viewChezhushengming.setTag(null);
        this.yingyunPhoto.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass so the views take their visibility from the flags rather than
        // from the layout; if that pass runs before setFieldfrom, the bean is null and every bound
        // view is set GONE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x8; nothing is lost
     * for the views, since executeBindings tests 0x1 and 0x8 together through the mask 0x9.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters, the change handlers and executeBindings, so this
        // reset cannot interleave with their read-modify-write of the flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass instead of running one now, so several invalidations before it fires
        // lead to a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true from the moment a setter, change handler or invalidateAll sets a bit until the
     * next executeBindings zeroes both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter, casting the value on the way.
     * For example, id 1 calls setFieldfrom. An id other than 1, 2 or 3 changes nothing and returns
     * false, so the caller learns that this layout has no such variable. A non-null value of the
     * wrong type makes the cast throw ClassCastException before any setter runs.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // setView only stores the reference, so passing a view through here schedules no pass.
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: it sets no dirty bit, requests no pass, and executeBindings does not
     * read mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Registers the bean before storing it, so that its change callbacks reach onFieldChange under
     * local id 0. updateRegistration drops the listener on a previously set bean, and a null
     * argument just unregisters, which leads the next pass to hide every bound view. The method
     * then sets bit 0x1, notifies anyone observing this binding, and schedules a pass.
     */
    public void setFieldfrom(@Nullable com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself, such as callbacks added with
        // addOnPropertyChangedCallback, that the Fieldfrom variable changed; it does not touch any
        // view.
        notifyPropertyChanged(1);
        // Bit 0x1 is already set, so the pass this schedules recomputes every visibility from the
        // new bean.
        super.requestRebind();
    }

    /**
     * Only stores the bean: it registers no listener, sets no dirty bit and schedules no pass, and
     * executeBindings reads nothing from mInfo.
     */
    public void setInfo(@Nullable com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change, passing the
        // local id that updateRegistration gave it; a true result makes the base class schedule a
        // pass, and any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
            case 1 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, the id that notifyChange sends) sets bit 0x1 and
     * returns true. A notice that names one property returns false, and the views stay as they
     * were. For a flag change to show on screen, the bean has to report it as a whole-object
     * change.
     */
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeFieldfrom, but a whole-object notice sets bit 0x2 instead
     * of 0x1.
     */
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled pass fires. The dirty words are copied and zeroed
     * under the lock. A setter that runs before the copy is seen in this pass; one that runs after
     * it sets its bit again and schedules another pass, so no change is missed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the bean once; a setFieldfrom during the pass cannot swap it halfway through and
        // only marks bit 0x1 for the following pass.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        // Every flag starts at 0, so with a null bean every Shown boolean below is false and every
        // bound view ends up GONE.
        int fieldfromRealOwnerPhone = 0;
        int fieldfromTrailerRoadTransport = 0;
        int fieldfromTrailerVehicleImg = 0;
        int fieldfromIsLinked = 0;
        int fieldfromRoadTransportCertificateDate = 0;
        int fieldfromVehicleLicenseDueDate = 0;
        int fieldfromTrailerVehicleLicenseDeputyPageImg = 0;
        int fieldfromRoadPermitNumber = 0;
        int fieldfromStateImg = 0;
        int fieldfromVehicleIssuingOrganizations = 0;
        int fieldfromRoadTransportCertificateNumber = 0;
        int fieldfromVehicleImg = 0;
        int fieldfromBrand = 0;
        int fieldfromVehicleLicense = 0;
        int fieldfromVehicleEnergyType = 0;
        int fieldfromTrailerLoadWeight = 0;
        int fieldfromTrailerLicenseColor = 0;
        int fieldfromTrailerVehicleLicenseImg = 0;
        int fieldfromSelfRespect = 0;
        int fieldfromRegisterDate = 0;
        int fieldfromUseCharacter = 0;
        int fieldfromTotalWeight = 0;
        int fieldfromRealOwner = 0;
        int fieldfromTrailerRoadTransportCertificateImg = 0;
        int fieldfromLoadWeight = 0;
        int fieldfromDimension = 0;
        int fieldfromTrailerTotalWeight = 0;
        int fieldfromRoadPermitNumberImg = 0;
        int fieldfromVehicleLicenseImg = 0;
        int fieldfromVehicleLicenseColor = 0;
        int fieldfromIssueDate = 0;
        int fieldfromTrailerClassificationCode = 0;
        int fieldfromTrailerNum = 0;
        int fieldfromOwner = 0;
        int fieldfromAxlenum = 0;
        int fieldfromClassificationCode = 0;
        int fieldfromVin = 0;
        int fieldfromRoadTransportCertificateImg = 0;
        int fieldfromRoadPermitName = 0;
        // These start at 0, which equals View.VISIBLE, but they reach the views only when the 0x9
        // branch has assigned them.
        int fieldfromRealOwnerPhoneVisibility = 0;
        int fieldfromTrailerRoadTransportVisibility = 0;
        int fieldfromTrailerVehicleImgVisibility = 0;
        int fieldfromIsLinkedVisibility = 0;
        int fieldfromRoadTransportCertificateDateVisibility = 0;
        int fieldfromVehicleLicenseDueDateVisibility = 0;
        int fieldfromTrailerVehicleLicenseDeputyPageImgVisibility = 0;
        int fieldfromRoadPermitNumberVisibility = 0;
        int fieldfromStateImgVisibility = 0;
        int fieldfromVehicleIssuingOrganizationsVisibility = 0;
        int fieldfromRoadTransportCertificateNumberVisibility = 0;
        int fieldfromVehicleImgVisibility = 0;
        int fieldfromBrandVisibility = 0;
        int fieldfromVehicleLicenseVisibility = 0;
        int fieldfromVehicleEnergyTypeVisibility = 0;
        int fieldfromTrailerLoadWeightVisibility = 0;
        int fieldfromTrailerLicenseColorVisibility = 0;
        int fieldfromTrailerVehicleLicenseImgVisibility = 0;
        int fieldfromSelfRespectVisibility = 0;
        int fieldfromRegisterDateVisibility = 0;
        int fieldfromUseCharacterVisibility = 0;
        int fieldfromTotalWeightVisibility = 0;
        int fieldfromRealOwnerVisibility = 0;
        int fieldfromTrailerRoadTransportCertificateImgVisibility = 0;
        int fieldfromLoadWeightVisibility = 0;
        int fieldfromDimensionVisibility = 0;
        int fieldfromTrailerTotalWeightVisibility = 0;
        int fieldfromRoadPermitNumberImgVisibility = 0;
        int fieldfromVehicleLicenseImgVisibility = 0;
        int fieldfromVehicleLicenseColorVisibility = 0;
        int fieldfromIssueDateVisibility = 0;
        int fieldfromTrailerClassificationCodeVisibility = 0;
        int fieldfromTrailerNumVisibility = 0;
        int fieldfromOwnerVisibility = 0;
        int fieldfromAxlenumVisibility = 0;
        int fieldfromClassificationCodeVisibility = 0;
        int fieldfromVinVisibility = 0;
        int fieldfromRoadTransportCertificateImgVisibility = 0;
        int fieldfromRoadPermitNameVisibility = 0;

        // Only bits 0x1 (setFieldfrom or a whole-object change) and 0x8 (invalidateAll) lead here.
        // For example, after invalidateAll dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, which is
        // non-zero, so every flag is read and every visibility is recomputed. A pass started only
        // by bit 0x2 gives 0x2 & 0x9 = 0 and skips all of this.
        if ((dirtyFlags & 0x9L) != 0) {

                // Without a bean, the getters are skipped and every flag keeps its 0.
                if (fieldfrom != null) {
                    // Each getter yields an int, and only the exact value 1 counts below, so 0, 2
                    // or -1 all hide the row.
                    fieldfromRealOwnerPhone = fieldfrom.getRealOwnerPhone();
                    fieldfromTrailerRoadTransport = fieldfrom.getTrailerRoadTransport();
                    fieldfromTrailerVehicleImg = fieldfrom.getTrailerVehicleImg();
                    fieldfromIsLinked = fieldfrom.getIsLinked();
                    fieldfromRoadTransportCertificateDate = fieldfrom.getRoadTransportCertificateDate();
                    fieldfromVehicleLicenseDueDate = fieldfrom.getVehicleLicenseDueDate();
                    fieldfromTrailerVehicleLicenseDeputyPageImg = fieldfrom.getTrailerVehicleLicenseDeputyPageImg();
                    fieldfromRoadPermitNumber = fieldfrom.getRoadPermitNumber();
                    fieldfromStateImg = fieldfrom.getStateImg();
                    fieldfromVehicleIssuingOrganizations = fieldfrom.getVehicleIssuingOrganizations();
                    fieldfromRoadTransportCertificateNumber = fieldfrom.getRoadTransportCertificateNumber();
                    fieldfromVehicleImg = fieldfrom.getVehicleImg();
                    fieldfromBrand = fieldfrom.getBrand();
                    fieldfromVehicleLicense = fieldfrom.getVehicleLicense();
                    fieldfromVehicleEnergyType = fieldfrom.getVehicleEnergyType();
                    fieldfromTrailerLoadWeight = fieldfrom.getTrailerLoadWeight();
                    fieldfromTrailerLicenseColor = fieldfrom.getTrailerLicenseColor();
                    fieldfromTrailerVehicleLicenseImg = fieldfrom.getTrailerVehicleLicenseImg();
                    fieldfromSelfRespect = fieldfrom.getSelfRespect();
                    fieldfromRegisterDate = fieldfrom.getRegisterDate();
                    fieldfromUseCharacter = fieldfrom.getUseCharacter();
                    fieldfromTotalWeight = fieldfrom.getTotalWeight();
                    fieldfromRealOwner = fieldfrom.getRealOwner();
                    fieldfromTrailerRoadTransportCertificateImg = fieldfrom.getTrailerRoadTransportCertificateImg();
                    fieldfromLoadWeight = fieldfrom.getLoadWeight();
                    fieldfromDimension = fieldfrom.getDimension();
                    fieldfromTrailerTotalWeight = fieldfrom.getTrailerTotalWeight();
                    fieldfromRoadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                    fieldfromVehicleLicenseImg = fieldfrom.getVehicleLicenseImg();
                    fieldfromVehicleLicenseColor = fieldfrom.getVehicleLicenseColor();
                    fieldfromIssueDate = fieldfrom.getIssueDate();
                    fieldfromTrailerClassificationCode = fieldfrom.getTrailerClassificationCode();
                    fieldfromTrailerNum = fieldfrom.getTrailerNum();
                    fieldfromOwner = fieldfrom.getOwner();
                    fieldfromAxlenum = fieldfrom.getAxlenum();
                    fieldfromClassificationCode = fieldfrom.getClassificationCode();
                    fieldfromVin = fieldfrom.getVin();
                    fieldfromRoadTransportCertificateImg = fieldfrom.getRoadTransportCertificateImg();
                    fieldfromRoadPermitName = fieldfrom.getRoadPermitName();
                }

                // a field value of 1 shows the matching row, anything else hides it
                boolean fieldfromRealOwnerPhoneShown = fieldfromRealOwnerPhone == 1;
                boolean fieldfromTrailerRoadTransportShown = fieldfromTrailerRoadTransport == 1;
                boolean fieldfromTrailerVehicleImgShown = fieldfromTrailerVehicleImg == 1;
                boolean fieldfromIsLinkedShown = fieldfromIsLinked == 1;
                boolean fieldfromRoadTransportCertificateDateShown = fieldfromRoadTransportCertificateDate == 1;
                boolean fieldfromVehicleLicenseDueDateShown = fieldfromVehicleLicenseDueDate == 1;
                boolean fieldfromTrailerVehicleLicenseDeputyPageImgShown = fieldfromTrailerVehicleLicenseDeputyPageImg == 1;
                boolean fieldfromRoadPermitNumberShown = fieldfromRoadPermitNumber == 1;
                boolean fieldfromStateImgShown = fieldfromStateImg == 1;
                boolean fieldfromVehicleIssuingOrganizationsShown = fieldfromVehicleIssuingOrganizations == 1;
                boolean fieldfromRoadTransportCertificateNumberShown = fieldfromRoadTransportCertificateNumber == 1;
                boolean fieldfromVehicleImgShown = fieldfromVehicleImg == 1;
                boolean fieldfromBrandShown = fieldfromBrand == 1;
                boolean fieldfromVehicleLicenseShown = fieldfromVehicleLicense == 1;
                boolean fieldfromVehicleEnergyTypeShown = fieldfromVehicleEnergyType == 1;
                boolean fieldfromTrailerLoadWeightShown = fieldfromTrailerLoadWeight == 1;
                boolean fieldfromTrailerLicenseColorShown = fieldfromTrailerLicenseColor == 1;
                boolean fieldfromTrailerVehicleLicenseImgShown = fieldfromTrailerVehicleLicenseImg == 1;
                boolean fieldfromSelfRespectShown = fieldfromSelfRespect == 1;
                boolean fieldfromRegisterDateShown = fieldfromRegisterDate == 1;
                boolean fieldfromUseCharacterShown = fieldfromUseCharacter == 1;
                boolean fieldfromTotalWeightShown = fieldfromTotalWeight == 1;
                boolean fieldfromRealOwnerShown = fieldfromRealOwner == 1;
                boolean fieldfromTrailerRoadTransportCertificateImgShown = fieldfromTrailerRoadTransportCertificateImg == 1;
                boolean fieldfromLoadWeightShown = fieldfromLoadWeight == 1;
                boolean fieldfromDimensionShown = fieldfromDimension == 1;
                boolean fieldfromTrailerTotalWeightShown = fieldfromTrailerTotalWeight == 1;
                boolean fieldfromRoadPermitNumberImgShown = fieldfromRoadPermitNumberImg == 1;
                boolean fieldfromVehicleLicenseImgShown = fieldfromVehicleLicenseImg == 1;
                boolean fieldfromVehicleLicenseColorShown = fieldfromVehicleLicenseColor == 1;
                boolean fieldfromIssueDateShown = fieldfromIssueDate == 1;
                boolean fieldfromTrailerClassificationCodeShown = fieldfromTrailerClassificationCode == 1;
                boolean fieldfromTrailerNumShown = fieldfromTrailerNum == 1;
                boolean fieldfromOwnerShown = fieldfromOwner == 1;
                boolean fieldfromAxlenumShown = fieldfromAxlenum == 1;
                boolean fieldfromClassificationCodeShown = fieldfromClassificationCode == 1;
                boolean fieldfromVinShown = fieldfromVin == 1;
                boolean fieldfromRoadTransportCertificateImgShown = fieldfromRoadTransportCertificateImg == 1;
                boolean fieldfromRoadPermitNameShown = fieldfromRoadPermitName == 1;

            // Each of these blocks sets one bit of a pair in the local copy: the higher bit when
            // the row is shown, the lower when it is hidden. For example, RealOwnerPhone equal to
            // 1 sets 0x80000000, and anything else sets 0x40000000. The test repeats the enclosing
            // 0x9 check, so it is always true here.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRealOwnerPhoneShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // IsLinked uses the pair 0x800000000000000 and 0x400000000000000; the 30 pairs in
            // these blocks use every bit from 0x10 up to the top bit, so no bit of this long is
            // left free above 0x8.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromIsLinkedShown) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateDateShown) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerVehicleLicenseDeputyPageImgShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadPermitNumberShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromStateImgShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleIssuingOrganizationsShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateNumberShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleImgShown) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleEnergyTypeShown) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerLoadWeightShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerLicenseColorShown) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // SelfRespect takes the top pair; 0x8000000000000000L is the sign bit, so the long
            // turns negative, which makes no difference to the bitwise OR and AND used here.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromSelfRespectShown) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRegisterDateShown) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromUseCharacterShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTotalWeightShown) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRealOwnerShown) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerRoadTransportCertificateImgShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromLoadWeightShown) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDimensionShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerTotalWeightShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadPermitNumberImgShown) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleLicenseImgShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleLicenseColorShown) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            // IssueDate takes the lowest pair, 0x20 and 0x10, directly above the 0x8 bit that
            // invalidateAll sets.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromIssueDateShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerNumShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromAxlenumShown) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVinShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateImgShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadPermitNameShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Maps each boolean to VISIBLE or GONE; a GONE view, unlike an INVISIBLE one, also
                // gives up its space in the parent, so hidden rows collapse the form rather than
                // leaving gaps.
                fieldfromRealOwnerPhoneVisibility = fieldfromRealOwnerPhoneShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerRoadTransportVisibility = fieldfromTrailerRoadTransportShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerVehicleImgVisibility = fieldfromTrailerVehicleImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromIsLinkedVisibility = fieldfromIsLinkedShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadTransportCertificateDateVisibility = fieldfromRoadTransportCertificateDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleLicenseDueDateVisibility = fieldfromVehicleLicenseDueDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerVehicleLicenseDeputyPageImgVisibility = fieldfromTrailerVehicleLicenseDeputyPageImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadPermitNumberVisibility = fieldfromRoadPermitNumberShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromStateImgVisibility = fieldfromStateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleIssuingOrganizationsVisibility = fieldfromVehicleIssuingOrganizationsShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadTransportCertificateNumberVisibility = fieldfromRoadTransportCertificateNumberShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleImgVisibility = fieldfromVehicleImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                // Nine flags, Brand among them, have no bit pair above; their visibility is
                // computed here in exactly the same way, since these ternaries read only the
                // booleans.
                fieldfromBrandVisibility = fieldfromBrandShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleLicenseVisibility = fieldfromVehicleLicenseShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleEnergyTypeVisibility = fieldfromVehicleEnergyTypeShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerLoadWeightVisibility = fieldfromTrailerLoadWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerLicenseColorVisibility = fieldfromTrailerLicenseColorShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerVehicleLicenseImgVisibility = fieldfromTrailerVehicleLicenseImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromSelfRespectVisibility = fieldfromSelfRespectShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRegisterDateVisibility = fieldfromRegisterDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromUseCharacterVisibility = fieldfromUseCharacterShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTotalWeightVisibility = fieldfromTotalWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRealOwnerVisibility = fieldfromRealOwnerShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerRoadTransportCertificateImgVisibility = fieldfromTrailerRoadTransportCertificateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromLoadWeightVisibility = fieldfromLoadWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromDimensionVisibility = fieldfromDimensionShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerTotalWeightVisibility = fieldfromTrailerTotalWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadPermitNumberImgVisibility = fieldfromRoadPermitNumberImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleLicenseImgVisibility = fieldfromVehicleLicenseImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVehicleLicenseColorVisibility = fieldfromVehicleLicenseColorShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromIssueDateVisibility = fieldfromIssueDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerClassificationCodeVisibility = fieldfromTrailerClassificationCodeShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromTrailerNumVisibility = fieldfromTrailerNumShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromOwnerVisibility = fieldfromOwnerShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromAxlenumVisibility = fieldfromAxlenumShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromClassificationCodeVisibility = fieldfromClassificationCodeShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromVinVisibility = fieldfromVinShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadPermitNameVisibility = fieldfromRoadPermitNameShown ? android.view.View.VISIBLE : android.view.View.GONE;
                fieldfromRoadTransportCertificateImgVisibility = fieldfromRoadTransportCertificateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies the visibilities on the same condition under which they were computed, so no
        // view ever receives the placeholder 0. Inside the branch, every listed view is set on
        // each pass, whether or not its flag changed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Superclass views come first, then the slot fields, then four more superclass views;
            // where two entries take the same visibility local, one flag shows or hides both.
            this.busStyle.setVisibility(fieldfromClassificationCodeVisibility);
            this.busWeight.setVisibility(fieldfromSelfRespectVisibility);
            this.busZaizhong.setVisibility(fieldfromLoadWeightVisibility);
            this.chetouPhoto.setVisibility(fieldfromVehicleImgVisibility);
            this.guachePhoto.setVisibility(fieldfromTrailerVehicleLicenseImgVisibility);
            this.layCarBrand.setVisibility(fieldfromBrandVisibility);
            this.layCarLength.setVisibility(fieldfromDimensionVisibility);
            this.layCarVin.setVisibility(fieldfromVinVisibility);
            this.layChakGuakao.setVisibility(fieldfromIsLinkedVisibility);
            this.layChezhushengming.setVisibility(fieldfromStateImgVisibility);
            this.layFazhengTime.setVisibility(fieldfromIssueDateVisibility);
            this.layFazhengjiguan.setVisibility(fieldfromVehicleIssuingOrganizationsVisibility);
            this.layNewGua.setVisibility(fieldfromTrailerVehicleImgVisibility);
            this.layRealOwner.setVisibility(fieldfromRealOwnerVisibility);
            this.layRealOwnerPhone.setVisibility(fieldfromRealOwnerPhoneVisibility);
            this.layShiyongxingzhi.setVisibility(fieldfromUseCharacterVisibility);
            this.laySuoyouren.setVisibility(fieldfromOwnerVisibility);
            this.layTrailerCarColor.setVisibility(fieldfromTrailerLicenseColorVisibility);
            this.layTrailerVehicleLicenseDeputyPageImg.setVisibility(fieldfromTrailerVehicleLicenseDeputyPageImgVisibility);
            this.layZhuceTime.setVisibility(fieldfromRegisterDateVisibility);
            this.llAllZhong.setVisibility(fieldfromTotalWeightVisibility);
            this.llChepaiColor.setVisibility(fieldfromVehicleLicenseColorVisibility);
            this.llChezhou.setVisibility(fieldfromAxlenumVisibility);
            this.llDaolu.setVisibility(fieldfromRoadTransportCertificateDateVisibility);
            this.llDaolujingying.setVisibility(fieldfromRoadPermitNumberImgVisibility);
            this.llEnergyYpe.setVisibility(fieldfromVehicleEnergyTypeVisibility);
            this.llJiashi.setVisibility(fieldfromVehicleLicenseDueDateVisibility);
            this.llPhoto.setVisibility(fieldfromRoadTransportCertificateImgVisibility);
            this.llTrailerClassification.setVisibility(fieldfromTrailerClassificationCodeVisibility);
            // This layout, llXingshi below and slots 2 and 4 all take the VehicleLicenseImg
            // visibility, so that one flag shows or hides four views.
            this.llVehicleLicenseDeputyPageImg.setVisibility(fieldfromVehicleLicenseImgVisibility);
            this.llXingshi.setVisibility(fieldfromVehicleLicenseImgVisibility);
            this.logoDriverRoadPermitName.setVisibility(fieldfromRoadPermitNameVisibility);
            this.mboundView10.setVisibility(fieldfromRoadPermitNumberImgVisibility);
            this.mboundView14.setVisibility(fieldfromVehicleLicenseColorVisibility);
            this.mboundView16.setVisibility(fieldfromClassificationCodeVisibility);
            // Slots 17, 18 and 19 take one visibility; hiding the LinearLayout in slot 17 also
            // hides any view inside it.
            this.mboundView17.setVisibility(fieldfromRoadTransportCertificateNumberVisibility);
            this.mboundView18.setVisibility(fieldfromRoadTransportCertificateNumberVisibility);
            this.mboundView19.setVisibility(fieldfromRoadTransportCertificateNumberVisibility);
            this.mboundView2.setVisibility(fieldfromVehicleLicenseImgVisibility);
            this.mboundView21.setVisibility(fieldfromTotalWeightVisibility);
            this.mboundView23.setVisibility(fieldfromLoadWeightVisibility);
            this.mboundView25.setVisibility(fieldfromDimensionVisibility);
            this.mboundView27.setVisibility(fieldfromVehicleEnergyTypeVisibility);
            // Slots 28, 29 and 30 are the only views driven by VehicleLicense.
            this.mboundView28.setVisibility(fieldfromVehicleLicenseVisibility);
            this.mboundView29.setVisibility(fieldfromVehicleLicenseVisibility);
            this.mboundView30.setVisibility(fieldfromVehicleLicenseVisibility);
            this.mboundView32.setVisibility(fieldfromVehicleLicenseDueDateVisibility);
            this.mboundView34.setVisibility(fieldfromOwnerVisibility);
            // Slots 35, 36 and 37 all take the RoadPermitNumber visibility, so that row hides as
            // one unit.
            this.mboundView35.setVisibility(fieldfromRoadPermitNumberVisibility);
            this.mboundView36.setVisibility(fieldfromRoadPermitNumberVisibility);
            this.mboundView37.setVisibility(fieldfromRoadPermitNumberVisibility);
            this.mboundView38.setVisibility(fieldfromRoadPermitNameVisibility);
            this.mboundView4.setVisibility(fieldfromVehicleLicenseImgVisibility);
            this.mboundView42.setVisibility(fieldfromTrailerNumVisibility);
            this.mboundView43.setVisibility(fieldfromTrailerNumVisibility);
            this.mboundView45.setVisibility(fieldfromTrailerLicenseColorVisibility);
            this.mboundView47.setVisibility(fieldfromTrailerClassificationCodeVisibility);
            this.mboundView48.setVisibility(fieldfromTrailerRoadTransportVisibility);
            this.mboundView49.setVisibility(fieldfromTrailerRoadTransportVisibility);
            this.mboundView50.setVisibility(fieldfromTrailerTotalWeightVisibility);
            this.mboundView51.setVisibility(fieldfromTrailerTotalWeightVisibility);
            this.mboundView52.setVisibility(fieldfromTrailerLoadWeightVisibility);
            this.mboundView53.setVisibility(fieldfromTrailerLoadWeightVisibility);
            this.mboundView55.setVisibility(fieldfromTrailerVehicleImgVisibility);
            this.mboundView57.setVisibility(fieldfromTrailerVehicleLicenseImgVisibility);
            this.mboundView59.setVisibility(fieldfromTrailerVehicleLicenseDeputyPageImgVisibility);
            this.mboundView6.setVisibility(fieldfromVehicleImgVisibility);
            this.mboundView61.setVisibility(fieldfromTrailerRoadTransportCertificateImgVisibility);
            this.mboundView63.setVisibility(fieldfromIsLinkedVisibility);
            this.mboundView65.setVisibility(fieldfromRealOwnerVisibility);
            this.mboundView67.setVisibility(fieldfromRealOwnerPhoneVisibility);
            this.mboundView71.setVisibility(fieldfromUseCharacterVisibility);
            this.mboundView73.setVisibility(fieldfromVinVisibility);
            this.mboundView75.setVisibility(fieldfromVehicleIssuingOrganizationsVisibility);
            this.mboundView77.setVisibility(fieldfromRegisterDateVisibility);
            this.mboundView79.setVisibility(fieldfromIssueDateVisibility);
            this.mboundView8.setVisibility(fieldfromRoadTransportCertificateImgVisibility);
            this.mboundView81.setVisibility(fieldfromRoadTransportCertificateDateVisibility);
            this.mboundView83.setVisibility(fieldfromSelfRespectVisibility);
            this.viewCarBrand.setVisibility(fieldfromBrandVisibility);
            this.viewChezhou.setVisibility(fieldfromAxlenumVisibility);
            this.viewChezhushengming.setVisibility(fieldfromStateImgVisibility);
            // yingyunPhoto and slot 61 both follow TrailerRoadTransportCertificateImg; a view that
            // should follow a flag needs its setVisibility call inside this same 0x9 block so that
            // it is refreshed on the same passes as the others.
            this.yingyunPhoto.setVisibility(fieldfromTrailerRoadTransportCertificateImgVisibility);
        }
    }
}
