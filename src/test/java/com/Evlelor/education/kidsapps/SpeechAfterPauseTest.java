/*
 * Drives the screens' lifecycles by hand to check that their speech engines survive a pause and
 * are shut down on destroy. Each case opens a section from home, taps a tile, and starts the
 * requested screen itself to keep its lifecycle controller. It then records the engine that was
 * created last.
 */
package com.Evlelor.education.kidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Speech lasts while a screen is shown, through a pause, and is released when the screen goes. */
public class SpeechAfterPauseTest extends ScreenTest {

    @Test
    public void capitalAndLearnNumSpeakAfterPauseAndResume() throws Exception {
        // The pairs are Alphabet then Capital, and Numbers then LearnNum; both have a view with id
        // a that speaks.
        int[][] sectionAndTile = {{R.id.b1, R.id.b1}, {R.id.b2, R.id.b1}};
        for (int[] path : sectionAndTile) {
            Activity menu = tapOpen(home(), path[0]);
            // tap is used instead of tapOpen so the controller from started is kept to drive
            // pause, stop and destroy.
            tap(menu, path[1]);
            ActivityController<? extends Activity> screen = started(shadowOf(menu).getNextStartedActivity());
            // The engine is captured right after setup, so it is the one this screen created,
            // before any later screen can make another.
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // This runs a full trip to the background and back, including restart.
            screen.pause().stop().restart().start().resume();

            String letter = said(screen.get(), R.id.a);
            assertFalse(shadowOf(engine).isShutdown());
            // The engine captured before the pause is the one that spoke after resume, so the
            // screen did not need a new engine.
            assertEquals(letter, shadowOf(engine).getLastSpokenText());

            screen.pause().stop().destroy();
            // Destroying the screen must shut down the engine it created.
            assertTrue(shadowOf(engine).isShutdown());
        }
    }

    @Test
    public void smallSpellFruitAndQuizAnimalReleaseTheEngineWhenClosed() throws Exception {
        // The pairs are Alphabet then Small, Fruits then SpellFruit, and Animals then QuizAnimal.
        int[][] sectionAndTile = {{R.id.b1, R.id.b2}, {R.id.b3, R.id.b2}, {R.id.b4, R.id.b3}};
        for (int[] path : sectionAndTile) {
            Activity menu = tapOpen(home(), path[0]);
            tap(menu, path[1]);
            ActivityController<? extends Activity> screen = started(shadowOf(menu).getNextStartedActivity());
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();

            // The back view finishes the activity.
            tap(screen.get(), R.id.backing);
            assertTrue(screen.get().isFinishing());
            // After finishing, the controller runs the rest of the lifecycle so onDestroy is
            // reached.
            screen.pause().stop().destroy();
            // The failure message is the screen's class name, so it shows which screen kept its
            // engine.
            assertTrue(screen.get().getClass().getSimpleName(), shadowOf(engine).isShutdown());
        }
    }
}
