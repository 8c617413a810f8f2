package com.norsano.mathchallenge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The in-app keyboard of the puzzle screen. Its keys type into editText through the
 * InputConnection that MainActivity hands over, so the system keyboard is never needed.
 */
public class MyKeyBoard extends LinearLayout implements View.OnClickListener {

    private InputConnection inputConnection;
    /**
     * The answer of each levelCounter, 0 to 69. The picture levels (23 to 35, 43 to 46, 51 to 56 and
     * 64 to 69) show placeholder pictures, and their answers are missing with the art: each holds the
     * placeholder answer "0".
     */
    private static final String ANSWERS[] = {"19", "17", "27", "10", "244", "0", "19", "9", "240", "1",
                "63", "12", "20", "11", "9", "3", "110", "3", "64", "10",
                "6", "207", "4", "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0", "0", "5184", "88", "28", "5",
                "6", "80", "512", "0", "0", "0", "0", "24", "1978", "52",
                "80", "0", "0", "0", "0", "0", "0", "1", "21", "4",
                "12", "6", "1314", "1496", "0", "0", "0", "0", "0", "0"};

    public MyKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.keyboard, this, true);
        // Each child is a row of keys, and every key is handled by onClick.
        for (int row = 0; row < getChildCount(); row++) {
            ViewGroup keys = (ViewGroup) getChildAt(row);
            for (int key = 0; key < keys.getChildCount(); key++)
                keys.getChildAt(key).setOnClickListener(this);
        }
    }

    public void setInputConnection(InputConnection ic) {
        inputConnection = ic;
    }

    @Override
    public void onClick(View v) {
        MainActivity.mediaPlayerClick.start();
        if (v.getId() == R.id.keyDelete) {
            // Removes the selected text, or else the character before the cursor.
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (TextUtils.isEmpty(selectedText))
                inputConnection.deleteSurroundingText(1, 0);
            else
                inputConnection.commitText("", 1);
        } else if (v.getId() == R.id.keyOk) {
            // A right answer raises the level and opens the puzzle screen again, which then shows
            // the result frame. Past the last level there is no answer, so every answer is wrong.
            if (MainActivity.levelCounter < ANSWERS.length
                    && ANSWERS[MainActivity.levelCounter].equals(MainActivity.editText.getText().toString())) {
                AcceuilActivity.isCorrect = true;
                MainActivity.levelCounter++;
                MainActivity.mediaPlayerBonneReponse.start();
                getContext().startActivity(new Intent(getContext(), MainActivity.class));
            } else {
                MainActivity.vibrator.vibrate(200);
            }
        } else {
            inputConnection.commitText(((Button) v).getText(), 1);
        }
    }
}
