/*
 * Lets the user pick one stop name from the full AMTS or BRTS stop list and returns it to the
 * caller as an activity result. onCreate reads the transport mode and request code, attaches a
 * text filter to the search view, then fills a RecyclerView with one SearchModel per stop. A tap
 * goes through searchOnClickListener, which stores the row's tag in selectedName and calls
 * onBackPressed. onBackPressed turns the request code into the result code and extra key, so
 * pressing Back without tapping a row returns a null name.
 */
package com.prinevo.ourtransit.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toolbar;

import com.prinevo.ourtransit.Adapter.SearchAdapter;
import com.prinevo.ourtransit.Data.AMTSBusInfo;
import com.prinevo.ourtransit.Data.AMTSRouteList;
import com.prinevo.ourtransit.Data.AMTSStopList;
import com.prinevo.ourtransit.Data.AMTSStopLocation;
import com.prinevo.ourtransit.Data.BRTSBusInfo;
import com.prinevo.ourtransit.Data.BRTSRouteList;
import com.prinevo.ourtransit.Data.BRTSStopList;
import com.prinevo.ourtransit.Data.BRTSStopLocation;
import com.prinevo.ourtransit.Model.SearchModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class SearchActivity extends Activity {
    /**
     * requestCode is a string, "1" or "2". It picks both the result code and whether the list is
     * filled at all.
     */
    private String transportMode, requestCode, selectedName;
    private SearchAdapter searchAdapter;
    private SearchView searchSearchView;
    private AMTSBusInfo amtsBusInfo;
    private AMTSRouteList amtsRouteList;
    private AMTSStopList amtsStopList;
    private AMTSStopLocation amtsStopLocation;
    private BRTSBusInfo brtsBusInfo;
    private BRTSRouteList brtsRouteList;
    private BRTSStopList brtsStopList;
    private BRTSStopLocation brtsStopLocation;

    private String[] AMTSStopList, BRTSStopList;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Public and static so code outside this class can reach the tap handler. onCreate replaces it
     * with a new instance bound to the current activity.
     */
    public static View.OnClickListener searchOnClickListener;
    private static RecyclerView searchRecyclerView;
    /**
     * Static, but onCreate resets it to a new empty list before filling, so rows do not pile up
     * across launches.
     */
    private static ArrayList<SearchModel> searchModelArrayList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        transportMode = getIntent().getStringExtra("TransportMode");
        requestCode = getIntent().getStringExtra("RequestCode");

        searchRecyclerView = findViewById(R.id.searchRecyclerView);
        searchSearchView = findViewById(R.id.commonSearchView);

        searchOnClickListener = new SearchOnClickListener(getApplicationContext());

        layoutManager = new LinearLayoutManager(getApplicationContext());
        searchModelArrayList = new ArrayList<>();

        amtsBusInfo = new AMTSBusInfo();
        amtsRouteList = new AMTSRouteList();
        amtsStopList = new AMTSStopList();
        amtsStopLocation = new AMTSStopLocation();
        brtsBusInfo = new BRTSBusInfo();
        brtsRouteList = new BRTSRouteList();
        brtsStopList = new BRTSStopList();
        brtsStopLocation = new BRTSStopLocation();

        AMTSStopList = amtsStopList.AMTSStopList;
        BRTSStopList = brtsStopList.BRTSStopList;


        searchRecyclerView.setHasFixedSize(true);
        searchRecyclerView.setLayoutManager(layoutManager);
        searchRecyclerView.setItemAnimator(new DefaultItemAnimator());

        searchSearchView.setVisibility(View.VISIBLE);
        // Expanded so the query field is open as soon as the screen appears.
        searchSearchView.setIconified(false);

        // The query listener is attached before searchAdapter exists. StopAMTSList or StopBRTSList
        // sets the adapter later in this same onCreate, before the user can type.
        search(searchSearchView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle("\tSearch Here"  );
        toolbar.setTitleTextColor(Color.WHITE);

        if (transportMode.equals("AMTS")){
            StopAMTSList();
        }

        else {
            StopBRTSList();
        }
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

    private void selectedItem(View v){
        // Reads the tag from the tapped row itself, which keeps it while the list is being
        // filtered. String.valueOf turns a null tag into the text "null".
        selectedName = String.valueOf(v.getTag());
    }

    @Override
    public void onBackPressed() {
        // Request code "1" answers with result code 1 and key fromStopName, and "2" with result
        // code 2 and key toStopName. Any other code sets no result before finishing.
        if (requestCode.equals("1")) {
            Intent intent = new Intent();
            intent.putExtra("fromStopName",selectedName);
            setResult(1,intent);
        }

        if (requestCode.equals("2")) {
            Intent intent = new Intent();
            intent.putExtra("toStopName",selectedName);
            setResult(2,intent);
        }
        finish();
    }

    private void StopAMTSList(){
        // Fill the search list with every AMTS stop name

        if (requestCode.equals("1")){
            // Each pass builds and binds a fresh adapter over the same growing list, so the
            // adapter bound after the last pass holds all stops. With an empty stop array, no
            // adapter is created.
            for (int x=0;x<AMTSStopList.length;x++){
                SearchModel from = new SearchModel(AMTSStopList[x]);
                searchModelArrayList.add(from);
                searchAdapter = new SearchAdapter(searchModelArrayList);
                searchRecyclerView.setAdapter(searchAdapter);
            }
        }

        if (requestCode.equals("2")){
            // Same fill as for request code 1. Under any other request code the list stays empty.
            for (int x=0;x<AMTSStopList.length;x++){
                SearchModel to = new SearchModel(AMTSStopList[x]);
                searchModelArrayList.add(to);
                searchAdapter = new SearchAdapter(searchModelArrayList);
                searchRecyclerView.setAdapter(searchAdapter);
            }
        }
    }

    private void StopBRTSList(){
        // Fill the search list with every BRTS stop name

        if (requestCode.equals("1")){
            // Same fill as the AMTS version, over the BRTS stop array.
            for (int x=0;x<BRTSStopList.length;x++){
                SearchModel from = new SearchModel(BRTSStopList[x]);
                searchModelArrayList.add(from);
                searchAdapter = new SearchAdapter(searchModelArrayList);
                searchRecyclerView.setAdapter(searchAdapter);
            }
        }

        if (requestCode.equals("2")){
            for (int x=0;x<BRTSStopList.length;x++){
                SearchModel to = new SearchModel(BRTSStopList[x]);
                searchModelArrayList.add(to);
                searchAdapter = new SearchAdapter(searchModelArrayList);
                searchRecyclerView.setAdapter(searchAdapter);
            }
        }
    }

    private void search(SearchView searchView){
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, so filtering happens
                // only as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query or a single space hides the list instead of filtering. Two or
                // more spaces are passed to the filter.
                if (newText.equals("")||newText.equals(" ")){
                    searchRecyclerView.setVisibility(View.INVISIBLE);
                }
                else {
                    searchAdapter.getFilter().filter(newText);
                    searchRecyclerView.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });
    }

    /**
     * An inner class, so onClick can call this activity's own selectedItem and onBackPressed.
     * Picking a row ends the activity at once.
     */
    private class SearchOnClickListener implements View.OnClickListener {
        private final Context context;
        private SearchOnClickListener(Context context){
            this.context = context;
        }
        @Override
        public void onClick(View v) {
            selectedItem(v);
            onBackPressed();
        }
    }
}
