// Stand-in for the maker's observability SDK: the base class of the NDK crash feature, written from its one
// subclass in this tree (crash/NdkCrashFeature hands its five collaborators straight to this constructor).
// No member of it is called in the tree, so it holds what it is given and does nothing more.
package A3;

public abstract class g {
    public final S4.c_2 taskScheduler;
    public final d5.a_2 stringifier;
    public final R4.g taskHandler;
    public final x4.c_2 logger;
    public final R4.e_2 taskListener;

    protected g(S4.c_2 taskScheduler, d5.a_2 stringifier, R4.g taskHandler, x4.c_2 logger, R4.e_2 taskListener) {
        this.taskScheduler = taskScheduler;
        this.stringifier = stringifier;
        this.taskHandler = taskHandler;
        this.logger = logger;
        this.taskListener = taskListener;
    }
}
