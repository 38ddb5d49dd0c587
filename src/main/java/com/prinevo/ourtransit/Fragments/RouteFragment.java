/*
 * Lists the bus routes of AMTS or BRTS, one row per route with its number, end stops and stop
 * count, and opens the detail screen for a tapped route. onCreateView loads the parallel route
 * arrays from the data classes and fills the list for AMTS. The radio group refills the shared
 * routeModelArrayList for the other network and records the choice in transportMode. The
 * SearchView filters through whichever adapter was set last. A tap reaches the public static
 * routeOnClickListener, which reads the row's tags and position and starts RouteActivity with
 * those values and the mode, all as strings.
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

import com.prinevo.ourtransit.Activities.RouteActivity;
import com.prinevo.ourtransit.Adapter.RouteAdapter;
import com.prinevo.ourtransit.Data.AMTSBusInfo;
import com.prinevo.ourtransit.Data.AMTSRouteList;
import com.prinevo.ourtransit.Data.BRTSBusInfo;
import com.prinevo.ourtransit.Data.BRTSRouteList;
import com.prinevo.ourtransit.Model.RouteModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class RouteFragment extends Fragment {

    private RadioGroup routeRadioGroup;
    private AMTSBusInfo amtsBusInfo;
    private AMTSRouteList amtsRouteList;
    private BRTSBusInfo brtsBusInfo;
    private BRTSRouteList brtsRouteList;
    private SearchView routeSearchView;
    private String busNo, stopCount, selectedItemPosition, transportMode;
    private static RecyclerView routeRecyclerView;
    private int itemPosition;
    private RecyclerView.LayoutManager layoutManager;
    private RouteAdapter routeAdapter;
    /**
     * Public and static so row views built outside this class can attach it; a new instance
     * replaces it on each onCreateView.
     */
    public static View.OnClickListener routeOnClickListener;
    private static ArrayList<RouteModel> routeModelArrayList;
    private String[] AMTSBusNo, AMTSFromStop, AMTSToStop, BRTSBusNo, BRTSFromStop, BRTSToStop;
    private String[][] AMTSRouteIterator, BRTSRouteIterator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_route, container, false);
        routeRadioGroup = view.findViewById(R.id.commonRadioGroup);
        routeSearchView = view.findViewById(R.id.commonSearchView);
        routeRecyclerView = view.findViewById(R.id.routeRecyclerView);
        routeOnClickListener = new MyOnClickListener(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        routeModelArrayList = new ArrayList<>();
        // Entry i of the bus number, start stop, end stop and route arrays describes one route.
        // The length of route array i becomes the stop count given to that row, so each route
        // array needs at least as many entries as its bus number array.
        amtsBusInfo = new AMTSBusInfo();
        amtsRouteList = new AMTSRouteList();
        brtsBusInfo = new BRTSBusInfo();
        brtsRouteList = new BRTSRouteList();

        /**
         * Arrays from their classes
         */
        AMTSBusNo = amtsBusInfo.AMTSBusNo;
        AMTSFromStop = amtsBusInfo.AMTSFromStop;
        AMTSToStop = amtsBusInfo.AMTSToStop;
        AMTSRouteIterator = amtsRouteList.AMTSRouteIterator;
        BRTSBusNo = brtsBusInfo.BRTSBusNo;
        BRTSFromStop = brtsBusInfo.BRTSFromStop;
        BRTSToStop = brtsBusInfo.BRTSToStop;
        BRTSRouteIterator = brtsRouteList.BRTSRouteIterator;
        routeRecyclerView.setHasFixedSize(true);
        routeRecyclerView.setLayoutManager(layoutManager);
        routeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        routeSearchView.setVisibility(View.VISIBLE);
        // The query listener reads routeAdapter only when the text changes, and the AMTS fill
        // below sets it before any typing can happen.
        search(routeSearchView);

        // Checked before the change listener is attached, so the first AMTS fill is done directly.
        routeRadioGroup.check(R.id.commonRadioButton1);
        transportMode = "AMTS";
        RouteAMTSRadioButton();
        routeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                routeModelArrayList.clear();
                // Any checked id other than the first button is taken as BRTS. transportMode is
                // updated here so the click listener forwards the network currently shown.
                if (checkedId == R.id.commonRadioButton1) {
                    transportMode = "AMTS";
                    routeModelArrayList.clear();
                    RouteAMTSRadioButton();
                } else {
                    transportMode = "BRTS";
                    routeModelArrayList.clear();
                    RouteBRTSRadioButton();
                }
            }
        });
        return view;
    }

    /**
     * a function to show all AMTS bus routes
     */
    private void RouteAMTSRadioButton() {
        // Each pass appends one route and sets a new adapter over the shared list. After the loop,
        // that adapter holds every route of the network and is the one the search filter uses.
        for (int i = 0; i < AMTSBusNo.length; i++) {
            routeModelArrayList.add(new RouteModel(AMTSBusNo[i], AMTSFromStop[i], AMTSToStop[i], AMTSRouteIterator[i].length));
            routeAdapter = new RouteAdapter(routeModelArrayList);
            routeRecyclerView.setAdapter(routeAdapter);
        }
    }

    /**
     * a function to show all BRTS bus routes
     */
    private void RouteBRTSRadioButton() {
        for (int i = 0; i < BRTSBusNo.length; i++) {
            routeModelArrayList.add(new RouteModel(BRTSBusNo[i], BRTSFromStop[i], BRTSToStop[i], BRTSRouteIterator[i].length));
            routeAdapter = new RouteAdapter(routeModelArrayList);
            routeRecyclerView.setAdapter(routeAdapter);
        }
    }

    /**
     * a function to filter the searchView based on query
     *
     * @param searchView the view whose query filters the route list
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default action, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering follows each keystroke; returning true marks the change as handled.
                routeAdapter.getFilter().filter(newText);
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
            // selectedItem must run before the intent is built, because it fills the busNo,
            // stopCount and selectedItemPosition fields that the extras read. The two branches
            // differ only in the mode value they forward.
            if (transportMode.equals("AMTS")) {
                selectedItem(view);
                Intent routeActivityIntent = new Intent(getContext(), RouteActivity.class);
                routeActivityIntent.putExtra("BusNo", busNo);
                routeActivityIntent.putExtra("StopCount", stopCount);
                routeActivityIntent.putExtra("SelectedItemPosition", selectedItemPosition);
                routeActivityIntent.putExtra("TransportMode", transportMode);
                startActivity(routeActivityIntent);
            } else {
                selectedItem(view);
                Intent routeActivityIntent = new Intent(getContext(), RouteActivity.class);
                routeActivityIntent.putExtra("BusNo", busNo);
                routeActivityIntent.putExtra("StopCount", stopCount);
                routeActivityIntent.putExtra("SelectedItemPosition", selectedItemPosition);
                routeActivityIntent.putExtra("TransportMode", transportMode);
                startActivity(routeActivityIntent);
            }
        }

        /**
         * a function to get the selected item in the recyclerView and corresponding value
         *
         * @param view row
         */
        private void selectedItem(View view) {
            // The tags are read from the tapped row itself, which keeps them while the list is
            // being filtered or laid out again and its adapter position is unavailable.
            itemPosition = routeRecyclerView.getChildAdapterPosition(view);
            Object busNoTag = view.getTag(R.id.busNo);
            Object stopCountTag = view.getTag(R.id.stopCount);
            // The position is the one in the adapter's current list, or -1 when RecyclerView has
            // none. String.valueOf turns a missing tag into the text "null" rather than throwing.
            selectedItemPosition = String.valueOf(itemPosition);
            busNo = String.valueOf(busNoTag);
            stopCount = String.valueOf(stopCountTag);
        }
    }
}
