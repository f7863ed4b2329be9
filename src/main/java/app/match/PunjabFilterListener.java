package app.match;

import android.view.View;

public class PunjabFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public PunjabFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        // Stores the code "KXIP" in selectedTeam first, then calls loadTeamData.
        fragment.selectedTeam = "KXIP";
        fragment.loadTeamData();
    }
}
