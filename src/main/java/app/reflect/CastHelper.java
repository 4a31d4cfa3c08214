/*
 * Builds a ClassCastException naming the value's runtime class, or "null", passes it to
 * StackTraces.sanitize with this class's name, then throws it.
 */
package app.reflect;

public abstract class CastHelper {

    public static void throwCastException(Object value, String targetName) {
        String fromName = value == null ? "null" : value.getClass().getName();
        ClassCastException e = new ClassCastException(fromName + " cannot be cast to " + targetName);
        StackTraces.sanitize(e, CastHelper.class.getName());
        throw e;
    }
}
