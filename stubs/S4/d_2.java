// Stand-in for the maker's observability SDK: the naming of a feature's batch folders by tracking
// consent, written from its one caller in this tree (app/core/ServiceHolder.consentFromBatchFile, the
// batch-closed metric's "consent" property, tells a batch's consent from its folder's name: Z the
// folder of batches kept while consent is pending, Y of batches written with consent granted). The
// stand-in SDK's storage is off and writes no folders, so the names are this stand-in's own: the
// feature's name followed by "-pending" or "-granted".
package S4;

/** The batch folder name patterns by consent. */
public final class d_2 {
    /** A pending-consent batch folder. */
    public static final kotlin.text.Regex Z = new kotlin.text.Regex(".+-pending");
    /** A granted-consent batch folder. */
    public static final kotlin.text.Regex Y = new kotlin.text.Regex(".+-granted");

    private d_2() {
    }
}
