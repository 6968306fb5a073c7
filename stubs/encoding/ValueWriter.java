package encoding;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' com.google.firebase.encoders.ObjectEncoderContext under the name
 * the app's encoders cast their context to (jt.d_2 is the same interface under its minified
 * name): each member adds one field and returns the context. write(field, value) is
 * add(FieldDescriptor, Object), the same as writeObject.
 */
public interface ValueWriter {
    /** add(FieldDescriptor, int). */
    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

    /** add(FieldDescriptor, long). */
    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

    /** add(FieldDescriptor, double). */
    ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    /** add(FieldDescriptor, boolean). */
    ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    /** add(FieldDescriptor, Object). */
    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    /** add(FieldDescriptor, Object) under the name ErrorCodeEncoder calls. */
    default ValueWriter write(FieldDescriptor field, Object value) throws IOException {
        return writeObject(field, value);
    }
}
