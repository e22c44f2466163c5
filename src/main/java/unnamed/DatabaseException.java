/*
 * A distinct AppException subtype whose constructors pass a message, a cause, or both to the
 * parent.
 */
package unnamed;

public final class DatabaseException extends AppException {

    public DatabaseException(String str) {
        super(str);
    }

    public DatabaseException(String str, Throwable th) {
        super(str, th);
    }

    public DatabaseException(Throwable th) {
        super(th);
    }

}
