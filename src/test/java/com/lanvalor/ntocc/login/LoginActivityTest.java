/*
 * Checks login through Host.login. A good password stores the token, team code, driver type and
 * phone, and posts an EventBean marked as login. A bad one toasts the server's message and leaves
 * the token empty. The test registers itself on the default EventBus only around the login call,
 * so onEvent sees events from that call alone.
 */
package com.lanvalor.ntocc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Last EventBean received; it stays null if nothing is posted.
     */
    private EventBean posted;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @Subscribe
    public void onEvent(EventBean event) {
        posted = event;
    }

    @Test
    public void loginStoresTheSessionAndPostsTheLoginEvent() {
        EventBus.getDefault().register(this);
        Host.login("13800000002", "123456");
        EventBus.getDefault().unregister(this);

        assertFalse(Constant.getTokenNew().isEmpty());
        assertEquals("D0002", MyPreferenceManager.getString("code", ""));
        assertEquals("1", Constant.getDriverType());
        assertEquals("13800000002", MyPreferenceManager.getString("phone", ""));
        // The null check comes first, so a missing event fails the assert instead of throwing.
        assertTrue(posted != null && posted.isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Host.login("13800000001", "bad");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(Constant.getTokenNew().isEmpty());
    }
}
