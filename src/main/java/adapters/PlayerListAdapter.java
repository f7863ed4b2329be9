/*
 * Binds a list of players to a RecyclerView. Each row shows an avatar, name, price and status
 * icon, and tapping a row opens a detail dialog. One click listener is attached per created
 * holder, not per bind, and it finds the player through the holder's position at click time. The
 * adapter also holds the dialog that PlayerDetailClickListener creates and later dismisses.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenia.fastestcricketlivescore.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import models.Player;

public class PlayerListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Player> players;
    /**
     * Written by PlayerDetailClickListener on each row tap and read by that dialog's close button.
     * It is null until the first tap.
     */
    public Dialog dialog;

    public PlayerListAdapter(Context context, List<Player> players) {
        this.context = context;
        this.players = players;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_teamlist, parent, false);
        PlayerViewHolder viewHolder = new PlayerViewHolder(listItem);
        // Attached once when the holder is created. Because it reads the position when clicked, a
        // recycled holder opens the player it currently shows.
        listItem.setOnClickListener(new PlayerDetailClickListener(this, viewHolder));
        return viewHolder;
    }

    /**
     * The adapter is declared without a holder type, so the holder is cast to PlayerViewHolder for
     * each field. The four values come from the player at the given position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PlayerViewHolder) holder).avatar.setImageResource(players.get(position).image);
        ((PlayerViewHolder) holder).nameView.setText(players.get(position).name);
        ((PlayerViewHolder) holder).priceView.setText(players.get(position).price);
        ((PlayerViewHolder) holder).statusView.setImageResource(players.get(position).statusIcon);

    }

    @Override
    public int getItemCount() {
        return players.size();
    }


    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatar;
        public TextView nameView, priceView;
        public ImageView statusView;

        public PlayerViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.player_profile);
            nameView = itemView.findViewById(R.id.player_name);
            priceView = itemView.findViewById(R.id.player_price);
            statusView = itemView.findViewById(R.id.player_status);
            LinearLayout linearLayout = itemView.findViewById(R.id.player_details_dialog);

        }
    }

}
