// Stand-in for the Picasso-like loader's RequestCreator: options (centre crop),
// deferred (fit to the view), into(view, callback) loads the image and sets it on the view.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestCreator {
    public final Request.Options options = new Request.Options();
    public boolean deferred;
    final ImageLoader loader;
    final String url;

    RequestCreator(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /** Loads the image into view; done (may be null) runs on the main looper after the image is set. */
    public void into(final ImageView view, final Runnable done) {
        // Only the view's scale type is set: cropGravity is ignored and nothing is resized, unlike
        // Picasso.
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (deferred) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        final Context context = view.getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // An earlier request on the same view is not cancelled, unlike Picasso, so the last load
        // to finish wins.
        loader.executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(context);
                // On failure done never runs, while Picasso reports onError to its callback.
                if (bitmap == null) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setImageBitmap(bitmap);
                        if (done != null) {
                            done.run();
                        }
                    }
                });
            }
        });
    }

    Bitmap decode(Context context) {
        Uri uri = Uri.parse(url);
        try {
            if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                try (InputStream in = context.getAssets().open(path.substring("/android_asset/".length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            // no picture for a path that is not a file (the offline skins' preview "webview"); Robolectric's native
            // decoder would leave an empty file under that name
            return path != null && new java.io.File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        } catch (Exception e) {
            Log.w("ImageLoader", "Cannot load " + url, e);
            return null;
        }
    }
}
