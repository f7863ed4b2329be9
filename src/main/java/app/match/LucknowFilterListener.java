/*
 * On a click, stores "luck" as the owning TeamFragment's selectedTeam, then calls loadTeamData,
 * which expects that value already set.
 */
package app.match;

import android.view.View;

public class LucknowFilterListener implements View.OnClickListener {

    public final TeamFragment owner;

    public LucknowFilterListener(TeamFragment teamFragment) {
        this.owner = teamFragment;
    }

    @Override
    public void onClick(View view) {
        owner.selectedTeam = "luck";
        owner.loadTeamData();
    }
}
