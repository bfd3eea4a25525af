/*
 * Shows one tip: the entry of the tips string array at index MainActivity.pos goes into the tip
 * TextView. A pos outside the array throws ArrayIndexOutOfBoundsException in onCreate.
 */
package com.solroto.freestarutsav_2021;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TipsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        // MainActivity's btnN handler set pos to the tip's index before starting this screen.
        ((TextView) findViewById(R.id.tip)).setText(getResources().getStringArray(R.array.tips)[MainActivity.pos]);
    }
}
