/*
 * Tests the supply list fragment, hosted in a bare FragmentActivity, against the server from
 * Host.startServer. The first test loads three open orders and filters them by origin province
 * through the area picker. It then opens the detail screen for a row and checks that a 9988 result
 * reloads the list after the server marks that order as taken. The second test adds the fragment
 * while offline, so the order list and the area tree both fail, and then shows recovery: tapping
 * the origin fetches the tree again, pull-down refresh and pull-up load-more work after a failed
 * page, and detaching the fragment leaves it unregistered from EventBus.
 */
package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.fragment.SupplyFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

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
            // The loop makes at most 30 rounds of 100 ms, about 3 seconds, and clicks the origin
            // field each round; it stops as soon as txt_submit can be found, which means the
            // picker is on screen.
            Thread.sleep(100);
            Host.settle();
            a.findViewById(R.id.startime).performClick();
        }
        a.findViewById(R.id.txt_submit).performClick();
        Host.settle();
        assertEquals("河北省", ((TextView) a.findViewById(R.id.startime)).getText().toString());
        // Two of the three orders start in 河北省, so confirming that province leaves 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());

        // The RecyclerView has no child rows until it is measured and laid out; a 720 by 1200 box
        // gives the first row room to be bound so that it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), next.getComponent().getClassName());
        // After filtering, the first row is OR0002, and its code travels to the detail screen in
        // the extra "code".
        assertEquals("OR0002", next.getStringExtra("code"));

        // the order is taken meanwhile; 9988 reloads the list
        s.db().find("orders", "code", "OR0002").addProperty("status", "2");
        // Status 2 is set in the db before the result arrives, so the list can drop from 2 rows to
        // 1 only if the fragment fetches the orders again.
        shadowOf(a).receiveResult(next, 9988, null);
        Host.settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void failedLoadsAreAskedAgainAndAStoppedFragmentLeavesEventBus() throws Exception {
        Host.startServer();
        Host.login("13800000001", "123456");
        final FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SupplyFragment f = new SupplyFragment();
        // opened without network: the orders and the area tree both fail
        StandInServer s = Host.offline(new Runnable() {
            @Override
            public void run() {
                a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
                // Five rounds of settling with a 100 ms pause give both failing requests time to
                // complete while the network is still off.
                for (int i = 0; i < 5; i++) {
                    Host.settle();
                    pause(100);
                }
            }
        });
        // 出发地 asks for the area tree again, then opens
        for (int i = 0; i < 30 && a.findViewById(R.id.txt_submit) == null; i++) {
            a.findViewById(R.id.startime).performClick();
            pause(100);
            Host.settle();
        }
        // This part checks only that the picker reopens; it is closed with its cancel button
        // before the list checks.
        a.findViewById(R.id.txt_cancel).performClick();

        // Twelve copies of OR0002 are added as ORX0 to ORX11, which gives more open orders than
        // one page holds; the refresh then shows a first page of 10.
        twelveMoreOrders(s);
        final View layout = a.findViewById(R.id.refreshLayout);
        // A 400 pixel downward drag goes straight to the refresh layout's onTouchEvent, starting
        // the refresh that follows the failed first load.
        pull(layout, 400);
        Host.settle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // a load-more without network is asked for again by the next one
        list.scrollBy(0, 100000);
        s = Host.offline(new Runnable() {
            @Override
            public void run() {
                pull(layout, -400);
            }
        });
        twelveMoreOrders(s);
        assertEquals(10, list.getAdapter().getItemCount());
        pull(layout, -400);
        Host.settle();
        // The count of 15 is the 10 rows of the first page plus 5 from the next, loaded after the
        // failed attempt had left the list at 10.
        assertEquals(15, list.getAdapter().getItemCount());

        // its view goes while the fragment stays: no event is delivered to it any more
        a.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        // Detaching tears down the fragment's view while the instance f stays, so EventBus can
        // still be asked about that same object.
        assertFalse(EventBus.getDefault().isRegistered(f));
    }

    /**
     * Each copy comes from deepCopy, so giving it a new code leaves the stored OR0002 unchanged,
     * and every insert adds a separate object.
     */
    private static void twelveMoreOrders(StandInServer s) {
        for (int i = 0; i < 12; i++) {
            JsonObject o = s.db().find("orders", "code", "OR0002").deepCopy();
            o.addProperty("code", "ORX" + i);
            s.db().insert("orders", o);
        }
    }

    /** Drags the refresh layout by dy: down refreshes, up loads more. */
    private static void pull(View layout, float dy) {
        // All three events use x 100 and start at y 600; at times 0, 10 and 20 ms they press, move
        // by dy and release at the moved point.
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 600 + dy, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 600 + dy, 0));
    }

    /**
     * Wraps Thread.sleep so the anonymous Runnable, whose run cannot throw InterruptedException,
     * can pause; an interruption is rethrown as IllegalStateException.
     */
    private static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
