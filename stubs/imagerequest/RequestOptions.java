// Stand-in: coil's DefaultRequestOptions (coil.request, a final class) under the name app.core3.ViewUtils' image
// loader builder uses for the loader's default request options; it holds the real options it is given.
package imagerequest;

import coil.request.DefaultRequestOptions;

/** The image loader's default request options (the real DefaultRequestOptions). */
public final class RequestOptions {
    public final DefaultRequestOptions options;

    public RequestOptions(DefaultRequestOptions options) {
        this.options = options;
    }
}
