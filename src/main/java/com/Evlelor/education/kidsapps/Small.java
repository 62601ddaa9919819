/*
 * Shows a screen of 26 letter labels in a decorative font; tapping any label reads its current
 * text, shows it in a short toast and speaks it aloud through a text-to-speech engine. The engine
 * is created in onCreate, switched to English once it reports readiness, shared by every letter
 * listener, and stopped and released in onDestroy. The toolbar title and subtitle use a second
 * font, a menu icon opens a two-item dialog, and a back icon closes the screen. All views are
 * looked up only after the layout is set, so that step has to come first.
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

public class Small extends AppCompatActivity {

    /**
     * One field per letter, A to Z; each is bound in onCreate to the view whose id is the same
     * letter in lowercase. The fields are kept so that each click listener reads the label's text
     * at the moment of the tap rather than a fixed string.
     */
    private TextView labelA;
    private TextView labelB;
    private TextView labelC;
    private TextView labelD;
    private TextView labelE;
    private TextView labelF;
    private TextView labelG;
    private TextView labelH;
    private TextView labelI;
    private TextView labelJ;
    private TextView labelK;
    private TextView labelL;
    private TextView labelM;
    private TextView labelN;
    private TextView labelO;
    private TextView labelP;
    private TextView labelQ;
    private TextView labelR;
    private TextView labelS;
    private TextView labelT;
    private TextView labelU;
    private TextView labelV;
    private TextView labelW;
    private TextView labelX;
    private TextView labelY;
    private TextView labelZ;
    /**
     * Toolbar title; it and the subtitle get the second font, not the letter font.
     */
    private TextView title;
    /**
     * The menu icon opens the options dialog and the back icon closes this activity.
     */
    private ImageView menu, back;
    private TextView subtitle;
    /**
     * The one piece of state shared across methods: assigned in onCreate, read by every letter
     * listener, and stopped and shut down in onDestroy.
     */
    TextToSpeech ttsEngine;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those lookups search this layout; looked
        // up earlier, they would return null and the following setTypeface calls would throw.
        setContentView(R.layout.small);

        // Engine creation is asynchronous: the engine reports readiness later through onInit with
        // a status code. It is built on the application context rather than the activity.
        ttsEngine=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The test is "not ERROR" rather than "equals SUCCESS", so any status other than
                // ERROR leads to English being selected; on ERROR the language is left as it was.
                if(status != TextToSpeech.ERROR){
                    ttsEngine.setLanguage(Locale.ENGLISH);
                }
            }
        });
        // Both fonts are loaded by file name from the app's assets folder, so the names here must
        // match the asset files exactly; custom_font goes on the 26 letters, custom_font1 on the
        // title and subtitle.
        Typeface custom_font= Typeface.createFromAsset(getAssets(),"KBbubblegum.ttf");
        Typeface custom_font1= Typeface.createFromAsset(getAssets(),"Exo-SemiBold.otf");

        title = (TextView) findViewById(R.id.toolbar_title);
        title.setTypeface(custom_font1);

        // Each letter block follows the same three steps: find the view by its lowercase id, apply
        // the letter font, attach a listener that toasts and speaks the label's text. All 26
        // blocks are written out separately, so a change in behaviour has to be made in every one
        // of them.
        labelA = (TextView) findViewById(R.id.a);
        labelA.setTypeface(custom_font);
        labelA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so whatever the layout shows is what gets spoken;
                // a label showing "A" produces a toast "A" and the engine says "A".
                String toSpeak = labelA.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH drops anything still being spoken or waiting in the queue, so
                // tapping B while A is being spoken cuts A off and speaks B at once instead of
                // queuing it.
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelB = (TextView) findViewById(R.id.b);
        labelB.setTypeface(custom_font);
        labelB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelB.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelC = (TextView) findViewById(R.id.c);
        labelC.setTypeface(custom_font);
        labelC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelC.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelD = (TextView) findViewById(R.id.d);
        labelD.setTypeface(custom_font);
        labelD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelD.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelE = (TextView) findViewById(R.id.e);
        labelE.setTypeface(custom_font);
        labelE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelE.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelF = (TextView) findViewById(R.id.f);
        labelF.setTypeface(custom_font);
        labelF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelF.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelG = (TextView) findViewById(R.id.g);
        labelG.setTypeface(custom_font);
        labelG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelG.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelH = (TextView) findViewById(R.id.h);
        labelH.setTypeface(custom_font);
        labelH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelH.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelI = (TextView) findViewById(R.id.i);
        labelI.setTypeface(custom_font);
        labelI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelI.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelJ = (TextView) findViewById(R.id.j);
        labelJ.setTypeface(custom_font);
        labelJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelJ.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelK = (TextView) findViewById(R.id.k);
        labelK.setTypeface(custom_font);
        labelK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelK.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelL = (TextView) findViewById(R.id.l);
        labelL.setTypeface(custom_font);
        labelL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelL.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelM = (TextView) findViewById(R.id.m);
        labelM.setTypeface(custom_font);
        labelM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelM.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        // The remaining blocks, N to Z, repeat the same pattern with their own view ids; only the
        // field and id differ from block to block.
        labelN = (TextView) findViewById(R.id.n);
        labelN.setTypeface(custom_font);
        labelN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelN.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelO = (TextView) findViewById(R.id.o);
        labelO.setTypeface(custom_font);
        labelO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelO.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelP = (TextView) findViewById(R.id.p);
        labelP.setTypeface(custom_font);
        labelP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelP.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelQ = (TextView) findViewById(R.id.q);
        labelQ.setTypeface(custom_font);
        labelQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelQ.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelR = (TextView) findViewById(R.id.r);
        labelR.setTypeface(custom_font);
        labelR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelR.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelS = (TextView) findViewById(R.id.s);
        labelS.setTypeface(custom_font);
        labelS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelS.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelT = (TextView) findViewById(R.id.t);
        labelT.setTypeface(custom_font);
        labelT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelT.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelU = (TextView) findViewById(R.id.u);
        labelU.setTypeface(custom_font);
        labelU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelU.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelV = (TextView) findViewById(R.id.v);
        labelV.setTypeface(custom_font);
        labelV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelV.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelW = (TextView) findViewById(R.id.w);
        labelW.setTypeface(custom_font);
        labelW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelW.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelX = (TextView) findViewById(R.id.x);
        labelX.setTypeface(custom_font);
        labelX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelX.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        labelY = (TextView) findViewById(R.id.y);
        labelY.setTypeface(custom_font);
        labelY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelY.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Z is the last letter block; after it, the remaining views are the subtitle and the two
        // toolbar icons.
        labelZ = (TextView) findViewById(R.id.z);
        labelZ.setTypeface(custom_font);
        labelZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = labelZ.getText().toString();
                Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_SHORT).show();
                ttsEngine.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        // The subtitle takes the same second font as the toolbar title.
        subtitle = (TextView) findViewById(R.id.tt6);
        subtitle.setTypeface(custom_font1);

        menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array order fixes the index the dialog reports: position 0 is "Rating" and
                // position 1 is "Share App". Reordering the array without changing the index
                // checks below would swap which toast appears for which entry.
                final CharSequence[] items = {"Rating","Share App"};
                // Small.this is needed because inside this anonymous listener plain "this" refers
                // to the listener, while the dialog builder needs the activity as its context.
                AlertDialog.Builder builder = new AlertDialog.Builder(Small.this);
                // A list dialog built with setItems passes the tapped entry's position as item and
                // dismisses itself after the selection.
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Two separate ifs test a single value, so at most one of them matches;
                        // any index other than 0 or 1 shows nothing.
                        if (item == 0){
                            Toast.makeText(getBaseContext(),"Rating",Toast.LENGTH_LONG).show();
                        }
                        if (item == 1){
                            Toast.makeText(getBaseContext(),"Share App",Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // The dialog is built from the builder and shown on each menu tap, so every tap
                // creates a new dialog instance.
                AlertDialog alert = builder.create();
                alert.show();

            }
        });
        back = (ImageView) findViewById(R.id.backing);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends this activity and returns to whatever screen lies beneath it on the
                // back stack; the engine is then released in onDestroy.
                finish();
            }
        });
    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // stop comes first, so the current utterance is interrupted and the queue discarded before
        // shutdown frees the engine. After shutdown the engine cannot speak again, so nothing may
        // call speak once this has run. super.onDestroy is called last, after the engine is
        // released.
        ttsEngine.stop();
        ttsEngine.shutdown();
        super.onDestroy();
    }
}
