// Stand-in for Volley's request queue (Volley.newRequestQueue): runs each GET over HttpURLConnection on a
// background thread and calls the listeners on the main looper. Stand-in only.
package net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestQueues {
    private static RequestQueues queue;

    public final Context context;
    public final Map<String, String> cache = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestQueues(Context context) {
        this.context = context;
    }

    /** One queue per application. */
    public static synchronized RequestQueues get(Context context) {
        Context app = context.getApplicationContext();
        // Volley.newRequestQueue makes a new queue per call; here callers share one per
        // application context.
        if (queue == null || queue.context != app) {
            queue = new RequestQueues(app);
        }
        return queue;
    }

    public void add(HttpRequest request) {
        executor.execute(() -> {
            // Bodies stay cached in memory with no expiry; Volley follows the HTTP cache headers.
            String body = request.shouldCache ? cache.get(request.url) : null;
            if (body == null) {
                body = fetch(request.url);
            }
            if (body != null && request.shouldCache) {
                cache.put(request.url, body);
            }
            String result = body;
            mainHandler.post(() -> {
                if (result != null) {
                    request.listener.onResponse(result);
                } else {
                    request.errorListener.onErrorResponse();
                }
            });
        });
    }

    /** The body of a 2xx answer, or null on any failure. */
    private static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // No retries, unlike Volley's default policy of 2500 ms and one retry.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(out);
                }
                return out.toString(StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
