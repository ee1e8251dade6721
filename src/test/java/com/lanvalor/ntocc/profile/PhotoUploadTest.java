/*
 * Checks the picture upload screens, the picture viewers and the repair report, reusing
 * ProfileTest's start, click, type and picked helpers. upload opens an AddBusActivity subclass
 * with a CODE extra, checks which sample type its img button offers, feeds it a picked picture
 * through onActivityResult and returns the result intent. The caller then reads the ocrBean, if
 * the upload produced one. setUp logs in as the D0002 account, and the repair test logs in again
 * as D0001.
 */
package com.lanvalor.ntocc.profile;

import static com.lanvalor.ntocc.profile.ProfileTest.click;
import static com.lanvalor.ntocc.profile.ProfileTest.picked;
import static com.lanvalor.ntocc.profile.ProfileTest.start;
import static com.lanvalor.ntocc.profile.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.activity.RepairMaintenanceApplyActivity;
import com.lanvalor.ntocc.activity.authen.AddBusActivity;
import com.lanvalor.ntocc.activity.authen.AddDriverActivity;
import com.lanvalor.ntocc.activity.authen.TeamAuActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.bean.OcrBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        Host.login("13800000002", "123456");
    }

    /**
     * Opens the upload screen with CODE, checks the sample type it shows, picks a picture and
     * returns the screen's result.
     */
    Intent upload(Class<? extends AddBusActivity> cls, String code, String sample) throws Exception {
        // The sample follows class and CODE: vehicleImg for AddBusActivity, identificationImg or
        // identificationBackImg for AddDriverActivity, businessLicenseImg for TeamAuActivity.
        AddBusActivity a = start(cls, "CODE", code);
        Host.settle();
        a.findViewById(R.id.img).performClick();
        assertEquals(sample, shadowOf(a).getNextStartedActivity().getStringExtra("imegetype"));
        // The picker result is delivered with request code 100 and result code 1004, after which
        // the screen must finish with RESULT_OK.
        a.onActivityResult(100, 1004, picked());
        Host.settle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        // bean carries the uploaded file path, and code is echoed back unchanged so the caller
        // knows which picture it was.
        assertTrue(result.getStringExtra("bean").contains("/files/"));
        assertEquals(code, result.getStringExtra("code"));
        return result;
    }

    @Test
    public void uploadsReturnThePathAndTheOcrFields() throws Exception {
        // A vehicle photo and the back of the ID card carry no ocrBean; only the ID front and the
        // business licence do, each with its own fields.
        assertNull(upload(AddBusActivity.class, "2", "vehicleImg").getSerializableExtra("ocrBean"));
        assertNull(upload(AddDriverActivity.class, "2", "identificationBackImg").getSerializableExtra("ocrBean"));
        OcrBean id = (OcrBean) upload(AddDriverActivity.class, "1", "identificationImg").getSerializableExtra("ocrBean");
        assertEquals("李国强", id.getData().getName());
        assertEquals("130203198505052345", id.getData().getIdentity());
        // The ID result leaves companyName null, so licence fields are not filled for an ID card.
        assertNull(id.getData().getCompanyName());
        OcrBean licence = (OcrBean) upload(TeamAuActivity.class, "1", "businessLicenseImg").getSerializableExtra("ocrBean");
        assertEquals("唐山顺达运输车队", licence.getData().getCompanyName());
        assertEquals("91130203MA0ABCDE1X", licence.getData().getCreditNum());
    }

    @Test
    public void viewersShowThePicturesTheSampleAndThePage() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ImgDetailActivity.class)
                .putStringArrayListExtra("PicList", new ArrayList<>(Arrays.asList("http://a/1.png", "http://a/2.png")))
                .putExtra("currentPos", 1).putExtra("xiazai", false);
        Activity detail = Robolectric.buildActivity(ImgDetailActivity.class, i).setup().get();
        // currentPos 1 selects the second page, and tv_index counts from 1, giving "2/2".
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("2/2", ((TextView) detail.findViewById(R.id.tv_index)).getText().toString());

        start(ImgDetailShiliActivity.class, "imegetype", "vehicleLicenseImg");
        Host.settle();
        // The sample viewer for vehicleLicenseImg opens without showing any toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        String url = "http://127.0.0.1:18080/api/GetPreview/vehicleImg.png";
        Activity web = start(WayWebActivity.class, "tupian", url, "title", "授权签约");
        assertEquals("授权签约", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The tupian extra is the URL loaded into the web view, and title sets the header.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void repairReportSendsFeeDetailsAndPhotos() throws Exception {
        Host.login("13800000001", "123456");
        RepairMaintenanceApplyActivity a = start(RepairMaintenanceApplyActivity.class, "code", "R0001");
        click(a, R.id.tv_apply);
        // An empty fee is refused with a toast before anything is stored.
        assertEquals("请输入维修费用", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_price, "350.5");
        type(a, R.id.edt_detail, "更换左前轮胎");
        a.onActivityResult(100, 1004, picked());
        click(a, R.id.tv_apply);
        // A successful report sets result code 7654. The server record keeps the fee exactly as
        // typed, isReportComplete as "0" and the uploaded image paths.
        assertEquals(7654, shadowOf(a).getResultCode());
        JsonObject apply = server.db().find("repairApplies", "code", "R0001");
        assertEquals("350.5", apply.get("reportCompleteFee").getAsString());
        assertEquals("0", apply.get("isReportComplete").getAsString());
        assertTrue(apply.get("reportCompleteImgs").getAsString().contains("/files/"));
    }
}
