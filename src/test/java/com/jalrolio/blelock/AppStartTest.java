package com.jalrolio.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsOnTheLoginForm() {
        assertTrue(BaseBleLockApplication.getInstance() instanceof EnBleLockApplication);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Button signIn = activity.findViewById(com.jalrolio.base_blelock.R.id.continue_button);
        assertEquals("Sign in", signIn.getText().toString());
    }
}
