/*
 * Reacts to a broadcast by checking for an active mobile or Wi‑Fi connection and, when online,
 * uploading locally stored user details and any pending feedback to the server. onReceive reads
 * the values from default SharedPreferences into fields, then starts up to two AsyncTasks. Each
 * task builds a JSON object, URL-encodes it onto a URL taken from string resources and calls
 * RestJsonClient.connect in the background. When the reply's "response" is not "failure",
 * onPostExecute sets a preference so the same upload is not repeated. Both inner tasks rely on
 * appContext, which onReceive sets before starting them.
 */
package zaltavo.techizer.com.zaltavo.extra;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import zaltavo.techizer.com.zaltavo.R;

public class UpdateReceiver extends BroadcastReceiver {

    private Context appContext;
    SharedPreferences sharedPreferences;
    /**
     * Refilled on every onReceive call; a missing key is read as the literal string "null", which
     * the checks below compare against.
     */
    String isDataSendToServer = null, stateName = null, imeiNo = null, profession = null, language = null, id = null,feedback;
    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isConnected = true;
        appContext = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        stateName = sharedPreferences.getString(CustomClass.STATE_ID, "null");
        imeiNo = sharedPreferences.getString(CustomClass.IMEI_NO, "null");
        profession = sharedPreferences.getString(CustomClass.PROFESSION, "null");
        language = sharedPreferences.getString(CustomClass.LANGUAGE, "null");
        isDataSendToServer= sharedPreferences.getString(CustomClass.IS_DATA_SEND_TO_SERVER, "null");
        feedback= sharedPreferences.getString(CustomClass.FEEDBACK, "null");
        id = sharedPreferences.getString(CustomClass.ID, "null");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfoMobile = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfoWifi = cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A connection counts if either mobile or Wi‑Fi is connected or still connecting;
        // getNetworkInfo can return null for an unsupported network type, so each result is
        // null-checked first.
        if ((networkInfoMobile != null && networkInfoMobile
                .isConnectedOrConnecting())
                || (networkInfoWifi != null && networkInfoWifi
                .isConnectedOrConnecting())) {
            isConnected = true;
        } else {
            isConnected = false;
        }

