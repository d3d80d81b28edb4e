package zaltavo.techizer.com.zaltavo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

/**
 * Shows the image of the walking program that TipsActivity sends, by index, in "position".
 */
public class ZoomImage extends AppCompatActivity {
    /**
     * In the order of TipsActivity's TIPS titles.
     */
    static final int[] PROGRAMS = {R.drawable.program_1, R.drawable.program_2, R.drawable.program_3,
            R.drawable.program_4, R.drawable.program_5, R.drawable.program_6, R.drawable.program_7,
            R.drawable.program_8, R.drawable.program_9, R.drawable.program_10, R.drawable.program_11,
            R.drawable.program_12, R.drawable.program_13, R.drawable.program_14, R.drawable.program_15,
            R.drawable.program_16, R.drawable.program_17, R.drawable.program_18};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView imageView = (ImageView) findViewById(R.id.imageViewProgram);
        int position = Integer.parseInt(getIntent().getStringExtra("position"));
        imageView.setImageResource(PROGRAMS[position]);
    }
}
