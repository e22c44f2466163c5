/*
 * Writes typed values under Firebase encoder FieldDescriptors. Each method returns a ValueWriter
 * so that writes can be chained, and any write may throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor descriptor, double value) throws IOException;

    ValueWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;

    ValueWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
