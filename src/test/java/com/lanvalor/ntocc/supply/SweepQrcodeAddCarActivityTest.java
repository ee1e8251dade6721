/*
 * Tests the scanning screen by writing a QR image to DCIM/camera_frame.png before the activity
 * starts and checking how the screen handles the decoded text. A vehicle code binds V0002 to
 * driver D0001 after a confirm dialog, and this still works when the camera permission has to be
 * granted from the prompt first. Loading and unloading codes open the next screen with extras that
 * name the order or the waybill. With e-sign on, an unsigned taken order is signed before it is
 * loaded. Plain text is shown in a toast, and a picture returned from ImagePicker is decoded as
 * well.
 */
package com.lanvalor.ntocc.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SweepQrcodeAddCarActivityTest {

    /**
     * setUp starts a new server for each test, and the tests check bindings and waybills through
     * its db.
     */
    private StandInServer s;

    @Before
    public void setUp() throws Exception {
        s = Host.startServer();
        Host.login("13800000001", "123456");
        // Camera, storage and location are granted up front so each test can scan straight away;
        // the permission test denies CAMERA again afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Writes the text as a QR code PNG, e.g. as the camera stand-in's frame. */
    static File qr(File file, String text) throws Exception {
        // QRCodeWriter gives a 300 by 300 BitMatrix; each set module becomes a black pixel (0) and
        // each clear one a white pixel (0xFFFFFF) in an RGB image of the same size.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // mkdirs creates the DCIM or cache folder if it is missing, so ImageIO has a place to
        // write the PNG.
        file.getParentFile().mkdirs();
        ImageIO.write(img, "png", file);
        return file;
    }

    static File frame() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "camera_frame.png");
    }

    private SweepQrcodeAddCarActivity scan(String type, String code) throws Exception {
        // With a null type the code is encoded as it stands; otherwise it is wrapped as JSON, for
        // example {"type":"vehicleQrCode","code":"V0002"}.
        qr(frame(), type == null ? code : "{\"type\":\"" + type + "\",\"code\":\"" + code + "\"}");
        // The frame is written before the activity is built, so the file is in place when the
        // screen starts.
        SweepQrcodeAddCarActivity a = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class).setup().get();
        Host.settle();
        return a;
    }

    @Test
    public void vehicleCodeBindsTheVehicleAfterConfirming() throws Exception {
        SweepQrcodeAddCarActivity a = scan("vehicleQrCode", "V0002");
        // ok_tv3 is the confirm button of the dialog shown before binding; nothing is bound until
        // it is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        assertEquals("D0001", s.db().find("vehicles", "code", "V0002").get("driverCode").getAsString());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theCameraOpensWhenItsPermissionIsGrantedFromThePrompt() throws Exception {
        // Denying CAMERA after setUp granted it makes the screen ask for the permission when it is
        // confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        SweepQrcodeAddCarActivity a = scan("vehicleQrCode", "V0002");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Host.settle();
        // After the grant, a second confirm is needed before the vehicle is bound to D0001.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        assertEquals("D0001", s.db().find("vehicles", "code", "V0002").get("driverCode").getAsString());
    }

    @Test
    public void loadingAndUnloadingCodesOpenTheLoadingScreen() throws Exception {
        // A loadingQrCode for OR0001 passes the order code itself as bar, together with biao "0"
        // and saoma 1.
        Intent next = shadowOf(scan("loadingQrCode", "OR0001")).getNextStartedActivity();
        assertEquals("OR0001", next.getStringExtra("bar"));
        assertEquals("0", next.getStringExtra("biao"));
        assertEquals(1, next.getIntExtra("saoma", 0));
        // An unloadingQrCode for OR0004 passes a waybill code, WAYBILLS0002, as bar rather than
        // the order code, with biao "1".
        next = shadowOf(scan("unloadingQrCode", "OR0004")).getNextStartedActivity();
        assertEquals("WAYBILLS0002", next.getStringExtra("bar"));
        assertEquals("1", next.getStringExtra("biao"));

        // e-sign on: a taken, unsigned order asks to sign first (去签章), then loads it as signed
        MyPreferenceManager.commitString("elecSignOpen", "2");
        SweepQrcodeAddCarActivity a = scan("loadingQrCode", "OR0003");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Host.settle();
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        next = shadowOf(a).getNextStartedActivity();
        assertEquals("WAYBILLS0001", next.getStringExtra("bar"));
        // After signing, bar holds the waybill WAYBILLS0001 and saomaType is 3.
        assertEquals(3, next.getIntExtra("saomaType", 0));
    }

    @Test
    public void otherTextIsShownAndAGalleryPictureIsDecoded() throws Exception {
        SweepQrcodeAddCarActivity a = scan(null, "hello");
        // Text that is not in the JSON form is shown after the 扫描结果为： prefix.
        assertEquals("扫描结果为：hello", ShadowToast.getTextOfLatestToast());
        ImageItem item = new ImageItem();
        // A second QR, for OR0001, is written to the cache folder and handed over as an ImageItem
        // path, in the same way a chosen picture arrives.
        item.path = qr(new File(a.getCacheDir(), "qr.png"), "{\"type\":\"loadingQrCode\",\"code\":\"OR0001\"}").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        a.findViewById(R.id.choose_qrcde_from_gallery).performClick();
        // The intent the gallery button started is answered with RESULT_CODE_ITEMS and a one-item
        // list under EXTRA_RESULT_ITEMS, the form ImagePicker uses to return chosen pictures.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Host.settle();
        assertEquals("OR0001", shadowOf(a).getNextStartedActivity().getStringExtra("bar"));
    }
}
