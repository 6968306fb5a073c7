/*
 * Builds, once and shared statically, the composable lambda that renders
 * TeamsItemContent.INSTANCE, the no-teams list item.
 */
package teams;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class TeamsListComposables {

   public static final ComposableLambdaImpl cachedItemContent = new ComposableLambdaImpl(2088005072, false, TeamsItemContent.INSTANCE);

}
