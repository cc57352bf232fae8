/*
 * Runs a timed, twenty-step multiple-choice quiz on motion in two and three dimensions, then
 * passes the score on to a result screen. onCreate fills six parallel lists, one entry per
 * question, and shows the entry at the shared index on the question text and four answer buttons.
 * Each answer listener compares button text with the correct answer for that index, scores a hit,
 * colours the buttons, locks them and shows the Next button. Next swaps in a fresh 60-second timer
 * and the following question, or hands the score to QuizMain and opens Winningcard after the entry
 * at index 19.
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

public class MOTIONINTWOANDTHREEDIMENSIONS_Quiz extends AppCompatActivity {


    /**
     * Bound once in onCreate and then shared by every listener and timer callback, which all read
     * and repaint these same views.
     */
    TextView question, timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    ImageButton next;
    /**
     * Parallel lists: position i in each of the six lists belongs to question i, so each question
     * must add exactly one entry to every list, in the same order.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds the exact text of the right answer, which must equal one of the four answer strings
     * character for character, spaces included, because matching uses String.equals on the button
     * text.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Position of the question now on screen. The timers and all five listeners read it, and only
     * the Next handler changes it, so every check works against the current question.
     */
    private int index =0;
    /**
     * Running count of right answers. Only the branch where the tapped button holds the right text
     * raises it, and it is shown in the correct view and later stored as the score.
     */
    private int correctint = 0;
    /**
     * Number the counter view shows on the next press of Next; it starts at 2 because the first
     * question is shown as 1/20 in onCreate.
     */
    private int totalquestions = 2;
    /**
     * Always refers to the timer for the current question, so onDestroy and the Next handler can
     * cancel the one still running.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or those lookups would have no
        // views to return.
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
        // Next stays hidden until an answer is tapped or time runs out, so a question can't be
        // skipped unanswered.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/20");

        // Both players are created once and reused for every answer, and released in onDestroy.
        mpright = MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this,R.raw.wronganswer);
        // Counts down 60000 ms in 1000 ms steps. It is started before the questions are added, but
        // its first callback runs on a later message, after onCreate has filled the lists.
        countDownTimer =  new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                // Shows the time left in whole seconds by integer division; for example l = 59987
                // shows 59 and l = 999 shows 0.
                timer.setText(""+ l / 1000);
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);

                // Reveals the right answer in plain green by testing the buttons in order 1 to 4
                // and colouring the first whose text matches. It also shows Next so the quiz can
                // go on without a score.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }

            }
        }.start();

        // Each block below adds one question and its four answers in step, keeping all six lists
        // the same length; the correct answer is copied from one of the four strings.
        questionsarray.add("Velocity is de\ufb01ned as: ");
        answer1.add("rate of change of position with time ");
        answer2.add("the frequency of light emitted by Kr86 ");
        answer3.add("the yearly revolution of the earth about the sun ");
        answer4.add("none of these ");
        correctAnswer.add("rate of change of position with time ");

        questionsarray.add("Acceleration is de\ufb01ned as:");
        answer1.add("rate of change of position with time ");
        answer2.add("speed divided by time ");
        answer3.add("rate of change of velocity with time ");
        answer4.add("change of velocity ");
        correctAnswer.add("rate of change of velocity with time ");

        questionsarray.add(" Which of the following is a scalar quantity? ");
        answer1.add("Speed");
        answer2.add("Velocity");
        answer3.add("Displacement");
        answer4.add("the speed of light ");
        correctAnswer.add("Speed");

        questionsarray.add(" Which of the following is a vector quantity? ");
        answer1.add(" Mass  ");
        answer2.add("Density");
        answer3.add(" Speed ");
        answer4.add("None of these");
        correctAnswer.add("None of these");

        questionsarray.add(" Which of the following is NOT an example of accelerated motion? ");
        answer1.add("Vertical component of projectile motion ");
        answer2.add("Circular motion at constant speed ");
        answer3.add("Horizontal component of projectile motion ");
        answer4.add("None");
        correctAnswer.add("Horizontal component of projectile motion ");

        questionsarray.add("A jet plane in straight horizontal \ufb02ight passes over your head. When it is directly above you, the sound seems to come from a point behind the plane in a direction 30◦ from the vertical. The speed of the plane is: ");
        answer1.add("the same as the speed of sound ");
        answer2.add(" half the speed of sound ");
        answer3.add("three-\ufb01fths the speed of sound");
        answer4.add("area can be expressed in terms of square meters");
        // Matches answer2 only because both strings carry the same leading and trailing spaces; "
        // half the speed of sound" without the last space would match no button.
        correctAnswer.add(" half the speed of sound ");

        questionsarray.add("A plane traveling north at 200m/s turns and then travels south at 200m/s. The change in its velocity is: ");
        answer1.add("zero");
        answer2.add("200m/s north  ");
        answer3.add("200m/s south  ");
        answer4.add("400m/s south ");
        correctAnswer.add("400m/s south ");

        questionsarray.add("Two bodies are falling with negligible air resistance, side by side, above a horizontal plane. If one of the bodies is given an additional horizontal acceleration during its descent, it: ");
        answer1.add("strikes the plane at the same time as the other body ");
        answer2.add("strikes the plane earlier than the other body");
        answer3.add("has the vertical component of its velocity altered");
        answer4.add("follows a straight line path along the resultant acceleration vector ");
        correctAnswer.add("strikes the plane at the same time as the other body ");

        questionsarray.add("The velocity of a projectile equals its initial velocity added to: ");
        answer1.add("a constant horizontal velocity ");
        answer2.add("a constant vertical velocity ");
        answer3.add(" a constantly increasing horizontal velocity ");
        answer4.add("a constantly increasing downward velocity ");
        correctAnswer.add("a constantly increasing downward velocity ");

        questionsarray.add(" A stone thrown from the top of a tall building follows a path that is: ");
        answer1.add("circular");
        answer2.add(" made of two straight line segments");
        answer3.add("hyperbolic");
        answer4.add("parabolic");
        correctAnswer.add("parabolic");

        questionsarray.add(" A bullet shot horizontally from a gun");
        answer1.add("strikes the ground much later than one dropped vertically from the same point at the same instant ");
        answer2.add("never strikes the ground ");
        answer3.add("strikes the ground at approximately the same time as one dropped vertically from the same point at the same instant ");
        answer4.add("None");
        correctAnswer.add("strikes the ground at approximately the same time as one dropped vertically from the same point at the same instant ");

        questionsarray.add("A bomber \ufb02ying in level \ufb02ight with constant velocity releases a bomb before it is over the target. Neglecting air resistance, which one of the following is NOT true?");
        answer1.add("A bomber \ufb02ying in level \ufb02ight with constant velocity releases a bomb before it is over the target. Neglecting air resistance, which one of the following is NOT true?");
        answer2.add("The acceleration of the bomb is constant ");
        answer3.add("The horizontal velocity of the plane equals the vertical velocity of the bomb when it hits the target ");
        answer4.add("3.5×106");
        correctAnswer.add("The horizontal velocity of the plane equals the vertical velocity of the bomb when it hits the target ");

        questionsarray.add("An object is shot from the back of a railroad \ufb02atcar moving at 40km/h on a straight horizontal road. The launcher is aimed upward, perpendicular to the bed of the \ufb02atcar. The object falls: ");
        answer1.add(" in front of the \ufb02atcar ");
        answer2.add("behind the \ufb02atcar");
        answer3.add("on the \ufb02atcar");
        answer4.add("either behind or in front of the \ufb02atcar, depending on the initial speed of the object ");
        correctAnswer.add("on the \ufb02atcar");

        questionsarray.add("A stone is thrown outward from the top of a 59.4-m high cli\ufb00 with an upward velocity component of 19.5m/s. How long is stone in the air? ");
        answer1.add("4.00s ");
        answer2.add("5.00s ");
        answer3.add("6.00s ");
        answer4.add("8.00s ");
        correctAnswer.add("6.00s ");

        questionsarray.add(" A large cannon is \ufb01red from ground level over level ground at an angle of 30◦ above the horizontal. The muzzle speed is 980m/s. Neglecting air resistance, the projectile will travel what horizontal distance before striking the ground? ");
        answer1.add("4.3km ");
        answer2.add("8.5km ");
        answer3.add("43km");
        answer4.add("85km");
        correctAnswer.add("85km");

        questionsarray.add("A projectile is \ufb01red from ground level over level ground with an initial velocity that has a vertical component of 20m/s and a horizontal component of 30m/s. Using g = 10m /s2, the distance from launching to landing points is: ");
        answer1.add("40m");
        answer2.add("60m");
        answer3.add("120m");
        answer4.add("None");
        correctAnswer.add("120m");

        questionsarray.add(" An airplane makes a gradual 90◦ turn while \ufb02ying at a constant speed of 200m/s. The process takes 20.0 seconds to complete. For this turn the magnitude of the average acceleration of the plane is: ");
        answer1.add("zero");
        answer2.add("40m/s2 ");
        answer3.add(" 20m/s2 ");
        answer4.add("14m/s2 ");
        correctAnswer.add("14m/s2 ");

        questionsarray.add("An airplane is \ufb02ying north at 500 km/h. It makes a gradual 180◦ turn at constant speed, changing its direction of travel from north through east to south. The process takes 40s. The average acceleration of the plane for this turn (in km/h·s) is: ");
        answer1.add("12.5km/h·s, north ");
        answer2.add("25km/h·s, south");
        answer3.add("66 m/s ");
        answer4.add("None");
        correctAnswer.add("25km/h·s, south");


        questionsarray.add("A stone is tied to a string and whirled at constant speed in a horizontal circle. The speed is then doubled without changing the length of the string. Afterward the magnitude of the acceleration of the stone is: ");
        answer1.add("the same");
        answer2.add("twice as great ");
        answer3.add("four times as great ");
        answer4.add("None");
        correctAnswer.add("four times as great ");

        questionsarray.add("Two objects are traveling around di\ufb00erent circular orbits with constant speed. They both have the same acceleration but object A is traveling twice as fast as object B. The orbit radius for object A is the orbit radius for object B. ");
        answer1.add("one-fourth");
        answer2.add("twice");
        answer3.add("3.6×10−3 m2 ");
        answer4.add("four times ");
        correctAnswer.add("four times ");

        questionsarray.add("For a biological sample in a 1.0-m radius centrifuge to have a centripetal acceleration of 25g its speed must be:");
        answer1.add("11m/s ");
        answer2.add("16m/s ");
        answer3.add("9.3×10−3 m3");
        answer4.add("2.3×10−3 m3 ");
        correctAnswer.add("16m/s ");


        // Must run after the lists are filled, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // All four answer listeners share one pattern. They find which button holds the right
        // text, mark the tapped button wrong unless it is that one, mark the right one, lock all
        // four and play a sound.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are checked in button order and only the first match acts. If no button
                // text equals the correct answer, nothing is coloured, scored or locked.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    // Only this branch scores, because here the tapped button is the right one;
                    // the other three branches play the wrong-answer sound instead.
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap on the same question from adding
                    // another point or repainting the colours.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans1 was tapped but another button holds the right text, so ans1 gets the
                    // wrong drawable and the matching button gets the right one.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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

        // Same checks as the ans1 listener, but the button marked wrong on a miss is ans2, and the
        // point is added only when ans2 holds the right text.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 itself is right here, so this is the only branch of this listener that
                    // raises the score before the buttons lock.
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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
        // Same pattern for ans3: on a miss ans3 is marked wrong and the matching button is marked
        // right.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans3 holds the right text, so it alone is painted right and one point is
                    // added.
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint = correctint + 1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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
        // Same pattern for ans4, marking ans4 wrong unless its own text is the correct answer.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans4 holds the right text, so it is painted right and the score rises by
                    // one.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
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

        // Moves the quiz on. On the entry at index 19 it ends the quiz; otherwise it restarts the
        // timer and loads and resets the next question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the position before raising it: the first press shows 2/20 and leaves 3
                // for the next press.
                questionscounter.setText(totalquestions+"/20");
                totalquestions += 1;

                // Checked before index is raised, so the press made while the entry at index 19 is
                // on screen opens the result screen instead of loading another question.
                if (index == 19)
                {
                    Intent winningcard = new Intent(MOTIONINTWOANDTHREEDIMENSIONS_Quiz.this, Winningcard.class);
                    // The score and total go into QuizMain's static fields as strings before the
                    // new activity starts.
                    QuizMain.Score = ""+correctint;
                    QuizMain.TotalQ = "20";

                    startActivity(winningcard);
                    // Closing this screen stops its timer and sound players through onDestroy.
                    finish();
                }
                else {
                    // Without this cancel the old timer would keep running and its onFinish would
                    // later lock the buttons and colour an answer of the new question.
                    countDownTimer.cancel();
                    // Started before index is raised, but its onFinish reads index only when the
                    // 60 seconds end, so it checks the question shown by then.
                    countDownTimer=  new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long l) {

                            timer.setText("" + l / 1000);

                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);

                            if (ans1.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);

                            }
                            else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }

                        }
                    }.start();



                    // Raised before the views are filled so that every list is read at the new
                    // question's position.
                    index = index + 1;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));


                    // Re-enables the buttons that the last answer or timeout locked, so the new
                    // question can be answered.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Putting back the normal drawable also clears the plain green colour that a
                    // timeout applied.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden again so that only an answer or a timeout reveals it for the new
                    // question.
                    next.setVisibility(View.INVISIBLE);
                    if (index == 19)
                    {
                        next.setVisibility(View.INVISIBLE);
                    }

                }



            }
        });




    }

    /**
     * Both players were created in onCreate, and countDownTimer holds only the latest timer,
     * because each replaced one was already cancelled.
     */
    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // A released MediaPlayer can't be started again, so this must stay after the last point
        // where a listener can run.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Closes the quiz straight away; QuizMain's score fields are not set on this path, and
     * onDestroy still stops the timer and players.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
