/*
 * Lists bus routes in a RecyclerView and lets a search query narrow them. The full route list is
 * kept alongside a filtered list; binding and the item count read only the filtered one, which the
 * Filter from getFilter replaces before refreshing the view. Each row carries its bus number and
 * stop count as view tags for the shared static click listener from RouteFragment.
 */
package com.prinevo.ourtransit.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.prinevo.ourtransit.Fragments.RouteFragment;
import com.prinevo.ourtransit.Model.RouteModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.MyViewHolder> implements Filterable {

    /**
     * The full, unfiltered routes; the filter always searches this list rather than the narrowed
     * one, so widening a query brings rows back.
     */
    private ArrayList<RouteModel> mArrayList;
    /**
     * Starts as the same list object as mArrayList, so before any query every route is shown.
     */
    private ArrayList<RouteModel> mFilteredList;

    public RouteAdapter(ArrayList<RouteModel> arrayList){

        mArrayList = arrayList;
        mFilteredList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_route_item, parent, false );
        itemView.setOnClickListener(RouteFragment.routeOnClickListener);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        RouteModel routeModel = mFilteredList.get(position);
        TextView busNoRouteTextView = holder.busNoRouteTextView;
        TextView entireRouteTextView = holder.entireRouteTextView;

        String busNo = routeModel.getBusNo();
        String fromStop = routeModel.getFromStop();
        String toStop = routeModel.getToStop();
        int stopCount = routeModel.getStopCount();

        busNoRouteTextView.setText(busNo);
        entireRouteTextView.setText(fromStop + " to " + toStop);
        // Tags are keyed by resource ids so both values can sit on one view; they are rewritten on
        // every bind because a recycled view still carries the previous row's values.
        holder.itemView.setTag(R.id.busNo, busNo);
        holder.itemView.setTag(R.id.stopCount, stopCount);

    }

    @Override
    public int getItemCount() {

        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Under Android's Filter this method runs on a background thread, so it only
                // builds a list and leaves changing adapter state to publishResults.
                String charString = constraint.toString().toLowerCase();
                ArrayList<RouteModel> filteredList;

                if(charString.isEmpty()){

                    // The full list itself, not a copy, so clearing the query shows every route
                    // again.
                    filteredList = mArrayList;

                }else{

                    filteredList = new ArrayList<>();

                    // A route is kept if the query appears in its bus number, start stop or end
                    // stop; query "12" keeps both bus "12" and bus "112".
                    for(RouteModel routeModel : mArrayList){

                        // The route fields are lowercased like the query, so case is ignored.
                        if(routeModel.getBusNo().toLowerCase().contains(charString) ||
                                routeModel.getFromStop().toLowerCase().contains(charString)||
                                routeModel.getToStop().toLowerCase().contains(charString)){

                            filteredList.add(routeModel);

                        }
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread, swapping in the new list and redrawing all rows, since no
                // per-item changes are computed.
                mFilteredList = (ArrayList<RouteModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView busNoRouteTextView;
        TextView entireRouteTextView;

        public MyViewHolder(View itemView) {
            super(itemView);

            busNoRouteTextView = itemView.findViewById(R.id.busNoRouteTextView);
            entireRouteTextView = itemView.findViewById(R.id.entireRouteTextView);

        }
    }




}
