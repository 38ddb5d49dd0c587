/*
 * Lists stop names in a RecyclerView for a search screen, with a round letter badge beside each
 * and a query filter. Binding and the count read the filtered list, which the Filter from
 * getFilter replaces before notifying the view, while the full list stays as the source for every
 * new query. Each row view is tagged with its stop name so the shared static click listener from
 * SearchActivity can tell which stop was picked.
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
import com.prinevo.ourtransit.Activities.SearchActivity;
import com.prinevo.ourtransit.Model.SearchModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> implements Filterable{

    private ArrayList<SearchModel> mArrayList;
    private ArrayList<SearchModel> mFilteredList;

    public SearchAdapter(ArrayList<SearchModel> arrayList) {
        this.mArrayList = arrayList;
        // Same list object as mArrayList until the first filter result is published.
        this.mFilteredList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_search_item,parent,false);
        itemView.setOnClickListener(SearchActivity.searchOnClickListener);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String title = mFilteredList.get(position).getSearchStop();
        ImageView searchImageView = holder.searchImageView;
        holder.searchTextView.setText(title);

        // The badge shows only the first character, with its case kept, so a stop "Market" gets
        // the letter "M".
        String firstLetter = String.valueOf(title.charAt(0));
        String stopName = mFilteredList.get(position).getSearchStop();
        // Set on every bind because a recycled row still holds the previous stop's name.
        holder.itemView.setTag(stopName);

        // buildRound draws the letter on a circle filled with one fixed color shared by every row.
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetter, Color.parseColor("#8CB74A"));
        searchImageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // An empty query restores the full list; otherwise a stop is kept when its
                // lowercased name contains the lowercased query.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<SearchModel> filteredList;

                if(charString.isEmpty()){

                    // The full list itself, not a copy, so clearing the query shows every stop
                    // again.
                    filteredList = mArrayList;

                }else{

                    filteredList = new ArrayList<>();

                    // Always scans the full list, so shortening the query can bring back stops
                    // that a longer one dropped.
                    for(SearchModel searchModel : mArrayList){

                        if(searchModel.getSearchStop().toLowerCase().contains(charString)){

                            filteredList.add(searchModel);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Runs on the UI thread after filtering; notifyDataSetChanged redraws all rows
                // since no per-item changes are tracked.
                mFilteredList = (ArrayList<SearchModel>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView searchTextView;
        ImageView searchImageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            searchTextView = itemView.findViewById(R.id.searchTextView);
            searchImageView = itemView.findViewById(R.id.searchImageView);
        }
    }
}
