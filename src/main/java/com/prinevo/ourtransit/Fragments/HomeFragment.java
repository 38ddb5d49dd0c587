/*
 * Lets the user pick a start stop and an end stop on one of two networks, AMTS or BRTS, and then
 * launches a trip search. Tapping either stop field opens SearchActivity for a result, using
 * request code 1 for the start and 2 for the end, and onActivityResult writes the returned name
 * into the matching field. The transportMode field is shared: the stop-field listeners set it, and
 * the submit listener forwards it to HomeActivity along with both stop names. Switching the radio
 * group clears both fields and rebinds the stop-field listeners for the chosen network.
 */
package com.prinevo.ourtransit.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.HomeActivity;
import com.prinevo.ourtransit.Activities.SearchActivity;
import com.prinevo.ourtransit.R;

public class HomeFragment extends Fragment {
    private RadioGroup homeRadioGroup;

    private TextView fromSearchTextView, toSearchTextView;

    private Button submitButton;

    private ImageView swapStationText;

    /**
     * Starts as AMTS and changes only when a stop field is tapped. A network switch empties both
     * fields, so a stop must be picked again, which sets the mode, before submit will launch a
     * search.
     */
    private String transportMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        homeRadioGroup = view.findViewById(R.id.commonRadioGroup);
        submitButton = view.findViewById(R.id.commonSubmitButton);
        swapStationText = view.findViewById(R.id.swapStationText);
        fromSearchTextView = view.findViewById(R.id.fromSearchTextView);
        toSearchTextView = view.findViewById(R.id.toSearchTextView);
        // The button is checked before the change listener is attached, so no change event fires
        // for it and the AMTS handlers are bound directly below.
        homeRadioGroup.check(R.id.commonRadioButton1);
        transportMode = "AMTS";
        HomeAMTSRadioButton();
        homeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first button is taken as BRTS. The fields are
                // cleared first so that stops picked for one network are not sent in a search on
                // the other.
                if (checkedId == R.id.commonRadioButton1) {
                    clearTextViews();
                    HomeAMTSRadioButton();
                } else {
                    clearTextViews();
                    HomeBRTSRadioButton();
                }
            }
        });
        swapStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both texts are read before either is written, since writing the start field
                // first would lose its old value. For example, start "A" and end "B" become start
                // "B" and end "A"; empty fields are swapped as well.
                String fromText = fromSearchTextView.getText().toString();
                String toText = toSearchTextView.getText().toString();
                fromSearchTextView.setText(toText);
                toSearchTextView.setText(fromText);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fromText = fromSearchTextView.getText().toString();
                String toText = toSearchTextView.getText().toString();
                // A search needs both stops, so it starts only when both fields have text.
                if (!fromText.isEmpty() && !toText.isEmpty()) {
                    Intent homeActivityIntent = new Intent(getContext(), HomeActivity.class);
                    homeActivityIntent.putExtra("TransportMode", transportMode);
                    homeActivityIntent.putExtra("fromStop", fromText);
                    homeActivityIntent.putExtra("toStop", toText);
                    startActivity(homeActivityIntent);
                }
            }
        });
        return view;
    }

    /**
     * a function to handle clicks on fromStops and toStop for AMTS
     */
    private void HomeAMTSRadioButton() {
        // Each call replaces the click listener on both fields, so after a network switch only the
        // latest network's handlers remain. The request code is also sent as a string extra.
        fromSearchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transportMode = "AMTS";
                Intent searchActivityIntent = new Intent(getContext(), SearchActivity.class);
                searchActivityIntent.putExtra("TransportMode", transportMode);
                searchActivityIntent.putExtra("RequestCode", "1");
                startActivityForResult(searchActivityIntent, 1);
            }
        });
        toSearchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                transportMode = "AMTS";
                Intent searchActivityIntent = new Intent(getContext(), SearchActivity.class);
                searchActivityIntent.putExtra("TransportMode", transportMode);
                searchActivityIntent.putExtra("RequestCode", "2");
                startActivityForResult(searchActivityIntent, 2);
            }
        });
    }

    /**
     * a function to handle clicks on fromStops and toStops for BRTS
     */
    private void HomeBRTSRadioButton() {
        // Same as the AMTS handlers, except that each tap sets transportMode to BRTS before
        // launching the search.
        fromSearchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transportMode = "BRTS";
                Intent searchActivityIntent = new Intent(getContext(), SearchActivity.class);
                searchActivityIntent.putExtra("TransportMode", transportMode);
                searchActivityIntent.putExtra("RequestCode", "1");
                startActivityForResult(searchActivityIntent, 1);
            }
        });
        toSearchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transportMode = "BRTS";
                Intent searchActivityIntent = new Intent(getContext(), SearchActivity.class);
                searchActivityIntent.putExtra("TransportMode", transportMode);
                searchActivityIntent.putExtra("RequestCode", "2");
                startActivityForResult(searchActivityIntent, 2);
            }
        });
    }

    /**
     * a function to get the selected StopName from SearchActivity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A field is filled only when the result code equals its request code, so a start search
        // must return 1 and an end search 2. Any other pair, such as a cancelled search, leaves
        // both fields unchanged. Each side reads its own extra key, fromStopName or toStopName.
        if (requestCode == 1 && resultCode == 1) {
            String fromStopName = data.getStringExtra("fromStopName");
            fromSearchTextView.setText(fromStopName);
        }
        if (requestCode == 2 && resultCode == 2) {
            String toStopName = data.getStringExtra("toStopName");
            toSearchTextView.setText(toStopName);
        }
    }

    private void clearTextViews() {
        // Setting the text to null leaves the field empty so its hint shows, and the hints are
        // reset to From and To.
        fromSearchTextView.setText(null);
        fromSearchTextView.setHint("From");
        toSearchTextView.setText(null);
        toSearchTextView.setHint("To");
    }
}
