// Stand-in for the Mobile Ads SDK's load error: a code and a message.
package admodel;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() { return "LoadAdError(code " + code + "): " + message; }
}
