/*
 * On click, stores the team code "CSK" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class ChennaiFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public ChennaiFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "CSK";
        fragment.loadTeamData();
    }
}
