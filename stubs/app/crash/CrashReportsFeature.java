// Stand-in for the maker's observability SDK: its crash reports feature, with the members the exit report
// check (TaskDispatcher kind 1) reads, under an invented name.
package app.crash;

import app.persistence.DataWriter;
import core.SdkCore;
import kotlin.Lazy;

/** The crash reports feature of one SDK instance. */
public class CrashReportsFeature {
    public final SdkCore sdkCore;
    /** The crash information processor, made on first use. */
    public final Lazy processorLazy;
    public final DataWriter dataWriter;

    public CrashReportsFeature(SdkCore sdkCore, Lazy processorLazy, DataWriter dataWriter) {
        this.sdkCore = sdkCore;
        this.processorLazy = processorLazy;
        this.dataWriter = dataWriter;
    }
}
