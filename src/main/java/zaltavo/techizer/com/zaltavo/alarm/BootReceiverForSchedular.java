/*
 * Starts ServiceForSwitcOn for every broadcast it receives, without checking the intent's action.
 */
package zaltavo.techizer.com.zaltavo.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import zaltavo.techizer.com.zaltavo.extra.ServiceForSwitcOn;

public class BootReceiverForSchedular extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Switch on broadcast receiver", "Switch on broadcast receiver");
        // Calling startService on a service that is already running does not create a second
        // instance; it only delivers another start command.
        Intent startServiceIntent = new Intent(context, ServiceForSwitcOn.class);
        context.startService(startServiceIntent);
    }
}
