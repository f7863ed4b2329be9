/*
 * On click, stores the team code "KKR" in the shared TeamFragment's selectedTeam, then calls its
 * loadTeamData.
 */
package app.match;

import android.view.View;

public class KolkataFilterListener implements View.OnClickListener {

    public final TeamFragment fragment;

    public KolkataFilterListener(TeamFragment teamFragment) { fragment = teamFragment; }

    @Override
    public void onClick(View v) {
        fragment.selectedTeam = "KKR";
        fragment.loadTeamData();
    }
}
