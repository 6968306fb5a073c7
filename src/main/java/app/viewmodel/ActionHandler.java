/*
 * Function1 callback bound to a LoginViewModel that turns a string input into an edit event and
 * emits it on the model's container.secondary flow. kind picks the event type, and LoginViewModel
 * creates one handler of each kind.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.loginform.EmptyEdit;
import app.loginform.FieldEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public ActionHandler(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    // Kind 0 emits an empty edit, any other kind an edit of the given field
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null or non-string value fails here before anything is emitted. The string
                // itself is not used in this branch.
                Intrinsics.checkNotNullParameter((String) value, "");
                ((MutableSharedFlow) this.viewModel.container.secondary).tryEmit(EmptyEdit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // tryEmit does not suspend, and its result is ignored in both branches.
                String field = (String) value;
                Intrinsics.checkNotNullParameter(field, "field");
                ((MutableSharedFlow) this.viewModel.container.secondary).tryEmit(new FieldEdit(field));
                return Unit.INSTANCE;
        }
    }
}
