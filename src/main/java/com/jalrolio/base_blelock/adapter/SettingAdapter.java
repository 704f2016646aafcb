/*
 * Shows setting entries, each made of an icon and a localized name, from SettingItem objects held
 * by the ArrayAdapter base class. Items are added through the inherited ArrayAdapter methods.
 * getView reads them back with getItem, after reusing or inflating a row and its SettingHolder.
 */
package com.jalrolio.base_blelock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.module.bean.SettingItem;

public class SettingAdapter extends ArrayAdapter<SettingItem> {
    public static final String TAG = "SettingAdapter";

    LayoutInflater mInflater;

    public SettingAdapter(Context context) {
        // The base class's row resource is 0; this class's getView inflates its own layout
        // instead.
        super(context, 0);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingHolder holder;

        if (convertView != null && convertView.getTag() != null) {
            holder = (SettingHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.layout_setting_item, parent, false);
            holder = new SettingHolder(convertView);
            convertView.setTag(holder);
        }

        // getItem reads from the ArrayAdapter's own item list, so position must be below getCount.
        SettingItem settingItem = getItem(position);
        holder.setSetting(settingItem);
        return convertView;
    }


    class SettingHolder {

        ImageView settingItemIcon;
        TextView settingItemName;
        SettingItem item;

        public SettingHolder(View convertView) {
            settingItemIcon = convertView.findViewById(R.id.setting_item_icon);
            settingItemName = convertView.findViewById(R.id.setting_item_name);
        }

        /**
         * strResId is resolved through the adapter's context on every bind, and iconResId is set
         * directly as a drawable. Both must therefore be valid resource ids.
         */
        public void setSetting(SettingItem item) {
            this.item = item;
            settingItemName.setText(getContext().getResources().getString(item.strResId));
            settingItemIcon.setImageResource(item.iconResId);
        }
    }
}
