package v4;

/**
 * What the monitor detail list's item mapper (app.monitor11.ItemMapper) works with: mapper, the
 * DetailItemMapper that turns items into rows, and consumer, the ItemsConsumer the rows go to.
 */
public final class ItemBinding {
    public final Object mapper;
    public final Object consumer;

    public ItemBinding(Object mapper, Object consumer) {
        this.mapper = mapper;
        this.consumer = consumer;
    }
}
