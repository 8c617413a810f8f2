package com.norsano.mathchallenge;

import android.content.Context;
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
        } else if (v.getId() != R.id.keyOk) {
            inputConnection.commitText(((Button) v).getText(), 1);
        }
    }
}
