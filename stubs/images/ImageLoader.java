// Stand-in for the Picasso-like image loader (renamed images.ImageLoader): load(url) makes a request that
// reads an http(s), file or asset (file:///android_asset/...) image off the main thread and sets it on the
// ImageView on the main looper.
package images;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    static ImageLoader instance;
    /**
     * No memory cache: each load reads its source again, unlike Picasso.
     */
    final ExecutorService executor = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public static ImageLoader getInstance() {
        return get();
    }

    public RequestCreator load(String url) {
        return new RequestCreator(this, url);
    }
}
