/*
 * Starts the app the way the launcher does. It checks that the Application is EnBleLockApplication
 * and that the package's launch intent opens LoginActivity. It then checks the form's first state:
 * the continue button shows the login text and is disabled, and the country code reads China +86.
 */
package com.jalrolio.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theAppStartsOnTheLoginForm() throws Exception {
        assertTrue(BaseBleLockApplication.getInstance() instanceof EnBleLockApplication);
        // The launch intent comes from the manifest through Robolectric's package manager, so this
        // checks which activity is declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // Runs work posted to the main thread during setup before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.login), ((TextView) login.findViewById(R.id.continue_button)).getText().toString());
        assertFalse(login.findViewById(R.id.continue_button).isEnabled());
        assertEquals("China +86", ((TextView) login.findViewById(R.id.tv_country_code)).getText().toString());
    }
}
