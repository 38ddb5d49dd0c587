/*
 * Shows a two-column grid of four menu entries and acts on a tap according to the row's position.
 * About Us opens AboutActivity, Feedback opens FeedbackActivity, Share offers a plain-text message
 * to apps that accept it, and Rate opens the app's store page. The click listener is kept in a
 * public static field so row views built outside this class can attach it. The entry order in
 * onCreateView must match the case numbers in selectedItem.
 */
package com.prinevo.ourtransit.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevo.ourtransit.Activities.AboutActivity;
import com.prinevo.ourtransit.Activities.FeedbackActivity;
import com.prinevo.ourtransit.Adapter.MoreAdapter;
import com.prinevo.ourtransit.Model.MoreModel;
import com.prinevo.ourtransit.R;
import com.prinevo.ourtransit.Utils.AutoFitGridLayoutManager;

import java.util.ArrayList;

public class MoreFragment extends Fragment {

    private RecyclerView moreRecyclerView;
    private MoreAdapter moreAdapter;
    /**
     * Replaced by a new listener on every onCreateView, so it refers to the most recently created
     * view of this fragment.
     */
    public static View.OnClickListener moreOnClickListener;
    private static ArrayList<MoreModel> moreModelArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        moreRecyclerView = view.findViewById(R.id.moreRecyclerView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        final int deviceHeight = displayMetrics.heightPixels;
        final int deviceWidth = displayMetrics.widthPixels;
        AutoFitGridLayoutManager autoFitGridLayoutManager = new AutoFitGridLayoutManager(getContext(), 500);
        moreRecyclerView.setLayoutManager(autoFitGridLayoutManager);
        moreOnClickListener = new MyOnClickListener(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        moreModelArrayList = new ArrayList<>();
        // Names and icons are paired by index, so both arrays must have the same length. Their
        // order fixes the positions 0 to 3 that selectedItem switches on.
        String[] aboutCategory = {"About Us", "Feedback", "Share", "Rate OurTransit"};
        Integer[] images = {R.drawable.ic_about, R.drawable.ic_feedback, R.drawable.ic_share, R.drawable.ic_rate};
        moreRecyclerView.setHasFixedSize(true);
        // This two-column GridLayoutManager is set last, so it is the layout manager in effect.
        moreRecyclerView.setLayoutManager(layoutManager);
        moreRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each pass appends one entry and sets a new adapter over the same list, so after the loop
        // the adapter shows all four entries.
        for (int i = 0; i < aboutCategory.length; i++) {
            moreModelArrayList.add(new MoreModel(aboutCategory[i], images[i]));
            moreAdapter = new MoreAdapter(moreModelArrayList);
            moreRecyclerView.setAdapter(moreAdapter);
        }
        return view;
    }

    private class MyOnClickListener implements View.OnClickListener {

        private final Context context;

        private MyOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            selectedItem(view);
        }

        private void selectedItem(View view) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view has no
            // current adapter position. Like any value outside 0 to 3, it matches no case, and the
            // tap does nothing.
            int itemPosition = moreRecyclerView.getChildAdapterPosition(view);
            switch (itemPosition) {
                case 0:
                    Intent aboutActivityIntent = new Intent(getContext(), AboutActivity.class);
                    startActivity(aboutActivityIntent);
                    break;
                case 1:
                    Intent feedbackActivityIntent = new Intent(getContext(), FeedbackActivity.class);
                    startActivity(feedbackActivityIntent);
                    break;
                case 2:
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Download the app.");
                    shareIntent.setType("text/plain");
                    startActivity(shareIntent);
                    break;
                case 3:
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prinevo.ourtransit"));
                    // Unlike the other cases, this starts the activity through the Context
                    // captured when the listener was built rather than through the fragment.
                    context.startActivity(storeIntent);
                    break;
            }
        }
    }
}
