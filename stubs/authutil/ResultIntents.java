package authutil;

import android.content.Intent;

/**
 * Stand-in for a sign-in SDK's result intent helper under another name: the intent an
 * authorization page returns on failure.
 */
public final class ResultIntents {
    public static Intent createErrorIntent(int errorCode, String errorMessage) {
        return new Intent().putExtra("error_code", errorCode).putExtra("error_msg", errorMessage);
    }
}
