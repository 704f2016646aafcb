/*
 * Shows lock names as rows of a single text. getView inflates layout_lock_name or reuses a tagged
 * recycled row, and BleLockHolder writes the BleLockEntity's name into it. setData swaps the list
 * in without sending a change notice.
 */
package com.jalrolio.base_blelock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    List<BleLockEntity> mData;
    Context context;

    public PopupWindowAdapter(Context context){
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mData = new ArrayList<>();
        this.context=context;
    }

    /**
     * Keeps the caller's list itself, so notifyDataSetChanged must be called afterwards.
     */
    public void setData(List<BleLockEntity> data) { this.mData = data; }

    public List<BleLockEntity> getData() { return this.mData; }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when the list changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BleLockHolder holder;
        // The holder lives in the row's tag, so a reused row skips both inflation and view lookup.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.layout_lock_name, null);
            holder = new BleLockHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BleLockHolder) convertView.getTag();
        }
        BleLockEntity item = mData.get(position);
        holder.setCommonItem(item);
        return convertView;
    }

    class BleLockHolder  {
        @BindView(R.id.lock_name) TextView name_of_lock;
        public BleLockHolder(View view) {
            ButterKnife.bind(this, view);
        }
        /**
         * bleLock must not be null, because getName() is called on it with no check.
         */
        public void setCommonItem(final BleLockEntity bleLock) {
            name_of_lock.setText(bleLock.getName());
        }
    }
}
