package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import responses.PlayerResponse.PlayerItem;

/**
 * The header of one team-innings group in the Test scorecard: the team's name, its score when
 * known, and the innings. Tapping it collapses or expands the rows under it.
 */
public class InningsHeaderItem implements ExpandablePlaceHolderView.Item {

    public final Context context;
    public final PlayerItem currentItem;

    public InningsHeaderItem(Context context, PlayerItem currentItem){
        this.context = context;
        this.currentItem = currentItem;
    }

    @Override
    public View makeView(ViewGroup parent) {
        TextView header = new TextView(context);
        String team = TextUtils.isEmpty(currentItem.getTeamScore()) ? currentItem.getTeamName() : currentItem.getTeamName() + " (" + currentItem.getTeamScore() + ")";
        header.setText(team + " - Innings " + currentItem.getInnings());
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(context.getResources().getColor(com.zallenia.fastestcricketlivescore.R.color.black));
        header.setPadding(24, 24, 24, 24);
        return header;
    }

    @Override
    public boolean isHeader() {
        return true;
    }

}
