/*
 * Creates a component chosen by the fixed kind: 0, 1 and 2 give ComponentA, ComponentB and
 * ComponentC, and any other value, negative included, gives ComponentD.
 */
package unnamed;

public final class ComponentFactory extends ListenerRegistry {
    public final int kind;

    public ComponentFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object createValue() {
        switch (kind) {
            case 0:
                return new ComponentA();
            case 1:
                return new ComponentB();
            case 2:
                return new ComponentC();
            default:
                return new ComponentD();
        }
    }
}
