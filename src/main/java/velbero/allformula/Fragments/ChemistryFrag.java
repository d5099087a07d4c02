/*
 * Shows a numbered list of 24 chemistry topics and opens DataShowOnline for a tapped topic when a
 * network is connected. onCreateView sets up the RecyclerView and touch handling first, then
 * clears and refills topiclist through prepareTopic. The adapter and the click handler read that
 * same list object, so a click position indexes straight into it. When offline, a tap shows a
 * short Snackbar instead, and long presses do nothing.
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
import velbero.allformula.Adapters.ChemistryTopicAdapter;
import velbero.allformula.Adapters.DividerItemDecoration;
import velbero.allformula.Adapters.RecyclerTouchListener;
import velbero.allformula.Dataholder.ChemistryTopicHolder;
import velbero.allformula.R;

public class ChemistryFrag extends Fragment{
    private RecyclerView recyclerView;
    private ChemistryTopicAdapter mAdapter;
    /**
     * Created once per fragment instance and kept across view recreations, which is why
     * onCreateView clears it before refilling.
     */
    private List<ChemistryTopicHolder> topiclist = new ArrayList<>();
    /**
     * Root of the inflated layout, held as a field so the click handler can anchor its Snackbar to
     * it.
     */
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_chemistry, container, false);
        recyclerView = v.findViewById(R.id.recyclerview);
        // The adapter shares this list object, so the entries prepareTopic adds below are the ones
        // it displays.
        mAdapter = new ChemistryTopicAdapter(topiclist);
        // Tells RecyclerView that content changes never resize the view itself, letting it skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Checked on every tap rather than once, so a connection lost or regained between
                // taps is honored.
                if(isNetworkAvailable()){
                    // The adapter reads this same list, so positions line up; for example, tapping
                    // the row labelled "5." gives position 4, "Dalton's Atomic Theory".
                    ChemistryTopicHolder topicholder = topiclist.get(position);
                    Intent it = new Intent(getActivity(), DataShowOnline.class);
                    // Only the topic title is passed on, under the key "Type".
                    it.putExtra("Type", topicholder.getTitle().toString());
                    startActivity(it);
                }
                else {
                    final Snackbar snackbar =  Snackbar.make(v,"Internet Connection Required for this Feature", Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();
                    // Colors the Snackbar background with the app's primary color.
                    sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    snackbar.show();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Without this, a second onCreateView on the same instance would append another 24 entries
        // after the first 24.
        topiclist.clear();
        prepareTopic();
        return v;
    }
    /**
     * Appends topics in display order with hand-written number strings and an empty third
     * argument. Inserting a topic means renumbering every entry after it.
     */
    public void prepareTopic(){
        ChemistryTopicHolder holder = new ChemistryTopicHolder("Basic Chemistry Vocabulary", "1.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Basic NCERT Book Concepts", "2.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Class 12 Chemistry Formula", "3.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("List of all Chemical Formula", "4.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Dalton's Atomic Theory", "5.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Avogadro Law", "6.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Aufbau Principle", "7.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Bayes Law", "8.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Charles Law", "9.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-A", "10.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-B", "11.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-C", "12.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-D", "13.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-E", "14.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-F", "15.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-G", "16.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-H", "17.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-I,J", "18.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-K,L", "19.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-M", "20.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-N,O", "21.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-P,Q,R", "22.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-S,T,U", "23.","");
        topiclist.add(holder);
        holder = new ChemistryTopicHolder("Chemistry Dictionary-V,W,X,Y,Z", "24.","");
        topiclist.add(holder);
    }
    /**
     * An absent active network makes getActiveNetworkInfo return null, which counts as offline.
     * getActivity() is dereferenced, so this needs the fragment attached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
