/*
 * Collects a state and a profession choice during first setup, with labels, hints and state names
 * chosen by a language stored in default SharedPreferences. intialize reads that language,
 * localizes the button and the profession spinner, then insetrtData rebuilds the local SQLite
 * state and tips tables and fills stateList, which backs the state spinner, before a background
 * task copies the database file into app storage. The spinner listeners record positions in fields
 * that the Save handler reads. Save writes the choices to preferences and, with a network,
 * SendLoginDataToServer posts them and opens GuidlinesAcivity on a non-failure reply; offline it
 * opens GuidlinesAcivity directly.
 */
package zaltavo.techizer.com.zaltavo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zaltavo.techizer.com.zaltavo.database.SQLITE_DATABASE;
import zaltavo.techizer.com.zaltavo.extra.CustomClass;
import zaltavo.techizer.com.zaltavo.extra.RestJsonClient;

/**
 * Setup screen activity. onCreate must run intialize before attaching listeners, because the
 * spinner and button fields are null until intialize looks them up.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * spinnerState and spinnerProfession are looked up in intialize and drive the Save handler
     * through the position fields below.
     */
    MaterialSpinner spinnerState, spinnerCity, spinnerProfession,spinnerLanguage;
    /**
     * insetrtData rebuilds stateID and stateList as parallel lists with one entry per state row,
     * so index i of both refers to the same row; stateList is what the spinner shows and what Save
     * stores and sends.
     */
    ArrayList<String> cityList, cityId, stateList, stateID;
    Button btnSave;
    /**
     * Save appends this to text with "" + IMEINO, so while it is null it is stored as the
     * four-letter text null rather than failing.
     */
    String IMEINO=null;
/**
 * Language key read from preferences in intialize. Every localization branch, the seeding in
 * insetrtData and both custom adapters compare against it, so it must be set before insetrtData
 * runs.
 */
