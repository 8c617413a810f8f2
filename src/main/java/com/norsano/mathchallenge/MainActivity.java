/*
 * Runs one screen of a numbered puzzle game. On creation it binds the layout's views into static
 * fields, prepares shared sound players, routes a MyKeyBoard view into an EditText, resets the
 * screen with initEcran and fills it with the puzzle chosen by the 0-based static levelCounter.
 * State is shared with AcceuilActivity through its static countSound and isCorrect fields, which
 * set the sound volume and decide whether the framed overlay with its star-frame animation
 * appears. The help button shows a hint toast keyed by the same counter, and the back button
 * stores the counter in a local SQLite table before opening AcceuilActivity. Setup order matters,
 * because the views and players must be assigned before any method that dereferences those static
 * fields runs.
 */
package com.norsano.mathchallenge;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one puzzle at a time, chosen by the static levelCounter. The view, player and animation
 * fields are static, so they outlive any single instance. The view and animation fields are
 * reassigned on every onCreate, and the players are created by the first one.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field is static, so it can be reached without an instance and keeps its value across
     * instances. viewByID rebinds each one to the views of the newest layout on every onCreate.
     */
    public static TextView txvHaut, txvMilieu, txvBas, txvResultat, txvCorrect, txvNextLevel,txvLevel;
    /**
     * imvCadre, imvBoutonNext and imvIconeCadre belong to the overlay that menuCadreVisible and
     * menuCadreInvisible toggle together with txvCorrect and txvNextLevel. imvCase holds the
     * picture of image-based levels.
     */
    public static ImageView imvBack, imvCase, imvHelp, imvCadre, imvBoutonNext, imvIconeCadre;
    /**
     * 0-based index that selects both the puzzle in onCreate and the hint in the help listener, so
     * counter 0 is shown as "Level 1". SubmitData2SQLiteDB stores this same value. Nothing in this
     * class assigns it after initialization.
     */
    public static int levelCounter = 0 ;
    /**
     * Receives characters from MyKeyBoard through the InputConnection built in onCreate.
     * desactiverClavier stops focus from opening the system keyboard on Lollipop and later.
     */
    public static EditText editText;
    /**
     * Shared by every instance because they are static. mediaPLayer plays on both the Next and
     * Back clicks, and mediaPlayerClickHelp plays on the help click. gererSonActivation controls
     * the volume of mediaPlayerClick, mediaPLayer and mediaPlayerBonneReponse.
     */
    public static MediaPlayer mediaPlayerClickHelp, mediaPlayerBonneReponse, mediaPLayerDataCleared, mediaPlayerClick, mediaPLayer;
    /**
     * Fourteen frames shown in array order. animateIcon shows index 0 at once, and UpdateImageTask
     * shows indexes 1 to 13, one per delay. With the 60 ms delay the last frame appears 13 × 60 =
     * 780 ms after the start, and the run at 840 ms finds index 14 and stops.
     */
    private static final int ALL_DRAWABLE[] = {R.drawable.etoile1, R.drawable.etoile2, R.drawable.etoile3,
                R.drawable.etoile4,R.drawable.etoile5,R.drawable.etoile6,R.drawable.etoile7,
                R.drawable.etoile8, R.drawable.etoile9, R.drawable.etoile10, R.drawable.etoile11,
                R.drawable.etoile12, R.drawable.etoile13, R.drawable.etoile14};
    /**
     * Shared between animateIcon, which resets it to 0, and UpdateImageTask, which increments it
     * before each frame. Values run from 0 up to ALL_DRAWABLE.length, and the value equal to the
     * length ends the animation.
     */
    public static int currentDrawableResIndex;
    /**
     * Built during class initialization with the no-argument constructor, so it binds to the
     * Looper of the thread that first initializes this class.
     */
    public static Handler handler = new Handler();
    /**
     * Milliseconds between two animation frames.
     */
    public static final long Interval = 60;
    /**
     * Read anew on each post by animateIcon and UpdateImageTask. It is not final, so a change at
     * runtime affects the next frame that is scheduled.
     */
    public static long IMAGE_UPDATE_DELAY_MILLIS = Interval;
    /**
     * Replaced on every onCreate. Because UpdateImageTask is an inner class, the stored object
     * holds a reference to the MainActivity instance that created it.
     */
    public static Runnable updateImageTask;
    public static Vibrator vibrator;
    /**
     * While this is 0, every onCreate opens AcceuilActivity on top of this screen.
     */
    public static int ctnSwitch = 0;

    /**
     * Builds the whole screen in a fixed order: it inflates the layout, may open AcceuilActivity,
     * binds the views, creates the missing players and wires the keyboard. It then resets the
     * screen, applies the sound setting, suppresses the system keyboard, applies the level and
     * finally shows the overlay if the last answer was marked correct.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before viewByID and the findViewById calls below, which would otherwise return
        // null because no layout has been inflated yet.
        setContentView(R.layout.activity_main);

        // The new activity opens above this one, but the rest of onCreate still runs, so the
        // current level is already laid out when the user comes back.
        if (ctnSwitch == 0) {
            Intent intentAcceuil = new Intent(getApplicationContext(), AcceuilActivity.class);
            startActivity(intentAcceuil);
        }

        // Must precede initEcran, the level branch and the click setup, because all of them
        // dereference the static view fields this call assigns.
        viewByID();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // A new task is created for each instance, and the static field now points at it.
        // animateIcon and UpdateImageTask use whichever task is stored last.
        updateImageTask = new UpdateImageTask();

        // Each player is created once and kept for later instances, so none is left unreleased.
        // It comes already prepared, so start() can be called directly. create() returns null if
        // the resource cannot be loaded, and a later onCreate then tries again.
        if (mediaPlayerClick == null)
            mediaPlayerClick = MediaPlayer.create(getApplicationContext(), R.raw.sonkeyboard);

        if (mediaPlayerBonneReponse == null)
            mediaPlayerBonneReponse = MediaPlayer.create(getApplicationContext(), R.raw.sonbonnereponse );

        // This player serves both the Next and the Back buttons.
        if (mediaPLayer == null)
            mediaPLayer = MediaPlayer.create(getApplicationContext(), R.raw.click);

        if (mediaPLayerDataCleared == null)
            mediaPLayerDataCleared = MediaPlayer.create(getApplicationContext(), R.raw.datacleared);

        if (mediaPlayerClickHelp == null)
            mediaPlayerClickHelp = MediaPlayer.create(getApplicationContext(), R.raw.clickhelp);


        // editText is bound here instead of in viewByID, so code that runs between viewByID and
        // this line must not use it.
        editText = (EditText) findViewById(R.id.editText);
        // The layout's keyboard view must be a MyKeyBoard, or this cast throws ClassCastException.
        MyKeyBoard keyboard = (MyKeyBoard) findViewById(R.id.keyboard);
        // Sets the input class directly as plain text without replacing the field's transformation
        // method, so characters appear as the keyboard commits them.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Makes the field selectable, which also makes it focusable and clickable even though the
        // system keyboard is kept away.
        editText.setTextIsSelectable(true);
        // The connection is created from an empty EditorInfo just to obtain a channel into
        // editText, and the keyboard writes its keys through it.
        InputConnection ic = editText.onCreateInputConnection(new EditorInfo());
        keyboard.setInputConnection(ic);
        // Resets the view states to the level-1 defaults. The branches below then change only what
        // differs, so this call has to come first.
        initEcran();
        setClick();
        // Runs only after the players exist, because it calls setVolume on three of them.
        gererSonActivation();
        // Needs editText to be assigned already, since it configures that field.
        desactiverClavier();

        // Maps the 0-based levelCounter to its puzzle. For counters 0 to 69 the label reads "Level
        // " + (levelCounter + 1), so counter 12 shows "Level 13". Text levels show one or three
        // text lines, and image levels hide all three lines and show imvCase instead. A counter
        // with no branch keeps the level-1 text set by initEcran.
        if (levelCounter == 0){
           txvLevel.setText("Level 1");
           // Single-line levels use only txvMilieu. Hiding txvHaut and txvBas again keeps the
           // branch correct even if initEcran changes.
           txvMilieu.setText("5 + 7 * 2 = ?");
           txvBas.setVisibility(View.INVISIBLE);
           txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 1){
            txvLevel.setText("Level 2");
           txvMilieu.setText("3 * 5 + 2 = ?");
           txvBas.setVisibility(View.INVISIBLE);
           txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 2){
            txvLevel.setText("Level 3");
           txvMilieu.setText("28 - 4 + 3 = ?");
           txvBas.setVisibility(View.INVISIBLE);
           txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 3){
            txvLevel.setText("Level 4");
           txvMilieu.setText("9 + 2 * 3 - 5 = ?");
           txvBas.setVisibility(View.INVISIBLE);
           txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 4) {
            txvLevel.setText("Level 5");
            txvMilieu.setText("10 * 25 - 2 * 3 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 5) {
            txvLevel.setText("Level 6");
            txvMilieu.setText("7 * 7 * 0 + 0 / 1 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 6) {
            txvLevel.setText("Level 7");
            txvMilieu.setText("4, 7, 10, 13, 16, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 7) {
            txvLevel.setText("Level 8");
            txvMilieu.setText("21 + 15 * 2 / 10 - 15 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 8) {
            txvLevel.setText("Level 9");
            txvMilieu.setText("2, 4, 12, 48, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 9) {
            txvLevel.setText("Level 10");
            txvMilieu.setText("2 * (1 + 11) - (3 + 5 * 4) = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 10) {
            txvLevel.setText("Level 11");
            txvMilieu.setText("1, 3, 7, 15, 31, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 11) {
            txvLevel.setText("Level 12");
            // Three-line levels set the top, middle and bottom rows in that visual order, with the
            // question in txvBas.
            txvHaut.setText("O + X = 11");
            txvMilieu.setText("O + O = 10");
            txvBas.setText("X + X = ?");
            // initEcran hid txvHaut and txvBas, so every three-line level has to make both visible
            // again.
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 12) {
            txvLevel.setText("Level 13");
            txvHaut.setText("O + X + O = 26");
            txvMilieu.setText("X + O = 16");
            txvBas.setText("O + O = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 13) {
            txvLevel.setText("Level 14");
            txvHaut.setText("25, 30 = 10");
            txvMilieu.setText("7, 18 = 16");
            txvBas.setText("15, 5 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 14) {
            txvLevel.setText("Level 15");
            txvHaut.setText("14, 17 = 7");
            txvMilieu.setText("215, 164 = 6");
            txvBas.setText("289, 105 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 15) {
            txvLevel.setText("Level 16");
            txvHaut.setText("1 1 0 0 1 = 1");
            txvMilieu.setText("1 1 0 1 1 = 3");
            txvBas.setText("1 0 1 1 1 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 16) {
            txvLevel.setText("Level 17");
            txvHaut.setText("101 + 111 = 101");
            txvMilieu.setText("001 + 010 = 000");
            txvBas.setText("111 + 110 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 17) {
            txvLevel.setText("Level 18");
            txvHaut.setText("5 + B = 8");
            txvMilieu.setText("B + D = 6");
            txvBas.setText("D = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
        }
        else if (levelCounter == 18) {
            txvLevel.setText("Level 19");
            // Back to a single line, and the hide calls are still needed because initEcran is the
            // only other code that hides these rows.
            txvMilieu.setText("16 / 2 * 8 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 19) {
            txvLevel.setText("Level 20");
            txvMilieu.setText("7 * 2 / 2 + 9 / 3 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 20) {
            txvLevel.setText("Level 21");
            txvMilieu.setText("A + 2 + C + 4 + E + ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 21) {
            txvLevel.setText("Level 22");
            txvMilieu.setText("(2 * 3) * 2 / 4 * 3 + 99 * 2");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 22) {
            txvLevel.setText("Level 23");
            txvMilieu.setText("1, 1, 2, 2, 4, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 23) {
            txvLevel.setText("Level 24");
            // Image levels hide all three text rows so that only the picture in imvCase carries
            // the puzzle.
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            // initEcran leaves imvCase invisible, so each image level must show it explicitly.
            imvCase.setVisibility(View.VISIBLE);
            // The puzzle picture is set as the view's background, not as its image content, so it
            // is stretched to the view's bounds.
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case1));
        }
        else if (levelCounter == 24) {
            txvLevel.setText("Level 25");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case2));
        }
        else if (levelCounter == 25) {
            txvLevel.setText("Level 26");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case3));
        }
        else if (levelCounter == 26) {
            txvLevel.setText("Level 27");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case4));
        }
        else if (levelCounter == 27) {
            txvLevel.setText("Level 28");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case5));
        }
        else if (levelCounter == 28) {
            txvLevel.setText("Level 29");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case7));
        }
        else if (levelCounter == 29) {
            txvLevel.setText("Level 30");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case8));
        }
        else if (levelCounter == 30) {
            txvLevel.setText("Level 31");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case9));
        }
        else if (levelCounter == 31) {
            txvLevel.setText("Level 32");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case10));
        }
        else if (levelCounter == 32) {
            txvLevel.setText("Level 33");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case11));
        }
        else if (levelCounter == 33) {
            txvLevel.setText("Level 34");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case12));
        }
        else if (levelCounter == 34) {
            txvLevel.setText("Level 35");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case13));
        }
        else if (levelCounter == 35) {
            txvLevel.setText("Level 36");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case15));
        }
        else if (levelCounter == 36) {
            txvLevel.setText("Level 37");
            // Visibility is set explicitly for txvMilieu here, where the image levels before hide
            // it.
            txvMilieu.setVisibility(View.VISIBLE);
            txvMilieu.setText("1845, 1854, 1584, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
           }
        else if (levelCounter == 37) {
            txvLevel.setText("Level 38");
            txvMilieu.setVisibility(View.VISIBLE);
            txvMilieu.setText("25, 23, 46, 44, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 38) {
            txvLevel.setText("Level 39");
            txvMilieu.setVisibility(View.VISIBLE);
            // Like levels 12 to 18, this one fills all three rows and makes txvHaut and txvBas
            // visible.
            txvHaut.setText("152 = 16");
            txvMilieu.setText("216 = 18");
            txvBas.setText("329 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 39) {
            txvLevel.setText("Level 40");
            txvMilieu.setVisibility(View.VISIBLE);
            txvHaut.setText("100, 10 = 10");
            txvMilieu.setText("40, 2 = 20");
            txvBas.setText("20, 4 = ?");
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 40) {
            txvLevel.setText("Level 41");
            txvMilieu.setVisibility(View.VISIBLE);
            txvMilieu.setText("(10 + 2 * 3) - 5 * 2 = ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 41) {
            txvLevel.setText("Level 42");
            txvMilieu.setVisibility(View.VISIBLE);
            txvMilieu.setText("20, 10, 40, 10, 60, 10, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 42) {
            txvLevel.setText("Level 43");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1, 2, 8, 16, 64, 128, ?");
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            // From here the image levels use the triangle pictures in the same background-based
            // way as the case pictures.
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle1));
        }
        else if (levelCounter == 43) {
            txvLevel.setText("Level 44");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle2));
        }
        else if (levelCounter == 44) {
            txvLevel.setText("Level 45");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle3));
        }
        else if (levelCounter == 45) {
            txvLevel.setText("Level 46");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle4));
        }
        else if (levelCounter == 46) {
            txvLevel.setText("Level 47");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle5));
        }
        else if (levelCounter == 47) {
            txvLevel.setText("Level 48");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1, 1, 1, 2, 6, 24, 24, ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 48) {
            txvLevel.setText("Level 49");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1099 + 899 - 2 * 5 - 10 = ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 49) {
            txvLevel.setText("Level 50");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1, 2, 6, 13, 23, 36, ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 50) {
            txvLevel.setText("Level 51");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("10, 10, 20, 20, 40, 40, ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 51) {
            txvLevel.setText("Level 52");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case16));
        }
        else if (levelCounter == 52) {
            txvLevel.setText("Level 53");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case17));
        }
        else if (levelCounter == 53) {
            txvLevel.setText("Level 54");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case18));
        }
        else if (levelCounter == 54) {
            txvLevel.setText("Level 55");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case19));
        }
        else if (levelCounter == 55) {
            txvLevel.setText("Level 56");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case20));
        }
        else if (levelCounter == 56) {
            txvLevel.setText("Level 57");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case21));
        }
        else if (levelCounter == 57) {
            txvLevel.setText("Level 58");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1, 1, 2, 2, 2, 1, ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 58) {
            txvLevel.setText("Level 59");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("25 - 24 / (3 * 2)");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 59) {
            txvLevel.setText("Level 60");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("3 * 2 * 3 / 3 / 3 * 2 = ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 60) {
            // These three-line branches set the visibility of all three rows before setting their
            // text, which gives the same result as the earlier order.
            txvLevel.setText("Level 61");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
            txvHaut.setText("12, 9 = 27");
            txvMilieu.setText("13, 10 = 30");
            txvBas.setText("8, 2 = ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 61) {
            txvLevel.setText("Level 62");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.VISIBLE);
            txvHaut.setVisibility(View.VISIBLE);
            txvHaut.setText("25, 26, 27, 28 = 1");
            txvMilieu.setText("13, 15, 17, 19 = 2");
            txvBas.setText("14, 20, 26, 32 = ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 62) {
            txvLevel.setText("Level 63");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("99, 180, 342, 666, ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 63) {
            txvLevel.setText("Level 64");
            txvMilieu.setVisibility(View.VISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            txvMilieu.setText("1, 5, 25, 30, 180, 187,  ?");
            imvCase.setVisibility(View.INVISIBLE);
        }
        else if (levelCounter == 64) {
            txvLevel.setText("Level 65");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case23));
        }
        else if (levelCounter == 65) {
            txvLevel.setText("Level 66");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case24));
        }
        else if (levelCounter == 66) {
            txvLevel.setText("Level 67");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case25));
        }
        else if (levelCounter == 67) {
            txvLevel.setText("Level 68");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case26));
        }
        else if (levelCounter == 68) {
            txvLevel.setText("Level 69");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case27));
        }
        else if (levelCounter == 69) {
            txvLevel.setText("Level 70");
            txvMilieu.setVisibility(View.INVISIBLE);
            txvMilieu.setVisibility(View.INVISIBLE);
            txvBas.setVisibility(View.INVISIBLE);
            txvHaut.setVisibility(View.INVISIBLE);
            imvCase.setVisibility(View.VISIBLE);
            imvCase.setBackgroundDrawable(getResources().getDrawable(R.drawable.case27));
        }

        // MyKeyBoard sets isCorrect on a right answer before opening this screen for the next level.
        if (AcceuilActivity.isCorrect) {
            // The flag is cleared before the overlay appears, so a later onCreate does not show
            // the overlay again unless the flag is set anew.
            AcceuilActivity.isCorrect = false;
            // The overlay is made visible first so that the star animation runs on a view the user
            // can see.
            menuCadreVisible();
            animateIcon();
        }
    }

    /**
     * Binds every static view field except editText, which onCreate binds separately. All lookups
     * run against the layout set by the latest setContentView.
     */
    public void viewByID(){
        txvHaut = (TextView) findViewById(R.id.txvHaut);
        txvMilieu= (TextView) findViewById(R.id.txvMilieu);
        txvBas= (TextView) findViewById(R.id.txvBas);
        txvResultat= (TextView) findViewById(R.id.txvResultat);
        imvCase= (ImageView) findViewById(R.id.imvCase);
        imvHelp= (ImageView) findViewById(R.id.imvHelp);
        imvCadre= (ImageView) findViewById(R.id.imvCadre);
        imvBoutonNext= (ImageView) findViewById(R.id.imvBoutonNext);
        txvCorrect = (TextView) findViewById(R.id.txvCorrect);
        txvNextLevel = (TextView) findViewById(R.id.txvNextLevel);
        txvLevel = (TextView) findViewById(R.id.txvLevel);
        imvBack = (ImageView) findViewById(R.id.imvBack);
        imvIconeCadre = (ImageView) findViewById(R.id.imvIconeCadre);
    }

    public void setClick(){
        // Next closes the overlay and brings back the level label. It does not change levelCounter
        // or load another level.
        imvBoutonNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                menuCadreInvisible();
                mediaPLayer.start();
            }
        });
        // Records the current level in the database and then opens AcceuilActivity. This activity
        // is not finished here. DBCreate must come first because SubmitData2SQLiteDB uses the
        // SQLITEDATABASE field that DBCreate assigns, which is closed once the level is stored.
        imvBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mediaPLayer.start();
                DBCreate();
                SubmitData2SQLiteDB();
                SQLITEDATABASE.close();
                Intent intentAcceuil = new Intent(getApplicationContext(), AcceuilActivity.class);
                startActivity(intentAcceuil);
            }
        });
        // Swaps the help icon to its pressed image for three seconds and shows the hint for the
        // current counter, using the same 0-based numbering as the puzzle branch in onCreate.
        imvHelp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mediaPlayerClickHelp.start();
                imvHelp.setBackgroundDrawable(getResources().getDrawable(R.drawable.helptouche));
                // A new Handler is created on each click on the UI thread. Each click posts its
                // own revert, and every revert restores the same image, so rapid clicks leave the
                // help image showing three seconds after the last one.
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imvHelp.setBackgroundDrawable(getResources().getDrawable(R.drawable.help));
                    }
                }, 3000);

                // Counters listed here get a fixed message saying that no help exists. A counter
                // that matches no branch at all, such as 69, gets no toast, and only the sound and
                // the icon swap happen.
                if (levelCounter == 0 || levelCounter == 1 || levelCounter == 2  || levelCounter == 3 || levelCounter == 4 || levelCounter == 5|| levelCounter == 8   || levelCounter == 9 || levelCounter == 15 || levelCounter == 16  || levelCounter == 18 || levelCounter == 19 || levelCounter == 22 || levelCounter == 25 || levelCounter == 26 || levelCounter == 28 || levelCounter == 30 || levelCounter == 33 || levelCounter == 34 || levelCounter == 35 || levelCounter == 37 || levelCounter == 39 || levelCounter == 40 || levelCounter == 42  || levelCounter == 43 || levelCounter == 44 || levelCounter == 45 || levelCounter == 46 || levelCounter == 50 || levelCounter == 51 || levelCounter == 54 || levelCounter == 55  || levelCounter == 57 || levelCounter == 58 || levelCounter == 59 || levelCounter == 60 || levelCounter == 61 || levelCounter == 62 || levelCounter == 63 || levelCounter == 66 || levelCounter == 67 || levelCounter == 68  )
                {
                    afficherMessage("There is no help for this question");
                }
                else if (levelCounter == 6) {
                    // The counter is 0-based, so this hint goes with the puzzle labelled "Level
                    // 7", whose text onCreate sets for the same counter 6.
                    afficherMessage("Impair Number");
                }
                else if (levelCounter == 7) {
                    afficherMessage("Multiplication is prior");

                }
                else if (levelCounter == 10) {
                    afficherMessage("Multiplicate and add");
                }
                else if (levelCounter == 11) {
                    afficherMessage("Find O first");
                }
                else if (levelCounter == 12) {
                    afficherMessage("Find X first");
                }
                else if (levelCounter == 13) {
                    afficherMessage("Make an addition");
                }
                else if (levelCounter == 14) {
                    afficherMessage("The Biggest Number");
                }
                else if (levelCounter == 17) {
                    afficherMessage("Find B");
                }
                else if (levelCounter == 20) {
                    afficherMessage("Letters and numbers are linked");
                }
                else if (levelCounter == 21) {
                    // The same hint text is shared by counters 7, 21 and 48. Hints are matched by
                    // counter, not by text, so changing one of them leaves the others as they are.
                    afficherMessage("Multiplication is prior");
                }
                else if (levelCounter == 23) {
                    afficherMessage("Check the rows");
                }
                else if (levelCounter == 24) {
                    afficherMessage("Check the colons");
                }
                else if (levelCounter == 27) {
                    afficherMessage("Sub and add");
                }
                else if (levelCounter == 29) {
                    afficherMessage("Check the colons");
                }
                else if (levelCounter == 31) {
                    afficherMessage("Check the rows");
                }
                else if (levelCounter == 32) {
                    afficherMessage("1 contains 2 letters");
                }
                else if (levelCounter == 36) {
                    afficherMessage("Check position of each number");
                }
                else if (levelCounter == 38) {
                    afficherMessage("Sum");
                }
                else if (levelCounter == 41) {
                    afficherMessage("Divide and ........");
                }
                else if (levelCounter == 47) {
                    afficherMessage("Repeat from first 24");
                }
                else if (levelCounter == 48) {
                    afficherMessage("Multiplication is prior");
                }
                else if (levelCounter == 49) {
                    afficherMessage("Incrementation");
                }
                else if (levelCounter == 52) {
                    afficherMessage("Multiplication");
                }
                else if (levelCounter == 53) {
                    afficherMessage("Sub and ........");
                }
                else if (levelCounter == 56) {
                    afficherMessage("2 is common");
                }
                else if (levelCounter == 64) {
                    afficherMessage("Addition");
                }
                else if (levelCounter == 65) {
                    afficherMessage("Multiplication");
                }
            }
        });
    }

    /**
     * The exact inverse of menuCadreVisible: each of the six views takes the opposite state, and
     * txvLevel always has the opposite state to the five overlay views, so the level label and the
     * overlay are never shown together.
     */
    public static void menuCadreInvisible(){
        imvCadre.setVisibility(View.INVISIBLE);
        txvCorrect.setVisibility(View.INVISIBLE);
        imvBoutonNext.setVisibility(View.INVISIBLE);
        imvIconeCadre.setVisibility(View.INVISIBLE);
        txvLevel.setVisibility(View.VISIBLE);
        txvNextLevel.setVisibility(View.INVISIBLE);
    }
    /**
     * Shows the overlay views and hides the level label. It only changes visibility, while the
     * star animation is started separately by animateIcon.
     */
    public static void menuCadreVisible(){
        imvCadre.setVisibility(View.VISIBLE);
        txvCorrect.setVisibility(View.VISIBLE);
        imvBoutonNext.setVisibility(View.VISIBLE);
        imvIconeCadre.setVisibility(View.VISIBLE);
        txvLevel.setVisibility(View.INVISIBLE);
        txvNextLevel.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the star animation from frame 0. Removing pending runs of the task before posting
     * makes sure that repeated calls leave only one chain, which otherwise would advance the index
     * several times per delay.
     */
    public static void animateIcon() {
        currentDrawableResIndex =0;
        // Frame 0 is shown at once, and the first delayed run moves on to frame 1.
        imvIconeCadre.setImageResource(ALL_DRAWABLE[0]);
        imvIconeCadre.removeCallbacks(updateImageTask);
        imvIconeCadre.postDelayed(updateImageTask, IMAGE_UPDATE_DELAY_MILLIS);
    }
    /**
     * Each run advances one frame and reposts itself until the index goes past the array. Starting
     * from index 0 after animateIcon, the 13th run shows index 13, the last frame, and the 14th
     * run sees index 14 and stops.
     */
    private class UpdateImageTask implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            //Si l'image n'est pas la derniere, redemarrer le count down pour update l'icone
            if(currentDrawableResIndex < ALL_DRAWABLE.length) {
                imvIconeCadre.setImageResource(ALL_DRAWABLE[currentDrawableResIndex]);
                imvIconeCadre.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            }
            //Ici le cycle est terminer on stop le count down
            else {
                // No repost happens on this path, so the chain ends here. The call also drops any
                // other pending post of the stored task.
                imvIconeCadre.removeCallbacks(updateImageTask);
            }
        }
    }
    /**
     * Puts the screen in its level-1 state with the overlay closed. It does not change txvMilieu's
     * visibility, txvLevel, or imvCase's picture, so level branches that need those must set them
     * themselves.
     */
    public static void initEcran(){
        txvMilieu.setText("5 + 7 * 2 = ?");
        txvBas.setVisibility(View.INVISIBLE);
        txvHaut.setVisibility(View.INVISIBLE);
        imvCase.setVisibility(View.INVISIBLE);
        imvCadre.setVisibility(View.INVISIBLE);
        txvCorrect.setVisibility(View.INVISIBLE);
        imvBoutonNext.setVisibility(View.INVISIBLE);
        imvIconeCadre.setVisibility(View.INVISIBLE);
        txvNextLevel.setVisibility(View.INVISIBLE);
    }

    /**
     * countSound 1 mutes the three players and 2 restores full volume, and any other value leaves
     * their volume as it is. mediaPlayerClickHelp and mediaPLayerDataCleared are not handled here,
     * so they keep the volume they have.
     */
    public static void gererSonActivation(){
        // Mute is not reset, so every onCreate mutes again while countSound stays 1. Restore
        // resets countSound to 0 after applying full volume, and because the players are shared,
        // they keep that volume in later instances.
        if (AcceuilActivity.countSound == 1) {
            mediaPlayerClick.setVolume(0, 0);
            mediaPLayer.setVolume(0, 0);
            mediaPlayerBonneReponse.setVolume(0, 0);
        } else if (AcceuilActivity.countSound == 2) {
            mediaPlayerClick.setVolume(1.0f, 1.0f);
            mediaPLayer.setVolume(1.0f, 1.0f);
            mediaPlayerBonneReponse.setVolume(1.0f, 1.0f);
            AcceuilActivity.countSound = 0;
        }
    }

    public static void desactiverClavier(){
        // setShowSoftInputOnFocus only exists from API 21, so older platforms take the other
        // branch instead of calling it.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP){
            // Focus no longer opens the system keyboard, which leaves MyKeyBoard as the input for
            // the field.
            editText.setShowSoftInputOnFocus(false);
        }
        else{
            editText.setTextIsSelectable(true);
        }
    }
    /**
     * Shows a long toast in the screen center and styles its default view. The message TextView is
     * found through the platform id android.R.id.message and is given 15sp text in the parsed
     * colour. The background is tinted black with SRC_IN, which keeps the drawable's shape but
     * fills it with the tint colour.
     */
    public void afficherMessage(String message){
        Toast  toast = Toast.makeText(this, message,Toast.LENGTH_LONG);
        View view = toast.getView();
        TextView text = (TextView) view.findViewById(android.R.id.message);
        text.setTextSize(15);
        text.setTextColor(Color.parseColor("#FFCC00"));
        view.getBackground().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
        toast.setGravity(Gravity.CENTER, 0,  0);
        toast.show();
    }

    /**
     * Assigned by DBCreate and closed by the Back handler after one insert. SubmitData2SQLiteDB
     * depends on it being open.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Holds the last INSERT statement built by SubmitData2SQLiteDB.
     */
    String SQLiteQuery;

    /**
     * Opens or creates the app-private database "DemoDataBase". The CREATE TABLE IF NOT EXISTS
     * statement lets repeated calls succeed without dropping rows stored earlier.
     */
    public void DBCreate(){

        SQLITEDATABASE = openOrCreateDatabase("DemoDataBase", Context.MODE_PRIVATE, null);

        // id is filled automatically with increasing values. This class writes only name, so
        // phone_number and subject stay NULL in its rows.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS demoTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR, subject VARCHAR);");
    }

    /**
     * Inserts one row per call, with levelCounter as text in the name column, so counter 12 gives
     * VALUES('12'). Storing the same level twice adds two rows that share the name but have
     * different ids. DBCreate must run first, or SQLITEDATABASE is null or closed.
     */
    public void SubmitData2SQLiteDB(){
            SQLiteQuery = "INSERT INTO demoTable (name) VALUES('"+levelCounter+"');";
            // Executing query mentioned above.
            SQLITEDATABASE.execSQL(SQLiteQuery);
    }

    /**
     * The system back action does nothing, so the Back image, which also records the level, is the
     * only exit on this screen.
     */
    @Override
    public void onBackPressed() {   }
}
