/*
 * Shows one points-table row per entry, copying team name, points, wins, losses, no-results,
 * matches played and net run rate into text views. The constructor keeps only the list; the
 * context and image base argument are not stored. The adapter is declared with the raw holder
 * type, so binding casts to PointsTableViewHolder.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.PointsTableResponse;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

public class PointsTableAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference from the caller, so the table reflects that list's contents.
     */
    public ArrayList<PointsTableResponse.Entry> teams;

    public PointsTableAdapter(Context con, ArrayList<PointsTableResponse.Entry> mat,String imgBase) {
        teams = mat;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no try/catch here, so a null entry or another holder type throws during
        // binding.
        PointsTableViewHolder viewHolder = (PointsTableViewHolder)holder;
        PointsTableResponse.Entry team = teams.get(position);

        // Concatenating with an empty string hands setText a String, so numbers show as text
        // rather than being used as resource ids, and null shows as "null".
        viewHolder.teamName.setText(team.getTeamName()+"");
        viewHolder.points.setText(team.getPoints()+"");
        viewHolder.wins.setText(team.getWins()+"");
        viewHolder.losses.setText(team.getLosses()+"");
        viewHolder.noResults.setText(team.getNoResults()+"");
        viewHolder.played.setText(team.getPlayed()+"");
        viewHolder.netRunRate.setText(team.getNetRunRate()+"");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Every row is inflated from item_points_table and left for RecyclerView to attach.
        return new PointsTableViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_table, parent, false));
    }

    /**
     * Static because it uses nothing from the adapter instance.
     */
    public static class PointsTableViewHolder extends RecyclerView.ViewHolder {

        public TextView teamName, points, wins, losses, played,noResults,netRunRate;

        public PointsTableViewHolder(View v) {
            super(v);
            teamName = v.findViewById(R.id.teamName);
            points = v.findViewById(R.id.teamPoints);
            wins = v.findViewById(R.id.teamWins);
            losses = v.findViewById(R.id.teamLoss);
            noResults = v.findViewById(R.id.teamNrs);
            played = v.findViewById(R.id.teamPlay);
            netRunRate = v.findViewById(R.id.teamNRR);

        }
    }

}
