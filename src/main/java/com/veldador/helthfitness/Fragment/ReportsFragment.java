/*
 * Displays the fragment_reports layout and keeps no state; with attachToRoot false, the inflated
 * view is returned and the fragment manager places it in container.
 */
package com.veldador.helthfitness.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldador.helthfitness.R;

public class ReportsFragment extends Fragment {


    public ReportsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reports, container, false);
    }

}
