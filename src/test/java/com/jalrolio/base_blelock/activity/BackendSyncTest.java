/*
 * Checks MainActivity's syncing with the backend: it pulls a signed-in user's locks and records,
 * and pushes the local locks and the last lock when it closes. It also checks that an
 * invalid-token reply ends the session and that sign-in hides its progress when the backend cannot
 * be reached. Each test seeds or reads backend state through post, then drives activities with
 * Robolectric. Because replies arrive asynchronously, each test polls with waitFor.
 */
package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.config.BleLockConfig;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BackendSyncTest extends LockTestCase {

    /**
     * The reply's result array holds one object per lock the token's user has on the backend.
     */
    private JsonArray locksOnBackend() throws Exception {
        return post("blelock/list", me.access_token).getAsJsonArray("result");
    }

    @Test
    public void mainPullsTheUsersLocksAndTheCurrentLocksRecords() throws Exception {
        // The backend is seeded first with one lock, two records and last_lock_id, so Main has
        // something to pull.
        post("blelock/addOrUpdate", me.access_token, "id", lock.mac, "name", "Front door", "password", PASSWORD,
                "user_id", me.id, "updated_at", "100", "deleted_at", "0");
        for (String openedAt : new String[]{"1790000000", "1790000100"}) {
            post("blelock/putLog", me.access_token, "blelock_id", lock.mac, "user_id", me.id, "opened_at", openedAt,
                    "phone_number", me.phone_number);
        }
        post("user/update", me.access_token, "last_lock_id", lock.mac);
        // Signing in again gives the user with the lock last used.
        JsonObject reply = post("user/sign", null, "phone_number", me.phone_number, "password", "secret1");
        // me is rebound to the session from this fresh sign-in, and the asserts below use it.
        me = signedIn(new Gson().fromJson(reply.get("result"), User.class));

        ActivityController<MainActivity> controller = startMain();
        waitFor("the user's lock", () -> BleLockController.getInstance().getCurrentBleLock() != null);
        assertEquals("Front door", BleLockController.getInstance().getBleLockById(lock.mac).getName());
        assertEquals(lock.mac, MainActivity.getCurrentBleLock().getId());

        // Back to the app: the current lock's records come too.
        controller.pause().stop().start().resume();
        // Two records were put, so the local count must reach exactly 2.
        waitFor("the records", () -> BleLockLogController.getInstance().getBleLockLogs(lock.mac).size() == 2);
        assertEquals(me.phone_number, BleLockLogController.getInstance().getLatestLog(lock.mac).getPhone_number());
    }

    @Test
    public void mainPushesTheLocksAndTheLastLockWhenItCloses() throws Exception {
        knownLock(BleLockEntity.BLE_LOCK_MODE_AUTO);
        // Main runs straight through to destroy, so the push checked below must follow from
        // closing alone.
        startMain().pause().stop().destroy();
        waitFor("the lock on the backend", () -> {
            try {
                // A failed call ends the test as an assertion failure rather than counting as a
                // false poll.
                return locksOnBackend().size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(lock.mac, locksOnBackend().get(0).getAsJsonObject().get("id").getAsString());
        waitFor("the last lock on the backend", () -> {
            try {
                // user/update with only the token is used to read the user back; its result has
                // last_lock_id once Main has pushed it.
                return post("user/update", me.access_token).getAsJsonObject("result").has("last_lock_id");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(lock.mac, post("user/update", me.access_token).getAsJsonObject("result").get("last_lock_id").getAsString());
    }

    @Test
    public void aReplyThatTheTokenIsInvalidClearsTheSession() throws Exception {
        // Signing out on the backend first leaves the locally stored token invalid for Main's
        // first call.
        post("user/signOut", me.access_token);
        main = startMain().get();
        // BleLockActionUtil.signOut is a static flag, polled directly.
        waitFor("the session to end", () -> BleLockActionUtil.signOut);
        assertNull(MemberController.getInstance().getMe());
        assertNull(BleLockSharedPreferences.getMe());
        assertLoginOpensOnceAndANewSignInStays(main);
    }

    @Test
    public void withTheBackendDownSignInHidesItsProgress() throws Exception {
        // Clears the local session so LoginActivity starts signed out.
        MemberController.getInstance().cleanMe();
        BleLockSharedPreferences.clearAll();
        // Points the app's backend address at the loopback host, so the sign-in request fails
        // instead of reaching the backend.
        setStatic(BleLockConfig.class, "DOMAIN_NAME", "http://127.0.0.1:9");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        View screen = login.getWindow().getDecorView();
        type(screen, R.id.phone_number_edittext, me.phone_number);
        type(screen, R.id.password_edittext, "secret1");
        click(screen, R.id.continue_button);
        View progress = login.findViewById(R.id.loading_progressbar);
        // The progress bar must be visible right after the click and gone once the failure
        // arrives.
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor("the failure", () -> progress.getVisibility() == View.GONE);
        // A failed sign-in leaves LoginActivity open and stores no user.
        assertFalse(login.isFinishing());
        assertNull(MemberController.getInstance().getMe());
    }
}
