/*
 * Edits the driver's frequent route. On create, one request loads the saved start and end names
 * and codes, while a second step fills a three-column province, city and district picker from the
 * cached area tree. If nothing is cached, the tree is downloaded first. Each column starts with a
 * "全部" entry, so a picker index above 0 maps to list index minus one. save posts the two names and
 * codes and closes on success.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 常跑路线: shows the saved route, picks a start and an end region from the AreaProvince tree (as
 * SupplyFragment does: "全部" first in each city and district column) and saves them.
 */
public class OftenActivity extends BaseActivity {

    @BindView(R.id.startdess)
    TextView startdess;
    @BindView(R.id.enddess)
    TextView enddess;

    /**
     * Kept alongside options1Items in the same order; the picker's first index is used directly on
     * this list.
     */
    private List<ProvinceModel> lisdata = new ArrayList<>();
    private List<String> options1Items = new ArrayList<>();
    /**
     * For each province: its city names with "全部" prepended.
     */
    private List<List<String>> options2Items = new ArrayList<>();
    /**
     * For each province, one district list per city column, including a list for the "全部" city
     * slot.
     */
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /** region codes chosen or saved */
    private String startCode = "";
    private String endCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often);
        ButterKnife.bind(this);
        setTitle("常跑路线");
        OkgoUtils.get(HttpPath.often, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Starts as an empty object, so if the data cannot be read every optString below
                // yields "" and both codes stay empty.
                JSONObject data = new JSONObject();
                try {
                    data = new JSONObject(json).getJSONObject("data");
                } catch (JSONException e) {
                    // no route saved yet
                }
                startdess.setText(data.optString("startName"));
                enddess.setText(data.optString("endName"));
                // The codes returned here let save succeed without a new pick.
                startCode = data.optString("startCode");
                endCode = data.optString("endCode");
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
        // The area JSON is downloaded only when nothing is cached. The download stores it, so
        // later opens reuse the cache.
        if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
            OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String json) {
                    Constant.setAllAddressBean(json);
                    initProvinceDatas();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        } else {
            initProvinceDatas();
        }
    }

    /**
     * Fills the three picker columns from the cached area tree.
     */
    private void initProvinceDatas() {
        // Parses the cached JSON on every call; the lists are appended to, not cleared.
        lisdata = GsonUtil.gsonInstance().gsonToBean(Constant.getAllAddressBean(), AllAddressBean.class).getData().getRecords();
        for (ProvinceModel province : lisdata) {
            options1Items.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            // "全部" at city index 0 gets its own one-item district list, which keeps the district
            // lists aligned with the city column.
            cities.add("全部");
            districts.add(new ArrayList<String>());
            districts.get(0).add("全部");
            // A province without cities offers only "全部", and the same goes for a city without
            // districts.
            if (province.getCityList() != null) {
                for (CityModel city : province.getCityList()) {
                    cities.add(city.getName());
                    List<String> names = new ArrayList<>();
                    names.add("全部");
                    if (city.getDistrictList() != null) {
                        for (DistrictModel district : city.getDistrictList()) {
                            names.add(district.getName());
                        }
                    }
                    // Example: cities X and Y give the columns ["全部","X","Y"] and [["全部"], ["全部",
                    // X's districts], ["全部", Y's districts]].
                    districts.add(names);
                }
            }
            options2Items.add(cities);
            options3Items.add(districts);
        }
    }

    @OnClick({R.id.start, R.id.end, R.id.tv_apply, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                showPickerView(true);
                break;
            case R.id.end:
                showPickerView(false);
                break;
            case R.id.tv_apply:
                save();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Region picker; "全部" as city takes the province, as district the city.
     */
    private void showPickerView(final boolean isStart) {
        // The lists stay empty until the area tree is parsed, so the picker is refused until then.
        if (options1Items.isEmpty()) {
            toast("地址解析中请稍后重试");
            return;
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ProvinceModel province = lisdata.get(options1);
                String name = province.getName();
                String code = province.getCode();
                // Example: options2 = 2 reads cityList.get(1), the second real city, and options3
                // = 0 keeps the city's name and code.
                if (options2 > 0) {
                    CityModel city = province.getCityList().get(options2 - 1);
                    name = city.getName();
                    code = city.getCode();
                    if (options3 > 0) {
                        name = city.getDistrictList().get(options3 - 1).getName();
                        // For a district the code is taken from its zipcode field.
                        code = city.getDistrictList().get(options3 - 1).getZipcode();
                    }
                }
                if (isStart) {
                    startdess.setText(name);
                    startCode = code;
                } else {
                    enddess.setText(name);
                    endCode = code;
                }
            }
        }).setTitleText(isStart ? "出发地" : "目的地").build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Saves the route as the driver's frequent route and closes.
     */
    private void save() {
        // Both codes must be present, either picked now or loaded from the saved route.
        if (TextUtils.isEmpty(startCode)) {
            toast("请选择出发地");
            return;
        }
        if (TextUtils.isEmpty(endCode)) {
            toast("请选择目的地");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Names are read from the two labels, which hold the last picked or loaded names.
        params.put("startName", startdess.getText().toString());
        params.put("startCode", startCode);
        params.put("endName", enddess.getText().toString());
        params.put("endCode", endCode);
        loading(true);
        OkgoUtils.post(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast("保存成功");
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
