/*
 * Shows the squad screen for one cricket team. onCreate reads a team code from the launching
 * intent and turns it into an index with a string switch. A second switch uses that index to fill
 * the header views and to replace the squad list with hard-coded Player entries, either inline or
 * through one of the load*Squad methods. setupSquadList then binds that list to the RecyclerView,
 * so it must run only after a squad has been built. Back presses go through a shared
 * interstitial-ad counter kept in InterstitialAdManager, and every finish plays a slide-out
 * animation.
 */
package com.zallenia.fastestcricketlivescore.activitys;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActivityAdListener;

import b3.StringHelper;

import adapters.PlayerListAdapter;

import com.zallenia.fastestcricketlivescore.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import androidx.appcompat.app.AppCompatActivity;

import models.Player;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the squad currently on screen and the team code it came from. Both are public, non-final
 * fields that the methods below overwrite as onCreate runs. No squad data lives outside this
 * class: every list is rebuilt in code each time the activity is created.
 */
public class TeamListActivity extends AppCompatActivity {
    /**
     * This is the starting value of teamIndex in onCreate. It equals the index the second switch
     * maps to Chennai Super Kings, so a code that leaves the index untouched shows that team.
     */
    public static final int UNSET_TEAM_INDEX = 0;
    /**
     * Set to a new ArrayList by every squad-building path before setupSquadList reads it. On the
     * paths that build no list it stays null, and setupSquadList is not called on those paths.
     */
    public List<Player> squad;
    /**
     * Starts as "CSK", but onCreate replaces it with the intent extra before reading it, whenever
     * getIntent() is non-null.
     */
    public String teamCode = "CSK";

    /**
     * Wires the current squad list into the RecyclerView. It builds a new layout manager and a new
     * adapter on each call and reads this.squad at the moment of the call, so the list must
     * already be filled.
     */
    public final void setupSquadList() {
        RecyclerView recyclerView = findViewById(R.id.squad_recylerViewID);
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // view's own dimensions. This lets it skip a full re-layout when items change.
        recyclerView.setHasFixedSize(true);
        // false keeps the first player, the captain, at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the list object itself. Later adds to that same list reach the
        // adapter only after a notify call. Assigning a new list to this.squad after this point
        // never reaches this adapter unless setupSquadList runs again.
        PlayerListAdapter playerListAdapter = new PlayerListAdapter(this, this.squad);
        // The layout manager is attached before the adapter, so the adapter's first pass already
        // has a layout to measure items against.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(playerListAdapter);
    }

