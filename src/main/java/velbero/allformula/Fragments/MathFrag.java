/*
 * Lists 12 mathematics topics in a vertical RecyclerView and, when a network is connected, opens
 * DataShowOnline with the tapped topic's title. onCreateView builds the adapter and list view,
 * attaches the click handling, then clears and refills the shared topiclist through prepareTopic.
 * Offline taps show a short Snackbar instead, and long presses do nothing.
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

import velbero.allformula.Activities.DataShowOnline;
import velbero.allformula.Adapters.DividerItemDecoration;
import velbero.allformula.Adapters.RecyclerTouchListener;
import velbero.allformula.Adapters.TopicAdapter;
import velbero.allformula.Dataholder.TopicHolder;
import velbero.allformula.R;

public class MathFrag extends Fragment{
    private RecyclerView recyclerView;
    private TopicAdapter mAdapter;
    /**
     * Lives as long as the fragment instance, outlasting each inflated view, so it must be cleared
     * before every refill.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    /**
     * Fragment root view, used as the Snackbar's anchor inside the click handler.
     */
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_math, container, false);
        // Creating the adapter before the RecyclerView is looked up is harmless because it only
        // stores the list reference.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = v.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Connectivity is tested at tap time, so the same row can open or refuse depending
                // on the current network state.
                if(isNetworkAvailable()){
                    // Position indexes topiclist directly; a tap on the "8." row gives position 7,
                    // "Differential Calculus".
                    TopicHolder topicholder = topiclist.get(position);
                    Intent it = new Intent(getActivity(),DataShowOnline.class);
                    // The title string is the only data handed to the next screen, keyed as
                    // "Type".
                    it.putExtra("Type",topicholder.getTitle().toString());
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
        // Prevents a recreated view from showing 24 rows, 12 of them duplicates, since the list
        // field survives view destruction.
        topiclist.clear();
        prepareTopic();
        return v;
    }

    /**
     * Adds the 12 topics in order with their number strings written by hand and an empty third
     * value. Reordering entries also means editing those numbers.
     */
    public void prepareTopic(){
        TopicHolder holder = new TopicHolder("Number Sets", "1.","");
        topiclist.add(holder);
        holder = new TopicHolder("Algebra", "2.","");
        topiclist.add(holder);
        holder = new TopicHolder("Geometry", "3.","");
        topiclist.add(holder);
        holder = new TopicHolder("Trigonometry", "4.","");
        topiclist.add(holder);
        holder = new TopicHolder("Metrics & Determinants", "5.","");
        topiclist.add(holder);
        holder = new TopicHolder("Vectors", "6.","");
        topiclist.add(holder);
        holder = new TopicHolder("Analytics Geometry", "7.","");
        topiclist.add(holder);
        holder = new TopicHolder("Differential Calculus", "8.","");
        topiclist.add(holder);
        holder = new TopicHolder("Integral Calculus", "9.","");
        topiclist.add(holder);
        holder = new TopicHolder("Differential Equation", "10.","");
        topiclist.add(holder);
        holder = new TopicHolder("Series", "11.","");
        topiclist.add(holder);
        holder = new TopicHolder("Probability", "12.","");
        topiclist.add(holder);
    }
    /**
     * A null active network info is treated as disconnected. This must run only while
     * getActivity() is non-null.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
