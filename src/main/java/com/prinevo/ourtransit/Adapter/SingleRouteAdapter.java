/*
 * Lists direct routes, one bus per HomeModel, in a RecyclerView, showing the bus number and a
 * start-to-end stop line for each row. Every created row gets the same static click listener from
 * HomeActivity, and no view tags are set here.
 */
package com.prinevo.ourtransit.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.HomeActivity;
import com.prinevo.ourtransit.Model.HomeModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class SingleRouteAdapter extends RecyclerView.Adapter<SingleRouteAdapter.MyViewHolder>{

    /**
     * Kept by reference; with no filter, every entry is shown in list order.
     */
    private ArrayList<HomeModel> mArrayList;

    public SingleRouteAdapter(ArrayList<HomeModel> arrayList) {
        mArrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_single_route_item, parent, false);
        itemView.setOnClickListener(HomeActivity.homeOnClickListener);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        HomeModel homeModel = mArrayList.get(position);
        String busNo = homeModel.getBusNo();
        String fromStop = homeModel.getFromStop();
        String toStop = homeModel.getToStop();

        TextView homeBusNoTextView = holder.homeBusNoTextView;
        TextView homeEntireRouteTextView = holder.homeEntireRouteTextView;

        homeBusNoTextView.setText(busNo);
        // Stops "Station" and "Airport" give the line "Station to Airport".
        homeEntireRouteTextView.setText(fromStop + " to " + toStop);

    }

    @Override
    public int getItemCount() {

        return mArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView homeBusNoTextView;
        TextView homeEntireRouteTextView;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Both views are found once per created row and reused on each bind.
            homeBusNoTextView = itemView.findViewById(R.id.homeBusNoTextView);
            homeEntireRouteTextView = itemView.findViewById(R.id.homeEntireRouteTextView);
        }
    }

}
