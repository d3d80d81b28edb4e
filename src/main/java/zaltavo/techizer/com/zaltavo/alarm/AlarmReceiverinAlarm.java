/*
 * Routes a received alarm broadcast to one of two reminder screens: when the "from" extra is
 * "BeforFiveMinute" it opens ShowRemindarBeforFiveMinute, for any other value it opens
 * TimeOutRemindar, and either way it copies the "tips" extra onto the new intent.
 */
package zaltavo.techizer.com.zaltavo.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiverinAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            System.out.println("calling ShoAlarmActivity");
            String tips = "";
            String from = intent.getStringExtra("from");
            System.out.println("FROM ==>" + from);
            // If the "from" extra is missing, this call throws NullPointerException; the catch
            // below prints it and no screen opens.
            if (from.equals("BeforFiveMinute")) {
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // activity.
                Intent alarmIntent = new Intent(context, ShowRemindarBeforFiveMinute.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tips = intent.getStringExtra("tips");
                alarmIntent.putExtra("tips", tips);
                context.startActivity(alarmIntent);
            } else {
                Intent timeOutIntent = new Intent(context,
                        TimeOutRemindar.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tips = intent.getStringExtra("tips");
                timeOutIntent.putExtra("tips", tips);
                context.startActivity(timeOutIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
