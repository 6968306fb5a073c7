/*
 * Serializes values in protobuf wire format into the out stream. Each field is a tag, which is the
 * descriptor's field number shifted left three bits and ORed with the wire type (0 varint, 1
 * eight-byte, 2 length-delimited, 5 four-byte), followed by the payload. writeObjectValue
 * dispatches on the value's type. Nested messages go through writeNestedMessage, which runs the
 * encoder twice: first into a counting stream to learn the length, then for real. The out field is
 * swapped during that first pass, and the single valueWrapper is reset before each use.
 */
package app.core3;

import binding.Binder2;
import com.google.firebase.encoders.EncodingException;
import maps.MapCopies;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter
implements jt.d_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Key and value descriptors for map entries; each carries its own ChainTarget config, which
     * getFieldNumber reads.
     */
    public static final jt.b_2 KEY_DESCRIPTOR;
    public static final jt.b_2 VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final ValueWrapper valueWrapper = new ValueWrapper(this, 0);
    public OutputStream out;
    /**
     * Both maps are looked up by the value's exact runtime class, so subclasses don't match.
     * objectEncoders output becomes a nested length-prefixed message, while valueEncoders write
     * inline through valueWrapper.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    static {
        HashMap keyProperties = Binder2.bind(ChainTarget.class, new ChainStart(1));
        KEY_DESCRIPTOR = new jt.b_2("key", MapCopies.copyOf(keyProperties));
        HashMap valueProperties = Binder2.bind(ChainTarget.class, new ChainStart(2));
        VALUE_DESCRIPTOR = new jt.b_2("value", MapCopies.copyOf(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no ChainTarget config. The config must be a
     * ChainStart, whose tag is the field number.
     */
    public static int getFieldNumber(jt.b_2 fieldDescriptor) {
        ChainTarget target = (ChainTarget) fieldDescriptor.b(ChainTarget.class);
        if (target == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ChainStart) target).tag;
    }

    @Override
    public final jt.d_2 a(jt.b_2 fieldDescriptor, int n) throws IOException {
        this.writeInt32Value(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final jt.d_2 b(jt.b_2 fieldDescriptor, long l) throws IOException {
        // Zero is the protobuf default and is omitted entirely, tag included.
        if (l != 0L) {
            this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3);
            this.writeVarInt64(l);
        }
        return this;
    }

    @Override
    public final jt.d_2 c(jt.b_2 fieldDescriptor, double d) throws IOException {
        this.writeDoubleWithFlag(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final jt.d_2 d(jt.b_2 fieldDescriptor, boolean bl) throws IOException {
        this.writeInt32Value(fieldDescriptor, bl ? 1 : 0, true);
        return this;
    }

    /**
     * Uses wire type 1 with eight little-endian bytes. With the flag set, both 0.0 and -0.0 are
     * skipped, because -0.0 == 0.0 is true in Java.
     */
    public final void writeDoubleWithFlag(jt.b_2 fieldDescriptor, double d, boolean bl) throws IOException {
        if (bl && d == 0.0) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3 | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * The flag means skip protobuf defaults: empty text or bytes, zero numbers, false and empty
     * nested messages. Null is skipped in every case. The order of checks matters, because Double
     * and Float are tested before Number so they aren't truncated by longValue.
     */
    public final void writeObjectValue(jt.b_2 fieldDescriptor, Object object, boolean bl) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) object;
            if (bl && charSequence.length() == 0) {
                return;
            }
            this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not chars: field 3 holding é writes tag 26 (3
            // << 3 | 2), length 2, then the two bytes.
            byte[] byArray = charSequence.toString().getBytes(UTF_8);
            this.writeVarInt32(byArray.length);
            this.out.write(byArray);
            return;
        }
        if (object instanceof Collection) {
            // Each element repeats the tag with no packing and is written with the flag off, so
            // zeros inside a list are kept.
            for (Object element : (Collection) object) {
                this.writeObjectValue(fieldDescriptor, element, false);
            }
            return;
        }
        if (object instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                // Each entry becomes its own nested message with key and value fields, even when
                // both are defaults.
                this.writeNestedMessage(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (object instanceof Double) {
            this.writeDoubleWithFlag(fieldDescriptor, (Double) object, bl);
            return;
        }
        if (object instanceof Float) {
            float f = (Float) object;
            if (bl && f == 0.0f) {
                return;
            }
            this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }
        if (object instanceof Number) {
            // Every other Number is widened to long, so an Integer of -1 costs ten bytes here,
            // while writeInt32Value writes the same -1 in five.
            long l = ((Number) object).longValue();
            if (!bl || l != 0L) {
                this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3);
                this.writeVarInt64(l);
            }
            return;
        }
        if (object instanceof Boolean) {
            this.writeInt32Value(fieldDescriptor, ((Boolean) object).booleanValue() ? 1 : 0, bl);
            return;
        }
        if (!(object instanceof byte[])) {
            jt.c_2 objectEncoder = (jt.c_2) this.objectEncoders.get(object.getClass());
            if (objectEncoder != null) {
                this.writeNestedMessage(objectEncoder, fieldDescriptor, object, bl);
                return;
            }
            jt.a_2 valueEncoder = (jt.e_2) this.valueEncoders.get(object.getClass());
            if (valueEncoder != null) {
                ValueWrapper valueWrapper = this.valueWrapper;
                // The shared wrapper is overwritten on each call, so a value encoder must finish
                // with it before another value goes through this path.
                valueWrapper.nested = false;
                valueWrapper.field = fieldDescriptor;
                valueWrapper.skipDefault = bl;
                valueEncoder.a(object, valueWrapper);
                return;
            }
            if (object instanceof ProtocolEnum) {
                // Enums omit a zero number whatever the flag. Plain enums use the ordinal, so
                // reordering their constants changes the output.
                this.writeInt32Value(fieldDescriptor, ((ProtocolEnum) object).getNumber(), true);
                return;
            }
            if (object instanceof Enum) {
                this.writeInt32Value(fieldDescriptor, ((Enum) object).ordinal(), true);
                return;
            }
            this.writeNestedMessage(this.fallbackEncoder, fieldDescriptor, object, bl);
            return;
        }
        byte[] bytes = (byte[]) object;
        if (bl && bytes.length == 0) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3 | 2);
        this.writeVarInt32(bytes.length);
        this.out.write(bytes);
    }

    @Override
    public final jt.d_2 g(jt.b_2 fieldDescriptor, Object object) throws IOException {
        this.writeObjectValue(fieldDescriptor, object, true);
        return this;
    }

    public final void writeInt32Value(jt.b_2 fieldDescriptor, int n, boolean bl) throws IOException {
        if (bl && n == 0) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3);
        this.writeVarInt32(n);
    }

    public final void writeNestedMessage(jt.c_2 encoder, jt.b_2 fieldDescriptor, Object object, boolean bl) throws IOException {
        // First pass only measures the encoded length.
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        countingOutputStream.count = 0L;
        long l;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                // The encoder writes through this writer, so pointing out at the counter measures
                // its output; the finally restores the real stream even when encoding throws.
                encoder.a(object, this);
            } finally {
                this.out = outputStream;
            }
            l = countingOutputStream.count;
        } catch (Throwable throwable) {
            try {
                countingOutputStream.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        countingOutputStream.close();
        // An empty nested message is omitted only when defaults are skipped.
        if (bl && l == 0L) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.getFieldNumber(fieldDescriptor) << 3 | 2);
        this.writeVarInt64(l);
        // Runs the encoder a second time to write the real bytes. It must produce identical output
        // both times, or the written length won't match the bytes that follow.
        encoder.a(object, this);
    }

    // Base-128 varint: seven bits per byte, high bit set while more bytes follow.
    public final void writeVarInt32(int n) throws IOException {
        // Example: 300 writes 0xAC (its low seven bits 0x2C plus the continue bit), then 0x02. The
        // unsigned shift makes a negative int end after five bytes.
        int n2;
        while (true) {
            n2 = n & 0x7F;
            if ((n & ~0x7F) == 0) {
                break;
            }
            this.out.write(n2 | 0x80);
            n >>>= 7;
        }
        this.out.write(n2);
    }

    /**
     * Same scheme for long; the unsigned shift makes any negative value take exactly ten bytes.
     */
    public final void writeVarInt64(long l) throws IOException {
        int n;
        while (true) {
            n = (int) l & 0x7F;
            if ((~0x7FL & l) == 0L) {
                break;
            }
            this.out.write(n | 0x80);
            l >>>= 7;
        }
        this.out.write(n);
    }
}
