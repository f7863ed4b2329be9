/*
 * Shows ten team buttons, each wired in onCreateView to its own click listener that receives this
 * fragment. A listener such as LucknowFilterListener writes selectedTeam and then calls
 * loadTeamData, which shows an interstitial through InterstitialAdManager and passes an
 * ActivityAdListener holding this fragment. selectedTeam is the only state this class shares with
 * those listeners, so it must be set before loadTeamData is called.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ads.InterstitialAdManager;
import callbacks.ActivityAdListener;

public class TeamFragment extends BaseFragment {

    public LinearLayout royalButton, chennaiButton, mumbaiButton, kolkataButton, delhiButton, kingsButton;
    public LinearLayout hyderabadButton, rajasthanButton, lucknowButton, gujaratButton;

    /**
     * Starts null and keeps the last value a listener wrote, for example "luck" after a Lucknow
     * tap.
     */
    public String selectedTeam;
    public static final int START_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_team, container, false);

        // Each id must exist in fragment_team; a missing one gives null, and its
        // setOnClickListener call below throws during view creation.
        chennaiButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_chennai);
        mumbaiButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_mumbhai);
        kolkataButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_kolkata);
        hyderabadButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_hyder);
        royalButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_royal);
        delhiButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_delhi);
        kingsButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_kings);
        rajasthanButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_rajsthan);
        lucknowButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_lucknow);
        gujaratButton = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.btn_gujarat);

        // Every button gets its own listener instance bound to this fragment. lucknowButton uses
        // LucknowFilterListener, which sets selectedTeam to "luck".
        chennaiButton.setOnClickListener(new ChennaiFilterListener(this));
        mumbaiButton.setOnClickListener(new MumbaiFilterListener(this));
        kolkataButton.setOnClickListener(new KolkataFilterListener(this));
        hyderabadButton.setOnClickListener(new HyderabadFilterListener(this));
        royalButton.setOnClickListener(new BangaloreFilterListener(this));
        delhiButton.setOnClickListener(new DelhiFilterListener(this));
        kingsButton.setOnClickListener(new PunjabFilterListener(this));
        rajasthanButton.setOnClickListener(new RajasthanFilterListener(this));
        lucknowButton.setOnClickListener(new LucknowFilterListener(this));
        gujaratButton.setOnClickListener(new GujaratFilterListener(this));

        return view;
    }

    /**
     * The body is empty, so this fragment writes nothing into the bundle and selectedTeam is not
     * carried across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    /**
     * Callers set selectedTeam first, as LucknowFilterListener does, so the value is in place before
     * the ad listener runs. That listener holds this fragment.
     */
    public void loadTeamData() {
        // Every call starts a new interstitial request with a new listener, so two quick taps make
        // two requests, each bound to this fragment.
        InterstitialAdManager.getInstance().showInterstitial(getActivity(),
                new ActivityAdListener(this));
    }

}
