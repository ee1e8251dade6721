/*
 * Loads one order by the code passed in the intent and fills the detail views from it. It draws
 * loading and unloading QR codes from that code and lets the driver expand sections, navigate to
 * the loading address, pick a container number and accept the order. The order bean is null until
 * the GET succeeds. Navigation, container numbers and submit all check for that null, so taps made
 * before loading finishes do nothing. A successful accept sets result 9988 and closes.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.BoxNoShowAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OrderDetailBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 货源详情：地点、时间、货物、运费、货主和装卸货二维码；填写数量、车辆、报价、装货日期和集装箱号，
 * 同意协议后接单，成功返回 9988
 */
public class HuoYuanDetailActivity extends BaseActivity {
    TextView danhao, zhuang, xie, nick, tel, huowu, xuqiu, weijie, zhong, dun, dunshu, yunfei, tvYunfei;
    LinearLayout layyunfei;
    TextView juli, xinxi, zhuangTime, xieTime, fayun, luhao, yunshu, tvBian;
    LinearLayout llNum, llChe, llPrice, llTime;
    EditText etNum, etChe, etPrice;
    TextView tvTime, chengyun;
    LinearLayout quanLl;
    TextView tvHuowu, huowuPrice;
    LinearLayout tvToubao;
    TextView toubaoPrice;
    LinearLayout layGoMap, sure;
    TextView txtGoodsuoshu;
    LinearLayout layGoodsuoshu;
    ImageView loadingQrImage, unloadingQrImage;
    LinearLayout layQr;
    View viewQr;
    LinearLayout layGoLoadinggood, layLoadinggood, layGoUnloadinggood, layUnloadinggood;
    ImageView imgGoLoadinggood, imgGoUnloadinggood;
    EditText et_containerNumber;
    LinearLayout ll_containerNumber, ll_showBoxShow;
    RecyclerView recyclerView;
    CheckBox checkXieyi;

