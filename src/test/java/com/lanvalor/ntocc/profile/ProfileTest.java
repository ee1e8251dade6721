/*
 * Covers the profile screens: personal info with avatar change, navigation and logout, phone and
 * password changes, and account cancellation. It also holds helpers that PhotoUploadTest imports.
 * picked builds a picker result from a real PNG in the cache dir, start opens a screen with string
 * extras given as key-value pairs, type fills a field, and click settles after clicking. driver
 * reads one field of a driver record, so tests can check what the server stored.
 */
package com.lanvalor.ntocc.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.ModPhoneActivity;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    /** A picked picture, as the image picker returns it. */
    static Intent picked() throws Exception {
        // A real 40 by 30 PNG is written so screens that upload the picked path find an actual
        // file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picker result is a list of ImageItem under extra_result_items, with only path set.
        return new Intent().putExtra("extra_result_items", items);
    }

    static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the click's calls finish (and the debounced views take clicks again). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.settle();
    }

    String driver(String code, String field) {
        // Throws NullPointerException when the driver or field is missing; the cancellation test
        // checks the deleted record with find directly for that reason.
        return server.db().find("drivers", "code", code).get(field).getAsString();
    }

    @Test
    public void infoShowsTheDriverChangesTheAvatarOpensTheRowsAndLogsOut() throws Exception {
        Host.login("13800000001", "123456");
        ModInfoActivity a = start(ModInfoActivity.class);
        Host.settle();
        assertEquals("张建军", ((TextView) a.findViewById(R.id.username)).getText().toString());
        assertEquals("13800000001", ((TextView) a.findViewById(R.id.tel)).getText().toString());

        // The avatar upload sets headImg to a /files/ path and toasts success.
        a.onActivityResult(100, 1004, picked());
        Host.settle();
        assertTrue(driver("D0001", "headImg").contains("/files/"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        click(a, R.id.ll_tel);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ModPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The current phone is passed to ModPhoneActivity as the phone extra.
        assertEquals("13800000001", next.getStringExtra("phone"));
        click(a, R.id.modword);
        assertEquals(ModPassActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        click(a, R.id.btn);
        // The logout confirm is clicked and settled. Afterwards the activity finishes, the local
        // token is empty and the server holds no tokens.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        assertTrue(a.isFinishing());
        assertEquals("", Constant.getTokenNew());
        assertTrue(server.db().list("tokens").isEmpty());
    }

    @Test
    public void modPhoneChecksTheFieldsThenChangesTheLoginPhone() {
        Host.login("13800000001", "123456");
        ModPhoneActivity a = start(ModPhoneActivity.class, "phone", "13800000001");
        assertEquals("13800000001", ((TextView) a.findViewById(R.id.tel)).getText().toString());
        click(a, R.id.tv_apply);
        // The original phone is checked first, so an empty form toasts about that field.
        assertEquals("请输入原手机号", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_tel, "13800000001");
        type(a, R.id.et_new_tel, "13900000009");
        type(a, R.id.et_password, "123456");
        click(a, R.id.tv_apply);
        assertTrue(a.isFinishing());
        assertEquals("13900000009", driver("D0001", "phone"));
        // The new phone is saved both in the driver record and in preferences.
        assertEquals("13900000009", MyPreferenceManager.getString("phone", ""));
    }

    @Test
    public void modPassChangesThePassword() {
        Host.login("13800000002", "123456");
        ModPassActivity a = start(ModPassActivity.class);
        type(a, R.id.et_old_password, "123456");
        type(a, R.id.et_new_password, "654321");
        type(a, R.id.et_re_password, "654321");
        click(a, R.id.tv_apply);
        assertTrue(a.isFinishing());
        assertEquals("654321", driver("D0002", "password"));
    }

    @Test
    public void cancellationRemovesTheAccountAndInfoClearsTheSession() {
        Host.login("13800000003", "123456");
        ModInfoActivity info = start(ModInfoActivity.class);
        Host.settle();
        click(info, R.id.btn_next);
        // btn_next starts the cancellation screen; its intent is kept so the result can be fed
        // back to info.
        Intent open = shadowOf(info).getNextStartedActivity();
        TheCancellationActivity a = Robolectric.buildActivity(TheCancellationActivity.class, open).setup().get();
        click(a, R.id.tv_apply);
        // Cancellation ends with result code 6666 and deletes D0003 from drivers.
        assertEquals(6666, shadowOf(a).getResultCode());
        assertNull(server.db().find("drivers", "code", "D0003"));

        // Given 6666, the info screen finishes and clears the token.
        shadowOf(info).receiveResult(open, 6666, null);
        assertTrue(info.isFinishing());
        assertEquals("", Constant.getTokenNew());
    }
}
