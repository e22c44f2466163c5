/*
 * Null-aware equality: two nulls are equal, otherwise a.equals(b).
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ObjectChecks {

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
