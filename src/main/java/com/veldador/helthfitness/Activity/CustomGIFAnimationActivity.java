/*
 * Plays a looping exercise video beside an on-screen countdown from 30 to 0, then moves on to
 * FullBodyActivity. onCreate reads the launching intent. Either the "fullbody" extra together with
 * "stage_day" and "position", or the "absworkoutbeginner" extra with "position", selects one
 * android.resource URI from fixed tables, and that URI is played on repeat. startCountdown then
 * ticks once a second on a Timer thread and posts each tick to the UI thread, where count is shown
 * and then lowered. The countdown ending, a back press or the screen being destroyed each cancel
 * the same countdownTimer.
 */
package com.veldador.helthfitness.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.veldador.helthfitness.R;

import java.util.Timer;
import java.util.TimerTask;

public class CustomGIFAnimationActivity extends AppCompatActivity {
    private TextView tv_time, time;

    /**
     * A single Timer per activity; once cancelled it cannot schedule again, so startCountdown must
     * run only once per instance.
     */
    final Timer countdownTimer = new Timer();
    /**
     * Seconds left to show. It is displayed before it is decremented, so the text runs 30, 29, …,
     * 0, and the tick that leaves it at -1 ends the screen.
     */
    int count = 30;

    /**
     * Set by whichever branch in onCreate matches the intent extras. No branch assigns it when the
     * extras match none of the tables.
     */
    Uri uri;

    VideoView videoView;

    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gifanimation);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findId();
        // Both workout flags are only checked for null, never for their value. If both are
        // present, fullbody is chosen.
        String fullbody = getIntent().getStringExtra("fullbody");
        String absworkoutbeginner = getIntent().getStringExtra("absworkoutbeginner");

        // Read only on the fullbody path, and there it must be present, because equalsIgnoreCase
        // is called on it. Matching ignores case, so "STAGE1_DAY1" also selects the first table.
        String stageDay = getIntent().getStringExtra("stage_day");
        // Defaults to 1 when the extra is missing, so a launch without a position plays the first
        // entry of the chosen table.
        int position = getIntent().getIntExtra("position", 1);

        // Registered before the URI is set, so the listener is already in place when the player
        // reports it is prepared. Looping keeps the clip repeating for the whole countdown instead
        // of stopping after one pass.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });

        // Each branch builds an android.resource URI from the app's package name and a fixed
        // numeric path segment, picked by the 1-based position. For example, fullbody with
        // stage1_day1 and position 3 takes the third string of that table.
        if (fullbody != null) {

            // stage1_day1 maps positions 1 to 22. Any stage_day other than the three listed leaves
            // uri unassigned.
            if (stageDay.equalsIgnoreCase("stage1_day1")) {

                if (position == 1) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624003");
                } else if (position == 2) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623968");
                } else if (position == 3) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623990");
                } else if (position == 4) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623984");
                } else if (position == 5) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623957");
                } else if (position == 6) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623959");
                } else if (position == 7) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623969");
                } else if (position == 8) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623955");
                } else if (position == 9) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623956");
                } else if (position == 10) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623943");
                } else if (position == 11) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624016");
                } else if (position == 12) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623966");
                } else if (position == 13) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623948");
                } else if (position == 14) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623949");
                } else if (position == 15) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624021");
                } else if (position == 16) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623954");
                } else if (position == 17) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624020");
                } else if (position == 18) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623981");
                } else if (position == 19) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623998");
                } else if (position == 20) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623980");
                } else if (position == 21) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623938");
                } else if (position == 22) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623939");
                }

            } else if (stageDay.equalsIgnoreCase("stage1_day2")) {

                // stage1_day2 maps positions 1 to 14. Several positions share a path; for example,
                // 1 and 8 give the same string, as do 2 and 9.
                if (position == 1) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624016");
                } else if (position == 2) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623966");
                } else if (position == 3) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623990");
                } else if (position == 4) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623948");
                } else if (position == 5) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623949");
                } else if (position == 6) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623984");
                } else if (position == 7) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623941");
                } else if (position == 8) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624016");
                } else if (position == 9) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623966");
                } else if (position == 10) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624021");
                } else if (position == 11) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623969");
                } else if (position == 12) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623984");
                } else if (position == 13) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623940");
                } else if (position == 14) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623941");
                }


            } else if (stageDay.equalsIgnoreCase("stage1_day3")) {

                // stage1_day3 also maps positions 1 to 14, and positions 7 and 13 share a path.
                if (position == 1) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624021");
                } else if (position == 2) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623960");
                } else if (position == 3) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623940");
                } else if (position == 4) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623969");
                } else if (position == 5) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624015");
                } else if (position == 6) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624017");
                } else if (position == 7) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623984");
                } else if (position == 8) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623965");
                } else if (position == 9) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623981");
                } else if (position == 10) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624013");
                } else if (position == 11) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624012");
                } else if (position == 12) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623989");
                } else if (position == 13) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623984");
                } else if (position == 14) {
                    uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131623941");
                }
            }

        } else if (absworkoutbeginner != null) {

            // The abs path ignores stage_day and maps positions 1 to 14 straight to a single
            // table.
            if (position == 1) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624024");
            } else if (position == 2) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624030");
            } else if (position == 3) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624031");
            } else if (position == 4) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624032");
            } else if (position == 5) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624033");
            } else if (position == 6) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624034");
            } else if (position == 7) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624035");
            } else if (position == 8) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624036");
            } else if (position == 9) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624037");
            } else if (position == 10) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624025");
            } else if (position == 11) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624026");
            } else if (position == 12) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624027");
            } else if (position == 13) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624028");
            } else if (position == 14) {
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + "2131624029");
            }
        }
        // Reached after every branch, so the video shown is whatever uri the matching branch set.
        videoView.setVideoURI(uri);
        videoView.start();
        // The countdown starts as soon as playback is requested. It does not wait for the video to
        // be prepared.
        startCountdown();
    }

    private void findId() {

        tv_time = findViewById(R.id.tv_time);
        time = findViewById(R.id.time);
        videoView = findViewById(R.id.vdVw);
    }

    /**
     * Schedules one task on countdownTimer with a 1000 ms first delay and a 1000 ms period. Each
     * run hands its work to the UI thread because the views may only be touched there, so count is
     * read and changed only on that thread. For example, the first tick at about 1 s shows 30, and
     * the 31st tick at about 31 s shows 0 and sets count to -1, which ends the screen.
     */
    public void startCountdown() {
        //Set the schedule function and rate
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                //Called each time when 1000 milliseconds (1 second) (the period parameter)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_time.setText("" + count);
                        count--;
                        // True only on the tick whose shown value was 0. The timer is stopped so
                        // no further tick fires, the video is suspended, FullBodyActivity is
                        // opened, and this activity finishes so it is removed from the back stack.
                        if (count == -1) {
                            // purge only drops tasks that are already cancelled. The cancel on the
                            // next line is what stops further ticks and ends the timer thread.
                            countdownTimer.purge();
                            countdownTimer.cancel();
                            videoView.suspend();
                            startActivity(new Intent(CustomGIFAnimationActivity.this, FullBodyActivity.class));
                            finish();
                        }

                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen. The timer is cancelled here as well, so a tick still due
        // cannot go on to open FullBodyActivity after the user has left.
        super.onBackPressed();
        videoView.clearAnimation();
        countdownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown with the screen, so a screen that is gone opens nothing.
        countdownTimer.cancel();
    }
}
