/*
 * Shows or hides each section of the driver-registration form according to a field-configuration
 * bean whose getters each return an int; a section is visible only when its value is exactly 1 and
 * is removed with GONE otherwise. The constructor collects 100 views from the inflated tree into
 * fields and marks the whole binding dirty. setFieldfrom, or a whole-object change notification
 * from the registered bean, sets dirty bits and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and when bit 0x2 or 0x8 is set it re-reads every
 * getter and applies the resulting visibility to each affected view. The Info and View variables
 * are stored, but executeBindings here reads neither.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Keeps one lock-guarded bitmask of pending work. Bit 0x1 marks an Info change, 0x2 a field-config
 * change and 0x8 a full invalidation. During a bind, higher bits in the local copy record which
 * branch each visibility test took.
 */
public class ActivityDriverAddBindingImpl extends ActivityDriverAddBinding  {

    /**
     * No included layouts are mapped, so every view is reached through the single bindings array
     * built in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 45 to 99; slots 0 to 44 hold the views the layout marks for
     * binding, and the constructor casts both ranges by slot number.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must match the index the private constructor casts; moving an id to
        // another slot without changing the cast there would hand the superclass the wrong view or
        // throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_yingcang, 45);
        sViewsWithIds.put(R.id.identificationImg_logo, 46);
        sViewsWithIds.put(R.id.tv_zheng, 47);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 48);
        sViewsWithIds.put(R.id.tv_fan, 49);
        sViewsWithIds.put(R.id.driverImg_logo, 50);
        sViewsWithIds.put(R.id.tv_siji, 51);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 52);
        sViewsWithIds.put(R.id.tv_jiashi, 53);
        sViewsWithIds.put(R.id.lay_xingshizheng_img, 54);
        sViewsWithIds.put(R.id.txt_xingshizheng_img, 55);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 56);
        sViewsWithIds.put(R.id.tv_congye, 57);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 58);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 59);
        sViewsWithIds.put(R.id.name_logo, 60);
        sViewsWithIds.put(R.id.siji_name, 61);
        sViewsWithIds.put(R.id.logo_xingbie, 62);
        sViewsWithIds.put(R.id.check_xingbie, 63);
        sViewsWithIds.put(R.id.check_xingbie_no, 64);
        sViewsWithIds.put(R.id.phone_logo, 65);
        sViewsWithIds.put(R.id.siji_tel, 66);
        sViewsWithIds.put(R.id.identificationNumber_logo, 67);
        sViewsWithIds.put(R.id.siji_idcard, 68);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 69);
        sViewsWithIds.put(R.id.txt_idCardDueDate, 70);
        sViewsWithIds.put(R.id.check_idcard_time, 71);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 72);
        sViewsWithIds.put(R.id.countyCode_logo, 73);
        sViewsWithIds.put(R.id.address, 74);
        sViewsWithIds.put(R.id.homeAddress_logo, 75);
        sViewsWithIds.put(R.id.et_address, 76);
        sViewsWithIds.put(R.id.workCompany_logo, 77);
        sViewsWithIds.put(R.id.et_gongzuodanwei, 78);
        sViewsWithIds.put(R.id.workLicense_logo, 79);
        sViewsWithIds.put(R.id.zige, 80);
        sViewsWithIds.put(R.id.driverLicense_logo, 81);
        sViewsWithIds.put(R.id.jiashi_num, 82);
        sViewsWithIds.put(R.id.password_logo, 83);
        sViewsWithIds.put(R.id.et_pwd, 84);
        sViewsWithIds.put(R.id.passwordsure_logo, 85);
        sViewsWithIds.put(R.id.sure_pwd, 86);
        sViewsWithIds.put(R.id.jiashi_style, 87);
        sViewsWithIds.put(R.id.logo_zhunjia, 88);
        sViewsWithIds.put(R.id.txt_zhunjia, 89);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 90);
        sViewsWithIds.put(R.id.txt_jiashizheng_fazhengjiguan, 91);
        sViewsWithIds.put(R.id.logo_jia_start_time, 92);
        sViewsWithIds.put(R.id.tv_jia_start_time, 93);
        sViewsWithIds.put(R.id.driverLicenseDueDate_logo, 94);
        sViewsWithIds.put(R.id.jiashi_time, 95);
        sViewsWithIds.put(R.id.check_jishi_time, 96);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 97);
        sViewsWithIds.put(R.id.zige_time, 98);
        // Slot 99 is the highest index used, which is why mapBindings is asked for an array of
        // exactly 100 entries.
        sViewsWithIds.put(R.id.btn_submit, 99);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly 0x8
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, held in slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views reached only through this class; the number in each name is
     * the slot in the bindings array it was read from, and executeBindings ties each one to the
     * same visibility as a neighbouring section.
     */
    private final android.view.View mboundView10;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.LinearLayout mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.view.View mboundView2;
    private final android.view.View mboundView20;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.view.View mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.view.View mboundView29;
    private final android.widget.LinearLayout mboundView30;
    private final android.view.View mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.view.View mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.view.View mboundView35;
    private final android.view.View mboundView37;
    private final android.view.View mboundView39;
    private final android.view.View mboundView4;
    private final android.view.View mboundView41;
    private final android.view.View mboundView43;
    private final android.view.View mboundView6;
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 100-element array, using binding tags for
     * slots 0 to 44 and sViewsWithIds for slots 45 to 99, then hands the array to the private
     * constructor.
     */
    public ActivityDriverAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes most of the views to the superclass in the order its
     * constructor declares them, keeps the rest in local fields, then schedules the first bind.
     */
    private ActivityDriverAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for Info and slot 1 for Fieldfrom,
        // matching the ids used by updateRegistration and onFieldChange. Each cast must agree with
        // the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[74]
            , (android.widget.Button) bindings[99]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[81]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[84]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[87]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[86]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[91]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[89]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[79]
            , (android.widget.EditText) bindings[80]
            , (android.widget.TextView) bindings[98]
            );
        // Clearing each bound view's tag removes the binding marker that mapping relied on and
        // leaves the tag free for other code.
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layZhunjia.setTag(null);
        this.llAnquanzerenxian.setTag(null);
        this.llCongye.setTag(null);
        this.llFan.setTag(null);
        this.llJiaStartTime.setTag(null);
        this.llJiashi.setTag(null);
        this.llSiji.setTag(null);
        this.llXingbie.setTag(null);
        this.llXuanze.setTag(null);
        this.llZheng.setTag(null);
        this.llZhengzhao.setTag(null);
        this.llZige.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here and its tag cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // viewXingbie is paired with llXingbie, and both follow the sex value in executeBindings.
        this.viewXingbie.setTag(null);
        // Associates this binding with the root view, so the data-binding utilities can later find
        // it from that view.
        setRootTag(root);
        // Queues the first bind even before any bean is set; with mFieldfrom still null, every
        // getter value stays 0, so every configurable section ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The rebind is requested outside the lock, so the scheduling call never runs while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        this.mInfo = Info;
    }
    @Override
    public void setFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        // Drops the listener on whatever bean was in slot 1 and listens to the new one; passing
        // null just leaves slot 1 unobserved, and the next bind then hides every section.
        updateRegistration(1, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next executeBindings re-reads every getter of
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1, the same id setVariable uses for
        // Fieldfrom, has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
            case 1 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        // Only field id 0, a whole-object notification, is handled; it sets bit 0x1. That bit is
        // outside the 0xa mask, so a later bind triggered only by this leaves every view as it
        // was. Notifications for single properties return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        // A whole-object notification (field id 0) sets 0x2 so the next bind re-reads all getters.
        // For example, a notification for the whole bean rebinds the form, while one naming a
        // single property returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes the field in one locked step, so a change that
        // arrives while the views are being updated sets fresh bits and is picked up by the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so a setFieldfrom call during this pass cannot mix
        // values from two beans.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        // All values default to 0. When the bean is null the getters are skipped and each test
        // below sees 0, so every section becomes GONE.
        int fieldfromDriverLicenseImg = 0;
        int fieldfromWorkLicenseImg = 0;
        int fieldfromDriverImg = 0;
        int fieldfromDriverLicense = 0;
        int fieldfromHomeAddress = 0;
        int fieldfromWorkCompany = 0;
        int fieldfromIdCardDueDate = 0;
        int fieldfromPassword = 0;
        int fieldfromName = 0;
        int fieldfromAreaList = 0;
        int fieldfromWorkLicense = 0;
        int fieldfromDriverIssuingOrganizations = 0;
        int fieldfromIdentificationBackImg = 0;
        int fieldfromSex = 0;
        int fieldfromIdentificationImg = 0;
        int fieldfromDriverLicenseDueDate = 0;
        int fieldfromVehicleClass = 0;
        int fieldfromDriverLicenseFromDate = 0;
        int fieldfromIdentificationNumber = 0;
        int fieldfromWorkLicenseDueDate = 0;
        int fieldfromSafeDutyInsureImg = 0;
        int fieldfromDriverLicenseImgVISIBLE = 0;
        int fieldfromWorkLicenseImgVISIBLE = 0;
        int fieldfromDriverImgVISIBLE = 0;
        int fieldfromDriverLicenseVISIBLE = 0;
        int fieldfromHomeAddressVISIBLE = 0;
        int fieldfromWorkCompanyVISIBLE = 0;
        int fieldfromIdCardDueDateVISIBLE = 0;
        int fieldfromPasswordVISIBLE = 0;
        int fieldfromNameVISIBLE = 0;
        int fieldfromAreaListVISIBLE = 0;
        int fieldfromWorkLicenseVISIBLE = 0;
        int fieldfromDriverIssuingOrganizationsVISIBLE = 0;
        int fieldfromIdentificationBackImgVISIBLE = 0;
        int fieldfromSexVISIBLE = 0;
        int fieldfromIdentificationImgVISIBLE = 0;
        int fieldfromDriverLicenseDueDateVISIBLE = 0;
        int fieldfromVehicleClassVISIBLE = 0;
        int fieldfromDriverLicenseFromDateVISIBLE = 0;
        int fieldfromIdentificationNumberVISIBLE = 0;
        int fieldfromWorkLicenseDueDateVISIBLE = 0;
        int fieldfromSafeDutyInsureImgVISIBLE = 0;

        // Acts only when bit 0x2 (new or changed bean) or 0x8 (full invalidation) is set; after an
        // Info-only change the flags are 0x1, and 0x1 & 0xa is 0, so nothing is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter is called once per pass, and the results are kept in locals for the
                // comparisons that follow.
                if (fieldfrom != null) {
                    // read fieldfrom.driverLicenseImg
                    fieldfromDriverLicenseImg = fieldfrom.getDriverLicenseImg();
                    // read fieldfrom.workLicenseImg
                    fieldfromWorkLicenseImg = fieldfrom.getWorkLicenseImg();
                    // read fieldfrom.driverImg
                    fieldfromDriverImg = fieldfrom.getDriverImg();
                    // read fieldfrom.driverLicense
                    fieldfromDriverLicense = fieldfrom.getDriverLicense();
                    // read fieldfrom.homeAddress
                    fieldfromHomeAddress = fieldfrom.getHomeAddress();
                    // read fieldfrom.workCompany
                    fieldfromWorkCompany = fieldfrom.getWorkCompany();
                    // read fieldfrom.idCardDueDate
                    fieldfromIdCardDueDate = fieldfrom.getIdCardDueDate();
                    // read fieldfrom.password
                    fieldfromPassword = fieldfrom.getPassword();
                    // read fieldfrom.name
                    fieldfromName = fieldfrom.getName();
                    // read fieldfrom.areaList
                    fieldfromAreaList = fieldfrom.getAreaList();
                    // read fieldfrom.workLicense
                    fieldfromWorkLicense = fieldfrom.getWorkLicense();
                    // read fieldfrom.driverIssuingOrganizations
                    fieldfromDriverIssuingOrganizations = fieldfrom.getDriverIssuingOrganizations();
                    // read fieldfrom.identificationBackImg
                    fieldfromIdentificationBackImg = fieldfrom.getIdentificationBackImg();
                    // read fieldfrom.sex
                    fieldfromSex = fieldfrom.getSex();
                    // read fieldfrom.identificationImg
                    fieldfromIdentificationImg = fieldfrom.getIdentificationImg();
                    // read fieldfrom.driverLicenseDueDate
                    fieldfromDriverLicenseDueDate = fieldfrom.getDriverLicenseDueDate();
                    // read fieldfrom.vehicleClass
                    fieldfromVehicleClass = fieldfrom.getVehicleClass();
                    // read fieldfrom.driverLicenseFromDate
                    fieldfromDriverLicenseFromDate = fieldfrom.getDriverLicenseFromDate();
                    // read fieldfrom.identificationNumber
                    fieldfromIdentificationNumber = fieldfrom.getIdentificationNumber();
                    // read fieldfrom.workLicenseDueDate
                    fieldfromWorkLicenseDueDate = fieldfrom.getWorkLicenseDueDate();
                    // read fieldfrom.safeDutyInsureImg
                    fieldfromSafeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
                }
            // read (fieldfrom.xxx == 1) for each field
            boolean driverLicenseImgShown = fieldfromDriverLicenseImg == 1;
            // Only the exact value 1 counts as shown; 0, 2 or -1 all hide the section. For
            // example, getSex() returning 2 yields false, so llXingbie is hidden.
            boolean workLicenseImgShown = fieldfromWorkLicenseImg == 1;
            boolean driverImgShown = fieldfromDriverImg == 1;
            boolean driverLicenseShown = fieldfromDriverLicense == 1;
            boolean homeAddressShown = fieldfromHomeAddress == 1;
            boolean workCompanyShown = fieldfromWorkCompany == 1;
            boolean idCardDueDateShown = fieldfromIdCardDueDate == 1;
            boolean passwordShown = fieldfromPassword == 1;
            boolean nameShown = fieldfromName == 1;
            boolean areaListShown = fieldfromAreaList == 1;
            boolean workLicenseShown = fieldfromWorkLicense == 1;
            boolean driverIssuingOrganizationsShown = fieldfromDriverIssuingOrganizations == 1;
            boolean identificationBackImgShown = fieldfromIdentificationBackImg == 1;
            boolean sexShown = fieldfromSex == 1;
            boolean identificationImgShown = fieldfromIdentificationImg == 1;
            boolean driverLicenseDueDateShown = fieldfromDriverLicenseDueDate == 1;
            boolean vehicleClassShown = fieldfromVehicleClass == 1;
            boolean driverLicenseFromDateShown = fieldfromDriverLicenseFromDate == 1;
            boolean identificationNumberShown = fieldfromIdentificationNumber == 1;
            boolean workLicenseDueDateShown = fieldfromWorkLicenseDueDate == 1;
            boolean safeDutyInsureImgShown = fieldfromSafeDutyInsureImg == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                // Each field gets its own pair of bits in the local snapshot, the higher bit when
                // shown and the lower when hidden. For example, a shown driver-licence image sets
                // 0x20000000 and a hidden one sets 0x10000000; the two bits of a pair are never
                // both set for one field.
                dirtyFlags |= driverLicenseImgShown ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= workLicenseImgShown ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverImgShown ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverLicenseShown ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= homeAddressShown ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= workCompanyShown ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= idCardDueDateShown ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // For example, a password value of 1 sets 0x800 and any other value sets 0x400;
                // this pair sits between the driver-licence start-date pair (0x200/0x100) and the
                // work-licence pair (0x2000/0x1000).
                dirtyFlags |= passwordShown ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= nameShown ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= areaListShown ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= workLicenseShown ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverIssuingOrganizationsShown ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= identificationBackImgShown ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= sexShown ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= identificationImgShown ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverLicenseDueDateShown ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= vehicleClassShown ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverLicenseFromDateShown ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= identificationNumberShown ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= workLicenseDueDateShown ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= safeDutyInsureImgShown ? 0x2000000000L : 0x1000000000L;
            }
            // read (fieldfrom.xxx == 1) ? View.VISIBLE : View.GONE for each field
            fieldfromDriverLicenseImgVISIBLE = driverLicenseImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // GONE removes a section from the layout entirely, so hidden rows leave no blank
            // space; INVISIBLE would keep the space.
            fieldfromWorkLicenseImgVISIBLE = workLicenseImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromDriverImgVISIBLE = driverImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromDriverLicenseVISIBLE = driverLicenseShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromHomeAddressVISIBLE = homeAddressShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromWorkCompanyVISIBLE = workCompanyShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromIdCardDueDateVISIBLE = idCardDueDateShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromPasswordVISIBLE = passwordShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromNameVISIBLE = nameShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromAreaListVISIBLE = areaListShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromWorkLicenseVISIBLE = workLicenseShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromDriverIssuingOrganizationsVISIBLE = driverIssuingOrganizationsShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromIdentificationBackImgVISIBLE = identificationBackImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromSexVISIBLE = sexShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromIdentificationImgVISIBLE = identificationImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromDriverLicenseDueDateVISIBLE = driverLicenseDueDateShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromVehicleClassVISIBLE = vehicleClassShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromDriverLicenseFromDateVISIBLE = driverLicenseFromDateShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromIdentificationNumberVISIBLE = identificationNumberShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromWorkLicenseDueDateVISIBLE = workLicenseDueDateShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fieldfromSafeDutyInsureImgVISIBLE = safeDutyInsureImgShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The same mask as above, so views are touched only in passes that recomputed the values;
        // in any other pass the zero locals are never applied.
        if ((dirtyFlags & 0xaL) != 0) {

            // Most configurable fields drive a container plus one or more extra views that must
            // share its visibility. Issuing organisations, for example, drives
            // layJiashizhengFazhengjiguan here and mboundView39 further down, and hiding only one
            // of them would leave a stray view on screen.
            this.layJiashizhengFazhengjiguan.setVisibility(fieldfromDriverIssuingOrganizationsVISIBLE);
            this.layZhunjia.setVisibility(fieldfromVehicleClassVISIBLE);
            this.llAnquanzerenxian.setVisibility(fieldfromSafeDutyInsureImgVISIBLE);
            // The work-licence image value drives both llCongye and mboundView10.
            this.llCongye.setVisibility(fieldfromWorkLicenseImgVISIBLE);
            this.llFan.setVisibility(fieldfromIdentificationBackImgVISIBLE);
            this.llJiaStartTime.setVisibility(fieldfromDriverLicenseFromDateVISIBLE);
            this.llJiashi.setVisibility(fieldfromDriverLicenseDueDateVISIBLE);
            this.llSiji.setVisibility(fieldfromDriverImgVISIBLE);
            this.llXingbie.setVisibility(fieldfromSexVISIBLE);
            this.llXuanze.setVisibility(fieldfromAreaListVISIBLE);
            this.llZheng.setVisibility(fieldfromIdentificationImgVISIBLE);
            this.llZhengzhao.setVisibility(fieldfromDriverLicenseImgVISIBLE);
            this.llZige.setVisibility(fieldfromWorkLicenseDueDateVISIBLE);
            // mboundView10 takes the same value as llCongye above; mboundView12 follows
            // llAnquanzerenxian the same way.
            this.mboundView10.setVisibility(fieldfromWorkLicenseImgVISIBLE);
            this.mboundView12.setVisibility(fieldfromSafeDutyInsureImgVISIBLE);
            // The name value has no ll field of its own; it drives slots 13 and 14 together.
            this.mboundView13.setVisibility(fieldfromNameVISIBLE);
            this.mboundView14.setVisibility(fieldfromNameVISIBLE);
            // The identification number drives slots 17 and 18, and the ID-card due date drives
            // slots 19 and 20.
            this.mboundView17.setVisibility(fieldfromIdentificationNumberVISIBLE);
            this.mboundView18.setVisibility(fieldfromIdentificationNumberVISIBLE);
            this.mboundView19.setVisibility(fieldfromIdCardDueDateVISIBLE);
            // mboundView2 follows llZheng for the front identification image, just as mboundView4
            // follows llFan for the back image.
            this.mboundView2.setVisibility(fieldfromIdentificationImgVISIBLE);
            this.mboundView20.setVisibility(fieldfromIdCardDueDateVISIBLE);
            // The area-list value drives llXuanze and slot 22 together.
            this.mboundView22.setVisibility(fieldfromAreaListVISIBLE);
            this.mboundView23.setVisibility(fieldfromHomeAddressVISIBLE);
            this.mboundView24.setVisibility(fieldfromHomeAddressVISIBLE);
            this.mboundView25.setVisibility(fieldfromWorkCompanyVISIBLE);
            this.mboundView26.setVisibility(fieldfromWorkCompanyVISIBLE);
            // The work licence drives three views at once, slots 27 to 29, including the only
            // TextView kept among the mboundView fields.
            this.mboundView27.setVisibility(fieldfromWorkLicenseVISIBLE);
            this.mboundView28.setVisibility(fieldfromWorkLicenseVISIBLE);
            this.mboundView29.setVisibility(fieldfromWorkLicenseVISIBLE);
            // The driver licence drives slots 30 and 31, and the password value then drives four
            // views, slots 32 to 35.
            this.mboundView30.setVisibility(fieldfromDriverLicenseVISIBLE);
            this.mboundView31.setVisibility(fieldfromDriverLicenseVISIBLE);
            this.mboundView32.setVisibility(fieldfromPasswordVISIBLE);
            this.mboundView33.setVisibility(fieldfromPasswordVISIBLE);
            this.mboundView34.setVisibility(fieldfromPasswordVISIBLE);
            this.mboundView35.setVisibility(fieldfromPasswordVISIBLE);
            // mboundView37 shares the vehicle-class value with layZhunjia, and mboundView39 shares
            // the issuing-organisation value with layJiashizhengFazhengjiguan.
            this.mboundView37.setVisibility(fieldfromVehicleClassVISIBLE);
            this.mboundView39.setVisibility(fieldfromDriverIssuingOrganizationsVISIBLE);
            this.mboundView4.setVisibility(fieldfromIdentificationBackImgVISIBLE);
            // The driver-licence start date drives llJiaStartTime and slot 41, and the
            // driver-licence due date drives llJiashi and slot 43.
            this.mboundView41.setVisibility(fieldfromDriverLicenseFromDateVISIBLE);
            this.mboundView43.setVisibility(fieldfromDriverLicenseDueDateVISIBLE);
            // mboundView6 follows llSiji for the driver image, and mboundView8 follows llZhengzhao
            // for the driver-licence image.
            this.mboundView6.setVisibility(fieldfromDriverImgVISIBLE);
            this.mboundView8.setVisibility(fieldfromDriverLicenseImgVISIBLE);
            // The last pairing: the sex value drives viewXingbie together with llXingbie, so both
            // appear or disappear together.
            this.viewXingbie.setVisibility(fieldfromSexVISIBLE);
        }
    }
}
