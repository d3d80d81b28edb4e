/*
 * Full-screen reminder that wakes the device, shows a question with yes and no buttons, and alerts
 * with a tone, a vibration or both. onCreate first calls shownotification to light the screen,
 * then selectLanguage to fill in the question and button labels, then reads the tone, alarm and
 * interval settings from the default shared preferences. It stops ServiceForSeconds and starts it
 * again with the saved interval, picks a raw sound from the alarm setting and a sound or vibration
 * mode from the tone setting, and starts them. Either button stops the tone, plays a separate
 * thank-you sound when the mode has sound, and finishes the activity. onDestroy then stops and
 * releases the tone player.
 */
package zaltavo.techizer.com.zaltavo.alarm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import zaltavo.techizer.com.zaltavo.R;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;

/**
 * Activity started with an optional "tips" string extra, which becomes the body text; what it
 * shows and plays is decided once in onCreate, from that extra and the saved preferences.
 */
public class TimeOutRemindar extends Activity {

    TextView imageViewYes, imageViewNo;
    /**
     * Screen wake lock taken by shownotification; it is acquired with a timeout, so it lets go by
     * itself after ten seconds.
     */
    private PowerManager.WakeLock wl;
    MediaPlayer player;
    private TextView text1;
    /**
     * Static, so the thank-you player belongs to the class rather than to one screen; each button
     * press replaces it with a new player.
     */
    private static MediaPlayer mediaPlayerThankyou;
    Ringtone rt;
    private TextView text;
    /**
     * Raw preference strings read in onCreate; the click listeners read toneSetting again later,
     * so it is set before any button can be pressed.
     */
    String toneSetting,alarmTone,interval;
    Vibrator vibrator;
    /**
     * Static, so a second instance of this screen overwrites the first one's player; onDestroy
     * acts on whatever player is stored here at that moment.
     */
    private static MediaPlayer mediaPlayer;
    String language;
    /**
     * Loaded in selectLanguage and applied only in the two language branches that set a typeface.
     */
    Typeface gujaratiFont,oriyaFont;

