package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's message builder: d() makes the message private to this builder before a
 * change, and r is that message.
 */
public abstract class ly5 extends GeneratedMessageLite.Builder {
    public Object r;

    public ly5(LiteMessage defaultInstance) {
        super(defaultInstance);
        this.r = this.instance;
    }

    public final void d() {
        copyOnWrite();
        this.r = this.instance;
    }
}
