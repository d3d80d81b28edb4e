/*
 * Gathers string key names and two UI helpers: one sends text to the system share chooser, the
 * other shows and hides one blocking progress dialog. The dialog lives in a single static field,
 * so ShowProgressDialog must run before DismissProgressDialog. A second show overwrites the stored
 * reference, leaving only the newest dialog reachable through this class.
 */
package zaltavo.techizer.com.zaltavo.extra;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

public class CustomClass {

    /**
     * Each constant is only a key name; the values are stored wherever callers put them under that
     * key.
     */
    public static String IS_DONE = "is_done";
    public static String STATE_ID = "state_id";
    public static String ID = "id";
    public static String IMEI_NO="imei_no";
    public static String PROFESSION = "profession";
    public static String LANGUAGE = "language";
    public static String IS_WALKTHROUGH_SHOWN = "is_walkthrough_shown";
    public static String TONE_TYPE = "tone_type";
    public static String IS_DATA_SEND_TO_SERVER = "is_data_send_to_server";
    public static String FEEDBACK= "feedback";

    public static String  ISPROGRESSSHOW="isProgressShow";

    public static String MINUTE="minute";
    public static String MILLISECOND="millisecond";
    public static String INTERVAL_DURATION="interval_duration";
    public static String MILLISECOND_FINISHED="milliseconds_finished";


    public static String ISPAUES="is_pause";
    public static String SECONDS="seconds";
    public static String HOURS="hours";

    public static String INTERVAL_INTEGER="interval_integer";


    public static String DAYS="days";
    public static String FROM="from";
    public static String TO="to";
    public static String INTERVAL="interval";
    public static String TONE_SETTING="tone_setting";
    public static String TONE_SETTING_INTEGER="tone_setting_integer";

   public static String IS_IMAGE_STORE="is_image_store";
    public static String IMAGE_PATH="image_path";
    public static String ALARM="alarm";

    public static String IS_ALARM_DELETE="is_alarm_delete";
    public static String WALK_APP_DESCRIPTION="Find the ZaltaVo on play store link:-" +
            " https://play.google.com/store/apps/details?id=zaltavo.techizer.com.zaltavo&hl=en";

    /**
     * Appends a fixed thank-you sentence to share, sends it as plain text with ACTION_SEND, and
     * lets the user pick the target app from a chooser; context must be able to start an activity.
     */
    public static void Share(Context context,String share)
    {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        share=share+" Thanks You for using zaltaVo.";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
        context.startActivity(Intent.createChooser(sharingIntent, "Share ZaltaVo with"));

    }
    static ProgressDialog progressDialog;

    /**
     * A new dialog replaces the stored one on every call, and because it is not cancelable by back
     * or outside taps, only DismissProgressDialog closes it.
     */
    public static void ShowProgressDialog(Context context){
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(" Please wait !!!");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes whichever dialog the most recent ShowProgressDialog call stored.
     */
    public static void DismissProgressDialog(Context context){
        progressDialog.dismiss();
    }

}
