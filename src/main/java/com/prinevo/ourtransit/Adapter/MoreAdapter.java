/*
 * Shows a fixed list of menu entries in a RecyclerView, each row an icon and a label taken from a
 * MoreModel. Every row view gets the same static click listener from MoreFragment, so that
 * listener has to work out which row was tapped.
 */
package com.prinevo.ourtransit.Adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevo.ourtransit.Fragments.MoreFragment;
import com.prinevo.ourtransit.Model.MoreModel;
import com.prinevo.ourtransit.R;

import java.util.ArrayList;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.MyViewHolder>  {

    /**
     * Held by reference, not copied, so later changes to this list show only after the adapter is
     * notified.
     */
    private ArrayList<MoreModel> mArrayList;

    public MoreAdapter(ArrayList<MoreModel> arrayList){
        mArrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_more_item, parent, false);
        // Attached once per created view rather than per bind, because a recycled view keeps its
        // listener.
        itemView.setOnClickListener(MoreFragment.moreOnClickListener);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        TextView moreTextView = holder.moreTextView;
        ImageView moreImageView = holder.moreImageView;

        moreImageView.setImageResource(mArrayList.get(position).getListImage());
        // Tints every icon black, whatever colors its drawable resource has.
        moreImageView.setColorFilter(Color.BLACK);
        moreTextView.setText(mArrayList.get(position).getListText());

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView moreTextView;
        ImageView moreImageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            moreImageView = itemView.findViewById(R.id.moreImageView);
            moreTextView = itemView.findViewById(R.id.moreTextView);

        }
    }
}
