/*
 * Checks the numbers section, which is tile b2 on the home screen. The tests cover its menu, the
 * learn screen saying one to ten, the spell screen spelling the number words, and the quiz's rule
 * that only the largest number in a row is right.
 */
package com.Evlelor.education.kidsapps;

import android.app.Activity;
import org.junit.Test;

public class NumbersTest extends ScreenTest {

    @Test
    public void menuOpensLearnSpellAndQuiz() throws Exception {
        assertMenu(R.id.b2, LearnNum.class, SpellNum.class, QuizNum.class);
    }

    @Test
    public void learnSaysOneToTenInOrder() throws Exception {
        Activity learn = open(R.id.b2, R.id.b1);
        // The learn screen's ids are not consecutive letters: d and h are skipped, and ten is on
        // z, so n=0 taps a for "1" and n=9 taps z for "10".
        String[] ids = {"a", "b", "c", "e", "f", "g", "i", "j", "k", "z"};
        for (int n = 0; n < ids.length; n++) {
            assertSays(String.valueOf(n + 1), learn, ids[n]);
        }
    }

    @Test
    public void spellSaysTheNumbersLetterByLetter() throws Exception {
        Activity spell = open(R.id.b2, R.id.b2);
        String[] words = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
        for (int n = 0; n < words.length; n++) {
            // Spell views are consecutive, starting at a; for example, n=2 taps c and expects "T H
            // R E E".
            assertSays(spelled(words[n]), spell, String.valueOf((char) ('a' + n)));
        }
    }

    @Test
    public void quizAnswersGoodOnlyForTheBiggestNumberOfTheRow() throws Exception {
        assertQuiz(open(R.id.b2, R.id.b3), "Find the biggest number", (option, row) -> {
            // Every option in the row must parse as an integer; the maximum is taken over all four
            // options of that row.
            int biggest = row.stream().mapToInt(Integer::parseInt).max().getAsInt();
            // For the row 3, 9, 4, 7, only "9" is right.
            return Integer.parseInt(option) == biggest;
        });
    }
}
