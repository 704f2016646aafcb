/*
 * Lists Bluetooth devices, one text row per device showing its name. The BluetoothDevice list
 * comes in through setData. getView reuses or inflates a row with its BleLockHolder, then hands
 * the device at that position to the holder.
 */
package com.jalrolio.base_blelock.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;

import java.util.ArrayList;
import java.util.List;

public class ScanBleLockAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    List<BluetoothDevice> mData;
    Context context;

    public ScanBleLockAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show up on the next
     * getCount or getView.
     */
    public void setData(List<BluetoothDevice> data) {
        mData = data;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BleLockHolder holder;
        if (convertView != null && convertView.getTag() != null) {
            holder = (BleLockHolder) convertView.getTag();
        } else {
            // Passing parent with attachToRoot false lets the row take its layout params from the
            // list. Adding the row to the list is left to the list view.
            convertView = mInflater.inflate(R.layout.layout_scan_blelock, parent, false);
            holder = new BleLockHolder(convertView);
            convertView.setTag(holder);
        }
        holder.setBleLock(mData.get(position));
        return convertView;
    }


    /**
     * Caches the name TextView so findViewById runs once per inflated row. It also keeps the last
     * device bound, which a recycled row overwrites.
     */
    class BleLockHolder {
        View itemView;
        BluetoothDevice station;
        TextView stationNameTextView;

        public BleLockHolder(View itemView) {
            this.itemView = itemView;
            stationNameTextView = itemView.findViewById(R.id.station_textview);
        }

        public void setBleLock(BluetoothDevice station) {
            this.station = station;
            stationNameTextView.setText(station.getName());

        }
    }
}
