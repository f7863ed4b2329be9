/*
 * Base for the match fragments: it builds Retrofit ApiCall clients, checks connectivity, turns
 * SwipeRefreshLayout indicators on and off, and shows progress dialogs and toasts. The context
 * field is captured in onCreate and later used by showProgress, so showProgress only gets a usable
 * context after onCreate has run. progressDialog holds just the most recent dialog, and
 * dismissProgress acts on that one. Subclasses and the callbacks call these helpers directly on
 * the fragment.
 */
package app.match;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenia.fastestcricketlivescore.service.ApiCall;

import java.util.concurrent.TimeUnit;

import network.LoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends androidx.fragment.app.Fragment {

    public ProgressDialog progressDialog;
    public Context context;

    /**
     * Null layouts and layouts that are not refreshing are left alone, so a second call does
     * nothing.
     */
    public void stopRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance; nothing is cached. Retrofit
     * rejects a base URL that does not end in a slash, so base_url must end with one.
     */
    public ApiCall createApi(String base_url) {
        LoggingInterceptor interceptor = new LoggingInterceptor();
        interceptor.level = 4;
        // Connect and read both wait up to 180 seconds, Gson converts the bodies, and connection
        // failures are retried.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base_url).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient.Builder().connectTimeout(180, TimeUnit.SECONDS).readTimeout(180, TimeUnit.SECONDS).addInterceptor(interceptor).retryOnConnectionFailure(true).build())
                .build();

        return retrofit.create(ApiCall.class);

    }

    /**
     * Mirror of stopRefresh: it only switches the indicator on when the layout exists and is not
     * already spinning.
     */
    public void startRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Log.d("Native_Register", "http://scores.example/api/values/");
    }

    public boolean isNetworkAvailable() {
        // Returns false when getActivity() is null, so callers skip the request instead of throwing.
        if (getActivity() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network, which yields
            // false here.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } else {
            return false;
        }
    }

    public void dismissProgress() {
        // Calling this before any showProgress is a no-op, because the field is still null.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void showProgress(String msg) {
        // Each call replaces the field, so a dialog shown earlier is no longer reachable through
        // dismissProgress.
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        // A touch outside the dialog does not close it; only dismissProgress does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void showToast(Context myContext, String text) {
        // Shows nothing while getActivity() is null; the toast itself uses myContext.
        if (getActivity() != null)
            Toast.makeText(myContext, text, Toast.LENGTH_SHORT).show();
    }

}
