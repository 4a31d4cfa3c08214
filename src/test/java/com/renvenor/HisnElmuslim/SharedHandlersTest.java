/*
 * Exercises the multi-purpose handler classes ActionReceiver, MessageHandler and
 * DialogClickListener, plus small reflection, text-layout and parcel helpers. Each handler is
 * built with a target object and an integer that picks what it does with a broadcast, a message or
 * a click. Most tests build plain target objects, feed them one event and then assert on the
 * fields the handler set. The network cases share the tracker and the net helper, and their
 * expected codes also depend on the value put in Bw.a. That value is put back to
 * Build.VERSION.SDK_INT at the end of the test that changes it.
 */
package com.renvenor.HisnElmuslim;

import static android.text.TextDirectionHeuristics.LTR;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Typeface;
import android.media.*;
import android.net.*;
import android.os.*;
import android.support.v4.media.session.*;
import android.telephony.*;
import android.text.*;
import android.view.*;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import app.core.*;
import app.model.*;
import app.reflect.*;
import app.ui.*;
import com.google.android.gms.internal.ads.*;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import text.compat.*;

@RunWith(RobolectricTestRunner.class)
public class SharedHandlersTest {
    Context app = RuntimeEnvironment.getApplication();
    Looper main = Looper.getMainLooper();
    ru tracker = new ru();
    Intent in = new Intent("x");

    /**
     * Builds a new receiver for each broadcast, so no receiver state carries between calls.
     */
    void receive(Object target, int kind, Intent intent) {
        new ActionReceiver(target, kind).onReceive(app, intent);
    }

