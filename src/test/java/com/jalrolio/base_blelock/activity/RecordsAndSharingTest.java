/*
 * Robolectric tests of the screens a bound lock's settings lead to: its open records, a record's
 * place on a map, sharing, the list of shares and unbinding. Private helpers write records and
 * shares straight to the backend for the signed-in user me and the test lock, so each test starts
 * from known server data. The test then drives LockSettingActivity and whatever it opens. open()
 * reads each started intent, checks its target and builds that activity, so an unexpected screen
 * fails at once. Times are parsed in the default time zone and sent as epoch seconds, and backend
 * results are awaited with waitFor.
 */
package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.config.BleLockConfig;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.blelock.activity.GoogleMapActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

public class RecordsAndSharingTest extends LockTestCase {

    /**
     * Converts local time to epoch seconds by dividing the parsed milliseconds by 1000. For
     * example, the minute "2026-03-10 12:00" becomes one whole-second value, which the records
     * test later matches against a row's opened_at.
     */
    private static long seconds(String day) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day).getTime() / 1000;
    }

    /**
     * Writes one open record for me and the lock, in mode 1 at 31.23, 121.47; the map test looks
     * for those coordinates.
     */
    private void recordOnBackend(String day) throws Exception {
        post("blelock/putLog", me.access_token, "blelock_id", lock.mac, "user_id", me.id, "mode", "1",
                "opened_at", String.valueOf(seconds(day)), "latitude", "31.23", "longitude", "121.47",
                "log", "open", "phone_number", me.phone_number);
    }

    /**
     * The shares made by me for this lock, as the backend's result array.
     */
    private JsonArray sharesOnBackend() throws Exception {
        return post("share/list", me.access_token, "from_user_id", me.id, "blelock_id", lock.mac).getAsJsonArray("result");
    }

    /**
     * Creates a share from me to the given number without going through the share screen.
     */
    private void shareOnBackend(String toPhone) throws Exception {
        post("share/save", me.access_token, "blelock_id", lock.mac, "from_user_id", me.id,
                "from_user_phone", me.phone_number, "to_user_phone", toPhone);
    }

    /** Lock settings of the lock, as the Manager list opens them. */
    private LockSettingActivity settings() {
        // Readies the lock, starts main and opens the lock's settings from the Manager list; main
        // stays set for the test's later steps.
        knownLock(BleLockEntity.BLE_LOCK_MODE_HAND);
        main = startMain().get();
        return openSettings();
    }

    private static <T> T open(Class<T> type, android.app.Activity from) {
        // A wrong class name fails here before anything is built, so the failure shows which
        // screen was started instead.
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup creates, starts and resumes the activity, and idle then runs whatever it queued,
        // such as a first load.
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity((Class<? extends android.app.Activity>) type, intent).setup().get();
        idle();
        return activity;
    }

    private static int rows(android.app.Activity activity, int list) {
        // Counts adapter items rather than laid-out rows, so it works before the list is drawn.
        return ((ListView) activity.findViewById(list)).getAdapter().getCount();
    }

    /** Picks a date with the picker that the date field opens (month from 1). */
    private static void pickDate(OpenRecordsActivity records, int field, int year, int month, int day) {
        // Tapping the field shows the date dialog, which is then taken as the latest dialog.
        click(records.getWindow().getDecorView(), field);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so a month of 3 is passed as 2.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        // The positive button writes the date into the field, and idle lets that run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void recordsShowFromThePhoneThenFromTheBackendFilteredByDates() throws Exception {
        LockSettingActivity settings = settings();
        // Three backend records on the 1st, 10th and 20th of March, plus one on the phone.
        recordOnBackend("2026-03-01 12:00");
        recordOnBackend("2026-03-10 12:00");
        recordOnBackend("2026-03-20 12:00");
        BleLockLogController.getInstance().add(BleLockLogController.getInstance().createBleLog(
                BleLockController.getInstance().getBleLockById(lock.mac)));
        // The phone's count is what the list must show while the backend is out of reach.
        int onThePhone = BleLockLogController.getInstance().getBleLockLogs(lock.mac).size();

        // With the backend out of reach, the records on the phone show.
        String domain = BleLockConfig.getBackendDomainName();
        // The saved domain is put back before the dates are picked, so the later search reaches
        // the backend.
        setStatic(BleLockConfig.class, "DOMAIN_NAME", "http://127.0.0.1:9");
        pick(settings, 4);
        // Row 4 of the lock's settings opens the records screen, titled with the lock's name.
        OpenRecordsActivity records = open(OpenRecordsActivity.class, settings);
        assertEquals("Front door", ((TextView) records.findViewById(R.id.actionbar_title_textview)).getText().toString());
        assertEquals(onThePhone, rows(records, R.id.openRecord_lv));

        setStatic(BleLockConfig.class, "DOMAIN_NAME", domain);
        // From 5 to 15 March only the 10 March record falls inside, so one row is expected.
        pickDate(records, R.id.date_pick, 2026, 3, 5);
        pickDate(records, R.id.date_pick0, 2026, 3, 15);
        // The field shows month and day without leading zeros.
        assertEquals("2026-3-5", ((TextView) records.findViewById(R.id.date_pick)).getText().toString());
        click(records.getWindow().getDecorView(), R.id.select);
        // The backend's answer replaces the list but arrives later, so the row count is polled.
        waitFor("the backend's records", () -> rows(records, R.id.openRecord_lv) == 1);
        ListView list = records.findViewById(R.id.openRecord_lv);
        // The single row is the 10 March record, matched by its opened_at in seconds.
        assertEquals(seconds("2026-03-10 12:00"), (long) ((BleLockLog) list.getAdapter().getItem(0)).getOpened_at());

        // A start of 20 March, after the 15 March end, is refused with a toast.
        pickDate(records, R.id.date_pick, 2026, 3, 20);
        click(records.getWindow().getDecorView(), R.id.select);
        assertEquals(records.getString(R.string.pick_date_toast), ShadowToast.getTextOfLatestToast());
        // A range in 2027 is refused with a different toast.
        pickDate(records, R.id.date_pick, 2027, 1, 1);
        pickDate(records, R.id.date_pick0, 2027, 2, 1);
        click(records.getWindow().getDecorView(), R.id.select);
        assertEquals(records.getString(R.string.pick_start_date_toast_error), ShadowToast.getTextOfLatestToast());
        // Neither refused range replaced the list.
        assertEquals(1, rows(records, R.id.openRecord_lv));
    }

    @Test
    public void aRecordShowsWhereTheLockWasOpenedOnAMap() throws Exception {
        LockSettingActivity settings = settings();
        recordOnBackend("2026-03-10 12:00");
        pick(settings, 4);
        OpenRecordsActivity records = open(OpenRecordsActivity.class, settings);
        waitFor("the backend's record", () -> rows(records, R.id.openRecord_lv) == 1);
        shadowOf((ListView) records.findViewById(R.id.openRecord_lv)).performItemClick(0);
        GoogleMapActivity map = open(GoogleMapActivity.class, records);
        // Here the map screen's content is a text view listing its markers, each with the open
        // time and coordinates to five decimals.
        TextView mapView = (TextView) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(mapView.getText().toString().contains("Marker 2026-03-10 12:00 at 31.23000, 121.47000"));
    }

    @Test
    public void sharingALockWithAnotherNumber() throws Exception {
        LockSettingActivity settings = settings();
        // Row 0 of operate_lock_listview1 opens the share screen.
        shadowOf((ListView) settings.findViewById(R.id.operate_lock_listview1)).performItemClick(0);
        ShareLockToActivity share = open(ShareLockToActivity.class, settings);
        // A share to the user's own number is refused with a toast, and nothing reaches the
        // backend.
        type(share.getWindow().getDecorView(), R.id.phone_number_edittext, me.phone_number);
        click(share.getWindow().getDecorView(), R.id.submit);
        assertEquals(share.getString(R.string.can_not_share_yourself), ShadowToast.getTextOfLatestToast());
        assertEquals(0, sharesOnBackend().size());

        String friend = newPhoneNumber();
        type(share.getWindow().getDecorView(), R.id.phone_number_edittext, friend);
        click(share.getWindow().getDecorView(), R.id.submit);
        // On success the share screen finishes, so the toast and the backend row are checked after
        // that.
        waitFor("the share", share::isFinishing);
        assertEquals(share.getString(R.string.share_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(friend, sharesOnBackend().get(0).getAsJsonObject().get("to_user_phone").getAsString());

        // The backend refuses a second share to the same number.
        share = Robolectric.buildActivity(ShareLockToActivity.class, share.getIntent()).setup().get();
        type(share.getWindow().getDecorView(), R.id.phone_number_edittext, friend);
        click(share.getWindow().getDecorView(), R.id.submit);
        // The refusal toast comes after the backend answers, so the latest toast is polled;
        // settings only supplies the string.
        waitFor("the refusal", () -> settings.getString(R.string.share_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sharesOnBackend().size());
    }

    @Test
    public void listingAndRevokingShares() throws Exception {
        LockSettingActivity settings = settings();
        String friend = newPhoneNumber();
        // Two shares exist before the screen opens, the friend's saved first.
        shareOnBackend(friend);
        shareOnBackend(newPhoneNumber());
        // Row 1 of the same list opens the share records.
        shadowOf((ListView) settings.findViewById(R.id.operate_lock_listview1)).performItemClick(1);
        ShareRecordsActivity shares = open(ShareRecordsActivity.class, settings);
        waitFor("the shares", () -> rows(shares, R.id.shared_listView) == 2);
        ListView list = shares.findViewById(R.id.shared_listView);
        // populateItems lays out the rows so the first row's views can be read.
        shadowOf(list).populateItems();
        // The friend's share, saved first, is the first row, its number shown after the share-to
        // title.
        assertEquals(shares.getString(R.string.title_share_to) + friend,
                ((TextView) list.getChildAt(0).findViewById(R.id.share_to)).getText().toString());

        shadowOf(list).performItemClick(0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming in the dialog revokes the tapped share, after which both the list and the
        // backend drop to one.
        confirm.findViewById(R.id.positive).performClick();
        waitFor("the revoked share to leave the list", () -> rows(shares, R.id.shared_listView) == 1);
        assertEquals(1, sharesOnBackend().size());
    }

    @Test
    public void unbindingIsRefusedWhileSharesExistAndLeadsToThem() throws Exception {
        LockSettingActivity settings = settings();
        shareOnBackend(newPhoneNumber());
        // With a share on the backend, unbinding is refused in a dialog rather than carried out.
        click(settings.getWindow().getDecorView(), R.id.make_unbind);
        // The dialog appears after the backend answers, so the test waits until the latest dialog
        // has a positive button.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog().findViewById(R.id.positive) != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.unbind_lock_toast), ((TextView) refusal.findViewById(R.id.message)).getText().toString());
        // The positive button opens another screen for this lock, passing the lock's id as
        // blelockId, and closes the settings.
        refusal.findViewById(R.id.positive).performClick();
        assertEquals(lock.mac, nextStarted(settings).getStringExtra("blelockId"));
        assertTrue(settings.isFinishing());
        // The lock is still in the user's list.
        assertEquals(1, BleLockController.getInstance().getBleLocks().size());
    }

    @Test
    public void aSharedLockIsSeenByTheOtherUser() throws Exception {
        // Another user owns the lock on the backend and shares it to me's number; me never binds
        // it on the phone.
        String ownerPhone = newPhoneNumber();
        User owner = registerOnBackend(ownerPhone, "secret1");
        post("blelock/addOrUpdate", owner.access_token, "id", lock.mac, "name", "Front door", "user_id", owner.id,
                "updated_at", "1", "deleted_at", "0");
        post("share/save", owner.access_token, "blelock_id", lock.mac, "from_user_id", owner.id,
                "from_user_phone", ownerPhone, "to_user_phone", me.phone_number);

        main = startMain().get();
        // Main loads the shared lock from the backend, so the phone's list is polled until it
        // holds one.
        waitFor("the shared lock", () -> BleLockController.getInstance().getBleLocks().size() == 1);
        ListView list = managerList();
        View row = list.getChildAt(0);
        // A shared row shows the lock's name and, in brackets, share_from followed by the owner's
        // number.
        assertEquals("Front door", ((TextView) row.findViewById(R.id.share_context)).getText().toString());
        assertEquals("(" + main.getString(R.string.share_from) + ownerPhone + ")",
                ((TextView) row.findViewById(R.id.share_phone)).getText().toString());
        // Tapping a shared lock shows a toast and opens no settings screen, so nextStarted is
        // null.
        shadowOf(list).performItemClick(0);
        assertEquals(main.getString(R.string.modify_lock_toast), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
    }
}
