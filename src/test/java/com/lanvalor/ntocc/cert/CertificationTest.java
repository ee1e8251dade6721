package com.lanvalor.ntocc.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.Db;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A click and what it sets off; also lets ButterKnife take the next click. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.settle();
    }

    @Test
    public void driverCertificationHidesSwitchedOffRowsUploadsAndGoesToReview() throws Exception {
        StandInServer s = Host.startServer();
        // Setting authStatus to 0 before login makes the form load as 未审核, and the last checks see
        // it move to 1.
        JsonObject d = s.db().find("drivers", "code", "D0001");
        d.addProperty("authStatus", 0);
        Host.login("13800000001", "123456");
        DriverActivity a = Robolectric.buildActivity(DriverActivity.class).setup().get();
        Host.settle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_anquanzerenxian).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_fan).getVisibility());
        assertEquals("未审核", text(a, R.id.tv_syatus));
        assertEquals("张建军", text(a, R.id.nick));

        click(a, R.id.ll_fan);
        // The upload row starts AddDriverActivity for a result with CODE "1"; receiveResult then
        // plays back a "bean" extra holding the image URL, as if the upload had finished.
        ShadowActivity.IntentForResult up = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.lanvalor.ntocc.activity.authen.AddDriverActivity", up.intent.getComponent().getClassName());
        assertEquals("1", up.intent.getStringExtra("CODE"));
        shadowOf(a).receiveResult(up.intent, Activity.RESULT_OK, new Intent().putExtra("bean", "http://img/id.jpg"));
        assertEquals("已上传", text(a, R.id.tv_fan));

        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        // The agreement box is ticked first; the submit then stores the uploaded image and sets
        // authStatus to 1, and the label becomes 审核中.
        click(a, R.id.but);
        assertEquals(1, d.get("authStatus").getAsInt());
        assertEquals("http://img/id.jpg", Db.str(d, "identificationImg"));
        assertEquals("审核中", text(a, R.id.tv_syatus));
    }

    @Test
    public void storedCheckBoxesAreTickedAgainAndKeptByAnUnchangedResubmit() throws Exception {
        StandInServer s = Host.startServer();
        Host.login("13800000001", "123456");
        DriverActivity a = Robolectric.buildActivity(DriverActivity.class).setup().get();
        Host.settle();
        ((CheckBox) a.findViewById(R.id.check_xingbie)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.check_guache)).setChecked(true);
        ((EditText) a.findViewById(R.id.et_chepai)).setText("冀A5678挂");
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        // The first submit stores the gender and trailer choices along with the plate.
        click(a, R.id.but);
        // A new activity must restore these from the server: check_xingbie ticked and ll_yincang
        // visible.
        a = Robolectric.buildActivity(DriverActivity.class).setup().get();
        Host.settle();
        assertTrue(((CheckBox) a.findViewById(R.id.check_xingbie)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_yincang).getVisibility());
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        // Apart from ticking the agreement again, nothing changes before this submit, so sex must
        // stay 男 and isTrailer "1"; restored boxes are sent back as they were.
        click(a, R.id.but);
        JsonObject d = s.db().find("drivers", "code", "D0001");
        assertEquals("男", Db.str(d, "sex"));
        assertEquals("1", Db.str(d, "isTrailer"));
    }

    @Test
    public void teamCertificationStoresTheFormAndGoesToReview() throws Exception {
        StandInServer s = Host.startServer();
        // Logs in as 13800000002, whose record the test later finds as D0002.
        Host.login("13800000002", "123456");
        TeamAutherActivity a = Robolectric.buildActivity(TeamAutherActivity.class).setup().get();
        Host.settle();
        assertEquals("唐山顺达运输车队", text(a, R.id.txt_gongzuodanwei));
        ((EditText) a.findViewById(R.id.et_lianxi)).setText("赵敏");
        ((CheckBox) a.findViewById(R.id.check_qingfen)).setChecked(true);
        // Submits with the contact and the check_qingfen box set; the stored linkMan and the 审核中
        // label are checked next.
        click(a, R.id.but);
        JsonObject d = s.db().find("drivers", "code", "D0002");
        assertEquals("赵敏", Db.str(d, "linkMan"));
        assertEquals("审核中", text(a, R.id.tv_syatus));
        // A new screen is expected to show lay_qongfenbilv, given the stored check_qingfen choice.
        a = Robolectric.buildActivity(TeamAutherActivity.class).setup().get();
        Host.settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_qongfenbilv).getVisibility());
    }
}
