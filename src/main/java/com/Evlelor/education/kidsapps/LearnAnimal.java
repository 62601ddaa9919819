/*
 * Presents a tappable list of animal names by letter: tapping a letter's label or its picture
 * shows the label's text in a short toast and reads it aloud through one shared text-to-speech
 * engine. onCreate creates the engine first, loads two fonts, then binds the toolbar title, the
 * label-and-picture pairs from a through u, the options menu and the back icon. Pictures hold no
 * word of their own; each reads its matching label at tap time, so the label text decides what is
 * shown and spoken. The engine is released in onDestroy.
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
 * One field per view keeps each view reachable from its anonymous listeners; the letter labels and
 * pictures are bound in onCreate and read again on every tap.
 */
public class LearnAnimal extends AppCompatActivity {

    private TextView title;
    private TextView aText;
    private TextView bText;
    private TextView cText;
    private TextView dText;
    private TextView eText;
    private TextView fText;
    private TextView gText;
    private TextView hText;
    private TextView iText;
    private TextView jText;
    private TextView kText;
    private TextView lText;
    private TextView mText;
    private TextView nText;
    private TextView oText;
    private TextView pText;
    private TextView qText;
    private TextView rText;
    private TextView sText;
    private TextView tText;
    private TextView uText;
    private TextView wText;
    private TextView xText;
    private TextView yText;
    private TextView zText;
    private TextView footerText;
    private TextView versionText;
    private ImageView menu;
    private ImageView back;
    private ImageView aPic;
    private ImageView bPic;
    private ImageView cPic;
    private ImageView dPic;
    private ImageView ePic;
    private ImageView fPic;
    private ImageView gPic;
    private ImageView hPic;
    private ImageView iPic;
    private ImageView jPic;
    private ImageView kPic;
    private ImageView lPic;
    private ImageView mPic;
    private ImageView nPic;
    private ImageView oPic;
    private ImageView pPic;
    private ImageView qPic;
    private ImageView rPic;
    private ImageView sPic;
    private ImageView tPic;
    private ImageView uPic;
    private ImageView vPic;
    private ImageView wPic;
    private ImageView xPic;
    private ImageView yPic;
    private ImageView zPic;
    /**
     * Assigned once in onCreate before any listener is attached; every tap handler speaks through
     * it and onDestroy stops and shuts it down, so replacing it would leave the earlier engine
     * unreleased.
     */
    TextToSpeech ttsEngine;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups return null
        // and the first setTypeface or setOnClickListener call throws.
        setContentView(R.layout.learn_animal);
        // Built on the application context, so the engine keeps no reference to this activity;
        // initialization finishes later and is reported through onInit.
        ttsEngine = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR is taken as ready; on ERROR the language is never
                // set.
                if(status != TextToSpeech.ERROR)
                {
                    // Reads the field, not a local, so it relies on the constructor having
                    // returned and stored the engine before this callback runs; speech then uses
                    // British English.
                    ttsEngine.setLanguage(Locale.UK);
                }
            }
        });

        // The label font goes on each letter TextView and the title font on the toolbar title
        // only; createFromAsset throws when an asset file is missing, so onCreate would fail here
        // before any view is bound.
        final Typeface bodyFont=Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        final Typeface titleFont=Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");


        title=(TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(titleFont);

        // Letter a: the label gets the body font and a listener; every letter from a to u repeats
        // this label-then-picture pattern with ids named after the letter, such as a and apic.
        aText = (TextView) findViewById(R.id.a);
        aText.setTypeface(bodyFont);
        aText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, not cached, so whatever the label shows when
                // tapped is what gets toasted and spoken.
                String a=aText.getText().toString();
                // A short toast shows the word on screen while the engine says it.
                Toast.makeText(getApplicationContext(), a, Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH drops anything still being spoken or queued, so after quick taps on
                // a and then b only b's label is heard; the null passes no extra speech
                // parameters.
                ttsEngine.speak(a,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // The picture has no word of its own: it reads aText, so a tap on the image gives the same
        // toast and speech as a tap on the label.
        aPic=(ImageView)findViewById(R.id.apic);
        aPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a=aText.getText().toString();
                Toast.makeText(getApplicationContext(), a, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(a,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        // Letter b follows a exactly; only the ids b and bpic and the field names differ.
        bText = (TextView) findViewById(R.id.b);
        bText.setTypeface(bodyFont);
        bText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener reads its own letter's field; a block copied without renaming
                // every field would make that label speak another letter's word.
                String b=bText.getText().toString();
                Toast.makeText(getApplicationContext(), b, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(b,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // The picture is linked to its label only through the field named in this listener.
        bPic=(ImageView)findViewById(R.id.bpic);
        bPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String b=bText.getText().toString();
                Toast.makeText(getApplicationContext(), b, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(b,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter c uses ids c and cpic; a tap on either one speaks cText's current text.
        cText = (TextView) findViewById(R.id.c);
        cText.setTypeface(bodyFont);
        cText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String c=cText.getText().toString();
                Toast.makeText(getApplicationContext(), c, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(c,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // An ImageView shows no text, so cPic gets no font, only the listener.
        cPic=(ImageView)findViewById(R.id.cpic);
        cPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String c=cText.getText().toString();
                Toast.makeText(getApplicationContext(), c, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(c,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter d uses ids d and dpic and the same toast-then-speak action.
        dText = (TextView) findViewById(R.id.d);
        dText.setTypeface(bodyFont);
        dText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String d=dText.getText().toString();
                Toast.makeText(getApplicationContext(), d, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(d,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // dPic speaks dText; QUEUE_FLUSH lets this tap cut off any word still playing from another
        // letter.
        dPic=(ImageView)findViewById(R.id.dpic);
        dPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String d=dText.getText().toString();
                Toast.makeText(getApplicationContext(), d, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(d,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter e uses ids e and epic; eText is set here and read by both listeners.
        eText = (TextView) findViewById(R.id.e);
        eText.setTypeface(bodyFont);
        eText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String e=eText.getText().toString();
                Toast.makeText(getApplicationContext(), e, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(e,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // ePic's handler matches the label's line for line, so a change to one belongs in both.
        ePic=(ImageView)findViewById(R.id.epic);
        ePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String e=eText.getText().toString();
                Toast.makeText(getApplicationContext(), e, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(e,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter f uses ids f and fpic, styled with the one bodyFont loaded above.
        fText = (TextView) findViewById(R.id.f);
        fText.setTypeface(bodyFont);
        fText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String f=fText.getText().toString();
                Toast.makeText(getApplicationContext(), f, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(f,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // fPic reads fText at tap time, so the picture always says what the label shows.
        fPic=(ImageView)findViewById(R.id.fpic);
        fPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String f=fText.getText().toString();
                Toast.makeText(getApplicationContext(), f, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(f,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter g uses ids g and gpic.
        gText = (TextView) findViewById(R.id.g);
        gText.setTypeface(bodyFont);
        gText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a label showing Goat makes this tap, or a tap on gpic, toast Goat
                // and say it in British English.
                String g=gText.getText().toString();
                Toast.makeText(getApplicationContext(), g, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(g,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // If id gpic were missing from the layout, findViewById would return null and the next
        // line would throw.
        gPic=(ImageView)findViewById(R.id.gpic);
        gPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String g=gText.getText().toString();
                Toast.makeText(getApplicationContext(), g, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(g,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter h uses ids h and hpic.
        hText = (TextView) findViewById(R.id.h);
        hText.setTypeface(bodyFont);
        hText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String h=hText.getText().toString();
                Toast.makeText(getApplicationContext(), h, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(h,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // hPic speaks hText, keeping the image and its word in step.
        hPic=(ImageView)findViewById(R.id.hpic);
        hPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String h=hText.getText().toString();
                Toast.makeText(getApplicationContext(), h, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(h,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter i uses ids i and ipic.
        iText = (TextView) findViewById(R.id.i);
        iText.setTypeface(bodyFont);
        iText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String i=iText.getText().toString();
                Toast.makeText(getApplicationContext(), i, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(i,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // iPic reads iText, the label bound just above.
        iPic=(ImageView)findViewById(R.id.ipic);
        iPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String i=iText.getText().toString();
                Toast.makeText(getApplicationContext(), i, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(i,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter j uses ids j and jpic.
        jText = (TextView) findViewById(R.id.j);
        jText.setTypeface(bodyFont);
        jText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String j=jText.getText().toString();
                Toast.makeText(getApplicationContext(), j, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(j,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // jPic speaks jText with the same short toast.
        jPic=(ImageView)findViewById(R.id.jpic);
        jPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String j=jText.getText().toString();
                Toast.makeText(getApplicationContext(), j, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(j,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter k uses ids k and kpic, with the shared body font on the label.
        kText = (TextView) findViewById(R.id.k);
        kText.setTypeface(bodyFont);
        kText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String k=kText.getText().toString();
                Toast.makeText(getApplicationContext(), k, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(k,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // kPic reads kText, not a word of its own.
        kPic=(ImageView)findViewById(R.id.kpic);
        kPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String k=kText.getText().toString();
                Toast.makeText(getApplicationContext(), k, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(k,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter l uses ids l and lpic.
        lText = (TextView) findViewById(R.id.l);
        lText.setTypeface(bodyFont);
        lText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String l=lText.getText().toString();
                Toast.makeText(getApplicationContext(), l, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(l,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // lPic speaks lText, flushing any earlier speech.
        lPic=(ImageView)findViewById(R.id.lpic);
        lPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String l=lText.getText().toString();
                Toast.makeText(getApplicationContext(), l, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(l,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter m uses ids m and mpic.
        mText = (TextView) findViewById(R.id.m);
        mText.setTypeface(bodyFont);
        mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String m=mText.getText().toString();
                Toast.makeText(getApplicationContext(), m, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(m,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // mPic reads mText when tapped.
        mPic=(ImageView)findViewById(R.id.mpic);
        mPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String m=mText.getText().toString();
                Toast.makeText(getApplicationContext(), m, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(m,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter n uses ids n and npic.
        nText = (TextView) findViewById(R.id.n);
        nText.setTypeface(bodyFont);
        nText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String n=nText.getText().toString();
                Toast.makeText(getApplicationContext(), n, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(n,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // nPic speaks nText with the same toast as its label.
        nPic=(ImageView)findViewById(R.id.npic);
        nPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String n=nText.getText().toString();
                Toast.makeText(getApplicationContext(), n, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(n,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter o uses ids o and opic.
        oText = (TextView) findViewById(R.id.o);
        oText.setTypeface(bodyFont);
        oText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String o=oText.getText().toString();
                Toast.makeText(getApplicationContext(), o, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(o,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // oPic reads oText at tap time.
        oPic=(ImageView)findViewById(R.id.opic);
        oPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String o=oText.getText().toString();
                Toast.makeText(getApplicationContext(), o, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(o,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter p uses ids p and ppic.
        pText = (TextView) findViewById(R.id.p);
        pText.setTypeface(bodyFont);
        pText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String p=pText.getText().toString();
                Toast.makeText(getApplicationContext(), p, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(p,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // pPic speaks pText, matching its label.
        pPic=(ImageView)findViewById(R.id.ppic);
        pPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String p=pText.getText().toString();
                Toast.makeText(getApplicationContext(), p, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(p,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter q uses ids q and qpic.
        qText = (TextView) findViewById(R.id.q);
        qText.setTypeface(bodyFont);
        qText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String q=qText.getText().toString();
                Toast.makeText(getApplicationContext(), q, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(q,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // qPic reads qText when tapped.
        qPic=(ImageView)findViewById(R.id.qpic);
        qPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String q=qText.getText().toString();
                Toast.makeText(getApplicationContext(), q, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(q,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter r uses ids r and rpic.
        rText = (TextView) findViewById(R.id.r);
        rText.setTypeface(bodyFont);
        rText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String r=rText.getText().toString();
                Toast.makeText(getApplicationContext(), r, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(r,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // rPic speaks rText, flushing any earlier speech.
        rPic=(ImageView)findViewById(R.id.rpic);
        rPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String r=rText.getText().toString();
                Toast.makeText(getApplicationContext(), r, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(r,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter s uses ids s and spic.
        sText = (TextView) findViewById(R.id.s);
        sText.setTypeface(bodyFont);
        sText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s=sText.getText().toString();
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(s,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // sPic reads sText, the label bound just above.
        sPic=(ImageView)findViewById(R.id.spic);
        sPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s=sText.getText().toString();
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(s,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        // Letter t uses ids t and tpic.
        tText = (TextView) findViewById(R.id.t);
        tText.setTypeface(bodyFont);
        tText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String t=tText.getText().toString();
                Toast.makeText(getApplicationContext(), t, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(t,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // tPic speaks tText with the same short toast.
        tPic=(ImageView)findViewById(R.id.tpic);
        tPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String t=tText.getText().toString();
                Toast.makeText(getApplicationContext(), t, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(t,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Letter u, with ids u and upic, is the last label-and-picture pair bound in this method.
        uText = (TextView) findViewById(R.id.u);
        uText.setTypeface(bodyFont);
        uText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String u=uText.getText().toString();
                Toast.makeText(getApplicationContext(), u, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(u,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        // uPic speaks uText; after this pair only the menu and back icons remain to wire.
        uPic=(ImageView)findViewById(R.id.upic);
        uPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String u=uText.getText().toString();
                Toast.makeText(getApplicationContext(), u, Toast.LENGTH_SHORT).show();
                ttsEngine.speak(u,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // The menu icon opens a two-item dialog; neither choice leaves this screen, and each only
        // shows a toast.
        menu=(ImageView)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List order sets the index passed to the handler below: Rating is 0 and Share App
                // is 1.
                final CharSequence[] items = {"Rating", "Share App"};

                // The dialog is built on LearnAnimal.this because a dialog needs an activity
                // window; the toasts inside use the base context instead.
                AlertDialog.Builder builder = new AlertDialog.Builder(LearnAnimal.this);

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Two separate ifs rather than else-if: the index here is only 0 or 1, so
                        // at most one branch matches.
                        if (item == 0) {
                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();

                        }

                        if (item==1) {
                            Toast.makeText(getBaseContext(),"Share App", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // create then show displays the list over this screen; tapping an item dismisses
                // it and runs the handler above.
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        back=(ImageView)findViewById(R.id.backing);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen; onDestroy then shuts the text-to-speech engine down.
                finish();
            }
        });
    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // stop cuts off any word still being spoken before shutdown frees the engine's resources;
        // the engine cannot speak again afterwards.
        ttsEngine.stop();
        ttsEngine.shutdown();
        // The superclass teardown runs only after the engine is released.
        super.onDestroy();
    }
}
