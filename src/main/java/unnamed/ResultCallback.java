package unnamed;

// Told the result of an activity started for a result.
public interface ResultCallback {
    /**
     * The result arrives as Object, so the receiver must know its type.
     */
    void onActivityResult(Object result);
}
