package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.fragment.SupplyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SupplyFragmentTest {

    @Test
    public void listsOpenOrdersFiltersByOriginOpensTheDetailAndReloadsOn9988() throws Exception {
        StandInServer s = Host.startServer();
        Host.login("13800000001", "123456");
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SupplyFragment()).commitNow();
        Host.settle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());

        // 出发地: the picker opens once the area tree is parsed; 确定 on 河北省 / 全部 filters by the province
        for (int i = 0; i < 30 && a.findViewById(R.id.txt_submit) == null; i++) {
            Thread.sleep(100);
            Host.settle();
            a.findViewById(R.id.startime).performClick();
        }
        a.findViewById(R.id.txt_submit).performClick();
        Host.settle();
        assertEquals("河北省", ((TextView) a.findViewById(R.id.startime)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OR0002", next.getStringExtra("code"));

        // the order is taken meanwhile; 9988 reloads the list
        s.db().find("orders", "code", "OR0002").addProperty("status", "2");
        shadowOf(a).receiveResult(next, 9988, null);
        Host.settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
