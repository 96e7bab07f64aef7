/*
 * Shows one multiple-choice trivia question for each day of the month from the 12th to the 29th,
 * and lets the user answer it once. onCreate reads the current day of the month and picks the
 * matching branch. That branch loads the day's question and three options from string resources
 * into one shared set of views. A boolean flag in a separate preferences file for each day decides
 * whether the question is still available, and it is cleared as soon as the question is shown. The
 * submit listener compares the checked radio button's id with the id set for that day, shows a
 * correct or wrong verdict and checks the right option, while any other day shows a fixed notice.
 */
package in.renvitra.www.mexplore2019;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Activity for the daily trivia screen. All setup happens once in onCreate. The only later work is
 * done by the submit listener that onCreate attaches, by the delayed popup hide on day 29, and by
 * the up-arrow handler.
 */
public class quiz_page extends AppCompatActivity {


    /**
     * Group holding the three options. It is assigned in onCreate before any listener is attached,
     * and each submit listener reads it again at click time to learn which option is checked at
     * that moment.
     */
    private RadioGroup mRadioGroup;
    /**
     * Support action bar, stored only so that onCreate can give it a background after enabling the
     * up arrow.
     */
    ActionBar actionBar;

    /**
     * Builds the screen for today's date in one pass. It finds the views, picks the day's branch,
     * and then either fills in the question and arms submit or shows the no-quiz view. Nothing
     * here is recomputed while the screen stays open, so the question loaded at creation time
     * stays on screen even if the date changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any of the findViewById calls below, because every
        // lookup searches this content view.
        setContentView(R.layout.activity_quiz_page);
        // These text views are shared by every day's branch: the question, the view revealed after
        // answering, the no-quiz notice and the correct or wrong verdict. They are final so the
        // anonymous listeners and the runnable can use them.
        final TextView questiontext = findViewById(R.id.tttv);
        final TextView answerText = findViewById(R.id.correct_ind);
        final TextView noQuiz = findViewById(R.id.tttv2);
        final TextView correctincorrect = findViewById(R.id.correctness);

        // The three answer options. Every branch writes new text into these same three buttons and
        // creates no new views.
        final RadioButton rbone = findViewById(R.id.rbone);
        final RadioButton rbtwo = findViewById(R.id.rbtwo);
        final RadioButton rbthree = findViewById(R.id.rbthree);

        // tt_main_lay wraps the question area and is hidden as a whole when no question is
        // available. popup is made visible when a question loads and is hidden again later, either
        // on submit or, for day 29, by a delayed runnable.
        final LinearLayout tt_main_lay = findViewById(R.id.tt_main_lay);
        final LinearLayout popup = findViewById(R.id.popup);

        // The ids of the three options are captured once so each listener can compare them with
        // the group's checked id. Each day uses one of them as its right answer. For example, day
        // 23 compares against correctId2, the id of the second button.
        final int correctId1 = rbone.getId();
        final int correctId2 = rbtwo.getId();
        final int correctId3 = rbthree.getId();

        // Start with the popup hidden. Only a branch that actually loads a question makes it
        // visible, so the fallback path and the already-used path never show it.
        popup.setVisibility(View.INVISIBLE);

        // This title appears in the support action bar that is set up at the end of onCreate.
        setTitle("TODAY'S TRIVIA");
        mRadioGroup = findViewById(R.id.menu);
        // Submit button shared by all days. Each branch that loads a question makes it visible and
        // attaches its own listener, so at most one listener is ever set per creation.
        final Button submitbutton = findViewById(R.id.submi);

        // Calendar.getInstance uses the device's default time zone, and DAY_OF_MONTH runs from 1
        // to 31. Only the day is read, not the month or the year. For example, the 20th of any
        // month selects the same branch and the same preferences file.
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DAY_OF_MONTH);

        // Each day's question is shown only once, tracked by its own preferences file
        if (date == 29) {

            // Day 29 uses the file with no numeric suffix. Every other day appends 29 minus the
            // day, so day 20 gives 29 - 20 = 9, which is ActivityPREF9.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF", Context.MODE_PRIVATE);

            // A missing key reads as true, so the question is available until this branch has run
            // once. Nothing in this class ever writes true back, so once cleared the flag stays
            // false for every later 29th.
            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                // Day 29 shows the popup only briefly. The runnable posted on the popup view hides
                // it again 2000 milliseconds later on the UI thread, whether or not the user has
                // answered.
                popup.setVisibility(View.VISIBLE);
                popup.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.setVisibility(View.INVISIBLE);

                    }
                }, 2000);
                // The flag is cleared before the user answers, so leaving the screen without
                // pressing submit still uses up the day's question. commit() writes synchronously,
                // so any later onCreate on the same day of the month already reads false and takes
                // the else branch.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                // Show the question area and fill it with day 29's resources. The question group
                // number is 31 minus the day, so 31 - 29 = 2 gives ttq2 with options ttq21 to
                // ttq23. The verdict and the revealed answer stay hidden until submit.
                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq2);
                rbone.setText(R.string.ttq21);
                rbtwo.setText(R.string.ttq22);
                rbthree.setText(R.string.ttq23);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                // The listener runs for each click while the button is visible. Because onClick
                // hides the button at its end, the day's answer is judged once per showing.
                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        // Returns -1 when no option is checked. -1 matches none of the three
                        // captured ids, so submitting with nothing chosen falls into the
                        // wrong-answer branch.
                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // For day 29 the first option is the right one.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        // After judging, the button is hidden so the answer cannot be resubmitted.
                        // The right option is then checked, whatever the user picked, so the
                        // correct choice shows next to the verdict. Day 29 does not touch the
                        // popup here because the delayed runnable hides it.
                        submitbutton.setVisibility(View.INVISIBLE);
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // The day's question was already shown once, so hide the popup and the question
                // area and show the no-quiz view. Its text comes from the layout, since only the
                // fallback branch calls setText on it.
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 28) {

            // Day 28 has its own file, ActivityPREF1 (29 - 28 = 1). Answering on day 29 therefore
            // does not use up day 28's question, and the reverse also holds.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF1", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                // Unlike day 29, no delayed hide is posted here: the popup is hidden on submit.
                popup.setVisibility(View.VISIBLE);
                // Same order as day 29: the flag is cleared and committed before the question is
                // filled in, so a second launch on the 28th finds false.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                // Day 28 loads question group 31 - 28 = 3, which is ttq3 with options ttq31 to
                // ttq33. Changing the day's question means changing these resource ids or their
                // strings.
                questiontext.setText(R.string.ttq3);
                rbone.setText(R.string.ttq31);
                rbtwo.setText(R.string.ttq32);
                rbthree.setText(R.string.ttq33);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // Day 28's right answer is the third option.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        // Hiding the popup here matters because this branch posted no delayed
                        // hide, so without this call it would stay visible after answering.
                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Clearing the first two buttons and checking rbthree leaves only day 28's
                        // right option checked.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // Already answered on a previous 28th: show only the no-quiz view.
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 27) {

            // Day 27 reads ActivityPREF2 (29 - 27 = 2).
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF2", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                // Question group 31 - 27 = 4, so ttq4 with options ttq41 to ttq43.
                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq4);
                rbone.setText(R.string.ttq41);
                rbtwo.setText(R.string.ttq42);
                rbthree.setText(R.string.ttq43);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The first option is right for day 27.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        // From day 28 down to day 12 the popup stays up after the question appears
                        // and is hidden only on submit.
                        popup.setVisibility(View.INVISIBLE);
                        // Check the first option to reveal day 27's right answer.
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // The question was already used on an earlier 27th.
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 26) {

            // Day 26 reads ActivityPREF3 (29 - 26 = 3) and, further down, question group ttq5 (31
            // - 26 = 5).
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF3", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq5);
                rbone.setText(R.string.ttq51);
                rbtwo.setText(R.string.ttq52);
                rbthree.setText(R.string.ttq53);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // Day 26's right answer is the third option.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Only rbthree ends up checked, revealing the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // Flag already false for the 26th, so only the no-quiz view is shown.
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 25) {

            // Day 25 reads ActivityPREF4 and loads question group ttq6.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF4", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq6);
                rbone.setText(R.string.ttq61);
                rbtwo.setText(R.string.ttq62);
                rbthree.setText(R.string.ttq63);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 25.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 24) {

            // Day 24 reads ActivityPREF5 and loads question group ttq7.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF5", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq7);
                rbone.setText(R.string.ttq71);
                rbtwo.setText(R.string.ttq72);
                rbthree.setText(R.string.ttq73);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The first option is right for day 24.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Check rbone to reveal day 24's answer.
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 23) {

            // Day 23 reads ActivityPREF6 and loads question group ttq8.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF6", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq8);
                rbone.setText(R.string.ttq81);
                rbtwo.setText(R.string.ttq82);
                rbthree.setText(R.string.ttq83);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // Day 23 is one of the few days whose right answer is the second option.
                        if (selectedId == correctId2) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Here rbtwo is checked last, after the other two are cleared. The end
                        // state is the same as in the other branches: only the right option is
                        // checked.
                        rbone.setChecked(false);
                        rbthree.setChecked(false);
                        rbtwo.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 22) {

            // Day 22 reads ActivityPREF7 and loads question group ttq9.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF7", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq9);
                rbone.setText(R.string.ttq91);
                rbtwo.setText(R.string.ttq92);
                rbthree.setText(R.string.ttq93);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 22.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 21) {

            // Day 21 reads ActivityPREF8 and loads question group ttq10, with options ttq101 to
            // ttq103.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF8", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq10);
                rbone.setText(R.string.ttq101);
                rbtwo.setText(R.string.ttq102);
                rbthree.setText(R.string.ttq103);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 21.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }

        } else if (date == 20) {

            // Day 20 reads ActivityPREF9, which is the worked example for the suffix rule: 29 - 20
            // = 9.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF9", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                // Question group 31 - 20 = 11, so ttq11 with options ttq111 to ttq113.
                questiontext.setText(R.string.ttq11);
                rbone.setText(R.string.ttq111);
                rbtwo.setText(R.string.ttq112);
                rbthree.setText(R.string.ttq113);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The first option is right for day 20.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Check rbone to reveal day 20's answer.
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 19) {

            // Day 19 reads ActivityPREF10 (29 - 19 = 10).
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF10", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                // Day 19's question string is ttq012, while its options are ttq121 to ttq123, so
                // both kinds of id must be edited if this question changes.
                questiontext.setText(R.string.ttq012);
                rbone.setText(R.string.ttq121);
                rbtwo.setText(R.string.ttq122);
                rbthree.setText(R.string.ttq123);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 19.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else if (date == 18) {

            // Day 18 reads ActivityPREF11.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF11", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                // Day 18's question string is ttq130, and its options are ttq131 to ttq133.
                questiontext.setText(R.string.ttq130);
                rbone.setText(R.string.ttq131);
                rbtwo.setText(R.string.ttq132);
                rbthree.setText(R.string.ttq133);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 18.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }


        } else if (date == 17) {

            // Day 17 reads ActivityPREF12 and loads question group ttq14.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF12", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq14);
                rbone.setText(R.string.ttq141);
                rbtwo.setText(R.string.ttq142);
                rbthree.setText(R.string.ttq143);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The first option is right for day 17.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Check rbone to reveal day 17's answer.
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }


        } else if (date == 16) {

            // Day 16 reads ActivityPREF13 and loads question group ttq15.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF13", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq15);
                rbone.setText(R.string.ttq151);
                rbtwo.setText(R.string.ttq152);
                rbthree.setText(R.string.ttq153);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 16.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }


        } else if (date == 15) {

            // Day 15 reads ActivityPREF14 and loads question group ttq16.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF14", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq16);
                rbone.setText(R.string.ttq161);
                rbtwo.setText(R.string.ttq162);
                // The third option's text is given inline here, not from a string resource, so
                // changing it means editing this line.
                rbthree.setText("higher pair");
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The second option is right for day 15.
                        if (selectedId == correctId2) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // As on day 23, rbtwo is checked last so that it alone stays checked.
                        rbone.setChecked(false);
                        rbthree.setChecked(false);
                        rbtwo.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }


        } else if (date == 14) {

            // Day 14 reads ActivityPREF15 and loads question group ttq17.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF15", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq17);
                rbone.setText(R.string.ttq171);
                rbtwo.setText(R.string.ttq172);
                rbthree.setText(R.string.ttq173);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The second option is right for day 14.
                        if (selectedId == correctId2) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the second option as the answer.
                        rbone.setChecked(false);
                        rbthree.setChecked(false);
                        rbtwo.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }

        } else if (date == 13) {

            // Day 13 reads ActivityPREF16 and loads question group ttq18.
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF16", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq18);
                rbone.setText(R.string.ttq181);
                rbtwo.setText(R.string.ttq182);
                rbthree.setText(R.string.ttq183);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The third option is right for day 13.
                        if (selectedId == correctId3) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Reveal the third option as the answer.
                        rbone.setChecked(false);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(true);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }


        } else if (date == 12) {

            // Day 12 is the earliest quiz day and uses the highest suffix, ActivityPREF17 (29 - 12
            // = 17). Its question group is ttq19 (31 - 12 = 19).
            final SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF17", Context.MODE_PRIVATE);

            boolean activityExecuted = sharedPreferences.getBoolean("activity_executed", true);
            if (activityExecuted) {

                popup.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putBoolean("activity_executed", false);
                editor.commit();

                tt_main_lay.setVisibility(View.VISIBLE);
                questiontext.setText(R.string.ttq19);
                rbone.setText(R.string.ttq191);
                rbtwo.setText(R.string.ttq192);
                rbthree.setText(R.string.ttq193);
                submitbutton.setVisibility(View.VISIBLE);
                answerText.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.INVISIBLE);
                correctincorrect.setVisibility(View.INVISIBLE);

                submitbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        int selectedId = mRadioGroup.getCheckedRadioButtonId();

                        // The first option is right for day 12.
                        if (selectedId == correctId1) {

                            correctincorrect.setText("YOUR ANSWER IS CORRECT");

                        } else {

                            correctincorrect.setText("YOUR ANSWER IS WRONG");
                        }

                        submitbutton.setVisibility(View.INVISIBLE);
                        popup.setVisibility(View.INVISIBLE);
                        // Check rbone to reveal day 12's answer.
                        rbone.setChecked(true);
                        rbtwo.setChecked(false);
                        rbthree.setChecked(false);
                        answerText.setVisibility(View.VISIBLE);
                        correctincorrect.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // The 12th's question was already used, so only the no-quiz view is shown.
                popup.setVisibility(View.INVISIBLE);
                tt_main_lay.setVisibility(View.INVISIBLE);
                noQuiz.setVisibility(View.VISIBLE);
            }
        } else {
            // Any day outside 12 to 29 lands here, for example the 1st, 11th, 30th or 31st. No
            // preferences file is read or written, and the popup stays hidden from the earlier
            // call. The submit button gets no listener, so pressing it would do nothing.
            tt_main_lay.setVisibility(View.INVISIBLE);
            // Only this branch sets the no-quiz text. The used-up branches show whatever text the
            // layout gives that view.
            noQuiz.setText("\n\n\nTechnical Trivia will begin on 12th of March 2019 and ends on 29th");
            noQuiz.setVisibility(View.VISIBLE);
        }
        // Runs after every branch. Enabling the up arrow routes its tap to onSupportNavigateUp
        // below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        // The action bar background is parsed from a hex color string each time the screen is
        // created.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));
    }

    /**
     * Handles the action bar's up arrow by finishing this activity, which removes it from the back
     * stack. Returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }
}
