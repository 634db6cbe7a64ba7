package carousel;

/**
 * The carousel's image callback, under the name the intro screen uses.
 */
public interface ImageListener extends ui.pager.ImageLoader {
}
