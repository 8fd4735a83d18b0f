/*
 * Holds static key-handling objects for ChaCha20-Poly1305: a binding from ChaChaPolyKey to
 * CipherPrimitive, an indexed key creator, and a manager registered under the ChaCha20Poly1305 key
 * type URL as symmetric key material.
 */
package unnamed;

public abstract class ChaChaKeyTemplates {

  public static final KeyPrimitiveBinding keyManager =
          new KeyPrimitiveBinding(ChaChaPolyKey.class, CipherPrimitive.class, new IndexedFunction(
                  10));
  public static final IndexedKeyCreator keyFormat = new IndexedKeyCreator(6);

  public static final TypeUrlKeyManager chaChaKeyTemplate;

  static {
    KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
    ChaChaPolyKeyProto.getDefaultInstance();
    chaChaKeyTemplate =
          new TypeUrlKeyManager(
                  "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                  CipherPrimitive.class,
                  materialKind);
  }

}
