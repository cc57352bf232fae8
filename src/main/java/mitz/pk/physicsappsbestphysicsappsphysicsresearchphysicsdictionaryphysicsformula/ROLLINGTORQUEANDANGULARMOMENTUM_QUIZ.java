/*
 * Runs a 20-question multiple-choice quiz, one screen per question, with a 60-second countdown for
 * each question. The question and its four answer texts come from parallel lists at the shared
 * position index, and each answer button compares its own text with correctAnswer.get(index) to
 * decide which button is right. A tap or a timeout locks the four buttons, marks the correct one
 * and reveals next. Each press of next either refills the views for index + 1 under a fresh timer,
 * or, after the twentieth question, writes the score into QuizMain's static fields and opens
 * Winningcard. index, correctint, totalquestions and countDownTimer are the state shared by all
 * the handlers and the timer callbacks.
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
 * The layout, the timer, the lists and all the handlers are set up once in onCreate. Later
 * questions reuse the same views and handlers, so they keep no state of their own beyond the
 * fields.
 */
public class ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ extends AppCompatActivity {

    /**
     * Holds only the timer for the question on screen. The next handler cancels and replaces it,
     * and onDestroy cancels whichever one is current.
     */
    CountDownTimer countDownTimer;
    /**
     * These are created once in onCreate, started after each tap (mpright when the tapped button
     * is correct, mpwrong otherwise) and released in onDestroy.
     */
    MediaPlayer mpright,mpwrong;
    /**
     * The timer view shows whole seconds left, correct shows the running score and
     * questionscounter shows the "n/20" position.
     */
    TextView question,timer,correct,questionscounter;
    /**
     * This stays invisible until the current question is resolved by a tap or a timeout. That is
     * the only way the user can move on.
     */
    ImageButton next;
    Button ans1,ans2,ans3,ans4;
    /**
     * These six lists are parallel and share one index. Each must hold exactly 20 entries in the
     * same order, or get(index) throws or pairs a question with another question's answers.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3= new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    ArrayList<String> correctAnswer= new ArrayList<String>();
    /**
     * This is the position in all six lists, from 0 to 19. It is advanced only by the next
     * handler, and the four answer handlers and every timer's onFinish read it at the moment they
     * run.
     */
    private int index =0;
    /**
     * correctint is the score. totalquestions is the number shown on the counter for the next
     * question, so it starts at 2 while "1/20" is on screen.
     */
    private int correctint =0,totalquestions =2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.basic_activity);

        question = (TextView)findViewById(R.id.question);
        timer = (TextView)findViewById(R.id.timer);
        correct = (TextView)findViewById(R.id.correct);
        questionscounter = (TextView)findViewById(R.id.totalquestions);
        ans1 = (Button)findViewById(R.id.answer1);
        ans2 = (Button)findViewById(R.id.answer2);
        ans3 = (Button)findViewById(R.id.answer3);
        ans4 = (Button)findViewById(R.id.answer4);
        next = (ImageButton)findViewById(R.id.next);

        // Hidden at the start, so the first question cannot be skipped before it is answered or
        // times out.
        next.setVisibility(View.INVISIBLE);

        // The literal "20" here, in the next handler and in QuizMain.TotalQ, and the 19 test, all
        // assume the lists hold exactly twenty entries.
        questionscounter.setText("1/20");
        mpright = MediaPlayer.create(ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ.this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ.this,R.raw.wronganswer);
        // The timer runs 60,000 ms in total and ticks every 1,000 ms. It starts before the lists
        // below are filled, which works because onFinish reads correctAnswer only after the full
        // minute has passed.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the milliseconds. For example, 42,750 ms left shows "42".
                timer.setText(l/1000+"");

            }

            // A timeout only marks the correct button. It changes no score and plays no sound.
            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);

                // time is up: highlight the correct answer
                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    // next appears only if some button text matches the correct answer. With no
                    // match, the screen stays locked without a way forward.
                    next.setVisibility(View.VISIBLE);

                    // This sets a plain colour rather than a drawable, so the normal button look
                    // is lost until the next handler restores the normalbtn drawable.
                    ans1.setBackgroundColor(Color.GREEN);

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);

                    ans2.setBackgroundColor(Color.GREEN);

                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);

                    ans3.setBackgroundColor(Color.GREEN);

                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);

                    ans4.setBackgroundColor(Color.GREEN);

                }
            }
        }.start();

        // Questions in display order, from index 0 to 19. Adding, removing or moving one requires
        // the same change at the same position in answer1 to answer4 and in correctAnswer.
        questionsarray.add("Two wheels roll side-by-side without sliding, at the same speed. The radius of wheel 2 is twice the radius of wheel 1. The angular velocity of wheel 2 is: ");
        questionsarray.add(" A forward force on the axle accelerates a rolling wheel on a horizontal surface. If the wheel does not slide the frictional force of the surface on the wheel is: ");
        questionsarray.add(" When the speed of a rear-drive car is increasing on a horizontal road the direction of the frictional force on the tires is: ");
        questionsarray.add("A force on a particle is conservative if");
        questionsarray.add("An object of mass 1g is whirled in a horizontal circle of radius 0.5m at a constant speed of 2m/s. The work done on the object during one revolution is:");
        questionsarray.add("A thin-walled hollow tube rolls without sliding along the \ufb02oor. The ratio of its translational kinetic energy to its rotational kinetic energy (about an axis through its center of mass) is: ");
        questionsarray.add("A hoop rolls with constant velocity and without sliding along level ground. Its rotational kinetic energy is: ");
        questionsarray.add("When we apply the energy conservation principle to a cylinder rolling down an incline without sliding, we exclude the work done by friction because:");
        questionsarray.add("A 5.0-kg ball rolls without sliding from rest down an inclined plane. A 4.0-kg block, mounted on roller bearings totaling 100g, rolls from rest down the same plane. At the bottom, the block has: ");
        questionsarray.add("Possible units of angular momentum are:");
        questionsarray.add("The unit kg\u00b7m2/s can be used for");
        questionsarray.add("The newton\u00b7second is a unit of: ");
        questionsarray.add("The angular momentum vector of Earth about its rotation axis, due to its daily rotation, is directed:  ");
        questionsarray.add(" A single force acts on a particle situated on the positive x axis. The torque about the origin is in the negative z direction. The force might be: ");
        questionsarray.add("A 2.0-kg stone is tied to a 0.50-m long string and swung around a circle at a constant angular velocity of 12rad/s. The net torque on the stone about the center of the circle is: ");
        questionsarray.add("A man wishes to pull a crate 15m across a rough \ufb02oor by exerting a force of 100N. The coe\ufb03cient of kinetic friction is 0.25. For the man to do the least work, the angle between the force and the horizontal should be:");
        questionsarray.add("A horizontal force of 12N pushes a 0.5-kg book against a vertical wall. The book is initially at rest. If the coe\ufb03cients of friction are \u00b5s =0 .6 and \u00b5k =0 .8 which of the following is true? ");
        questionsarray.add("A force of 10N holds an ideal spring with a 20-N/m spring constant in compression. The potential energy stored in the spring is: ");
        questionsarray.add(" When a man on a frictionless rotating stool extends his arms horizontally, his rotational kinetic energy:");
        questionsarray.add("When a woman on a frictionless rotating turntable extends her arms out horizontally, her angular momentum:  ");

        // The entry at position i becomes the text of ans1 for question i. answer2 to answer4 feed
        // ans2 to ans4 the same way.
        answer1.add("twice the angular velocity of wheel 1");
        answer1.add("zero");
        answer1.add("forward for all tires ");
        answer1.add("its work equals the change in the kinetic energy of the particle");
        answer1.add("0");
        answer1.add("1");
        answer1.add("a shooting star ");
        answer1.add("there is no friction present");
        answer1.add("greater speed than the ball ");
        answer1.add("kg\u00b7m/s ");
        answer1.add("angular momentum ");
        answer1.add("work ");
        answer1.add("tangent to the equator toward the east ");
        answer1.add("in the positive y direction ");
        answer1.add(" 0 ");
        answer1.add("0");
        answer1.add("The magnitude of the frictional force is 4.9N ");
        answer1.add("0.5J ");
        answer1.add(" must increase ");
        answer1.add(" must increase ");


        answer2.add("the same as the angular velocity of wheel 1");
        answer2.add("in the forward direction ");
        answer2.add(" backward for all tires");
        answer2.add("it obeys Newton\u2019s second law");
        answer2.add("72");
        answer2.add("2");
        answer2.add("the same as its translational kinetic energy");
        answer2.add(" the angular velocity of the center of mass about the point of contact is zero ");
        answer2.add("less speed than the ball ");
        answer2.add("kg\u00b7m2/s2");
        answer2.add("rotational kinetic energy");
        answer2.add("angular momentum ");
        answer2.add("tangent to the equator toward the east ");
        answer2.add("in the negative y direction");
        answer2.add(" 6.0N\u00b7m ");
        answer2.add("14\u25e6 ");
        answer2.add("The magnitude of the frictional force is 7.2N ");
        answer2.add("2.5J ");
        answer2.add("must decrease ");
        answer2.add(" must decrease");


        answer3.add(" half the angular velocity of wheel 1");
        answer3.add("in the backward direction ");
        answer3.add(" forward for the front tires and backward for the rear tires");
        answer3.add("it obeys Newton\u2019s third law ");
        answer3.add("15 ");
        answer3.add("3");
        answer3.add("a pendulum at the bottom of its swing");
        answer3.add("the coe\ufb03cient of kinetic friction is zero");
        answer3.add("the same speed as the ball");
        answer3.add("kg\u00b7m/s2");
        answer3.add("rotational inertia ");
        answer3.add("power");
        answer3.add("north ");
        answer3.add("in the positive x direction ");
        answer3.add("12N\u00b7m");
        answer3.add("43\u25e6 ");
        answer3.add("The normal force is 4.9N ");
        answer3.add("5J");
        answer3.add("must remain the same ");
        answer3.add(" must remain the same ");


        answer4.add(" more than twice the angular velocity of wheel 1 ");
        answer4.add("in the upward direction");
        answer4.add("backward for the front tires and forward for the rear tires ");
        answer4.add(" its work depends on the end points of every motion, not on the path between ");
        answer4.add("9");
        answer4.add("1/2");
        answer4.add("an elevator standing at the \ufb01fth \ufb02oor");
        answer4.add("the linear velocity of the point of contact (relative to the inclined surface) is zero ");
        answer4.add("greater or less speed than the ball,depending on the angle of inclination ");
        answer4.add(" kg\u00b7m2/s ");
        answer4.add("torque");
        answer4.add("linear momentum ");
        answer4.add("none");
        answer4.add(" in the negative x direction ");
        answer4.add("66m");
        answer4.add("66\u25e6 ");
        answer4.add("None");
        answer4.add("None");
        answer4.add("none");
        answer4.add("tilts away from the vertical ");


        // Matching uses String.equals, so each entry must equal one of the four answer texts at
        // the same position character for character, spaces included. For example, entry 0 has a
        // leading space and matches answer3's " half the angular velocity of wheel 1" exactly,
        // which puts the correct mark on ans3.
        correctAnswer.add(" half the angular velocity of wheel 1");
        correctAnswer.add("in the backward direction ");
        correctAnswer.add("backward for the front tires and forward for the rear tires ");
        correctAnswer.add(" its work depends on the end points of every motion, not on the path between ");
        correctAnswer.add("0");
        correctAnswer.add("1");
        correctAnswer.add("the same as its translational kinetic energy");
        correctAnswer.add("the linear velocity of the point of contact (relative to the inclined surface) is zero ");
        correctAnswer.add("greater speed than the ball ");
        correctAnswer.add(" kg\u00b7m2/s ");
        correctAnswer.add("angular momentum ");
        correctAnswer.add("linear momentum ");
        correctAnswer.add("north ");
        correctAnswer.add("in the negative y direction");
        correctAnswer.add(" 0 ");
        correctAnswer.add("0");
        correctAnswer.add("The magnitude of the frictional force is 4.9N ");
        correctAnswer.add("2.5J ");
        correctAnswer.add("must decrease ");
        correctAnswer.add(" must remain the same ");

        // This fills the screen for index = 0. Later questions are filled in by the next handler.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // All four handlers share one pattern. They find the button whose text equals
        // correctAnswer.get(index) by checking ans1, then ans2, then ans3, then ans4. If the correct
        // text sits on two buttons, the first one in that order is treated as correct. If no
        // button matches, no branch runs: no feedback, no sound, and next stays hidden.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In ans1's handler the first branch means the tapped button itself holds the
                // correct text. That is the only branch here that adds a point and plays mpright.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);

                    // Only the branch where the tapped button is also the matching one increments
                    // the score, so one question adds at most one point.
                    correctint++;

                    correct.setText(String.valueOf(correctint));

                    ans1.setBackgroundResource(R.drawable.right);


                    // Locking all four buttons keeps a second tap from rescoring the question or
                    // replaying a sound. Only the next handler re-enables them.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpright.start();

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // The tapped ans1 is marked wrong and the matching button, ans2, is marked
                    // right. The two branches below follow the same pattern for ans3 and ans4.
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

        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In ans2's handler the tapped button is ans2, so the wrong mark always goes on
                // ans2 and the right mark goes on whichever button matched.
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
                    // The tapped ans2 matched, so this is the scoring branch for this button.
                    correctint++;

                    correct.setText(String.valueOf(correctint));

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
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In ans3's handler every non-matching branch marks ans3 wrong. Only the ans3
                // branch below adds a point.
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

                    // The score is raised and shown right away. A timeout on this question can no
                    // longer add or remove anything, because the buttons are locked just after.
                    correctint++;

                    correct.setText(String.valueOf(correctint));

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

        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In ans4's handler the first three branches mark ans4 wrong and the matching
                // button right. The last branch is the scoring one.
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

                    // The tapped ans4 held the correct text, so the score grows by one and the new
                    // value is shown.
                    correctint++;

                    correct.setText(String.valueOf(correctint));

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpright.start();

                }
            }
        });

        // next can only be pressed after a tap or a timeout has made it visible. One press moves
        // exactly one question forward, or ends the quiz.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The counter is set before totalquestions is incremented. The first press shows
                // "2/20" and leaves totalquestions at 3.
                questionscounter.setText(totalquestions + "/20");
                totalquestions++;

                // index is tested before it is incremented. So index == 19 means the twentieth
                // question has just been passed, and the quiz ends instead of reading index 20.
                if (index == 19) {

                    // The results screen is reached only from this branch, after the twentieth
                    // question has been resolved.
                    Intent winningcard = new Intent(ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ.this,Winningcard.class);

                    // The results leave through static String fields on QuizMain, not through
                    // Intent extras. They are written before startActivity so they hold this
                    // quiz's totals when the next screen starts.
                    QuizMain.Score = correctint+"";
                    QuizMain.TotalQ = 20 +"";
                    startActivity(winningcard);
                    // finish() takes the quiz off the back stack, and its onDestroy then cancels
                    // the timer and releases both players.
                    finish();

                } else {
                    // Cancelling first stops the previous timer's onFinish from marking the new
                    // question and stops two timers from writing the seconds at once.
                    countDownTimer.cancel();
                    // The new timer starts before index++. This is safe because onFinish reads
                    // index only when it fires, 60 seconds later, and by then index points at the
                    // new question.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        // A fresh full 60 seconds starts for every question, whatever time was
                        // left on the last one.
                        @Override
                        public void onTick(long l) {
                            timer.setText(l / 1000 + "");

                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);

                            // time is up: highlight the correct answer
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

                    // index moves to the next question before any view is refilled from the lists.
                    index++;

                    // Tracing three presses: index goes 0 to 1, 1 to 2 and 2 to 3, and the counter
                    // shows "2/20", "3/20" and "4/20". Here, index is always one less than the
                    // counter's number.
                    question.setText(questionsarray.get(index));

                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Re-enables the buttons that the answer handlers or onFinish locked on the
                    // previous question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Resets all four backgrounds. This clears the right and wrong drawables and
                    // also the plain green colour set by a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);

                    // next is hidden again until the new question is resolved, so it can't be
                    // pressed twice to skip a question.
                    next.setVisibility(View.INVISIBLE);

                    // On the last question next is hidden here just as on any other. After it
                    // reappears, the next press reaches the index == 19 branch above.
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
        // After release the players can't be started again, so any code run after this point must
        // not call mpright or mpwrong.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
