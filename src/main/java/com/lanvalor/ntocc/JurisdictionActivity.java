/*
 * Screen with two buttons that both open MainActivity with the extra "isBaseFirst" set to 1 and
 * then close this screen. requestPermissionsIfAboveM builds a map from permission to hint text and
 * keeps only the entries not yet granted in permissionHintMap. If any are left, it asks for them
 * all in one request. Otherwise it moves on to MainActivity at once. onRequestPermissionsResult
 * receives the answer and goes on to MainActivity whatever the user chose.
 */
package com.lanvalor.ntocc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.base.BaseActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JurisdictionActivity extends BaseActivity {

    /**
     * Sent with requestPermissions; onRequestPermissionsResult does not check it against
     * requestCode.
     */
    private final static int REQUEST_CODE_PERMISSION = 1;  // 权限请求码
    /**
     * Field shared between the request and its result; it is filled only with ungranted
     * permissions and never cleared.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();     //权限名称--提示语句
    @BindView(R.id.txt_close)
    TextView txtClose;

    @BindView(R.id.txt_go)
    TextView txtGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurisdiction);
        // Must follow setContentView so that the txt_close and txt_go views exist when they are
        // bound.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_close, R.id.txt_go})
    public void onViewClicked(View view) {
        // Both cases run the same steps, so either button leads to MainActivity and finishes this
        // activity.
        switch (view.getId()) {
            case R.id.txt_close:
                startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
                finish();
                break;
            case R.id.txt_go:
                startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
                finish();
                break;
        }
    }

    private void requestPermissionsIfAboveM() {
        // checkSelfPermission and requestPermissions are only called on API 23 and above; older
        // versions go straight to MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionMap = new HashMap<>(); // 需要请求的权限

            // 危险权限
            permissionMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");// Manifest.permission_group.PHONE

            permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");  // Manifest.permission_group.STORAGE
            permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");  // Manifest.permission_group.STORAGE

            // Only missing permissions go into permissionHintMap. If all three are granted, the
            // map stays empty and the else branch runs.
            for (String permission : permissionMap.keySet()) {
                int checkSelfPermission = checkSelfPermission(permission);
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {  // 未拥有相应权限
                    permissionHintMap.put(permission, permissionMap.get(permission)); // 放入到待请求列表
                }
            }

            // 判断是否有需要请求的权限项
            if (!permissionHintMap.isEmpty()) {
                // 一次性批量请求权限
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]),
                        REQUEST_CODE_PERMISSION);
            } else {
                // Nothing to ask for, so this matches a click on either button.
                startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
                finish();
            }
        } else {
            startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> deniedPermission = new LinkedList<>(); // 记载请求失败的权限
        // permissions and grantResults are parallel arrays: index i of one matches index i of the
        // other, so a denied result at i records permissions[i].
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) { // 请求数据未成功时（未授权）
                deniedPermission.add(permissions[i]); // 记录未被授予的权限
            }

        }
        // Runs whether or not any permission was denied, so a refusal does not block the user.
        startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
        finish();
    }

}
