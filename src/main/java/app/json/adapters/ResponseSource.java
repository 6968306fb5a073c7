package app.json.adapters;

/**
 * Written from its caller (it was missing): the source of the image a {@link ResponseHeader}
 * describes, as the header carries it and FrameMetricsEncoder writes it under "imageSource".
 * The header only carries the value, so no member is named.
 */
public interface ResponseSource {
}
