/*
 * Feeds a list of profile setting rows to a ListView, each row with a left label and an optional
 * right value. getView reuses a row whose tag holds a CommonItemHolder, or else inflates a new
 * row, and then the holder writes the CommonListItem at that position into the row's views.
 * setData replaces the list reference without copying it.
 */
package com.jalrolio.base_blelock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.module.bean.CommonListItem;

import java.util.ArrayList;
import java.util.List;

public class ProfileSettingAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    List<CommonListItem> mData;
    Context context;

    public ProfileSettingAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        this.context = context;

    }

    /**
     * Only swaps the list reference; getCount and getView read whichever list is held at the
     * moment they run.
     */
    public void setData(List<CommonListItem> data) {
        mData = data;
    }

    public List<CommonListItem> getData() {
        return mData;
    }
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonItemHolder holder;
        // A recycled row is reused only if its tag carries a holder. Otherwise a new row is
        // inflated and its holder is stored in the tag for later reuse.
        if (convertView != null && convertView.getTag() != null) {
            holder = (CommonItemHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.layout_profile_setting_item, null);
            holder = new CommonItemHolder(convertView);
            convertView.setTag(holder);
        }

        CommonListItem commonItem = mData.get(position);
        holder.setCommonItem(commonItem);

        return convertView;
    }
    class CommonItemHolder {

        @BindView(R.id.left_imageview)
        ImageView leftImageView;
        @BindView(R.id.left_textview)
        TextView leftTextView;
        @BindView(R.id.right_textview)
        TextView rightTextView;
        @BindView(R.id.forward_imageview)
        ImageView forwardImageView;

        /**
         * Binds the annotated fields, then hides the left icon once. No shown code makes the icon
         * visible again, so every row, new or recycled, keeps it hidden.
         */
        public CommonItemHolder(View convertView) {
            ButterKnife.bind(this, convertView);
            leftImageView.setVisibility(View.GONE);
        }

        public void setCommonItem(CommonListItem commonItem) {

            leftTextView.setText(commonItem.leftString);

            // Both branches set visibility because a recycled row may still show the previous
            // item's value. With a null rightString the view becomes INVISIBLE rather than GONE,
            // so it keeps its space and the old text is only hidden.
            if (commonItem.rightString != null) {
                rightTextView.setText(commonItem.rightString);
                rightTextView.setVisibility(View.VISIBLE);
            } else {
                rightTextView.setVisibility(View.INVISIBLE);
            }

        }
    }
}
