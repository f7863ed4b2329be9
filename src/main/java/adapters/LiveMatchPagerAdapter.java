/*
 * Turns a list of matches into swipeable cards, each showing the teams, their logos, and a state
 * label of Result, Today, Upcoming or Live. A match with a non-empty result string is shown as
 * finished. Otherwise today's date picks the label, and parsed live JSON plus odds JSON add
 * scores, overs, rates and favourite markers. Every page is inflated again and holds a
 * LiveMatchClickListener that reads the same shared list at click time.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import models.LiveMatchData;
import models.MatchInfo;
import models.OddsInfo;
import models.OddsResponse;
import responses.LiveMatch;

/**
 * Match card pager. instantiateItem builds each card from scratch, and destroyItem removes it again.
 */
public class LiveMatchPagerAdapter extends PagerAdapter {

    public final Context context;
    /**
     * The list is held by reference and not copied. LiveMatchClickListener reads it by page
     * position, so a change must be followed by notifyDataSetChanged before any old card is
     * clicked.
     */
    public final ArrayList<LiveMatch> matches;
    /**
     * Set once in the constructor as dd-MM-yyyy in the default locale. Match dates are compared
     * against it as plain strings, so a pager kept alive past midnight still compares against the
     * day it was built.
     */
    public final String todayDate;
    /**
     * Put in front of each team image file name to make the URL Glide loads.
     */
    public final String imageBaseUrl;
    /**
     * Every call to instantiateItem overwrites these view fields. After it returns they point only
     * at the newest card's views.
     */
    public TextView liveLabel;
    public TextView titleView;
    public TextView timeView, scoreAView, scoreBView, rateView, rate2View, oversView, oversBView, rightTeamName, leftTeamName;
    public TextView resultView;
    public ImageView leftTeamImage, rightTeamImage;
    public ImageView favTeamAIcon, favTeamBIcon;
    public View cardView;
    public LinearLayout rateLayout;

    public LiveMatchPagerAdapter(Context context, ArrayList<LiveMatch> matches, String imageBaseUrl) {
        this.context = context;
        this.matches = matches;
        this.imageBaseUrl = imageBaseUrl;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        todayDate = sdf.format(new Date());
    }

    // pages are recreated on every data change
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the card view itself as the page key, so a check for the same
        // object is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Every page gets a new card, and all the view fields are pointed at it. The locals below
        // set up this card before the next page overwrites the fields.
        cardView = inflater.inflate(R.layout.item_live_matches, null);
        timeView = cardView.findViewById(R.id.txtTime);
        favTeamAIcon = cardView.findViewById(R.id.favTeamA);
        favTeamBIcon = cardView.findViewById(R.id.favTeamB);

        resultView = cardView.findViewById(R.id.txtResult);
        rateLayout = cardView.findViewById(R.id.rateLL);


        liveLabel = cardView.findViewById(R.id.liveTxt);

        titleView = cardView.findViewById(R.id.txtTitle);

        scoreAView = cardView.findViewById(R.id.scorea);
        scoreBView = cardView.findViewById(R.id.scoreb);

        rateView = cardView.findViewById(R.id.rate);
        rate2View = cardView.findViewById(R.id.rate2);
        oversView = cardView.findViewById(R.id.overs);
        oversBView = cardView.findViewById(R.id.oversb);
        TextView rateTypeView = cardView.findViewById(R.id.fav);
        leftTeamName = cardView.findViewById(R.id.txtLeftSideTeam);
        rightTeamName = cardView.findViewById(R.id.txtRightSideTeam);
        leftTeamImage = cardView.findViewById(R.id.leftSideTeamImg);
        View card_view = cardView.findViewById(R.id.card_view);
        // The listener captures this page's position and looks up the match again when tapped, not
        // the one shown here.
        card_view.setOnClickListener(new LiveMatchClickListener(this, position));
        rightTeamImage = cardView.findViewById(R.id.rightSideTeamImg);
        try {
            LiveMatch match = matches.get(position);

            LiveMatchData liveMatchData = null;
            // The live JSON is parsed only when it is non-empty. liveMatchData stays null
            // otherwise, and the live block further down is skipped.
            if (match.getLiveJson().length() > 0) {
                Gson gson = new Gson();
                liveMatchData = gson.fromJson(match.getLiveJson(), LiveMatchData.class);
            }

            leftTeamName.setText("" + match.getTeamA());
            rightTeamName.setText("" + match.getTeamB());

            // The list's logos are loaded first. When live data is present, the live block loads
            // its own logos into the same views.
            if (match.getTeamAImage() != null) {
                Glide.with(context)
                        .load(imageBaseUrl + match.getTeamAImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher)
                                .centerInside()
                                .error(R.mipmap.ic_launcher))
                        .into(leftTeamImage);
            }

