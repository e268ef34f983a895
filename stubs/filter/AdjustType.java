package filter;

/**
 * Stands in for MagicShow's filter.AdjustType (not served): the adjustments of the image-adjust
 * filter; IMAGE_ADJUST is all of them together.
 */
public enum AdjustType {
    BRIGHTNESS, CONTRAST, EXPOSURE, HUE, SATURATION, SHARPEN, IMAGE_ADJUST
}