    /**
     * Sets the active network reported by the application's ConnectivityManager, resets the stored
     * code to -1 and delivers one kind-4 broadcast with the given context; a result of -1
     * therefore means the receiver set no code.
     */
    int net(Context context, NetworkInfo info) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        tracker.networkType = -1;
        new ActionReceiver(tracker, 4).onReceive(context, in);
        return tracker.networkType;
    }

    NetworkInfo ni(int type, int subtype, boolean connected) {
        return ShadowNetworkInfo.newInstance(null, type, subtype, true, connected);
    }

    /**
     * Wraps the application so that one named system service returns the given value, null or a
     * custom object, while every other lookup goes to the real context.
     */
    Context with(String service, Object value) {
        return new ContextWrapper(app) {
            public Object getSystemService(String name) { return name.equals(service) ? value : super.getSystemService(name); }
        };
    }

    @Test
    public void actionReceiverHandsBroadcastsToTargets() {
        var c = new Q0.c_2();
        s5 s = new s5(), hit = new s5(), miss = new s5();
        U5 u = new U5();
        aq owner = new aq();
        var d = new U1.d_2();
        Object[] targets = {c, s, u, null, owner, d};
        // Kind 4 is skipped here because it needs the tracker, so the null at index 3 is never
        // delivered.
        for (int kind = 1; kind <= 6; kind++) if (kind != 4) receive(targets[kind - 1], kind, in);
        lv registry = new lv();
        ActionReceiver a = new ActionReceiver(hit, 2), b = new ActionReceiver(miss, 2);
        registry.m.put(a, new IntentFilter("x"));
        registry.m.put(b, new IntentFilter("y"));
        // Kind 7 forwards the intent only to registered receivers whose filter matches its action
        // x, so hit gets one call and miss none.
        receive(registry, 7, in);
        var screen = new v1.E_2();
        // Kind 8 sets the screen flag on ACTION_USER_PRESENT.
        receive(screen, 8, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(screen.e && c.lastIntent == in && owner.current.intent == in);
        // Expected in order: one call from kind 2, code 3 stored by kind 3, one call from kind 6,
        // then the single match and the miss from kind 7.
        assertEquals("1 3 1 1 0", s.calls + " " + u.lastCode + " " + d.calls + " " + hit.calls + " " + miss.calls);
        // A connected network of type 1 and subtype 0 gives code 2.
        assertEquals(2, net(app, ni(1, 0, true)));
    }

    @Test
    public void actionReceiverSkipsAndNetworkCodes() {
        var c = new Q0.c_2();
        c.lastIntent = in;
        // Kind 1 ignores a null intent, so the intent stored earlier stays.
        receive(c, 1, null);
        aq owner = new aq();
        var sticky = new ActionReceiver(owner, 5);
        // The PendingResult is created with its sticky flag set, so isInitialStickyBroadcast is
        // true and kind 5 skips the broadcast, leaving owner.current null.
        sticky.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, false, true, null, 0, 0));
        sticky.onReceive(app, in);
        assertTrue(c.lastIntent == in && owner.current == null);
        var screen = new v1.E_2();
        screen.e = true;
        // Kind 9 clears the flag only for ACTION_SCREEN_OFF; any other action leaves it set.
        receive(screen, 9, in);
        assertTrue(screen.e);
        receive(screen, 9, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(screen.e);

        Bw.a = 30;
        // With Bw.a at 30, no active network and a disconnected network both give code 1; the
        // table rows then pair connected networks with their codes.
        assertEquals(1, net(app, null));
        assertEquals(1, net(app, ni(1, 0, false)));
        // {type, subtype, code}
        for (int[] code : new int[][]{{6, 0, 5}, {9, 0, 7}, {7, 0, 8}, {0, 1, 3}, {4, 3, 4}, {5, 13, 5}, {0, 18, 2}, {0, 20, 9}, {0, 16, 6}})
            assertEquals(code[2], net(app, ni(code[0], code[1], true)));
        Bw.a = 28;
        // At 28 the pair that gave 9 at 30 yields 0. A missing connectivity service, or one whose
        // lookup throws SecurityException, also gives 0 instead of an exception.
        assertEquals(0, net(app, ni(0, 20, true)));
        assertEquals(0, net(with("connectivity", null), null));
        assertEquals(0, net(with("connectivity", new ConnectivityManager(app, ReflectionHelpers.createNullProxy(IConnectivityManager.class)) {
            public NetworkInfo getActiveNetworkInfo() { throw new SecurityException(); }
        }), null));
        Bw.a = 31;
        // At 31 this network sets no code, so the -1 survives. The last telephony callback handed
        // to TelephonyManager holds this tracker, and no registration is left afterwards.
        assertEquals(-1, net(app, ni(0, 13, true)));
        var phone = app.getSystemService(TelephonyManager.class);
        assertSame(tracker, ((Ut) shadowOf(phone).getLastTelephonyCallback()).tracker);
        assertTrue(((List<?>) ReflectionHelpers.getField(shadowOf(phone), "telephonyCallbackRegistrations")).isEmpty());
        // Without a phone service the same network gives code 5.
        assertEquals(5, net(with("phone", null), ni(0, 13, true)));
        // Puts Bw.a back to Build.VERSION.SDK_INT for code run after this test.
        Bw.a = Build.VERSION.SDK_INT;
    }

    /**
     * Shared by the two MessageHandler tests and rebuilt for each test by JUnit. The anonymous
     * session records currentCaller while its work runs.
     */
    h_2 callback = new h_2();
    Object[] seen = new Object[1];
    k_2 session = new k_2() { public void e() { super.e(); seen[0] = currentCaller; } };
    g0.a_2 caller = new g0.a_2();
    MessageHandler sessionWork = new MessageHandler(callback, main, 1);

    /**
     * Calls handleMessage directly instead of going through the looper, so the effect is visible
     * as soon as it returns.
     */
    void send(Handler handler, int what, Object obj) {
        handler.handleMessage(Message.obtain(null, what, obj));
    }

    MediaCodec codec() throws Exception {
        // Registers an audio/x decoder with Robolectric's codec shadow, with 64-byte buffers and a
        // callback that does nothing, so MediaCodec.createDecoderByType succeeds.
        ShadowMediaCodec.addDecoder("audio/x", new ShadowMediaCodec.CodecConfig(64, 64, (i, o) -> { }));
        return MediaCodec.createDecoderByType("audio/x");
    }

    @Test
    public void messageHandlerDoesItsWork() throws Exception {
        session.callback = callback;
        callback.d = new WeakReference<>(session);
        callback.e = new Handler(main);
        // A delayed message 1 is planted so the test can see that running the work removes it.
        callback.e.sendEmptyMessageDelayed(1, 9999);
        callback.c = true;
        send(sessionWork, 1, caller);
        // The second send runs nothing, so workRuns stays 1. The caller was visible only during
        // the run, and afterwards it is cleared along with callback.c and the planted message.
        send(sessionWork, 1, caller);
        assertTrue(session.workRuns == 1 && seen[0] == caller);
        assertFalse(session.currentCaller != null || callback.c || callback.e.hasMessages(1));

        var codec = codec();
        codec.configure(MediaFormat.createAudioFormat("audio/x", 8000, 1), null, null, 0);
        codec.start();
        HI hi = new HI(codec);
        var queue = new MessageHandler(hi, main, 2);
        var gi = new GI();
        gi.a = codec.dequeueInputBuffer(0);
        HI.g.clear();
        // In mode 2, what 0 with the record, what 2 and what 3 with an empty Bundle record no
        // failure, and the record ends up at the head of HI.g.
        send(queue, 0, gi);
        send(queue, 2, null);
        send(queue, 3, new Bundle());
        assertTrue(hi.d.get() == null && HI.g.peek() == gi && ReflectionHelpers.<Boolean>getField(hi.e.opened, "mCondition"));

        var dialog = new Dialog(app);
        var buttons = new MessageHandler();
        buttons.target = new WeakReference<>(dialog);
        // For what -3 to -1, the listener in obj is called with the target dialog and with the
        // what value itself.
        for (int which = -3; which < 0; which++) {
            send(buttons, which, (DialogInterface.OnClickListener) (di, w) -> seen[0] = di == dialog ? w : null);
            assertEquals(which, seen[0]);
        }
        dialog.show();
        // what 1 dismisses the dialog passed in obj.
        send(buttons, 1, dialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messageHandlerGuardsAndFailures() throws Exception {
        callback.c = true;
        callback.e = new Handler(main);
        // None of these four sends runs the work: first callback.d is unset, then the session
        // points at another callback, then the message is 2, then callback.e is null.
        send(sessionWork, 1, caller);
        session.callback = new h_2();
        callback.d = new WeakReference<>(session);
        send(sessionWork, 1, caller);
        session.callback = callback;
        send(sessionWork, 2, caller);
        callback.e = null;
        send(sessionWork, 1, caller);
        assertTrue(callback.c && session.workRuns == 0);

        var hi = new HI(codec());
        var queue = new MessageHandler(hi, main, 2);
        var gi = new GI();
        gi.e = MediaCodec.BUFFER_FLAG_DECODE_ONLY | MediaCodec.BUFFER_FLAG_END_OF_STREAM;
        var bad = new Bundle();
        bad.putString(MediaFormat.KEY_AUDIO_SESSION_ID, "x");
        // objs is indexed by what: 0 and 1 take the record, 3 takes a Bundle whose audio session
        // id is a string, and 4 takes nothing; index 2 is never used.
        Object[] objs = {gi, gi, null, bad, null};
        for (int what : new int[]{0, 1, 3, 4}) {
            HI.g.clear();
            send(queue, what, objs[what]);
            var failure = hi.d.getAndSet(null);
            assertNotNull(failure);
            // Each of the four records an error in hi.d. For what 0 and 1 the record is at the
            // head of HI.g afterwards, and for the unknown what 4 the error message is just the
            // number.
            assertEquals(what < 2, HI.g.peek() == gi);
            if (what == 4) assertEquals("4", failure.getMessage());
        }
        // A handler with no target returns from what 5 without throwing.
        send(new MessageHandler(), 5, null);
    }

    void click(Object target, int action) {
        new DialogClickListener(target, action).onClick(null);
    }

    @Test
    public void dialogClickListenerActions() {
        var picker = new com.google.android.material.datepicker.k_2();
        // Action 2 swaps the mode between 1 and 2 and leaves 3 unchanged: 2 becomes 1 and 1
        // becomes 2.
        for (int mode : new int[]{2, 1, 3}) {
            picker.e0 = mode;
            click(picker, 2);
            assertEquals(mode == 3 ? 3 : 3 - mode, picker.e0);
        }
        var alert = new h.d_2();
        alert.b = caller;
        alert.w = new Handler(main);
        Button[] buttons = {alert.f = new Button(app), alert.h = new Button(app), alert.j = new Button(app)};
        alert.g = alert.w.obtainMessage(-1);
        alert.i = alert.w.obtainMessage(-2);
        alert.k = alert.w.obtainMessage(-3);
        // Action 3 with no view sends message 1 carrying alert.b; with one of the three buttons it
        // sends that button's stored message, -1, -2 or -3 in order.
        click(alert, 3);
        assertTrue(alert.w.hasMessages(1, caller) && !alert.w.hasMessages(-1));
        for (int b = 0; b < 3; b++) {
            new DialogClickListener(alert, 3).onClick(buttons[b]);
            assertTrue(alert.w.hasMessages(-1 - b));
        }
        var mode = new k.b_2();
        // Action 4 calls the target once.
        click(mode, 4);
        assertEquals(1, mode.calls);
        var bar = new Toolbar(new ContextThemeWrapper(app, R.style.Theme_AppCompat));
        // The item must really be expanded first, so the later assertion shows that action 5
        // collapsed it.
        var item = bar.getMenu().add("x").setActionView(new View(app)).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertTrue(item.expandActionView() && bar.hasExpandedActionView());
        click(bar, 5);
        assertFalse(bar.hasExpandedActionView());
        var holder = new u1.b_2();
        holder.k = Robolectric.setupActivity(Activity.class);
        // Action 6 sets holder.F to 2 and finishes the activity held in holder.k.
        click(holder, 6);
        assertTrue(holder.F == 2 && holder.k.isFinishing());
    }

    /**
     * Minimal LambdaBase subclasses: the arity comes from the constructor, and toString prints the
     * generic interface the class implements.
     */
    static class Fn extends LambdaBase<Integer> implements Function1<String, Integer> {
        Fn() { super(1); }
        public Integer invoke(String s) { return 0; }
    }

    static class Cmp extends LambdaBase implements Comparable<String> {
        Cmp() { super(2); }
        public int compareTo(String s) { return 0; }
    }

    /**
     * CallableRef with every abstract member stubbed, so that toKClass can be reached with a
     * chosen owner class and top-level flag.
     */
    static class Ref extends CallableRef {
        Ref(Class owner, boolean topLevel) { super(null, owner, "n", "()V", topLevel); }
        public List getAnnotations() { return null; }
        public String getName() { return name; }
        public List getParameters() { return null; }
        public KType getReturnType() { return null; }
        public List getTypeParameters() { return null; }
        public Object call(Object... args) { return null; }
        public Object callBy(java.util.Map args) { return null; }
        public KVisibility getVisibility() { return null; }
        public boolean isFinal() { return true; }
        public boolean isOpen() { return false; }
        public boolean isAbstract() { return false; }
        public boolean isSuspend() { return false; }
    }

    OwnerReference owner(Class owner, boolean topLevel) {
        return new Ref(owner, topLevel).toKClass();
    }

    @Test
    public void reflectHelpers() {
        var ref = new JavaClassReference(String.class);
        var top = owner(String.class, true);
        // A top-level owner becomes a JavaClassReference equal to one built directly, a
        // non-top-level owner becomes a MemberOwnerReference keeping the class, and a null owner
        // gives null.
        assertTrue(ref.equals(top) && ref.hashCode() == top.hashCode());
        assertSame(String.class, ((MemberOwnerReference) owner(String.class, false)).getJClass());
        assertNull(owner(null, true));
        // Equality needs both the same class and the same reference type.
        assertFalse(ref.equals(new JavaClassReference(Integer.class)) || ref.equals(new MemberOwnerReference(String.class)));
        assertEquals("class java.lang.String (Kotlin reflection is not available)", ref.toString());
        for (Object value : new Object[]{1, null}) {
            var e = assertThrows(ClassCastException.class, () -> CastHelper.throwCastException(value, "T"));
            assertEquals(value == null ? "null cannot be cast to T" : "java.lang.Integer cannot be cast to T", e.getMessage());
            // The stack trace is trimmed so that its first frame is the caller, here this test
            // class.
            assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
        }
        assertEquals(1, new Fn().getArity());
        assertEquals("Function1<java.lang.String, java.lang.Integer> java.lang.Comparable<java.lang.String>", new Fn() + " " + new Cmp());
        var holder = new ValueHolder();
        String empty = holder.toString();
        holder.value = 5;
        // An unset ValueHolder prints null, and after a value is set it prints that value.
        assertEquals("null5", empty + holder);
    }

    @Test
    public void textLayoutParamsCompareSettings() {
        TextPaint paint = new TextPaint(), other = new TextPaint();
        paint.setTextSize(20);
        other.setTextSize(20);
        TextLayoutParams params = new TextLayoutParams(paint, LTR, 1, 1), same = new TextLayoutParams(other, LTR, 1, 1);
        // Params over two different paints with the same settings are equal and hash alike. A
        // different direction, a different break strategy or a non-params object each make equals
        // false.
        assertTrue(params.equals(same) && params.hashCode() == same.hashCode());
        assertFalse(params.equals(new TextLayoutParams(other, TextDirectionHeuristics.RTL, 1, 1))
                || params.equals(new TextLayoutParams(other, LTR, 0, 1)) || params.equals("x"));
        other.setTypeface(Typeface.MONOSPACE);
        // The typeface is set on other after same was built, yet same now differs, so the
        // comparison reads the paint's current state.
        assertNotEquals(params, same);
        // toString lists every compared setting; the regex loosens only the values that depend on
        // the environment.
        assertTrue(params.toString().matches("\\{textSize=20.0, textScaleX=1.0, textSkewX=0.0, letterSpacing=0.0, elegantTextHeight=\\w+, textLocale=\\[.+], "
                + "typeface=null, variationSettings=null, textDir=.+, breakStrategy=1, hyphenationFrequency=1}"));
    }

    @Test
    public void parcelablePairRoundTrips() {
        var parcel = Parcel.obtain();
        new ParcelablePair("ذكر", 7).writeToParcel(parcel, 0);
        // The trailing int read back as 9 shows that createFromParcel consumes exactly what
        // writeToParcel wrote.
        parcel.writeInt(9);
        parcel.setDataPosition(0);
        var pair = ParcelablePair.CREATOR.createFromParcel(parcel);
        assertEquals("ذكر 7 9", pair.text + " " + pair.position + " " + parcel.readInt());
    }

    @Test
    public void llChainAndDispatcherBackend() {
        ol first = new ol(), second = new ol();
        Bt chain = (Bt) new ll(new pl(first), new sl(new pl(second))).g();
        assertTrue(chain.executor == he.a && chain.input == first && chain.transform.executor == he.a && chain.transform.input == second);
        assertEquals("0 14 false", chain.transform.kind + " " + chain.kind + " " + chain.flag);
        assertNotNull(MainDispatcher.INSTANCE.backend);
    }
}
