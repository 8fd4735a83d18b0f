/*
 * Converts a parsed JSON object into an ErrorRecord and provides two set helpers. parseError reads
 * five optional string fields and an optional threads array, parsing each thread element through
 * ThreadParser. It logs and returns null when parsing throws IllegalStateException,
 * NumberFormatException or NullPointerException, and any other exception propagates. hashCodeSum
 * and removeAll work on sets only and share no state with the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ErrorJsonUtils {
    public static ErrorRecord parseError(vz1 json) {
        try {
            // Each field is fetched by key through s. When s returns null the field stays null,
            // otherwise its text comes from n.
            lz1 element = json.s("kind");
            String kind = element != null ? element.n() : null;
            element = json.s("message");
            String message = element != null ? element.n() : null;
            element = json.s("stack");
            String stack = element != null ? element.n() : null;
            element = json.s("source_type");
            String sourceType = element != null ? element.n() : null;
            element = json.s("fingerprint");
            String fingerprint = element != null ? element.n() : null;
            element = json.s("threads");
            // A missing threads key gives a record with a null list, not an empty one.
            if (element != null) {
                ArrayList threadElements = element.g().a;

                ArrayList listCollection = new ArrayList<>(threadElements.size());

                Iterator iterator = threadElements.iterator();

                while (iterator.hasNext()) {
                    lz1 threadElement = (lz1) iterator.next();

                    ArrayList threadList = listCollection;
                    Object threadInfo = ThreadParser.parse(threadElement.h());

                    threadList.add(threadInfo);
                }

                return new ErrorRecord(kind, message, stack, sourceType, fingerprint, listCollection);
            } else {
                return new ErrorRecord(kind, message, stack, sourceType, fingerprint, (ArrayList) null);
            }
        } catch (IllegalStateException e) {
            Logger2.error("Unable to parse json into type Error", e);
        } catch (NumberFormatException e) {
            Logger2.error("Unable to parse json into type Error", e);
        } catch (NullPointerException e) {
            Logger2.error("Unable to parse json into type Error", e);
        }

        return null;
    }

    /**
     * Returns the sum of {@code Object.hashCode()} for each element in {@code objects},
     * counting null elements as 0.
     *
     * @param objects set of objects to compute the sum of {@code Object.hashCode()}
     * @return sum of {@code Object.hashCode()} for each element in {@code objects}
     */
    public static int hashCodeSum(Set objects) {
        int hashCodeSum = 0;
        for (Object object : objects) {
            // The int sum wraps on overflow, so the result keeps only the low 32 bits of the true
            // total.
            hashCodeSum += (object != null ? object.hashCode() : 0);
        }
        return hashCodeSum;
    }

    public static boolean removeAll(ElementSet set, Collection<? extends Object> elements) {
        // Walks whichever side is cheaper. When elements is a Set larger than set, it walks set
        // and probes elements, so a 3-item set against a 1000-item Set checks 3 items. Otherwise
        // each element goes to set.remove, and modified records whether any call removed
        // something; a duplicate just returns false.
        if (elements instanceof Set && elements.size() > set.size()) {
            boolean modified = false;
            Iterator it = set.iterator();

            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }

            return modified;
        } else {
            boolean modified = false;
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();

                modified |= set.remove(element);
            }

            return modified;
        }
    }
}
