package app.cards;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Written from its callers (it was missing): the activity-result contract that the login screen's
 * launcher is remembered with (kind 3). The launcher is launched with an Intent (LoginLauncher
 * starts the OAuth activity for a result) and its callback reads an ActivityResult (result code
 * and data), so kind 3 starts an activity for its result, as androidx's StartActivityForResult.
 */
public final class CardHolder extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();

    public CardHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return startForResult.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return startForResult.parseResult(resultCode, intent);
    }
}
