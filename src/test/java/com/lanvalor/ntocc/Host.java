package com.lanvalor.ntocc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.lanvalor.ntocc.login.LoginActivity;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;

import okhttp3.Dispatcher;
import server.StandInServer;

/**
 * What the host does for the tests and the start command: runs the server stand-in with fresh
 * state, lets the main looper and the HTTP calls settle, and logs in through the login screen.
 */
public final class Host {

    private Host() {
    }

    /** Starts the server stand-in (once per JVM) and reloads its data file. */
    public static StandInServer startServer() throws Exception {
        StandInServer s = StandInServer.start();
        s.reset();
        return s;
    }

    /** Runs the main looper until no HTTP call is running or queued and no message is due. */
    public static void settle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (d.runningCallsCount() == 0 && d.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (d.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Runs the step with the server stand-in stopped, so that its calls fail as without network,
     * then starts the stand-in again with fresh state (logins included).
     */
    public static StandInServer offline(Runnable step) throws Exception {
        StandInServer.running().stop();
        step.run();
        settle();
        return startServer();
    }

    /** Logs in through the login screen, as a driver would. */
    public static void login(String phone, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_password)).setText(password);
        a.findViewById(R.id.btn_login).performClick();
        settle();
    }
}
