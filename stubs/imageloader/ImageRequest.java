// Stand-in for the Picasso-like loader's RequestCreator under the name imageloader.ImageRequest: data
// (centre crop), fit; into() runs the images.RequestCreator request with those settings.
package imageloader;

import android.widget.ImageView;

import images.RequestCreator;

public class ImageRequest {
    public final ImageRequestData.Builder data = new ImageRequestData.Builder();
    public boolean fit;
    final RequestCreator request;

    ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public void into(ImageView view, Runnable done) {
        request.options.centerCrop = data.centered;
        request.options.cropGravity = data.gravity;
        request.deferred = fit;
        request.into(view, done);
    }
}
