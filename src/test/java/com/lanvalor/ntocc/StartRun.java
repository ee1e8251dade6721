/*
 * Drives one activity launch under Robolectric from system properties and reports on standard
 * output. It prints the activity's class (marked when finishing), each visible text or hint depth
 * first, the screenshot path and any activity it started. Login runs before the launch so the
 * activity finds the session. JUnit is only the way in, so Robolectric can supply Android and
 * native graphics.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host part (tools/start.sh), like `am start`: starts the server stand-in,
 * logs in if asked (start.login = phone:password), launches the launcher activity or the one named
 * by start.activity with the string extras of start.extras (key=value, joined by '&'), lets the
 * looper and HTTP calls settle, prints the texts on screen and writes target/screens/NAME.png.
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        Host.startServer();
        String login = System.getProperty("start.login", "");
        // Splits at the first colon, so "13800000001:a:b" logs in with password "a:b"; a value
        // without a colon skips the login.
        if (login.contains(":")) {
            Host.login(login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
        }
        String name = System.getProperty("start.activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // With no activity named, the package's launcher activity is looked up; get(0) takes the
        // first match and throws if none is declared.
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            name = info.activityInfo.name;
        }
        // Each pair splits at its first '=', so "url=a=b" gives extra url the value "a=b"; pairs
        // without '=', including the empty default, are skipped, and every extra is a String.
        for (String pair : System.getProperty("start.extras", "").split("&")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // The name must be fully qualified; asSubclass throws ClassCastException for a class that
        // is not an Activity.
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup carries the activity through create, start and resume; settle then lets its
        // requests and posted callbacks finish before anything is read.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        show(activity);
        // peek leaves the intent queued and only reports where the screen sent the user.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("started next: " + next.getComponent());
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(root);
        // A decor view that was never laid out has size 0, so a 720x1280 bitmap is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by the simple class name, so a later run for the same activity overwrites its
        // picture.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // A view that is not VISIBLE skips its whole subtree, so texts under a gone container are
        // never printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            // Text wins over hint; a field showing only its hint prints as "[hint]", which tells
            // empty inputs apart from labels.
            if (t != null && t.length() > 0) {
                System.out.println("  " + t);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i));
            }
        }
    }
}
