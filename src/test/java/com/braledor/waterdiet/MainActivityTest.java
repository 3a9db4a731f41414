/*
 * Robolectric tests of MainActivity. Each test builds the activity through its lifecycle and
 * inspects views directly. Clicking a row starts no real screen: Robolectric records the Intent,
 * which the test then reads. The second test reaches the single-screen path by changing
 * helper.numOfActivities and calling the private initialize method by reflection.
 */
package com.braledor.waterdiet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryEntryAndTappingARowOpensItsDetail() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView title = activity.findViewById(R.id.textView);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(activity.helper.mainActivityTitle, title.getText().toString());

        ListView listView = activity.findViewById(R.id.listView);
        // Eight rows are expected, one per entry.
        assertEquals(8, listView.getAdapter().getCount());
        // A null convertView forces a freshly inflated row. For position 3 the row should show
        // helper.list.get(3).title and drawable p3.
        View row = listView.getAdapter().getView(3, null, listView);
        assertEquals(activity.helper.list.get(3).title,
                ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals(R.drawable.p3,
                shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable())
                        .getCreatedFromResId());

        // Position 3 and id 3, so the started Intent's "id" extra must be 3.
        listView.performItemClick(row, 3, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", -1));
    }

    @Test
    public void singleScreenSettingOpensTheFirstEntry() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.helper.numOfActivities = 1;
        // initialize is private, so it is made accessible and invoked after numOfActivities is set
        // to 1.
        Method initialize = MainActivity.class.getDeclaredMethod("initialize");
        initialize.setAccessible(true);
        initialize.invoke(activity);
        // The default of -1 tells a missing extra apart from entry 0.
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
    }
}
