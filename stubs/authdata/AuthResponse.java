package authdata;

import org.json.JSONObject;

/**
 * Stand-in for a sign-in SDK's authorization response under another name: the result as JSON.
 */
public class AuthResponse extends AuthResult {
    public JSONObject resultJson = new JSONObject();
}
