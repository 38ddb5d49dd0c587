/*
 * Covers the route list tab and the single-route screen. open starts RouteActivity with the three
 * string extras that a list row sends. stops reads every adapter item of the stop ListView, not
 * just the rows laid out on screen. The tests filter the route list by stop name and by bus
 * number, and check that a tap made during filtering opens the row it shows. They also check how
 * the swap button reverses a route's stop order, including the trimmed Maninagar loop.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.MainActivity;
import com.prinevo.ourtransit.Activities.RouteActivity;
import com.prinevo.ourtransit.Activities.StopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    private static RouteActivity open(String mode, String busNo, String stopCount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                .putExtra("TransportMode", mode).putExtra("BusNo", busNo).putExtra("StopCount", stopCount);
        return Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
    }

    private static List<String> stops(RouteActivity activity) {
        ListView list = activity.findViewById(R.id.newRouteListView);
        List<String> stops = new ArrayList<>();
        // getCount and getItemAtPosition go through the adapter, so stops off the screen are
        // included too.
        for (int i = 0; i < list.getCount(); i++) {
            stops.add(list.getItemAtPosition(i).toString());
        }
        return stops;
    }

    @Test
    public void routesTabListsFiltersAndOpensARoute() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.openTab(activity, R.id.routesTab);
        RecyclerView list = activity.findViewById(R.id.routeRecyclerView);
        SearchView searchView = activity.findViewById(R.id.commonSearchView);
        // A query can match stop text as well as bus numbers: "Vatva" is expected to leave 8 AMTS
        // routes, and "14/1" just one.
        searchView.setQuery("Vatva", false);
        // Idling lets the filter publish its result before the rows are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(8, list.getAdapter().getItemCount());
        searchView.setQuery("14/1", false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("14/1", ((TextView) row.itemView.findViewById(R.id.busNoRouteTextView)).getText().toString());
        assertEquals("Lal Darwaja to Vatva Railway Crossing",
                ((TextView) row.itemView.findViewById(R.id.entireRouteTextView)).getText().toString());

        row.itemView.performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("14/1", route.getStringExtra("BusNo"));
        // The row passes its stop count as a string; an AMTS route gives 2, since each AMTS row
        // holds only its first and last stop.
        assertEquals("2", route.getStringExtra("StopCount"));
        assertEquals("AMTS", route.getStringExtra("TransportMode"));

        activity.findViewById(R.id.commonRadioButton2).performClick();
        ShadowLooper.idleMainLooper();
        // The mode button changes the list under the same tab, and BRTS is expected to show 14
        // rows here.
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aRouteSearchInProgressKeepsItsRowsAndTheirTaps() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.openTab(activity, R.id.routesTab);
        View row = MainActivityTest.tapFirstRowWhileFiltering(activity.findViewById(R.id.commonSearchView),
                activity.findViewById(R.id.routeRecyclerView), "14/1");
        // The started BusNo must match the text of the row actually tapped, whatever the filter's
        // state at that moment.
        assertEquals(((TextView) row.findViewById(R.id.busNoRouteTextView)).getText().toString(),
                shadowOf(activity).getNextStartedActivity().getStringExtra("BusNo"));
    }

    @Test
    public void amtsRouteShowsItsStopsAndSwapReversesThem() {
        RouteActivity activity = open("AMTS", "14/1", "2");
        assertEquals("Bus No. 14/1", activity.getActionBar().getTitle());
        // The stop-count label ends with a space.
        assertEquals("2 Stops ", ((TextView) activity.findViewById(R.id.noStopTextView)).getText().toString());
        assertEquals(List.of("Lal Darwaja", "Vatva Railway Crossing"), stops(activity));
        // Swap reverses the list shown; with two stops it exchanges them.
        activity.findViewById(R.id.swapButton).performClick();
        assertEquals(List.of("Vatva Railway Crossing", "Lal Darwaja"), stops(activity));
    }

    @Test
    public void maninagarLoopIsTrimmedByDirection() {
        // BRTS route 1 is opened with 38 stops, yet each direction shows fewer: 34 going forward,
        // ending at Maninagar, and 35 coming back, starting from Maninagar.
        RouteActivity activity = open("BRTS", "1", "38");
        List<String> forward = stops(activity);
        assertEquals(34, forward.size());
        assertEquals("Ghuma Gam", forward.get(0));
        assertEquals(List.of("Maninagar Cross Road", "Maninagar"), forward.subList(32, 34));

        activity.findViewById(R.id.swapButton).performClick();
        List<String> back = stops(activity);
        assertEquals(35, back.size());
        assertEquals(List.of("Maninagar", "Swaminarayan Mandir"), back.subList(0, 2));
        assertEquals("Ghuma Gam", back.get(34));

        // A second swap must restore the forward list exactly, so repeated swaps do not build on
        // each other.
        activity.findViewById(R.id.swapButton).performClick();
        assertEquals(forward, stops(activity));
    }

    @Test
    public void otherBrtsRouteSwapsAndTappingAStopOpensIt() {
        RouteActivity activity = open("BRTS", "2", "35");
        activity.findViewById(R.id.swapButton).performClick();
        assertEquals("Science City Approach", stops(activity).get(0));

        ListView list = activity.findViewById(R.id.newRouteListView);
        // Clicks position 0 through the ListView's item-click path with no view; after the swap,
        // that is the reversed route's first stop.
        list.performItemClick(null, 0, 0);
        Intent stop = shadowOf(activity).getNextStartedActivity();
        assertEquals(StopActivity.class.getName(), stop.getComponent().getClassName());
        assertEquals("Science City Approach", stop.getStringExtra("StopName"));
        assertEquals("BRTS", stop.getStringExtra("TransportMode"));
    }
}
