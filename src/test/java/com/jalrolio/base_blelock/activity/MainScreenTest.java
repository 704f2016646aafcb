/*
 * Robolectric tests that drive MainActivity through its four tabs, the rows of the More list, the
 * permission request, the Bluetooth and location prompts, and a location fix that ends up on a
 * lock's open record on both the phone and the backend. Most tests sign in, grant permissions and
 * switch Bluetooth on, then start the activity and store it in main. The helpers screen, openTab
 * and pickMore all read main, so it must be set before they run. Activities that main starts are
 * fetched as intents with nextStarted and built by hand. Backend effects are polled with waitFor
 * rather than checked once.
 */
package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.blelock.AppTestCase;
import com.jalrolio.blelock.FakeLock;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends AppTestCase {

    /**
     * The activity under test; it is reassigned when a test starts main again, so later steps act
     * on the newest instance.
     */
    private MainActivity main;

    /**
     * The window's decor view, so id lookups reach every view on screen, the fragment's views as
     * well as the tab bar.
     */
    private View screen() {
        return main.getWindow().getDecorView();
    }

    private void openTab(int tab) {
        click(screen(), tab);
        // Fragment transactions are queued, and running them here makes the new tab's fragment
        // visible to findFragmentById at once, which the tab test checks straight after.
        main.getFragmentManager().executePendingTransactions();
    }

    /** Taps a row of the More tab. */
    private void pickMore(int position) {
        // Opening the More tab first puts the settings list on screen; the tests pass 0 for About,
        // 1 for Help and 2 for logging out.
        openTab(R.id.tab_more);
        ListView list = screen().findViewById(R.id.setting_listview);
        shadowOf(list).performItemClick(position);
        // Runs the queued main-looper work so the row's effect, a started activity or a cleared
        // session, can be checked right after.
        idle();
    }

    @Test
    public void theFourTabsShowTheirFragments() throws Exception {
        signedIn();
        grantPermissionsAndBluetooth();
        main = startMain().get();
        // Home is the fragment shown on start.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        // tabs and fragments are parallel arrays; Home comes last so the loop first leaves the
        // start tab and then proves it can come back.
        int[] tabs = {R.id.tab_manager, R.id.tab_records, R.id.tab_more, R.id.tab_home};
        Class<?>[] fragments = {ManagerFragment.class, RecordsFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            openTab(tabs[i]);
            assertEquals(fragments[i], main.getFragmentManager().findFragmentById(R.id.fragment_container).getClass());
            // Besides the fragment, the tapped tab's own view must be marked selected.
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    @Test
    public void logOutReturnsToLoginWithTheSessionCleared() throws Exception {
        User me = signedIn();
        grantPermissionsAndBluetooth();
        main = startMain().get();
        // Row 2 of More logs out.
        pickMore(2);
        // The user is cleared both in memory and in the stored preferences.
        assertNull(MemberController.getInstance().getMe());
        assertNull(BleLockSharedPreferences.getMe());
        // Polls until a profile update with the old access token answers err_code 101, meaning the
        // backend no longer accepts that token. The predicate cannot throw checked exceptions, so
        // failures are rethrown as AssertionError.
        waitFor("the backend to end the session", () -> {
            try {
                return post("user/update", me.access_token, "name", "x").get("err_code").getAsInt() == 101;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertLoginOpensOnceAndANewSignInStays(main);
    }

    @Test
    public void aboutOpensAndCloses() throws Exception {
        signedIn();
        grantPermissionsAndBluetooth();
        main = startMain().get();
        pickMore(0);
        // nextStarted returns the intent that main just started; building AboutUsActivity from it
        // gives the screen as the app would open it.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, nextStarted(main)).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version_info)).getText().toString());
        assertEquals(about.getString(R.string.email), ((TextView) about.findViewById(R.id.email)).getText().toString());
        assertEquals(about.getString(R.string.telephone), ((TextView) about.findViewById(R.id.telphone)).getText().toString());
        // The action bar's left image acts as the back button, and tapping it finishes the screen.
        about.findViewById(R.id.actionbar_left_imageview).performClick();
        assertTrue(about.isFinishing());
    }

    /** Help opens from Home's title bar and from More, shows its picture and closes by its back button. */
    @Test
    public void helpOpensFromMoreAndHome() throws Exception {
        signedIn();
        grantPermissionsAndBluetooth();
        main = startMain().get();
        // The right text of Home's title bar is the first way into Help.
        click(screen(), R.id.actionbar_right_textview);
        // This intent is taken before pickMore starts the second one, so the two can be checked
        // one after the other.
        Intent fromHome = nextStarted(main);
        pickMore(1);
        // Both intents must open the same Help screen, with the same title, picture and back
        // behaviour.
        for (Intent intent : new Intent[]{fromHome, nextStarted(main)}) {
            HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
            assertEquals(help.getString(R.string.help), ((TextView) help.findViewById(R.id.actionbar_title_textview)).getText().toString());
            // getCreatedFromResId tells which resource the drawable was loaded from.
            assertEquals(R.mipmap.neutral_help, shadowOf(((ImageView) help.findViewById(R.id.gif_help)).getDrawable()).getCreatedFromResId());
            help.findViewById(R.id.actionbar_left_imageview).performClick();
            assertTrue(help.isFinishing());
        }
    }

    @Test
    public void refusingThePermissionsClosesMain() throws Exception {
        signedIn();
        // Bluetooth is on but no permission is granted, so main starts PermissionsActivity first.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        main = startMain().get();
        Intent ask = nextStarted(main);
        assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        String[] asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        // The screen asks for exactly MainActivity.PERMISSION, and the three result codes passed
        // below line up with it, one per entry.
        assertArrayEquals(MainActivity.PERMISSION, asked);
        // One denial among three results is enough for the denied result code and for the screen
        // to finish.
        permissions.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(permissions).getResultCode());
        assertTrue(permissions.isFinishing());
        // The two activities were built separately, so the result is handed to main by hand; on a
        // denial main finishes.
        shadowOf(main).receiveResult(ask, shadowOf(permissions).getResultCode(), null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void grantingEveryPermissionAnswersGranted() {
        // A bare host Activity keeps MainActivity out, so only the permission screen's own answer
        // is tested.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 0; the static helper starts PermissionsActivity for a result with the given
        // permissions.
        PermissionsActivity.startActivityForResult(host, 0, MainActivity.PERMISSION);
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, nextStarted(host)).setup().get();
        String[] asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        permissions.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PermissionsActivity.PERMISSIONS_GRANTED, shadowOf(permissions).getResultCode());
    }

    /**
     * Reads the body text of an AlertDialog from the platform's message view.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void promptsShowWhenBluetoothOrLocationIsOff() throws Exception {
        signedIn();
        grantPermissionsAndBluetooth();
        // Bluetooth is turned off after the grant, so the first start meets the Bluetooth prompt.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        main = startMain().get();
        AlertDialog bluetooth = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.open_bluetooth_hint), message(bluetooth));
        // The positive button leads to the system Bluetooth settings.
        bluetooth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, nextStarted(main).getAction());

        // A second start with Bluetooth on and location off must show the location prompt instead,
        // as the latest dialog.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        main = startMain().get();
        AlertDialog location = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.open_gps_hint), message(location));
        location.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(main).getAction());
    }

    @Test
    public void aLocationFixIsStampedOnTheNextOpenRecord() throws Exception {
        User me = signedIn();
        grantPermissionsAndBluetooth();
        // The location client starts with the app, here as on its next start with the permission.
        BaseBleLockApplication.getInstance().getBuildConfig().lockInit(app);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        // The fix is delivered through the shadow LocationManager, and idle lets the app's
        // listener store it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        // The stored latitude is a float, so it is compared within 0.001.
        assertEquals(31.23f, BleLockSharedPreferences.getLocationLatitude(), 0.001f);

        // A fake lock with a fresh MAC. It is stored and bound to the user before main starts, so
        // the app already knows it and its password.
        FakeLock lock = new FakeLock(FakeLock.newMac(), "Front door");
        BleLockEntity entity = new BleLockEntity(lock.device);
        entity.setMode(BleLockEntity.BLE_LOCK_MODE_HAND);
        BleLockController.getInstance().addOrUpdateBleLock(entity);
        BleLockController.getInstance().bind(entity);
        main = startMain().get();
        // The fake lock advertises, takes the connection and checks the entity's password. It then
        // sends the frame after which the app holds a new open record.
        lock.advertise();
        lock.acceptConnection();
        lock.answerPassword(entity.getPassword());
        lock.send(0x30, 1);
        // The newest record for this MAC carries the fix stored above.
        BleLockLog record = BleLockLogController.getInstance().getLatestLog(lock.mac);
        assertEquals(31.23f, record.getLatitude(), 0.001f);
        assertEquals(121.47f, record.getLongitude(), 0.001f);
        // The backend's copy shows up later than the phone's, so the backend is polled until it
        // lists exactly one record for the lock.
        waitFor("the record on the backend", () -> {
            try {
                return post("blelock/getLogs", me.access_token, "blelock_id", lock.mac).getAsJsonArray("result").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The backend returns the latitude as a JSON number, read back as a double.
        assertEquals(31.23, post("blelock/getLogs", me.access_token, "blelock_id", lock.mac).getAsJsonArray("result")
                .get(0).getAsJsonObject().get("latitude").getAsDouble(), 0.001);
    }
}
