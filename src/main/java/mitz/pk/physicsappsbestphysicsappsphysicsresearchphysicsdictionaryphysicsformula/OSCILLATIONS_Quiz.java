/*
 * Runs a twenty-question multiple-choice quiz on one screen, with a 60-second countdown for each
 * question, then passes the score to a result screen. onCreate fills six parallel lists with the
 * questions, the four options and the correct text, shows entry 0 and wires the buttons. All later
 * progress lives in the shared fields index, correctint and totalquestions. An answer button
 * grades by comparing the button texts with correctAnswer.get(index), updates the score, locks all
 * four buttons and reveals next. Pressing next restarts the timer and loads entry index + 1, or on
 * the last entry stores the score in QuizMain and opens Winningcard.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class OSCILLATIONS_Quiz extends AppCompatActivity {

    TextView question,timer,correct,questionscounter;
    /**
     * Replaced by a fresh instance each time next moves on to a new question; onDestroy cancels
     * only the instance held here at that moment.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    ImageButton next;
    Button ans1,ans2,ans3,ans4;
    /**
     * Parallel lists: entry i of questionsarray, answer1 to answer4 and correctAnswer together
     * form question i. Every block below must therefore add exactly one item to each of the six
     * lists, in the same order, or later questions pair with the wrong options.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds the exact text of the right option. Grading is String.equals against button text, so
     * spaces count: "0.7T " with its trailing space matches answer2 of question 4, while "0.7T"
     * would match no button.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Position of the question on screen, 0 to 19. The answer listeners and the timer's onFinish
     * read it at the moment they run, not when they were created.
     */
    private  int index = 0;
    /**
     * Count of questions answered correctly by tapping; a timeout adds nothing to it.
     */
    private int correctint =0;
    /**
     * Number shown on the counter at the next press of next. It starts at 2 because onCreate
     * already shows "1/20". Pressing next at index 0 shows "2/20" and moves index to 1, so the
     * counter stays at index + 1.
     */
    private int totalquestions = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);
        question=findViewById(R.id.question);
        timer=findViewById(R.id.timer);
        correct=findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1=findViewById(R.id.answer1);
        ans2=findViewById(R.id.answer2);
        ans3=findViewById(R.id.answer3);
        ans4=findViewById(R.id.answer4);
        next=findViewById(R.id.next);
        // Hidden until the current question is answered or times out, so the user cannot move on
        // without a result for it.
        next.setVisibility(View.INVISIBLE);
        // Written by hand for the first question; later values come from totalquestions in the
        // next listener.
        questionscounter.setText("1/20");
        // The players are created once and released in onDestroy. Every answer replays the same
        // two instances.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // 60000 ms in total with a tick every 1000 ms. This first timer starts before the lists
        // are filled below, but its onFinish reads correctAnswer only when it fires, long after
        // onCreate has finished.
        countDownTimer   =  new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 42500 ms left is shown as 42.
                timer.setText("" + millisUntilFinished / 1000);
            }

            // Reads index when the timer fires, not when it was built. The buttons lock, so the
            // user can no longer answer and score after time runs out.
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // time is up: highlight the correct answer
           if(ans1.getText().toString().

            equals(correctAnswer.get(index)))

            {
                // Finds the button holding the correct text, checking ans1 to ans4 in order, and
                // paints it plain green. This timer is not cancelled when the user answers. If it
                // runs out before next is pressed, the green replaces the right or wrong drawable
                // already set on that button.
                next.setVisibility(View.VISIBLE);
                ans1.setBackgroundColor(Color.GREEN);

            }else if(ans2.getText().toString()

            .

            equals(correctAnswer.get(index)))

            {
                next.setVisibility(View.VISIBLE);
                ans2.setBackgroundColor(Color.GREEN);
            }else if(ans3.getText().toString()

            .

            equals(correctAnswer.get(index)))

            {
                next.setVisibility(View.VISIBLE);
                ans3.setBackgroundColor(Color.GREEN);
            }else if(ans4.getText().toString()

            .

            equals(correctAnswer.get(index)))

            {
                next.setVisibility(View.VISIBLE);
                ans4.setBackgroundColor(Color.GREEN);
            }
            }
        }.start();

        //1
        questionsarray.add("In simple harmonic motion, the restoring force must be proportional to the: ");
        answer1.add("amplitude");
        answer2.add("frequency");
        answer3.add("velocity");
        answer4.add("displacement");
        // Copied character for character from answer4 above. Changing only one of the two leaves
        // no button equal to the correct answer.
        correctAnswer.add("displacement");
        //2
        questionsarray.add("An oscillatory motion must be simple harmonic if: ");
        answer1.add("the amplitude is small");
        answer2.add("the potential energy is equal to the kinetic energy ");
        answer3.add("the acceleration varies sinusoidally with time ");
        answer4.add("at the center");
        correctAnswer.add("the acceleration varies sinusoidally with time ");
        //3
        questionsarray.add("In simple harmonic motion, the magnitude of the acceleration is: ");
        answer1.add("constant");
        answer2.add(" proportional to the displacement");
        answer3.add("inversely proportional to the displacemen");
        answer4.add("greatest when the velocity is greatest ");
        // The leading space is kept so the text equals answer2 exactly.
        correctAnswer.add(" proportional to the displacement");
        //4
        questionsarray.add("A particle is in simple harmonic motion with period T. At time t = 0 it is at the equilibrium point. Of the following times, at which time is it furthest from the equilibrium point? ");
        answer1.add("0.5T ");
        answer2.add("0.7T ");
        answer3.add("T");
        answer4.add("1.4T ");
        correctAnswer.add("0.7T ");
        //5
        questionsarray.add("A particle oscillating in simple harmonic motion is: ");
        answer1.add("never in equilibrium because it is in motion");
        answer2.add("never in equilibrium because there is always a force ");
        answer3.add("in equilibrium at the ends of its path because its velocity is zero there");
        answer4.add("in equilibrium at the center of its path because the acceleration is zero there ");
        correctAnswer.add("in equilibrium at the center of its path because the acceleration is zero there ");
        //6
        questionsarray.add("A jet plane in straight horizontal ﬂight passes over your head. When it is directly above you, the sound seems to come from a point behind the plane in a direction 30◦ from the vertical. The speed of the plane is: ");
        answer1.add("the same as the speed of sound ");
        answer2.add(" half the speed of sound ");
        answer3.add("three-ﬁfths the speed of sound");
        answer4.add("area can be expressed in terms of square meters");
        // The spaces on both sides match answer2 exactly; without them no button would equal the
        // correct answer.
        correctAnswer.add(" half the speed of sound ");
        //7
        questionsarray.add("An object is undergoing simple harmonic motion. Throughout a complete cycle it: ");
        answer1.add("has constant speed ");
        answer2.add("has varying amplitude ");
        answer3.add(" has varying period ");
        answer4.add("has varying acceleration ");
        correctAnswer.add("has varying acceleration ");
        //8
        questionsarray.add("When a body executes simple harmonic motion, its acceleration at the ends of its path must be");
        answer1.add("zero ");
        answer2.add("less than g ");
        answer3.add(" more than g");
        answer4.add("none of these ");
        correctAnswer.add("none of these ");
        //9
        questionsarray.add("An object attached to one end of a spring makes 20 complete oscillations in 10s. Its period is: ");
        answer1.add("2Hz");
        answer2.add("10s");
        answer3.add("0.5Hz ");
        answer4.add("0.50s ");
        correctAnswer.add("0.50s ");
        //10
        questionsarray.add("An object attached to one end of a spring makes 20 vibrations in 10s. Its frequency is: ");
        answer1.add("2Hz");
        answer2.add("10s");
        answer3.add("0.05Hz");
        answer4.add("12m");
        correctAnswer.add("2Hz");
        //11
        questionsarray.add("An object attached to one end of a spring makes 20 vibrations in 10s. Its angular frequency is: ");
        answer1.add("0.79rad/s ");
        answer2.add("1.57rad/s ");
        answer3.add("2.0rad/s ");
        answer4.add("12.6rad/s ");
        correctAnswer.add("12.6rad/s ");
        //12
        questionsarray.add("A weight suspended from an ideal spring oscillates up and down with a period T. If the amplitude of the oscillation is doubled, the period will be: ");
        answer1.add(" T ");
        answer2.add("1.5T  ");
        answer3.add("2T ");
        answer4.add("4T ");
        // " T " matches answer1, including both spaces.
        correctAnswer.add(" T ");
        //13
        questionsarray.add("In simple harmonic motion, the magnitude of the acceleration is greatest when: ");
        answer1.add("the displacement is zero ");
        answer2.add("the displacement is maximum ");
        answer3.add("the speed is maximum ");
        answer4.add("the force is zero ");
        correctAnswer.add("the displacement is maximum ");
        //14
        questionsarray.add("In simple harmonic motion, the displacement is maximum when the");
        answer1.add("acceleration is zero");
        answer2.add("velocity is maximum ");
        answer3.add("velocity is zero");
        answer4.add(" kinetic energy is maximum ");
        correctAnswer.add("velocity is zero");
        //15
        questionsarray.add("In simple harmonic motion");
        answer1.add("the acceleration is greatest at the maximum displacement ");
        answer2.add("the velocity is greatest at the maximum displacement ");
        answer3.add("the period depends on the amplitude ");
        answer4.add("the acceleration is constant");
        correctAnswer.add("the acceleration is greatest at the maximum displacement ");
        //16
        questionsarray.add("The amplitude and phase constant of an oscillator are determined by: ");
        answer1.add("the frequency");
        answer2.add("the angular frequency ");
        answer3.add("the initial displacement alone ");
        answer4.add("both the initial displacement and velocity");
        correctAnswer.add("both the initial displacement and velocity");
        //17
        questionsarray.add("The amplitude of any oscillator can be doubled by: ");
        answer1.add("doubling only the initial displacement ");
        answer2.add("doubling only the initial speed ");
        answer3.add("doubling the initial displacement and halving the initial speed ");
        answer4.add("doubling both the initial displacement and the initial speed");
        correctAnswer.add("doubling both the initial displacement and the initial speed");
        //18
        questionsarray.add("It is impossible for two particles, each executing simple harmonic motion, to remain in phase with each other if they have diﬀerent: ");
        answer1.add("masses ");
        answer2.add("periods ");
        answer3.add("amplitudes ");
        answer4.add("None");
        correctAnswer.add("periods ");
        //19
        questionsarray.add("The acceleration of a body executing simple harmonic motion leads the velocity by what phase? ");
        answer1.add("0");
        answer2.add("π/8rad ");
        answer3.add(" π/4rad ");
        answer4.add("π/2rad");
        correctAnswer.add("π/2rad");
        //20
        questionsarray.add("A certain spring elongates 9.0mm when it is suspended vertically and a block of mass M is hung on it. The natural angular frequency of this block-spring system: ");
        answer1.add("is 0.088rad/s");
        answer2.add("is 33rad/s");
        answer3.add("is 200rad/s ");
        answer4.add("is 1140rad/s ");
        // Twentieth entry, at index 19, the index the next listener treats as the end of the quiz.
        correctAnswer.add("is 33rad/s");





        // Shows entry 0 only; later entries are loaded by the next listener after it raises index.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // All four answer listeners grade the same way. The if chain finds the button whose text
        // equals the correct answer, checking ans1 to ans4 in order. If that is the tapped button,
        // a point is added and mpright plays. Otherwise the tapped button is marked wrong, the
        // correct one is marked right and mpwrong plays. In every matched case all four buttons
        // are locked, so a second tap cannot score again on the same question.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tapped button is itself correct; this is the only branch in this listener
                // that adds to correctint.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });


        // Same grading as the ans1 listener, with ans2 as the tapped button, so only the ans2
        // branch scores.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Scoring path: the count and its display are updated before the buttons lock.
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });
        // Same grading with ans3 as the tapped button; a match on any other button marks ans3
        // wrong.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    // The only place in this listener where correctint grows.
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });
        // Same grading with ans4 as the tapped button; only the last branch scores.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    // Scoring path for ans4. The count is shown at once in the correct view, and
                    // the same count is what is later passed on to QuizMain.
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: at index 0, totalquestions is 2, so the counter reads "2/20" and the
                // value becomes 3 for the next press.
                questionscounter.setText(totalquestions+"/20");
                totalquestions++;

                // Index 19 is the last of the twenty entries. Pressing next there ends the quiz
                // instead of loading index 20, which would be past the end of the lists.
                if(index == 19){
                    Intent winningcard = new Intent(OSCILLATIONS_Quiz.this,Winningcard.class);
                    // Score and total go to the result screen through static fields on QuizMain,
                    // set before startActivity. finish then closes this screen, so Back from the
                    // result does not return to it.
                    QuizMain.Score = ""+correctint;
                    QuizMain.TotalQ = "20";
                    startActivity(winningcard);
                    finish();

                }else {
                    // The old timer must be cancelled first. Otherwise its onFinish could still
                    // fire during the new question, lock the fresh buttons and paint the new
                    // correct answer green.
                    countDownTimer.cancel();
                    // Same 60-second timer as in onCreate. It is started before index is raised,
                    // which is harmless because onFinish reads index only when it fires.
                    countDownTimer   =  new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            if(ans1.getText().toString()

                                    .equals(correctAnswer.get(index)))

                            {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);

                            }else if(ans2.getText().toString()

                                    .

                                            equals(correctAnswer.get(index)))

                            {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }else if(ans3.getText().toString()

                                    .

                                            equals(correctAnswer.get(index)))

                            {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }else if(ans4.getText().toString()

                                    .

                                            equals(correctAnswer.get(index)))

                            {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();

                    // Moves to the next entry and redraws it. The clickable and background resets
                    // below clear both the right and wrong marks and any green left by a timeout.
                    index+=1;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);

                    // Hidden again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);


                    if(index == 19){
                    next.setVisibility(View.INVISIBLE);
                }


                }


            }
        });

    }

    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // A released MediaPlayer cannot be started again, so this must stay the last use of
        // mpright and mpwrong.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back leaves the quiz at once without reaching the result screen, so QuizMain.Score and
     * TotalQ are not written. onDestroy then stops the timer and the players.
     */
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

}
