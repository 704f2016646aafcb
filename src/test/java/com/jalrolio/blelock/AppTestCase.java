package com.jalrolio.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalrolio.base_blelock.activity.LoginActivity;
import com.jalrolio.base_blelock.activity.MainActivity;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.rx.NetConfig;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the app in Robolectric against the backend stand-in (tools/with-backend.sh starts it). The
 * app keeps its state in statics, which outlive one test in Robolectric's sandbox: they are put
 * back to how a fresh start of the app finds them before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final Random RANDOM = new Random();

    protected Application app;

    @Before
    public void freshStart() throws Exception {
        app = RuntimeEnvironment.getApplication();
        setStatic(BleLockSharedPreferences.class, "sharedPreferences", null);
        setStatic(MemberController.class, "me", null);
        setStatic(BleLockController.class, "instance", null);
        setStatic(BleLockController.class, "currentBleLock", null);
        setStatic(MainActivity.class, "mBleLock", null);
        MainActivity.mBleLockService = null;
        MainActivity.isLockConnect = false;
        MainActivity.canReadLockMsg = false;
        MainActivity.isOpened = false;
        MainActivity.isSeetingPwdMode = false;
        BleLockActionUtil.signOut = false;
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(NetConfig.class, "netConfig", null);
        setStatic(LocationManager.class, "instance", null);
        ((AsyncHttpClient) getStatic(NetworkAdmin.class, "client")).removeHeader("token");
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Runs what is due on the main thread. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the main thread, running what falls due. */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main thread until the condition holds, as replies from the backend come in. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String newPhoneNumber() {
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The first view of the type in the tree, depth first, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The last code the backend stand-in printed for the account, as its owner reads it, or null. */
    protected static String smsCode(String account) {
        try {
            Matcher matcher = Pattern.compile("SMS code for " + Pattern.quote(account) + ": (\\d+)").matcher(
                    new String(Files.readAllBytes(Paths.get("target/backend.log")), StandardCharsets.UTF_8));
            String code = null;
            while (matcher.find()) {
                code = matcher.group(1);
            }
            return code;
        } catch (IOException e) {
            throw new AssertionError("the backend stand-in's log, target/backend.log, cannot be read", e);
        }
    }

    /** Registers a user on the backend stand-in, as the register form does, and signs it in there. */
    protected static User registerOnBackend(String phone, String password) throws IOException {
        post("sms/send", null, "phone_number", phone);
        String code = smsCode(phone);
        assertNotNull("no code in target/backend.log for " + phone, code);
        JsonObject reply = post("user/sign", null, "phone_number", phone, "password", password, "sms_code", code);
        return new Gson().fromJson(reply.get("result"), User.class);
    }

    /** A registered user, signed in as LoginActivity leaves it: MainActivity takes it from here. */
    protected User signedIn() throws IOException {
        return signedIn(registerOnBackend(newPhoneNumber(), "secret1"));
    }

    /** The user, signed in as LoginActivity leaves it. */
    protected static User signedIn(User user) {
        MemberController.getInstance().setMe(user);
        NetworkAdmin.setToken(user.access_token);
        NetConfig.getInstance().setToken(user.access_token);
        return user;
    }

    /** The permissions MainActivity asks for, and Bluetooth on, as on a phone set up for the app. */
    protected void grantPermissionsAndBluetooth() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** MainActivity as LoginActivity opens it, its first requests to the backend answered. */
    protected ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** The ended session opened the login screen once and closed Main; signing in again stays on Main. */
    protected void assertLoginOpensOnceAndANewSignInStays(MainActivity main) throws IOException {
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertNull(nextStarted(main));
        assertTrue(main.isFinishing());
        signedIn();
        MainActivity next = startMain().get();
        assertFalse(next.isFinishing());
        assertNull(nextStarted(next));
    }

    /** A request to the backend stand-in, sent by the test itself; gives the reply. */
    protected static JsonObject post(String path, String token, String... params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            body.append(body.length() > 0 ? "&" : "").append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("https://blelock.example/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            in.transferTo(reply);
            return new Gson().fromJson(reply.toString("UTF-8"), JsonObject.class);
        }
    }

    protected static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
