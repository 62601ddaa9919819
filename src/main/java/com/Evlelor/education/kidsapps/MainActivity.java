package com.Evlelor.education.kidsapps;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Home screen, started by the launcher: five tiles open the alphabet, numbers, fruits, animals and
 * body menus.
 */
public class MainActivity extends AppCompatActivity {
    private TextView title;
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.main );
        Typeface t = Typeface.createFromAsset ( getAssets (), "Epifania.ttf" );
        Typeface t1 = Typeface.createFromAsset ( getAssets (), "Exo-SemiBold.otf" );
        // Tile b1 to b5 in the order of the sections below; each starts its menu on top of this
        // screen.
        int[] tiles = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5 };
        // Entry n of sections is the screen opened by tile n. The loop is bounded by tiles.length,
        // so sections must be at least as long.
        final Class<?>[] sections = { Alphabet.class, Numbers.class, Fruits.class, Animals.class, Body.class };
        for ( int n = 0; n < tiles.length; n++ ) {
            // Copied to a final local so each listener captures its own class rather than the loop
            // index.
            final Class<?> section = sections[n];
            // Every tile id must exist in main, or findViewById returns null and setTypeface
            // throws.
            TextView button = (TextView) findViewById ( tiles[n] );
            button.setTypeface ( t );
            button.setOnClickListener ( new View.OnClickListener () {
                @Override
                public void onClick ( View v ) {
                    Intent in = new Intent ( getBaseContext (), section );
                    startActivity ( in );
                }
            } );
        }

        title = (TextView) findViewById ( R.id.toolbar_title );
        title.setTypeface ( t1 );
    }
}
