package com.zallenia.fastestcricketlivescore.service;

import java.util.ArrayList;
import java.util.Map;

import app.api.LiveLineItem;
import app.responses.MatchResultsResponse;
import model.PointsTableResponse;
import models.TeamItem;
import models.UpcomingMatchesResponse;
import responses.LiveMatch;
import responses.PlayingXiResponse;
import responses.SeriesItem;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import stats.StatusResponse;

/**
 * The score server's calls, relative to the base URL (R.string.baseurl). A match is picked by the
 * "MatchId" query parameter (in the JSON body for the players), a series by "seriesid" (a header
 * for the points table, the body for its matches), and a page of results by "start" and "end" in
 * the JSON body.
 */
public interface ApiCall {

    @GET("GetAllSeries")
    Call<ArrayList<SeriesItem>> getAllSeries();

    @GET("GetAllLiveMatches")
    Call<ArrayList<LiveMatch>> getAllLiveMatches();

    @GET("GetLiveLine")
    Call<ArrayList<LiveLineItem>> getLiveLineDetail(@QueryMap Map<String, String> options);

    @POST("GetSeriesMatches")
    Call<ArrayList<TeamItem>> getSeriesMatch(@Body Map<String, String> body);

    @GET("GetPointsTable")
    Call<PointsTableResponse> getPointstable(@HeaderMap Map<String, String> header);

    @GET("GetUpcomingMatches")
    Call<UpcomingMatchesResponse> getUpcomingMatches();

    @POST("GetAllMatchesResult")
    Call<MatchResultsResponse> getAllMatchesResult(@Body Map<String, String> body);

    @GET("GetMatchStats")
    Call<StatusResponse> getMatchStats(@QueryMap Map<String, String> options);

    @POST("GetAllPlayers")
    Call<PlayingXiResponse> getAllPlayers(@Body Map<String, String> body);
}
