/*
 * Connects protobuf-javalite's generated-message hook to an int-keyed dynamicMethod and turns a
 * returned MessageSchemaInfo into the runtime's message info. It also opens the protected
 * parseFrom calls to other code.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * protobuf-javalite's generated message. Subclasses answer dynamicMethod by the runtime's
 * MethodToInvoke ordinal plus one and describe their fields with a MessageSchemaInfo.
 */
public abstract class LiteMessage extends GeneratedMessageLite {

    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Shifts the ordinal by one, so the first MethodToInvoke constant (ordinal 0) reaches
        // subclasses as 1; arg0 and arg1 are not passed on.
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            // The runtime builds its field layout from the default instance, the info string and
            // the objects, in that order.
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // GeneratedMessageLite.parseFrom is protected; this public wrapper throws
        // InvalidProtocolBufferException when the bytes are malformed.
        return parseFrom(defaultInstance, data, registry);
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, registry);
    }
}
