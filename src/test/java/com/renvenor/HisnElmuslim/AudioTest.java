/*
 * Robolectric tests for AudioActivity. Before each test, twenty fake media sources of 100 s each
 * are registered, one per dua title, and a fresh screen is opened. Helpers tap views and drain the
 * main looper, and they read the shadow player, the shown texts and the posted notification.
 * Another helper lays out the list so that its rows exist. After each test the activity is
 * destroyed if it is still alive, which ends the position thread's loop.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsUtil;
import app.ui.zekr.ProgressAdapter;
import app.ui.zekr.ProgressViewHolder;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;
import com.renvenor.HisnElmuslim.Services.OnClearFromRecentService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The audio screen as the home screen opens it; each raw dua is 100 s long. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    Context app = RuntimeEnvironment.getApplication();
    NotificationManager nm = app.getSystemService(NotificationManager.class);
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    ActivityController<AudioActivity> c;
    AudioActivity a;

    /**
     * Finds dua i's raw resource as the raw resource whose name is that dua's title string.
     */
    int raw(int i) {
        return app.getResources().getIdentifier(app.getString(AdsUtil.duaTitleResIds[i]), "raw", app.getPackageName());
    }

    void open(Intent intent) {
        c = Robolectric.buildActivity(AudioActivity.class, intent).setup();
        a = c.get();
    }

    @Before
    public void start() {
        for (int i = 0; i < 20; i++) {
            // Each source lasts 100000 ms with no preparation delay, so a prepare finishes as soon
            // as the looper runs.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw(i)),
                    new ShadowMediaPlayer.MediaInfo(100000, 0));
        }
        open(new Intent(app, AudioActivity.class));
    }

    @After
    public void end() {
        // A test that has already destroyed the activity must not destroy it a second time.
        if (!a.isDestroyed()) c.destroy();
    }

    /**
     * Idling after the click runs everything the click queued on the main looper, so the
     * assertions see the settled state.
     */
    void tap(View view) {
        view.performClick();
        main.idle();
    }

    ShadowMediaPlayer player() {
        return shadowOf(a.mediaPlayer);
    }

    String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the resource id the play button's drawable was made from; the tests tell the two
     * button images apart only by this id.
     */
    int icon() {
        return shadowOf(((ImageView) a.views.playButton).getDrawable()).getCreatedFromResId();
    }

    String noticeTitle() {
        // Id 1 is TrackNotification.NOTIFICATION_ID.
        return shadowOf(nm).getNotification(1).extras.getString(Notification.EXTRA_TITLE);
    }

    void action(int i) throws Exception {
        // Index 0 is previous, 1 is play and 2 is next. The PendingIntent is sent as a tap on that
        // button would send it, and the looper is then idled so the receiver's work runs.
        shadowOf(nm).getNotification(1).actions[i].actionIntent.send();
        main.idle();
    }

    float weight(View view) {
        return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
    }

    RecyclerView list() {
        RecyclerView list = (RecyclerView) a.views.recyclerView;
        // Measuring with unspecified specs gives the list room for every row, so all 20 children
        // are laid out.
        list.measure(0, 0);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    @Test
    public void listShowsTheTitlesAndATapPlaysOne() {
        RecyclerView list = list();
        assertEquals(20, list.getChildCount());
        for (int i = 0; i < 20; i++) {
            assertEquals(AdsUtil.duaTitles[i], text(list.getChildAt(i).findViewById(R.id.name_list_text)));
        }
        list.getChildAt(3).findViewById(R.id.name_list_text).performClick();
        // The progress bar is checked before idling, while the prepare is still pending.
        assertEquals(View.VISIBLE, a.views.progressBar.getVisibility());
        main.idle();
        assertEquals(View.GONE, a.views.progressBar.getVisibility());
        assertEquals(View.VISIBLE, a.views.playButton.getVisibility());
        assertEquals(2131165486, icon());
        // 100000 ms is 100 s, which is shown as 1:40.
        assertEquals("1:40", text(a.views.totalTime));
        assertEquals(100000, ((SeekBar) a.views.seekBar).getMax());
        assertEquals(AdsUtil.duaTitles[3], text(a.views.trackTitleText));
        assertEquals(raw(3), player().getSourceResId());
        assertEquals(STARTED, player().getState());
        MediaPlayer old = a.mediaPlayer;
        tap(list().getChildAt(5).findViewById(R.id.name_list_text));
        // Choosing another row releases the old player, so its shadow reaches END.
        assertEquals(END, shadowOf(old).getState());
        assertEquals(raw(5), player().getSourceResId());
    }

    @Test
    public void playViewLoadsPausesResumesAndNextPreviousWrap() {
        // With no player loaded yet, the first tap loads dua 0.
        tap(a.views.playButton);
        MediaPlayer first = a.mediaPlayer;
        assertEquals(raw(0), player().getSourceResId());
        assertEquals(STARTED, player().getState());
        tap(a.views.playButton);
        assertEquals(PAUSED, player().getState());
        assertEquals(2131165487, icon());
        tap(a.views.playButton);
        // Resuming reuses the same player instead of loading the track again.
        assertSame(first, a.mediaPlayer);
        assertEquals(STARTED, player().getState());
        assertEquals(2131165486, icon());
        // Previous from index 0 wraps to 19, and next from 19 wraps back to 0.
        tap(a.views.previousIcon);
        assertEquals(END, shadowOf(first).getState());
        assertEquals(raw(19), player().getSourceResId());
        assertEquals(AdsUtil.duaTitles[19], text(a.views.trackTitleText));
        assertEquals(STARTED, player().getState());
        tap(a.views.nextIcon);
        assertEquals(raw(0), player().getSourceResId());
        assertEquals(STARTED, player().getState());
    }

    @Test
    public void positionIsShownEachSecondAndDraggingSeeks() throws Exception {
        tap(a.views.playButton);
        SeekBar bar = (SeekBar) a.views.seekBar;
        // idleFor moves the looper clock that the player's position follows, but the position
        // thread sleeps in real time. The loop therefore waits in real 100 ms steps, up to 5 s,
        // for that thread's messages.
        main.idleFor(Duration.ofSeconds(5));
        for (int i = 0; i < 50 && bar.getProgress() < 5000; i++) {
            Thread.sleep(100);
            main.idle();
        }
        assertTrue(bar.getProgress() >= 5000);
        assertEquals("0:05", text(a.views.currentTime));
        // Calling the listener directly with fromUser set to true acts as a drag to the end,
        // 100000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 100000, true);
        main.idle();
        assertEquals(100000, bar.getProgress());
        assertEquals(100000, a.mediaPlayer.getCurrentPosition());
        // A position sent just before the track ended: the played-out track goes back to its start.
        a.stateReceiver.sendEmptyMessage(100000);
        main.idle();
        assertEquals(0, a.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void notificationFollowsTheTrackAndItsActionsDriveThePlayer() throws Exception {
        tap(a.views.playButton);
        assertEquals(AdsUtil.duaTitles[0], noticeTitle());
        MediaPlayer first = a.mediaPlayer;
        // Next releases the first player and moves both the notification and the source to dua 1.
        action(2);
        assertEquals(END, shadowOf(first).getState());
        assertEquals(AdsUtil.duaTitles[1], noticeTitle());
        assertEquals(raw(1), player().getSourceResId());
        action(0);
        assertEquals(AdsUtil.duaTitles[0], noticeTitle());
        // An unknown action name changes nothing: the source stays at dua 0 and keeps playing.
        app.sendBroadcast(new Intent("TRACKS_TRACKS").putExtra("actionname", "other"));
        main.idle();
        assertEquals(raw(0), player().getSourceResId());
        assertEquals(STARTED, player().getState());
        action(1);
        assertEquals(PAUSED, player().getState());
        assertEquals(2131165487, icon());
        // Pausing also changes the icon of the notification's middle action.
        assertEquals(2131165399, shadowOf(nm).getNotification(1).actions[1].getIcon().getResId());
    }

    @Test
    public void anErrorRestartsTheScreenOnceAndClosingCleansUp() throws Exception {
        tap(a.views.nextIcon);
        // Take the position thread's poll first: it then sleeps through the error and never asks
        // the errored player. As on a device, a call the player's state forbids reports another error.
        for (int i = 0; i < 300 && main.isIdle(); i++) Thread.sleep(10);
        main.idle();
        player().setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player().invokeErrorListener(1, 0);
        // At most three queued tasks are run, which bounds the work the error sets off.
        for (int i = 0; i < 3 && !main.isIdle(); i++) main.runOneTask();
        assertEquals(View.GONE, a.views.progressBar.getVisibility());
        assertEquals(View.VISIBLE, a.views.playButton.getVisibility());
        assertEquals(2131165487, icon());
        assertTrue(a.isFinishing());
        // Exactly one new AudioActivity is started; the test then opens it as the restarted
        // screen.
        Intent again = shadowOf(a).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), again.getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
        c.destroy();
        open(again);
        assertEquals(OnClearFromRecentService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
        tap(a.views.nextIcon);
        OnClearFromRecentService service = Robolectric.setupService(OnClearFromRecentService.class);
        // onTaskRemoved cancels every notification and stops the service.
        service.onTaskRemoved(null);
        assertEquals(0, shadowOf(nm).size());
        assertTrue(shadowOf(service).isStoppedBySelf());
        tap(a.views.nextIcon);
        // The next tap posts the notification again.
        assertEquals(1, shadowOf(nm).size());
        MediaPlayer last = a.mediaPlayer;
        c.destroy();
        // Destroying the activity cancels its notification and releases its player.
        assertEquals(0, shadowOf(nm).size());
        assertEquals(END, shadowOf(last).getState());
        app.sendBroadcast(new Intent("TRACKS_TRACKS").putExtra("actionname", "actionnext"));
        main.idle();
        // The two next taps after reopening left the index at 2; the broadcast sent after destroy
        // does not move it.
        assertEquals(2, a.currentIndex);
    }

    @Test
    public void cardShowsItsNotice() {
        a.views.controlCard.performClick();
        // Checks the exact notice toast text that the card shows.
        assertEquals("سوف يتم اضافه هذا الخيار في اقرب تحديث باذن الله", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formatTime() {
        assertEquals("0:00", AudioActivity.formatTime(0));
        // 65400 ms is 65 whole seconds, shown as 1:05, so partial seconds are dropped. 3725000 ms
        // is 62 min 5 s, so minutes are not folded into hours.
        assertEquals("1:05", AudioActivity.formatTime(65400));
        assertEquals("62:05", AudioActivity.formatTime(3725000));
    }

    @Test
    public void progressWeights() {
        ProgressViewHolder row = (ProgressViewHolder) list().findViewHolderForAdapterPosition(0);
        // A fresh row starts with the left bar at weight 0 and the right bar at 1. After 0.25 is
        // applied they are 0.25 and 0.75, so in both cases the two weights add up to 1.
        assertEquals(0f, weight(row.leftBar), 0f);
        assertEquals(1f, weight(row.rightBar), 0f);
        ProgressAdapter.applyProgressPercentage(row, 0.25f);
        assertEquals(0.25f, weight(row.leftBar), 0f);
        assertEquals(0.75f, weight(row.rightBar), 0f);
    }
}
