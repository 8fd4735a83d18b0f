/*
 * Provides one shared built-in type check, UNIT, named "Unit" and built from TypeFactories.UNIT.
 */
package unnamed;

public final class UnitType extends BuiltinTypeCheck
{
    public static final UnitType UNIT;
    
    static {
        UNIT = new UnitType(TypeFactories.UNIT, "Unit");
    }
    
    public UnitType(final ResponseHandler factory, final String name) {
        super(factory, name);
    }
}
