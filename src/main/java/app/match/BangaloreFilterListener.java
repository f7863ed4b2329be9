/*
 * On click, stores the team code "RCB" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class BangaloreFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public BangaloreFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "RCB";
        fragment.loadTeamData();
    }
}
