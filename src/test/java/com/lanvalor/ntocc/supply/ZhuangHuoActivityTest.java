/*
 * Tests the loading and unloading screen for waybill WAYBILLS0001, which is opened with biao "0"
 * to load and "1" to unload. Before each test, setUp starts a server, logs in, grants permissions
 * and sets a last known GPS location. On loading, the waybill goes from status 1 to 2 with its
 * weight and photo stored and its shipping note added to a set in shared preferences. On unloading
 * it moves to 3 and the note is removed. Other tests cover an empty weight, identity checks by
 * photo and the authorisation page that follows, liveness without its licence, and which picture
 * the preview opens.
 */
package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZhuangHuoActivityTest {

    private StandInServer s;
    /**
     * Taken from Robolectric's application when the test instance is made, and used for intents,
     * the location service and shared preferences.
     */
    private Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        s = Host.startServer();
        Host.login("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A fixed last-known GPS fix is set before any activity opens, so the screen finds a
        // position when it asks LocationManager.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.86);
        here.setLongitude(112.56);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private ZhuangHuoActivity open(String biao, String branchCode) {
        // Every extra except biao and branchCode is fixed: waybill WAYBILLS0001, danwei "0" and
        // shipping note SNWAYBILLS0001.
        Intent intent = new Intent(app, ZhuangHuoActivity.class).putExtra("bar", "WAYBILLS0001").putExtra("biao", biao)
                .putExtra("danwei", "0").putExtra("branchCode", branchCode).putExtra("shippingNoteNumber", "SNWAYBILLS0001");
        ZhuangHuoActivity a = Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
        Host.settle();
        return a;
    }

    /**
     * Types the weight into et_dun and taps tv_nick to submit; passing an empty string exercises
     * the missing-weight check.
     */
    private void submit(ZhuangHuoActivity a, String weight) {
        ((EditText) a.findViewById(R.id.et_dun)).setText(weight);
        a.findViewById(R.id.tv_nick).performClick();
        Host.settle();
    }

    /**
     * Builds an ImagePicker-style result holding one PNG in the cache folder; qr is used only
     * because it writes a valid image.
     */
    private Intent picked(ZhuangHuoActivity a) throws Exception {
        ImageItem item = new ImageItem();
        item.path = SweepQrcodeAddCarActivityTest.qr(new File(a.getCacheDir(), "photo.png"), "photo").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    private JsonObject waybill() {
        return s.db().find("waybills", "code", "WAYBILLS0001");
    }

    /**
     * Returns null when no running notes have been stored yet under that preferences file.
     */
    private Set<String> runningNotes() {
        return app.getSharedPreferences("hdgq_locationlib", 0).getStringSet("runningShippingNotes", null);
    }

    @Test
    public void loadingStoresWeightAndPhotoAndStartsTheNoteThenUnloadingEndsIt() throws Exception {
        ZhuangHuoActivity a = open("0", "PG001");
        // Request code 100 and RESULT_CODE_ITEMS feed the photo directly into onActivityResult
        // before the weight is submitted.
        a.onActivityResult(100, ImagePicker.RESULT_CODE_ITEMS, picked(a));
        submit(a, "30.5");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        assertEquals("2", waybill().get("status").getAsString());
        assertEquals("30.5", waybill().get("loadWeight").getAsString());
        // The stored value starts with ",,http", so the uploaded link comes after two empty
        // comma-separated entries.
        assertTrue(waybill().get("loadImgUrl").getAsString().startsWith(",,http"));
        assertEquals(8877, shadowOf(a).getResultCode());
        // The note is stored as the shipping note number followed by #0000.
        assertTrue(runningNotes().contains("SNWAYBILLS0001#0000"));

        ZhuangHuoActivity b = open("1", "PG001");
        // Unloading shows no confirm dialog here, so the submit alone moves the status to 3.
        submit(b, "30.2");
        assertEquals("3", waybill().get("status").getAsString());
        assertEquals("30.2", waybill().get("unloadWeight").getAsString());
        assertEquals(8877, shadowOf(b).getResultCode());
        assertFalse(runningNotes().contains("SNWAYBILLS0001#0000"));
    }

    @Test
    public void emptyWeightIsRefused() {
        submit(open("0", "PG001"), "");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // After the refused submit the status is still "1", so no request changed the waybill.
        assertEquals("1", waybill().get("status").getAsString());
    }

    @Test
    public void identityIsCheckedByPhotoThenTheMissingAuthorisationOpensItsPage() throws Exception {
        // PG002 asks for identity checking and PG001 has merchAuth "1"; the screen is opened under
        // PG002 so that the check runs.
        s.db().find("branchSettings", "branchCode", "PG002").addProperty("toVerifyIdentity", "2");
        s.db().find("branchSettings", "branchCode", "PG001").addProperty("merchAuth", "1");
        ZhuangHuoActivity a = open("0", "PG002");
        submit(a, "30");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        Intent camera = shadowOf(a).getNextStartedActivity();
        // EXTRAS_TAKE_PICKERS set to true shows the picker was started to take a photo with the
        // camera rather than to browse.
        assertTrue(camera.getBooleanExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false));
        shadowOf(a).receiveResult(camera, ImagePicker.RESULT_CODE_ITEMS, picked(a));
        Host.settle();
        assertEquals("认证成功！", ShadowToast.getTextOfLatestToast());

        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        // The next dialog's confirm opens a page whose address, in extra tupian, ends with
        // api/MerchPreapply/D0001; status "1" shows that loading did not go ahead.
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("tupian").endsWith("api/MerchPreapply/D0001"));
        assertEquals("1", waybill().get("status").getAsString());
    }

    @Test
    public void livenessIsRefusedWithoutItsLicence() {
        // With no licence the liveness screen ends at once, with result 6663 and flag 0 in its
        // result intent.
        FaceLivenessExpActivity f = Robolectric.buildActivity(FaceLivenessExpActivity.class).setup().get();
        Host.settle();
        assertEquals(6663, shadowOf(f).getResultCode());
        assertEquals(0, shadowOf(f).getResultIntent().getIntExtra("flag", 1));
        ZhuangHuoActivity a = open("0", "PG002");
        submit(a, "30");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        // Under PG002 the submit therefore stops with the message asking to turn off the check or
        // turn on liveness detection.
        assertEquals("未配置活体检测,请联系管理员关闭核验或开启活体检测功能！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewOpensOnTheTappedPictureWhenTheFirstSlotIsEmpty() throws Exception {
        ZhuangHuoActivity a = open("0", "PG001");
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // getChildAt returns rows only after the grid has been measured and laid out, and lay is
        // called again after the photo arrives so the new row exists.
        lay(grid);
        grid.getChildAt(1).performClick();
        a.onActivityResult(100, ImagePicker.RESULT_CODE_ITEMS, picked(a));
        lay(grid);
        grid.getChildAt(1).performClick();
        // The tapped picture is grid child 1, but the preview opens at currentPos 0, its index
        // among the pictures, because the first slot holds none.
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("currentPos", -1));
    }

    /**
     * Exact 720 by 1200 specs make the layout independent of the window size.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1200);
    }
}
