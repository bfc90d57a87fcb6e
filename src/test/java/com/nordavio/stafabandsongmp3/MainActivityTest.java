/*
 * Starts MainActivity under Robolectric, checks the 47 listed titles, taps the last one, then
 * fires the notification's actions and checks after each one the title and the middle button.
 * Actions sit in the order previous, play or pause, next.
 */
package com.nordavio.stafabandsongmp3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app as a user runs it: the list, a tapped song, then the notification's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private NotificationManager manager;

    @Test
    public void playsTappedSongAndObeysNotificationButtons() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // setup runs the activity through create, start and resume, so the list adapter and player
        // exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = activity.getSystemService(NotificationManager.class);
        ListView list = activity.getListView();
        assertEquals(47, list.getCount());
        for (int i = 0; i < 47; i++) {
            assertEquals("Stafaband " + (i + 1), list.getItemAtPosition(i).toString());
        }

        // Position 46 is the last item, titled Stafaband 47 because titles count from 1.
        list.performItemClick(null, 46, 46);
        assertShows("Stafaband 47", "PAUSE");
        tap(1);
        assertShows("Stafaband 47", "PLAY");
        tap(1);
        assertShows("Stafaband 47", "PAUSE");
        // Next from index 46 wraps to (46 + 1) % 47 = 0, the first song.
        tap(2);
        assertShows("Stafaband 1", "PAUSE");
        // Previous from index 0 wraps to the last index, 46.
        tap(0);
        assertShows("Stafaband 47", "PAUSE");
    }

    private void tap(int button) throws Exception {
        shadowOf(manager).getAllNotifications().get(0).actions[button].actionIntent.send();
        // The broadcast from send is delivered on the main looper, so it must run before the
        // notification is checked.
        ShadowLooper.idleMainLooper();
    }

    private void assertShows(String title, String playOrPause) {
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(playOrPause, notification.actions[1].title.toString());
    }
}
