/*
 * Builds a five-by-four grid of answer views whose replies are fixed when the screen starts, all
 * sharing one text-to-speech engine. onCreate creates the engine and styles the title and tt6
 * heading. It then looks up each option id, tests it against the right list to pick "good" or
 * "no", and binds a listener that shows and speaks that reply. A menu dialog and a back button
 * come last, and onDestroy stops and releases the engine.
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

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Fruit quiz: each row holds one fruit among three things that are not.
 * Five rows of four options, q11 to q54, as in the animal quiz: tapping an option shows and speaks
 * "good" if it is the row's right choice, otherwise "no". The right options are
 * q11, q24, q32, q43 and q52.
 */
public class QuizFruit extends AppCompatActivity {

    private TextView tt6, title;
    private ImageView menu, back;

    /**
     * Created in onCreate, read by the option listeners on each tap, and shut down in onDestroy.
     */
    TextToSpeech speech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizfruit);

        // The engine reports readiness through onInit; US English is applied only when status is
        // not ERROR.
        speech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!=TextToSpeech.ERROR){
                    speech.setLanguage(Locale.US);
                }

            }
        });

        Typeface tf0 = Typeface.createFromAsset(getAssets(), "KBbubblegum.ttf");
        Typeface tf01 = Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");

        title = (TextView) findViewById(R.id.toolbar_title);
        title.setTypeface(tf01);

        tt6 = (TextView) findViewById(R.id.tt6);
        tt6.setTypeface(tf01);

        // Row-major order: qRC means row R, column C, so q32 is the second option of the third
        // row.
        int[] options = {R.id.q11, R.id.q12, R.id.q13, R.id.q14, R.id.q21, R.id.q22, R.id.q23, R.id.q24,
                R.id.q31, R.id.q32, R.id.q33, R.id.q34, R.id.q41, R.id.q42, R.id.q43, R.id.q44,
                R.id.q51, R.id.q52, R.id.q53, R.id.q54};
        // The ids are boxed to Integer and contains compares by value, so exactly these five
        // options, one per row, count as right.
        List<Integer> right = Arrays.asList(R.id.q11, R.id.q24, R.id.q32, R.id.q43, R.id.q52);
        for (int id : options) {
            TextView q = (TextView) findViewById(id);
            q.setTypeface(tf0);
            // Worked example: q11 is in right, so its reply is "good"; q12 is not, so it gets
            // "no". The reply is chosen once here and not again at tap time.
            final String reply = right.contains(id) ? "good" : "no";
            q.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), reply, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops the reply still being spoken, so each tap is heard at
                    // once.
                    speech.speak(reply,TextToSpeech.QUEUE_FLUSH,null);
                }
            });
        }

        menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CharSequence[] items = {"Rating", "Share App"};
                AlertDialog.Builder builder = new AlertDialog.Builder(QuizFruit.this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // The tapped index selects an entry of items, which is matched by text, so
                        // each toast follows its title.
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
                // finish() closes this screen, which leads on to onDestroy.
                finish();
            }
        });
    }

    /** The speech engine is stopped and released when the screen goes away. */
    @Override
    public void onDestroy(){
        // Stops current speech, then frees the engine before the superclass teardown.
        speech.stop();
        speech.shutdown();
        super.onDestroy();
    }
}
