/*
 * Shared composable lambda wrapping PlaceholderComposable.Default, passed as a slot of
 * BottomSheets.ModalSheet in UserLoginBottomSheet.
 */
package app.login5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1596679317, false, PlaceholderComposable.Default);
}
