package l4;

import android.content.Context;

/** Stand-in for the ads SDK's request converter ({@code a} the only one): it hands requests on. */
public class cd {
    public static final cd a = new cd();

    public xd a(Context context, xd request) {
        return request;
    }
}
