/*
 * Binds a list of odds entries to rows inflated from item_match_odds, one MatchOddsResponse.Odds
 * per position. The constructor keeps only the list, by reference, so the adapter shows whatever
 * the caller's list holds when RecyclerView next asks for a row. Each row copies session, rate,
 * over, score and batting-team text, trims the time string, and shows a team-runs line only when
 * there is one.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.responses.MatchOddsResponse;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

public class MatchOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    
	/**
	 * Items are cast to MatchOddsResponse.Odds during binding, so any other element type ends
	 * binding for that row.
	 */
	public ArrayList<Object> items;


    public MatchOddsAdapter(Context con,ArrayList<Object> mat) {
		items=mat;
	}
	
	@Override
    public int getItemCount() {
        return items.size();
    }

	
	
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	// Any exception, such as a bad cast or a null field, is swallowed here, so the row keeps
    	// whatever the views held before the failing step.
    	try{
    		MatchOddsViewHolder matOddViewHolder=(MatchOddsViewHolder)holder;
    	MatchOddsResponse.Odds odds=(MatchOddsResponse.Odds)items.get(position);
    	matOddViewHolder.sessionA.setText(odds.getSessionA());
    	matOddViewHolder.sessionB.setText(odds.getSessionB());
    	matOddViewHolder.battingTeam.setText(odds.getBattingTeam());
    	matOddViewHolder.mRateA.setText(odds.getRateA());
    	matOddViewHolder.mRateB.setText(odds.getRateB());
    	matOddViewHolder.overs.setText(odds.getOvers());
    	matOddViewHolder.score.setText(odds.getScore());
    	if(odds.getTime().contains(" ") && odds.getTime().contains(":")){
    		// Takes the text from the first space up to the last colon, including the space, e.g.
    		// "Sat 19:30:00" gives " 19:30". Without a space or a colon the time is left as it was.
    		matOddViewHolder.time.setText(odds.getTime().substring(odds.getTime().indexOf(" "), odds.getTime().lastIndexOf(":")));
    	}
    	// A recycled row is hidden again when the new entry has no team runs, so the previous
    	// entry's value never shows; a non-empty value shows as "Team Runs : " followed by it.
    	if(odds.getTeamRuns().length()>0){
    		matOddViewHolder.teamRuns.setVisibility(TextView.VISIBLE);
        	matOddViewHolder.teamRuns.setText("Team Runs : "+odds.getTeamRuns());
    	}else{
    		matOddViewHolder.teamRuns.setVisibility(TextView.GONE);
    	}
    	}catch(Exception e){}
    	
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Passing false leaves attaching the row to RecyclerView, which the adapter contract
        // requires.
        return new MatchOddsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_odds, parent, false));
    }
    
    public class MatchOddsViewHolder extends RecyclerView.ViewHolder {

    	
        /**
         * Looked up once per holder so binding does no view searches.
         */
        public TextView sessionA,sessionB,battingTeam,mRateA,mRateB,overs,score,teamRuns,time;

        
        public MatchOddsViewHolder(View v) {
            super(v);
            sessionA = v.findViewById(R.id.SessionA);
            sessionB = v.findViewById(R.id.SessionB);
            battingTeam = v.findViewById(R.id.Battingteam);
            mRateA = v.findViewById(R.id.MrateA);
            mRateB = v.findViewById(R.id.MrateB);
            overs = v.findViewById(R.id.oversions);
            score = v.findViewById(R.id.Score);
            teamRuns = v.findViewById(R.id.teamrun);
            time = v.findViewById(R.id.time);
        }
    }


}
