package dashboard.widget.scaffold;

import lambdas.ComposableLambdaHolder;

/**
 * Each holder pairs a fixed key with exactly one ToolbarContent singleton.
 */
public abstract class ComposableLambdas {
	public static final ComposableLambdaHolder searchLambdaA = new ComposableLambdaHolder(2007218874, ToolbarContent.INSTANCE, false);
	public static final ComposableLambdaHolder searchLambdaB = new ComposableLambdaHolder(-2014502244, ToolbarContent.INSTANCE_TWO, false);
	public static final ComposableLambdaHolder searchLambdaC = new ComposableLambdaHolder(-564991196, ToolbarContent.INSTANCE_THREE, false);
	public static final ComposableLambdaHolder searchLambdaD = new ComposableLambdaHolder(788527234, ToolbarContent.INSTANCE_FOUR, false);
}
