/*
 * On click, stores the team code "SRH" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class HyderabadFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public HyderabadFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "SRH";
        fragment.loadTeamData();
    }
}
