/*
 * Lists the two TLV record types, version code 0 and data 1, and builds BY_CODE, which maps each
 * code wrapped in a LogSamplesHeader to its type in declaration order.
 */
package app.tlv;

import java.util.LinkedHashMap;

import numbers.LogSamplesHeader;

import serial.internal.MapUtils;

public enum TlvType {
    VERSION_CODE((short)0),
    DATA((short)1);

    public final short code;
    public static final LinkedHashMap BY_CODE;

    private TlvType(short code) {
        this.code = code;
    }

    static {
        TlvType[] types = values();
        int capacity = MapUtils.mapCapacity(types.length);
        // The map capacity from mapCapacity is raised to at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byCode = new LinkedHashMap(initialCapacity);
        TlvType[] entries = types;

        for(int i = 0; i < entries.length; ++i) {
            TlvType type = entries[i];
            short code = type.code;
            byCode.put(new LogSamplesHeader(code), type);
        }

        BY_CODE = byCode;
    }
}
