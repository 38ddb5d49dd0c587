/*
 * Lists the stop names of AMTS or BRTS and opens the stop screen for a tapped row. onCreateView
 * finds the views, loads the stop name arrays from the data classes and fills the shared
 * stopModelArrayList for AMTS. The radio group clears and refills that list for the other network
 * and records the choice in transportMode. The SearchView filters through the adapter set last. A
 * tap reaches the public static stopOnClickListener, which reads the row's name and position and
 * starts StopActivity with them and the mode, all as strings.
 */
package com.prinevo.ourtransit.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.StopActivity;
import com.prinevo.ourtransit.Adapter.StopAdapter;
import com.prinevo.ourtransit.Data.AMTSStopList;
import com.prinevo.ourtransit.Data.BRTSStopList;
import com.prinevo.ourtransit.Data.BRTSStopLocation;
import com.prinevo.ourtransit.Model.StopModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class StopFragment extends Fragment {

    private RadioGroup stopRadioGroup;
    private RecyclerView stopRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private StopAdapter stopAdapter;
    private ArrayList<StopModel> stopModelArrayList;
    private String[] AMTSStopList, BRTSStopList;
    private double[] BRTSStopLatitudes, BRTSStopLongitudes;
    private AMTSStopList amtsStopList;
    private BRTSStopList brtsStopList;
    private BRTSStopLocation brtsStopLocation;
    /**
     * Public and static so row views built outside this class can attach it; each onCreateView
     * replaces it with a new instance.
     */
    public static View.OnClickListener stopOnClickListener;
    private String transportMode, stopName, selectedItemPosition;
    private int itemPosition;
    private SearchView stopSearchView;

    /**
     * a function which inflates the layout and sets up the stop list
     *
     * @param inflater           the layout will be inflated onto its viewGroup
     * @param container          layout placed inside this viewGroup
     * @param savedInstanceState previously saved state, not used here
     * @return the root of the layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stop, container, false);
        // Must run before the rest of the setup, which uses the three views it assigns.
        findViewByIds(view);
        stopOnClickListener = new MyOnClickListener(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        stopModelArrayList = new ArrayList<>();
        amtsStopList = new AMTSStopList();
        brtsStopList = new BRTSStopList();
        brtsStopLocation = new BRTSStopLocation();
        // These fields refer to the arrays held by the data objects. Entry i of a name array
        // becomes row i of that network's list.
        AMTSStopList = amtsStopList.AMTSStopList;
        BRTSStopList = brtsStopList.BRTSStopList;
        BRTSStopLatitudes = brtsStopLocation.BRTSStopLatitudes;
        BRTSStopLongitudes = brtsStopLocation.BRTSStopLongitudes;
        stopRecyclerView.setHasFixedSize(true);
        stopRecyclerView.setLayoutManager(layoutManager);
        stopRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Only the listener is attached here. stopAdapter is read when the text changes, after the
        // AMTS fill below has set it.
        search(stopSearchView);

        // Checked before the change listener is attached, so the initial AMTS fill is done
        // directly.
        stopRadioGroup.check(R.id.commonRadioButton1);
        transportMode = "AMTS";
        StopAMTSRadioButton();
        stopRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first button is taken as BRTS. The list is cleared
                // before refilling so the two networks' stops are never mixed.
                if (checkedId == R.id.commonRadioButton1) {
                    transportMode = "AMTS";
                    stopModelArrayList.clear();
                    StopAMTSRadioButton();
                } else {
                    transportMode = "BRTS";
                    stopModelArrayList.clear();
                    StopBRTSRadioButton();
                }
            }
        });
        return view;
    }

    /**
     * the function to finds the view by its ids
     *
     * @param view root of the inflated layout
     */
    public void findViewByIds(View view) {
        stopRadioGroup = view.findViewById(R.id.commonRadioGroup);
        stopRecyclerView = view.findViewById(R.id.stopRecyclerView);
        stopSearchView = view.findViewById(R.id.commonSearchView);
    }

    /**
     * a function to show AMTS stops
     */
    private void StopAMTSRadioButton() {
        // Each pass appends one stop and sets a new adapter over the shared list. The adapter left
        // after the loop shows every stop and is the one the search filters.
        for (int i = 0; i < AMTSStopList.length; i++) {
            stopModelArrayList.add(new StopModel(AMTSStopList[i]));
            stopAdapter = new StopAdapter(stopModelArrayList);
            stopRecyclerView.setAdapter(stopAdapter);
        }
    }

    /**
     * a function to show BRTS stops
     */
    private void StopBRTSRadioButton() {
        for (int i = 0; i < BRTSStopList.length; i++) {
            stopModelArrayList.add(new StopModel(BRTSStopList[i]));
            stopAdapter = new StopAdapter(stopModelArrayList);
            stopRecyclerView.setAdapter(stopAdapter);
        }
    }

    /**
     * a function to filter the searchView based on query
     *
     * @param searchView the view whose query filters the stop list
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change re-filters the current adapter, an empty query included;
                // returning true marks the change as handled.
                stopAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private class MyOnClickListener implements View.OnClickListener {

        private final Context context;

        private MyOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // transportMode is only ever set to AMTS or BRTS in this class, so one branch runs on
            // every tap. selectedItem must run first because it fills stopName and
            // selectedItemPosition for the extras.
            if (transportMode.equals("AMTS")) {
                selectedItem(view);
                Intent stopActivityIntent = new Intent(getContext(), StopActivity.class);
                stopActivityIntent.putExtra("StopName", stopName);
                stopActivityIntent.putExtra("SelectedItemPosition", selectedItemPosition);
                stopActivityIntent.putExtra("TransportMode", transportMode);
                startActivity(stopActivityIntent);
            } else if (transportMode.equals("BRTS")) {
                selectedItem(view);
                Intent stopActivityIntent = new Intent(getContext(), StopActivity.class);
                stopActivityIntent.putExtra("StopName", stopName);
                stopActivityIntent.putExtra("SelectedItemPosition", selectedItemPosition);
                stopActivityIntent.putExtra("TransportMode", transportMode);
                startActivity(stopActivityIntent);
            }
        }

        /**
         * a function to get the selected item in the recyclerView and corresponding value
         *
         * @param view row
         */
        private void selectedItem(View view) {
            itemPosition = stopRecyclerView.getChildAdapterPosition(view);
            // The name is read from the tapped row's TextView, so it matches what was shown even
            // while the list is being filtered.
            TextView stopTextView = view.findViewById(R.id.stopTextView);
            // The cast requires the row's text to be a plain String; a styled CharSequence in the
            // TextView would throw ClassCastException.
            stopName = (String) stopTextView.getText();
            // Sent as text: the adapter position, or -1 when RecyclerView has none for this row.
            selectedItemPosition = String.valueOf(itemPosition);
        }
    }
}
