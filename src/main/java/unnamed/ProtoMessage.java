package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label = "";
    private String text = "";

    static {
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0", "label", "text"};
                ProtoMessage message = DEFAULT_INSTANCE;
                // Optional strings 1 and 2 with presence bits, in protobuf-javalite's compact form.
                return new MessageSchemaInfo(message, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser cAmelCasePARSER = PARSER;
                if (cAmelCasePARSER == null) {
                    synchronized (ProtoMessage.class) {
                        MessageParser cAmelCasePARSER2 = PARSER;
                        cAmelCasePARSER = cAmelCasePARSER2;
                        if (cAmelCasePARSER2 == null) {
                            cAmelCasePARSER = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = cAmelCasePARSER;
                        }
                    }
                }
                return cAmelCasePARSER;
            default:
                throw null;
        }
    }
}
