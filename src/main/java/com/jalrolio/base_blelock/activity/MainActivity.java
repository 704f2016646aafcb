/*
 * Runs the app's four-tab main screen and the Bluetooth LE session with one door lock. On creation
 * it registers for sticky event-bus events and asks for Bluetooth and, from Android M, location to
 * be turned on. onResume then scans, and a scan hit whose address is in the stored lock list, or
 * an AddNewLockEvent, leads to connectBleLock. After the link comes up, the connection listener
 * writes the lock's connection password. The notification callback reads the lock's replies to
 * mark the session usable, auto-unlock, and store energy, status and password changes, refreshing
 * the home and manager fragments after each change. Locks and open logs are pulled from the server
 * in onStart and pushed back in onDestroy.
 */
package com.jalrolio.base_blelock.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.fragment.HomeFragment;
import com.jalrolio.base_blelock.fragment.ManagerFragment;
import com.jalrolio.base_blelock.fragment.MoreFragment;
import com.jalrolio.base_blelock.fragment.RecordsFragment;
import com.jalrolio.base_blelock.module.constants.AppConstants;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.module.event.AddNewLockEvent;
import com.jalrolio.base_blelock.module.event.LockSettingStatusEvent;
import com.jalrolio.base_blelock.module.event.SignOutEvent;
import com.jalrolio.base_blelock.module.event.UnbindBleLockEvent;
import com.jalrolio.base_blelock.module.event.UpdateAuthPwdEvent;
import com.jalrolio.base_blelock.module.event.UpdateBleLockListEvent;
import com.jalrolio.base_blelock.module.event.UpdateCurrentBleLockEvent;
import com.jalrolio.base_blelock.module.event.UpdateKeyPwdEvent;
import com.jalrolio.base_blelock.module.event.UpdateMeEvent;
import com.jalrolio.base_blelock.module.protocol.BleLockProtocol;
import com.jalrolio.base_blelock.module.protocol.BleLockProtocolMessage;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.network.rx.ApiServer;
import com.jalrolio.base_blelock.service.BleLockService;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.jalrolio.base_blelock.utils.PermissionChecker;
import com.jalrolio.powerlib.utils.TimeUtil;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.socks.library.KLog;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.apache.commons.codec.binary.Hex;

public class MainActivity extends BaseActivity {
    /**
     * Tab indices passed to selectTabFragment by the four tab click listeners.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_MANAGER = 1;
    private static final int TAB_RECORDS = 2;
    private static final int TAB_MORE = 3;
    /**
     * Request code used when ScanLockActivity is started from startScanLockActivity.
     */
    private static final int REQUEST_SELECT_DEVICE = 1;
    /**
     * Request code for PermissionsActivity; onActivityResult finishes this screen when that
     * activity returns PERMISSIONS_DENIED.
     */
    private static final int REQUEST_CODE = 0;

    /**
     * Lock the session is working with, or null when none is chosen. It is static so
     * getCurrentBleLock works without an instance. It is replaced from the controller's current
     * lock, from a stored lock on reconnect, and from mScanedBleLock when a new lock binds.
     */
    static BleLockEntity mBleLock;
    /**
     * Set by mServiceConnection when the service binds and cleared when it disconnects or is
     * unbound. The broadcast-driven path in BleStatusChangeReceiver writes to the lock through it.
     */
    public static BleLockService mBleLockService;

    /**
     * Runtime permissions checked in onStart from Android M on; if any one is missing,
     * PermissionsActivity is opened for all of them.
     */
    final static String[] PERMISSION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Created in onCreate after initServices and first used in onStart.
     */
    public PermissionChecker checker;

    @BindView(R.id.tab_home)
    TextView tab_home;

    @BindView(R.id.tab_manager)
    TextView tab_manager;

    @BindView(R.id.tab_records)
    TextView tab_records;

    @BindView(R.id.tab_more)
    TextView tab_more;

    private BluetoothClient bluetoothClient;
    /**
     * Becomes true only when the lock answers the connection password as correct. It is cleared on
     * a wrong-password reply or a disconnect, and sendSetKeyPwdCommand does nothing while it is
     * false.
     */
    public static boolean isLockConnect = false;
    /**
     * Set true when an energy or status reply is received and reset on disconnect.
     */
    public static boolean canReadLockMsg = false;
    /**
     * Last open/closed state reported by the lock's status reply; a disconnect does not reset it.
     */
    public static boolean isOpened = false;
    /**
     * Set when the lock reports it entered password-setting mode, and cleared on disconnect.
     */
    public static boolean isSeetingPwdMode = false;
    /**
     * Shared static handler for the delayed auto-unlock and sendUnlockCommandTimer; onDestroy
     * removes every callback and message on it.
     */
    private static Handler mHandler = new Handler();
    /**
     * Holds the activity only weakly; its handleMessage does nothing beyond the base class.
     */
    UiHanler uiHanler;

    BluetoothAdapter mBtAdapter;
    BluetoothDevice mBluetoothDevice;

    HomeFragment homeFragment;
    MoreFragment moreFragment;
    RecordsFragment recordsFragment;
    ManagerFragment managerFragment;

    ShareRecordsActivity shareRecordsActivity;
    OpenRecordsActivity openRecordsActivity;

    /**
     * Signed-in user. pullDataFromServer reads last_lock_id from it and pushDataToServer updates
     * it.
     */
    User me;

    private CountDownTimer unlockTimer;
    private Handler summaryHandler = new Handler();
    private Runnable summaryRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky registration delivers any stored sticky events at once, so the onEvent handlers
        // can run inside this call. openBle also uses bluetoothClient, which initVariables must
        // already have set.
        initServices();

