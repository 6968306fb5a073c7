package app.zalleLix;

/**
 * Component created from the application component; holds a caching provider.
 */
public final class ServiceComponent implements eu.a_2, eu.e_2, hu.a_2 {
    public final ApplicationComponent appModule;
    public final ServiceComponent self = this;
    public final iu.c_2 provider;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.appModule = applicationComponent;
        // WorkerProvider is reached only through this wrapper. b starts at iu.a_2.c and a holds
        // the delegate, the same setup ApplicationComponent uses.
        WorkerProvider workerProvider = new WorkerProvider();
        iu.a_2 lazyProvider = new iu.a_2();
        Object obj = iu.a_2.c;
        lazyProvider.b = obj;
        lazyProvider.a = workerProvider;
        this.provider = lazyProvider;
    }
}
