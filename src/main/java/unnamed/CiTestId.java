/*
 * Value object keyed by a single execution id string; equals, hashCode and the text form all come
 * from that id alone.
 */
package unnamed;

public final class CiTestId {
    public final String testExecutionId;

    public CiTestId(String testExecutionId) {
        super();
        this.testExecutionId = testExecutionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CiTestId)) {
            return false;
        }

        // A null id makes equals and hashCode throw NullPointerException, because the constructor
        // does not check it.
        return this.testExecutionId.equals(((CiTestId) other).testExecutionId);
    }

    @Override
    public final int hashCode() {
        return this.testExecutionId.hashCode();
    }

    @Override
    public final String toString() {
        return "CiTest(testExecutionId=" + this.testExecutionId + ")";
    }
}
