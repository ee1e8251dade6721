/*
 * Binds six views of a UserInfoActivity layout: back, three lay_ views, txtGroupName and money.
 * Taps on back and on the three lay_ views go to the activity's onViewClicked. unbind nulls those
 * activity fields and detaches the four listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View backView;

  private View layChongzhiView;

  private View layTransactionRecordsView;

  private View layWithdrawalView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each of the four clickable views is both stored on the activity and kept here in a private
    // View field, so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debounced listener, so a quick double tap runs onViewClicked once. All four listeners
    // share onViewClicked, which has to branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_chongzhi, "field 'layChongzhi' and method 'onViewClicked'");
    target.layChongzhi = Utils.castView(view, R.id.lay_chongzhi, "field 'layChongzhi'", LinearLayout.class);
    layChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_transaction_records, "field 'layTransactionRecords' and method 'onViewClicked'");
    target.layTransactionRecords = Utils.castView(view, R.id.lay_transaction_records, "field 'layTransactionRecords'", LinearLayout.class);
    layTransactionRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_withdrawal, "field 'layWithdrawal' and method 'onViewClicked'");
    target.layWithdrawal = Utils.castView(view, R.id.lay_withdrawal, "field 'layWithdrawal'", LinearLayout.class);
    layWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only TextViews with no listener, so no private copy is kept.
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_groupName, "field 'txtGroupName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local keeps the activity for the field nulling. this.target is cleared at once, so a
    // second unbind throws instead of running again.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.layChongzhi = null;
    target.layTransactionRecords = null;
    target.layWithdrawal = null;
    target.txtGroupName = null;
    target.money = null;

    // Removing the listeners drops the references they hold to the activity, and it stops clicks
    // that arrive after unbind.
    backView.setOnClickListener(null);
    backView = null;
    layChongzhiView.setOnClickListener(null);
    layChongzhiView = null;
    layTransactionRecordsView.setOnClickListener(null);
    layTransactionRecordsView = null;
    layWithdrawalView.setOnClickListener(null);
    layWithdrawalView = null;
  }
}
