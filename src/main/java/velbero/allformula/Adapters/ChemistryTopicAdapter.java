/*
 * Binds a list of ChemistryTopicHolder entries to a RecyclerView, one data_item row per entry
 * showing its title and number. The constructor stores the caller's list reference, so rows follow
 * whatever the owner later adds or clears. getItemCount reads the list size on every call.
 */
package velbero.allformula.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import velbero.allformula.Dataholder.ChemistryTopicHolder;
import velbero.allformula.R;
import velbero.allformula.widget.MyBoldTextView;

public class ChemistryTopicAdapter extends RecyclerView.Adapter<ChemistryTopicAdapter.MyViewHolder> {

    private List<ChemistryTopicHolder> topicList;

    /**
     * Keeps the row's two text views so each bind reuses them instead of searching the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyBoldTextView title,Num;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.ContentText);
            Num = view.findViewById(R.id.num);
        }
    }


    public ChemistryTopicAdapter(List<ChemistryTopicHolder> topicList) {
        this.topicList = topicList;
    }

    @Override
    public ChemistryTopicAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false gives the row the parent's layout params but leaves attaching it to the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);

        return new ChemistryTopicAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChemistryTopicAdapter.MyViewHolder holder, int position) {
        // position is an index into topicList, so the list must not shrink between layout and
        // bind.
        ChemistryTopicHolder topicholders = topicList.get(position);
        holder.title.setText(topicholders.getTitle());
        holder.Num.setText(topicholders.getNumber());

    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}
