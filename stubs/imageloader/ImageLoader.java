// Stand-in for the same Picasso-like loader under the name imageloader.ImageLoader: hands its requests to
// images.ImageLoader.
package imageloader;

public class ImageLoader {
    static final ImageLoader instance = new ImageLoader();

    public static ImageLoader get() {
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(images.ImageLoader.get().load(url));
    }
}
