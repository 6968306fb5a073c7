/*
 * Kotlin function reference object that IncidentSignalCellDelegate uses as its holder factory.
 * invoke casts its single argument to View and builds a new IncidentSignalViewHolder. INSTANCE
 * records arity 1 and the constructor's JVM signature.
 */
package app.incident.cell;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the IncidentSignalViewHolder(View) constructor.
public final class IncidentSignalViewHolderFactory extends FunctionReferenceImpl implements Function1 {
   public static final IncidentSignalViewHolderFactory INSTANCE = new IncidentSignalViewHolderFactory(1, IncidentSignalViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   public IncidentSignalViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      View view = (View)p0;
      return new IncidentSignalViewHolder(view);
   }
}
