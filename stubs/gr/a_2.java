package gr;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/**
 * Stand-in: Google Data Transport's Event value (AutoValue_Event) under its R8-minified name, as
 * the callers build it: a payload, a priority and product data, with no event code or context.
 */
public final class a_2 extends Event<Object> {
    private final Object payload;
    private final Priority priority;
    private final ProductData productData;

    public a_2(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }
}
