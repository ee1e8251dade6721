/*
 * Binds one observed InfoBean.DataBean to the fleet certification layout. mapBindings gathers the
 * tagged and id-mapped views into a 54-slot array, and the constructor hands them to the parent
 * binding and schedules a first pass. setInfo, or a whole-object change reported by the observed
 * bean, sets a dirty bit under the object's lock and requests a rebind. executeBindings then takes
 * and clears the bits and reads the bean once. From the auth status it derives the status text,
 * the reason text and the banner drawable, and it writes eleven views.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.BR;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Binds the fleet certification layout to an InfoBean.DataBean, as the driver certification
 * binding does: the stored data fills the text fields and the review state fills the status
 * banner. The view variable is only stored.
 */
public class ActivityBusteamAuthenBindingImpl extends ActivityBusteamAuthenBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, with their slots in the array filled by
     * mapBindings. They follow the 12 tagged slots (root and binding_1 to binding_11).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the array slot the view lands in, and the constructor casts by slot; for
        // example back lands in slot 12 and is the ImageView passed second to the parent, so
        // changing a number here means changing the matching cast below.
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.ll_zheng, 13);
        sViewsWithIds.put(R.id.identificationImg_logo, 14);
        sViewsWithIds.put(R.id.tv_zheng, 15);
        sViewsWithIds.put(R.id.ll_shou, 16);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 17);
        sViewsWithIds.put(R.id.tv_fan, 18);
        sViewsWithIds.put(R.id.ll_yingye, 19);
        sViewsWithIds.put(R.id.businessLicenseImg_logo, 20);
        sViewsWithIds.put(R.id.tv_ying, 21);
        sViewsWithIds.put(R.id.ll_daolu, 22);
        sViewsWithIds.put(R.id.logo_daoluyunshujingying, 23);
        sViewsWithIds.put(R.id.tv_dao, 24);
        sViewsWithIds.put(R.id.ll_anquanzerenxian, 25);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 26);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 27);
        sViewsWithIds.put(R.id.name_logo, 28);
        sViewsWithIds.put(R.id.identificationNumber_logo, 29);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 30);
        sViewsWithIds.put(R.id.check_idcard_time, 31);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 32);
        sViewsWithIds.put(R.id.phone_logo, 33);
        sViewsWithIds.put(R.id.linkMan_logo, 34);
        sViewsWithIds.put(R.id.et_lianxi, 35);
        sViewsWithIds.put(R.id.businessLicenseNumber_logo, 36);
        sViewsWithIds.put(R.id.legalPerson_logo, 37);
        sViewsWithIds.put(R.id.logo_yunshujingying, 38);
        sViewsWithIds.put(R.id.yunshu, 39);
        sViewsWithIds.put(R.id.ll_xuanze, 40);
        sViewsWithIds.put(R.id.countyCode_logo, 41);
        sViewsWithIds.put(R.id.address, 42);
        sViewsWithIds.put(R.id.homeAddress_logo, 43);
        sViewsWithIds.put(R.id.ll_zaizhong, 44);
        sViewsWithIds.put(R.id.workCompany_logo, 45);
        sViewsWithIds.put(R.id.check_qingfen, 46);
        sViewsWithIds.put(R.id.lay_qongfenbilv, 47);
        sViewsWithIds.put(R.id.edt_qingfenbilv, 48);
        sViewsWithIds.put(R.id.view_qongfenbilv, 49);
        sViewsWithIds.put(R.id.check_receive_yes, 50);
        sViewsWithIds.put(R.id.check_receive_no, 51);
        sViewsWithIds.put(R.id.beizhu, 52);
        // 53 is the highest slot, which is why mapBindings below is asked for an array of 54.
        sViewsWithIds.put(R.id.but, 53);
    }
    /**
     * Bit 0x1: info changed; bit 0x2: everything is invalid. Starts with every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be cleared, since no
     * expression writes to it.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the 54-entry array from the view tags
     * and the id map above; the private constructor then takes the views from that array.
     */
    public ActivityBusteamAuthenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view's type in the layout, or construction fails with
     * ClassCastException.
     */
    private ActivityBusteamAuthenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: info in slot 0. The views follow the parent's field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[53]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[8]
            );
        // The tags have done their job once the views are in their slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The eleven views cleared here are the same eleven that executeBindings writes.
        this.etAddress.setTag(null);
        this.faren.setTag(null);
        this.idcardNum.setTag(null);
        this.imageRenzhengBack.setTag(null);
        this.nick.setTag(null);
        this.tel.setTag(null);
        this.tvSyatus.setTag(null);
        this.tvSyatusInfo.setTag(null);
        this.txtGongzuodanwei.setTag(null);
        this.txtIdCardDueDate.setTag(null);
        this.zhizhao.setTag(null);
        // Stores this binding on the root view so the library can later look up the existing
        // binding from that view.
        setRootTag(root);
        // Forces a first pass even if setInfo is never called; with info still null, that pass
        // clears the text fields and shows the default status text and the normal banner.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because 0x2 alone already makes executeBindings run its
     * whole block and a pending 0x1 adds nothing; requestRebind schedules the pass rather than
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use; any nonzero value counts,
        // including the -1 the field holds before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 2 are the BR ids of view and info; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type for a matching id fails at the cast with ClassCastException
        // rather than returning false.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.info == variableId) {
            setInfo((InfoBean.DataBean) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored; the binding pass does not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit, notification or rebind follows, so calling this never changes what the
        // views show.
        this.mView = View;
    }

    /**
     * Observes info in slot 0 (null stops observing) and marks it dirty, so the next pass fills
     * the fields and the banner from it; a null bean clears the fields and shows "not reviewed".
     */
    @Override
    public void setInfo(@Nullable InfoBean.DataBean Info) {
        // Moves the change listener from the previous bean to this one in slot 0, which is the
        // slot onFieldChange receives changes for.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock because executeBindings copies and clears the flags under the
            // same lock; a call made during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that info changed, which is separate from the
        // rebind that updates the views.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((InfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks info dirty.
     */
    private boolean onChangeInfo(InfoBean.DataBean Info, int fieldId) {
        // A change reported for a single property id returns false and leaves the views as they
        // are until info is set again or everything is invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets bits set while this pass runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value below comes from the same bean even if
        // setInfo runs meanwhile.
        InfoBean.DataBean info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoIdentificationNumber = null;
        java.lang.String infoIdCardDueDate = null;
        java.lang.String infoPhone = null;
        java.lang.String infoBusinessLicenseNumber = null;
        java.lang.String infoLegalPerson = null;
        java.lang.String infoHomeAddress = null;
        java.lang.String infoWorkCompany = null;
        java.lang.String infoAuthMsg = null;
        // Stays 0 when info is null, which falls through to the last status branch below.
        int infoAuthStatus = 0;

        // Runs when info changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null, and null text on a TextView shows as
            // empty.
            if (info != null) {
                infoName = info.getName();
                infoIdentificationNumber = info.getIdentificationNumber();
                infoIdCardDueDate = info.getIdCardDueDate();
                infoPhone = info.getPhone();
                infoBusinessLicenseNumber = info.getBusinessLicenseNumber();
                infoLegalPerson = info.getLegalPerson();
                infoHomeAddress = info.getHomeAddress();
                infoWorkCompany = info.getWorkCompany();
                infoAuthStatus = info.getAuthStatus();
                infoAuthMsg = info.getAuthMsg();
            }
            // auth status: 1 = in review, 2 = rejected, 3 = approved, anything else not reviewed
            boolean authRejected = infoAuthStatus == 2;
            java.lang.String statusText;
            // Worked case: status 1 gives the first text, 2 the second plus a reason line, and 3
            // the third; 0, 4 or a null bean gives the last text with an empty reason line.
            if (infoAuthStatus == 1) {
                // in review
                statusText = "\u5ba1\u6838\u4e2d";
            } else if (authRejected) {
                // rejected
                statusText = "\u5df2\u9a73\u56de";
            } else {
                // 3 = approved, otherwise not reviewed
                statusText = infoAuthStatus == 3 ? "\u5ba1\u6838\u901a\u8fc7" : "\u672a\u5ba1\u6838";
            }
            // rejection reason prefix, shown only for a rejected review
            java.lang.String statusInfoText = authRejected ? "\u9a73\u56de\u539f\u56e0:" + infoAuthMsg : "";
            // Status 2 picks ranzhang_bg_no, and every other status, a null bean included, picks
            // ranzhang_bg; the drawable is loaded with the image view's own context.
            android.graphics.drawable.Drawable statusBackground = AppCompatResources.getDrawable(
                    imageRenzhengBack.getContext(), authRejected ? R.drawable.ranzhang_bg_no : R.drawable.ranzhang_bg);

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated pass with the same bean leaves each field's cursor and selection alone.
            TextViewBindingAdapter.setText(this.etAddress, infoHomeAddress);
            TextViewBindingAdapter.setText(this.faren, infoLegalPerson);
            TextViewBindingAdapter.setText(this.idcardNum, infoIdentificationNumber);
            ImageViewBindingAdapter.setImageDrawable(this.imageRenzhengBack, statusBackground);
            TextViewBindingAdapter.setText(this.nick, infoName);
            TextViewBindingAdapter.setText(this.tel, infoPhone);
            TextViewBindingAdapter.setText(this.tvSyatus, statusText);
            TextViewBindingAdapter.setText(this.tvSyatusInfo, statusInfoText);
            TextViewBindingAdapter.setText(this.txtGongzuodanwei, infoWorkCompany);
            TextViewBindingAdapter.setText(this.txtIdCardDueDate, infoIdCardDueDate);
            TextViewBindingAdapter.setText(this.zhizhao, infoBusinessLicenseNumber);
        }
    }
}
