/*
 * Shows one stats page by loading an HTML string from the fragment's arguments into a WebView,
 * which is itself the fragment's root view.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One stats page: shows the HTML it is given under "webViewData".
 */
public class WebViewFragment extends BaseFragment {

    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = (WebView) inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_web_view, container, false);
        // With no arguments, or no "webViewData" entry, the WebView is returned blank.
        if (getArguments() != null && getArguments().getSerializable("webViewData") != null) {
            // Prefixing "" turns the Serializable into its toString text. With a null base URL,
            // relative links in the HTML have nothing to resolve against.
            webView.loadDataWithBaseURL(null, "" + getArguments().getSerializable("webViewData"), "text/html", "utf-8", null);
        }
        return webView;
    }
}
