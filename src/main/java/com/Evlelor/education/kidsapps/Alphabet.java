/*
 * A menu screen that sends the user to one of four other screens. onCreate inflates the layout and
 * applies one asset font to four option views and another to the toolbar title. It wires each
 * option to start its own activity, makes the menu icon open a two-entry list dialog, and makes
 * the back icon finish the screen. All wiring happens once in onCreate, and the fields only keep
 * the looked-up views for the listeners.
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

public class Alphabet extends AppCompatActivity {
    private TextView button1,button2,button3,button4,button5,button6,title;
    private ImageView back,menu;
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.alphabet );
        // Both typefaces are loaded from the app's assets each time onCreate runs: t styles the
        // option views and t1 styles the toolbar title.
        Typeface t = Typeface.createFromAsset ( getAssets (), "Epifania.ttf" );
        Typeface t1 = Typeface.createFromAsset ( getAssets (), "Exo-SemiBold.otf" );
        // The layout must contain every ID looked up here, because findViewById returns null for a
        // missing one and the following setTypeface call would then throw.
        button1 = (TextView) findViewById ( R.id.b1 );
        button1.setTypeface ( t );
        button1.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                // The new screen opens on top of this one without finishing it, so pressing back
                // there returns here; the other three options behave the same way with their own
                // target class.
                Intent in = new Intent ( getBaseContext (), Capital.class );
                startActivity ( in );


            }
        } );
        button2 = (TextView) findViewById ( R.id.b2 );
        button2.setTypeface ( t );
        button2.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), Small.class );
                startActivity ( in );


            }
        } );
        button3 = (TextView) findViewById ( R.id.b3 );
        button3.setTypeface ( t );
        button3.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), Word.class );
                startActivity ( in );


            }
        } );
        button4 = (TextView) findViewById ( R.id.b4 );
        button4.setTypeface ( t );
        button4.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), QuizLetter.class );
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
                AlertDialog.Builder builder = new AlertDialog.Builder(Alphabet.this);
                // The listener receives the position of the tapped entry in items, so 0 means
                // Rating and 1 means Share App; either choice shows a long toast with that label,
                // and a plain item list dismisses the dialog after the tap.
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
                // A fresh dialog is built and shown on every tap of the menu icon; none is kept in
                // a field.
                AlertDialog alert = builder.create();
                alert.show();
            }
        } );
        back= (ImageView) findViewById ( R.id.backing );
        back.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                // finish closes this screen and reveals whatever activity is below it on the back
                // stack.
                finish (  );
            }
        } );
    }



}
