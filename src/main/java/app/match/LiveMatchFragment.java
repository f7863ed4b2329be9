/*
 * Drives a live cricket score screen: it binds its views once in onCreateView, then fetches the
 * match with fetchLiveData on view creation, on each resume and on pull-to-refresh. Each
 * response's first item carries two JSON strings that Gson turns into match info and rate info,
 * which fetchLiveData writes into the views, calling updateBallViews for the recent-ball strip,
 * the blink and the spoken call. Fields that outlive one response, lastBalls, lastTeamAImage and
 * lastTeamBImage, let later updates skip unchanged animations, speech and image loads.
 * shouldAnimate must be set by fetchLiveData before updateBallViews reads it, and each
 * TextToSpeech instance lives from onResume to the next onPause.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.NativeAdManager;
import app.animation.BounceInterpolator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.model.LiveLineResponse;
import app.model.LiveMatchInfo;
import app.model.LiveRateInfo;
import app.model.LiveRateResponse;
import app.api.LiveLineItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public field below is written either in onCreateView or by the response handling in
 * fetchLiveData; none is set by the constructor, so each view field is null until onCreateView has
 * run.
 */
public class LiveMatchFragment extends BaseFragment {
    public CheckBox speakerBox;
    /**
     * Loaded in onCreateView; updateBallViews checks it for null before starting or clearing it
     * and sets a new interpolator on it each time it starts.
     */
    public Animation blinkAnimation;
    /**
     * cardView is shown once a response has non-empty first batsman figures, testLayout and
     * odiLayout are swapped by match format, and sixBallsLayout is hidden when the bowler value is
     * "0".
     */
    public LinearLayout cardView, testLayout, odiLayout, sixBallsLayout;
    /**
     * Filled by Glide from the teamurl string resource plus the image suffix in the match info,
     * only when that suffix differs from the last one loaded.
     */
    public ImageView teamAImage, teamBImage;
    public View rootView;
    /**
     * Gates every speak call in updateBallViews; this class never assigns it after its false
     * default.
     */
    public boolean ttsEnabled = false;
    /**
     * Change-detection state kept across responses. lastBalls holds the previous getLastBall(),
     * not getLastBalls(), and the empty string means no update has been seen yet; lastSummary is
     * only a scratch copy of the current getLastBall(); the two image fields hold the last suffix
     * passed to Glide.
     */
    public String lastTeamAImage = "",
            lastTeamBImage = "",
            lastSummary = "",
            lastBalls = "";
    /**
     * Bound in onCreateView and given a touch listener there; nothing else in this class reads it.
     */
    public NestedScrollView scrollView;
    /**
     * Written by fetchLiveData on each successful response: true when getLastBall() differs from
     * the previous response's value, false when it repeats.
     */
    public boolean shouldAnimate;
    /**
     * Captured once from getActivity() in onCreateView; the asynchronous callbacks use this stored
     * context for Glide and the error toast instead of calling getActivity() again.
     */
    public Context activityContext;
    /**
     * A fresh instance is made on each onResume and shut down on each onPause; the field keeps
     * pointing at the shut-down instance until the next onResume replaces it.
     */
    public TextToSpeech tts;
    /**
     * Filled from the match info, the rate info, or values derived from them in fetchLiveData,
     * such as the split title, the strike rates and the target sentence.
     */
    public TextView summaryText,
            strikerSixesText, nonStrikerSixes, strikerFoursText, nonStrikerFours, testTeamAText,
            testTeamBText, testTeamARate1, testTeamARate2, testTeamBRate1, testTeamBRate2, drawRateA, drawRateB, srStrikerText, srOtherText, addContentText, teamBText, teamAText, ccRrText, oversText, scoreText, scoreBText, rateText, rate2Text, favText, sessionOverText, sessionText, sessionBText, sessionRunText, sessionBallText, liveText, titleText, bowlerStatusText, strikerBatsmanText, batsmanText, strikerRunsText, strikerBallsText, nonStrikerRuns, nonStrikerBalls, commentaryText, targetText, rrText;
    /**
     * One view per recent delivery, filled left to right by updateBallViews from the
     * dash-separated getLastBalls().
     */
    public TextView firstBallText, secondBallText, thirdBallText, fourthBallText, fifthBallText, sixthBallText;
    /**
     * The no-network branch, the non-200 branch, the normal end, the response catch and onFailure
     * each stop this indicator through stopRefresh.
     */
    public SwipeRefreshLayout swipeRefresh;

    /**
     * The empty no-argument constructor is the form the Android fragment framework uses to
     * recreate the fragment; all setup happens in onCreateView.
     */
    public LiveMatchFragment() {
    }


