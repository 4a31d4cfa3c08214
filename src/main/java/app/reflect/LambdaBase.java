/*
 * Serializable base for function objects whose arity is fixed at construction; toString prints the
 * first generic interface declared by the runtime class.
 */
package app.reflect;

import java.io.Serializable;

public abstract class LambdaBase<R> implements ArityFunction<R>, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Renders the implemented function interface without its package prefix
        String rendered = getClass().getGenericInterfaces()[0].toString();
        if (rendered.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>"; other text is
            // returned unchanged.
            rendered = rendered.substring(21);
        }
        return rendered;
    }
}
