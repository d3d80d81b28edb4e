/*
 * Does the same alarm arming as ServiceForResncAlarm on every start, with no clock window. It
 * reads all before5_minute and time_out rows and arms the ones still ahead today as AlarmManager
 * broadcasts to AlarmReceiverinAlarm. Both services use aid as the request code with
 * FLAG_UPDATE_CURRENT, so running one after the other replaces alarms rather than adding
 * duplicates. A toast shows on each start.
 */
package zaltavo.techizer.com.zaltavo.extra;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Random;

import zaltavo.techizer.com.zaltavo.alarm.AlarmReceiverinAlarm;
import zaltavo.techizer.com.zaltavo.database.SQLITE_DATABASE;

/**
 * Re-arms every stored alarm that is still ahead today on each start, with no weekday check,
 * unlike ServiceForResncAlarm.
 */
public class ServiceForSwitcOn extends Service {

    @Override
    public void onCreate() {
        Log.i("Executing In switch on", "Executing In switch on");
    }
    @Override
    public int onStartCommand(Intent intent,int flags , int startId){
        Log.i("Here switch on service","yes,switch on service");
        Toast.makeText(getApplicationContext(),"In switch on Service",2000).show();



        // Before5 rows get the fixed walk prompt as tip text; aid must parse as an int because it
        // becomes the request code.
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITE_DATABASE.db.rawQuery("select aid,alarm_time from before5_minute", null);
        cursor.moveToFirst();

        // Runs getCount times from the first row, so an empty table arms nothing.
        for (int i = 0; i < cursor.getCount(); i++) {
            scheduleAlarmBefore5(cursor.getString(1), Integer.parseInt(cursor.getString(0)), 30, "Time for walk. Are you ready?");
            cursor.moveToNext();

        }
        cursor.close();
        // Reopening replaces the shared static handle again before the time_out query.
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        Cursor cursorTimeOut = SQLITE_DATABASE.db.rawQuery("select aid,alarm_time from time_out", null);
        cursorTimeOut.moveToFirst();

            for (int i = 0; i < cursorTimeOut.getCount(); i++) {
                scheduleAlarm(cursorTimeOut.getString(1), Integer.parseInt(cursorTimeOut.getString(0)), 30, "fasdfas");
                cursorTimeOut.moveToNext();
            }
        cursorTimeOut.close();

        // The intent is not read, so a sticky restart repeats the full re-arm of every row.
        return START_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    /**
     * The same rules apply as in ServiceForResncAlarm: dateinString must be H:mm, the alarm is for
     * today, and a time already past is not armed.
     */
    public void scheduleAlarmBefore5(String dateinString,int i,int minute_duration,String tipsText){

        String[] hours_and_time = dateinString.split(":");
        int hour=Integer.parseInt(""+hours_and_time[0]);
        int minute=Integer.parseInt(""+hours_and_time[1]);
        System.out.println("hour ....................."+hour);
        System.out.println("minute ....................."+minute);
        System.out.println("i ==> ....................."+i);
        // Alarm fires today at the stored HH:mm
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        // Getting a reference to the System Service ALARM_SERVICE
        AlarmManager alarmManager = (AlarmManager) getSystemService (Context.ALARM_SERVICE);
        // Extras play no part in PendingIntent matching, so FLAG_UPDATE_CURRENT puts these extras
        // onto an existing alarm that has the same request code.
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" + tipsText);
        intentAlarm.putExtra("from", "BeforFiveMinute");

        if (calSet.after(calNow)) {
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    calSet.getTimeInMillis(),
                    PendingIntent.getBroadcast(this, i, intentAlarm,
                            PendingIntent.FLAG_UPDATE_CURRENT));
        }
        Log.i("this is alarm set at",""+calSet.getTimeInMillis());
        Log.i("current millisecond ==> ",""+System.currentTimeMillis());

    }
    /**
     * The random tip is drawn before the time check, so the database is read even for times
     * already past.
     */
    public void scheduleAlarm(String dateinString,int i,int minute_duration,String tipsText){

        String[] hours_and_time = dateinString.split(":");
        int hour=Integer.parseInt(""+hours_and_time[0]);
        int minute=Integer.parseInt(""+hours_and_time[1]);
        System.out.println("hour ....................."+hour);
        System.out.println("minute ....................."+minute);
        System.out.println("i ==> ....................."+i);
        // Alarm fires today at the stored HH:mm
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        String tips = getTipsFromDatabase();
        // Getting a reference to the System Service ALARM_SERVICE
        AlarmManager alarmManager = (AlarmManager) getSystemService (Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" + tips);
        intentAlarm.putExtra("from", "TimeOut");

        // A before5_minute row and a time_out row with the same aid share the receiver and request
        // code, so the one armed last wins, which here is the time_out alarm.
        if (calSet.after(calNow)) {
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    calSet.getTimeInMillis(),
                    PendingIntent.getBroadcast(this, i, intentAlarm,
                            PendingIntent.FLAG_UPDATE_CURRENT));
        }
        Log.i("this is alarm set at",""+calSet.getTimeInMillis());
        Log.i("current millisecond ==> ",""+System.currentTimeMillis());

    }
    /**
     * Performs the same lookup as ServiceForResncAlarm: a random tid from 1 to 41 as quoted text,
     * returning the first row's tips column, and getString throws when no row matches.
     */
    public String getTipsFromDatabase() {
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);

        Random randomNumberGeneration = new Random();
        // Random tip id from 1 to 41
        int number = randomNumberGeneration.nextInt(41);
        number = number + 1;


        System.out.println("Random Number ==>" + number);
        Cursor cursor= SQLITE_DATABASE.db.rawQuery("select tips from tips where tid='"+number+"' ", null);
        cursor.moveToFirst();

        String tipsFromDatabase = cursor.getString(0);
        cursor.close();
        System.out.println("tipsFromDatabase   ===>" + tipsFromDatabase);

        return tipsFromDatabase;
    }
}
