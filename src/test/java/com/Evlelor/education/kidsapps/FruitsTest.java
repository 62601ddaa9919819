/*
 * Checks the fruits section, which is tile b3 on the home screen. The tests cover its menu, its
 * learn and spell screens for sixteen fruits, and its quiz.
 */
package com.Evlelor.education.kidsapps;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FruitsTest extends ScreenTest {
    /**
     * These sixteen fruits map in order to views a to p; for example, "Papaya" is p.
     */
    static final String[] FRUITS = {"Apple", "Banana", "Cherry", "Date", "Elderberry", "Fig", "Grape",
            "Honeydew", "Imbe", "Jackfruit", "Kiwi", "Lemon", "Mango", "Nectarine", "Orange", "Papaya"};

    @Test
    public void menuOpensLearnSpellAndQuiz() throws Exception {
        assertMenu(R.id.b3, LearnFruit.class, SpellFruit.class, QuizFruit.class);
    }

    @Test
    public void learnNamesAndPicturesSayTheFruit() throws Exception {
        assertLabelsAndPictures(open(R.id.b3, R.id.b1), "", FRUITS);
    }

    @Test
    public void spellNamesAndPicturesSayTheFruitLetterByLetter() throws Exception {
        // "Fig" is expected as "F I G" from both fspell and fpic.
        assertLabelsAndPictures(open(R.id.b3, R.id.b2), "spell",
                Arrays.stream(FRUITS).map(ScreenTest::spelled).toArray(String[]::new));
    }

    @Test
    public void quizAnswersGoodOnlyForTheFruit() throws Exception {
        List<String> fruits = Arrays.asList(FRUITS);
        // The first b3 opens the fruits section from home, and the second opens that section's
        // quiz tile.
        assertQuiz(open(R.id.b3, R.id.b3), "Find the fruit", (option, row) -> fruits.contains(option));
    }
}
