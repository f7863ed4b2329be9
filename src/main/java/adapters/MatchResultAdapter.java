/*
 * Binds a list of TeamItem matches to rows inflated from item_matches_result. Each row shows a
 * title built from both team names and the match name, venue, time, team names, and two team
 * images loaded with Glide from baseUrl plus each image name. A result line appears only when the
 * match has one. Tapping any row opens MainActivity with the match's id, type and name.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import models.TeamItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference from the caller; each element is cast to TeamItem when bound.
     */
    public ArrayList<Object> matches;
    public Context context;
    /**
     * Prepended to each team image name to form the load address, e.g. base "img/" and name
     * "a.png" load "img/a.png".
     */
    public String baseUrl;

    public MatchResultAdapter(Context con, ArrayList<Object> mat, String imageBaseUrl) {
        matches = mat;
        context = con;
        baseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final MatchResultViewHolder matchResultViewHolder = (MatchResultViewHolder) holder;
            final TeamItem match = (TeamItem) matches.get(position);

            // Built as "<teamA> Vs <teamB> <matchName>", e.g. "A", "B" and "2nd T20" give "A Vs B
            // 2nd T20"; a null part shows as "null".
            matchResultViewHolder.title.setText((match.getTeamA()) + " Vs " + (match.getTeamB()) + " " + match.getMatchName());
            matchResultViewHolder.venue.setText(match.getVenue());
            matchResultViewHolder.matchTime.setText(match.getMatchTime());
            matchResultViewHolder.leftTeam.setText(match.getTeamA());
            matchResultViewHolder.rightTeam.setText(match.getTeamB());

            // Each image loads only when its name is non-null; otherwise the view shows the
            // placeholder.
            if (match.getTeamAImage() != null) {
                // The noti_icon drawable is shown while loading and again if the load fails;
                // centerInside scales the image to fit without cropping.
                Glide.with(context).load(baseUrl + match.getTeamAImage())
                        .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon)).into(matchResultViewHolder.leftTeamImage);
            } else {
                matchResultViewHolder.leftTeamImage.setImageResource(R.drawable.noti_icon);
            }
            if (match.getTeamBImage() != null) {
                Glide.with(context).load(baseUrl + match.getTeamBImage())
                        .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon)).into(matchResultViewHolder.rightTeamImage);
            } else {
                matchResultViewHolder.rightTeamImage.setImageResource(R.drawable.noti_icon);
            }
            // The listener set in this block is replaced by the one set unconditionally below, so
            // the click behaviour ends up the same whether or not there is a result.
            if (match.getResult() != null && match.getResult().length() > 0) {
                // With no result this text is not reset; the visibility line below hides it
                // instead.
                matchResultViewHolder.resultText.setText(match.getResult());
                matchResultViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("MatchId", match.getMatchId() + "");
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("MatchT", match.getMatchType());
                        intent.putExtra("Match", match.getMatchName() + "");
                        context.startActivity(intent);
                    }
                });
            }

            // Only a non-empty result shows; a recycled row hides the previous match's result.
            matchResultViewHolder.resultText.setVisibility(match.getResult() != null && match.getResult().length() > 0 ? View.VISIBLE : View.GONE);
            // MatchType is always "Result"; MatchId and Match go through string concatenation, so
            // nulls arrive as "null", while MatchT is passed as it is.
            matchResultViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("MatchId", match.getMatchId() + "");
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("MatchT", match.getMatchType());
                    intent.putExtra("Match", match.getMatchName() + "");
                    context.startActivity(intent);

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The adapter reports no view types, so every row uses this one layout.
        return new MatchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_result, parent, false));
    }

    /**
     * An inner class because it is created only by this adapter; it reads nothing from the
     * adapter.
     */
    public class MatchResultViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout cardView;
        public TextView title, venue, resultText, matchTime, leftTeam, rightTeam;
        public ImageView leftTeamImage, rightTeamImage;

        public MatchResultViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.card_view);
            title = v.findViewById(R.id.txtTitle);
            venue = v.findViewById(R.id.txtVenue);
            resultText = v.findViewById(R.id.txtResult);
            matchTime = v.findViewById(R.id.txtMatchTime);
            leftTeam = v.findViewById(R.id.txtLeftSideTeam);
            rightTeam = v.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = v.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = v.findViewById(R.id.rightSideTeamImg);
        }
    }
}
