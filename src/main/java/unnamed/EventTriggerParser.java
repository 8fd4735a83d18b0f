/*
 * Holds two unrelated groups of static helpers. parseEventTrigger turns a JSON object into an
 * EventTrigger, checking the event name, count and count operator, and turns any JSONException
 * into a TriggerParseException. The other two methods compare how a Java method and a function map
 * their parameter types to JVM types. overridesSameReturnKind pairs the parameters and asks
 * getReturnTypeAdjustment for each mapped type. getReturnTypeAdjustment maps a parameter type
 * directly, or maps it from its nullable form in a special remove case and in a same-class case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventTriggerParser
{
    /**
     * Reads operator, eventName, count, countOperator and conditions in that order. A missing key
     * or a value of the wrong type raises JSONException, which the catch below wraps, so callers
     * only ever handle TriggerParseException.
     */
    public static EventTrigger parseEventTrigger(final JSONObject jsonObject) throws TriggerParseException {
        try {
            final String operatorValue = jsonObject.getString("operator");
            final ConditionOperator operator = ConditionOperatorLookup.fromValue(operatorValue);
            final String eventName = jsonObject.getString("eventName");
            // An empty name and the literal text "null" are both rejected.
            if (eventName == null || eventName.length() == 0 || eventName.equals("null")) {
                throw new TriggerParseException("Illegal event name");
            }
            final int count = jsonObject.getInt("count");
            // The count must be at least 1. For example, 0 fails with "Illegal count: 0".
            if (count <= 0) {
                throw new TriggerParseException("Illegal count: " + count);
            }
            final String countOperatorValue = jsonObject.getString("countOperator");
            final CountOperator[] countOperators = CountOperator.values();
            final int length = countOperators.length;
            CountOperator countOperator = null;
            // Compares the string with each CountOperator's getValue() in declaration order and
            // keeps the first equal one. If none matches, countOperator stays null and the check
            // below fails.
            for (int i = 0; i < length; ++i) {
                final CountOperator candidate = countOperators[i];
                if (Equality.areEqual(candidate.getValue(), countOperatorValue)) {
                    countOperator = candidate;
                    break;
                }
            }
            if (countOperator == null) {
                throw new TriggerParseException("Illegal count operator: ".concat(countOperatorValue));
            }
            final JSONArray jsonArray = jsonObject.getJSONArray("conditions");
            final ArrayList list = new ArrayList<>();
            final int conditionCount = jsonArray.length();
            // Each array element must be an object. TriggerConditions are built in array order,
            // and an empty array gives an empty condition list.
            for (int j = 0; j < conditionCount; ++j) {
                final JSONObject condition = jsonArray.getJSONObject(j);
                list.add(new TriggerCondition(condition));
            }
            return new EventTrigger(list, count, countOperator, eventName, operator);
        }
        catch (final JSONException ex) {
            throw new TriggerParseException(ex);
        }
    }

    /**
     * Returns true only when second is a JavaMethodDeclaration, first is a FunctionDeclaration,
     * and some positional parameter pair maps to a primitive JVM type on one side but not on the
     * other. Every other input returns false.
     */
    public static boolean overridesSameReturnKind(final CallableDeclaration first, final CallableDeclaration second) {
        if (second instanceof JavaMethodDeclaration && first instanceof FunctionDeclaration) {
            final JavaMethodDeclaration javaMethod = (JavaMethodDeclaration) second;
            javaMethod.getParameters().size();
            final FunctionDeclaration function = (FunctionDeclaration) first;
            function.getParameters().size();
            // The Java side's parameters come from getUnsubstituted() and the function side's from
            // getOriginal().
            final List javaParameters = javaMethod.getUnsubstituted().getParameters();
            final List functionParameters = function.getOriginal().getParameters();
            for (ValuePair pair : (ArrayList<ValuePair>) CollectionHelpers.zip(javaParameters, functionParameters)) {
                final ParameterSymbol javaParameter = (ParameterSymbol) pair.first;
                final ParameterSymbol functionParameter = (ParameterSymbol) pair.second;
                // This cast requires the Java method to also implement FunctionDeclaration.
                final FunctionDeclaration javaFunction = (FunctionDeclaration) second;
                final boolean javaPrimitive = getReturnTypeAdjustment(javaFunction, javaParameter) instanceof PrimitiveJvmType;
                // Example: if the Java parameter maps to primitive int and the function's
                // parameter maps to an object type, the flags differ and the method returns true
                // at once.
                if (javaPrimitive != getReturnTypeAdjustment(function, functionParameter) instanceof PrimitiveJvmType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both return paths that use the nullable form need the function to have exactly one
     * parameter. The first is a remove whose original parameter maps to primitive INT and whose
     * overridden builtin lives in the mutable-collection container with a java/lang/Object
     * parameter. The second is a function in a class that has a builtin signature, taking a
     * parameter of that same class. Every other case maps the parameter type as declared.
     */
    public static JvmTypeRef getReturnTypeAdjustment(final FunctionDeclaration function, final ParameterSymbol parameter) {
        final boolean isRemove = Equality.areEqual(((Descriptor) function).getName().asString(), "remove");
        final JvmTypeFactory factory = JvmTypeFactory.instance;
        ClassSymbol parameterClass = null;
        // The name, arity, container of the overridden root and special-builtin checks must all
        // pass before the single original parameter is mapped.
        if (isRemove && function.getParameters().size() == 1 && !(DeclarationHelpers.overriddenRoot(function).getContainer() instanceof PackageContainer) && !BuiltinChecks.isSpecialBuiltin(function)) {
            final List parameters = function.getOriginal().getParameters();
            final TypeRef type = ((ParameterSymbol) CollectionHelpers.single(parameters)).getType();
            final MappingMode mode = MappingMode.standard;
            final JvmTypeRef mapped = (JvmTypeRef) JvmTypeMapper.mapType(type, mode, factory);
            PrimitiveJvmType primitive;
            if (mapped instanceof PrimitiveJvmType) {
                primitive = (PrimitiveJvmType) mapped;
            } else {
                primitive = null;
            }
            // A non-primitive mapping leaves primitive null, so the comparison with INT fails and
            // the builtin lookup is skipped.
            if ((primitive != null ? primitive.jvmPrimitiveType : null) == PrimitiveTypeKind.INT) {
                final FunctionDeclaration builtin = BuiltinOverrides.findOverriddenBuiltin(function);
                // With no overridden builtin, control falls through to the general checks below.
                if (builtin != null) {
                    final List builtinParameters = builtin.getOriginal().getParameters();
                    final TypeRef builtinType = ((ParameterSymbol) CollectionHelpers.single(builtinParameters)).getType();
                    final JvmTypeRef builtinMapped = (JvmTypeRef) JvmTypeMapper.mapType(builtinType, mode, factory);
                    final DeclarationContainer builtinContainer = builtin.getContainer();
                    final UnsafeQualifiedName containerName = QualifiedNames.unsafeNameOf(builtinContainer);
                    // A mutable collection's remove(Object) must keep the boxed parameter type
                    if (containerName.equals(BuiltinNames.mutableCollection.toUnsafe()) && builtinMapped instanceof ObjectJvmType && ((ObjectJvmType) builtinMapped).internalName.equals("java/lang/Object")) {
                        final TypeRef parameterType = parameter.getType();
                        return (JvmTypeRef) JvmTypeMapper.mapType(TypeUtilities.withNullability(parameterType, true), MappingMode.standard, factory);
                    }
                }
            }
        }
        TypeRef type;
        // Functions with zero or several parameters always get the plain mapping of the given
        // parameter.
        if (function.getParameters().size() != 1) {
            type = parameter.getType();
            return (JvmTypeRef) JvmTypeMapper.mapType(type, MappingMode.standard, factory);
        }
        final DeclarationContainer container = function.getContainer();
        ClassSymbol containerClass;
        if (container instanceof ClassSymbol) {
            containerClass = (ClassSymbol) container;
        } else {
            containerClass = null;
        }
        // A function whose container is not a ClassSymbol gets the plain mapping.
        if (containerClass == null) {
            type = parameter.getType();
            return (JvmTypeRef) JvmTypeMapper.mapType(type, MappingMode.standard, factory);
        }
        final List parameters = function.getParameters();
        // Reads the classifier behind the single parameter's type constructor. A classifier that
        // is not a ClassSymbol leaves parameterClass null, which the next check treats as a
        // mismatch.
        final ClassifierSymbol declaration = ((ParameterSymbol) CollectionHelpers.single(parameters)).getType().getConstructor().getDeclaration();
        if (declaration instanceof ClassSymbol) {
            parameterClass = (ClassSymbol) declaration;
        }
        // Example: a one-parameter function in class C that takes a C, where C has a builtin
        // signature, passes all three tests and is mapped from the nullable type below. A
        // parameter of any other class gets the plain mapping.
        if (parameterClass == null || BuiltinChecks.builtinSignatureOf(containerClass) == null || !DeclarationHelpers.qualifiedNameOf(containerClass).equals(DeclarationHelpers.qualifiedNameOf(parameterClass))) {
            type = parameter.getType();
            return (JvmTypeRef) JvmTypeMapper.mapType(type, MappingMode.standard, factory);
        }
        final TypeRef nullableType = parameter.getType();
        return (JvmTypeRef) JvmTypeMapper.mapType(TypeUtilities.withNullability(nullableType, true), MappingMode.standard, factory);
    }
}
