/*
 * Lists the three sources a constraint can come from.
 */
package unnamed;

public enum ConstraintOrigin {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;
}
