package unnamed;

/**
 * The app's unchecked failure; the int form is the library's start error and ignores its code.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        // The message becomes cause.toString(), as it does for RuntimeException.
        super(cause);
    }

    public AppException(String message, int code) {
        super(message);
    }
}
