package unnamed;

/**
 * Growable primitive array under construction; size is how much of it holds data.
 */
public abstract class ByteSink {

    public abstract Object toByteArray();

    public abstract void ensureCapacity(int i);

    /**
     * Elements holding data, at most the capacity.
     */
    public abstract int size();
}
