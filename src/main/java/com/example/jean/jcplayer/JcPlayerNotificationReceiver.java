/*
 * Handles broadcast intents sent from the player notification. It reads a string extra named
 * ACTION and maps PLAY, PAUSE, NEXT and PREVIOUS onto the shared JcAudioPlayer instance,
 * refreshing the notification after play or pause.
 */
package com.example.jean.jcplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.jean.jcplayer.JcPlayerExceptions.AudioListNullPointerException;

public class JcPlayerNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JcAudioPlayer jcAudioPlayer = JcAudioPlayer.getInstance();
        // The empty default means an intent without the extra matches no case, so nothing happens.
        String action = "";

        if(intent.hasExtra("ACTION")){
            action = intent.getStringExtra("ACTION");
        }

        switch(action){
            case "PLAY":
                try {
                    jcAudioPlayer.continueAudio();
                    // Only runs if continuing succeeded, because both calls share one try block.
                    jcAudioPlayer.updateNotification();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "PAUSE":
                jcAudioPlayer.pauseAudio();
                jcAudioPlayer.updateNotification();
                break;

            case "NEXT":
                try {
                    jcAudioPlayer.nextAudio();
                } catch (AudioListNullPointerException e) {
                    // If moving forward throws the list exception, playback resumes on the current
                    // track instead.
                    try {
                        jcAudioPlayer.continueAudio();
                    } catch (AudioListNullPointerException e1) {
                        e1.printStackTrace();
                    }
                }
                break;

            case "PREVIOUS":
                try {
                    jcAudioPlayer.previousAudio();
                } catch (Exception e) {
                    // Unlike NEXT, any exception from moving back is caught before falling back to
                    // resuming the current track.
                    try {
                        jcAudioPlayer.continueAudio();
                    } catch (AudioListNullPointerException e1) {
                        e1.printStackTrace();
                    }
                }
                break;
        }
    }
}
