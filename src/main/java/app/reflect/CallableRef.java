package app.reflect;

import app.reflect.b_2;
import app.reflect.c_2;

import h3.a_2;

import java.io.Serializable;

/**
 * Serializable description of a callable: its bound receiver, owning class, name and signature.
 */
public abstract class CallableRef implements a_2, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    /**
     * Transient, so default serialization skips it and it is null after deserialization.
     */
    public transient a_2 reflected;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null when no owner class is set.
     */
    public final b_2 toKClass() {
        Class owner = ownerClass;
        if (owner == null) return null;
        // Top-level callables are owned by a plain Java class reference
        return isTopLevel
                ? new JavaClassReference(owner)
                : new c_2(owner);
    }
}
