/*
 * Checks the trip-result screen. Each test starts HomeActivity with the mode and two stop names
 * that the home tab sends, then reads the texts of the rows laid out in homeRecyclerView. When
 * buses run directly there is one row per bus. With no direct bus, the rows show two legs through
 * a changeover stop. Tapping a stop name must start StopActivity, and tapping a one-bus row must
 * start RouteActivity, each with the extras that screen reads.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.HomeActivity;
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
public class HomeActivityTest {

    private static HomeActivity search(String mode, String from, String to) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("TransportMode", mode).putExtra("fromStop", from).putExtra("toStop", to);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Runs work still queued on the main thread so that anything setup posted has run before
        // the rows are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The text of the given view in every result row. */
    private static List<String> column(HomeActivity activity, int viewId) {
        RecyclerView list = activity.findViewById(R.id.homeRecyclerView);
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, so a long result shows fewer entries here than the
        // adapter holds; the two-leg test counts through getItemCount instead.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheAmtsBusesBetweenTwoStops() {
        HomeActivity activity = search("AMTS", "Lal Darwaja", "Vatva Railway Crossing");
        // Two AMTS buses join these stops, and they are expected in this order.
        assertEquals(List.of("14/1", "54"), column(activity, R.id.homeBusNoTextView));
        assertEquals("Lal Darwaja to Vatva Railway Crossing", column(activity, R.id.homeEntireRouteTextView).get(0));
    }

    @Test
    public void withNoDirectBusListsTwoLegTrips() {
        HomeActivity activity = search("BRTS", "Ghuma Gam", "Naroda Gam");
        // Twelve two-leg trips are expected; the first goes by bus 1 to Iskcon Cross Road and then
        // by bus 8.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.homeRecyclerView)).getAdapter().getItemCount());
        assertEquals("1", column(activity, R.id.homeFromBusNoTextView).get(0));
        assertEquals("Ghuma Gam to Iskcon Cross Road", column(activity, R.id.homeFromStopTextView).get(0));
        assertEquals("8", column(activity, R.id.homeToBusNoTextView).get(0));
        assertEquals("Iskcon Cross Road to Naroda Gam", column(activity, R.id.homeToStopTextView).get(0));
    }

    @Test
    public void tappingAStopNameOpensItsStop() {
        HomeActivity activity = search("BRTS", "Iskcon Cross Road", "Maninagar");
        // findViewById returns the first match in the tree, so this taps the destination of the
        // first result row.
        activity.findViewById(R.id.homeToStopTextView).performClick();
        Intent stop = shadowOf(activity).getNextStartedActivity();
        assertEquals(StopActivity.class.getName(), stop.getComponent().getClassName());
        assertEquals("Maninagar", stop.getStringExtra("StopName"));
        assertEquals("BRTS", stop.getStringExtra("TransportMode"));
    }

    @Test
    public void tappingAOneBusRowOpensItsRoute() {
        HomeActivity activity = search("BRTS", "Iskcon Cross Road", "Maninagar");
        RecyclerView list = activity.findViewById(R.id.homeRecyclerView);
        list.getChildAt(0).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertTrue(route.getComponent().getClassName().equals(RouteActivity.class.getName()));
        assertEquals("1", route.getStringExtra("BusNo"));
        // StopCount travels as a string, and bus 1 is expected to report 38.
        assertEquals("38", route.getStringExtra("StopCount"));
        assertEquals("BRTS", route.getStringExtra("TransportMode"));
    }
}
