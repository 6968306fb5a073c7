package app.widget.format;

/**
 * Written from its caller (it was missing): a format structure of the app's copy of the format
 * code, as SignedFormat implements it and reads its wrapped format: the formatter and the parser
 * structure (createSigner) it gives.
 */
public interface IntentRequest {
    jw.a_2 createFormatter();

    kw.o_2 createSigner();
}
