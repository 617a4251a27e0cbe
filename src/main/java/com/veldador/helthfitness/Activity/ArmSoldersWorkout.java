/*
 * Lists twenty arm and shoulder exercises through the same custom list adapter, fed from four
 * parallel static arrays. Tapping a row launches a detail screen for that exercise, and the Go
 * button launches an animated run-through. onCreate sets the layout, keeps the screen on, wires
 * the list and button in findId, and then loads a banner ad inside a try block. Row taps go to an
 * anonymous listener created in findId, while the button click goes to this activity's onClick.
 * The arrays are read by the same index in the adapter and the row listener, so all must stay at
 * twenty entries in the same order.
 */
package com.veldador.helthfitness.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.veldador.helthfitness.Adapter.CustomListViewAdapter;
import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ArmSoldersWorkout extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;

    /**
     * Exercise names. Entry i matches details_stage1_listDay1[i] and workimg[i], so an edit here
     * must be mirrored there and in times.
     */
    public static final String[] titles_stage1_listDay1 = {"Shoulders Stretch with Rotation", "Arm Circle", "Breaststroke", "Prostration Up Twist", "Seated Shoulder Stretch", "Bend Y Stretch", "Bend T Stretch", "Bend W Stretch", "Prostration Up Twist", "Left Triceps Stretch", "Right Triceps Stretch", "Kneeling Push-Up with Hands Release", "Kneeling Push Up", "Push-Up with Hands Release", "Push-Up", "Wide Hand Plank", "Left Weighted Push-Up", "Right Weighted Push-Up", "Ski Jump", "Full Body Stretch"};
    /**
     * One "30" string per title, kept the same length as the titles so every row index has an
     * entry.
     */
    public static final String[] times = {"30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30","30", "30", "30", "30", "30"};
    /**
     * Instruction text in title order. It reaches the detail screen as the workoutDetail extra of
     * the tapped row.
     */
    public static final String[] details_stage1_listDay1 = {"Stand with back straight. Put your thumb on your shoulder. Move your shoulder blades and rotate your shoulders to the widest angle.",
            "Stance, form a standing position with feet spaced out shoulder-width apart, rotate your wrists from top to bottom, wrists are always cloe to the body, repeat above actions.",
            "Keep your abdomen and crotch on the floor, lift your chest and legs. Straighten your arms with palms facing the floor, slowly slide your arms from front to both sodes of your thigh and slide your arms back to front. Repeat this.",
            "Do back extensions, turn your body to the left and then the right, back to prone position, do not touch the ground woth your elbows during the whole course, put your hands to your ears and repeat this.",
            "Sit on the floor with your arms behind your body and your palms on the floor. Keep your legs aLift posture.",
            "Bend knee and bend over, straighten your back, unbend your arms, push the back from the bottom up, place your arms and back into Y shape and repeat this actions.",
            "Bend knee and bend over, straighten your back, unbend your arms and lift them until they forms a 90 degrees angle with your body, squeeze the back from the bottom up, place your arms and back into Y shape and repeat this actions.",
            "Bend knee and bend over, straighten your back, bend your arms, clamp your back inwardly with your arms, place your arms and your back into W shape, repeat this actions.",
            "Do back extensions, turn your body to the left and then the right, back to prone position, do not touch the ground woth your elbows during the whole course, put your hands to your ears and repeat this.",
            "Stand straight with chest out, hands upwards, hold your left elbow with your right hand and pull to the right, hold the position.",
            "Stand straight with chest out, hands upwards, hold your right elbow with your left hand and pull to the left, hold the position.",
            "Hands slightly wider than shoulders, bent-knee and touch the ground, cross your claves, claves off the ground, put up your strength to hold up your body and do push-ups, let your body be close to the ground while landing, lift your hands slightly, repeat above actions.",
            "Place your hands on the ground, shoulder width apart. From your knees, lower your torso to the ground until your elbows from a 90 degree angle. Push up with the palms of your hands.",
            "Hands slightly wider than shoulders, put up your strength to hold up your body and do push-ups, let your body be close to the ground while landing, lift your hands slightly, repeat above actions.",
            "Start in highplank,wrists under shoulders, core engaged. Lower chest to floor, keeping legs, hips, and back in a straight line. Press into palms to lift back up.",
            "Place arms to the outside, bend elbows slightly, clamp arms to the inner, support the body and keep it in a straight line, hold the position.",
            "Bend your right leg, put your right leg on your left leg, do push-ups and repeat",
            "Bend your left leg, put your left leg on your right leg, do push-ups and repeat",
            "Bend your upper body forward and slightly bend your knee. Jump to the other side with only one leg and swing wide your arms like skiing. Continue with alternate.",
            "Bend your upper body with your knee slightly bent. Slide your arms down across your legs. And then lift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise."};
    /**
     * Animation drawables in title order. The id at the tapped index is sent as workImage.
     */
    public static final int[] workimg ={
            R.drawable.action_video_shoulders_stretch_with_rotation,
            R.drawable.action_video_arm_circle,
            R.drawable.action_video_breaststroke,
            R.drawable.action_video_prostration_up_twist,
            R.drawable.action_video_seated_shoulder_stretch,
            R.drawable.action_video_bend_y_stretch,
            R.drawable.action_video_bend_t_stretch,
            R.drawable.action_video_bend_w_stretch,
            R.drawable.action_video_prostration_up_twist,
            R.drawable.action_video_left_triceps_stretch,
            R.drawable.action_video_right_triceps_stretch,
            R.drawable.action_video_kneeling_push_up_with_hands_release,
            R.drawable.action_video_kneeling_push_up,
            R.drawable.action_video_push_up_with_hands_release,
            R.drawable.action_video_push_up,
            R.drawable.action_video_wide_hand_plank,
            R.drawable.action_video_left_weighted_push_up,
            R.drawable.action_video_right_weighted_push_up,
            R.drawable.action_video_ski_jump,
            R.drawable.action_video_full_body_stretch
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arm_solders_workout);
        // Keeps the display awake while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Called after setContentView so that the list and button lookups find the inflated views.
        findId();

        // If the view lookup or ad request throws, only the stack trace is printed. The list stays
        // usable because findId has already run.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here the list and button are local variables rather than fields. Row clicks use an anonymous
     * listener, and only the button uses this activity as its listener.
     */
    private void findId() {

        ListView list = findViewById(R.id.list);
        Button btnGo = findViewById(R.id.btngo);

        CustomListViewAdapter adapter = new CustomListViewAdapter(this, titles_stage1_listDay1, times,details_stage1_listDay1,workimg);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                String title = titles_stage1_listDay1[position];
                String detail = details_stage1_listDay1[position];
                int image = workimg[position];
                Intent in = new Intent(ArmSoldersWorkout.this,FulllBodyDetailsActivity.class);
                in.putExtra("TitleDetail",title);
                in.putExtra("workoutDetail",detail );
                in.putExtra("workImage", image);
                in.putExtra("position", position + 1);
                in.putExtra("stage_day","4");
                startActivity(in);

            }

        });

        // Routes Go button clicks to onClick below.
        btnGo.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btngo:
                Intent in =  new Intent(ArmSoldersWorkout.this, GIFAnimationActivity.class);
                // This single extra, with identical key and value, is all the launch passes. The
                // other workout screens use their own literal here.
                in.putExtra("armsolersworkout","armsolersworkout");
                startActivity(in);

                break;
        }
    }
}
