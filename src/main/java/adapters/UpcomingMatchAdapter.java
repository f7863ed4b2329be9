/*
 * Feeds a RecyclerView with upcoming matches and places a native ad slot among them. Positions are
 * virtual: getItemCount adds the ad slots, getItemViewType marks every position that is a positive
 * multiple of five as an ad, and onBindViewHolder turns any other position back into an index in
 * items. Match rows show title, venue, time, team names, logos and an optional result, and ad rows
 * pass their container to NativeAdManager.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

import responses.UpcomingMatchResponse.UpcomingMatch;


public class UpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Every element is cast to UpcomingMatch when bound. The list holds only matches, and ads get
     * their own positions.
     */
    public ArrayList<Object> items;

    public UpcomingMatchAdapter(Activity activity, ArrayList<Object> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the ad container layout, and every other type inflates the match row.
        if (viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_holder, parent, false));
        } else
            return new MatchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_result, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {

            AdViewHolder adHolder = (AdViewHolder) holder;
            // The ad manager is handed the container each time an ad slot is bound, including when
            // it scrolls back into view.
            app.ads.NativeAdManager.getInstance().showNativeAd(activity, adHolder.adContainer);

        } else if (getItemViewType(position) == 0) {
            try {

                MatchResultViewHolder matchHolder = (MatchResultViewHolder) holder;

                // Ad positions 5, 10, ... are skipped by subtracting position / 5. Example:
                // position 4 gives item 4, position 6 gives item 5, and position 11 gives item 9.
                UpcomingMatch match = (UpcomingMatch) items.get(position - position / 5);
                matchHolder.titleView.setText(match.getTeamA() + " Vs " + match.getTeamB() + " " + match.getSeries());

                matchHolder.venueView.setText(match.getVenue());
                matchHolder.matchTimeView.setText(match.getTime());
                matchHolder.leftTeamView.setText(match.getTeamA());
                matchHolder.rightTeamView.setText(match.getTeamB());

                // The URL is the image base plus the file name. A null name skips the load, and
                // the view shows the placeholder.
                if (match.getTeamAImage() != null) {
                    Glide.with(activity)
                            .load(match.getImageBase() + match.getTeamAImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.noti_icon)
                                    .centerInside()
                                    .error(R.drawable.noti_icon))
                            .into(matchHolder.leftTeamImage);
                } else {
                    // Setting the icon here replaces any logo a recycled holder still shows from a
                    // match bound earlier.
                    matchHolder.leftTeamImage.setImageResource(R.drawable.noti_icon);
                }

                if (match.getTeamBImage() != null) {
                    Glide.with(activity)
                            .load(match.getImageBase() + match.getTeamBImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.noti_icon)
                                    .centerInside()
                                    .error(R.drawable.noti_icon))
                            .into(matchHolder.rightTeamImage);
                } else {
                    matchHolder.rightTeamImage.setImageResource(R.drawable.noti_icon);
                }

                // The result row appears only for a non-null, non-empty result and is hidden
                // otherwise, so recycled rows do not keep an old result.
                if (match.getResult() != null && match.getResult().length() > 0) {
                    matchHolder.resultView.setText(match.getResult());
                    matchHolder.resultView.setVisibility(View.VISIBLE);
                } else
                    matchHolder.resultView.setVisibility(View.GONE);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public int getItemCount() {
        // One slot is added for each full four items after the first. Example: 9 items give 9 + 8
        // / 4 = 11 positions, with ads at 5 and 10. Integer division gives 0 + (-1) / 4 = 0 for an
        // empty list.
        return items.size() + (items.size() - 1) / 4;
    }

    // every fifth position (after the first) is an ad slot
    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded so the list starts with a match. Every later multiple of five is
        // an ad.
        if ((position > 0) && position % 5 == 0) {
            return 1;
        }
        return 0;
    }

    public static class BaseMatchViewHolder extends RecyclerView.ViewHolder {

        public BaseMatchViewHolder(View view) {
            super(view);

        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It caches the eight row
     * views once at inflation.
     */
    public class MatchResultViewHolder extends BaseMatchViewHolder {

        public TextView titleView, venueView, resultView, matchTimeView, leftTeamView, rightTeamView;
        public ImageView leftTeamImage, rightTeamImage;

        public MatchResultViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            venueView = itemView.findViewById(R.id.txtVenue);
            resultView = itemView.findViewById(R.id.txtResult);
            matchTimeView = itemView.findViewById(R.id.txtMatchTime);
            leftTeamView = itemView.findViewById(R.id.txtLeftSideTeam);
            rightTeamView = itemView.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = itemView.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = itemView.findViewById(R.id.rightSideTeamImg);

        }
    }

    public class AdViewHolder extends BaseMatchViewHolder {
public FrameLayout adContainer;
        public AdViewHolder(View itemView) {

            super(itemView);
            adContainer = itemView.findViewById(R.id.fl_container);

        }
    }

}
