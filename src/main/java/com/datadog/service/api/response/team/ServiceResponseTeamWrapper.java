/*
 * Wraps a required list of Data entries, each holding one required ServiceResponseTeam under
 * attributes. Both levels check a presence bitmask in their constructors. The nested Data class is
 * serialized by ServiceResponseTeamWrapperDataSerializer, which its companion returns.
 */
package com.datadog.service.api.response.team;

import kotlin.jvm.internal.Intrinsics;

import service.team.serialization.ServiceResponseTeamWrapperCompanion;
import service.team.serialization.ServiceResponseTeamWrapperSerializer;

import java.util.List;

import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class ServiceResponseTeamWrapper {
   public static final ServiceResponseTeamWrapperCompanion Companion = new ServiceResponseTeamWrapperCompanion();
   /**
    * A single slot for the data field: a d_2 built around the Data serializer.
    */
   public static final pw.a_2[] childSerializers = {new d_2(ServiceResponseTeamWrapperDataSerializer.INSTANCE, 0)};
   public final List data;

   public ServiceResponseTeamWrapper(int seen, List data) {
      // Bit 1 marks data; without it, b0_2.k receives seen, the required mask 1 and the wrapper
      // descriptor, and construction does not continue.
      if (1 != (seen & 1)) {
         b0_2.k(seen, 1, ServiceResponseTeamWrapperSerializer.INSTANCE.e());
         throw null;
      }

      this.data = data;
   }

   public final String toString() {
      return "ServiceResponseTeamWrapper(data=" + this.data + ")";
   }

   public final int hashCode() {
      // Equality and hash depend only on the list, so two wrappers whose lists hold equal entries
      // in the same order are equal.
      return this.data.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResponseTeamWrapper)) {
         return false;
      } else {
         ServiceResponseTeamWrapper wrapper = (ServiceResponseTeamWrapper)other;
         return Intrinsics.areEqual(this.data, wrapper.data);
      }
   }

   @g
   public static final class Data {
      public static final ServiceResponseTeamWrapperDataCompanion Companion = new ServiceResponseTeamWrapperDataCompanion();
      public final ServiceResponseTeam attributes;

      public Data(int seen, ServiceResponseTeam attributes) {
         // Same rule as the outer class: seen must have bit 1 set, and the Data serializer sets
         // that bit only after reading attributes.
         if (1 != (seen & 1)) {
            b0_2.k(seen, 1, ServiceResponseTeamWrapperDataSerializer.INSTANCE.e());
            throw null;
         }

         this.attributes = attributes;
      }

      public final String toString() {
         return "Data(attributes=" + this.attributes + ")";
      }

      public final int hashCode() {
         return this.attributes.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ServiceResponseTeamWrapper.Data)) {
            return false;
         } else {
            ServiceResponseTeamWrapper.Data data = (ServiceResponseTeamWrapper.Data)other;
            return Intrinsics.areEqual(this.attributes, data.attributes);
         }
      }
   }
}
