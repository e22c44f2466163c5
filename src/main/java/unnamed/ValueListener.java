/*
 * Declares ValueListener as a subtype of vh4 with no members of its own.
 */
package unnamed;

public interface ValueListener extends vh4 {
}
