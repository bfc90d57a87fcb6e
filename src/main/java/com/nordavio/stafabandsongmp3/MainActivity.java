package com.nordavio.stafabandsongmp3;

import android.Manifest;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.jean.jcplayer.JcAudioPlayer;

/**
 * Lists the playlist's titles and plays the tapped one.
 */
public class MainActivity extends ListActivity {
    private JcAudioPlayer jcAudioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without it the player's notification stays hidden on Android 13 and later.
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        // Model.jcAudios must be filled before the player and the adapter take it.
        Model.LoadModel();
        // A recreated activity builds a new player, which releases the previous one's MediaPlayer.
        jcAudioPlayer = new JcAudioPlayer(this, Model.jcAudios);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Model.jcAudios));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The adapter shows the same list, so a position maps straight to its audio.
        jcAudioPlayer.playAudio(Model.jcAudios.get(position));
    }
}
