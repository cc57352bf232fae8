/*
 * Runs a timed 25-question multiple-choice quiz on kinetic energy and work, with four answer
 * buttons, a score label, a seconds countdown and a next button. The question text, the four
 * option texts and the correct text are kept in five parallel lists, and a shared index selects
 * the current row of all five. Each answer handler compares button texts with the correct text to
 * mark the buttons, lock them and add to the score. The next handler restarts the countdown, moves
 * the index, reloads the buttons and, after the last question, passes the score through QuizMain's
 * static fields to Winningcard.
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
 * One activity instance holds the whole quiz state, so the score and the position are lost if the
 * screen is finished.
 */
public class KINETICENERGYANDWORK_QUIZ extends AppCompatActivity {

    /**
     * The question text, the seconds left, the running count of right answers and the "n/25"
     * progress label.
     */
    TextView question,timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    /**
     * Five parallel lists, each with one entry per question added in the same order, so position i
     * in every list belongs to question i; all five hold 25 entries once onCreate has run.
     */
    ArrayList<String> questionsarray =new ArrayList<>();
    ArrayList<String> answer1=new ArrayList<>();
    ArrayList<String> answer2=new ArrayList<>();
    ArrayList<String> answer3=new ArrayList<>();
    ArrayList<String> answer4=new ArrayList<>();
    ArrayList<String> correctAnswer=new ArrayList<>();
    /**
     * Position of the shown question in the five lists, from 0 to 24; the timers' onFinish and
     * every click handler read it when they run.
     */
    private int index=0;
    /**
     * Number of questions answered right on the first tap; it is raised only inside the branch
     * where the tapped button holds the correct text.
     */
    private int correctint=0;
    ImageButton next;
    /**
     * Next number for the progress label, which starts as "1/25"; after the k-th next tap the
     * label reads (k+1)/25, so while index is 24 it reads 25/25.
     */
    private int totalquestions=2;
    /**
     * Builds the screen, starts the first 60-second countdown, fills the question bank, shows
     * question 0 and wires the four answer handlers and the next handler; the bank must be filled
     * before the setText calls that read index 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);
        question=(TextView)findViewById(R.id.question);
        timer=(TextView)findViewById(R.id.timer);
        correct=(TextView)findViewById(R.id.correct);
        questionscounter=(TextView)findViewById(R.id.totalquestions);
        ans1=(Button)findViewById(R.id.answer1);
        ans2=(Button)findViewById(R.id.answer2);
        ans3=(Button)findViewById(R.id.answer3);
        ans4=(Button)findViewById(R.id.answer4);
        next=(ImageButton)findViewById(R.id.next);
        // Next stays hidden until a button is tapped or the time runs out, so the player cannot
        // skip a question unanswered.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/25");
        // Created once for the quiz and released in onDestroy.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);

        // A 60000 ms countdown with a tick every 1000 ms; it is not cancelled when an answer is
        // tapped, so it keeps running until next is tapped or the screen is destroyed.
        countDownTimer=new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division turns the remaining milliseconds into whole seconds, for
                // example 42500 ms shows 42.
                timer.setText(millisUntilFinished/1000+"");
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Finds the first button, in order 1 to 4, whose text equals the correct text for
                // the current index, paints it green and shows next; if no text matches, next
                // stays hidden.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }

            }
        }.start();

        // Each question is added with exactly one entry in every answer list and the correct list;
        // the correct text must equal one option character for character, spaces included, because
        // the handlers compare with equals, so "watt" matches the third option here.
        questionsarray.add("Which of the following is NOT a correct unit for work? ");
        answer1.add("erg");
        answer2.add("ft\u00b7lb ");
        answer3.add("watt");
        answer4.add("newton\u00b7meter ");
        correctAnswer.add("watt");
        questionsarray.add(" Which of the following groups does NOT contain a scalar quantity");
        answer1.add("velocity, force, power");
        answer2.add("displacement, acceleration, force ");
        answer3.add(" not have any force of gravity on it");
        answer4.add(" is none of the above ");
        correctAnswer.add("displacement, acceleration, force ");
        questionsarray.add("A boy holds a 40-N weight at arm\u2019s length for 10s. His arm is 1.5m above the ground. The work done by the force of the boy on the weight while he is holding it is:");
        answer1.add("0");
        answer2.add("6.1J ");
        answer3.add("40J");
        answer4.add("60J");
        correctAnswer.add("0");
        questionsarray.add("An object moves in a circle at constant speed. The work done by the centripetal force is zero because: ");
        answer1.add("the displacement for each revolution is zero ");
        answer2.add("the average force for each revolution is zero ");
        answer3.add("there is no friction ");
        answer4.add("the centripetal force is perpendicular to the velocity ");
        correctAnswer.add("the centripetal force is perpendicular to the velocity ");
        questionsarray.add("An object of mass 1g is whirled in a horizontal circle of radius 0.5m at a constant speed of 2m/s. The work done on the object during one revolution is:");
        answer1.add("0");
        answer2.add("41 ");
        answer3.add("62 ");
        answer4.add("12 ");
        correctAnswer.add("0");
        questionsarray.add("The work done by gravity during the descent of a projectile: ");
        answer1.add("is positive ");
        answer2.add("is negative ");
        answer3.add("is zero ");
        answer4.add("depends for its sign on the direction of the y axis ");
        correctAnswer.add("is positive ");
        questionsarray.add("A baseball is hit high into the upper bleachers of left \ufb01eld. Over its entire \ufb02ight the work done by gravity and the work done by air resistance, respectively, are: ");
        answer1.add("positive; positive ");
        answer2.add(" positive; negative ");
        answer3.add("negative; positive ");
        answer4.add("negative; negative ");
        correctAnswer.add("negative; negative ");
        questionsarray.add("A line drive to the shortstop is caught at the same height as it was originally hit. Over its entire \ufb02ight the work done by gravity and the work done by air resistance, respectively, are: ");
        answer1.add("zero; positive ");
        answer2.add("zero; negative ");
        answer3.add("positive; negative ");
        answer4.add(" negative; positive ");
        correctAnswer.add("zero; negative ");
        questionsarray.add("A 2-kg object is moving at 3m/s. A 4-N force is applied in the direction of motion and then removed after the object has traveled an additional 5m. The work done by this force is: ");
        answer1.add("12J");
        answer2.add("15J");
        answer3.add("18J");
        answer4.add("20J");
        correctAnswer.add("20J");
        questionsarray.add("A bureau rests on a rough horizontal surface (\u00b5s =0 .50, \u00b5k =0 .40). A constant horizontal force, just su\ufb03cient to start the bureau in motion, is then applied. The acceleration of the bureau is: ");
        answer1.add(" 0 ");
        answer2.add(" 0.98m/s2 ");
        answer3.add("3.3m/s2 ");
        answer4.add("4.5m/s2 ");
        correctAnswer.add(" 0.98m/s2 ");
        questionsarray.add("A car is traveling at 15m/s on a horizontal road. The brakes are applied and the car skids to a stop in 4.0s. The coe\ufb03cient of kinetic friction between the tires and road is: ");
        answer1.add("0.38 ");
        answer2.add("0.69 ");
        answer3.add("0.76 ");
        answer4.add("0.92 ");
        correctAnswer.add("0.38 ");
        questionsarray.add("Mass di\ufb00ers from weight in that:");
        answer1.add("all objects have weight but some lack mass ");
        answer2.add(" weight is a force and mass is not ");
        answer3.add("the mass of an object is always more than its weight ");
        answer4.add("none");
        correctAnswer.add(" weight is a force and mass is not ");
        questionsarray.add("A 1-kg block is lifted vertically 1m by a boy. The work done by the boy is about: ");
        answer1.add(" 1ft\u00b7 lb ");
        answer2.add("1J");
        answer3.add("10J");
        answer4.add("none");
        correctAnswer.add("10J");
        questionsarray.add("An 80-N crate slides with constant speed a distance of 5.0m downward along a rough slope that makes an angle of 30\u25e6 with the horizontal. The work done by the force of gravity is: ");
        answer1.add("\u2212400J ");
        answer2.add("\u2212200J");
        answer3.add(" \u221269J");
        answer4.add(" 200J");
        correctAnswer.add(" 200J");
        questionsarray.add("A man pulls a sled along a rough horizontal surface by applying a constant force F at an angle \u03b8 above the horizontal. In pulling the sled a horizontal distance d, the work done by the man is: ");
        answer1.add("Fd");
        answer2.add("Fdcos\u03b8");
        answer3.add(" Fdsin\u03b8");
        answer4.add("Fd/cos\u03b8 ");
        correctAnswer.add("Fdcos\u03b8");
        questionsarray.add("A man wishes to pull a crate 15m across a rough \ufb02oor by exerting a force of 100N. The coe\ufb03cient of kinetic friction is 0.25. For the man to do the least work, the angle between the force and the horizontal should be:");
        answer1.add("0");
        answer2.add("14\u25e6 ");
        answer3.add("43\u25e6 ");
        answer4.add("66\u25e6 ");
        correctAnswer.add("0");
        questionsarray.add("A horizontal force of 12N pushes a 0.5-kg book against a vertical wall. The book is initially at rest. If the coe\ufb03cients of friction are \u00b5s =0 .6 and \u00b5k =0 .8 which of the following is true? ");
        answer1.add("The magnitude of the frictional force is 4.9N ");
        answer2.add("The magnitude of the frictional force is 7.2N ");
        answer3.add("The normal force is 4.9N ");
        answer4.add("None");
        correctAnswer.add("The magnitude of the frictional force is 4.9N ");
        questionsarray.add("A feather and a lead ball are dropped from rest in vacuum on the Moon. The acceleration of the feather is: ");
        answer1.add(" more than that of the lead ball ");
        answer2.add("the same as that of the lead ball");
        answer3.add("less than that of the lead ball ");
        answer4.add("None");
        correctAnswer.add("the same as that of the lead ball");
        questionsarray.add("A horizontal force of 12N pushes a 0.50-kg book against a vertical wall. The book is initially at rest. If \u00b5s =0 .6 and \u00b5k =0 .80, the acceleration of the book in m/s2 is: ");
        answer1.add("0");
        answer2.add("9.4m/s2 ");
        answer3.add("9.8m/s2 ");
        answer4.add("none");
        correctAnswer.add("0");
        questionsarray.add(" Which of the following bodies has the largest kinetic energy? ");
        answer1.add("Mass 3M and speed V ");
        answer2.add("Mass 3M and speed 2V ");
        answer3.add("Mass 2M and speed 3V ");
        answer4.add("Mass M and speed 4V ");
        correctAnswer.add("Mass 2M and speed 3V ");
        questionsarray.add("Which of the following is the correct combination of dimensions for energy? ");
        answer1.add("MLT");
        answer2.add("LT2/m ");
        answer3.add(" ML2/T2 ");
        answer4.add(" M2L3T ");
        correctAnswer.add(" ML2/T2 ");
        questionsarray.add("The amount of work required to stop a moving object is equal to: ");
        answer1.add(" the velocity of the object ");
        answer2.add("the kinetic energy of the object");
        answer3.add("the mass of the object times its acceleration ");
        answer4.add("  the mass of the object times its velocity  ");
        correctAnswer.add("the kinetic energy of the object");
        questionsarray.add("A 5.0-kg cart is moving horizontally at 6.0m/s. In order to change its speed to 10.0m/s, the net work done on the cart must be:");
        answer1.add("40J ");
        answer2.add("90J");
        answer3.add("160J");
        answer4.add("None");
        correctAnswer.add("160J");
        questionsarray.add("A 1000-kg airplane moves in straight \ufb02ight at constant speed. The force of air friction is 1800N. The net force on the plane is: ");
        answer1.add("zero");
        answer2.add("11800N");
        answer3.add("1800N");
        answer4.add("None");
        correctAnswer.add("zero");
        questionsarray.add(" An 8-N block slides down an incline. It has an initial speed of 7m/s. The work done by the resultant force on this block is: ");
        answer1.add("3J");
        answer2.add("6J");
        answer3.add("56J");
        answer4.add("impossible to calculate without more information ");
        correctAnswer.add("impossible to calculate without more information ");



        // Shows question 0; later questions are loaded only by the next handler.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Handler for the first button; the four handlers share one pattern in which the position
        // of the correct text decides the branch, and the tapped button decides which branch
        // scores.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first button holds the correct text: the score rises, the button gets the
                // right background and the right sound plays; locking all four buttons keeps a
                // second tap from scoring again.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Another button holds the correct text: the tapped first button is marked
                    // wrong, the correct one is marked right and the wrong sound plays, with no
                    // change to the score.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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

        // Same pattern for the second button; only its own branch, where the second button holds
        // the correct text, raises the score.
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


                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Scoring branch: the count rises and its label is refreshed before the
                    // buttons lock, so the label always equals correctint.
                    correctint++;
                    correct.setText(correctint+"");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Same pattern for the third button; for example, on question 0 the correct text "watt" is
        // on the third button, so tapping it scores.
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

                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Same pattern for the fourth button; if the correct text sits on no button, none of the
        // branches runs and all four buttons stay clickable.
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

                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
            }
        });



        // Moves to the next question, or ends the quiz when the shown question is the last one at
        // index 24.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is written before the end check, so it changes on every tap of next.
                questionscounter.setText(totalquestions+"/25");
                totalquestions++;
                // The check uses the index before it is raised, so the 25th tap of next, made
                // while question 25 (index 24) is shown, ends the quiz and the index never passes
                // the list size.
                if(index==24){
                    final Intent winningcard=new Intent(KINETICENERGYANDWORK_QUIZ.this,Winningcard.class);
                    // The score and the total are handed over as strings in static fields of
                    // QuizMain and are written before Winningcard is started.
                    QuizMain.Score=correctint+"";
                    QuizMain.TotalQ="25";
                    startActivity(winningcard);
                    // Finishing removes the quiz from the back stack, so going back from
                    // Winningcard does not return to a finished quiz.
                    finish();
                }
                else{
                    // The old countdown is stopped first; otherwise two timers would both write
                    // the seconds label, and the old one's onFinish would lock and mark the new
                    // question.
                    countDownTimer.cancel();

                    // A fresh 60-second countdown for the next question, with the same
                    // lock-and-reveal behavior when it runs out.
                    countDownTimer=new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(millisUntilFinished/1000+"");
                        }
                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            if(ans1.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // The index is raised after the new timer starts, which is safe because
                    // onFinish reads the index only when it runs, long after this point.
                    index++;


                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // The buttons were locked by the previous answer or timeout, so they are made
                    // tappable again before the player sees the new options.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Restores the normal background on all four buttons, which clears both the
                    // drawable marks from a tap and the green color from a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    next.setVisibility(View.INVISIBLE);
                    if(index==24){
                        next.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });


    }

    /**
     * Ends the countdown so that no tick or onFinish touches the views after the screen is gone,
     * and frees both sound players.
     */
    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back closes the quiz without passing any score to QuizMain; onDestroy then stops the timer
     * and frees the players.
     */
    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();
    }
}
