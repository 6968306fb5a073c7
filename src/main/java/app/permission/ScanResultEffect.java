package app.permission;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scanner's result effect (PermissionScreens launches it keyed on the scanned value): a code
 * that isValid accepts goes to onQRCodeScanned; any other code is dropped and scanning is allowed
 * again, so the analyzer can deliver the next one. A null value (nothing scanned yet) does nothing.
 */
public final class ScanResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState qrCode;
    public final UserQRCodeScannerUI scanner;
    public final Context context;
    public final MutableState allowScanning;

    public ScanResultEffect(MutableState qrCode, UserQRCodeScannerUI scanner, Context context, MutableState allowScanning,
            Continuation continuation) {
        super(2, continuation);
        this.qrCode = qrCode;
        this.scanner = scanner;
        this.context = context;
        this.allowScanning = allowScanning;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScanResultEffect) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScanResultEffect(this.qrCode, this.scanner, this.context, this.allowScanning, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        String code = (String) this.qrCode.getValue();
        if (code != null) {
            if (Boolean.TRUE.equals(this.scanner.isValid.invoke(code))) {
                this.scanner.onQRCodeScanned.invoke(code);
            } else {
                this.qrCode.setValue(null);
                this.allowScanning.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
