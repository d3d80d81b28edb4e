/*
 * Shows the text passed in the "text" intent extra, choosing a Gujarati or Oriya font when the
 * language saved by SelectLanguage matches one of those names. Any other language keeps the
 * layout's default font.
 */
package zaltavo.techizer.com.zaltavo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

public class ViewGuidlines extends AppCompatActivity {
    private TextView textViewText;
    String language;
    Typeface gujaratiFont,oriyaFont;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_guidlines);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        textViewText=(TextView)findViewById(R.id.textViewText);

        // Any exception here, such as a missing font asset, leaves the text view as the layout
        // defines it.
        try{
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Defaults to the string "null" so the equals checks below cannot throw when no
            // language was saved.
            language=sharedPreferences.getString(CustomClass.LANGUAGE,"null");

            Intent intent=getIntent();
            if(language.equals("Gujarati")){
                gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
                textViewText.setTypeface(gujaratiFont);

            }
            else if(language.equals("Oriya")){
                oriyaFont=Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
                textViewText.setTypeface(oriyaFont);

            }
            // If the extra is missing, getStringExtra returns null and the concatenation shows the
            // word "null".
            textViewText.setText(""+intent.getStringExtra("text"));

        }
        catch (Exception e){

        }

    }
}
