package unnamed;

/**
 * A send that the channel refused.
 */
public final class ChannelFailure {
}
