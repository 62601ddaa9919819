/*
 * Shows a screen of labels, each paired with a picture. Tapping a label or its picture shows the
 * label's text in a short toast and speaks it through one text-to-speech engine set to British
 * English. onCreate creates that engine, loads two fonts, and binds the label and picture pairs
 * for ids a through p. It then wires a menu image to a two-entry dialog and a back image to
 * finish. Every click handler uses the same engine, and onDestroy stops and shuts it down.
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

public class LearnFruit extends AppCompatActivity {
    /**
     * The one speech engine used by every click handler. It is created in onCreate and released in
     * onDestroy, and the handlers assume it exists between those two calls.
     */
    TextToSpeech textToSpeech;
    /**
     * Each picture field is named after the label with its letter; the picture's click handler
     * reads that label's text. Several declared fields are never looked up here and stay
     * null.
     */
    private ImageView aPic, bPic,cPic,dPic,ePic,fPic,gPic,hPic,iPic,jPic,kPic,lPic,mPic,nPic,oPic,pPic, menu, back,qPic,rPic,sPic,tPic,uPic,vPic,wPic,xPic,yPic, zPic;

    /**
     * Each label's current text is what both the label and its matching picture show and speak.
     * Changing a label's text in the layout therefore changes what both of them say.
     */
    private TextView title,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,z,t,u,w,x,y,q,r,s,tt6,vv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any findViewById call, as the
        // activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. For a missing id, findViewById returns
        // null and the next setTypeface or setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.learn_fruit);

        // The engine initialises asynchronously, and onInit reports its status later. Until then
        // the engine cannot speak, so taps that arrive very early may be silent.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Only a non-error status sets the language. On ERROR nothing is configured, yet
                // the handlers still call speak without checking.
                if(i != TextToSpeech.ERROR){
                    // Locale.UK selects British English pronunciation for every word spoken on
                    // this screen.
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Both fonts are read from the app's assets folder by file name. createFromAsset throws if
        // a file is absent, which would end onCreate before any handler is bound.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");
        // Only the toolbar title gets the second font. The labels get the first font, and the
        // pictures get none.
        title = (TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(typefaceTitle);


        // Labels and pictures are bound in pairs, in letter order from a to p. The two handlers of
        // a pair do the same three steps with the label's text.
        a = (TextView) findViewById(R.id.a);
        a.setTypeface(typeface);
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the tap happens, not when the listener is registered, so
                // any later change to the label is what gets shown and spoken.
                String textToSpeak = a.getText().toString();
                // The toast and the speech use the same string, so the word on screen always
                // matches the word spoken.
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH drops whatever is speaking or queued, so a second quick tap cuts off
                // the first word instead of waiting for it. The null third argument passes no
                // extra speech parameters.
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // Unlike its label, the picture gets no typeface, only a click handler.
        aPic = (ImageView) findViewById(R.id.apic);
        aPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field a is read when the picture is tapped, after onCreate has finished, so
                // it is already assigned even though this handler is built inside onCreate.
                String textToSpeak = a.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // The b pair works like the a pair: tapping either b or bPic toasts and speaks b's text.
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
        bPic = (ImageView) findViewById(R.id.bpic);
        bPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picture's handler must name its own label here. Pointing it at another label
                // would make the picture speak that label's word.
                String textToSpeak = b.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Adding a letter needs a new pair of ids in the layout and both blocks copied here, with
        // the picture's handler reading the new label.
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
        cPic = (ImageView) findViewById(R.id.cpic);
        cPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = c.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // From here to p, each pair repeats the same pattern with its own letter's label and
        // picture ids.
        d = (TextView) findViewById(R.id.d);
        d.setTypeface(typeface);
        d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = d.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        dPic = (ImageView) findViewById(R.id.dpic);
        dPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = d.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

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
        ePic = (ImageView) findViewById(R.id.epic);
        ePic.setOnClickListener(new View.OnClickListener() {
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
        // The picture id follows the label's letter with "pic" appended, as every pair here does.
        fPic = (ImageView) findViewById(R.id.fpic);

        fPic.setOnClickListener(new View.OnClickListener() {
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
        gPic = (ImageView) findViewById(R.id.gpic);
        gPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = g.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        h = (TextView) findViewById(R.id.h);
        h.setTypeface(typeface);
        h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = h.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        hPic = (ImageView) findViewById(R.id.hpic);
        hPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = h.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // The label i shadows nothing here. The int i in the speech listener is a separate
        // parameter that belongs only to onInit.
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
        iPic = (ImageView) findViewById(R.id.ipic);
        iPic.setOnClickListener(new View.OnClickListener() {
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
        jPic = (ImageView) findViewById(R.id.jpic);
        jPic.setOnClickListener(new View.OnClickListener() {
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
        kPic = (ImageView) findViewById(R.id.kpic);
        kPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = k.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        l = (TextView) findViewById(R.id.l);
        l.setTypeface(typeface);
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = l.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        lPic = (ImageView) findViewById(R.id.lpic);
        lPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = l.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        m = (TextView) findViewById(R.id.m);
        m.setTypeface(typeface);
        m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = m.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        mPic = (ImageView) findViewById(R.id.mpic);
        mPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = m.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        n = (TextView) findViewById(R.id.n);
        n.setTypeface(typeface);
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = n.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        nPic = (ImageView) findViewById(R.id.npic);
        nPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = n.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        o = (TextView) findViewById(R.id.o);
        o.setTypeface(typeface);
        o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = o.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        oPic = (ImageView) findViewById(R.id.opic);
        oPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = o.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // The p pair is the last label and picture pair this screen binds.
        p = (TextView) findViewById(R.id.p);
        p.setTypeface(typeface);
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = p.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        pPic = (ImageView) findViewById(R.id.ppic);
        pPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = p.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


                // The menu image opens a list dialog with two entries.
                menu = (ImageView) findViewById(R.id.menu);
                menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order of entries fixes the indices that the callback tests. Index 0
                        // is "Rating" and index 1 is "Share App", so reordering this array means
                        // swapping the checks below.
                        final CharSequence[] items = {"Rating", "Share App"};
                        // The builder takes the activity itself as its context, because a dialog
                        // needs an activity window. The application context used for the toasts
                        // would not work here.
                        AlertDialog.Builder builder = new AlertDialog.Builder(LearnFruit.this);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            // The item argument is the position of the tapped entry in items. A
                            // list built with setItems closes itself after a pick.
                            public void onClick(DialogInterface dialog, int item) {
                                // Picking index 0 shows a long toast reading "Rating" and does
                                // nothing else.
                                if (item == 0) {

                                    Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
                                }
                                // The two checks are separate ifs rather than an else-if. Since
                                // item holds a single index, at most one of them fires.
                                if (item == 1) {

                                    Toast.makeText(getBaseContext(), "Share App", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                        // A new dialog is built and shown on every tap of the menu image. No
                        // dialog instance is kept between taps.
                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                });
                // The back image is looked up by the id backing, so the layout must use that id.
                back = (ImageView) findViewById(R.id.backing);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onDestroy stops and shuts down the text-to-speech engine when the
                        // screen closes.
                        finish();

                    }
                });
            }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // stop comes first so any word in progress is cut off. shutdown then frees the engine, and
        // after that textToSpeech must not be used again.
        textToSpeech.stop();
        textToSpeech.shutdown();
        // The superclass teardown runs last, after speech has been released.
        super.onDestroy();
    }

    }
