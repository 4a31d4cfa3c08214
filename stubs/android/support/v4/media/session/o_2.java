// Stand-in for a support library media session type (type only).
package android.support.v4.media.session;

public class o_2 {
}
