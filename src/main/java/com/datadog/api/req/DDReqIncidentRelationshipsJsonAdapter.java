/*
 * Reads and writes DDReqIncidentRelationships as a JSON object with one key, "commander", whose
 * value is a DDResIncidentRelationshipData from the res package. Reading walks the object with the
 * Moshi reader, skips unknown names and records in a mask whether "commander" appeared. If it did,
 * the one-argument constructor is used. If not, a reflected three-parameter constructor, cached in
 * the volatile field, is called with the mask. Writing always emits the single key.
 */
package com.datadog.api.req;

import java.io.IOException;

import Dv.k;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import au.e_2;

import com.datadog.api.res.DDResIncidentRelationshipData;

import java.lang.reflect.Constructor;

import serial.internal.z_2;

public final class DDReqIncidentRelationshipsJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter commanderAdapter;
   /**
    * Filled lazily on the first read without "commander", then reused. Being volatile, other
    * threads see the stored reference; a race costs only a repeated lookup.
    */
   public volatile Constructor constructor;

   public DDReqIncidentRelationshipsJsonAdapter(Moshi moshi) {
      k.g(moshi, "moshi");
      this.options = Options.of("commander");
      // The nested value is read and written by whatever adapter moshi gives for
      // DDResIncidentRelationshipData.
      this.commanderAdapter = moshi.adapter(DDResIncidentRelationshipData.class, z_2.R, "commander");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         k.g(reader, "reader");
         reader.beginObject();
         // -2 once "commander" was read; otherwise the defaults constructor supplies it
         int mask = -1;
         DDResIncidentRelationshipData commander = null;

         while(reader.hasNext()) {
            // "commander" is option 0; every other name gives -1.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // A null from the nested adapter is accepted and still sets mask to -2, so an
                  // explicit "commander": null goes to the one-argument constructor.
                  commander = (DDResIncidentRelationshipData)this.commanderAdapter.fromJson(reader);
                  mask = -2;
               }
            } else {
               // Both the name and its value are skipped, so unknown keys never reach the
               // constructor.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         DDReqIncidentRelationships result;
         // A mask of -1 means the key never appeared; only then is reflection used.
         if (mask == -2) {
            result = new DDReqIncidentRelationships(commander);
         } else {
            Constructor defaultsConstructor;
            if ((defaultsConstructor = this.constructor) == null) {
               Class[] parameterTypes = new Class[]{DDResIncidentRelationshipData.class, Integer.TYPE, e_2.c};
               // The parameter types must match a declared constructor of
               // DDReqIncidentRelationships exactly. Otherwise NoSuchMethodException is thrown,
               // and the catch below passes it on.
               defaultsConstructor = DDReqIncidentRelationships.class.getDeclaredConstructor(parameterTypes);
               this.constructor = defaultsConstructor;
               k.f(defaultsConstructor, "also(...)");
            }

            // With the key absent, commander is still null, so the arguments are (null, -1, null).
            Object instance = defaultsConstructor.newInstance(commander, mask, (Object)null);
            k.f(instance, "newInstance(...)");
            result = (DDReqIncidentRelationships)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reader IOExceptions, reflection exceptions and any runtime failure all leave through
         // here unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      DDReqIncidentRelationships value = (DDReqIncidentRelationships)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("commander");
         // getCommander() may give null; the key is still written and commanderAdapter handles the
         // value.
         this.commanderAdapter.toJson(writer, value.getCommander());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 48 is the character count of the label string.
      return Binder2.build(48, "GeneratedJsonAdapter(DDReqIncidentRelationships)", "toString(...)");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original Throwable unchanged, checked or not.
      throw (T)thrown;
   }
}
