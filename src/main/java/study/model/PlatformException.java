package study.model;

/** A platform request that the server refused; the message is the server's. */
public class PlatformException extends Exception {
    public PlatformException(String message) {
        super(message);
    }
}
