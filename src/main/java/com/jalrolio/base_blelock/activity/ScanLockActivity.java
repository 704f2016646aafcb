package com.jalrolio.base_blelock.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.adapter.ScanBleLockAdapter;
import com.jalrolio.base_blelock.module.event.AddNewLockEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Bluetooth LE devices a scan finds. Tapping one asks for its connection password, hands
 * both to MainActivity (AddNewLockEvent) and closes.
 */
public class ScanLockActivity extends BaseActivity {
    private BluetoothAdapter mBtAdapter;
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ScanBleLockAdapter adapter;

    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!devices.contains(device)) {
                        devices.add(device);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    @Override
    protected void initVariables() {
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_lock);
        initTitleBar();
        setActionBarTitle(getString(R.string.select_scan_blelock));
        adapter = new ScanBleLockAdapter(this);
        adapter.setData(devices);
        ListView listView = findViewById(R.id.blelock_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                askPassword(devices.get(position));
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBtAdapter.startLeScan(mLeScanCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBtAdapter.stopLeScan(mLeScanCallback);
    }

    private void askPassword(final BluetoothDevice device) {
        final EditText passwordEditText = new EditText(this);
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        passwordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        new AlertDialog.Builder(this)
                .setTitle(R.string.input_blelock_password)
                .setView(passwordEditText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String password = passwordEditText.getText().toString();
                    if (!TextUtils.isEmpty(password)) {
                        EventBus.getDefault().post(new AddNewLockEvent(device.getAddress(), password));
                        finish();
                    }
                })
                .show();
    }
}
