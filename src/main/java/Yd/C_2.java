package Yd;

import C.Y_2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * The app's task listeners, one R8-merged class; kind picks the body. Kind 11 is an
 * OnSuccessListener that hands the result to the captured Function1; kind 12 an OnCompleteListener
 * that closes the captured camera frame once the scan of it has finished. Kind 0 is a toolbar's
 * menu click listener that hands the clicked item to the captured holder (a toolbar holder that
 * emits it into its click flow).
 */
public final class C_2 implements OnSuccessListener, OnCompleteListener, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                return ((Toolbar.OnMenuItemClickListener) captured).onMenuItemClick(item);
            default:
                throw new IllegalStateException("No menu click listener of kind " + kind);
        }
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
