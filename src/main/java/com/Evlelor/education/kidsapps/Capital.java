/*
 * Shows the 26 capital letters as tappable text views; tapping one shows its text in a short toast
 * and speaks it through a TextToSpeech engine. onCreate creates the engine first, and its init
 * listener later sets English unless setup reported an error. Then onCreate styles and wires each
 * letter view in alphabet order, followed by the subtitle, the menu icon and the back icon. Every
 * letter listener reads its own view's text at tap time and hands it to the shared engine, which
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

public class Capital extends AppCompatActivity {
    private TextView letterATextView,letterBTextView,letterCTextView,
    letterDTextView,letterETextView,letterFTextView,letterGTextView,letterHTextView,
    letterITextView,letterJTextView,letterKTextView,letterLTextView,letterMTextView,
    letterNTextView,letterOTextView,letterPTextView,letterQTextView,letterRTextView,
    letterSTextView,letterTTextView,letterUTextView,letterWTextView,letterXTextView,
    letterYTextView,letterZTextView,letterVTextView,title,subtitle;
    private ImageView back,menu;
    /**
     * Created in onCreate and shut down in onDestroy, so it speaks whenever the screen is shown.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.capital );


        // The engine starts up asynchronously with the application context, and onInit is called
        // back later with a status code, after onCreate has gone on to wire the views.
        textToSpeech=new TextToSpeech ( getApplicationContext (), new TextToSpeech.OnInitListener () {
            @Override
            public void onInit ( int status ) {
                // Only an ERROR status skips the language step; any other status sets English on
                // the engine.
                if(status!= TextToSpeech.ERROR)
                {
                    // Locale.ENGLISH names a language with no country, so the engine picks
                    // whichever English voice it has.
                    textToSpeech.setLanguage ( Locale.ENGLISH );
                }
            }
        } );

        // t gives the letter views their look, while t1 is shared by the toolbar title and the
        // subtitle.
        Typeface t = Typeface.createFromAsset ( getAssets (), "scribble box demo.ttf" );
        Typeface t1 = Typeface.createFromAsset ( getAssets (), "Exo-SemiBold.otf" );
        title = (TextView) findViewById ( R.id.toolbar_title );
        title.setTypeface ( t1 );
        // Finding the TextView by ID
        letterATextView = (TextView)findViewById(R.id.a);
        // All 26 letter views share the one Typeface object t rather than each loading its own.
        letterATextView.setTypeface ( t );
        // Methods performed on click of Button or TextView
        letterATextView.setOnClickListener(new View.OnClickListener() {

            // The listener refers to letterATextView through the field, which is already assigned
            // by the time any tap can happen.
            @Override
            // Method to be executed on click of setOnClickListener method
            public void onClick(View v) {
                //here the letter's text is read to be spoken
                String speaker=letterATextView.getText().toString();
                //when button is clicked Toast msg is shown
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                //here button is clicked then speak() method over rides the previous
                // functionality and speaks the current String.
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // B repeats A's pattern, so the spoken and toasted string is whatever text the layout
        // gives the view, not the letter in the field name.
        letterBTextView = (TextView)findViewById(R.id.b);
        letterBTextView.setTypeface ( t );
        letterBTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterBTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH drops anything still queued or playing: tapping A then B quickly
                // cuts A short and speaks B.
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Each field is bound to the lower-case ID of its own letter, here letterCTextView to
        // R.id.c; a swapped ID would make a tap speak another view's text.
        letterCTextView = (TextView)findViewById(R.id.c);
        letterCTextView.setTypeface ( t );
        letterCTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterCTextView.getText().toString();
                // The toast and the speech use the same string, so what the child sees always
                // matches what is heard.
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterDTextView = (TextView)findViewById(R.id.d);
        letterDTextView.setTypeface ( t );
        letterDTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterDTextView.getText().toString();
                // speak is called on the shared engine field; every letter listener uses the same
                // instance created at the top of onCreate.
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterETextView = (TextView)findViewById(R.id.e);
        letterETextView.setTypeface ( t );
        letterETextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterETextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterFTextView = (TextView)findViewById(R.id.f);
        letterFTextView.setTypeface ( t );
        letterFTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // speaker is a new local string built from getText on every click, so a text
                // change on the view is picked up on the next tap.
                String speaker=letterFTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterGTextView = (TextView)findViewById(R.id.g);
        letterGTextView.setTypeface ( t );
        letterGTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterGTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterHTextView = (TextView)findViewById(R.id.h);
        letterHTextView.setTypeface ( t );
        letterHTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toast is requested before the speech, and the two run independently, so the
                // short toast may vanish before or after the voice ends.
                String speaker=letterHTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterITextView = (TextView)findViewById(R.id.i);
        letterITextView.setTypeface ( t );
        letterITextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterITextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterJTextView = (TextView)findViewById(R.id.j);
        letterJTextView.setTypeface ( t );
        letterJTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterJTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                // The third argument is a null parameter map, so no per-utterance settings are
                // passed to the engine.
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterKTextView = (TextView)findViewById(R.id.k);
        letterKTextView.setTypeface ( t );
        letterKTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterKTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterLTextView = (TextView)findViewById(R.id.l);
        letterLTextView.setTypeface ( t );
        letterLTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterLTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterMTextView = (TextView)findViewById(R.id.m);
        letterMTextView.setTypeface ( t );
        letterMTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterMTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterNTextView = (TextView)findViewById(R.id.n);
        // Each listener is its own anonymous class that knows only its own view, so adding or
        // removing a letter means touching exactly one block.
        letterNTextView.setTypeface ( t );
        letterNTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterNTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterOTextView = (TextView)findViewById(R.id.o);
        letterOTextView.setTypeface ( t );
        letterOTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterOTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterPTextView = (TextView)findViewById(R.id.p);
        letterPTextView.setTypeface ( t );
        letterPTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterPTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterQTextView = (TextView)findViewById(R.id.q);
        letterQTextView.setTypeface ( t );
        // Q follows the same lookup, font and click steps as every other letter.
        letterQTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterQTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterRTextView = (TextView)findViewById(R.id.r);
        letterRTextView.setTypeface ( t );
        letterRTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterRTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterSTextView = (TextView)findViewById(R.id.s);
        letterSTextView.setTypeface ( t );
        letterSTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterSTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterTTextView = (TextView)findViewById(R.id.t);
        letterTTextView.setTypeface ( t );
        letterTTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterTTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterUTextView = (TextView)findViewById(R.id.u);
        letterUTextView.setTypeface ( t );
        letterUTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterUTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // V is wired here between U and W, keeping the screen's setup in alphabet order, although
        // its field is declared last; declaration order has no effect.
        letterVTextView = (TextView)findViewById(R.id.v);
        letterVTextView.setTypeface ( t );
        letterVTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterVTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterWTextView = (TextView)findViewById(R.id.w);
        letterWTextView.setTypeface ( t );
        letterWTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterWTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterXTextView = (TextView)findViewById(R.id.x);
        letterXTextView.setTypeface ( t );
        letterXTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterXTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        letterYTextView = (TextView)findViewById(R.id.y);
        letterYTextView.setTypeface ( t );
        letterYTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterYTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Z is the last of the 26 letter views; after it only the subtitle and toolbar icons
        // remain.
        letterZTextView = (TextView)findViewById(R.id.z);
        letterZTextView.setTypeface ( t );
        letterZTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speaker=letterZTextView.getText().toString();
                Toast.makeText(getApplicationContext(),speaker, Toast.LENGTH_SHORT).show();
                textToSpeech.speak(speaker, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // The subtitle uses the toolbar font t1 rather than the letter font.
        subtitle = (TextView) findViewById ( R.id.tt6 );
        subtitle.setTypeface ( t1 );
        menu= (ImageView) findViewById ( R.id.menu );
        menu.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
// Strings to show as items in the dialog
                final CharSequence[] items = {"Rating","Share App"};

                // Creating and Building the Dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(Capital.this);
                // The tapped position picks the toast: 0 shows Rating and 1 shows Share App, each
                // as a long toast with the base context.
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                      if(item==0)
                      {
                          Toast.makeText(getBaseContext(),"Rating",Toast.LENGTH_LONG).show();

                      }
                        if(item==1)
                        {
                            Toast.makeText(getBaseContext(),"Share App",Toast.LENGTH_LONG).show();

                        }

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        } );
        // Finishing the screen leads to onDestroy, which is where the speech engine is released.
        back= (ImageView) findViewById ( R.id.backing );
        back.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                finish (  );
            }
        } );
    }

    /**
     * The speech engine is stopped and released when the screen goes away so it stops talking and
     * frees its resources.
     */
    @Override
    public void onDestroy(){
        // The null check covers a destroy before the engine was created.
        if(textToSpeech !=null){

            // stop cuts off any utterance in progress before shutdown releases the engine, so no
            // speech carries on after the screen is gone.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        // The parent's onDestroy runs only after the engine has been released.
        super.onDestroy();
    }
}