    /**
     * Replaces the default back behaviour: super.onBackPressed() is never called. Leaving the
     * screen therefore depends on the ActivityAdListener, which is run either here or, after an ad
     * is shown, through the ad manager. Each press either shows an interstitial or invokes that
     * listener at once.
     */
    @Override
    public void onBackPressed() {
        // The manager is a shared singleton. Its listener field and its static clickCount are
        // state that outlives this activity.
        InterstitialAdManager adManager = InterstitialAdManager.getInstance();
        // The listener is installed before any branch is chosen, so that both outcomes, an ad
        // shown or no ad, end up with the same object to call.
        adManager.dismissListener = new ActivityAdListener(this);
        // A nonzero "AD_BACK" turns the back-press ad off entirely. A missing key reads as 0, so
        // ads are on by default.
        int adOnBack = getSharedPreferences("MY_PREF", MODE_PRIVATE).getInt("AD_BACK", 0);
        // Read from the same preferences file as AD_BACK. A missing key gives 1. With an interval
        // of 1, clickCount equals the interval whenever it is 1 and is reset to 1 each time, so
        // every back press takes the ad path.
        int clickInterval = getSharedPreferences("MY_PREF", MODE_PRIVATE).getInt("CLICK", 1);
        InterstitialAdManager.InterstitialDismissListener callback;
        // Show an interstitial every clickInterval back presses; otherwise run the callback directly
        if (adOnBack == 0) {
            // The counter is a static field on the manager and is not tied to this activity
            // instance. Presses made on other screens that share it advance the same count.
            int clickCount = InterstitialAdManager.clickCount;
            // Worked example with CLICK = 3 and the counter at 1: the first press makes it 2, the
            // second makes it 3, and the third matches, resets it and tries an ad. The cycle then
            // repeats, so one ad is attempted every third press.
            if (clickCount == clickInterval) {
                // Resetting to 1 rather than 0 makes the next match come after exactly
                // clickInterval presses, because the count starts one step in.
                InterstitialAdManager.clickCount = 1;
                // Try the primary ad first and the secondary as a fallback. Showing either one
                // returns at once, leaving adManager.dismissListener set and not run here.
                InterstitialAd interstitialAd = adManager.primaryAd;
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    return;
                }
                interstitialAd = adManager.secondaryAd;
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    return;
                }
                // Reached when neither ad object is loaded. The counter has already been reset, so
                // this press uses up its turn and the next attempt waits a full interval. The
                // listener then runs just as it would for an ordinary press.
                callback = adManager.dismissListener;
                if (callback == null) {
                    return;
                }
            } else {
                // Below the interval the press only advances the shared count and falls through to
                // the direct listener call.
                InterstitialAdManager.clickCount = clickCount + 1;
                callback = adManager.dismissListener;
                if (callback == null) {
                    return;
                }
            }
        } else {
            // With back-press ads turned off, the counter is left untouched, so turning ads back
            // on resumes from whatever count was stored.
            callback = adManager.dismissListener;
            if (callback == null) {
                return;
            }
        }
        // The listener runs synchronously on this thread. The manager's field is then cleared, so
        // after a non-ad press the manager keeps no reference to this activity's listener.
        callback.onDismissed();
        adManager.dismissListener = null;
    }

    /**
     * Builds the whole screen from the "Team" intent extra. The content view and native ad come
     * first, then the index lookup, then a single branch that fills the header, builds the squad
     * and binds it. Every successful branch returns early, so the fallback at the bottom runs only
     * when getIntent() is null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede every findViewById call below, since those IDs exist only in this layout.
        setContentView(R.layout.activity_team_list);
        // The native ad is requested before any team data is known, so it loads into fl_container
        // even on the paths that end without a squad.
        NativeAdManager.getInstance().showNativeAd(this, findViewById(R.id.fl_container));
        ImageView teamIcon = findViewById(R.id.teamicon);
        TextView teamName = findViewById(R.id.teamname);
        TextView teamOwner = findViewById(R.id.teamowner);
        TextView teamCoach = findViewById(R.id.teamcoach);
        TextView teamVenue = findViewById(R.id.teamvanue);
        // The root layout whose background drawable is swapped for each team's artwork in the
        // second switch.
        LinearLayout background = findViewById(R.id.bgid);
        // Starts at 0, which is also the Chennai index, so any code whose case below neither
        // assigns nor reaches the default keeps that value.
        int teamIndex = UNSET_TEAM_INDEX;
        if (getIntent() != null) {
            // The caller must supply a non-null "Team" string extra. str.hashCode() below is
            // called on it directly.
            this.teamCode = getIntent().getStringExtra("Team");
            // The raw code goes into the title unchanged, for example "KKR" gives "Squad of KKR".
            setTitle("Squad of " + this.teamCode);
            // Shows the up arrow in the action bar. Its tap arrives in onOptionsItemSelected as
            // android.R.id.home.
            getActionBar().setDisplayHomeAsUpEnabled(true);
            String str = this.teamCode;
            // Map the team code to the index of its squad
            switch (str.hashCode()) {
                // The string is matched in two steps: the int label is compared with the code's
                // hashCode(), and most labels then confirm with equals() before setting an index.
                case 2175:
                    if (str.equals("DC")) {
                        teamIndex = 5;
                        break;
                    }
                // This label sets index 1 with no equals() check, so any code whose hash equals
                // this label opens the Mumbai squad.
                case 2460:
                    teamIndex = 1;
                    break;
                // The break here lies outside the if, so a code that only shares the hash of "RR"
                // keeps the starting index 0.
                case 2624:
                    if (str.equals("RR")) {
                        teamIndex = 7;
                    }
                    break;
                // This label changes nothing and breaks, leaving teamIndex at 0, so that code
                // shows the Chennai branch.
                case 67035:
                    break;
                case 74482:
                    if (str.equals("KKR")) {
                        teamIndex = 2;
                        break;
                    }
                case 80945:
                    if (str.equals("RCB")) {
                        teamIndex = 4;
                        break;
                    }
                case 82377:
                    if (str.equals("SRH")) {
                        teamIndex = 3;
                        break;
                    }
                case 2321236:
                    if (str.equals("KXIP")) {
                        teamIndex = 6;
                        break;
                    }
                case 102716:
                    // The two newer teams are matched by lowercase codes, "guj" and "luck", while
                    // the others are uppercase. equals() is case-sensitive, so "GUJ" would fall to
                    // the default.
                    if (str.equals("guj")) {
                        teamIndex = 9;
                    }
                    break;
                case 3333041:
                    if (str.equals("luck")) {
                        teamIndex = 8;
                    }
                    break;
                // 65535 matches no case in the second switch, so an unknown code ends in that
                // switch's default. The method returns with the layout's own header content and no
                // squad list bound.
                default:
                    teamIndex = 65535;
                    break;
            }
            // Each numbered branch sets the background, icon and name, composes the
            // owner/coach/venue text, builds this.squad, calls setupSquadList and returns. Ten
            // indices are handled, 0 through 9.
            switch (teamIndex) {
                case 0:
                    background.setBackgroundResource(R.drawable.bg_csk);
                    teamIcon.setImageResource(R.drawable.cskicon);
                    teamName.setText("Chennai Super Kings");
                    // The inner appendText receives teamOwner, a fresh builder and the owner name.
                    // The outer one receives teamCoach, that result and the coach name. The
                    // returned builder then gets the venue view's current text and the stadium
                    // name, and the whole string is set back on teamVenue.
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "Chennai Super Kings Cricket ltd."), "Stephen Fleming").append(teamVenue.getText()).append("M. A. Chidambaram Stadium").toString());
                    // A fresh list on each create, so repeated creates never append a second copy
                    // of the squad.
                    this.squad = new ArrayList<>();
                    // Arguments go by position: portrait drawable, name, price label, badge
                    // drawable, role, batting hand, bowling style and nationality. The captain
                    // badge marks the first entry. In these lists the plane badge goes with
                    // non-Indian nationalities and blankbg with Indian ones.
                    this.squad.add(new Player(R.drawable.csk1_dhoni, "MS Dhoni", "Price : ₹12 crore", R.drawable.captain, "  Wicketkeeper batsman  ", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk17_gaikwad, "Ruturaj Gaikwad", "Price : ₹6 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm offbreak  ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk2_rayudu, "Ambati Rayudu", "Price : ₹6.75 crore", R.drawable.blankbg, "  Wicketkeeper batsman  ", "Right-handed", "  Right-arm off-spin  ", "Indian"));
                    // Players without their own portrait drawable share empty_profile.
                    this.squad.add(new Player(R.drawable.empty_profile, "Devon Conway", "Price : ₹1 crore", R.drawable.plane, "Batsman", "Left-handed", "  Right-arm medium  ", "New Zealand"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Subhranshu Senapati", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Chezhian Harinishanth", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm offbreak  ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk16_jadeja, "Ravindra Jadeja", "Price : ₹16 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox spin  ", "Indian"));
                    // A portrait drawable named for another team's prefix is reused here, so
                    // drawables are looked up purely by resource ID, not by team.
                    this.squad.add(new Player(R.drawable.rcb5_moeen, "Moeen Ali", "Price : ₹8 crore", R.drawable.plane, "Batting all-rounder", "Left-handed", "  Right-arm off-break  ", "England"));
                    this.squad.add(new Player(R.drawable.csk5_bravo, "Dwayne Bravo", "Price : ₹4.4 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium fast  ", "Trinidad"));
                    this.squad.add(new Player(R.drawable.rcb10_dube, "Shivam Dube", "Price : ₹4 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Right-arm medium fast  ", "India"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Rajvardhan Hangargekar", "Price : ₹1.5 crore", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm fast medium  ", "India"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Dwaine Pretorius", "Price : ₹50 lakh", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium fast ", "South Africa"));
                    // Leading and trailing spaces differ from entry to entry. They are passed
                    // exactly as written, with no trimming in this class.
                    this.squad.add(new Player(R.drawable.csk13_santner, "Mitchell Santner", "Price : ₹1.9 crore", R.drawable.plane, "Bowling all-rounder", " Left-handed", "  Left-arm orthodox  ", " New Zealand"));
                    this.squad.add(new Player(R.drawable.rr15_uthappa, "Robin Uthappa", "Price : ₹1.9 crore", R.drawable.blankbg, " Wicketkeeper batsman ", "Right-handed", "  Right-arm offbreak  ", "Indian"));
                    // An empty string is passed in the bowling-style position for this
                    // wicketkeeper. Other keepers in these lists do the same.
                    this.squad.add(new Player(R.drawable.csk9_narayan, "Narayan Jagadeesan", "Price : ₹20 lakh", R.drawable.blankbg, "  Wicket-keeper batsman  ", "Right-handed", "", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Maheesh Theekshana", "Price : ₹70 lakh", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm offbreak  ", "Sri Lanka"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Prashant Solanki", "Price : ₹1.2 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm legbreak  ", "India"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Bhagath Varma", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Off break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk4_chahar, "Deepak Chahar", "Price : ₹14 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk3_asif, "KM Asif", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Tushar Deshpande", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Simarjeet Singh", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium fast ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Adam Milne", "Price : ₹1.9 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast ", "New Zealand"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Mukesh Choudhary", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Chris Jorden", "Price : ₹3.6 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast ", "England"));
                    // Called only after all 25 Chennai entries are in the list, because the
                    // adapter reads the list as it stands.
                    setupSquadList();
                    // Returning here skips the Mumbai fallback and toast at the end of the method.
                    return;
                case 1:
                    background.setBackgroundResource(R.drawable.bg_mi);
                    teamIcon.setImageResource(R.drawable.micon);
                    teamName.setText("Mumbai Indians");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "Reliance Industries"), "Mahela Jayawardene").append(teamVenue.getText()).append("Wankhede Stadium").toString());
                    // The Mumbai list is built by a separate method that is also used for the
                    // fallback with no intent.
                    loadMumbaiSquad();
                    setupSquadList();
                    return;
                case 2:
                    background.setBackgroundResource(R.drawable.bg_kkr);
                    teamIcon.setImageResource(R.drawable.kkricon);
                    teamName.setText("Kolkata Knight Riders");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "Red Chillies Entertainment and Mehta Group"), "Brendon McCullum").append(teamVenue.getText()).append("Eden Gardens").toString());
                    // The Kolkata branch builds its 23 entries inline, again starting with a new
                    // list so that no earlier team's players stay.
                    this.squad = new ArrayList<>();
                    this.squad.add(new Player(R.drawable.dc1_iyer, "Shreyas Iyer", "Price : ₹12.25 crore", R.drawable.captain, "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.dc6_rahane, "Ajinkya Rahane", "Price : ₹1 crore", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Alex Hales", "Price : ₹1.5 crore", R.drawable.plane, "Batsman", "Right-handed", "  Right-arm medium  ", "England"));
                    this.squad.add(new Player(R.drawable.kkr18_rinku, "Rinku Singh", "Price : ₹55 lakh", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm off break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Aman Hakim Khan", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Abhijeet Tomar", "Price : ₹40 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Pratham Singh", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm off-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Baba Indrajith", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm leg-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.kkr11_russel, "Andre Russell", "Price : ₹12 crore", R.drawable.plane, "All-rounder", "Right-handed", "   Right-arm fast   ", "West Indies"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Venkatesh Iyer", "Price : ₹8 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "   Right-arm medium   ", "Indian"));
                    this.squad.add(new Player(R.drawable.kkr15_rana, "Nitish Rana", "Price : ₹8 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Right-arm off-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.mi23_roy, "Anukul Roy", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Left-handed", "  Slow left-arm orthodox  ", "Indian"));
                    this.squad.add(new Player(R.drawable.srh9_nabi, "Mohammad Nabi", "Price : ₹1 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm off break  ", "Afghanistan"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Sam Billings", "Price : ₹2 crore", R.drawable.plane, "  Wicketkeeper batsman  ", " Right-handed", "", "England"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Sheldon Jackson", "Price : ₹60 lakh", R.drawable.blankbg, "Wicketkeeper batsan", "Right-handed", " Right-arm off-break ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Varun Chakravarthy", "Price : ₹8 crore", R.drawable.blankbg, "Bowler", "   Right-handed   ", "Leg-break", "Indian"));
                    this.squad.add(new Player(R.drawable.kkr8_narine, "Sunil Narine", "Price : ₹6 crore", R.drawable.plane, "Bowler", "Left-handed", "  Right-arm off-spin  ", "West Indies"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Pat Cummins", "Price : ₹7.25 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "Australia"));
                    this.squad.add(new Player(R.drawable.kkr2_mavi, "Shivam Mavi", "Price : ₹7.25 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Chamika Karunaratne", "Price : ₹50 lakh", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "Sri Lanka"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Tim Southee", "Price : ₹1.5 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "New Zealand"));
                    this.squad.add(new Player(R.drawable.rcb11_umesh, "Umesh Yadav", "Price : ₹2 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Rasikh Salam", "Price : ₹2o lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium  ", "Indian"));
                    setupSquadList();
                    return;
                case 3:
                    background.setBackgroundResource(R.drawable.bg_srh);
                    teamIcon.setImageResource(R.drawable.srhicon);
                    teamName.setText("Sunrisers Hyderabad");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "SUN TV Network"), "Tom Moody").append(teamVenue.getText()).append("Rajiv Gandhi Intl. Cricket Stadium").toString());
                    // Sunrisers Hyderabad, 23 entries built inline, with the captain entry first
                    // so it sits at the top of the list.
                    this.squad = new ArrayList<>();
                    this.squad.add(new Player(R.drawable.srh1_williamson, "Kane Williamson", "Price : ₹14 crore", R.drawable.captain, "Batsman", "Right-handed", "  Right-arm off-spin  ", "New Zealand"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Priyam Garg", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "   Right-handed   ", " Right-arm medium", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Aiden Markram", "Price : ₹2.6 crore", R.drawable.plane, "Batsman", "   Right-handed   ", " Right-arm off-break", "South Africa"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Ravikumar Samarth", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "   Right-handed   ", " Right-arm off-break", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Rahul Tripathi", "Price : ₹8.5 crore", R.drawable.blankbg, "Batsman", "   Right-handed   ", " Right-arm  medium-fast", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Marco Jansen", "Price : ₹4.2 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Left-arm fast  ", "South African"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Abdul Samad", "Price : ₹4 crore", R.drawable.blankbg, "All-rounder", "  Right-handed  ", "Legbreak", "Indian"));
                    this.squad.add(new Player(R.drawable.srh2_abhishek, "Abhishek Sharma", "Price : ₹6.5 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Romario Shepherd", "Price : ₹7.75 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium-fast  ", "Guyana"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Shashank Singh", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.rcb12_sundar, "Washington Sundar", "Price : ₹8.75 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Right-arm off-break   ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Glenn Phillips", "Price : ₹1.5 crore", R.drawable.plane, " Wicketkeeper Batsman ", "Right-handed", "  Right-arm off-break   ", "New Zealand"));
                    // The batting-hand strings here carry extra padding. The adapter receives them
                    // with those spaces intact.
                    this.squad.add(new Player(R.drawable.kxip19_pooran, "Nicholas Pooran", "Price : ₹10.75 crore", R.drawable.plane, " Wicketkeeper Batsman ", "   Left-handed   ", " Right-arm off-break", "West Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Vishnu Vinod", "Price : ₹50 lakh", R.drawable.blankbg, " Wicketkeeper Batsman ", "  Right-handed   ", " Right-arm medium-fast", "Indian"));
                    this.squad.add(new Player(R.drawable.rr12_gopal, "Shreyas Gopal", "Price : ₹75 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian"));
                    this.squad.add(new Player(R.drawable.kxip22_suchith, "Jagadeesha Suchith", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-Arm orthodox  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Sean Abbott", "Price : ₹4.2 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm medium-fast  ", "Australian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Saurabh Dubey", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Left-arm medium-fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Fazalhaq Farooqi", "Price : ₹50 lakh", R.drawable.plane, "Bowler", "Right-handed", "  Left-arm medium-fast  ", "Afghanistan"));
                    this.squad.add(new Player(R.drawable.srh4_bhuvi, "Bhuvneshwar Kumar", "Price : ₹4.2 crore", R.drawable.blankbg, "Bowler", "Right-handed", "   Right-arm medium   ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Umran Malik", "Price : ₹4 crore", R.drawable.blankbg, "Bowler", "Right-handed", "   Right-arm fast   ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "T. Natarajan", "Price : ₹4 crore", R.drawable.blankbg, "Bowler", "Left-handed", "   Left-arm medium-fast   ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Kartik Tyagi", "Price : ₹4 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm Medium Fast  ", "Indian"));
                    setupSquadList();
                    return;
                case 4:
                    background.setBackgroundResource(R.drawable.bg_rcb);
                    teamIcon.setImageResource(R.drawable.rcbion);
                    teamName.setText("Royal Challengers Bangalore");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "United Spirits"), "Sanjay Bangar").append(teamVenue.getText()).append("M. Chinnaswamy Stadium").toString());
                    // Royal Challengers Bangalore, 22 entries built inline in role order: batters,
                    // all-rounders, keepers, then bowlers.
                    this.squad = new ArrayList<>();
                    this.squad.add(new Player(R.drawable.rcb1_virat, "Virat Kohli", "Price : ₹15 crore", R.drawable.captain, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Faf du Plessis", "Price : ₹7 crore", R.drawable.plane, "Batsman", "Right-handed", "  Right-arm leg-break  ", "South Africa"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Finn Allen", "Price : ₹80 lakh", R.drawable.plane, " Wicketkeeper Batsman ", "Right-handed", "  Right-arm off-break  ", "New Zealand"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Glenn Maxwell", "Price : ₹11 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Australian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Harshal Patel", "Price : ₹10.75 crore", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Wanindu Hasaranga", "Price : ₹10.75 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm leg-break  ", "Sri Lanka"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Shahbaz Ahmed", "Price : ₹2.40 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "David Willey", "Price : ₹2 crore", R.drawable.plane, "All-rounder", "Left-handed", "  Left-arm fast  ", "England"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Sherfane Rutherford", "Price : ₹1 crore", R.drawable.plane, "All-rounder", "Left-handed", "  Right-arm fast  ", "Guyana"));
                    this.squad.add(new Player(R.drawable.rr5_lomror, "Mahipal Lomror", "Price : ₹95 lakh", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Suyash Prabhudessai", "Price : ₹30 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", " Right-arm medium", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Aneeshwar Gautam", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Left-handed", " left-arm orthodox", "Indian"));
                    this.squad.add(new Player(R.drawable.kkr1_dk, "Dinesh Karthik", "Price : ₹5.50 crore", R.drawable.blankbg, " Wicketkeeper batsman ", "Right-handed", " Right-arm off-break", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Anuj Rawat", "Price : ₹3.40 crore", R.drawable.blankbg, " Wicketkeeper batsman ", "Left-handed", "", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Luvnith Sisodia", "Price : ₹20 lakh", R.drawable.blankbg, " Wicketkeeper batsman ", "Left-handed", " Left-arm medium ", "Indian"));
                    this.squad.add(new Player(R.drawable.csk10_karn, "Karn Sharma", "Price : ₹50 lakh", R.drawable.blankbg, "Bowler", "Right-handed", " Right-arm leg-break  ", "Indian"));
                    this.squad.add(new Player(R.drawable.rcb6_siraj, "Mohammed Siraj", "Price : ₹7 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium-fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Josh Hazlewood", "Price : ₹7.75 crore", R.drawable.plane, "Bowler", "Left-handed", "  Right-arm medium-fast  ", "Australia"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Jason Behrendorff", "Price : ₹75 lakh", R.drawable.plane, "Bowler", "Right-handed", "  Left-arm medium-fast  ", "Australia"));
                    this.squad.add(new Player(R.drawable.srh14_kaul, "Siddarth Kaul", "Price : ₹75 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Chama Milind", "Price : ₹25 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium  ", "Indian"));
                    this.squad.add(new Player(R.drawable.empty_profile, "Akash Deep", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium  ", "Indian"));
                    setupSquadList();
                    return;
                case 5:
                    background.setBackgroundResource(R.drawable.bg_dc);
                    teamIcon.setImageResource(R.drawable.dcicon);
                    teamName.setText("Delhi Capitals");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "GMR Group and JSW Group"), "Ricky Ponting").append(teamVenue.getText()).append("Arun Jaitley Stadium").toString());
                    // Delhi's entries come from loadDelhiSquad, which replaces this.squad before
                    // setupSquadList binds it.
                    loadDelhiSquad();
                    setupSquadList();
                    return;
                case 6:
                    background.setBackgroundResource(R.drawable.bg_kxip);
                    teamIcon.setImageResource(R.drawable.kxiiicon);
                    teamName.setText("Punjab Kings");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "Mohit Burman, Ness Wadia, Preity Zinta, Karan Paul"), "Anil Kumble").append(teamVenue.getText()).append("PCA Stadium, Mohali").toString());
                    // Punjab is index 6. Its case in the first switch checks the code "KXIP".
                    loadPunjabSquad();
                    setupSquadList();
                    return;
                case 7:
                    background.setBackgroundResource(R.drawable.bg_rr);
                    teamIcon.setImageResource(R.drawable.rricon);
                    teamName.setText("Rajasthan Royals");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "Manoj Badale, Lachlan Murdoch"), "Kumar Sangakkara").append(teamVenue.getText()).append("Sawai Mansingh Stadium").toString());
                    // Rajasthan, index 7, reached through the "RR" label. The list is built by
                    // loadRajasthanSquad.
                    loadRajasthanSquad();
                    setupSquadList();
                    return;
                case 8:
                    background.setBackgroundResource(R.drawable.bg_lucknow);
                    teamIcon.setImageResource(R.drawable.btn_lucknow);
                    teamName.setText("Lucknow Super Giants");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "RP-Sanjiv Goenka Group"), "Andy Flower").append(teamVenue.getText()).append("BRSABV Ekana Cricket Stadium").toString());
                    // Lucknow, index 8, reached only by the lowercase code "luck".
                    loadLucknowSquad();
                    setupSquadList();
                    return;
                case 9:
                    background.setBackgroundResource(R.drawable.bg_gt);
                    teamIcon.setImageResource(R.drawable.btn_gujarat);
                    teamName.setText("Gujarat Titans");
                    teamVenue.setText(StringHelper.appendText(teamCoach, StringHelper.appendText(teamOwner, new StringBuilder(), "CVC Capital Partners"), "Ashish Nehra").append(teamVenue.getText()).append("Narendra Modi Stadium").toString());
                    // Gujarat, index 9, reached only by the lowercase code "guj".
                    loadGujaratSquad();
                    setupSquadList();
                    return;
                // Reached for the 65535 sentinel. The method returns with this.squad still null
                // and no adapter attached to the RecyclerView.
                default:
                    return;
            }
        }
        // Runs only when getIntent() returned null. The header views keep their layout defaults
        // while the Mumbai squad is bound under them.
        loadMumbaiSquad();
        setupSquadList();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, "failed to get data", 0).show();
    }

    /**
     * Every way out of this screen that calls finish(), including the up button, goes through this
     * override.
     */
    @Override
    public void finish() {
        // Sets the slide-in-left and slide-out-right animations for the transition that closes
        // this activity, just before the finish request.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    /**
     * Only the action-bar home item is handled here. Other items go straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The up button finishes directly and does not pass through onBackPressed, so it never
            // touches the interstitial counter.
            finish();
        }
        // The superclass result is returned even after finish(), so the home item is not reported
        // as consumed by this method.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds the 24-entry Delhi squad into a new list. It sets this.squad and nothing else. The
     * caller still has to call setupSquadList.
     */
    public final void loadDelhiSquad() {
        this.squad = new ArrayList<>();
        // The captain, listed first with an empty bowling-style string.
        this.squad.add(new Player(R.drawable.dc19_rishabh, "Rishabh Pant", "Price : ₹16 crore", R.drawable.captain, "  Wicketkeeper-batsman  ", "Left-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.dc14_shaw, "Prithvi Shaw", "Price : ₹7.5 crore", R.drawable.blankbg, "Batsman", "   Right-handed   ", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.srh6_warner, "David Warner", "Price : ₹6.25 crore", R.drawable.plane, "Batsman", "Left-handed", "  Right-arm leg spin  ", "Australian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Yash Dhull", "Price : ₹50 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ripal Patel", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.dc17_axar, "Axar Patel", "Price : ₹9 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ashwin Hebbar", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Mitchell Marsh", "Price : ₹6 crore", R.drawable.plane, "All-rounder", "Right-handed", "   Right-arm medium   ", "Australian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Lalit Yadav", "Price : ₹65 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "   Right-arm off-break   ", "Indian"));
        this.squad.add(new Player(R.drawable.kxip4_mandeep, "Mandeep Singh", "Price : ₹1.1   crore", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.kxip14_sarfaraz, "Sarfaraz Khan", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "   Right-handed   ", "Legbreak", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Rovman Powell", "Price : ₹2.8 crore", R.drawable.plane, "All-rounder", "   Right-handed   ", "Right-arm fast-medium", "Jamaica"));
        this.squad.add(new Player(R.drawable.empty_profile, "Praveen Dubey", "Price : ₹50 lakh", R.drawable.blankbg, "All-rounder", "   Right-handed   ", "leg-break googly", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Shardul Thakur", "Price : ₹10.75 crore", R.drawable.blankbg, "All-rounder", "   Right-handed   ", "Right-arm medium", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "K. S. Bharat", "Price : ₹2 crore", R.drawable.blankbg, " Wicketkeeper-batsman ", "   Right-handed   ", "Right-arm medium", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Tim Seifert", "Price : ₹50 lakh", R.drawable.plane, "Wicketkeeper batsman", "Right-handed", "", "New Zealand"));
        this.squad.add(new Player(R.drawable.empty_profile, "Anrich Nortje", "Price : ₹6.5 crore", R.drawable.plane, "Bowler", "Right-handed", "Right-arm fast ", "South Africa"));
        this.squad.add(new Player(R.drawable.kkr17_nagarkoti, "Kamlesh Nagarkoti", "Price : ₹1 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Mustafizur Rahman", "Price : ₹2 crore", R.drawable.plane, "Bowler", "Left-handed", "  Left-arm fast medium  ", "Bangladesh"));
        this.squad.add(new Player(R.drawable.csk12_ngidi, "Lungi Ngidi", "Price : ₹50 lakh", R.drawable.plane, "Bowler", "Left-handed", "  Left-arm fast medium  ", "South Africa"));
        this.squad.add(new Player(R.drawable.srh15_khaleel, "Khaleel Ahmed", "Price : ₹5.25 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Left-arm medium pace  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Chetan Sakariya", "Price : ₹4.20 crore", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium-fast  ", "Indian"));
        // This drawable is used again for a Rajasthan player in loadRajasthanSquad, so one image
        // resource backs two squads.
        this.squad.add(new Player(R.drawable.kkr4_kuldeep, "Kuldeep Yadav", "Price : ₹2 crore", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm orthodox spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Vicky Ostwal", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  spin bowler  ", "Indian"));
    }

    /**
     * Builds the 23-entry Gujarat squad. Its first entry, with the captain badge, is an
     * all-rounder, while most other lists open with a batter or keeper.
     */
    public final void loadGujaratSquad() {
        this.squad = new ArrayList<>();
        this.squad.add(new Player(R.drawable.mi17_hardik, "Hardik Pandya", "Price : ₹15 crore", R.drawable.captain, "All-rounder", "Right-handed", "  Right-arm medium fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.kkr14_gill, "Shubman Gill", "Price : ₹8 crore", R.drawable.blankbg, "Batsman", "   Right-handed   ", " Right-arm off-break", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Jason Roy", "Price : ₹2 crore", R.drawable.plane, "Batsman", "   Right-handed   ", " Right-arm medium", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Abhinav Sadarangani", "Price : ₹2.60 crore", R.drawable.blankbg, "Batsman", "   Right-handed   ", " Right-arm leg-break", "Indian"));
        this.squad.add(new Player(R.drawable.rr21_miller, "David Miller", "Price : ₹3 crore", R.drawable.plane, "Batsman", "Left-handed", "  Right-arm off-spin  ", "South African"));
        this.squad.add(new Player(R.drawable.empty_profile, "B Sai Sudharsan", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Left-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.rr8_tewatia, "Rahul Tewatia", "Price : ₹9 crore", R.drawable.blankbg, "All-rounder", "   Right-handed   ", "Right-arm leg-break", "Indian"));
        this.squad.add(new Player(R.drawable.srh17_shankar, "Vijay Shankar", "Price : ₹1.40 crore", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.mi10_jayant, "Jayant Yadav", "Price : ₹1.70 crore", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Gurkeerat Singh", "Price : ₹50 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Dominic Drakes", "Price : ₹1.10 crore", R.drawable.plane, "All-rounder", "Left-handed", "  Left-arm medium-fast  ", "West Indies"));
        this.squad.add(new Player(R.drawable.kxip18_nalkande, "Darshan Nalkande", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast-medium  ", "Indian"));
        // Two keepers follow with an empty bowling-style string, as keepers do elsewhere.
        this.squad.add(new Player(R.drawable.empty_profile, "Wriddhiman Saha", "Price : ₹1.90 crore", R.drawable.blankbg, "  Wicketkeeper batsman  ", "Right-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Matthew Wade", "Price : ₹2.40 crore", R.drawable.plane, "  Wicketkeeper batsman  ", "Left-handed", "", "Australian"));
        this.squad.add(new Player(R.drawable.srh10_rashid, "Rashid Khan", "Price : ₹15 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm leg spin  ", "Afghan"));
        this.squad.add(new Player(R.drawable.empty_profile, "Noor Ahmad", "Price : ₹30 lakh", R.drawable.plane, "Bowler", "Right-handed", "  Left-arm Unorthodox spin  ", "Afghan"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ravisrinivasan Sai Kishore", "Price : ₹3 crore", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.kxip17_shami, "Mohammed Shami", "Price : ₹6.25 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.kkr12_ferguson, "Lockie Ferguson", "Price : ₹10 crore", R.drawable.plane, "Bowler", "Right-handed", "   Right-arm fast   ", "New Zealand"));
        this.squad.add(new Player(R.drawable.empty_profile, "Alzarri Joseph", "Price : ₹2.40 crore", R.drawable.plane, "Bowler", "Right-handed", "   Right-arm fast-medium  ", "West Indies"));
        this.squad.add(new Player(R.drawable.empty_profile, "Yash Dayal", "Price : ₹3.20 crore", R.drawable.blankbg, "Bowler", "Left-handed", "   Left-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr14_aaron, "Varun Aaron", "Price : ₹50 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "   Right-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Pradeep Sangwan", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "   Left-arm fast-medium ", "Indian"));
    }

    /**
     * Builds the 21-entry Lucknow squad into a fresh list, captain first, for setupSquadList to
     * bind.
     */
    public final void loadLucknowSquad() {
        this.squad = new ArrayList<>();
        this.squad.add(new Player(R.drawable.kxip1_rahul, "KL Rahul", "Price : ₹17 crore", R.drawable.captain, "  Wicketkeeper batsman  ", "Right-handed", " Right-arm Medium", "Indian"));
        // The role text here carries its own spacing and lowercase. It is stored as written.
        this.squad.add(new Player(R.drawable.empty_profile, "Evin Lewis", "Price : ₹2 crore", R.drawable.plane, " batsman  ", "Right-handed", " Right-arm Medium", "Trinidad"));
        this.squad.add(new Player(R.drawable.srh8_manish, "Manish Pandey", "Price : ₹4.60 crore", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr6_vohra, "Manan Vohra", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Marcus Stoinis", "Price : ₹9.2 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium-fast  ", "Australian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Jason Holder", "Price : ₹8.75 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium  ", "Barbados"));
        this.squad.add(new Player(R.drawable.mi12_krunal, "Krunal Pandya", "Price : ₹8.25 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Deepak Hooda", "Price : ₹5.75 crore", R.drawable.blankbg, "Bowling All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.kxip23_gowtham, "Krishnappa Gowtham", "Price : ₹90 lakh", R.drawable.blankbg, " All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Kyle Mayers", "Price : ₹50 lakh", R.drawable.plane, " All-rounder", "Left-handed", "  Right-arm medium  ", "Barbados"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ayush Badoni", "Price : ₹20 lakh", R.drawable.blankbg, " All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Karan Sharma", "Price : ₹20 lakh", R.drawable.blankbg, " All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.mi3_dekock, "Quinton de Kock", "Price : ₹6.75 crore", R.drawable.plane, "  Wicketkeeper batsman  ", "Left-handed", "", "South African"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ravi Bishnoi", "Price : ₹4 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.srh12_nadeem, "Shahbaz Nadeem", "Price : ₹50 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Left-arm orthodox spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Mark Wood", "Price : ₹7.5 crore", R.drawable.plane, "Bowler", "Right-handed", " Right-arm fast  ", "England"));
        this.squad.add(new Player(R.drawable.dc16_khan, "Avesh Khan", "Price : ₹10 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm Fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr1_rajpoot, "Ankit Rajpoot", "Price : ₹50 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium-Fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.mi20_msohin, "Mohsin Khan", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium-fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Mayank Yadav", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast-medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Dushmantha Chameera", "Price : ₹2 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "Sri Lanka"));
    }

    /**
     * Builds the 25-entry Mumbai squad. onCreate uses it for index 1 and also as the fallback when
     * there is no intent, so changes here show in both cases.
     */
    public final void loadMumbaiSquad() {
        this.squad = new ArrayList<>();
        this.squad.add(new Player(R.drawable.mi1_rohit, "Rohit Sharma", "Price : ₹16 crore", R.drawable.captain, " Batsman", "Right-handed ", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.mi11_suryakumar, "Suryakumar Yadav", "Price : ₹8 crore", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Dewald Brevis", "Price : ₹3 crore", R.drawable.plane, "Batsman", "Right-handed", "  Right-arm leg-break  ", "South Africa"));
        this.squad.add(new Player(R.drawable.mi19_singh, "Anmolpreet Singh", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Rahul Buddhi", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Tilak Varma", "Price : ₹1.7 crore", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ramandeep Singh", "Price : ₹20 lakh", R.drawable.blankbg, "Batsman", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.mi13_pollard, "Kieron Pollard", "Price : ₹6 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium  ", "Trinidad"));
        this.squad.add(new Player(R.drawable.empty_profile, "Sanjay Yadav", "Price : ₹6 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm off spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Daniel Sams", "Price : ₹2.6 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Left-arm medium fast  ", "Australia"));
        this.squad.add(new Player(R.drawable.empty_profile, "Tim David", "Price : ₹8.25 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm off-break  ", "Singapore"));
        this.squad.add(new Player(R.drawable.empty_profile, "Hrithik Shokeen", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Fabain Allen", "Price : ₹75 lakh", R.drawable.plane, "All-rounder", "Right-handed", "  Left-arm off spin  ", "Jamaica"));
        this.squad.add(new Player(R.drawable.mi24_kishan, "Ishan Kishan", "Price : ₹15.25 crore", R.drawable.blankbg, " Wicketkeeper batsman", "Left-handed", "  Left-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Aryan Juyal", "Price : ₹20 lakh", R.drawable.blankbg, " Wicketkeeper batsman", "Right-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.mi6_bumrah, "Jasprit Bumrah", "Price : ₹12 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.srh3_thampi, "Basil Thampi", "Price : ₹30 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr16_unadkat, "Jaydev Unadkat", "Price : ₹1.3 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Left-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.kxip21_murugan, "Murugan Ashwin", "Price : ₹1.6 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg break  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr7_markande, "Mayank Markande", "Price : ₹65 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Tymal Mills", "Price : ₹1.5 crore", R.drawable.plane, "Bowler", "Right-handed", "  Left-arm fast  ", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Riley Meredith", "Price : ₹1 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "Australia"));
        this.squad.add(new Player(R.drawable.empty_profile, "Jofra Archer", "Price : ₹8 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Arjun Tendulkar", "Price : ₹30 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Left-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Arshad Khan", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium  ", "Indian"));
    }

    /**
     * Builds the 25-entry Punjab squad, captain first, then batters, all-rounders, keepers and
     * bowlers.
     */
    public final void loadPunjabSquad() {
        this.squad = new ArrayList<>();
        this.squad.add(new Player(R.drawable.kxip16_maynak, "Mayank Agarwal", "Price : ₹12 crore", R.drawable.captain, "Batsman", "   Right-handed   ", " Right-arm 0ff-break", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Bhanuka Rajapaksa", "Price : ₹0.5 crore", R.drawable.plane, "Batsman", "   Left-handed   ", " Right-arm medium", "Sri Lanka"));
        this.squad.add(new Player(R.drawable.dc9_dhawan, "Shikhar Dhawan", "Price : ₹8.25 crore", R.drawable.blankbg, "Batsman", "   Left-handed   ", " Right-arm off-break", "India"));
        this.squad.add(new Player(R.drawable.empty_profile, "Liam Livingstone", "Price : ₹11.5 crore", R.drawable.plane, "All-rounder", "Right-handed", " Right-arm leg-vfreak", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Shahrukh Khan", "Price : ₹9 crore", R.drawable.blankbg, "All-rounder", "Right-handed", " off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Rishi Dhawan", "Price : ₹55 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", " Right-arm fast-medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ansh Patel", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", " Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Benny Howell", "Price : ₹40 lakh", R.drawable.plane, "All-rounder", "Right-handed", " Right-arm fast-medium  ", "England"));
        this.squad.add(new Player(R.drawable.kxip2_brar, "Harpreet Brar", "Price : ₹3.8 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Odean Smith", "Price : ₹6 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm medium  ", "Jamaica"));
        this.squad.add(new Player(R.drawable.empty_profile, "Raj Bawa", "Price : ₹2 crore", R.drawable.blankbg, "All-rounder", "Left-handed", "  Right-arm fast-medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Writtick Chatterjee", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Prerak Mankad", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Atharva Taide", "Price : ₹20 lakh", R.drawable.blankbg, "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "PrabhSimran Singh", "Price : ₹60 lakh", R.drawable.blankbg, "  Wicketkeeper batsman  ", "Right-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.srh7_jonny, "Jonny Bairstow", "Price : ₹6.75 crore", R.drawable.plane, "  Wicketkeeper Batsman  ", "Right-handed", "Right-arm off-break", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Jitesh Sharma", "Price : ₹20 lakh", R.drawable.blankbg, "  Wicketkeeper Batsman  ", "Right-handed", "", "Indian"));
        this.squad.add(new Player(R.drawable.kxip11_arshdeep, "Arshdeep Singh", "Price : ₹4 crore", R.drawable.blankbg, "Bowler", "Left-handed", "  Left-arm medium-fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.dc2_rabada, "Kagiso Rabada", "Price : ₹9.25 crore", R.drawable.plane, "Bowler", "Right-handed", "  Right-arm fast  ", "South Africa"));
        this.squad.add(new Player(R.drawable.empty_profile, "Rahul Chahar", "Price : ₹5.25 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Ishan Porel", "Price : ₹25 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast-medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.srh11_sandeep, "Sandeep Sharma", "Price : ₹50 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium  ", "Indian"));
        // The price labels from here on carry a double space after the colon. They are shown as
        // stored.
        this.squad.add(new Player(R.drawable.empty_profile, "Vaibhav Arora", "Price :  ₹2 crore", R.drawable.blankbg, "  Bowler  ", "Right-handed", "Right-Arm Fast Medium", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Nathan Ellis", "Price :  ₹75 lakh", R.drawable.plane, "  Bowler  ", "Right-handed", "Right-Arm Fast Medium", "Australian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Baltej Singh", "Price :  ₹20 lakh", R.drawable.blankbg, "  Bowler  ", "Right-handed", "Right-Arm  Medium", "Indian"));
    }

    /**
     * Builds the 24-entry Rajasthan squad. As with the other loaders, it only replaces this.squad
     * and leaves binding to the caller.
     */
    public final void loadRajasthanSquad() {
        this.squad = new ArrayList<>();
        this.squad.add(new Player(R.drawable.rr10_sanju, "Sanju Samson", "Price : ₹14 crore", R.drawable.captain, "  Wicketkeeper batsman  ", "Right-handed", "Right-arm off-spin", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Yashasvi Jaiswal", "Price : ₹4 crore", R.drawable.blankbg, "Batsman", "   Left-handed   ", " Leg break", "Indian"));
        this.squad.add(new Player(R.drawable.kxip8_nair, "Karun Nair", "Price : ₹1.40 crore", R.drawable.blankbg, "Batting All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Shimron Hetmyer", "Price : ₹8.50 crore", R.drawable.plane, "Batsman", "   Left-handed   ", "", "Guyana"));
        this.squad.add(new Player(R.drawable.empty_profile, "Rassie van der Dussen", "Price : ₹1 crore", R.drawable.plane, "Batsman", "   Right-handed   ", " Right-arm leg-break ", "South Africa"));
        this.squad.add(new Player(R.drawable.rcb3_padikkal, "Devdutt Padikkal", "Price : ₹7.75 crore", R.drawable.blankbg, "Batsman", "Left-handed", "  Right-arm off-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr9_parag, "Riyan Parag", "Price : ₹3.80 crore", R.drawable.blankbg, "All-rounder", "   Right-handed   ", "Leg break", "Indian"));
        this.squad.add(new Player(R.drawable.mi8_coulter_nile, "Nathan Coulter-Nile", "Price : ₹2 crore", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm fast  ", "Australian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Jimmy Neesham", "Price : ₹1.50 crore", R.drawable.plane, "All-rounder", "Left-handed", "  Right-arm medium  ", "New Zealand"));
        this.squad.add(new Player(R.drawable.empty_profile, "Daryl Mitchell", "Price : ₹75 lakh", R.drawable.plane, "All-rounder", "Right-handed", "  Right-arm fast  ", "New Zealand"));
        this.squad.add(new Player(R.drawable.dc8_ashwin, "Ravichandran Ashwin", "Price : ₹5 crore", R.drawable.blankbg, "Bowling all-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Shubham Garhwal", "Price : ₹20 lakh", R.drawable.blankbg, "all-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Anunay Singh", "Price : ₹20 lakh", R.drawable.blankbg, "all-rounder", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.rr4_buttler, "Jos Buttler", "Price : ₹10 crore", R.drawable.plane, "  Wicketkeeper-batsman  ", "Right-handed", "", "England"));
        this.squad.add(new Player(R.drawable.empty_profile, "Dhruv Jurel", "Price : ₹20 lakh", R.drawable.blankbg, "  Wicketkeeper-batsman  ", "Right-handed", "  Right-arm medium  ", "Indian"));
        this.squad.add(new Player(R.drawable.rcb13_chahal, "Yuzvendra Chahal", "Price : ₹6.50 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "K. C. Cariappa", "Price : ₹30 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  leg-break  ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Tejas Baroka", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  leg-break googly ", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Kuldeep Sen", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm medium ", "Indian"));
        // Shares the kkr4_kuldeep portrait drawable with an entry in loadDelhiSquad.
        this.squad.add(new Player(R.drawable.kkr4_kuldeep, "Kuldip Yadav", "Price : ₹20 lakh", R.drawable.blankbg, "Bowler", "  Right-handed  ", "Left-arm off spin", "Indian"));
        this.squad.add(new Player(R.drawable.empty_profile, "Obed McCoy", "Price : ₹75 lakh", R.drawable.plane, "Bowler", "  Left-handed  ", "Left-arm medium", "Windward Islands"));
        this.squad.add(new Player(R.drawable.rcb7_saini, "Navdeep Saini", "Price : ₹2.60 crore", R.drawable.blankbg, "Bowler", "Right-handed", "  Right-arm fast  ", "Indian"));
        this.squad.add(new Player(R.drawable.kkr13_krishna, "Prasidh Krishna", "Price : ₹10 crore", R.drawable.blankbg, "Bowler", "Right-handed", "   Right-arm fast   ", "Indian"));
        this.squad.add(new Player(R.drawable.mi9_boult, "Trent Boult", "Price : ₹8 crore", R.drawable.plane, "Bowler", "Right-handed", "  Left-arm fast-medium  ", "New Zealand"));
    }
}
