/*
 * Shows the settings screen for one Bluetooth lock, identified by the "blelock_id" intent extra.
 * From it the user can rename the lock, change its connection and key passwords, open its record
 * and share screens, or unbind it. initVariables loads the lock entity and the shared
 * BluetoothClient, which initViews then relies on to fill two lists whose click positions map to
 * actions. Password changes go out through static MainActivity helpers. Completion comes back as
 * UpdateAuthPwdEvent or UpdateKeyPwdEvent on EventBus, which dismisses the dialogs, disconnects
 * the lock and closes the screen. Connection state is read from MainActivity's static flags, and
 * LockSettingStatusEvent refreshes the lock avatar.
 */
package com.jalrolio.base_blelock.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.adapter.LockSettingAdapter;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.bean.CommonListItem;
import com.jalrolio.base_blelock.module.bean.ShareLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.event.LockSettingStatusEvent;
import com.jalrolio.base_blelock.module.event.UnbindBleLockEvent;
import com.jalrolio.base_blelock.module.event.UpdateAuthPwdEvent;
import com.jalrolio.base_blelock.module.event.UpdateCurrentBleLockEvent;
import com.jalrolio.base_blelock.module.event.UpdateKeyPwdEvent;
import com.jalrolio.base_blelock.module.protocol.BleLockProtocol;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.service.BleLockService;
import com.jalrolio.base_blelock.ui.AlertDialog;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.socks.library.KLog;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 蓝牙锁设置页面
 */
public class LockSettingActivity extends BaseActivity {
    /**
     * Holds the most recently built custom dialog (rename, connection password or key password).
     * Each show method overwrites it, and onDestroy and the two password events dismiss it.
     */
    AlertDialog dialog;
    LockSettingAdapter shareAdapter;
    /**
     * Null when no stored lock matches the id; initLockInfoView checks for that before reading the
     * name.
     */
    BleLockEntity bleLock;
    /**
     * Adapter for the operations list; refreshLock notifies it after a rename so the rows redraw.
     */
    LockSettingAdapter adapter;
    /**
     * Loading dialog shown while a password command is pending; resetPwdFinish dismisses it and
     * sets it back to null.
     */
    private BuildBean changeConnPwdDialog;
    /**
     * Spinner shown while unbinding; recreated on every unbindDevice call.
     */
    private ProgressDialog unBindDialog;
    private BluetoothClient bluetoothClient;
    /**
     * Serves both as the key for the stored-lock lookup and as the device identifier passed to
     * BluetoothClient.write.
     */
    private String bleLockId;


    /**
     * These fields are filled by ButterKnife.bind in initViews and must not be used before it.
     * back is bound optionally, so binding still succeeds if the layout lacks it.
     */
    @BindView(R.id.lock_name_textview) TextView locknameTextView;
    @BindView(R.id.operate_lock_listview) ListView operateLockListView;
    @BindView(R.id.operate_lock_listview1) ListView shared_ListView;
    @BindView(R.id.make_unbind) Button unbind;
    @Nullable @BindView(R.id.actionbar_left_imageview) ImageButton back;
    @BindView(R.id.lock_avatar_imageview) ImageView lockAvatarImageview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerSticky also delivers, at once, the most recent sticky event of each type this
        // class subscribes to.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still showing so its window does not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Matches the registration in onCreate; without it EventBus would keep delivering events
        // to, and holding, this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initVariables() {
        // Null if the starting intent omitted the extra, in which case the lookup below finds no
        // lock.
        bleLockId = getIntent().getStringExtra("blelock_id");


