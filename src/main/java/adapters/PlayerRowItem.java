/*
 * Builds one Test-scorecard batting row for the expandable list by reusing PlayerAdapter's
 * binding. It wraps the single player in a one-item list, inflates item_player into the parent,
 * and binds that view at position 0 through a new PlayerViewHolder.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;
import java.util.Collections;

import responses.PlayerResponse.PlayerItem;

/**
 * One batting row of the Test scorecard, bound as PlayerAdapter binds item_player.
 */
public class PlayerRowItem implements ExpandablePlaceHolderView.Item {

    public final Context context;
    public final PlayerItem currentItem;

    public PlayerRowItem(Context context, PlayerItem currentItem){
        this.context = context;
        this.currentItem = currentItem;
    }

    @Override
    public View makeView(ViewGroup parent) {
        // The list holds only this player, so position 0 in the bind below is the only valid
        // index, and the adapter lives only for this one call.
        PlayerAdapter adapter = new PlayerAdapter(context, new ArrayList<Object>(Collections.singletonList(currentItem)),
                context.getString(R.string.imgURL));
        View row = LayoutInflater.from(context).inflate(R.layout.item_player, parent, false);
        adapter.onBindViewHolder(adapter.new PlayerViewHolder(row), 0);
        return row;
    }

}
