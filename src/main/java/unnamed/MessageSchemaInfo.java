package unnamed;

/**
 * A message's field layout in protobuf-javalite's compact form: the info string and the field
 * names it refers to. LiteMessage hands it to the runtime.
 */
public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * objects must stay in the order info refers to them; reordering them mismatches the fields.
     */
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
