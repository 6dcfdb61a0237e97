/*
 * Opens TermsandCondition under Robolectric and checks its toolbar label and the start and end of
 * the terms text in its tv_terms field. It then checks that back starts VillageList and finishes
 * the screen.
 */
package com.zalberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsandConditionTest {

    @Test
    public void showsTermsAndBackOpensVillageList() {
        TermsandCondition activity = Robolectric.buildActivity(TermsandCondition.class).setup().get();
        assertEquals(activity.getString(R.string.termsandcondition), ((TextView) activity.findViewById(R.id.toolText)).getText().toString());
        String terms = activity.tv_terms.getText().toString();
        // The leading space and the newline are part of the expected text, so reflowing the terms
        // string breaks this check.
        assertTrue(terms.startsWith(" 1. General - Terms & Conditions\n"));
        assertTrue(terms.endsWith("review the current Terms and Conditions."));

        activity.onBackPressed();
        assertEquals(VillageList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
