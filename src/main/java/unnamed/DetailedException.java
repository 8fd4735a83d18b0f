/*
 * MessageException subtype that only passes its message to the superclass constructor.
 */
package unnamed;

public final class DetailedException extends MessageException {
    public DetailedException(final String message) {
        super(message);
    }
}
