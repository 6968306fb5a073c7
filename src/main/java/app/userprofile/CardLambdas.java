/*
 * Holds the composable lambda wrapping SHIFTS_CARD_RENDERER, which ShiftsCardContent passes to
 * DruidsCard as item content.
 */
package app.userprofile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class CardLambdas {
    public static final ComposableLambdaImpl shiftsCardContentLambda = new ComposableLambdaImpl(-1076400441, false, CardContentRenderer.SHIFTS_CARD_RENDERER);
}
