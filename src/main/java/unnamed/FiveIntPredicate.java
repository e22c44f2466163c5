/*
 * Functional interface testing five int arguments and returning a boolean.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean test(int first, int second, int third, int fourth, int fifth);
}
