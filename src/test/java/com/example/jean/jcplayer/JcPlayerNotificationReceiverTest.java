/*
 * Drives JcPlayerNotificationReceiver directly through onReceive against a JcAudioPlayer built on
 * the Robolectric application and inspects what the shadow NotificationManager holds afterwards.
 * The cases cover intents with no action or an unknown one, an empty playlist, and an asset that
 * cannot be opened.
 */
package com.example.jean.jcplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JcPlayerNotificationReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    @Test
    public void missingOrUnknownActionChangesNothing() {
        // Gives every data source a 60-second duration and no preparation delay, so the shadow
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        JcAudio audio = JcAudio.createFromAssets("Stafaband 1", "stafaband1.mp3");
        new JcAudioPlayer(context, List.of(audio)).playAudio(audio);
        Notification shown = notification();
        receive(new Intent());
        receive(new Intent().putExtra("ACTION", "STOP"));
        // Any repost would store a new Notification object, so the same instance means nothing was
        // posted again.
        assertSame(shown, notification());
    }

    @Test
    public void emptyPlaylistFallsBackWithoutCrashing() {
        new JcAudioPlayer(context, new ArrayList<>());
        receive(new Intent().putExtra("ACTION", "NEXT"));
        receive(new Intent().putExtra("ACTION", "PREVIOUS"));
        receive(new Intent().putExtra("ACTION", "PLAY"));
        // The test passes only if none of the three calls throws and none of them posts a
        // notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void unopenableAssetLeavesNothingPlaying() {
        JcAudio missing = JcAudio.createFromAssets("Missing", "missing.mp3");
        new JcAudioPlayer(context, List.of(missing)).playAudio(missing);
        // openFd fails for an asset that does not exist, the catch resets the player, and so the
        // middle action shows PLAY.
        assertEquals("PLAY", notification().actions[1].title.toString());
    }

    private void receive(Intent intent) {
        // Calls the receiver in place, without sending a broadcast, so its effects are visible as
        // soon as it returns.
        new JcPlayerNotificationReceiver().onReceive(context, intent);
    }

    private Notification notification() {
        return shadowOf(manager).getAllNotifications().get(0);
    }
}
