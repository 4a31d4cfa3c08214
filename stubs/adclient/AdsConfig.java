// Stand-in for the Mobile Ads SDK's flag store: values set by tests, else each flag's default.
package adclient;

import com.google.android.gms.internal.ads.R7;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static class Flags {
        public final Map<R7, Object> values = new HashMap<>();

        public Object getValue(R7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