    /**
     * Does nothing when the screen is already on. When it is off, a bright screen lock with
     * ACQUIRE_CAUSES_WAKEUP turns the display on and a partial lock keeps the CPU running. Both
     * are acquired with 10000 ms timeouts, so they release themselves after ten seconds, and
     * ON_AFTER_RELEASE keeps the display lit a little longer after that.
     */
    public void shownotification() {

        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        Log.e("screen on.............", "" + isScreenOn);

        if (isScreenOn == false) {

            Log.i("false ", "this is in ppM");
            wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
            wl.acquire(10000);
            // The CPU lock is held only in this local variable, so its timeout is the only thing
            // that ends it.
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");

            wl_cpu.acquire(10000);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws; the
        // fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // These two flags let the reminder appear over the lock screen and dismiss a non-secure
        // keyguard, so the user can answer without unlocking first.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setContentView(R.layout.layout_timeout);
        // The views are looked up before selectLanguage runs, because it writes into text1 and
        // both buttons.
        text = (TextView) findViewById(R.id.TextViewText);
        text1 = (TextView) findViewById(R.id.TextView1);
        imageViewYes = (TextView) findViewById(R.id.ImageViewYes);
        imageViewNo = (TextView) findViewById(R.id.ImageViewNo);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        shownotification();
        selectLanguage();
        String textdisplay = getIntent().getStringExtra("tips");
        // A missing "tips" extra makes textdisplay null, and the concatenation then shows the word
        // null instead of throwing.
        text.setText("" + textdisplay);
        // The second call acquires locks only if the screen is off at this point; once the first
        // call has woken it, isScreenOn returns true and nothing happens.
        shownotification();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Missing keys default to the string "null", which is why the branches below compare with
        // "null" as text instead of checking for a Java null.
        toneSetting = sharedPreferences.getString(CustomClass.TONE_TYPE, "null");
        alarmTone = sharedPreferences.getString(CustomClass.ALARM, "null");
        interval = sharedPreferences.getString(CustomClass.INTERVAL_INTEGER, "null");

        //To stop the previously started service
        Intent stopIntent = new Intent(getApplicationContext(), ServiceForSeconds.class);
        // stopService does not hand this extra to the service; stopping first makes the start
        // below create the service anew, so it receives the current interval.
        stopIntent.putExtra("interval", "0");
        stopService(stopIntent);

        //Start the service with the saved interval
        Intent startIntent = new Intent(getApplicationContext(), ServiceForSeconds.class);
        // With no saved interval, the extra sent here is the text "null".
        startIntent.putExtra("interval", "" + interval);
        startService(startIntent);

        // Creating a player here means mediaPlayer is never null in the button listeners or in
        // onDestroy, even when the alarm setting matches no branch below and nothing starts. Each
        // branch that plays sound replaces it with a new player.
        mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
        // vibration pattern
        final long[] pattern = {0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110, 170, 40, 500
        };
        // The alarm setting picks the sound: "null" (unset) and "0" both use one, "1" uses two,
        // "2" three, "3" four and "4" five. Any other value matches no branch, so nothing plays or
        // vibrates. Inside each branch, toneSetting picks the mode, and an unknown or unset mode
        // falls back to sound only. For example, alarm "2" with "Vibration & Sound" starts three
        // and the pattern together.
        if (alarmTone.equals("null")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                // Fallback for an unset or unrecognised tone setting: sound without vibration.
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();
            }
        } else if (alarmTone.equals("0")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.one);
                mediaPlayer.start();
            }
        } else if (alarmTone.equals("1")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.two);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.two);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.two);
                mediaPlayer.start();
            }
        } else if (alarmTone.equals("2")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.three);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.three);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.three);
                mediaPlayer.start();
            }
        } else if (alarmTone.equals("3")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.four);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.four);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.four);
                mediaPlayer.start();
            }
        } else if (alarmTone.equals("4")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.five);
                mediaPlayer.start();

            } else if (toneSetting.equals("Only Vibration")) {

                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Vibration & Sound")) {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.five);
                mediaPlayer.start();
                vibrator.vibrate(pattern, -1);

            } else if (toneSetting.equals("Silent")) {

            } else {
                mediaPlayer = MediaPlayer.create(TimeOutRemindar.this, R.raw.five);
                mediaPlayer.start();
            }
        }

        //Start the service again with the saved interval
        Intent restartIntent = new Intent(getApplicationContext(), ServiceForSeconds.class);
        // Calling startService on a service that is already running delivers this intent to the
        // existing instance instead of creating another one, so the service receives the same
        // interval a second time.
        restartIntent.putExtra("interval", "" + interval);
        startService(restartIntent);

        // Both buttons run the same steps, and neither one records which answer was given.
        imageViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Silent and Only Vibration started no sound, so there is nothing to stop and no
                // thank-you plays. Every other mode, including the sound-only fallback, reaches
                // the else branch.
                if (toneSetting.equals("Silent")) {

                } else if (toneSetting.equals("Only Vibration")) {

                } else {
                    // stop() does not free the player; that happens in onDestroy after finish()
                    // has run.
                    mediaPlayer.stop();
                    mediaPlayerThankyou = MediaPlayer.create(TimeOutRemindar.this, R.raw.thanku);
                    mediaPlayerThankyou.start();
                }

                // finish() leads to onDestroy, which calls stop on mediaPlayer again before
                // releasing it.
                finish();


            }
        });
        // Same steps as the yes button, so a maintainer who changes one listener should check the
        // other.
        imageViewNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toneSetting.equals("Silent")) {

                } else if (toneSetting.equals("Only Vibration")) {

                } else {
                    mediaPlayer.stop();
                    mediaPlayerThankyou = MediaPlayer.create(TimeOutRemindar.this, R.raw.thanku);
                    mediaPlayerThankyou.start();
                }
                finish();

            }
        });
    }

    /**
     * The tone stops and is released with the screen, also when it is closed with back. The
     * thank-you sound has its own player and plays on.
     */
    @Override
    protected void onDestroy() {
        // stop() sits inside a try so that any exception it throws still lets release() and
        // super.onDestroy() run.
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
        }
        mediaPlayer.release();
        super.onDestroy();
    }

    //Select language
    public void selectLanguage() {
        // Read separately from onCreate's preferences; an unset language gives "null", which
        // matches no branch and so shows English.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        language = sharedPreferences.getString(CustomClass.LANGUAGE, "null");
        // Both fonts load from assets on every call, even when the chosen language uses neither,
        // so a missing font file fails here before any text is set.
        gujaratiFont=Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont=Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
        // Language names are compared exactly and case-sensitively, so the stored value must match
        // these literals character for character.
        if (language.equals("Hindi")) {
            text1.setText("\u0915\u094d\u092f\u093e \u0906\u092a 5 \u092e\u093f\u0928\u091f \u0924\u0915 \u091f\u0939\u0932\u0947?");
            // Each label is HTML: a large black first line, a line break, then a second line in
            // green for yes and red for no. Html.fromHtml turns it into styled text for the
            // TextView.
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u0939\u093e\u0901</big></font><br /> <font color=\"green\"> \u092e\u0948\u0902\u0928\u0947 \u0915\u093f\u092f\u093e</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0928\u0939\u0940\u0902</big></font><br /> <font color=\"red\"> \u092e\u0948\u0902\u0928\u0947 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e</font>"));
        } else if (language.equals("Bangla")) {
            text1.setText("\u0986\u09aa\u09a8\u09bf \u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09b9\u09c7\u0981\u099f\u09c7 \u098f\u09b8\u09c7\u099b\u09c7\u09a8");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u09b9\u09cd\u09af\u09be\u0981</big></font><br /> <font color=\"green\"> \u0986\u09ae\u09bf \u0995\u09b0\u09c7\u099b\u09bf</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\"> \u09a8\u09be</big></font><br /> <font color=\"red\">  \u0986\u09ae\u09bf \u0995\u09b0\u09bf\u09a8\u09bf</font>"));
        } else if (language.equals("Gujarati")) {
                // The typeface is set along with the text so this script renders with the bundled
                // font; languages without such lines keep the layout's font.
                text1.setTypeface(gujaratiFont);
                imageViewYes.setTypeface(gujaratiFont);
                imageViewNo.setTypeface(gujaratiFont);
            text1.setText("\u0aa4\u0aae\u0ac7 5 \u0aae\u0abf\u0aa8\u0abf\u0a9f \u0a9a\u0abe\u0ab2\u0acd\u0aaf\u0abe?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u0ab9\u0abe</big></font><br /> <font color=\"green\"> \u0aae\u0ac7\u0a82 \u0a95\u0ab0\u0acd\u0aaf\u0ac1\u0a82</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0aa8\u0abe</big></font><br /> <font color=\"red\"> \u0aae\u0ac7\u0a82 \u0aa8\u0aa5\u0ac0 \u0a95\u0ab0\u0acd\u0aaf\u0ac1\u0a82</font>"));
        } else if (language.equals("Kannada")) {
            text1.setText("\u0ca8\u0cc0\u0cb5\u0cc1 \u0c90\u0ca6\u0cc1 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7 \u0cb5\u0cbe\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbe.");
            // Here the whole label sits on the large first line, and the coloured second line is
            // left blank.
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> \u0cb9\u0ccc\u0ca6\u0cc1 \u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0cbe\u0ca1\u0cbf\u0ca6\u0cc6</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0c87\u0cb2\u0ccd\u0cb2 \u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0cbe\u0ca1\u0cbf\u0cb2\u0ccd\u0cb2</big></font><br /> <font color=\"red\"> </font>"));
        } else if (language.equals("Oriya")) {
            // Same font handling as the Gujarati branch, using the second bundled font.
            text1.setTypeface(oriyaFont);
            imageViewYes.setTypeface(oriyaFont);
            imageViewNo.setTypeface(oriyaFont);
            text1.setText("\u0b06\u0b2a\u0b23 \u0b6b \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u200d\u0b4d\u200c \u0b2a\u0b3e\u0b07\u0b01 \u0b1a\u0b3e\u0b32\u0b3f\u0b32\u0b47 \u0b15\u0b3f?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> \u0b39\u0b01 \u0b2e\u0b41\u0b01 \u0b15\u0b32\u0b3f</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0b28\u0b3e \u0b2e\u0b41\u0b01 \u0b15\u0b32\u0b3f \u0b28\u0b3e\u0b39\u0b3f\u0b01</big></font><br /> <font color=\"red\"> </font>"));
        } else if (language.equals("Malayalam")) {
            text1.setText("\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e 5 \u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d \u0d28\u0d1f\u0d15\u0d4d\u0d15\u0d41\u0d15\u0d2f\u0d41\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d4b");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u0d09\u0d35\u0d4d\u0d35\u0d4d \u0d1e\u0d3e\u0d28\u0d4d\u200d \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d41</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0d07\u0d32\u0d4d\u0d32</big></font><br /> <font color=\"red\">  \u0d1e\u0d3e\u0d28\u0d4d\u200d \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d3f\u0d32\u0d4d\u0d32</font>"));
        } else if (language.equals("Marathi")) {
            text1.setText("\u0924\u0941\u092e\u094d\u0939\u0940 5 \u092e\u093f\u0928\u093f\u091f\u0947 \u091a\u093e\u0932\u0932\u093e\u0924 \u0915\u093e?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u0939\u094b</big></font><br /> <font color=\"green\"> \u092e\u0940 \u0915\u0947\u0932\u0902 \u0906\u0939\u0947</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0928\u093e\u0939\u0940</big></font><br /> <font color=\"red\"> \u092e\u0940 \u0915\u0947\u0932\u0902 \u0928\u093e\u0939\u0940</font>"));
        } else if (language.equals("Tamil")) {
            text1.setText("5 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f \u0ba8\u0bc7\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bc1 \u0ba8\u0b9f\u0ba8\u0bcd\u0ba4\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">\u0b86\u0bae\u0bcd</big></font><br /> <font color=\"green\"> \u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc7\u0ba9\u0bcd\u0947</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0b87\u0bb2\u0bcd\u0bb2\u0bc8</big></font><br /> <font color=\"red\"> \u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8</font>"));
        } else if (language.equals("Telgu")) {
            text1.setText("\u0c2e\u0c40\u0c30\u0c41 5 \u0c28\u0c3f\u0c2e\u0c3f\u0c37\u0c3e\u0c32\u0c41 \u0c28\u0c21\u0c3f\u0c1a\u0c3e\u0c30\u0c3e");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> \u0c05\u0c35\u0c41\u0c28\u0c41 \u0c28\u0c47\u0c28\u0c41 \u0c1a\u0c47\u0c36\u0c3e\u0c28\u0c41</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">\u0c32\u0c47\u0c26\u0c41 \u0c28\u0c47\u0c28\u0c41 \u0c1a\u0c47\u0c2f\u0c32\u0c47\u0c26\u0c41</big></font><br /> <font color=\"red\">  I\' didn\'t</font>"));
        } else {
            // English is the fallback for unset and unrecognised language values, and it keeps the
            // layout's own typeface.
            text1.setText("Did you take a walk for 5 minute? ");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">Yes</big></font><br /> <font color=\"green\"> I\' did</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">No</big></font><br /> <font color=\"red\">  I\' didn\'t</font>"));
        }
    }
}
