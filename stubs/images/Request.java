// Stand-in for the Picasso-like loader's request data (renamed images.AdRequest2): options is the builder
// of how the image is placed (centre crop with a gravity).
package images;

public class AdRequest2 {
    public static class Options {
        public boolean centerCrop;
        public int cropGravity;
    }
}
