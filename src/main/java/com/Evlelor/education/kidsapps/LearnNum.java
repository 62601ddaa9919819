/*
 * Shows ten tappable labels. Tapping one shows its text in a short toast and speaks it through a
 * text-to-speech engine set to British English. onCreate creates the engine, sets fonts on the
 * title and the labels, and binds ids a, b, c, e, f, g, i, j, k and z. It then wires a menu image
 * to a two-entry dialog and a back image to finish. All handlers use the one engine, which
 * onDestroy stops and shuts down.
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

public class LearnNum extends AppCompatActivity {
    /**
     * The speech engine shared by every label handler, created in onCreate.
     */
    TextToSpeech textToSpeech;
    /**
     * Only two images are bound on this screen. The labels alone carry the speech, with no
     * matching pictures.
     */
    private ImageView  menu, back;

    private TextView title,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,z,t,u,w,x,y,q,r,s,tt6,vv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the next call on that view throws.
        setContentView(R.layout.learn_num);

        // Initialisation finishes asynchronously, and onInit later receives a status code, so a
        // tap right after opening may not be spoken.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set only when the status is not ERROR.
                if(i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // The labels use a different font from the one loaded in the other label screen. A missing
        // asset file makes createFromAsset throw during onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "KBCuriousSoul.ttf");
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");
        title = (TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(typefaceTitle);


        // Each label's handler reads that label's own text at tap time, then toasts it and speaks
        // it.
        a = (TextView) findViewById(R.id.a);
        a.setTypeface(typeface);
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = a.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH replaces any word still being spoken, so rapid taps on different
                // labels speak only the latest one.
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        b = (TextView) findViewById(R.id.b);
        b.setTypeface(typeface);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = b.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        c = (TextView) findViewById(R.id.c);
        c.setTypeface(typeface);
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = c.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // The next label bound after c is e.
        e = (TextView) findViewById(R.id.e);
        e.setTypeface(typeface);
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = e.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        f = (TextView) findViewById(R.id.f);
        f.setTypeface(typeface);
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = f.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        g = (TextView) findViewById(R.id.g);
        g.setTypeface(typeface);
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = g.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        i = (TextView) findViewById(R.id.i);
        i.setTypeface(typeface);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = i.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        j = (TextView) findViewById(R.id.j);
        j.setTypeface(typeface);
        j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = j.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        k = (TextView) findViewById(R.id.k);
        k.setTypeface(typeface);
        k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = k.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // z is the last label bound, and its handler follows the same three steps as the others.
        z = (TextView) findViewById(R.id.z);
        z.setTypeface(typeface);
        z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = z.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array order fixes the indices the callback checks: 0 is "Rating" and 1 is
                // "Share App".
                final CharSequence[] items = {"Rating", "Share App"};
                // The activity is passed as context because the dialog needs an activity window to
                // appear in.
                AlertDialog.Builder builder = new AlertDialog.Builder(LearnNum.this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    // The item argument is the index of the tapped entry, and the dialog closes
                    // itself after the pick.
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0) {

                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
                        }
                        if (item == 1) {

                            Toast.makeText(getBaseContext(), "Share App", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // A fresh dialog is created and shown each time the menu image is tapped.
                AlertDialog alert = builder.create();
                alert.show();

            }
        });
        // The back image is found by the id backing.
        back = (ImageView) findViewById(R.id.backing);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends this activity; onDestroy still runs on the way out and releases the
                // engine.
                finish();

            }
        });
    }
    /**
     * The engine is stopped and shut down when the screen goes away, so it still speaks after the
     * screen has been paused and resumed.
     */
    @Override
    public void onDestroy(){
        // The null check guards against a destroy before textToSpeech is assigned in onCreate.
        if(textToSpeech != null){
            // stop cuts off current speech before shutdown frees the engine, and the engine must
            // not be used after shutdown.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Speech is released before the superclass runs, so no phrase keeps playing after the
        // screen has gone.
        super.onDestroy();
    }

}
