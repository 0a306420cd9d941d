/*
 * Resolves a raw expression under a key to an Object, given a converter, validator, field type and
 * error logger. notifyResolveFailed takes a ParsingException to report.
 */
package expressions;

import evaluation.Evaluable;

import json.ParsingErrorLogger;
import json.ParsingException;
import json.TypeHelper;
import json.Validator;

import lambda.Converter;

public interface ExpressionResolver {
    Object resolveExpression(String expressionKey, String rawExpression, Evaluable evaluable,
        Converter converter, Validator validator, TypeHelper fieldType, ParsingErrorLogger logger);

    void notifyResolveFailed(ParsingException exception);
}
