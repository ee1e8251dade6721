package com.lanvalor.ntocc.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SearchInsurancePolicyActivity;
import com.lanvalor.ntocc.activity.UserSearchTeansactionRecordsNewActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.user.InvoiceConfirmActivity;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    /**
     * Fresh data each time keeps one test's saves, such as the route or the confirmed invoices,
     * from reaching another.
     */
    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    /**
     * setup brings the activity to resumed; settle then lets its load requests answer, so fields
     * are filled when read.
     */
    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        Host.settle();
        return a;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the shown view with this text (picker entries and buttons). */
    private static boolean tap(View v, String s) {
        // isShown needs the view and every ancestor visible, so hidden copies of a label are
        // passed over; the first match in depth-first order is clicked and the search stops.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString()) && v.isShown()) {
            v.performClick();
            Host.settle();
            return true;
        }
        // The loop condition doubles as the ViewGroup check, so a leaf that did not match returns
        // false at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tap(((ViewGroup) v).getChildAt(i), s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Month is zero-based as in DatePicker, so (2024, 4, 31) is 31 May; the positive-button call
     * runs the dialog's date listener as if OK were pressed.
     */
    private static void pickDate(int year, int month, int day) {
        // Takes the most recent dialog, which must be the date picker opened by the click just
        // before, or the cast fails.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.onClick(d, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Pops the next started activity, so each call uses up one intent. The page must be
     * WayWebActivity with flag 3, the given title, and a tupian URL of the base path followed by a
     * token query.
     */
    private static Intent webPage(Activity a, String url, String title) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("flag", 0));
        assertEquals(title, i.getStringExtra("title"));
        assertTrue(i.getStringExtra("tupian").startsWith(url + "?token="));
        return i;
    }

    @Test
    public void walletShowsGroupAndBalanceAndOpensPagesThatLeaveTheBalance() throws Exception {
        Host.login("13800000001", "123456");
        UserInfoActivity a = open(UserInfoActivity.class);
        assertEquals("卓讯物流平台", text(a, R.id.txt_groupName));
        assertEquals("1250.00", text(a, R.id.money));

        click(a, R.id.lay_chongzhi);
        String url = webPage(a, HttpPath.chongzhi, "充值").getStringExtra("tupian");
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("1250.00") && page.contains("未支付"));
        click(a, R.id.lay_withdrawal);
        webPage(a, HttpPath.tixian, "提现");
        click(a, R.id.lay_transaction_records);
        assertEquals(UserSearchTeansactionRecordsNewActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oilRowOpensTheFuelPage() {
        OilActivity a = open(OilActivity.class);
        click(a, R.id.ll_you);
        webPage(a, HttpPath.oil, "加油");
    }

    @Test
    public void transactionSearchReturnsItsCriteria() {
        UserSearchTeansactionRecordsNewActivity a = open(UserSearchTeansactionRecordsNewActivity.class);
        ((EditText) a.findViewById(R.id.et_danhao)).setText("YD001");
        click(a, R.id.lay_yunfei_lx);
        // Opens the type picker, chooses 充值 and confirms it; both taps must find a shown view or
        // the assertion fails.
        assertTrue(tap(a.getWindow().getDecorView(), "充值") && tap(a.getWindow().getDecorView(), "确定"));
        click(a, R.id.lay_start_time);
        pickDate(2024, 4, 1);
        click(a, R.id.lay_end_time);
        // With zero-based months, (2024, 4, 1) and (2024, 4, 31) come back as 2024-05-01 and
        // 2024-05-31 in the expected string.
        pickDate(2024, 4, 31);
        click(a, R.id.tv_apply);

        Intent r = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("YD001|充值|2024-05-01|2024-05-31", r.getStringExtra("danhao") + "|" + r.getStringExtra("type")
                + "|" + r.getStringExtra("startTime") + "|" + r.getStringExtra("endTime"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void policySearchReturnsItsCriteria() {
        SearchInsurancePolicyActivity a = open(SearchInsurancePolicyActivity.class);
        click(a, R.id.txt_start_time);
        // Only the start date is set, so endTime comes back as an empty string, which is the "||"
        // in the expected value.
        pickDate(2024, 0, 5);
        ((EditText) a.findViewById(R.id.edt_applyPolicyNo)).setText("BD123");
        ((EditText) a.findViewById(R.id.edt_driverInfo)).setText("张建军");
        click(a, R.id.btn_save);

        Intent r = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("2024-01-05||BD123|张建军", r.getStringExtra("startTime") + "|" + r.getStringExtra("endTime")
                + "|" + r.getStringExtra("applyPolicyNo") + "|" + r.getStringExtra("driverInfo"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void frequentRouteIsPickedSavedAndShownAgain() {
        Host.login("13800000001", "123456");
        OftenActivity a = open(OftenActivity.class);
        click(a, R.id.start);
        View root = a.getWindow().getDecorView();
        // Taps follow the picker's order of city, district, then 确定; the start is shown at
        // district level, and the end, chosen at province level, shows the province.
        assertTrue(tap(root, "石家庄市") && tap(root, "长安区") && tap(root, "确定"));
        click(a, R.id.end);
        assertTrue(tap(root, "山西省") && tap(root, "确定"));
        click(a, R.id.tv_apply);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A new instance loads the route from the server, so the check proves the save was stored
        // and not just left on the old screen.
        OftenActivity b = open(OftenActivity.class);
        assertEquals("长安区", text(b, R.id.startdess));
        assertEquals("山西省", text(b, R.id.enddess));
    }

    @Test
    public void selectedInvoicesAreConfirmedAfterTheCheckBox() {
        Host.login("13800000001", "123456");
        InvoiceConfirmActivity a = open(InvoiceConfirmActivity.class);
        click(a, R.id.btn_determine);
        assertEquals("请选择要确认的发票", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals("已选1张", text(a, R.id.tv_count));
        click(a, R.id.check1);
        assertEquals("已选2张", text(a, R.id.tv_count));
        click(a, R.id.btn_determine);
        // check2 must be ticked before confirming; until then a toast stops the request.
        assertEquals("请先勾选我已核对发票信息无误", ShadowToast.getTextOfLatestToast());

        click(a, R.id.check2);
        click(a, R.id.btn_determine);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // After a successful confirm the list shows its empty image and the selection count is
        // back to 0.
        assertEquals(View.VISIBLE, a.findViewById(R.id.default_img).getVisibility());
        assertEquals("已选0张", text(a, R.id.tv_count));
    }
}
