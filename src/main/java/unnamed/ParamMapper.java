package unnamed;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;
import net.norrorel.cm_sdk_android_v3.CMPUrlBuilder;

/**
 * The transform that joins URL parameters: maps a KeyValuePair to "key=encoded value". Kind 8 is
 * the one CMPUrlBuilder passes.
 */
public final class ParamMapper implements Function1 {
    public final int kind;

    public ParamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            // Every kind maps the same way. An argument that is not a KeyValuePair throws
            // ClassCastException.
            return CMPUrlBuilder.toQueryParam((KeyValuePair) param);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always there.
            throw new IllegalStateException(e);
        }
    }
}
