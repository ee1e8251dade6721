/*
 * Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview.view), written from
 * the project's callers: a one-, two- or three-column options picker laid over the screen.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A panel at the bottom of a dimmed overlay over the given view group. Each column is a
 * scrolling list of texts; a tap on a text chooses it (shown in bold on a grey band). Choosing in
 * a column fills the next column with the entries under the choice and chooses their first.
 * The built-in layout has 取消, the title and 确定 (which reports the choice and closes); an own
 * layout gets its buttons from the caller and must hold a LinearLayout optionspicker with the
 * ScrollViews options1, options2 and options3. A tap on the dimmed part closes the picker.
 */
public class OptionsPickerView<T> {

    private static final int COLOR_CHOSEN_BAND = Color.parseColor("#EEEEEE");

    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final View contentView;
    private final ScrollView[] columns = new ScrollView[3];
    private final int[] chosen = new int[3];

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
                             CustomListener customListener, ViewGroup decorView, String titleText) {
        this.context = context;
        this.selectListener = selectListener;
        this.decorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.parseColor("#60000000"));
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                columns[i] = (ScrollView) contentView.findViewById(id);
            }
            if (customListener != null) {
                customListener.customLayout(contentView);
            }
        } else {
            contentView = buildDefaultLayout(titleText);
        }
        contentView.setClickable(true);
        if (contentView.getBackground() == null) {
            contentView.setBackgroundColor(Color.WHITE);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * The built-in layout: a bar with 取消, the title and 确定 above three columns.
     */
    private View buildDefaultLayout(String titleText) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = barText("取消", RelativeLayout.ALIGN_PARENT_LEFT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = barText("确定", RelativeLayout.ALIGN_PARENT_RIGHT);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        TextView title = barText(titleText == null ? "" : titleText, RelativeLayout.CENTER_IN_PARENT);
        title.setTextColor(Color.BLACK);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            columns[i] = new ScrollView(context);
            wheels.addView(columns[i], new LinearLayout.LayoutParams(0, dp(180), 1));
        }
        layout.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private TextView barText(String text, int rule) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.parseColor("#1E6FD9"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * One column of options.
     */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Up to three linked columns: column 2 lists options2Items.get(choice 1), column 3
     * options3Items.get(choice 1).get(choice 2). A null list leaves its column out.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        choose(0, 0);
    }

    /**
     * Chooses an entry of a column and refills the columns after it with their first entry chosen.
     */
    private void choose(int column, int index) {
        chosen[column] = index;
        for (int i = column + 1; i < 3; i++) {
            chosen[i] = 0;
        }
        for (int i = column; i < 3; i++) {
            fillColumn(i);
        }
    }

    /**
     * The entries column i shows for the current choices (null when the column is left out).
     */
    private List<T> entries(int column) {
        if (column == 0) {
            return options1Items;
        }
        if (column == 1) {
            return options2Items == null || chosen[0] >= options2Items.size() ? null : options2Items.get(chosen[0]);
        }
        if (options3Items == null || chosen[0] >= options3Items.size()) {
            return null;
        }
        List<List<T>> byFirst = options3Items.get(chosen[0]);
        return byFirst == null || chosen[1] >= byFirst.size() ? null : byFirst.get(chosen[1]);
    }

    private void fillColumn(final int column) {
        ScrollView scrollView = columns[column];
        if (scrollView == null) {
            return;
        }
        scrollView.removeAllViews();
        List<T> list = entries(column);
        boolean shown = column == 0 ? list != null
                : (column == 1 ? options2Items != null : options3Items != null);
        scrollView.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (list == null) {
            return;
        }
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < list.size(); i++) {
            final int index = i;
            TextView item = new TextView(context);
            item.setText(String.valueOf(list.get(i)));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setPadding(dp(4), dp(8), dp(4), dp(8));
            boolean isChosen = i == chosen[column];
            item.setTextColor(isChosen ? Color.BLACK : Color.GRAY);
            item.getPaint().setFakeBoldText(isChosen);
            if (isChosen) {
                item.setBackgroundColor(COLOR_CHOSEN_BAND);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(column, index);
                }
            });
            items.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.addView(items);
    }

    /**
     * Lays the picker over its view group (once).
     */
    public void show() {
        if (rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Reports the chosen index of each column to the select listener.
     */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(chosen[0], chosen[1], chosen[2], contentView);
        }
    }
}
