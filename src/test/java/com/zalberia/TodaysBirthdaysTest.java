/*
 * Drives TodaysBirthdays under Robolectric against a local JDK HTTP server whose reply each test
 * chooses. The server is reached through the backend.http and backend.url system properties.
 * Before each test, those properties point at a port that was opened and closed again, so a test
 * that never calls serve gets no answer; serve repoints them at a live server. The open method
 * waits for the progress dialog to go away. The tests then check the request, the rows, the
 * snackbar, the profile intent, back navigation and the offline alert.
 */
package com.zalberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TodaysBirthdaysTest {
    /**
     * One response object whose responsedata holds two members. The second of them, Meena Joshi
     * with userId 103, is the row that the tests below check and tap.
     */
    private static final String TWO_MEMBERS = "[{\"msg\":\"found\",\"responsecode\":\"1\",\"responsedata\":["
            + "{\"first_name\":\"Asha\",\"last_name\":\"Patil\",\"userId\":\"101\"},"
            + "{\"first_name\":\"Meena\",\"last_name\":\"Joshi\",\"userId\":\"103\"}]}]";
    private HttpServer server;
    /**
     * The path and query that the server received. JUnit makes a new instance for each test, so
     * this stays null unless a request arrives, which the offline test relies on.
     */
    private String requested;

    @Before
    public void noServer() throws Exception {
        // Port 0 asks the system for a free port. The socket closes when the try block ends, so
        // nothing listens on that port afterwards.
        try (ServerSocket closed = new ServerSocket(0)) {
            pointAt(closed.getLocalPort());
        }
    }

    @After
    public void stopServer() {
        // Tests that never call serve leave server null.
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    private void pointAt(int port) {
        System.setProperty("backend.http", "http://");
        System.setProperty("backend.url", "127.0.0.1:" + port + "/app");
    }

    private void serve(String reply) throws Exception {
        // Binding to port 0 picks a free port, which is read back after start and passed to
        // pointAt.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested = exchange.getRequestURI().toString();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length counts UTF-8 bytes, not characters, so replies with non-ASCII text are
            // still framed correctly.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        pointAt(server.getAddress().getPort());
    }

    private TodaysBirthdays open() throws Exception {
        TodaysBirthdays activity = Robolectric.buildActivity(TodaysBirthdays.class).setup().get();
        // Polls for up to ten seconds and idles the main looper between sleeps, so that work
        // posted back to the UI thread can run and dismiss the dialog. A progressDialog that is
        // still null ends the wait at once.
        long end = System.currentTimeMillis() + 10000;
        while (activity.progressDialog != null && activity.progressDialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String snackbarText(TodaysBirthdays activity) {
        // Finds the text view inside the snackbar attached to the activity's coordinator_layout.
        // If no snackbar is shown there, this throws NullPointerException.
        return ((TextView) activity.coordinator_layout.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void showsOneRowPerMember() throws Exception {
        serve(TWO_MEMBERS);
        TodaysBirthdays activity = open();
        // The request carries today's date in yyyy-MM-dd form and pageFlag 15, under the /app path
        // set by pointAt.
        assertEquals("/app/appapinew.php?date=" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "&pageFlag=15", requested);
        assertEquals(2, activity.lv_birthdays.getCount());
        // Index 1 is the second member of TWO_MEMBERS.
        View row = activity.lv_birthdays.getAdapter().getView(1, null, activity.lv_birthdays);
        assertEquals("Meena Joshi", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_userID).getVisibility());
    }

    @Test
    public void showsServerMsgWhenItSaysNo() throws Exception {
        serve("[{\"msg\":\"No birthdays today\",\"responsecode\":\"0\",\"responsedata\":[]}]");
        TodaysBirthdays activity = open();
        assertEquals("No birthdays today", snackbarText(activity));
        // A responsecode of 0 leaves the list without an adapter, while the server's msg goes to
        // the snackbar.
        assertNull(activity.lv_birthdays.getAdapter());
    }

    @Test
    public void showsCheckInternetWhenNoServerAnswers() throws Exception {
        TodaysBirthdays activity = open();
        // With nothing listening on the port, the failed request ends in this message.
        assertEquals("Check Internet Connection", snackbarText(activity));
    }

    @Test
    public void tapOnRowOpensThatProfile() throws Exception {
        serve(TWO_MEMBERS);
        TodaysBirthdays activity = open();
        // The click target is layout_birthPOPUP inside the row, not the list item itself.
        activity.lv_birthdays.getAdapter().getView(1, null, activity.lv_birthdays).findViewById(R.id.layout_birthPOPUP).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileView.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("birthday_flag", false));
        assertTrue(activity.isFinishing());
        // The captured intent is handed to ProfileView, which shows userId 103 from its
        // userID_Birth extra.
        ProfileView profile = Robolectric.buildActivity(ProfileView.class, started).setup().get();
        assertEquals("103", ((TextView) profile.findViewById(R.id.tv_userID)).getText().toString());
    }

    @Test
    public void backOpensVillageList() throws Exception {
        TodaysBirthdays activity = open();
        activity.onBackPressed();
        assertEquals(VillageList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsAlertAndSendsNoRequest() throws Exception {
        serve(TWO_MEMBERS);
        // Removing the active network makes getActiveNetworkInfo return null. The screen must then
        // show its alert without a progress dialog or a request, which the asserts below check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TodaysBirthdays activity = open();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNull(activity.progressDialog);
        assertNull(requested);
        assertNull(activity.lv_birthdays.getAdapter());
    }
}
