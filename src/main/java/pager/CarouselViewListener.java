package pager;

/**
 * The carousel's image callback, under the name the home screen uses.
 */
public interface CarouselViewListener extends ui.pager.ImageLoader {
}
