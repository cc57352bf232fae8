/*
 * Runs a timed quiz of 25 multiple-choice physics questions, shown one at a time. onCreate fills
 * six parallel lists (question, four options, correct text) at matching positions, shows position
 * 0 and starts a 60-second CountDownTimer. Each answer listener finds the correct option by
 * comparing button text with correctAnswer at the shared index, then colours and locks the
 * buttons, plays a sound and updates the score. When time runs out, the timer marks the correct
 * option without scoring. Next cancels the timer, moves index on and restarts it, and after the
 * last question stores the score in QuizMain's static fields before opening Winningcard.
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

public class MOTIONALONGASTRAIGHTLINE_Quiz extends AppCompatActivity {

    /**
     * Views found in onCreate; correct shows the running score and questionscounter shows the
     * current position out of 25.
     */
    TextView question,timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    /**
     * Six parallel lists in which position i of every list belongs to question i, so they must
     * always be added to together and in the same order. The 25 entries added in onCreate give
     * valid positions 0 to 24.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds, for each question, text that must equal one of its four option strings character for
     * character, spaces included, because every check uses String.equals on the button text.
     */
    ArrayList<String> correctAnswer =new ArrayList<>();


    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    /**
     * Position of the question on screen in all six lists; it changes only in the Next listener,
     * and only by one.
     */
    private int index = 0;
    /**
     * Count of questions answered correctly. Only a tap on the button whose text matches
     * correctAnswer raises it; a timeout never does.
     */
    private int correctint = 0;
    /**
     * Number the counter shows on the next press of Next; it starts at 2 because the first
     * question is already shown as 1/25.
     */
    private int totalquestions = 2;
    ImageButton next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.basic_activity);

        question = (TextView)findViewById(R.id.question);
        timer = (TextView)findViewById(R.id.timer);
        correct = (TextView)findViewById(R.id.correct);
        questionscounter = (TextView)findViewById(R.id.totalquestions);

        ans1=(Button)findViewById(R.id.answer1);
        ans2=(Button)findViewById(R.id.answer2);
        ans3=(Button)findViewById(R.id.answer3);
        ans4=(Button)findViewById(R.id.answer4);
        next = (ImageButton)findViewById(R.id.next);
        // Next stays hidden until the question is answered or its time runs out, so the player
        // cannot skip an unanswered question.
        next.setVisibility(View.INVISIBLE);

        // The total of 25 is fixed text and matches the 25 questions added below; adding or
        // removing a question means changing this and every other 25 in the class.
        questionscounter.setText("1/25");

        // Both players are created once and shared by all answer listeners, and released in
        // onDestroy.
        mpright = MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this,R.raw.wronganswer);

        // Counts down 60000 ms in 1000 ms steps, giving the player one minute per question.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {

                // Integer division drops the milliseconds, so 59987 ms remaining is shown as "59".
                timer.setText(l/1000+"");
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // When time runs out, only the button holding the correct answer is painted green
                // and Next is shown. The answer buttons are locked above, so a later tap no longer
                // goes through the answer listeners below.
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
        };

        // Starting the timer before the lists are filled works because onFinish reads
        // correctAnswer only after 60 seconds, by which time onCreate has finished adding every
        // entry.
        countDownTimer.start();


        // Each block adds one question and its four options at the same position in every list.
        // For example, this first block fills position 0, whose correct text matches answer4
        // exactly, leading space included.
        questionsarray.add("A particle moves along the x axis from xi to xf. Of the following values of the initial and ﬁnal coordinates, which results in the displacement with the largest magnitude? ");
        answer1.add(" xi = 4m,xf =6m ");
        answer2.add("xi = −4m,xf = −8m ");
        answer3.add(" xi = −4m,xf =2m");
        answer4.add(" xi = −4m,xf =4m");
        correctAnswer.add(" xi = −4m,xf =4m");

        questionsarray.add("A particle moves along the x axis from xi to xf. Of the following values of the initial and ﬁnal coordinates, which results in a negative displacement? ");
        answer1.add("xi = 4m,xf =6m ");
        answer2.add(" xi = −4m,xf = −8m ");
        answer3.add("xi = −4m,xf = −2m ");
        answer4.add("none ");
        correctAnswer.add(" xi = −4m,xf = −8m ");

        questionsarray.add("  The average speed of a moving object during a given interval of time is always: ");
        answer1.add(" the distance from the north pole to the equator along a meridian passing through Paris ");
        answer2.add("the distance covered during the time interval divided by the time interval ");
        answer3.add("a precision meter stick in Paris ");
        answer4.add("the speed of light ");
        correctAnswer.add("the distance covered during the time interval divided by the time interval ");

        questionsarray.add("Two automobiles are 150 kilometers apart and traveling toward each other. One automobile is moving at 60km/h and the other is moving at 40km/h mph. In how many hours will they meet? ");
        answer1.add("2.5 ");
        answer2.add(" 2.0 ");
        answer3.add("1.5 ");
        answer4.add("None");
        correctAnswer.add("1.5 ");


        questionsarray.add(" A car travels 40 kilometers at an average speed of 80km/h and then travels 40 kilometers at an average speed of 40km/h. The average speed of the car for this 80-km trip is: ");
        answer1.add("40km/h ");
        answer2.add("45km/h ");
        answer3.add("53km/h ");
        answer4.add("None");
        correctAnswer.add("53km/h ");

        questionsarray.add(" A car starts from Hither, goes 50 km in a straight line to Yon, immediately turns around, and returns to Hither. The time for this round trip is 2 hours. The magnitude of the average velocity of the car for this round trip is: ");
        answer1.add("0");
        answer2.add("50 km/hr ");
        answer3.add("cannot be calculated without knowing the acceleration ");
        answer4.add("area can be expressed in terms of square meters");
        correctAnswer.add("0");

        questionsarray.add("A car starts from Hither, goes 50 km in a straight line to Yon, immediately turns around, and returns to Hither. The time for this round trip is 2 hours. The average speed of the car for this round trip is: ");
        answer1.add("50 km/h ");
        answer2.add("100 km/h ");
        answer3.add("200 km/h");
        answer4.add("cannot be calculated without knowing the acceleration ");
        correctAnswer.add("50 km/h ");

        questionsarray.add("The coordinate of a particle in meters is given by x(t) = 16 t −3.0t3, where the time t is inseconds. The particle is momentarily at rest at t =");
        answer1.add("0.75s ");
        answer2.add(" 1.3s ");
        answer3.add("1 s ");
        answer4.add("103 s ");
        correctAnswer.add(" 1.3s ");

        questionsarray.add(" A drag racing car starts from rest at t = 0 and moves along a straight line with velocity given by v = bt2, where b is a constant. The expression for the distance traveled by this car from its position at t = 0 is: ");
        answer1.add("bt3");
        answer2.add("bt3/3 ");
        answer3.add("4bt2");
        answer4.add("3bt2");
        correctAnswer.add("bt3/3 ");

        questionsarray.add(" A ball rolls up a slope. At the end of three seconds its velocity is 20 cm/s; at the end of eight seconds its velocity is 0. What is the average acceleration from the third to the eighth second? ");
        answer1.add("2.5cm/s2 ");
        answer2.add("4.0cm/s2 ");
        answer3.add("5.0cm/s2 ");
        answer4.add("None");
        correctAnswer.add("4.0cm/s2 ");

        questionsarray.add("The coordinate of an object is given as a function of time by x =7 t−3t2, where x is in metersand t is in seconds. Its average velocity over the interval from t = 0 tot = 4s is: ");
        answer1.add("5m/s ");
        answer2.add("−5m/s ");
        answer3.add("11m/s ");
        answer4.add("None");
        correctAnswer.add("−5m/s ");

        questionsarray.add("The velocity of an object is given as a function of time by v =4 t−3t2, where v is in m/s andt is in seconds. Its average velocity over the interval from t = 0 tot = 2s");
        answer1.add(" is 0 ");
        answer2.add("8.0×106");
        answer3.add("5.3×105");
        answer4.add("3.5×106");
        correctAnswer.add(" is 0 ");

        questionsarray.add("The coordinate of an object is given as a function of time by x =4 t2−3t3, where x is in metersand t is in seconds. Its average acceleration over the interval from t = 0 tot = 2s is: ");
        answer1.add(" −4m/s2 ");
        answer2.add(" 4m/s2 ");
        answer3.add("−10m/s2 ");
        answer4.add("3.5×1012");
        correctAnswer.add("−10m/s2 ");

        questionsarray.add("The number of signiﬁcant ﬁgures in 0.00150 is: ");
        answer1.add("2");
        answer2.add("3");
        answer3.add("4");
        answer4.add("5");
        correctAnswer.add("3");

        questionsarray.add("The number of signiﬁcant ﬁgures in 15.0 is");
        answer1.add("1");
        answer2.add("2");
        answer3.add("3");
        answer4.add("4");
        correctAnswer.add("3");

        questionsarray.add("An object starts from rest at the origin and moves along the x axis with a constant acceleration of 4m/s2. Its average velocity as it goes from x = 2m tox = 8m is: ");
        answer1.add("1m/s ");
        answer2.add("2m/s ");
        answer3.add("3m/s ");
        answer4.add("6m/s ");
        correctAnswer.add("6m/s ");

        questionsarray.add("Of the following situations, which one is impossible? ");
        answer1.add("A body having velocity east and acceleration east ");
        answer2.add("A body having velocity east and acceleration west ");
        answer3.add("A body having zero velocity and non-zero acceleration ");
        answer4.add(" A body having constant velocity and variable acceleration ");
        correctAnswer.add(" A body having constant velocity and variable acceleration ");

        questionsarray.add("Throughout a time interval, while the speed of a particle increases as it moves along the x axis, its velocity and acceleration might be: ");
        answer1.add(" positive and negative, respectively ");
        answer2.add(" negative and positive, respectively ");
        answer3.add(" negative and negative, respectively ");
        answer4.add("None");
        correctAnswer.add(" negative and negative, respectively ");

        questionsarray.add(" A particle moves on the x axis. When its acceleration is positive and increasing");
        answer1.add("its velocity must be positive ");
        answer2.add("its velocity must be negative ");
        answer3.add("none of the above must be true ");
        answer4.add(" it must be speeding up ");
        correctAnswer.add("none of the above must be true ");

        questionsarray.add(" The position y of a particle moving along the y axis depends on the time t according to the equation y = at−bt2. The dimensions of the quantities a and b are respectively: ");
        answer1.add("L2/T, L3/T2 ");
        answer2.add("L/T2,L 2/T ");
        answer3.add("L/T, L/T2");
        answer4.add("None");
        correctAnswer.add("L/T, L/T2");

        questionsarray.add("A right circular cylinder with a radius of 2.3 cm and a height of 1.4 m has a volume of");
        answer1.add("0.20 m3 ");
        answer2.add("0.14 m3 ");
        answer3.add("9.3×10−3 m3");
        answer4.add("2.3×10−3 m3 ");
        correctAnswer.add("2.3×10−3 m3 ");

        questionsarray.add(" Over a short interval near time t = 0 the coordinate of an automobile in meters is given by x(t) = 27 t−4.0t3, where t is in seconds. At the end of 1.0 s the acceleration of the auto is: ");
        answer1.add(" 27 m/s2");
        answer2.add("4.0 m/s2 ");
        answer3.add("−4.0 m/s2 ");
        answer4.add("−24 m/s2 ");
        correctAnswer.add("−24 m/s2 ");

        questionsarray.add("At time t = 0 a car has a velocity of 16 m/s. It slows down with an acceleration given by −0.50t, in m/s2 for t in seconds. At the end of 4.0 s it has traveled: ");
        answer1.add("0");
        answer2.add("10−6 m3 ");
        answer3.add("59 m ");
        answer4.add("None");
        correctAnswer.add("59 m ");

        questionsarray.add("A racing car traveling with constant acceleration increases its speed from 10m/s to 50m /s over a distance of 60m. How long does this take? ");
        answer1.add("2.0s ");
        answer2.add("4.0s ");
        answer3.add("102 m2 ");
        answer4.add("None");
        correctAnswer.add("2.0s ");

        questionsarray.add("A car starts from rest and goes down a slope with a constant acceleration of 5 m/s2. After 5 s the car reaches the bottom of the hill. Its speed at the bottom of the hill, in meters per second, is: ");
        answer1.add("1");
        answer2.add("12.5 ");
        answer3.add("25");
        answer4.add("None");
        correctAnswer.add("25");

        // Shows question 0 on the buttons. This must come after all the add calls, because get(0)
        // on an empty list would throw.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Tap on the first option. The branches find which button holds the correct text;
        // whichever matches, all four buttons are locked and Next is shown. If no button text
        // matches, no branch runs and nothing changes.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tapped button is the correct one, so this is the only branch here that
                // raises the score and plays the right-answer sound.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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

        // Tap on the second option. This follows the same pattern as the first listener: only the
        // branch for ans2 scores, and in every other branch ans2 is marked wrong.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    correctint++;
                    correct.setText(correctint+"");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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

        // Tap on the third option. Only the branch matching ans3 scores, and every other branch
        // marks ans3 wrong next to the correct button.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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

        // Tap on the fourth option. Only the final branch, where ans4 holds the correct text,
        // scores; the others mark ans4 wrong.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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

        // Moves to the next question, or ends the quiz. Next is visible only after an answer or a
        // timeout, so this runs only once the current question is settled.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the stored number, then raises it by one. The first press shows "2/25" as
                // index moves from 0 to 1, so the counter always shows index + 1.
                questionscounter.setText(totalquestions+"/25");
                totalquestions++;

                // Index 24 is the last of the 25 questions, so this press ends the quiz instead of
                // advancing.
                if (index==24){

                    Intent winningcard = new Intent(MOTIONALONGASTRAIGHTLINE_Quiz.this,Winningcard.class);
                    // The score and total are stored as strings in QuizMain's static fields before
                    // Winningcard starts, so they are set by the time that screen opens.
                    QuizMain.Score = correctint+"";
                    QuizMain.TotalQ = 25+"";
                    startActivity(winningcard);
                    // Closes the quiz so that Back from the result screen does not return to it.
                    // onDestroy then cancels the timer and releases the players.
                    finish();
                }
                else {
                    // The old timer must be cancelled first. Otherwise its onFinish could fire
                    // during the next question and mark that question's answer while the player is
                    // still choosing.
                    countDownTimer.cancel();
                    // A new timer is built for each question because a finished or cancelled
                    // CountDownTimer is simply replaced here. Its ticks and timeout behave exactly
                    // like the first timer's.
                    countDownTimer = new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long l) {

                            timer.setText(l/1000+"");
                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // index is read when the timer finishes, not when it is created, so
                            // this checks the question on screen at that moment.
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
                    };

                    // The timer starts before index++, which is harmless because index is only
                    // read on ticks that come later on the same thread.
                    countDownTimer.start();
                    // Advancing before the setText calls below makes every list read the new
                    // position. Reaching 24 here means the next press of Next takes the ending
                    // branch above.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Unlocks the buttons that the answer listeners or the timeout locked for the
                    // previous question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting to the normal drawable clears both the right/wrong drawables and
                    // the plain green colour that a timeout may have set.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hides Next again so the new question must be answered or run out of time
                    // before the player can move on.
                    next.setVisibility(View.INVISIBLE);

                    if (index==24){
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
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back closes the quiz without going to the result screen, and the score is not stored in
     * QuizMain. onDestroy still cancels the timer and releases the sound players.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
