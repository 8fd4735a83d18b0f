/*
 * Passes binder, descriptor and code to BinderClient and adds no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BinderClient implements RemoteInterface {
    public RemoteBinderProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
