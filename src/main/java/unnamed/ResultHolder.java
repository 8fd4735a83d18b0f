/*
 * Immutable result record holding a source entry, a target holder, a policy and an Integer count
 * that may be null. It exposes the source, policy and count through its overridden getters.
 */
package unnamed;

public final class ResultHolder extends AbstractResult {
    public final SourceEntry source;
    public final Policy policy;
    public final Integer count;
    public final ObjectHolder target;

    /**
     * The parameter order (source, target, policy, count) differs from the order of the fields.
     */
    public ResultHolder(SourceEntry sourceEntry, ObjectHolder objectHolder, Policy policyValue, Integer num) {
        source = sourceEntry;
        target = objectHolder;
        policy = policyValue;
        count = num;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final KeyEntry getSource() {
        return source;
    }

    @Override
    public final Policy getPolicy() {
        return policy;
    }
}
