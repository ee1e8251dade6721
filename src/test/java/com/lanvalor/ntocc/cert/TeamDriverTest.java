package com.lanvalor.ntocc.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanvalor.ntocc.cert.CertificationTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.DriverAddActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Db;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TeamDriverTest {

    private StandInServer s;

    @Before
    public void setUp() throws Exception {
        s = Host.startServer();
        Host.login("13800000002", "123456");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void listsSearchesAndOpensTheAddForm() {
        DriverAdminActivity a = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        Host.settle();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.lRrcyclerView)).getAdapter().getItemCount());
        // A search text that matches no one empties the list and shows the placeholder image.
        type(a, R.id.et_search, "不存在");
        click(a, R.id.img_search);
        assertEquals(View.VISIBLE, a.findViewById(R.id.default_img).getVisibility());
        // tv_apply opens DriverAddActivity for a result, so the list can hear back when a driver
        // is added.
        click(a, R.id.tv_apply);
        assertEquals(DriverAddActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void addsADriverWhoJoinsTheTeam() {
        DriverAddActivity a = Robolectric.buildActivity(DriverAddActivity.class).setup().get();
        Host.settle();
        type(a, R.id.siji_name, "孙立");
        type(a, R.id.siji_tel, "13800000009");
        type(a, R.id.siji_idcard, "130102199001011234");
        type(a, R.id.et_pwd, "654321");
        type(a, R.id.sure_pwd, "654321");
        click(a, R.id.btn_submit);
        // The new driver is found by phone and must carry the logged-in team's code D0002.
        assertEquals("D0002", Db.str(s.db().find("drivers", "phone", "13800000009"), "teamCode"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyNameIsNotSent() {
        DriverAddActivity a = Robolectric.buildActivity(DriverAddActivity.class).setup().get();
        Host.settle();
        type(a, R.id.siji_tel, "13800000009");
        // With no name typed, the submit stops at a toast.
        click(a, R.id.btn_submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The driver count must stay at 3, so no record was added.
        assertEquals(3, s.db().list("drivers").size());
    }
}