String language=null;
    /**
     * -1 means no selection yet. The listeners overwrite the state and profession positions, and
     * the Save handler refuses to continue while either is still -1.
     */
    int spinnerStatePosition = -1,spinnerCityPosition=-1,spinnerProfessionPosition=-1,spinnerLanguagePosition=-1;
    /**
     * Profession labels in the chosen language, filled in intialize. Index 0 is the medical choice
     * and index 1 the non-medical one, matching how Save maps position 0 to Medical.
     */
    ArrayList<String> MEDICAL;
    /**
     * Two-item array handed to MyAdapter in the Gujarati and Oriya branches. It fixes the item
     * count at two, while MyAdapter draws the row text from MEDICAL.
     */
    String MEDICAL1[] = {"Medical", "Non-Medical"};
    /**
     * Loaded from assets in intialize and applied to the Save button for Gujarati and Oriya; the
     * adapters load their own copies for each row.
     */
    Typeface gujaratiFont,oriyaFont;
    String LANGUAGE[]={"English", "\u092e\u0930\u093e\u0920\u0940", "\u0939\u093f\u0928\u094d\u0926\u0940", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "Gujarati", "\u09ac\u09be\u0999\u09be\u09b2\u09bf", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02","\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41","Punjabi "};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before intialize calls findViewById, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Looks up the views, localizes them, seeds the database and starts the export; the
        // listeners below rely on the fields it assigns.
        intialize();
        // Registered after intialize has assigned the spinners. The state listener records the
        // position and logs it.
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The raw adapter position is stored. Save turns it into a state id and also uses
                // it to index stateList, so it has to stay within stateList's bounds.
                spinnerStatePosition = position;

                Log.i("Spinner State position ==>", "" + spinnerStatePosition);
            }

            // The stored position is left unchanged when the selection clears.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        spinnerProfession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Save later turns position 0 into Medical and any other position into
                // Non-Medical.
                spinnerProfessionPosition=position;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Validates both selections and writes preferences. It then either hands off to
        // SendLoginDataToServer or, without a network, moves straight to the next screen.
        btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both positions start at -1 and change only in the listeners, so this passes once
                // each spinner has reported a selection.
                if (spinnerStatePosition != -1 && spinnerProfessionPosition != -1) {
                    // Map the spinner position to the server-side state id
                    int temp_state_id = spinnerStatePosition;
                    // Worked mapping: positions 0 to 5 become ids 1 to 6, position 6 becomes 35,
                    // and positions 7 and above keep their value, so 7 stays 7. This follows the
                    // insert statements, which list sid 1 to 6, then 35, then 7 onward.
                    if (temp_state_id == 6) {
                        temp_state_id = 35;
                    } else if (temp_state_id <= 5) {
                        temp_state_id = temp_state_id + 1;
                    }
                    // The same default preferences are read by intialize for LANGUAGE and by
                    // SendLoginDataToServer.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // IS_DONE is marked done before any network attempt, so it stays set even if
                    // the later request fails or the server answers failure.
                    editor.putString(CustomClass.IS_DONE, "done");
                    // STATE_ID receives the displayed state name, not a number; the numeric id
                    // goes under ID on the next line.
                    editor.putString(CustomClass.STATE_ID, "" + stateList.get(spinnerStatePosition));
                    editor.putString(CustomClass.ID, "" + temp_state_id);
                    editor.putString(CustomClass.IMEI_NO, "" + IMEINO);
                    // Stores the localized label from MEDICAL. The offline branch below overwrites
                    // PROFESSION with the English Medical or Non-Medical value.
                    editor.putString(CustomClass.PROFESSION, "" +  MEDICAL.get(spinnerProfessionPosition));
                    // commit writes synchronously, so these values are persisted before the branch
                    // below starts the task or the next screen.
                    editor.commit();
                    // The connectivity check on getBaseContext picks between the server round trip
                    // and the offline path.
                    if (RestJsonClient.isNetworkAvailable(getBaseContext())) {
                        String type = "";
                        // The English value is sent whatever the UI language is, unlike the
                        // localized label stored above.
                        if (spinnerProfessionPosition == 0) {
                            type = "Medical";
                        } else {
                            type = "Non-Medical";
                        }
                        // The stored language is read here with an empty default, while intialize
                        // uses the text null, so an unset language reaches the server as an empty
                        // value. Navigation happens later in onPostExecute, not here.
                        new SendLoginDataToServer().execute("" + stateList.get(spinnerStatePosition), "" + IMEINO, type,sharedPreferences.getString(CustomClass.LANGUAGE, ""));
                    } else {
                        // Offline path. It uses the same profession mapping as above, then writes
                        // the preferences again with the English profession before moving on.
                        String type = "";
                        if (spinnerProfessionPosition == 0) {
                            type = "Medical";
                        } else {
                            type = "Non-Medical";
                        }

                        // Rewrites IS_DONE, STATE_ID and IMEI_NO with the values already committed
                        // above. PROFESSION is the only key that changes, and ID keeps what the
                        // first editor wrote.
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString(CustomClass.IS_DONE, "done");
                        editor1.putString(CustomClass.STATE_ID, "" + stateList.get(spinnerStatePosition));
                        editor1.putString(CustomClass.IMEI_NO, "" + IMEINO);
                        editor1.putString(CustomClass.PROFESSION, "" + type);
                        editor1.commit();

                        // This path makes no server call, so IS_DATA_SEND_TO_SERVER is not set to
                        // yes.
                        Intent intent = new Intent(getApplicationContext(), GuidlinesAcivity.class);
                        MainActivity.this.startActivity(intent);
                    }
                } else {
                    // Shown when either position is still -1; nothing is saved in that case.
                    Toast.makeText(getApplicationContext(), "Please select all fields", 2000).show();
                }

            }
        });
    }

    /**
     * Must run after setContentView. Finds the two spinners and the button, reads the language
     * preference, and localizes the button text, hints and profession adapter. Then calls
     * insetrtData to fill the state spinner and starts the database export.
     */
    public void intialize() {
        spinnerState = (MaterialSpinner) findViewById(R.id.spinnerState);
        spinnerProfession = (MaterialSpinner) findViewById(R.id.spinnerProfession);
        btnSave = (Button) findViewById(R.id.buttonSave);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The text null is the default, so with no saved language every equals check below fails
        // and the profession spinner gets the English else branch.
        language=sharedPreferences.getString(CustomClass.LANGUAGE, "null");

         // Both typefaces are read from assets on every launch, whichever language is set.
         gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
         oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
        // Created empty here, then exactly one branch below adds two labels, so its size is two on
        // every path.
        MEDICAL = new ArrayList<String>();


        // Each branch sets the Save text and, for most languages, the two spinner hints from
        // literal strings, then attaches the profession adapter. The comparisons are exact and
        // case sensitive, so the stored value must match these spellings as written.
        if (language.equals("Hindi")) {

            btnSave.setText("\u0938\u0939\u0947\u091c\u0947\u0902");
            spinnerState.setHint("* \u0930\u093e\u091c\u094d\u092f \u091a\u0941\u0928\u0947\u0902");
            spinnerProfession.setHint("* \u092a\u0947\u0936\u093e \u091a\u0941\u0928\u0947\u0902");

            MEDICAL.add("\u092e\u0947\u0921\u093f\u0915\u0932");
            MEDICAL.add("\u0928\u0949\u0928-\u092e\u0947\u0921\u093f\u0915\u0932");
            // A plain ArrayAdapter over MEDICAL with the platform's simple spinner layouts. The
            // same three steps repeat in every branch except Gujarati and Oriya.
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);
        }
        else if(language.equals("Bangla")){
            btnSave.setText("\u09b8\u09c7\u09ad");
            spinnerState.setHint("\u09b0\u09be\u099c\u09cd\u09af \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8");
            spinnerProfession.setHint("\u09aa\u09c7\u09b6\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8");
            MEDICAL.add("\u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2");
            MEDICAL.add("\u09a8\u09a8-\u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);

        }
        else if(language.equals("Gujarati")){

            // Gujarati puts its typeface on the button only and sets no hints; the profession rows
            // get the font through MyAdapter.
            btnSave.setTypeface(gujaratiFont);
            btnSave.setText("\u0ab8\u0ac7\u0ab5 \u0a95\u0ab0\u0acb");
            MEDICAL.add("\u0aae\u0ac7\u0aa1\u0abf\u0a95\u0ab2");
            MEDICAL.add("\u0aa8\u0acb\u0aa8-\u0aae\u0ac7\u0aa1\u0abf\u0a95\u0ab2");
            // MyAdapter gets its two-item count from MEDICAL1, while its rows show MEDICAL entries
            // in the Gujarati font. R.id.sub_text_seen is passed as the resource argument, but
            // getCustomView inflates custom_spinner itself.
            spinnerProfession.setAdapter(new MyAdapter(MainActivity.this,R.id.sub_text_seen, MEDICAL1));
        }
        else if(language.equals("Kannada")){
            btnSave.setText("\u0cb8\u0cc7\u0cb5\u0ccd \u0cae\u0cbe\u0ca1\u0cbf");
            spinnerState.setHint("\u0cb0\u0cbe\u0c9c\u0ccd\u0caf\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0c86\u0caf\u0ccd\u0c95\u0cc6 \u0cae\u0cbe\u0ca1\u0cbf");
            spinnerProfession.setHint("\u0c89\u0ca6\u0ccd\u0caf\u0ccb\u0c97\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1  \u0c86\u0caf\u0ccd\u0c95\u0cc6 \u0cae\u0cbe\u0ca1\u0cbf\u093e");
            MEDICAL.add("\u0cae\u0cc6\u0ca1\u0cbf\u0c95\u0cb2\u0ccd");
            MEDICAL.add("\u0ca8\u0cbe\u0ca8\u0ccd-\u0cae\u0cc6\u0ca1\u0cbf\u0c95\u0cb2\u0ccd");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);
        }
        else if(language.equals("Oriya")){

            // Follows the Gujarati pattern with the Oriya typeface: the font goes on the button,
            // MyAdapter handles the profession rows, and no hints are set.
            btnSave.setTypeface(oriyaFont);
            btnSave.setText("\u0b38\u0b47\u0b2d\u0b4d \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            MEDICAL.add("\u0b2e\u0b47\u0b21\u0b3f\u0b15\u0b3e\u0b32\u0b4d");
            MEDICAL.add("\u0b05\u0b23-\u0b2e\u0b47\u0b21\u0b3f\u0b15\u0b3e\u0b32\u0b4d");
            spinnerProfession.setAdapter(new MyAdapter(MainActivity.this,R.id.sub_text_seen, MEDICAL1));
        }
        else if(language.equals("Malayalam")){
            btnSave.setText("\u0d38\u0d47\u0d35\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15");
            spinnerState.setHint("* \u0d38\u0d02\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            spinnerProfession.setHint(" \u0d24\u0d4a\u0d34\u0d3f\u0d7d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15");
            MEDICAL.add("\u0d2e\u0d46\u0d21\u0d3f\u0d15\u0d4d\u0d15\u0d7d");
            MEDICAL.add("\u0d28\u0d4b\u0d7a\u0d2e\u0d46\u0d21\u0d3f\u0d15\u0d4d\u0d15\u0d7d");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);

        } else if(language.equals("Marathi"))
        {
            btnSave.setText("\u091c\u0924\u0928 \u0915\u0930\u093e");
            spinnerState.setHint("\u0930\u093e\u091c\u094d\u092f \u0928\u093f\u0935\u0921\u093e");
            spinnerProfession.setHint("\u0935\u094d\u092f\u0935\u0938\u093e\u092f \u0928\u093f\u0935\u0921\u093e");
            MEDICAL.add("\u0935\u0948\u0926\u094d\u092f\u0915\u0940\u092f");
            MEDICAL.add("\u092c\u093f\u0917\u0930-\u0935\u0948\u0926\u094d\u092f\u0915\u0940\u092f");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);

        }
        else if(language.equals("Tamil")){
            btnSave.setText("\u0b9a\u0bc7\u0bae\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd");
            spinnerState.setHint("*\u0bae\u0bbe\u0ba8\u0bbf\u0bb2\u0ba4\u0bcd\u0ba4\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd");
            spinnerProfession.setHint("* \u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd");
            MEDICAL.add("\u0bae\u0bc6\u0b9f\u0bbf\u0b95\u0bb2\u0bcd");
            MEDICAL.add("\u0ba8\u0bbe\u0ba9\u0bcd-\u0bae\u0bc6\u0b9f\u0bbf\u0b95\u0bb2\u0bcd");

            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);

        }
        else if(language.equals("Telgu")){
            btnSave.setText("\u0c38\u0c47\u0c35\u0c4d");
            spinnerState.setHint("*\u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c02 \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
            spinnerProfession.setHint("*\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f \u0c0e\u0c28\u0c4d\u0c28\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f\u093e");
            MEDICAL.add("\u0c2e\u0c46\u0c21\u0c3f\u0c15\u0c32\u0c4d");
            MEDICAL.add("\u0c28\u0c3e\u0c28\u0c4d- \u0c2e\u0c46\u0c21\u0c3f\u0c15\u0c32\u0c4d\u092f");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);

        }
        else {



            // Covers English, an unset language and any value not listed above: English labels on
            // default spinner layouts, with the button text and hints left unchanged.
            MEDICAL.add("Medical");
            MEDICAL.add("Non-Medical");
            ArrayAdapter<String> medicalAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, MEDICAL);
            medicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProfession.setAdapter(medicalAdapter);
        }

        // Runs after MEDICAL is filled and reads language, so it has to follow the preference read
        // above. It also replaces the state adapter for every language except Gujarati and Oriya.
        insetrtData();
        // Started only after insetrtData returns, so the seeding statements have run before the
        // database file is copied. The copy runs on a worker thread while setup continues.
        new ExportDatabaseFileTask().execute();

    }

    /**
     * Rebuilds both tables on every call. It clears them, inserts the state rows for the current
     * language and the fixed English tips, then loads the state rows into stateID and stateList
     * and, for most languages, binds them to spinnerState.
     */
    public void insetrtData() {
        // The connection is kept in the static SQLITE_DATABASE.db field, so other code reading
        // that field sees this handle. The file sits in the app's database directory, the same
        // path ExportDatabaseFileTask resolves with getDatabasePath.
        SQLITE_DATABASE.db = openOrCreateDatabase(SQLITE_DATABASE.DB_NAME, MODE_PRIVATE, null);
        // The state statement runs before the delete and again after it, and the tips statement
        // runs before its own delete. Both tables are therefore empty when the inserts below
        // start, and rows from earlier launches do not remain.
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_STATE);
        SQLITE_DATABASE.db.delete(SQLITE_DATABASE.TABLE_CREATE_STATE, null, null);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_STATE);
        SQLITE_DATABASE.db.execSQL(SQLITE_DATABASE.CREATE_TIPS);
        SQLITE_DATABASE.db.delete(SQLITE_DATABASE.TABLE_CREATE_TIPS, null, null);
        // Exactly one state insert runs for a known language. A language that matches none of
        // these branches, including the default text null, inserts no rows, which leaves stateList
        // empty and the state spinner with nothing to choose.
        if (language.equals("Hindi")) {

            // Like every state insert here, this lists sid 1 to 6, then 35, then 7 onward. That is
            // the order the position-to-id mapping in Save and SendLoginDataToServer follows.
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0905\u0902\u0921\u092e\u093e\u0928 \u090f\u0935\u0902 \u0928\u093f\u0915\u094b\u092c\u093e\u0930'),(2, '\u0906\u0902\u0927\u094d\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 [\u090f\u092a\u0940]'),(3, '\u0905\u0930\u0941\u0923\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936 [\u090f\u0906\u0930]'),(4, '\u0905\u0938\u092e [\u090f\u090f\u0938]'),(5, '\u092c\u093f\u0939\u093e\u0930 [\u092c\u0940\u090f\u091a]'),(6, '\u091a\u0902\u0921\u0940\u0917\u0922\u093c [\u0938\u0940\u090f\u091a]'),(35, '\u091b\u0924\u094d\u0924\u0940\u0938\u0917\u0922\u093c [\u0938\u0940\u091c\u0940]'),(7, '\u0926\u093e\u0926\u0930\u093e \u090f\u0935\u0902 \u0928\u0917\u0930 \u0939\u0935\u0947\u0932\u0940 [\u0921\u0940\u090f\u0928]'),(8, '\u0926\u092e\u0928 \u090f\u0935\u0902 \u0926\u0940\u0935 [\u0921\u0940\u0921\u0940],'),(9, '\u0926\u093f\u0932\u094d\u0932\u0940 [\u0921\u0940\u090f\u0932]'),(10, '\u0917\u094b\u0935\u093e [\u091c\u0940\u0913]'),(11, '\u0917\u0941\u091c\u0930\u093e\u0924 [\u091c\u0940\u092f\u0942]'),(12, '\u0939\u0930\u093f\u092f\u093e\u0923\u093e [\u090f\u091a\u0906\u0930]'),(13, '\u0939\u093f\u092e\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936 [\u090f\u091a\u092a\u0940]'),(14, '\u091c\u092e\u094d\u092e\u0942 \u090f\u0935\u0902 \u0915\u0936\u094d\u092e\u0940\u0930 [\u091c\u0947\u0915\u0947]'),(15, '\u091d\u093e\u0930\u0916\u0902\u0921 [\u091c\u0947\u090f\u091a]'),(16, '\u0915\u0930\u094d\u0928\u093e\u091f\u0915 [\u0915\u0947\u0906\u0930]'),(17, '\u0915\u0947\u0930\u0932 [\u0915\u0947\u090f\u0932]'),(18, '\u0932\u0915\u094d\u0937\u0926\u094d\u0935\u0940\u092a [\u090f\u0932\u0921\u0940]'),(19, '\u092e\u0927\u094d\u092f \u092a\u094d\u0930\u0926\u0947\u0936 [\u090f\u092e\u092a\u0940]'),(20, '\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930 [\u090f\u092e\u090f\u091a]'),(21, '\u092e\u0923\u093f\u092a\u0941\u0930 [\u090f\u092e\u090f\u0928]'),(22, '\u092e\u0947\u0918\u093e\u0932\u092f [\u090f\u092e\u090f\u0932]'),(23, '\u092e\u093f\u091c\u094b\u0930\u092e [\u090f\u092e\u090f\u092e]'),(24, '\u0928\u093e\u0917\u093e\u0932\u0948\u0902\u0921 [\u090f\u0928\u090f\u0932]'),(25, '\u0913\u0921\u093f\u0938\u093e [\u0913\u0906\u0930]'),(26, '\u092a\u093e\u0902\u0921\u093f\u091a\u0947\u0930\u0940 [\u092a\u0940\u0938\u0940]'),(27, '\u092a\u0902\u091c\u093e\u092c [\u092a\u0940\u091c\u0947]'),(28, '\u0930\u093e\u091c\u0938\u094d\u0925\u093e\u0928 [\u0906\u0930\u091c\u0947]'),(29, '\u0938\u093f\u0915\u094d\u0915\u093f\u092e [\u090f\u0938\u0915\u0947]'),(30, '\u0924\u092e\u093f\u0932\u0928\u093e\u0921\u0941 [\u091f\u0940\u090f\u0928]'),(31, '\u0924\u094d\u0930\u093f\u092a\u0941\u0930\u093e [\u091f\u0940\u0906\u0930]'),(32, '\u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 [\u092f\u0942\u092a\u0940]'),(33, '\u0909\u0924\u094d\u0924\u0930\u093e\u0902\u091a\u0932 [\u092f\u0942\u091f\u0940]'),(34, '\u092a\u0936\u094d\u091a\u093f\u092e \u092c\u0902\u0917\u093e\u0932 [\u0921\u092c\u094d\u0932\u094d\u092f\u0942\u092c\u0940]')"
            );
        } else if (language.equals("Bangla")) {


            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0986\u09a8\u09cd\u09a6\u09be\u09ae\u09be\u09a8 \u0993 \u09a8\u09bf\u0995\u09cb\u09ac\u09b0'),(2, '\u0985\u09a8\u09cd\u09a7\u09cd\u09b0\u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 (AP)'),(3, '\u0985\u09b0\u09c1\u09a3\u09be\u099a\u09b2 \u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 (AR)'),(4, '\u0985\u09b8\u09ae (AS)'),(5, '\u09ac\u09bf\u09b9\u09be\u09b0 (BH)'),(6, '\u099a\u09a3\u09cd\u09a1\u09c0\u0997\u09a1\u09bc (CH)'),(35, '\u099b\u09a4\u09cd\u09b0\u09bf\u09b6\u0997\u09a1\u09bc (CG)'),(7, '\u09a6\u09be\u09a6\u09b0\u09be \u0993 \u09a8\u0997\u09b0 \u09b9\u09be\u09ad\u09c7\u09b2\u09c0, (DN) '),(8, '\u09a6\u09ae\u09a8 \u0993 \u09a6\u09bf (DD)'),(9, '\u09a6\u09bf\u09b2\u09cd\u09b2\u09bf (DL)'),(10, '\u0997\u09cb\u09af\u09bc\u09be (GO)'),(11, '\u0997\u09c1\u099c\u09b0\u09be\u099f (GU)'),(12, '\u09b9\u09b0\u09bf\u09af\u09bc\u09be\u09a8\u09be (HR)'),(13, '\u09b9\u09bf\u09ae\u09be\u099a\u09b2 \u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 (HP)'),(14, '\u099c\u09ae\u09cd\u09ae\u09c1 \u0995\u09be\u09b6\u09cd\u09ae\u09c0\u09b0 (JK)'),(15, '\u099d\u09be\u09b0\u0996\u09a3\u09cd\u09a1 (JH)'),(16, '\u0995\u09b0\u09cd\u09a3\u09be\u099f\u0995 (KR)'),(17, '\u0995\u09c7\u09b0\u09be\u09b2\u09be (KL)'),(18, '\u09b2\u09be\u0995\u09cd\u09b7\u09be\u09a6\u09cd\u09ac\u09c0\u09aa (LD)'),(19, '\u09ae\u09a7\u09cd\u09af\u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 (MP)'),(20, '\u09ae\u09b9\u09be\u09b0\u09be\u09b8\u09cd\u099f\u09cd\u09b0 (MH)'),(21, '\u09ae\u09a8\u09bf\u09aa\u09c1\u09b0 (MN)'),(22, '\u09ae\u09c7\u0998\u09be\u09b2\u09af\u09bc (ML)'),(23, '\u09ae\u09bf\u099c\u09cb\u09b0\u09be\u09ae (MM)'),(24, '\u09a8\u09be\u0997\u09be\u09b2\u09cd\u09af\u09be\u09a3\u09cd\u09a1 (NL)'),(25, '\u0993\u09b0\u09bf\u09b7\u09cd\u09af\u09be (OR)'),(26, '\u09aa\u09a3\u09cd\u09a1\u09bf\u099a\u09c7\u09b0\u09c0 (PC)'),(27, '\u09aa\u09be\u099e\u09cd\u099c\u09be\u09ac (PJ)'),(28, '\u09b0\u09be\u099c\u09b8\u09cd\u09a5\u09be\u09a8 (RJ)'),(29, '\u09b8\u09bf\u0995\u09bf\u09ae (SK)'),(30, '\u09a4\u09be\u09ae\u09bf\u09b2\u09a8\u09be\u09a1\u09c1 (TN)'),(31, '\u09a4\u09cd\u09b0\u09bf\u09aa\u09c1\u09b0\u09be (TR)'),(32, '\u0989\u09a4\u09cd\u09a4\u09b0 \u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 (UP)'),(33, '\u0989\u09a4\u09cd\u09a4\u09b0\u09be\u099e\u09cd\u099a\u09b2 (UT)'),(34, '\u09aa\u09b6\u09cd\u099a\u09bf\u09ae\u09ac\u0999\u09cd\u0997 (WB)')"
            );
        } else if (language.equals("Gujarati")) {


            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0a85\u0a82\u0aa6\u0aae\u0abe\u0aa8 \u0a85\u0aa8\u0ac7 \u0aa8\u0abf\u0a95\u0acb\u0aac\u0abe\u0ab0'),(2, '\u0a86\u0a82\u0aa7\u0acd\u0ab0\u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 (\u0a8f\u0aaa\u0ac0)'),(3, '\u0a85\u0ab0\u0ac2\u0aa3\u0abe\u0a9a\u0ab2 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 (\u0a8f\u0a86\u0ab0)'),(4, '\u0a86\u0ab8\u0abe\u0aae (\u0a8f\u0a8f\u0ab8)'),(5, '\u0aac\u0abf\u0ab9\u0abe\u0ab0 (\u0aac\u0ac0\u0a8f\u0a9a)'),(6, '\u0a9a\u0a82\u0aa6\u0ac0\u0a97\u0aa2 (\u0ab8\u0ac0\u0a8f\u0a9a)'),(35, '\u0a9b\u0aa4\u0acd\u0aa4\u0abf\u0ab8\u0a97\u0aa2 (\u0ab8\u0ac0\u0a9c\u0ac0)'),(7, '\u0aa6\u0abe\u0aa6\u0ab0\u0abe \u0a85\u0aa8\u0ac7 \u0aa8\u0a97\u0ab0 \u0ab9\u0ab5\u0ac7\u0ab2\u0ac0 (\u0aa1\u0ac0\u0a8f\u0aa8)'),(8, '\u0aa6\u0aae\u0aa3 \u0a85\u0aa8\u0ac7 \u0aa6\u0ac0\u0ab5 (\u0aa1\u0ac0\u0aa1\u0ac0)'),(9, '\u0aa6\u0ac7\u0ab2\u0acd\u0ab9\u0abf(\u0aa1\u0ac0\u0a8f\u0ab2)'),(10, '\u0a97\u0acb\u0ab5\u0abe (\u0a9c\u0ac0\u0a93)'),(11, '\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4 (\u0a9c\u0ac0\u0aaf\u0ac1)'),(12, '\u0ab9\u0ab0\u0ac0\u0aaf\u0abe\u0aa3\u0abe (\u0a8f\u0a9a\u0a86\u0ab0)'),(13, '\u0ab9\u0ac0\u0aae\u0abe\u0a9a\u0ab2 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 (\u0a8f\u0a9a\u0aaa\u0ac0))'),(14, '\u0a9c\u0aae\u0acd\u0aae\u0ac1 \u0a85\u0aa8\u0ac7 \u0a95\u0abe\u0ab6\u0acd\u0aae\u0ac0\u0ab0 (\u0a9c\u0ac7\u0a95\u0ac7)'),(15, '\u0a9d\u0abe\u0ab0\u0a96\u0a82\u0aa1 (\u0a9c\u0ac7\u0a8f\u0a9a)'),(16, '\u0a95\u0ab0\u0acd\u0aa3\u0abe\u0a9f\u0a95 (\u0a95\u0ac7\u0a86\u0ab0)'),(17, '\u0a95\u0ac7\u0ab0\u0ab3 (\u0a95\u0ac7\u0a8f\u0ab2)'),(18, '\u0ab2\u0a95\u0acd\u0ab7\u0aa6\u0acd\u0ab5\u0abf\u0aaa (\u0a8f\u0ab2\u0aa1\u0ac0)'),(19, '\u0aae\u0aa7\u0acd\u0aaf\u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 (\u0a8f\u0aae\u0aaa\u0ac0)'),(20, '\u0aae\u0ab9\u0abe\u0ab0\u0abe\u0ab7\u0acd\u0a9f\u0acd\u0ab0 (\u0a8f\u0aae\u0a8f\u0a9a)'),(21, '\u0aae\u0aa3\u0ac0\u0aaa\u0ac1\u0ab0 (\u0a8f\u0aae\u0a8f\u0aa8)'),(22, '\u0aae\u0ac7\u0a98\u0abe\u0ab2\u0aaf (\u0a8f\u0aae\u0a8f\u0ab2)'),(23, '\u0aae\u0abf\u0a9d\u0acb\u0ab0\u0aae (\u0a8f\u0aae\u0a8f\u0aae)'),(24, '\u0aa8\u0abe\u0a97\u0abe\u0ab2\u0ac7\u0aa8\u0acd\u0aa1 (\u0a8f\u0aa8\u0a8f\u0ab2)'),(25, '\u0a93\u0ab0\u0ac0\u0ab8\u0acd\u0ab8\u0abe (\u0a93\u0a86\u0ab0)'),(26, '\u0aaa\u0acb\u0a82\u0aa1\u0abf\u0a9a\u0ac7\u0ab0\u0ac0 (\u0aaa\u0ac0\u0ab8\u0ac0)'),(27, '\u0aaa\u0a82\u0a9c\u0abe\u0aac (\u0aaa\u0ac0\u0a9c\u0ac7)'),(28, '\u0ab0\u0abe\u0a9c\u0ab8\u0acd\u0aa5\u0abe\u0aa8 (\u0a86\u0ab0\u0a9c\u0ac7)'),(29, '\u0ab8\u0abf\u0a95\u0acd\u0a95\u0abf\u0aae (\u0a8f\u0ab8\u0a95\u0ac7)'),(30, '\u0aa4\u0aae\u0abf\u0ab2\u0aa8\u0abe\u0aa1\u0ac1 (\u0a9f\u0ac0\u0a8f\u0aa8)'),(31, '\u0aa4\u0acd\u0ab0\u0ac0\u0aaa\u0ac1\u0ab0\u0abe (\u0a9f\u0ac0\u0a86\u0ab0)'),(32, '\u0a89\u0aa4\u0acd\u0aa4\u0ab0 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 (\u0aaf\u0ac1\u0aaa\u0ac0)'),(33, '\u0a89\u0aa4\u0acd\u0aa4\u0ab0\u0abe\u0a82\u0a9a\u0ab2 (\u0aaf\u0ac1\u0a9f\u0ac0)'),(34, '\u0aaa\u0ab6\u0acd\u0a9a\u0abf\u0aae \u0aac\u0a82\u0a97\u0abe\u0ab3 (\u0aa1\u0aac\u0ab2\u0acd\u0aaf\u0ac1\u0aac\u0ac0)')"
            );
            // Gujarati gets a StateAdapter over a 35-slot array of nulls. The array only sets the
            // row count at 35; each row's text comes from stateList at the same position, and
            // stateList is filled later in this method.
            String[]myarray=new String[35];
            StateAdapter stateAdapter = new StateAdapter(MainActivity.this, R.id.sub_text_seen, myarray);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerState.setAdapter(stateAdapter);

        } else if (language.equals("Kannada")) {
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0c85\u0c82\u0ca1\u0cae\u0cbe\u0ca8\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c95\u0ccb\u0cac\u0cbe\u0cb0\u0ccd'),(2, '\u0c86\u0c82\u0ca6\u0ccd\u0cb0\u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 (\u0c8e\u0caa\u0cbf)'),(3, '\u0c85\u0cb0\u0cc1\u0ca3\u0cbe\u0c9a\u0cb2 \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 (\u0c8e\u0c86\u0cb0\u0ccd)'),(4, '\u0c86\u0cb8\u0ccd\u0cb8\u0cbe\u0c82 (\u0c8e\u0c8e\u0cb8\u0ccd)'),(5, '\u0cac\u0cbf\u0cb9\u0cbe\u0cb0\u0ccd (\u0cac\u0cbf\u0c8e\u0c9a\u0ccd),'),(6, '\u0c9a\u0c82\u0ca1\u0cc0\u0c98\u0ca1\u0ccd (\u0cb8\u0cbf\u0c8e\u0c9a\u0ccd)'),(35, '\u0c9b\u0ca4\u0ccd\u0ca4\u0cc0\u0cb8\u0ccd\u0c98\u0ca1\u0ccd (\u0cb8\u0cbf\u0c9c\u0cbf),'),(7, '\u0ca6\u0cbe\u0ca6\u0ccd\u0cb0\u0cbe\u0ca8\u0c97\u0cb0\u0ccd \u0cb9\u0cb5\u0cc7\u0cb2\u0cbf  (\u0ca1\u0cbf\u0c8e\u0ca8\u0ccd),'),(8, '\u0ca6\u0cae\u0ca8\u0ccd \u0c86\u0c82\u0ca1\u0ccd \u0ca6\u0cbf\u0caf\u0cc1 (\u0ca1\u0cbf\u0ca1\u0cbf)'),(9, '\u0ca6\u0cc6\u0cb9\u0cb2\u0cbf (\u0ca1\u0cbf\u0c8e\u0cb2\u0ccd),'),(10, '\u0c97\u0ccb\u0cb5\u0cbe (\u0c9c\u0cbf\u0c92)'),(11, '\u0c97\u0cc1\u0c9c\u0cb0\u0cbe\u0ca5\u0ccd (\u0c9c\u0cbf\u0caf\u0cc1)'),(12, '\u0cb9\u0cb0\u0ccd\u0caf\u0cbe\u0ca3 (\u0c8e\u0c9a\u0ccd\u0c86\u0cb0\u0ccd),'),(13, '\u0c97\u0ccb\u0cb5\u0cbe (\u0c9c\u0cbf\u0c92)'),(14, '\u0c97\u0cc1\u0c9c\u0cb0\u0cbe\u0ca5\u0ccd (\u0c9c\u0cbf\u0caf\u0cc1)'),(15, '\u0cb9\u0cb0\u0ccd\u0caf\u0cbe\u0ca3 (\u0c8e\u0c9a\u0ccd\u0c86\u0cb0\u0ccd)'),(16, '\u0cb9\u0cbf\u0cae\u0cbe\u0c9a\u0cb2\u0ccd \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 (\u0c8e\u0c9a\u0ccd\u0caa\u0cbf)'),(17, '\u0c9c\u0cae\u0ccd\u0cae\u0cc1 \u0c95\u0cbe\u0cb6\u0ccd\u0cae\u0cc0\u0cb0 (\u0c9c\u0cc6\u0c95\u0cc6)'),(18, '\u0c9c\u0cbe\u0cb0\u0ccd\u0c95\u0c82\u0ca1\u0ccd (\u0c9c\u0cc6\u0c8e\u0c9a\u0ccd)'),(19, '\u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 (\u0c95\u0cc6\u0c86\u0cb0\u0ccd)'),(20, '\u0c95\u0cc7\u0cb0\u0cb3\u0cbe (\u0c95\u0cc6\u0c8e\u0cb2\u0ccd)'),(21, '\u0cb2\u0c95\u0ccd\u0cb7\u0ca6\u0ccd\u0cb5\u0cc0\u0caa (\u0c8e\u0cb2\u0ccd\u0ca1\u0cbf)'),(22, '\u0cae\u0ca7\u0ccd\u0caf\u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 (\u0c8e\u0c82\u0caa\u0cbf)'),(23, '\u0cae\u0cb9\u0cbe\u0cb0\u0cbe\u0cb7\u0ccd\u0c9f\u0ccd\u0cb0 (\u0c8e\u0c82\u0c8e\u0c9a\u0ccd)'),(24, '\u0cae\u0ca3\u0cbf\u0caa\u0cc1\u0cb0 (\u0c8e\u0c82\u0c8e\u0ca8\u0ccd)'),(25, '\u0cae\u0cc7\u0c98\u0cbe\u0cb2\u0caf (\u0c8e\u0cae\u0ccd\u0c8e\u0cb2\u0ccd)'),(26, '\u0ca8\u0cbe\u0c97\u0cbe\u0cb2\u0ccd\u0caf\u0cbe\u0c82\u0ca1\u0ccd (\u0c8e\u0ca8\u0ccd\u0c8e\u0cb2\u0ccd)'),(27, '\u0c93\u0cb0\u0cbf\u0cb8\u0ccd\u0cb8\u0cbe (\u0c92\u0c86\u0cb0\u0ccd)'),(28, '\u0caa\u0cbe\u0c82\u0ca1\u0cbf\u0c9a\u0cc7\u0cb0\u0cbf (\u0caa\u0cbf\u0cb8\u0cbf)'),(29, '\u0caa\u0c82\u0c9c\u0cbe\u0cac\u0ccd (\u0caa\u0cbf\u0c9c\u0cc6)'),(30, '\u0cb0\u0cbe\u0c9c\u0cb8\u0ccd\u0ca5\u0cbe\u0ca8 (\u0c86\u0cb0\u0ccd\u0c9c\u0cc6)'),(31, '\u0cb8\u0cbf\u0c95\u0ccd\u0c95\u0cbf\u0c82 (\u0c8e\u0cb8\u0ccd\u0c95\u0cc6),'),(32, '\u0ca4\u0cae\u0cbf\u0cb3\u0cc1 \u0ca8\u0cbe\u0ca1\u0cc1 (\u0c9f\u0cbf\u0c8e\u0ca8\u0ccd),'),(33, '\u0ca4\u0ccd\u0cb0\u0cbf\u0caa\u0cc1\u0cb0\u0cbe (\u0c9f\u0cbf\u0c86\u0cb0\u0ccd)'),(34, '\u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 (\u0caf\u0cc1\u0caa\u0cbf)')"
            );
        } else if (language.equals("Oriya")) {


            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0b06\u0b23\u0b4d\u0b21\u0b3e\u0b2e\u0b3e\u0b28 \u0b13 \u0b28\u0b3f\u0b15\u0b4b\u0b2c\u0b30'),(2, '\u0b06\u0b28\u0b4d\u0b27\u0b4d\u0b30\u0b2a\u0b4d\u0b30\u0b26\u0b47\u0b36 [AP]'),(3, '\u0b05\u0b30\u0b41\u0b23\u0b3e\u0b1a\u0b33 \u0b2a\u0b4d\u0b30\u0b26\u0b47\u0b36 [AR]'),(4, '\u0b06\u0b38\u0b3e\u0b2e [AS]'),(5, '\u0b2c\u0b3f\u0b39\u0b3e\u0b30 [BH]'),(6, '\u0b1a\u0b23\u0b4d\u0b21\u0b3f\u0b17\u0b21\u0b3c [CH]'),(35, '\u0b1b\u0b24\u0b3f\u0b36\u0b17\u0b21\u0b3c [CG]'),(7, '\u0b26\u0b3e\u0b26\u0b4d\u0b30\u0b3e \u0b13 \u0b28\u0b17\u0b30 \u0b39\u0b3e\u0b2c\u0b47\u0b33\u0b3f [DN]'),(8, '\u0b26\u0b3e\u0b2e\u0b28 \u0b13 \u0b21\u0b4d\u0b5f\u0b41 [DD]'),(9, '\u0b26\u0b3f\u0b32\u0b4d\u0b32\u0b40 [DL]'),(10, '\u0b17\u0b4b\u0b06 [GO]'),(11, '\u0b17\u0b41\u0b1c\u0b30\u0b3e\u0b1f [GU]'),(12, '\u0b39\u0b30\u0b3f\u0b5f\u0b3e\u0b23\u0b3e [HR]'),(13, '\u0b39\u0b3f\u0b2e\u0b3e\u0b1a\u0b33 \u0b2a\u0b4d\u0b30\u0b26\u0b47\u0b36 [HP]'),(14, '\u0b1c\u0b3e\u0b2e\u0b4d\u0b2e\u0b41 \u0b13 \u0b15\u0b3e\u0b36\u0b4d\u0b2e\u0b40\u0b30 [JK]'),(15, '\u0b1d\u0b3e\u0b21\u0b3c\u0b16\u0b23\u0b4d\u0b21 [JH]'),(16, '\u0b15\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3e\u0b1f\u0b15 [KR]]'),(17, '\u0b15\u0b47\u0b30\u0b33 [KL]'),(18, '\u0b32\u0b3e\u0b15\u0b4d\u0b37\u0b3e\u0b26\u0b4d\u0b71\u0b40\u0b2a [LD]'),(19, '\u0b2e\u0b27\u0b4d\u0b5f\u0b2a\u0b4d\u0b30\u0b26\u0b47\u0b36 [MP]'),(20, '\u0b2e\u0b39\u0b3e\u0b30\u0b3e\u0b37\u0b4d\u0b1f\u0b4d\u0b30 [MH]'),(21, '\u0b2e\u0b23\u0b3f\u0b2a\u0b41\u0b30 [MN]'),(22, '\u0b2e\u0b47\u0b18\u0b3e\u0b33\u0b5f [ML]'),(23, '\u0b2e\u0b3f\u0b1c\u0b4b\u0b30\u0b3e\u0b2e [MM]'),(24, '\u0b28\u0b3e\u0b17\u0b3e\u0b32\u0b3e\u0b23\u0b4d\u0b21 [NL],'),(25, '\u0b13\u0b21\u0b3c\u0b3f\u0b36\u0b3e [OR]'),(26, '\u0b2a\u0b23\u0b4d\u0b21\u0b3f\u0b1a\u0b47\u0b30\u0b40 [PC]'),(27, '\u0b2a\u0b1e\u0b4d\u0b1c\u0b3e\u0b2c [PJ]'),(28, '\u0b30\u0b3e\u0b1c\u0b38\u0b4d\u0b25\u0b3e\u0b28 [RJ]'),(29, '\u0b38\u0b3f\u0b15\u0b3f\u0b2e\u0b4d [SK]'),(30, '\u0b24\u0b3e\u0b2e\u0b3f\u0b32\u0b28\u0b3e\u0b21\u0b41 [TN]'),(31, '\u0b24\u0b4d\u0b30\u0b3f\u0b2a\u0b41\u0b30\u0b3e [TR]'),(32, '\u0b09\u0b24\u0b4d\u0b24\u0b30\u0b2a\u0b4d\u0b30\u0b26\u0b47\u0b36 [UP]'),(33, '\u0b09\u0b24\u0b4d\u0b24\u0b30\u0b3e\u0b1e\u0b4d\u0b1a\u0b33 [UT]'),(34, '\u0b2a\u0b36\u0b4d\u0b1a\u0b3f\u0b2e\u0b2c\u0b19\u0b4d\u0b17 [WB]')"
            );
            // Oriya gets the same 35-row StateAdapter setup as Gujarati, with the Oriya font
            // applied to each row.
            String[]myarray=new String[35];
            StateAdapter stateAdapter = new StateAdapter(MainActivity.this, R.id.sub_text_seen, myarray);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerState.setAdapter(stateAdapter);

        } else if (language.equals("Malayalam")) {
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0d06\u0d21\u0d2e\u0d3e \u0d28\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d2c\u0d3e'),(2, '\u0d06\u0d28\u0d4d\u0d27\u0d4d\u0d30 \u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d  (\u0d0e.\u0d2a\u0d3f.)'),(3, '\u0d05\u0d30\u0d41\u0d23\u0d3e\u0d1a \u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d  (\u0d0e.\u0d06.)'),(4, '\u0d05\u0d38\u0d02  (\u0d0e.\u0d0e\u0d38\u0d4d)'),(5, '\u0d2c\u0d40\u0d39\u0d3e  (\u0d2c\u0d3f\u0d0e\u0d1a\u0d4d\u0d1a\u0d4d)'),(6, '\u0d1b\u0d23\u0d4d\u0d21\u0d3f\u0d17\u0d22\u0d4d  (\u0d38\u0d3f.\u0d0e\u0d1a\u0d4d\u0d1a\u0d4d) '),(35, '\u0d1b\u0d24\u0d4d\u0d24\u0d40\u0d38\u0d4d\u0d18\u0d1f\u0d4d\u0d1f\u0d3f  (\u0d38\u0d3f\u0d1c\u0d3f)'),(7, '\u0d26\u0d3e\u0d26\u0d4d\u0d30 - \u0d28\u0d17 \u0d39\u0d35\u0d47\u0d32\u0d3f  (\u0d21\u0d3f\u0d0e)'),(8, '\u0d26\u0d3e\u0d26\u0d4d\u0d30 - \u0d28\u0d17 \u0d39\u0d35\u0d47\u0d32\u0d3f  (\u0d21\u0d3f\u0d0e)'),(9, '\u0d26\u0d3e\u0d2e \u0d26\u0d3f\u0d2f\u0d41  (\u0d21\u0d3f\u0d21\u0d3f)'),(10, '\u0d21\u0d39\u0d3f  (\u0d21\u0d3f\u0d0e'),(11, '\u0d17\u0d4b\u0d35  (\u0d1c\u0d3f \u0d12.)'),(12, '\u0d17\u0d41\u0d1c\u0d31\u0d3e\u0d24\u0d4d\u0d24\u0d4d  (\u0d1c\u0d3f\u0d2f\u0d41)'),(13, '\u0d39\u0d30\u0d3f\u0d2f\u0d3e\u0d28  (\u0d0e\u0d1a\u0d4d\u0d1a\u0d4d \u0d06)'),(14, '\u0d39\u0d3f\u0d2e\u0d3e\u0d1a \u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d  (\u0d0e\u0d1a\u0d4d\u0d1a\u0d4d.\u0d2a\u0d3f) '),(15, '\u0d1c\u0d2e\u0d4d\u0d2e\u0d41 \u0d15\u0d3e\u0d36\u0d4d\u0d2e\u0d40  (\u0d1c\u0d46\u0d15\u0d46)'),(16, '\u0d1d\u0d3e\u0d16\u0d23\u0d4d\u0d21\u0d4d  (\u0d1c\u0d46.\u0d0e\u0d1a\u0d4d\u0d1a\u0d4d)'),(17, '\u0d15\u0d23\u0d3e\u0d1f\u0d15  (\u0d15\u0d46.\u0d06)'),(18, '\u0d15\u0d47\u0d30\u0d33  (\u0d15\u0d46.\u0d0e.)'),(19, '\u0d32\u0d15\u0d4d\u0d37\u0d26\u0d4d\u0d35\u0d40\u0d2a\u0d4d  (\u0d0e\u0d21\u0d3f)'),(20, '\u0d2e\u0d27\u0d4d\u0d2f\u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d  (\u0d0e\u0d02\u0d2a\u0d3f)'),(21, '\u0d2e\u0d39\u0d3e\u0d30\u0d3e\u0d37\u0d4d\u0d1f\u0d4d\u0d30  (\u0d0e\u0d02 \u0d0e\u0d1a\u0d4d\u0d1a\u0d4d),'),(22, '\u0d2e\u0d23\u0d3f\u0d2a\u0d4d\u0d2a\u0d42  (\u0d0e\u0d02\u0d0e)'),(23, '\u0d2e\u0d47\u0d18\u0d3e\u0d32\u0d2f  (\u0d0e\u0d02.\u0d0e)'),(24, '\u0d2e\u0d3f\u0d38\u0d4b\u0d31\u0d3e\u0d02  (\u0d0e\u0d02\u0d0e\u0d02)'),(25, '\u0d28\u0d3e\u0d17\u0d3e\u0d32\u0d3e\u0d21\u0d4d  ( \u0d0e \u0d0e)'),(26, '\u0d12\u0d31\u0d40\u0d38  (\u0d13 \u0d06)'),(27, '\u0d2a\u0d4b\u0d23\u0d4d\u0d1f\u0d3f\u0d1a\u0d4d\u0d1a\u0d47\u0d30\u0d3f  (\u0d2a\u0d3f.\u0d38\u0d3f.)'),(28, '\u0d2a\u0d1e\u0d4d\u0d1a\u0d3e\u0d2c\u0d4d  (\u0d2a\u0d3f.\u0d1c\u0d46.)'),(29, '\u0d30\u0d3e\u0d1c\u0d38\u0d4d\u0d25\u0d3e  (\u0d06\u0d1c\u0d46)'),(30, '\u0d38\u0d3f\u0d15\u0d4d\u0d15\u0d3f\u0d02  (\u0d0e\u0d38\u0d4d.\u0d15\u0d46)'),(31, '\u0d24\u0d2e\u0d3f\u0d34\u0d4d\u0d28\u0d3e\u0d1f\u0d4d  (\u0d1f\u0d3f.\u0d0e)'),(32, '\u0d24\u0d4d\u0d30\u0d3f\u0d2a\u0d41\u0d30  (\u0d1f\u0d3f\u0d06)'),(33, '\u0d09\u0d24\u0d4d\u0d24\u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d  (\u0d2f\u0d41.\u0d2a\u0d3f)'),(34, '\u0d2a\u0d36\u0d4d\u0d1a\u0d3f\u0d2e \u0d2c\u0d02\u0d17\u0d3e (\u0d21\u0d2c\u0d4d\u0d32\u0d3f\u0d2f\u0d41 \u0d2c\u0d3f)')"
            );
        } else if (language.equals("Marathi")) {
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0905\u0902\u0926\u092e\u093e\u0928 \u0906\u0923\u093f \u0928\u093f\u0915\u094b\u092c\u093e\u0930'),(2, '\u0906\u0902\u0927\u094d\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 (\u090f\u092a\u0940)'),(3, '\u0905\u0930\u0941\u0923\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936 (\u090f\u0906\u0930)'),(4, '\u0906\u0938\u093e\u092e (\u090f\u090f\u0938)'),(5, '\u092c\u093f\u0939\u093e\u0930 (\u092c\u0940\u090f\u091a)'),(6, '\u091a\u0902\u0926\u0940\u0917\u0921 (\u0938\u0940\u090f\u091a)'),(35, '\u091b\u0924\u094d\u0924\u0940\u0938\u0917\u0921 (\u0938\u0940\u091c\u0940)'),(7, '\u0926\u093e\u0926\u0930\u093e \u0906\u0923\u093f \u0928\u0917\u0930 \u0939\u0935\u0947\u0932\u0940 (\u0921\u0940\u090f\u0928)'),(8, '\u0926\u092e\u0923 \u0906\u0923\u093f \u0926\u0940\u0935 (\u0921\u0940\u0921\u0940)'),(9, '\u0926\u093f\u0932\u094d\u0932\u0940 (\u0921\u0940\u090f\u0932)'),(10, '\u0917\u094b\u0935\u093e (\u091c\u0940\u0913)'),(11, '\u0917\u0941\u091c\u0930\u093e\u0924 (\u091c\u0940\u092f\u0942)'),(12, '\u0939\u0930\u093f\u092f\u093e\u0923\u093e (\u090f\u091a\u0906\u0930)'),(13, '\u0939\u093f\u092e\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936 (\u090f\u091a\u092a\u0940)'),(14, '\u091c\u092e\u094d\u092e\u0942 \u0906\u0923\u093f \u0915\u093e\u0936\u094d\u092e\u0940\u0930 (\u091c\u0947\u0915\u0947)'),(15, '\u091d\u093e\u0930\u0916\u0902\u0921 (\u091c\u0947\u090f\u091a)'),(16, '\u0915\u0930\u094d\u0928\u093e\u091f\u0915 (\u0915\u0947\u0906\u0930)'),(17, '\u0915\u0947\u0930\u0933 (\u0915\u0947\u090f\u0932)'),(18, '\u0932\u0915\u094d\u0937\u0926\u094d\u0935\u0940\u092a (\u090f\u0932\u0921\u0940)'),(19, '\u092e\u0927\u094d\u092f \u092a\u094d\u0930\u0926\u0947\u0936 (\u090f\u092e\u092a\u0940)'),(20, '\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930 (\u090f\u092e\u090f\u091a),'),(21, '\u092e\u0923\u093f\u092a\u0942\u0930 (\u090f\u092e\u090f\u0928)'),(22, '\u092e\u0947\u0918\u093e\u0932\u092f (\u090f\u092e\u090f\u0932)'),(23, '\u092e\u093f\u091d\u094b\u0930\u093e\u092e (\u090f\u092e\u090f\u092e)'),(24, '\u0928\u093e\u0917\u093e\u0932\u0901\u0921 (\u090f\u0928\u090f\u0932)'),(25, '\u0913\u0930\u093f\u0938\u093e (\u0913\u0906\u0930)'),(26, '\u092a\u093e\u0901\u0921\u0940\u091a\u0947\u0930\u0940 (\u092a\u0940\u0938\u0940'),(27, '\u092a\u0902\u091c\u093e\u092c (\u092a\u0940\u091c\u0947) '),(28, '\u0930\u093e\u091c\u0938\u094d\u0925\u093e\u0928 (\u0906\u0930\u091c\u0947)'),(29, '\u0938\u093f\u0915\u094d\u0915\u0940\u092e (\u090f\u0938\u0915\u0947)'),(30, '\u0924\u093e\u092e\u0940\u0933\u0928\u093e\u0921\u0942 (\u091f\u0940\u090f\u0928)'),(31, '\u0924\u094d\u0930\u093f\u092a\u0941\u0930\u093e (\u091f\u0940\u0906\u0930)'),(32, '\u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 (\u092f\u0942\u092a\u0940)'),(33, '\u0909\u0924\u094d\u0924\u0930\u093e\u0902\u091a\u0932 (\u092f\u0942\u091f\u0940)'),(34, '\u092a\u0936\u094d\u091a\u093f\u092e \u092c\u0902\u0917\u093e\u0932 (\u0921\u092c\u094d\u0932\u094d\u092f\u0942\u092c\u0940)')"
            );
        } else if (language.equals("Tamil")) {
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0b85\u0ba8\u0bcd\u0ba4\u0bae\u0bbe\u0ba9\u0bcd & \u0ba8\u0bbf\u0b95\u0bcb\u0baa\u0bb0\u0bcd'),(2, '\u0b86\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a\u0bae\u0bcd [AP]'),(3, '\u0b85\u0bb0\u0bc1\u0ba3\u0bbe\u0b9a\u0bcd\u0b9a\u0bb2\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a\u0bae\u0bcd [AR],'),(4, '\u0b85\u0bb8\u0bcd\u0bb8\u0bbe\u0bae\u0bcd [AS]'),(5, '\u0baa\u0bc0\u0b95\u0bbe\u0bb0\u0bcd [BH]'),(6, '\u0b9a\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bb0\u0bcd [CH]'),(35, '\u0b9a\u0ba4\u0bcd\u0ba4\u0bc0\u0bb8\u0bcd\u0b95\u0bb0\u0bcd[CG]'),(7, '\u0ba4\u0bbe\u0ba4\u0bcd\u0bb0\u0bbe & \u0ba8\u0bbe\u0b95\u0bb0\u0bcd \u0bb9\u0bb5\u0bc7\u0bb2\u0bbf [DN]'),(8, '\u0ba4\u0bbe\u0bae\u0ba9\u0bcd & \u0b9f\u0bc8\u0baf\u0bc1 [DD]'),(9, '\u0ba4\u0bbf\u0bb2\u0bcd\u0bb2\u0bbf [DL],'),(10, '\u0b95\u0bcb\u0bb5\u0bbe [GO]'),(11, '\u0b95\u0bc1\u0b9c\u0bb0\u0bbe\u0ba4\u0bcd [GU]'),(12, '\u0bb9\u0bb0\u0bbf\u0baf\u0bbe\u0ba9\u0bbe [HR],'),(13, '\u0b87\u0bae\u0bbe\u0bb2\u0baf\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a\u0bae\u0bcd [HP]'),(14, '\u0b9c\u0bae\u0bcd\u0bae\u0bc1 & \u0b95\u0bbe\u0bb7\u0bcd\u0bae\u0bc0\u0bb0\u0bcd [JK]'),(15, '\u0b9c\u0bbe\u0bb0\u0bcd\u0b95\u0ba3\u0bcd\u0b9f\u0bcd [JH]'),(16, '\u0b95\u0bb0\u0bcd\u0ba9\u0bbe\u0b9f\u0b95\u0bbe [KR]'),(17, '\u0b95\u0bc7\u0bb0\u0bb3\u0bbe [KL]'),(18, '\u0b87\u0bb2\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bc0\u0bb5\u0bc1 [LD]'),(19, '\u0bae\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a\u0bae\u0bcd [MP]'),(20, '\u0bae\u0b95\u0bbe\u0bb0\u0bbe\u0bb7\u0bcd\u0b9f\u0bbf\u0bb0\u0bae\u0bcd [MH]'),(21, '\u0bae\u0ba3\u0bbf\u0baa\u0bcd\u0baa\u0bc2\u0bb0\u0bcd [MN]'),(22, '\u0bae\u0bc6\u0b95\u0bbe\u0bb2\u0baf\u0bbe [ML],'),(23, 'Mizoram [MM]'),(24, '\u0ba8\u0bbe\u0b95\u0bbe\u0bb2\u0bbe\u0ba8\u0bcd\u0ba4\u0bc1 [NL],'),(25, '\u0b92\u0bb0\u0bbf\u0bb8\u0bcd\u0bb8\u0bbe [OR]'),(26, '\u0baa\u0bbe\u0ba3\u0bcd\u0b9f\u0bbf\u0b9a\u0bcd\u0b9a\u0bc7\u0bb0\u0bbf [PC]'),(27, '\u0baa\u0b9e\u0bcd\u0b9a\u0bbe\u0baa\u0bcd [PJ]'),(28, '\u0bb0\u0bbe\u0b9c\u0bb8\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd [RJ]'),(29, '\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bae\u0bcd [SK]'),(30, '\u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1 [TN]'),(31, '\u0ba4\u0bbf\u0bb0\u0bbf\u0baa\u0bc1\u0bb0\u0bbe [TR],'),(32, '\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a\u0bae\u0bcd [UP],'),(33, '\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0bbe\u0b9e\u0bcd\u0b9a\u0bb2\u0bcd [UT]'),(34, '\u0bae\u0bc7\u0bb1\u0bcd\u0b95\u0bc1 \u0bb5\u0b99\u0bcd\u0b95\u0bbe\u0bb3\u0bae\u0bcd [WB]')"
            );

        } else if (language.equals("Telgu")) {
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES (1, '\u0c05\u0c02\u0c21\u0c2e\u0c3e\u0c28\u0c4d \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c28\u0c3f\u0c15\u0c4b\u0c2c\u0c3e\u0c30\u0c4d'),(2, '\u0c06\u0c02\u0c27\u0c4d\u0c30 \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c0e\u0c2a\u0c3f]'),(3, '\u0c05\u0c30\u0c41\u0c23\u0c3e\u0c1a\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c0e\u0c06\u0c30\u0c4d]'),(4, '\u0c05\u0c38\u0c4d\u0c38\u0c3e\u0c02 [\u0c0e\u0c0e\u0c38\u0c4d]'),(5, '\u0c2c\u0c40\u0c39\u0c3e\u0c30\u0c4d [\u0c2c\u0c3f\u0c39\u0c46\u0c1a\u0c4d]'),(6, '\u0c1a\u0c02\u0c21\u0c40\u0c18\u0c30\u0c4d [\u0c38\u0c3f\u0c39\u0c46\u0c1a\u0c4d]'),(35, '\u0c1b\u0c24\u0c4d\u0c24\u0c40\u0c38\u0c4d\u0c18\u0c30\u0c4d [\u0c38\u0c3f\u0c1c\u0c3f]'),(7, '\u0c26\u0c3e\u0c26\u0c4d\u0c30\u0c3e \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c28\u0c3e\u0c17\u0c30\u0c4d \u0c39\u0c35\u0c47\u0c32\u0c3f [\u0c21\u0c3f\u0c0e\u0c28\u0c4d]'),(8, '\u0c21\u0c2e\u0c28\u0c4d \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c21\u0c2f\u0c42 [\u0c21\u0c3f\u0c21\u0c3f]'),(9, '\u0c22\u0c3f\u0c32\u0c4d\u0c32\u0c40 [\u0c21\u0c3f\u0c0e\u0c32\u0c4d]'),(10, '\u0c17\u0c4b\u0c35\u0c3e [\u0c1c\u0c3f\u0c12]'),(11, '\u0c17\u0c41\u0c1c\u0c30\u0c3e\u0c24\u0c4d [\u0c1c\u0c3f\u0c2f\u0c41]'),(12, '\u0c39\u0c30\u0c4d\u0c2f\u0c3e\u0c28\u0c3e [\u0c39\u0c46\u0c1a\u0c4d\u0c06\u0c30\u0c4d]'),(13, '\u0c39\u0c3f\u0c2e\u0c3e\u0c1a\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c39\u0c46\u0c1a\u0c4d\u0c2a\u0c3f]'),(14, '\u0c1c\u0c2e\u0c4d\u0c2e\u0c42 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c15\u0c3e\u0c36\u0c4d\u0c2e\u0c40\u0c30\u0c4d [\u0c1c\u0c46\u0c15\u0c46]'),(15, '\u0c1c\u0c3e\u0c30\u0c4d\u0c16\u0c02\u0c21\u0c4d [\u0c1c\u0c46\u0c39\u0c46\u0c1a\u0c4d]'),(16, '\u0c15\u0c30\u0c4d\u0c23\u0c3e\u0c1f\u0c15 [\u0c15\u0c46\u0c06\u0c30\u0c4d]'),(17, '\u0c15\u0c47\u0c30\u0c33 [\u0c15\u0c46\u0c0e\u0c32\u0c4d]'),(18, '\u0c32\u0c15\u0c4d\u0c37\u0c26\u0c4d\u0c35\u0c40\u0c2a\u0c4d [\u0c0e\u0c32\u0c4d\u0c21\u0c3f]'),(19, '\u0c2e\u0c27\u0c4d\u0c2f \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c0e\u0c2e\u0c4d\u0c2a\u0c3f]'),(20, '\u0c2e\u0c39\u0c3e\u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30 [\u0c0e\u0c2e\u0c4d\u0c39\u0c46\u0c1a\u0c4d]'),(21, '\u0c2e\u0c23\u0c3f\u0c2a\u0c42\u0c30\u0c4d [\u0c0e\u0c2e\u0c4d\u0c0e\u0c28\u0c4d]'),(22, '\u0c2e\u0c3f\u0c1c\u0c4b\u0c30\u0c3e\u0c02 [\u0c0e\u0c2e\u0c4d\u0c0e\u0c2e\u0c4d]'),(23, '\u0c28\u0c3e\u0c17\u0c3e\u0c32\u0c3e\u0c02\u0c21\u0c4d [\u0c0e\u0c28\u0c4d\u0c0e\u0c32\u0c4d]'),(24, '\u0c12\u0c30\u0c3f\u0c38\u0c4d\u0c38\u0c3e [\u0c12\u0c06\u0c30\u0c4d]'),(25, '\u0c2a\u0c3e\u0c02\u0c21\u0c3f\u0c1a\u0c4d\u0c1a\u0c47\u0c30\u0c3f [\u0c2a\u0c3f\u0c38\u0c3f]'),(26, '\u0c2a\u0c02\u0c1c\u0c3e\u0c2c\u0c4d [\u0c2a\u0c3f\u0c1c\u0c46]'),(27, '\u0c30\u0c3e\u0c1c\u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c4d [\u0c06\u0c30\u0c4d\u0c1c\u0c46]'),(28, '\u0c38\u0c3f\u0c15\u0c4d\u0c15\u0c3f\u0c02 [\u0c0e\u0c38\u0c4d\u0c15\u0c46]'),(29, 'S\u0c24\u0c2e\u0c3f\u0c33 \u0c28\u0c3e\u0c21\u0c41 [\u0c1f\u0c3f\u0c0e\u0c28\u0c4d]'),(30, '\u0c24\u0c4d\u0c30\u0c3f\u0c2a\u0c41\u0c30 [\u0c1f\u0c3f\u0c06\u0c30\u0c4d]'),(31, '\u0c09\u0c24\u0c4d\u0c24\u0c30 \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c2f\u0c41\u0c2a\u0c3f]'),(32, '\u0c09\u0c24\u0c4d\u0c24\u0c30\u0c3e\u0c02\u0c1a\u0c32\u0c4d [\u0c2f\u0c41\u0c1f\u0c3f]'),(33, '\u0c09\u0c24\u0c4d\u0c24\u0c30 \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d [\u0c2f\u0c41\u0c2a\u0c3f],'),(34, '\u0c35\u0c46\u0c38\u0c4d\u0c1f\u0c4d \u0c2c\u0c46\u0c02\u0c17\u0c3e\u0c32\u0c4d [\u0c21\u0c2c\u0c4d\u0c32\u0c4d\u0c2f\u0c42\u0c2c\u0c3f]')"
            );
        } else if (language.equals("English")) {
            // Values are embedded in the SQL text rather than bound as arguments, so a name
            // containing an apostrophe would need it doubled to keep the literal closed.
            SQLITE_DATABASE.db.execSQL(
                    "insert into state(sid,state) VALUES " +
                            "(1, 'Andaman & Nicobar'),(2, 'Andhra Pradesh [AP]'),(3, 'Arunachal Pradesh [AR]'),(4, 'Assam [AS]'),(5, 'Bihar [BH]'),(6, 'Chandigarh [CH]'),(35, 'Chhattisgarh [CG]'),(7, 'Dadra & Nagar Haveli [DN]'),(8, 'Daman & Diu [DD]'),(9, 'Delhi [DL]'),(10, 'Goa [GO]'),(11, 'Gujarat [GU]'),(12, 'Haryana [HR]'),(13, 'Himachal Pradesh [HP]'),(14, 'Jammu & Kashmir [JK]'),(15, 'Jharkhand [JH]'),(16, 'Karnataka [KR]'),(17, 'Kerala [KL]'),(18, 'Lakshadweep [LD]'),(19, 'Madhya Pradesh [MP]'),(20, 'Maharashtra [MH]'),(21, 'Manipur [MN]'),(22, 'Meghalaya [ML]'),(23, 'Mizoram [MM]'),(24, 'Nagaland [NL]'),(25, 'Orissa [OR]'),(26, 'Pondicherry [PC]'),(27, 'Punjab [PJ]'),(28, 'Rajasthan [RJ]'),(29, 'Sikkim [SK]'),(30, 'Tamil Nadu [TN]'),(31, 'Tripura [TR]'),(32, 'Uttar Pradesh [UP]'),(33, 'Uttaranchal [UT]'),(34, 'West Bengal [WB]')"
            );
        }

        // The query has no ORDER BY. stateID and stateList take rows in the order the cursor
        // returns them, and spinner positions index into that order.
        Cursor cursorState = SQLITE_DATABASE.db.rawQuery("select sid,state from state", null);
        // On an empty cursor moveToFirst returns false, but the loop runs getCount times, so zero
        // rows just skip it.
        cursorState.moveToFirst();
        stateID = new ArrayList<String>();
        stateList = new ArrayList<String>();
        // Column 0 is sid and column 1 the name, both read as strings. The two lists grow
        // together, so their indices stay aligned.
        for (int i = 0; i < cursorState.getCount(); i++) {
            stateID.add(cursorState.getString(0));
            stateList.add(cursorState.getString(1));
            cursorState.moveToNext();
        }
        cursorState.close();
        // Gujarati and Oriya keep the StateAdapter set earlier so their font applies. Every other
        // language, including one that inserted no rows, gets a plain ArrayAdapter over stateList.
        if(!language.equals("Gujarati") && !language.equals("Oriya")) {
            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, stateList);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerState.setAdapter(stateAdapter);
        }

        // Tips are English for every language and go in as multi-row VALUES batches, tid 1 to 41
        // across seven statements, after the table was emptied above.
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(1, 'Walking is equipment free- All you need is a pair of shoes and a will to walk. No gym membership needed.'),(2, 'Walking can be done at any time of the day. You can choose a convenient time or fit a walk. The benefits add up so  several short walks are as effective as a single long walk.'),(3, 'For every 90 minutes of sitting in office, go for a 5 minutes\u2019 walk to reduce risk of diabetes.'),(4, 'Walking contributes to improving the environment. Walking instead of taking a vehicle reduces fuel usage & pollution, while contributing to your mental and physical well being.'),(5, 'Walking helps you know your neighborhood and neighbors. Just move out, say hello and smile at whoever you meet. You are guaranteed a smile back!')"
        );

        // Each batch is a separate execSQL call, so an exception in a later batch leaves the
        // earlier tips in place and propagates out of insetrtData.
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(6, 'Walking strengthens your heart & reduces the risk of heart disease'),(7, 'Walking lowers levels of LDL(bad) cholesterol & increases levels of HDL(good) cholesterol.'),(8, 'Daman & Diu [DD]Walking lowers the risk of type 2 diabetes by around 60%, '),(9, 'Walking helps you lose weight. A brisk 30-minute daily will lead to weight loss over time. '),(10, 'Walking improves memory. Older people who walk six miles or more per week are more likely to avoid brain shrinkage & preserve memory as the years pass.')"


        );
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(11, 'Walking tones up legs glutes and abs Give definition to calves'),(12, 'Walking boosts vitamin D.Many Indians are vitamin D deficient affecting bone health & our immune systems. Walk & enjoy the outdoors while getting your vitamin D fix.'),(13, 'Walking boosts blood circulation increases oxygen supply to every cell in your body making you feel more alert & alive.'),(14, 'Walking makes you happy by boosting your mood. A brisk walk releases feel-good endorphins while reducing stress and anxiety.'),(15, 'Walking improves circulation & lowers the risk of blood clots.')"

        );
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(16, 'Walking strengthens your bones as it is a weight bearing exercise. It can stop the loss of bone mass in\u00a0osteoporosis & reduces the risk of hip fractures in post-menopausal women.'),(17, 'Walking leads to a longer life.\u00a0Research says regular walking can prolong lifespan especially if there are underlying health conditions.'),(18, 'Walking can lower arthritic pain as it tones your leg and abdominal muscles, increasing their range of motion, shifting pressure & weight from joints and muscles.'),(19, 'Walking improves sleep.\u00a0Studies have shown that a regular walk is likely to relieve insomnia and improve sleeping patterns.'),(20, 'Walking supports your joints.\u00a0Most of our joint cartilage has no direct blood supply & gets nutrition from joint fluid that circulates bringing oxygen into the area as we walk')"


        );
        // Contractions in these tips use an escaped right quote or drop the apostrophe, since a
        // plain apostrophe would close the SQL string literal.
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(21, 'Walking improves your breathing rate, causing oxygen to travel faster through bloodstream, helping eliminate waste products & improving energy level & healing ability.')," +
                        "(22, 'Walking is devoid of downsides-It may not be flashy or cool, but walking, done often and properly, can deliver  benefits.')," +
                        "(23, 'Walking improves blood sugar control, especially after meals. Just 15 minutes of walking after eating\u00a0improves the blood glucose control\u00a0among diabetics.')," +
                        "(24, 'Walking improves blood cholesterol levels and lowers blood pressure, especially after meals.')," +
                        "(25, 'Walking reduces stress. Going for a walk in natural surroundings is a great way to reduce stress and tension and improve well-being.')," +
                        "(26, 'Walking boosts immune function. A \u201cmere\u201d 30 minute walk a day significantly improves body\u2019s Immunity.'),(27, 'Walking improves balance and co-ordination and prevents falls by building lower body strength an important component of balance.'),(28, 'Walking benefits asthmatic and respiratory conditions and results in improved asthma control and fitness levels without provoking an attack.'),(29, 'Walking is a low impact cardiovascular exercise and gives the benefits of a cardio workout without stressing your joints.'),(30, 'Walk at your own pace. None of the risks associated with more vigorous forms of exercise. Excellent for those who are overweight, elderly or haven\u2019t exercised in a while.')"


        );
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(31, 'Walking is the ideal exercise during a recovery phase just after illness or surgery, when higher intensity activities are contra indicated.')," +
                        "(32, 'Walking and your Environment. When you take your daily walks outdoors, you breathe fresh air, feel the nurturing warmth of the sun & enjoy the stimulation and beauty of nature.')," +
                        "(33, 'Power walking - Keeping a brisk pace at moderate to high intensity - can burn the same amount of calories as jogging or running. ')," +
                        "(34, 'Walking exercises not only the legs but also the feet. Its the best way of gently exercising the 50-odd muscles & the 26 bones within the foot, plus its ligaments ')," +
                        "(35, 'Walking is good for the spine as it nourishes the spinal discs with minerals & vitamins through the pumping action it causes')"


        );
        SQLITE_DATABASE.db.execSQL(
                "insert into tips(tid,tips) VALUES " +
                        "(36, 'Walking can be sustained for a longer duration. More beneficial as more people are able to walk at a consistent speed than run. Can easily become a long term beneficial habit.')," +
                        "(37, 'Walking improves digestion by improving gastric mobility. \u00a0Walking utilizes core and abdominal muscles, encouraging movement in our digestive system. ')," +
                        "(38, 'Regular walking will make other goals seem more reachable. Once you have established a regular walking routine, you are more likely to continue &\u00a0take on new healthy behaviors. ')," +
                        "(39, 'Your creative juices will start flowing. Whether youre feeling stuck at work or youve been searching for a solution to a tricky problem, its always a good idea to get moving. ')," +
                        "(40, 'Walking can be a kind of meditation. Just go for a walk and let your mind tune out from all daily chaos. ')," +
                        "(41, 'Walking is in your blood. Your distant ancestors had no other form of locomotion. Lets go ancestor way.Just walk')"
        );
    }

    /**
     * Copies the app's SQLite database file into getFilesDir on a worker thread and reports the
     * outcome on the UI thread; it takes no arguments.
     */
    private class ExportDatabaseFileTask extends AsyncTask<String, Void, Boolean> {
        private final ProgressDialog dialog = new ProgressDialog(MainActivity.this.getApplicationContext());

        // can use UI thread here
        protected void onPreExecute() {
        }

        // automatically done on worker thread (separate from UI thread)
        protected Boolean doInBackground(final String... args) {

            // getDatabasePath resolves the same name that insetrtData opened with
            // openOrCreateDatabase, so this points at the live database file.
            File dbFile = getDatabasePath(SQLITE_DATABASE.DB_NAME);

            // getFilesDir is app-private storage; the mkdirs guard creates the directory if it is
            // absent.
            File exportDir = getFilesDir();
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            // The copy keeps the database file's name, so every run writes to the same destination
            // file.
            File file = new File(exportDir, dbFile.getName());

            try {
                // createNewFile returns false when the file already exists. That is harmless,
                // because the FileOutputStream in copyFile truncates it before writing.
                file.createNewFile();
                // An IOException from either step is logged and becomes a false result instead of
                // propagating.
                copyFile(dbFile, file);
                return true;
            } catch (IOException e) {
                Log.e("mypck", e.getMessage(), e);
                return false;
            }
        }

        // can use UI thread here
        protected void onPostExecute(final Boolean success) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            // A true result only logs; a false result shows a short Toast on the application
            // context.
            if (success) {
                Log.i("Export Successfully", "Export Successfully.");
            } else {
                Toast.makeText(MainActivity.this.getApplicationContext(), "Export failed", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Copies src to dst with one transferTo call from offset 0 for the source's full size, and
         * closes both channels in finally whether or not the transfer throws.
         */
        void copyFile(File src, File dst) throws IOException {
            FileChannel inChannel = new FileInputStream(src).getChannel();
            FileChannel outChannel = new FileOutputStream(dst).getChannel();
            try {
                inChannel.transferTo(0, inChannel.size(), outChannel);
            } finally {
                if (inChannel != null)
                    inChannel.close();
                if (outChannel != null)
                    outChannel.close();
            }
        }
    }


    /**
     * Sends the saved choices to the server on a worker thread and shows CustomClass's progress
     * dialog meanwhile. onPostExecute reads the reply's response field to decide whether to mark
     * the data as sent and open GuidlinesAcivity. Create a new instance for each request, since an
     * AsyncTask can execute only once.
     */
    public class SendLoginDataToServer extends AsyncTask<String, Void, JSONObject> {

        /**
         * jobjrecived keeps the last reply handled. response holds what RestJsonClient.connect
         * returned and stays null if the request throws.
         */
        private JSONObject jobjrecived;
        private ProgressDialog pDialog;
        private JSONObject response;
        String employeeId;
        private final int SUCCESS = 50001;
        private final int FAILURE = 60001;

        public SendLoginDataToServer() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is shown through CustomClass with the activity as context, and the same
            // helper dismisses it in onPostExecute, even when the result is null.
            CustomClass.ShowProgressDialog(MainActivity.this);

        }


        @Override
        protected JSONObject doInBackground(String... params) {
            //  params[0]=state name, params[1]=IMEI, params[2]=profession, params[3]=language
            try {

                // job is built outside the inner try, so after a JSONException the partly filled
                // object is still encoded and sent.
                JSONObject job = new JSONObject();


                try {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    employeeId = sharedPreferences.getString("Employee_id", "");
                    // The Save handler's position-to-id mapping is repeated here from the field,
                    // read when the task runs: 0 to 5 map to 1 to 6, 6 maps to 35, and 7 or more
                    // stay as they are. The else branch states the identity case explicitly.
                    int temp_state_id = spinnerStatePosition;
                    if (temp_state_id == 6) {
                        temp_state_id = 35;
                    } else if (temp_state_id <= 5) {
                        temp_state_id = spinnerStatePosition + 1;
                    } else {
                        temp_state_id = spinnerStatePosition;
                    }
                    // Each payload value is forced to a string by concatenation under the keys
                    // statename, profession, language and stateid.
                    job.put("statename", "" + params[0]);
                    job.put("profession", "" + params[2]);
                    job.put("language", "" + params[3]);
                    // stateid is sent as text, for example "35" when position 6 was chosen.
                    job.put("stateid", "" + temp_state_id);
                    Log.i(" params[2]  ==>", "" + params[2]);

                    Log.i(" temp state id:  ==>", "" + temp_state_id);

                } catch (JSONException e) {
                }
                // The JSON is appended directly after the SendDataToServer resource value; no
                // separator is added here.
                String URL_LOGIN = getResources().getString(R.string.SendDataToServer);
                // The single-argument URLEncoder.encode uses the platform default charset. For
                // example, braces, quotes and colons in the JSON become percent escapes and spaces
                // become plus signs.
                String EncodeBody = URLEncoder.encode(job.toString());
                String url = URL_LOGIN + EncodeBody;

                Log.i("URL_IS", "============== " + EncodeBody);
                Log.i("URL_IS", "============== " + url);
                // connect receives the full URL and its return value becomes the task result. An
                // exception from it or from building the URL is printed and leaves response
                // unchanged, which is null on a fresh task.
                response = RestJsonClient.connect(url);


            } catch (Exception ex) {
                ex.printStackTrace();

            }
            return response;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the null check, so it closes even when the request
            // failed or returned nothing.
            CustomClass.DismissProgressDialog(MainActivity.this);
            Log.i("inside post execute ", "================= ");
            Log.i("INSIDE POST EXECUTE", "============== " + result);

            // A null result ends here. The user stays on this screen, IS_DONE was already
            // committed by Save, and IS_DATA_SEND_TO_SERVER is not written.
            if (result == null) {
                return;
            }

            try {
                jobjrecived = result;
                // getString throws JSONException when the reply has no response key; the catch
                // below prints it and no navigation happens.
                String resultchecker = result.getString("response");
                Log.i("resultchecker", "  " + resultchecker);
                // Only the exact text failure counts as a rejection and keeps the user here. Any
                // other value, such as success or an empty string, is treated as accepted.
                if (resultchecker.equals("failure")) {
                    Log.i("TAG", "====================== in side if");


                } else {
                    // Marks the data as sent with the text yes and opens GuidlinesAcivity, the
                    // same screen the offline path reaches.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(CustomClass.IS_DATA_SEND_TO_SERVER, "yes");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), GuidlinesAcivity.class);
                    MainActivity.this.startActivity(intent);

                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }


        }
    }

    /**
     * Spinner adapter for the Gujarati and Oriya state rows. The backing array only supplies the
     * count, and getCustomView reads each label from stateList and applies a per-language
     * typeface.
     */
    public class StateAdapter extends ArrayAdapter<String> {

        public StateAdapter(Context ctx, int txtViewResourceId,
                            String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Inflates custom_spinner, loads the typeface from assets and fills the text from
         * stateList. For any language other than Gujarati or Oriya the row comes back with no text
         * set, but only those two branches attach this adapter.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView subSpinner = (TextView) mySpinner
                    .findViewById(R.id.sub_text_seen);


            if (language.equals("Gujarati")) {
                Typeface gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
                subSpinner.setTypeface(gujaratiFont);
                subSpinner.setText(stateList.get(position));

            }
            else if (language.equals("Oriya")) {
                Typeface oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
                subSpinner.setTypeface(oriyaFont);
                subSpinner.setText(stateList.get(position));

            }

            return mySpinner;
        }
    }

    /**
     * Profession counterpart of StateAdapter: two rows from MEDICAL1's length, labels from
     * MEDICAL, and the Gujarati or Oriya typeface on each row.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context ctx, int txtViewResourceId,
                         String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Builds rows the same way as StateAdapter.getCustomView but reads MEDICAL. In both
         * languages MEDICAL holds two entries, matching MEDICAL1's two slots, so positions 0 and 1
         * always resolve.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView subSpinner = (TextView) mySpinner
                    .findViewById(R.id.sub_text_seen);




            // language is the outer activity field, read each time a row is built, so rows follow
            // the value intialize loaded.
            if (language.equals("Gujarati")) {
                Typeface gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
                subSpinner.setTypeface(gujaratiFont);
                subSpinner.setText(MEDICAL.get(position));

            }
            else if (language.equals("Oriya")) {
                Typeface oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
                subSpinner.setTypeface(oriyaFont);
                subSpinner.setText(MEDICAL.get(position));

            }

            return mySpinner;
        }
    }
}
