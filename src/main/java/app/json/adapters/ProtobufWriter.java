/*
 * Serializes objects into the Protocol Buffers wire format on an OutputStream. Each field is
 * written as a varint key followed by its payload. The key is the field number from the
 * descriptor's ChainMarker annotation, shifted left three bits and ORed with the wire type.
 * writeValue dispatches on the runtime type: scalars are written directly, while collections and
 * maps repeat the field. Other objects go to an encoder looked up by exact class, to an inline
 * value encoder, or to the fallback. Nested messages are length-prefixed, so the output field is
 * swapped temporarily while they are measured.
 */
package app.json.adapters;

import app.core3.CountingOutputStream;
import app.core3.FieldValueWriter;
import binding.Binder2;
import common.StringBuilders;
import encoding.BaseEncoder;
import encoding.BiConsumerAction;
import encoding.FieldDescriptor;
import encoding.InlineValueEncoder;
import encoding.ValueWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ValueWriter {
    public static final Charset UTF_8;

    public static final FieldDescriptor KEY_DESCRIPTOR;

    static {
        // Map entries are encoded as nested messages whose key is field 1 and whose value is field
        // 2.
        KEY_DESCRIPTOR = new FieldDescriptor(("key"), StringBuilders.wrap(Binder2.mapWith(ChainMarker.class, new ProtobufTagImpl(1))));

        VALUE_DESCRIPTOR =
            new FieldDescriptor("value",
                StringBuilders.wrap(Binder2.mapWith(ChainMarker.class, new ProtobufTagImpl(2))));

            UTF_8 = Charset.forName("UTF-8");
    }

    public static final MapEntryEncoder MAP_ENTRY_ENCODER = MapEntryEncoder.mapEntryEncoder;

    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Keyed by exact Class, so a subclass does not match its parent's encoder.
     */
    public final HashMap objectEncoders;
    /**
     * Inline encoders write through fieldWriter into the current field instead of opening a nested
     * message.
     */
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    /**
     * Not final, because writeNested points it at a counting stream while measuring and restores
     * it afterwards.
     */
    public OutputStream output;
    /**
     * Shared by every inline-encoded value, and writeValue resets its state before each use.
     */
    public final FieldValueWriter fieldWriter = new FieldValueWriter(this, 1);

    public ProtobufWriter(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no ChainMarker annotation, so every written
     * field needs one.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        ChainMarker obj = fieldDescriptor.getAnnotation(ChainMarker.class);
        if (obj == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufTagImpl) obj).tag;
    }

    @Override // encoding.ValueWriter
    public final ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i2) throws IOException {
        writeIntField(fieldDescriptor, i2, true);
        return this;
    }

    @Override // encoding.ValueWriter
    public final ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j2) throws IOException {
        // Zero is always skipped here, since this method has no flag for it. Any other value is
        // written with a key of wire type 0 (varint).
        if (j2 != 0) {
            ChainMarker obj = fieldDescriptor.getAnnotation(ChainMarker.class);
            if (obj == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufTagImpl) obj).tag << 3);
            writeVarint64(j2);
        }
        return this;
    }

    @Override // encoding.ValueWriter
    public final ValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d2) throws IOException {
        writeDoubleField(fieldDescriptor, d2, true);
        return this;
    }

    @Override // encoding.ValueWriter
    public final ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        int i2;
        // Booleans are sent as varint 1 or 0, so false is omitted like any zero int.
        if (z) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        writeIntField(fieldDescriptor, i2, true);
        return this;
    }

    public final void writeDoubleField(FieldDescriptor fieldDescriptor, double d2, boolean z3) throws IOException {
        if (z3 && d2 == 0.0d) {
            return;
        }
        // Wire type 1 marks a fixed 64-bit value, written as eight little-endian bytes.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d2).array());
    }

    public final void writeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z3) throws IOException {
        // A null value produces no bytes, whatever z3 is.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Strings use wire type 2: a varint byte count, then the UTF-8 bytes. An empty string
            // is dropped only when defaults are skipped.
            if (!z3 || charSequence.length() != 0) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element repeats the same field with false passed, so zero or empty non-null
                // elements are still written.
                writeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();


            while (it2.hasNext()) {
                // Each entry becomes its own length-delimited message under this field, in the
                // map's iteration order.
                writeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are checked before the general Number branch, which would otherwise
        // encode them as truncated varints.
        if (obj instanceof Double) {
            writeDoubleField(fieldDescriptor, ((Double) obj).doubleValue(), z3);
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!z3 || fFloatValue != 0.0f) {
                // Wire type 5 marks a fixed 32-bit value.
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            // Other numbers are widened to long and written as a varint, and a negative value
            // takes ten bytes.
            long jLongValue = ((Number) obj).longValue();
            if (!z3 || jLongValue != 0) {

                ChainMarker obj2 = fieldDescriptor.getAnnotation(ChainMarker.class);
                if (obj2 == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint32(((ProtobufTagImpl) obj2).tag << 3);
                writeVarint64(jLongValue);
                return;
            }
            return;
        }
        if (obj instanceof Boolean) {
            boolean zBooleanValue = ((Boolean) obj).booleanValue();
            writeIntField(fieldDescriptor, zBooleanValue ? 1 : 0, z3);
            return;
        }
        // Byte arrays are length-delimited like strings, with no charset conversion.
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z3 || bArr.length != 0) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.output.write(bArr);
                return;
            }
            return;
        }

        Class cls = obj.getClass();

        // A registered object encoder produces a nested message, so its output gets a length
        // prefix.
        BiConsumerAction compiledThrowingEncoder = (BiConsumerAction) this.objectEncoders.get(cls);
        if (compiledThrowingEncoder != null) {
            writeNested(compiledThrowingEncoder, fieldDescriptor, obj, z3);
            return;
        }

        Class<?> clazz = obj.getClass();
        BaseEncoder interceptingValueEncoder = (InlineValueEncoder) this.valueEncoders.get(clazz);
        if (interceptingValueEncoder != null) {
            FieldValueWriter ye = this.fieldWriter;

            // The shared writer is reset so the inline encoder writes into this field under the
            // caller's rule for skipping defaults.
            ye.encoded = false;
            ye.field = fieldDescriptor;
            ye.skipDefault = z3;

            interceptingValueEncoder.encode(obj, ye);
            return;
        }
        // These two branches pass true instead of z3. So a zero millisecond value, or the enum
        // constant with ordinal 0, is always omitted, even inside a collection.
        if (obj instanceof ElapsedSource) {
            writeIntField(fieldDescriptor, ((ElapsedSource) obj).asMillis(), true);
        } else if (obj instanceof Enum) {
            writeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Anything that matched nothing above goes to the fallback encoder as a nested
            // message.
            writeNested(this.fallbackEncoder, fieldDescriptor, obj, z3);
        }
    }

    @Override
    public final ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Top-level objects skip default values such as zero, empty strings and empty nested
        // messages.
        writeValue(fieldDescriptor, obj, true);
        return this;
    }

    public final void writeIntField(FieldDescriptor fieldDescriptor, int i2, boolean z3) throws IOException {
        if (z3 && i2 == 0) {
            return;
        }
        ChainMarker obj = fieldDescriptor.getAnnotation(ChainMarker.class);
        if (obj == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufTagImpl) obj).tag << 3);
        writeVarint32(i2);
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited message.
    public final void writeNested(BiConsumerAction eVar, FieldDescriptor fieldDescriptor, Object obj, boolean z3) throws IOException {
        // The counter starts at zero, so its final count equals exactly the bytes the encoder
        // emits.
        CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        long bytesWritten;
        try {
            OutputStream outputStream = this.output;
            // Every write inside eVar.encode, nested calls included, goes to the counter. The
            // finally block restores the real stream even when encoding throws.
            this.output = countingOutputStream;
            try {
                eVar.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            bytesWritten = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                // A failure while closing is attached to the original error as a suppressed
                // exception, with addSuppressed looked up by reflection, and the original is then
                // rethrown.
                countingOutputStream.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is omitted when defaults are skipped.
        if (z3 && bytesWritten == 0) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(bytesWritten);
        // The encoder runs a second time against the real stream. It must emit the same bytes as
        // during measurement, or the length prefix will not match.
        eVar.encode(obj, this);
    }

    public final void writeVarint32(int i2) throws IOException {
        // Emits seven bits at a time, low group first, and sets the high bit on every byte except
        // the last; for 300 it writes 172, then 2. Because of the unsigned shift, a negative int
        // takes five bytes.
        while ((i2 & ~127) != 0) {
            this.output.write((i2 & 127) | 128);
            i2 >>>= 7;
        }
        this.output.write(i2 & 127);
    }

    public final void writeVarint64(long j2) throws IOException {
        // Uses the same scheme for 64 bits, where a negative long takes ten bytes.
        while ((j2 & (-128)) != 0) {
            this.output.write((((int) j2) & 127) | 128);
            j2 >>>= 7;
        }
        this.output.write(((int) j2) & 127);
    }


}
