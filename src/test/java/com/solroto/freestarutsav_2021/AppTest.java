/*
 * Drives the app's screens under Robolectric. Each test builds an activity with setup() and runs
 * the main looper with idle(), because ad loads answer only through posted tasks. It then checks
 * the ad containers, the loading dialog and the intents a screen starts. The offline test nulls
 * ConnectivityManager's active network, which makes every ad load report onError.
 */
package com.solroto.freestarutsav_2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Runs what the ads posted to the main looper, as the device would after a moment. */
    private static void idle() {
        // Runs every due task, including tasks posted while it runs, so one call carries a load
        // through to its listener. Until it is called, no ad has answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts direct children only. The tests expect 1 once an ad view has been added and 0 when
     * offline.
     */
    private static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    /** Taps the button that shows the given text. */
    private static View press(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // The text match is a case-insensitive substring test, so a label contained in another
        // button's label also finds that button. The first match in tree order is clicked, and no
        // match throws IndexOutOfBoundsException on the get.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return found.get(0);
    }

    private static String started(Activity activity) {
        // Removes the next queued intent. With none started it is null, and this throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherScreenShowsItsAds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be ButtonActivity, and its launch intent is then
        // passed on to the screen.
        assertEquals(ButtonActivity.class.getName(), launch.getComponent().getClassName());
        ButtonActivity activity = buildActivity(ButtonActivity.class, launch).setup().get();
        idle();
        assertEquals(1, children(activity, R.id.native_ad_container));
        assertEquals(1, children(activity, R.id.native_banner_ad_container));
    }

    @Test
    public void mainScreenShowsItsAdsAndBanner() {
        MainActivity activity = buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(1, children(activity, R.id.native_ad_container));
        assertEquals(1, children(activity, R.id.native_banner_ad_container));
        assertEquals(1, children(activity, R.id.banner_container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
    }

    @Test
    public void goWaitsForTheInterstitialThenOpensMain() {
        ButtonActivity activity = buildActivity(ButtonActivity.class).setup().get();
        press(activity, R.string.go);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ads Loading Please Wait....", shadowOf(dialog).getMessage());
        // Before idle the dialog is up and nothing has started, because the interstitial has not
        // answered yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One idle runs the interstitial's load answer and whatever that posts in turn. By then
        // the dialog must be closed and MainActivity started.
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void offlineNoAdsNoDialogAndGoOpensMain() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(0, children(main, R.id.native_ad_container));
        assertEquals(0, children(main, R.id.native_banner_ad_container));
        assertEquals(View.GONE, main.findViewById(R.id.banner_container).getVisibility());
        ButtonActivity activity = buildActivity(ButtonActivity.class).setup().get();
        press(activity, R.string.go);
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void playOpensTheQuizInACustomTabOnBothScreens() {
        Activity[] screens = {buildActivity(ButtonActivity.class).setup().get(), buildActivity(MainActivity.class).setup().get()};
        for (Activity activity : screens) {
            assertNotNull(press(activity, R.string.play).getAnimation());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse("https://795.qureka.com/"), intent.getData());
            assertEquals("com.android.chrome", intent.getPackage());
            // The extras are read with defaults, 0 and -1, that differ from the expected values,
            // so a missing extra fails instead of passing.
            assertEquals(0xFF3F51B5, intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
            assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
        }
    }

    @Test
    public void tipButtonsOpenTheirOwnTip() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        String[] tips = app.getResources().getStringArray(R.array.tips);
        // Each pair is a button label and the tips index it must open. tip13 gives index 12 and
        // tip1 gives index 0, so tipN maps to N - 1.
        int[][] buttons = {{R.string.tip13, 12}, {R.string.tip1, 0}};
        for (int[] button : buttons) {
            press(main, button[0]);
            idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(TipsActivity.class.getName(), intent.getComponent().getClassName());
            // TipsActivity reads the static MainActivity.pos, not the intent, so this checks the
            // index the last press stored. The screen must be built before the next press
            // overwrites pos.
            TipsActivity screen = buildActivity(TipsActivity.class, intent).setup().get();
            assertEquals(tips[button[1]], ((TextView) screen.findViewById(R.id.tip)).getText().toString());
        }
    }
}
