/*
 * Contract for finding candidates for a qualified name: a capability check, collection into a
 * list, and filtered search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface CandidateCollector
{
    boolean canHandle(final QualifiedName name);

    void collectInto(final QualifiedName name, final ArrayList target);

    Collection findCandidates(final QualifiedName name, final NameFilter filter);
}
