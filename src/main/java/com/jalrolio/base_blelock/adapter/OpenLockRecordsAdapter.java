/*
 * Lists lock-opening records, one row per BleLockLog, showing a phone number and an opening time.
 * getView reuses a tagged row or inflates a new one. RecordsHolder then writes the log's phone
 * number and its opened_at value, which TimeUtil.timeStampToStr turns into text.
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
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.powerlib.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenLockRecordsAdapter extends BaseAdapter {
    LayoutInflater layoutInflater;
    List<BleLockLog> lockLogs;
    Context context;

    public OpenLockRecordsAdapter(Context context) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.lockLogs = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list from setData counts as zero rows.
        return lockLogs == null ? 0 : lockLogs.size();
    }


    @Override
    public Object getItem(int position) {
        return lockLogs.get(position);
    }

    /**
     * Stores the caller's list itself without notifying, so notifyDataSetChanged must follow.
     */
    public void setData(List<BleLockLog> data) {
        this.lockLogs = data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RecordsHolder holder;
        // A recycled view without a holder tag is treated like no view, and a fresh row is
        // inflated.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.layout_records_item0, null);
            holder = new RecordsHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RecordsHolder) convertView.getTag();
        }

        BleLockLog item = lockLogs.get(position);
        holder.setCommonItem(item);
        return convertView;
    }



    class RecordsHolder {
        @BindView(R.id.open_user_name) TextView open_user_name;
        @BindView(R.id.open_lock_time) TextView open_lock_time;

        public RecordsHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setCommonItem(BleLockLog item) {
            String phoneNumber = item.getPhone_number();
            // A null phone number is written as empty text, so a recycled row does not keep the
            // previous number.
            if (phoneNumber !=null) {
                open_user_name.setText(phoneNumber);
            } else {
                open_user_name.setText("");
            }
            // opened_at goes to TimeUtil unchanged, so its unit and the output format are whatever
            // that method expects and produces.
            open_lock_time.setText(TimeUtil.timeStampToStr(item.getOpened_at()));
        }
    }


}
