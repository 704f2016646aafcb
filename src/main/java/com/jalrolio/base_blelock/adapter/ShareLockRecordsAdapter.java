/*
 * Lists share records for one lock, each row showing the lock's name, who it was shared to and
 * when. setData supplies both the ShareLog list and the BleLockEntity. The holder reads that
 * entity when filling every row, so setData must run before any row is drawn. getView reuses a
 * tagged row or inflates one, then RecordsHolder fills it from the ShareLog at that position.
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
import com.jalrolio.base_blelock.module.bean.ShareLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.powerlib.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareLockRecordsAdapter extends BaseAdapter {

    LayoutInflater layoutInflater;
    List<ShareLog> lockLogs;
    BleLockEntity bleLockEntity;
    Context context;
    public ShareLockRecordsAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            lockLogs = new ArrayList<>();

        this.context = context;

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so passing null to setData gives an empty list here
        // rather than a failure.
        return lockLogs == null ? 0 : lockLogs.size();
    }

    @Override
    public Object getItem(int i) {
        return lockLogs.get(i);
    }

    /**
     * Both references are kept as given, and the entity's name is used for every row.
     */
    public void setData(List<ShareLog> data, BleLockEntity bleLockData) {
        lockLogs = data;
        bleLockEntity = bleLockData;
    }

    /**
     * Returns the ShareLog's own id, unlike getItemId, which returns only the position. For
     * example, position 2 yields the id field of the third log.
     */
    public int getShareLogId(int i){
        return  lockLogs.get(i).getId();
    }
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        RecordsHolder holder;

        // A new row is inflated when there is nothing to recycle or the recycled view has no
        // holder tag; otherwise the stored holder is reused.
        if (convertView == null || convertView.getTag() == null) {

            convertView = layoutInflater.inflate(R.layout.layout_records_item, null);
            holder = new RecordsHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (RecordsHolder) convertView.getTag();
        }

        ShareLog item = lockLogs.get(i);
        holder.setCommonItem(item);

        return convertView;
    }

    class RecordsHolder {

        @BindView(R.id.share_to)
        TextView share_to;
        @BindView(R.id.share_admin_name)
        TextView share_admin_name;
        @BindView(R.id.share_time)
        TextView share_time;
        public RecordsHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void setCommonItem(ShareLog item) {

            // The admin name column shows the lock entity's name, the same on every row. The
            // recipient text is the title_share_to string followed directly by the phone number,
            // with no separator added.
            share_admin_name.setText(bleLockEntity.getName());
            String share_text = context.getString(R.string.title_share_to) + item.getTo_user_phone();

            share_to.setText(share_text);
            share_time.setText(TimeUtil.timeStampToStr(item.getCreated_at()));
        }
    }
}
