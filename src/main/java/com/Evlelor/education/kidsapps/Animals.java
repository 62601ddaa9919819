/*
 * A menu screen for the animal topic with three choices. onCreate inflates the layout and styles
 * the choice views with one asset font and the toolbar title with another. Each choice starts a
 * different activity: learning, spelling or a quiz. A menu icon opens a list dialog whose two
 * entries only show toasts, and a back icon closes the screen.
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

public class Animals extends AppCompatActivity {
    private TextView button1,button2,button3,button4,button5,button6,title;
    private ImageView back,menu;
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.animals );
        // t is used for the three choice views and t1 for the toolbar title; both are read from
        // assets on every onCreate.
        Typeface t = Typeface.createFromAsset ( getAssets (), "Epifania.ttf" );
        Typeface t1 = Typeface.createFromAsset ( getAssets (), "Exo-SemiBold.otf" );
        // Each lookup assumes the animals layout defines the ID; a missing view would make
        // findViewById return null and the next call throw.
        button1 = (TextView) findViewById ( R.id.b1 );
        button1.setTypeface ( t );
        button1.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                // The started screen stacks above this one, and this activity stays alive, so back
                // from the learning, spelling or quiz screen lands here again.
                Intent in = new Intent ( getBaseContext (), LearnAnimal.class );
                startActivity ( in );


            }
        } );
        button2 = (TextView) findViewById ( R.id.b2 );
        button2.setTypeface ( t );
        button2.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), SpellAnimal.class );
                startActivity ( in );


            }
        } );
        button3 = (TextView) findViewById ( R.id.b3 );
        button3.setTypeface ( t );
        button3.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                Intent in = new Intent ( getBaseContext (), QuizAnimal.class );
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
                AlertDialog.Builder builder = new AlertDialog.Builder(Animals.this);
                // item is the index into items, so a tap on the first entry shows a Rating toast
                // and a tap on the second shows a Share App toast; any other index does nothing.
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
        // The back icon only calls finish, removing this screen so the previous activity on the
        // stack is shown.
        back= (ImageView) findViewById ( R.id.backing );
        back.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                finish (  );
            }
        } );
    }
}
