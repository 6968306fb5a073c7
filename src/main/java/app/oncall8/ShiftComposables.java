/*
 * Holds one shared composable lambda whose body is EmptyContentLambda, which draws EmptyContent.
 */
package app.oncall8;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ShiftComposables {

    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(454865894, false, EmptyContentLambda.INSTANCE);

}
