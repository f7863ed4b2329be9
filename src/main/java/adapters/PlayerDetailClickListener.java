/*
 * Shows a player's full details in a dialog when a row of the player list is tapped. Each tap
 * builds a new Dialog, stores it in the adapter's shared dialog field, fills it from the player at
 * the holder's current adapter position, and shows it with an animation. The dialog's close button
 * dismisses whatever dialog that shared field holds when it is pressed.
 */
package adapters;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallenia.fastestcricketlivescore.R;

import java.util.Objects;

public class PlayerDetailClickListener implements View.OnClickListener {
    public final PlayerListAdapter.PlayerViewHolder holder;
    public final PlayerListAdapter adapter;

    public PlayerDetailClickListener(PlayerListAdapter adapter, PlayerListAdapter.PlayerViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The dialog is stored on the adapter and not in a local, and the close listener reads it
        // from there. A later tap replaces the field.
        adapter.dialog = new Dialog(adapter.context);
        adapter.dialog.setContentView(R.layout.dialog_player_detail);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        Objects.requireNonNull(adapter.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout linearLayout = adapter.dialog.findViewById(R.id.layoutBG);

        ImageView playerPic = adapter.dialog.findViewById(R.id.Dplayer_pic);
        TextView playerName = adapter.dialog.findViewById(R.id.Dplayer_name);
        TextView playerRole = adapter.dialog.findViewById(R.id.DP_Role);
        TextView battingStyle = adapter.dialog.findViewById(R.id.DP_battingStyle);
        TextView bowlingStyle = adapter.dialog.findViewById(R.id.DP_bowlingStyle);
        TextView nationality = adapter.dialog.findViewById(R.id.DP_nationality);
        TextView playerPrice = adapter.dialog.findViewById(R.id.DP_price);


        // All seven fields come from the entry at the index holder.getAdapterPosition() returns at
        // click time.
        playerPic.setImageResource(adapter.players.get(holder.getAdapterPosition()).image);
        playerName.setText(adapter.players.get(holder.getAdapterPosition()).name);
        playerRole.setText(adapter.players.get(holder.getAdapterPosition()).role);
        battingStyle.setText(adapter.players.get(holder.getAdapterPosition()).battingStyle);
        bowlingStyle.setText(adapter.players.get(holder.getAdapterPosition()).bowlingStyle);
        nationality.setText(adapter.players.get(holder.getAdapterPosition()).nationality);
        playerPrice.setText(adapter.players.get(holder.getAdapterPosition()).price);


        // The animation style is set on the window attributes before show(), so the opening
        // animation uses it.
        adapter.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        adapter.dialog.show();

        // The button is looked up and wired after show(), on the content view set above.
        adapter.dialog.findViewById(R.id.btnDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.dialog.dismiss();
            }
        });
    }
}
