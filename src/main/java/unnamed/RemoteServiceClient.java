/*
 * A proxy that passes binder, descriptor and code unchanged to RemoteProxy and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends RemoteProxy {
    public RemoteServiceClient(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
