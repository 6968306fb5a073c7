/*
 * Holds the composable lambda wrapping CARD_CONTENT_RENDERER, which CardSectionContent passes to
 * DruidsCard as item content.
 */
package app.userprofile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class SectionLambdas {
    public static final ComposableLambdaImpl cardContentLambda = new ComposableLambdaImpl(-357537769, false, CardContentRenderer.CARD_CONTENT_RENDERER);
}
