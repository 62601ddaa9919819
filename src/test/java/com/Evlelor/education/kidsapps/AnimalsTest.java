/*
 * Checks the animals section, which is tile b4 on the home screen. The tests cover its menu, its
 * learn and spell screens, where labels and pictures speak each name, and its quiz.
 */
package com.Evlelor.education.kidsapps;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AnimalsTest extends ScreenTest {
    /**
     * Position n belongs to the views with letter 'a'+n, so the 21 names cover views a to u; for
     * example, "Urchin" is u.
     */
    static final String[] ANIMALS = {"Ant", "Bear", "Cat", "Dog", "Elephant", "Fox", "Goat", "Horse",
            "Iguana", "Jaguar", "Kangaroo", "Lion", "Monkey", "Newt", "Owl", "Pig", "Quail", "Rabbit",
            "Snake", "Tiger", "Urchin"};

    @Test
    public void menuOpensLearnSpellAndQuiz() throws Exception {
        assertMenu(R.id.b4, LearnAnimal.class, SpellAnimal.class, QuizAnimal.class);
    }

    @Test
    public void learnNamesAndPicturesSayTheAnimal() throws Exception {
        // An empty suffix means the label ids are the bare letters a, b, c and so on.
        assertLabelsAndPictures(open(R.id.b4, R.id.b1), "", ANIMALS);
    }

    @Test
    public void spellNamesAndPicturesSayTheAnimalLetterByLetter() throws Exception {
        // Each name is expected letter by letter; for example, "Ant" becomes "A N T".
        assertLabelsAndPictures(open(R.id.b4, R.id.b2), "spell",
                Arrays.stream(ANIMALS).map(ScreenTest::spelled).toArray(String[]::new));
    }

    @Test
    public void quizAnswersGoodOnlyForTheAnimal() throws Exception {
        List<String> animals = Arrays.asList(ANIMALS);
        // The contains check is exact and case-sensitive, so an option is right only if it matches
        // a listed name.
        assertQuiz(open(R.id.b4, R.id.b3), "Find the animal", (option, row) -> animals.contains(option));
    }
}
