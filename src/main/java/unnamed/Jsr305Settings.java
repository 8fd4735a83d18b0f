/*
 * Holds a global and a migration AnnotationLevel, plus a per-annotation map that is always empty
 * here. isIgnore is computed once and is true only when both levels are IGNORE. equals, hashCode
 * and toString cover the two levels and the map.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final AnnotationLevel globalLevel;
    public final AnnotationLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isIgnore;

    public Jsr305Settings(final AnnotationLevel globalLevel, final AnnotationLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        final Map emptyMap = EmptyMapping.INSTANCE;
        this.userDefinedLevels = emptyMap;
        new LazyValue(new IndexedLambda(this, 22));
        final AnnotationLevel ignore = AnnotationLevel.IGNORE;
        this.isIgnore = (globalLevel == ignore && migrationLevel == ignore);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        else if (o instanceof Jsr305Settings) {
            final Jsr305Settings jsr305Settings = (Jsr305Settings)o;
            // The levels are compared by reference and the maps with equals.
            if (this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode();
        final AnnotationLevel migrationLevel = this.migrationLevel;
        int n;
        // A null migrationLevel counts as 0. globalLevel is dereferenced directly and must not be
        // null.
        if (migrationLevel == null) {
            n = 0;
        }
        else {
            n = migrationLevel.hashCode();
        }
        // For example, a null migration level gives (g * 31) * 31 + map hash, where g is the
        // global level's hash.
        return (hashCode * 31 + n) * 31 + this.userDefinedLevels.hashCode();
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
