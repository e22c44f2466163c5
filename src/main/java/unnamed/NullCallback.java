/*
 * Declares an empty final class that implements zd and adds no members.
 */
package unnamed;

public final class NullCallback implements zd {
}
