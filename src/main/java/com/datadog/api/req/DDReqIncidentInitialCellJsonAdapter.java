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

import serial.internal.z_2;

/**
 * Three required fields: the "cell_type" string, the "important" flag and the nested "content"
 * object.
 */
public final class DDReqIncidentInitialCellJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter contentAdapter;

   public DDReqIncidentInitialCellJsonAdapter(Moshi moshi) {
      k.g(moshi, "moshi");
      this.options = Options.of("cell_type", "important", "content");
      this.stringAdapter = moshi.adapter(String.class, z_2.R, "cellType");
      // The adapter is looked up for primitive boolean, yet its result is read back as a Boolean
      // and checked for null.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, z_2.R, "important");
      this.contentAdapter = moshi.adapter(DDReqIncidentInitialCellContent.class, z_2.R, "content");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      k.g(reader, "reader");
      reader.beginObject();
      String cellType = null;
      Boolean important = null;
      DDReqIncidentInitialCellContent content = null;

      while(reader.hasNext()) {
         // Indexes 0, 1 and 2 follow the order "cell_type", "important", "content" given to
         // options.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     content = (DDReqIncidentInitialCellContent)this.contentAdapter.fromJson(reader);
                     if (content == null) {
                        throw e_2.l("content", "content", reader);
                     }
                  }
               } else {
                  important = (Boolean)this.booleanAdapter.fromJson(reader);
                  // A JSON null for "important" throws rather than falling back to false.
                  if (important == null) {
                     throw e_2.l("important", "important", reader);
                  }
               }
            } else {
               cellType = (String)this.stringAdapter.fromJson(reader);
               if (cellType == null) {
                  throw e_2.l("cellType", "cell_type", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in field order, so with several fields missing only "cell_type" is reported.
      if (cellType == null) {
         throw e_2.f("cellType", "cell_type", reader);
      } else if (important == null) {
         throw e_2.f("important", "important", reader);
      } else if (content == null) {
         throw e_2.f("content", "content", reader);
      } else {
         return new DDReqIncidentInitialCell(cellType, important, content);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      DDReqIncidentInitialCell value = (DDReqIncidentInitialCell)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("cell_type");
         this.stringAdapter.toJson(writer, value.cellType);
         writer.name("important");
         Boolean important = value.important;
         this.booleanAdapter.toJson(writer, important);
         writer.name("content");
         this.contentAdapter.toJson(writer, value.content);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 46 equals the text's length: 21 + 24 + 1.
      return Binder2.build(46, "GeneratedJsonAdapter(DDReqIncidentInitialCell)", "toString(...)");
   }
}
