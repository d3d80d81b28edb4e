/*
 * Re-arms the day's walk alarms when started near fixed times of day, but only if today's weekday
 * is stored in the remindar table. onStartCommand checks the clock window, then checkForDay, then
 * reads the before5_minute and time_out rows. It passes each row's time and aid to a scheduler
 * that arms a one-shot AlarmManager broadcast to AlarmReceiverinAlarm for today. Each database
 * step reopens the database into the shared static SQLITE_DATABASE.db.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import zaltavo.techizer.com.zaltavo.alarm.AlarmReceiverinAlarm;
import zaltavo.techizer.com.zaltavo.database.SQLITE_DATABASE;

public class ServiceForResncAlarm extends Service{
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate(){
        // Only logs; all the work happens on each start in onStartCommand.
        Log.i("Executing In ServiceForResyncAlarm", "Executing In ServiceForResyncAlarm");
    }

    @Override
    public int onStartCommand(Intent intent,int flags , int startId){

        Log.i("Here in ServiceForCurrentTime", "Executing In ServiceForCurrentTime");

        // Hours and minutes in the device's default time zone; the text is compared exactly below.
        SimpleDateFormat cdf=new SimpleDateFormat("HH:mm");
        String c = cdf.format(Calendar.getInstance().getTime());
        System.out.println("Current time ==>" + c);

        // Work runs only when the start lands in minutes 00:01 to 00:04 or 08:01 to 08:04; a start
        // at 09:15, for example, does nothing but still returns START_STICKY.
        if(c.equals("00:01") || c.equals("00:02") || c.equals("00:03") || c.equals("00:04")
                || c.equals("08:01") || c.equals("08:02") || c.equals("08:03") ||
                c.equals("08:04")) {
            System.out.println("Yes, This service is execuated by 00:02");

            boolean isDayChosen = checkForDay();

            if (isDayChosen) {

                SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
                // Column 0 (aid) becomes the PendingIntent request code and must parse as an
                // integer or parseInt throws; column 1 (alarm_time) must be H:mm text.
                Cursor cursor = SQLITE_DATABASE.db.rawQuery("select aid,alarm_time from before5_minute", null);
                cursor.moveToFirst();

                // Runs getCount times from the first row, so an empty table arms nothing.
                for (int i = 0; i < cursor.getCount(); i++) {
                    scheduleAlarmBefore5(cursor.getString(1),
                            Integer.parseInt(cursor.getString(0)), 30,
                            "Time for walk. Are you ready?");
                    cursor.moveToNext();

                }
                cursor.close();
                // The handle is reopened before the second query; time_out rows go through
                // scheduleAlarm, which picks its own tip text from the tips table.
                SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
                Cursor cursorTimeOut = SQLITE_DATABASE.db.rawQuery("select aid,alarm_time from time_out", null);
                cursorTimeOut.moveToFirst();


                for (int i = 0; i < cursorTimeOut.getCount(); i++) {
                    scheduleAlarm(cursorTimeOut.getString(1), Integer.parseInt((cursorTimeOut.getString(0))), 30, "fasdfas");
                    cursorTimeOut.moveToNext();
                }
                cursorTimeOut.close();
            }
            else{
                System.out.println("This particular service is not execuate by 00:02 ");
            }


        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read, so a restart simply repeats the time check.
        return START_STICKY;
    }

    /**
     * Maps today's DAY_OF_WEEK to an English day name and returns true when at least one remindar
     * row has exactly that days value. For example, a Tuesday with a row days='Tuesday' returns
     * true, while a row holding several day names in one string would not match.
     */
    public boolean checkForDay() {
        Calendar calender = Calendar.getInstance();
        int days = calender.get(Calendar.DAY_OF_WEEK);
        Log.i("Day ==>", "" + days);
        String selectedDay = null;

        switch (days) {
            case Calendar.SUNDAY:
                selectedDay = "Sunday";
                break;

            case Calendar.MONDAY:
                selectedDay = "Monday";
                break;

            case Calendar.TUESDAY:
                selectedDay = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                selectedDay = "Wednesday";
                break;
            case Calendar.THURSDAY:
                selectedDay = "Thursday";
                break;
            case Calendar.FRIDAY:
                selectedDay = "Friday";
                break;
            case Calendar.SATURDAY:
                selectedDay = "Saturday";
                break;

        }

        // Only the row count matters, and the cursor is closed on both branches before returning.
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITE_DATABASE.db.rawQuery("select days from remindar where days='" + selectedDay + "'", null);
        Log.i("Query ==>", "select days from remindar where days='" + selectedDay + "'");
        cursor.moveToFirst();
        Log.i("count =", cursor.getCount() + "");

        if (cursor.getCount() == 0) {
            Log.i("Current day is not available", "yes current day is not available in database");
            cursor.close();
            return false;
        } else {
            Log.i("yes, Current day is available", "yes current day is available in database");
            cursor.close();
            return true;
        }
    }
    /**
     * Splits dateinString on ':' and needs two numeric parts, so '7:30' gives hour 7 and minute
     * 30, while text without a colon throws. The alarm carries the given tip text and
     * from=BeforFiveMinute.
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
        // Cloning keeps today's date and replaces only the time fields, so the target is always
        // today, never tomorrow.
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        // Getting a reference to the System Service ALARM_SERVICE
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" + tipsText);
        intentAlarm.putExtra("from", "BeforFiveMinute");

        // A time already past today is not armed, since AlarmManager would deliver it at once; the
        // resync of the next chosen day arms it. The same receiver and request code i with
        // FLAG_UPDATE_CURRENT replace an earlier alarm and its extras. So a before5_minute row and
        // a time_out row that share an aid end up as one alarm.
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
     * Uses the same time parsing and today-only rule as scheduleAlarmBefore5, but the tip comes
     * from getTipsFromDatabase and the from extra is TimeOut, which marks the alarm's kind.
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

        // A tip is drawn, with its database read, even when the time has already passed and no
        // alarm is armed.
        String tips = getTipsFromDatabase();
        // Getting a reference to the System Service ALARM_SERVICE
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(this, AlarmReceiverinAlarm.class);
        intentAlarm.putExtra("tips", "" +tips);
        intentAlarm.putExtra("from", "TimeOut");

        // Strictly after: a time equal to the current moment is skipped too.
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
     * Picks a tid from 1 to 41 and returns the tips column of the first matching row; if no row
     * matches, getString on the empty cursor throws.
     */
    public String getTipsFromDatabase() {
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, Context.MODE_PRIVATE, null);

        Random randomNumberGeneration = new Random();
        // Random tip id from 1 to 41
        int number = randomNumberGeneration.nextInt(41);
        number = number + 1;


        System.out.println("Random Number ==>" + number);
        // tid is a string column, so the number is quoted and must equal the stored text exactly:
        // '7' matches, '07' does not.
        Cursor cursor= SQLITE_DATABASE.db.rawQuery("select tips from tips where tid='"+number+"' ", null);
        cursor.moveToFirst();
        String tipsFromDatabase = cursor.getString(0);
        cursor.close();
        System.out.println("tipsFromDatabase   ===>" + tipsFromDatabase);
        return tipsFromDatabase;
    }

}
