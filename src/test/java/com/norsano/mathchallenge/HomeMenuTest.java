/*
 * Tests the home menu, which the puzzle screen opens at launch. Each test reaches the menu through
 * homeMenu and clicks the menu's static image views. It then checks the intents, dialogs and
 * toasts that follow, and the static state left in MainActivity and AcceuilActivity. Views and
 * players are static fields, so an assertion always reads the screen or player that was created
 * most recently.
 */
package com.norsano.mathchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeMenuTest extends AppTestBase {

    /** Launches the app as the launcher does: the puzzle screen opens the home menu over it. */
    private static AcceuilActivity homeMenu() {
        // 0 is the launch case; the base class resets this field to 1 before each test.
        MainActivity.ctnSwitch = 0;
        puzzleScreen();
        // Consumes the intent that the puzzle screen queued and builds the menu from it.
        return started(AcceuilActivity.class);
    }

    private static float volume() {
        // The click player's left volume stands for the sound state: 0 when muted and 1 when sound
        // is on.
        return shadowOf(MainActivity.mediaPlayerClick).getLeftVolume();
    }

    private static int soundIcon() {
        // The drawable resource that the sound icon was created from.
        return shadowOf(AcceuilActivity.imvSound.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchOpensHomeMenuOverLevelOne() {
        homeMenu();
        assertEquals("Level 1", MainActivity.txvLevel.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.txvMilieu.getVisibility());
    }

    @Test
    public void startOpensPuzzleScreenThroughTheAd() {
        // Counter 5 is shown as "Level 6" once Start opens the puzzle screen again.
        MainActivity.levelCounter = 5;
        homeMenu();
        AcceuilActivity.imvStart.performClick();
        // Fails unless the next activity started was MainActivity.
        started(MainActivity.class);
        assertEquals("Level 6", MainActivity.txvLevel.getText().toString());
    }

    @Test
    public void restartYesClearsTheLevelAndNoKeepsIt() {
        homeMenu();
        // Set after the menu has opened, so the dialog's answer acts on the counter as it stands
        // at click time.
        MainActivity.levelCounter = 9;
        AcceuilActivity.imvRestart.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog buttons post their work to the main looper, so the assertion must wait until
        // the looper has run that work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, MainActivity.levelCounter);

        AcceuilActivity.imvRestart.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MainActivity.levelCounter);
        assertEquals("Data Successfully Cleared", ShadowToast.getTextOfLatestToast());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(Color.parseColor("#FFCC00"), message.getCurrentTextColor());
    }

    @Test
    public void soundTogglesMuteAndTheStateOutlivesTheScreens() {
        homeMenu();
        AcceuilActivity.imvSound.performClick();
        assertEquals(0f, volume(), 0);
        assertEquals(R.drawable.soundoff, soundIcon());

        // A second launch builds new screens, yet the icon and the volume both stay off, because
        // the mute state lives in statics.
        homeMenu();
        assertEquals(R.drawable.soundoff, soundIcon());
        assertEquals(0f, volume(), 0);

        AcceuilActivity.imvSound.performClick();
        assertEquals(1f, volume(), 0);
        assertEquals(R.drawable.sound, soundIcon());
    }

    @Test
    public void quitOpensLevelScreen() {
        MainActivity.levelCounter = 4;
        homeMenu();
        // Quit opens Level, which shows levelCounter + 1, so 4 becomes "Level 5".
        AcceuilActivity.imvQuit.performClick();
        Level level = started(Level.class);
        assertEquals("Level 5", ((TextView) level.findViewById(R.id.txvLevel)).getText().toString());
    }

    @Test
    public void shareOffersTheSloganAndStoreLink() {
        homeMenu();
        AcceuilActivity.imvShare.performClick();
        // Share starts a chooser, and the chooser carries a plain-text SEND intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Train Your Brain and challenge yourself", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.norsano.mathchallenge",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyLeavesBothScreensOpen() {
        MainActivity puzzle = puzzleScreen();
        AcceuilActivity menu = Robolectric.buildActivity(AcceuilActivity.class).setup().get();
        // By default, back would finish an activity. Here neither screen finishes.
        puzzle.onBackPressed();
        menu.onBackPressed();
        assertFalse(puzzle.isFinishing());
        assertFalse(menu.isFinishing());
    }
}
