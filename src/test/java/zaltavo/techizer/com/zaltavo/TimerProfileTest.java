/*
 * Tests the walk timer service, the timer screen and the profile screen under Robolectric, reusing
 * StartTest's prefs() and idle() helpers. The timer tests start ServiceForSeconds with an
 * "interval" extra, move the paused main looper's clock forward with idleFor, and read the time
 * left from the HOURS, MINUTE and SECONDS preferences. The profile tests register DeviceMediaStore
 * as the content provider for either the MediaStore authority or a document authority, and point
 * it at pictures copied into the cache directory. They then hand results to MyProfile through
 * receiveResult and check which file the shown bitmap came from and the stored IMAGE_PATH.
 */
package zaltavo.techizer.com.zaltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltavo.techizer.com.zaltavo.StartTest.idle;
import static zaltavo.techizer.com.zaltavo.StartTest.prefs;

import android.app.Activity;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import zaltavo.techizer.com.zaltavo.alarm.ServiceForSeconds;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.ExtraCircular;

/**
 * The walk timer and the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerProfileTest {

    @Test
    public void timerCountsDownAndItsScreenShowsIt() {
        // The interval is passed as a string. With the readings below, "5" means minutes: 5 min is
        // 300 s, and after 3 s, 297 s are left, which is 0 h 4 min 57 s.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceForSeconds.class).putExtra("interval", "5");
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        ServiceController<ServiceForSeconds> controller = Robolectric.buildService(ServiceForSeconds.class, start).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        // The foreground notification must open GuidlinesAcivity. getSavedIntent returns the
        // intent wrapped in the PendingIntent.
        assertEquals(GuidlinesAcivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Moves the fake clock forward 3 s and runs whatever falls due in that time, which gives
        // the three one-second steps from 5:00 down to 4:57.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0", prefs().getString(CustomClass.HOURS, null));
        assertEquals("4", prefs().getString(CustomClass.MINUTE, null));
        assertEquals("57", prefs().getString(CustomClass.SECONDS, null));

        // The bar's 30-minute animation would otherwise run its frames, and the clock, to the end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MyCircular timer = Robolectric.setupActivity(MyCircular.class);
        assertEquals("30", ((TextView) timer.findViewById(R.id.TextViewSeconds)).getText().toString());
        // A bitmap-backed canvas is needed so the shadow records the arcs that draw makes. The 200
        // by 200 size only sets the drawing area.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        ExtraCircular counter = (ExtraCircular) timer.findViewById(R.id.myCounter);
        // 900 − 297 = 603 s, and 603 / 900 × 360 = 241.2°, which must match within 1°.
        // getDrawnArc(0) is the first arc drawn, so the progress arc must be the counter's first
        // drawArc.
        counter.draw(canvas);
        // 4 min 57 s left of the 15 minutes that the counter spans: 603 s gone.
        assertEquals(603f / 900 * 360, ((org.robolectric.shadows.ShadowLegacyCanvas) org.robolectric.shadow.api.Shadow.extract(canvas)).getDrawnArc(0).sweepAngle, 1f);
    }

    @Test
    public void timerStopsWithItsServiceAndRestartsWithTheHoursLeft() {
        // 90 minutes less 3 s leaves 89 min 57 s, and the restarted service is expected to receive
        // "89".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceForSeconds.class).putExtra("interval", "90");
        ServiceController<ServiceForSeconds> controller = Robolectric.buildService(ServiceForSeconds.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Called with a null intent. The service must then start itself again; the new start is
        // read from the application shadow's queue of started services.
        controller.get().onTaskRemoved(null);
        assertEquals("89", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra("interval"));

        // After destroy, the preferences are wiped and the clock is moved forward. MINUTE staying
        // null shows that no tick wrote to the preferences after the service was destroyed.
        controller.destroy();
        prefs().edit().clear().commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, prefs().getString(CustomClass.MINUTE, null));
    }

    @Test
    public void timerScreenOpensBeforeAnyCountAndStopsBlinkingWhenClosed() throws Exception {
        // Paused for the same reason as in the first timer test.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<MyCircular> controller = Robolectric.buildActivity(MyCircular.class).setup();
        // The first tick reads MINUTE and SECONDS, which no timer service has saved yet.
        idle();
        // The view is kept before destroy so its visibility can still be read after the activity
        // is gone.
        TextView tick = (TextView) controller.get().findViewById(R.id.TextViewTick);
        controller.destroy();
        // The visibility right after destroy is compared with the visibility after a pause and an
        // idle. Any change means something still toggles the tick after the screen closed.
        int visibility = tick.getVisibility();
        Thread.sleep(1000);
        idle();
        assertEquals(visibility, tick.getVisibility());
    }

    /** The device's MediaStore: each content URI lists the picture files it holds. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Keys are full URI strings matched through uri.toString(), so a registered URI must be
         * spelled exactly as the app queries it.
         */
        static final java.util.Map<String, String[]> files = new java.util.HashMap<String, String[]>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!files.containsKey(uri.toString())) {
                // A document provider: a name, and no file path.
                MatrixCursor cursor = new MatrixCursor(new String[]{android.provider.OpenableColumns.DISPLAY_NAME});
                cursor.addRow(new Object[]{uri.getLastPathSegment()});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String file : files.get(uri.toString())) {
                cursor.addRow(new Object[]{file});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png, whatever it names.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // insert returns null, and delete and update report 0 rows, so nothing is ever stored.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The source path is relative to the working directory. Files.copy without REPLACE_EXISTING
     * throws FileAlreadyExistsException if one test uses the same name twice.
     */
    static String picture(String name) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.copy(new java.io.File("src/main/res/mipmap/logo.png").toPath(), file.toPath());
        return file.getPath();
    }

    /**
     * Option 0 must lead to the camera intent and option 1 to a chooser, as the tests below
     * expect.
     */
    static Intent choosePicture(MyProfile profile, int option) {
        profile.findViewById(R.id.imageViewPfofile).performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(option);
        idle();
        // Returns the intent given to startActivityForResult. receiveResult needs that exact
        // intent to route the result back with the matching request code.
        return shadowOf(profile).getNextStartedActivityForResult().intent;
    }

    /**
     * Throws ClassCastException if the image view holds any drawable other than a BitmapDrawable.
     */
    static Bitmap shown(Activity profile) {
        return ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.imageViewPfofile)).getDrawable()).getBitmap();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheRegistrationInHindi() {
        StartTest.home(R.id.TextViewHindi);
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        // The state must be whatever registration stored. The profession must be "Medical" in
        // Hindi, the same text as in the English run.
        assertEquals(prefs().getString(CustomClass.STATE_ID, null), text(profile, R.id.TextViewState));
        assertEquals("Medical", text(profile, R.id.TextViewProfession));
        assertEquals("\u0939\u093f\u0902\u0926\u0940", text(profile, R.id.TextViewLanguage));
        assertEquals("\u0930\u093e\u091c\u094d\u092f:", text(profile, R.id.textViewStatetext));
    }

    @Test
    public void profileShowsTheRegistrationInGujarati() {
        StartTest.home(R.id.TextViewGujarati);
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        assertEquals(prefs().getString(CustomClass.STATE_ID, null), text(profile, R.id.TextViewState));
        assertEquals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", text(profile, R.id.TextViewLanguage));
        assertEquals("\u0ab8\u0ac7\u0ab5 \u0a95\u0ab0\u0acb", text(profile, R.id.buttonSave));
    }

    @Test
    public void galleryPictureIsShownAndKeptForTheNextVisit() throws Exception {
        String path = picture("walk.png");
        // The key is the URI the gallery result returns below, so the provider answers that query
        // with the copied file's path.
        DeviceMediaStore.files.put("content://media/external/images/media/7", new String[]{path});
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        Intent chooser = choosePicture(profile, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // receiveResult passes the result to MyProfile's onActivityResult with the request code it
        // used when starting the chooser.
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(path, shadowOf(shown(profile)).getCreatedFromPath());
        assertEquals(path, prefs().getString(CustomClass.IMAGE_PATH, null));

        // A second, fresh screen must show the same file, taken from the stored IMAGE_PATH.
        MyProfile again = Robolectric.setupActivity(MyProfile.class);
        assertEquals(path, shadowOf(shown(again)).getCreatedFromPath());
    }

    @Test
    public void cameraPictureIsShownAndStored() throws Exception {
        // The media store lists two files, but the expected stored path below is the app's own
        // profile.png.
        DeviceMediaStore.files.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), new String[]{picture("old.png"), picture("new.png")});
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        Intent capture = choosePicture(profile, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The camera returns its bitmap under the "data" extra. sameAs compares size and pixels.
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(shown(profile).sameAs(photo));
        String path = new java.io.File(profile.getFilesDir(), "profile.png").getPath();
        assertEquals(path, prefs().getString(CustomClass.IMAGE_PATH, null));
        // A non-empty file shows that the bitmap was actually written, not just that its path was
        // stored.
        assertTrue(new java.io.File(path).length() > 0);

        MyProfile again = Robolectric.setupActivity(MyProfile.class);
        assertEquals(path, shadowOf(shown(again)).getCreatedFromPath());
    }

    @Test
    public void pictureFromADocumentProviderIsKeptInTheAppsFolder() throws Exception {
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/walk.png");
        // This URI is not in files, so the provider answers with only a display name and no DATA
        // path. The picture must then be read through the stream registered for the URI and copied
        // to profile.png.
        Robolectric.setupContentProvider(DeviceMediaStore.class, document.getAuthority());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document, new java.io.FileInputStream(picture("walk.png")));
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        shadowOf(profile).receiveResult(choosePicture(profile, 1), Activity.RESULT_OK, new Intent().setData(document));
        String path = new java.io.File(profile.getFilesDir(), "profile.png").getPath();
        assertEquals(path, prefs().getString(CustomClass.IMAGE_PATH, null));
        assertEquals(path, shadowOf(shown(profile)).getCreatedFromPath());
        assertTrue(new java.io.File(path).length() > 0);
    }

    @Test
    public void saveThanksAndCloses() {
        MyProfile profile = Robolectric.setupActivity(MyProfile.class);
        profile.findViewById(R.id.buttonSave).performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The save dialog's positive button must finish the screen once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(profile.isFinishing());
    }
}
