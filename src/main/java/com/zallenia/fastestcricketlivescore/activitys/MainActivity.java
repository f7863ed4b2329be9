/*
 * Opens one match: it stores the intent's "MatchId" in the static matchId, shows the "Match" extra
 * as the title and fills a tab pager with paired fragments and titles. A Live tab comes first only
 * for MatchType "Live". The Scorecard tab follows, using the Test layout when MatchT is "Test" in
 * any letter case, and Stats comes last.
 */
package com.zallenia.fastestcricketlivescore.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallenia.fastestcricketlivescore.R;

import adapters.TabPagerAdapter;
import app.match.LiveMatchFragment;
import app.match.MatchStatsFragment;
import app.match.PlayingXiFragment;
import app.match.TestPlayingXiFragment;

/**
 * The match screen: the live line while the match is live, then the scorecard (grouped by
 * innings for a Test) and the stats.
 */
public class MainActivity extends AppCompatActivity {

    /** The match the screen's fragments load. */
    public static String matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        // Because matchId is static, it keeps the last opened match until the next MainActivity
        // overwrites it, and it is null when the extra is missing.
        matchId = intent.getStringExtra("MatchId");
        ((TextView) findViewById(R.id.matchTitle)).setText(intent.getStringExtra("Match"));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Calling equals on the literal makes a missing extra simply false. This check is
        // case-sensitive, unlike the Test check below.
        if ("Live".equals(intent.getStringExtra("MatchType"))) {
            adapter.fragments.add(new LiveMatchFragment());
            adapter.titles.add("Live");
        }
        if ("Test".equalsIgnoreCase(intent.getStringExtra("MatchT")))
            adapter.fragments.add(new TestPlayingXiFragment());
        else
            adapter.fragments.add(new PlayingXiFragment());
        // The one title is added after either branch, so titles stay in step with fragments: Live,
        // Scorecard, Stats with the live tab, or Scorecard, Stats without it.
        adapter.titles.add("Scorecard");
        adapter.fragments.add(new MatchStatsFragment());
        adapter.titles.add("Stats");

        ViewPager pager = findViewById(R.id.matchPager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
