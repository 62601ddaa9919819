/*
 * Shows a fruit topic menu screen. Three styled labels each open their own screen through an
 * explicit intent. Two toolbar icons either open a small options dialog or close this screen. All
 * wiring happens once in onCreate, and the two fonts loaded from assets are applied to the labels
 * and the toolbar title as each view is looked up.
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

public class Fruits extends AppCompatActivity {

    private TextView fourthButton;
    private TextView fifthButton;
    private TextView sixthButton;
    private TextView learnButton;
    private TextView spellButton;
    private TextView quizButton;
    private TextView title;
    private ImageView menu;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fruits);
        // Both fonts are read from the app's assets folder; createFromAsset throws if a file is
        // missing, so these names must match files shipped with the app.
        final Typeface bodyFont=Typeface.createFromAsset(getAssets(), "Epifania.ttf");
        Typeface titleFont=Typeface.createFromAsset(getAssets(), "Exo-SemiBold.otf");

        learnButton = (TextView) findViewById(R.id.b1);
        learnButton.setTypeface(bodyFont);
        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button builds an explicit intent that names its target activity class; this
                // screen stays on the back stack beneath it.
                Intent intent = new Intent(getBaseContext(),
                        LearnFruit.class);
                startActivity(intent);
            }
        });

        spellButton = (TextView) findViewById(R.id.b2);
        spellButton.setTypeface(bodyFont);
        spellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(),
                        SpellFruit.class);
                startActivity(intent);
            }
        });

        quizButton = (TextView) findViewById(R.id.b3);
        quizButton.setTypeface(bodyFont);
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(),
                        QuizFruit.class);
                startActivity(intent);
            }
        });

        title=(TextView)findViewById(R.id.toolbar_title);
        title.setTypeface(titleFont);

        menu=(ImageView)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's list index picks the branch below: 0 is the first label and 1 the
                // second, and each choice only shows a toast with that label.
                final CharSequence[] items = {"Rating", "Share App"};

                // The builder needs the activity itself as its context so the dialog can be shown
                // over this window.
                AlertDialog.Builder builder = new AlertDialog.Builder(Fruits.this);

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0) {
                            Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();

                        }

                        if (item==1) {
                            Toast.makeText(getBaseContext(),"Share App", Toast.LENGTH_LONG).show();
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
                // Ends this activity, returning to whichever screen started it.
                finish();
            }
        });

    }
}
