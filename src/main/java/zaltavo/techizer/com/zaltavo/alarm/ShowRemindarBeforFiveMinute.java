/*
 * Shows a full-screen yes/no prompt that can appear over the lock screen, wakes the display if it
 * is off, and alerts the user with a sound, a vibration or both according to saved preferences.
 * onCreate drives everything: it sets up the window and layout, calls shownotification to wake the
 * device, and calls selectLanguage to fill in the localized texts. It then picks a sound clip from
 * the ALARM and TONE_TYPE preferences. The static tone player is shared by onCreate, both click
 * listeners and onDestroy. Either answer stops that tone (except in silent or vibration-only
 * mode), plays a thank-you clip and finishes the activity.
 */
package zaltavo.techizer.com.zaltavo.alarm;

import android.app.Activity;
import android.content.Context;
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

public class ShowRemindarBeforFiveMinute extends Activity {

    /**
     * Tappable answer views; selectLanguage fills them with two-line HTML text, and their click
     * listeners end the activity.
     */
    TextView imageViewYes;
    TextView imageViewNo;
    /**
     * Preference value read by selectLanguage; "null" when the key was never saved, which selects
     * the English texts.
     */
    String language;
    TextView text;
    Typeface gujaratiFont, oriyaFont;
    /**
     * Alert mode read from TONE_TYPE, matched exactly against "Only Sound", "Only Vibration",
     * "Vibration & Sound" and "Silent"; when the key is missing it holds "null".
     */
    String toneSetting;
    MediaPlayer player;
    Vibrator vibrator;
    Ringtone rt;
    /**
     * Index of the chosen clip read from ALARM, with "0" to "4" mapping to raw.one to raw.five; it
     * holds "null" when the key was never saved.
     */
    String alarmTone;
    /**
     * Static, so it is shared by every instance of this activity; onCreate assigns it before any
     * listener or onDestroy can touch it.
     */
    private static MediaPlayer mediaPlayerTone;
    /**
     * Also static; it is started by the click listeners just before finish(), so the clip can keep
     * playing after the screen closes.
     */
    private static MediaPlayer mediaPlayerThankyou;

    private PowerManager.WakeLock mWakeLock;
    private PowerManager.WakeLock wl;

    /**
     * Runs only when the screen is off. It takes a screen wake lock that turns the display on,
     * plus a CPU wake lock. Both are acquired with a 10000 ms timeout, so the system releases them
     * on its own after 10 seconds.
     */
    public void shownotification() {
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        Log.e("screen on.............", "" + isScreenOn);

        if (isScreenOn == false) {
            Log.i("false ", "this is in ppM");

            // ACQUIRE_CAUSES_WAKEUP forces the screen on at acquire time. ON_AFTER_RELEASE keeps
            // it lit for a while after the 10 s timeout ends.
            wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.ON_AFTER_RELEASE, "MyLock");
            wl.acquire(10000);
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
            wl_cpu.acquire(10000);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; calling it afterwards throws at
        // runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Window window = this.getWindow();
        // These two flags let the prompt show on top of the lock screen and dismiss a non-secure
        // keyguard, so the user can answer without unlocking first.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setContentView(R.layout.layout_befor_five_minute);

        imageViewYes = (TextView) findViewById(R.id.ImageViewYes);
        imageViewNo = (TextView) findViewById(R.id.ImageViewNo);

        text = (TextView) findViewById(R.id.TextViewtext);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Called after the views are looked up and before the sound starts, so the screen is
        // already awake when the tone plays.
        shownotification();

        // Must run after findViewById, because it writes to text, imageViewYes and imageViewNo.
        selectLanguage();

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        toneSetting = pref.getString(CustomClass.TONE_TYPE, "null");
        alarmTone = pref.getString(CustomClass.ALARM, "null");

        // Gives mediaPlayerTone a value on every path, including alarmTone values outside "null"
        // and "0"–"4" and the non-sound modes. The click listeners call isPlaying() and onDestroy
        // calls stop()/release() on it without null checks.
        mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);

