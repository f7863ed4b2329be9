package app.match;

import android.view.View;

public class ToggleListener implements View.OnClickListener {

    public final LiveMatchFragment fragment;

    public ToggleListener(LiveMatchFragment liveMatchFragment) { fragment = liveMatchFragment; }

    @Override
    public void onClick(View v) {
        // Copies the checkbox state into ttsEnabled on every click.
        fragment.ttsEnabled = fragment.speakerBox.isChecked();
    }
}
