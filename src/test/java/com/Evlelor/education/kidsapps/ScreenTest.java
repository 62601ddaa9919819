package com.Evlelor.education.kidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Walks the app as a user does: from the launcher, through the menus, tapping real views. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher screen.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the screen that the intent names, as the phone does, up to resumed. */
    static ActivityController<? extends Activity> started(Intent intent) throws Exception {
        // Only an explicit intent names a class; an implicit one would fail here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the screen through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static Activity start(Intent intent) throws Exception {
        return started(intent).get();
    }

    static Activity home() throws Exception {
        return start(launchIntent());
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the posted work (toasts, dialogs, started screens) before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tile and starts the screen that it asked for. */
    static Activity tapOpen(Activity screen, int tile) throws Exception {
        tap(screen, tile);
        // This takes the intent off the queue; null means the tap started nothing.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return start(next);
    }

    /** Opens a screen from the home screen: its section's tile, then its own. */
    static Activity open(int section, int tile) throws Exception {
        return tapOpen(tapOpen(home(), section), tile);
    }

    static int id(Activity screen, String name) {
        // 0 when no id has that name.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a view; returns what the toast showed, after checking that the same was spoken. */
    static String said(Activity screen, int id) {
        // Cleared first so a toast from an earlier tap can't pass for this one.
        ShadowToast.reset();
        tap(screen, id);
        String shown = ShadowToast.getTextOfLatestToast();
        // Compared with the most recently created engine, which is this screen's own only if no
        // other has been created since.
        assertEquals(shown, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        return shown;
    }

    static void assertSays(String expected, Activity screen, String id) {
        assertEquals(expected, said(screen, id(screen, id)));
    }

    /** The section menu's tiles b1, b2, ... start these screens, in this order. */
    static void assertMenu(int section, Class<?>... screens) throws Exception {
        Activity menu = tapOpen(home(), section);
        for (int n = 0; n < screens.length; n++) {
            assertEquals(screens[n], tapOpen(menu, id(menu, "b" + (n + 1))).getClass());
        }
    }

    /** Labels a, b, ... (or aspell, bspell, ...) and pictures apic, bpic, ... say these words. */
    static void assertLabelsAndPictures(Activity screen, String labelSuffix, String... words) {
        for (int n = 0; n < words.length; n++) {
            // n = 2 gives "c"; more than 26 words would run past 'z'.
            String letter = String.valueOf((char) ('a' + n));
            assertSays(words[n], screen, letter + labelSuffix);
            assertSays(words[n], screen, letter + "pic");
        }
    }

    static String spelled(String word) {
        // "Ant" becomes "A N T".
        return String.join(" ", word.toUpperCase().split(""));
    }

    /**
     * Every option of the five rows answers "good" if it is its row's right one by the rule, else
     * "no"; each row has exactly one right option.
     */
    static void assertQuiz(Activity quiz, String instruction, BiPredicate<String, List<String>> right) {
        assertEquals(instruction, text(quiz, R.id.tt6));
        // Five rows of four options, with ids q11 to q54.
        for (int row = 1; row <= 5; row++) {
            List<String> options = new ArrayList<>();
            for (int col = 1; col <= 4; col++) {
                // All texts are read before any tap, so the rule sees the whole row.
                options.add(text(quiz, id(quiz, "q" + row + col)));
            }
            int good = 0;
            for (int col = 1; col <= 4; col++) {
                String answer = said(quiz, id(quiz, "q" + row + col));
                if (right.test(options.get(col - 1), options)) {
                    assertEquals("q" + row + col, "good", answer);
                    good++;
                } else {
                    // "no" is compared ignoring case, while "good" must match exactly.
                    assertTrue("q" + row + col + " said " + answer, answer.equalsIgnoreCase("no"));
                }
            }
            assertEquals("right options in row " + row, 1, good);
        }
    }
}
