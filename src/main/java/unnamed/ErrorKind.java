/*
 * Enum whose only constant is ERROR, so it has no other variant.
 */
package unnamed;

public enum ErrorKind {
    ERROR
}
