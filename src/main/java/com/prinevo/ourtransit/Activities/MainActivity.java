/*
 * Hosts the four main tabs in one container. Each change of the checked button in the RadioGroup
 * builds a new fragment and replaces whatever sits in mainContainer, so a tab keeps no state after
 * the user leaves it.
 */
package com.prinevo.ourtransit.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioGroup;

import com.prinevo.ourtransit.Fragments.HomeFragment;
import com.prinevo.ourtransit.Fragments.MoreFragment;
import com.prinevo.ourtransit.Fragments.RouteFragment;
import com.prinevo.ourtransit.Fragments.StopFragment;
import com.prinevo.ourtransit.R;

/**
 * Launcher: shows HomeFragment first and switches between the four tabs Home, Routes, Stops and
 * More.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a fresh start HomeFragment is added. After recreation the fragment manager restores
        // the shown fragment itself, and a new HomeFragment here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
        RadioGroup mainTabRadioGroup = findViewById(R.id.mainTabRadioGroup);
        mainTabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches none of the four tabs leaves the current fragment in place.
                switch (checkedId) {
                    case R.id.homeTab:
                        showFragment(new HomeFragment());
                        break;
                    case R.id.routesTab:
                        showFragment(new RouteFragment());
                        break;
                    case R.id.stopsTab:
                        showFragment(new StopFragment());
                        break;
                    case R.id.moreTab:
                        showFragment(new MoreFragment());
                        break;
                }
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // commit() runs the replacement later on the main thread, not before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commit();
    }
}
