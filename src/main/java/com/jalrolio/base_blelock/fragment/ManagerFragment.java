/*
 * Shows the lock list from BleLockController in a ListView and opens lock settings for a tapped
 * lock unless the lock's shared value is 1. onCreateView binds the views, sets the title, loads
 * the list and then builds the adapter, in that order. Both refresh methods only call
 * notifyDataSetChanged on the adapter built there.
 */
package com.jalrolio.base_blelock.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.LockSettingActivity;
import com.jalrolio.base_blelock.adapter.BleLockAdapter;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.Shared;
import com.jalrolio.base_blelock.utils.MessageBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 锁管理
 */

public class ManagerFragment extends Fragment implements BleLockAdapter.Callback {
    @BindView(R.id.manager_lock_lv)
    ListView lock_list;
    @BindView(R.id.actionbar_title_textview)
    TextView title_bar;
    /**
     * Nullable because the layout may lack a back button; when present it is made invisible,
     * keeping its space in the action bar.
     */
    @Nullable
    @BindView(R.id.actionbar_left_imageview)
    ImageButton back;
    /**
     * Not assigned in this class, so the adapter receives whatever value is set here before
     * connectedLock runs.
     */
    BleLockAdapter.Callback callback;
    List<BleLockEntity> devices = new ArrayList<>();
    BleLockAdapter bleLockAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager, container, false);
        ButterKnife.bind(this, view);
        initViews();
        loadData();
        connectedLock();
        return view;
    }

    private void initViews() {
        title_bar.setText(getString(R.string.title_manage));
        if (back != null) {
            back.setVisibility(View.INVISIBLE);
        }
    }

    private void loadData() {
        // Replaces the initial empty list, so connectedLock must run after this for the adapter to
        // get the controller's locks.
        devices = BleLockController.getInstance().getBleLocks();
    }

    public void connectedLock() {
        bleLockAdapter = new BleLockAdapter(getActivity(), callback);
        bleLockAdapter.setData(devices);
        lock_list.setAdapter(bleLockAdapter);
        lock_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes devices directly, so the adapter's rows must follow this list's
                // order.
                BleLockEntity lockEntity = devices.get(position);
                // shared value 1: lock shared to this user, settings not editable
                if (lockEntity.getShared()!= 1){
                    Intent intent = new Intent(getActivity(), LockSettingActivity.class);
                    // The settings screen receives the lock id under the "blelock_id" key.
                    intent.putExtra("blelock_id", devices.get(position).getId());
                    startActivity(intent);
                }else {
                    MessageBanner.showErrorBanner(getActivity().getString(R.string.modify_lock_toast));
                }


            }
        });
    }

    /**
     * Both adapter callbacks do nothing and return null.
     */
    @Override
    public Void onBleItemClicked(BleLockEntity bleItem) {
        return null;
    }

    @Override
    public Void onShareItemClicked(Shared shareItem) {
        return null;
    }

    /**
     * The lock argument is only null-checked; the whole list is redrawn regardless of which lock
     * changed.
     */
    public void updateCurBleLock(BleLockEntity bleLock) {
        if (bleLock != null && bleLockAdapter != null) {
            bleLockAdapter.notifyDataSetChanged();
        }
    }

    public void refreshBleLockList() {
        // The adapter is null before onCreateView, so early calls do nothing.
        if (bleLockAdapter != null) {
            bleLockAdapter.notifyDataSetChanged();
        }
    }
}
