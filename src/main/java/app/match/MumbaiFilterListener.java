/*
 * On click, stores the team code "MI" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class MumbaiFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public MumbaiFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "MI";
        fragment.loadTeamData();
    }
}
