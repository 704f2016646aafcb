package com.jalrolio.base_blelock.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.adapter.ShareLockRecordsAdapter;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.bean.ShareLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.ui.AlertDialog;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the shares of the lock of the "blelockId" extra; tapping one revokes it, once confirmed.
 */
public class ShareRecordsActivity extends BaseActivity {
    @BindView(R.id.actionbar_title_textview)
    TextView title_bar;
    @BindView(R.id.shared_listView)
    ListView share_lv;
    @Nullable
    @BindView(R.id.lock_name)
    TextView name_of_lock;
    @Nullable
    @BindView(R.id.actionbar_left_imageview)
    ImageButton back;
    @Nullable
    @BindView(R.id.share_admin_name)
    TextView share_admin_name;

    private BleLockEntity bleLock;
    private ShareLockRecordsAdapter adapter;

    @Override
    protected void initVariables() {
        bleLock = BleLockController.getInstance().getBleLockById(getIntent().getStringExtra("blelockId"));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_records);
        ButterKnife.bind(this);
        title_bar.setText(R.string.shared_records);
        if (name_of_lock != null) {
            name_of_lock.setText(bleLock.getName());
        }
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        adapter = new ShareLockRecordsAdapter(this);
        share_lv.setAdapter(adapter);
        share_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(ShareRecordsActivity.this)
                        .setTitle(getString(R.string.alert_tip))
                        .setMessage(getString(R.string.revoke_share))
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                revoke(adapter.getShareLogId(position));
                            }
                        }).build().show();
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkAdmin.getShareLogs(MemberController.getInstance().getMe().id, bleLock.getId(), new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                List<ShareLog> shareLogs = parse(result, new TypeToken<List<ShareLog>>() {
                }.getType());
                adapter.setData(shareLogs, bleLock);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void revoke(int shareLogId) {
        NetworkAdmin.deleteShare(shareLogId, new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                MessageBanner.showMessageBanner(getString(R.string.revoked_share_toast));
                loadData();
            }
        });
    }
}
