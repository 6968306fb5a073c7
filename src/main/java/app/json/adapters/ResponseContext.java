package app.json.adapters;

/**
 * Written from its caller (it was missing): the format of the image a {@link ResponseHeader}
 * describes, as the header carries it and FrameMetricsEncoder writes it under "imageFormat".
 * The header only carries the value, so no member is named.
 */
public interface ResponseContext {
}
