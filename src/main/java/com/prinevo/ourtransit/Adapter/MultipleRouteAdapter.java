/*
 * Lists trips that need two buses, one row per HomeModel, in a RecyclerView. Each row shows the
 * first bus number with its leg from the start stop to the interchange stop, and the second bus
 * number with its leg from the interchange stop to the end stop. No click listener is attached to
 * the rows here.
 */
package com.prinevo.ourtransit.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevo.ourtransit.Model.HomeModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class MultipleRouteAdapter extends RecyclerView.Adapter<MultipleRouteAdapter.MyViewHolder>{

    private ArrayList<HomeModel> homeModelArrayList;

    public MultipleRouteAdapter(ArrayList<HomeModel> homeModelArrayList) {
        this.homeModelArrayList = homeModelArrayList;
    }

    @Override
    public MultipleRouteAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_multiple_route_item, parent, false);
        return new MultipleRouteAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MultipleRouteAdapter.MyViewHolder holder, int position) {

        // Both legs come from one model: the interchange stop ends the first leg and starts the
        // second.
        HomeModel homeModel = homeModelArrayList.get(position);
        String fromBusNo = homeModel.getFromBusNo();
        String toBusNo = homeModel.getToBusNo();
        String fromStop = homeModel.getFromStop();
        String toStop = homeModel.getToStop();
        String interStop = homeModel.getInterStop();

        TextView homeFromBusNoTextView = holder.homeFromBusNoTextView;
        TextView homeFromStopTextView = holder.homeFromStopTextView;
        TextView homeToBusNoTextView = holder.homeToBusNoTextView;
        TextView homeToStopTextView = holder.homeToStopTextView;

        homeFromBusNoTextView.setText(fromBusNo);
        homeToBusNoTextView.setText(toBusNo);
        // For fromStop "A", interStop "B" and toStop "C", this line reads "A to B" and the next
        // one "B to C"; with string concatenation a null stop would print as "null".
        homeFromStopTextView.setText(fromStop + " to " + interStop);
        homeToStopTextView.setText(interStop + " to " + toStop);

    }

    @Override
    public int getItemCount() {
        return homeModelArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView homeFromBusNoTextView;
        private TextView homeFromStopTextView;
        private TextView homeToBusNoTextView;
        private TextView homeToStopTextView;

        /**
         * The four text views are looked up once per created row so each bind can reuse them
         * without repeated findViewById calls.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            homeFromBusNoTextView = itemView.findViewById(R.id.homeFromBusNoTextView);
            homeFromStopTextView = itemView.findViewById(R.id.homeFromStopTextView);
            homeToBusNoTextView = itemView.findViewById(R.id.homeToBusNoTextView);
            homeToStopTextView = itemView.findViewById(R.id.homeToStopTextView);

        }
    }
}
