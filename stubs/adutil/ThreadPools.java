// Stand-in for the Mobile Ads SDK's thread pools: two single daemon-thread executors.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static Executor backgroundExecutor = pool("ads-bg");
    public static Executor secondaryExecutor = pool("ads-secondary");

    private static Executor pool(final String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
