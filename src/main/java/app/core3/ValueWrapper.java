package app.core3;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Written from its callers (it was missing): the context that a value encoder writes its one value
 * into. The writer sets field and skipDefault before each use and clears nested; the value goes to
 * the writer under that field.
 */
public final class ValueWrapper implements ValueEncoderContext {
    public final ProtobufWriter writer;
    public final int kind;
    /** Set once a value is written; a second value throws. */
    public boolean nested;
    public jt.b_2 field;
    public boolean skipDefault;

    public ValueWrapper(ProtobufWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    private ValueEncoderContext write(Object value) throws IOException {
        if (this.nested) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.nested = true;
        this.writer.writeObjectValue(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        return write(value);
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        return write(value);
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        return write(value);
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        return write(value);
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        return write(value);
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        return write(value ? 1 : 0);
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        return write(value);
    }
}
