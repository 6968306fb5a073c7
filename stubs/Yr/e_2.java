package Yr;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in: com.google.android.gms.tasks.OnSuccessListener under its R8-minified name (package Yr
 * is com.google.android.gms.tasks): implementations write k, the minified onSuccess, and it is
 * that interface, so one can be handed to a Task.
 */
public interface e_2<TResult> extends OnSuccessListener<TResult> {
    void k(Object result);

    @Override
    default void onSuccess(TResult result) {
        k(result);
    }
}
