package com.example.jean.jcplayer.JcPlayerExceptions;

/**
 * Exception class to identifie the an invalid raw Audio file.
 */

public class AudioRawInvalidException extends Exception {
    /**
     * Checked exception, so callers must catch or declare it.
     */
    public AudioRawInvalidException(String rawId) {
        super("Not a valid raw file id: " + rawId);
    }
}
