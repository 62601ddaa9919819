/*
 * A menu screen for the body topic. onCreate loads two asset fonts, styles three choice views and
 * the toolbar title, and makes each choice start its own activity for learning, spelling or a
 * quiz. It also wires a menu icon to a two-entry dialog that only shows toasts, and a back icon
 * that finishes the activity.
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

public class Body extends AppCompatActivity {
    private TextView button1,button2,button3,button4,button5,button6,title;
    private ImageView back,menu;
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.body );
        // The first font goes on the choice views and the second on the toolbar title; both are
        // created from assets whenever the activity is created.
        Typeface t = Typeface.createFromAsset ( getAssets (), "Epifania.ttf" );
        Typeface t1 = Typeface.createFromAsset ( getAssets (), "Exo-SemiBold.otf" );
        // The body layout has to define b1, b2 and b3; otherwise findViewById yields null and
        // setTypeface throws during onCreate.
        button1 = (TextView) findViewById ( R.id.b1 );
        button1.setTypeface ( t );
        button1.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                // The target activity is pushed above this one, so this menu is still there when
                // the user comes back from it.
                Intent in = new Intent ( getBaseContext (), LearnBody.class );
                startActivity ( in );


            }
        } );
        button2 = (TextView) findViewById ( R.id.b2 );
        button2.setTypeface ( t );
        button2.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), SpellBody.class );
                startActivity ( in );


            }
        } );
        button3 = (TextView) findViewById ( R.id.b3 );
        button3.setTypeface ( t );
        button3.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), QuizBody.class );
                startActivity ( in );


            }
        } );

        title = (TextView) findViewById ( R.id.toolbar_title );
        title.setTypeface ( t1 );
        menu= (ImageView) findViewById ( R.id.menu );
        menu.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
// Strings to show as items in the dialog
                final CharSequence[] items = {"Rating","Share App"};

                // Creating and Building the Dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(Body.this);
                // The click index follows the order of items: 0 shows a Rating toast, 1 shows a
                // Share App toast, and both tests are checked separately, though at most one can
                // match.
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
        // finish ends this activity and returns to the screen that opened it.
        back= (ImageView) findViewById ( R.id.backing );
        back.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                finish (  );
            }
        } );
    }
}
