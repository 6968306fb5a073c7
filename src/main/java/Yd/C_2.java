package Yd;

import C.Y_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * The app's task listeners, one R8-merged class; kind picks the body. Kind 11 is an
 * OnSuccessListener that hands the result to the captured Function1; kind 12 an OnCompleteListener
 * that closes the captured camera frame once the scan of it has finished.
 */
public final class C_2 implements OnSuccessListener, OnCompleteListener {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 11:
                ((Function1) captured).invoke(result);
                return;
            default:
                throw new IllegalStateException("No success listener of kind " + kind);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 12:
                ((Y_2) captured).close();
                return;
            default:
                throw new IllegalStateException("No completion listener of kind " + kind);
        }
    }
}
