/*
 * On click, stores the team code "guj" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class GujaratFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public GujaratFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "guj";
        fragment.loadTeamData();
    }
}
