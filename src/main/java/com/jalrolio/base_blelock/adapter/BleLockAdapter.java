/*
 * Backs a list of locks in which each row uses one of two layouts, chosen by the entity's
 * getShared() value. getItemViewType tells the list which layout a position needs. getView
 * inflates or reuses a row of that type and hands the entity to the matching holder. Each holder
 * colors and labels the row as connected or unconnected by reading the static
 * MainActivity.isLockConnect and the id from BleLockSharedPreferences.getBleLockId().
 */
package com.jalrolio.base_blelock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.MainActivity;
import com.jalrolio.base_blelock.module.bean.ShareLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.Shared;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class BleLockAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    Context context;


    private final Callback callback;

    /**
     * Both methods return java.lang.Void, so an implementation has to end with return null.
     */
    public interface Callback{

        Void onBleItemClicked(BleLockEntity bleLock);

        Void onShareItemClicked(Shared shared);
    }

    List<BleLockEntity> mData;

    public BleLockAdapter(Context context, Callback callback){
        this.context = context;
        this.callback = callback;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list lets getCount and getView run before setData is called.
        this.mData = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself and sends no change notice, so the caller must call
     * notifyDataSetChanged for the rows to redraw.
     */
    public void setData(List<BleLockEntity> data) { this.mData = data; }

    public List<BleLockEntity> getData() { return this.mData; }

    @Override
    public int getCount() {
        // A null list set through setData counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever items are added, removed or
        // reordered.
        return position;
    }


    private static final int TYPE_BLELOCK = 0;
    private static final int TYPE_SHARED = 1;


    @Override
    public int getViewTypeCount() {
        // Must equal the number of type constants. The list keeps one recycle pool per type, so
        // the convertView it passes already has the layout for that position's type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        BleLockEntity mBleLock = mData.get(position);
        // Only a value of exactly 1 picks the shared layout. Any other value, such as 0 or 2, uses
        // the plain lock layout.
        if (mBleLock.getShared() != 1) {
            return TYPE_BLELOCK;
        } else {
            return TYPE_SHARED;
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        // 根据条目的类型从条目的缓存对象中获取到不同的结构信息（也就是从convertView中获取）

        if (type == TYPE_BLELOCK) {
            BleLockHolder holder;
            // The cast in the else branch relies on the list recycling only views of the same
            // type. The getTag check covers a view that carries no holder.
            if (convertView == null || convertView.getTag() == null) {
                // With a null parent the row root's XML layout params are not applied against the
                // list.
                convertView = mInflater.inflate(R.layout.layout_listview_manager, null);
                holder = new BleLockHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (BleLockHolder) convertView.getTag();
            }
            // Every field is rebound on each call, because a recycled row still shows the previous
            // item's text and colors.
            holder.setCommonItem(mData.get(position));
        }
        else if(type == TYPE_SHARED){
            SharedHolder sharedHolder;
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.layout_share_listview, null);
                sharedHolder = new SharedHolder(convertView);
                convertView.setTag(sharedHolder);
            } else {
                sharedHolder = (SharedHolder) convertView.getTag();
            }
            sharedHolder.setShareItem(mData.get(position));
        }
        return convertView;
    }



    /**
     * Non-static so it can reach the adapter's context for colors and strings.
     */
    class BleLockHolder {
        @BindView(R.id.left_image) ImageView ble_image;
        @BindView(R.id.middle_tv) TextView ble_name;
        @BindView(R.id.middle_status_tv) TextView ble_status;

        public BleLockHolder(View view) { ButterKnife.bind(this, view); }
        public void setCommonItem(BleLockEntity mBleLock) {
            if (mBleLock != null) {
                // Green and "connected" only when the global flag is true and this entity's id
                // equals the stored lock id. Example: flag true, stored id "A", row id "B" gives
                // gray "unconnected". getId() must not be null, or equals throws.
                if (MainActivity.isLockConnect && mBleLock.getId().equals(BleLockSharedPreferences.getBleLockId())) {
                    ble_name.setTextColor(context.getResources().getColor(R.color.green_background));
                    ble_status.setText(context.getString(R.string.connected));
                    ble_status.setTextColor(context.getResources().getColor(R.color.green_background));
                } else {
                    ble_name.setTextColor(context.getResources().getColor(R.color.text_theme_gray));
                    ble_status.setText(context.getString(R.string.unconnected));
                    ble_status.setTextColor(context.getResources().getColor(R.color.text_theme_gray));
                }
                ble_name.setText(mBleLock.getName());
                // The same image is set in both states.
                ble_image.setImageResource(R.mipmap.unconnect_blelock);
            }
        }

    }

    class SharedHolder{
        @BindView(R.id.lock_ll) LinearLayout share_ll;
        @BindView(R.id.blelock_img) ImageView img;
        @BindView(R.id.share_context) TextView share_context;
        @BindView(R.id.status_lock) TextView status;
        @BindView(R.id.share_phone) TextView phone;

        public SharedHolder(View view) { ButterKnife.bind(this, view); }
        public void setShareItem(BleLockEntity block) {
            if (block != null) {
                ShareLog sharelog = block.getSharedLog();
                String share_text;
                share_context.setText(block.getName());
                // With no share log the phone line keeps its space but is hidden, and any text
                // from a recycled row stays under it.
                if (sharelog == null) {
                    phone.setVisibility(View.INVISIBLE);
                } else {
                    // Example: a share_from text of "from " and a phone of "123" give "(from
                    // 123)". No separator is added beyond what the string resource holds.
                    share_text = "(" + context.getString(R.string.share_from) + sharelog.getFrom_user_phone() + ")";
                    phone.setText(share_text);
                    phone.setVisibility(View.VISIBLE);
                }
                // Rows reach this holder only when getShared() is 1, so the outcome depends on the
                // flag and the id match.
                if (MainActivity.isLockConnect && block.getId().equals(BleLockSharedPreferences.getBleLockId()) && block.getShared() == 1) {
                    share_context.setTextColor(context.getResources().getColor(R.color.green_background));
                    phone.setTextColor(context.getResources().getColor(R.color.green_background));
                    status.setTextColor(context.getResources().getColor(R.color.green_background));
                    status.setText(context.getString(R.string.connected));
                } else {
                    // Unconnected shared rows show the name and phone in red and the status in
                    // gray.
                    share_context.setTextColor(context.getResources().getColor(R.color.text_color_red));
                    phone.setTextColor(context.getResources().getColor(R.color.text_color_red));
                    status.setTextColor(context.getResources().getColor(R.color.text_theme_gray));
                    status.setText(context.getString(R.string.unconnected));
                }
            }
        }
    }
}
