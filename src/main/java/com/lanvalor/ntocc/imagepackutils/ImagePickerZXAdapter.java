package com.lanvalor.ntocc.imagepackutils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvalor.ntocc.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of the load/unload screen. The first two cells are fixed slots (a blank ImageItem
 * keeps an empty slot's place in the list), then the further images, then an add cell while there
 * is room for more. A tap reports the image's index, -2 / -3 for an empty slot 0 / 1, or -1 for
 * the add cell; the delete badge of a filled cell reports its index.
 */
public class ImagePickerZXAdapter extends RecyclerView.Adapter<ImagePickerZXAdapter.SelectedPicViewHolder> {

    /** Position reported for the add cell. */
    public static final int IMAGE_ITEM_ADD = -1;
    /** Positions reported for the empty fixed slots 0 and 1. */
    public static final int IMAGE_ITEM_SLOT_0 = -2;
    public static final int IMAGE_ITEM_SLOT_1 = -3;

    private int maxImgCount;
    private Context mContext;
    /** The caller's images, the two fixed slots first (blank when empty). */
    private List<ImageItem> mData = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;
    /** "0" loading, otherwise unloading: names the fixed slots. */
    private String biao;

    /**
     * Receives taps on the cells and on their delete badges.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }

    public ImagePickerZXAdapter(Context mContext, List<ImageItem> data, int maxImgCount, String biao) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.biao = biao;
        this.mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these images (the first two are the fixed slots).
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * The two fixed slots and the further images count as cells; the add cell follows while
     * there are fewer than maxImgCount.
     */
    private int imageCellCount() {
        return Math.max(2, mData.size());
    }

    private boolean hasAddCell() {
        return imageCellCount() < maxImgCount;
    }

    @Override
    public int getItemCount() {
        return imageCellCount() + (hasAddCell() ? 1 : 0);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_zx, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_img;
        private ImageView iv_delete;
        private TextView tv_name;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_name = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Add cell: add icon. Empty fixed slot: add icon with the slot's name. Image: the file
         * and its delete badge.
         */
        public void bind(final int position) {
            final int clickPosition;
            if (position >= imageCellCount()) {
                iv_img.setImageResource(R.mipmap.icon_image_add);
                iv_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                iv_delete.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                clickPosition = IMAGE_ITEM_ADD;
            } else if (position >= mData.size() || TextUtils.isEmpty(mData.get(position).path)) {
                // Only the fixed slots can be empty.
                iv_img.setImageResource(R.mipmap.icon_image_add);
                iv_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                iv_delete.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);
                tv_name.setText(slotName(position));
                clickPosition = position == 0 ? IMAGE_ITEM_SLOT_0 : IMAGE_ITEM_SLOT_1;
            } else {
                iv_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(new File(mData.get(position).path)).into(iv_img);
                iv_delete.setVisibility(View.VISIBLE);
                tv_name.setVisibility(View.GONE);
                clickPosition = position;
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemDeleteClick(v, position);
                        }
                    }
                });
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, clickPosition);
                    }
                }
            });
        }
    }

    /**
     * Name of an empty fixed slot, by loading or unloading.
     */
    private String slotName(int position) {
        if ("0".equals(biao)) {
            return position == 0 ? "装货单据" : "装车照片";
        } else {
            return position == 0 ? "卸货单据" : "卸车照片";
        }
    }
}
