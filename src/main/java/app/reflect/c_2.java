package app.reflect;

/**
 * Class reference of a callable that is not top-level.
 */
public final class c_2 implements b_2 {
    public final Class jClass;

    public c_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class a() {
        return jClass;
    }
}
