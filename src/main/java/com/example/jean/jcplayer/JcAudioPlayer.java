/*
 * Plays the playlist's audios from the app's assets through one MediaPlayer and keeps a single
 * notification in step with it. A static field holds the newest player for getInstance. Playing,
 * next and previous all end in playAudio, which reloads the player and reposts the notification,
 * so its middle button shows whether playback actually started. Next and previous wrap at both
 * ends of the list.
 */
package com.example.jean.jcplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.example.jean.jcplayer.JcPlayerExceptions.AudioListNullPointerException;

import java.io.IOException;
import java.util.List;

/**
 * Plays the playlist's audios from the app's assets and keeps the player notification, whose
 * buttons reach JcPlayerNotificationReceiver.
 */
public class JcAudioPlayer {
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 1;
    private static JcAudioPlayer instance;

    private final Context context;
    private final List<JcAudio> playlist;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private JcAudio currentAudio;

    // The newest player is the one getInstance returns; the one before stops for good.
    public JcAudioPlayer(Context context, List<JcAudio> playlist) {
        // The application context lives as long as the process, so the static instance does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
        this.playlist = playlist;
        if (instance != null) {
            instance.mediaPlayer.release();
        }
        instance = this;
    }

    public static JcAudioPlayer getInstance() {
        return instance;
    }

    public void playAudio(JcAudio jcAudio) {
        currentAudio = jcAudio;
        // setDataSource is only allowed in the idle state, which reset returns to from any earlier
        // song.
        mediaPlayer.reset();
        try (AssetFileDescriptor fd = context.getAssets().openFd(jcAudio.getAssetName())) {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed load leaves the player idle, so isPlaying is false and the notification
            // offers PLAY.
            mediaPlayer.reset();
        }
        updateNotification();
    }

    public void nextAudio() {
        // checkedPlaylist runs before the index sum, so an empty list throws before the modulo can
        // divide by zero. From index 46 of 47 the next is (46 + 1) % 47 = 0, and an unset current
        // audio (index -1) also gives 0.
        playAudio(checkedPlaylist().get((playlist.indexOf(currentAudio) + 1) % playlist.size()));
    }

    public void previousAudio() {
        int index = checkedPlaylist().indexOf(currentAudio);
        // An unset current audio (index -1) and the first one both step back to the last, so index
        // 0 of 47 gives 46.
        playAudio(playlist.get(index > 0 ? index - 1 : playlist.size() - 1));
    }

    public void continueAudio() {
        checkedPlaylist();
        if (currentAudio == null) {
            playAudio(playlist.get(0));
        } else {
            mediaPlayer.start();
        }
    }

    public void pauseAudio() {
        // Skips pause when nothing plays, as MediaPlayer treats pause in the idle state as an
        // error.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void updateNotification() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "JcPlayer", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(currentAudio.getTitle())
                .addAction(action(android.R.drawable.ic_media_previous, "PREVIOUS"))
                .addAction(mediaPlayer.isPlaying() ? action(android.R.drawable.ic_media_pause, "PAUSE")
                        : action(android.R.drawable.ic_media_play, "PLAY"))
                .addAction(action(android.R.drawable.ic_media_next, "NEXT"))
                .build();
        // Posting under the same ID replaces the earlier notification, so this class keeps at most
        // one on screen.
        manager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Each action has its own request code, as the intents differ only in their extras.
     */
    private Notification.Action action(int icon, String name) {
        Intent intent = new Intent(context, JcPlayerNotificationReceiver.class).putExtra("ACTION", name);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, name.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(icon, name, pendingIntent).build();
    }

    private List<JcAudio> checkedPlaylist() {
        if (playlist == null || playlist.isEmpty()) {
            throw new AudioListNullPointerException();
        }
        return playlist;
    }
}
