/*
 * Copies a monitor group name to the clipboard and confirms it with a toast. create stores each
 * emitted String in a fresh instance. invokeSuspend then picks a GroupResources for the monitor
 * type and uses the context held by the screen's groupCopy loader for both the clipboard and the
 * toast.
 */
package app.monitor11;

import app.core3.AndroidContextUtils;
import app.json.adapters.ErrorParsers;
import app.monitor4.DrawableLoader;
import app.monitor4.GroupResources;

import android.content.Context;
import android.widget.Toast;

import com.datadog.monitor.type.MonitorType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowGroupToast extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value and read back as a String in invokeSuspend; a null name
     * fails the check further down.
     */
    public Object groupName;
    public final ScreenParameters screen;
    public final MonitorType type;

    public ShowGroupToast(ScreenParameters screenParameters, MonitorType monitorType2, Continuation continuation) {
        super(2, continuation);
        this.screen = screenParameters;
        this.type = monitorType2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowGroupToast) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ShowGroupToast showGroupToast = new ShowGroupToast(this.screen, this.type, continuation);
        showGroupToast.groupName = obj;
        return showGroupToast;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        String str = (String) this.groupName;
        DrawableLoader drawableLoader = this.screen.groupCopy;
        MonitorType monitorType2 = this.type;
        Intrinsics.checkNotNullParameter(monitorType2, "type");
        Intrinsics.checkNotNullParameter(str, "groupName");
        boolean z = monitorType2 instanceof MonitorType.SyntheticsAlert;
        // Synthetics alerts use one pair of resource ids and every other MonitorType uses the
        // other pair; the group name is carried in both cases.
        Object groupResources = z ? new GroupResources(2131951877, 2131951878, str) : !z ? new GroupResources(2131951874, 2131951875, str) : null;
        Context context = drawableLoader.context;
        GroupResources groupResources2 = (GroupResources) groupResources;
        // The label and group name go to the clipboard first. Then a short toast shows the chosen
        // message; 0 is Toast.LENGTH_SHORT.
        AndroidContextUtils.copyToClipboard(context, groupResources2.label, groupResources2.groupName);
        Toast.makeText(context, groupResources2.toast, 0).show();
        return Unit.INSTANCE;
    }
}
