/*
 * Tests the waybill list screen, opened with a flag after logging in, against a server that setUp
 * starts again for each test. Static helpers lay the list out tall, find a view in a row by
 * position, tap it and settle, confirm the latest dialog, fill popups, and join the tab strip's
 * titles and badge counts into one string. The tests cover tab counts and the cancelled tab, a
 * load-more after a failed one, a reload on an EventBus event, cancel requests and the answers to
 * them, and the once-a-day payment reminder. They also cover contract and authorisation signing
 * and the loading screen, whose 8877 result reloads the list.
 */
package com.lanvalor.ntocc.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.bean.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import server.Db;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WaybillActivityTest {

    /**
     * Static so that the static helpers wb and twelveMoreWaybills can reach it; setUp and the
     * Host.offline call both reassign it.
     */
    static StandInServer s;

    @Before
    public void setUp() throws Exception {
        s = Host.startServer();
    }

    static JsonObject wb(String code) {
        return s.db().find("waybills", "code", code);
    }

    /**
     * Logs in on every open, so one test can open the screen as different users; flag goes in the
     * extra of that name, and the tests use 0 and 7.
     */
    static WaybillActivity open(String phone, int flag) {
        Host.login(phone, "123456");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WaybillActivity.class).putExtra("flag", flag);
        WaybillActivity a = Robolectric.buildActivity(WaybillActivity.class, i).setup().get();
        Host.settle();
        return a;
    }

    /** the list, laid out tall enough for every row */
    static RecyclerView list(Activity a) {
        // WaybillActivity keeps its list under lRrcyclerView, while other screens use
        // recyclerView.
        RecyclerView rv = a.findViewById(a instanceof WaybillActivity ? R.id.lRrcyclerView : R.id.recyclerView);
        // An exact height of 90000 pixels gives every row room to be bound as a child, so
        // getChildAt(i) lines up with adapter position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(90000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 90000);
        return rv;
    }

    static View row(Activity a, int i, int id) {
        return list(a).getChildAt(i).findViewById(id);
    }

    static boolean shown(Activity a, int i, int id) {
        return row(a, i, id).getVisibility() == View.VISIBLE;
    }

    static void tap(Activity a, int i, int id) {
        row(a, i, id).performClick();
        Host.settle();
    }

    /** confirms the latest two-button dialog */
    static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
    }

    /** the visible texts of the tab strip: titles and badge counts */
    static String tabs(Activity a) {
        return texts(a.findViewById(R.id.tl_3));
    }

    /**
     * Walks the views depth first, skipping hidden subtrees and joining the texts of visible
     * TextViews, so a tab with a hidden badge adds only its title; for example 全部2 is the title
     * followed by a badge of 2.
     */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Tab i is child i of the strip's first child, so 2 is 待运输 and 4 is 待结算.
     */
    static void tab(Activity a, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tl_3)).getChildAt(0)).getChildAt(i).performClick();
        Host.settle();
    }

    /**
     * Fills the EditText with the given id in the latest popup, then clicks the given button,
     * which decides between sending, refusing and agreeing.
     */
    static void popup(int id, String text, int button) {
        View p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) p.findViewById(id)).setText(text);
        p.findViewById(button).performClick();
        Host.settle();
    }

    static void pick(int position) {
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, position, 0);
    }

    /**
     * Opens a GET to the url and returns its HTTP status; the signing test expects 200 from the
     * links the screen opens.
     */
    static int get(String url) throws Exception {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    @Test
    public void listsTheTabsWithCountsOpensADetailAndTheCancelledTab() {
        // With WAYBILLS0002 at status 3 and WAYBILLS0001 as seeded, the badges read 2 in all, 1
        // 待运输 and 1 待结算, and tabs with no rows show no number.
        wb("WAYBILLS0002").addProperty("status", "3");
        WaybillActivity a = open("13800000001", 0);
        assertEquals("全部2待派车待运输1运输中待结算1待打款已完成已取消", tabs(a));
        // Row 0 shows the order code OR0003 as its number, yet tapping it opens the detail for
        // WAYBILLS0001.
        assertEquals("运输单号：OR0003", ((TextView) row(a, 0, R.id.name)).getText().toString());
        assertEquals("85.00元/吨", ((TextView) row(a, 0, R.id.price)).getText().toString());
        assertTrue(shown(a, 0, R.id.ll_zhuanghuo) && shown(a, 0, R.id.ll_quxiao) && shown(a, 1, R.id.ll_cuikuan));
        list(a).getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(YunDanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WAYBILLS0001", detail.getStringExtra("code"));
        // Tab 4, 待结算, holds the single waybill moved to status 3, and its row shows OR0004.
        tab(a, 4);
        assertEquals(1, list(a).getAdapter().getItemCount());
        assertEquals("运输单号：OR0004", ((TextView) row(a, 0, R.id.name)).getText().toString());

        // Marking WAYBILLS0002 deleted moves it to 已取消, so the strip reads 全部1 and 已取消1.
        wb("WAYBILLS0002").addProperty("deleted", "1");
        WaybillActivity c = open("13800000001", 7);
        assertEquals("全部1待派车待运输1运输中待结算待打款已完成已取消1", tabs(c));
        assertEquals(1, list(c).getAdapter().getItemCount());
        // In the list opened with flag 7, the row's ll_quanbu action bar is hidden and tapping the
        // row starts no activity.
        assertEquals(View.GONE, row(c, 0, R.id.ll_quanbu).getVisibility());
        list(c).getChildAt(0).performClick();
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    @Test
    public void loadMoreAfterAFailedOneThenAPushEventReloadsFromTheFirstPage() throws Exception {
        // Twelve copies of WAYBILLS0001 plus the two seeded waybills make 14, and the first page
        // shows 10.
        twelveMoreWaybills();
        WaybillActivity a = open("13800000001", 0);
        final RecyclerView rv = list(a);
        assertEquals(10, rv.getAdapter().getItemCount());
        // a load-more without network is asked for again by the next one
        s = Host.offline(new Runnable() {
            @Override
            public void run() {
                rv.onScrolled(0, 10);
                rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            }
        });
        // Twelve copies are added again to the server Host.offline returned, and the login is
        // repeated, before the retry.
        twelveMoreWaybills();
        Host.login("13800000001", "123456");
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.onScrolled(0, 10);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Host.settle();
        // The count of 14 is the first page of 10 plus the remaining 4, fetched after the failed
        // attempt left the list at 10.
        assertEquals(14, rv.getAdapter().getItemCount());
        EventBean event = new EventBean();
        event.setSdkShangBao(true);
        event.setFlag(7);
        // An EventBean with sdkShangBao true and flag 7, posted on the default bus, makes the
        // screen reload from page one, back to 10 rows.
        EventBus.getDefault().post(event);
        Host.settle();
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    private static void twelveMoreWaybills() {
        for (int i = 0; i < 12; i++) {
            JsonObject w = wb("WAYBILLS0001").deepCopy();
            w.addProperty("code", "WB" + i);
            s.db().insert("waybills", w);
        }
    }

    @Test
    public void aCancelRequestNeedsAReasonThenIsSent() {
        WaybillActivity a = open("13800000001", 0);
        tap(a, 0, R.id.ll_quxiao);
        popup(R.id.et_cancle, "", R.id.sure);
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        // isCancel stays empty after the empty reason is refused, so no request was sent.
        assertEquals("", Db.str(wb("WAYBILLS0001"), "isCancel"));
        popup(R.id.et_cancle, "车辆故障", R.id.sure);
        assertEquals("1", Db.str(wb("WAYBILLS0001"), "isCancel"));
        assertEquals("车辆故障", Db.str(wb("WAYBILLS0001"), "driverApplyRemark"));
        // After a request has been sent, the row's cancel action is hidden.
        assertEquals(View.GONE, row(a, 0, R.id.ll_quxiao).getVisibility());
    }

    @Test
    public void aPendingCancellationIsRefusedOrAgreedTo() {
        JsonObject w = wb("WAYBILLS0001");
        w.addProperty("isCancel", "1");
        // Sets up a pending cancellation whose reason, 货主取消发运, the answer popup shows in
        // tv_yuanyin.
        w.addProperty("cancelType", "1");
        w.addProperty("driverApplyRemark", "货主取消发运");
        WaybillActivity a = open("13800000001", 0);
        tap(a, 0, R.id.ll_queren);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("货主取消发运", ((TextView) p.getContentView().findViewById(R.id.tv_yuanyin)).getText().toString());
        popup(R.id.et_liyou, "货已装好", R.id.cancle);
        // The cancle button refuses the request, setting isCancel to "3" and storing the reply as
        // shipperDealRemark.
        assertEquals("3", Db.str(w, "isCancel"));
        assertEquals("货已装好", Db.str(w, "shipperDealRemark"));

        // The request is raised again, found under tab 2, and agreed through sure, which sets
        // deleted to "1" and moves the badge from 待运输 to 已取消.
        w.addProperty("isCancel", "1");
        tab(a, 2);
        tap(a, 0, R.id.ll_queren);
        popup(R.id.et_liyou, "同意取消", R.id.sure);
        assertEquals("1", Db.str(w, "deleted"));
        assertEquals("全部1待派车待运输运输中1待结算待打款已完成已取消1", tabs(a));
    }

    @Test
    public void paymentIsAskedForOnceADay() {
        wb("WAYBILLS0002").addProperty("status", "4");
        WaybillActivity a = open("13800000001", 0);
        // Row 1 is WAYBILLS0002, which at status 4 shows its ll_cuikuan reminder action.
        tap(a, 1, R.id.ll_cuikuan);
        ok();
        assertEquals("催款成功，已通知货主", ShadowToast.getTextOfLatestToast());
        tap(a, 1, R.id.ll_cuikuan);
        ok();
        assertEquals("今天已催过款，每24小时最多催款一次", ShadowToast.getTextOfLatestToast());
        // Only one payReminders record exists after two confirmed taps, so the second tap added
        // nothing.
        assertEquals(1, s.db().list("payReminders").size());
    }

    @Test
    public void signsTheContractAndTheAuthorisation() throws Exception {
        // Driver settings for e-sign and payment channel, together with the waybill flags, make
        // the rows show signing actions, and lay_tishi is expected to be visible.
        JsonObject d = s.db().find("drivers", "code", "D0001");
        d.addProperty("elecSignOpen", "2");
        d.addProperty("wspaymentType", "arpa_2");
        d.addProperty("paymentChannel", "6");
        wb("WAYBILLS0001").addProperty("isSubContractSign", "2");
        wb("WAYBILLS0002").addProperty("isWsShare", 1);
        wb("WAYBILLS0002").addProperty("wsShareRatio", 0.2);
        JsonObject c = new JsonObject();
        c.addProperty("orderDetailCode", "WAYBILLS0001");
        c.addProperty("driverCode", "D0001");
        // A contracts record for WAYBILLS0001 and D0001 gives the sign link something to serve.
        s.db().insert("contracts", c);
        WaybillActivity a = open("13800000001", 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_tishi).getVisibility());
        assertEquals("未签章", ((TextView) row(a, 0, R.id.tv_status)).getText().toString());
        tap(a, 0, R.id.ll_isSignature);
        ok();
        // The sign link, opened as intent data, must answer 200 from the server.
        assertEquals(200, get(shadowOf(a).getNextStartedActivity().getDataString()));
        tap(a, 1, R.id.ll_qianyue);
        ok();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals("授权签约", web.getStringExtra("title"));
        assertEquals(3, web.getIntExtra("flag", 0));
        assertEquals(200, get(web.getStringExtra("tupian")));

        // A fresh open reads the signed state back: row 0 shows 已签署 with its load action, and row
        // 1 no longer offers qianyue.
        WaybillActivity b = open("13800000001", 0);
        assertEquals("已签署", ((TextView) row(b, 0, R.id.tv_status)).getText().toString());
        assertTrue(shown(b, 0, R.id.ll_zhuanghuo));
        assertEquals(View.GONE, row(b, 1, R.id.ll_qianyue).getVisibility());
    }

    @Test
    public void loadingAndUnloadingOpenTheLoadingScreenWhoseResultReloads() {
        WaybillActivity a = open("13800000001", 0);
        tap(a, 0, R.id.ll_zhuanghuo);
        // getNextStartedActivityForResult is used because the list waits for the loading screen's
        // result.
        Intent load = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ZhuangHuoActivity.class.getName(), load.getComponent().getClassName());
        assertEquals("0", load.getStringExtra("biao"));
        // The unload latitude reaches the loading screen as a string with four decimals.
        assertEquals("39.6300", load.getStringExtra("unloadLatitude"));
        wb("WAYBILLS0001").addProperty("status", "2");
        wb("WAYBILLS0001").addProperty("isLoadingConfirm", "1");
        // The waybill is set to status 2 with loading confirmed before result 8877 arrives, so the
        // reloaded row 0 offers ll_xiehuo to unload.
        shadowOf(a).receiveResult(load, 8877, null);
        Host.settle();
        tap(a, 0, R.id.ll_xiehuo);
        Intent unload = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("1", unload.getStringExtra("biao"));
        assertEquals("WAYBILLS0001", unload.getStringExtra("bar"));
    }
}
