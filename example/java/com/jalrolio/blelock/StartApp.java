package com.jalrolio.blelock;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The start: Robolectric, the app's host here, boots the app from its manifest (its Application,
 * then its launcher activity) and writes what the screen shows to target/start: the visible texts
 * (screen.txt) and a screenshot (screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcherClass, launch).setup().get();
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        File out = new File("target/start");
        out.mkdirs();
        try (PrintWriter texts = new PrintWriter(new File(out, "screen.txt"), "UTF-8")) {
            texts.println(RuntimeEnvironment.getApplication().getClass().getName() + " started " + launcherClass.getName());
            writeTexts(screen, texts);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Wrote " + new File(out, "screen.txt").getAbsolutePath() + " and screen.png");
    }

    private static void writeTexts(View view, PrintWriter texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().length() > 0 ? textView.getText().toString()
                    : textView.getHint() == null ? "" : "(" + textView.getHint() + ")";
            if (!text.isEmpty()) {
                texts.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
