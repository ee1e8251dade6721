/*
 * Binds SignatureAddActivity's views with ButterKnife's runtime helpers. The constructor looks up
 * every view by ID in the source view, casts it and assigns it to the matching field of the
 * activity. Six of them (the zheng row, the submit button, the team type text, the business row,
 * the faren zheng row and the jingban zheng row) are also kept here and wired through debouncing
 * listeners to the one target.onClick. unbind can run once: it nulls every activity field and
 * detaches those six listeners.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SignatureAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind is detected.
   */
  private SignatureAddActivity target;

  /**
   * Each of these six fields holds a view that has a click listener, kept only so unbind can
   * remove that listener.
   */
  private View llZhengView;

  private View btnSubmitView;

  private View txtTeamTypeView;

  private View llBusinessView;

  private View llFarenZhengView;

  private View llJingbanZhengView;

  /**
   * The single-argument constructor binds against the activity's decor view and passes it on as
   * the lookup root.
   */
  public SignatureAddActivity_ViewBinding(SignatureAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in the order they are declared; each required lookup throws if its ID is
   * absent, so a layout missing any of these views fails at bind time.
   */
  public SignatureAddActivity_ViewBinding(final SignatureAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvZheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tvZheng'", TextView.class);
    // Each clickable view follows the same steps: find it, cast it into the activity's field,
    // remember it, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_zheng, "field 'llZheng' and method 'onClick'");
    target.llZheng = Utils.castView(view, R.id.ll_zheng, "field 'llZheng'", LinearLayout.class);
    llZhengView = view;
    // Every listener forwards to the same onClick, which must tell the views apart by their own
    // IDs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Driver name, phone and ID card inputs are bound without listeners.
    target.sijiName = Utils.findRequiredViewAsType(source, R.id.siji_name, "field 'sijiName'", EditText.class);
    target.sijiTel = Utils.findRequiredViewAsType(source, R.id.siji_tel, "field 'sijiTel'", EditText.class);
    target.sijiIdcard = Utils.findRequiredViewAsType(source, R.id.siji_idcard, "field 'sijiIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The team type text is both a field of the activity and a click target.
    view = Utils.findRequiredView(source, R.id.txt_team_type, "field 'txtTeamType' and method 'onClick'");
    target.txtTeamType = Utils.castView(view, R.id.txt_team_type, "field 'txtTeamType'", TextView.class);
    txtTeamTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The team type, personal and company containers are bound as plain LinearLayouts.
    target.layTeamType = Utils.findRequiredViewAsType(source, R.id.lay_team_type, "field 'layTeamType'", LinearLayout.class);
    target.layPersonal = Utils.findRequiredViewAsType(source, R.id.lay_personal, "field 'layPersonal'", LinearLayout.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_business, "field 'llBusiness' and method 'onClick'");
    target.llBusiness = Utils.castView(view, R.id.ll_business, "field 'llBusiness'", LinearLayout.class);
    llBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text inside each certificate row is bound separately from the clickable row that
    // contains it.
    target.tvFarenZheng = Utils.findRequiredViewAsType(source, R.id.tv_faren_zheng, "field 'tvFarenZheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_faren_zheng, "field 'llFarenZheng' and method 'onClick'");
    target.llFarenZheng = Utils.castView(view, R.id.ll_faren_zheng, "field 'llFarenZheng'", LinearLayout.class);
    llFarenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJingbanZheng = Utils.findRequiredViewAsType(source, R.id.tv_jingban_zheng, "field 'tvJingbanZheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingban_zheng, "field 'llJingbanZheng' and method 'onClick'");
    target.llJingbanZheng = Utils.castView(view, R.id.ll_jingban_zheng, "field 'llJingbanZheng'", LinearLayout.class);
    llJingbanZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Company, business and the two persons' name and ID inputs are plain fields; the jingban
    // phone input is bound here as well.
    target.edtCompany = Utils.findRequiredViewAsType(source, R.id.edt_company, "field 'edtCompany'", EditText.class);
    target.edtBusiness = Utils.findRequiredViewAsType(source, R.id.edt_business, "field 'edtBusiness'", EditText.class);
    target.edtFarenName = Utils.findRequiredViewAsType(source, R.id.edt_faren_name, "field 'edtFarenName'", EditText.class);
    target.edtFarenIdcard = Utils.findRequiredViewAsType(source, R.id.edt_faren_idcard, "field 'edtFarenIdcard'", EditText.class);
    target.edtJingbanName = Utils.findRequiredViewAsType(source, R.id.edt_jingban_name, "field 'edtJingbanName'", EditText.class);
    target.edtJingbanIdcard = Utils.findRequiredViewAsType(source, R.id.edt_jingban_idcard, "field 'edtJingbanIdcard'", EditText.class);
    target.edtJingbanTel = Utils.findRequiredViewAsType(source, R.id.edt_jingban_tel, "field 'edtJingbanTel'", EditText.class);
    target.layCompany = Utils.findRequiredViewAsType(source, R.id.lay_company, "field 'layCompany'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    SignatureAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset, 23 in all, so the activity holds no view
    // references after unbind.
    target.tvZheng = null;
    target.llZheng = null;
    target.sijiName = null;
    target.sijiTel = null;
    target.sijiIdcard = null;
    target.btnSubmit = null;
    target.txtTeamType = null;
    target.layTeamType = null;
    target.layPersonal = null;
    target.tvBusiness = null;
    target.llBusiness = null;
    target.tvFarenZheng = null;
    target.llFarenZheng = null;
    target.tvJingbanZheng = null;
    target.llJingbanZheng = null;
    target.edtCompany = null;
    target.edtBusiness = null;
    target.edtFarenName = null;
    target.edtFarenIdcard = null;
    target.edtJingbanName = null;
    target.edtJingbanIdcard = null;
    target.edtJingbanTel = null;
    target.layCompany = null;

    // The listeners are detached after the fields are cleared, and each stored click view is then
    // dropped.
    llZhengView.setOnClickListener(null);
    llZhengView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    txtTeamTypeView.setOnClickListener(null);
    txtTeamTypeView = null;
    llBusinessView.setOnClickListener(null);
    llBusinessView = null;
    llFarenZhengView.setOnClickListener(null);
    llFarenZhengView = null;
    llJingbanZhengView.setOnClickListener(null);
    llJingbanZhengView = null;
  }
}
