/*
 * Shows a menu of workout tiles that each open a workout activity. onCreateView inflates
 * fragment_training, then findId binds nine LinearLayout tiles and registers this fragment as
 * their click listener, and three banner AdViews each get their own request. onClick maps the
 * tapped tile's id to one activity class, calling fullscreenAds before each startActivity. findId
 * has to run after inflation because it searches the view it is given.
 */
package com.veldador.helthfitness.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veldador.helthfitness.Activity.AbsWorkoutBeginner;
import com.veldador.helthfitness.Activity.ArmSoldersWorkout;
import com.veldador.helthfitness.Activity.BackWorkout;
import com.veldador.helthfitness.Activity.ChestWorkout;
import com.veldador.helthfitness.Activity.EnduranceTraining;
import com.veldador.helthfitness.Activity.ExplosiveForceTraining;
import com.veldador.helthfitness.Activity.FullBodyActivity;
import com.veldador.helthfitness.Activity.LegsGluteusWorkout;
import com.veldador.helthfitness.Activity.VerticalJumpTraining;
import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TrainingFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned by findId from the inflated layout; each tile sends its clicks to onClick.
     */
    private LinearLayout ly_fullbody, ly_Abs_Workout, ly_chest_workout, ly_back_workout, ly_armsSolders_workout, ly_legs_Glutes_workout,
            ly_endurance_training, ly_explosive_force_training, ly_vertical_jump_training;

    /**
     * Reassigned for each banner in turn, so once onCreateView finishes it refers to
     * banner_container2.
     */
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    public TrainingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_training, container, false);

        // Runs before the ad code and outside the try, so tiles get their listeners even if a
        // banner lookup or load throws.
        findId(view);
        // Any exception while finding or loading the banners is printed and the view is still
        // returned. For example, a findViewById that returns null makes loadAd throw
        // NullPointerException, and later banners are then skipped.
        try {

            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // Each AdView needs its own loadAd call, so the same pattern repeats for the second
            // and third banners.
            mAdView = view.findViewById(R.id.banner_container1);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);

            mAdView = view.findViewById(R.id.banner_container2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest2);


        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Looks up every tile by id; an id absent from the layout gives null, and the following
     * setOnClickListener then throws NullPointerException outside onCreateView's try block.
     */
    private void findId(View view) {

        ly_Abs_Workout = view.findViewById(R.id.ly_Abs_Workout);
        ly_fullbody = view.findViewById(R.id.ly_fullbody);
        ly_chest_workout = view.findViewById(R.id.ly_chest_workout);
        ly_back_workout = view.findViewById(R.id.ly_back_workout);
        ly_armsSolders_workout = view.findViewById(R.id.ly_armsSolders_workout);
        ly_legs_Glutes_workout = view.findViewById(R.id.ly_legs_Glutes_workout);
        ly_endurance_training = view.findViewById(R.id.ly_endurance_training);
        ly_explosive_force_training = view.findViewById(R.id.ly_explosive_force_training);
        ly_vertical_jump_training = view.findViewById(R.id.ly_vertical_jump_training);

        // One shared handler, this fragment, serves every tile, and onClick tells the tiles apart
        // by view id.
        ly_fullbody.setOnClickListener(this);
        ly_Abs_Workout.setOnClickListener(this);
        ly_chest_workout.setOnClickListener(this);
        ly_back_workout.setOnClickListener(this);
        ly_armsSolders_workout.setOnClickListener(this);
        ly_legs_Glutes_workout.setOnClickListener(this);
        ly_endurance_training.setOnClickListener(this);
        ly_explosive_force_training.setOnClickListener(this);
        ly_vertical_jump_training.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        // An id with no matching case falls through the switch and does nothing; each matched case
        // starts its activity with getActivity() as the context.
        switch (v.getId()) {


            case R.id.ly_fullbody:
                fullscreenAds();
                startActivity(new Intent(getActivity(), FullBodyActivity.class));
                break;
            case R.id.ly_Abs_Workout:
               fullscreenAds();
                startActivity(new Intent(getActivity(), AbsWorkoutBeginner.class));
                break;
            case R.id.ly_chest_workout:
                fullscreenAds();
                startActivity(new Intent(getActivity(), ChestWorkout.class));
            break;
            case R.id.ly_back_workout:
                fullscreenAds();
                startActivity(new Intent(getActivity(), BackWorkout.class));
                break;
            case R.id.ly_armsSolders_workout:
                fullscreenAds();
                startActivity(new Intent(getActivity(), ArmSoldersWorkout.class));
                break;
            case R.id.ly_legs_Glutes_workout:
                fullscreenAds();
                startActivity(new Intent(getActivity(), LegsGluteusWorkout.class));
                break;
            case R.id.ly_endurance_training:
                fullscreenAds();
                startActivity(new Intent(getActivity(), EnduranceTraining.class));
                break;
            case R.id.ly_explosive_force_training:
                fullscreenAds();
                startActivity(new Intent(getActivity(), ExplosiveForceTraining.class));
                break;
            case R.id.ly_vertical_jump_training:
                fullscreenAds();
                startActivity(new Intent(getActivity(), VerticalJumpTraining.class));
                break;
        }


    }

    /**
     * Called before each workout launch in onClick; with an empty body, the activity starts
     * immediately.
     */
    private void fullscreenAds() {
    }

    /**
     * Shows the interstitial only after isLoaded reports true, so a call made before loading
     * finishes does nothing.
     */
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
