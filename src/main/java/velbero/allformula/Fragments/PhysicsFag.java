/*
 * Presents 14 physics topics in a RecyclerView and, unlike the chemistry and math lists, opens
 * AllDataShow for a tapped topic, though still only when a network is connected. onCreateView
 * wires the adapter, divider, animator and touch listener, then clears and repopulates the shared
 * topiclist with prepareTopic. The adapter and click handler share that list, so click positions
 * map directly to entries. Without a connection a short Snackbar appears, and long presses are
 * ignored.
 */
package velbero.allformula.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import velbero.allformula.Activities.AllDataShow;
import velbero.allformula.Adapters.DividerItemDecoration;
import velbero.allformula.Adapters.RecyclerTouchListener;
import velbero.allformula.Adapters.TopicAdapter;
import velbero.allformula.Dataholder.TopicHolder;
import velbero.allformula.R;

public class PhysicsFag extends Fragment{
    private RecyclerView recyclerView;
    private TopicAdapter mAdapter;
    /**
     * Belongs to the fragment instance, not its view, so entries would accumulate across view
     * recreations without the clear in onCreateView.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    /**
     * Root view kept for the click handler, which anchors its Snackbar here.
     */
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_physics_fag, container, false);
        recyclerView = v.findViewById(R.id.recyclerview);
        // The adapter keeps a reference to topiclist, so filling it after setAdapter still
        // determines what is shown.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Evaluated per tap, so connectivity is never cached between clicks.
                if(isNetworkAvailable()) {
                    // With the shared list, a tap on the "3." row yields position 2, "Moment of
                    // Inertia".
                    TopicHolder topicholder = topiclist.get(position);
                    // This list sends taps to AllDataShow, unlike the other two topic fragments.
                    Intent it = new Intent(getActivity(), AllDataShow.class);
                    // Passes just the topic title, under the extra key "Type".
                    it.putExtra("Type", topicholder.getTitle().toString());
                    startActivity(it);
                }
                else {
                    final Snackbar snackbar =  Snackbar.make(v,"Internet Connection Required for this Feature", Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    snackbar.show();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Clearing first keeps the list at exactly 14 entries even when the view is rebuilt.
        topiclist.clear();
        prepareTopic();
        return v;
    }
    /**
     * Appends the 14 topics in display order with hand-typed number strings and an empty third
     * argument. Any insertion requires renumbering the entries that follow.
     */
    public void prepareTopic(){
        TopicHolder holder = new TopicHolder("Mechanics", "1.","");
        topiclist.add(holder);
        holder = new TopicHolder("Friction", "2.","");
        topiclist.add(holder);
        holder = new TopicHolder("Moment of Inertia", "3.","");
        topiclist.add(holder);
        holder = new TopicHolder("Newtonian Gravity", "4.","");
        topiclist.add(holder);
        holder = new TopicHolder("Simple Pendulum", "5.","");
        topiclist.add(holder);
        holder = new TopicHolder("Electricity", "6.","");
        topiclist.add(holder);
        holder = new TopicHolder("Thermodynamics", "7.","");
        topiclist.add(holder);
        holder = new TopicHolder("Electromagnetism", "8.","");
        topiclist.add(holder);
        holder = new TopicHolder("Optics", "9.","");
        topiclist.add(holder);
        holder = new TopicHolder("Quantum Physics", "10.","");
        topiclist.add(holder);
        holder = new TopicHolder("Waves in Physics", "11.","");
        topiclist.add(holder);
        holder = new TopicHolder("Boyle's Law Explained", "12.","");
        topiclist.add(holder);
        holder = new TopicHolder("Explaning Force", "13.","");
        topiclist.add(holder);
        holder = new TopicHolder("Instantaneous Velocity", "14.","");
        topiclist.add(holder);
    }
    /**
     * Reports false when getActiveNetworkInfo yields null or a network that is not connected. It
     * relies on getActivity() being non-null.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
