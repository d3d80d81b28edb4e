/*
 * Collects free-text feedback and either posts it to a server or, without a network, stores it in
 * shared preferences for a later send. onCreate reads the saved language once into a field,
 * relabels the views for that language, and wires the submit button. The button handler chooses
 * between the inner SendFeedback task and the offline path that stores the text and calls
 * showMessage. Both paths end in a language-matched dialog whose OK button finishes the activity.
 * The FEEDBACK preference is shared state: the offline path writes the text there, and a
 * successful send resets it to the literal string "null".
 */
package zaltavo.techizer.com.zaltavo;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.RestJsonClient;

/**
 * Single-screen activity; every method reads the language field set in onCreate, so nothing here
 * may run before onCreate has assigned it.
 */
public class Help extends AppCompatActivity {
    EditText editTextFeedback;
    Button buttonSend;
    /**
     * language holds the raw preference string, and the branches compare it by exact,
     * case-sensitive match, so "hindi" would fall through to the layout's own text. feedback is
     * overwritten on each tap with the current text.
     */
    String language, feedback;
    TextView textViewDoYouHaveFeedback;
    Typeface gujaratiFont, oriyaFont;

    /**
     * Written by SendFeedback.doInBackground on a worker thread and read nowhere else in this
     * file.
     */
    String IMEINO = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Keeps the soft keyboard closed when the screen opens, so the user sees the prompt before
        // the field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        editTextFeedback = (EditText) findViewById(R.id.editTextFeedback);
        textViewDoYouHaveFeedback = (TextView) findViewById(R.id.textViewDoYouHaveAnyFeedback);
        buttonSend = (Button) findViewById(R.id.buttonSubmit);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default is the four-letter string "null", not a Java null, so the equals calls below
        // cannot throw; that value matches no branch and leaves the layout's default text.
        language = preferences.getString(CustomClass.LANGUAGE, "null");

        // Both fonts are loaded on every start, whatever the language, though only the Gujarati
        // and Oriya branches use them.
        gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");

