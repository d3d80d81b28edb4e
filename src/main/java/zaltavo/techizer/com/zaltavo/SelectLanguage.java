/*
 * Lets the user pick one of ten languages, saves the choice in default shared preferences under
 * CustomClass.LANGUAGE, and opens WalkThrough. ViewGuidlines later reads the same key and compares
 * it with the exact names saved here to pick a font. On start, if the IS_DONE and
 * IS_WALKTHROUGH_SHOWN preferences both hold their finished values, this screen closes itself and
 * goes straight to GuidlinesAcivity. All ten buttons share one click handler that branches on the
 * view id.
 */
package zaltavo.techizer.com.zaltavo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

public class SelectLanguage extends AppCompatActivity implements View.OnClickListener{
    Button btnEnglish;Button btnHindi;Button btnBangla,btnGujarati;Button btnKannada;Button btnOriya;
    Button btnMalayalam;Button btnMarathi;Button btnTamil;Button btnTelgu;
    /**
     * Reused by every click; each case overwrites intent, editor and sharedPreferences before use.
     */
    Intent intent;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Loaded from assets for the two scripts that get a custom font; the other buttons keep the
     * default typeface.
     */
    Typeface gujaratiFont,oriyaFont;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        //finding widget
        intialize();
        // This local shadows the field of the same name, so the field stays unset until the first
        // click.
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // Both reads default to the string "null", so equals can be called safely when nothing has
        // been saved yet.
        String isDone=sharedPreferences.getString(CustomClass.IS_DONE,"null");
        String isAlwaysSkip=sharedPreferences.getString(CustomClass.IS_WALKTHROUGH_SHOWN,"null");
        // Both conditions must hold; if only one step is recorded the user still sees the language
        // list.
        if (isDone.equals("done") && isAlwaysSkip.equals("always_skip")) {
            // Finishing first drops this screen from the back stack, so Back from GuidlinesAcivity
            // does not return here; startActivity still works because the activity is not yet
            // destroyed.
            finish();
            Intent intent=new Intent(getApplicationContext(), GuidlinesAcivity.class);
            startActivity(intent);
        }

    }

    /**
     * Must run after setContentView, since it looks up the buttons in that layout; every button
     * gets this activity as its listener.
     */
    public void intialize(){

        btnEnglish=(Button)findViewById(R.id.TextViewEnglish);
        btnHindi=(Button)findViewById(R.id.TextViewHindi);
        btnBangla=(Button)findViewById(R.id.TextViewBangla);
        btnGujarati=(Button)findViewById(R.id.TextViewGujarati);
        btnKannada=(Button)findViewById(R.id.TextViewKannada);
        btnOriya=(Button)findViewById(R.id.TextViewOriya);
        btnMalayalam=(Button)findViewById(R.id.TextViewMalayalam);
        btnMarathi=(Button)findViewById(R.id.TextViewMarathi);
        btnTamil=(Button)findViewById(R.id.TextViewTamil);
        btnTelgu=(Button)findViewById(R.id.TextViewTelgu);
        // createFromAsset throws a RuntimeException if the font file is missing from assets.
        gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont=Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
        btnEnglish.setOnClickListener(this);
        btnHindi.setOnClickListener(this);
        btnBangla.setOnClickListener(this);
        btnGujarati.setOnClickListener(this);
        btnKannada.setOnClickListener(this);
        btnOriya.setOnClickListener(this);
        btnMalayalam.setOnClickListener(this);
        btnMarathi.setOnClickListener(this);
        btnTamil.setOnClickListener(this);
        btnTelgu.setOnClickListener(this);
        btnOriya.setTypeface(oriyaFont);
        btnGujarati.setTypeface(gujaratiFont);

    }

    @Override
    public void onClick(View v) {

        // A click from any view not listed falls through without saving or navigating.
        switch (v.getId()){
            case R.id.TextViewEnglish:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                // The saved name is what ViewGuidlines compares against, for example "Gujarati"
                // and "Oriya" select its fonts.
                editor.putString(CustomClass.LANGUAGE,"English");
                // commit writes to storage before returning, so the choice is saved before
                // WalkThrough starts.
                editor.commit();
                // This screen is not finished, so Back from WalkThrough returns to the language
                // list.
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewHindi:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Hindi");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewBangla:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Bangla");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewGujarati:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Gujarati");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewKannada:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Kannada");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewOriya:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Oriya");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewMalayalam:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Malayalam");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewMarathi:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Marathi");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewTamil:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                editor.putString(CustomClass.LANGUAGE,"Tamil");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

            case R.id.TextViewTelgu:
                sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=sharedPreferences.edit();
                // Stored with this exact spelling, so any code reading LANGUAGE must compare
                // against "Telgu".
                editor.putString(CustomClass.LANGUAGE,"Telgu");
                editor.commit();
                intent=new Intent(getApplicationContext(),WalkThrough.class);
                startActivity(intent);
                break;

        }

    }
}
