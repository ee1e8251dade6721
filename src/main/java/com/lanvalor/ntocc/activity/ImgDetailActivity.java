/*
 * Shows the "PicList" addresses as pages in a ViewPager, each loaded through GlideUtils with a
 * default placeholder, and keeps an "n/total" label in step with the page on screen. Tapping any
 * image finishes the activity.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.GlideUtils;

import java.util.List;

/**
 * 查看大图："PicList" 的图片左右滑动，从 "currentPos" 开始；点图片关闭
 */
public class ImgDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        final List<String> pics = getIntent().getStringArrayListExtra("PicList");
        final TextView tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing extra gives an empty pager instead of a null dereference.
                return pics == null ? 0 : pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key object of each page is the ImageView itself, as returned from
                // instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(ImgDetailActivity.this);
                GlideUtils.loadImageView(ImgDetailActivity.this, pics.get(position), R.mipmap.img_default_image, iv);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages leaving the pager's retained range are detached here, and instantiateItem
                // builds a fresh ImageView if they come back.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so index 2 of 5 pictures shows "3/5".
                tvIndex.setText((position + 1) + "/" + pics.size());
            }
        });
        int pos = getIntent().getIntExtra("currentPos", 0);
        viewPager.setCurrentItem(pos);
        // The label is set directly because setCurrentItem before the first layout fires
        // onPageSelected only when the item changes. A start at page 0 would otherwise leave the
        // label blank.
        tvIndex.setText((pos + 1) + "/" + viewPager.getAdapter().getCount());
    }
}
