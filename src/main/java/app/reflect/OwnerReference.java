package app.reflect;

/**
 * A reference to a callable's owner: getJClass() gives the Java class it stands for.
 */
public interface OwnerReference {
    Class getJClass();
}
