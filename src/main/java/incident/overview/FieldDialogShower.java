/*
 * Opens a confirmation dialog for a field and one of its tags, each time a pair of config and tag
 * arrives. invoke builds a fresh instance through create, which keeps the host and stores the pair
 * in value, then runs invokeSuspend. That step fills in the AlertParams payload held by the
 * TagDialogHost's MaterialDialog: the title, the message, and a positive button wired to a delete
 * listener. Only then does it build the dialog and show it.
 */
package incident.overview;

import alert.AlertParams;
import app.binding.LambdaAndroidString;
import app.core.ServiceHolder;
import app.core3.CameraOptions;
import app.dialog2.MaterialDialog;
import app.fielddialog.TagDialogHost;
import app.incident10.FieldDeleteClickListener;
import app.incident10.FieldSpanAction;
import app.json.adapters.ErrorParsers;
import app.ui.tags.RegularTag;
import app.ui2.UiLambda;
import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class FieldDialogShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ServiceHolder host;

    public FieldDialogShower(ServiceHolder host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((FieldDialogShower) create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FieldDialogShower dialog = new FieldDialogShower(this.host, completion);
        dialog.value = value;
        return dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // The pair is read positionally: its first element must be a TalviNiaConfig and its second
        // a RegularTag, or the casts below throw ClassCastException.
        Pair pair = (Pair) this.value;
        TalviNiaConfig config = (TalviNiaConfig) pair.getFirst();
        RegularTag tag = (RegularTag) pair.getSecond();
        // The dialog controller comes from host.quaternary; the message lambda and the button
        // listener both capture it along with the config and tag.
        TagDialogHost controller = (TagDialogHost) this.host.quaternary;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(tag, "tag");
        LambdaAndroidString title = CameraOptions.wrap(
                new FieldSpanAction(config, 1));
        LambdaAndroidString message = CameraOptions.wrap(
                new UiLambda(controller, config, tag, 8));
        MaterialDialog builder = (MaterialDialog) controller.dialog;
        AlertParams content = (AlertParams) builder.payload;
        // Both strings are resolved against the dialog's own context at this point, so the payload
        // holds finished text rather than the lambdas.
        content.title = title.resolve(content.context);
        content.message = message.resolve(content.context);
        // The listener is built with the same config and tag shown in the message, so the button
        // acts on exactly the item the user is confirming.
        FieldDeleteClickListener listener = new FieldDeleteClickListener(controller, config, tag);
        content.positiveButtonText = content.context.getText(2131951999);
        content.positiveButtonListener = listener;
        // createDialog reads the payload fields set above, so every one of them must be assigned
        // before this call; only a positive button is configured here.
        builder.createDialog().show();
        return Unit.INSTANCE;
    }
}
