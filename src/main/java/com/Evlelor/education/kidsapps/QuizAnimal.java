/*
 * Runs a five-question animal quiz in which each question has four tappable answer views and each
 * tap gets an immediate spoken and shown reply. In the qRC view names, R is the question from 1 to
 * 5 and C is the option from 1 to 4. One option per question shows and speaks "good" and the other
 * three give "no" (or "No"). One TextToSpeech engine is created in onCreate, set to US English
 * when its async init succeeds, shared by all twenty answer listeners, and released in onDestroy.
 * No score or answer state is kept, so taps can repeat in any order, and the toolbar menu and back
 * icons behave as on the other menu screens.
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

public class QuizAnimal extends AppCompatActivity {

    /**
     * tt6 only gets the toolbar font and has no click handler, while title is the toolbar heading.
     */
    private TextView tt6, title;
    /**
     * The right answers are q12, q21, q31, q43 and q54, one per row; all other qRC views reply
     * "no".
     */
    private TextView q11,q12,q13,q14;
    private TextView q21,q22,q23,q24;
    private TextView q31,q32,q33,q34;
    private TextView q41,q42,q43,q44;
    private TextView q51,q52,q53,q54;
    private ImageView menu, back;

    /**
     * This field is shared by every answer listener and by onDestroy, so it must stay assigned for
     * the whole life of the screen.
     */
    TextToSpeech speech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizanimal);

        // The constructor returns at once and onInit is called later, so the engine may not be
        // ready for a tap that comes very early. The application context keeps the engine from
        // holding a reference to this activity.
        speech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only on a status other than ERROR is US English chosen; on ERROR no language is
                // set on the engine.
                if(status!=TextToSpeech.ERROR){
                    speech.setLanguage(Locale.US);
                }

            }
        });

        // tf0 styles the twenty answer views and tf01 styles the title and tt6.
        Typeface tf0 = Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        Typeface tf01 = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");

        title = (TextView) findViewById(R.id.toolbar_title);
        title.setTypeface(tf01);

        tt6 = (TextView) findViewById(R.id.tt6);
        tt6.setTypeface(tf01);

        q11=(TextView)findViewById(R.id.q11);
        q11.setTypeface(tf0);

        q11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each handler follows the same pattern: the reply word is shown as a short toast
                // and spoken. QUEUE_FLUSH drops any utterance still playing or queued, so if the
                // child taps q11 and then q12 quickly, only "good" is heard. The null argument
                // passes no extra speech parameters.
                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q12=(TextView)findViewById(R.id.q12);
        q12.setTypeface(tf0);

        q12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // q12 is the correct option for question 1.
                String reply = "good";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q13=(TextView)findViewById(R.id.q13);
        q13.setTypeface(tf0);

        q13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q14=(TextView)findViewById(R.id.q14);
        q14.setTypeface(tf0);

        q14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q21=(TextView)findViewById(R.id.q21);
        q21.setTypeface(tf0);

        q21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // q21 is the correct option for question 2.
                String reply = "good";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q22=(TextView)findViewById(R.id.q22);
        q22.setTypeface(tf0);

        q22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This reply differs from the other wrong answers only in its capital letter,
                // which shows in the toast text.
                String reply = "No";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q23=(TextView)findViewById(R.id.q23);
        q23.setTypeface(tf0);

        q23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q24=(TextView)findViewById(R.id.q24);
        q24.setTypeface(tf0);

        q24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        q31=(TextView)findViewById(R.id.q31);
        q31.setTypeface(tf0);

        q31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // q31 is the correct option for question 3.
                String reply = "good";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);

            }
        });

        q32=(TextView)findViewById(R.id.q32);
        q32.setTypeface(tf0);

        q32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every wrong option in questions 3 to 5 gives the same "no" reply, so changing a
                // right answer means swapping the reply strings between two handlers in the same
                // row.
                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q33=(TextView)findViewById(R.id.q33);
        q33.setTypeface(tf0);

        q33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q34=(TextView)findViewById(R.id.q34);
        q34.setTypeface(tf0);

        q34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        q41=(TextView)findViewById(R.id.q41);
        q41.setTypeface(tf0);

        q41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q42=(TextView)findViewById(R.id.q42);
        q42.setTypeface(tf0);

        q42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q43=(TextView)findViewById(R.id.q43);
        q43.setTypeface(tf0);

        q43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // q43 is the correct option for question 4.
                String reply = "good";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q44=(TextView)findViewById(R.id.q44);
        q44.setTypeface(tf0);

        q44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        q51=(TextView)findViewById(R.id.q51);
        q51.setTypeface(tf0);

        q51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q52=(TextView)findViewById(R.id.q52);
        q52.setTypeface(tf0);

        q52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q53=(TextView)findViewById(R.id.q53);
        q53.setTypeface(tf0);

        q53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reply = "no";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        q54=(TextView)findViewById(R.id.q54);
        q54.setTypeface(tf0);

        q54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // q54 is the correct option for question 5, the last row of the quiz.
                String reply = "good";
                Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


        menu = (ImageView) findViewById(R.id.menu);


        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog lists these two labels, and the tapped index is looked up in this
                // same final array inside the listener.
                final CharSequence[] items = {"Rating", "Share App"};


                AlertDialog.Builder builder = new AlertDialog.Builder(QuizAnimal.this);

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Both branches only show a long toast with the chosen label.
                        if (items[item].equals("Rating")) {
                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
                        }
                        if (items[item].equals("Share App")) {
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
                // finish() closes the quiz, and the activity's later onDestroy call is what
                // releases the speech engine.
                finish();
            }
        });

    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // stop() cuts off any reply still being spoken and shutdown() frees the engine. After that
        // the engine must not be used again, which is why this step comes last in the screen's
        // life.
        speech.stop();
        speech.shutdown();
        super.onDestroy();
    }
}
