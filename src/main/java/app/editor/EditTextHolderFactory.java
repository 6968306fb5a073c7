/*
 * Kotlin function reference to the EditTextCellBinder constructor, so INSTANCE can be passed
 * wherever a View-to-binder Function1 is expected.
 */
package app.editor;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final EditTextHolderFactory INSTANCE = new EditTextHolderFactory(1, EditTextCellBinder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public EditTextHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped entry casts its argument to View, so a non-View throws ClassCastException
        // before any binder is built.
        return invoke((View) p0);
    }

    public final EditTextCellBinder invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new EditTextCellBinder(p0);
    }
}
