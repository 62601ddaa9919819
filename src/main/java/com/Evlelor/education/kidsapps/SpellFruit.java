/*
 * Builds a tap-to-hear fruit spelling screen: for letters a through p it pairs a word label with a
 * picture, and tapping either one shows the label's current text in a toast and reads it aloud.
 * onCreate inflates the layout, starts the text-to-speech engine, applies fonts and attaches every
 * click handler, so all later behaviour depends on the fields it fills in. All speaking goes
 * through one shared engine field, which onDestroy stops and shuts down when the activity ends. A
 * toolbar menu opens a two-item dialog that only shows toasts, and the back icon closes the
 * screen.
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
 * Holds the views that onCreate wires up; the click listeners are anonymous inner classes that
 * read these fields at the moment of a tap, not when the listener is created.
 */
public class SpellFruit extends AppCompatActivity {

  /**
   * Created in onCreate and shared by every click handler and by onDestroy, so each speak request
   * goes to this single instance and can cut off the one before it.
   */
  TextToSpeech ttsEngine;
  private TextView title;
  private ImageView menu;
  private ImageView back;

  /**
   * Word labels; whatever text a label shows when it is tapped, not a stored constant, is what
   * gets toasted and spoken, so changing the layout text changes what is read aloud.
   */
  private TextView aSpellText, bSpellText, cSpellText, dSpellText, eSpellText, fSpellText, gSpellText, hSpellText, iSpellText, jSpellText, kSpellText, lSpellText, mSpellText, nSpellText, oSpellText, pSpellText, qSpellText, rSpellText,
      sSpellText, tSpellText, uSpellText, vSpellText, wSpellText, xSpellText, ySpellText, zSpellText,footerText;
  /**
   * Pictures carry no text of their own; each picture's handler reads the label for the same
   * letter.
   */
  private ImageView aPicView, bPicView, cPicView, dPicView, ePicView, fPicView, gPicView, hPicView, iPicView, jPicView, kPicView, lPicView, mPicView, nPicView, oPicView, pPicView, qPicView, rPicView,
      sPicView, tPicView, uPicView, vPicView, wPicView, xPicView, yPicView, zPicView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any findViewById call, because those lookups search the view hierarchy this
    // inflates; without it they return null and the calls that follow throw.
    setContentView(R.layout.spell_fruit);

    // Initialisation is asynchronous: the constructor returns at once and the outcome arrives
    // later through onInit.
    ttsEngine = new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener() {
      @Override
      public void onInit(int status) {
        // Only a non-ERROR status leads to choosing a language; on ERROR the callback does nothing
        // further.
        if (status != TextToSpeech.ERROR)
        {
          // Requests British English for every later utterance; this runs once, when
          // initialisation reports success.
          ttsEngine.setLanguage(Locale.UK);
        }
      }
    });
     // Playful font shared by all word labels; createFromAsset loads it from the app's assets
     // folder and throws if the file is missing, which would abort onCreate.
     Typeface font
      = Typeface.createFromAsset(getAssets(),
        "KBbubblegum.ttf");

    // Second font, used only for the toolbar title.
    Typeface font1
      = Typeface.createFromAsset(getAssets(),
        "Exo-SemiBold.otf");
    // The title's text comes from the layout; only its font is changed here.
    title = (TextView) findViewById(R.id.toolbar_title);
    title.setTypeface(font1);

    // Each letter follows the same four steps: find the label, set its font, give it a speak
    // handler, then find the picture and give it a handler that reads that same label. Adding a
    // letter means repeating all four steps with the matching ids.
    aSpellText = (TextView) findViewById(R.id.aspell);
    aSpellText.setTypeface(font);
    aSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
