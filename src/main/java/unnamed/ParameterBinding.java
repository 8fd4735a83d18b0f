/*
 * Holds, in final fields, a ParameterInfo together with the BindingTarget and BindingProvider it
 * goes with; it has no behaviour.
 */
package unnamed;

public final class ParameterBinding {
    public final BindingTarget target;
    public final BindingProvider provider;
    public final ParameterInfo parameter;

    public ParameterBinding(BindingTarget target, BindingProvider provider, ParameterInfo parameter) {
        this.target = target;
        this.provider = provider;
        this.parameter = parameter;
    }
}
