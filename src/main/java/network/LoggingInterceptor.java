package network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * OkHttp interceptor that logs each call and passes it on unchanged. level 0 logs nothing, 1 the
 * request line and the response status, 2 and 3 the headers too, 4 the bodies as well.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "ApiCall";

    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level >= 1)
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level >= 2)
            Log.d(TAG, request.headers().toString());
        if (level >= 4 && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (level >= 1)
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1000000 + " ms)");
        if (level >= 2)
            Log.d(TAG, response.headers().toString());
        if (level >= 4)
            Log.d(TAG, response.peekBody(1024 * 1024).string());
        return response;
    }
}
