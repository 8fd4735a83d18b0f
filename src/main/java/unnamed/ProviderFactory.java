/*
 * Builds a new key provider from a KeyManager's stored value on every get call. The kind fixed at
 * construction decides which provider is built.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements e41 {
    public final KeyManager provider;
    public final int kind;

    @Override
    public final Object get() {
        KeyManager manager;
        // Kind 0 needs value to be a KeyStoreHandle; any other kind needs a Context, or the cast
        // fails.
        switch (this.kind) {
            case 0:
                manager = this.provider;
                KeyStoreHandle keyStoreHandle = (KeyStoreHandle) manager.value;
                return new KeyStoreProvider(keyStoreHandle);
            default:
                manager = this.provider;
                Context context = (Context) manager.value;
                return new ContextKeyProvider(context);
        }
    }

    public ProviderFactory(KeyManager provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
