package com.datadog.api.req;

import java.io.IOException;

import Dv.k;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import Zt.K_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import au.e_2;

import java.util.List;

import serial.internal.z_2;

/**
 * Both fields are required: the "content" string and the "content_array" list. The Java field
 * contentArray uses the JSON key "content_array".
 */
public final class DDReqIncidentInitialCellContentJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter contentArrayAdapter;

   public DDReqIncidentInitialCellContentJsonAdapter(Moshi moshi) {
      k.g(moshi, "moshi");
      this.options = Options.of("content", "content_array");
      this.stringAdapter = moshi.adapter(String.class, z_2.R, "content");
      this.contentArrayAdapter = moshi.adapter(K_2.f(List.class, DDReqIncidentInitialCellContentArray.class), z_2.R, "contentArray");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      k.g(reader, "reader");
      reader.beginObject();
      String content = null;
      List contentArray = null;

      while(reader.hasNext()) {
         // Index 0 is "content" and 1 is "content_array", in the order passed to options.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  contentArray = (List)this.contentArrayAdapter.fromJson(reader);
                  // Only a null list throws. The list's size is not checked, so an empty array
                  // passes.
                  if (contentArray == null) {
                     throw e_2.l("contentArray", "content_array", reader);
                  }
               }
            } else {
               content = (String)this.stringAdapter.fromJson(reader);
               if (content == null) {
                  throw e_2.l("content", "content", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing fields are reported in declaration order, so "content" is named before
      // "content_array".
      if (content == null) {
         throw e_2.f("content", "content", reader);
      } else if (contentArray == null) {
         throw e_2.f("contentArray", "content_array", reader);
      } else {
         return new DDReqIncidentInitialCellContent(content, contentArray);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      DDReqIncidentInitialCellContent value = (DDReqIncidentInitialCellContent)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         this.stringAdapter.toJson(writer, value.content);
         writer.name("content_array");
         this.contentArrayAdapter.toJson(writer, value.contentArray);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 53 equals the text's length: 21 + 31 + 1.
      return Binder2.build(53, "GeneratedJsonAdapter(DDReqIncidentInitialCellContent)", "toString(...)");
   }
}
