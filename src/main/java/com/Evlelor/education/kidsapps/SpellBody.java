/*
 * Sets up ten spelled-out body-part labels, each paired with a picture, that share one
 * text-to-speech engine kept in a field. onCreate creates the engine, loads the fonts, then walks
 * the label and picture id arrays in step so each pair gets one shared listener. The menu dialog
 * and back button are wired after that. The listeners use the engine only when tapped, and
 * onDestroy stops and releases it.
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
 * Spelling screen for the body parts of LearnBody, letter by letter, each under its picture;
 * tapping the spelled word or its picture shows the word in a toast and reads it aloud.
 */
public class SpellBody extends AppCompatActivity {
    /**
     * Created in onCreate, used by the listeners at tap time, and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    private ImageView menu, back;
    private TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spell_body);

        // onInit reports whether start-up worked; the UK locale is applied only when i is not
        // ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Fonts come from the assets folder: the first for the spelled labels, the second for the
        // toolbar title.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");
        title = (TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(typefaceTitle);

        // Parallel arrays of ten ids: index n of labels and of pics belong to the same body part.
        // The loop runs on labels.length, so pics must have the same length and order.
        int[] labels = {R.id.aspell, R.id.bspell, R.id.cspell, R.id.dspell, R.id.espell, R.id.fspell,
                R.id.gspell, R.id.hspell, R.id.ispell, R.id.jspell};
        int[] pics = {R.id.apic, R.id.bpic, R.id.cpic, R.id.dpic, R.id.epic, R.id.fpic, R.id.gpic,
                R.id.hpic, R.id.ipic, R.id.jpic};
        for (int n = 0; n < labels.length; n++) {
            // final so the listener can capture it; its text is read when tapped, not here.
            final TextView label = (TextView) findViewById(labels[n]);
            label.setTypeface(typeface);
            // The picture at the same place in pics speaks its label's text.
            View.OnClickListener speakLabel = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String textToSpeak = label.getText().toString();
                    Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops any word still playing, so each tap is spoken at once.
                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            };
            label.setOnClickListener(speakLabel);
            ImageView pic = (ImageView) findViewById(pics[n]);
            pic.setOnClickListener(speakLabel);
        }

        menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 of the tapped row is "Rating" and 1 is "Share App"; both only show a
                // toast.
                final CharSequence[] items = {"Rating", "Share App"};
                AlertDialog.Builder builder = new AlertDialog.Builder(SpellBody.this);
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
                finish();
            }
        });
    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // Stops speech, then frees the engine, with the superclass teardown last.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
