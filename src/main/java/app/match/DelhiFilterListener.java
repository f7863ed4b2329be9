/*
 * On click, stores the team code "DC" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class DelhiFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public DelhiFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "DC";
        fragment.loadTeamData();
    }
}
