/*
 * Runs a timed twenty-question multiple-choice quiz on one screen. onCreate fills six parallel
 * lists with the question text, the four choice labels and the correct label, shows entry 0 and
 * starts a 60-second countdown. A click on any answer button finds which button holds the correct
 * label, marks the buttons, updates the score, plays a sound and locks all four. Next cancels the
 * countdown, starts a fresh one, moves the shared index forward and reloads the buttons; after the
 * last question it puts the score in QuizMain's static fields and opens Winningcard. Every handler
 * reads the same index and correctint fields, so each click is judged against whatever entry index
 * points at when it arrives.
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

/**
 * The quiz keeps all of its state in fields: the view references found in onCreate, the six
 * question lists, the current position, the score and the live timer.
 */
public class CENTEROFMASSANDLINEARMOMENTUM_Quiz extends AppCompatActivity {
    /**
     * questionscounter shows the "n/20" progress label, and correct shows the running score as
     * plain digits.
     */
    TextView question, timer, correct,questionscounter;
    /**
     * next stays hidden until the current question is answered or its time runs out, so it also
     * acts as the gate to the following question.
     */
    ImageButton next;
    Button ans1, ans2, ans3, ans4;
    /**
     * questionsarray, answer1 to answer4 and correctAnswer are parallel: entry i of each list
     * belongs to question i. Each question block in onCreate must add exactly one item to all six
     * lists, or later questions will show the wrong choices.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Each entry is the exact label of the right choice, and it is compared with String.equals
     * against button text. Leading and trailing spaces count, so " half the speed of sound "
     * matches question 6's second choice only because both strings carry the same spaces.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Zero-based position of the question on screen, running from 0 to 19.
     */
    private int index = 0;
    /**
     * Counts questions answered right on the first click. Only the four answer listeners raise it;
     * a timeout adds nothing.
     */
    private int correctint = 0;
    /**
     * The number the counter will show after the next press of Next. It starts at 2 because the
     * label already reads "1/20" for the first question.
     */
    private int totalquestions=2;
    /**
     * This field is reassigned on every press of Next, and onDestroy cancels whichever timer it
     * holds at that moment.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);
        question = (TextView) findViewById(R.id.question);
        timer = (TextView) findViewById(R.id.timer);
        correct = (TextView) findViewById(R.id.correct);
        questionscounter=(TextView) findViewById(R.id.totalquestions);
        ans1 = (Button) findViewById(R.id.answer1);
        ans2 = (Button) findViewById(R.id.answer2);
        ans3 = (Button) findViewById(R.id.answer3);
        ans4 = (Button) findViewById(R.id.answer4);
        next = (ImageButton) findViewById(R.id.next);
        // Hidden from the start so the first question can't be skipped before it is answered or
        // times out.
        next.setVisibility(View.INVISIBLE);
        // Matches totalquestions starting at 2: the first press of Next shows "2/20".
        questionscounter.setText("1/20");
        // Both players are created once and reused for every question, and released in
        // onDestroy.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // Runs for 60000 ms with a tick every 1000 ms. The first tick comes right after start, so
        // the label reads about "59" or "60" at once instead of staying blank.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows as "59" and the last
                // tick shows "0" or "1".
                timer.setText(millisUntilFinished / 1000 + "");
            }
            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The right choice is found by comparing each button's text with correctAnswer at
                // index, in the order ans1 to ans4. The first match is painted plain green and
                // Next is shown. If no button matches, Next stays hidden and the locked buttons
                // leave the screen stuck. An answer click doesn't stop the timer, so if time runs
                // out before Next is pressed, this green replaces the right drawable.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();
        //questions
        questionsarray.add("Which one of the following statements is true? ");
        answer1.add(" the center of mass of an object must lie within the object");
        answer2.add("all the mass of an object is actually concentrated at its center of mass ");
        answer3.add("the center of mass of an object cannot move if there is zero net force on the object ");
        answer4.add("none of these ");
        correctAnswer.add("none of these ");
        //question2
        questionsarray.add("The center of mass of a uniform disk of radius R is located: ");
        answer1.add("on the rim ");
        answer2.add("a distance R/2 from the center ");
        answer3.add("a distance R/3 from the center ");
        answer4.add("at the center");
        correctAnswer.add("at the center");
        //question3
        questionsarray.add("The center of mass of the system consisting of Earth, the Sun, and the planet Mars is: ");
        answer1.add("closer to Earth than to either of the other bodies");
        answer2.add("closer to the Sun than to either of the other bodies");
        answer3.add("closer to Mars than to either of the other bodies");
        answer4.add("at the geometric center of the triangle formed by the three bodies ");
        correctAnswer.add("closer to the Sun than to either of the other bodies");
        //question4
        questionsarray.add("The center of mass of Earth’s atmosphere is:");
        answer1.add(" a little less than halfway between Earth’s surface and the outer boundary of the atmosphere ");
        answer2.add("near the surface of Earth ");
        answer3.add(" Speed ");
        answer4.add("near the center of Earth ");
        correctAnswer.add("near the center of Earth ");
        //question5
        questionsarray.add("The center of mass of a system of particles has a constant velocity if: ");
        answer1.add("the forces exerted by the particles on each other sum to zero");
        answer2.add("the external forces acting on particles of the system sum to zero ");
        answer3.add("the velocity of the center of mass is initially zero");
        answer4.add("None");
        correctAnswer.add("the external forces acting on particles of the system sum to zero ");
        //question6
        questionsarray.add("A jet plane in straight horizontal ﬂight passes over your head. When it is directly above you, the sound seems to come from a point behind the plane in a direction 30◦ from the vertical. The speed of the plane is: ");
        answer1.add("the same as the speed of sound ");
        answer2.add(" half the speed of sound ");
        answer3.add("three-ﬁfths the speed of sound");
        answer4.add("area can be expressed in terms of square meters");
        correctAnswer.add(" half the speed of sound ");
        //question7
        questionsarray.add("A plane traveling north at 200m/s turns and then travels south at 200m/s. The change in its velocity is: ");
        answer1.add("zero");
        answer2.add("200m/s north  ");
        answer3.add("200m/s south  ");
        answer4.add("400m/s south ");
        correctAnswer.add("400m/s south ");
        //question8
        questionsarray.add("The center of mass of a system of particles remains at the same place if: ");
        answer1.add("it is initially at rest and the external forces sum to zero ");
        answer2.add("strikes the plane earlier than the other body");
        answer3.add("has the vertical component of its velocity altered");
        answer4.add("follows a straight line path along the resultant acceleration vector ");
        correctAnswer.add("it is initially at rest and the external forces sum to zero ");
        //question9
        questionsarray.add("A man sits in the back of a canoe in still water. He then moves to the front of the canoe and sits there. Afterwards the canoe: ");
        answer1.add("a constant horizontal velocity ");
        answer2.add("a constant vertical velocity ");
        answer3.add(" a constantly increasing horizontal velocity ");
        answer4.add(" is rearward of its original position and not moving ");
        correctAnswer.add(" is rearward of its original position and not moving ");
        //question10
        questionsarray.add("A 640-N hunter gets a rope around a 3200-N polar bear. They are stationary, 20m apart, on frictionless level ice. When the hunter pulls the polar bear to him, the polar bear will move: ");
        answer1.add("circular");
        answer2.add("3.3m ");
        answer3.add("10m");
        answer4.add("12m");
        correctAnswer.add("3.3m ");
        //question11
        questionsarray.add("Momentum may be expressed in");
        answer1.add("kg/m ");
        answer2.add("gram·s ");
        answer3.add("N·s ");
        answer4.add("None");
        correctAnswer.add("N·s ");
        //question12
        questionsarray.add("The momentum of an object at a given instant is independent of its: ");
        answer1.add("inertia");
        answer2.add("mass ");
        answer3.add("speed");
        answer4.add("acceleration");
        correctAnswer.add("acceleration");
        //question13
        questionsarray.add("Two bodies, A and B, have equal kinetic energies. The mass of A is nine times that of B. The ratio of the momentum of A to that of B is: ");
        answer1.add("1:9 ");
        answer2.add("1:3 ");
        answer3.add("1:1 ");
        answer4.add("3:1 ");
        correctAnswer.add("3:1 ");
        //question14
        questionsarray.add("A stone is thrown outward from the top of a 59.4-m high cliﬀ with an upward velocity component of 19.5m/s. How long is stone in the air? ");
        answer1.add("4.00s ");
        answer2.add("5.00s ");
        answer3.add("6.00s ");
        answer4.add("8.00s ");
        correctAnswer.add("6.00s ");
        //question15
        questionsarray.add(" A large cannon is ﬁred from ground level over level ground at an angle of 30◦ above the horizontal. The muzzle speed is 980m/s. Neglecting air resistance, the projectile will travel what horizontal distance before striking the ground? ");
        answer1.add("4.3km ");
        answer2.add("8.5km ");
        answer3.add("43km");
        answer4.add("85km");
        correctAnswer.add("85km");
        //question16
        questionsarray.add("A projectile is ﬁred from ground level over level ground with an initial velocity that has a vertical component of 20m/s and a horizontal component of 30m/s. Using g = 10m /s2, the distance from launching to landing points is: ");
        answer1.add("40m");
        answer2.add("60m");
        answer3.add("120m");
        answer4.add("None");
        correctAnswer.add("120m");
        //question17
        questionsarray.add(" An airplane makes a gradual 90◦ turn while ﬂying at a constant speed of 200m/s. The process takes 20.0 seconds to complete. For this turn the magnitude of the average acceleration of the plane is: ");
        answer1.add("zero");
        answer2.add("40m/s2 ");
        answer3.add(" 20m/s2 ");
        answer4.add("14m/s2 ");
        correctAnswer.add("14m/s2 ");
        //question18
        questionsarray.add("An airplane is ﬂying north at 500 km/h. It makes a gradual 180◦ turn at constant speed, changing its direction of travel from north through east to south. The process takes 40s. The average acceleration of the plane for this turn (in km/h·s) is: ");
        answer1.add("12.5km/h·s, north ");
        answer2.add("25km/h·s, south");
        answer3.add("66 m/s ");
        answer4.add("None");
        correctAnswer.add("25km/h·s, south");
        //question19
        questionsarray.add(" Two objects, P and Q, have the same momentum. Q has more kinetic energy than P if it: ");
        answer1.add(" weighs more than P ");
        answer2.add("is moving faster than P ");
        answer3.add("four times as great ");
        answer4.add("None");
        correctAnswer.add("is moving faster than P ");
        //question20
        questionsarray.add("If the total momentum of a system is changing: ");
        answer1.add("particles of the system must be exerting forces on each other ");
        answer2.add("the system must be under the inﬂuence of gravity ");
        answer3.add("the center of mass must have constant velocity");
        answer4.add("a net external force must be acting on the system ");
        correctAnswer.add("a net external force must be acting on the system ");
        // Entry 0 can only be shown here, after all the adds; before them the lists are empty and
        // get(0) would throw.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // All four answer listeners follow one plan, each from its own button's side. They search
        // ans1 to ans4 for the correct label, and the branch that matches decides whether the
        // clicked button was right. If no button matches, none of the branches runs and the
        // buttons stay unlocked.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the branch where the clicked button holds the correct label. It is the
                // only branch that raises the score and plays the right sound, and only the
                // clicked button gets a mark.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons after the first click means a second click can't
                    // add another point or move the marks. They stay locked until Next unlocks
                    // them.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // The clicked button is marked wrong and the button that holds the correct
                    // label gets the right drawable, so the player sees both. The score is left
                    // unchanged.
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
        // Same plan with ans2 as the clicked button. Here the second branch raises the score, and
        // every other branch marks ans2 wrong.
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
                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // The score goes up and the label is rewritten before the buttons lock, so the
                    // shown number counts this answer.
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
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
        // Same plan with ans3 as the clicked button. The third branch is the scoring one, and the
        // rest mark ans3 wrong.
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
                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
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
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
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
        // Same plan with ans4 as the clicked button. The fourth branch is the scoring one, and the
        // rest mark ans4 wrong.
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
                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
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
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });
        // Next is visible only once the current question is answered or timed out. It either ends
        // the quiz after index 19 or loads the following question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is updated before index moves. For example, the first press at index
                // 0 shows "2/20", sets totalquestions to 3 and then sets index to 1, so the label
                // always reads index+1 for the question now on screen.
                questionscounter.setText(totalquestions+"/20");
                totalquestions++;
                // 19 is the last index of the twenty questions added in onCreate. It is written
                // out here and again below, and "20" also appears in the counter texts and in
                // TotalQ, so adding or removing a question means changing each of them.
                if(index == 19){
                    Intent winningcard = new Intent(CENTEROFMASSANDLINEARMOMENTUM_Quiz.this, Winningcard.class);
                    // Score and total are stored as strings in QuizMain's static fields before
                    // Winningcard starts. finish() then removes this screen, so Back from the
                    // result won't return to the quiz.
                    QuizMain.Score = ""+correctint;
                    QuizMain.TotalQ = "20";
                    startActivity(winningcard);
                    finish();
                }else {
                    // The old timer is cancelled first so its onFinish can't fire later and paint
                    // the new question's buttons green or lock them.
                    countDownTimer.cancel();
                    // This replacement timer repeats the first one: 60 seconds, the same tick
                    // display and the same locking and painting when time runs out.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(millisUntilFinished / 1000 + "");
                        }
                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // onFinish reads index when it fires, not when the timer was made.
                            // Because index is raised right after start, the search runs against
                            // the new question.
                            if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // index goes up only after the new timer has started. Its callbacks come later
                    // on the main thread, so they still see the new value.
                    index++;
                    // The six lists are read at the new index, so all four labels and the question
                    // come from the same question block.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Unlocking reverses the lock set by an answer click or a timeout on the
                    // previous question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Going back to the normalbtn drawable clears both the right/wrong drawables
                    // and any plain green color set by onFinish.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Next is hidden again until this question is answered or runs out of time.
                    next.setVisibility(View.INVISIBLE);
                    // On the twentieth question Next is also hidden at first. It shows again after
                    // an answer or a timeout, and its next press takes the index == 19 branch to
                    // the result screen.
                    if (index == 19) {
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
        // Both players are released after the timer is cancelled. They are not used again once the
        // screen is gone, and a released player can't be started.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz without storing a score in QuizMain. Finishing leads to onDestroy,
        // which stops the current timer and frees both players.
        finish();
        super.onBackPressed();
    }
}
