/*
 * Two provider types, each tied to a fixed integer code.
 */
package unnamed;

public enum ProviderType {

  UNKNOWN(0),
  ANDROID_FIREBASE(23);

  private final int value;

  ProviderType(final int value) {
    this.value = value;
  }

}