        // With no saved ALARM the clip is always raw.one. Any toneSetting other than the four
        // known modes, including the missing-key "null", falls to the final else and plays the
        // sound. With a saved ALARM, an unknown toneSetting matches no branch and produces no
        // alert.
        if (alarmTone.equals("null")) {
            if (toneSetting.equals("Only Sound")) {
                mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);
                mediaPlayerTone.start();
            } else if (toneSetting.equals("Only Vibration")) {
                // Vibrator pattern: the first value is the initial delay, then values alternate
                // between on and off in milliseconds, and -1 plays it once without repeating.
                // Traced through: 3140 ms of vibration and 740 ms of pauses, 3880 ms in total.
                vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                        170, 40, 500}, -1);
            } else if (toneSetting.equals("Vibration & Sound")) {
                Log.i("Execuating Here", "Execuating Here");
                mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);
                mediaPlayerTone.start();
                vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                        170, 40, 500}, -1);
            } else if (toneSetting.equals("Silent")) {

            } else {
                Log.i("In Else", "In Else");
                mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);
                mediaPlayerTone.start();
            }
        } else {
            // Each saved index plays its own clip for "Only Sound" and "Vibration & Sound"; the
            // vibration pattern is the same for every index. Example: ALARM "2" with "Vibration &
            // Sound" plays raw.three and vibrates once for 3880 ms.
            if (alarmTone.equals("0")) {
                if (toneSetting.equals("Only Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);
                    mediaPlayerTone.start();
                } else if (toneSetting.equals("Only Vibration")) {
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Vibration & Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.one);
                    mediaPlayerTone.start();
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Silent")) {

                }
            } else if (alarmTone.equals("1")) {
                if (toneSetting.equals("Only Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.two);
                    mediaPlayerTone.start();
                } else if (toneSetting.equals("Only Vibration")) {
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Vibration & Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.two);
                    mediaPlayerTone.start();
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Silent")) {

                }
            } else if (alarmTone.equals("2")) {
                if (toneSetting.equals("Only Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.three);
                    mediaPlayerTone.start();
                } else if (toneSetting.equals("Only Vibration")) {
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Vibration & Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.three);
                    mediaPlayerTone.start();
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Silent")) {

                }
            } else if (alarmTone.equals("3")) {
                if (toneSetting.equals("Only Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.four);
                    mediaPlayerTone.start();
                } else if (toneSetting.equals("Only Vibration")) {
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Vibration & Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.four);
                    mediaPlayerTone.start();
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Silent")) {

                }
            } else if (alarmTone.equals("4")) {
                if (toneSetting.equals("Only Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.five);
                    mediaPlayerTone.start();
                } else if (toneSetting.equals("Only Vibration")) {
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Vibration & Sound")) {
                    mediaPlayerTone = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.five);
                    mediaPlayerTone.start();
                    vibrator.vibrate(new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450, 110, 200, 110,
                            170, 40, 500}, -1);
                } else if (toneSetting.equals("Silent")) {

                }
            }
        }

        imageViewYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // In silent or vibration-only mode, the answer just closes the screen with no
                // thank-you clip and the tone player untouched. Any other toneSetting value,
                // including "null", reaches the stop-and-thank branch.
                if (toneSetting.equals("Silent") || toneSetting.equals("Only Vibration")) {
                } else {

                    // The stop is only attempted while the tone is playing. Any exception from
                    // stop() is swallowed, so the thank-you clip and finish() still run.
                    if (mediaPlayerTone.isPlaying()) {
                        try {
                            mediaPlayerTone.stop();
                        } catch (Exception e) {

                        }
                    }

                    // A new player is created on each tap and stored in the static field. It is
                    // not released here, so its sound outlives this activity.
                    mediaPlayerThankyou = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.thanku);
                    mediaPlayerThankyou.start();
                }
                finish();

            }
        });



        imageViewNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Same mode check as the Yes answer. This path also resets and releases the tone
                // player, not just stops it.
                if (toneSetting.equals("Silent") || toneSetting.equals("Only Vibration")) {
                } else {
                    if (mediaPlayerTone.isPlaying()) {
                        try {
                            mediaPlayerTone.stop();
                            mediaPlayerTone.reset();
                            mediaPlayerTone.release();
                        } catch (Exception e) {

                        }
                    }

                    mediaPlayerThankyou = MediaPlayer.create(ShowRemindarBeforFiveMinute.this, R.raw.thanku);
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
        try {
            mediaPlayerTone.stop();
        } catch (Exception e) {
        }
        mediaPlayerTone.release();
        super.onDestroy();
    }

    /**
     * Reads the LANGUAGE preference and sets the prompt and both answer labels. Values must match
     * the stored strings exactly, spelled as they stand here; anything else, including the
     * missing-key "null", gets the English texts. Both asset fonts are loaded on every call, but
     * only the Gujarati and Oriya branches apply one. All other languages keep the views' default
     * typeface.
     */
    public void selectLanguage() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        language = pref.getString(CustomClass.LANGUAGE, "null");

        gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");

        if (language.equals("Hindi")) {
            text.setText("यह टहलने का समय है। क्या आप तैयार हैं?");
            // Each answer is HTML: an enlarged black first line, a <br/> break, then a second line
            // in green for yes or red for no. Html.fromHtml turns it into styled text for the
            // TextView.
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">हाँ</big></font><br /> <font color=\"green\"> मैं तैयार हूँ</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">नहीं</big></font><br /> <font color=\"RED\"> अभी नहीं</font>"));
        } else if (language.equals("Bangla")) {
            text.setText("হাঁটার সময়। আপনি তৈরী তো?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">  হ্যাঁ </big></font><br /> <font color=\"green\"> আমি তৈর</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">না</big></font><br /> <font color=\"RED\">  এখন নয</font>"));
        } else if (language.equals("Gujarati")) {
            // The typeface is set on all three views before the text, so the prompt and both
            // answers render with the bundled Gujarati font.
            text.setTypeface(gujaratiFont);
            imageViewYes.setTypeface(gujaratiFont);
            imageViewNo.setTypeface(gujaratiFont);
            text.setText("ચાલવા માટેનો સમય. તમે તૈયાર છો?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">હા</big></font><br /> <font color=\"green\">  હું તૈયાર છું</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">ના</big></font><br /> <font color=\"RED\"> હમણાં નહીં</font>"));
        } else if (language.equals("Kannada")) {
            text.setText("ವಾಕ್ ಮಾಡುವ ಸಮಯ. ನೀವು ತಯಾರಿದ್ದೀರಾ ? ");
            // In this branch and the Oriya and Telugu branches, the whole answer sits in the
            // enlarged first line, and the coloured second line is left blank.
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> ಹೌದು ನಾನು ಸಿದ್ದ</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">ಇಲ್ಲ</big></font><br /> <font color=\"RED\"> ಈಗಲೇ ಅಲ್ಲ</font>"));
        } else if (language.equals("Oriya")) {

            text.setTypeface(oriyaFont);
            imageViewYes.setTypeface(oriyaFont);
            imageViewNo.setTypeface(oriyaFont);
            text.setText("ଚଲାବୁଲାର ସମୟ ହୋଇଗଲା । ଆପଣ ପ୍ରସ୍ତୁତ ତ?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">ହଁ ମୁଁ ପ୍ରସ୍ତୁତ</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\"> ନା</big></font><br /> <font color=\"RED\"> ଏବେ ନୁହେଁ</font>"));
        } else if (language.equals("Malayalam")) {
            text.setText("നടക്കാനുള്ള സമയമായി. നിങ്ങൾ തയ്യാറാണോ?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> ഉവ്വ്</big></font><br /> <font color=\"green\"> ഞാന്‍ തൈയാര്‍ ആണ്</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\"> ഇല്ലി ഇല്ല</big></font><br /> <font color=\"RED\"> ഇപ്പോൾ വേണ്ട</font>"));
        } else if (language.equals("Marathi")) {
            text.setText("चालण्याची वेळ. तुम्ही तयार आहात का?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">हो</big></font><br /> <font color=\"green\"> मी तयार आहे</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">नाही,</big></font><br /> <font color=\"RED\"> आता नाही</font>"));
        } else if (language.equals("Tamil")) {
            text.setText("நடைபயிற்சி நேரம். தயாரா?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">ஆம்</big></font><br /> <font color=\"green\"> நான் தயாராக இருக்கிறேன்</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">இல்லை</big></font><br /> <font color=\"RED\"> இப்பொழுது வேண்டாம்</font>"));
        } else if (language.equals("Telgu")) {
            text.setText("నడవడానికి సమయం. మీరు సిద్ధమా?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\"> అవును నేను తయారుగా ఉన్నాను</big></font><br /> <font color=\"green\"> </font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\"> లేదు ఇప్పుడు కాదు</big></font><br /> <font color=\"RED\"> </font>"));
        } else {
            text.setText("Time for walk. Are you ready?");
            imageViewYes.setText(Html.fromHtml("<big>  <font color=\"black\">Yes</big></font><br /> <font color=\"green\"> I' am ready</font>"));
            imageViewNo.setText(Html.fromHtml("<big>  <font color=\"black\">No</big></font><br /> <font color=\"RED\"> not now</font>"));
        }
    }
}
