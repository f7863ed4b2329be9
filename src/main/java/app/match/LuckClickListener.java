package app.match;

import android.view.View;

public class LuckClickListener implements View.OnClickListener {

    public final TeamFragment owner;

    public LuckClickListener(TeamFragment teamFragment) {
        this.owner = teamFragment;
    }

    @Override
    public void onClick(View view) {
        // The selection is set first so it is in place when loadTeamData runs.
        owner.selectedTeam = "luck";
        owner.loadTeamData();
    }
}
