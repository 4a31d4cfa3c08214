/*
 * Serializable base for KCallable references that holds a bound receiver, owner class, name,
 * signature and top-level flag. toKClass wraps the owner as a JavaClassReference for top-level
 * callables or as a MemberOwnerReference otherwise, and returns null when no owner class was
 * given.
 */
package app.reflect;

import java.io.Serializable;

import kotlin.reflect.KCallable;

public abstract class CallableRef implements KCallable, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    /**
     * Transient, so Java serialization drops it and it is null after deserialization.
     */
    public transient KCallable reflected;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final OwnerReference toKClass() {
        Class owner = ownerClass;
        if (owner == null) return null;
        // Top-level callables are owned by a plain Java class reference
        return isTopLevel
                ? new JavaClassReference(owner)
                : new MemberOwnerReference(owner);
    }
}