            if (match.getTeamBImage() != null) {
                Glide.with(context)
                        .load(imageBaseUrl + match.getTeamBImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher)
                                .centerInside()
                                .error(R.mipmap.ic_launcher))
                        .into(rightTeamImage);
            }

            // A non-empty result string, after trimming, takes priority over any live data. The
            // live JSON is parsed but not used in this case.
            if (match.getResult().trim().length() > 0) {
                liveLabel.setVisibility(View.VISIBLE);
                liveLabel.setText("Result");
                liveLabel.setTextColor(Color.parseColor("#760303"));
                rateLayout.setVisibility(View.GONE);
                oversView.setVisibility(View.GONE);
                resultView.setVisibility(View.VISIBLE);
                resultView.setText("" + match.getResult());
                scoreAView.setVisibility(View.GONE);
                scoreBView.setVisibility(View.GONE);
            } else {
                // Both sides are trimmed, so a date such as "05-03-2024 " still counts as today.
                // Any other format simply gives "Upcoming".
                if (todayDate.trim().equals(match.getDate().trim())) {
                    liveLabel.setText("Today");
                } else {
                    liveLabel.setText("Upcoming");
                }

                // Scores, rates, overs and result start hidden. The live block below shows only
                // the parts it has data for.
                scoreAView.setVisibility(View.GONE);
                scoreBView.setVisibility(View.GONE);
                rateLayout.setVisibility(View.GONE);
                oversView.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                liveLabel.setTextColor(Color.parseColor("#0049FF"));


                if (liveMatchData != null) {
                    if (match.getLiveJson().length() > 0) {
                        MatchInfo liveMatchInfo = liveMatchData.getInfo();
                        // The odds JSON is parsed only here, so odds exist only for matches with
                        // live data. A null odds object makes the next line throw, and the catch
                        // skips the rest of the card.
                        OddsResponse oddsResponse = new Gson().fromJson(match.getOddsJson(), OddsResponse.class);
                        OddsInfo oddsInfo = oddsResponse.getOdds();


                        rateLayout.setVisibility(View.VISIBLE);

                        // Any status other than "0" (case-insensitive) counts as in progress.
                        // Status "0" keeps the Today or Upcoming label and hidden scores, but
                        // still shows the rate row.
                        if (!liveMatchInfo.getStatus().equalsIgnoreCase("0")) {
                            liveLabel.setText("Live");
                            scoreAView.setVisibility(View.VISIBLE);
                            scoreBView.setVisibility(View.VISIBLE);
                            resultView.setVisibility(View.GONE);
                            liveLabel.setTextColor(Color.parseColor("#E02F2F"));

                        }

                        // Team names from the live info replace the ones set from the list entry.
                        leftTeamName.setText("" + liveMatchInfo.getTeamAName());
                        rightTeamName.setText("" + liveMatchInfo.getTeamBName());

                        if (liveMatchInfo.getTeamAImage() != null) {
                            Glide.with(context)
                                    .load(imageBaseUrl + liveMatchInfo.getTeamAImage())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.ic_launcher)
                                            .centerInside()
                                            .error(R.mipmap.ic_launcher))
                                    .into(leftTeamImage);
                        }

                        if (liveMatchInfo.getTeamBImage() != null) {
                            Glide.with(context)
                                    .load(imageBaseUrl + liveMatchInfo.getTeamBImage())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.ic_launcher)
                                            .centerInside()
                                            .error(R.mipmap.ic_launcher))
                                    .into(rightTeamImage);
                        }

                        scoreAView.setText("" + liveMatchInfo.getScoreA());
                        scoreBView.setText("" + liveMatchInfo.getScoreB());
                        // Example: overs " 12.3 " is shown as "Overs (12.3)".
                        oversView.setText("Overs (" + liveMatchInfo.getOvers().trim() + ")");
                        oversBView.setText("" + liveMatchInfo.getOversB());

                        rateView.setText("" + oddsInfo.getRateA());
                        rate2View.setText("" + oddsInfo.getRateB());

                        // The favourite name is compared with each live team name, ignoring case.
                        // A match for team A shows only A's marker, a match for team B shows only
                        // B's, and no match shows both.
                        if (oddsInfo.getFavTeam().equalsIgnoreCase(liveMatchInfo.getTeamAName())) {
                            favTeamAIcon.setVisibility(View.VISIBLE);
                            favTeamBIcon.setVisibility(View.GONE);
                        } else if (oddsInfo.getFavTeam().equalsIgnoreCase(liveMatchInfo.getTeamBName())) {
                            favTeamAIcon.setVisibility(View.GONE);
                            favTeamBIcon.setVisibility(View.VISIBLE);
                        } else {
                            favTeamAIcon.setVisibility(View.VISIBLE);
                            favTeamBIcon.setVisibility(View.VISIBLE);
                        }
                        // A rate of "0" for team A hides the whole rate row and both markers. This
                        // overrides the choice just made.
                        if (oddsInfo.getRateA().equalsIgnoreCase("0")) {
                            rateLayout.setVisibility(View.GONE);
                            favTeamAIcon.setVisibility(View.GONE);
                            favTeamBIcon.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Title and time are set last inside the try. An exception earlier in the block leaves
            // them empty, and the half-filled card is still added below.
            titleView.setText("" + match.getTitle());
            timeView.setText("" + match.getTime());
        } catch (Exception e) {
        }

        // The card is inserted at child index 0 and returned as the page key, which
        // isViewFromObject and destroyItem then receive.
        container.addView(cardView, 0);
        return cardView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the card view that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }

}
