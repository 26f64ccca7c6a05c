package authdata;

/**
 * Stand-in for a sign-in SDK's authorization result under another name: an error code and message.
 */
public class AuthResult {
    public int errorCode;
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
