/*
 * Runs a foreground service that counts down the number of minutes given in the "interval" extra.
 * Each second it writes the remaining hours, minutes and seconds as strings into the default
 * shared preferences. onCreate puts the service in the foreground with a notification, and each
 * start command then parses the interval, cancels the current timer and starts a fresh one. The
 * ticks also store hours and minutes in fields, and onTaskRemoved uses them to start the service
 * again with the time still left.
 */
package zaltavo.techizer.com.zaltavo.alarm;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import zaltavo.techizer.com.zaltavo.GuidlinesAcivity;
import zaltavo.techizer.com.zaltavo.R;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;

public class ServiceForSeconds extends Service {


    long hours, minutes;
    long intervalLong;
    /**
     * Built at construction, while intervalLong is still 0. Each start command cancels the timer
     * held here and puts its own in its place.
     */
    CountDownTimer timer = new CountDownTimer(intervalLong, 1000) {

        public void onTick(long millisUntilFinished) {
            // split the remaining time into days, hours, minutes and seconds
            long days = millisUntilFinished / 86400000L;
            millisUntilFinished = millisUntilFinished - days * 86400000L;
            long hours = millisUntilFinished / 3600000L;
            millisUntilFinished = millisUntilFinished - hours * 3600000L;
            long minutes = millisUntilFinished / 60000L;
            millisUntilFinished = millisUntilFinished - minutes * 60000L;
            long seconds = millisUntilFinished / 1000L;

            long milliSeconds = (seconds * 1000);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor ed = prefs.edit();
            ed.putString(CustomClass.MINUTE, minutes + "");
            ed.putString(CustomClass.MILLISECOND_FINISHED, milliSeconds + "");
            ed.commit();

        }

        public void onFinish() {
        }
    };

    @Override
    public void onCreate() {
        Log.i("Executing In switch on", "Executing In switch on");
        Intent notificationIntent = new Intent(this, GuidlinesAcivity.class);
        // Uses request code 0 and no flags; tapping the notification opens GuidlinesAcivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.walkapptrans)
                .setContentTitle("ZaltaVo")
                .setContentText("See the timer.")
                .setContentIntent(pendingIntent).build();
        // Foreground status under notification id 1337 keeps the notification shown for as long as
        // the service runs.
        startForeground(1337, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service that clients cannot bind to.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Here in counter service", "yes,in counter service");

        try {

            String interval = intent.getStringExtra("interval");
            // The product is computed in int arithmetic and only then widened to long, so it is
            // exact only up to 35791 minutes; "5" gives 300000 ms. A missing extra or non-numeric
            // text throws here, before the cancel below, so the running countdown carries on
            // unchanged.
            intervalLong = Integer.parseInt(interval) * 60 * 1000;

            // Each start command replaces the running timer with one ticking once a second.
            timer.cancel();
            timer = new CountDownTimer(intervalLong, 1000) {

                public void onTick(long millisUntilFinished) {
                    // split the remaining time; the hours and minutes are kept in the fields for a
                    // restart
                    long days = millisUntilFinished / 86400000L;
                    // Example: with 3725000 ms left, this gives 0 days, then 1 hour with 125000
                    // left over, then 2 minutes with 5000 left over, then 5 seconds.
                    millisUntilFinished = millisUntilFinished - days * 86400000L;
                    ServiceForSeconds.this.hours = millisUntilFinished / 3600000L;
                    millisUntilFinished = millisUntilFinished - ServiceForSeconds.this.hours * 3600000L;
                    ServiceForSeconds.this.minutes = millisUntilFinished / 60000L;
                    millisUntilFinished = millisUntilFinished - ServiceForSeconds.this.minutes * 60000L;
                    long seconds = millisUntilFinished / 1000L;

                    // Holds only the leftover seconds expressed in milliseconds (5000 in the
                    // example), not the whole remaining time.
                    long milliSeconds = (seconds * 1000);
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor ed = prefs.edit();
                    ed.putString(CustomClass.HOURS, ServiceForSeconds.this.hours + "");
                    ed.putString(CustomClass.MINUTE, ServiceForSeconds.this.minutes + "");
                    ed.putString(CustomClass.MILLISECOND_FINISHED, milliSeconds + "");
                    ed.putString(CustomClass.SECONDS, seconds + "");
                    // commit writes synchronously, once per tick.
                    ed.commit();
                }

                public void onFinish() {
                }
            }.start();


        } catch (Exception e) {
        }
        // START_STICKY lets the system recreate the service after killing it, possibly with a null
        // intent; getStringExtra then throws, and the catch starts no countdown.
        return START_STICKY;
    }

    /**
     * The countdown stops with the service, so no timer writes the preferences after it.
     */
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Intent restartServiceIntent = new Intent(getApplicationContext(),
                ServiceForSeconds.class);
        // The extra holds whole minutes, so the seconds are dropped: 1 h 2 min 5 s left restarts
        // with "62".
        restartServiceIntent.putExtra("interval", "" + (hours * 60 + minutes));
        restartServiceIntent.setAction("zaltavo.techizer.com.zaltavo.alarm.ServiceForSeconds");
        // This reaches onStartCommand again, which cancels the current timer and starts a new one
        // from the remaining minutes.
        startService(restartServiceIntent);
        super.onTaskRemoved(rootIntent);
    }
}
