/*
 * Models the on-call response as three nested immutable types. The outer wrapper holds a list of
 * Data, each Data holds an id and an Attributes, and each Attributes holds the oncalls list of
 * ServiceResponseOnCall entries. Every constructor takes a presence mask from decoding and cannot
 * complete unless all its fields are marked present. The static childSerializers arrays supply the
 * serializer objects for the two list fields, and AttributesSerializer reads
 * Attributes.childSerializers directly.
 */
package com.datadog.service.api.response.oncall;

import Dv.k;

import java.util.List;

import service.oncall.serialization.ServiceResponseOnCallSerializer;

import service.oncall.serialization.ServiceResponseOnCallWrapperCompanion;

import service.oncall.serialization.ServiceResponseOnCallWrapperSerializer;

import serial.core.g;

import support.BooleanHashing;

import oncall3.b0_2;

@g
public final class ServiceResponseOnCallWrapper {

    public static final ServiceResponseOnCallWrapperCompanion Companion = new ServiceResponseOnCallWrapperCompanion();
    /**
     * Built around DataSerializer.INSTANCE, which ties the data list to the per-entry serializer
     * defined alongside.
     */
    public static final pw.a_2[] childSerializers = {new tw.d_2(DataSerializer.INSTANCE, 0)};
    public final List data;

    public ServiceResponseOnCallWrapper(int seen, List data) {
        // data is required, so a mask without bit 1 means construction never completes.
        if ((seen & 1) != 1) {
            b0_2.k(seen, 1, ServiceResponseOnCallWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResponseOnCallWrapper)) return false;
        ServiceResponseOnCallWrapper serviceResponseOnCallWrapper = (ServiceResponseOnCallWrapper) obj;
        if (!k.b(data, serviceResponseOnCallWrapper.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceResponseOnCallWrapper(data=");
        return BooleanHashing.appendObjectAndBuild(sb, data, ")");
    }

    @g
    public static final class Data {

        public static final DataCompanion Companion = new DataCompanion();
        public final String id;
        public final Attributes attributes;

        public Data(int seen, String id, Attributes attributes) {
            // Mask 3 requires both id (bit 1) and attributes (bit 2), which are exactly the bits
            // DataSerializer sets.
            if ((seen & 3) != 3) {
                b0_2.k(seen, 3, DataSerializer.INSTANCE.e());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data data = (Data) obj;
            String id1 = data.id;
            String id2 = this.id;

            if (!k.b(id2, id1)) return false;
            if (!k.b(attributes, data.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Reaches into attributes.oncalls instead of calling attributes.hashCode(). The result
            // is the same, because Attributes hashes as its list, giving id hash * 31 + list hash.
            int hash = id.hashCode() * 31;
            return attributes.oncalls.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Data(id=" + id + ", attributes=" + attributes + ")";
        }

    }

    @g
    public static final class Attributes {

        public static final AttributesCompanion Companion = new AttributesCompanion();
        /**
         * AttributesSerializer uses element 0 for the oncalls field in both directions, so
         * replacing it changes how oncalls is both written and read.
         */
        public static final pw.a_2[] childSerializers = {new tw.d_2(ServiceResponseOnCallSerializer.INSTANCE, 0)};
        public final List oncalls;

        public Attributes(int seen, List oncalls) {
            if ((seen & 1) != 1) {
                b0_2.k(seen, 1, AttributesSerializer.INSTANCE.e());
                throw null;
            }
            this.oncalls = oncalls;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Attributes)) return false;
            if (!k.b(oncalls, ((Attributes) obj).oncalls)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return oncalls.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Attributes(onCall=<list>).
            StringBuilder sb = new StringBuilder("Attributes(onCall=");
            return BooleanHashing.appendObjectAndBuild(sb, oncalls, ")");
        }

    }
}
