/*
 * Function object that casts its argument to WindowLayoutInfo, passes it to the bound receiver's
 * accept and returns the unit value. The constructor only forwards the reference metadata to the
 * base class.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public final class WindowLayoutInfoAdapter extends BoundMethodReference implements SingleArgFunction {
    @Override
    public final Object invoke(Object p0) {
        // An argument of any other type fails here with ClassCastException before the receiver is
        // called.
        WindowLayoutInfo info = (WindowLayoutInfo) p0;
        ((WindowLayoutConsumer) this.receiver).accept(info);
        return UnitValue.INSTANCE;
    }

    public WindowLayoutInfoAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
