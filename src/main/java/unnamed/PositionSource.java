package unnamed;

// Gives a position and is told of scale changes at an offset.
public interface PositionSource {
    long getPosition();

    /**
     * The offset and value are passed as given, and this interface fixes no range.
     */
    void onScale(int offset, float value);
}
