/*
 * Covers MainActivity from the launcher screen on: branch and home data loading, location-driven
 * tracking and update check, the home, supply and mine tabs, the expired-document banner, push
 * routing, the update dialog and its download, and the double back press. main logs in, optionally
 * grants location permissions, builds the activity and keeps its controller in the main field.
 * tearDown then settles pending work and destroys that activity. Tests that edit the server's db
 * do so before calling main, because the data is read while the screen sets up.
 */
package com.lanvalor.ntocc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.JurisdictionActivity;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.NotificationMessageActivity;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PushMessageBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private StandInServer s;
    /**
     * Controller of the activity currently open; a test that reopens the screen destroys the
     * previous one first, because main overwrites this field.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        s = Host.startServer();
    }

    @After
    public void tearDown() {
        // Settles even when no activity was built, then destroys only if one was.
        Host.settle();
        if (main != null) {
            main.destroy();
        }
    }

    /** Logs in, lets the location be granted (so the update check and tracking run), opens MainActivity. */
    private MainActivity main(Intent intent, boolean granted) {
        Host.login("13800000001", "123456");
        if (granted) {
            // Tests passing false skip these grants, so no update check or tracking runs and no
            // update dialog appears.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Host.settle();
        return main.get();
    }

    private static String next(Activity a) {
        // getNextStartedActivity gives null when nothing was started, so this throws and each use
        // asserts that the click did start a screen.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensTheMainScreenWhichLoadsBranchHomeAndTracking() {
        JurisdictionActivity j = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        // txt_go starts MainActivity with isBaseFirst set to 1 and finishes the launcher; that
        // same intent then opens the main screen.
        j.findViewById(R.id.txt_go).performClick();
        Intent intent = shadowOf(j).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("isBaseFirst", 0));
        assertTrue(j.isFinishing());

        MainActivity m = main(intent, true);
        // Branch code and phone come from the branch data loaded at startup.
        assertEquals("PG001", Constant.getBranchCode());
        assertEquals("0311-86668888", Constant.getMobilePhone());
        assertEquals(3, ((RecyclerView) m.findViewById(R.id.rvOffice)).getAdapter().getItemCount());
        assertEquals(2, ((android.view.ViewGroup) m.findViewById(R.id.marqueeView)).getChildCount());
        // The tracking start is checked through its report, stored under appLineErrorInfos on the
        // server.
        assertTrue(s.db().list("appLineErrorInfos").toString().contains("onStartServiceSuccess"));
    }

    @Test
    public void tabsHomeSupplyAndMine() {
        MainActivity m = main(new Intent(), false);
        m.findViewById(R.id.icon01).performClick();
        // The started screen is read before settling, since the start is recorded at the click.
        assertEquals(SweepQrcodeAddCarActivity.class.getName(), next(m));
        Host.settle();
        m.findViewById(R.id.lay_bobao).performClick();
        assertEquals("关闭播报", ((TextView) m.findViewById(R.id.txt_bobao)).getText().toString());
        // The broadcast toggle changes its label and speaks through TextToSpeech without a settle.
        assertEquals("开始语音播报", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        Host.settle();

        // 全部运价 switches to 货源
        m.findViewById(R.id.lay_yunjia).performClick();
        Host.settle();
        // After switching to the supply tab, its list shows three items.
        assertEquals(3, ((RecyclerView) m.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ((BottomNavigationBar) m.findViewById(R.id.bottom_navigation_bar)).selectTab(2, true);
        Host.settle();
        assertEquals("张建军", ((TextView) m.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("13800000001", ((TextView) m.findViewById(R.id.txt_phone)).getText().toString());
        m.findViewById(R.id.txt_car).performClick();
        assertEquals(VehicleActivity.class.getName(), next(m));
    }

    @Test
    public void expiredIdCardBannerOpensCertificationAndCloses() {
        // Backdating idCardDueDate before main runs makes the startup check show the banner.
        s.db().find("drivers", "code", "D0001").addProperty("idCardDueDate", "2020-01-01");
        MainActivity m = main(new Intent(), false);
        assertEquals(View.VISIBLE, m.findViewById(R.id.lay_daoqi).getVisibility());
        assertEquals("司机认证部分证件到期，请及时更新", ((TextView) m.findViewById(R.id.txt_state_info)).getText().toString());
        m.findViewById(R.id.img_gengxin).performClick();
        assertEquals(DriverActivity.class.getName(), next(m));
        Host.settle();
        // Closing hides the banner with GONE, not INVISIBLE.
        m.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.lay_daoqi).getVisibility());
    }

    @Test
    public void pushesOpenTheirScreensAndUntypedOnesTheMessages() {
        // Push content and extras arrive as intent extras. Type 114324 with params code=OR0001
        // opens HuoYuanDetailActivity with the code parsed out of params.
        MainActivity m = main(new Intent().putExtra("pushecontent", "新货源")
                .putExtra("pushextras", "{\"type\":\"114324\",\"params\":\"code=OR0001\"}"), false);
        Intent detail = shadowOf(m).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("OR0001", detail.getStringExtra("code"));

        EventBean event = new EventBean();
        event.setPush(true);
        event.setPushMessageBean(GsonUtil.gsonInstance().gsonToBean("{\"type\":\"3002\",\"params\":\"a=1\"}", PushMessageBean.class));
        // A push arriving while the screen is open comes as an EventBean on the default bus; type
        // 3002 opens VehicleActivity.
        EventBus.getDefault().post(event);
        assertEquals(VehicleActivity.class.getName(), next(m));
        // Destroyed here because the main call below replaces the controller field.
        main.destroy();

        // a push without a type opens the messages, newest first
        m = main(new Intent().putExtra("pushecontent", "您有一条新消息"), false);
        // With content but no extras, the screen opens NotificationMessageActivity.
        assertEquals(NotificationMessageActivity.class.getName(), next(m));
        NotificationMessageActivity n = Robolectric.buildActivity(NotificationMessageActivity.class).setup().get();
        Host.settle();
        RecyclerView list = n.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // The list must be measured and laid out for getChildAt(0) to exist; that first child must
        // hold the newest message.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1200);
        assertEquals("运单已派发", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void newVersionShowsTheUpdateDialogAndAForcedOneClosesOnCancel() {
        JsonObject info = s.db().one("appInfo");
        // openUpdate 0, forceUpdate 1 and version 1.7.0 make the startup check show a dialog with
        // content as its message. Because forceUpdate is set, the negative button finishes the
        // activity.
        info.addProperty("openUpdate", 0);
        info.addProperty("forceUpdate", 1);
        info.addProperty("version", "1.7.0");
        info.addProperty("content", "修复已知问题");
        MainActivity m = main(new Intent(), true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertTrue(m.isFinishing());
    }

    @Test
    public void theStorageAnswerShowsNoSecondUpdateDialogAndAFailedDownloadClosesItsProgress() throws Exception {
        JsonObject info = s.db().one("appInfo");
        info.addProperty("version", "1.7.0");
        info.addProperty("link", HttpPath.BASE + "files/ntocc.apk");
        MainActivity m = main(new Intent(), true);
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The update flow asks for storage permission; denying it must not open a second dialog,
        // checked by assertSame on the latest dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(m).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        m.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Host.settle();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // The positive click runs inside Host.offline, and the assertions after it expect a "下载失败"
        // toast and the progress dialog no longer showing.
        Host.offline(new Runnable() {
            @Override
            public void run() {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        });
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backTwiceSendsTheAppToTheBackground() {
        // Built without login or settle, since only the key handling is tested.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = main.get();
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The second press is expected to move the task to the back.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(m).isTaskMovedToBack());
    }
}
