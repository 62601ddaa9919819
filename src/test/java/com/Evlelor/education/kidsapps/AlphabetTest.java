/*
 * Checks the alphabet section end to end from the home screen. Tile b1 opens the section, and its
 * four tiles open the capital, small, word and letter-quiz screens. Each letter view is tapped,
 * and the test expects the spoken text to match the toast.
 */
package com.Evlelor.education.kidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;

public class AlphabetTest extends ScreenTest {

    @Test
    public void menuOpensItsFourScreens() throws Exception {
        // Tile b1 on the home screen is the alphabet section; its tiles b1 to b4 must open these
        // four screens in order.
        assertMenu(R.id.b1, Capital.class, Small.class, Word.class, QuizLetter.class);
    }

    @Test
    public void capitalLettersSayTheirLetter() throws Exception {
        Activity capital = open(R.id.b1, R.id.b1);
        for (char c = 'a'; c <= 'z'; c++) {
            // View ids are the lowercase letters, and the spoken text is the uppercase one; for
            // example, tapping view q must say "Q".
            assertSays(String.valueOf(c).toUpperCase(), capital, String.valueOf(c));
        }
    }

    @Test
    public void smallLettersSayTheirLetter() throws Exception {
        Activity small = open(R.id.b1, R.id.b2);
        for (char c = 'a'; c <= 'z'; c++) {
            assertSays(String.valueOf(c), small, String.valueOf(c));
        }
    }

    @Test
    public void wordsSayTheirWordFromAppleToZebra() throws Exception {
        Activity word = open(R.id.b1, R.id.b3);
        for (char c = 'a'; c <= 'z'; c++) {
            // The text returned by said has already been checked to match what the engine spoke.
            String said = said(word, id(word, String.valueOf(c)));
            // The said text is passed as the failure message, so a wrong word shows what was
            // actually spoken.
            assertTrue(said, said.startsWith(String.valueOf(c).toUpperCase() + " for "));
        }
        assertEquals("A for Apple", text(word, R.id.a));
        assertEquals("Z for Zebra", text(word, R.id.z));
    }

    @Test
    public void letterQuizAnswersGoodOnlyForTheCapitalLetter() throws Exception {
        // An option counts as right only if lowercasing changes it, that is, if it contains a
        // capital letter: "B" is right and "b" is not.
        assertQuiz(open(R.id.b1, R.id.b4), "Find the capital letter",
                (option, row) -> !option.equals(option.toLowerCase()));
    }
}
