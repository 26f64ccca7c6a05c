package auth;

import authdata.AuthResult;

/**
 * Stand-in for a sign-in SDK's authorization callback under another name.
 */
public interface AuthCallback {
    void onSuccess(AuthResult result);

    void onFailure(AuthResult error);
}
