/*
 * Sets up ten number labels that share one text-to-speech engine stored in a field. onCreate
 * creates the engine, loads a label font and a title font, then gives each label its own listener
 * that shows and speaks the label's current text. The menu dialog and back button are wired after
 * that. onDestroy stops and releases the engine.
 */
package com.Evlelor.education.kidsapps;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Spelling screen for the numbers one to ten, letter by letter ("O N E"); tapping a label shows
 * its text in a toast and reads it aloud.
 */
public class SpellNum extends AppCompatActivity {
    /**
     * Created in onCreate, read by the label listeners when tapped, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    private ImageView menu, back;
    private TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spell_num);

        // onInit reports the engine's start-up status; the UK locale is set only when it is not
        // ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // The labels use a different font from the other screens here, KBCuriousSoul, while the
        // title keeps the shared one.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "KBCuriousSoul.ttf");
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");
        title = (TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(typefaceTitle);

        // Only labels are listed; this screen pairs them with no pictures, so tapping a label is
        // the only way to hear it.
        int[] labels = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i,
                R.id.j};
        for (int id : labels) {
            // final so the listener created in this pass captures this label and not a later one.
            final TextView label = (TextView) findViewById(id);
            label.setTypeface(typeface);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String textToSpeak = label.getText().toString();
                    Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off any number still being spoken, so the latest tap is
                    // heard at once.
                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
        }

        menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's index selects the toast: 0 for "Rating", 1 for "Share App".
                final CharSequence[] items = {"Rating", "Share App"};
                AlertDialog.Builder builder = new AlertDialog.Builder(SpellNum.this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0) {
                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
                        }
                        if (item == 1) {
                            Toast.makeText(getBaseContext(), "Share App", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        back = (ImageView) findViewById(R.id.backing);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends this screen, which leads on to onDestroy.
                finish();
            }
        });
    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // Stops current speech before shutdown() frees the engine, and super.onDestroy() runs
        // last.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
