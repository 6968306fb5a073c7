// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * Crash report metadata.
 */
public final class CrashMeta {
    public final String codeType;
    public final String parentProcess;
    public final String incidentIdentifier;
    public final String process;
    public final String exceptionType;
    public final String exceptionCodes;
    public final String path;

    public CrashMeta(String codeType, String parentProcess, String incidentIdentifier, String process, String exceptionType, String exceptionCodes, String path) {
        this.codeType = codeType;
        this.parentProcess = parentProcess;
        this.incidentIdentifier = incidentIdentifier;
        this.process = process;
        this.exceptionType = exceptionType;
        this.exceptionCodes = exceptionCodes;
        this.path = path;
    }
}
