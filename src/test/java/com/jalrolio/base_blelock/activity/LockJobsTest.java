/*
 * Drives the lock jobs a user does from Home, Manager and Lock settings against a FakeLock. The
 * jobs are adding a lock by scan and password, auto and manual opening, the mode toggle, screen
 * updates from the lock's frames, renaming, changing the connection and key passwords, and
 * unbinding. Each test either adds the lock through the UI or stores it with knownLock, then
 * connects and clicks. It then compares lock.written() with the expected BleLockProtocol frame and
 * reads back what BleLockController stored.
 */
package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.module.protocol.BleLockProtocol;
import com.jalrolio.blelock.AppTestCase;
import com.jalrolio.blelock.FakeLock;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LockJobsTest extends LockTestCase {
    /** Scans from Home, picks the lock and gives the password, as a user adds a lock. */
    private void addLockWithPassword(String password) {
        // Main only records the start of Scan, so the intent is taken and its activity built by
        // hand.
        click(screen(), R.id.btn_add_lock);
        Intent scanIntent = nextStarted(main);
        assertEquals(ScanLockActivity.class.getName(), scanIntent.getComponent().getClassName());
        ScanLockActivity scan = Robolectric.buildActivity(ScanLockActivity.class, scanIntent).setup().get();
        // The lock advertises only once scanning is up, and the list must then hold exactly one
        // row.
        lock.advertise();
        ListView found = scan.findViewById(R.id.blelock_listview);
        assertEquals(1, found.getAdapter().getCount());
        shadowOf(found).performItemClick(0);
        // Picking the row opens a password dialog; the EditText found in it takes the password.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Scan finishes as soon as the password is confirmed, before any connection is made.
        assertTrue(scan.isFinishing());
        // The lock always answers against PASSWORD, so a typed password other than PASSWORD plays
        // the wrong-password case.
        lock.acceptConnection();
        lock.answerPassword(PASSWORD);
    }

    @Test
    public void addingALockBindsStoresAndShowsIt() {
        main = startMain().get();
        addLockWithPassword(PASSWORD);

        BleLockEntity stored = BleLockController.getInstance().getBleLockById(lock.mac);
        assertEquals("Front door", stored.getName());
        // me.id is a String while the stored user_id is an int, hence the parse.
        assertEquals(Integer.parseInt(me.id), stored.getUser_id());
        assertEquals(lock.mac, BleLockController.getInstance().getCurrentBleLock().getId());
        assertEquals(main.getString(R.string.connected), text(R.id.link_status_textview));
        // After a fresh bind, Home shows the name with the off label appended.
        assertEquals("Front door" + main.getString(R.string.off), text(R.id.lock_textview));
        ListView list = managerList();
        assertEquals(1, list.getCount());
        // Rows are read by child index, which works because managerList has populated the items.
        assertEquals("Front door", ((TextView) list.getChildAt(0).findViewById(R.id.middle_tv)).getText().toString());
        assertEquals(main.getString(R.string.connected), ((TextView) list.getChildAt(0).findViewById(R.id.middle_status_tv)).getText().toString());
    }

    @Test
    public void aWrongPasswordBindsNothing() {
        main = startMain().get();
        // 654321 differs from PASSWORD, so the lock refuses and nothing is bound or connected.
        addLockWithPassword("654321");
        assertEquals(main.getString(R.string.connect_pwd_error), ShadowToast.getTextOfLatestToast());
        assertTrue(BleLockController.getInstance().getBleLocks().isEmpty());
        assertNull(BleLockController.getInstance().getCurrentBleLock());
        assertFalse(MainActivity.isLockConnect);
    }

    @Test
    public void aKnownLockConnectsByItselfAndOpensInAutoMode() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_AUTO);
        main = startMain().get();
        // In auto mode nothing is clicked; connecting alone is followed by the open frame being
        // written.
        connect();
        assertTrue(MainActivity.isLockConnect);
        assertArrayEquals(BleLockProtocol.buildOperateBleLock(BleLockProtocol.OPEN_BLELOCK), lock.written());
    }

    @Test
    public void openLockSendsTheOpenFrameAndRecordsTheOpening() throws Exception {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        // While disconnected, the open button only shows the unconnected toast.
        click(screen(), R.id.btn_open_lock);
        assertEquals(main.getString(R.string.unconnected), ShadowToast.getTextOfLatestToast());

        connect();
        // Connecting writes the password check built from 123456, the number form of PASSWORD.
        assertArrayEquals(BleLockProtocol.buildAuthPassword(123456), lock.written());
        click(screen(), R.id.btn_open_lock);
        assertArrayEquals(BleLockProtocol.buildOperateBleLock(BleLockProtocol.OPEN_BLELOCK), lock.written());
        // The lock's reply of 0x30 with 1 turns the picture green, switches the label to on and
        // stores one record locally; the record reaches the backend later, hence the wait.
        lock.send(0x30, 1);
        assertEquals(R.mipmap.green_lock_on, lockPicture());
        assertEquals("Front door" + main.getString(R.string.on), text(R.id.lock_textview));
        assertEquals(1, BleLockLogController.getInstance().getBleLockLogs(lock.mac).size());
        waitFor("the record on the backend", () -> {
            try {
                return post("blelock/getLogs", me.access_token, "blelock_id", lock.mac).getAsJsonArray("result").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theModeToggleSwitchesAndKeepsTheMode() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_AUTO);
        main = startMain().get();
        View toggle = screen().findViewById(R.id.togglebutton);
        toggle.performClick();
        // Each click flips the stored mode and the toggle picture: hand shows off_button, auto
        // shows on_button.
        assertEquals(BleLockEntity.BLE_LOCK_MODE_HAND, BleLockController.getInstance().getBleLockById(lock.mac).getMode());
        assertEquals(R.mipmap.off_button, resourceOf(toggle.getBackground()));
        toggle.performClick();
        assertEquals(BleLockEntity.BLE_LOCK_MODE_AUTO, BleLockController.getInstance().getBleLockById(lock.mac).getMode());
        assertEquals(R.mipmap.on_button, resourceOf(toggle.getBackground()));
    }

    @Test
    public void energyAndStatusFramesUpdateHome() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        connect();
        ImageView energy = screen().findViewById(R.id.electric_energy_imageview);
        // 85 gives power80, the text 85 and a stored energy of 85; the 5 sent next gives
        // power_zero.
        lock.send(0x20, 85);
        assertEquals(R.mipmap.power80, resourceOf(energy.getDrawable()));
        assertEquals("85", text(R.id.electric_energy_textview));
        assertEquals(85, BleLockController.getInstance().getBleLockById(lock.mac).getEnergy());
        lock.send(0x20, 5);
        assertEquals(R.mipmap.power_zero, resourceOf(energy.getDrawable()));
        // Status 1 shows green_lock_on and 0 shows black_lock_off.
        lock.send(0x30, 1);
        assertEquals(R.mipmap.green_lock_on, lockPicture());
        lock.send(0x30, 0);
        assertEquals(R.mipmap.black_lock_off, lockPicture());
    }

    @Test
    public void renamingInLockSettingsStoresTheName() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_AUTO);
        main = startMain().get();
        LockSettingActivity settings = openSettings();
        // Positions in the settings list as these tests use them: 1 renames, 2 changes the
        // connection password, 3 changes the key password.
        pick(settings, 1);
        ((EditText) dialog().findViewById(R.id.edittext_view)).setText("Back door");
        dialog().findViewById(R.id.positive).performClick();
        idle();
        assertEquals("Back door", BleLockController.getInstance().getBleLockById(lock.mac).getName());
        assertEquals("Back door", ((TextView) settings.findViewById(R.id.lock_name_textview)).getText().toString());
        // After saving, the rename dialog closes itself and the settings screen shows the new
        // name.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void theLocksAckStoresANewConnectionPassword() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        connect();
        LockSettingActivity settings = openSettings();
        // Opening settings while connected first sends the lock into password-setting mode.
        assertArrayEquals(BleLockProtocol.intoPwdSettingModeCommand(), lock.written());
        pick(settings, 2);
        Dialog passwords = dialog();
        ((EditText) passwords.findViewById(R.id.old_password_edittext)).setText(PASSWORD);
        ((EditText) passwords.findViewById(R.id.password_edittext)).setText("654321");
        ((EditText) passwords.findViewById(R.id.password_edittext_confirm)).setText("654321");
        passwords.findViewById(R.id.confirm).performClick();
        idle();
        // After confirming, the latest dialog is a spinner that stays up until the lock answers.
        Dialog spinner = dialog();
        assertTrue(spinner.isShowing());
        assertArrayEquals(BleLockProtocol.buildSetAuthPassword(654321), lock.written());

        // The new password is stored only on the lock's ack, which also closes the spinner and the
        // password dialog and finishes settings.
        lock.send(0x40, 0x09, 0xFB, 0xF1);
        assertEquals("654321", BleLockController.getInstance().getBleLockById(lock.mac).getPassword());
        assertFalse(spinner.isShowing());
        assertFalse(passwords.isShowing());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theLocksAckStoresANewKeyPassword() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        connect();
        LockSettingActivity settings = openSettings();
        pick(settings, 3);
        Dialog keys = dialog();
        ((EditText) keys.findViewById(R.id.edit_pwd)).setText("101100");
        keys.findViewById(R.id.btn_check).performClick();
        idle();
        // The key password goes to the lock built from the typed text.
        assertArrayEquals(BleLockProtocol.buildKeyOperatePassword("101100"), lock.written());

        // The key password is stored only after the lock's answer, which also finishes settings.
        lock.send(0x50, 1, 0, 1, 1, 0, 0);
        assertEquals("101100", BleLockController.getInstance().getBleLockById(lock.mac).getKey_password());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordChangesAreRefusedWhileDisconnectedOrOnBadInput() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        LockSettingActivity settings = openSettings();
        pick(settings, 2);
        // While disconnected, both password items only toast the Bluetooth hint.
        assertEquals(main.getString(R.string.link_bluetooth_toast), ShadowToast.getTextOfLatestToast());
        pick(settings, 3);
        assertEquals(main.getString(R.string.link_bluetooth_toast), ShadowToast.getTextOfLatestToast());

        connect();
        pick(settings, 2);
        Dialog passwords = dialog();
        ((EditText) passwords.findViewById(R.id.old_password_edittext)).setText("111111");
        // An old password other than PASSWORD is refused with modify_password_toast.
        passwords.findViewById(R.id.confirm).performClick();
        assertEquals(main.getString(R.string.modify_password_toast), ShadowToast.getTextOfLatestToast());
        ((EditText) passwords.findViewById(R.id.old_password_edittext)).setText(PASSWORD);
        ((EditText) passwords.findViewById(R.id.password_edittext)).setText("654321");
        ((EditText) passwords.findViewById(R.id.password_edittext_confirm)).setText("654320");
        // With the old password right, a confirmation that differs from the new password gets
        // invalid_password_tip.
        passwords.findViewById(R.id.confirm).performClick();
        assertEquals(main.getString(R.string.invalid_password_tip), ShadowToast.getTextOfLatestToast());
        passwords.dismiss();

        pick(settings, 3);
        ((EditText) dialog().findViewById(R.id.edit_pwd)).setText("10110");
        // A five-character key password gets modify_key_pwd_toast; the stored password stays
        // PASSWORD and settings stays open.
        dialog().findViewById(R.id.btn_check).performClick();
        assertEquals(main.getString(R.string.modify_key_pwd_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(PASSWORD, BleLockController.getInstance().getBleLockById(lock.mac).getPassword());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void unbindingALockWithoutSharesDropsIt() {
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        LockSettingActivity settings = openSettings();
        // Unbinding is polled until settings finishes; then the lock is gone from storage, from
        // the current lock and from the Manager list.
        click(settings.getWindow().getDecorView(), R.id.make_unbind);
        waitFor("the unbinding", settings::isFinishing);
        assertEquals(main.getString(R.string.unbind_success), ShadowToast.getTextOfLatestToast());
        assertTrue(BleLockController.getInstance().getBleLocks().isEmpty());
        assertNull(BleLockController.getInstance().getCurrentBleLock());
        assertEquals(0, managerList().getCount());
    }
}
