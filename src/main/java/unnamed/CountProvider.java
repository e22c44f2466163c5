/*
 * Single-method contract for anything that reports an int count.
 */
package unnamed;

public interface CountProvider {
    int count();
}
