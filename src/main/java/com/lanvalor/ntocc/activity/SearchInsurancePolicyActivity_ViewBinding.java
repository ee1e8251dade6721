/*
 * Binds SearchInsurancePolicyActivity's views using ButterKnife's runtime helpers. The constructor
 * finds each view by ID in the source view and stores it in a field of the activity. The two time
 * fields and the save button also get debouncing listeners that call target.onClick. unbind
 * reverses all of this once, clearing the activity's fields and the stored click views.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchInsurancePolicyActivity_ViewBinding implements Unbinder {
  private SearchInsurancePolicyActivity target;

  /**
   * The click views are kept here only so that unbind can detach their listeners.
   */
  private View startTimeView;

  private View endTimeView;

  private View saveView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public SearchInsurancePolicyActivity_ViewBinding(SearchInsurancePolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchInsurancePolicyActivity_ViewBinding(final SearchInsurancePolicyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the ID is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.txt_start_time, "field 'txtStartTime' and method 'onClick'");
    target.txtStartTime = Utils.castView(view, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a burst of taps
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end_time, "field 'txtEndTime' and method 'onClick'");
    target.txtEndTime = Utils.castView(view, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These inputs are looked up and cast in one step and have no click handler.
    target.edtMainOrderNumber = Utils.findRequiredViewAsType(source, R.id.edt_mainOrderNumber, "field 'edtMainOrderNumber'", EditText.class);
    target.edtOrderDetailNumber = Utils.findRequiredViewAsType(source, R.id.edt_orderDetailNumber, "field 'edtOrderDetailNumber'", EditText.class);
    target.edtApplyPolicyNo = Utils.findRequiredViewAsType(source, R.id.edt_applyPolicyNo, "field 'edtApplyPolicyNo'", EditText.class);
    target.edtShipmentInfo = Utils.findRequiredViewAsType(source, R.id.edt_shipmentInfo, "field 'edtShipmentInfo'", EditText.class);
    target.edtDriverInfo = Utils.findRequiredViewAsType(source, R.id.edt_driverInfo, "field 'edtDriverInfo'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchInsurancePolicyActivity target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStartTime = null;
    target.txtEndTime = null;
    target.btnSave = null;
    target.edtMainOrderNumber = null;
    target.edtOrderDetailNumber = null;
    target.edtApplyPolicyNo = null;
    target.edtShipmentInfo = null;
    target.edtDriverInfo = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