        try {
            // Both must hold: the local check above and RestJsonClient.isNetworkAvailable.
            if (isConnected && RestJsonClient.isNetworkAvailable(appContext)) {
                Log.i("this is connectivity of the app reports", "this is the report for connect");
                Log.i("is Data send to server", "" + isDataSendToServer);
                // Only the exact string "yes" skips the upload, so the "null" default from a
                // missing key leads to an upload; an exception here is swallowed, so the feedback
                // block below still runs.
                if (isDataSendToServer.equals("yes")) {
                    System.out.println("Data is already send to the server");
                } else {
                    // Argument order matters, since doInBackground reads these by index.
                    new SendLoginDataToServer().execute(stateName, imeiNo, profession, language, id);
                }
            }

        } catch (Exception e) {

        }try {
            if (isConnected && RestJsonClient.isNetworkAvailable(appContext)) {
                System.out.println("Feedback" + feedback);
                // The stored default "null" marks that no feedback is pending; SendFeedback writes
                // the same marker back after a successful send.
                if(!feedback.equals(null) && !feedback.equals("null")) {
                    System.out.println("Execuating Here");
                    new SendFeedback().execute("" + feedback);
                }
            }
        } catch (Exception e) {

        }
    }

    //AsyncTask class for send request to server
    public class SendLoginDataToServer extends AsyncTask<String, Void, JSONObject> {
        private ProgressDialog pDialog;
        private JSONObject response;
        private final int SUCCESS = 50001;
        private final int FAILURE = 60001;
        String employeeId;
        private JSONObject jobjrecived;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                JSONObject job = new JSONObject();
                try {
                    // params[0], the stored state value, goes under "statename", params[2] and
                    // params[3] under "profession" and "language", and params[4], the ID value,
                    // under "stateid"; params[1] is not read.
                    job.put("statename", "" + params[0]);

                    job.put("profession", "" + params[2]);

                    job.put("language","" + params[3]);
                    job.put("stateid", "" + params[4]);

                } catch (JSONException e) {
                }
                // The encoded JSON is appended straight after this resource string with no
                // separator, so any separator must already end the resource value.
                String URL_LOGIN = appContext.getResources().getString(R.string.SendDataToServer);
                String EncodeBody = URLEncoder.encode(job.toString());
                String url = URL_LOGIN + EncodeBody;
                Log.i("URL_IS", "============== " + EncodeBody);
                Log.i("URL_IS", "============== " + url);

                // If building the URL or connecting throws, response keeps its previous value,
                // null for a fresh task, and onPostExecute treats null as no reply.
                response = RestJsonClient.connect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPostExecute(final JSONObject result) {
            super.onPostExecute(result);

            Log.i("inside post execute ", "================= ");
            Log.i("INSIDE POST EXECUTE", "============== " + result);
            // no response from the server
            if (result == null) {
                return;
            }
            try {
                jobjrecived = result;
                // getString throws JSONException when the key is absent; the catch below logs it
                // and leaves the sent flag unchanged, so a later broadcast tries again.
                String resultchecker = result.getString("response");
                Log.i("resultchecker", "  " + resultchecker);


                if (resultchecker.equals("failure")) {
                    Log.i("TAG", "====================== in side if");

                    Log.i("failure response from the server", "yes failour response from the server");
                } else {

                    // Any value other than "failure" counts as success; commit writes
                    // synchronously, so the next broadcast reads "yes" and skips the upload.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(CustomClass.IS_DATA_SEND_TO_SERVER, "yes");
                    editor.commit();

                }

            } catch (JSONException e) {

                e.printStackTrace();
            }


        }
    }

    public class SendFeedback extends AsyncTask<String, Void, JSONObject> {
        private ProgressDialog pDialog;
        private JSONObject response;
        private final int SUCCESS = 50001;
        private final int FAILURE = 60001;
        String employeeId;
        private JSONObject jobjrecived;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                JSONObject job = new JSONObject();
                try {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                    // The IMEI is read here rather than passed in as an argument, and becomes an
                    // empty string if the key is missing.
                    String IMEINO = sharedPreferences.getString(CustomClass.IMEI_NO, "");
                    job.put("feedback", "" + params[0]);
                    job.put("imei", "" + IMEINO);

                } catch (JSONException e) {
                }
                String URL_LOGIN = appContext.getResources().getString(R.string.SendFeedbackToServer);
                String EncodeBody = URLEncoder.encode(job.toString());
                // Same URL scheme as the login upload: the form-encoded JSON is appended directly
                // to the resource string.
                String url = URL_LOGIN + EncodeBody;
                Log.i("URL_IS", "============== " + EncodeBody);
                Log.i("URL_IS", "============== " + url);

                // Any exception leaves response as it was, and a null result ends onPostExecute
                // early with the feedback still stored.
                response = RestJsonClient.connect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPostExecute(final JSONObject result) {
            super.onPostExecute(result);

            Log.i("inside post execute ", "================= ");
            Log.i("INSIDE POST EXECUTE", "============== " + result);
            // no response from the server
            if (result == null) {
                return;
            }
            try {
                jobjrecived = result;
                String resultchecker = result.getString("response");
                Log.i("resultchecker", "  " + resultchecker);


                if (resultchecker.equals("failure")) {
                    Log.i("TAG", "====================== in side if");

                } else {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writing the "null" marker back clears the pending feedback, so onReceive's
                    // check skips sending next time; on "failure" or no reply the feedback stays
                    // stored and is sent again on a later broadcast.
                    editor.putString(CustomClass.FEEDBACK, "null");
                    editor.commit();
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }


        }
    }
}
