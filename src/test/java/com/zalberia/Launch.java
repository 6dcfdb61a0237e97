package com.zalberia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does the host's part under Robolectric. Starts the screen named by -Dscreen
 * (VillageList when none is named) as Android would, waits a few seconds at most for a network
 * reply that is due, and prints the texts that the screen and an open dialog show. The backend
 * is this machine (-Dbackend.url, localhost:8080/app when none is named). The plain test command
 * does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        System.setProperty("backend.http", System.getProperty("backend.http", "http://"));
        System.setProperty("backend.url", System.getProperty("backend.url", "localhost:8080/app"));
        Class<? extends Activity> screen = Class.forName("com.zalberia." + System.getProperty("screen", "VillageList")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        long end = System.currentTimeMillis() + 8000;
        Dialog dialog;
        while ((dialog = ShadowDialog.getLatestDialog()) instanceof ProgressDialog && dialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
