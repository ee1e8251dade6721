/*
 * Exercises the contract and e-signature screens: contract listing and search, three ways of
 * signing a contract, signer authentication and authorization, adding and editing signers, and
 * opening seal images. Screens are built with open, which settles pending work so adapters are
 * filled. click and confirm act on a view or on the latest dialog's ok_tv3 button. rowView lays
 * the recycler out at a fixed size so view holders exist for row lookups. Where the app starts a
 * browser on a URL, browse performs that GET itself, and the test then reloads or reopens the
 * screen to see the changed status.
 */
package com.lanvalor.ntocc.esign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.Host;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.SignatureAddActivity;
import com.lanvalor.ntocc.activity.SignatureCheckListActivity;
import com.lanvalor.ntocc.activity.SignatureManagementListActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import server.Db;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ESignTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @Test
    public void contractsListAndSearch() {
        Host.login("13800000001", "123456");
        Activity a = open(ContractActivity.class, null);
        // Three contracts for this account with HT20240503002 first, so the order the server
        // returns is part of what is checked.
        assertEquals(3, count(a));
        assertEquals("HT20240503002", text(row(a, 0, R.id.txt_number)));
        ((EditText) a.findViewById(R.id.search_count)).setText("石家庄");
        // Search runs on the iamge_search tap, not on text change; after filtering on "石家庄" only
        // one row remains.
        click(a.findViewById(R.id.iamge_search));
        assertEquals(1, count(a));
        assertEquals("石家庄建材公司", text(row(a, 0, R.id.txt_people)));
    }

    @Test
    public void contractSignedThroughTheESignPage() throws Exception {
        Host.login("13800000001", "123456");
        // With elecSignOpen set to "2", the sign button leads to a started activity carrying a
        // URL. The next test leaves it unset and gets a confirm dialog and a toast instead.
        MyPreferenceManager.commitString("elecSignOpen", "2");
        Activity a = open(ContractActivity.class, null);
        click(row(a, 0, R.id.btn_sure));
        confirm();
        // The URL the app hands out is fetched directly, then the search button reloads the list
        // so img_qianshu can show the new state.
        browse(shadowOf(a).getNextStartedActivity().getData().toString());
        click(a.findViewById(R.id.iamge_search));
        assertEquals(View.VISIBLE, row(a, 0, R.id.img_qianshu).getVisibility());
        // Clicking the row body rather than a button starts a view whose fetched page must contain
        // "已签署".
        click(rowView(a, 0));
        assertTrue(browse(shadowOf(a).getNextStartedActivity().getData().toString()).contains("已签署"));
    }

    @Test
    public void contractSignedByGeneratingTheESignature() throws Exception {
        Host.login("13800000001", "123456");
        Activity a = open(ContractActivity.class, null);
        click(row(a, 0, R.id.btn_sure));
        assertEquals("确定生成电子签章吗？", text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)));
        confirm();
        assertEquals("电子签章已生成，合同签署成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(a, 0, R.id.img_qianshu).getVisibility());
        click(rowView(a, 0));
        assertTrue(browse(shadowOf(a).getNextStartedActivity().getData().toString()).contains("已签署"));
    }

    @Test
    public void contractSignedWithTheSmsCode() {
        Host.login("13800000002", "123456");
        Activity a = open(ContractActivity.class, null);
        click(row(a, 0, R.id.btn_sure));
        // For this account the sign button sends an SMS code first and reports it in a toast
        // naming the account's phone.
        assertEquals("验证码已发送至13800000002", ShadowToast.getTextOfLatestToast());
        confirm();
        // An empty field and then a wrong code are each refused with a toast.
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).setText("1234567");
        confirm();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The sign button is pressed again to get a fresh dialog, and the expected code is read
        // straight from the HT0004 contract record in the server's db, so row 0 must be HT0004.
        click(row(a, 0, R.id.btn_sure));
        String sms = Db.str(server.db().find("contracts", "code", "HT0004"), "smsCode");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).setText(sms);
        confirm();
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(a, 0, R.id.img_qianshu).getVisibility());
    }

    @Test
    public void signerAuthenticatedAuthorizedAndItsSealsOpened() throws Exception {
        Host.login("13800000002", "123456");
        Activity a = open(SignatureManagementListActivity.class, null);
        assertEquals(2, count(a));
        // Row 1 is the unauthenticated signer; authentication and then authorization each go
        // through a confirm dialog and a fetched URL.
        assertEquals("未认证", text(row(a, 1, R.id.txt_renzheng_status)));
        click(row(a, 1, R.id.btn_renzheng));
        confirm();
        browse(shadowOf(a).getNextStartedActivity().getData().toString());
        // A new instance is opened after each fetch so the status text is read from a fresh load.
        a = open(SignatureManagementListActivity.class, null);
        assertEquals("已认证", text(row(a, 1, R.id.txt_renzheng_status)));
        click(row(a, 1, R.id.btn_shouquan));
        confirm();
        browse(shadowOf(a).getNextStartedActivity().getData().toString());
        a = open(SignatureManagementListActivity.class, null);
        assertEquals("已授权", text(row(a, 1, R.id.txt_renzheng_status)));
        click(row(a, 1, R.id.btn_yinzhang));
        assertEquals(SignatureCheckListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signerAddedAndTheListReloads() {
        Host.login("13800000001", "123456");
        Activity list = open(SignatureManagementListActivity.class, null);
        // This account starts with no signers, so the empty-data layout is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.lay_no_data).getVisibility());
        click(list.findViewById(R.id.tv_add));
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        // The add screen is started for result with request code 6666, and that same intent is
        // reused to open it directly.
        assertEquals(6666, add.requestCode);
        Activity a = open(SignatureAddActivity.class, add.intent);
        // The name field is prefilled with the logged-in driver's name.
        assertEquals("张建军", text(a.findViewById(R.id.siji_name)));
        click(a.findViewById(R.id.ll_zheng));
        Intent photo = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker's result is simulated with a "bean" extra holding an image URL, which stands
        // as the picked ID picture.
        shadowOf(a).receiveResult(photo, Activity.RESULT_OK, new Intent().putExtra("bean", "http://127.0.0.1/id.png"));
        click(a.findViewById(R.id.btn_submit));
        // A successful add sets result code 9999. Feeding that code back to the list with the same
        // intent makes it reload, which is why the count goes from empty to one after a settle.
        assertEquals(9999, shadowOf(a).getResultCode());
        shadowOf(list).receiveResult(add.intent, 9999, null);
        Host.settle();
        assertEquals(1, count(list));
        assertEquals("张建军", text(row(list, 0, R.id.tv_name)));
    }

    @Test
    public void personalSignerOfATeamLeaderIsEdited() {
        Host.login("13800000002", "123456");
        // Opening with signatureCode makes the screen edit record ES0002 instead of adding one,
        // and that record shows the 个人 type.
        Activity a = open(SignatureAddActivity.class, new Intent().putExtra("signatureCode", "ES0002"));
        assertEquals("个人", text(a.findViewById(R.id.txt_team_type)));
        ((EditText) a.findViewById(R.id.siji_tel)).setText("13900000002");
        click(a.findViewById(R.id.btn_submit));
        // An edit ends with result code 8888, distinct from the 9999 of an add, and the new phone
        // lands in responsiblePersonPhone.
        assertEquals(8888, shadowOf(a).getResultCode());
        assertEquals("13900000002", Db.str(server.db().find("esignRecords", "code", "ES0002"), "responsiblePersonPhone"));
    }

    @Test
    public void missingNameIsRefused() {
        Host.login("13800000001", "123456");
        Activity a = open(SignatureAddActivity.class, null);
        ((EditText) a.findViewById(R.id.siji_name)).setText("");
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // Nothing is stored for party D0001 when the name check refuses the submit.
        assertTrue(server.db().findAll("esignRecords", "partyCode", "D0001").isEmpty());
    }

    @Test
    public void sealsListedAndOpened() throws Exception {
        Host.login("13800000002", "123456");
        Activity a = open(SignatureCheckListActivity.class, null);
        assertEquals(2, count(a));
        // Row 0 has a seal link: its image opens ImgDetailActivity with the link as the first
        // PicList entry, and that link must serve a PNG.
        click(row(a, 0, R.id.img_yinzhang));
        Intent img = shadowOf(a).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), img.getComponent().getClassName());
        String url = img.getStringArrayListExtra("PicList").get(0);
        assertEquals("image/png", new URL(url).openConnection().getContentType());
        click(row(a, 1, R.id.img_yinzhang));
        // Row 1 has no link, so tapping it only produces a toast.
        assertEquals("印章连接为空", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Several tests pass a null intent when the screen needs no extras.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        Host.settle();
        return a;
    }

    private static void click(View v) {
        v.performClick();
        Host.settle();
    }

    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int count(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * The recycler is measured and laid out at exactly 720 by 4000 pixels so enough rows are
     * bound. findViewHolderForAdapterPosition returns null for an unbound position, and reading
     * itemView would then throw.
     */
    private static View rowView(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        int w = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY);
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View row(Activity a, int pos, int id) {
        return rowView(a, pos).findViewById(id);
    }

    /** What the browser does with a URL the app opens: GET it. */
    private static String browse(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The \A delimiter makes next return the whole body, and an empty body gives "".
            return s.hasNext() ? s.next() : "";
        }
    }
}
