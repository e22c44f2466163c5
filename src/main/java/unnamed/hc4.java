package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SessionDetails' companion: hands out its serializer.
 */
public final class hc4 {

    public final KSerializer serializer() {
        return gc4.a;
    }
}
