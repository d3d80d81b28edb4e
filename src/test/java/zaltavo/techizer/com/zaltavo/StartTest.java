/*
 * Walks the app's first-run flow under Robolectric, one real activity at a time. Each helper
 * starts a screen, acts on it, then builds the next screen from the intent that screen started, so
 * a test can go from the language screen through the walk-through and registration to the home
 * screen. The steps share state only through the default SharedPreferences and the app's database,
 * and tests read those back to check what each screen saved. Connectivity is faked with
 * ShadowNetworkInfo, and posted work runs only when idle() drains the main looper.
 */
package zaltavo.techizer.com.zaltavo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

import java.io.File;
import java.nio.file.Files;

/**
 * The app as a new user starts it: language, walk-through, registration offline, home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the default preferences file that the screens are checked against. Robolectric gives
     * each test a fresh application, so values written in one test are not seen in another.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs every task due on the main looper. Without this, work a screen posts, such as the
     * spinner selection callback that pick waits for, may not have happened when the next
     * assertion runs.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call consumes one start. A null result means the screen started nothing, or the start
        // was already consumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // An implicit intent has no component, so in that case this line throws a
        // NullPointerException instead of failing the assertion.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The next screen is built from the intent that was actually started, so any extras it
        // carries reach the screen. setup() runs create, start, resume and visible before
        // returning.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // Offline clears only the active network, while TYPE_MOBILE still reports a connected
        // network. Code that checks getActiveNetworkInfo sees no connection, but
        // getNetworkInfo(TYPE_MOBILE) still looks connected.
        shadowOf(cm).setActiveNetworkInfo(online ? mobile : null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
    }

    /** Picks the adapter's item (the hint row is the spinner's first). */
    static void pick(Activity activity, int spinnerId, int item) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(item + 1);
        // For example, item 10 selects spinner position 11, because the hint takes position 0.
        // Idling lets a selection callback delivered through the looper reach the activity before
        // the caller's next click.
        idle();
    }

    /** From the launcher to MainActivity, in the given language. */
    static MainActivity registrationScreen(int languageButton) {
        // The language button is an id chosen by the caller, such as R.id.TextViewEnglish, and its
        // click must start WalkThrough.
        SelectLanguage selectLanguage = Robolectric.setupActivity(SelectLanguage.class);
        selectLanguage.findViewById(languageButton).performClick();
        // Each next call consumes the start made by the previous screen, so every screen here is
        // the one the app itself launched, with the intent it built.
        WalkThrough walkThrough = next(selectLanguage, WalkThrough.class);
        walkThrough.findViewById(R.id.buttonGetStarted).performClick();
        return next(walkThrough, MainActivity.class);
    }

    /** Registers offline and reaches the home screen. */
    static GuidlinesAcivity home(int languageButton) {
        // Connectivity is set before any screen is built, so every check made from here on sees no
        // active network.
        setOnline(false);
        MainActivity main = registrationScreen(languageButton);
        // Adapter index 10 of the states and index 0 of the professions.
        // offlineRegistrationIsStoredAndOpensHome expects these to be stored as "Goa [GO]" and
        // "Medical".
        pick(main, R.id.spinnerState, 10);
        pick(main, R.id.spinnerProfession, 0);
        main.findViewById(R.id.buttonSave).performClick();
        return next(main, GuidlinesAcivity.class);
    }

    /**
     * Replays the framework's menu sequence: inflate in onCreateOptionsMenu, then adjust in
     * onPrepareOptionsMenu. Skipping the second call would miss any visibility change the screen
     * makes there.
     */
    static boolean timerInMenu(GuidlinesAcivity home) {
        org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        home.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.action_timer).isVisible();
    }

    @Test
    public void tapOnHindiSavesItAndOpensWalkThrough() {
        SelectLanguage activity = Robolectric.setupActivity(SelectLanguage.class);
        activity.findViewById(R.id.TextViewHindi).performClick();
        // The default is null, so if nothing was written the comparison fails instead of matching
        // a fallback value.
        assertEquals("Hindi", prefs().getString(CustomClass.LANGUAGE, null));
        assertEquals(WalkThrough.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setUpInstallGoesStraightHome() {
        // commit() returns only after the write, so both flags are in place when the launcher is
        // created on the next line. "done" and "always_skip" are the same values that other tests
        // expect the app to write itself.
        prefs().edit().putString(CustomClass.IS_DONE, "done").putString(CustomClass.IS_WALKTHROUGH_SHOWN, "always_skip").commit();
        SelectLanguage activity = Robolectric.setupActivity(SelectLanguage.class);
        // isFinishing is true once finish() has been called during setup. The test also requires
        // that the launcher handed over to GuidlinesAcivity.
        assertTrue(activity.isFinishing());
        assertEquals(GuidlinesAcivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walkThroughMarksItselfSeen() {
        // Built alone rather than through SelectLanguage, so no language preference exists in this
        // test.
        WalkThrough walkThrough = Robolectric.setupActivity(WalkThrough.class);
        walkThrough.findViewById(R.id.buttonGetStarted).performClick();
        assertEquals("always_skip", prefs().getString(CustomClass.IS_WALKTHROUGH_SHOWN, null));
        assertEquals(MainActivity.class.getName(), shadowOf(walkThrough).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registrationScreenExportsTheDatabase() throws Exception {
        // Runs AsyncTask background work at once on the calling thread. Any export the
        // registration screen starts is therefore complete when idle() delivers its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = registrationScreen(R.id.TextViewMarathi);
        idle();
        File export = new File(main.getFilesDir(), "zaltavo.db");
        // The export must be a byte-for-byte copy of the app's database, stored in the app's own
        // files directory.
        assertArrayEquals(Files.readAllBytes(main.getDatabasePath("zaltavo.db").toPath()), Files.readAllBytes(export.toPath()));
        // The test also requires that nothing is written to external storage and that no toast is
        // shown.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "zaltavo.db").exists());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithNothingPickedAsksForAllFields() {
        MainActivity main = registrationScreen(R.id.TextViewEnglish);
        main.findViewById(R.id.buttonSave).performClick();
        // Nothing was picked, so both spinners still sit on their hint rows. Save must show this
        // toast and start no screen.
        assertEquals("Please select all fields", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void offlineRegistrationIsStoredAndOpensHome() {
        home(R.id.TextViewEnglish);
        assertEquals("done", prefs().getString(CustomClass.IS_DONE, null));
        // "Goa [GO]" is the state row at adapter index 10 that home() picks.
        assertEquals("Goa [GO]", prefs().getString(CustomClass.STATE_ID, null));
        assertEquals("Medical", prefs().getString(CustomClass.PROFESSION, null));
    }

    @Test
    public void gujaratiStateListHoldsEveryState() {
        // The expected count is taken from the state table itself, so any row missing from the
        // Gujarati list fails the test. For example, N table rows must give N + 1 adapter entries.
        Spinner states = (Spinner) registrationScreen(R.id.TextViewGujarati).findViewById(R.id.spinnerState);
        // The hint is the spinner's first row.
        assertEquals(ReminderTest.rows("select sid, state from state").size() + 1, states.getAdapter().getCount());
    }

    @Test
    public void guidelinesListTheTipsAndOpenTheTappedOne() {
        // A second start of the registration screen seeds the tips again.
        registrationScreen(R.id.TextViewEnglish);
        GuidlinesAcivity home = home(R.id.TextViewEnglish);
        // The registration screen was started twice, yet the table must still hold exactly 41
        // rows. A seeding step that inserted the tips again would double them.
        assertEquals(41, ReminderTest.rows("select tid, tips from tips").size());
        ListView list = (ListView) home.findViewById(R.id.listView);
        assertEquals(41, list.getAdapter().getCount());
        // The same position is read and then tapped, so the list's text and the text ViewGuidlines
        // shows are compared for one tip.
        String tip = (String) list.getAdapter().getItem(8);
        assertTrue(tip.startsWith("Walking helps you lose weight."));
        shadowOf(list).performItemClick(8);
        ViewGuidlines view = next(home, ViewGuidlines.class);
        assertEquals(tip, ((TextView) view.findViewById(R.id.textViewText)).getText().toString());
    }

    @Test
    public void guidelineInGujaratiUsesTheGujaratiFont() {
        GuidlinesAcivity home = home(R.id.TextViewGujarati);
        shadowOf((ListView) home.findViewById(R.id.listView)).performItemClick(0);
        TextView text = (TextView) next(home, ViewGuidlines.class).findViewById(R.id.textViewText);
        assertEquals("Gujarati", prefs().getString(CustomClass.LANGUAGE, null));
        assertNotNull(text.getTypeface());
        // Any typeface other than Typeface.DEFAULT counts as a custom font. The check does not
        // tell which font was applied.
        assertTrue(text.getTypeface() != android.graphics.Typeface.DEFAULT);
    }

    @Test
    public void homeMenuOpensEveryScreenInEachLanguage() {
        int[] languages = {R.id.TextViewEnglish, R.id.TextViewHindi, R.id.TextViewGujarati};
        for (int language : languages) {
            // Each pass registers again in the next language. Preferences are not cleared between
            // passes, so each registration overwrites the one before.
            GuidlinesAcivity home = home(language);
            // No timer service is started in this test, and the menu is expected to hide the timer
            // item.
            assertTrue(!timerInMenu(home));
            int[] items = {R.id.action_remindar, R.id.action_tips, R.id.action_profile, R.id.action_help};
            Class<?>[] screens = {SetRemindar.class, TipsActivity.class, MyProfile.class, Help.class};
            for (int i = 0; i < items.length; i++) {
                // The RoboMenuItem carries only an id, so the screen has to choose its action from
                // getItemId. Each items[i] is paired with screens[i].
                home.onOptionsItemSelected(new RoboMenuItem(items[i]));
                // asSubclass is needed because the array is Class<?>[] while next takes a Class of
                // an Activity. It throws ClassCastException for a listed class that is not an
                // Activity.
                next(home, screens[i].asSubclass(Activity.class));
            }
        }
    }

    @Test
    public void walkingProgramOpensItsImage() {
        TipsActivity tips = Robolectric.setupActivity(TipsActivity.class);
        ListView list = (ListView) tips.findViewById(R.id.listView);
        // The walking programme list must hold 18 rows.
        assertEquals(18, list.getAdapter().getCount());
        shadowOf(list).performItemClick(3);
        ZoomImage zoom = next(tips, ZoomImage.class);
        ImageView image = (ImageView) zoom.findViewById(R.id.imageViewProgram);
        // Position 3 is the fourth row, and the image it opens must be R.drawable.program_4. The
        // shadow reports the resource id the drawable was loaded from.
        assertEquals(R.drawable.program_4, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTheAppDescription() {
        // Built directly, without the first-run flow or any stored preferences.
        GuidlinesAcivity home = Robolectric.setupActivity(GuidlinesAcivity.class);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser under EXTRA_INTENT, which is where
        // Intent.createChooser places it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is the description constant followed by one space and a fixed suffix.
        assertEquals(CustomClass.WALK_APP_DESCRIPTION + " Thanks You for using zaltaVo.", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
