/*
 * Drives the stop-search screen under Robolectric: each test launches it with a transport mode and
 * a request code, then checks the list rows, filtering by the search box, and the result handed
 * back on a tap or on back. The request code doubles as the result code and picks the extra that
 * carries the name: "1" fills fromStopName, "2" fills toStopName.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Launches the screen through the full create-start-resume path and drains the main looper, so
     * work posted during setup has finished before a test reads the views.
     */
    private static SearchActivity open(String mode, String requestCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("TransportMode", mode).putExtra("RequestCode", requestCode);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsEveryStopAndTypingFiltersIt() {
        SearchActivity activity = open("AMTS", "1");
        RecyclerView list = activity.findViewById(R.id.searchRecyclerView);
        // With no query the adapter holds all 1408 AMTS rows.
        assertEquals(1408, list.getAdapter().getItemCount());

        SearchView searchView = activity.findViewById(R.id.commonSearchView);
        searchView.setQuery("Lal", false);
        // The filtered count is read only after the looper runs; then 13 rows match "Lal" and the
        // list is shown.
        ShadowLooper.idleMainLooper();
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        // Clearing the query hides the list at once, with no looper turn needed.
        searchView.setQuery("", false);
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    @Test
    public void aSearchInProgressKeepsItsRowsAndTheirTaps() {
        SearchActivity activity = open("AMTS", "1");
        View row = MainActivityTest.tapFirstRowWhileFiltering(activity.findViewById(R.id.commonSearchView),
                activity.findViewById(R.id.searchRecyclerView), "Lal");
        assertEquals(((TextView) row.findViewById(R.id.searchTextView)).getText().toString(),
                shadowOf(activity).getResultIntent().getStringExtra("fromStopName"));
    }

    @Test
    public void tappingARowReturnsItsNameToTheAskingField() {
        SearchActivity activity = open("BRTS", "2");
        RecyclerView list = activity.findViewById(R.id.searchRecyclerView);
        // Request code "2" comes back as result code 2, with the tapped name under toStopName, and
        // the screen closes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("Akhbarnagar", shadowOf(activity).getResultIntent().getStringExtra("toStopName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAPickReturnsNoName() {
        SearchActivity activity = open("AMTS", "1");
        // Back still sets result code 1 and a result intent, only without a name extra.
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("fromStopName"));
        assertTrue(activity.isFinishing());
    }
}
