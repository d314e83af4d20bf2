/*
 * Calls the base onCreate, then sets the activity_main layout; the activity adds no behaviour of
 * its own.
 */
package com.eldavio.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.R;

/** Hosts the navigation graph, whose start destination is the splash. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
