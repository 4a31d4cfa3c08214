// Stand-in for the Mobile Ads SDK's request settings holder (type only).
package admodel;

public class AdSettings {
}
