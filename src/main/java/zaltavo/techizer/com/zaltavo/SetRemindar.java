/*
 * Runs the walk-reminder settings screen: it collects chosen days, a From and To time, an
 * interval, a tone mode and an alarm sound, and restores earlier choices from the default
 * SharedPreferences. Dialogs and spinner listeners fill shared fields (seletedItems, days1, the
 * two spinner positions, the two selected flags), and the Set click checks those fields before
 * calling setRemindarOnSubmit. That method opens the database into SQLITE_DATABASE.db and rewrites
 * the remindar table. It then cancels and clears the alarms recorded in time_out and
 * before5_minute, and schudle arms today's slots that are still ahead, each with a warning five
 * minutes earlier, plus two daily resync service alarms. The formatter df and the database field
 * must be set before the alarm helpers run, and schudle and ifDayIsNotAvailable set them first. A
 * confirmation dialog then starts ServiceForSeconds with the interval and finishes the screen with
 * a result.
 */
package zaltavo.techizer.com.zaltavo;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import zaltavo.techizer.com.zaltavo.alarm.AlarmReceiverinAlarm;
import zaltavo.techizer.com.zaltavo.alarm.ServiceForSeconds;
import zaltavo.techizer.com.zaltavo.database.SQLITE_DATABASE;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.ServiceForResncAlarm;

/**
 * The Activity is its own click listener, so the day, time and tone text views and the Set button
 * all arrive in one onClick that switches on the view id.
 */
