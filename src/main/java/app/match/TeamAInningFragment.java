/*
 * A fragment for one team's innings list. onCreateView inflates fragment_team_inning and sets up
 * its recyclerTeamA RecyclerView with a vertical LinearLayoutManager and the default item
 * animator. No adapter is attached here.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

public class TeamAInningFragment extends BaseFragment {

    public RecyclerView teamList;
    /**
     * This list starts empty, and nothing in this class reads it or adds to it.
     */
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_team_inning, container, false);
        teamList = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerTeamA);
        // getActivity() must be non-null when the view is created, or this line throws.
        teamList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        teamList.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
