/*
 * Shows a menu screen for number lessons, with three large text buttons that open the LearnNum,
 * SpellNum and QuizNum screens, plus a toolbar with a title, a menu icon and a back icon. All
 * wiring happens once in onCreate, after the layout is set, and each listener is independent of
 * the others. The menu icon opens a two-item dialog whose choices only show a toast, and the back
 * icon closes this screen.
 */
package com.Evlelor.education.kidsapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Numbers extends AppCompatActivity {

    private TextView t1,t2,t3,t4,t5,t6,title;

    private ImageView menu,back;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise the lookups find no
        // views and the setTypeface calls that follow fail.
        setContentView(R.layout.numbers);

        // Both fonts are loaded once from the assets folder and shared: tf0 styles the three
        // lesson buttons and tf01 styles the toolbar title.
        Typeface tf0= Typeface.createFromAsset(getAssets(), "Epifania.ttf");
        Typeface tf01= Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");

        t1=(TextView)findViewById(R.id.b1);
        t1.setTypeface(tf0);

        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An explicit Intent starts the number-learning screen on top of this one, so
                // pressing back there returns here.
                Intent i = new Intent(getBaseContext(),LearnNum.class);
                startActivity(i);



            }
        });

        t2=(TextView)findViewById(R.id.b2);
        t2.setTypeface(tf0);

        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(getBaseContext(),SpellNum.class);
                startActivity(i);



            }
        });

        t3=(TextView)findViewById(R.id.b3);
        t3.setTypeface(tf0);

        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(getBaseContext(),QuizNum.class);
                startActivity(i);

            }
        });

        title=(TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(tf01);

        menu=(ImageView) findViewById(R.id.menu);


        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is final so the inner dialog listener can read it; the dialog passes
                // back the tapped position, which indexes this same array.
                final CharSequence[] items = {"Rating","Share App"};


                AlertDialog.Builder builder = new AlertDialog.Builder(Numbers.this);

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Neither choice does more than echo its own label in a long toast, so
                        // tapping "Share App" only shows the text "Share App".
                        if(items[item].equals("Rating"))
                        {
                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
                        }
                        if(items[item].equals("Share App"))
                        {
                            Toast.makeText(getBaseContext(), "Share App", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

            }
        });
        back=(ImageView)findViewById(R.id.backing);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this screen and returns to the activity below it on the back
                // stack.
                finish();
            }
        });

    }
    }
