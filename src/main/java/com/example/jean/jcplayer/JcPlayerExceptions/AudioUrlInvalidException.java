package com.example.jean.jcplayer.JcPlayerExceptions;

/**
 * Exception class to identifie an invalid Audio url.
 */

public class AudioUrlInvalidException extends IllegalStateException {
    /**
     * Unchecked, being an IllegalStateException, so callers need not declare it.
     */
    public AudioUrlInvalidException(String url) {
        super("The url does not appear valid: " + url);
    }
}
