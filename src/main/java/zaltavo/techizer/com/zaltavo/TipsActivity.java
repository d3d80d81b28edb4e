/*
 * Lists a fixed set of walking-program titles and opens ZoomImage for the tapped row, passing the
 * row's position as a string extra. The order of the TIPS array therefore decides which position
 * each title sends.
 */
package zaltavo.techizer.com.zaltavo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class TipsActivity extends AppCompatActivity {
    /**
     * Row order matters: index 0 is the first title and is sent as position "0".
     */
    String[] TIPS={"4 week intermediate walking program.","30 Minute walking workout plan.",
            "Advanced walking exercise program.","Beginner walking exercise program.","Intermediate walking exercise program.",
            "Sample walking Programs - 1.","Sample walking Program - 2.","Walking program handout - 1.","Walking program handout - 2.","Walking program handout - 3.",
            "Walk IT Off - 1.","Walk IT Off - 2.","Walk IT Off - 3.","Walk IT Off - 4.","Walk IT Off - 5.","Walk IT Off - 6.",
            "WIN walking - 1.","WIN walking - 2."};
    private ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        listView=(ListView)findViewById(R.id.listView);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,TIPS);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                Intent intent=new Intent(getApplicationContext(),ZoomImage.class);
                // Sent as text, for example the third row sends "2", so ZoomImage must read a
                // String extra under "position".
                intent.putExtra("position",""+position);
                startActivity(intent);


            }
        });
    }
}
