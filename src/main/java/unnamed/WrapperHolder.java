/*
 * Holds one delegate. The constructor's int argument is not stored.
 */
package unnamed;

public final class WrapperHolder {
  public final DelegateType delegate;

  public WrapperHolder(DelegateType delegate, int unused) {
    this.delegate = delegate;
  }
}
