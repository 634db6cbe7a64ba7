// Stand-in for the Picasso-like loader's request data under the name imageloader.ImageRequestData.
package imageloader;

public class ImageRequestData {
    public static class Builder {
        public boolean centered;
        public int gravity;
    }
}
