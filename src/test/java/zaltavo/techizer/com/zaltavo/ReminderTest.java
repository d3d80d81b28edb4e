package zaltavo.techizer.com.zaltavo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltavo.techizer.com.zaltavo.StartTest.idle;
import static zaltavo.techizer.com.zaltavo.StartTest.pick;
import static zaltavo.techizer.com.zaltavo.StartTest.prefs;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import zaltavo.techizer.com.zaltavo.alarm.ServiceForSeconds;
import zaltavo.techizer.com.zaltavo.alarm.ShowRemindarBeforFiveMinute;
import zaltavo.techizer.com.zaltavo.alarm.TimeOutRemindar;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.ServiceForResncAlarm;
import zaltavo.techizer.com.zaltavo.extra.ServiceForSwitcOn;

/**
 * Setting a reminder, its alarms firing, and their re-arming after a boot or at the resync times.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    final List<DataSource> played = new ArrayList<DataSource>();

    @Before
    public void deviceMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Today's index in SetRemindar's Monday-first DAYS. */
    static int today() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    static List<String> rows(String sql) {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("zaltavo.db", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(sql, null);
        List<String> rows = new ArrayList<String>();
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0) + " " + cursor.getString(1));
        }
        cursor.close();
        return rows;
    }

    static void setTime(SetRemindar screen, int view, int hour, int minute) {
        screen.findViewById(view).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void pickDays(SetRemindar screen, int... days) {
        screen.findViewById(R.id.textViewDays).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int day : days) {
            shadowOf(dialog).clickOnItem(day);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The registered user opens the reminder screen from home. */
    static GuidlinesAcivity home;

    static SetRemindar reminderScreen(int language) {
        home = StartTest.home(language);
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_remindar));
        return StartTest.next(home, SetRemindar.class);
    }

    /** 10:00 to 12:00 every 30 minutes, today and tomorrow. */
    static SetRemindar setReminder(int language, int toneSetting) {
        return setReminder(language, toneSetting, today());
    }

    /** 10:00 to 12:00 every 30 minutes, on the given day and the next. */
    static SetRemindar setReminder(int language, int toneSetting, int day) {
        return setReminder(reminderScreen(language), 1, toneSetting, day);
    }

    /** 10:00 to 12:00 at the given INTERVAL item, on the given day and the next. */
    static SetRemindar setReminder(SetRemindar screen, int interval, int toneSetting, int day) {
        return setReminder(screen, 10, 12, interval, toneSetting, day);
    }

    /** From and To on the hour, at the given INTERVAL item, on the given day and the next. */
    static SetRemindar setReminder(SetRemindar screen, int from, int to, int interval, int toneSetting, int day) {
        pickDays(screen, day, (day + 1) % 7);
        setTime(screen, R.id.textViewFromTime, from, 0);
        setTime(screen, R.id.textViewToTime, to, 0);
        pick(screen, R.id.spinnerInterval, interval);
        pick(screen, R.id.spinnerToneSetting, toneSetting);
        screen.findViewById(R.id.buttonSet).performClick();
        idle();
        return screen;
    }

    static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Today at each hour and minute pair, in order. */
    static List<Long> times(int... hoursAndMinutes) {
        List<Long> times = new ArrayList<Long>();
        for (int i = 0; i < hoursAndMinutes.length; i += 2) {
            times.add(at(hoursAndMinutes[i], hoursAndMinutes[i + 1]));
        }
        return times;
    }

    @Test
    public void setWritesTheScheduleAndArmsTodaysAlarms() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SetRemindar screen = setReminder(R.id.TextViewHindi, 2);
        assertArrayEquals(Files.readAllBytes(screen.getDatabasePath("zaltavo.db").toPath()), Files.readAllBytes(new File(screen.getFilesDir(), "zaltavo.db").toPath()));
        assertEquals(2, rows("select days, interval1 from remindar").size());
        assertEquals("[5000 10:0, 0 10:30, 1 11:0, 2 11:30, 3 12:0]", rows("select aid, alarm_time from time_out").toString());
        assertEquals("[1000 9:55, 1001 10:25, 1002 10:55, 1003 11:25, 1004 11:55]", rows("select aid, alarm_time from before5_minute").toString());
        assertEquals(times(0, 2, 8, 2, 9, 55, 10, 0, 10, 25, 10, 30, 10, 55, 11, 0, 11, 25, 11, 30, 11, 55, 12, 0), alarmTimes());
        assertEquals("30", prefs().getString(CustomClass.INTERVAL_INTEGER, null));
        assertEquals("Vibration & Sound", prefs().getString(CustomClass.TONE_TYPE, null));
        assertEquals("10:00", prefs().getString(CustomClass.FROM, null));

        android.support.v7.app.AlertDialog message = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ServiceForSeconds.class.getName(), service.getComponent().getClassName());
        assertEquals("30", service.getStringExtra("interval"));
        assertEquals("yes", prefs().getString(CustomClass.ISPROGRESSSHOW, null));
        assertEquals(2, shadowOf(screen).getResultCode());
        assertEquals("30", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        assertTrue(screen.isFinishing());

        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, 2, shadowOf(screen).getResultIntent());
        assertEquals(MyCircular.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StartTest.timerInMenu(home));
    }

    @Test
    public void setArmsOnlyTheTimesStillAheadToday() {
        clockAt(10, 40);
        setReminder(R.id.TextViewEnglish, 0);
        assertEquals(times(0, 2, 8, 2, 10, 55, 11, 0, 11, 25, 11, 30, 11, 55, 12, 0), alarmTimes());
    }

    @Test
    public void windowOverMidnightCountsItsOwnHours() {
        setReminder(reminderScreen(R.id.TextViewEnglish), 22, 1, 1, 0, today());
        assertEquals("[5000 22:0, 0 22:30, 1 23:0, 2 23:30, 3 0:0, 4 0:30, 5 1:0]", rows("select aid, alarm_time from time_out").toString());
    }

    @Test
    public void aShorterScheduleCancelsTheAlarmsItDrops() {
        setReminder(R.id.TextViewEnglish, 0);
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_remindar));
        setReminder(StartTest.next(home, SetRemindar.class), 10, 11, 1, 0, today());
        assertEquals(times(0, 2, 8, 2, 9, 55, 10, 0, 10, 25, 10, 30, 10, 55, 11, 0), alarmTimes());
    }

    @Test
    public void dayAndToneLabelsAreInTheChosenScript() {
        SetRemindar bangla = reminderScreen(R.id.TextViewBangla);
        bangla.findViewById(R.id.textViewDays).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u09b0\u09ac\u09bf\u09ac\u09be\u09b0", days.getListView().getAdapter().getItem(6));

        Spinner tones = (Spinner) reminderScreen(R.id.TextViewOriya).findViewById(R.id.spinnerToneSetting);
        TextView onlySound = (TextView) tones.getAdapter().getView(1, null, tones).findViewById(R.id.sub_text_seen);
        assertEquals("\u0b15\u0b47\u0b2c\u0b33 \u0b36\u0b2c\u0b4d\u0b26", onlySound.getText().toString());
    }

    @Test
    public void revisitRestoresTheSavedIntervalAndTone() {
        setReminder(reminderScreen(R.id.TextViewEnglish), 2, 1, today());
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_remindar));
        SetRemindar again = StartTest.next(home, SetRemindar.class);
        assertEquals("45 Minute", ((Spinner) again.findViewById(R.id.spinnerInterval)).getSelectedItem());
        assertEquals("Only Vibration", ((Spinner) again.findViewById(R.id.spinnerToneSetting)).getSelectedItem());
        prefs().edit().remove(CustomClass.INTERVAL_INTEGER).remove(CustomClass.TONE_SETTING).commit();
        pickDays(again, today());
        again.findViewById(R.id.buttonSet).performClick();
        assertEquals("45", prefs().getString(CustomClass.INTERVAL_INTEGER, null));
        assertEquals("Only Vibration", prefs().getString(CustomClass.TONE_SETTING, null));
    }

    @Test
    public void setWithoutDaysWritesNothing() {
        SetRemindar screen = reminderScreen(R.id.TextViewEnglish);
        setTime(screen, R.id.textViewFromTime, 10, 0);
        setTime(screen, R.id.textViewToTime, 12, 0);
        pick(screen, R.id.spinnerInterval, 1);
        pick(screen, R.id.spinnerToneSetting, 0);
        screen.findViewById(R.id.buttonSet).performClick();
        assertEquals("Something is wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertEquals(null, prefs().getString(CustomClass.DAYS, null));
    }

    @Test
    public void toneChooserPlaysAndSavesTheTappedSound() {
        SetRemindar screen = reminderScreen(R.id.TextViewEnglish);
        screen.findViewById(R.id.textViewTone).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(sound(R.raw.three), played.get(played.size() - 1));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2", prefs().getString(CustomClass.ALARM, null));
        assertEquals("Sound 3", ((TextView) screen.findViewById(R.id.textViewTone)).getText().toString());
    }

    static DataSource sound(int raw) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
    }

    /** Fires the scheduled alarm due at the given time and starts what it opens. */
    static <T extends android.app.Activity> T fire(long time, Class<T> screen) throws Exception {
        alarmAt(time).send();
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The operation of the alarm set for the given time. */
    static android.app.PendingIntent alarmAt(long time) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() == time) {
                return alarm.operation;
            }
        }
        throw new AssertionError("no alarm at " + time);
    }

    static android.os.Vibrator vibrator() {
        return (android.os.Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void warningAlarmAsksInHindiWithToneAndVibration() throws Exception {
        setReminder(R.id.TextViewHindi, 2);
        ShowRemindarBeforFiveMinute reminder = fire(at(9, 55), ShowRemindarBeforFiveMinute.class);
        assertEquals("\u092f\u0939 \u091f\u0939\u0932\u0928\u0947 \u0915\u093e \u0938\u092e\u092f \u0939\u0948\u0964 \u0915\u094d\u092f\u093e \u0906\u092a \u0924\u0948\u092f\u093e\u0930 \u0939\u0948\u0902?",
                ((TextView) reminder.findViewById(R.id.TextViewtext)).getText().toString());
        assertEquals(sound(R.raw.one), played.get(played.size() - 1));
        assertTrue(shadowOf(vibrator()).isVibrating());
        reminder.findViewById(R.id.ImageViewYes).performClick();
        assertEquals(sound(R.raw.thanku), played.get(played.size() - 1));
        assertTrue(reminder.isFinishing());
    }

    @Test
    public void walkAlarmShowsItsTipInGujaratiAndRestartsTheTimer() throws Exception {
        SetRemindar screen = reminderScreen(R.id.TextViewGujarati);
        screen.findViewById(R.id.textViewTone).performClick();
        AlertDialog tones = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(tones).clickOnItem(3);
        tones.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        setReminder(screen, 1, 0, today());
        String tip = shadowOf(alarmAt(at(11, 0))).getSavedIntent().getStringExtra("tips");
        assertTrue(rows("select tips, tid from tips").toString().contains(tip));
        TimeOutRemindar reminder = fire(at(11, 0), TimeOutRemindar.class);
        assertEquals(tip, ((TextView) reminder.findViewById(R.id.TextViewText)).getText().toString());
        assertTrue(((TextView) reminder.findViewById(R.id.TextView1)).getText().toString().startsWith("\u0aa4\u0aae\u0ac7 5"));
        assertEquals(sound(R.raw.four), played.get(played.size() - 1));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ServiceForSeconds.class.getName(), service.getComponent().getClassName());
        assertEquals("30", service.getStringExtra("interval"));
        reminder.findViewById(R.id.ImageViewNo).performClick();
        assertEquals(sound(R.raw.thanku), played.get(played.size() - 1));
        assertTrue(reminder.isFinishing());
    }

    static void cancelAll() {
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            manager.cancel(alarm.operation);
        }
    }

    static List<Long> alarmTimes() {
        List<Long> times = new ArrayList<Long>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            times.add(alarm.getTriggerAtMs());
        }
        java.util.Collections.sort(times);
        return times;
    }

    @Test
    public void bootReArmsTheStoredAlarmsStillAhead() {
        setReminder(R.id.TextViewEnglish, 0);
        cancelAll();
        clockAt(10, 40);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ServiceForSwitcOn.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ServiceForSwitcOn.class, started).create().startCommand(0, 1);
        assertEquals(times(10, 55, 11, 0, 11, 25, 11, 30, 11, 55, 12, 0), alarmTimes());
    }

    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    /** The device's clock reads 08:02 unless a test sets it otherwise. */
    @Before
    public void morning() {
        clockAt(8, 2);
    }

    @org.junit.After
    public void restoreZone() {
        java.util.TimeZone.setDefault(zone);
    }

    /** Sets the device's time zone so that its clock reads the given time now. */
    static void clockAt(int hour, int minute) {
        long offset = ((hour * 60 + minute) * 60000L - System.currentTimeMillis() % 86400000L) % 86400000L;
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) offset, "device"));
    }

    /** Fires the 08:02 resync alarm, with the device's alarms cleared first, and runs the service it starts. */
    static void resyncAt(int hour, int minute) throws Exception {
        android.app.PendingIntent resync = alarmAt(at(8, 2));
        cancelAll();
        clockAt(hour, minute);
        resync.send();
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ServiceForResncAlarm.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ServiceForResncAlarm.class, started).create().startCommand(0, 1);
    }

    @Test
    public void resyncReArmsAtItsTimeOnAChosenDay() throws Exception {
        setReminder(reminderScreen(R.id.TextViewEnglish), 7, 9, 1, 0, today());
        resyncAt(8, 2);
        assertEquals(times(8, 25, 8, 30, 8, 55, 9, 0), alarmTimes());
    }

    @Test
    public void resyncSetsNothingAtAnotherTime() throws Exception {
        setReminder(R.id.TextViewEnglish, 0);
        resyncAt(9, 30);
        assertEquals(0, alarmTimes().size());
    }

    @Test
    public void resyncSetsNothingOnADayNotChosen() throws Exception {
        setReminder(R.id.TextViewEnglish, 0, (today() + 1) % 7);
        assertEquals(5, rows("select aid, alarm_time from before5_minute").size());
        resyncAt(8, 2);
        assertEquals(0, alarmTimes().size());
    }
}
