/*
 * Adds nothing beyond passing binder, descriptor and protocol version to BinderProxyBase under the
 * RemoteProxy type.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for a remote binder.
 */
public final class RemoteBinderProxy extends BinderProxyBase implements RemoteProxy {

    public RemoteBinderProxy(IBinder binder, String descriptor, int protocolVersion) {
        super(binder, descriptor, protocolVersion);
    }
}
