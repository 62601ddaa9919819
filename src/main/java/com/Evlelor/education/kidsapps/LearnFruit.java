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
 * Screen pairing fruit pictures with their name labels; tapping either a label or its picture
 * shows the label's text in a toast and reads it aloud with text-to-speech.
 */
public class LearnFruit extends AppCompatActivity {
    TextToSpeech textToSpeech;
    /**
     * Each picture field ends in 5 and shares its letter with a label below; the picture's click
     * handler reads that label's text. Several declared fields are never looked up here and stay
     * null.
     */
    private ImageView a5, b5,c5,d5,e5,f5,g5,h5,i5,j5,k5,l5,m5,n5,o5,p5, menu, back,q5,r5,s5,t5,u5,v5,w5,x5,y5, z5;

    /**
     * Only the labels a through p and title are bound in onCreate; the remaining fields stay null
     * and must be bound before use.
     */
    private TextView title,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,z,t,u,w,x,y,q,r,s,tt6,vv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_fruit);

        // The engine starts asynchronously, so speak calls made before onInit runs may produce no
        // sound; the toast still shows the text.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set only when start-up succeeds; on ERROR the engine keeps its
                // default language and later speak calls may fail silently.
                if(i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Both font files must exist in the assets folder; createFromAsset throws when a file is
        // missing, so this screen would fail to open.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");
        // findViewById runs after setContentView; called earlier, every lookup would return null
        // and the setTypeface call would throw.
        title = (TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(typefaceTitle);


        // Every label's text is read at click time rather than copied here, so changing a label's
        // text later also changes what its picture speaks.
        a = (TextView) findViewById(R.id.a);
        a.setTypeface(typeface);
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops any phrase still being spoken, so rapid taps on different
                // items only play the last one rather than queueing them all.
                String textToSpeak = a.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // The picture reuses label a's text instead of holding its own, so the picture and label
        // always speak the same word.
        a5 = (ImageView) findViewById(R.id.apic);
        a5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = a.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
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
        b5 = (ImageView) findViewById(R.id.bpic);
        b5.setOnClickListener(new View.OnClickListener() {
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
        c5 = (ImageView) findViewById(R.id.cpic);
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = c.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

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
        d5 = (ImageView) findViewById(R.id.dpic);
        d5.setOnClickListener(new View.OnClickListener() {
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
        e5 = (ImageView) findViewById(R.id.epic);
        e5.setOnClickListener(new View.OnClickListener() {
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
        // Same rule as the other pictures: this one speaks label f's current text.
        f5 = (ImageView) findViewById(R.id.fpic);

        f5.setOnClickListener(new View.OnClickListener() {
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
        g5 = (ImageView) findViewById(R.id.gpic);
        g5.setOnClickListener(new View.OnClickListener() {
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
        h5 = (ImageView) findViewById(R.id.hpic);
        h5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = h.getText().toString();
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
        i5 = (ImageView) findViewById(R.id.ipic);
        i5.setOnClickListener(new View.OnClickListener() {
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
        j5 = (ImageView) findViewById(R.id.jpic);
        j5.setOnClickListener(new View.OnClickListener() {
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
        k5 = (ImageView) findViewById(R.id.kpic);
        k5.setOnClickListener(new View.OnClickListener() {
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
        l5 = (ImageView) findViewById(R.id.lpic);
        l5.setOnClickListener(new View.OnClickListener() {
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
        m5 = (ImageView) findViewById(R.id.mpic);
        m5.setOnClickListener(new View.OnClickListener() {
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
        n5 = (ImageView) findViewById(R.id.npic);
        n5.setOnClickListener(new View.OnClickListener() {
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
        o5 = (ImageView) findViewById(R.id.opic);
        o5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = o.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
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
        p5 = (ImageView) findViewById(R.id.ppic);
        p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToSpeak = p.getText().toString();
                Toast.makeText(getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


                // The menu offers two entries whose handlers only show a toast with the entry's
                // name.
                menu = (ImageView) findViewById(R.id.menu);
                menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog passes the tapped position, so item 0 matches "Rating" and
                        // item 1 matches "Share App"; reordering this array changes which branch
                        // runs.
                        final CharSequence[] items = {"Rating", "Share App"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(LearnFruit.this);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Any index other than 0 or 1 matches neither branch and does
                                // nothing.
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
                // Back closes only this activity and returns to whichever screen started it.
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
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }

    }
