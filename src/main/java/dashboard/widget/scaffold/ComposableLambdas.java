/*
 * Holds four shared ComposableLambdaImpl singletons, each wrapping one ToolbarContent instance
 * under its own fixed integer key with false as the boolean argument.
 */
package dashboard.widget.scaffold;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
	/**
	 * From A to D the wrapped ToolbarContent index runs 0, 1, 2, 3, and no two keys repeat.
	 */
	public static final ComposableLambdaImpl searchLambdaA = new ComposableLambdaImpl(2007218874, false, ToolbarContent.INSTANCE);
	public static final ComposableLambdaImpl searchLambdaB = new ComposableLambdaImpl(-2014502244, false, ToolbarContent.INSTANCE_TWO);
	public static final ComposableLambdaImpl searchLambdaC = new ComposableLambdaImpl(-564991196, false, ToolbarContent.INSTANCE_THREE);
	public static final ComposableLambdaImpl searchLambdaD = new ComposableLambdaImpl(788527234, false, ToolbarContent.INSTANCE_FOUR);
}
