/*
 * Holds a credential tagged by type: type 0 keeps the given string, while type 1 requires non-null
 * bytes yet stores a null value.
 */
package unnamed;

import java.util.Objects;

public final class Credential {
    public final int type;
    public final String value;

    public Credential(String value) {
        this.type = 0;
        this.value = value;
    }

    public Credential(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.type = 1;
        this.value = null;
    }
}
