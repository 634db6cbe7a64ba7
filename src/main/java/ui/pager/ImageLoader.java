/*
 * Contract for filling an ImageView with the image at an index.
 */
package ui.pager;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, int index);
}
