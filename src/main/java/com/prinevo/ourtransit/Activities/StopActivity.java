/*
 * Lists every bus whose route passes through one stop, named by the StopName extra that
 * RouteActivity sends. onCreate loads the route tables for the given transport mode and scans each
 * route row for an exact match of the stop name. It collects a "Bus No." label for each hit, then
 * shows the labels and their count. It shares RouteActivity's connectivity handling: a check at
 * creation, and a dialog driven by network changes once onResume has registered the activity with
 * MyApplication.
 */
package com.prinevo.ourtransit.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.prinevo.ourtransit.Data.AMTSBusInfo;
import com.prinevo.ourtransit.Data.AMTSRouteList;
import com.prinevo.ourtransit.Data.AMTSStopList;
import com.prinevo.ourtransit.Data.BRTSBusInfo;
import com.prinevo.ourtransit.Data.BRTSRouteList;
import com.prinevo.ourtransit.Data.BRTSStopList;
import com.prinevo.ourtransit.Model.StopModel;
import com.prinevo.ourtransit.R;
import com.prinevo.ourtransit.Utils.ConnectivityReceiver;
import com.prinevo.ourtransit.Utils.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;

public class StopActivity extends Activity implements ConnectivityReceiver.ConnectivityReceiverListener{
    private String stopName, selectedItemPosition, transportMode, locationTag;
    /**
     * Starts at 0 for each new activity and rises once per matching route, not once per occurrence
     * of the stop.
     */
    private int countBus;
    private ArrayAdapter<String> adapter;
    private ArrayList<String> routeList;
    private String[][] AMTSRouteIterator, BRTSRouteIterator;
    private String[] AMTSBusNo, BRTSBusNo, AMTSStopList, BRTSStopList;
    private AMTSBusInfo amtsBusInfo;
    private AMTSRouteList amtsRouteList;
    private AMTSStopList amtsStopList;
    private BRTSBusInfo brtsBusInfo;
    private BRTSRouteList brtsRouteList;
    private BRTSStopList brtsStopList;
    private TextView noBusTextView;
    private Button locationButton;
    private StopModel stopModel;
    private ListView listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop);
        listView = findViewById(R.id.newStopListView);
        noBusTextView = findViewById(R.id.noBusTextView);
        locationButton = findViewById(R.id.locationButton);
        stopName = getIntent().getStringExtra("StopName");
        selectedItemPosition = getIntent().getStringExtra("SelectedItemPosition");
        transportMode = getIntent().getStringExtra("TransportMode");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle(stopName);
        toolbar.setTitleTextColor(Color.WHITE);

        // Runs before the tables load. The offline dialog does not stop onCreate from building the
        // list behind it.
        checkConnection();

        amtsBusInfo = new AMTSBusInfo();
        amtsRouteList = new AMTSRouteList();
        amtsStopList = new AMTSStopList();
        brtsBusInfo = new BRTSBusInfo();
        brtsRouteList = new BRTSRouteList();
        brtsStopList = new BRTSStopList();
        routeList = new ArrayList<>();

        AMTSBusNo = amtsBusInfo.AMTSBusNo;
        AMTSRouteIterator = amtsRouteList.AMTSRouteIterator;
        AMTSStopList = amtsStopList.AMTSStopList;
        BRTSBusNo = brtsBusInfo.BRTSBusNo;
        BRTSRouteIterator = brtsRouteList.BRTSRouteIterator;
        BRTSStopList = brtsStopList.BRTSStopList;



        // As in RouteActivity, any mode other than "AMTS" uses the BRTS tables.
        if (transportMode.equals("AMTS")){
            for (int i=0;i<AMTSRouteIterator.length;i++){
                // contains compares with equals, so the match is exact and case-sensitive, and a
                // stop listed twice in one row still adds that bus once. Example: if only rows 3
                // and 7 hold the stop, routeList gets the labels for AMTSBusNo[3] and AMTSBusNo[7]
                // and countBus becomes 2.
                if (Arrays.asList(AMTSRouteIterator[i]).contains(stopName)){
                    routeList.add("Bus No. "+AMTSBusNo[i]);
                    countBus++;
                }
            }
        }

        else {
            for (int i=0;i<BRTSRouteIterator.length;i++){
                if (Arrays.asList(BRTSRouteIterator[i]).contains(stopName)){
                    routeList.add("Bus No. "+BRTSBusNo[i]);
                    countBus++;
                }
            }
        }

        // With no matching route this shows "0 Buses " above an empty list.
        noBusTextView.setText(countBus+" Buses ");

        // No item click listener is set on this list, so the bus labels cannot be tapped.
        adapter = new ArrayAdapter<>(getApplicationContext(),R.layout.activity_route_item,R.id.routetextView,routeList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        locationButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Same check as in RouteActivity: the dialog opens only when ConnectivityReceiver reports no
     * connection; otherwise an empty line is printed.
     */
    private void checkConnection(){
        boolean check = ConnectivityReceiver.isConnected();
        if (!check){
            showAlertDialog();
        }
        else
            System.out.println();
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

    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(StopActivity.this);
        // The dialog is not cancelable. Retry checks again and may reopen it, and Exit finishes
        // the activity.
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
        // Hands this activity to MyApplication as its connectivity listener each time it resumes.
        MyApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Losing the connection opens the dialog. Regaining it queries the connection again before
        // deciding.
        if (!isConnected){
            showAlertDialog();
        }
        else {
            checkConnection();
        }
    }
}
