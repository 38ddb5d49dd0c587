/*
 * Exercises the home tab's search form inside MainActivity. pick stands in for the stop picker. It
 * checks that tapping a field started SearchActivity for a result with that field's request code,
 * and it answers with an intent carrying the chosen stop. It then clears the started list. The
 * tests go on to swap the stops, switch the mode and submit.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.HomeActivity;
import com.prinevo.ourtransit.Activities.MainActivity;
import com.prinevo.ourtransit.Activities.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Taps a stop field and answers SearchActivity the way it answers a pick. */
    private static void pick(MainActivity activity, int fieldId, int requestCode, String key, String stop) {
        activity.findViewById(fieldId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), request.intent.getComponent().getClassName());
        // The request code also travels as a string extra, 1 for the from field and 2 for the to
        // field, matching the code passed to receiveResult.
        assertEquals(String.valueOf(requestCode), request.intent.getStringExtra("RequestCode"));
        shadowOf(activity).receiveResult(request.intent, requestCode, new Intent().putExtra(key, stop));
        // The picker start may still sit in the plain started-activity queue; clearing it means
        // later getNextStartedActivity calls see only starts made after the pick.
        shadowOf(activity).clearNextStartedActivities();
    }

    @Test
    public void pickedStopsFillTheFieldsSwapAndSubmit() {
        MainActivity activity = MainActivityTest.start();
        pick(activity, R.id.fromSearchTextView, 1, "fromStopName", "Lal Darwaja");
        pick(activity, R.id.toSearchTextView, 2, "toStopName", "Vatva Railway Crossing");
        // Swapping exchanges the two fields, so the submit below must carry the stops reversed.
        activity.findViewById(R.id.swapStationText).performClick();
        TextView from = activity.findViewById(R.id.fromSearchTextView);
        assertEquals("Vatva Railway Crossing", from.getText().toString());

        activity.findViewById(R.id.commonSubmitButton).performClick();
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), results.getComponent().getClassName());
        // AMTS is the mode when no mode button has been pressed.
        assertEquals("AMTS", results.getStringExtra("TransportMode"));
        assertEquals("Vatva Railway Crossing", results.getStringExtra("fromStop"));
        assertEquals("Lal Darwaja", results.getStringExtra("toStop"));
    }

    @Test
    public void brtsModeClearsFieldsAndSearchesBrtsStops() {
        MainActivity activity = MainActivityTest.start();
        pick(activity, R.id.fromSearchTextView, 1, "fromStopName", "Lal Darwaja");
        // Choosing BRTS must empty a field already filled with an AMTS stop, and the next stop
        // search must ask for BRTS stops.
        activity.findViewById(R.id.commonRadioButton2).performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.fromSearchTextView)).getText().toString());

        activity.findViewById(R.id.toSearchTextView).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("BRTS", search.getStringExtra("TransportMode"));
    }

    @Test
    public void submitWithOneStopEmptyStartsNothing() {
        MainActivity activity = MainActivityTest.start();
        pick(activity, R.id.fromSearchTextView, 1, "fromStopName", "Lal Darwaja");
        activity.findViewById(R.id.commonSubmitButton).performClick();
        // With the to field still empty, submit starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