    /**
     * Order code from the "code" intent extra; used in the detail URL, in both QR payloads and in
     * the accept request.
     */
    String code;
    /**
     * Set only when the detail request succeeds; stays null after a failed load.
     */
    OrderDetailBean.DataBean bean;
    BoxNoShowAdapter boxAdapter = new BoxNoShowAdapter();
    /**
     * Current container numbers; the row click reads from this list, so it must match the
     * adapter's data.
     */
    List<String> boxes = new ArrayList<>();
    MyDialog xieyiDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("code");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(boxAdapter);
        //选中集装箱号
        boxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped container number into the input and hides the list again.
                et_containerNumber.setText(boxes.get(position));
                recyclerView.setVisibility(View.GONE);
            }
        });
        // Prefills the plate with the locally stored vehicle number; the driver can still edit it.
        etChe.setText(Constant.getVehicleNumber());
        getData();
    }

    /**
     * 货源详情
     */
    private void getData() {
        loading(true);
        // GET on the order path with the code appended and no query parameters.
        OkgoUtils.get(HttpPath.order + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // Unwraps the response to its data bean and keeps it for the click handlers and
                // submit.
                bean = GsonUtil.gsonInstance().gsonToBean(json, OrderDetailBean.class).getData();
                show(bean);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void show(OrderDetailBean.DataBean d) {
        danhao.setText(d.getMainOrderNumber());
        tvBian.setText("编号：" + d.getCode());
        zhuang.setText(d.getShipperAddress() + d.getShipperDetailAddress());
        xie.setText(d.getConsigneeAddress() + d.getConsigneeDetailAddress());
        zhuangTime.setText(d.getLoadTime());
        xieTime.setText(d.getUnloadTime());
        nick.setText(d.getShipperName());
        tel.setText(d.getShipperPhone());
        huowu.setText(d.getCoalTypeName());
        xuqiu.setText(d.getPushVehicleUse());
        // A coal number of 0 means no vehicle limit. Otherwise the remaining count is shown: with
        // coalNumber 5 and notReceivedCount 3 the text is "3车".
        weijie.setText(d.getCoalNumber() == 0 ? "不限车" : d.getNotReceivedCount() + "车");
        dunshu.setText(d.getWeight());
        dun.setText(d.getCoalUnitName());
        zhong.setText(d.getLastWeight() + d.getCoalUnitName());
        // 竞价单填写报价，其价格不向 0、1 类司机显示
        boolean quote = d.getIsQuote() == 1;
        tvYunfei.setText(quote ? "参考运价" : "运费单价");
        // Price is formatted to two decimals, so 12.5 becomes "12.50", followed by the trunk-name
        // text from the bean.
        yunfei.setText(new DecimalFormat("#0.00").format(d.getPrice()) + d.getIsTrunkName());
        // Example: a quote order opened by driver type "1" hides the whole freight row; the same
        // order opened by type "2" shows it as 参考运价.
        layyunfei.setVisibility(quote && ("0".equals(Constant.getDriverType()) || "1".equals(Constant.getDriverType())) ? View.GONE : View.VISIBLE);
        // The quote input is shown only for bidding orders, matching the check in submit.
        llPrice.setVisibility(quote ? View.VISIBLE : View.GONE);
        juli.setText(d.getDistance() + "公里");
        xinxi.setText(d.getRemark());
        fayun.setText(d.getSendTime());
        luhao.setText(d.getLineName());
        yunshu.setText(d.getTransportType());
        chengyun.setText(d.getBranchName());
        txtGoodsuoshu.setText(d.getGoodsOwner());
        // Rows for the goods owner, insurance and container numbers are hidden when that value is
        // empty.
        layGoodsuoshu.setVisibility(TextUtils.isEmpty(d.getGoodsOwner()) ? View.GONE : View.VISIBLE);
        huowuPrice.setText(d.getGoodsPrice());
        toubaoPrice.setText(d.getInsurancePrice());
        tvToubao.setVisibility(TextUtils.isEmpty(d.getInsurancePrice()) ? View.GONE : View.VISIBLE);
        ll_containerNumber.setVisibility(TextUtils.isEmpty(d.getContainerNumbers()) ? View.GONE : View.VISIBLE);
        loadingQrImage.setImageBitmap(qrCode("loadingQrCode"));
        unloadingQrImage.setImageBitmap(qrCode("unloadingQrCode"));
    }

    /**
     * 装卸货二维码：{"type","code"}，扫一扫按type处理
     */
    private Bitmap qrCode(String type) {
        try {
            // Encodes a small JSON object as a 240x240 QR. For example, type loadingQrCode and
            // code A1 give {"type":"loadingQrCode","code":"A1"}.
            BitMatrix m = new QRCodeWriter().encode("{\"type\":\"" + type + "\",\"code\":\"" + code + "\"}", BarcodeFormat.QR_CODE, 240, 240);
            // RGB_565 is enough because each pixel is pure black or pure white.
            Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // On an encoding failure, null is handed to setImageBitmap and the image stays empty.
            return null;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_time:
                pickDate(tvTime);
                break;
            case R.id.lay_go_map:
                if (bean != null) {
                    // Builds a geo: URI from the loading coordinates with the full encoded address
                    // as the query. The chooser lets the driver pick which map app handles it.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + bean.getShipperLatitude() + ","
                            + bean.getShipperLongitude() + "?q=" + Uri.encode(bean.getShipperAddress() + bean.getShipperDetailAddress()))), "导航"));
                }
                break;
            case R.id.loadingQr_image:
            case R.id.unloadingQr_image:
                //放大二维码
                ImageView big = new ImageView(this);
                big.setImageDrawable(((ImageView) view).getDrawable());
                new AlertDialog.Builder(this).setView(big).show();
                break;
            case R.id.lay_go_loadinggood:
                toggle(layLoadinggood, imgGoLoadinggood);
                break;
            case R.id.lay_go_unloadinggood:
                toggle(layUnloadinggood, imgGoUnloadinggood);
                break;
            case R.id.xieyi:
                xieyiDialog = new MyDialog(this, R.style.CustomDialog, "货物运输协议",
                        "承运方应按约定时间、地点装卸货物，保证货物安全送达；运费按实际装卸数量结算。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xieyiDialog.dismiss();
                    }
                });
                xieyiDialog.show();
                break;
            case R.id.sure:
                submit();
                break;
        }
    }

    /**
     * 展开或收起装（卸）货信息
     */
    private void toggle(View lay, ImageView arrow) {
        // Any state other than VISIBLE counts as closed, so the first tap on a hidden section
        // opens it. The arrow turns 90 degrees while open.
        boolean open = lay.getVisibility() != View.VISIBLE;
        lay.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setRotation(open ? 90 : 0);
    }

    /**
     * 显示或收起货源的集装箱号
     */
    public void showBoxNo() {
        if (bean != null) {
            // Splits the comma list, so "A,B" becomes ["A","B"]. The list is rebuilt on every call
            // and each call flips the list's visibility.
            boxes = Arrays.asList(bean.getContainerNumbers().split(","));
            boxAdapter.setNewData(boxes);
            recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 接单：服务端生成运单
     */
    private void submit() {
        if (bean == null) {
            return;
        }
        // Checks run in order: quantity, plate, quote price for bidding orders only, loading date,
        // agreement box. The first failure shows a toast and stops.
        String num = etNum.getText().toString().trim();
        String che = etChe.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            toast("请输入接单数量");
            return;
        }
        if (TextUtils.isEmpty(che)) {
            toast("请输入车牌号");
            return;
        }
        if (bean.getIsQuote() == 1 && TextUtils.isEmpty(price)) {
            toast("请输入报价");
            return;
        }
        if (TextUtils.isEmpty(tvTime.getText())) {
            toast("请选择装货日期");
            return;
        }
        if (!checkXieyi.isChecked()) {
            toast("请先阅读并同意《货物运输协议》");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("quantity", num);
        map.put("vehicleNumber", che);
        map.put("planLoadTime", tvTime.getText().toString());
        // quotePrice is sent only for bidding orders. containerNumber is always sent, possibly
        // empty.
        if (bean.getIsQuote() == 1) {
            map.put("quotePrice", price);
        }
        map.put("containerNumber", et_containerNumber.getText().toString().trim());
        loading(true);
        OkgoUtils.post(HttpPath.receiveOrder, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // The success toast shows the server's msg, parsed from the response body.
                toast(GsonUtil.gsonInstance().gsonToBean(json, ErrorBean.class).getMsg());
                // Result 9988 is set before finish so the caller sees it in its result callback.
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
