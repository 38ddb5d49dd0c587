/*
 * Shows the ordered stops of one bus route and lets the user reverse the direction or open a stop.
 * onCreate reads the bus number, stop count and transport mode from the intent. It then finds the
 * matching row in the AMTS or BRTS route tables and binds it to the list. The swap button's
 * listener is wired inside that same search, so it does something only once a row has matched.
 * Tapping a stop starts StopActivity with the stop name and mode. A connectivity check runs at
 * creation and again on each network change reported through MyApplication, showing a
 * retry-or-exit dialog when offline.
 */
package com.prinevo.ourtransit.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.prinevo.ourtransit.Data.AMTSBusInfo;
import com.prinevo.ourtransit.Data.AMTSRouteList;
import com.prinevo.ourtransit.Data.BRTSBusInfo;
import com.prinevo.ourtransit.Data.BRTSRouteList;
import com.prinevo.ourtransit.R;
import com.prinevo.ourtransit.Utils.ConnectivityReceiver;
import com.prinevo.ourtransit.Utils.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class RouteActivity extends Activity implements ConnectivityReceiver.ConnectivityReceiverListener{
    /**
     * These are extras read in onCreate. stopCount is shown as given and is not counted from the
     * route.
     */
    private String busNo,stopCount,selectedItemPosition,transportMode,locationTag;
    /**
     * This field is static, so the row last picked is shared by every RouteActivity instance. The
     * BRTS branch and its swap listener both overwrite it.
     */
    private static String[] circularString;
    private ArrayAdapter<String> adapter;
    /**
     * Working copy of a BRTS route row. The swap listeners clear and refill it or reverse it, so
     * the route table row itself keeps its order.
     */
    private ArrayList<String> circularList;
    private String[][] AMTSRouteIterator,BRTSRouteIterator;
    private String[] AMTSBusNo,BRTSBusNo,BRTSManinagarBeforeCircularRoute,BRTSManinagarAfterCircularRoute;
    private TextView noStopTextView;
    private ListView listView;
    private Button swapButton,locationButton;
    private ExpandableHeightListView expandableHeightListView;
    private AMTSBusInfo amtsBusInfo;
    private AMTSRouteList amtsRouteList;
    private BRTSBusInfo brtsBusInfo;
    private BRTSRouteList brtsRouteList;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        busNo=getIntent().getStringExtra("BusNo");
        stopCount=getIntent().getStringExtra("StopCount");
        selectedItemPosition=getIntent().getStringExtra("SelectedItemPosition");
        transportMode = getIntent().getStringExtra("TransportMode");


        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        // The toolbar's up arrow is handled in onOptionsItemSelected as a Back press.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle("Bus No. "+ busNo);
        toolbar.setTitleTextColor(Color.WHITE);


        listView=findViewById(R.id.newRouteListView);
        swapButton=findViewById(R.id.swapButton);
        locationButton=findViewById(R.id.locationButton);

        amtsBusInfo = new AMTSBusInfo();
        amtsRouteList = new AMTSRouteList();
        brtsBusInfo = new BRTSBusInfo();
        brtsRouteList = new BRTSRouteList();

        AMTSBusNo = amtsBusInfo.AMTSBusNo;
        AMTSRouteIterator = amtsRouteList.AMTSRouteIterator;
        BRTSBusNo = brtsBusInfo.BRTSBusNo;
        BRTSRouteIterator = brtsRouteList.BRTSRouteIterator;
        BRTSManinagarBeforeCircularRoute = brtsRouteList.BRTSManinagarBeforeCircularRoute;
        BRTSManinagarAfterCircularRoute = brtsRouteList.BRTSManinagarAfterCircularRoute;


        noStopTextView=findViewById(R.id.noStopTextView);

        // Runs before the list is built. The offline dialog does not stop the rest of onCreate
        // from filling the list behind it.
        checkConnection();

        noStopTextView.setText(stopCount+" Stops ");
        swapButton.setVisibility(View.VISIBLE);

        // transportMode must be non-null. Any value other than "AMTS" falls through to the BRTS
        // tables.
        if (transportMode.equals("AMTS")){
            for (int i=0;i<AMTSRouteIterator.length;i++){
                // Bus numbers line up with route rows by index. The loop keeps going after a
                // match, so a bus number listed twice leaves the last matching row bound.
                if (busNo.equals(AMTSBusNo[i])){
                    // The adapter is built over the route array itself, not over a copy.
                    adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, AMTSRouteIterator[i]);

                    final int finalI = i;
                    swapButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Arrays.asList is backed by the array, so this reverses the route row
                            // in place. The adapter reads that same array, so rebinding it redraws
                            // the stops in the new order, and each press flips the direction
                            // again.
                            Collections.reverse(Arrays.asList(AMTSRouteIterator[finalI]));
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        else {
            for (int i=0;i<BRTSRouteIterator.length;i++){
                if (busNo.equals(BRTSBusNo[i])){
                    circularString = BRTSRouteIterator[i];
                    // Rows at indexes 0, 2 and 8 get direction-dependent trimming. One way, stops
                    // in BRTSManinagarAfterCircularRoute are dropped. The other way, stops in
                    // BRTSManinagarBeforeCircularRoute are dropped and the rest reversed.
                    if (i==0||i==2||i==8){
                        circularList = new ArrayList<>();
                        circularList.addAll(Arrays.asList(circularString));
                        // removeAll drops every occurrence of each listed stop, so a stop repeated
                        // in the row disappears entirely.
                        circularList.removeAll(Arrays.asList(BRTSManinagarAfterCircularRoute));
                        adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, circularList);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        final int finalI = i;
                        swapButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The current direction is read from the first shown item. If it
                                // equals "Maninagar", the forward, After-trimmed view is rebuilt;
                                // otherwise the reversed, Before-trimmed view is built. Each press
                                // rebuilds from the table row rather than reversing what is on
                                // screen.
                                if (listView.getItemAtPosition(0).toString().equals("Maninagar")){
                                    circularString = BRTSRouteIterator[finalI];
                                    circularList.clear();
                                    circularList.addAll(Arrays.asList(circularString));
                                    circularList.removeAll(Arrays.asList(BRTSManinagarAfterCircularRoute));
                                    adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, circularList);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }

                                else {
                                    circularString = BRTSRouteIterator[finalI];
                                    circularList.clear();
                                    circularList.addAll(Arrays.asList(circularString));
                                    circularList.removeAll(Arrays.asList(BRTSManinagarBeforeCircularRoute));
                                    // Trimming comes before reversing, so the last shown stop is
                                    // the first stop of the row that survives the trim.
                                    Collections.reverse(circularList);
                                    adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, circularList);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                    else {
                        circularList = new ArrayList<>();
                        circularList.addAll(Arrays.asList(circularString));
                        adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, circularList);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        swapButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reverses the copy, not the table row, and binds a new adapter
                                // over the same list on each press.
                                Collections.reverse(circularList);
                                adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.activity_route_item, R.id.routetextView, circularList);
                                listView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                }
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the currently bound adapter, so after a swap the name still
                // matches what is on screen. StopActivity reads the same StopName and
                // TransportMode keys.
                String stopName = listView.getItemAtPosition(i).toString();
                Intent intent = new Intent(getApplicationContext(),StopActivity.class);
                intent.putExtra("StopName",stopName);
                intent.putExtra("TransportMode", transportMode);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Queries ConnectivityReceiver once. When offline it opens the dialog; when online it only
     * prints an empty line.
     */
    private void checkConnection(){
        boolean check = ConnectivityReceiver.isConnected();
        if (!check){
            showAlertDialog();
        }
        else
            System.out.println();
    }

    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(RouteActivity.this);
        // The dialog is not cancelable, so only Retry or Exit closes it. Retry dismisses it and
        // checks again, which opens a fresh dialog if still offline. Exit finishes the activity.
        builder.setMessage("No Internet Connection ! Please Try Again !")
                .setCancelable(false)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        checkConnection();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Hands this activity to MyApplication as its connectivity listener each time it comes to
        // the front, which drives onNetworkConnectionChanged below.
        MyApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Losing the connection opens the dialog at once. Regaining it queries
        // ConnectivityReceiver again, and a dialog opens only if that query reports no connection.
        if (!isConnected){
            showAlertDialog();
        }
        else {
            checkConnection();
        }
    }
}
