package unnamed;

/** A callback without abstract methods. */
public interface zd {
}
