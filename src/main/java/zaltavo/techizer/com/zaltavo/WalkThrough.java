package zaltavo.techizer.com.zaltavo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

/**
 * Intro screen after the language is chosen. Its button marks the walk-through as seen, so that
 * SelectLanguage can skip it later, and opens MainActivity.
 */
public class WalkThrough extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button buttonGetStarted = (Button) findViewById(R.id.buttonGetStarted);
        buttonGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(CustomClass.IS_WALKTHROUGH_SHOWN, "always_skip");
                editor.commit();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
    }
}