    /**
     * Binds every view field, wires the speaker, scroll, commentary-touch and pull-to-refresh
     * listeners, loads the blink animation, then starts the first fetch before returning the
     * inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view to its
        // container itself.
        this.rootView = layoutInflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_live_line, viewGroup, false);
        FrameLayout frameLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.fl_container);

        // The native ad is placed into fl_container as soon as the view exists, whether or not
        // live data ever arrives.
        NativeAdManager.getInstance().showNativeAd(getActivity(), frameLayout);
        // Both the Test and the other layout are bound here; each successful response makes
        // exactly one of them visible, based on getFormat().
        this.testLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.llTest);
        this.odiLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.llODI);
        this.testTeamAText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamA);
        this.testTeamBText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamB);
        this.testTeamARate1 = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamARate1);
        this.testTeamARate2 = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamARate2);
        this.testTeamBRate1 = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamBRate1);
        this.testTeamBRate2 = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.TestTeamBRate2);
        this.drawRateA = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.drawRateA);
        this.drawRateB = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.drawRateB);

        // Fours and sixes for both batsmen are plain strings copied from the match info on every
        // successful response.
        this.strikerFoursText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.striker4s);
        this.nonStrikerFours = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.nonstriker4s);
        this.strikerSixesText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.strikerSix);
        this.nonStrikerSixes = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.nonstrikerSix);

        // Stored here so the asynchronous response handlers have a context for Glide and the error
        // toast.
        this.activityContext = getActivity();
        LinearLayout ll = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.mainLLLy);



        speakerBox = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.Speaker);
        rrText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.RRR);
        scrollView = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.scrollView);
        summaryText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.summary);
        srStrikerText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.srStriker);
        srOtherText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.srOther);
        addContentText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.addContent);
        teamAText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.teama);
        teamBText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.teamb);
        oversText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.overs);
        ccRrText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.ccRR);
        scoreText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.score);
        scoreBText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.scoreb);
        liveText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.liveTxt);
        rateText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.rate);
        rate2Text = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.rate2);
        favText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.fav);
        sessionOverText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.sessionover);
        sessionText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.session);
        sessionBText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.sessionb);
        sessionRunText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.sessionrunx);
        sessionBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.sessionballx);
        titleText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.title);
        bowlerStatusText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.bowlerstatus);
        strikerBatsmanText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.strikerbatsman);
        batsmanText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.batsman);
        strikerRunsText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.strikerruns);
        strikerBallsText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.strikerballs);
        nonStrikerRuns = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.nonstrikerruns);
        nonStrikerBalls = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.nonstrikerballs);
        sixBallsLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.layout6Balls);
        targetText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.target);
        swipeRefresh = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        firstBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textFirstballScore);
        secondBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textSecondballScore);
        thirdBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textThirdballScore);
        fourthBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textFourthballScore);
        fifthBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textFifthballScore);
        sixthBallText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textSixthballScore);
        teamAImage = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.img_teamA);
        teamBImage = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.img_teamB);
        cardView = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.card_view2222);

        // Shows getLastBall(); it is the view that blinks and whose text is spoken in
        // updateBallViews.
        commentaryText = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.textView99);

        // Enable scrolling on commentary text
        commentaryText.setMovementMethod(new ScrollingMovementMethod());

        // The speaker toggle, the scroll touch handling and the commentary touch handling are each
        // constructed with this fragment as their only argument.
        speakerBox.setOnClickListener(new ToggleListener(this));

        scrollView.setOnTouchListener(new TouchReleaseListener(this));

        commentaryText.setOnTouchListener(new TouchHoldListener(this));


        AnimationUtils.loadAnimation(getActivity(),
                com.zallenia.fastestcricketlivescore.R.anim.bounce);
        // blinkAnimation is applied to commentaryText when an update brings a new getLastBall().
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(),
                com.zallenia.fastestcricketlivescore.R.anim.blink);
        // The refresh listener is also constructed with this fragment; the spinner it starts is
        // stopped by fetchLiveData's callbacks.
        swipeRefresh.setOnRefreshListener(new LiveMatchRefreshListener(this));




        // The indicator cycles through these four color resources while spinning, with colorAccent
        // appearing twice in the sequence.
        swipeRefresh.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorAccent,
                com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark,
                com.zallenia.fastestcricketlivescore.R.color.colorAccent,
                com.zallenia.fastestcricketlivescore.R.color.colorPrimary);



        // This fetch runs while the view is being created; because onResume also calls
        // fetchLiveData, a fragment shown for the first time sends two requests, and whichever
        // response arrives later writes the views last.
        fetchLiveData();

        return rootView;

    }

    /**
     * onDestroy and onStop only defer to the superclass; the speech engine is released in onPause
     * instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // tts stays null until onResume() has run once.
        if (tts != null) {
            // Shutting down on every pause releases the speech engine whenever the fragment leaves
            // the foreground; the field is not cleared afterwards.
            tts.shutdown();
        }
        super.onPause();


    }

    /**
     * A new TextToSpeech is built on every resume because onPause shut the previous one down and a
     * shut-down instance is not reused.
     */
    @Override
    public void onResume() {

        // Each time onResume() runs, the data is fetched again before a new TextToSpeech is created.
        fetchLiveData();



        tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // Any status other than ERROR sets British English; on ERROR the language is left
                // unset and the instance is still the one updateBallViews speaks through.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });

        // The fetch above only enqueues the request, so its response is handled after this method
        // has returned.
        super.onResume();

    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Fills the six ball views from getLastBalls() split on "-". Each entry is lowercased, so "W"
     * matches "w". Entries past the sixth are ignored. With fewer entries, the later views keep their
     * earlier text and background. "4" gets ball_two, "6" ball_three, "w" ball_four, and anything
     * else ball_one.
     */
    public void updateBallViews(LiveMatchInfo info) {
        // Commentary and both team names are overwritten on every call, before and regardless of
        // the ball-strip check below.
        commentaryText.setText(info.getLastBall());
        teamAText.setText(info.getTeamA());
        teamBText.setText(info.getTeamB());

        // A null or empty getLastBalls() leaves all six ball views with their earlier text and
        // backgrounds.
        if (info.getLastBalls() != null && !TextUtils.isEmpty(info.getLastBalls())) {
            // Example: "1-4-w-0-6-2" fills the views with 1, 4, w, 0, 6, 2 and backgrounds
            // ball_one, ball_two, ball_four, ball_one, ball_three, ball_one. split drops trailing
            // empty strings, so "1-4--" yields only two entries.
            String[] ballsAll = info.getLastBalls().split("-");
            // A string made only of dashes, such as "------", splits into zero entries, so this
            // check leaves every ball view unchanged.
            if (ballsAll.length > 0) {
                firstBallText.setText(ballsAll[0].toLowerCase());
                // The background is chosen from the text just set; the comparison does not trim,
                // so an entry such as " 4" gets ball_one.
                if (firstBallText.getText().toString().equalsIgnoreCase("4")) {
                    firstBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                } else if (firstBallText.getText().toString().equalsIgnoreCase("6")) {
                    firstBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                } else if (firstBallText.getText().toString().equalsIgnoreCase("w")) {
                    firstBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                } else {
                    firstBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                }

                // The blocks for positions two to six repeat the first one, each guarded by the
                // entry count, so a short list updates only the leading views.
                if (ballsAll.length > 1) {
                    secondBallText.setText(ballsAll[1].toLowerCase());
                    if (secondBallText.getText().toString().equalsIgnoreCase("4")) {
                        secondBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                    } else if (secondBallText.getText().toString().equalsIgnoreCase("6")) {
                        secondBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                    } else if (secondBallText.getText().toString().equalsIgnoreCase("w")) {
                        secondBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                    } else {
                        secondBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                    }
                }

                if (ballsAll.length > 2) {
                    thirdBallText.setText(ballsAll[2].toLowerCase());
                    if (thirdBallText.getText().toString().equalsIgnoreCase("4")) {
                        thirdBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                    } else if (thirdBallText.getText().toString().equalsIgnoreCase("6")) {
                        thirdBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                    } else if (thirdBallText.getText().toString().equalsIgnoreCase("w")) {
                        thirdBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                    } else {
                        thirdBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                    }
                }

                if (ballsAll.length > 3) {
                    fourthBallText.setText(ballsAll[3].toLowerCase());
                    if (fourthBallText.getText().toString().equalsIgnoreCase("4")) {
                        fourthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                    } else if (fourthBallText.getText().toString().equalsIgnoreCase("6")) {
                        fourthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                    } else if (fourthBallText.getText().toString().equalsIgnoreCase("w")) {
                        fourthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                    } else {
                        fourthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                    }
                }

                if (ballsAll.length > 4) {
                    fifthBallText.setText(ballsAll[4].toLowerCase());
                    if (fifthBallText.getText().toString().equalsIgnoreCase("4")) {
                        fifthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                    } else if (fifthBallText.getText().toString().equalsIgnoreCase("6")) {
                        fifthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                    } else if (fifthBallText.getText().toString().equalsIgnoreCase("w")) {
                        fifthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                    } else {
                        fifthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                    }
                }
                if (ballsAll.length > 5) {
                    sixthBallText.setText(ballsAll[5].toLowerCase());
                    if (sixthBallText.getText().toString().equalsIgnoreCase("4")) {
                        sixthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_two));
                    } else if (sixthBallText.getText().toString().equalsIgnoreCase("6")) {
                        sixthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_three));
                    } else if (sixthBallText.getText().toString().equalsIgnoreCase("w")) {
                        sixthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_four));
                    } else {
                        sixthBallText.setBackground(getResources().getDrawable(com.zallenia.fastestcricketlivescore.R.drawable.ball_one));
                    }
                }

            }
        }
        // fetchLiveData sets shouldAnimate just before calling this method; a call from anywhere
        // else uses whatever the last response left there.
        if (shouldAnimate) {

            if (blinkAnimation != null) {
                // A new interpolator is set on the shared animation before each start; its two
                // arguments are passed through as they stand.
                blinkAnimation.setInterpolator(new BounceInterpolator(0.1, 15));
                commentaryText.startAnimation(blinkAnimation);
                // The spoken text is the single-ball commentary getLastBall(), not the six-ball
                // getLastBalls() string.
                String speakingText = info.getLastBall();
                // tts is created only in onResume(). An exception from speaking before that, or from a
                // null getLastBall(), is swallowed by the catch below.
                try {
                    // Speech needs both a changed getLastBall() and ttsEnabled, so a repeated
                    // value is never spoken twice in a row.
                    if (ttsEnabled) {
                        String actualText;
                        // Examples: "4-4-4" becomes "4 run" and "6-6-6" becomes "6 run"; any other
                        // text passes through unchanged to the check below.
                        if (speakingText.equalsIgnoreCase("4-4-4")) {
                            actualText = "4 run";
                        } else if (speakingText.equalsIgnoreCase("6-6-6")) {
                            actualText = "6 run";
                        } else {
                            actualText =
                                    speakingText;
                        }
                        // A single digit from 0 to 6 gets " run" appended, so "4" is spoken as "4
                        // run" and "0" as "0 run"; "4-4-4" is not a single digit, so its mapped
                        // text is spoken without a second suffix.
                        if (speakingText.equalsIgnoreCase("0") ||
                                speakingText.equalsIgnoreCase("1") || speakingText.equalsIgnoreCase("2")
                                || speakingText.equalsIgnoreCase("3") || speakingText.equalsIgnoreCase("4") ||
                                speakingText.equalsIgnoreCase("5")
                                || speakingText.equalsIgnoreCase("6")) {
                            // QUEUE_FLUSH drops anything still queued or playing, so only the
                            // newest ball is heard when updates arrive quickly.
                            tts.speak(actualText + " run" , TextToSpeech.QUEUE_FLUSH, null);
                        } else {

                            // Any other text, such as a wicket call, is spoken exactly as
                            // received.
                            tts.speak("" + actualText,
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                } catch (Exception e) {

                }

            }

        } else {
            // When getLastBall() repeats, a blink still running from an earlier change is stopped.
            if (blinkAnimation != null) {
                commentaryText.clearAnimation();
            }
        }
    }


    /**
     * Requests the live data for MainActivity.matchId, only when getActivity() is non-null and the
     * network is available. Retrofit delivers the callbacks on the main thread, where the views are
     * updated. Exceptions anywhere are swallowed, leaving earlier values on screen.
     */
    public void fetchLiveData() {
        // The outer try covers only building and enqueueing the request; exceptions inside the
        // callbacks are caught by their own handlers.
        try {
            // Both conditions are checked at call time, so a fragment detached from its activity
            // sends no request.
            if (getActivity() != null && isNetworkAvailable()) {
                Map<String, String> options = new HashMap<>();
                // The id is read from the static MainActivity.matchId on every call, so a new
                // value takes effect on the next fetch; it is sent as a string under the "MatchId"
                // key.
                options.put("MatchId", "" + MainActivity.matchId);

                // createApi, given the base URL string resource, supplies the service; the body is
                // a list of LiveLineItem whose first entry carries the match JSON and the rate
                // JSON.
                createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getLiveLineDetail(options).enqueue(new Callback<ArrayList<LiveLineItem>>() {
                    @Override
                    public void onResponse(Call<ArrayList<LiveLineItem>> call,
                                           Response<ArrayList<LiveLineItem>> response) {

                        // Everything below runs in one try, so an exception stops all later view
                        // updates for this response; views already written keep this response's
                        // values while the rest keep the previous ones.
                        try {

                            // Any status other than 200 stops the indicator, shows the error
                            // toast and returns before any view is updated.
                            if (response.code() != 200){
                                // A non-200 reply leaves every view, shouldAnimate and lastBalls
                                // exactly as the previous response left them.
                                stopRefresh(swipeRefresh);
                                showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.api_error));
                                return;
                            }

                            // One Gson instance parses both embedded JSON strings of the first
                            // item.
                            Gson gson = new Gson();
                            // Only the first item of the body is read. Its getLiveJson() and getRateJson() are JSON
                            // strings parsed separately, getLiveJson() here and getRateJson() below. An empty list
                            // throws, and the catch stops the refresh indicator.
                            LiveLineResponse liveLineResponse = gson.fromJson(response.body().get(0).getLiveJson(), LiveLineResponse.class);
                            // throws for a non-numeric value, which ends this update
                            Integer.parseInt(liveLineResponse.getLive().getMatchId());

                            // These null checks come after getLiveJson() has already been parsed
                            // above; they only gate the view updates.
                            if (response.body().get(0).getLiveJson() != null) {
                                // When getRateJson() is null, no view is touched and only the
                                // stopRefresh at the end runs.
                                if (response.body().get(0).getRateJson() != null) {


                                    // currentInfo supplies the score, batsmen, bowler and target
                                    // values; sessionDetails, parsed from the second JSON string,
                                    // supplies the rates and session values written near the end.
                                    final LiveMatchInfo currentInfo = liveLineResponse.getLive();
                                    final LiveRateInfo sessionDetails = gson.fromJson(response.body().get(0).getRateJson(), LiveRateResponse.class).getRates();

                                    // Copied as strings with no parsing, so whatever text the
                                    // response holds is shown as is.
                                    strikerFoursText.setText(currentInfo.getStrikerFours());
                                    nonStrikerFours.setText(currentInfo.getNonStrikerFours());

                                    strikerSixesText.setText(currentInfo.getStrikerSixes());
                                    nonStrikerSixes.setText(currentInfo.getNonStrikerSixes());

                                    // Only a getFormat() equal to "Test", ignoring case, shows the test
                                    // layout. Any other value shows the other layout.
                                    if (currentInfo.getFormat().equalsIgnoreCase("Test")) {
                                        // In the Test branch the team names, the two rates per
                                        // team and the two draw rates are filled; in the other
                                        // branch those views keep older text but are hidden with
                                        // their layout.
                                        odiLayout.setVisibility(View.GONE);
                                        testLayout.setVisibility(View.VISIBLE);
                                        testTeamAText.setText(currentInfo.getTestTeamA());
                                        testTeamBText.setText(currentInfo.getTestTeamB());
                                        testTeamARate1.setText(currentInfo.getTestTeamARate1());
                                        testTeamARate2.setText(currentInfo.getTestTeamARate2());
                                        testTeamBRate1.setText(currentInfo.getTestTeamBRate1());
                                        testTeamBRate2.setText(currentInfo.getTestTeamBRate2());
                                        drawRateA.setText(currentInfo.getDrawRate1());
                                        drawRateB.setText(currentInfo.getDrawRate2());

                                    } else {
                                        testLayout.setVisibility(View.GONE);
                                        odiLayout.setVisibility(View.VISIBLE);
                                    }

                                    // Animation and speech run only when getLastBall() differs from the
                                    // previous update's value. While lastBalls is empty, as on the
                                    // first update, every update animates. lastBalls changes only
                                    // when getLastBall() does. This block must run before updateBallViews
                                    // below, which reads shouldAnimate.
                                    if (!lastBalls.equalsIgnoreCase("")) {
                                        lastSummary = currentInfo.getLastBall();
                                        if (lastSummary.equalsIgnoreCase(lastBalls)) {
                                            shouldAnimate = false;
                                        } else {
                                            shouldAnimate = true;
                                            lastBalls = currentInfo.getLastBall();
                                        }
                                    } else {
                                        shouldAnimate = true;
                                        lastBalls = currentInfo.getLastBall();
                                    }


                                    // The notice view is shown only for a non-empty getNotice()
                                    // and hidden otherwise, so an emptied notice disappears on the
                                    // next update.
                                    if (!TextUtils.isEmpty(currentInfo.getNotice())) {
                                        addContentText.setVisibility(View.VISIBLE);
                                        addContentText.setText(currentInfo.getNotice());
                                    } else {
                                        addContentText.setVisibility(View.GONE);
                                    }

                                    // balls is getLastBall(), the same value used for change
                                    // detection above; a null value throws at contains, ending the
                                    // update in the catch.
                                    String balls = currentInfo.getLastBall();
                                    if (balls.contains("break")) {
                                    }
                                    if (!currentInfo.getLastBalls().equalsIgnoreCase("------")) {
                                        currentInfo.getTargetBalls().equalsIgnoreCase("00");
                                    }




                                    // Scores, overs and ball views change only when getLastBall() is
                                    // non-empty. Otherwise they keep the last update's values.
                                    if (commentaryText.getText() != null) {
                                        // Only the empty case needs filtering here, since a null
                                        // getLastBall() has already thrown above.
                                        if (balls.length() > 0) {
                                            scoreText.setText(currentInfo.getScore());
                                            scoreBText.setText(currentInfo.getScoreB());
                                            // Overs are trimmed and wrapped, so " 15.3 " shows as
                                            // "Overs (15.3)"; the raw getOvers() is parsed again
                                            // further down for the target sentence.
                                            oversText.setText("Overs (" + currentInfo.getOvers().trim() + ")");
                                            // Runs after shouldAnimate was assigned above and only
                                            // inside this guard, so an empty getLastBall() also
                                            // skips the ball strip, the blink and speech.
                                            updateBallViews(currentInfo);
                                        }
                                    }

                                    // The image is reloaded only when getTeamAImage() changes, so each poll
                                    // does not start a new Glide load. An empty getTeamAImage() keeps the
                                    // earlier image.
                                    if (getActivity() != null && !TextUtils.isEmpty(currentInfo.getTeamAImage())) {
                                        // lastTeamAImage is updated before the load starts, so a
                                        // failed load is not retried on later updates with the
                                        // same suffix and the error drawable stays.
                                        if (!currentInfo.getTeamAImage().equals(lastTeamAImage)) {
                                            lastTeamAImage = currentInfo.getTeamAImage();

                                            Glide.with(activityContext).load(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.teamurl) + currentInfo.getTeamAImage()).apply(new RequestOptions()
                                                    .placeholder(com.zallenia.fastestcricketlivescore.R.drawable.noti_icon).centerCrop().error(com.zallenia.fastestcricketlivescore.R.drawable.noti_icon)).into(teamAImage);
                                        }
                                    }

                                    // Unlike team A, an empty getTeamBImage() still loads, using the team URL
                                    // alone. A null getTeamBImage() throws at equals.
                                    if (getActivity() != null) {
                                        // Same change check as team A, appending the suffix to the
                                        // teamurl string resource.
                                        if (!currentInfo.getTeamBImage().equals(lastTeamBImage)) {
                                            lastTeamBImage = currentInfo.getTeamBImage();
                                            Glide.with(activityContext)
                                                    .load(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.teamurl) +
                                                            currentInfo.getTeamBImage()).
                                                    apply(new RequestOptions().placeholder(com.zallenia.fastestcricketlivescore.R.drawable.noti_icon)
                                                            .centerCrop().error(com.zallenia.fastestcricketlivescore.R.drawable.noti_icon))
                                                    .into(teamBImage);
                                        }
                                    }
                                    // The title is the part of getTitle() before its first "|". If getTitle()
                                    // has no "|", indexOf returns -1 and substring throws. The
                                    // rest of the update is then skipped and only the refresh
                                    // indicator is stopped.
                                    String title = currentInfo.getTitle().substring(0,
                                            currentInfo.getTitle().indexOf("|"));
                                    // Example: title "India 150/3 C.RR: 7.50, R.RR: 8.20 " splits
                                    // into "India 150/3 " and ": 7.50, R.RR: 8.20 ", giving title
                                    // "India 150/3", "C.RR(7.50)" and "RR(8.20)". split takes a
                                    // regular expression, so the dot in "C.RR" matches any
                                    // character.
                                    if (title.contains("C.RR")) {

                                        String[] split1 = title.split("C.RR");
                                        // The last character of the first part is dropped, the
                                        // trailing space in the example above; a title beginning
                                        // with "C.RR" leaves an empty first part, and substring
                                        // then throws into the outer catch.
                                        titleText.setText(split1[0].substring(0, split1[0].length() - 1));

                                        // The same regular-expression split on "R.RR" separates
                                        // the current rate from any required rate after it.
                                        String[] split2 = split1[1].split("R.RR");
                                        String ccrr = "";
                                        // Colons are removed, and commas only when a colon was
                                        // present; a current-rate part without a colon is used as
                                        // it stands, commas included.
                                        if (split2[0].contains(":")) {
                                            ccrr = split2[0].replace(":", "");
                                            if (ccrr.contains(",")) {
                                                ccrr = ccrr.replace(",", "");
                                            }
                                        } else {
                                            ccrr = split2[0];
                                        }
                                        // With nothing after "R.RR", or no "R.RR" at all, split
                                        // yields one part and the required rate shows as RR(0.0).
                                        if (split2.length >= 2 && split2[1] != null) {

                                            String rrr = "";
                                            try {
                                                // The required rate gets the same colon and comma
                                                // cleanup as the current rate.
                                                if (split2[1].contains(":")) {

                                                    rrr = split2[1].replace(":", "");
                                                    if (rrr.contains(",")) {
                                                        rrr = rrr.replace(",", "");
                                                    }
                                                } else {
                                                    rrr = split2[1];
                                                }
                                                ccRrText.setText("C.RR(" + ccrr.trim() + ")");
                                                rrText.setText("RR(" + rrr.trim() + ")");

                                            } catch (Exception ex) {
                                                ccRrText.setText("C.RR(" + ccrr.trim() + ")");
                                                rrText.setText("RR(" + rrr.trim() + ")");
                                            }
                                        } else {
                                            ccRrText.setText("C.RR(" + ccrr.trim() + ")");
                                            rrText.setText("RR(0.0)");
                                        }


                                    } else {
                                        // Without "C.RR" the whole text before "|" becomes the
                                        // title, and both rate views keep their earlier text.
                                        titleText.setText(title);
                                    }

                                    // getBatsmen() holds two names around its first "|". The part before
                                    // goes to strikerBatsmanText and the rest to batsmanText. If
                                    // getBatsmen() has no "|", substring throws into the outer catch.
                                    strikerBatsmanText.setText(currentInfo.getBatsmen().substring(0,
                                            currentInfo.getBatsmen().indexOf("|")));
                                    // Everything after the first "|" goes to the second name, so
                                    // any further "|" stays inside batsmanText.
                                    batsmanText.setText(currentInfo.getBatsmen().substring(currentInfo.getBatsmen().
                                            indexOf("|") + 1));

                                    // getBatsmenFigures() holds two comma-separated pairs around "|". Example:
                                    // "34,12|20,15" sets nonStrikerRuns "34" and strikerRunsText
                                    // "12", then nonStrikerBalls "20" and strikerBallsText "15".
                                    // Each part needs a comma, or reading split[1] throws into the
                                    // outer catch.
                                    String strikerBatsmanPlayerData =
                                            currentInfo.getBatsmenFigures().substring(0, currentInfo.getBatsmenFigures().
                                                    indexOf("|"));
                                    // The runs views change only when the part before "|" is
                                    // non-empty; cardView becomes visible then and is not hidden
                                    // again anywhere in this class.
                                    if (strikerBatsmanPlayerData != null && strikerBatsmanPlayerData.length() > 0) {
                                        String[] split = strikerBatsmanPlayerData.split(",");
                                        if (split.length > 0) {
                                            if (split[0] != null) {
                                                nonStrikerRuns.setText(split[0]);
                                            }
                                            if (split[1] != null) {
                                                strikerRunsText.setText(split[1]);
                                            }
                                        }
                                        cardView.setVisibility(View.VISIBLE);
                                    }
                                    // The part after the first "|" feeds the two balls views; an
                                    // empty part leaves both with their earlier values.
                                    String nonStrikerBatsmanPlayerData =
                                            currentInfo.getBatsmenFigures().substring(currentInfo.getBatsmenFigures().indexOf("|") + 1);

                                    if (nonStrikerBatsmanPlayerData != null && nonStrikerBatsmanPlayerData.length() > 0) {

                                        String[] split = strikerBatsmanPlayerData.split(",");
                                        if (split.length > 0) {
                                            if (split[0] != null) {
                                                nonStrikerBalls.setText(nonStrikerBatsmanPlayerData.split(",")[0]);
                                            }
                                            if (split[1] != null) {
                                                strikerBallsText.setText(nonStrikerBatsmanPlayerData.split(",")[1]);
                                            }


                                        }
                                    }



                                    try {
                                        // Strike rates are computed from the view texts just set,
                                        // so a part skipped above makes this use the earlier
                                        // update's numbers.
                                        if (!TextUtils.isEmpty(strikerRunsText.getText()) &&
                                                !TextUtils.isEmpty(strikerBallsText.getText())) {
                                            double runs =
                                                    Integer.parseInt(strikerRunsText.getText().toString().trim());
                                            double ballsFaced = Integer.parseInt(strikerBallsText.getText().toString().trim());
                                            // Runs per 100 balls, truncated toward zero, then
                                            // shown as a double: 12 off 15 gives 80.0, and 7 off 9
                                            // gives 77.77..., shown as 77.0. Division is on
                                            // doubles, so zero balls does not throw; 0 off 0 gives
                                            // NaN, which casts to 0 and shows 0.0.
                                            srStrikerText.setText("" + (double) (int) ((runs / ballsFaced) * 100.0));
                                        }

                                        // The second batsman's rate uses the same truncation as
                                        // the first.
                                        if (!TextUtils.isEmpty(nonStrikerRuns.getText()) && !TextUtils.isEmpty(nonStrikerBalls.getText())) {
                                            double nonStrikerRuns1 =
                                                    Integer.parseInt(nonStrikerRuns.getText().toString().trim());
                                            double nonStrikerBalls1 = Integer.parseInt(nonStrikerBalls.getText().toString().trim());
                                            srOtherText.setText(
                                                    "" + (double) (int) ((nonStrikerRuns1 / nonStrikerBalls1) * 100.0));
                                        }
                                    } catch (Exception e) {
                                        // Any unparsable number resets both strike rates to 0.0,
                                        // including one already computed in this pass.
                                        srOtherText.setText("0.0");
                                        srStrikerText.setText("0.0");
                                    }

                                    // A getBowler() of "0" keeps the earlier bowler text.
                                    if (currentInfo.getBowler() != null) {
                                        if (!currentInfo.getBowler().equals("0")) {
                                            // A non-null value other than "0" replaces the bowler
                                            // text on every update.
                                            bowlerStatusText.setText(currentInfo.getBowler());
                                        }
                                    }




                                    // Hidden for a null, empty or "0" getTargetBalls(); "00" falls
                                    // through to the inner check.
                                    if (currentInfo.getTargetBalls() == null || currentInfo.getTargetBalls().equalsIgnoreCase("") || currentInfo.getTargetBalls().equalsIgnoreCase("0")) {
                                        targetText.setVisibility(View.GONE);
                                    } else {
                                        // For "00" neither the visibility nor the text changes, so
                                        // the previous update's target sentence, if it was shown,
                                        // stays on screen.
                                        if (!currentInfo.getTargetBalls().equalsIgnoreCase("00")) {
                                            targetText.setVisibility(View.VISIBLE);
                                            try {
                                                // Balls left is the value of getTargetBalls() minus the balls
                                                // already bowled, read from getOvers() as overs.balls.
                                                // Example: getTargetBalls() "120" and getOvers() "15.3" give 120 - 15*6
                                                // - 3 = 27. If getOvers() has no "." or has non-numeric
                                                // parts, this throws, and the empty catch leaves
                                                // targetText with its earlier text.
                                                int ballsLeft = (Integer.parseInt(
                                                        currentInfo.getTargetBalls()) - (Integer.parseInt(
                                                        currentInfo.getOvers().substring(0, currentInfo.getOvers().indexOf(".")))
                                                        * 6) -
                                                        (Integer.parseInt(
                                                                currentInfo.getOvers().substring(currentInfo.getOvers().indexOf(".") + 1))));


                                                // Runs needed is the run count before "/" in
                                                // scoreBText, minus the one in scoreText, plus one.
                                                // Example: "180/5" and "150/3" give 180 - 150 + 1 =
                                                // 31. Both texts are set from getScore() and getScoreB() above, but
                                                // only in an update where getLastBall() was non-empty.
                                                // Otherwise the earlier update's scores are used
                                                // here.
                                                int runs = (Integer.parseInt(
                                                        scoreBText.getText().toString().substring(0,
                                                                scoreBText.getText().toString().indexOf("/"))) - Integer.parseInt(
                                                        scoreText.getText().toString().substring(0,
                                                                scoreText.getText().toString().indexOf("/"))) + 1);

                                                // With the numbers above and getTeamA() "India", the
                                                // text reads "India needs 31 runs in 27 balls to
                                                // win".
                                                targetText.setText(currentInfo.getTeamA() + " needs"
                                                        + " " + runs + " runs" + " in " + ballsLeft + " balls to win");

                                            } catch (Exception e) {

                                            }
                                        }
                                    }

                                    // These values come from the separate getRateJson() JSON. A null getSummary()
                                    // throws at trim, and the catch ends the update.
                                    rate2Text.setText(sessionDetails.getRateB());
                                    // Rate and session values have no change detection; they are
                                    // rewritten on every successful update.
                                    rateText.setText(sessionDetails.getRateA());
                                    sessionText.setText(sessionDetails.getSession());
                                    sessionBText.setText(sessionDetails.getSessionB());
                                    sessionOverText.setText(sessionDetails.getSessionOver());
                                    favText.setText(sessionDetails.getFavTeam());
                                    summaryText.setText(sessionDetails.getSummary().trim());
                                    sessionRunText.setText(sessionDetails.getSessionRun());
                                    sessionBallText.setText(sessionDetails.getSessionBall());

                                    // A getBowler() of "0" also hides the six-ball row and the live label.
                                    if (currentInfo.getBowler().equalsIgnoreCase("0")) {
                                        // getBowler() is read here without the null check used
                                        // above, so a null bowler throws into the catch after the
                                        // rate and session views have already been set.
                                        sixBallsLayout.setVisibility(View.GONE);
                                        liveText.setVisibility(View.GONE);
                                    } else {
                                        // Any other bowler value shows both the six-ball row and
                                        // the live label again, so they reappear on the first
                                        // update after a "0".
                                        sixBallsLayout.setVisibility(View.VISIBLE);
                                        liveText.setVisibility(View.VISIBLE);
                                    }

                                    if (currentInfo.getInning() != null && currentInfo.getInning().trim().equals("1")) {
                                        if (currentInfo.getBallsDone() != null) {
                                            if (Integer.parseInt(currentInfo.getBallsDone().trim()) == 0) {
                                                if (!TextUtils.isEmpty(currentInfo.getToss())) {
                                                    TextUtils.isEmpty(currentInfo.getTossDecision());
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            // Reached after a full update, and also when either JSON string was
                            // null, so the indicator stops in both cases.
                            stopRefresh(swipeRefresh);
                        } catch (Exception exception) {

                            // Parsing and view errors are silent here: the indicator stops with no
                            // toast and no log entry.
                            stopRefresh(swipeRefresh);


                        }

                    }

                    @Override
                    public void onFailure(Call<ArrayList<LiveLineItem>> call, Throwable th1) {
                        // Network-level failures log the message and stop the indicator; no toast
                        // is shown and every view keeps the previous update's values.
                        stopRefresh(swipeRefresh);
                        Log.e("onFailure ", "" + th1.getMessage());
                    }
                });
            } else
                stopRefresh(swipeRefresh);
        } catch (Exception ex) {
        }
    }
}
