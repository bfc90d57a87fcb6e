package com.example.jean.jcplayer.JcPlayerExceptions;

/**
 * Exception class to identifie a null or empty Audio list.
 */

public class AudioListNullPointerException extends NullPointerException {
    /**
     * Unchecked, being a NullPointerException, so callers need not declare it.
     */
    public AudioListNullPointerException() {
        // One message covers both the null and the empty list.
        super("The audio list is null or empty");
    }
}
