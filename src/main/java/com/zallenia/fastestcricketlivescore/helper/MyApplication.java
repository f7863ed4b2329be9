package com.zallenia.fastestcricketlivescore.helper;

import android.app.Application;
import android.content.Context;

/** The application: keeps its context for code that has no other. */
public class MyApplication extends Application {
    private static Context appContext;

    /** Told when an ad is done with, shown or not. */
    public interface AdCompleteListener {
        void onComplete();
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
