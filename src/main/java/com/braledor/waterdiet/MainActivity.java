/*
 * Start screen: builds the entry menu from Helper and opens SecondActivity for the chosen entry.
 * onCreate sets the layout and creates the Helper before initialize runs, since initialize reads
 * its settings. The tapped row position travels to the next screen as the "id" extra.
 */
package com.braledor.waterdiet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    TextView title;
    Intent intent;
    RelativeLayout relativeLayout;
    public Helper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        helper = new Helper();
        initialize();
    }

    private void initialize() {
        // With a single configured activity the menu is never built; entry 0 opens immediately.
        if (helper.numOfActivities == 1) {
            nextActivity(0);
        } else {
            relativeLayout = findViewById(R.id.mainRelative);
            relativeLayout.setBackgroundResource(helper.mainBackgroundImage);
            if (helper.showMainActivityTitle) {
                title = findViewById(R.id.textView);
                title.setVisibility(View.VISIBLE);
                title.setText(helper.mainActivityTitle);
                title.setTextColor(Helper.textColor);
            }
            // Two parallel arrays copied from helper.list, so index i in both arrays and row
            // position i all refer to the same entry.
            String[] titleList = new String[helper.list.size()];
            Integer[] imageList = new Integer[helper.list.size()];

            for (int i = 0; i < helper.list.size(); i++)
                titleList[i] = helper.list.get(i).title;

            for (int i = 0; i < helper.list.size(); i++)
                imageList[i] = helper.list.get(i).imageRes;

            CustomList adapter = new CustomList(MainActivity.this, titleList, imageList);

            listView = findViewById(R.id.listView);
            listView.setAdapter(adapter);


            listView.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int position, long id) {
                            // The row position is the list index, which SecondActivity uses to
                            // pick both the image and the text.
                            nextActivity(position);

                        }
                    }
            );
        }
    }

    /**
     * Passes the index under the key "id"; SecondActivity falls back to 0 if the extra is absent.
     */
    private void nextActivity(int position) {
        intent = new Intent(MainActivity.this, SecondActivity.class);
        intent.putExtra("id", position);
        startActivity(intent);
    }
}
