/*
 * Binds a list of PlayerResponse.PlayerItem batting entries to rows inflated from item_player. A
 * player whose on-strike flag is 1 gets a "*" after the name and the btn_color highlight on name,
 * runs, balls, fours and sixes; any other value resets those to black, so recycled rows lose an
 * old highlight. A player with a non-blank dismissal text also gets that text and a strike rate;
 * the others have the dismissal line hidden. The player image loads with Glide from baseUrl plus
 * the image name, with the launcher icon as placeholder.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import responses.PlayerResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Stored by reference; each element is cast to PlayerResponse.PlayerItem when bound.
	 */
	public final ArrayList<Object> players;
	public final Context context;
	/**
	 * Prepended to the player image name to form the Glide load address.
	 */
	public final String baseUrl;


	public PlayerAdapter(Context con, ArrayList<Object> mat, String str) {
		players = mat;
		context = con;
		baseUrl = str;
	}

	@Override
	public int getItemCount() {
		return players.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		try {
			PlayerViewHolder matchPlayerViewHolder = (PlayerViewHolder) holder;
			PlayerResponse.PlayerItem playerItem = (PlayerResponse.PlayerItem) players.get(position);
			// Only the exact value 1 marks the striker; the strike-rate and dismissal views keep
			// their colour in both branches.
			if (playerItem.getOnStrike() == 1) {
				matchPlayerViewHolder.name.setText(playerItem.getName() + "*");
				matchPlayerViewHolder.name.setTextColor(context.getResources().getColor(R.color.btn_color));
				matchPlayerViewHolder.score.setTextColor(context.getResources().getColor(R.color.btn_color));
				matchPlayerViewHolder.balls.setTextColor(context.getResources().getColor(R.color.btn_color));
				matchPlayerViewHolder.fours.setTextColor(context.getResources().getColor(R.color.btn_color));
				matchPlayerViewHolder.sixes.setTextColor(context.getResources().getColor(R.color.btn_color));
			} else {
				matchPlayerViewHolder.name.setText(playerItem.getName());
				matchPlayerViewHolder.name.setTextColor(context.getResources().getColor(R.color.black));
				matchPlayerViewHolder.score.setTextColor(context.getResources().getColor(R.color.black));
				matchPlayerViewHolder.balls.setTextColor(context.getResources().getColor(R.color.black));
				matchPlayerViewHolder.fours.setTextColor(context.getResources().getColor(R.color.black));
				matchPlayerViewHolder.sixes.setTextColor(context.getResources().getColor(R.color.black));
			}

			// trim() makes a text of only spaces count as empty, so such a player takes the else
			// branch.
			if (playerItem.getOutBy() != null && playerItem.getOutBy().trim().length() > 0) {
				matchPlayerViewHolder.outBy.setText(playerItem.getOutBy() + "");
				matchPlayerViewHolder.outBy.setVisibility(View.VISIBLE);

				matchPlayerViewHolder.score.setText(playerItem.getRuns() + "");
				matchPlayerViewHolder.balls.setText(playerItem.getBalls() + "");
				matchPlayerViewHolder.fours.setText(playerItem.getFours() + "");
				matchPlayerViewHolder.sixes.setText(playerItem.getSixes() + "");
				// balls > 0 avoids a division by zero; with no balls the text is "0.00".
				if (playerItem.getRuns() >= 0 && playerItem.getBalls() > 0) {
					// Runs per ball times 100, formatted with at most one decimal and no trailing
					// zero, e.g. 45 off 30 gives 150.0 and shows "150", and 7 off 3 gives 233.33
					// and shows "233.3".
					matchPlayerViewHolder.strikeRate.setText(new DecimalFormat("#.#").format(((double) playerItem.getRuns() / (double) playerItem.getBalls()) * 100) + "");
				} else {
					matchPlayerViewHolder.strikeRate.setText("0.00");
				}
				// Only loads when an image name is present; otherwise the view shows the
				// placeholder.
				if (!TextUtils.isEmpty(playerItem.getImage()))
					Glide.with(context)
							.load(baseUrl + playerItem.getImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerInside().error(R.mipmap.ic_launcher)).into(matchPlayerViewHolder.image);
				else
					matchPlayerViewHolder.image.setImageResource(R.mipmap.ic_launcher);
			} else {
				// Players without dismissal text get no strike-rate update in this branch.
				matchPlayerViewHolder.outBy.setVisibility(View.GONE);
				matchPlayerViewHolder.score.setText(playerItem.getRuns() + "");
				matchPlayerViewHolder.balls.setText(playerItem.getBalls() + "");
				matchPlayerViewHolder.fours.setText(playerItem.getFours() + "");
				matchPlayerViewHolder.sixes.setText(playerItem.getSixes() + "");
				if (!TextUtils.isEmpty(playerItem.getImage()))
					Glide.with(context)
							.load(baseUrl + playerItem.getImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerInside().error(R.mipmap.ic_launcher)).into(matchPlayerViewHolder.image);
				else
					matchPlayerViewHolder.image.setImageResource(R.mipmap.ic_launcher);
			}
		} catch (Exception e) {

		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		// Every row uses item_player, since no view types are reported.
		return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false));
	}

	/**
	 * Holds the row's views, looked up once when the holder is created.
	 */
	public class PlayerViewHolder extends RecyclerView.ViewHolder {

		public TextView name, score, balls, fours, sixes, strikeRate, outBy;
		public ImageView image;

		public PlayerViewHolder(View v) {
			super(v);
			name = v.findViewById(R.id.txtPlayerName);
			score = v.findViewById(R.id.txtPlayerScore);
			balls = v.findViewById(R.id.txtPlayerBalls);
			fours = v.findViewById(R.id.txtPlayerFours);
			sixes = v.findViewById(R.id.txtPlayerSix);
			strikeRate = v.findViewById(R.id.txtPlayerSR);
			outBy = v.findViewById(R.id.outBy);
			image = v.findViewById(R.id.img_player);
		}
	}


}
