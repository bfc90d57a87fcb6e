package com.example.jean.jcplayer;

/**
 * An audio of the playlist: its title and the asset it plays from.
 */
public class JcAudio {
    private final String title;
    private final String assetName;

    private JcAudio(String title, String assetName) {
        this.title = title;
        this.assetName = assetName;
    }

    /**
     * The asset name is opened through the app's AssetManager only when the audio is played, so a
     * wrong name surfaces there.
     */
    public static JcAudio createFromAssets(String title, String assetName) {
        return new JcAudio(title, assetName);
    }

    public String getTitle() {
        return title;
    }

    public String getAssetName() {
        return assetName;
    }

    // Lists show the audio by its title.
    @Override
    public String toString() {
        return title;
    }
}
