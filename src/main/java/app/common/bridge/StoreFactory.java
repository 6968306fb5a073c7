package app.common.bridge;

/**
 * The panel's event store that {@code app.core3.ChannelFactory.renderPanel} keys its event collector
 * on (factory.ComposableLambda kind 13 and its restart lambda, factory.RecomposeLambda kind 13, hand it
 * on). Neither caller reads a member of it; the events it receives go through
 * {@code panel.PanelEventLambda}.
 */
public interface StoreFactory {
}
