package app.json.adapters;

/**
 * Written from its caller (it was missing): the builder a {@link ResponseHeader} is made from,
 * holding the header's values before they are copied: the duration (value), the image source
 * (spec), the image format (context) and the four sizes. Unset values stay null.
 */
public final class RowState {
    public Long value;
    public ResponseSource spec;
    public ResponseContext context;
    public Integer width;
    public Integer height;
    public Integer left;
    public Integer top;
}
