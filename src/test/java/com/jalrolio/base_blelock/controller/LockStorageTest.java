/*
 * Tests of BleLockController and BleLockLogController against the phone's own store, with no
 * screen and no backend call. Before each test a user with id 7 is set as me in memory, so binding
 * has an owner to record. The tests cover binding and unbinding with the row kept as trashed, and
 * keeping a stored shared lock intact when another lock is selected. They also cover a log
 * crossing a Parcel and reading logs between two dates.
 */
package com.jalrolio.base_blelock.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.os.Parcel;

import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.blelock.AppTestCase;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;

public class LockStorageTest extends AppTestCase {
    /**
     * The lock's address, and its id, in every test here.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";

    @Before
    public void signedInLocally() {
        // Only the id and phone number are set; binding reads the id.
        User user = new User();
        user.id = "7";
        user.phone_number = "13900001111";
        MemberController.getInstance().setMe(user);
    }

    @Test
    public void aScannedLockIsStoredBoundAndUnbound() {
        BleLockController controller = BleLockController.getInstance();
        BleLockEntity lock = new BleLockEntity(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        lock.setName("Front door");
        controller.addOrUpdateBleLock(lock);
        // Stored, but not the user's until it is bound.
        assertTrue(controller.getBleLocks().isEmpty());

        // The lock is made current before binding, so unbinding must clear that too.
        controller.setCurrentBleLock(lock);
        controller.bind(lock);
        assertEquals("Front door", controller.getBleLockById(MAC).getName());
        // The owner is me's id, "7" read as a number.
        assertEquals(7, controller.getBleLockById(MAC).getUser_id());
        assertEquals(1, controller.getBleLocks().size());
        assertEquals(MAC, controller.getCurrentBleLock().getId());

        // Unbinding removes the lock from the user's list and clears the current lock. The row
        // itself is kept as trashed, with user_id 0 and a deleted_at time.
        controller.unbind(controller.getBleLockById(MAC));
        assertTrue(controller.getBleLocks().isEmpty());
        assertNull(controller.getCurrentBleLock());
        BleLockEntity trashed = controller.getBleLocksWithTrashed().get(0);
        assertEquals(MAC, trashed.getId());
        assertEquals(0, trashed.getUser_id());
        assertTrue(trashed.getDeleted_at() > 0);
    }

    @Test
    public void selectingAnotherLockLeavesTheSelectedSharedLockAsItWas() {
        BleLockController controller = BleLockController.getInstance();
        BleLockEntity shared = new BleLockEntity();
        shared.setId("AA:BB:CC:DD:EE:02");
        shared.setName("Shared door");
        shared.setShared(1);
        controller.addOrUpdateBleLock(shared);
        // The current lock is the stored shared copy, fetched back by its id.
        controller.setCurrentBleLock(controller.getBleLockById("AA:BB:CC:DD:EE:02"));

        BleLockEntity own = new BleLockEntity(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        own.setName("Front door");
        // Selecting a lock built from a device must not write over the row of the shared lock
        // selected before.
        controller.setCurrentBleLock(own);
        assertEquals("Shared door", controller.getBleLockById("AA:BB:CC:DD:EE:02").getName());
        assertEquals("AA:BB:CC:DD:EE:02", controller.getBleLockById("AA:BB:CC:DD:EE:02").getId());
    }

    /** A log not yet saved has no id; it still crosses a Parcel, as an Intent extra does. */
    @Test
    public void anUnsavedLogCrossesAParcel() {
        BleLockEntity lock = new BleLockEntity(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        // createBleLog fills in the lock id and an open time but leaves the id unset.
        BleLockLog log = BleLockLogController.getInstance().createBleLog(lock);
        Parcel parcel = Parcel.obtain();
        log.writeToParcel(parcel, 0);
        // Reading starts again from the beginning of what was just written.
        parcel.setDataPosition(0);
        BleLockLog copy = BleLockLog.CREATOR.createFromParcel(parcel);
        assertNull(copy.getId());
        assertEquals(log.getOpened_at(), copy.getOpened_at());
        assertEquals(MAC, copy.getBlelock_id());
    }

    /**
     * A log at the given local minute, in seconds, for MAC with mode 0.
     */
    private static BleLockLog log(String day, String phone) throws Exception {
        BleLockLog log = new BleLockLog();
        log.setBlelock_id(MAC);
        log.setOpened_at(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day).getTime() / 1000);
        log.setPhone_number(phone);
        log.setMode(0);
        return log;
    }

    @Test
    public void logsAreReadBetweenTwoDatesNewestFirstWithTheirPhoneNumbers() throws Exception {
        BleLockLogController logs = BleLockLogController.getInstance();
        // The logs are added out of date order, and the April log lies outside the March range.
        logs.add(log("2026-03-01 08:00", "13900000001"));
        logs.add(log("2026-03-05 09:00", "13900000002"));
        logs.add(log("2026-03-03 10:00", "13900000003"));
        logs.add(log("2026-04-01 10:00", "13900000004"));

        // The 08:00 log on 1 March counts but the April one does not. The three come back newest
        // first: the 5th, the 3rd, then the 1st.
        List<BleLockLog> march = logs.getBleLockLogs(MAC, "2026-03-01", "2026-03-31");
        assertEquals(3, march.size());
        assertEquals("13900000002", march.get(0).getPhone_number());
        assertEquals("13900000003", march.get(1).getPhone_number());
        assertEquals("13900000001", march.get(2).getPhone_number());
        // The latest log ignores dates, so it is the April one.
        assertEquals("13900000004", logs.getLatestLog(MAC).getPhone_number());
    }
}
