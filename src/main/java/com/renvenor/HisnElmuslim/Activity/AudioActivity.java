/*
 * Plays a fixed list of 20 raw-resource audio tracks, with a RecyclerView of titles, previous,
 * next and play controls, and a seek bar. onCreate checks and binds every required view, builds
 * the track and title lists from AdsUtil's parallel arrays and wires the click listeners. On API
 * 26 and later it also creates a notification channel, registers clearReceiver and starts
 * OnClearFromRecentService. playNext and playPrevious release the player, rebuild it through
 * loadTrack and then call setupListeners, wrapping currentIndex within 0 to 19.
 */
package com.renvenor.HisnElmuslim.Activity;

import app.binding.PlayerBinding;

import app.support.ApiHelper;
import app.support.BackgroundTask;

import app.ads.AdsUtil;
import app.ui.ActionReceiver;
import app.ui.ErrorListener;
import app.ui.MessageHandler;
import app.ui.PlayerControlClickListener;
import app.ui.PreparedListener;
import app.ui.SeekBarListener;

import app.callback.ProgressHost;

import models.SectionItem;
import app.model.Track;

import app.ui.zekr.ProgressAdapter;

import app.notification.TrackNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvenor.HisnElmuslim.Services.OnClearFromRecentService;

import java.util.ArrayList;

public class AudioActivity extends AppCompatActivity implements ProgressHost {
    /**
     * Replaced on every track change, so callers must read this field each time rather than keep
     * an older reference.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Filled in onCreate with 20 tracks whose title and subtitle are both the same dua title; the
     * notification calls index it with currentIndex.
     */
    public ArrayList<Track> trackList;
    /**
     * Index into trackList and AdsUtil's arrays; it starts at 0 and playNext and playPrevious wrap
     * it at both ends.
     */
    public int currentIndex;
    public boolean isPlaying = false;
    /**
     * Assigned only on API 26 and later, which is why onDestroy touches it only under the same
     * version check.
     */
    public NotificationManager notificationManager;
    public PlayerBinding views;


    public static final int INITIAL_VALUE = 0;
    /**
     * One SectionItem per title, in the same order as trackList, so position i here and index i in
     * trackList name the same dua; it backs the ProgressAdapter.
     */
    public ArrayList<SectionItem> titles;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is cast to ConstraintLayout only after every child
        // lookup has succeeded.
        View root = this.getLayoutInflater().inflate(2131492892, null, false);

