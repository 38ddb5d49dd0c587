/*
 * Lists stop names in a RecyclerView with a round letter badge per row and a query filter that
 * narrows what is shown. The full list stays the filter's source while binding and the count use
 * the filtered list, which the Filter from getFilter swaps in before refreshing the view. Every
 * row gets the same static click listener from StopFragment; no tag is set on the row here.
 */
package com.prinevo.ourtransit.Adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.prinevo.ourtransit.Fragments.StopFragment;
import com.prinevo.ourtransit.Model.StopModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class StopAdapter extends RecyclerView.Adapter<StopAdapter.MyViewHolder> implements Filterable{

    /**
     * The complete stop list; filtering reads it but never changes it.
     */
    private ArrayList<StopModel> mArrayList;
    /**
     * Starts as the same list as mArrayList, so every stop shows until a filter result is
     * published.
     */
    private ArrayList<StopModel> mFilteredList;

    public StopAdapter(ArrayList<StopModel> arrayList) {
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_stop_item, parent, false);
        // Set once per created view; recycled views keep it across binds.
        itemView.setOnClickListener(StopFragment.stopOnClickListener);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        String stop = mFilteredList.get(position).getStop();
        ImageView stopImageView = holder.stopImageView;
        holder.stopTextView.setText(stop);

        // A stop "Harbour" gets the badge letter "H"; the first character is used with its case
        // unchanged.
        String firstLetter = String.valueOf(stop.charAt(0));

        // Every badge uses the same fixed fill color, parsed from a hex string.
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetter, Color.parseColor("#8CB74A"));
        stopImageView.setImageDrawable(drawable);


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

                // An empty query shows every stop; otherwise only stops whose lowercased name
                // contains the lowercased query are kept.
                String charString = constraint.toString().toLowerCase();
                ArrayList<StopModel> filteredList;

                if(charString.isEmpty()){

                    // The full list itself, not a copy.
                    filteredList = mArrayList;

                }else{

                    filteredList = new ArrayList<>();

                    // Always scans the full list, so shortening the query restores stops a longer
                    // one removed; for query "ma", both "Main Street" and "Old Market" stay.
                    for(StopModel stopModel : mArrayList){

                        if(stopModel.getStop().toLowerCase().contains(charString)){

                            filteredList.add(stopModel);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Called on the UI thread; notifyDataSetChanged redraws every row since no
                // per-item changes are computed.
                mFilteredList = (ArrayList<StopModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView stopTextView;
        ImageView stopImageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            stopTextView = itemView.findViewById(R.id.stopTextView);
            stopImageView = itemView.findViewById(R.id.stopImageView);
        }
    }
}
