/*
 * Robolectric tests drive the app's screens in a simulated Android runtime, following the chain
 * from the launcher through start, intro, press, Detail_page and the two alert screens. Each test
 * builds an activity, acts on it, then reads the Intent it started through nextStarted, which runs
 * the main looper and polls the shadow application's queue of started activities. Screens pass the
 * network under the "name" extra and Detail_page's mode under "c", and assertOpens checks both.
 * All tests share one Application, so each started intent is taken from the queue once, and
 * assertNull on that queue proves that nothing more was started.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The next activity the app started, waiting up to five seconds of real time for it. */
    private Intent nextStarted() throws InterruptedException {
        // Fifty rounds with a 100 ms sleep give the five seconds; idling before each check runs
        // any posted main-thread work, such as a delayed splash handler, so its startActivity
        // lands in the queue.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        // A null here makes the caller's getAction or getComponent throw, which fails that test.
        return null;
    }

    @Test
    public void launcherOpensStartAfterTheSplash() throws Exception {
        // The splash class comes from the package's launch intent, so the test follows whatever
        // the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> splash =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(splash, launch).setup();

        // Queued intents come out in start order: the permission request first, then start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        assertEquals(start.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Intent named(Class<?> page, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("name", name);
    }

    /** The button of a layout whose button has no id: the index-th view of its content. */
    private static View content(Activity activity, int index) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // When the content root is itself a Button, index is ignored and the root is returned.
        return root instanceof Button ? root : ((ViewGroup) root).getChildAt(index);
    }

    private static void assertOpens(Intent intent, Class<?> page, String name, int c) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        // getIntExtra falls back to -1, so passing c = -1 asserts that the intent carries no "c"
        // extra.
        assertEquals(c, intent.getIntExtra("c", -1));
    }

    private static ScanResult network(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        return result;
    }

    @Test
    public void startButtonOpensIntro() throws Exception {
        content(Robolectric.buildActivity(start.class).setup().get(), 0).performClick();
        assertEquals(intro.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void introListsTheNetworksAndOpensPressWithThePickedOne() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Application.WIFI_SERVICE);
        // Scan order is kept: "Home" becomes row 0 and "Cafe" row 1.
        shadowOf(wifi).setScanResults(Arrays.asList(network("Home"), network("Cafe")));
        ListView list = Robolectric.buildActivity(intro.class).setup().get().findViewById(R.id.list_wifi);

        assertEquals(2, list.getChildCount());
        assertEquals("Cafe", ((TextView) list.getChildAt(1).findViewById(R.id.list_value)).getText());
        shadowOf(list).performItemClick(1);
        assertOpens(nextStarted(), press.class, "Cafe", -1);
    }

    @Test
    public void introWithoutNetworksShowsAnEmptyList() {
        ListView list = Robolectric.buildActivity(intro.class).setup().get().findViewById(R.id.list_wifi);
        // No scan results are set on the shadow WifiManager here, so the adapter must hold zero
        // rows.
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void pressCountsDownAndOnlyTheTenthOpensDetailPage() throws Exception {
        Button button = (Button) Robolectric.buildActivity(press.class, named(press.class, "Home"))
                .setup().get().findViewById(R.id.button4);
        // The first click turns the label to "press Nine time"; clicks 2 through 9 make nine in
        // all and leave "press one time", with no activity started yet.
        button.performClick();
        assertEquals("press Nine time", button.getText());
        for (int i = 2; i <= 9; i++) {
            button.performClick();
        }
        assertEquals("press one time", button.getText());
        assertNull(shadowOf(app).getNextStartedActivity());
        button.performClick();
        // Only the tenth click opens Detail_page, and it sends c = 0.
        assertOpens(nextStarted(), Detail_page.class, "Home", 0);
    }

    /** Runs Detail_page with c for 40 s and returns its list of lines. */
    private ListView runDetailPage(int c) {
        Detail_page page = Robolectric.buildActivity(Detail_page.class,
                named(Detail_page.class, "Home").putExtra("c", c)).setup().get();
        // idleFor moves the simulated clock 40 s ahead, running every delayed post in that span,
        // after which the page must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(page.isFinishing());
        return page.findViewById(R.id.list_data);
    }

    @Test
    public void detailPageShowsItsLinesThenOpensTheAlertChosenByC() throws Exception {
        ListView lines = runDetailPage(0);
        // With c = 0 the page ends with 21 lines and opens Alert_D2; with c = 1 it ends with 30
        // lines and opens Alert_dailoge.
        assertEquals(21, lines.getAdapter().getCount());
        assertTrue(lines.getAdapter().getItem(0).toString().contains("Home"));
        assertOpens(nextStarted(), Alert_D2.class, "Home", -1);

        assertEquals(30, runDetailPage(1).getAdapter().getCount());
        assertOpens(nextStarted(), Alert_dailoge.class, "Home", -1);
    }

    @Test
    public void backStopsDetailPage() {
        Detail_page page = Robolectric.buildActivity(Detail_page.class,
                named(Detail_page.class, "Home")).setup().get();
        // After 3.5 s of simulated time the page has added 3 lines.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        ListView lines = page.findViewById(R.id.list_data);
        assertEquals(3, lines.getAdapter().getCount());

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // The count stays at 3 and no activity starts, so pressing back stops the remaining timed
        // steps.
        assertEquals(3, lines.getAdapter().getCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void recreatedDetailPageOpensTheAlertOnce() throws Exception {
        ActivityController<Detail_page> page = Robolectric.buildActivity(Detail_page.class,
                named(Detail_page.class, "Home")).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // Recreating mid-run must not lead to two timed chains; only one Alert_D2 may be queued
        // afterwards.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertOpens(nextStarted(), Alert_D2.class, "Home", -1);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void alertD2OpensDetailPageWithCOne() throws Exception {
        content(Robolectric.buildActivity(Alert_D2.class, named(Alert_D2.class, "Home"))
                .setup().get(), 0).performClick();
        // Alert_D2 sends c = 1, which is the mode that makes Detail_page end in Alert_dailoge.
        assertOpens(nextStarted(), Detail_page.class, "Home", 1);
    }

    @Test
    public void alertDailogeShowsAPasswordAndItsButtonsWork() throws Exception {
        Alert_dailoge alert = Robolectric.buildActivity(Alert_dailoge.class,
                named(Alert_dailoge.class, "Home")).setup().get();
        String password = ((TextView) alert.findViewById(R.id.password)).getText().toString();
        // The password must be eight characters of lowercase letters or digits; it is also the
        // assertion message, so a failing value is printed.
        assertTrue(password, password.matches("[0-9a-z]{8}"));

        // Child 1 of the alert layout opens Detail_page without a "c" extra, and child 2 finishes
        // the alert.
        content(alert, 1).performClick();
        assertOpens(nextStarted(), Detail_page.class, "Home", -1);
        content(alert, 2).performClick();
        assertTrue(alert.isFinishing());
    }
}