        //检测权限
        checker = new PermissionChecker(this);
    }

    @Override
    protected void initVariables() {
        // mBleLock may start as null when the controller has no current lock; every later use
        // either checks for null or runs only after a lock has been chosen.
        me = MemberController.getInstance().getMe();
        mBleLock = BleLockController.getInstance().getCurrentBleLock();

        bluetoothClient = BaseBleLockApplication.getInstance().getBluetoothClient();
        uiHanler = new UiHanler(MainActivity.this);
        // Resets the shared signOut flag at the start of each main-screen session.
        BleLockActionUtil.signOut = false;

        // One instance per tab lives for the activity's whole life. Every tab switch puts the same
        // instance back in the container. The update methods below call these instances whether or
        // not they are on screen.
        homeFragment = new HomeFragment();
        moreFragment = new MoreFragment();
        recordsFragment = new RecordsFragment();
        managerFragment = new ManagerFragment();

        shareRecordsActivity = new ShareRecordsActivity();
        openRecordsActivity = new OpenRecordsActivity();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The home tab is selected before the listeners are attached, so the container is never
        // empty after initViews.
        selectTabFragment(TAB_HOME);

        tab_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTabFragment(TAB_HOME);
            }
        });

        tab_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTabFragment(TAB_MANAGER);
            }
        });

        tab_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTabFragment(TAB_RECORDS);
            }
        });

        tab_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTabFragment(TAB_MORE);
            }
        });
    }

    /**
     * Runs from onCreate before the permission checker exists.
     */
    protected void initServices() {
        EventBus.getDefault().registerSticky(this);

        openBle();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Static accessor for the session's lock; returns null until a lock is chosen or bound.
     */
    public static BleLockEntity getCurrentBleLock() {
        return mBleLock;
    }

    /**
     * All four tabs are cleared first so that exactly one stays marked selected after
     * selectTabFragment.
     */
    public void clearSelectedTabs() {
        tab_home.setSelected(false);
        tab_manager.setSelected(false);
        tab_records.setSelected(false);
        tab_more.setSelected(false);
    }

    /**
     * An index other than the four tab constants leaves every tab unselected and the container
     * unchanged.
     */
    private void selectTabFragment(int selectedTab) {
        clearSelectedTabs();
        if (selectedTab == TAB_HOME) {
            tab_home.setSelected(true);
            showHomeFragment();
        } else if (selectedTab == TAB_MANAGER) {
            tab_manager.setSelected(true);
            showManagerFragment();
        } else if (selectedTab == TAB_RECORDS) {
            tab_records.setSelected(true);
            showRecordsFragment();
        } else if (selectedTab == TAB_MORE) {
            tab_more.setSelected(true);
            showMoreFragment();
        }
    }

    public void showHomeFragment() {
        // commitAllowingStateLoss lets the swap run even after the activity's state was saved, for
        // example when an event arrives in the background, instead of throwing; the swap is then
        // lost if the activity is restored.
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, homeFragment).commitAllowingStateLoss();
    }

    private void showRecordsFragment() {
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, recordsFragment).commitAllowingStateLoss();
    }

    private void showManagerFragment() {
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, managerFragment).commitAllowingStateLoss();
    }

    private void showMoreFragment() {
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, moreFragment).commitAllowingStateLoss();
    }

    private void openBle() {
        // getDefaultAdapter returns null on devices without Bluetooth, so the screen shows a
        // banner and closes without registering any listener.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBtAdapter == null) {
            MessageBanner.showErrorBanner(getResources().getString(R.string.un_supported_bluetooth));
            //设备不支持蓝牙，提示
            finish();
            return;
        } else {
            // With this listener, scanning starts when the Bluetooth switch turns on and stops
            // when it turns off.
            bluetoothClient.registerBluetoothStateListener(stateListener);
            // Location is only asked for once Bluetooth is on. From Android M, LE scan results
            // need location services enabled.
            if (!mBtAdapter.isEnabled()) {
                //提示用户打开蓝牙
                showOpenBluetoothDialog();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleLockActionUtil.isLocationEnable(MainActivity.this)) {
                //提示用户GPS打开
                showOpenGpsDialog();
            }
        }
    }

    /**
     * Non-cancelable prompt. Confirm opens the system Bluetooth settings for a result, and
     * onActivityResult re-checks on return. The "already open" button goes straight on to the
     * location check.
     */
    private void showOpenBluetoothDialog() {

        new AlertDialog.Builder(MainActivity.this)
                .setTitle(R.string.alert_tip)
                .setMessage(R.string.open_bluetooth_hint)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent enableIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivityForResult(enableIntent, AppConstants.REQUEST_CODE_OPEN_BLUETOOTH);
                        Toast.makeText(MainActivity.this, R.string.please_open_bluetooth, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.already_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleLockActionUtil.isLocationEnable(MainActivity.this)) {
                            //提示用户GPS打开
                            showOpenGpsDialog();
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Confirm hands off to openGPS. onActivityResult shows this dialog again under
     * REQUEST_CODE_OPEN_GPS while location is still off.
     */
    private void showOpenGpsDialog() {
        new AlertDialog.Builder(MainActivity.this)
                .setTitle(R.string.alert_tip)
                .setMessage(R.string.open_gps_hint)
                .setNegativeButton(R.string.already_open, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        BleLockActionUtil.openGPS(MainActivity.this);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * BIND_AUTO_CREATE creates BleLockService if it is not running. The receiver registered here
     * is the only route by which the GATT broadcasts reach BleStatusChangeReceiver.
     */
    private void bindBleService() {
        Intent bindIntent = new Intent(this, BleLockService.class);
        bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(BleStatusChangeReceiver, makeGattUpdateIntentFilter());

    }

    /**
     * Unregisters the broadcast receiver before unbinding so no broadcast handler runs against a
     * service that is going away. It then stops the service and clears both the static reference
     * and the application's copy.
     */
    private void unBindBleService() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(BleStatusChangeReceiver);
        } catch (Exception ignore) {
            KLog.e("DEBUG_TAG", ignore.toString());
        }

        unbindService(mServiceConnection);
        mBleLockService.stopSelf();
        mBleLockService = null;

        ((BaseBleLockApplication) getApplication()).setBleLockService(mBleLockService);
    }

    /**
     * Same five actions that BleStatusChangeReceiver compares against; an action left out here
     * would never be delivered to it.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UART");
        return intentFilter;
    }

    /**
     * Pushes mBleLock, possibly null, into both fragments and reloads the manager's lock list.
     */
    private void updateBleLockFragments() {
        homeFragment.updateCurBleLock(mBleLock);
        managerFragment.updateCurBleLock(mBleLock);
        managerFragment.refreshBleLockList();
    }

    /**
     * Connection state is always pushed to the home fragment, but energy and switch status only
     * when a lock exists. The manager fragment is refreshed in both cases.
     */
    private void updateUi() {
        homeFragment.updateLockConnectStatus(isLockConnect);
        if (mBleLock != null) {
            homeFragment.updateLockEnergy(isLockConnect, mBleLock.getEnergy());
            homeFragment.updateLockSwitchStatus(isOpened, mBleLock);
        }
        managerFragment.updateCurBleLock(mBleLock);
        managerFragment.refreshBleLockList();
    }

    public void startScanLockActivity() {
        Intent intent = new Intent(this, ScanLockActivity.class);
        startActivityForResult(intent, REQUEST_SELECT_DEVICE);
    }

    /**
     * Marks the session as adding a new lock, so onResume does not scan and the connection
     * listener takes the password from mScanedBleLock. getRemoteDevice throws
     * IllegalArgumentException for a malformed MAC string.
     */
    public void onEvent(AddNewLockEvent event) {
        isNewLock = true;
        String macAddress = event.getMacAddress();
        mBluetoothDevice = mBtAdapter.getRemoteDevice(macAddress);
        mScanedBleLock = new BleLockEntity(mBluetoothDevice);
        mScanedBleLock.setPassword(event.getPassword());
        connectBleLock(macAddress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE:
                // A denied permission result closes the main screen.
                if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
                    finish();
                }
                break;
            case AppConstants.REQUEST_CODE_OPEN_BLUETOOTH:
                // 从蓝牙设置页返回
                if (!mBtAdapter.isEnabled()) {
                    showOpenBluetoothDialog();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleLockActionUtil.isLocationEnable(MainActivity.this)) {
                    showOpenGpsDialog();
                }
                break;
            case AppConstants.REQUEST_CODE_OPEN_GPS:
                // 从定位设置页返回
                if (!BleLockActionUtil.isLocationEnable(MainActivity.this)) {
                    showOpenGpsDialog();
                }
                break;
        }
    }

    /**
     * canUnlock is set by a correct-password reply and cleared by a successful unlock write. So
     * after one unlock, another tap shows the "unconnected" toast until the lock reconnects. The
     * lock id doubles as its MAC address here.
     */
    public void openBleLock() {
        if (canUnlock && mBleLock != null) {
            KLog.d("DEBUG_TAG", "手动发送开锁命令");
            sendUnlockCommand(mBleLock.getId());
        } else {
            showToast(getString(R.string.unconnected_lock));
        }
    }

    /**
     * The stored mode decides whether a correct-password reply triggers an automatic unlock. It is
     * saved at once so the next connection sees it.
     */
    public void setBleLockMode(int mode) {
        if (mBleLock != null) {
            mBleLock.setMode(mode);
            BleLockController.getInstance().addOrUpdateBleLock(mBleLock);

            homeFragment.updateLockSwitchStatus(isOpened, mBleLock);
        }
    }

    /**
     * Writes only while the service reports a connection; otherwise the command is dropped
     * silently.
     */
    private void sendOpenBleLockCommand(byte value) {
        if (mBleLockService.isConnected()) {
            mBleLockService.writeRXCharacteristic(BleLockProtocol.buildOperateBleLock(value));
        }
    }

    private void sendGetBleLockCommand() {
        mBleLockService.writeRXCharacteristic(BleLockProtocol.buildGetBleLockStatus());
    }

    private void sendGetBleLockEnergyCommand() {
        mBleLockService.writeRXCharacteristic(BleLockProtocol.buildGetBleLockEnergy());
    }

    /**
     * Writes the new password straight through the client, and only the write result code is
     * logged. The lock's confirmation arrives later in the notify callback under
     * COMMAND_SET_PASSWORD, which is what stores the new password.
     */
    public static void sendSetAuthPwdCommand(int newPassword, BluetoothClient bluetoothClient, String macStr) {
        bluetoothClient.write(macStr, BleLockService.RX_SERVICE_UUID, BleLockService.RX_CHAR_UUID, BleLockProtocol.buildSetAuthPassword(newPassword), new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                KLog.w("修改密码：" + code);
            }
        });
    }

    private void sendAuthPwdCommand(int password) {
        mBleLockService.writeRXCharacteristic(BleLockProtocol.buildAuthPassword(password));
    }

    /**
     * Unlike sendSetAuthPwdCommand, this write only happens while isLockConnect is true; otherwise
     * the call is a silent no-op.
     */
    public static void sendSetKeyPwdCommand(String newPassword, BluetoothClient bluetoothClient, String macStr) {
        if (isLockConnect) {
            bluetoothClient.write(macStr, BleLockService.RX_SERVICE_UUID, BleLockService.RX_CHAR_UUID, BleLockProtocol.buildKeyOperatePassword(newPassword), new BleWriteResponse() {
                @Override
                public void onResponse(int code) {
                    KLog.w("修改摩斯密码：" + code);
                }
            });
        }
    }

    /**
     * Set when the GATT link comes up and cleared on disconnect or when the auto-unlock fires, so
     * auto mode opens the lock at most once per physical connection.
     */
    boolean first_connect = false;
    /**
     * Each action is tested with its own if, not else-if, but an intent carries a single action,
     * so at most one block runs per broadcast.
     */
    private final BroadcastReceiver BleStatusChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_CONNECTED")) {
                KLog.i("DEBUG_TAG", "ACTION_GATT_CONNECTED:蓝牙物理链路连接成功");
                first_connect = true;
            }
            if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_DISCONNECTED")) {
                if (mBleLock != null) {
                    KLog.i("DEBUG_TAG", "ACTION_GATT_DISCONNECTED:蓝牙连接断开");
                    first_connect = false;
                    // The lock is marked closed and saved, the fragments are refreshed, and
                    // scanning restarts so the lock reconnects as soon as it is seen again.
                    mBleLock.setStatus(BleLockEntity.BLE_LOCK_STATUS_OFF);
                    mBleLockService.close();
                    BleLockController.getInstance().addOrUpdateBleLock(mBleLock);

                    updateBleLockFragments();

                    KLog.d("DEBUG_TAG", "开始扫描");
                    mBtAdapter.startLeScan(mLeScanCallback);
                }
            }
            if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_SERVICES_DISCOVERED")) {
                // Notifications are enabled before the password is sent so the lock's reply to it
                // can be received.
                mBleLockService.enableTXNotification();

                KLog.i("DEBUG_TAG", "ACTION_GATT_SERVICES_DISCOVERED:发现蓝牙服务");
                // A device whose address is not yet stored is treated as a new lock, authenticated
                // with the password from the scanned entity.
                BleLockEntity existBleLock = BleLockController.getInstance().getBleLockById(mBluetoothDevice.getAddress());
                if (existBleLock == null) {
                    // The password is written 300 ms after the notification request above instead
                    // of immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScanedBleLock != null) {
                                KLog.i("DEBUG_TAG", "未绑定的蓝牙锁，发送连接密码：" + mScanedBleLock.getPassword());
                                // parseInt throws NumberFormatException if the stored password is
                                // not all digits.
                                sendAuthPwdCommand(Integer.parseInt(mScanedBleLock.getPassword()));

                            }
                        }
                    }, 300);
                } else {
                    mBleLock = existBleLock;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KLog.i("DEBUG_TAG", "已绑定的蓝牙锁，发送连接密码：" + mBleLock.getPassword());
                            sendAuthPwdCommand(Integer.parseInt(mBleLock.getPassword()));
                        }
                    }, 300);
                }
            }

            if (action.equals("com.nordicsemi.nrfUART.ACTION_DATA_AVAILABLE")) {
                final byte[] txValue = intent.getByteArrayExtra("com.nordicsemi.nrfUART.EXTRA_DATA");
                KLog.i("txValue:" + Arrays.toString(txValue));
                BleLockProtocolMessage msg = new BleLockProtocolMessage(txValue);
                // Frames that analyze rejects are ignored without any reply or log.
                if (msg.analyze()) {
                    byte[] command_bytes = new byte[1];
                    command_bytes[0] = msg.getCommand();
                    // The command byte is turned into two lowercase hex digits for the log, e.g.
                    // byte 10 becomes "0a".
                    String commandStr = new String(Hex.encodeHex(command_bytes));
                    KLog.i("DEBUG_TAG", "接收报文命令：" + commandStr);
                    if (msg.getCommand() == BleLockProtocol.COMMAND_STATUS && mBleLock != null) {
                        // 锁状态报文
                        if (msg.getValue() == BleLockProtocol.BLELOCK_STATE_CLOSE) {
                            KLog.i("DEBUG_TAG", "COMMAND_STATUS:蓝牙锁状态报文,锁状态为关闭");
                            mBleLock.setStatus(BleLockEntity.BLE_LOCK_STATUS_OFF);
                            // In auto mode the first closed-status report of a connection
                            // schedules one open command 1 s later; clearing first_connect inside
                            // the runnable stops later status reports from repeating it.
                            if (mBleLock.getMode() == BleLockEntity.BLE_LOCK_MODE_AUTO && first_connect) {
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        KLog.i("DEBUG_TAG", "蓝牙锁为自动模式，发送开锁命令");
                                        first_connect = false;
                                        sendOpenBleLockCommand(BleLockProtocol.OPEN_BLELOCK);
                                    }
                                }, 1000);
                            }
                        } else {
                            KLog.i("DEBUG_TAG", "COMMAND_STATUS:蓝牙锁状态报文,锁状态为打开");
                            mBleLock.setStatus(BleLockEntity.BLE_LOCK_STATUS_ON);

                            // Each open report adds a local open-log entry for the current lock.
                            BleLockLogController.getInstance().addByBleLockEntity(mBleLock);
                        }
                        updateBleLockFragments();
                    } else if (msg.getCommand() == BleLockProtocol.COMMAND_OPERATE_LOCK) {
                        KLog.i("DEBUG_TAG", "COMMAND_OPERATE_LOCK:锁操作成功;发送获取锁状态报文!");
                        sendGetBleLockCommand();
                    } else if (msg.getCommand() == BleLockProtocol.COMMAND_AUTH_PWD) {
                        // A three-byte auth reply means the password was rejected. The banner is
                        // shown only while a new lock is being bound, not on a reconnect to a
                        // stored lock.
                        if (msg.getLen() == 3) {
                            KLog.i("DEBUG_TAG", "COMMAND_AUTH_PWD:蓝牙逻辑链路连接失败,密码错误");
                            if (mBleLock == null && mScanedBleLock != null) {
                                MessageBanner.showErrorBanner(getResources().getString(R.string.bind_failure));
                            }
                        } else {
                            KLog.i("DEBUG_TAG", "COMMAND_AUTH_PWD:蓝牙逻辑链路连接成功,绑定");
                            // On success a pending scanned lock becomes the session lock; then it
                            // is saved, made current and bound.
                            if (mScanedBleLock != null) {
                                mBleLock = mScanedBleLock;
                            }
                            BleLockController.getInstance().addOrUpdateBleLock(mBleLock);
                            BleLockController.getInstance().setCurrentBleLock(mBleLock);
                            BleLockController.getInstance().bind(mBleLock);

                            updateBleLockFragments();
                        }
                        // The scanned lock is dropped on both success and failure, so a later auth
                        // reply cannot bind it a second time.
                        mScanedBleLock = null;
                    } else if (msg.getCommand() == BleLockProtocol.COMMAND_ENERGY && mBleLock != null) {
                        int energy = msg.getValue();
                        KLog.i("DEBUG_TAG", "COMMAND_ENERGY:电量状态报文，电量:" + energy);
                        mBleLock.setEnergy(energy);
                        updateBleLockFragments();
                    } else if (msg.getCommand() == BleLockProtocol.COMMAND_SET_PASSWORD) {
                        // The reply bytes are read as one hex number and padded to six digits,
                        // e.g. bytes 0x01 0xE2 0x40 give "01e240", which is 123456 and so
                        // "123456"; a value of 42 becomes "000042".
                        int pwd = Integer.parseInt(new String(Hex.encodeHex(msg.getValues())), 16);
                        String passwd = String.format("%06d", pwd);
                        KLog.i("DEBUG_TAG", "COMMAND_SET_PASSWORD:设置连接密码成功!密码：" + passwd);
                        MessageBanner.showMessageBanner(MainActivity.this.getString(R.string.modify_password_success));
                        mBleLock.setPassword(passwd);

                        BleLockController.getInstance().addOrUpdateBleLock(mBleLock);

                        EventBus.getDefault().post(new UpdateAuthPwdEvent(mBleLock, passwd));

                    } else if (msg.getCommand() == BleLockProtocol.COMMAND_KEY_OPERATE_PWD) {
                        // The key password is rebuilt from the reply bytes by keyBytesToStr, then
                        // saved and announced with UpdateKeyPwdEvent.
                        String keypwd = BleLockProtocol.keyBytesToStr(msg.getValues());
                        KLog.i("DEBUG_TAG", "COMMAND_KEY_OPERATE_PWD:设置按键密码成功!密码：" + keypwd);
                        MessageBanner.showMessageBanner(MainActivity.this.getString(R.string.modify_key_pwd_success));
                        mBleLock.setKey_password(keypwd);

                        BleLockController.getInstance().addOrUpdateBleLock(mBleLock);

                        EventBus.getDefault().post(new UpdateKeyPwdEvent(mBleLock, keypwd));

                    }
                }
            }
            // A device without the expected UART service is disconnected at once.
            if (action.equals("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UART")) {
                mBleLockService.disconnect();
            }
        }
    };

    /**
     * Entity for a lock being added, holding the password from AddNewLockEvent. It is consumed and
     * set back to null once the connection or auth step uses it.
     */
    BleLockEntity mScanedBleLock = null;
    /**
     * Opened_at time of the first log in the latest server reply, or the request's start time when
     * the reply was empty.
     */
    long last_log_time_on_server = 0;

    /**
     * Gates openBleLock. It goes true on a correct-password reply and false after a successful
     * unlock write or a wrong-password reply.
     */
    private boolean canUnlock = false;
    /**
     * True between an AddNewLockEvent and the next disconnect; it picks which password the
     * connection listener writes.
     */
    private boolean isNewLock = false;
    private BluetoothStateListener stateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            KLog.i("蓝牙开关状态：" + openOrClosed);
            if (openOrClosed) {
                mBtAdapter.startLeScan(mLeScanCallback);
            } else {
                mBtAdapter.stopLeScan(mLeScanCallback);
            }
        }
    };
    /**
     * Publishes the bound service both statically and on the application. If the service's
     * initialize fails, the activity finishes.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder rawBinder) {
            mBleLockService = ((BleLockService.LocalBinder) rawBinder).getService();
            ((BaseBleLockApplication) getApplication()).setBleLockService(mBleLockService);
            KLog.d("DEBUG_TAG", "onServiceConnected mService= " + mBleLockService);
            if (!mBleLockService.initialize()) {
                KLog.e("DEBUG_TAG", "Unable to initialize Bluetooth");
                finish();
            }
        }

        public void onServiceDisconnected(ComponentName classname) {
            KLog.d("DEBUG_TAG", "onServiceDisconnected");
            mBleLockService = null;
        }
    };
    /**
     * Only devices already in the stored lock list are connected to, and scanning stops after the
     * first match. Scan hits are treated as stored locks, so isNewLock is cleared.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                    // 只连接锁列表中已有的锁
                    if (BleLockController.getInstance().getBleLockById(device.getAddress()) != null) {
                        KLog.d("扫描到蓝牙锁列表中的锁:" + device.getAddress());
                        mBluetoothDevice = device;
                        isNewLock = false;
                        connectBleLock(device.getAddress());
                        mBtAdapter.stopLeScan(mLeScanCallback);
                    }


                }
            };

    /**
     * The status listener is registered before connecting so the connected status triggers the
     * password write. A connect result of -1 shows a toast and disconnects.
     */
    private void connectBleLock(String macStr) {
        KLog.e("开始");
        bluetoothClient.registerConnectStatusListener(macStr, connectStatusListener);
        bluetoothClient.connect(macStr, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                KLog.d("连接锁：" + code);
                if (code == -1) {
                    showToast(getString(R.string.connected_failed));
                    bluetoothClient.disconnect(macStr);
                }
            }
        });
        // The notify request is issued right after connect, without waiting for the connect
        // result; every reply from the lock arrives in onNotify below.
        bluetoothClient.notify(macStr, BleLockService.RX_SERVICE_UUID, BleLockService.TX_CHAR_UUID, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                KLog.i("value：" + Arrays.toString(value));
                // Replies are matched as text: Arrays.toString turns bytes such as {1, 2} into
                // "[1, 2]", which is compared with the string connectRightCommand builds from the
                // current password. mBleLock must be set before any reply arrives, which the
                // connection listener does before it writes the password.
                if (Arrays.toString(value).equals(BleLockProtocol.connectRightCommand(Integer.valueOf(mBleLock.getPassword())))) {
                    KLog.d("连接密码正确");
                    canUnlock = true;
                    isLockConnect = true;
                    // In auto mode a correct password triggers an unlock straight away, using the
                    // MAC this connection was opened with.
                    if (mBleLock.getMode() == BleLockEntity.BLE_LOCK_MODE_AUTO) {//如果是自动模式
                        sendUnlockCommand(macStr);
                    }

                    updateUi();

                    // A successful login saves the lock, makes it current and binds it, so a newly
                    // added lock joins the stored list here.
                    BleLockController.getInstance().addOrUpdateBleLock(mBleLock);
                    BleLockController.getInstance().setCurrentBleLock(mBleLock);
                    BleLockController.getInstance().bind(mBleLock);
                } else if (Arrays.toString(value).equals(BleLockProtocol.connectErrorCommand())) {//连接密码错误
                    canUnlock = false;
                    isLockConnect = false;
                    showToast(getString(R.string.connect_pwd_error));
                    KLog.e("连接密码错误");
                    // After a wrong password the link is dropped, and the disconnected status then
                    // restarts scanning.
                    bluetoothClient.disconnect(macStr);
                }

                // The text comparisons above cope with a null array, but indexing value[1] needs
                // at least two bytes.
                if (value == null || value.length < 2) {
                    return;
                }

                // value[1] 为命令字
                switch (value[1]) {
                    case BleLockProtocol.COMMAND_ENERGY:
                        // Energy and status replies carry their value in byte 2, so shorter frames
                        // are skipped.
                        if (value.length < 3) {
                            break;
                        }
                        KLog.w("电量：" + value[2]);
                        canReadLockMsg = true;
                        mBleLock.setEnergy(value[2]);
                        BleLockController.getInstance().addOrUpdateBleLock(mBleLock);
                        homeFragment.updateLockEnergy(true, value[2]);
                        break;
                    case BleLockProtocol.COMMAND_SET_PASSWORD:
                        KLog.w("修改连接密码");
                        // Bytes 2 to 4 hold the new password. copyOfRange zero-fills past the end
                        // of a shorter reply, since the guard above only ensures two bytes.
                        int pwd = Integer.parseInt(new String(Hex.encodeHex(Arrays.copyOfRange(value, 2, 5))), 16);
                        String passwd = String.format("%06d", pwd);
                        KLog.i("COMMAND_SET_PASSWORD:设置连接密码成功!密码：" + passwd);
                        showToast(getString(R.string.modify_password_success));
                        mBleLock.setPassword(passwd);

                        BleLockController.getInstance().addOrUpdateBleLock(mBleLock);
                        EventBus.getDefault().post(new UpdateAuthPwdEvent(mBleLock, passwd));

                        break;
                    case BleLockProtocol.COMMAND_KEY_OPERATE_PWD:
                        // Bytes 2 to 7, six in all, hold the key password.
                        String keypwd = BleLockProtocol.keyBytesToStr(Arrays.copyOfRange(value, 2, 8));
                        KLog.w("DEBUG_TAG", "COMMAND_KEY_OPERATE_PWD:设置按键密码成功!密码：" + keypwd);
                        showToast(getString(R.string.modify_key_pwd_success));
                        mBleLock.setKey_password(keypwd);

                        BleLockController.getInstance().addOrUpdateBleLock(mBleLock);

                        EventBus.getDefault().post(new UpdateKeyPwdEvent(mBleLock, keypwd));

                        break;
                    case BleLockProtocol.COMMAND_STATUS:
                        if (value.length < 3) {
                            break;
                        }
                        canReadLockMsg = true;
                        int status = value[2];
                        if (status == BleLockProtocol.BLELOCK_STATE_OPEN) {//锁打开状态
                            KLog.w("锁打开");
                            isOpened = true;
                            homeFragment.updateLockSwitchStatus(true, mBleLock);

                            // Each open report uploads an unlock record to the server and adds a
                            // local log entry.
                            addUnlockedRecord(mBleLock);

                            BleLockLogController.getInstance().addByBleLockEntity(mBleLock);
                        } else if (status == BleLockProtocol.BLELOCK_STATE_CLOSE) {//锁关闭状态
                            KLog.w("锁关闭");
                            if (isOpened) {
                                KLog.d("强制断开连接");
                            }
                            isOpened = false;
                            homeFragment.updateLockSwitchStatus(false, mBleLock);
                        }
                        break;
                    // The lock's report that it entered password-setting mode only sets the flag
                    // here; disconnecting clears it.
                    case BleLockProtocol.COMMAND_SETTING_PWD_MODE:
                        KLog.w("进入密码设置模式");
                        isSeetingPwdMode = true;
                        break;
                }
            }
        });
    }

    /**
     * Integer.valueOf throws NumberFormatException on a non-numeric password. A write result of -1
     * drops the link, which leads back to scanning through the disconnected status.
     */
    private void sendConnectPwdCommand(final String macStr, final String password) {
        bluetoothClient.write(macStr, BleLockService.RX_SERVICE_UUID, BleLockService.RX_CHAR_UUID, BleLockProtocol.buildAuthPassword(Integer.valueOf(password)), new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    KLog.d("DEBUG_TAG", "写入成功: ");
                } else if (code == -1) {
                    KLog.d("DEBUG_TAG", "写入连接密码失败: ");
                    bluetoothClient.disconnect(macStr);
                }
            }
        });
    }

    /**
     * A successful write clears canUnlock, so another unlock needs a fresh correct-password reply.
     * A failed write shows a toast and disconnects.
     */
    private void sendUnlockCommand(final String macStr) {
        bluetoothClient.write(macStr, BleLockService.RX_SERVICE_UUID, BleLockService.RX_CHAR_UUID, BleLockProtocol.buildOperateBleLock(BleLockProtocol.OPEN_BLELOCK), new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    KLog.d("DEBUG_TAG", "开锁成功: ");
                    canUnlock = false;
                } else if (code == -1) {
                    KLog.d("DEBUG_TAG", "开锁失败: ");
                    showToast(getString(R.string.unlock_failed));
                    bluetoothClient.disconnect(macStr);
                }
            }
        });
    }

    /**
     * Schedules the unlock write 100 ms later on the shared handler, whose pending callbacks
     * onDestroy clears.
     */
    private void sendUnlockCommandTimer(final String macStr) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendUnlockCommand(macStr);
            }
        }, 100);
    }

    private BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            KLog.i("mac:" + mac);
            // The lock is looked up by MAC because stored lock ids are the device addresses.
            BleLockEntity bleLockEntity = BleLockController.getInstance().getBleLockById(mac);
            switch (status) {
                case 16: // 已连接
                    KLog.d("已连接");
                    // For a new lock, mScanedBleLock becomes mBleLock before the password write so
                    // the notify callback compares replies against its password. It is then
                    // cleared so it is used only once.
                    if (isNewLock) {
                        if (mScanedBleLock != null) {
                            KLog.i("DEBUG_TAG", "未绑定的蓝牙锁，发送连接密码：" + mScanedBleLock.getPassword());
                            mBleLock = mScanedBleLock;
                            sendConnectPwdCommand(mac, mBleLock.getPassword());

                            mScanedBleLock = null;
                        } else {
                            showToast(getString(R.string.lock_info_error));
                        }
                    } else {
                        if (bleLockEntity != null) {
                            mBleLock = bleLockEntity;
                            KLog.i("DEBUG_TAG", "已绑定的蓝牙锁，发送连接密码：" + mBleLock.getPassword());
                            KLog.w("锁ID：" + mBleLock.getId());
                            sendConnectPwdCommand(mac, mBleLock.getPassword());
                        } else {
                            showToast(getString(R.string.lock_info_error));
                        }
                    }
                    break;
                case 32: // 已断开
                    // Disconnect resets the session flags and shows the home tab as closed and
                    // unconnected with zero energy. It then removes this listener, because
                    // connectBleLock registers it again on every connection, and restarts scanning
                    // so the lock reconnects when it is back in range.
                    isLockConnect = false;
                    canReadLockMsg = false;
                    isNewLock = false;
                    isSeetingPwdMode = false;
                    homeFragment.updateLockSwitchStatus(false, mBleLock);
                    bluetoothClient.unregisterConnectStatusListener(mac, connectStatusListener);
                    EventBus.getDefault().post(new LockSettingStatusEvent());

                    homeFragment.updateLockConnectStatus(false);
                    homeFragment.updateLockEnergy(false, 0);

                    managerFragment.refreshBleLockList();
                    KLog.d("断开连接");
                    mBtAdapter.startLeScan(mLeScanCallback);
                    break;
            }
        }
    };

    /**
     * Uploads one unlock record; the result and any error are only logged.
     */
    private void addUnlockedRecord(BleLockEntity bleLockEntity) {
        ApiServer.getInstance().addUnlockedRecord(bleLockEntity).subscribe(s -> {
            KLog.w("添加开锁记录成功：" + s);
        }, KLog::e);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent replaces the stored one so later getIntent calls see it.
        setIntent(intent);
        handleMainActivityIntent();
    }

    private void handleMainActivityIntent() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The permission screen opens only from Android M on and only when at least one listed
        // permission is missing.
        if (checker.lacksPermissions(PERMISSION) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            startPermissionActivity();
        }

        // Locks and logs are pulled on every onStart, not just on first creation.
        pullDataFromServer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No scan starts while a new lock is being added. Otherwise a scan hit on a stored lock
        // would clear isNewLock and start a second connection.
        if (mBtAdapter.isEnabled() && !isNewLock) {
            KLog.d("DEBUG_TAG", "开始扫描");
            mBtAdapter.startLeScan(mLeScanCallback);
        }
    }


    private void startPermissionActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSION);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KLog.d("DEBUG_TAG", "停止扫描");
        // Scanning is stopped whenever the screen leaves the foreground and resumes in onResume.
        mBtAdapter.stopLeScan(mLeScanCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Event-bus and handler cleanup come first so no event or delayed unlock runs while the
        // lock connection is being torn down.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        bluetoothClient.unregisterBluetoothStateListener(stateListener);

        if (mBleLock != null) {
            // Notifications for the session lock are turned off and its pending requests cleared.
            // The link is then dropped only if the lock had authenticated.
            bluetoothClient.unnotify(mBleLock.getId(), BleLockService.RX_SERVICE_UUID, BleLockService.TX_CHAR_UUID, new BleUnnotifyResponse() {
                @Override
                public void onResponse(int code) {
                    KLog.e("注销消息通知：" + code);
                }
            });
            bluetoothClient.clearRequest(mBleLock.getId(), 0);
            if (isLockConnect && mBleLock != null) {
                bluetoothClient.disconnect(mBleLock.getId());
            }
        }

        // Local locks and the last chosen lock are uploaded as the screen closes.
        pushDataToServer();
    }

    public void pullDataFromServer() {
        NetworkAdmin.getBleLocks(new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                // Merge rule: a lock missing locally is added. An existing lock is overwritten
                // only when the server copy is strictly newer, e.g. remote updated_at 200 over
                // local 150; on equal times the local copy is kept.
                List<BleLockEntity> remoteBleLocks = parse(result, new TypeToken<List<BleLockEntity>>() {
                }.getType());
                boolean reload = false;
                for (int i = 0; i < remoteBleLocks.size(); i++) {
                    BleLockEntity remoteBleLockEntity = remoteBleLocks.get(i);
                    BleLockEntity localBleLock = BleLockController.getInstance().getBleLockById(remoteBleLockEntity.getId());
                    if (localBleLock == null) {
                        localBleLock = remoteBleLockEntity;
                        BleLockController.getInstance().addOrUpdateBleLock(localBleLock);
                        reload = true;
                    } else {
                        if (remoteBleLockEntity.getUpdated_at() > localBleLock.getUpdated_at()) {
                            localBleLock.fillWithBleLock(remoteBleLockEntity);
                            BleLockController.getInstance().addOrUpdateBleLock(localBleLock);

                            // When the overwritten lock is the current one, listeners are told to
                            // reload it.
                            if (localBleLock.isCurrentBleLock()) {
                                //更新当前管理的锁
                                EventBus.getDefault().post(new UpdateCurrentBleLockEvent());
                            }

                            reload = true;
                        }
                    }
                }

                // At most one list-refresh event is posted per pull, however many locks changed.
                if (reload) {
                    EventBus.getDefault().post(new UpdateBleLockListEvent());
                }

                // The server's last chosen lock wins over the cached current lock. getBleLockById
                // returns null when that lock is not stored locally, and the current lock is then
                // set to that null.
                if (me.last_lock_id != null) {
                    if (BleLockController.getInstance().getCurrentBleLock() == null
                            || !TextUtils.equals(me.last_lock_id, BleLockController.getInstance().getCurrentBleLock().getId())) {
                        //服务器锁不为空，且与缓存的锁不等，缓存锁id为服务器锁id
                        BleLockController.getInstance().setCurrentBleLock(BleLockController.getInstance().getBleLockById(me.last_lock_id));
                        EventBus.getDefault().post(new UpdateCurrentBleLockEvent());
                    }
                }
            }
        });

        // Logs are requested from the newest local log's open time up to now; with no local log
        // the start is 0, so the whole history is requested.
        if (mBleLock != null) {
            BleLockLog latestLog = BleLockLogController.getInstance().getLatestLog(mBleLock.getId());
            long start_time = latestLog == null ? 0 : latestLog.getOpened_at();
            NetworkAdmin.getBleLockLogs(me.id, mBleLock.getId(), start_time, TimeUtil.getNowUnixTimeStamp(), new ResponseHandler() {
                @Override
                public void handle(JsonElement result) {
                    super.handle(result);

                    List<BleLockLog> remoteLogs = parse(result, new TypeToken<List<BleLockLog>>() {
                    }.getType());

                    // The first returned log is taken as the newest when recording
                    // last_log_time_on_server.
                    if (remoteLogs.size() > 0) {
                        last_log_time_on_server = remoteLogs.get(0).getOpened_at();
                        for (int i = 0; i < remoteLogs.size(); i++) {
                            BleLockLogController.getInstance().add(remoteLogs.get(i));
                        }
                    } else {
                        //缓存上次最新log时间，作为下次服务器拉取log的开始时间
                        last_log_time_on_server = start_time;
                    }
                }
            });
        }
    }

    /**
     * Uploads every local lock, trashed ones included. Each upload runs through flatMap on the io
     * scheduler, so they can complete in any order and a failure is only logged.
     */
    private void pushDataToServer() {
        // Bluetooth lock
        List<BleLockEntity> localBleLocks = BleLockController.getInstance().getBleLocksWithTrashed();

        Observable.fromIterable(localBleLocks)
                .flatMap(bleLockEntity -> {
                    return ApiServer.getInstance().postAddOrUpdateBleLock(bleLockEntity);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        KLog.d("蓝牙锁同步成功：" + s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable);
                    }
                });


        //上传最后选择的锁
        if (BleLockController.getInstance().getCurrentBleLock() != null
                && !TextUtils.equals(me.last_lock_id, BleLockController.getInstance().getCurrentBleLock().getId())) {
            // last_lock_id is updated locally before the request and only when it differs from the
            // current lock's id, so an unchanged choice is not sent again.
            me.last_lock_id = BleLockController.getInstance().getCurrentBleLock().getId();
            NetworkAdmin.postUpdateUser(me, new ResponseHandler());
        }
    }

    /**
     * 退出登录
     */
    public void signOut() {
        //跳转到登录界面
        Intent i = new Intent(this, LoginActivity.class);
        // The login screen is started before this one finishes, so there is always an activity on
        // screen.
        startActivity(i);
        finish();
    }

    //======================EventBus回调接口=======================//


    public void onEvent(UpdateMeEvent event) {
    }

    /**
     * Reloads the session lock from the controller and repaints both fragments; the lock may now
     * be null.
     */
    public void onEvent(UpdateCurrentBleLockEvent event) {
        mBleLock = BleLockController.getInstance().getCurrentBleLock();
        updateUi();
    }

    public void onEvent(UpdateBleLockListEvent event) {
        managerFragment.refreshBleLockList();
    }

    /**
     * After an unbind the home tab is shown again and the session lock is reloaded from the
     * controller, which may give null.
     */
    public void onEvent(UnbindBleLockEvent event) {
        selectTabFragment(TAB_HOME);
        mBleLock = BleLockController.getInstance().getCurrentBleLock();
        updateUi();
    }

    public void onEvent(SignOutEvent event) {
        // The sticky event is removed first. Otherwise the next MainActivity would get it again on
        // registerSticky and sign out at once.
        EventBus.getDefault().removeStickyEvent(event);
        signOut();
    }

    /**
     * Holds the activity through a WeakReference so a queued message does not keep a finished
     * activity in memory.
     */
    public static class UiHanler extends Handler {
        private WeakReference<Activity> mainActivity;

        UiHanler(Activity activity) {
            mainActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
