/*
 * Shows a timed session screen driven by two countdowns and a blinking separator, all started from
 * onCreate and stopped in onDestroy. A 15-minute timer reads the elapsed minutes and seconds that
 * another part of the app stores in default shared preferences each second, and feeds the
 * remaining time to the ExtraCircular view. A separate 30-minute timer writes its own remaining
 * minutes into a text view, while a CircularProgressBar animates over the same 30 minutes. The
 * blink loop and both timers all run their UI work on the main thread and share the destroyed flag
 * and timer fields with onDestroy.
 */
package zaltavo.techizer.com.zaltavo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.ExtraCircular;

public class MyCircular extends AppCompatActivity {
    ProgressBar mProgressBar;
    TextView textViewHours;TextView textViewTick;TextView textViewMinutes;ExtraCircular extraCircular;
    CountDownTimer mCountDownTimer, minutesTimer;
    /**
     * Set only by onDestroy and checked by each queued blink toggle, which is what ends the
     * otherwise endless blink chain.
     */
    boolean destroyed;
/**
 * Starts at 5000 and only changes when the 15-minute timer finishes, which raises it by one.
 */
int progress=5000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_progress_bar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        textViewHours=(TextView)findViewById(R.id.TextViewHours);
        textViewTick=(TextView)findViewById(R.id.TextViewTick);
        textViewMinutes=(TextView)findViewById(R.id.TextViewSeconds);
        extraCircular=(ExtraCircular) findViewById(R.id.myCounter);
        setSupportActionBar(toolbar);
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
        mProgressBar.setProgress(progress);   // Main Progress

         // 900000 ms is 15 minutes with a tick every 1000 ms; the tick ignores its own
         // millisUntilFinished and takes elapsed time from preferences instead.
         mCountDownTimer=new CountDownTimer(900000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Read fresh on every tick so values saved elsewhere since the last second show up
                // right away.
                SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String hour=sharedPreferences.getString(CustomClass.HOURS,"00");
                String minute=sharedPreferences.getString(CustomClass.MINUTE,"0");
                String second=sharedPreferences.getString(CustomClass.SECONDS,"0");
                String milliFinished=sharedPreferences.getString(CustomClass.MILLISECOND_FINISHED,"null");

                Log.v("milli = ",""+milliFinished);
                Log.v("hour = ",""+hour);
                Log.v("Minute = ",""+minute);
                Log.v("seconds = ",""+second);

                // MINUTE and SECONDS hold whole-number strings, and "0" until the timer service has
                // saved them. Example: minute "3" and second "20" give 180000 + 20000 = 200000 ms.
                int finisCountMinute=Integer.parseInt(minute)*60*1000;
                int finisCountSeconds=Integer.parseInt(second)*1000;

                int total=finisCountMinute+finisCountSeconds;
                // Continuing the 200000 ms example above, totalLeft is 900000 - 200000 = 700000;
                // if the stored time passes 15 minutes this goes negative.
                int totalLeft=900000-total;

                Log.v("Milli Remaning",""+total);
                Log.v("x ",""+totalLeft);


                // The total is passed along with the remaining time so the view can size its arc
                // as a fraction of 15 minutes.
                extraCircular.update(900000,totalLeft);


            }

            @Override
            public void onFinish() {
                progress++;
                mProgressBar.setProgress(progress);
            }
        };
        mCountDownTimer.start();

        CircularProgressBar circularProgressBar = (CircularProgressBar) findViewById(R.id.yourCircularProgressbar);


        circularProgressBar.setProgressBarWidth(30);
        // 1800000 ms is 30 minutes, the same length as minutesTimer, so the bar reaches 100 when
        // the minutes text reaches 0.
        circularProgressBar.setProgressWithAnimation(100, 1800000);

        blink();
        //Timer For Minutes
        minutesTimer = new CountDownTimer(1800000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Example: millisUntilFinished 1799000 gives days 0, hours 0, minutes 29 (1799000
                // / 60000) with 59000 left, so seconds is 59.
                long days  = millisUntilFinished / 86400000;
                millisUntilFinished -= days * 86400000;
                long hours  = millisUntilFinished / 3600000;
                millisUntilFinished -= hours * 3600000;
                long minutes = millisUntilFinished / 60000;
                millisUntilFinished -= minutes * 60000;
                long seconds = millisUntilFinished / 1000;

                // A 30-minute countdown never reaches a full hour, so the hours field is fixed at
                // "00".
                textViewHours.setText("00");
                // Each branch writes the bare number, so 5 minutes shows as "5" with no leading
                // zero; note the target view is the one with id TextViewSeconds.
                if(String.valueOf(minutes).length()==1){
                    textViewMinutes.setText(""+minutes);
                }
                else if(String.valueOf(minutes).length()==2){
                    textViewMinutes.setText(""+minutes);
                }
                else{
                    textViewMinutes.setText(""+minutes);
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Both timers stop with the screen, and the blink cycle ends at its next toggle.
     */
    @Override
    protected void onDestroy() {
        destroyed = true;
        mCountDownTimer.cancel();
        minutesTimer.cancel();
        super.onDestroy();
    }

    /**
     * Toggles textViewTick about every 500 ms. Each toggle schedules the next one until the screen
     * is destroyed.
     */
    private void blink() {

        // Created on the calling thread, which is always the main thread here because blink runs
        // from onCreate and then from its own posted runnable.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int timeToBlink = 500;    //in milliseconds
                // The sleep runs on a fresh worker thread so the main thread is never blocked; an
                // interrupt just shortens the wait.
                try{Thread.sleep(timeToBlink);}catch (Exception e) {}

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A toggle queued before onDestroy can still run afterwards, so it must
                        // stop here instead of touching views and scheduling another cycle.
                        if (destroyed) {
                            return;
                        }
                        if(textViewTick.getVisibility() == View.VISIBLE){
                            textViewTick.setVisibility(View.INVISIBLE);
                        } else{
                            textViewTick.setVisibility(View.VISIBLE);
                        }

                        // Each toggle starts a new thread for the next one, so one blink chain
                        // runs at a time as long as blink is called only once.
                        blink();
                    }
                });
            }
        }).start();
    }
}
