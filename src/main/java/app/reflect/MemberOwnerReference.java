package app.reflect;

/**
 * Class reference of a callable that is not top-level.
 */
public final class MemberOwnerReference implements OwnerReference {
    public final Class jClass;

    public MemberOwnerReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }
}
