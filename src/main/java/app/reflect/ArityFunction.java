/*
 * Extends kotlin.Function with an integer arity that LambdaBase implements.
 */
package app.reflect;

public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
