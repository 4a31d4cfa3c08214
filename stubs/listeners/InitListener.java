// Stand-in for the Mobile Ads SDK's initialization-complete listener: records the callback.
package listeners;

public class InitListener {
    public boolean completed;

    public void onInitializationComplete() { completed = true; }
}
