/*
 * Holds shared helpers that other tests use: starting MainActivity, opening a tab, and racing a
 * list tap against filtering. It also checks tab switching and the More tab's four entries. start
 * and openTab each idle the main looper because fragment transactions run later on it. openTab
 * returns whatever then sits in mainContainer.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SearchView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.AboutActivity;
import com.prinevo.ourtransit.Activities.FeedbackActivity;
import com.prinevo.ourtransit.Activities.MainActivity;
import com.prinevo.ourtransit.Fragments.HomeFragment;
import com.prinevo.ourtransit.Fragments.MoreFragment;
import com.prinevo.ourtransit.Fragments.RouteFragment;
import com.prinevo.ourtransit.Fragments.StopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Fragment openTab(MainActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        // Clicking a RadioButton checks it, which fires MainActivity's checked-change listener.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /**
     * Runs the list's filtering step alone, as a device does on the filter's worker thread
     * (Robolectric runs the whole filter at once), and checks that the list still shows as many
     * rows. Then types the query, which publishes the result, and taps the first row before the
     * rows are laid out again. Returns that row.
     */
    static View tapFirstRowWhileFiltering(SearchView searchView, RecyclerView list, String query) {
        int shown = list.getAdapter().getItemCount();
        Filter filter = ((Filterable) list.getAdapter()).getFilter();
        // performFiltering is protected, so it is called by reflection. Calling it without
        // publishResults must leave the adapter's count unchanged, which the next assert checks.
        ReflectionHelpers.callInstanceMethod(filter, "performFiltering", ClassParameter.from(CharSequence.class, query));
        assertEquals(shown, list.getAdapter().getItemCount());
        // Passing false means no submit, so only the text-change path runs.
        searchView.setQuery(query, false);
        // The row is taken before any new layout pass, so it may still show the data from before
        // the filter; callers compare its text with what the tap started.
        View row = list.getChildAt(0);
        row.performClick();
        return row;
    }

    @Test
    public void startsOnHomeAndTabsSwitchFragments() {
        MainActivity activity = start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
        assertTrue(openTab(activity, R.id.routesTab) instanceof RouteFragment);
        // Expected row counts of the full routes list and the full stops list with no query and
        // the default mode.
        assertEquals(202, ((RecyclerView) activity.findViewById(R.id.routeRecyclerView)).getAdapter().getItemCount());
        assertTrue(openTab(activity, R.id.stopsTab) instanceof StopFragment);
        assertEquals(1408, ((RecyclerView) activity.findViewById(R.id.stopRecyclerView)).getAdapter().getItemCount());
        assertTrue(openTab(activity, R.id.moreTab) instanceof MoreFragment);
        assertTrue(openTab(activity, R.id.homeTab) instanceof HomeFragment);
    }

    @Test
    public void moreTabStartsEachEntry() {
        MainActivity activity = start();
        openTab(activity, R.id.moreTab);
        RecyclerView more = activity.findViewById(R.id.moreRecyclerView);
        // The four More rows must come in this order; the intent started by each tap is stored by
        // position.
        String[] labels = {"About Us", "Feedback", "Share", "Rate OurTransit"};
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = more.findViewHolderForAdapterPosition(i);
            assertEquals(labels[i], ((TextView) row.itemView.findViewById(R.id.moreTextView)).getText().toString());
            row.itemView.performClick();
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(AboutActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), started[1].getComponent().getClassName());
        // Share is a plain-text ACTION_SEND, and Rate is an ACTION_VIEW whose URI query names the
        // app's package under id.
        assertEquals(Intent.ACTION_SEND, started[2].getAction());
        assertEquals("text/plain", started[2].getType());
        assertEquals(Intent.ACTION_VIEW, started[3].getAction());
        assertEquals("com.prinevo.ourtransit", started[3].getData().getQueryParameter("id"));
    }
}
