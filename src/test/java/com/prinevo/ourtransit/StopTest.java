/*
 * Covers the per-stop bus list, both reached from the stops tab of the main screen and on its own.
 * On the tab, the search box filters rows and a tap launches the stop screen with the stop name
 * and transport mode. The stop screen shows the stop name as its title, a bus count and one row
 * per bus. Unlike the search helper, open does not drain the looper, so its checks rely on the
 * list being filled during setup.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.MainActivity;
import com.prinevo.ourtransit.Activities.StopActivity;
import com.prinevo.ourtransit.Data.BRTSStopList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StopTest {

    static StopActivity open(String mode, String stopName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StopActivity.class)
                .putExtra("TransportMode", mode).putExtra("StopName", stopName);
        return Robolectric.buildActivity(StopActivity.class, intent).setup().get();
    }

    @Test
    public void stopsTabFiltersAndOpensAStop() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.openTab(activity, R.id.stopsTab);
        // The second radio button switches the tab to BRTS, as the TransportMode extra checked
        // below shows.
        activity.findViewById(R.id.commonRadioButton2).performClick();
        RecyclerView list = activity.findViewById(R.id.stopRecyclerView);
        ((SearchView) activity.findViewById(R.id.commonSearchView)).setQuery("Maninagar", false);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());

        // Of the two rows matching "Maninagar", position 1 is Maninagar Cross Road.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent stop = shadowOf(activity).getNextStartedActivity();
        assertEquals(StopActivity.class.getName(), stop.getComponent().getClassName());
        assertEquals("Maninagar Cross Road", stop.getStringExtra("StopName"));
        assertEquals("BRTS", stop.getStringExtra("TransportMode"));
    }

    @Test
    public void aStopSearchInProgressKeepsItsRowsAndTheirTaps() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.openTab(activity, R.id.stopsTab);
        View row = MainActivityTest.tapFirstRowWhileFiltering(activity.findViewById(R.id.commonSearchView),
                activity.findViewById(R.id.stopRecyclerView), "Lal");
        assertEquals(((TextView) row.findViewById(R.id.stopTextView)).getText().toString(),
                shadowOf(activity).getNextStartedActivity().getStringExtra("StopName"));
    }

    @Test
    public void everyBrtsStopInTheListIsServedByABus() {
        // Opens a fresh stop screen per BRTS stop; the stop name is the assertion message, so a
        // failure names the stop with no buses.
        for (String stop : new BRTSStopList().BRTSStopList) {
            ListView buses = open("BRTS", stop).findViewById(R.id.newStopListView);
            assertTrue(stop, buses.getCount() > 0);
        }
    }

    @Test
    public void stopListsEveryBusThatServesIt() {
        StopActivity activity = open("AMTS", "Lal Darwaja");
        assertEquals("Lal Darwaja", activity.getActionBar().getTitle());
        // The count line reads the number followed by "Buses " with a trailing space, and matches
        // the 60 list rows, each labelled "Bus No. " plus the route.
        assertEquals("60 Buses ", ((TextView) activity.findViewById(R.id.noBusTextView)).getText().toString());
        ListView list = activity.findViewById(R.id.newStopListView);
        assertEquals(60, list.getCount());
        assertEquals("Bus No. 13/1S", list.getItemAtPosition(0));

        // The same screen in BRTS mode counts 3 buses for Maninagar.
        StopActivity brts = open("BRTS", "Maninagar");
        assertEquals("3 Buses ", ((TextView) brts.findViewById(R.id.noBusTextView)).getText().toString());
    }
}
