/*
 * Lazily produces a type for its owner. Kind 0 reads the owner's Java type provider and maps that
 * Type to a class, and any other kind converts the owner's Kotlin type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeReifier extends BaseLambda implements NoArgFunction {

    public final int kind;
    public final ReflectedType owner;

    public TypeReifier(ReflectedType owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReflectedType owner = this.owner;
        switch (kind) {
            case 0: {
                LazyValue typeProvider = owner.javaTypeProvider;
                Type type;
                if (typeProvider != null) {
                    type = (Type) typeProvider.invoke();
                } else {
                    type = null;
                }
                // Fails with NullPointerException here, before classOf is reached, when the
                // provider is absent or returns null.
                type.getClass();
                return ClassIdMapper.classOf(type);
            }
            default:
                return owner.convert(owner.kotlinType);
        }
    }
}
