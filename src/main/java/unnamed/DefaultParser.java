/*
 * Parses protobuf-javalite input into messages of the same type as the held default instance by
 * handing each parse to LiteMessage.parseMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses messages of a default instance's type through protobuf-javalite.
 */
public final class DefaultParser extends AbstractParser implements MessageParser {
    private final LiteMessage defaultInstance;

    public DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The default instance fixes the message type and the registry resolves extension fields;
        // AbstractParser's parseFrom methods call this and then check that the result is
        // initialized, which this method does not do.
        return LiteMessage.parseMessage(this.defaultInstance, input, registry);
    }
}