public class SetRemindar extends AppCompatActivity implements View.OnClickListener {
    LinearLayout linearLayoutDays, linearLayoutFrom, linearLayoutTo;
    Button btnSet;
    /**
     * textViewDays, textViewFromTime, textViewToTime and textViewTone are clickable inputs as well
     * as labels. The text in textViewFromTime and textViewToTime is the zero-padded HH:mm value
     * that gets saved and later parsed, so anything written there must keep that form.
     */
    TextView textViewDays, textViewFromTime, TextViewToneTitle, textViewToTime, textViewTone, textViewRemindarPreference, textViewRepeat, textViewSelectDays, textViewFrom, textViewTo, textViewInterval, textViewToneSetting;
    /**
     * The English interval labels are the values that get stored and computed with. The number
     * before the space is the minutes value: split(" ")[0] turns "45 Minute" into "45", and
     * schudle parses that same prefix from the remindar row.
     */
    String[] INTERVAL = new String[]{"15 Minute", "30 Minute", "45 Minute", "60 Minute", "75 Minute", "90 Minute", "105 Minute", "120 Minute"};
    /**
     * This and the other per-language interval arrays are display text only, shown by
     * IntervalAdapter. Each has eight entries in the same order as INTERVAL, so a spinner position
     * picks matching rows in both, and the stored value always comes from INTERVAL.
     */
    String[] INTERVALMARATHI = new String[]{"15 \u092e\u093f\u0928\u093f\u091f\u0947", "30 \u092e\u093f\u0928\u093f\u091f\u0947",
            "45 \u092e\u093f\u0928\u093f\u091f\u0947", "60 \u092e\u093f\u0928\u093f\u091f\u0947",
            "75 \u092e\u093f\u0928\u093f\u091f\u0947", "90 \u092e\u093f\u0928\u093f\u091f\u0947",
            "105 \u092e\u093f\u0928\u093f\u091f\u0947", "120 \u092e\u093f\u0928\u093f\u091f\u0947"};
    String[] INTERVALGUJARATI = new String[]{"15 \u0aae\u0abf\u0aa8\u0abf\u0a9f", "30 \u0aae\u0abf\u0aa8\u0abf\u0a9f",
            "45 \u0aae\u0abf\u0aa8\u0abf\u0a9f", "60 \u0aae\u0abf\u0aa8\u0abf\u0a9f",
            "75 \u0aae\u0abf\u0aa8\u0abf\u0a9f", "90 \u0aae\u0abf\u0aa8\u0abf\u0a9f",
            "105 \u0aae\u0abf\u0aa8\u0abf\u0a9f", "120 \u0aae\u0abf\u0aa8\u0abf\u0a9f"};
    String[] INTERVALBANGALA = new String[]{"15 \u09ae\u09bf\u09a8\u09bf\u099f", "30 \u09ae\u09bf\u09a8\u09bf\u099f",
            "45 \u09ae\u09bf\u09a8\u09bf\u099f", "60 \u09ae\u09bf\u09a8\u09bf\u099f",
            "75 \u09ae\u09bf\u09a8\u09bf\u099f", "90 \u09ae\u09bf\u09a8\u09bf\u099f",
            "105 \u09ae\u09bf\u09a8\u09bf\u099f", "120 \u09ae\u09bf\u09a8\u09bf\u099f"};
    String[] INTERVALHINDI = new String[]{"15 \u092e\u093f\u0928\u091f", "30 \u092e\u093f\u0928\u091f",
            "45 \u092e\u093f\u0928\u091f", "60 \u092e\u093f\u0928\u091f", "75 \u092e\u093f\u0928\u091f",
            "90 \u092e\u093f\u0928\u091f", "105 \u092e\u093f\u0928\u091f", "120 \u092e\u093f\u0928\u091f"};
    String[] INTERVALTELUGU = new String[]{"15 \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "30 \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "45   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "60   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "75   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "90   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "105   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41",
            "120   \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41"};
    String[] INTERVALTAMIL = new String[]{"15 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "30 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "45 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "60 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "75 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "90 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "105 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
            "120 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd"};
    String[] INTERVALKANNADA = new String[]{"15 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7", "30 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7",
            "45 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7", "60 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7",
            "75 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7", "90 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7",
            "105 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7", "120 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7"};
    String[] INTERVALMALYALM = new String[]{"15 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "30 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "45 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "60 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "75 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "90 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "105 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d",
            "120 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d"};
    String[] INTERVALORIYA = new String[]{"15 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d", "30 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "45 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d", "60 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "75 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d", "90 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "105 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d", "120 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d"};
    /**
     * The English tone modes are saved as TONE_SETTING and TONE_TYPE and written into the remindar
     * row. They are indexed by the tone spinner position, so their order must match the
     * per-language tone arrays below.
     */
    String[] TONE = new String[]{"Only Sound", "Only Vibration", "Vibration & Sound", "Silent"};
    /**
     * Per-language tone labels, four entries aligned by index with TONE and used only by
     * ToneAdapter for display.
     */
    String[] TONEMARATHI = new String[]{"\u092b\u0915\u094d\u0924 \u0906\u0935\u093e\u091c",
            "\u092b\u0915\u094d\u0924 \u0915\u0902\u092a\u0928",
            "\u0915\u0902\u092a\u0928 \u0906\u0923\u093f \u0906\u0935\u093e\u091c", "\u0936\u093e\u0902\u0924"};
    String[] TONEGUJARATI = new String[]{"\u0aae\u0abe\u0aa4\u0acd\u0ab0 \u0aa7\u0acd\u0ab5\u0aa8\u0abf",
            "\u0aae\u0abe\u0aa4\u0acd\u0ab0 \u0ab5\u0abe\u0aaf\u0aac\u0acd\u0ab0\u0ac7\u0ab6\u0aa8",
            "\u0ab5\u0abe\u0aaf\u0aac\u0acd\u0ab0\u0ac7\u0ab6\u0aa8 \u0a85\u0aa8\u0ac7 \u0aa7\u0acd\u0ab5\u0aa8\u0abf",
            "\u0ab8\u0abe\u0a88\u0ab2\u0aa8\u0acd\u0a9f"};
    String[] TONEBANGALA = new String[]{"\u09b6\u09c1\u09a7\u09c1 \u09b6\u09ac\u09cd\u09a6",
            "\u09b6\u09c1\u09a7\u09c1 \u09ad\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b6\u09a8",
            "\u09b6\u09ac\u09cd\u09a6 \u0993 \u09ad\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b6\u09a8",
            "\u09a8\u09c0\u09b0\u09ac"};
    String[] TONEHINDI = new String[]{"\u0915\u0947\u0935\u0932 \u0927\u094d\u0935\u0928\u093f",
            "\u0915\u0947\u0935\u0932 \u0915\u0902\u092a\u0928",
            "\u0915\u0902\u092a\u0928 \u090f\u0935\u0902 \u0927\u094d\u0935\u0928\u093f", "\u092e\u094c\u0928"};
    String[] TONETELUGU = new String[]{"\u0c36\u0c2c\u0c4d\u0c26\u0c02 \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47",
            "\u0c35\u0c48\u0c2c\u0c4d\u0c30\u0c47\u0c37\u0c28\u0c4d \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47",
            "\u0c35\u0c48\u0c2c\u0c4d\u0c30\u0c47\u0c37\u0c28\u0c4d \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c36\u0c2c\u0c4d\u0c26\u0c02",
            "\u0c28\u0c3f\u0c36\u0c4d\u0c36\u0c2c\u0c4d\u0c26\u0c02"};
    String[] TONETAMIL = new String[]{"\u0b93\u0b9a\u0bc8 \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
            "\u0b85\u0ba4\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1 \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
            "\u0b93\u0b9a\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b85\u0ba4\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0bae\u0bcd",
            "\u0bae\u0bcc\u0ba9\u0bae\u0bcd"};
    String[] TONEKANNADA = new String[]{"\u0c95\u0cc7\u0cb5\u0cb2 \u0cb8\u0ccc\u0c82\u0ca1\u0ccd",
            "\u0c95\u0cc7\u0cb5\u0cb2 \u0cb5\u0cc8\u0cac\u0ccd\u0cb0\u0cc7\u0cb7\u0ca8\u0ccd",
            "\u0cb5\u0cc8\u0cac\u0ccd\u0cb0\u0cc7\u0cb7\u0ca8\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0ccc\u0c82\u0ca1\u0ccd ",
            "\u0cb8\u0cc8\u0cb2\u0cc6\u0c82\u0c9f\u0ccd "};
    String[] TONEMALYALM = new String[]{"\u0d36\u0d2c\u0d4d\u0d26\u0d02 \u0d2e\u0d3e\u0d24\u0d4d\u0d30\u0d02 ",
            "\u0d35\u0d48\u0d2c\u0d4d\u0d30\u0d47\u0d37 \u0d2e\u0d3e\u0d24\u0d4d\u0d30\u0d02 ",
            "\u0d35\u0d48\u0d2c\u0d4d\u0d30\u0d47\u0d37\u0d28\u0d41\u0d02\u0d36\u0d2c\u0d4d\u0d26\u0d35\u0d41\u0d02",
            "\u0d28\u0d3f\u0d36\u0d4d\u0d36\u0d2c\u0d4d\u0d26\u0d02"};
    String[] TONEORIYA = new String[]{"\u0b15\u0b47\u0b2c\u0b33 \u0b36\u0b2c\u0b4d\u0b26",
            "\u0b15\u0b47\u0b2c\u0b33 \u0b15\u0b2e\u0b4d\u0b2a\u0b28",
            "\u0b15\u0b2e\u0b4d\u0b2a\u0b28 \u0b13 \u0b36\u0b2c\u0b4d\u0b26",
            "\u0b28\u0b40\u0b30\u0b2c"};
    /**
     * Index 0 is Monday and index 6 is Sunday. The indexes picked in selectDays and the weekday
     * mapping in scheduleAlarm both point into this array, and its strings are what the remindar
     * days column holds and what schudle queries by, so the spelling must stay identical in all
     * three places.
     */
    CharSequence[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /**
     * These hold the raw preference strings read in intialize. The text "null" is the sentinel for
     * a value that was never saved.
     */
    String days, fromTime1, toTime1, intervalPosition, tonePosition;
    /**
     * Both typefaces are loaded from assets on every start, whatever the language. ToneAdapter and
     * IntervalAdapter load their own copies per row instead of reusing these.
     */
    Typeface oriyaFont, gujaratiFont;
    MaterialSpinner materialSpinnerInterval, materialSpinnerToneSetting;
    /**
     * A value of -1 means the spinner has reported nothing yet, and the Set click refuses to
     * proceed while either value is -1.
     */
    int spinnerIntervalPosition = -1, spinnerToneSettingPosition = -1;
    /**
     * This list holds boxed Integer indexes into DAYS in the order the boxes were ticked. It is
     * null until selectDays first runs, and a fresh list is created each time that dialog opens.
     */
    ArrayList seletedItems;

    /**
     * Holds the preview player for the sound-choice dialog. Each tap there replaces this reference
     * with a newly created player.
     */
    MediaPlayer mediaPlayer;
    /**
     * The language read from preferences, or "null" when none is saved. Every branch compares
     * exact spellings such as "Telgu" and "Bangla", so a stored value with any other spelling
     * falls through to the English path.
     */
    String language;
    /**
     * These ids go to showDialog and come back in onCreateDialog, where they choose the From or To
     * picker.
     */
    static final int DIALOG_ID_FROM = 0, DIALOG_ID_TO = 1;
    /**
     * The last picked hours and minutes. They seed the time pickers, and because they start at 0
     * the first picker opens at 00:00.
     */
    int hour_x_from, hour_x_to;
    int minute_x_from, minute_x_to;
    /**
     * The request code for warning alarms starts at 1000 for each new instance of this screen and
     * goes up once per scheduled slot. Slot alarms use codes 0 up to slots-1 plus 5000 for the
     * From alarm. The largest slot count is 23 hours times 60 divided by 15, which is 92, so the
     * two ranges stay apart.
     */
    int beforeFiveRequestCode = 1000;
    /**
     * Set is allowed only once both flags are true. They become true when a picker returns a time,
     * or when a saved time is restored in intialize.
     */
    boolean isFromDateSelected = false, isToDateSelected = false;
    /**
     * schudle and ifDayIsNotAvailable assign this before calling the alarm helpers, which parse
     * and format with it. It stays null until then.
     */
    SimpleDateFormat df;
    String fromTime, toTime;

    /**
     * days1 collects the English names joined by commas and is the value saved to preferences.
     * daysToDisplay holds the same picks in the chosen language for textViewDays. Both stay null
     * until the day dialog's Done button is pressed.
     */
    String days1 = null, daysToDisplay = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before intialize, because every findViewById there reads from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_remindar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        intialize();
    }

    /**
     * This method wires the screen in a fixed order: it looks up views, reads the language,
     * applies labels and typefaces, installs the spinner adapters, restores saved choices, and
     * then registers listeners. The spinner adapters have to be in place before the restore calls
     * setSelection.
     */
    public void intialize() {
        linearLayoutDays = (LinearLayout) findViewById(R.id.LinearLayoutSelectDays);
        linearLayoutFrom = (LinearLayout) findViewById(R.id.LinearLayoutFrom);
        linearLayoutTo = (LinearLayout) findViewById(R.id.LinearLayoutTo);

        textViewDays = (TextView) findViewById(R.id.textViewDays);
        textViewFromTime = (TextView) findViewById(R.id.textViewFromTime);
        textViewToTime = (TextView) findViewById(R.id.textViewToTime);
        textViewTone = (TextView) findViewById(R.id.textViewTone);
        TextViewToneTitle = (TextView) findViewById(R.id.TextViewToneTitle);

        btnSet = (Button) findViewById(R.id.buttonSet);
        materialSpinnerInterval = (MaterialSpinner) findViewById(R.id.spinnerInterval);
        materialSpinnerToneSetting = (MaterialSpinner) findViewById(R.id.spinnerToneSetting);

        textViewRemindarPreference = (TextView) findViewById(R.id.textViewSetRemindarPreference);
        textViewRepeat = (TextView) findViewById(R.id.textViewRepeat);
        textViewSelectDays = (TextView) findViewById(R.id.textViewSelectDays);
        textViewFrom = (TextView) findViewById(R.id.textViewFrom);
        textViewTo = (TextView) findViewById(R.id.textViewTo);
        textViewInterval = (TextView) findViewById(R.id.textViewInterval);
        textViewToneSetting = (TextView) findViewById(R.id.textViewToneSetting);

        // This is the same default preference store that onClick, setRemindarOnSubmit, setRingtone
        // and showMessage write to, so the keys from CustomClass are shared across all of them.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        language = prefs.getString(CustomClass.LANGUAGE, "null");

        gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");

        // The language is matched by exact string. With no match, including the "null" default,
        // the labels and spinner hints keep whatever the layout defines. The Gujarati and Oriya
        // branches set typefaces but no spinner hints.
        if (language.equals("Hindi")) {

            textViewRemindarPreference.setText("\u0930\u093f\u092e\u093e\u0907\u0902\u0921\u0930 \u092a\u094d\u0930\u093e\u0925\u092e\u093f\u0915\u0924\u093e\u090f\u0901 \u0938\u0947\u091f \u0915\u0930\u0947\u0902");
            textViewRepeat.setText("\u0926\u094b\u0939\u0930\u093e\u090f\u0901");
            textViewSelectDays.setText("\u0926\u093f\u0928 \u091a\u0941\u0928\u0947\u0902");
            textViewFrom.setText("\u092a\u094d\u0930\u093e\u0930\u0902\u092d \u0938\u092e\u092f");
            textViewTo.setText("\u0938\u092e\u093e\u092a\u094d\u0924\u093f \u0938\u092e\u092f ");
            textViewInterval.setText("\u0905\u0902\u0924\u0930\u093e\u0932");
            textViewToneSetting.setText("\u091f\u094b\u0928 \u0938\u0947\u091f\u093f\u0902\u0917");
            textViewTone.setText("\u091f\u094b\u0928 \u091a\u0941\u0928\u0947\u0902");
            TextViewToneTitle.setText("\u091f\u094b\u0928 \u091a\u0941\u0928\u0947\u0902");
            btnSet.setText("\u0938\u0947\u091f \u0915\u0930\u0947\u0902");
            textViewDays.setText("\u0926\u093f\u0928 \u091a\u0941\u0928\u0947\u0902");
            materialSpinnerInterval.setHint("\u0905\u0902\u0924\u0930\u093e\u0932 \u0938\u092e\u092f \u091a\u0941\u0928\u0947\u0902");
            materialSpinnerToneSetting.setHint("\u091f\u094b\u0928 \u0938\u0947\u091f\u093f\u0902\u0917 \u091a\u0941\u0928\u0947\u0902");
        } else if (language.equals("Bangla")) {

            textViewRemindarPreference.setText("\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09ac\u09be\u09b0 \u0985\u0997\u09cd\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0");
            textViewRepeat.setText("\u09b0\u09bf\u09aa\u09bf\u099f");
            textViewSelectDays.setText("\u09a6\u09bf\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8");
            textViewFrom.setText(" \u09a5\u09c7\u0995\u09c7");
            textViewTo.setText(" \u09a5\u09c7\u0995\u09c7");
            textViewInterval.setText("\u09ac\u09bf\u09b0\u09a4\u09bf");
            textViewToneSetting.setText("\u099f\u09cb\u09a8 \u09b8\u09c7\u099f\u09bf\u0982\u09b8");
            textViewTone.setText(" \u099f\u09cb\u09a8\u09cd \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c1\u09a8");
            TextViewToneTitle.setText(" \u099f\u09cb\u09a8\u09cd \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c1\u09a8");
            btnSet.setText("\u09b8\u09c7\u099f");
            textViewDays.setText("\u09a6\u09bf\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8");
            materialSpinnerInterval.setHint("\u09ac\u09bf\u09b0\u09a4\u09bf\u09b0 \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u09a8");
            materialSpinnerToneSetting.setHint("\u099f\u09cb\u09a8 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8");
        } else if (language.equals("Gujarati")) {

            // The Gujarati branch sets the typeface on every label before the text, so the escaped
            // strings that follow render in the loaded font.
            textViewRemindarPreference.setTypeface(gujaratiFont);
            textViewRepeat.setTypeface(gujaratiFont);
            textViewSelectDays.setTypeface(gujaratiFont);
            textViewFrom.setTypeface(gujaratiFont);
            textViewTo.setTypeface(gujaratiFont);
            textViewInterval.setTypeface(gujaratiFont);
            textViewToneSetting.setTypeface(gujaratiFont);
            btnSet.setTypeface(gujaratiFont);
            textViewDays.setTypeface(gujaratiFont);
            textViewTone.setTypeface(gujaratiFont);
            TextViewToneTitle.setTypeface(gujaratiFont);

            textViewRemindarPreference.setText("\u0ab0\u0ac0\u0aae\u0abe\u0a88\u0aa8\u0acd\u0aa1\u0ab0\u0aa8\u0ac0 \u0aaa\u0acd\u0ab0\u0abe\u0aa5\u0aae\u0abf\u0a95\u0aa4\u0abe \u0ab8\u0ac7\u0a9f \u0a95\u0ab0\u0acb");
            textViewRepeat.setText("\u0aaa\u0ac1\u0aa8\u0ab0\u0abe\u0ab5\u0ab0\u0acd\u0aa4\u0aa8 \u0a95\u0ab0\u0acb");
            textViewSelectDays.setText("\u0aa6\u0ac0\u0ab5\u0ab8\u0acb\u0aa8\u0ac0 \u0aaa\u0ab8\u0a82\u0aa6\u0a97\u0ac0 \u0a95\u0ab0\u0acb");
            textViewFrom.setText("\u0aa5\u0ac0");
            textViewTo.setText("\u0ab8\u0ac1\u0aa7\u0ac0");
            textViewInterval.setText("\u0a85\u0a82\u0aa4\u0ab0\u0abe\u0ab2");
            textViewToneSetting.setText("\u0a9f\u0acb\u0aa8 \u0ab8\u0ac7\u0a9f\u0ac0\u0a82\u0a97\u0acd\u0ab8");
            textViewTone.setText("\u0a9f\u0acb\u0aa8 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
            TextViewToneTitle.setText("\u0a9f\u0acb\u0aa8 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
            btnSet.setText("\u0ab8\u0ac7\u0a9f \u0a95\u0ab0\u0acb");
            textViewDays.setText("\u0aa6\u0ac0\u0ab5\u0ab8\u0acb\u0aa8\u0ac0 \u0aaa\u0ab8\u0a82\u0aa6\u0a97\u0ac0 \u0a95\u0ab0\u0acb");
        } else if (language.equals("Kannada")) {

            textViewRemindarPreference.setText("\u0cb0\u0cbf\u0cae\u0cc8\u0c82\u0ca1\u0cb0\u0ccd \u0caa\u0ccd\u0cb0\u0cbf\u0cab\u0cb0\u0cc6\u0ca8\u0ccd\u0cb8\u0ccd \u0c85\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb8\u0cc6\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf ");
            textViewRepeat.setText("\u0caa\u0cc1\u0ca8\u0cb0\u0cbe\u0cb5\u0cb0\u0ccd\u0ca4\u0cbf\u0cb8\u0cbf");
            textViewSelectDays.setText("\u0ca6\u0cbf\u0ca8\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0c86\u0caf\u0ccd\u0ca6\u0cc1\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf");
            textViewFrom.setText("\u0c87\u0cb2\u0ccd\u0cb2\u0cbf\u0c82\u0ca6");
            textViewTo.setText("\u0c87\u0cb2\u0ccd\u0cb2\u0cbf\u0caf\u0cb5\u0cb0\u0cc6\u0c97\u0cc6");
            textViewInterval.setText("\u0cae\u0ca7\u0ccd\u0caf\u0c82\u0ca4\u0cb0  \u0cac\u0cbf\u0ca1\u0cc1\u0cb5\u0cc1");
            textViewToneSetting.setText("\u0c9f\u0ccb\u0ca8\u0ccd \u0cb8\u0cc6\u0c9f\u0ccd\u0c9f\u0cbf\u0c82\u0c97\u0ccd\u0cb8\u0ccd ");
            textViewTone.setText("\u0c9f\u0ccb\u0ca8\u0ccd \u0c86\u0caf\u0ccd\u0c95\u0cc6\u0cae\u0cbe\u0ca1\u0cbf");
            TextViewToneTitle.setText("\u0c9f\u0ccb\u0ca8\u0ccd \u0c86\u0caf\u0ccd\u0c95\u0cc6\u0cae\u0cbe\u0ca1\u0cbf");
            btnSet.setText("\u0cb8\u0cc6\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf");
            textViewDays.setText("\u0ca6\u0cbf\u0ca8\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0c86\u0caf\u0ccd\u0ca6\u0cc1\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf");
            materialSpinnerInterval.setHint("\u0cae\u0ca7\u0ccd\u0caf\u0c82\u0ca4\u0ca6 \u0cac\u0cbf\u0ca1\u0cc1\u0cb5\u0cbf\u0ca8 \u0cb8\u0cae\u0caf\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0c86\u0caf\u0ccd\u0c95\u0cc6 \u0cae\u0cbe\u0ca1\u0cbf ");
            materialSpinnerToneSetting.setHint("\u0c9f\u0ccb\u0ca8\u0ccd \u0cb8\u0cc6\u0c9f\u0ccd\u0c9f\u0cbf\u0c82\u0c97\u0ccd \u0c85\u0ca8\u0ccd\u0ca8\u0cc1  \u0c86\u0caf\u0ccd\u0c95\u0cc6  \u0cae\u0cbe\u0ca1\u0cbf");
        } else if (language.equals("Oriya")) {
            // The Oriya branch mirrors the Gujarati one, applying the kalinga asset font to the
            // same eleven views.
            textViewRemindarPreference.setTypeface(oriyaFont);
            textViewRepeat.setTypeface(oriyaFont);
            textViewSelectDays.setTypeface(oriyaFont);
            textViewFrom.setTypeface(oriyaFont);
            textViewTo.setTypeface(oriyaFont);
            textViewInterval.setTypeface(oriyaFont);
            textViewToneSetting.setTypeface(oriyaFont);
            btnSet.setTypeface(oriyaFont);
            textViewDays.setTypeface(oriyaFont);
            textViewTone.setTypeface(oriyaFont);
            TextViewToneTitle.setTypeface(oriyaFont);

            textViewRemindarPreference.setText("\u0b38\u0b4d\u0b2e\u0b3e\u0b30\u0b15 \u0b2a\u0b38\u0b28\u0b4d\u0b26\u0b17\u0b41\u0b21\u0b3c\u0b3f\u0b15\u0b41 \u0b38\u0b47\u0b1f\u200d\u0b4d\u200c \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            textViewRepeat.setText("\u0b26\u0b4b\u0b39\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b41");
            textViewSelectDays.setText("\u0b26\u0b3f\u0b28\u0b17\u0b41\u0b21\u0b3c\u0b3f\u0b15\u0b41 \u0b1a\u0b5f\u0b28 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            textViewFrom.setText("\u0b20\u0b3e\u0b30\u0b41\t");
            textViewTo.setText("\u0b2a\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b28\u0b4d\u0b24");
            textViewInterval.setText("\u0b2c\u0b4d\u0b5f\u0b2c\u0b27\u0b3e\u0b28");
            textViewToneSetting.setText("\u0b38\u0b4d\u0b71\u0b30 \u0b38\u0b47\u0b1f\u0b3f\u0b02");
            textViewTone.setText(" \u0b1f\u0b4b\u0b28\u0b4d \u0b1a\u0b5f\u0b28 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            TextViewToneTitle.setText(" \u0b1f\u0b4b\u0b28\u0b4d \u0b1a\u0b5f\u0b28 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            btnSet.setText("\u0b38\u0b47\u0b1f\u0b4d\u200c \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            textViewDays.setText("\u0b26\u0b3f\u0b28\u0b17\u0b41\u0b21\u0b3c\u0b3f\u0b15\u0b41 \u0b1a\u0b5f\u0b28 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
        } else if (language.equals("Malayalam")) {
            textViewRemindarPreference.setText("\u0d31\u0d3f\u0d2e\u0d48\u0d7b\u0d21\u0d7c \u0d2e\u0d41\u0d7b\u0d17\u0d23\u0d28\u0d15\u0d7e \u0d38\u0d1c\u0d4d\u0d1c\u0d40\u0d15\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15");
            textViewRepeat.setText("\u0d06\u0d35\u0d30\u0d4d\u0d24\u0d4d\u0d24\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15\u093e");
            textViewSelectDays.setText("\u0d26\u0d3f\u0d35\u0d38\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            textViewFrom.setText(" \u0d2e\u0d41\u0d24\u0d7d");
            textViewTo.setText("\u0d35\u0d30\u0d46");
            textViewInterval.setText("\u0d07\u0d1f\u0d35\u0d47\u0d33");
            textViewToneSetting.setText("\u0d1f\u0d4b\u0d7a \u0d38\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d02\u0d17\u0d4d");
            textViewTone.setText("\u0d1f\u0d4b\u0d7a \u0d38\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d02\u0d17\u0d4d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            TextViewToneTitle.setText(" \u0d1f\u0d4b\u0d23\u0d4d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            btnSet.setText("\u0d38\u0d1c\u0d4d\u0d1c\u0d40\u0d15\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15");
            textViewDays.setText("\u0d26\u0d3f\u0d35\u0d38\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            materialSpinnerInterval.setHint("\u0d07\u0d1f\u0d35\u0d47\u0d33 \u0d38\u0d2e\u0d2f\u0d02 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            materialSpinnerToneSetting.setHint("\u0d1f\u0d4b\u0d7a \u0d38\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d02\u0d17\u0d4d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");

        } else if (language.equals("Marathi")) {
            textViewRemindarPreference.setText("\u0930\u093f\u092e\u093e\u092f\u0902\u0921\u0930\u091a\u0940 \u092a\u0938\u0902\u0924\u0940 \u0920\u0930\u0935\u093e");
            textViewRepeat.setText("\u092a\u0941\u0928\u094d\u0939\u093e \u0906\u0920\u0935\u0923 \u0926\u0947\u0923\u0947 \u0920\u0930\u0935\u093e");
            textViewSelectDays.setText("\u0926\u093f\u0935\u0938 \u0928\u093f\u0935\u0921\u093e");
            textViewFrom.setText("\u092a\u093e\u0938\u0942\u0928");
            textViewTo.setText("\u092a\u0930\u094d\u092f\u0902\u0924");
            textViewInterval.setText("\u092e\u0927\u094d\u092f\u093e\u0902\u0924\u0930");
            textViewToneSetting.setText("\u091f\u094b\u0928 \u0938\u0947\u091f\u093f\u0902\u0917");
            textViewTone.setText("\u091f\u094b\u0928 \u0928\u093f\u0935\u0921\u093e  ");
            TextViewToneTitle.setText("\u091f\u094b\u0928 \u0928\u093f\u0935\u0921\u093e  ");
            btnSet.setText("\u0938\u0947\u091f \u0915\u0930\u093e");
            textViewDays.setText("\u0926\u093f\u0935\u0938 \u0928\u093f\u0935\u0921\u093e");
            materialSpinnerInterval.setHint("\u092e\u0927\u094d\u092f\u093e\u0902\u0924\u0930\u093e\u091a\u0940 \u0935\u0947\u0933 \u0928\u093f\u0935\u0921\u093e");
            materialSpinnerToneSetting.setHint("\u091f\u094b\u0928 \u0938\u0947\u091f\u093f\u0902\u0917 \u0928\u093f\u0935\u0921\u093e");
        } else if (language.equals("Tamil")) {
            textViewRemindarPreference.setText("\u0ba8\u0bbf\u0ba9\u0bc8\u0bb5\u0bc2\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd \u0b95\u0bbe\u0bb2 \u0b85\u0bb3\u0bb5\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bb2\u0bcd");
            textViewRepeat.setText("\u0bb0\u0bbf\u0baa\u0bc0\u0b9f\u0bcd");
            textViewSelectDays.setText("\u0b8e\u0ba8\u0bcd\u0ba4\u0bc6\u0ba8\u0bcd\u0ba4 \u0b95\u0bbf\u0bb4\u0bae\u0bc8\u0b95\u0bb3\u0bcd");
            textViewFrom.setText("\u0b86\u0bb0\u0bae\u0bcd\u0baa\u0bae\u0bcd");
            textViewTo.setText("\u0b87\u0bb1\u0bc1\u0ba4\u0bbf");
            textViewInterval.setText("\u0b87\u0b9f\u0bc8\u0bb5\u0bc7\u0bb3\u0bc8");
            textViewToneSetting.setText("\u0ba4\u0bca\u0ba9\u0bbf \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1");
            textViewTone.setText("\u0b9f\u0bcb\u0ba9\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd ");
            TextViewToneTitle.setText("\u0b9f\u0bcb\u0ba9\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd ");
            btnSet.setText("\u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1");
            textViewDays.setText("\u0b8e\u0ba8\u0bcd\u0ba4\u0bc6\u0ba8\u0bcd\u0ba4 \u0b95\u0bbf\u0bb4\u0bae\u0bc8\u0b95\u0bb3\u0bcd");
            materialSpinnerInterval.setHint("\u0b87\u0b9f\u0bc8\u0bb5\u0bc7\u0bb3\u0bc8 \u0ba8\u0bc7\u0bb0\u0bae\u0bcd");
            materialSpinnerToneSetting.setHint("\u0ba4\u0bca\u0ba9\u0bbf\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bb2\u0bcd\n");

        } else if (language.equals("Telgu")) {
            textViewRemindarPreference.setText("\u0c30\u0c3f\u0c2e\u0c48\u0c02\u0c21\u0c30\u0c4d \u0c2a\u0c4d\u0c30\u0c3e\u0c27\u0c3e\u0c28\u0c4d\u0c2f\u0c24\u0c32\u0c41 \u0c38\u0c46\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
            textViewRepeat.setText("\u0c30\u0c3f\u0c2a\u0c40\u0c1f\u0c4d");
            textViewSelectDays.setText("\u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41 \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
            textViewFrom.setText("\u0c28\u0c41\u0c02\u0c21\u0c3f");
            textViewTo.setText("\u0c35\u0c30\u0c15\u0c41");
            textViewInterval.setText("\u0c05\u0c02\u0c24\u0c30\u0c02");
            textViewToneSetting.setText("\u0c1f\u0c4b\u0c28\u0c4d \u0c38\u0c46\u0c1f\u0c4d\u0c1f\u0c3f\u0c02\u0c17\u0c41\u0c32\u0c41");
            textViewTone.setText("\u0c1f\u0c4b\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
            TextViewToneTitle.setText("\u0c1f\u0c4b\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
            btnSet.setText("\u0c38\u0c46\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
            textViewDays.setText("\u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41 \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
            materialSpinnerInterval.setHint("\u0c38\u0c2e\u0c2f \u0c05\u0c02\u0c24\u0c30\u0c02 \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f\u093e");
            materialSpinnerToneSetting.setHint("\u0c1f\u0c4b\u0c28\u0c4d \u0c38\u0c46\u0c1f\u0c4d\u0c1f\u0c3f\u0c02\u0c17\u0c4d \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        }



        // For each named language, the adapters get arrays of nulls of length 4 and 8. These
        // arrays only fix the row count, and getCustomView supplies each row's text from the
        // per-language array by position. Both getView and getDropDownView are overridden, so
        // neither the resource passed here nor the drop-down resource is used to build rows.
        if (language.equals("Gujarati")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Oriya")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Marathi")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Bangla")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Hindi")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Telgu")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Tamil")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Kannada")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else if (language.equals("Malayalam")) {
            String[] myarray = new String[4];
            ToneAdapter toneAdapter = new ToneAdapter(this, R.id.sub_text_seen, myarray);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            materialSpinnerToneSetting.setAdapter(toneAdapter);
            String[] temparray = new String[8];
            IntervalAdapter intervalAdapter = new IntervalAdapter(this, R.id.sub_text_seen, temparray);
            intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        } else {
            // Any language without its own branch, including the "null" default, gets plain
            // platform adapters over the English TONE and INTERVAL arrays.
            ArrayAdapter<String> toneAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, TONE);
            toneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerToneSetting.setAdapter(toneAdapter);
            ArrayAdapter<String> intervalAdapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item, INTERVAL);
            intervalAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            materialSpinnerInterval.setAdapter(intervalAdapter);
        }


        // If a stored index is not a number, parseInt throws and the remaining restore steps are
        // skipped silently. The listeners are registered after this block, so they are set either
        // way.
        try {
            days = prefs.getString(CustomClass.DAYS, "null");
            fromTime1 = prefs.getString(CustomClass.FROM, "null");
            toTime1 = prefs.getString(CustomClass.TO, "null");
            intervalPosition = prefs.getString(CustomClass.INTERVAL, "null");
            tonePosition = prefs.getString(CustomClass.TONE_SETTING_INTEGER, "null");

            Log.i("intervalPosition ==> ", "" + intervalPosition);
            Log.i("tonePosition ==> ", "" + tonePosition);


            // Restored days are only displayed: seletedItems stays null, so Set still requires
            // picking days again in this visit.
            if (!days.equals("null")) {
                textViewDays.setText("" + days);
            }
            if (!fromTime1.equals("null")) {
                textViewFromTime.setText("" + fromTime1);
                // A restored time counts as picked, so Set can go ahead without reopening the
                // picker. The saved HH:mm text in the view is what gets stored again.
                isFromDateSelected = true;
            }

            if (!toTime1.equals("null")) {
                textViewToTime.setText("" + toTime1);
                isToDateSelected = true;
            }
            // The spinners count their hint as row 0, so a saved index of 2 selects row 3, the
            // saved choice. The adapters are set by now; setAdapter would reset the selection.
            // Once the spinners are laid out, their listeners below set the positions to the
            // saved indexes.
            if (!intervalPosition.equals("null")) {
                materialSpinnerInterval.setSelection(Integer.parseInt(intervalPosition) + 1);

                spinnerIntervalPosition = Integer.parseInt(intervalPosition) + 1;
            }
            if (!tonePosition.equals("null")) {
                materialSpinnerToneSetting.setSelection(Integer.parseInt(tonePosition) + 1);

                spinnerToneSettingPosition = Integer.parseInt(tonePosition) + 1;
            }


        } catch (Exception e) {
        }

        // All four text views and the button share onClick, which tells them apart by view id.
        textViewDays.setOnClickListener(this);
        textViewFromTime.setOnClickListener(this);
        textViewToTime.setOnClickListener(this);
        textViewTone.setOnClickListener(this);
        btnSet.setOnClickListener(this);


        materialSpinnerInterval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int
                    position, long id) {

                // Whatever position the spinner reports here becomes the index that onClick and
                // setRemindarOnSubmit use for INTERVAL, and it is saved as INTERVAL.
                spinnerIntervalPosition = position;
            }

            @Override

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        materialSpinnerToneSetting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int
                    position, long id) {

                // This position indexes TONE when the reminder is set and is saved as
                // TONE_SETTING_INTEGER.
                spinnerToneSettingPosition = position;
            }

            @Override

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.textViewDays:
                // Opening the day dialog replaces seletedItems with an empty list, so earlier
                // picks are dropped even if the dialog is then cancelled.
                selectDays();
                break;

            case R.id.textViewFromTime:
                showDialog(DIALOG_ID_FROM);
                break;

            case R.id.textViewToTime:
                showDialog(DIALOG_ID_TO);
                break;

            case R.id.textViewTone:
                setRingtone();
                break;

            case R.id.buttonSet:
                try {
                    // This is true when no day has been ticked in this visit, either because the
                    // dialog was never opened or because every box was cleared.
                    boolean isDaySelection = seletedItems == null || seletedItems.isEmpty();
                    Log.i("spinnerToneSettingPosition", "" + spinnerToneSettingPosition);
                    Log.i("spinnerIntervalPosition", "" + spinnerIntervalPosition);
                    Log.i("isDaySelection", "" + isDaySelection);
                    Log.i("isFromDateSelected", "" + isFromDateSelected);
                    Log.i("isToDateSelected", "" + isToDateSelected);

                    // All five conditions must hold. Otherwise only the toast is shown and nothing
                    // is written or scheduled.
                    if (spinnerToneSettingPosition != -1 && spinnerIntervalPosition != -1
                            && !isDaySelection && isFromDateSelected && isToDateSelected) {
                        // The database rows and alarms are written before the preferences below.
                        // If an exception occurs partway through, the rows and alarms already
                        // created stay in place while the preferences keep their old values.
                        setRemindarOnSubmit();
                        // Interval[0] is the minutes text: for spinner position 1, "30 Minute"
                        // gives "30". It is saved as INTERVAL_INTEGER and handed to showMessage
                        // for the service.
                        String[] Interval = INTERVAL[spinnerIntervalPosition].split(" ");
                        // ServiceForSeconds is stopped here. Only the confirmation button in
                        // showMessage starts it again with the new interval.
                        stopService(new Intent(SetRemindar.this, ServiceForSeconds.class));
                        System.out.println("Interval 1== >" + Interval[0]);
                        showMessage("Walk reminder set successfully. ", Interval[0]);
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = prefs.edit();
                        // If days were ticked but the dialog was closed without Done, days1 is
                        // null and "" + days1 stores the text "null", which intialize treats as
                        // never saved.
                        editor.putString(CustomClass.DAYS, "" + days1);
                        editor.putString(CustomClass.FROM, "" + textViewFromTime.getText().toString().trim());
                        editor.putString(CustomClass.TO, "" + textViewToTime.getText().toString().trim());
                        // The index into INTERVAL; intialize() adds one for the hint row.
                        editor.putString(CustomClass.INTERVAL, "" + spinnerIntervalPosition);
                        editor.putString(CustomClass.INTERVAL_INTEGER, "" + Interval[0]);
                        editor.putString(CustomClass.TONE_SETTING, "" + TONE[spinnerToneSettingPosition]);
                        editor.putString(CustomClass.TONE_SETTING_INTEGER, "" + spinnerToneSettingPosition);
                        // The literal string "null" is written here, the same sentinel the rest of
                        // this screen uses for an unset value.
                        editor.putString(CustomClass.IS_ALARM_DELETE, "null");

                        // commit writes synchronously, so the values are on disk before the
                        // confirmation dialog can finish this screen.
                        editor.commit();
                    } else {
                        Toast.makeText(getApplicationContext(), "Something is wrong.", 2000).show();
                    }


                } catch (Exception e) {
                }
                // Any exception in the submit path is swallowed, so a failure after the checks
                // ends the click with no message.
                break;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // With managed dialogs the framework calls this once per id and reuses the dialog
        // afterwards, so the hour and minute seeds matter only for the first showing. The false
        // argument asks for a 12-hour picker.
        if (id == DIALOG_ID_FROM) {
            return new TimePickerDialog(this, fromTimePickerListener, hour_x_from,
                    minute_x_from, false);
        } else if (id == DIALOG_ID_TO) {
            return new TimePickerDialog(this, toTimePickerListener, hour_x_to,
                    minute_x_to, false);
        }

        // An unknown id returns null, which gives showDialog no dialog to show.
        return null;

    }

    protected TimePickerDialog.OnTimeSetListener fromTimePickerListener = new
            TimePickerDialog.OnTimeSetListener() {


                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                    // The picked values are kept so that the picker seeds stay in step with the
                    // displayed time.
                    hour_x_from = hourOfDay;
                    minute_x_from = minute;
                    String am_pm = "";
                    // The calendar only derives AM or PM. Both branches write the same 24-hour
                    // text because minute and minute_x_from hold the same value, so 2:05 PM shows
                    // as 14:05.
                    Calendar datetime = Calendar.getInstance();
                    datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    datetime.set(Calendar.MINUTE, minute);

                    if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                        am_pm = "AM";
                    else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                        am_pm = "PM";
                    if (am_pm.equals("PM")) {
                        textViewFromTime.setText(pad(hour_x_from) + ":" + pad(minute));
                    } else {
                        textViewFromTime.setText(pad(hour_x_from) + ":" + pad(minute_x_from));
                    }
                    // Only a time actually set through the picker marks From as selected.
                    // Cancelling the dialog leaves the flag unchanged.
                    isFromDateSelected = true;
                }
            };
    protected TimePickerDialog.OnTimeSetListener toTimePickerListener = new
            TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    hour_x_to = hourOfDay;
                    minute_x_to = minute;
                    // The To time uses the same zero-padded 24-hour form as From, because schudle
                    // parses both with the pattern HH:mm.
                    textViewToTime.setText(pad(hour_x_to) + ":" + pad(minute_x_to));
                    isToDateSelected = true;
                }
            };

    /**
     * Pads to two digits so that times read as HH:mm: 7 becomes "07" and 12 stays "12".
     */
    public String pad(int input) {
        String str;
        if (input >= 10) {
            str = Integer.toString(input);
        } else {
            str = "0" + Integer.toString(input);
        }
        return str;
    }

    public void selectDays() {
        String done;

        // localized day names for display; the English DAYS are what gets stored
        String[] DAYS1;
        // Gujarati and Oriya show the English day names with an English Done label. Every other
        // listed language uses its own escaped names and label.
        if (language.equals("Gujarati")) {
            DAYS1 = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
            done = "DONE";
        } else if (language.equals("Oriya")) {
            DAYS1 = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
            done = "DONE";
        } else if (language.equals("Marathi")) {
            DAYS1 = new String[]{"\u0938\u094b\u092e\u0935\u093e\u0930", "\u092e\u0902\u0917\u0933\u0935\u093e\u0930",
                    "\u092c\u0941\u0927\u0935\u093e\u0930", "\u0917\u0941\u0930\u0941\u0935\u093e\u0930",
                    "\u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930", "\u0936\u0928\u093f\u0935\u093e\u0930",
                    "\u0930\u0935\u093f\u0935\u093e\u0930"};
            done = "\u091d\u093e\u0932\u0947";
        } else if (language.equals("Bangla")) {
            DAYS1 = new String[]{"\u09b8\u09cb\u09ae\u09ac\u09be\u09b0", "\u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0",
                    "\u09ac\u09c1\u09a7\u09ac\u09be\u09b0", "\u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0",
                    "\u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0", "\u09b6\u09a8\u09bf\u09ac\u09be\u09b0",
                    "\u09b0\u09ac\u09bf\u09ac\u09be\u09b0"};
            done = "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (language.equals("Hindi")) {
            DAYS1 = new String[]{"\u0938\u094b\u092e\u0935\u093e\u0930", "\u092e\u0902\u0917\u0932\u0935\u093e\u0930",
                    "\u092c\u0941\u0927\u0935\u093e\u0930", "\u0917\u0941\u0930\u0942\u0935\u093e\u0930",
                    "\u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930", "\u0936\u0928\u093f\u0935\u093e\u0930",
                    "\u0930\u0935\u093f\u0935\u093e\u0930"};
            done = "\u0938\u0902\u092a\u0928\u094d\u0928";
        } else if (language.equals("Telgu")) {
            DAYS1 = new String[]{"\u0c38\u0c4b\u0c2e\u0c35\u0c3e\u0c30\u0c02", "\u0c2e\u0c02\u0c17\u0c33\u0c35\u0c3e\u0c30\u0c02",
                    "\u0c2c\u0c41\u0c27\u0c35\u0c3e\u0c30\u0c02", "\u0c17\u0c41\u0c30\u0c41\u0c35\u0c3e\u0c30\u0c02",
                    "\u0c36\u0c41\u0c15\u0c4d\u0c30\u0c35\u0c3e\u0c30\u0c02", "\u0c36\u0c28\u0c3f\u0c35\u0c3e\u0c30\u0c02",
                    "\u0c06\u0c26\u0c3f\u0c35\u0c3e\u0c30\u0c02"};
            done = "\u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c2f\u0c3f\u0c02\u0c26\u0c3f";
        } else if (language.equals("Tamil")) {
            DAYS1 = new String[]{"\u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd", "\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0baf\u0bcd",
                    "\u0baa\u0bc1\u0ba4\u0ba9\u0bcd", "\u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd",
                    "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf", "\u0b9a\u0ba9\u0bbf",
                    "\u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1"};
            done = "\u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1";
        } else if (language.equals("Kannada")) {
            DAYS1 = new String[]{"\u0cb8\u0ccb\u0cae\u0cb5\u0cbe\u0cb0", "\u0cae\u0c82\u0c97\u0cb3\u0cb5\u0cbe\u0cb0",
                    "\u0cac\u0cc1\u0ca7\u0cb5\u0cbe\u0cb0", "\u0c97\u0cc1\u0cb0\u0cc1\u0cb5\u0cbe\u0cb0",
                    "\u0cb6\u0cc1\u0c95\u0ccd\u0cb0\u0cb5\u0cbe\u0cb0", "\u0cb6\u0ca8\u0cbf\u0cb5\u0cbe\u0cb0",
                    "\u0cad\u0cbe\u0ca8\u0cc1\u0cb5\u0cbe\u0cb0"};
            done = "\u0cae\u0cc1\u0c95\u0ccd\u0ca4\u0cbe\u0caf";
        } else if (language.equals("Malayalam")) {
            DAYS1 = new String[]{"\u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d33\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d1a\u0d4a\u0d35\u0d4d\u0d35\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d2c\u0d41\u0d27\u0d28\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d36\u0d28\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a",
                    "\u0d1e\u0d3e\u0d2f\u0d31\u0d3e\u0d34\u0d4d\u0d1a"};
            done = "\u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d41";
        } else {
            DAYS1 = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
            done = "DONE";
        }
        // A fresh list is created each time the dialog opens, and the dialog starts with no boxes
        // ticked (checkedItems is null), so nothing from an earlier visit is carried over.
        seletedItems = new ArrayList();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMultiChoiceItems(DAYS1, null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                if (isChecked) {
                    // Indexes are added in tap order, so the stored order follows the user's
                    // clicks, not the weekday order.
                    seletedItems.add(indexSelected);
                } else if (seletedItems.contains(indexSelected)) {
                    // Integer.valueOf makes this the remove(Object) overload. A plain int would
                    // call remove(int) and remove by list position instead of by day index.
                    seletedItems.remove(Integer.valueOf(indexSelected));
                }
            }
        }).setPositiveButton(done, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {


                // Names are joined in tap order: ticking Friday and then Monday gives days1
                // "Friday,Monday" and daysToDisplay in the same order.
                for (int i = 0; i < seletedItems.size(); i++) {
                    if (i == 0) {
                        int index = Integer.parseInt(seletedItems.get(i).toString());
                        days1 = "" + DAYS[index];
                        daysToDisplay = "" + DAYS1[index];
                    } else {
                        int index = Integer.parseInt(seletedItems.get(i).toString());
                        days1 = days1 + "," + DAYS[index];
                        daysToDisplay = daysToDisplay + "," + DAYS1[index];
                    }


                }
                // If Done is pressed with nothing ticked, the loop does not run and the previous
                // display text is shown again. The first time this gives null, which TextView
                // shows as empty.
                textViewDays.setText(daysToDisplay);
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    public void setRemindarOnSubmit() {


        // The connection goes into the shared static field that schudle, ifDayIsNotAvailable and
        // the insert helpers all read. It must be open before scheduleAlarm runs.
        SQLITE_DATABASE.db = this.openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_REMINDAR);

        // A null where-clause deletes every row, so only the newly picked days remain in remindar
        // afterwards.
        SQLITE_DATABASE.db.delete(SQLITE_DATABASE.TABLE_CREATE_REMINDAR, null, null);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_REMINDAR);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_TIME_OUT);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_BEFORE_FIVE_MINUTE);
        // The alarms of the schedule being replaced are cancelled by their stored request codes,
        // so a shorter schedule leaves none of them armed.
        Cursor stored = SQLITE_DATABASE.db.rawQuery("select aid from time_out union select aid from before5_minute", null);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        while (stored.moveToNext()) {
            // Cancelling needs a PendingIntent that matches the one that was set: same request
            // code and an Intent for the same receiver class. Extras are not part of that match,
            // so the tips and from extras do not need to be repeated here.
            alarmManager.cancel(PendingIntent.getBroadcast(this, Integer.parseInt(stored.getString(0)), new Intent(this, AlarmReceiverinAlarm.class), PendingIntent.FLAG_UPDATE_CURRENT));
        }
        stored.close();
        // Both tables are emptied only after their codes have been used for cancelling, so they
        // end up listing just the alarms that the new schedule records.
        SQLITE_DATABASE.db.delete(SQLITE_DATABASE.TABLE_TIME_OUT, null, null);
        SQLITE_DATABASE.db.delete(SQLITE_DATABASE.TABLE_BEFOR_FIVE_MINUTE, null, null);
        // storing preference.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        // TONE_TYPE is saved here, while onClick saves the same TONE label under TONE_SETTING, so
        // both keys read back the same text.
        editor.putString(CustomClass.TONE_TYPE, "" + TONE[spinnerToneSettingPosition]);
        editor.commit();


        for (int i = 0; i < seletedItems.size(); i++) {

            // Each list element is a boxed Integer from selectDays. The cast unboxes it into an
            // index into DAYS.
            int dayPosition = (int) seletedItems.get(i);

            // One row is written per picked day, and every row has the same From, To, interval and
            // tone values. schudle relies on this when it reads only the first row for a day.
            SQLITE_DATABASE.db.execSQL("insert into " + SQLITE_DATABASE.TABLE_CREATE_REMINDAR + " (days,from1,to1,interval1,tone_Setting)" +
                    " VALUES('" + DAYS[dayPosition] + "','" +
                    textViewFromTime.getText().toString().trim() + "','" +
                    textViewToTime.getText().toString().trim() + "','" +
                    INTERVAL[spinnerIntervalPosition] + "','" +
                    TONE[spinnerToneSettingPosition] + "')");

        }

        // Only today's row is armed now. Later days depend on the resync service alarms that
        // schudle sets.
        scheduleAlarm();


        // The copy runs on a background thread after the rows and time tables have been written.
        new ExportDatabaseFileTask().execute();


    }

    public void scheduleAlarm() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), while DAYS starts at Monday. The
        // switch maps each constant to the matching name: Wednesday becomes DAYS[2], and Sunday
        // becomes DAYS[6].
        int day = c.get(Calendar.DAY_OF_WEEK);
        System.out.println(" In scheduleAlarm funciton()");
        System.out.println(" Day of week" + day);

        switch (day) {
            case Calendar.SUNDAY:
                // Current day is Sunday
                schudle((String) DAYS[6]);
                break;
            case Calendar.MONDAY:
                schudle((String) DAYS[0]);
                break;
            case Calendar.TUESDAY:
                schudle((String) DAYS[1]);
                break;
            case Calendar.WEDNESDAY:
                schudle((String) DAYS[2]);
                break;
            case Calendar.THURSDAY:
                schudle((String) DAYS[3]);
                break;
            case Calendar.FRIDAY:
                schudle((String) DAYS[4]);
                break;
            case Calendar.SATURDAY:
                schudle((String) DAYS[5]);
                break;
            default:
                Toast.makeText(this, "In default block", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This method sets the two resync alarms, then reads today's From, To and interval from
     * remindar. From those it derives the slot count and schedules one alarm at From and one at
     * each interval step after it. When today has no row, it hands over to ifDayIsNotAvailable.
     */
    public void schudle(String day) {

        System.out.println("In Schedule()");
        String from = null, to = null, interval = null;
        Calendar cal;
        // daily resync alarms at 00:02 and 08:02
        Calendar calNowForSync, calSetNowForSync;
        calNowForSync = Calendar.getInstance();
        calSetNowForSync = (Calendar) calNowForSync.clone();
        // The resync time is today at 00:02. When that has already passed, setRepeating fires it
        // right away and then repeats every day.
        calSetNowForSync.set(Calendar.HOUR_OF_DAY, 0);
        calSetNowForSync.set(Calendar.MINUTE, 2);
        calSetNowForSync.set(Calendar.SECOND, 0);
        calSetNowForSync.set(Calendar.MILLISECOND, 0);
        Log.i("Resync alram intent ", "" + calSetNowForSync.getTimeInMillis());
        Intent intent = new Intent(this, ServiceForResncAlarm.class);
        // Request codes 500 and 501 keep the two resync alarms apart. Setting one again with the
        // same code and Intent replaces the earlier repeating alarm instead of adding a second.
        PendingIntent pintent_1 = PendingIntent.getService(this, 500, intent, 0);
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calSetNowForSync.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent_1);

        Calendar calSetNowForSync1 = (Calendar) calNowForSync.clone();
        // The second resync alarm uses the same cloned date at 08:02.
        calSetNowForSync1.set(Calendar.HOUR_OF_DAY, 8);
        calSetNowForSync1.set(Calendar.MINUTE, 2);
        calSetNowForSync1.set(Calendar.SECOND, 0);
        calSetNowForSync1.set(Calendar.MILLISECOND, 0);
        Log.i("Resync alram intent ", "" + calSetNowForSync.getTimeInMillis());
        Intent intent_ = new Intent(this, ServiceForResncAlarm.class);
        PendingIntent pintent1 = PendingIntent.getService(SetRemindar.this, 501, intent_, 0);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calSetNowForSync1.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent1);
        Cursor cursor = SQLITE_DATABASE.db.rawQuery("select from1,to1,interval1 from remindar " +
                "where days='" + day + "' ", null);
        cursor.moveToFirst();
        Log.i("count =", "" + cursor.getCount());
        // When no row names today, ifDayIsNotAvailable records slot times from any stored row but
        // arms no alarms.
        if (cursor.getCount() == 0) {
            ifDayIsNotAvailable();
            Log.i("This particular block of statement is execuate ", "when day is not available in the database");
        } else {
            // The loop never moves the cursor, so every pass reads the first matching row. One row
            // per day is what setRemindarOnSubmit writes.
            for (int i = 0; i < cursor.getCount(); i++) {
                from = cursor.getString(0);
                to = cursor.getString(1);
                interval = cursor.getString(2);
            }


            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            Date date1 = null;
            Date date2 = null;

            try {
                date1 = simpleDateFormat.parse(from);
                date2 = simpleDateFormat.parse(to);
            } catch (Exception e) {
            }
            // Both times are parsed onto the same calendar date. A To earlier than From ends on the
            // next day, so a day is added: 22:00 to 01:00 gives 3 hours. days is always 0.
            long difference = date2.getTime() - date1.getTime();
            if (difference < 0) {
                difference += 1000 * 60 * 60 * 24;
            }
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            // The stored interval text, such as "30 Minute", is split so that Interval[0] holds
            // the minutes.
            String[] Interval = interval.split(" ");
            System.out.println("Interval 1== >" + Interval[0]);

            // Only whole hours count toward the slots: 07:00 to 09:40 gives hours 2, which is 120
            // minutes. With a 30-minute interval that makes 4 slots (07:30, 08:00, 08:30, 09:00)
            // and the 40 minutes left over are dropped.
            int hour = hours * 60;
            int slots = hour / Integer.parseInt(Interval[0]);

            System.out.println("Hour ==>" + hours);
            System.out.println("slots ===>" + slots);

            Date fromDate = null;
            Date slotDate = null;
            String slotTime = null;


            cal = Calendar.getInstance();
            // "HH" formats the midnight hour as 00, so 23:45 plus 30 minutes becomes "00:15". That
            // text flows into the alarm helpers and the stored rows.
            df = new SimpleDateFormat("HH:mm");

            String tipsFromDatabase1 = getTipsFromDatabase();
            // The From time gets its own alarm with request code 5000, ahead of the slot loop,
            // along with a warning taken from the shared counter.
            scheduleAlarm(from, 5000, 30, tipsFromDatabase1);
            try {
                fromDate = df.parse(from);

            } catch (Exception e) {
            }
            cal.setTime(fromDate);
            cal.add(Calendar.MINUTE, Integer.parseInt(Interval[0]));
            Date d = cal.getTime();
            df.format(d);
            try {
                // slotDate starts at From, so the first slot in the loop is From plus one
                // interval.
                slotDate = df.parse(from);

            } catch (Exception e) {
            }

            // Each pass adds the interval to the previous slot and parses the formatted text back
            // as the next base, so slots land on exact steps such as 07:30 and then 08:00. Request
            // codes are 0, 1 and so on, and each slot draws a fresh random tip.
            for (int i = 0; i < slots; i++) {

                cal.setTime(slotDate);
                cal.add(Calendar.MINUTE, Integer.parseInt(Interval[0]));
                Date d1 = cal.getTime();
                slotTime = df.format(d1);
                System.out.println("" + slotTime);
                // ADD ALARM
                String tipsFromDatabase = getTipsFromDatabase();
                scheduleAlarm(slotTime, i, 30, tipsFromDatabase);
                try {
                    slotDate = df.parse(slotTime);

                } catch (Exception e) {
                }


            }
        }
        cursor.close();
    }

    public void scheduleAlarmBefore5(String dateinString, int i, int interval, String tipsText) {
        // The input must be H:mm or HH:mm text, since both parts go through parseInt.
        String[] hours_and_time = dateinString.split(":");
        int hour = Integer.parseInt("" + hours_and_time[0]);
        int minute = Integer.parseInt("" + hours_and_time[1]);

        System.out.println("hour ....................." + hour);
        System.out.println("minute ....................." + minute);
        System.out.println("i ==> ....................." + i);
        // The time is recorded without zero padding, so "07:05" is stored as "7:5". The request
        // code is stored as alarmId whether or not the alarm is armed, which lets
        // setRemindarOnSubmit cancel it later.
        insertIntoBeforeFiveMinute(hour + ":" + minute, "" + i);

        Calendar calNow = Calendar.getInstance();
        // The clone keeps today's date and only takes its hour and minute from the text, so every
        // alarm here targets today.
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" + tipsText);
        // The "from" extra tags this broadcast as a warning, while scheduleAlarm tags its own as
        // "TimeOut". Both go to the same receiver class.
        intentAlarm.putExtra("from", "BeforFiveMinute");
        // The request code comes from beforeFiveRequestCode, so warning alarms never share a code
        // with the slot alarms.
        // A time already past today is left to the resync of its next chosen day, so it does not
        // fire at once.
        if (calSet.after(calNow)) {
            // FLAG_UPDATE_CURRENT means that if a PendingIntent with this code already exists, its
            // extras are replaced by the ones just set.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), PendingIntent.getBroadcast(SetRemindar.this, i, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        Log.i("this is alarm set at", "" + calSet.getTimeInMillis());
        Log.i("current millisecond ==> ", "" + System.currentTimeMillis());
    }

    /**
     * This variant only records the warning time and code in before5_minute. It arms nothing,
     * which fits its use on days that have no row of their own.
     */
    public void scheduleAlarmBefore5_ifDayIsNotAvailable(String dateinString, int i, int interval, String tipsText) {
        String[] hours_and_time = dateinString.split(":");
        int hour = Integer.parseInt("" + hours_and_time[0]);
        int minute = Integer.parseInt("" + hours_and_time[1]);

        System.out.println("hour ....................." + hour);
        System.out.println("minute ....................." + minute);
        System.out.println("i ==> ....................." + i);
        insertIntoBeforeFiveMinute(hour + ":" + minute, "" + i);


    }

    /**
     * This method works out the warning time and records both the warning and the slot in the
     * tables, without arming any alarm. df must already be assigned, which ifDayIsNotAvailable
     * does before calling it.
     */
    public void scheduleAlarm_ifDayIsNotAvailable(String dateinString, int i, int interval, String tipsText) {
        Date alarm;
        Calendar cal;
        String[] hours_and_time = dateinString.split(":");
        int hour = Integer.parseInt("" + hours_and_time[0]);
        int minute = Integer.parseInt("" + hours_and_time[1]);


        cal = Calendar.getInstance();
        alarm = null;
        try {
            alarm = df.parse(dateinString);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        cal.setTime(alarm);
        // The parsed time carries no date of its own, so subtracting five minutes wraps across
        // midnight: 07:00 gives 06:55, and 00:03 gives 23:58.
        cal.add(Calendar.MINUTE, -5);
        Date result = cal.getTime();
        String beforFiveMinute = df.format(result);
        System.out.println("Befor 5 minute==>" + beforFiveMinute);
        scheduleAlarmBefore5_ifDayIsNotAvailable(beforFiveMinute, beforeFiveRequestCode, 30, "Time for walk. Are you ready?");

        // The counter goes up after each slot, exactly as in scheduleAlarm, so the recorded
        // warning codes stay unique within a run.
        beforeFiveRequestCode++;
        insertIntoTimeOut(hour + ":" + minute, "" + i);

    }


    /**
     * Schedules one slot. A warning alarm goes five minutes earlier using code
     * beforeFiveRequestCode, and the main alarm uses code i, carrying the tip text and tagged
     * "TimeOut". Both times are also recorded in the tables.
     */
    public void scheduleAlarm(String dateinString, int i, int interval, String tipsText) {
        Date alarm;
        Calendar cal;
        String[] hours_and_time = dateinString.split(":");
        int hour = Integer.parseInt("" + hours_and_time[0]);
        int minute = Integer.parseInt("" + hours_and_time[1]);


        cal = Calendar.getInstance();
        alarm = null;
        try {
            // df is assigned by the caller, schudle, before this helper runs.
            alarm = df.parse(dateinString);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        cal.setTime(alarm);
        // The warning is five minutes before the slot: 08:00 gives 07:55, and 00:02 wraps to
        // 23:57.
        cal.add(Calendar.MINUTE, -5);
        Date result = cal.getTime();
        String beforFiveMinute = df.format(result);
        System.out.println("Befor 5 minute==>" + beforFiveMinute);
        // beforeFiveRequestCode goes up after every warning, so each warning in one run gets its own
        // request code.
        scheduleAlarmBefore5(beforFiveMinute, beforeFiveRequestCode, 30, "Time for walk. Are you ready?");
        beforeFiveRequestCode++;
        // The slot is recorded unpadded with request code i, the same code used for the broadcast
        // below, so the cancel query in setRemindarOnSubmit can rebuild a matching PendingIntent.
        insertIntoTimeOut(hour + ":" + minute, "" + i);
        System.out.println("hour ....................." + hour);
        System.out.println("minute ....................." + minute);
        System.out.println("i ==> ....................." + i);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        // The slot text is placed on today's date, so a rolled-over slot such as "00:15" becomes
        // today at 00:15, which is earlier than now for any submit made after that time.
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" + tipsText);
        intentAlarm.putExtra("from", "TimeOut");
        // The check is strict, so a time equal to the current millisecond is skipped as well as
        // any earlier one.
        if (calSet.after(calNow)) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), PendingIntent.getBroadcast(this, i, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        Log.i("this is alarm set at", "" + calSet.getTimeInMillis());
        Log.i("current millisecond ==> ", "" + System.currentTimeMillis());
    }

    /**
     * This method reopens the database into the shared field and reads the tips column of the row
     * whose tid matches a random number. nextInt(41) returns 0 to 40, so the +1 gives 1 to 41.
     */
    public String getTipsFromDatabase() {
        SQLITE_DATABASE.db = this.openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        int random = new Random().nextInt(41) + 1;
        System.out.println("Random Number ==>" + random);
        String tips;
        Cursor cursor1 = SQLITE_DATABASE.db.rawQuery("select tips from tips " +
                "where tid='" + random + "' ", null);
        cursor1.moveToFirst();
        // If no row has that tid, the cursor is empty and getString throws. The exception
        // propagates up to the catch in onClick.
        tips = cursor1.getString(0);
        cursor1.close();
        System.out.println("tipsFromDatabase   ===>" + tips);
        return tips;
    }

    /**
     * The create statement runs before each insert so that the table is in place. Both values are
     * inserted as text, and aid must stay numeric because the cancel loop parses it.
     */
    public void insertIntoBeforeFiveMinute(String time, String alarmId) {
        SQLITE_DATABASE.db = this.openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_BEFORE_FIVE_MINUTE);
        SQLITE_DATABASE.db.execSQL("insert into before5_minute(aid,alarm_time)VALUES('" + alarmId + "','" + time + "')");
    }

    /**
     * This is the time_out counterpart of insertIntoBeforeFiveMinute. It receives the slot request
     * code: 5000 for From, and 0 upward for the slots.
     */
    public void insertIntoTimeOut(String time, String alarmId) {
        SQLITE_DATABASE.db = this.openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_TIME_OUT);
        SQLITE_DATABASE.db.execSQL("insert into time_out(aid,alarm_time)VALUES('" + alarmId + "','" + time + "')");
    }

    public void setRingtone() {
        new AlertDialog.Builder(this)
                .setTitle("Select alarm tone")
                .setSingleChoiceItems(R.array.choices, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int position) {

                        try {

                            // Every tap first creates and starts R.raw.one, and the switch then
                            // stops it and starts the tone for the tapped row: 0 plays one, 1 two,
                            // 2 three, 3 four and 4 five. Rows past 4 keep playing one.
                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.one);
                            mediaPlayer.start();
                            switch (position) {
                                case 0:
                                    if (mediaPlayer.isPlaying()) {
                                        Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                        try {
                                            mediaPlayer.stop();
                                        } catch (Exception e) {
                                        }
                                        mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.one);
                                        mediaPlayer.start();
                                    } else {
                                        Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                        try {
                                            mediaPlayer.stop();
                                        } catch (Exception e) {
                                        }
                                        mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.one);
                                        mediaPlayer.start();
                                    }

                                    break;
                                case 1:
                                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                        Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                        try {
                                            mediaPlayer.stop();
                                        } catch (Exception e) {
                                        }
                                        mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.two);
                                        mediaPlayer.start();

                                    } else {
                                        Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                        try {
                                            mediaPlayer.stop();
                                        } catch (Exception e) {
                                        }
                                        mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.two);
                                        mediaPlayer.start();
                                    }
                                    break;
                                case 2:
                                    // Cases 2 to 4 switch tones only while isPlaying() reports
                                    // true. Otherwise the R.raw.one player started above keeps
                                    // playing.
                                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                        if (mediaPlayer.isPlaying()) {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.three);
                                            mediaPlayer.start();
                                        } else {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.three);
                                            mediaPlayer.start();
                                        }
                                    }
                                    break;
                                case 3:
                                    if (mediaPlayer.isPlaying()) {
                                        if (mediaPlayer.isPlaying()) {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.four);
                                            mediaPlayer.start();
                                        } else {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.four);
                                            mediaPlayer.start();
                                        }
                                    }
                                    break;
                                case 4:
                                    if (mediaPlayer.isPlaying()) {
                                        if (mediaPlayer.isPlaying()) {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.five);
                                            mediaPlayer.start();
                                        } else {
                                            Log.i("isMediapPlayer", "" + mediaPlayer.isPlaying());
                                            try {
                                                mediaPlayer.stop();
                                            } catch (Exception e) {
                                            }
                                            mediaPlayer = MediaPlayer.create(SetRemindar.this, R.raw.five);
                                            mediaPlayer.start();
                                        }
                                    }
                                    break;

                            }
                        } catch (Exception e) {
                        }
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The saved value is the checked row in the dialog's list, stored as text
                        // under ALARM. If nothing was tapped, it is the initially ticked row 0.
                        int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(CustomClass.ALARM, "" + selectedPosition);
                        editor.commit();
                        try {
                            mediaPlayer.release();
                            mediaPlayer.reset();
                            mediaPlayer.stop();
                        } catch (Exception e) {
                        }

                        // The label is one-based: row 2 shows as "Sound 3".
                        textViewTone.setText("Sound " + (selectedPosition + 1));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // Cancel saves nothing and leaves the previous ALARM value and label
                    // unchanged.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).show();

    }

    /**
     * This task copies the database file named DB_NAME from the app's databases location into its
     * files directory under the same name, and reports true when the copy completes.
     */
    public class ExportDatabaseFileTask extends AsyncTask<String, Void, Boolean> {
        private final ProgressDialog dialog = new ProgressDialog(getApplicationContext());

        // can use UI thread here
        protected void onPreExecute() {
        }

        // automatically done on worker thread (separate from UI thread)
        protected Boolean doInBackground(final String... args) {


            File dbFile = getDatabasePath(SQLITE_DATABASE.DB_NAME);

            // A child path of "" refers to the files directory itself, and mkdirs runs only when
            // that directory is missing.
            File exportDir = new File(getFilesDir(), "");
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }

            // The target keeps the database file's own name, so each export overwrites the
            // previous copy.
            File file = new File(exportDir, dbFile.getName());

            try {
                // createNewFile returns false when the file already exists, and the copy goes
                // ahead anyway, because FileOutputStream truncates the file before writing.
                file.createNewFile();
                this.copyFile(dbFile, file);
                return true;
            } catch (IOException e) {
                // An IOException is logged and turned into false, so onPostExecute logs success
                // only after a full copy.
                Log.e("mypck", e.getMessage(), e);
                return false;
            }
        }

        // can use UI thread here
        protected void onPostExecute(final Boolean success) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            if (success) {
                Log.i("Export Successfully", "Export Successfully.");
            }
        }

        /**
         * A single transferTo call covers the source size from offset 0. Closing each channel in
         * finally also closes the stream it came from.
         */
        void copyFile(File src, File dst) throws IOException {
            FileChannel inChannel = new FileInputStream(src).getChannel();
            FileChannel outChannel = new FileOutputStream(dst).getChannel();
            try {
                inChannel.transferTo(0, inChannel.size(), outChannel);
            } finally {
                if (inChannel != null)
                    inChannel.close();
                if (outChannel != null)
                    outChannel.close();
            }
        }

    }

    /**
     * This method picks the confirmation text and button label by language. Gujarati, Oriya and
     * any unmatched language get the English text. The interval is the minutes text, such as "30",
     * that is passed on to the service and to the caller.
     */
    public void showMessage(String message, final String interval) {
        String message1;
        String yes;
        if (language.equals("Hindi")) {
            message1 = "\u0935\u0949\u0915 \u0930\u093f\u092e\u093e\u0907\u0902\u0921\u0930 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0938\u0947\u091f \u0939\u0941\u0906.";
            yes = "\u0939\u093e\u0901";
        } else if (language.equals("Bangla")) {
            message1 = "\u0993\u09af\u09be\u0995\u09cd \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0\u09cd \u09b8\u09ab\u09b2\u09a4\u09be\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09b8\u09c7\u099f\u09cd \u09b9\u09af\u09c7\u099b\u09c7";
            yes = "\u09b9\u09cd\u09af\u09be\u0981";
        } else if (language.equals("Gujarati")) {
            message1 = "Walk reminder set successfully. ";
            yes = "Ok";
        } else if (language.equals("Kannada")) {
            message1 = "\u0cb5\u0cbe\u0c95\u0ccd \u0cb0\u0cbf\u0cae\u0cc8\u0c82\u0ca1\u0cb0\u0ccd \u0caf\u0cb6\u0cb8\u0ccd\u0cb5\u0cbf\u0caf\u0cbe\u0c97\u0cbf \u0cb8\u0cc6\u0c9f\u0ccd \u0c86\u0c97\u0cbf\u0ca6\u0cc6   ";
            yes = "\u0cb9\u0ccc\u0ca6\u0cc1";
        } else if (language.equals("Oriya")) {
            message1 = "Walk reminder set successfully. ";
            yes = "Ok";
        } else if (language.equals("Malayalam")) {
            message1 = "\u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d \u0d31\u0d3f\u0d2e\u0d48\u0d28\u0d4d\u200d\u0d21\u0d30\u0d4d\u200d \u0d35\u0d3f\u0d1c\u0d2f\u0d15\u0d30\u0d2e\u0d3e\u0d2f\u0d3f \u0d38\u0d46\u0d31\u0d4d\u0d31\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d41";
            yes = "\u0d36\u0d30\u0d3f";
        } else if (language.equals("Marathi")) {
            message1 = "\u0935\u0949\u0915 \u0930\u093f\u092e\u093e\u0907\u0902\u0921\u0930 \u092f\u0936\u0938\u094d\u0935\u0940\u092a\u0923\u0947 \u0938\u0947\u091f \u091d\u093e\u0932\u093e.";
            yes = "\u0939\u094b";

        } else if (language.equals("Tamil")) {
            message1 = "\u0bb5\u0bbe\u0b95\u0bcd \u0bb0\u0bbf\u0bae\u0bc8\u0ba3\u0bcd\u0b9f\u0bb0\u0bcd \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0b95\u0bb0\u0bae\u0bbe\u0b95 \u0b9a\u0bc6\u0b9f\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1";
            yes = "\u0b86\u0bae\u0bcd";

        } else if (language.equals("Telgu")) {
            message1 = "\u0c35\u0c3e\u0c15\u0c4d \u0c30\u0c3f\u0c2e\u0c48\u0c02\u0c21\u0c30\u0c4d \u0c35\u0c3f\u0c1c\u0c2f\u0c35\u0c02\u0c24\u0c02\u0c17\u0c3e \u0c38\u0c46\u0c1f\u0c4d \u0c05\u0c2f\u0c4d\u0c2f\u0c3f\u0c02\u0c26\u0c3f";
            yes = "\u0c05\u0c35\u0c41\u0c28\u0c41";

        } else {
            message1 = "Walk reminder set successfully. ";
            yes = "Ok";

        }
        // The dialog has only a positive button. Dismissing it some other way skips everything in
        // onClick, leaving ServiceForSeconds stopped and the screen open.
        android.support.v7.app.AlertDialog alertDialog
                = new android.support.v7.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setIcon(R.mipmap.logo)
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(CustomClass.ISPROGRESSSHOW, "yes");
                        editor.commit();
                        // The service gets the interval minutes as an extra and an explicit action
                        // string, and it is started through the application context of this
                        // screen.
                        Intent intent = new Intent(getApplicationContext(), ServiceForSeconds.class);
                        intent.putExtra("interval", "" + interval);
                        intent.setAction("zaltavo.techizer.com.zaltavo.alarm.ServiceForSeconds");
                        startService(intent);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("MESSAGE", "" + interval);
                        // Result code 2 with MESSAGE holding the interval minutes goes back to the
                        // caller, if this screen was started for a result.
                        setResult(2, resultIntent);

                        finish();
                    }

                }).setMessage(message1).create();


        alertDialog.show();
    }

    /**
     * This method runs when today has no row. It takes the first remindar row of any day and
     * repeats the slot arithmetic from schudle, but only records slot and warning times through
     * the _ifDayIsNotAvailable helpers, and it arms no alarm.
     */
    public void ifDayIsNotAvailable() {
        String from = null, to = null, interval = null;
        Cursor cursor = SQLITE_DATABASE.db.rawQuery("select from1,to1,interval1 from remindar ", null);
        cursor.moveToFirst();
        Log.i("count =", "" + cursor.getCount());
        if (cursor.getCount() != 0) {
            // The loop runs once, so the values come from the first row the query returns.
            for (int i = 0; i < 1; i++) {
                from = cursor.getString(0);
                to = cursor.getString(1);
                interval = cursor.getString(2);
            }


            //  COUNT SLOTS

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            Date date1 = null;
            Date date2 = null;

            try {
                date1 = simpleDateFormat.parse(from);
                date2 = simpleDateFormat.parse(to);
            } catch (Exception e) {
            }
            long difference = date2.getTime() - date1.getTime();
            // A To earlier than From is treated as ending the next day, exactly as in schudle, so
            // 22:00 to 01:00 counts as 3 hours.
            if (difference < 0) {
                difference += 1000 * 60 * 60 * 24;
            }
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            String[] Interval = interval.split(" ");
            System.out.println("Interval 1== >" + Interval[0]);

            int hour = hours * 60;
            int slots = hour / Integer.parseInt(Interval[0]);

            System.out.println("Hour ==>" + hours);
            System.out.println("slots ===>" + slots);

            Date fromDate = null;
            Date slotDate = null;
            String slotTime = null;


            Calendar cal = Calendar.getInstance();
            df = new SimpleDateFormat("HH:mm");

            String tipsFromDatabase1 = getTipsFromDatabase();
            // Request code 5000 is recorded for the From time, matching the code schudle uses for
            // its From alarm.
            scheduleAlarm_ifDayIsNotAvailable(from, 5000, 30, tipsFromDatabase1);
            try {
                fromDate = df.parse(from);

            } catch (Exception e) {
            }
            cal.setTime(fromDate);
            cal.add(Calendar.MINUTE, Integer.parseInt(Interval[0]));
            Date d = cal.getTime();
            df.format(d);
            try {
                slotDate = df.parse(from);

            } catch (Exception e) {
            }

            for (int i = 0; i < slots; i++) {

                cal.setTime(slotDate);
                cal.add(Calendar.MINUTE, Integer.parseInt(Interval[0]));
                Date d1 = cal.getTime();
                slotTime = df.format(d1);
                System.out.println("" + slotTime);
                // ADD ALARM
                String tipsFromDatabase = getTipsFromDatabase();
                // The slot index i is recorded as the request code, the same numbering schudle
                // uses when it arms alarms.
                scheduleAlarm_ifDayIsNotAvailable(slotTime, i, 30, tipsFromDatabase);
                try {
                    slotDate = df.parse(slotTime);

                } catch (Exception e) {
                }


            }
        }
        cursor.close();
    }

    /**
     * These are rows for the tone spinner in the listed languages. The backing array only sets the
     * row count to four, and the text for each position comes from the language's tone array.
     */
    public class ToneAdapter extends ArrayAdapter<String> {
        public ToneAdapter(Context ctx, int txtViewResourceId,
                            String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * This method inflates a new custom_spinner row on every call and ignores convertView. It
         * sets the text from the per-language array at position, which must be 0 to 3. A language
         * without a branch leaves the row with the layout's own text.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView subSpinner = (TextView) mySpinner
                    .findViewById(R.id.sub_text_seen);
            if (language.equals("Gujarati")) {
                // The Gujarati font is loaded from assets again for each row built, separately
                // from the field loaded in intialize.
                Typeface gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
                // Applying font
                subSpinner.setTypeface(gujaratiFont);
                subSpinner.setText(TONEGUJARATI[position]);
            } else if (language.equals("Marathi")) {
                subSpinner.setText(TONEMARATHI[position]);
            } else if (language.equals("Bangla")) {
                subSpinner.setText(TONEBANGALA[position]);
            } else if (language.equals("Hindi")) {
                subSpinner.setText(TONEHINDI[position]);
            } else if (language.equals("Telgu")) {
                subSpinner.setText(TONETELUGU[position]);
            } else if (language.equals("Tamil")) {
                subSpinner.setText(TONETAMIL[position]);
            } else if (language.equals("Kannada")) {
                subSpinner.setText(TONEKANNADA[position]);
            } else if (language.equals("Malayalam")) {
                subSpinner.setText(TONEMALYALM[position]);
            } else if (language.equals("Oriya")) {
                // The Oriya branch also loads its font per row before setting the label.
                Typeface oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
                subSpinner.setTypeface(oriyaFont);
                subSpinner.setText(TONEORIYA[position]);
            }
            return mySpinner;
        }


    }

    /**
     * These are rows for the interval spinner in the listed languages. The eight-element backing
     * array gives eight rows, in the same order as INTERVAL, so a chosen position indexes INTERVAL
     * correctly.
     */
    public class IntervalAdapter extends ArrayAdapter<String> {
        public IntervalAdapter(Context ctx, int txtViewResourceId,
                               String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Same rules as ToneAdapter: a new row on every call, and no text for a language without
         * a branch.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView subSpinner = (TextView) mySpinner
                    .findViewById(R.id.sub_text_seen);
            if (language.equals("Gujarati")) {
                // As in ToneAdapter, the Gujarati font is created from assets for each row.
                Typeface gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
                // Applying font
                subSpinner.setTypeface(gujaratiFont);
                subSpinner.setText(INTERVALGUJARATI[position]);
            } else if (language.equals("Marathi")) {
                subSpinner.setText(INTERVALMARATHI[position]);
            } else if (language.equals("Bangla")) {
                subSpinner.setText(INTERVALBANGALA[position]);
            } else if (language.equals("Hindi")) {
                subSpinner.setText(INTERVALHINDI[position]);
            } else if (language.equals("Telgu")) {
                subSpinner.setText(INTERVALTELUGU[position]);
            } else if (language.equals("Tamil")) {
                subSpinner.setText(INTERVALTAMIL[position]);
            } else if (language.equals("Kannada")) {
                subSpinner.setText(INTERVALKANNADA[position]);
            } else if (language.equals("Malayalam")) {
                subSpinner.setText(INTERVALMALYALM[position]);
            } else if (language.equals("Oriya")) {
                // The Oriya row loads the kalinga font per call before setting the interval label.
                Typeface oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
                subSpinner.setTypeface(oriyaFont);
                subSpinner.setText(INTERVALORIYA[position]);
            }
            return mySpinner;
        }


    }
}
