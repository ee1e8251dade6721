/*
 * Provides the shared machinery for the certification, add-driver and add-vehicle forms. A
 * subclass calls form, fills the parallel arrays fields, photos and boxes, and can link check
 * boxes with pair. Those arrays drive info (refilling saved data), photo and onActivityResult (the
 * upload round trip), params (the request body) and setIfEmpty (OCR filling). imgs gathers the
 * uploaded photo URLs by field name and is copied into every request. Network callbacks write to
 * the binding made in form, so form must run before fieldFrom, info or submit.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.BR;
import com.lanvalor.ntocc.activity.authen.AddBusActivity;
import com.lanvalor.ntocc.activity.authen.AddDriverActivity;
import com.lanvalor.ntocc.activity.authen.TeamAuActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证、添加司机、添加车辆表单的共用部分：数据绑定布局、字段设置、已存资料回填、
 * 日期/选项/地区选择、照片上传页的往返和提交
 */
public class CertFormActivity extends BaseActivity {

    /** 照片上传页 */
    static final Class<?> BUS = AddBusActivity.class;
    /**
     * Upload screen classes kept in the fourth slot of each photos row; only rows using BUS skip
     * OCR filling.
     */
    static final Class<?> DRIVER = AddDriverActivity.class;
    static final Class<?> TEAM = TeamAuActivity.class;

    /**
     * Option lists for pick; the chosen text, not its index, ends up in the request.
     */
    static final String[] COLORS = {"黄色", "蓝色", "黄绿色", "渐变绿色", "白色", "黑色", "其他"};
    static final String[] STYLES = {"重型半挂牵引车", "重型厢式货车", "重型仓栅式货车", "重型自卸货车", "重型罐式货车", "中型厢式货车", "轻型厢式货车"};
    static final String[] ENERGY = {"柴油", "汽油", "天然气", "电", "油电混合", "氢能"};
    static final String[] CLASSES = {"A1", "A2", "B1", "B2", "C1"};
    static final String[] TRAILERS = {"重型普通半挂车", "重型厢式半挂车", "重型仓栅式半挂车", "重型罐式半挂车", "重型平板半挂车"};

    /**
     * Created in form; fieldFrom and info set layout variables on it.
     */
    ViewDataBinding binding;
    /** 文字项：视图、提交的字段名，成对排列 */
    Object[] fields = {};
    /** 照片行：行的 id、状态文字、字段名、上传页类名、CODE，五个一组 */
    Object[] photos = {};
    /** 勾选框：框、字段名、存着这个值时勾上，三个一组 */
    Object[] boxes = {};
    /** 已上传照片的地址，按字段名 */
    HashMap<String, String> imgs = new HashMap<>();

    /**
     * 设置数据绑定布局并绑定视图
     */
    void form(int layout) {
        // The data binding sets the content view first, so ButterKnife then binds views from that
        // same hierarchy.
        binding = DataBindingUtil.setContentView(this, layout);
        ButterKnife.bind(this);
    }

