/*
 * Drives the waybill list under Robolectric against a test server: each test opens the list with a
 * phone number, taps a row's button, builds the screen that tap started and checks what it writes
 * to the server's database. screen() is the shared path, and it keeps the starting intent in
 * started so a test can read its extras or hand a result back to the list. submit() and choose()
 * end every form by requiring result code 8877. Tests change server data directly through wb() and
 * db().
 */
package com.lanvalor.ntocc.waybill;

import static com.lanvalor.ntocc.waybill.WaybillActivityTest.ok;
import static com.lanvalor.ntocc.waybill.WaybillActivityTest.open;
import static com.lanvalor.ntocc.waybill.WaybillActivityTest.pick;
import static com.lanvalor.ntocc.waybill.WaybillActivityTest.shown;
import static com.lanvalor.ntocc.waybill.WaybillActivityTest.tap;
import static com.lanvalor.ntocc.waybill.WaybillActivityTest.wb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import server.Db;

@RunWith(RobolectricTestRunner.class)
public class WaybillScreensTest {

    /**
     * Intent of the screen most recently started by screen(); kept so a test can read its extras
     * or pass it back through receiveResult.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        // Started before every test and stored in the static field that WaybillActivityTest's
        // helpers read.
        WaybillActivityTest.s = Host.startServer();
    }

    /** taps a row's button and starts the screen it opens (for result when it waits on 7788) */
    private Activity screen(WaybillActivity a, int row, int id) throws Exception {
        tap(a, row, id);
        started = shadowOf(a).getNextStartedActivity();
        // The class comes from the started intent's component, so whichever screen the button
        // opens is built with that same intent and brought up by setup().
        Activity b = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class), started).setup().get();
        // Lets the screen's startup work finish before the test reads its views.
        Host.settle();
        return b;
    }

    private static void submit(Activity b, String text) {
        ((EditText) b.findViewById(R.id.et_content)).setText(text);
        b.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        // A submit passes only if the screen set result code 8877.
        assertEquals(8877, shadowOf(b).getResultCode());
    }

    private static String line(Activity b, int i) {
        return ((TextView) ((LinearLayout) b.findViewById(R.id.lay_info)).getChildAt(i)).getText().toString();
    }

    @Test
    public void reportsAnExceptionComplainsAndReviewsTheShipper() throws Exception {
        // Set before open() so the list loads this waybill with status 3.
        wb("WAYBILLS0002").addProperty("status", "3");
        WaybillActivity a = open("13800000001", 0);
        Activity e = screen(a, 1, R.id.ll_yichang);
        File photo = new File(e.getCacheDir(), "broken.png");
        // Three bytes are enough: only the file's path reaches the screen, through the ImageItem.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        WaybillActivityTest.list(e).getChildAt(0).performClick();
        // Answers the picker request the click started with the one item, in the form ImagePicker
        // returns it.
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        submit(e, "车厢漏雨");
        JsonObject x = WaybillActivityTest.s.db().one("waybillExceptions");
        assertEquals("车厢漏雨", Db.str(x, "content"));
        // The photo must have reached the server as an http URL.
        assertTrue(Db.str(x, "imgUrl").startsWith("http"));

        submit(screen(a, 1, R.id.ll_tousu), "运费迟迟未结");
        Activity records = screen(a, 1, R.id.ll_jilu);
        assertTrue(line(records, 0).endsWith("运费迟迟未结\n处理状态：待处理"));

        Activity p = screen(a, 1, R.id.ll_pingjia);
        ((RatingBar) p.findViewById(R.id.rating_bar)).setRating(4);
        submit(p, "装货及时");
        // Hands the review screen's result back to the list, which must then hide the review
        // button on row 1.
        shadowOf(a).receiveResult(started, 8877, null);
        Host.settle();
        assertEquals(View.GONE, WaybillActivityTest.row(a, 1, R.id.ll_pingjia).getVisibility());
        Activity v = screen(a, 1, R.id.ll_chakan);
        assertTrue(line(v, 0).startsWith("我的评价：4星\n装货及时"));
        // The shipper's 5-star review comes from the server's data, not from this test.
        assertTrue(line(v, 1).startsWith("货主评价：5星\n司机准时送达"));
    }

    @Test
    public void theTeamLeaderAssignsTheDriverTakesItAndItIsMoved() throws Exception {
        JsonObject d = new JsonObject();
        d.addProperty("code", "D0004");
        d.addProperty("name", "赵强");
        d.addProperty("teamCode", "D0002");
        // With D0004 in team D0002 the driver list offers it after D0003, which choose(…, 1) below
        // relies on.
        WaybillActivityTest.s.db().insert("drivers", d);
        WaybillActivity a = open("13800000002", 0);
        Activity p = screen(a, 0, R.id.ll_paidan);
        assertEquals("PG002", started.getStringExtra("branchCodeExt"));
        p.findViewById(R.id.tv_submit).performClick();
        // Submitting with no driver or vehicle picked only shows this toast.
        assertEquals("请选择司机和车辆", ShadowToast.getTextOfLatestToast());
        choose(p, 0);
        assertEquals("D0003", Db.str(wb("WAYBILLS0101"), "assignDriverCode"));
        assertEquals("冀B66688", Db.str(wb("WAYBILLS0101"), "vehicleNumber"));

        WaybillActivity t = open("13800000003", 0);
        tap(t, 0, R.id.ll_jiedan);
        ok();
        assertEquals("D0003", Db.str(wb("WAYBILLS0101"), "driverCode"));
        assertTrue(shown(t, 0, R.id.ll_zhuanghuo));

        WaybillActivity b = open("13800000002", 0);
        // Index 1 is the driver inserted above, so the waybill must move to D0004.
        choose(screen(b, 0, R.id.ll_diaodan), 1);
        assertEquals("D0004", Db.str(wb("WAYBILLS0101"), "driverCode"));
    }

    /** picks the driver at that position and the first vehicle, then submits */
    private static void choose(Activity p, int driver) {
        p.findViewById(R.id.tv_driver).performClick();
        // Each click is settled so the list is loaded before pick() chooses from it.
        Host.settle();
        pick(driver);
        p.findViewById(R.id.tv_vehicle).performClick();
        Host.settle();
        pick(0);
        p.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals(8877, shadowOf(p).getResultCode());
    }
}
