/*
 * Type with no members, passed as the logger argument of ExpressionResolver.resolveExpression.
 */
package json;

public interface ParsingErrorLogger {
}
