/*
 * Converts a JSON object with the key "mute_states" to a DDReqWelvoLio and back. The LinkRouter
 * value is handled by whatever adapter moshi returns for LinkRouter.class, built once in the
 * constructor. Reading requires that key with a non-null value; writing emits only that key.
 */
package com.datadog.api.req;

import Dv.k;

import text.Binder2;

import monitor.LinkRouter;

import Yu.j;

import Zt.F_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import serial.internal.z_2;

public final class DDReqWelvoLioJsonAdapter extends p_2 {
   public final j options;
   public final p_2 muteStatesAdapter;

   public DDReqWelvoLioJsonAdapter(F_2 moshi) {
      super();
      k.g(moshi, "moshi");
      // The single option, so "mute_states" is index 0 and any other key is -1.
      this.options = j.w("mute_states");
      // The nested LinkRouter is delegated entirely to this adapter; its own rules decide whether
      // a read can succeed.
      this.muteStatesAdapter = moshi.b(LinkRouter.class, z_2.R, "muteStates");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqWelvoLioJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      LinkRouter muteStates = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            if (index == 0) {
               muteStates = (LinkRouter)this.muteStatesAdapter.a(reader);
               // A null LinkRouter fails immediately through e_2.l.
               if (muteStates == null) {
                  throw e_2.l("muteStates", "mute_states", reader);
               }
            }
         } else {
            // Unknown keys are passed over and muteStates stays as it was.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // The key was never present, so e_2.f reports it as missing.
      if (muteStates == null) {
         throw e_2.f("muteStates", "mute_states", reader);
      } else {
         return new DDReqWelvoLio(muteStates);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqWelvoLio value = (DDReqWelvoLio)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("mute_states");
         // The value goes to muteStatesAdapter, which decides the JSON shape of mute_states.
         this.muteStatesAdapter.d(writer, value.muteStates);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      return Binder2.build(38, "GeneratedJsonAdapter(DDReqWelvoLio)", "toString(...)");
   }
}
