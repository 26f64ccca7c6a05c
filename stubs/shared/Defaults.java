package shared;

/**
 * Stand-in for a shared default instance that ListenerAdapter(19) holds (an SDK's singleton under
 * an obfuscated name); nothing is called on it.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
