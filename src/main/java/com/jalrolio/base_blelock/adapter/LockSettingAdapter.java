/*
 * Shows settings rows, each a label on the left with either a text or a forward arrow on the
 * right. getView inflates the one row layout or reuses a tagged recycled row. CommonItemHolder
 * then fills the row from a CommonListItem's leftString and rightString. setData replaces the
 * list, and the caller then has to notify the list.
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

public class LockSettingAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    List<CommonListItem> mData;
    Context context;

    public LockSettingAdapter(Context context){
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mData = new ArrayList<>();
        this.context=context;
    }

    /**
     * data must not be null, because getCount calls size() on it with no null check. The caller
     * must call notifyDataSetChanged after this.
     */
    public void setData(List<CommonListItem> data) { this.mData = data; }

    public List<CommonListItem> getData() { return this.mData; }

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
        // The position serves as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CommonItemHolder holder;
        // A row is inflated only when no recycled view with a holder tag is offered. Otherwise the
        // stored holder is reused.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.layout_lock_setting_item, null);
            holder = new CommonItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommonItemHolder)convertView.getTag();
        }

        // The list asks only for positions 0 to getCount()-1, so get stays in range as long as the
        // list is not changed without a notice.
        CommonListItem commonItem = mData.get(position);
        holder.setCommonItem(commonItem);
        return convertView;
    }



    class CommonItemHolder  {
         @BindView(R.id.left_imageview)
        ImageView leftImageView;
         @BindView(R.id.left_textview)
         TextView leftTextView;
         @BindView(R.id.forward_imageview)
         ImageView rightImageView;
         @BindView(R.id.right_textview)
        TextView rightTextView;
        public CommonItemHolder(View view) {
            ButterKnife.bind(this, view);
            // The left icon is hidden once, at creation, and never shown again, so recycled rows
            // stay without it too.
            leftImageView.setVisibility(View.GONE);
        }
        public void setCommonItem(CommonListItem commonItem) {
            leftTextView.setText(commonItem.leftString);
            // Right text hides the forward arrow. Without right text, the arrow shows again, also
            // in a recycled row that last showed right text.
            if (commonItem.rightString != null) {
                rightTextView.setText(commonItem.rightString);
                rightTextView.setVisibility(View.VISIBLE);
                rightImageView.setVisibility(View.INVISIBLE);
            }
            else {
                rightTextView.setVisibility(View.INVISIBLE);
                rightImageView.setVisibility(View.VISIBLE);
            }
        }
    }

}
