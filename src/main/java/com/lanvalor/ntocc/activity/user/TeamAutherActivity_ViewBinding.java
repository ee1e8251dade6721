/*
 * Binds the views of a TeamAutherActivity layout to that activity's fields and sends clicks on
 * nine views to its single onClick method. The constructor looks up each view by resource id in a
 * source view and assigns it straight onto the activity. For every view that gets a click listener
 * it also keeps the raw view in a private field. unbind later uses those fields to detach the
 * listeners, and it nulls the activity's fields. The two steps must run in that order, and unbind
 * may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class TeamAutherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and then treats null as the
   * "already cleared" marker, so a second unbind call throws.
   */
  private TeamAutherActivity target;

  /**
   * This and the eight View fields below hold each view that got a click listener. For back,
   * ll_xuanze, ll_zheng, ll_daolu, ll_yingye and ll_shou they are the only reference the binding
   * keeps, because those views are not assigned onto the activity.
   */
  private View llAnquanzerenxianView;

  private View butView;

  private View txtIdCardDueDateView;

  private View backView;

  private View llXuanzeView;

  private View llZhengView;

  private View llDaoluView;

  private View llYingyeView;

  private View llShouView;

  public TeamAutherActivity_ViewBinding(TeamAutherActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole window. The
    // activity's content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree works as source as long as it holds every id below. A missing id, or a view of
   * the wrong class, throws IllegalStateException at bind time, and the message names the field or
   * method from the description string.
   */
  public TeamAutherActivity_ViewBinding(final TeamAutherActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only. It keeps
    // the uncast view so it can be stored and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted description is
    // used only in the exception message.
    target.tv_syatus = Utils.findRequiredViewAsType(source, R.id.tv_syatus, "field 'tv_syatus'", TextView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", EditText.class);
    target.idcard_num = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcard_num'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.et_lianxi = Utils.findRequiredViewAsType(source, R.id.et_lianxi, "field 'et_lianxi'", EditText.class);
    target.zhizhao = Utils.findRequiredViewAsType(source, R.id.zhizhao, "field 'zhizhao'", EditText.class);
    target.faren = Utils.findRequiredViewAsType(source, R.id.faren, "field 'faren'", EditText.class);
    target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", EditText.class);
    target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
    target.tv_ying = Utils.findRequiredViewAsType(source, R.id.tv_ying, "field 'tv_ying'", TextView.class);
    target.tv_dao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tv_dao'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.tvAnquanzerenxian = Utils.findRequiredViewAsType(source, R.id.tv_anquanzerenxian, "field 'tvAnquanzerenxian'", TextView.class);
    // The lookup and the cast are split here, unlike the plain fields above. The same view object
    // is both stored on the activity as a LinearLayout and kept in llAnquanzerenxianView for its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian' and method 'onClick'");
    target.llAnquanzerenxian = Utils.castView(view, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian'", LinearLayout.class);
    llAnquanzerenxianView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still waiting to be re-enabled on the main thread. For example, a fast double tap on
    // ll_anquanzerenxian calls onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the nine listeners forwards to the same target.onClick and passes the clicked
        // view. That method therefore has to tell the views apart, for example by p0.getId().
        target.onClick(p0);
      }
    });
    target.checkQingfen = Utils.findRequiredViewAsType(source, R.id.check_qingfen, "field 'checkQingfen'", CheckBox.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
    // The submit-style button is bound like ll_anquanzerenxian: it is exposed to the activity as a
    // Button and its raw view is kept in butView for unbind.
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onClick'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", Button.class);
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linkManLogo = Utils.findRequiredViewAsType(source, R.id.linkMan_logo, "field 'linkManLogo'", TextView.class);
    target.nameLogo = Utils.findRequiredViewAsType(source, R.id.name_logo, "field 'nameLogo'", TextView.class);
    target.llZaizhong = Utils.findRequiredViewAsType(source, R.id.ll_zaizhong, "field 'llZaizhong'", LinearLayout.class);
    target.phoneLogo = Utils.findRequiredViewAsType(source, R.id.phone_logo, "field 'phoneLogo'", TextView.class);
    target.countyCodeLogo = Utils.findRequiredViewAsType(source, R.id.countyCode_logo, "field 'countyCodeLogo'", TextView.class);
    target.homeAddressLogo = Utils.findRequiredViewAsType(source, R.id.homeAddress_logo, "field 'homeAddressLogo'", TextView.class);
    target.businessLicenseNumberLogo = Utils.findRequiredViewAsType(source, R.id.businessLicenseNumber_logo, "field 'businessLicenseNumberLogo'", TextView.class);
    target.legalPersonLogo = Utils.findRequiredViewAsType(source, R.id.legalPerson_logo, "field 'legalPersonLogo'", TextView.class);
    target.identificationNumberLogo = Utils.findRequiredViewAsType(source, R.id.identificationNumber_logo, "field 'identificationNumberLogo'", TextView.class);
    target.workCompanyLogo = Utils.findRequiredViewAsType(source, R.id.workCompany_logo, "field 'workCompanyLogo'", TextView.class);
    target.identificationImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationImg_logo, "field 'identificationImgLogo'", TextView.class);
    target.identificationBackImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationBackImg_logo, "field 'identificationBackImgLogo'", TextView.class);
    target.businessLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.businessLicenseImg_logo, "field 'businessLicenseImgLogo'", TextView.class);
    target.safeDutyInsureImgLogo = Utils.findRequiredViewAsType(source, R.id.safeDutyInsureImg_logo, "field 'safeDutyInsureImgLogo'", TextView.class);
    target.idCardDueDateLogo = Utils.findRequiredViewAsType(source, R.id.idCardDueDate_logo, "field 'idCardDueDateLogo'", TextView.class);
    // txt_idCardDueDate is both a readable TextView field and a click target, so a tap on the date
    // text reaches onClick with this view.
    view = Utils.findRequiredView(source, R.id.txt_idCardDueDate, "field 'txtIdCardDueDate' and method 'onClick'");
    target.txtIdCardDueDate = Utils.castView(view, R.id.txt_idCardDueDate, "field 'txtIdCardDueDate'", TextView.class);
    txtIdCardDueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtIdCardDueDateTishi = Utils.findRequiredViewAsType(source, R.id.txt_idCardDueDate_tishi, "field 'txtIdCardDueDateTishi'", TextView.class);
    target.tvSyatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_syatus_info, "field 'tvSyatusInfo'", TextView.class);
    target.imageRenzhengBack = Utils.findRequiredViewAsType(source, R.id.image_renzheng_back, "field 'imageRenzhengBack'", ImageView.class);
    target.checkReceiveYes = Utils.findRequiredViewAsType(source, R.id.check_receive_yes, "field 'checkReceiveYes'", CheckBox.class);
    target.checkReceiveNo = Utils.findRequiredViewAsType(source, R.id.check_receive_no, "field 'checkReceiveNo'", CheckBox.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.txtGongzuodanwei = Utils.findRequiredViewAsType(source, R.id.txt_gongzuodanwei, "field 'txtGongzuodanwei'", EditText.class);
    target.logoYunshujingying = Utils.findRequiredViewAsType(source, R.id.logo_yunshujingying, "field 'logoYunshujingying'", TextView.class);
    target.edtQingfenbilv = Utils.findRequiredViewAsType(source, R.id.edt_qingfenbilv, "field 'edtQingfenbilv'", EditText.class);
    // Bound with findRequiredView and no cast, so the layout may use any View subclass for this
    // id. The field therefore only gets View-level access.
    target.viewQongfenbilv = Utils.findRequiredView(source, R.id.view_qongfenbilv, "field 'viewQongfenbilv'");
    target.logoDaoluyunshujingying = Utils.findRequiredViewAsType(source, R.id.logo_daoluyunshujingying, "field 'logoDaoluyunshujingying'", TextView.class);
    target.layQongfenbilv = Utils.findRequiredViewAsType(source, R.id.lay_qongfenbilv, "field 'layQongfenbilv'", LinearLayout.class);
    target.checkIdcardTime = Utils.findRequiredViewAsType(source, R.id.check_idcard_time, "field 'checkIdcardTime'", CheckBox.class);
    // The description names only the method, so no activity field is set. backView is the sole
    // handle that lets unbind remove this listener. The same holds for the four ll_ views bound
    // next.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanze, "method 'onClick'");
    llXuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
    llZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daolu, "method 'onClick'");
    llDaoluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingye, "method 'onClick'");
    llYingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shou, "method 'onClick'");
    llShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared on the next line while the activity's
    // fields still have to be nulled.
    TeamAutherActivity target = this.target;
    // A repeated call throws here before any field is touched, because the first call already left
    // this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field this binding set on the activity. Any activity code that reads one of
    // them after unbind gets null.
    target.tv_syatus = null;
    target.nick = null;
    target.idcard_num = null;
    target.tel = null;
    target.et_lianxi = null;
    target.zhizhao = null;
    target.faren = null;
    target.yunshu = null;
    target.tv_zheng = null;
    target.tv_ying = null;
    target.tv_dao = null;
    target.beizhu = null;
    target.tvAnquanzerenxian = null;
    target.llAnquanzerenxian = null;
    target.checkQingfen = null;
    target.tvFan = null;
    target.but = null;
    target.linkManLogo = null;
    target.nameLogo = null;
    target.llZaizhong = null;
    target.phoneLogo = null;
    target.countyCodeLogo = null;
    target.homeAddressLogo = null;
    target.businessLicenseNumberLogo = null;
    target.legalPersonLogo = null;
    target.identificationNumberLogo = null;
    target.workCompanyLogo = null;
    target.identificationImgLogo = null;
    target.identificationBackImgLogo = null;
    target.businessLicenseImgLogo = null;
    target.safeDutyInsureImgLogo = null;
    target.idCardDueDateLogo = null;
    target.txtIdCardDueDate = null;
    target.txtIdCardDueDateTishi = null;
    target.tvSyatusInfo = null;
    target.imageRenzhengBack = null;
    target.checkReceiveYes = null;
    target.checkReceiveNo = null;
    target.address = null;
    target.et_address = null;
    target.txtGongzuodanwei = null;
    target.logoYunshujingying = null;
    target.edtQingfenbilv = null;
    target.viewQongfenbilv = null;
    target.logoDaoluyunshujingying = null;
    target.layQongfenbilv = null;
    target.checkIdcardTime = null;

    // Each anonymous listener holds target. Clearing the listeners breaks the view-to-activity
    // link, and after it taps no longer reach onClick. The view fields are nulled after their
    // listener is removed, and each must still be non-null here, or this throws.
    llAnquanzerenxianView.setOnClickListener(null);
    llAnquanzerenxianView = null;
    butView.setOnClickListener(null);
    butView = null;
    txtIdCardDueDateView.setOnClickListener(null);
    txtIdCardDueDateView = null;
    backView.setOnClickListener(null);
    backView = null;
    llXuanzeView.setOnClickListener(null);
    llXuanzeView = null;
    llZhengView.setOnClickListener(null);
    llZhengView = null;
    llDaoluView.setOnClickListener(null);
    llDaoluView = null;
    llYingyeView.setOnClickListener(null);
    llYingyeView = null;
    llShouView.setOnClickListener(null);
    llShouView = null;
  }
}
