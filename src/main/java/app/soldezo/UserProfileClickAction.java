/*
 * Click handler run as a no-argument function. It reads the current value of the row state's
 * urlStateStore. When that value is a UserProfileLoaded with a non-null user, it emits a click
 * event into the flow held in the row state's scope field. The action code fixed at construction
 * picks the event type. Every path returns Unit.INSTANCE, and for any other state value nothing is
 * emitted.
 */
package app.soldezo;

import com.datadog.user.User;

import app.coroutines3.UrlStateStore;

import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import stdlib.Unit;

import store.RowState;

public final class UserProfileClickAction implements Function0 {
   public final int action;
   public final RowState rowState;

   public UserProfileClickAction(RowState rowState, int action) {
      this.action = action;
      this.rowState = rowState;
   }

   @Override
   public final Object invoke() {
      // Action 0 opens all shifts of the loaded user; any other value pages the user.
      switch (this.action) {
         case 0: {
            RowState store = this.rowState;
            // The state is read at click time, not at construction, so the event reflects whatever
            // profile is loaded when the click happens.
            Object value = ((UrlStateStore)store.urlStateStore).state.getValue();
            UserProfileLoaded loaded;
            if (value instanceof UserProfileLoaded) {
               loaded = (UserProfileLoaded)value;
            } else {
               loaded = null;
            }

            if (loaded != null) {
               User user = loaded.user;
               if (user != null) {
                  // tryEmit does not suspend, and its boolean result is dropped, so an event the
                  // shared flow cannot take at once is lost rather than retried.
                  OnClickSeeAllShifts event = new OnClickSeeAllShifts(user.id);
                  ((MutableSharedFlow)store.scope).tryEmit(event);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            RowState store = this.rowState;
            Object value = ((UrlStateStore)store.urlStateStore).state.getValue();
            UserProfileLoaded loaded;
            if (value instanceof UserProfileLoaded) {
               loaded = (UserProfileLoaded)value;
            } else {
               loaded = null;
            }

            if (loaded != null) {
               User user = loaded.user;
               if (user != null) {
                  // This is the same lookup as case 0, but the whole User is sent instead of only
                  // its id.
                  OnClickPage event = new OnClickPage(user);
                  ((MutableSharedFlow)store.scope).tryEmit(event);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
