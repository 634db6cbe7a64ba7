// Stand-in for the Picasso-like loader's request data (Request): options is the builder
// of how the image is placed (centre crop with a gravity).
package images;

public class Request {
    public static class Options {
        public boolean centerCrop;
        public int cropGravity;
    }
}
