/*
 * Inflates the activity_selecteion_of_day layout on creation; no views are looked up, wired or
 * given data here.
 */
package com.veldador.helthfitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veldador.helthfitness.R;

public class SelecteionOfDay extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecteion_of_day);
    }
}
