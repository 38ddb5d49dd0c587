/*
 * Shows bus routes between two stops for the AMTS or BRTS network named by the launching intent,
 * then watches connectivity. onCreate reads the stop names and mode from the intent, takes the
 * parallel bus-number, first-stop, last-stop and per-route stop arrays from the data classes, and
 * scans every route for one that serves both stops. Each direct match becomes a single-route row;
 * if no route matches, the indirect search looks for pairs of routes joined by a change stop and
 * adds two-leg rows. All rows collect in one static list, and each new adapter is built from it,
 * so the adapter set last shows every row found. Tapping either stop name opens StopActivity for
 * that stop, and a dialog that cannot be cancelled offers Retry or Exit whenever the connection is
 * down.
 */
package com.prinevo.ourtransit.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.amulyakhare.textdrawable.TextDrawable;
import com.prinevo.ourtransit.Adapter.MultipleRouteAdapter;
import com.prinevo.ourtransit.Adapter.SingleRouteAdapter;
import com.prinevo.ourtransit.Data.AMTSBusInfo;
import com.prinevo.ourtransit.Data.AMTSRouteList;
import com.prinevo.ourtransit.Data.AMTSStopList;
import com.prinevo.ourtransit.Data.AMTSStopLocation;
import com.prinevo.ourtransit.Data.BRTSBusInfo;
import com.prinevo.ourtransit.Data.BRTSRouteList;
import com.prinevo.ourtransit.Data.BRTSStopList;
import com.prinevo.ourtransit.Data.BRTSStopLocation;
import com.prinevo.ourtransit.Model.HomeModel;
import com.prinevo.ourtransit.R;
import com.prinevo.ourtransit.Utils.ConnectivityReceiver;
import com.prinevo.ourtransit.Utils.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeActivity extends Activity implements ConnectivityReceiver.ConnectivityReceiverListener {
    private TextView newHomeTextView;

    private ImageView homeFromStopImageView;
    private ImageView homeToStopImageView;

    /**
     * Static, so it outlives any one activity instance; onCreate replaces it with an empty list
     * before searching, which keeps rows from an earlier search out of the new results.
     */
    private static ArrayList<HomeModel> homeModelArrayList;

    private String busNo;


    /**
     * Parallel arrays: index i in BRTSBusNo, BRTSFromStop, BRTSToStop and BRTSRouteIterator all
     * describe the same route, so the searches need the bus arrays to be at least as long as
     * BRTSRouteIterator and in the same order.
     */
    private String[] BRTSBusNo;
    private String[] BRTSFromStop;
    private String[] BRTSToStop;

    /**
     * Same parallel layout as the BRTS arrays, indexed together with AMTSRouteIterator.
     */
    private String[] AMTSBusNo;
    private String[] AMTSFromStop;
    private String[] AMTSToStop;

    private String transportMode;

    private String stopCount;

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView homeRecyclerView;
    private SingleRouteAdapter singleRouteAdapter;
    private MultipleRouteAdapter multipleRouteAdapter;

    private AMTSBusInfo amtsBusInfo;
    private AMTSRouteList amtsRouteList;
    private AMTSStopList amtsStopList;
    private AMTSStopLocation amtsStopLocation;
    /**
     * Row i holds the stop names served by the bus at index i of AMTSBusNo.
     */
    private String[][] AMTSRouteIterator;

    private BRTSBusInfo brtsBusInfo;
    private BRTSRouteList brtsRouteList;
    private BRTSStopList brtsStopList;
    private BRTSStopLocation brtsStopLocation;
    private String[][] BRTSRouteIterator;
    private String[] BRTSStopList;

    private TextView homeFromStopTextView;
    private TextView homeToStopTextView;

    /**
     * Public and static, so other classes can read it; it holds a fresh listener after every
     * onCreate.
     */
    public static View.OnClickListener homeOnClickListener;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        homeRecyclerView = findViewById(R.id.homeRecyclerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        // setActionBar must run first, so that getActionBar returns this toolbar's bar and the up
        // arrow and title apply to it.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle("Search Results");
        toolbar.setTitleTextColor(Color.WHITE);

        homeOnClickListener = new MyOnClickListener(getApplicationContext());

        layoutManager = new LinearLayoutManager(getApplicationContext());

        // Reset before any search runs, since the static list would otherwise still hold rows from
        // an earlier search.
        homeModelArrayList = new ArrayList<>();

        amtsBusInfo = new AMTSBusInfo();
        amtsRouteList = new AMTSRouteList();
        amtsStopList = new AMTSStopList();
        amtsStopLocation = new AMTSStopLocation();

        brtsBusInfo = new BRTSBusInfo();
        brtsRouteList = new BRTSRouteList();
        brtsStopList = new BRTSStopList();
        brtsStopLocation = new BRTSStopLocation();


        // Assigning an array copies only the reference, so these fields share storage with the
        // data objects.
        AMTSBusNo = amtsBusInfo.AMTSBusNo;
        AMTSFromStop = amtsBusInfo.AMTSFromStop;
        AMTSToStop = amtsBusInfo.AMTSToStop;

        AMTSRouteIterator = amtsRouteList.AMTSRouteIterator;

        BRTSBusNo = brtsBusInfo.BRTSBusNo;
        BRTSFromStop = brtsBusInfo.BRTSFromStop;
        BRTSToStop = brtsBusInfo.BRTSToStop;

        BRTSRouteIterator = brtsRouteList.BRTSRouteIterator;

        BRTSStopList = brtsStopList.BRTSStopList;

        // Both stop extras and TransportMode must be present: transportMode.equals and charAt(0)
        // below run on them with no null check, and both stop names must be non-empty for
        // charAt(0).
        final String fromStop = getIntent().getStringExtra("fromStop");
        final String toStop = getIntent().getStringExtra("toStop");
        transportMode = getIntent().getStringExtra("TransportMode");

        homeFromStopTextView = findViewById(R.id.homeFromStopTextView);
        homeToStopTextView = findViewById(R.id.homeToStopTextView);

        homeFromStopImageView = findViewById(R.id.homeFromStopImageView);
        homeToStopImageView = findViewById(R.id.homeToStopImageView);

        homeRecyclerView.setHasFixedSize(true);
        homeRecyclerView.setLayoutManager(layoutManager);
        homeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A route counts as direct when both stop names pass the substring test against its stops;
        // every such route adds a row, and check counts them. Example: with routes [[A,B,C],[C,D]]
        // and the trip A to C, only row 0 matches and check ends at 1.
        if (transportMode.equals("AMTS")){
            int check = 0;
            for (int i = 0; i<AMTSRouteIterator.length; i++){
                if (stringContainsItemFromList(fromStop,AMTSRouteIterator[i]) && stringContainsItemFromList(toStop,AMTSRouteIterator[i])){
                    DirectAMTSRouteList(i);
                    check += 1;
                }
                // No direct route found: fall back to routes with one change
                if (i == AMTSRouteIterator.length-1) {
                    // The test sits inside the loop on the last index, so with zero routes the
                    // loop body never runs and neither search adds rows.
                    if (check == 0) {
                        InDirectAMTSRouteList(fromStop, toStop);
                    }
                }
            }
        }

        // Same scan over the BRTS data; transportMode cannot equal both names, so at most one of
        // the two blocks adds rows.
        if (transportMode.equals("BRTS")){
            int check = 0;
            for (int i = 0; i<BRTSRouteIterator.length; i++){
                if (stringContainsItemFromList(fromStop,BRTSRouteIterator[i]) && stringContainsItemFromList(toStop,BRTSRouteIterator[i])){
                    DirectBRTSRouteList(i);
                    check += 1;
                }
                // No direct route found: fall back to routes with one change
                if (i == BRTSRouteIterator.length-1) {
                    if (check == 0) {
                        InDirectBRTSRouteList(fromStop, toStop);
                    }
                }
            }
        }

        // The stop's first character, drawn on a round badge in the same fixed green used for both
        // stops.
        String homeFromStopFirstLetter = String.valueOf(fromStop.charAt(0));
        TextDrawable textDrawable = TextDrawable.builder().buildRound(homeFromStopFirstLetter, Color.parseColor("#8CB74A"));

        homeFromStopTextView.setText(fromStop);
        homeFromStopImageView.setImageDrawable(textDrawable);

        // Opens StopActivity for this stop and passes the current mode along with it.
        homeFromStopTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), StopActivity.class);
                intent.putExtra("StopName",fromStop);
                intent.putExtra("TransportMode",transportMode);
                startActivity(intent);

            }
        });

        homeToStopTextView.setText(toStop);

        String homeToStopFirstLetter = String.valueOf(toStop.charAt(0));
        TextDrawable toTextDrawable = TextDrawable.builder().buildRound(homeToStopFirstLetter, Color.parseColor("#8CB74A"));
        homeToStopImageView.setImageDrawable(toTextDrawable);

        homeToStopTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), StopActivity.class);
                intent.putExtra("StopName",toStop);
                intent.putExtra("TransportMode",transportMode);
                startActivity(intent);

            }
        });


        /*Check Internet Connection*/
        checkConnection();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow is handled like Back, closing this screen.
                onBackPressed();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private class MyOnClickListener implements View.OnClickListener {

        private final Context context;

        private MyOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // The row carries no tag, so the bus number is read from its text.
            busNo = ((TextView) v.findViewById(R.id.homeBusNoTextView)).getText().toString();
            busStopCounter();
            Intent routeActivityIntent = new Intent(context, RouteActivity.class);
            routeActivityIntent.putExtra("BusNo", busNo);
            routeActivityIntent.putExtra("StopCount", stopCount);
            routeActivityIntent.putExtra("TransportMode", transportMode);
            startActivity(routeActivityIntent);
        }
    }

    private void busStopCounter(){
        if (transportMode.equals("AMTS")) {
            for (int i = 0; i < AMTSBusNo.length; i++) {
                if (AMTSBusNo[i].equals(busNo)) {
                    stopCount = String.valueOf(AMTSRouteIterator[i].length);
                }
            }
        }
        else {
            for (int i = 0; i < BRTSBusNo.length; i++) {
                if (BRTSBusNo[i].equals(busNo)) {
                    stopCount = String.valueOf(BRTSRouteIterator[i].length);
                }
            }
        }
    }

    /**
     * Returns true as soon as inputStr contains any item as a substring, and false when none do or
     * items is empty. Because this is a substring test rather than equality, a stop named "Central
     * Park" matches the item "Park"; the comparison is case-sensitive.
     */
    public static boolean stringContainsItemFromList(String inputStr, String[] items) {
        for (int i = 0; i < items.length; i++) {
            if (inputStr.contains(items[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one row for route i using that route's bus number and its own first and last stop from
     * the parallel arrays, not the stops the user searched for. The adapter is rebuilt and
     * reattached on every call, so the list shown always includes every row added so far.
     */
    public void DirectAMTSRouteList(int i){
        HomeModel homeModel = new HomeModel();
        homeModel.setBusNo(AMTSBusNo[i]);
        homeModel.setFromStop(AMTSFromStop[i]);
        homeModel.setToStop(AMTSToStop[i]);
        homeModelArrayList.add(homeModel);

        singleRouteAdapter = new SingleRouteAdapter(homeModelArrayList);
        homeRecyclerView.setAdapter(singleRouteAdapter);
    }

    /**
     * First pass collects the indices of every route whose stop array holds fromStop exactly,
     * since List.contains uses equals and not the substring test used elsewhere. Second pass takes
     * each stop s on each such route and checks every route n: if s contains one of n's stops and
     * toStop contains one of n's stops, a row is added for the first route's bus to s, then bus n
     * to toStop.
     */
    public void InDirectAMTSRouteList(String fromStop, String toStop){

        List<String> fromStopRouteIndexList = new ArrayList<>();
        for (int j = 0; j<AMTSRouteIterator.length; j++){
            List<String> fromStopRouteList = Arrays.asList(AMTSRouteIterator[j]);
            if (fromStopRouteList.contains(fromStop)){
                fromStopRouteIndexList.add(String.valueOf(j));
            }
        }

        // Indices are kept as strings and parsed back with Integer.parseInt below; every value
        // comes from String.valueOf(j), so the parse cannot fail.
        String[] fromStopRouteIndexes = fromStopRouteIndexList.toArray(new String[fromStopRouteIndexList.size()]);

        for (int k = 0; k<fromStopRouteIndexes.length; k++) {
            String[] firstLegStops = AMTSRouteIterator[Integer.parseInt(fromStopRouteIndexes[k])];

            // Example: routes 0=[A,B,C] and 1=[C,D], trip A to D. Only route 0 holds A, so
            // fromStopRouteIndexes is ["0"]; its 3 stops are each tested against both routes, 6
            // checks in all, and only s=C with n=1 passes, giving one row: bus 0 to C, then bus 1
            // to D.
            for (int s = 0; s<firstLegStops.length; s++){
                for (int n = 0; n<AMTSRouteIterator.length; n++){
                    if (stringContainsItemFromList(firstLegStops[s],AMTSRouteIterator[n]) && stringContainsItemFromList(toStop,AMTSRouteIterator[n])){
                        Log.d("Success","Go from " + fromStop + " in Bus No. " + AMTSBusNo[Integer.parseInt(fromStopRouteIndexes[k])] + " and exchange at " + firstLegStops[s] + " and go to " + toStop + " in Bus No. " + AMTSBusNo[n]);
                        HomeModel homeModel = new HomeModel();
                        homeModel.setFromBusNo(AMTSBusNo[Integer.parseInt(fromStopRouteIndexes[k])]);
                        homeModel.setToBusNo(AMTSBusNo[n]);
                        homeModel.setFromStop(fromStop);
                        homeModel.setInterStop(firstLegStops[s]);
                        homeModel.setToStop(toStop);
                        homeModelArrayList.add(homeModel);

                        // Rebuilt for every match, as in the direct case, so the adapter attached
                        // last covers all rows.
                        multipleRouteAdapter = new MultipleRouteAdapter(homeModelArrayList);
                        homeRecyclerView.setAdapter(multipleRouteAdapter);
                    }
                }
            }

        }
    }

    /**
     * Same as DirectAMTSRouteList, reading the BRTS arrays instead.
     */
    public void DirectBRTSRouteList(int i){
        HomeModel homeModel = new HomeModel();
        homeModel.setBusNo(BRTSBusNo[i]);
        homeModel.setFromStop(BRTSFromStop[i]);
        homeModel.setToStop(BRTSToStop[i]);
        homeModelArrayList.add(homeModel);

        singleRouteAdapter = new SingleRouteAdapter(homeModelArrayList);
        homeRecyclerView.setAdapter(singleRouteAdapter);
    }

    /**
     * Same two-pass search as InDirectAMTSRouteList over the BRTS arrays; the worked example there
     * applies unchanged.
     */
    public void InDirectBRTSRouteList(String fromStop, String toStop){

        List<String> fromStopRouteIndexList = new ArrayList<>();
        for (int j = 0; j<BRTSRouteIterator.length; j++){
            List<String> fromStopRouteList = Arrays.asList(BRTSRouteIterator[j]);
            if (fromStopRouteList.contains(fromStop)){
                fromStopRouteIndexList.add(String.valueOf(j));
            }
        }

        String[] fromStopRouteIndexes = fromStopRouteIndexList.toArray(new String[fromStopRouteIndexList.size()]);

        for (int k = 0; k<fromStopRouteIndexes.length; k++) {
            String[] firstLegStops = BRTSRouteIterator[Integer.parseInt(fromStopRouteIndexes[k])];

            for (int s = 0; s<firstLegStops.length; s++){
                for (int n = 0; n<BRTSRouteIterator.length; n++){
                    if (stringContainsItemFromList(firstLegStops[s],BRTSRouteIterator[n]) && stringContainsItemFromList(toStop,BRTSRouteIterator[n])){
                        Log.d("Success","Go from " + fromStop + " in Bus No. " + BRTSBusNo[Integer.parseInt(fromStopRouteIndexes[k])] + " and exchange at " + firstLegStops[s] + " and go to " + toStop + " in Bus No. " + BRTSBusNo[n]);
                        HomeModel homeModel = new HomeModel();
                        homeModel.setFromBusNo(BRTSBusNo[Integer.parseInt(fromStopRouteIndexes[k])]);
                        homeModel.setToBusNo(BRTSBusNo[n]);
                        homeModel.setFromStop(fromStop);
                        homeModel.setInterStop(firstLegStops[s]);
                        homeModel.setToStop(toStop);
                        homeModelArrayList.add(homeModel);

                        multipleRouteAdapter = new MultipleRouteAdapter(homeModelArrayList);
                        homeRecyclerView.setAdapter(multipleRouteAdapter);
                    }
                }
            }

        }
    }

    // Method to manually check connection status
    private void checkConnection() {
        // Reads the current state once; when offline the dialog appears, and its Retry button
        // calls back here, so the dialog returns until a check finds a connection or the user
        // exits.
        boolean isConnected = ConnectivityReceiver.isConnected();
        if (!isConnected) showAlertDialog();
        else {
            System.out.println();
        }
    }

    /* Showing the status in Alert Dialog */
    private void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Not cancellable, so Back or a tap outside cannot dismiss it; the user must choose Retry
        // or Exit, and Exit finishes only this activity.
        alertDialogBuilder.setMessage("No Internet Connection ! Please Try Again !").setCancelable(false).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                checkConnection();
            }
        }).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers this activity on every resume as the receiver of connectivity changes reported
        // through MyApplication.
        MyApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // A lost connection shows the dialog at once; a regained one re-checks through
        // checkConnection, which shows nothing when the fresh check also reports a connection.
        if (!isConnected) showAlertDialog();
        else {
            checkConnection();
        }
    }


}