        bleLock = BleLockController.getInstance().getBleLockById(bleLockId);
        bluetoothClient = BaseBleLockApplication.getInstance().getBluetoothClient();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lock_setting);
        ButterKnife.bind(this);
        initTitleBar();
        // Enters password-setting mode only when the lock is connected and not already in that
        // mode. Both flags are static on MainActivity and shared across screens.
        if (MainActivity.isLockConnect && !MainActivity.isSeetingPwdMode) {
            sendIntoPwdSettingModeCommand();
        }
        // Sets the avatar from the current connection flag. LockSettingStatusEvent repeats this
        // call later.
        lockConnectedStatus();
        initLockInfoView();
        initOperateLockListView();
        initShareList();

        unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解绑锁
                unbindDevice();
            }
        });
    }

    /**
     * EventBus calls this when another part of the app reports a change in connection state; it
     * re-reads the static flag to swap the avatar image.
     */
    public void onEvent(LockSettingStatusEvent event) {
        lockConnectedStatus();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
    }

    private void sendIntoPwdSettingModeCommand() {
        // Writes the protocol's enter-setting-mode bytes to the lock's RX characteristic. The
        // response code is only logged, so a failed write leaves the UI unchanged.
        bluetoothClient.write(bleLockId, BleLockService.RX_SERVICE_UUID, BleLockService.RX_CHAR_UUID,
                BleLockProtocol.intoPwdSettingModeCommand(), new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        KLog.w("进入密码设置模式：" + code);
                    }
                });
    }

    private void initLockInfoView() {
        setActionBarTitle(getString(R.string.blelock));
        if (bleLock != null) {
            locknameTextView.setText(bleLock.getName());
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initOperateLockListView() {
        adapter = new LockSettingAdapter(this);
        adapter.setData(initLockSettingData());
        operateLockListView.setAdapter(adapter);
        operateLockListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Positions follow the order of the list built in initLockSettingData. Position 0
                // (battery level) has no action. Reordering that list means updating these cases.
                switch (position) {
                    case 1://锁重命名
                        showUpdateNameDialog();
                        break;
                    case 2://修改连接密码
                        // Password changes need an active Bluetooth link, so when offline a toast
                        // replaces the dialog.
                        if (MainActivity.isLockConnect) {
                            showUpdatePasswordDialog();

                        } else {
                            Toast.makeText(LockSettingActivity.this, getString(R.string.link_bluetooth_toast),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 3://修改按键密码
                        if (MainActivity.isLockConnect) {
                            showUpdateKeyPasswordDialog();

                        } else {
                            Toast.makeText(LockSettingActivity.this, getString(R.string.link_bluetooth_toast),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 4:// 开锁记录
                        Intent intent = new Intent(LockSettingActivity.this, OpenRecordsActivity.class);
                        // Passes the id under the same "blelock_id" key this screen was started
                        // with.
                        intent.putExtra("blelock_id", bleLockId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initShareList() {
        shareAdapter = new LockSettingAdapter(this);
        shareAdapter.setData(initShareData());
        shared_ListView.setAdapter(shareAdapter);
        shared_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Positions follow initShareData: 0 is share lock, 1 is share records.
                switch (pos) {
                    case 0:
                        //共享信息
                        Intent i = new Intent(LockSettingActivity.this, ShareLockToActivity.class);
                        // The share screens read the id under "blelockId", a different key from
                        // the "blelock_id" used for OpenRecordsActivity.
                        i.putExtra("blelockId", bleLock.getId());
                        startActivity(i);
                        break;
                    case 1:
                        //共享记录
                        Intent intent = new Intent(LockSettingActivity.this, ShareRecordsActivity.class);
                        intent.putExtra("blelockId", bleLock.getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    private void showUpdateNameDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_alert_dialog_edit_name_text, null);
        final TextView textView = view.findViewById(R.id.edittext_view);
        textView.setHint(R.string.modify_name_tip);
        // Builds and shows a dialog for the new name; the entry is read only when confirm is
        // tapped.
        dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.rename))
                .setContentView(view)
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = textView.getText().toString();
                        // TextUtils.isEmpty checks only length, so an empty field shows the
                        // banner, while a name made only of spaces is accepted.
                        if (TextUtils.isEmpty(name)) {
                            MessageBanner.showMessageBanner(getString(R.string.modify_name_tip));
                        } else {
                            // Updates the in-memory entity, saves it through the controller, then
                            // refreshLock redraws the header and notifies other subscribers.
                            bleLock.setName(name);
                            BleLockController.getInstance().addOrUpdateBleLock(bleLock);
                            refreshLock();
                        }
                    }
                }).setNegativeButton(getString(R.string.cancel), null).build();
        dialog.show();
    }

    private void showUpdateKeyPasswordDialog() {
        // The layout must contain btn_check and edit_pwd; they are looked up after the dialog is
        // built.
        View v = getLayoutInflater().inflate(R.layout.activity_long_lock_setting, null);

        dialog = new AlertDialog.Builder(this)
                .setContentView(v)
                .setTitle(getString(R.string.modify_key_password))
                .build();

        Button btn = v.findViewById(R.id.btn_check);
        final EditText editText = v.findViewById(R.id.edit_pwd);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = editText.getText().toString();
                // Only exactly six characters are accepted: "123456" passes, while an empty field,
                // "12345" or "1234567" shows the banner.
                if (TextUtils.isEmpty(password) || password.length() != 6) {
                    MessageBanner.showMessageBanner(getString(R.string.modify_key_pwd_toast));
                } else if (password.length() == 6) {
                    if (MainActivity.isLockConnect) {
                        // The loading dialog stays up until resetPwdFinish runs in
                        // onEvent(UpdateKeyPwdEvent).
                        changeConnPwdDialog = DialogUIUtils.showLoading(LockSettingActivity.this, "正在处理", true, true, false, true);
                        changeConnPwdDialog.show();
                        // Sends the key password as a string, so leading zeros are kept, unlike
                        // the connection password below.
                        MainActivity.sendSetKeyPwdCommand(password, bluetoothClient, bleLock.getId());
                    } else {
                        MessageBanner.showErrorBanner(getString(R.string.connected_fail));
                    }
                } else {
                    MessageBanner.showErrorBanner(getString(R.string.modify_pwd_fail_toast));
                }
            }
        });

        dialog.show();
    }


    private void showUpdatePasswordDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_alert_dialog_update_password, null);
        final EditText oldPasswordEditText = view.findViewById(R.id.old_password_edittext);
        final EditText passwordEditText = view.findViewById(R.id.password_edittext);
        final EditText passwordConfirmEditText = view.findViewById(R.id.password_edittext_confirm);
        // Each field gets a numeric input type and a six-character limit, which caps the new
        // password at six characters before it is parsed below.
        oldPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        oldPasswordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        passwordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        passwordConfirmEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        passwordConfirmEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        View confirm = view.findViewById(R.id.confirm);
        dialog = new AlertDialog.Builder(this)
                .setContentView(view)
                .setTitle(getString(R.string.modify_password))
                .build();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = oldPasswordEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                String passwordConfirm = passwordConfirmEditText.getText().toString();
                // The old password is compared with the stored password of the controller's
                // current lock, not with bleLock. An empty entry is rejected even if the stored
                // value is empty.
                if (oldPassword.equals(BleLockController.getInstance().getCurrentBleLock().getPassword()) && !oldPassword.isEmpty()) {
                    // Together with the six-character filter, "at least 6" means exactly 6. For
                    // example, "12345", or a confirmation that differs, shows
                    // invalid_password_tip.
                    if (password.length() >= 6 && TextUtils.equals(password, passwordConfirm)) {
                        // Repeats the outer checks with an exact length of 6; given the filter, it
                        // passes whenever the outer checks do.
                        if (oldPassword.equals(BleLockController.getInstance().getCurrentBleLock().getPassword()) &&
                                password.length() == 6 && TextUtils.equals(password, passwordConfirm)) {
                            //设置连接密码
                            if (MainActivity.isLockConnect) {
                                changeConnPwdDialog = DialogUIUtils.showLoading(LockSettingActivity.this, "正在处理", true, true, false, true);
                                changeConnPwdDialog.show();
                                // The password is sent as an int, so leading zeros are dropped:
                                // "001234" goes out as 1234.
                                MainActivity.sendSetAuthPwdCommand(Integer.parseInt(password), bluetoothClient, bleLock.getId());
                            } else {
                                MessageBanner.showErrorBanner(getString(R.string.connected_fail));
                            }
                        } else {
                            MessageBanner.showErrorBanner(getString(R.string.modify_pwd_fail_toast));
                        }

                    } else {
                        MessageBanner.showMessageBanner(getString(R.string.invalid_password_tip));
                    }
                } else {
                    MessageBanner.showMessageBanner(getString(R.string.modify_password_toast));
                }
            }
        });
        dialog.show();
    }

    /**
     * Picks the avatar image from the static connection flag only; it does not query the Bluetooth
     * client.
     */
    private void lockConnectedStatus() {
        if (MainActivity.isLockConnect) {
            lockAvatarImageview.setImageResource(R.mipmap.lock_connect);
        } else {
            lockAvatarImageview.setImageResource(R.mipmap.black_lock_off);
        }
    }

    /**
     * 解绑锁操作
     */
    private void unbindDevice() {
        // The spinner appears first; every branch below hides it before finishing or prompting.
        showUnBindDialog();
        ShareLog shareLog = bleLock.getSharedLog();
        if (shareLog != null) {//锁已被分享，提示后退出
            // Unbinding is refused when the locally cached share log is present, with no network
            // call.
            MessageBanner.showMessageBanner(getString(R.string.unbind_lock_toast));
            hideUnBindDialog();
            finish();
        } else {
            // Asks the server for the current user's share logs of this lock; unbinding goes ahead
            // only when that list comes back empty.
            NetworkAdmin.getShareLogs(MemberController.getInstance().getMe().id, bleLock.getId(), new ResponseHandler() {
                @Override
                public void handle(JsonElement result) {
                    super.handle(result);
                    List<ShareLog> shareLogs = parse(result, new TypeToken<List<ShareLog>>() {
                    }.getType());
                    // Any existing share blocks unbinding. Both buttons close this screen; confirm
                    // first opens the share records so the shares can be handled.
                    if (shareLogs.size() > 0) {
                        hideUnBindDialog();
                        new AlertDialog.Builder(LockSettingActivity.this)
                                .setTitle(getString(R.string.alert_tip))
                                .setMessage(getString(R.string.unbind_lock_toast))
                                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(LockSettingActivity.this, ShareRecordsActivity.class)
                                        .putExtra("blelockId", bleLock.getId()));
                                finish();
                            }
                        }).build().show();

                    } else {
                        // Hands the lock to BleLockController.unbind, then posts
                        // UnbindBleLockEvent so subscribers can update. The Bluetooth link is
                        // dropped only when MainActivity reports it connected.
                        BleLockController.getInstance().unbind(bleLock);
                        EventBus.getDefault().post(new UnbindBleLockEvent());
                        showToast(getString(R.string.unbind_success));
                        hideUnBindDialog();
                        if (bleLock != null && MainActivity.isLockConnect) {
                            bluetoothClient.disconnect(bleLock.getId());
                        }
                        finish();
                    }
                }
            });
        }
    }

    private void showUnBindDialog() {
        unBindDialog = new ProgressDialog(this);
        unBindDialog.setMessage(getString(R.string.unbind));
        unBindDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 点击外部不可取消，可按返回键取消
        unBindDialog.setCanceledOnTouchOutside(false);
        unBindDialog.setCancelable(true);
        unBindDialog.show();
    }

    private void hideUnBindDialog() {
        // The null check covers a call made before showUnBindDialog has ever run.
        if (unBindDialog != null) {
            unBindDialog.dismiss();
        }
    }


    private void refreshLock() {
        // Called after a rename. It redraws the list and header, and UpdateCurrentBleLockEvent
        // tells other subscribers that the current lock changed.
        adapter.notifyDataSetChanged();
        locknameTextView.setText(bleLock.getName());
        EventBus.getDefault().post(new UpdateCurrentBleLockEvent());
    }

    private List<CommonListItem> initLockSettingData() {
        // The order here fixes the click positions in initOperateLockListView: 0 battery, 1
        // rename, 2 connection password, 3 key password, 4 records. Battery text is the energy
        // value plus a percent sign, so 85 gives "85%"; it is captured once when the list is
        // built.
        return Arrays.asList(new CommonListItem(0, getString(R.string.power_hint), bleLock.getEnergy() + "%"),
                new CommonListItem(0, getString(R.string.rename), null),
                new CommonListItem(0, getString(R.string.modify_password), null),
                new CommonListItem(0, getString(R.string.set_key_password), null),
                new CommonListItem(0, getString(R.string.open_lock_records), null)
        );
    }

    private List<CommonListItem> initShareData() {
        // The order fixes the positions in initShareList: 0 opens the share screen and 1 opens the
        // share records.
        return Arrays.asList(new CommonListItem(0, getString(R.string.shared_blelock), null),
                new CommonListItem(0, getString(R.string.shared_records), null)
        );
    }

    public void onEvent(UpdateAuthPwdEvent event) {
        // Runs when a connection password update is reported. It closes the input dialog, clears
        // the spinner and disconnects the lock, then leaves the screen.
        KLog.d("更新蓝牙锁连接密码成功!");
        dialog.dismiss();
        resetPwdFinish();
        finish();
    }

    public void onEvent(UpdateKeyPwdEvent event) {
        // Same teardown as the connection-password event, triggered when a key password update is
        // reported.
        KLog.d("更新蓝牙锁按键密码成功!");
        dialog.dismiss();
        resetPwdFinish();
        finish();
    }

    /**
     * Shared cleanup for both password events. Setting the field to null lets a later call skip
     * the dismiss, and the disconnect runs only when the static flag says the lock is connected.
     */
    private void resetPwdFinish() {
        if (changeConnPwdDialog != null) {
            DialogUIUtils.dismiss(changeConnPwdDialog);
            changeConnPwdDialog = null;
        }
        if (bleLock != null && MainActivity.isLockConnect) {
            bluetoothClient.disconnect(bleLock.getId());
        }
    }
}
