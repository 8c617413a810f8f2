/*
 * Tests the puzzle screen. For each test it shows a level's puzzle, types and checks answers with
 * the in-app keyboard, and runs the result frame. It also covers the help hints and the way Back
 * stores the level and returns to the menu. press and typed work the keyboard through
 * MainActivity's static editText. MyKeyBoard then compares the typed text with its answer for
 * levelCounter and starts the next screen. The last test only checks that the Test activity shows
 * its layout.
 */
package com.norsano.mathchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class PuzzleScreenTest extends AppTestBase {

    /** Clicks the key of the in-app keyboard that bears the given word. */
    static void press(String key) {
        // findViewsWithText matches any view whose text contains the word, ignoring case, and only
        // the first match is clicked. A word that no key bears makes get(0) throw. The search
        // starts at the keyboard view, so other views on the screen with the same text are not
        // matched.
        ArrayList<View> keys = new ArrayList<>();
        MainActivity.editText.getRootView().findViewById(R.id.keyboard)
                .findViewsWithText(keys, key, View.FIND_VIEWS_WITH_TEXT);
        keys.get(0).performClick();
    }

    static String typed() {
        return MainActivity.editText.getText().toString();
    }

    private static int helpIcon() {
        // The drawable resource that the help button's background was created from.
        return shadowOf(MainActivity.imvHelp.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachLevelShowsItsPuzzle() {
        ArrayList<MediaPlayer> created = new ArrayList<>();
        // Records every player created while the three screens are built.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        puzzleScreen();
        assertEquals("Level 1", MainActivity.txvLevel.getText().toString());
        // Level 1 shows its puzzle in the middle text, and both the top text and the picture are
        // hidden.
        assertEquals("5 + 7 * 2 = ?", MainActivity.txvMilieu.getText().toString());
        assertEquals(View.INVISIBLE, MainActivity.txvHaut.getVisibility());
        assertEquals(View.INVISIBLE, MainActivity.imvCase.getVisibility());

        // Counter 11 is Level 12, which splits its puzzle into a top line and a bottom line.
        MainActivity.levelCounter = 11;
        puzzleScreen();
        assertEquals("Level 12", MainActivity.txvLevel.getText().toString());
        assertEquals("O + X = 11", MainActivity.txvHaut.getText().toString());
        assertEquals("X + X = ?", MainActivity.txvBas.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.txvBas.getVisibility());

        // 23 is the first picture level: the middle text is hidden, and the picture case1 is
        // shown.
        MainActivity.levelCounter = 23;
        puzzleScreen();
        assertEquals("Level 24", MainActivity.txvLevel.getText().toString());
        assertEquals(View.INVISIBLE, MainActivity.txvMilieu.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.imvCase.getVisibility());
        assertEquals(R.drawable.case1, shadowOf(MainActivity.imvCase.getBackground()).getCreatedFromResId());

        // The three screens leave no player behind that is neither in use nor released.
        List<MediaPlayer> held = Arrays.asList(MainActivity.mediaPlayerClick, MainActivity.mediaPlayerBonneReponse,
                MainActivity.mediaPLayer, MainActivity.mediaPLayerDataCleared, MainActivity.mediaPlayerClickHelp);
        // Every created player must either still be held in one of the five statics or have been
        // released, which leaves it in the END state.
        for (MediaPlayer player : created)
            assertTrue(held.contains(player) || shadowOf(player).getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void keyboardTypesAndDeletes() {
        puzzleScreen();
        press("1");
        press("9");
        press("7");
        assertEquals("197", typed());
        // With no selection, Del removes the character before the cursor, so "197" becomes "19".
        press("Del");
        assertEquals("19", typed());
        MainActivity.editText.selectAll();
        // With all the text selected, Del commits empty text in place of the selection.
        press("Del");
        assertEquals("", typed());
        // The system keyboard must not open when the field gets focus.
        assertFalse(MainActivity.editText.getShowSoftInputOnFocus());
    }

    @Test
    public void rightAnswerOpensTheNextLevelUnderTheResultFrameThatNextCloses() {
        puzzleScreen();
        // "19" is the answer for counter 0, so OK raises the counter to 1 and starts MainActivity
        // again.
        press("1");
        press("9");
        press("OK");
        assertEquals(1, MainActivity.levelCounter);
        started(MainActivity.class);
        // isCorrect is now true, so the new screen shows the result frame and hides the level
        // text.
        assertEquals(View.VISIBLE, MainActivity.imvCadre.getVisibility());
        assertEquals(View.INVISIBLE, MainActivity.txvLevel.getVisibility());
        // Runs 840 ms of posted main-looper work, after which the frame icon has reached etoile14.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(840));
        assertEquals(R.drawable.etoile14, shadowOf(MainActivity.imvIconeCadre.getDrawable()).getCreatedFromResId());

        // Next hides the frame and shows the new level, "Level 2".
        MainActivity.imvBoutonNext.performClick();
        assertEquals(View.INVISIBLE, MainActivity.imvCadre.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.txvLevel.getVisibility());
        assertEquals("Level 2", MainActivity.txvLevel.getText().toString());
    }

    @Test
    public void wrongOrEmptyAnswerVibratesAndKeepsTheLevel() {
        puzzleScreen();
        // Empty text never equals an answer, even the "0" of the picture levels. So OK vibrates,
        // and the vibration has ended after one second.
        press("OK");
        assertTrue(shadowOf(MainActivity.vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(MainActivity.vibrator).isVibrating());

        // "5" is wrong for level 1: the text stays in the field, the counter stays at 0, and no
        // screen is started.
        press("5");
        press("OK");
        assertTrue(shadowOf(MainActivity.vibrator).isVibrating());
        assertEquals("5", typed());
        assertEquals(0, MainActivity.levelCounter);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pastTheLastLevelNoAnswerIsRight() {
        // 70 equals the number of answers, so the bounds check makes every answer wrong, including
        // "0".
        MainActivity.levelCounter = 70;
        puzzleScreen();
        press("0");
        press("OK");
        assertEquals(70, MainActivity.levelCounter);
        assertTrue(shadowOf(MainActivity.vibrator).isVibrating());
    }

    @Test
    public void helpShowsTheHintOrSaysThereIsNone() {
        // Level 7 has a hint. Help shows it in a toast and switches the icon to helptouche, which
        // turns back into help after 3 s.
        MainActivity.levelCounter = 6;
        puzzleScreen();
        MainActivity.imvHelp.performClick();
        assertEquals("Impair Number", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.helptouche, helpIcon());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.help, helpIcon());

        // Changed on the same screen, which shows that Help reads the counter at click time. Level
        // 1 has no hint.
        MainActivity.levelCounter = 0;
        MainActivity.imvHelp.performClick();
        assertEquals("There is no help for this question", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStoresTheLevelAndOpensHomeMenu() {
        MainActivity.levelCounter = 12;
        MainActivity puzzle = puzzleScreen();
        // Back saves the level as text in the name column of demoTable, then opens the home menu.
        MainActivity.imvBack.performClick();
        started(AcceuilActivity.class);
        try (Cursor rows = puzzle.openOrCreateDatabase("DemoDataBase", 0, null)
                .rawQuery("SELECT name FROM demoTable", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("12", rows.getString(0));
        }
    }

    @Test
    public void testScreenShowsItsLayout() {
        // Fully qualified, because the imported JUnit Test annotation hides the app's Test
        // activity class.
        com.norsano.mathchallenge.Test screen = Robolectric.buildActivity(com.norsano.mathchallenge.Test.class).setup().get();
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
