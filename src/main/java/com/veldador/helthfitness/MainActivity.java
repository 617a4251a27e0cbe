/*
 * Runs a four-tab screen in which each tab button puts a newly built fragment into the container
 * view. onCreate inflates the layout before findId looks up the buttons and sends all their clicks
 * to onClick. onClick picks the fragment by the clicked view's id and passes it to showFragment.
 * Nothing is cached, so each tap builds a fresh fragment, and replace removes the fragment the
 * container held before.
 */
package com.veldador.helthfitness;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.veldador.helthfitness.Fragment.MeFragment;
import com.veldador.helthfitness.Fragment.ReportsFragment;
import com.veldador.helthfitness.Fragment.RoutinesFragment;
import com.veldador.helthfitness.Fragment.TrainingFragment;

/**
 * The launcher screen: four tabs, each putting its fragment into the container. Training shows
 * at start.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Button tab_training, tab_routines, tab_reports, tab_me;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because findViewById finds nothing until the layout is
        // inflated.
        findId();

        // After a restart the fragment manager brings back the tab that was showing.
        if (savedInstanceState == null) {
            showFragment(new TrainingFragment());
        }
    }

    private void findId() {
        tab_training = findViewById(R.id.tab_training);
        tab_routines = findViewById(R.id.tab_routines);
        tab_reports = findViewById(R.id.tab_reports);
        tab_me = findViewById(R.id.tab_me);

        tab_training.setOnClickListener(this);
        tab_routines.setOnClickListener(this);
        tab_reports.setOnClickListener(this);
        tab_me.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_training:
                showFragment(new TrainingFragment());
                break;
            case R.id.tab_routines:
                showFragment(new RoutinesFragment());
                break;
            case R.id.tab_reports:
                showFragment(new ReportsFragment());
                break;
            case R.id.tab_me:
                showFragment(new MeFragment());
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // commit does not switch fragments at once: the transaction runs later on the main thread,
        // which is why AppTest idles the main looper after each tab click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
