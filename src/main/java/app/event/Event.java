/*
 * Immutable event pairing a required payload with a priority and optional product data, with
 * value-based equality and hashing over those three fields.
 */
package app.event;

@SuppressWarnings("WeakerAccess")
public final class Event {

    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Only payload is checked for null; priority and productData are stored as given.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    /**
     * The code and eventContext entries are fixed text and are always printed as null.
     */
    public String toString() {
        return "Event{" +
                "code=null" +
                ", payload=" + payload +
                ", priority=" + priority +
                ", productData=" + productData +
                ", eventContext=null" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event that = (Event) o;
            return (this.payload.equals(that.payload)
                    && (this.priority.equals(that.priority)))
                    && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with a null
        // productData contributing 0, so objects that are equal under equals hash alike.
        int h = 1000003;
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.priority.hashCode();
        h *= 1000003;
        h ^= (this.productData == null) ? 0 : this.productData.hashCode();
        h *= 1000003;
        return h;
    }

}
