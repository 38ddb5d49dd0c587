/*
 * Launches MainActivity under Robolectric and lets queued main-thread work finish. It then walks
 * the window's view tree depth first and prints one line for each visible text view or described
 * view, as a dump of the first screen; it asserts nothing.
 */
package com.prinevo.ourtransit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the launcher activity under Robolectric, which stands in for the device here, and prints
 * the text of every view its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() only schedules the fragment transaction, so idling the main looper is what puts
        // HomeFragment's views into the tree before printing.
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible ends the walk for its whole subtree, because this return
        // comes before the child loop.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text prints the hint in brackets instead, such as "EditText: [hint]"; a
            // missing hint prints as "[null]".
            boolean empty = textView.getText().length() == 0;
            System.out.println(view.getClass().getSimpleName() + ": "
                    + (empty ? "[" + textView.getHint() + "]" : textView.getText()));
        } else if (view.getContentDescription() != null) {
            System.out.println(view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
