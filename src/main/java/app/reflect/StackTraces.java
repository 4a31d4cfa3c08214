package app.reflect;

import java.util.ArrayList;

public final class StackTraces {
    /**
     * Drops the frames of the named class from the throwable's stack trace.
     */
    public static Throwable sanitize(Throwable throwable, String className) {
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (!className.equals(element.getClassName())) {
                kept.add(element);
            }
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
