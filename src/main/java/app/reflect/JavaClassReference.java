package app.reflect;

import app.reflect.b_2;
import app.reflect.e_2;

/**
 * Class reference that wraps a plain Java class. Equality is delegated to e_2.a on the two wrapped
 * classes.
 */
public final class JavaClassReference implements b_2 {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class a() {
        return jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof JavaClassReference
                && e_2.a(jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped class alone.
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
