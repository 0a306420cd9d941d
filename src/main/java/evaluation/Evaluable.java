/*
 * Type with no members, passed as the evaluable argument of ExpressionResolver.resolveExpression.
 */
package evaluation;

public interface Evaluable {
}
