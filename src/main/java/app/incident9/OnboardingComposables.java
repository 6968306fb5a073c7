/*
 * Four shared ComposableLambdaImpl wrappers, each pairing a fixed integer key and false with one
 * OnboardingLambdas constant: intro text, create-button label, trial text and learn-more label.
 */
package app.incident9;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingComposables {
    public static final ComposableLambdaImpl introLambda = new ComposableLambdaImpl(952006730, false, OnboardingLambdas.INTRO_ITEM);

    public static final ComposableLambdaImpl createButtonLambda = new ComposableLambdaImpl(526424623, false, OnboardingLambdas.CREATE_BUTTON);

    public static final ComposableLambdaImpl trialLambda = new ComposableLambdaImpl(895141384, false, OnboardingLambdas.TRIAL_ITEM);

    public static final ComposableLambdaImpl learnMoreLambda = new ComposableLambdaImpl(-88563013, false, OnboardingLambdas.LEARN_MORE_BUTTON);
}
