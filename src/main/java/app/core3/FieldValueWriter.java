package app.core3;

import app.json.adapters.ProtobufWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoderContext;

import encoding.FieldDescriptor;

import java.io.IOException;

/**
 * Written from its callers (it was missing): the context that a value encoder writes its one value
 * into, for app.json.adapters.ProtobufWriter (ValueWrapper is the same for this package's
 * ProtobufWriter). The writer resets encoded and sets field and skipDefault before each use; the
 * value goes to the writer under that field.
 */
public final class FieldValueWriter implements ValueEncoderContext {
    public final ProtobufWriter writer;
    public final int kind;
    /** Set once a value is written; a second value throws. */
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldValueWriter(ProtobufWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    private ValueEncoderContext write(Object value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeValue(this.field, value, this.skipDefault);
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
