/*
 * Pushes values from callbacks into a coroutine producer through SendChannels.trySend. Kind 0
 * expects scroll events, both ScrollEvent and StateChangedEvent from ScrollListenerAdapter; any
 * other kind expects SheetValue.
 */
package app.recycler;

import app.mapping.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Wv.SendChannels;
import kotlinx.coroutines.channels.ProducerScope;

// Sends each received value on to target; kind tells which value type arrives.
public final class CallbackForwarder implements Function1 {
   public final int kind;
   public final ProducerScope target;

   public CallbackForwarder(ProducerScope target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast follows kind, so a value of the other type throws ClassCastException; each branch
      // returns Unit whatever the send reports.
      switch (this.kind) {
         case 0: {
            ScrollEventBase event = (ScrollEventBase)value;
            SendChannels.trySend(this.target, event);
            return Unit.INSTANCE;
         }
         default: {
            SheetValue sheetValue = (SheetValue)value;
            SendChannels.trySend(this.target, sheetValue);
            return Unit.INSTANCE;
         }
      }
   }
}
