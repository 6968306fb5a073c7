// Stand-in: coil's internal defaults (coil.util's DEFAULT_REQUEST_OPTIONS) under the name app.core3.ViewUtils' image
// loader builder reads them by: the library's default request options, as DefaultRequestOptions() makes them.
package app.image2;

import coil.request.DefaultRequestOptions;

import imagerequest.RequestOptions;

/** The image loader builder's defaults. */
public final class ImageDefaults {
    /** The default request options of a new image loader. */
    public static final RequestOptions OPTIONS = new RequestOptions(new DefaultRequestOptions());

    private ImageDefaults() {
    }
}
