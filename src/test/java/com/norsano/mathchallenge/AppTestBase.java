/*
 * Base for the Robolectric tests of the app's screens. Before each test it prepares the media
 * players and resets the static game state that MainActivity and AcceuilActivity share. It then
 * offers two helpers: puzzleScreen builds the puzzle screen, and started follows the activity that
 * the app launched last. Subclasses drive the screens through their static views and read the
 * results from those same statics.
 */
package com.norsano.mathchallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Registers the raw sounds with Robolectric's media player, gives toasts the platform view that an
 * app targeting SDK 27 gets, and sets the statics that outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.ShadowToastWithView.class)
public abstract class AppTestBase {

    @Before
    public void setUpGame() {
        // Each raw sound gets a 100 ms duration and no preparation delay, so players created from
        // these resource URIs can be prepared and started under Robolectric.
        for (int sound : new int[] {R.raw.click, R.raw.sonkeyboard, R.raw.sonbonnereponse, R.raw.datacleared, R.raw.clickhelp})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.norsano.mathchallenge/" + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        // Static fields keep their values from one test to the next within a run, so each of them
        // is set back to a known start here.
        MainActivity.mediaPlayerClick = MainActivity.mediaPlayerBonneReponse = MainActivity.mediaPLayer
                = MainActivity.mediaPLayerDataCleared = MainActivity.mediaPlayerClickHelp = null;
        // Counter 0 is shown to the player as "Level 1".
        MainActivity.levelCounter = 0;
        // With 1 the puzzle screen stays in front. HomeMenuTest sets 0 to take the launch path,
        // which opens the home menu.
        MainActivity.ctnSwitch = 1;
        AcceuilActivity.countSound = 0;
        AcceuilActivity.imageChanged = false;
        AcceuilActivity.isCorrect = false;
    }

    static MainActivity puzzleScreen() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the activity that the app started last, after checking that it is of the given type. */
    static <T extends Activity> T started(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each call consumes one
        // start. The intent is passed on so that its extras reach the new activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Implements(Toast.class)
    public static class ShadowToastWithView extends ShadowToast {

        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Gives the toast a view inflated from the platform's own toast layout, so a test can
            // read the message view's colour as the app styles it.
            Toast toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(
                    Resources.getSystem().getIdentifier("transient_notification", "layout", "android"), null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast.setView(view);
            // The shadow keeps this text, and getTextOfLatestToast reports it.
            toast.setText(text);
            toast.setDuration(duration);
            return toast;
        }
    }
}
