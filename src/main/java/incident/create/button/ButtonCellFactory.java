/*
 * Kotlin function reference to the ButtonCellViewHolder constructor. invoke casts its argument to
 * View, null-checks it and returns a new holder for it. INSTANCE and FACTORY are one shared
 * arity-1 reference, so any caller of either gets the same object.
 */
package incident.create.button;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonCellFactory extends FunctionReferenceImpl implements Function1 {
    public static final ButtonCellFactory INSTANCE = new ButtonCellFactory(1, ButtonCellViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    /** INSTANCE under the name the cell adapters pass as their view-holder factory. */
    public static final ButtonCellFactory FACTORY = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before the holder's own check, and is reported under the
        // parameter name "p0".
        Intrinsics.checkNotNullParameter(view, "p0");
        return new ButtonCellViewHolder(view);
    }

    public ButtonCellFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
