/*
 * Feeds TopicHolder entries into a RecyclerView, inflating one data_item row per entry and filling
 * its title and number views. The list passed in is held by reference, so the owning fragment's
 * later changes show up here. The row count is always the current list size.
 */
package velbero.allformula.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import velbero.allformula.Dataholder.TopicHolder;
import velbero.allformula.R;
import velbero.allformula.widget.MyBoldTextView;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

    private List<TopicHolder> topicList;

    /**
     * Caches the title and number views found once per row so rebinding only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyBoldTextView title,Num;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.ContentText);
            Num = view.findViewById(R.id.num);
        }
    }


    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }

    @Override
    public TopicAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params while false defers attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);

        return new TopicAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TopicAdapter.MyViewHolder holder, int position) {
        // The holder at this index supplies both strings, so row order is exactly list order.
        TopicHolder topicholders = topicList.get(position);
        holder.title.setText(topicholders.getTitle());
        holder.Num.setText(topicholders.getNumber());

    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}
