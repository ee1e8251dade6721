/*
 * Opens the waybill detail screen for WAYBILLS0002 as a logged-in user and checks three rows of
 * its info block against the server's data: the waybill number, the status shown as 运输中 and the
 * load weight 32.5.
 */
package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.YunDanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YunDanActivityTest {

    @Test
    public void showsTheWaybillFromTheServer() throws Exception {
        Host.startServer();
        Host.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "WAYBILLS0002");
        YunDanActivity a = Robolectric.buildActivity(YunDanActivity.class, intent).setup().get();
        Host.settle();
        LinearLayout info = a.findViewById(R.id.lay_info);
        // Rows in lay_info are read by position, with children 0, 2 and 9 holding the number,
        // status and load weight, so inserting or reordering rows shifts these indices.
        assertEquals("运输单号：WAYBILLS0002", ((TextView) info.getChildAt(0)).getText().toString());
        assertEquals("运单状态：运输中", ((TextView) info.getChildAt(2)).getText().toString());
        assertEquals("装货重量：32.5", ((TextView) info.getChildAt(9)).getText().toString());
    }
}
