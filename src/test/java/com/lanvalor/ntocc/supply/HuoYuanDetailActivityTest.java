/*
 * Drives the order detail screen from opening to submitting, against the server returned by
 * Host.startServer, for a user logged in through Host.login. The user opens order OR0001, enters a
 * weight and a plate, accepts the date, ticks the agreement box and taps the confirm button. The
 * test then reads the server's db and expects exactly one waybill for that order, carrying driver
 * D0001 and the entered weight, and expects the order's notReceivedCount to drop to 4. The
 * activity must also set result code 9988 and be finishing.
 */
package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanDetailActivityTest {

    @Test
    public void takingAnOrderMakesAWaybillAndLeavesOneCarFewer() throws Exception {
        StandInServer s = Host.startServer();
        Host.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoYuanDetailActivity.class).putExtra("code", "OR0001");
        HuoYuanDetailActivity a = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        Host.settle();
        assertEquals("HY20240520001", ((TextView) a.findViewById(R.id.danhao)).getText().toString());
        // The screen shows 5车 before the order is taken, so the later expected notReceivedCount of
        // 4 is this 5 minus the one order taken here.
        assertEquals("5车", ((TextView) a.findViewById(R.id.weijie)).getText().toString());

        ((EditText) a.findViewById(R.id.et_num)).setText("30");
        ((EditText) a.findViewById(R.id.et_che)).setText("冀A12345");
        // Tapping the time row opens a DatePickerDialog, and pressing its positive button accepts
        // the preset date, so the test never picks a day by hand.
        a.findViewById(R.id.ll_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        Host.settle();
        a.findViewById(R.id.sure).performClick();
        Host.settle();

        // The result is read back from the server's db rather than from the screen, so the checks
        // cover what the submit request actually stored.
        List<JsonObject> made = s.db().findAll("waybills", "orderCode", "OR0001");
        assertEquals(1, made.size());
        assertEquals("D0001", made.get(0).get("driverCode").getAsString());
        assertEquals("30", made.get(0).get("weight").getAsString());
        assertEquals(4, s.db().find("orders", "code", "OR0001").get("notReceivedCount").getAsInt());
        assertEquals(9988, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
