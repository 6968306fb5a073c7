package app.phone.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its one user (it was missing): the label of the phone number field
 * (PhoneNumberComponents' outlined text field), the shared lambda that renders the "Phone" text.
 */
public abstract class LabelLambdaHolder {
    public static final ComposableLambdaImpl LABEL = PreviewLambdas.PREVIEW_LAMBDA;
}
