package app.druids.ui;

public abstract class ListItemDefaults {
    public static final H0.i_2 contentLambda;

    static {
        ResumeEffectLambda resumeEffectLambda = ResumeEffectLambda.INSTANCE;
        // Built once from the shared ResumeEffectLambda singleton.
        contentLambda = new H0.i_2(-1612418287, resumeEffectLambda, false);
    }
}
