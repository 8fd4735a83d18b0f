/*
 * Plan kinds that each carry a numeric JSON value, 1 for PLAN_1 and 2 for PLAN_2, readable
 * directly or wrapped as a JsonNumberValue.
 */
package unnamed;

public enum PlanType {
    PLAN_1(1),
    PLAN_2(2);

    public static final PlanTypeCompanion Companion = new PlanTypeCompanion();
    private final Number jsonValue;

    public final JsonNumberValue toValueObject() {
        return new JsonNumberValue(this.jsonValue);
    }

    private PlanType(Integer jsonValue) {
        this.jsonValue = jsonValue;
    }

    public static final Number jsonValueOf(PlanType planType) {
        return planType.jsonValue;
    }
}