        // id is set before each lookup, so it always names the view being sought, and the failure
        // path after the nested checks reports the first one that returned null.
        int id = 2131296284;
        TextView trackTitle = ViewBindings.findChildViewById(root, 2131296284);
        if (trackTitle != null) {
            id = 2131296296;
            CardView controlCard = ViewBindings.findChildViewById(root, 2131296296);
            if (controlCard != null) {
                id = 2131296451;
                TextView header = ViewBindings.findChildViewById(root, 2131296451);
                if (header != null) {
                    id = 2131296555;
                    ImageView nextIcon = ViewBindings.findChildViewById(root, 2131296555);
                    if (nextIcon != null) {
                        id = 2131296557;
                        ImageView playIcon = ViewBindings.findChildViewById(root, 2131296557);
                        if (playIcon != null) {
                            id = 2131296558;
                            ImageView previousIcon = ViewBindings.findChildViewById(root, 2131296558);
                            if (previousIcon != null) {
                                id = 2131296559;
                                ImageView decorIcon = ViewBindings.findChildViewById(root, 2131296559);
                                if (decorIcon != null) {
                                    id = 2131296581;
                                    LottieAnimationView lottie = ViewBindings.findChildViewById(root, 2131296581);
                                    if (lottie != null) {
                                        id = 2131296593;
                                        LinearLayout bottomLayout = ViewBindings.findChildViewById(root, 2131296593);
                                        if (bottomLayout != null) {
                                            id = 2131296599;
                                            SeekBar seekBar = ViewBindings.findChildViewById(root, 2131296599);
                                            if (seekBar != null) {
                                                id = 2131296721;
                                                ProgressBar loadingBar = ViewBindings.findChildViewById(root, 2131296721);
                                                if (loadingBar != null) {
                                                    id = 2131296727;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131296727);
                                                    if (recyclerView != null) {
                                                        id = 2131296775;
                                                        TextView labelView = ViewBindings.findChildViewById(root, 2131296775);
                                                        if (labelView != null) {
                                                            id = 2131296854;
                                                            TextView caption = ViewBindings.findChildViewById(root, 2131296854);
                                                            if (caption != null) {
                                                                id = 2131296872;
                                                                TextView title = ViewBindings.findChildViewById(root, 2131296872);
                                                                if (title != null) {
                                                                    ConstraintLayout layout = (ConstraintLayout) root;
                                                                    // The binding is filled from the found views, and
                                                                    // the player methods below reach them only through
                                                                    // the views field.
                                                                    PlayerBinding bind = new PlayerBinding(0);
                                                                    bind.trackTitleText = trackTitle;
                                                                    bind.controlCard = controlCard;
                                                                    bind.currentTime = header;
                                                                    bind.nextIcon = nextIcon;
                                                                    bind.playButton = playIcon;
                                                                    bind.previousIcon = previousIcon;
                                                                    bind.animationView = lottie;
                                                                    bind.seekBar = seekBar;
                                                                    bind.progressBar = loadingBar;
                                                                    bind.recyclerView = recyclerView;
                                                                    bind.totalTime = caption;
                                                                    bind.titleText = title;
                                                                    views = bind;
                                                                    setContentView(layout);


                                                                    getIntent().getIntExtra("\u064dSound", 0);

                                                                    AdsUtil.applyFont(this, (TextView) views.trackTitleText, INITIAL_VALUE);
                                                                    AdsUtil.applyFont(this, (TextView) views.titleText, INITIAL_VALUE);
                                                                    AdsUtil.applyFont(this, (TextView) views.trackTitleText, INITIAL_VALUE);
                                                                    ((ProgressBar) views.progressBar).setVisibility(View.INVISIBLE);
                                                                    // A blank player is created first; loadTrack
                                                                    // releases whatever player is current before
                                                                    // building one from a raw resource.
                                                                    mediaPlayer = new MediaPlayer();
                                                                    trackList = new ArrayList<>();
                                                                    // Reads indexes 0 to 19, so AdsUtil.duaTitles and
                                                                    // duaIcons must each hold at least 20 entries; this
                                                                    // count of 20 matches the wrap bounds in playNext
                                                                    // and playPrevious.
                                                                    for (int index = 0; index < 20; index++) {
                                                                        String trackName = AdsUtil.duaTitles[index];

                                                                        int icon = AdsUtil.duaIcons[index];
                                                                        Track track = new Track();
                                                                        track.title = trackName;
                                                                        track.subtitle = trackName;
                                                                        track.icon = icon;
                                                                        trackList.add(track);

                                                                    }

                                                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                                                    ((RecyclerView) views.recyclerView).setLayoutManager(linearLayoutManager);
                                                                    titles = new ArrayList<>();
                                                                    // Uses the same titles in the same order as the
                                                                    // track loop above, keeping the two lists aligned by
                                                                    // index.
                                                                    for (int index = 0; index < 20; index++) {
                                                                        String sectionTitle = AdsUtil.duaTitles[index];
                                                                        SectionItem item = new SectionItem();
                                                                        item.title = sectionTitle;
                                                                        titles.add(item);

                                                                    }

                                                                    ProgressAdapter adapter2 = new ProgressAdapter(this, titles, this);
                                                                    ((RecyclerView) views.recyclerView).setAdapter(adapter2);

                                                                    ((CardView) views.controlCard).setOnClickListener(new PlayerControlClickListener(this, 0));
                                                                    ((ImageView) views.nextIcon).setOnClickListener(new PlayerControlClickListener(this, 1));
                                                                    ((ImageView) views.previousIcon).setOnClickListener(new PlayerControlClickListener(this, 2));
                                                                    ((ImageView) views.playButton).setOnClickListener(new PlayerControlClickListener(this, 3));
                                                                    // Channel creation, receiver registration and the
                                                                    // service start happen only on API 26 and later;
                                                                    // onDestroy repeats this check before cancelling
                                                                    // notifications and unregistering.
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                        NotificationChannel createNotificationChannel = ApiHelper.createChannel();
                                                                        this.notificationManager = getSystemService(NotificationManager.class);
                                                                        // getSystemService can return null, in which case no
                                                                        // channel is created.
                                                                        if (notificationManager != null) {
                                                                            notificationManager.createNotificationChannel(createNotificationChannel);
                                                                        }
                                                                        // clearReceiver listens for the "TRACKS_TRACKS"
                                                                        // action and must be unregistered in onDestroy under
                                                                        // the same version check.
                                                                        ApiHelper.registerReceiver(this, this.clearReceiver, new IntentFilter("TRACKS_TRACKS"));
                                                                        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
                                                                    }

                                                                    // The normal path ends here; the code after the
                                                                    // nested checks runs only when some required view
                                                                    // was missing.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that was not found; for example, if the seek bar lookup failed,
        // the message carries the seek bar's resource name.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    /**
     * Releases the player and replaces it with one built from the raw resource named by the string
     * AdsUtil.duaTitleResIds[index]. index must be 0 to 19.
     */
    public final void loadTrack(int index) {
        // Whatever player is current is released here, including the blank one that playNext and
        // playPrevious have just created.
        this.mediaPlayer.release();
        // The raw resource name is read from a string resource, so the name is turned into a
        // resource id at run time through getIdentifier in the app's own package.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), getResources().getIdentifier(getString(AdsUtil.duaTitleResIds[index]), "raw", getPackageName()));
        ((TextView) views.trackTitleText).setText(AdsUtil.duaTitles[index]);
        ((TextView) views.titleText).setText(AdsUtil.duaTitles[index]);

    }


    /**
     * Must run after loadTrack, because it attaches the prepared and error listeners to whichever
     * player mediaPlayer holds at that moment.
     */
    public final void setupListeners() {
        this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        this.mediaPlayer.setOnErrorListener(new ErrorListener(this));
        ((SeekBar) this.views.seekBar).setOnSeekBarChangeListener(new SeekBarListener(this));
        // Each call starts a new thread running BackgroundTask(this, 1), so every track change
        // adds one.
        new Thread(new BackgroundTask(this, 1)).start();


    }

    public final void playNext() {
        this.mediaPlayer.release();
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Worked example: at index 19 the value becomes 20, exceeds 19 and resets to 0 with no
        // notification call; at index 3 it becomes 4 and, on API 28 and later, the notification
        // shows track 4.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        if (i > 19) {
            this.currentIndex = 0;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TrackNotification.showTrack(this, this.trackList.get(this.currentIndex), 2131165398, this.currentIndex, this.trackList.size() - 1);
        }
        // loadTrack replaces the player and updates the titles, and only then can setupListeners
        // attach to the new player.
        loadTrack(this.currentIndex);
        setupListeners();
    }

    public final void playPrevious() {
        this.mediaPlayer.release();
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // At index 0 the value becomes -1 and wraps to 19; otherwise it drops by one, and on API
        // 28 and later the notification shows the new track with 19 as the last index, which
        // equals trackList.size() - 1 for the 20 tracks.
        int i = this.currentIndex - 1;
        this.currentIndex = i;
        if (i == -1) {
            this.currentIndex = 19;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TrackNotification.showTrack(this, this.trackList.get(this.currentIndex), 2131165398, this.currentIndex, 19);
        }
        // Same order as in playNext: the player is rebuilt before its listeners are attached.
        loadTrack(this.currentIndex);
        setupListeners();
    }

    public final void pausePlayback() {
        // The notification is updated even when nothing is playing, and it uses a different
        // resource id from the other notification calls; the pause, the icon swap and the
        // animation pause happen only while the player is playing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TrackNotification.showTrack(this, this.trackList.get(this.currentIndex), 2131165399, this.currentIndex, this.trackList.size() - 1);
        }
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            ((ImageView) this.views.playButton).setImageResource(2131165487);
            ((LottieAnimationView) this.views.animationView).pauseAnimation();
        }
    }

    /**
     * Reposts the notification for currentIndex with the same resource id that playNext uses;
     * below API 28 it does nothing.
     */
    public final void refreshNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TrackNotification.showTrack(this, this.trackList.get(this.currentIndex), 2131165398, this.currentIndex, this.trackList.size() - 1);
        }
    }

    /**
     * Field initializers run before onCreate, so this receiver already exists when onCreate
     * registers it.
     */
    public final ActionReceiver clearReceiver = new ActionReceiver(this, 0);
    public final MessageHandler stateReceiver = new MessageHandler(this);

    /**
     * Splits milliseconds with integer division: 75300 gives 75 s, which is "1:15", and 65000
     * gives "1:05" because seconds under 10 get a leading zero. Minutes are not capped, so 3600000
     * gives "60:00".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        int minutes = seconds / 60;
        int sec = seconds % 60;
        String s = minutes + ":";
        if (sec < 10) {
            s = s + "0";
        }
        return s + sec;
    }





    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the current player; this field must not be used for playback afterwards.
        mediaPlayer.release();
        // Uses the same API 26 check as onCreate, because below it notificationManager stays null
        // and clearReceiver was never registered, so unregisterReceiver would throw
        // IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.notificationManager.cancelAll();
            unregisterReceiver(clearReceiver);
        }
    }


}
