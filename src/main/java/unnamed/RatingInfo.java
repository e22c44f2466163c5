package unnamed;

/**
 * A rating: its style (1 heart, 2 thumb, 3 to 5 stars, 6 percentage) and value, -1 when unrated.
 * platformRating caches the android.media.Rating made from it.
 */
public final class RatingInfo {
    public final int ratingStyle;
    public final float ratingValue;
    public Object platformRating;

    public RatingInfo(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    public boolean isRated() {
        // Zero counts as rated. Only negative values, such as -1, mean unrated.
        return ratingValue >= 0.0f;
    }

    public float starRating() {
        // Only styles 3 to 5 give a value. For example, style 6 with value 50 gives -1.
        return ratingStyle >= 3 && ratingStyle <= 5 && isRated() ? ratingValue : -1.0f;
    }
}
