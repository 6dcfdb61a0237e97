/*
 * Runs under Robolectric for both VillageList and TermsandCondition. Each drawer must list the
 * three titles in order with an icon on every row. Tapping rows 1 and 2 must then start
 * TodaysBirthdays and TermsandCondition.
 */
package com.zalberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void drawerListsScreensAndStartsThem() {
        String[] titles = {"Village List", "Today's Birthdays", "Terms & Conditions"};
        for (Class<? extends BaseActivity> screen : new Class[]{VillageList.class, TermsandCondition.class}) {
            // The result is assigned to BaseActivity, so TermsandCondition must extend it too and
            // fill its drawer the same way.
            BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
            ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
            assertEquals(titles.length, drawer.getCount());
            for (int index = 0; index < titles.length; index++) {
                View row = drawer.getAdapter().getView(index, null, drawer);
                assertEquals(titles[index], ((TextView) row.findViewById(R.id.title)).getText().toString());
                assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
            }
            // Position 1 reaches the listener and indexes screens. getNextStartedActivity removes
            // the intent it returns, so each check sees only the start caused by the tap just
            // before it.
            drawer.performItemClick(null, 1, 1);
            assertEquals(TodaysBirthdays.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            drawer.performItemClick(null, 2, 2);
            assertEquals(TermsandCondition.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
