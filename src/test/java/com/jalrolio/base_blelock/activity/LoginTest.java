/*
 * Drives LoginActivity against the backend through its sign-in, register and reset-password forms,
 * the country picker and the rules that enable its buttons. The helpers type and click as a user
 * does, then poll, because backend replies arrive asynchronously. assertMainOpens is the shared
 * end point of every successful path.
 */
package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.network.rx.NetConfig;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.blelock.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /**
     * Rebuilt by each openLogin; every screen lookup goes through it.
     */
    private LoginActivity login;

    private View screen() {
        return login.getWindow().getDecorView();
    }

    private void openLogin() {
        // setup brings the activity up to resumed before the test types.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
    }

    /** Waits for the backend's answer to the form, then for LoginActivity to hand over. */
    private void assertMainOpens() {
        // The user must appear first; the start of Main is checked only after a further 1500 ms of
        // idle time.
        waitFor("the signed-in user", () -> MemberController.getInstance().getMe() != null);
        idleFor(1500);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The progress bar must be gone as well as the screen finishing.
        assertEquals(View.GONE, login.findViewById(R.id.loading_progressbar).getVisibility());
    }

    private void signIn(String account, String password) {
        type(screen(), R.id.phone_number_edittext, account);
        type(screen(), R.id.password_edittext, password);
        // The same continue button serves each form.
        click(screen(), R.id.continue_button);
    }

    /** Asks for a code for the number as typed; gives the code the backend sent to the account. */
    private String requestCode(String number, String account) {
        type(screen(), R.id.phone_number_edittext, number);
        click(screen(), R.id.get_verify_code_button);
        // The code is looked up by account, which can differ from the typed number by its country
        // prefix.
        waitFor("the code", () -> smsCode(account) != null);
        // The button must also turn disabled, the countdown that blocks a second request.
        waitFor("the countdown", () -> !screen().findViewById(R.id.get_verify_code_button).isEnabled());
        return smsCode(account);
    }

    private void pickCountry(String name) {
        click(screen(), R.id.ll_country_code);
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            // Rows are matched by " name +", the text format CountryPicker gives each row.
            if (countries.getAdapter().getItem(i).toString().contains(" " + name + " +")) {
                // A click with a null view still reaches the dialog's item listener, which hands
                // the Country to OnPick.
                countries.performItemClick(null, i, i);
            }
        }
        idle();
    }

    @Test
    public void signInWithARegisteredNumberOpensMain() throws Exception {
        String phone = newPhoneNumber();
        registerOnBackend(phone, "secret1");
        openLogin();
        signIn(phone, "secret1");
        assertMainOpens();
        assertEquals(phone, MemberController.getInstance().getMe().phone_number);
        // After sign-in, the network layer carries the new user's token.
        assertEquals(MemberController.getInstance().getMe().access_token, NetConfig.getInstance().getToken());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessage() throws Exception {
        String phone = newPhoneNumber();
        registerOnBackend(phone, "secret1");
        openLogin();
        signIn(phone, "wrong-password");
        // The toast text is the backend's own message.
        waitFor("the error", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MemberController.getInstance().getMe());
        assertEquals(View.GONE, login.findViewById(R.id.loading_progressbar).getVisibility());
    }

    @Test
    public void anUnregisteredNumberIsAskedToRegister() {
        openLogin();
        signIn(newPhoneNumber(), "secret1");
        // An unknown number gets the register hint rather than a backend message.
        waitFor("the hint", () -> login.getString(R.string.signIn_toast_before_register).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MemberController.getInstance().getMe());
    }

    @Test
    public void registeringWithASentCodeSignsIn() {
        String phone = newPhoneNumber();
        openLogin();
        click(screen(), R.id.btn_register);
        String code = requestCode(phone, phone);
        type(screen(), R.id.verify_code_edittext, code);
        // Typing the code does not let a second code be asked for during the countdown.
        assertFalse(screen().findViewById(R.id.get_verify_code_button).isEnabled());
        type(screen(), R.id.password_edittext, "secret1");
        click(screen(), R.id.continue_button);
        assertMainOpens();
        assertEquals(phone, MemberController.getInstance().getMe().phone_number);
    }

    @Test
    public void resettingThePasswordSignsInAndReplacesTheOldOne() throws Exception {
        // A +86 number names its account as typed, a number elsewhere with its country's code.
        for (String country : new String[]{"China", "United States"}) {
            // Each pass starts signed out with empty preferences, because the previous pass leaves
            // a session behind.
            BleLockSharedPreferences.clearAll();
            MemberController.getInstance().cleanMe();
            String number = newPhoneNumber();
            String account = country.equals("China") ? number : "+1" + number;
            registerOnBackend(account, "secret1");
            openLogin();
            type(screen(), R.id.phone_number_edittext, number);
            click(screen(), R.id.forget_pwd);
            // Switching to the reset form keeps the number already typed.
            assertEquals(number, ((TextView) screen().findViewById(R.id.phone_number_edittext)).getText().toString());
            pickCountry(country);
            String code = requestCode(number, account);
            type(screen(), R.id.verify_code_edittext, code);
            assertFalse(screen().findViewById(R.id.get_verify_code_button).isEnabled());
            type(screen(), R.id.password_edittext, "secret2");
            click(screen(), R.id.continue_button);
            assertMainOpens();
            assertEquals(account, MemberController.getInstance().getMe().phone_number);
            // Calls after the reset carry the new session's token.
            assertEquals(MemberController.getInstance().getMe().access_token, NetConfig.getInstance().getToken());
            // The old password now gets err_code 102 and the new one gets 0.
            assertEquals(102, post("user/sign", null, "phone_number", account, "password", "secret1").get("err_code").getAsInt());
            assertEquals(0, post("user/sign", null, "phone_number", account, "password", "secret2").get("err_code").getAsInt());
        }
    }

    @Test
    public void aPickedCountryIsShownAndPrefixesTheNumber() throws Exception {
        String number = newPhoneNumber();
        registerOnBackend("+1" + number, "secret1");
        openLogin();
        pickCountry("United States");
        // The picked country shows as its name and code, and signing in sends +1 before the typed
        // number.
        assertEquals("United States +1", ((TextView) screen().findViewById(R.id.tv_country_code)).getText().toString());
        signIn(number, "secret1");
        assertMainOpens();
        assertEquals("+1" + number, MemberController.getInstance().getMe().phone_number);
    }

    @Test
    public void theFormsEnableTheirButtonsByTheirRules() {
        openLogin();
        View signIn = screen().findViewById(R.id.continue_button);
        signIn("not an account", "secret1");
        // Neither text that is no account nor a 4-character password enables sign-in; 13900001111
        // or an email with 5 characters does.
        assertFalse(signIn.isEnabled());
        signIn("13900001111", "1234");
        assertFalse(signIn.isEnabled());
        signIn("13900001111", "12345");
        assertTrue(signIn.isEnabled());
        signIn("someone@example.com", "12345");
        assertTrue(signIn.isEnabled());

        // Register, then reset: a code needs a number of 5 or more, continuing needs a code and a
        // password of 5 or more.
        for (int form : new int[]{R.id.btn_register, R.id.forget_pwd}) {
            openLogin();
            click(screen(), form);
            View getCode = screen().findViewById(R.id.get_verify_code_button);
            View next = screen().findViewById(R.id.continue_button);
            // 1390 has 4 digits and 13900 has 5, the first length that enables the code button.
            type(screen(), R.id.phone_number_edittext, "1390");
            assertFalse(getCode.isEnabled());
            type(screen(), R.id.phone_number_edittext, "13900");
            assertTrue(getCode.isEnabled());
            type(screen(), R.id.password_edittext, "12345");
            // A password alone does not enable continuing; the code is needed too, and a
            // 4-character password disables it again.
            assertFalse(next.isEnabled());
            type(screen(), R.id.verify_code_edittext, "123456");
            assertTrue(next.isEnabled());
            type(screen(), R.id.password_edittext, "1234");
            assertFalse(next.isEnabled());
        }
    }
}