// The text is read at tap time; for example, a label showing "Apple" yields the toast "Apple" and
// the spoken word "Apple".
String resstring = aSpellText.getText().toString();
  // The toast gives a visual echo, so the word still appears on screen when the device volume is
  // off.
  Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
  // QUEUE_FLUSH drops anything still playing or queued, so if apple and then banana are tapped
  // quickly, only banana is heard to the end; the null third argument passes no extra speech
  // parameters.
  ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    // Picture views get no font; they serve only as a second tap target for the letter's word.
    aPicView = (ImageView) findViewById(R.id.apic);

    aPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Reads aSpellText rather than anything from the picture, so a letter's picture and label
        // always speak the same word; because the field is read on tap, it only has to be assigned
        // before the user can tap.
        String resstring = aSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    bSpellText = (TextView) findViewById(R.id.bspell);
    bSpellText.setTypeface(font);

    bSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = bSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    // From here through p the pattern repeats; each picture handler must name its own letter's
    // label, otherwise that picture would speak another letter's word.
    bPicView = (ImageView) findViewById(R.id.bpic);
    bPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = bSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    cSpellText = (TextView) findViewById(R.id.cspell);
    cSpellText.setTypeface(font);

    cSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = cSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);

      }
    });

    // Blank lines inside the c handlers aside, the c pair behaves exactly like a and b.
    cPicView = (ImageView) findViewById(R.id.cpic);
    cPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = cSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);

      }
    });

    dSpellText = (TextView) findViewById(R.id.dspell);
    dSpellText.setTypeface(font);

    dSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = dSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    dPicView = (ImageView) findViewById(R.id.dpic);
    dPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = dSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    eSpellText = (TextView) findViewById(R.id.espell);
    eSpellText.setTypeface(font);

    eSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = eSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    ePicView = (ImageView) findViewById(R.id.epic);
    ePicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = eSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    fSpellText = (TextView) findViewById(R.id.fspell);
    fSpellText.setTypeface(font);

    fSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = fSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    fPicView = (ImageView) findViewById(R.id.fpic);
    fPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = fSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    gSpellText = (TextView) findViewById(R.id.gspell);
      // The g label gets the same font as the others despite its indentation.
      gSpellText.setTypeface(font);
    gSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = gSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    gPicView = (ImageView) findViewById(R.id.gpic);
    gPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = gSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    hSpellText = (TextView) findViewById(R.id.hspell);
    hSpellText.setTypeface(font);

    hSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = hSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    hPicView = (ImageView) findViewById(R.id.hpic);
    hPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = hSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    iSpellText = (TextView) findViewById(R.id.ispell);
    iSpellText.setTypeface(font);

    iSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = iSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    iPicView = (ImageView) findViewById(R.id.ipic);
    iPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = iSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    jSpellText = (TextView) findViewById(R.id.jspell);
    jSpellText.setTypeface(font);

    jSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = jSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    jPicView = (ImageView) findViewById(R.id.jpic);
    jPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = jSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    kSpellText = (TextView) findViewById(R.id.kspell);
    kSpellText.setTypeface(font);

    kSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = kSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    kPicView = (ImageView) findViewById(R.id.kpic);
    kPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = kSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    // The l and m pairs skip the blank line between font and listener but behave the same.
    lSpellText = (TextView) findViewById(R.id.lspell);
    lSpellText.setTypeface(font);
    lSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = lSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    lPicView = (ImageView) findViewById(R.id.lpic);
    lPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = lSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    mSpellText = (TextView) findViewById(R.id.mspell);
    mSpellText.setTypeface(font);
    mSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = mSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    mPicView = (ImageView) findViewById(R.id.mpic);
    mPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = mSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    nSpellText = (TextView) findViewById(R.id.nspell);
    nSpellText.setTypeface(font);

    nSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = nSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    nPicView = (ImageView) findViewById(R.id.npic);
    nPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = nSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    oSpellText = (TextView) findViewById(R.id.ospell);
    oSpellText.setTypeface(font);

    oSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = oSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    oPicView = (ImageView) findViewById(R.id.opic);
    oPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = oSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    pSpellText = (TextView) findViewById(R.id.pspell);
    pSpellText.setTypeface(font);

    pSpellText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = pSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    // p is the last letter wired here; its picture reads pSpellText like the rest.
    pPicView = (ImageView) findViewById(R.id.ppic);
    pPicView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String resstring = pSpellText.getText().toString();
        Toast.makeText(getApplicationContext(),resstring,Toast.LENGTH_SHORT).show();
        ttsEngine.speak(resstring, TextToSpeech.QUEUE_FLUSH, null);
      }
    });

    // Menu icon in the toolbar; each tap builds a fresh dialog instead of reusing one.
    menu = (ImageView) findViewById(R.id.menu);

    menu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Row order matters: the dialog reports the tapped row by index, so index 0 is Rating and
        // 1 is Share App, matching the checks below.
        final CharSequence[] items = {"Rating","Share App"};

        // SpellFruit.this is needed because a bare this here would be the click listener, and the
        // dialog requires an activity context to attach to.
        AlertDialog.Builder builder = new AlertDialog.Builder(SpellFruit.this);

        // setItems shows a plain list; tapping a row calls onClick with its position and then
        // dismisses the dialog.
        builder.setItems(items, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int item) {

            // Each choice only shows a long toast with its own name.
            if (item == 0) {
              Toast.makeText(getBaseContext(), "Rating", Toast.LENGTH_LONG).show();
            }

            // Separate ifs are enough because item holds a single index, so at most one branch
            // runs; any other index shows nothing.
            if (item == 1) {
              Toast.makeText(getBaseContext(), "Share App", Toast.LENGTH_LONG).show();
            }
          }
        });

        // The builder displays nothing by itself; create builds the dialog and show puts it on
        // screen.
        AlertDialog alert = builder.create();

        alert.show();
      }
    });

    // Back icon, found under the id backing.
    back = (ImageView) findViewById(R.id.backing);
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // finish closes this activity and returns to the previous screen; the system then calls
        // onDestroy, which releases the speech engine.
        finish();
      }
    });
  }

  /** The speech engine is stopped and released when the screen goes away. */
  @Override
  public void onDestroy(){
    // stop silences any utterance still playing before the engine is shut down; ttsEngine is
    // assigned near the start of onCreate, so it is non-null here once onCreate has got that far.
    ttsEngine.stop();
    ttsEngine.shutdown();
    // The engine is released before super runs, so no speech carries on past the activity's own
    // teardown.
    super.onDestroy();
  }
}
