package app.incident9;

public abstract class OnboardingComposables {
    /**
     * Each wrapper holds a different shared OnboardingLambdas constant. That constant's index
     * fixes which branch it draws.
     */
    public static final H0.i_2 introLambda = new H0.i_2(
            952006730,
            OnboardingLambdas.INTRO_ITEM,
            false);

    public static final H0.i_2 createButtonLambda = new H0.i_2(
            526424623,
            OnboardingLambdas.CREATE_BUTTON,
            false);

    public static final H0.i_2 trialLambda = new H0.i_2(
            895141384,
            OnboardingLambdas.TRIAL_ITEM,
            false);

    public static final H0.i_2 learnMoreLambda = new H0.i_2(
            -88563013,
            OnboardingLambdas.LEARN_MORE_BUTTON,
            false);
}
