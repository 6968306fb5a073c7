/*
 * Maps a JSON object with a string "content" and a list "content_array" to a
 * DDReqIncidentInitialCellContent and back. The constructor asks moshi once for a string adapter
 * and a list adapter, and a and d reuse them. Reading accepts the keys in any order and sets
 * nothing for unknown ones, and it needs both keys with non-null values. Writing emits content,
 * then content_array.
 */
package com.datadog.api.req;

import Dv.k;

import text.Binder2;

import Yu.j;

import Zt.F_2;
import com.squareup.moshi.Types;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.util.List;

import serial.internal.z_2;

public final class DDReqIncidentInitialCellContentJsonAdapter extends p_2 {
   public final j options;
   public final p_2 stringAdapter;
   public final p_2 contentArrayAdapter;

   public DDReqIncidentInitialCellContentJsonAdapter(F_2 moshi) {
      k.g(moshi, "moshi");
      // Index 0 is "content" and index 1 is "content_array", matching the branches in a.
      this.options = j.w("content", "content_array");
      this.stringAdapter = moshi.b(String.class, z_2.R, "content");
      // Types.newParameterizedType asks for List<DDReqIncidentInitialCellContentArray> rather than
      // a raw List. The property name given is "contentArray", while the JSON key in options is
      // "content_array".
      this.contentArrayAdapter = moshi.b(Types.newParameterizedType(List.class, DDReqIncidentInitialCellContentArray.class), z_2.R, "contentArray");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqIncidentInitialCellContentJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      String content = null;
      List contentArray = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  contentArray = (List)this.contentArrayAdapter.a(reader);
                  // Only a null result fails. The list's size is never checked, so an empty list
                  // is accepted.
                  if (contentArray == null) {
                     throw e_2.l("contentArray", "content_array", reader);
                  }
               }
            } else {
               content = (String)this.stringAdapter.a(reader);
               if (content == null) {
                  throw e_2.l("content", "content", reader);
               }
            }
         } else {
            // An unmatched key takes this branch and leaves both content and contentArray as they
            // were.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // content is checked before contentArray, so when both are absent the error names content.
      if (content == null) {
         throw e_2.f("content", "content", reader);
      } else if (contentArray == null) {
         throw e_2.f("contentArray", "content_array", reader);
      } else {
         return new DDReqIncidentInitialCellContent(content, contentArray);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqIncidentInitialCellContent value = (DDReqIncidentInitialCellContent)object;
      k.g(writer, "writer");
      // Null is refused up front; a caller wanting nullable output must wrap the adapter as the
      // message says.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("content");
         this.stringAdapter.d(writer, value.content);
         writer.p("content_array");
         // The whole list goes to contentArrayAdapter, which writes the elements.
         this.contentArrayAdapter.d(writer, value.contentArray);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 53 is the character count of the label string.
      return Binder2.build(53, "GeneratedJsonAdapter(DDReqIncidentInitialCellContent)", "toString(...)");
   }
}
