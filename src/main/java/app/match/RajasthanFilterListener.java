package app.match;

import android.view.View;

public class RajasthanFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public RajasthanFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        // Stores the code "RR" in selectedTeam first, then calls loadTeamData.
        fragment.selectedTeam = "RR";
        fragment.loadTeamData();
    }
}
