package com.norsano.mathchallenge;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Opened by Quit on the home menu. Shows the level reached, labelled as the puzzle screen labels it.
 */
public class Level extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        TextView txvLevel = (TextView) findViewById(R.id.txvLevel);
        txvLevel.setText("Level " + (MainActivity.levelCounter + 1));
    }
}
