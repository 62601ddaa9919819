/*
 * Checks the body section, which is tile b5 on the home screen. The tests cover its menu, its
 * learn and spell screens for ten body parts, and its quiz.
 */
package com.Evlelor.education.kidsapps;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BodyTest extends ScreenTest {
    /**
     * These ten parts map in order to views a to j; for example, "Foot" is j.
     */
    static final String[] PARTS = {"Head", "Hair", "Eye", "Ear", "Nose", "Mouth", "Hand", "Arm",
            "Leg", "Foot"};

    @Test
    public void menuOpensLearnSpellAndQuiz() throws Exception {
        assertMenu(R.id.b5, LearnBody.class, SpellBody.class, QuizBody.class);
    }

    @Test
    public void learnNamesAndPicturesSayTheBodyPart() throws Exception {
        assertLabelsAndPictures(open(R.id.b5, R.id.b1), "", PARTS);
    }

    @Test
    public void spellNamesAndPicturesSayTheBodyPartLetterByLetter() throws Exception {
        // Spell labels carry the "spell" suffix, and they and the pictures both say the part
        // letter by letter; for example, "Arm" becomes "A R M".
        assertLabelsAndPictures(open(R.id.b5, R.id.b2), "spell",
                Arrays.stream(PARTS).map(ScreenTest::spelled).toArray(String[]::new));
    }

    @Test
    public void quizAnswersGoodOnlyForTheBodyPart() throws Exception {
        List<String> parts = Arrays.asList(PARTS);
        // A quiz option is right only when it exactly matches one of the listed parts.
        assertQuiz(open(R.id.b5, R.id.b3), "Find the body part", (option, row) -> parts.contains(option));
    }
}
