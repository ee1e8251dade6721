/*
 * Drives the vehicle list and vehicle add screens under Robolectric against the server from
 * Host.startServer. Each test first logs in as the account whose team code is D0002. The list test
 * counts the adapter rows, then checks that the add button starts BusAddActivity for a result. The
 * add test fills the form, ticks the trailer box and reads the saved record back from the server's
 * db, so its assertions depend on the data the server starts with.
 */
package com.lanvalor.ntocc.cert;

import static org.junit.Assert.assertEquals;
import static com.lanvalor.ntocc.cert.CertificationTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.BusAddActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Db;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleTest {

    private StandInServer s;

    @Before
    public void setUp() throws Exception {
        // Each test gets a newly started server, kept in s so the add test can look up what the
        // submit stored.
        s = Host.startServer();
        Host.login("13800000002", "123456");
    }

    @Test
    public void listsTheTeamsVehiclesAndOpensTheAddForm() {
        VehicleActivity a = Robolectric.buildActivity(VehicleActivity.class).setup().get();
        Host.settle();
        // One row is expected, matching the single vehicle the starting data holds for this team.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.lRrcyclerView)).getAdapter().getItemCount());
        click(a, R.id.tv_add);
        assertEquals(BusAddActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void addsAVehicleWithATrailer() {
        BusAddActivity a = Robolectric.buildActivity(BusAddActivity.class).setup().get();
        Host.settle();
        ((EditText) a.findViewById(R.id.chepai)).setText("冀B12345");
        ((CheckBox) a.findViewById(R.id.check_guache)).setChecked(true);
        // Checked right after setChecked with no settle, so the checkbox listener must show
        // ll_yincang synchronously before et_chepai is filled.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_yincang).getVisibility());
        ((EditText) a.findViewById(R.id.et_chepai)).setText("冀B6789挂");
        click(a, R.id.btn_submit);
        // The record is found by the plate typed into chepai. teamCode is not typed anywhere, so
        // it must come from the logged-in session, while trailerNum comes from et_chepai.
        JsonObject v = s.db().find("vehicles", "licenseNumber", "冀B12345");
        assertEquals("D0002", Db.str(v, "teamCode"));
        assertEquals("冀B6789挂", Db.str(v, "trailerNum"));
    }
}
