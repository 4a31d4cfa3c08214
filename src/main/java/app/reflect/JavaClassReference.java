package app.reflect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class reference that wraps a plain Java class. Equality is delegated to Intrinsics.areEqual on
 * the two wrapped classes.
 */
public final class JavaClassReference implements OwnerReference {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof JavaClassReference
                && Intrinsics.areEqual(jClass, ((JavaClassReference) obj).jClass);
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
