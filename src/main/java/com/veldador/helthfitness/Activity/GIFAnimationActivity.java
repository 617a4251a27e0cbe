/*
 * Runs a timed workout session: onCreate reads which workout was requested from the launching
 * intent's extras, fills the parallel uris and work_name lists, and plays the first clip on loop
 * in a VideoView. Two java.util.Timer objects take turns. startCountdown ticks the exercise
 * seconds held in count and, at zero, either opens EndActivity or hands over to startRest.
 * startRest ticks counter, then advances position, plays the next clip through playVideo and
 * starts a new countdown. Every timer tick is posted to the main thread, so the shared fields
 * position, count and counter are read and written on the same thread as the arrow clicks and
 * lifecycle callbacks. The back button pauses both timers and shows a dialog that either quits,
 * requesting an interstitial ad, or resumes the phase that was paused.
 */
package com.veldador.helthfitness.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.shashank.sony.fancygifdialoglib.FancyGifDialog;
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GIFAnimationActivity extends AppCompatActivity {


    /**
     * Plays the current exercise clip. The prepared listener set in onCreate makes each clip loop
     * for as long as its countdown runs.
     */
    VideoView videoView;
    /**
     * tv_time shows the exercise seconds and is visible only while an exercise runs. rest_time and
     * time are shown during a rest, with time carrying counter. exercise_name shows the work_name
     * entry at position. Whether rest_time is visible is also how the next arrow and the back
     * dialog tell that a rest is in progress.
     */
    private TextView tv_time,time,rest_time,exercise_name;
    /**
     * Previous and next arrows. onCreate and playVideo switch their visibility by position. An
     * INVISIBLE view receives no taps, so hiding an arrow also disables it.
     */
    private ImageView img_prv,img_next;
    /**
     * Replaced by a new Timer on each startCountdown call. It is first assigned in onCreate,
     * before any handler or onDestroy can read it, so those places use it without a null check.
     */
    private Timer countdownTimer;
    /**
     * Stays null until the first rest begins, which is why onBackPressed and onDestroy check it
     * before cancelling.
     */
    private Timer restTimer;
    /**
     * Created only when the user chooses QUIT in the back dialog. showInterstitial reads it from
     * the load callback.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Index into both uris and work_name. It runs from 0 to uris.size(). The countdown of the last
     * clip calls finish(). The next arrow can take it to the size, where playVideo shows no clip
     * and the running countdown calls finish().
     */
    private int position=0;
    /**
     * uris and work_name are parallel lists: entry i of each describes the same exercise. Every
     * branch in onCreate adds exactly as many names as clips, so the two sizes are equal and one
     * index serves both.
     */
    List<Uri> uris=new ArrayList<>();
    List<String> work_name=new ArrayList<>();
    /**
     * Seconds left in the current exercise. startCountdown shows this value and then decrements it,
     * so the display runs from 30 down to 0. Any code that resets it to 30 restarts the exercise
     * countdown without creating a new timer.
     */
    int count =30;
    /**
     * Seconds elapsed in the current rest. startRest shows 0 through 11 and ends the rest when
     * this reaches 12. It is reset to 0 only when another exercise follows.
     */
    int counter = 0;
    /**
     * Banner ad view. It is looked up and loaded once in onCreate.
     */
    private AdView mAdView;
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifanimation);
        // Keeps the display awake for the whole session, since the user follows the clip and the
        // timer without touching the screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must run after setContentView, because findViewById searches the inflated layout. It
        // must also run before videoView is used just below.
        findId();

        // Any exception while finding or loading the banner is printed and ignored, so an ad
        // problem does not stop the workout from being set up.
        try {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        } catch (Exception e) {
        e.printStackTrace();
        }

        // The listener is set before any setVideoURI call, so it applies to the first clip and to
        // every clip playVideo loads later. Without looping, a clip shorter than its countdown
        // would stop and leave a still frame.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });


        // The launching intent must carry extras. getExtras returns null when it has none, and the
        // getString calls below would then fail.
        Bundle extras = getIntent().getExtras();
        // Only whether each key is present matters: getString returns null for a missing key, and
        // the string values are never read. The if/else chain below tests the keys in this order,
        // so if several are present the first one wins, with fullbody taking precedence over
        // absworkout and so on.
        String full_body = extras.getString("fullbody");
        String abs_workout=extras.getString("absworkout");

        String chest_workout=extras.getString("chestworkout");
        String arms_shoulders_workout = extras.getString("armsolersworkout");
        String back_workout =extras.getString("backworkout");
        String legs_gluteus_workout =extras.getString("legsgluteusworkout");
        String endurance_training =extras.getString("endurancetraining");
        String explosive_force_training =extras.getString("explosiveforcetraining");
        String vertical_jump_training =extras.getString("verticaljumptraining");

        // Each workout plays a list of raw video resources, addressed by their resource ids
        if (full_body!=null) {
            // Twenty-two clips, paired one to one with the twenty-two names added below.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624003"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623990"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623984"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623957"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623959"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623969"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623955"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623956"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623943"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624016"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623966"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623948"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623949"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624021"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624020"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623981"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623998"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623980"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623938"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623939"));

            // Names are added in the same order as the clips above, so work_name.get(i) labels
            // uris.get(i).
            work_name.add("Shoulders Stretch with Rotation");
            work_name.add("Jump Left and Right");
            work_name.add("Reverse Crunches");
            work_name.add("Plank");
            work_name.add("Cat-Cow Stretch");
            work_name.add("Dead Bug");
            work_name.add("Jumping Jacks");
            work_name.add("Calf Stretch Left");
            work_name.add("Calf Stretch Right");
            work_name.add("Back Stretch");
            work_name.add("Static Hip Bridgr");
            work_name.add("Hip Bridgr");
            work_name.add("Bird Dod(Left)");
            work_name.add("Bird Dod(Right)");
            work_name.add("Wall Sit");
            work_name.add("Burpess");
            work_name.add("Walking Plank");
            work_name.add("Lunge");
            work_name.add("Russian Twist");
            work_name.add("Lie Up with Leg Open and Close");
            work_name.add("Ab Crunch with Leg Rolled(Left)");
            work_name.add("Ab Crunch with Leg Rolled(Right)");

        }
        else if (abs_workout!=null){

            // Sixteen clips, each paired with the name at the same index below.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624019"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623940"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623972"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623999"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623964"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623982"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623951"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623944"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623998"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624015"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623969"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623985"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623965"));

            work_name.add("Mountain Climber");
            work_name.add("Burpess");
            work_name.add("V Seat");
            work_name.add("Abdominal Crunch");
            work_name.add("Kneeling Push Up");
            work_name.add("Scissors");
            work_name.add("Gancho Jump");
            work_name.add("Lunge Squat");
            work_name.add("Buffer Squat Jump");
            work_name.add("Bend Mountain Climber");
            work_name.add("Russian Twist");
            work_name.add("Jump Left and Right");
            work_name.add("Squat");
            work_name.add("Jumping Jacks");
            work_name.add("Plank with One Leg");
            work_name.add("High Knees");

        }
        else if (chest_workout!=null){

            // Nineteen clips. The same clip and name appear at indexes 2 and 5 and again at 3 and
            // 6, so those exercises are played twice; position tells the two visits apart.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623942"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623973"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623975"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623993"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624003"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623975"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623993"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623969"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623944"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624014"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623963"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623957"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624022"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623979"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623997"));

            work_name.add("Arm Circle");
            work_name.add("Kneeling Push-Up with Hands Release");
            work_name.add("Left Chest Stretch");
            work_name.add("Right Chest Stretch");
            work_name.add("Shoulders Stretch with Rotation");
            work_name.add("Left Chest Stretch");
            work_name.add("Right Chest Stretch");
            work_name.add("Explosive Kneeling Push-Up");
            work_name.add("Jumping Jacks");
            work_name.add("Jump Left and Right");
            work_name.add("Burpess");
            work_name.add("Bend Mountain Climber");
            work_name.add("Mountain Climber");
            work_name.add("Ski Jump");
            work_name.add("Full Body Stretch");
            work_name.add("Cat-Cow Stretch");
            work_name.add("Wide Hand Plank");
            work_name.add("Left Weighted Push-Up");
            work_name.add("Right Weighted Push-Up");

        }

        else if (arms_shoulders_workout!=null){

            // Twenty clips. Index 3 and index 8 hold the same clip and the same name, so that
            // exercise comes up twice in the sequence.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624003"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623942"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623950"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623986"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624002"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623947"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623945"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623946"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623986"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623978"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623996"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623973"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623972"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623988"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623987"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624022"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623979"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623997"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624014"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623963"));

            work_name.add("Shoulders Stretch with Rotation");
            work_name.add("Arm Circle");
            work_name.add("Breaststroke");
            work_name.add("Prostration Up Twist");
            work_name.add("Seated Shoulder Stretch");
            work_name.add("Bend Y Stretch");
            work_name.add("Bend T Stretch");
            work_name.add("Bend W Stretch");
            work_name.add("Prostration Up Twist");
            work_name.add("Left Triceps Stretch");
            work_name.add("Right Triceps Stretch");
            work_name.add("Kneeling Push-Up with Hands Release");
            work_name.add("Kneeling Push Up");
            work_name.add("Push-Up with Hands Release");
            work_name.add("Push-Up");
            work_name.add("Wide Hand Plank");
            work_name.add("Left Weighted Push-Up");
            work_name.add("Right Weighted Push-Up");
            work_name.add("Ski Jump");
            work_name.add("Full Body Stretch");

        }
        else if (back_workout!=null){

            // Twenty-one clips. The first clip and the one at index 17 are the same, paired with
            // the same name in both places.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624018"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623973"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623972"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624023"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623958"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623989"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623967"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623943"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623944"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624014"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623963"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624022"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623979"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623997"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624018"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623947"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623945"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623946"));

            work_name.add("Triceps Dip");
            work_name.add("Kneeling Push-Up with Hands Release");
            work_name.add("Kneeling Push Up");
            work_name.add("Wide Push-Up");
            work_name.add("Close Push-Up");
            work_name.add("Push-Up with Rotation");
            work_name.add("Incline Push-Up");
            work_name.add("Explosive Kneeling Push-Up");
            work_name.add("Back Stretch");
            work_name.add("Burpess");
            work_name.add("Bend Mountain Climber");
            work_name.add("Mountain Climber");
            work_name.add("Ski Jump");
            work_name.add("Full Body Stretch");
            work_name.add("Wide Hand Plank");
            work_name.add("Left Weighted Push-Up");
            work_name.add("Right Weighted Push-Up");
            work_name.add("Triceps Dip");
            work_name.add("Bend Y Stretch");
            work_name.add("Bend T Stretch");
            work_name.add("Bend W Stretch");

        }
        else if (legs_gluteus_workout!=null){

            // Twenty-two clips. Indexes 0 and 18 repeat one clip and name, as do indexes 3 and 19.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623970"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624010"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624006"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623971"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624011"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624007"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623976"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623994"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623966"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623981"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624015"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623952"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623953"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624001"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624000"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624012"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624013"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623985"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623970"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623971"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623961"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623962"));

            work_name.add("Kneeling Leg Lift(Left)");
            work_name.add("Side Lie Leg Lift(Left)");
            work_name.add("Side Lie Front Kick(Left)");
            work_name.add("Kneeling Leg Lift(Right)");
            work_name.add("Side Lie Leg Lift(Right)");
            work_name.add("Side Lie Front Kick(Right)");
            work_name.add("Left Leg Joint Stretch");
            work_name.add("Right Leg Joint Stretch");
            work_name.add("Hip Bridge");
            work_name.add("Lunge");
            work_name.add("Squat");
            work_name.add("Bulgarian Split Sqaut(Left)");
            work_name.add("Bulgarian Split Sqaut(Right)");
            work_name.add("Seated Hip Stretch(Right)");
            work_name.add("Seated Hip Stretch(Left)");
            work_name.add("Side Plank(Left)");
            work_name.add("Side Plank(Right)");
            work_name.add("Plank with One Leg");
            work_name.add("Kneeling Leg Lift(Left)");
            work_name.add("Kneeling Leg Lift(Right)");
            work_name.add("Front Thigh Stretch Left");
            work_name.add("Front Thigh Stretch Right");

        }
        else if (endurance_training!=null){

            // Thirteen clips, matched one to one with the names below.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623951"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623965"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623944"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623940"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624020"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623984"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624022"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623987"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623989"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623963"));

            work_name.add("Jump Left and Right");
            work_name.add("Buffer Squat Jump");
            work_name.add("High Knees");
            work_name.add("Bend Mountain Climber");
            work_name.add("Mountain Climber");
            work_name.add("Burpess");
            work_name.add("Abdominal Crunch");
            work_name.add("Walking Plank");
            work_name.add("Plank");
            work_name.add("Wide Hand Plank");
            work_name.add("Push-Up");
            work_name.add("Push-Up With Rotation");
            work_name.add("Full Body Stretch");

        }
        else if (explosive_force_training!=null){

            // Twelve clips, matched one to one with the names below.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623969"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623951"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623964"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623965"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623940"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624022"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623958"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623963"));

            work_name.add("Jumping Jacks");
            work_name.add("Mountain Climber");
            work_name.add("Jump Left and Right");
            work_name.add("Buffer Squat Jump");
            work_name.add("Gancho Jump");
            work_name.add("High Knees");
            work_name.add("Burpess");
            work_name.add("Abdominal Crunch");
            work_name.add("Wide Hand Plank");
            work_name.add("Close Push-Up");
            work_name.add("Explosive Kneeling Push-Up");
            work_name.add("Full Body Stretch");

        }
        else if (vertical_jump_training!=null){

            // Fourteen clips, matched one to one with the names below.
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624021"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623981"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623982"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623951"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623965"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623969"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623944"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623968"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623983"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623964"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623954"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131624014"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623961"));
            uris.add(Uri.parse("android.resource://" + getPackageName() + "/2131623962"));

            work_name.add("Wall Sit");
            work_name.add("Lunge");
            work_name.add("Lunge Squat");
            work_name.add("Buffer Squat Jump");
            work_name.add("High Knees");
            work_name.add("Jumping Jacks");
            work_name.add("Bend Mountain Climber");
            work_name.add("Jump Left and Right");
            work_name.add("Mountain Climber");
            work_name.add("Gancho Jump");
            work_name.add("Burpess");
            work_name.add("Ski Jump");
            work_name.add("Front Thigh Stretch Left");
            work_name.add("Front Thigh Stretch Right");

        }

        // position is still 0 here. One of the keys above must have matched: with none, uris is
        // empty and get(0) throws IndexOutOfBoundsException before anything plays.
        Uri uri = uris.get(position);

        videoView.setVideoURI(uri);

        // start only requests playback. The clip begins once the VideoView has prepared it, and
        // the prepared listener then turns looping on.
        videoView.start();
        tv_time.setVisibility(View.VISIBLE);
        // The first countdown starts together with the first clip. startCountdown waits one second
        // before its first tick, so the screen shows 30 after about one second.
        startCountdown();
        // Because work_name is as long as uris and uris has at least one entry here, this guard
        // passes at position 0 and the first exercise's name is shown.
        if (position != work_name.size()) {
            exercise_name.setText(work_name.get(position));
        }
        if (uris.size()>0) {
            if (position == 0) {
                if (position == 0) {
                    // The first clip has nothing before it, so only the next arrow is offered.
                    img_prv.setVisibility(View.INVISIBLE);
                    img_next.setVisibility(View.VISIBLE);
                } else if (position == uris.size()) {
                    img_prv.setVisibility(View.VISIBLE);
                    img_next.setVisibility(View.INVISIBLE);

                }
            }
        }
    }

    /**
     * Loads whatever position now points at and updates the name and arrows to match. Callers
     * change position before calling: startRest moves it forward, and the arrow handlers move it
     * either way. playVideo does not touch the timers or count. For example, a tap on next at
     * position 3 sets count to 30 and position to 4, and playVideo then loads uris.get(4) and
     * shows work_name.get(4). The countdown that is already running continues from 30 on its next
     * tick.
     */
    private void playVideo() {
        // When position has gone one past the last clip, no video is loaded. The previous clip
        // goes on, and the running countdown finishes the activity.
        if (position != uris.size()) {

            // setVideoURI replaces the clip that was playing. The prepared listener runs again for
            // the new clip, so looping stays on.
            Uri uri = uris.get(position);

            videoView.setVideoURI(uri);

            videoView.start();
        }
        // Both lists have the same size, so this guard matches the one above. At uris.size() the
        // name from the previous clip stays on screen.
        if (position != work_name.size()) {
            exercise_name.setText(work_name.get(position));
        }

        // Position 0 hides the previous arrow. Every other position, including uris.size(), shows
        // both arrows; a further tap on next at uris.size() then hides the next arrow in the click
        // handler.
        if (uris.size() > 0) {
            if (position == 0) {

              if (position == 0) {
                    img_prv.setVisibility(View.INVISIBLE);
                    img_next.setVisibility(View.VISIBLE);

                }
            }
            else {
                img_prv.setVisibility(View.VISIBLE);
                img_next.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Starts a fresh Timer that fires every 1000 ms after a 1000 ms delay. Each tick shows count
     * and then decrements it. Starting from 30, the ticks show 30, 29, ... 0, and the 31st tick,
     * about 31 seconds in, finds count at -1 and ends the exercise. Callers cancel the previous
     * countdown first. onCreate has none yet, startRest runs only after the countdown cancelled
     * itself, and the back dialog resumes only after onBackPressed cancelled it. A second live
     * timer would also decrement the shared count.
     */
    public void startCountdown() {
        countdownTimer = new Timer();
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own background thread, and views may only
                // be changed on the main thread. Posting the body there also keeps count and
                // position on the same thread as the click handlers that reset them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The int is turned into a String first, because TextView.setText(int)
                        // would treat the number as a string resource id.
                        tv_time.setText(""+count);
                        count--;
                          // The test comes after the decrement, so 0 is displayed for one tick
                          // before the exercise ends.
                          if(count==-1){

                            // Cancelling from inside its own task is allowed: the current run
                            // finishes and no further runs happen. The timer cannot be reused
                            // afterwards, so the next exercise calls startCountdown again.
                            countdownTimer.purge();
                            countdownTimer.cancel();
                            try {
                                // Any exception from this call is logged, and the remaining
                                // end-of-exercise steps below still run.
                                mp.stop();
                            } catch(Exception e) {
                                Log.e("error", e.toString());
                            }

                            // Playback stays stopped for the rest period. Either playVideo loads
                            // the next clip when the rest ends, or the back dialog resumes the
                            // view.
                            videoView.suspend();

                            // Making rest_time visible is also what marks the rest phase for the
                            // next arrow and for the back dialog's resume path.
                            rest_time.setVisibility(View.VISIBLE);
                            time.setVisibility(View.VISIBLE);

                            tv_time.setVisibility(View.GONE);
                            // After the last clip, or once position has moved past it, there is
                            // nothing left to rest for, so the end screen opens and the activity
                            // closes.
                            if (position >= uris.size() - 1) {

                                // The countdown timer was cancelled above, so no further tick
                                // touches the views after this activity finishes. For a
                                // sixteen-clip list, the countdown at position 15 satisfies 15 >=
                                // 15 and lands here.
                                startActivity(new Intent(GIFAnimationActivity.this, EndActivity.class));
                                finish();

                            }else{

                              // The countdown is reset here so the next startCountdown starts at
                              // 30. startCountdown itself does not reset count.
                              count=30;

                               // counter is 0 here, either from its initial value or from the
                               // reset startRest made before the countdown that just ended, so the
                               // rest counts up from 0.
                               startRest();

                            }

                        }

                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Creates a MediaPlayer for the countdown sound and starts it. The completion listener starts
     * the same player again each time it reaches the end, so the sound repeats instead of playing
     * once.
     */
    public void playSound()
    {

        MediaPlayer mPlayer1 = MediaPlayer.create(getBaseContext(), R.raw.countdown);
        mPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.start();

            }

        });
        mPlayer1.start();

    }

    /**
     * Runs the rest period on its own Timer, one tick per second after a one-second delay. On the
     * twelfth tick, about 12 seconds in, counter reaches 12. The tick then switches the views back
     * to the exercise timer, cancels this timer, moves to the next clip and starts its countdown.
     * count was already set to 30 when the previous countdown ended, so the new exercise starts
     * full.
     */
    public void startRest() {
        restTimer = new Timer();
        restTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // As in startCountdown, the tick body is posted to the main thread because it
                // changes views and the shared fields.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        time.setText(""+counter);
                        counter++;
                        if(counter==12){
                            // The views are switched back before the next clip starts, so
                            // rest_time is no longer visible once the new exercise is running. The
                            // next arrow and the back dialog rely on that visibility.
                            time.setVisibility(View.GONE);
                            rest_time.setVisibility(View.GONE);
                            tv_time.setVisibility(View.VISIBLE);

                            // Cancelling inside its own task lets this run finish with no further
                            // runs. A later rest needs a new Timer from startRest.
                            restTimer.purge();
                            restTimer.cancel();

                            // A rest follows only a clip before the last, so the next clip exists.
                            if(position < uris.size()) {

                                // Must come before playVideo, which reads position. A rest that
                                // followed clip 4 moves position to 5, and clip 5 plays.
                                position++;

                                playVideo();

                                // Reset here so the next rest counts up from 0 again.
                                counter=0;

                                // Needs a new Timer, because the previous countdown timer
                                // cancelled itself when it reached zero.
                                startCountdown();
                            }

                        }

                    }
                });
            }
        }, 1000, 1000);
    }
    /**
     * Looks up the views used throughout the activity and wires the two arrows. The arrows change
     * position and count directly and leave the timers running.
     */
    private void findId() {
        videoView =findViewById(R.id.vdVw) ;
        tv_time=findViewById(R.id.tv_time);
        time=findViewById(R.id.time);
        rest_time=findViewById(R.id.rest_time);
        img_prv=findViewById(R.id.img_prv);
        img_next=findViewById(R.id.img_next);
        exercise_name=findViewById(R.id.exercise_name);


        // A tap moves back one exercise and resets count to 30, so the earlier exercise gets a
        // full countdown on the timer that is already running. The two branches do the same work
        // and together cover every position up to uris.size(). At position 0 the arrow is
        // INVISIBLE and receives no taps.
        img_prv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(position < uris.size()) {

                    // The reset takes effect on the next tick of the running countdown, which will
                    // show 30.
                    count=30;
                    position--;
                    playVideo();

                }
               else if (position == uris.size()){

                    count=30;
                    position--;

                    playVideo();

                }

            }
        });

        // Moves forward one exercise while an exercise runs, or cuts short a rest while one is in
        // progress.
        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // During a rest the tap ends the rest at its next tick, which moves on to the next
                // clip. Moving forward from the last clip sets position to uris.size(). playVideo
                // then loads no clip, and the countdown that is running finishes the activity when
                // it reaches 0.
                if (rest_time.getVisibility() == View.VISIBLE) {
                    // The next tick shows 11 and raises counter to 12, which ends the rest.
                    counter = 11;
                }
                else if(position < uris.size()) {

                    // count is reset before playVideo, so the new clip's countdown shows 30 on the
                    // next tick.
                    count=30;
                    position++;

                    playVideo();

                }
                else if (position == uris.size()){
                    // Reached only when position already equals uris.size(), after playVideo has
                    // shown both arrows there. This tap hides the next arrow and leaves position
                    // unchanged.
                    img_prv.setVisibility(View.VISIBLE);
                    img_next.setVisibility(View.INVISIBLE);


                } }
        });

    }

    /**
     * super.onBackPressed is not called, so the back button does not close the screen by itself;
     * the dialog decides. Both timers and the video are paused first so no time passes while the
     * dialog is open. count and counter keep their values, so a resume picks up the same second.
     */
    @Override
    public void onBackPressed() {

        // Releases playback while the dialog is open. The resume path calls videoView.resume to
        // bring the clip back.
        videoView.suspend();
     try {
         // the rest timer only exists once the first rest period has started
         if (restTimer != null) {
             restTimer.purge();
             restTimer.cancel();
         }
         // countdownTimer exists from onCreate onward. If it already cancelled itself at the end
         // of an exercise, a second cancel has no effect.
         countdownTimer.purge();
         countdownTimer.cancel();
     }catch (Exception e) {
         Log.e("error", e.toString());
     }

        // The dialog is cancellable. Cancelling it or pressing the negative button goes on with
        // the session: the rest, or the clip and its countdown.
        final FancyGifDialogListener goOn = new FancyGifDialogListener() {
            @Override
            public void OnClick() {
                // rest_time is visible only during a rest, so it tells which phase was paused. A
                // rest resumes on a new rest timer from the current counter, with the video left
                // stopped until playVideo loads the next clip. An exercise resumes its clip and
                // starts a new countdown from the current count.
                if (rest_time.getVisibility() == View.VISIBLE) {
                    startRest();
                } else {
                    videoView.resume();
                    startCountdown();
                }
            }
        };
        // The cancel listener is attached to the dialog returned by build. A cancel, which
        // isCancellable(true) allows, takes the same resume path as the negative button.
        new FancyGifDialog.Builder(this)
                .setTitle("SWEAT IS JUST FAT CRYING")
                .setMessage("Feel tired? We Suggest you to SNOOZE Few hours and come back to do it again later.")
                .setNegativeBtnText("CANCEL")
                .setPositiveBtnBackground("#182233")
                .setPositiveBtnText("QUIT")
                .setNegativeBtnBackground("#FFA9A7A8")
                .setGifResource(R.drawable.gif1)
                .isCancellable(true)
                .OnPositiveClicked(new FancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                        // A new interstitial is requested each time QUIT is chosen. loadAd returns
                        // at once, and showInterstitial runs later from onAdLoaded.
                        mInterstitialAd = new InterstitialAd(GIFAnimationActivity.this);
                        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));

                        AdRequest adRequest = new AdRequest.Builder().build();

                        mInterstitialAd.loadAd(adRequest);

                        // The listener is attached after loadAd is called. The load completes
                        // asynchronously, and onAdLoaded reports it later.
                        mInterstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdLoaded() {

                                showInterstitial();
                            }
                        });
                        // The activity finishes without waiting for the ad. onDestroy then cancels
                        // the countdown timer again, which has no further effect because
                        // onBackPressed already cancelled it.
                        finish();
                    }

                })
                .OnNegativeClicked(goOn)
                .build()
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        goOn.OnClick();
                    }
                });

    }
    /**
     * Stops both timers when the activity is destroyed, whether through QUIT, the end screen or
     * the system.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timers would otherwise go on ticking for a screen that is gone.
        countdownTimer.cancel();
        // restTimer is still null if no rest ever started, for example when the user quits during
        // the first exercise.
        if (restTimer != null) {
            restTimer.cancel();
        }
    }

    /**
     * Called from onAdLoaded. The isLoaded check means show is only called on an ad that has
     * finished loading.
     */
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
