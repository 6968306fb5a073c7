/*
 * Holds one drop-oldest shared flow under two field names; both constructors make store and state
 * the same object, and the Context constructor builds the same kind of flow as the no-argument
 * one.
 */
package app.monitor7;

import app.core3.FacetSupport;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;

import app.duration.DataType;

public final class MuteStoreHolder {
   public final MutableSharedFlow store;
   /** store under the name the monitor detail screen reads. */
   public final MutableSharedFlow state;

   public MuteStoreHolder() {
      this.store = FacetSupport.createDropOldestChannel();
      this.state = this.store;
   }

   public MuteStoreHolder(Context context) {
      MutableSharedFlow source = FacetSupport.createDropOldestChannel();
      DataType unit = DataType.Short;
      this.store = source;
      this.state = this.store;
   }
}
