/*
 * Models home-module metadata as an interface whose one nested implementation, ServiceType,
 * carries a single required type string. ServiceTypeSerializer decodes it and passes a bitmask of
 * the elements it saw to the constructor. The Companion field points at
 * HomeModuleMetadataEntityCompanion, which builds the polymorphic serializer for the interface.
 */
package com.datadog.home.module.metadata;

import Dv.k;

import serial.core.g;

import text.StringBuilders;

import oncall3.b0_2;

@g
public interface HomeModuleMetadataEntity {

    HomeModuleMetadataEntityCompanion Companion = HomeModuleMetadataEntityCompanion.instance;

    @g
    final class ServiceType implements HomeModuleMetadataEntity {

        public final String type;

        /**
         * Bit 1 of seenFields records that "type" was read. When that bit is clear, the
         * constructor calls b0_2.k with the mask and the ServiceType descriptor and does not
         * return normally, so no ServiceType exists without a type.
         */
        public ServiceType(final String type, final int seenFields) {
            // "type" is a required field
            if (1 != (seenFields & 1)) {
                b0_2.k(seenFields, 1, ServiceTypeSerializer.instance.e());
                throw null;
            }
            this.type = type;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeModuleMetadataEntity.ServiceType)) return false;

            final HomeModuleMetadataEntity.ServiceType that = (HomeModuleMetadataEntity.ServiceType) o;
            if (!(k.b(this.type, that.type))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendValue(new StringBuilder("ServiceType(type="), this.type, ")");
        }

        public static final ServiceTypeCompanion Companion = new ServiceTypeCompanion();
    }
}