        // Each branch replaces the button label, the input hint and the question text with literal
        // strings for that language. Only these three views change, and a language with no branch
        // keeps the layout strings.
        if (language.equals("Hindi")) {
            buttonSend.setText("\u0938\u092c\u092e\u093f\u091f \u0915\u0930\u0947\u0902");
            editTextFeedback.setHint("\u0939\u092e \u0916\u0941\u0932\u0947\u092a\u0928 \u0938\u0947 \u0906\u092a\u0915\u0947 \u092e\u0942\u0932\u094d\u092f\u0935\u093e\u0928 \u092b\u093c\u0940\u0921\u092c\u0948\u0915 \u0915\u093e \u0938\u094d\u0935\u093e\u0917\u0924 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964 \u0915\u0943\u092a\u092f\u093e \u092f\u0939\u093e\u0901 \u091f\u093e\u0907\u092a \u0915\u0930\u0947\u0902 \u0914\u0930 \u0938\u092c\u092e\u093f\u091f \u0915\u0930\u0947\u0902\u0964 \u0935\u0949\u0915\u090d\u092a \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0927\u0928\u094d\u092f\u0935\u093e\u0926\u0964");


            textViewDoYouHaveFeedback.setText("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u093e \u0915\u094b\u0908 \u092b\u093c\u0940\u0921\u092c\u0948\u0915 \u0939\u0948?");

        } else if (language.equals("Bangla")) {
            buttonSend.setText("\u099c\u09ae\u09be");
            editTextFeedback.setHint("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf \u0995\u09cb\u09a8 \u09ab\u09bf\u09a1\u09ac\u09cd\u09af\u09be\u0995 \u0986\u099b\u09c7?\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf \u0995\u09cb\u09a8 \u09ab\u09bf\u09a1\u09ac\u09cd\u09af\u09be\u0995 \u0986\u099b\u09c7?.");
            textViewDoYouHaveFeedback.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf \u0995\u09cb\u09a8 \u09ab\u09bf\u09a1\u09ac\u09cd\u09af\u09be\u0995 \u0986\u099b? ");

        } else if (language.equals("Gujarati")) {
            // Unlike most branches, this one and the Oriya one also set an asset typeface on all
            // three views before setting their text; the other languages use the default font.
            buttonSend.setTypeface(gujaratiFont);
            buttonSend.setText("\u0ab8\u0aac\u0aae\u0abf\u0a9f \u0a95\u0ab0\u0acb");
            editTextFeedback.setTypeface(gujaratiFont);
            textViewDoYouHaveFeedback.setTypeface(gujaratiFont);
            editTextFeedback.setHint("\u0a85\u0aae\u0ac7 \u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0aae\u0ac2\u0ab2\u0acd\u0aaf\u0ab5\u0abe\u0aa8 \u0aaa\u0acd\u0ab0\u0aa4\u0ac0\u0a95\u0acd\u0ab0\u0ac0\u0aaf\u0abe \u0a88\u0a9a\u0acd\u0a9b\u0ac0\u0a8f \u0a9b\u0ac0\u0a8f. \u0a95\u0ac3\u0aaa\u0aaf\u0abe \u0a85\u0ab9\u0ac0\u0a82 \u0a9f\u0abe\u0a88\u0aaa \u0a95\u0ab0\u0acb \u0a85\u0aa8\u0ac7 \u0ab8\u0aac\u0aae\u0abf\u0a9f \u0a95\u0ab0\u0acb.\n\u0ab5\u0acb\u0a95\u0a8f\u0aaa\u0aa8\u0acb \u0a89\u0aaa\u0aaf\u0acb\u0a97 \u0a95\u0ab0\u0ab5\u0abe \u0aac\u0aa6\u0ab2 \u0a86\u0aad\u0abe\u0ab0.");
            textViewDoYouHaveFeedback.setText("\u0aa4\u0aae\u0abe\u0ab0\u0ac7 \u0a95\u0acb\u0a88 \u0aaa\u0acd\u0ab0\u0aa4\u0ac0\u0a95\u0acd\u0ab0\u0ac0\u0aaf\u0abe \u0a86\u0aaa\u0ab5\u0ac0 \u0a9b\u0ac7?");

        } else if (language.equals("Kannada")) {
            buttonSend.setText("\u0cb8\u0cac\u0ccd \u0cae\u0cbf\u0c9f\u0ccd");
            editTextFeedback.setHint("\u0ca8\u0cbe\u0cb5\u0cc1 \u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0cbf\u0c82\u0ca6 \u0cac\u0cb0\u0cc1\u0cb5 \u0cab\u0cc0\u0ca1\u0ccd \u0cac\u0ccd\u0caf\u0cbe\u0c95\u0ccd \u0caa\u0ca1\u0cc6\u0caf\u0cb2\u0cc1 \u0cae\u0cc1\u0c95\u0ccd\u0ca4\u0cb0\u0cbe\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc7\u0cb5\u0cc6. \u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1 \u0c87\u0cb2\u0ccd\u0cb2\u0cbf \u0c9f\u0cc8\u0caa\u0ccd \u0cae\u0cbe\u0ca1\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0cac\u0ccd \u0cae\u0cbf\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf. \u0cb5\u0cbe\u0c95\u0ccd \u0c86\u0caa\u0ccd \u0cac\u0cb3\u0cb8\u0cbf\u0ca6\u0ccd\u0ca6\u0c95\u0ccd\u0c95\u0cc6 \u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6\u0c97\u0cb3\u0cc1.");
            textViewDoYouHaveFeedback.setText("\u0caf\u0cbe\u0cb5\u0cc1\u0ca6\u0cbe\u0ca6\u0cb0\u0cc2 \u0cab\u0cc0\u0ca1\u0ccd \u0cac\u0ccd\u0caf\u0cbe\u0c95\u0ccd \u0ca8\u0cc0\u0ca1\u0cac\u0cc7\u0c95\u0cbe\u0c97\u0cbf\u0ca6\u0cc6\u0caf\u0cc7 ? ");

        } else if (language.equals("Oriya")) {
            buttonSend.setTypeface(oriyaFont);
            buttonSend.setText("\u0b38\u0b2c\u0b2e\u0b3f\u0b1f\u0b4d \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            editTextFeedback.setTypeface(oriyaFont);
            textViewDoYouHaveFeedback.setTypeface(oriyaFont);
            editTextFeedback.setHint("\u0b06\u0b2a\u0b23\u0b19\u0b4d\u0b15\u0b30 \u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b2e\u0b24\u0b3e\u0b2e\u0b24 \u0b05\u0b1b\u0b3f \u0b15\u0b3f?");
            textViewDoYouHaveFeedback.setText("\u0b06\u0b2a\u0b23\u0b19\u0b4d\u0b15 \u0b2e\u0b42\u0b32\u0b4d\u0b5f\u0b2c\u0b3e\u0b28\u0b4d \u0b2e\u0b24\u0b3e\u0b2e\u0b24 \u0b1c\u0b3e\u0b23\u0b3f\u0b2c\u0b3e \u0b2a\u0b3e\u0b07\u0b01 \u0b06\u0b2e\u0b47 \u0b09\u0b24\u0b4d\u0b38\u0b41\u0b15 \u0b0f\u0b2c\u0b02 \u0b09\u0b24\u0b4d\u0b15\u0b23\u0b4d\u0b20\u0b3e \u0b38\u0b39\u0b3f\u0b24 \u0b05\u0b2a\u0b47\u0b15\u0b4d\u0b37\u0b3e\u0b30\u0b24\u0964 \u0b26\u0b5f\u0b3e\u0b15\u0b30\u0b3f \u0b2e\u0b24\u0b3e\u0b2e\u0b24 \u0b0f\u0b20\u0b3e\u0b30\u0b47 \u0b1f\u0b3e\u0b07\u0b2a\u0b4d\u200c \u0b15\u0b30\u0b3f \u0b26\u0b3e\u0b16\u0b32 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41 \u0964  \u0b71\u0b3e\u0b15\u0b4d \u0b06\u0b2a\u0b4d\u200c \u0b2c\u0b4d\u0b5f\u0b2c\u0b39\u0b3e\u0b30 \u0b15\u0b30\u0b3f\u0b25\u0b3f\u0b2c\u0b3e\u0b30\u0b41 \u0b27\u0b28\u0b4d\u0b5f\u0b2c\u0b3e\u0b26 \u0964");
        } else if (language.equals("Malayalam")) {
            buttonSend.setText("\u0d38\u0d2c\u0d4d\u0d2e\u0d3f\u0d31\u0d4d\u0d31\u0d4d");
            editTextFeedback.setHint("\u0d1e\u0d19\u0d4d\u0d19\u0d7e \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d35\u0d3f\u0d32\u0d2f\u0d47\u0d31\u0d3f\u0d2f \u0d05\u0d2d\u0d3f\u0d2a\u0d4d\u0d30\u0d3e\u0d2f\u0d02  \u0d2a\u0d4d\u0d30\u0d24\u0d40\u0d15\u0d4d\u0d37\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41. \u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d07\u0d35\u0d3f\u0d1f\u0d46 \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d4d \u0d38\u0d2c\u0d4d\u0d2e\u0d3f\u0d31\u0d4d\u0d31\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15. \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d \u0d06\u0d2a\u0d4d\u0d2a\u0d4d \u0d09\u0d2a\u0d2f\u0d4b\u0d17\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d28\u0d4d\u0d26\u0d3f.\n");
            textViewDoYouHaveFeedback.setText("\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d15\u0d4d\u0d15\u0d4d \u0d0e\u0d28\u0d4d\u0d24\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d32\u0d41\u0d02 \u0d2a\u0d4d\u0d30\u0d24\u0d3f\u0d15\u0d30\u0d23\u0d02 \u0d09\u0d23\u0d4d\u0d1f\u0d4b? ");

        } else if (language.equals("Marathi")) {
            buttonSend.setText("\u0938\u092c\u092e\u093f\u091f \u0915\u0930\u093e");
            editTextFeedback.setHint("\u0906\u092e\u094d\u0939\u0940 \u092e\u094b\u0915\u0933\u094d\u092f\u093e \u092e\u0928\u093e\u0928\u0947 \u0924\u0941\u092e\u091a\u094d\u092f\u093e \u0905\u092e\u0942\u0932\u094d\u092f \u0905\u092d\u093f\u092a\u094d\u0930\u093e\u092f\u093e\u091a\u0940 \u0905\u092a\u0947\u0915\u094d\u0937\u093e \u0915\u0930\u0940\u0924 \u0906\u0939\u094b\u0924. \u0915\u0943\u092a\u092f\u093e \u092f\u0947\u0925\u0947 \u091f\u093e\u0908\u092a \u0915\u0930\u093e \u0906\u0923\u093f \u0938\u092c\u092e\u093f\u091f \u0915\u0930\u093e. \u0935\u0949\u0915\u0905\u0945\u092a \u0935\u093e\u092a\u0930\u0932\u094d\u092f\u093e\u092c\u0926\u094d\u0926\u0932 \u0927\u0928\u094d\u092f\u0935\u093e\u0926.");
            textViewDoYouHaveFeedback.setText("\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0915\u093e\u0939\u0940 \u0905\u092d\u093f\u092a\u094d\u0930\u093e\u092f (\u092b\u0940\u0921\u092c\u0945\u0915) \u0926\u094d\u092f\u093e\u092f\u091a\u093e \u0906\u0939\u0947 \u0915\u093e? ");

        } else if (language.equals("Tamil")) {
            buttonSend.setText("\u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bb5\u0bc1\u0bae\u0bcd");
            editTextFeedback.setHint("\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bc8 \u0ba4\u0bc6\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bc1\u0b95\u0bca\u0bb3\u0bcd\u0bb3 \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd. \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8 \u0bae\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0bb0\u0bb5\u0bc7\u0bb1\u0bcd\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd. \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.\n\u0bb5\u0bbe\u0b95\u0bcd\u0b8f\u0baa\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf.");
            textViewDoYouHaveFeedback.setText("\u0b95\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba4\u0bc6\u0bb0\u0bbf\u0bb5\u0bbf\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bbe? ");

        } else if (language.equals("Telgu")) {
            buttonSend.setText("\u0c38\u0c2c\u0c4d\u0c2e\u0c3f\u0c1f\u0c4d");
            editTextFeedback.setHint("\u0c2e\u0c47\u0c2e\u0c41 \u0c2e\u0c40 \u0c35\u0c3f\u0c32\u0c41\u0c35\u0c48\u0c28 \u0c05\u0c2d\u0c3f\u0c2a\u0c4d\u0c30\u0c3e\u0c2f\u0c02 \u0c15\u0c4b\u0c38\u0c02 \u0c38\u0c39\u0c43\u0c26\u0c2f\u0c02\u0c17\u0c3e \u0c0e\u0c26\u0c41\u0c30\u0c41 \u0c1a\u0c42\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c2e\u0c41. \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c15\u0c4d\u0c15\u0c21 \u0c1f\u0c48\u0c2a\u0c4d \u0c1a\u0c47\u0c38\u0c3f \u0c38\u0c2c\u0c4d\u0c2e\u0c3f\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f. \u0c35\u0c3e\u0c15\u0c4d \u0c06\u0c2a\u0c4d \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c3f\u0c02\u0c1a\u0c3f\u0c28\u0c02\u0c26\u0c41\u0c15\u0c41 \u0c27\u0c28\u0c4d\u0c2f\u0c35\u0c3e\u0c26\u0c3e\u0c32\u0c41");
            textViewDoYouHaveFeedback.setText("\u0c2e\u0c40 \u0c05\u0c2d\u0c3f\u0c2a\u0c4d\u0c30\u0c3e\u0c2f\u0c02 \u0c24\u0c46\u0c32\u0c41\u0c2a\u0c41\u0c24\u0c3e\u0c30\u0c3e?");

        }



        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped, not in onCreate, so edits made until
                // the tap are included.
                feedback = editTextFeedback.getText().toString();
                // Empty input shows a toast and sends nothing. Whitespace-only text is not empty
                // and passes through, so "   " would be sent or stored.
                if (feedback.equals("") || feedback.equals(null)) {
                    Toast.makeText(getApplicationContext(), "Plase enter text", 2000).show();
                } else {
                    // The network check decides the path: online goes to the server task, offline
                    // goes to local storage. The thank-you dialog is shown at once on the offline
                    // path, but online only after the server replies without "failure".
                    if (RestJsonClient.isNetworkAvailable(getBaseContext())) {
                        // A new task is built on each tap because an AsyncTask instance can run
                        // only once. Nothing disables the button, so repeated taps can start
                        // several sends.
                        new SendFeedback().execute(feedback);

                    } else {
                        // No network: keep the feedback locally for a later send
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = preferences.edit();

                        // A single key holds at most one pending message, so a second offline
                        // submission replaces the first.
                        editor.putString(CustomClass.FEEDBACK, "" + feedback);
                        // commit writes synchronously, so the value is on disk before the dialog
                        // appears and the activity can finish.
                        editor.commit();
                        // The offline path shows the same dialog as a successful send, so the user
                        // is not told whether the text reached the server.
                        showMessage();


                    }
                }
            }
        });

    }

    /**
     * Shows the thank-you dialog in the saved language and ends the activity when OK is tapped.
     * FEEDBACK is left as it is, so feedback stored offline waits for UpdateReceiver. Any language
     * not listed, including the "null" default, gets English, and so do Gujarati and Oriya.
     */
    public void showMessage() {
        // Both start as null and every branch, including the else, assigns them, so the builder
        // below never gets a null message or button label.
        String message = null, ok = null;

        if (language.equals("Gujarati")) {
            message = "Thank you for your valuable feedback.";
            ok = "Ok";
        } else if (language.equals("Oriya")) {
            message = "Thank you for your valuable feedback.";
            ok = "Ok";
        } else if (language.equals("Marathi")) {
            message = "\u0924\u0941\u092e\u091a\u094d\u092f\u093e \u0905\u0928\u092e\u094b\u0932 \u092b\u093f\u0921\u092c\u0945\u0915\u0938\u093e\u0920\u0940 \u0927\u0928\u094d\u092f\u0935\u093e\u0926";
            ok = "\u0939\u094b";
        } else if (language.equals("Bangla")) {
            message = "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ab\u09c0\u09a1\u09cd\u09ac\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u09c7 \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6.";
            ok = "\u09b9\u09cd\u09af\u09be\u0981";
        } else if (language.equals("Hindi")) {
            message = "\u0906\u092a\u0915\u0947 \u092c\u0939\u0941\u092e\u0942\u0932\u094d\u092f \u092b\u0940\u0921\u092c\u0948\u0915 \u0915\u0947 \u0932\u093f\u090f \u0927\u0928\u094d\u092f\u0935\u093e\u0926. ";
            ok = "\u0939\u093e\u0901";
        } else if (language.equals("Telgu")) {
            message = "\u00a0 \u0c2e\u0c40 \u0c05\u0c2e\u0c42\u0c32\u0c4d\u0c2f\u0c2e\u0c48\u0c28 \u0c2b\u0c40\u0c21\u0c4d \u0c2c\u0c4d\u0c2f\u0c3e\u0c15\u0c4d \u0c15\u0c4a\u0c30\u0c15\u0c41 \u0c27\u0c28\u0c4d\u0c2f\u0c35\u0c3e\u0c26\u0c2e\u0c41\u0c32\u0c41\n";
            ok = "\u0c38\u0c30\u0c47";
        } else if (language.equals("Tamil")) {
            message = " \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0bae\u0bbf\u0b95\u0bcd\u0b95 \u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bc2\u0b9f\u0bcd\u0b9f\u0b95\u0bcd \u0b95\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bc1 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf.";
            ok = "\u0b86\u0bae\u0bcd";
        } else if (language.equals("Kannada")) {
            message = "\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cae\u0ccc\u0cb2\u0ccd\u0caf\u0caf\u0cc1\u0ca4 \u0c85\u0cad\u0cbf\u0caa\u0ccd\u0cb0\u0cbe\u0caf\u0c95\u0ccd\u0c95\u0cbe\u0c97\u0cbf \u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6\u0c97\u0cb3\u0cc1.";
            ok = "\u0cb9\u0ccc\u0ca6\u0cc1";
        } else if (language.equals("Malayalam")) {
            message = "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d35\u0d3f\u0d32\u0d2f\u0d47\u0d31\u0d3f\u0d2f \u0d2a\u0d4d\u0d30\u0d24\u0d3f\u0d15\u0d30\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d28\u0d4d\u0d26\u0d3f";
            ok = "\u0d36\u0d30\u0d3f";
        } else {
            // A no-break space leads the English fallback text, as it does in the matching branch
            // of onPostExecute.
            message = "\u00a0Thank you for your valuable feedback.";
            ok = "Ok";
        }


        // The dialog is built on this activity with the app's AppCompat dialog style. Pressing OK
        // finishes the activity; dismissing the dialog another way leaves the screen open.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setMessage(message).create();
        alertDialog.show();
    }

    /**
     * Non-static inner task, so it reads the activity's language field and preferences and calls
     * finish directly. It runs on the String passed to execute and hands the parsed server reply,
     * or null, to onPostExecute.
     */
    public class SendFeedback extends AsyncTask<String, Void, JSONObject> {
        private JSONObject jobjrecived;
        private JSONObject response;
        private ProgressDialog pDialog;
        private final int SUCCESS = 50001;
        private final int FAILURE = 60001;
        String employeeId;


        public SendFeedback() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The progress indicator is shown on the UI thread before the network call, and
            // onPostExecute hides it again on every path, including a null reply.
            CustomClass.ShowProgressDialog(Help.this);
        }

        /**
         * Only params[0] is read, so execute must be given at least one argument. Any exception in
         * the request is caught and printed, and the method then returns the response field, which
         * stays null when the connect call never returned.
         */
        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                JSONObject job = new JSONObject();
                try {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    // The IMEI comes from a value saved elsewhere under CustomClass.IMEI_NO. If it
                    // is missing, the empty default is sent.
                    IMEINO = preferences.getString(CustomClass.IMEI_NO, "");


                    // Builds a body with two string fields, feedback and imei. The concatenation
                    // with "" turns a null into the text "null" rather than omitting the key.
                    job.put("feedback", "" + params[0]);
                    job.put("imei", "" + IMEINO);
                } catch (JSONException e) {
                }

                // The JSON body is sent URL-encoded as part of the request URL
                String URL_LOGIN = getResources().getString(R.string.SendFeedbackToServer);
                // The whole JSON object is form-encoded so it can be appended to the URL:
                // {"feedback":"hi"} becomes %7B%22feedback%22%3A%22hi%22%7D, and a space in the
                // text becomes a plus sign.
                String EncodeBody = URLEncoder.encode(job.toString());
                // The base string resource must end where the encoded body should start, because
                // the two are joined with no separator.
                String URL_IS = URL_LOGIN + EncodeBody;

                Log.i("URL_IS", "============== " + EncodeBody);
                Log.i("URL_IS", "============== " + URL_IS);
                // The reply object is stored in a field and returned after the catch, so a failure
                // in the encoding steps still reaches onPostExecute as null.
                response = RestJsonClient.connect(URL_IS);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // The dialog is dismissed before any check on the result, so it closes even when the
            // method returns early below.
            CustomClass.DismissProgressDialog(Help.this);
            String message = null, ok = null;


            Log.i("inside post execute ", "================= ");

            Log.i("INSIDE POST EXECUTE", "============== " + result);

            // A null result means the request failed or produced no JSON. The method returns with
            // no message, the activity stays open, and the typed text remains in the field for
            // another try.
            if (result == null) {
                return;
            }

            try {
                jobjrecived = result;
                // getString throws JSONException when the key is absent; the catch at the end
                // prints it and no dialog is shown.
                String resultchecker = result.getString("response");
                Log.i("resultchecker", "  " + resultchecker);

                // A reply of exactly "failure" is only logged. The user sees nothing and FEEDBACK
                // is left as it was. Any other value, for example "success", counts as accepted.
                if (resultchecker.equals("failure")) {
                    Log.i("TAG", "====================== in side if");

                } else {

                    // Chooses the same message and button text per language as showMessage, so a
                    // change to one table has to be made in both.
                    if (language.equals("Gujarati")) {
                        message = "Thank you for your valuable feedback.";
                        ok = "Ok";
                    } else if (language.equals("Oriya")) {
                        message = "Thank you for your valuable feedback.";
                        ok = "Ok";
                    } else if (language.equals("Marathi")) {
                        message = "\u0924\u0941\u092e\u091a\u094d\u092f\u093e \u0905\u0928\u092e\u094b\u0932 \u092b\u093f\u0921\u092c\u0945\u0915\u0938\u093e\u0920\u0940 \u0927\u0928\u094d\u092f\u0935\u093e\u0926";
                        ok = "\u0939\u094b";
                    } else if (language.equals("Bangla")) {
                        message = "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ab\u09c0\u09a1\u09cd\u09ac\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u09c7 \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6.";
                        ok = "\u09b9\u09cd\u09af\u09be\u0981";
                    } else if (language.equals("Hindi")) {
                        message = "\u0906\u092a\u0915\u0947 \u092c\u0939\u0941\u092e\u0942\u0932\u094d\u092f \u092b\u0940\u0921\u092c\u0948\u0915 \u0915\u0947 \u0932\u093f\u090f \u0927\u0928\u094d\u092f\u0935\u093e\u0926. ";
                        ok = "\u0939\u093e\u0901";
                    } else if (language.equals("Telgu")) {
                        message = "\u00a0 \u0c2e\u0c40 \u0c05\u0c2e\u0c42\u0c32\u0c4d\u0c2f\u0c2e\u0c48\u0c28 \u0c2b\u0c40\u0c21\u0c4d \u0c2c\u0c4d\u0c2f\u0c3e\u0c15\u0c4d \u0c15\u0c4a\u0c30\u0c15\u0c41 \u0c27\u0c28\u0c4d\u0c2f\u0c35\u0c3e\u0c26\u0c2e\u0c41\u0c32\u0c41\n";
                        ok = "\u0c38\u0c30\u0c47";
                    } else if (language.equals("Tamil")) {
                        message = " \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0bae\u0bbf\u0b95\u0bcd\u0b95 \u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bc2\u0b9f\u0bcd\u0b9f\u0b95\u0bcd \u0b95\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bc1 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf.";
                        ok = "\u0b86\u0bae\u0bcd";
                    } else if (language.equals("Kannada")) {
                        message = "\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cae\u0ccc\u0cb2\u0ccd\u0caf\u0caf\u0cc1\u0ca4 \u0c85\u0cad\u0cbf\u0caa\u0ccd\u0cb0\u0cbe\u0caf\u0c95\u0ccd\u0c95\u0cbe\u0c97\u0cbf \u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6\u0c97\u0cb3\u0cc1.";
                        ok = "\u0cb9\u0ccc\u0ca6\u0cc1";
                    } else if (language.equals("Malayalam")) {
                        message = "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d35\u0d3f\u0d32\u0d2f\u0d47\u0d31\u0d3f\u0d2f \u0d2a\u0d4d\u0d30\u0d24\u0d3f\u0d15\u0d30\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d28\u0d4d\u0d26\u0d3f";
                        ok = "\u0d36\u0d30\u0d3f";
                    } else {
                        message = "\u00a0Thank you for your valuable feedback.";
                        ok = "Ok";
                    }


                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor editor = preferences.edit();

                    // After an accepted send, the stored pending feedback is replaced with the
                    // literal string "null", the same value used as the "no language" default
                    // above.
                    editor.putString(CustomClass.FEEDBACK, "null");
                    // Written synchronously before the dialog, so the reset is persisted even if
                    // the user leaves without pressing OK.
                    editor.commit();

                    // Uses Help.this because inside the task "this" is the AsyncTask, not a
                    // Context. OK finishes the activity as in showMessage.
                    AlertDialog alertDialog = new AlertDialog.Builder(Help.this, R.style.AppCompatAlertDialogStyle).setPositiveButton(ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();

                        }
                    }).setMessage(message).create();
                    alertDialog.show();

                }
            } catch (JSONException e1) {
                // A JSON error here skips both the preference reset and the dialog, so any text
                // stored offline is kept.
                e1.printStackTrace();
            }
        }
    }
}
