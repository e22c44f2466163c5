package unnamed;

// A fragment that started an activity for a result, and the request code it used.
public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    /**
     * Both values are stored as given; who is not checked for null.
     */
    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
