/*
 * Builds the fixed playlist of 47 asset-backed audio tracks and keeps it in a static field that
 * other code reads.
 */
package com.nordavio.stafabandsongmp3;

import com.example.jean.jcplayer.JcAudio;

import java.util.ArrayList;

public class Model {
    /**
     * Stays null until LoadModel runs. As shared static state, every reader sees the same list
     * object.
     */
    public static ArrayList<JcAudio> jcAudios;
    /**
     * Must be called before anything reads jcAudios. Each call assigns a fresh list rather than
     * appending, so calling it twice still yields 47 entries, not 94. Titles follow "Stafaband N"
     * and file names follow "stafabandN.mp3" for N from 1 to 47.
     */
    public static void LoadModel(){
        jcAudios = new ArrayList<>();
        // The first argument is the display title and the second names the asset file. Insertion
        // order becomes list order, so index 0 holds track 1.
        jcAudios.add(JcAudio.createFromAssets("Stafaband 1", "stafaband1.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 2", "stafaband2.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 3", "stafaband3.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 4", "stafaband4.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 5", "stafaband5.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 6", "stafaband6.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 7", "stafaband7.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 8", "stafaband8.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 9", "stafaband9.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 10", "stafaband10.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 11", "stafaband11.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 12", "stafaband12.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 13", "stafaband13.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 14", "stafaband14.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 15", "stafaband15.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 16", "stafaband16.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 17", "stafaband17.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 18", "stafaband18.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 19", "stafaband19.mp3"));
        // The track number always runs one ahead of the list index, so "Stafaband 20" sits at
        // index 19.
        jcAudios.add(JcAudio.createFromAssets("Stafaband 20", "stafaband20.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 21", "stafaband21.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 22", "stafaband22.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 23", "stafaband23.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 24", "stafaband24.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 25", "stafaband25.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 26", "stafaband26.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 27", "stafaband27.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 28", "stafaband28.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 29", "stafaband29.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 30", "stafaband30.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 31", "stafaband31.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 32", "stafaband32.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 33", "stafaband33.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 34", "stafaband34.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 35", "stafaband35.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 36", "stafaband36.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 37", "stafaband37.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 38", "stafaband38.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 39", "stafaband39.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 40", "stafaband40.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 41", "stafaband41.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 42", "stafaband42.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 43", "stafaband43.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 44", "stafaband44.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 45", "stafaband45.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Stafaband 46", "stafaband46.mp3"));
        // This is the last entry, at index 46, which gives the list a size of 47. To add a track,
        // append a line with the next number and a matching asset file name.
        jcAudios.add(JcAudio.createFromAssets("Stafaband 47", "stafaband47.mp3"));
    }


}
