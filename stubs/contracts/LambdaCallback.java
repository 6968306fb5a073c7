// Stand-in: the OnBackPressedCallback that androidx.activity's OnBackPressedDispatcher.addCallback
// extension makes from a lambda, under an invented name: each back press hands the callback to the
// lambda.
package contracts;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class LambdaCallback extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public LambdaCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