    /**
     * 取服务端的字段设置，只显示打开的行
     */
    void fieldFrom() {
        OkgoUtils.get(HttpPath.DriverFieldFrom, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The whole response becomes a DriverFieldFromBean, and only its data goes into
                // the fieldfrom layout variable.
                binding.setVariable(BR.fieldfrom, GsonUtil.gsonInstance().gsonToBean(json, DriverFieldFromBean.class).getData());
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * 取已存的认证资料：状态和资料交给绑定，其余各项回填到空的输入框和照片行，存着的勾选项勾上
     */
    void info() {
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The response is parsed twice: as InfoBean for the binding, then as raw JSON to
                // fill views by field name.
                binding.setVariable(BR.info, GsonUtil.gsonInstance().gsonToBean(json, InfoBean.class).getData());
                try {
                    // A response without data throws here, so the refill below is skipped after
                    // the binding has been updated.
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    for (int i = 0; i < fields.length; i += 2) {
                        TextView v = (TextView) fields[i];
                        // Only empty views are filled, which keeps user input and OCR text; a
                        // missing key gives an empty string.
                        if (v.length() == 0) {
                            v.setText(data.optString((String) fields[i + 1]));
                        }
                    }
                    for (int i = 0; i < photos.length; i += 5) {
                        String img = data.optString((String) photos[i + 2]);
                        if (!TextUtils.isEmpty(img)) {
                            // Stored so params resends the existing URL and photo passes it to the
                            // upload screen.
                            imgs.put((String) photos[i + 2], img);
                            ((TextView) photos[i + 1]).setText("已上传");
                        }
                    }
                    for (int i = 0; i < boxes.length; i += 3) {
                        // Compares strings against the third slot, so a box registered with "1" is
                        // ticked when data holds "1" for its field; info never unticks a box.
                        if (boxes[i + 2].equals(data.optString((String) boxes[i + 1]))) {
                            ((CompoundButton) boxes[i]).setChecked(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * 点的是照片行时打开对应的上传页，带上已有的图片；返回 true 表示已处理
     */
    boolean photo(View row) {
        for (int i = 0; i < photos.length; i += 5) {
            // Unboxes the stored id, so the first slot of every row must be an Integer.
            if ((Integer) photos[i] == row.getId()) {
                Intent intent = new Intent(this, (Class<?>) photos[i + 3]);
                intent.putExtra("CODE", (String) photos[i + 4]);
                intent.putExtra("img", imgs.get((String) photos[i + 2]));
                // The row number i/5 is the request code; for example, the third row (i = 10) uses
                // 2, which lets onActivityResult find that row again.
                startActivityForResult(intent, i / 5);
                return true;
            }
        }
        // false tells the caller the click was not on a photo row.
        return false;
    }

    /**
     * 上传页返回图片地址："已上传"，身份证和营业执照的识别结果填进空的对应项
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancels, empty results and codes beyond the table, such as results from other
        // screens; with 11 rows (55 entries), code 11 gives 55 and is rejected.
        if (resultCode != RESULT_OK || data == null || requestCode * 5 >= photos.length) {
            return;
        }
        int i = requestCode * 5;
        // bean carries the uploaded URL and replaces any earlier URL for that field.
        imgs.put((String) photos[i + 2], data.getStringExtra("bean"));
        ((TextView) photos[i + 1]).setText("已上传");
        OcrBean ocr = (OcrBean) data.getSerializableExtra("ocrBean");
        // Compares class objects, so only rows opening AddDriverActivity or TeamAuActivity copy
        // OCR name, ID number, company and licence number.
        if (ocr != null && ocr.getData() != null && !BUS.equals(photos[i + 3])) {
            setIfEmpty("name", ocr.getData().getName());
            setIfEmpty("identificationNumber", ocr.getData().getIdentity());
            setIfEmpty("workCompany", ocr.getData().getCompanyName());
            setIfEmpty("businessLicenseNumber", ocr.getData().getCreditNum());
        }
    }

    /**
     * Fills every fields pair whose name equals key, but only while the view is empty and value is
     * non-null; keys absent from the table are ignored.
     */
    private void setIfEmpty(String key, String value) {
        for (int i = 0; i < fields.length; i += 2) {
            if (key.equals(fields[i + 1]) && ((TextView) fields[i]).length() == 0 && value != null) {
                ((TextView) fields[i]).setText(value);
            }
        }
    }

    /**
     * 表单内容：填了的文字项和已上传的照片
     */
    HashMap<String, String> params() {
        // Starts from a copy of imgs so photo URLs are included; a text field with the same name
        // would overwrite one.
        HashMap<String, String> map = new HashMap<>(imgs);
        for (int i = 0; i < fields.length; i += 2) {
            String text = ((TextView) fields[i]).getText().toString().trim();
            // Blank text is left out rather than sent as an empty value.
            if (!text.isEmpty()) {
                map.put((String) fields[i + 1], text);
            }
        }
        return map;
    }

    /**
     * 显示着却没填的输入框：提示它的 hint，返回 true
     */
    boolean empty(TextView v) {
        // isShown needs the view and all its ancestors to be visible, so inputs in hidden sections
        // are not reported.
        if (v.isShown() && v.getText().toString().trim().isEmpty()) {
            toast(v.getHint().toString());
            return true;
        }
        return false;
    }

    /**
     * 提交表单；成功后提示，close 时带 RESULT_OK 关闭，否则重新读取资料（显示新的审核状态）
     */
    void submit(String url, HashMap<String, String> map, final boolean close) {
        // loading is turned off again in both callbacks.
        loading(true);
        OkgoUtils.post(url, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // The message comes from the raw JSON; a body that is not JSON skips the toast
                    // but still closes or reloads.
                    toast(new JSONObject(json).optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (close) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Reloads saved data, which keeps filled inputs and refreshes the photo rows
                    // and bound status.
                    info();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }


    /**
     * 单列选项，选中的写进 tv
     */
    void pick(final TextView tv, final String[] items) {
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                // o1 indexes items directly because the list below copies items in the same order.
                tv.setText(items[o1]);
            }
        }).build();
        List<String> list = new ArrayList<>();
        for (String s : items) {
            list.add(s);
        }
        picker.setPicker(list);
        picker.show();
    }

    /**
     * 省市区选择：没有缓存的地区数据时先取，再打开
     */
    void area(final TextView tv) {
        // Region data is cached as a JSON string in Constant. An empty cache triggers one fetch,
        // and on success area runs again, this time taking the cached branch.
        if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
            OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String json) {
                    Constant.setAllAddressBean(json);
                    area(tv);
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.getMsg());
                }
            });
            return;
        }
        final List<String> p = new ArrayList<>();
        final List<List<String>> c = new ArrayList<>();
        final List<List<List<String>>> d = new ArrayList<>();
        // Builds three parallel lists, p[o1], c[o1][o2] and d[o1][o2][o3], matching the picker's
        // linked province, city and district columns.
        for (ProvinceModel province : GsonUtil.gsonInstance().gsonToBean(Constant.getAllAddressBean(), AllAddressBean.class).getData().getRecords()) {
            p.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            for (CityModel city : province.getCityList()) {
                cities.add(city.getName());
                List<String> names = new ArrayList<>();
                for (DistrictModel district : city.getDistrictList()) {
                    names.add(district.getName());
                }
                districts.add(names);
            }
            c.add(cities);
            d.add(districts);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                // For example, indexes (0, 1, 2) join the first province, its second city and that
                // city's third district with no separator.
                tv.setText(p.get(o1) + c.get(o1).get(o2) + d.get(o1).get(o2).get(o3));
            }
        }).build();
        picker.setPicker(p, c, d);
        picker.show();
    }

    /**
     * 勾选框 a 和 b（可为 null）只能选一个；a 勾选时显示 views，否则隐藏（现在就按 a 设一次）
     */
    void pair(final CompoundButton a, final CompoundButton b, final View... views) {
        CompoundButton.OnCheckedChangeListener l = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean checked) {
                // Only ticking clears the partner; unticking does not tick the other, so both can
                // end up unticked.
                if (checked && b != null) {
                    (v == a ? b : a).setChecked(false);
                }
                for (View view : views) {
                    // Visibility always follows a, whichever box fired the change.
                    view.setVisibility(a.isChecked() ? View.VISIBLE : View.GONE);
                }
            }
        };
        // Runs once now so the views match a's starting state before any tap.
        l.onCheckedChanged(a, a.isChecked());
        a.setOnCheckedChangeListener(l);
        if (b != null) {
            b.setOnCheckedChangeListener(l);
        }
    }

    /**
     * "长期"：勾选时有效期写成长期
     */
    void longTerm(CheckBox box, final TextView tv) {
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean checked) {
                // Unticking clears the text rather than restoring an earlier date.
                tv.setText(checked ? "长期" : "");
            }
        });
    }

    /**
     * 展开/收起
     */
    void toggle(View block) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        block.setVisibility(block.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 勾选框的值："1" 或 "0"
     */
    static String yes(CompoundButton box) {
        // The string form used for check-box flags in request bodies.
        return box.isChecked() ? "1" : "0";
    }
}
