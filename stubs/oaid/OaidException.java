package oaid;

/**
 * Stand-in for the OAID library's exception under another name: the OAID could not be read.
 */
public class OaidException extends Exception {
    public OaidException(String message) {
        super(message);
    }
}
