/*
 * Base for the lock tests. Before each test it signs a user in, grants permissions and Bluetooth,
 * and creates a FakeLock named Front door with a fresh MAC. Subclasses use knownLock to store the
 * lock as already bound and current, and connect to play the lock's side of a connection. The
 * screen helpers read Home, open the Manager list and reach Lock settings. Each of them reads
 * main, so a test must set main from startMain before using them.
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

/** A signed-in user with Bluetooth on and a lock within reach, played through the shadows. */
public abstract class LockTestCase extends AppTestCase {
    /**
     * The password knownLock stores and the one connect answers with.
     */
    protected static final String PASSWORD = "123456";

    protected User me;
    protected FakeLock lock;
    protected MainActivity main;

    @Before
    public void signedInWithBluetooth() throws Exception {
        me = signedIn();
        grantPermissionsAndBluetooth();
        lock = new FakeLock(FakeLock.newMac(), "Front door");
    }

    /** A lock the user bound before, stored as the app stores it, and the current one. */
    protected void knownLock(int mode) {
        // The lock is stored, bound and made current, in that order, before Main starts, so Main
        // can connect to it by itself.
        BleLockEntity entity = new BleLockEntity(lock.device);
        entity.setPassword(PASSWORD);
        entity.setMode(mode);
        BleLockController.getInstance().addOrUpdateBleLock(entity);
        BleLockController.getInstance().bind(entity);
        BleLockController.getInstance().setCurrentBleLock(entity);
    }

    protected View screen() {
        return main.getWindow().getDecorView();
    }

    protected String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    protected static int resourceOf(Drawable drawable) {
        // Pictures are compared by the resource id the shadow records for a drawable.
        return shadowOf(drawable).getCreatedFromResId();
    }

    protected int lockPicture() {
        return resourceOf(((ImageView) screen().findViewById(R.id.lock_avatar_imageview)).getDrawable());
    }

    /**
     * Plays the lock's side in order: advertise, accept the connection, answer the password check
     * with PASSWORD.
     */
    protected void connect() {
        lock.advertise();
        lock.acceptConnection();
        lock.answerPassword(PASSWORD);
    }

    protected ListView managerList() {
        click(screen(), R.id.tab_manager);
        // The tab switch is a fragment transaction; running it now puts the list in the window
        // before findViewById.
        main.getFragmentManager().executePendingTransactions();
        ListView list = screen().findViewById(R.id.manager_lock_lv);
        // populateItems turns the adapter's rows into real children, so getChildAt and
        // performItemClick work.
        shadowOf(list).populateItems();
        return list;
    }

    /** Opens Lock settings from the Manager list, as a user does. */
    protected LockSettingActivity openSettings() {
        ListView list = managerList();
        shadowOf(list).performItemClick(0);
        // The settings intent must carry the lock's MAC under blelock_id.
        Intent intent = nextStarted(main);
        assertEquals(lock.mac, intent.getStringExtra("blelock_id"));
        LockSettingActivity settings = Robolectric.buildActivity(LockSettingActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    protected static void pick(LockSettingActivity settings, int position) {
        shadowOf((ListView) settings.findViewById(R.id.operate_lock_listview)).performItemClick(position);
        // idle runs after the click, so its dialog or toast is in place when the caller checks it.
        idle();
    }

    protected static Dialog dialog() {
        // This is the newest dialog shown anywhere, so callers fetch it right after the step that
        // opens it.
        return ShadowDialog.getLatestDialog();
    }

}
