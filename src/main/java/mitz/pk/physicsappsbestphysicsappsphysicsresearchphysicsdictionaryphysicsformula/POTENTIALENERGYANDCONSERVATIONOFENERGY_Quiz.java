/*
 * Runs a timed multiple-choice quiz of 25 physics questions on work, potential energy and
 * conservation of energy. onCreate fills five parallel lists: the question, four choices and the
 * correct text. Entries at the same position form one question. onCreate shows the entry at index
 * and starts a 60-second countdown. Each answer button's listener compares all four button texts
 * with correctAnswer at index, marks the picked and the correct button, locks the buttons, plays a
 * sound and reveals next. The next handler restarts the timer and advances index, and after the
 * last question it passes the score to QuizMain and opens Winningcard.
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
 * All quiz progress lives in instance fields and nothing is written to savedInstanceState, so a
 * recreated activity starts again at the first question with a score of zero.
 */
public class POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz extends AppCompatActivity {


    /**
     * question shows the current question text, timer the seconds left, correct the running score
     * and questionscounter the "n/25" progress text.
     */
    TextView question,timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    ImageButton next;
    /**
     * onCreate adds exactly one entry to each of the five lists per question block, so position i
     * in every list belongs to question i. Adding to only some of the lists would shift every
     * later question against its choices.
     */
    ArrayList<String> questionsarray=new ArrayList<>();
    ArrayList<String> answer1=new ArrayList<>();
    ArrayList<String> answer2=new ArrayList<>();
    ArrayList<String> answer3=new ArrayList<>();
    ArrayList<String> answer4=new ArrayList<>();

    /**
     * Holds the text of the right choice rather than a button number. Matching uses String.equals
     * against the button text, so a copy that differs even by a leading or trailing space matches
     * no button.
     */
    ArrayList<String> correctAnswer=new ArrayList<>();
    /**
     * Position of the question on screen, from 0 to 24. Every listener and both timer callbacks
     * read it when they run.
     */
    private int index=0;
    /**
     * Raised only when the tapped button's own text is the correct one. Wrong taps and timeouts
     * leave it unchanged.
     */
    private int correctint=0;
    /**
     * Number written into the counter on the next tap. It starts at 2 because onCreate already
     * shows "1/25", so at the top of each next tap it equals index + 2.
     */
    private int totalquestions=2;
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
        // next stays hidden until the question is answered or times out, and this keeps index from
        // moving past a question that is still open.
        next.setVisibility(View.INVISIBLE);
        // The 25 here matches the 25 question blocks below. The same count is also used by the
        // next handler's counter, its end test at index 24 and the total handed to QuizMain.
        questionscounter.setText("1/" + 25);
        // Each player is created once, reused for every answer and released in onDestroy.
        mpright = MediaPlayer.create(POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz.this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz.this,R.raw.wronganswer);
        // Counts down 60 s with a tick every 1000 ms. onFinish, the only callback that reads
        // correctAnswer, fires a full minute later, long after the lists below are filled.
        countDownTimer=new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows as 59.
                timer.setText(String.valueOf(millisUntilFinished/1000));
            }

            // Answering does not cancel this timer. If the minute runs out before next is tapped,
            // onFinish still runs and paints the correct button plain green over its right
            // drawable.
            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // On timeout the correct button is only painted green and next is shown. The score
                // is unchanged and the buttons are locked. index is read when the timer fires,
                // so this marks the question on screen at that moment.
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

        // Each block adds the question, then choices one to four, then the correct text, which
        // repeats one of the choices character for character.
        questionsarray.add("Only if a force on a particle is conservative: ");
        answer1.add("is its work zero when the particle moves exactly once around any closed path ");
        answer2.add("is its work always equal to the change in the kinetic energy of the particle ");
        answer3.add("does it obey Newton’s second law ");
        answer4.add("does it obey Newton’s third law ");
        correctAnswer.add("is its work zero when the particle moves exactly once around any closed path ");

        questionsarray.add("A nonconservative force");
        answer1.add("violates Newton’s second law ");
        answer2.add("violates Newton’s third law ");
        answer3.add("cannot do any work ");
        answer4.add("none of the above " );
        correctAnswer.add("none of the above " );

        questionsarray.add("The sum of the kinetic and potential energies of a system of objects is conserved: ");
        answer1.add("" +
                " only when no external force acts on the objects ");
        answer2.add("only when the objects move along closed path");
        answer3.add("only when the work done by the resultant external force is zero ");
        answer4.add(" none of the above " );
        // The leading space copies that of the fourth choice exactly. Without it, equals would
        // fail for every button and tapping would do nothing.
        correctAnswer.add(" none of the above " );

        questionsarray.add("A force on a particle is conservative if");
        answer1.add("its work equals the change in the kinetic energy of the particle");
        answer2.add("it obeys Newton’s second law");
        answer3.add("it obeys Newton’s third law ");
        answer4.add(" its work depends on the end points of every motion, not on the path between " );
        correctAnswer.add(" its work depends on the end points of every motion, not on the path between " );

        questionsarray.add("An object of mass 1g is whirled in a horizontal circle of radius 0.5m at a constant speed of 2m/s. The work done on the object during one revolution is:");
        answer1.add("0");
        answer2.add("41 ");
        answer3.add("62 ");
        answer4.add("12 ");
        correctAnswer.add("0");

        questionsarray.add(" A good example of kinetic energy is provided by: ");
        answer1.add(" a wound clock spring ");
        answer2.add(" the raised weights of a grandfather’s clock" );
        answer3.add("a tornado ");
        answer4.add("depends for its sign on the direction of the y axis " );
        correctAnswer.add("a tornado ");

        questionsarray.add("No kinetic energy is possessed by: ");
        answer1.add("a shooting star ");
        answer2.add("a rotating propeller on a moving airplane");
        answer3.add("a pendulum at the bottom of its swing" );
        answer4.add("an elevator standing at the \ufb01fth \ufb02oor" );
        correctAnswer.add("an elevator standing at the \ufb01fth \ufb02oor");

        questionsarray.add("The wound spring of a clock possesses");
        answer1.add("kinetic but no potential energy");
        answer2.add("potential but no kinetic energy " );
        answer3.add("both potential and kinetic energy in equal amounts " );
        answer4.add(" neither potential nor kinetic energy ");
        correctAnswer.add("potential but no kinetic energy " );

        questionsarray.add("A 2-kg object is moving at 3m/s. A 4-N force is applied in the direction of motion and then removed after the object has traveled an additional 5m. The work done by this force is: ");
        answer1.add("12J");
        answer2.add("15J");
        answer3.add("18J");
        answer4.add("20J");
        correctAnswer.add("20J");

        questionsarray.add("A body at rest in a system is capable of doing work if:");
        answer1.add("the potential energy of the system is positive");
        answer2.add("the potential energy of the system is negative " );
        answer3.add("it is free to move in such a way as to decrease its kinetic energy " );
        answer4.add("it is free to move in such a way as to decrease the potential energy of the system ");
        correctAnswer.add("it is free to move in such a way as to decrease the potential energy of the system ");

        questionsarray.add(" Which one of the following \ufb01ve quantities CANNOT be used as a unit of potential energy? ");
        answer1.add("watt·second ");
        answer2.add("gram·cm/s2 ");
        answer3.add("joule");
        answer4.add("kg·m2/s2 " );
        correctAnswer.add("gram·cm/s2 ");

        questionsarray.add("A golf ball is struck by a golf club and falls on a green three meters above the tee. The potential energy of the Earth-ball system is greatest: ");
        answer1.add("just before the ball is struck ");
        answer2.add("just after the ball is struck " );
        answer3.add("just after the ball lands on the green");
        answer4.add("when the ball reaches the highest point in its \ufb02ight ");
        correctAnswer.add("when the ball reaches the highest point in its \ufb02ight ");

        questionsarray.add("A 1-kg block is lifted vertically 1m by a boy. The work done by the boy is about: ");
        answer1.add(" 1ft· lb ");
        answer2.add("1J");
        answer3.add("10J");
        answer4.add("none");
        correctAnswer.add("10J");

        questionsarray.add(" A 6.0-kg block is released from rest 80m above the ground. When it has fallen 60m its kinetic energy is approximately");
        answer1.add("4800J");
        answer2.add("3500J");
        answer3.add("1200J" );
        answer4.add(" 200J" );
        correctAnswer.add("3500J");

        questionsarray.add("A 2-kg block is thrown upward from a point 20m above Earth’s surface. At what height above Earth’s surface will the gravitational potential energy of the Earth-block system have increased by 500J?");
        answer1.add("5m");
        answer2.add("25m");
        answer3.add("46m" );
        answer4.add("66m");
        correctAnswer.add("46m");

        questionsarray.add("A man wishes to pull a crate 15m across a rough \ufb02oor by exerting a force of 100N. The coe\ufb03cient of kinetic friction is 0.25. For the man to do the least work, the angle between the force and the horizontal should be:");
        answer1.add("0");
        answer2.add("14◦ " );
        answer3.add("43◦ ");
        answer4.add("66◦ " );
        correctAnswer.add("0");

        questionsarray.add("A horizontal force of 12N pushes a 0.5-kg book against a vertical wall. The book is initially at rest. If the coe\ufb03cients of friction are \u00b5s =0 .6 and \u00b5k =0 .8 which of the following is true? ");
        answer1.add("The magnitude of the frictional force is 4.9N ");
        answer2.add("The magnitude of the frictional force is 7.2N " );
        answer3.add("The normal force is 4.9N ");
        answer4.add("None");
        correctAnswer.add("The magnitude of the frictional force is 4.9N ");

        questionsarray.add("A force of 10N holds an ideal spring with a 20-N/m spring constant in compression. The potential energy stored in the spring is: ");
        answer1.add("0.5J ");
        answer2.add("2.5J " );
        answer3.add("5J");
        answer4.add("None");
        correctAnswer.add("2.5J ");

        questionsarray.add("A horizontal force of 12N pushes a 0.50-kg book against a vertical wall. The book is initially at rest. If \u00b5s =0 .6 and \u00b5k =0 .80, the acceleration of the book in m/s2 is: ");
        answer1.add("0");
        answer2.add("9.4m/s2 " );
        answer3.add("9.8m/s2 " );
        answer4.add("none");
        correctAnswer.add("0");

        questionsarray.add(" Which of the following bodies has the largest kinetic energy? ");
        answer1.add("Mass 3M and speed V ");
        answer2.add("Mass 3M and speed 2V " );
        answer3.add("Mass 2M and speed 3V ");
        answer4.add("Mass M and speed 4V " );
        correctAnswer.add("Mass 2M and speed 3V ");

        questionsarray.add("An ideal spring is used to \ufb01re a 15.0-g pellet horizontally. The spring has a spring constant of 20N/m and is initially compressed by 7.0cm. The kinetic energy of the pellet as it leaves the spring is: ");
        answer1.add("zero");
        answer2.add("2.5×10−2 J " );
        answer3.add("4.9×10−2 J ");
        answer4.add("9.8×10−2 J " );
        correctAnswer.add("4.9×10−2 J ");

        questionsarray.add("The amount of work required to stop a moving object is equal to: ");
        answer1.add(" the velocity of the object ");
        answer2.add("the kinetic energy of the object" );
        answer3.add("the mass of the object times its acceleration ");
        answer4.add("  the mass of the object times its velocity  " );
        correctAnswer.add("the kinetic energy of the object");

        questionsarray.add("A 0.50-kg block attached to an ideal spring with a spring constant of 80N/m oscillates on a horizontal frictionless surface. The total mechanical energy is 0.12J. The greatest extension of the spring from its equilibrium length is");
        answer1.add("1.5×10−3 m ");
        answer2.add("3.0×10−3 m " );
        answer3.add("0.039m");
        answer4.add("0.054m " );
        correctAnswer.add("0.054m ");

        questionsarray.add("A 0.5-kg block slides along a horizontal frictionless surface at 2m/s. It is brought to rest by compressing a very long spring of spring constant 800N/m. The maximum spring compression is: ");
        answer1.add("0");
        answer2.add("3cm" );
        answer3.add("5cm");
        answer4.add("80m");
        correctAnswer.add("5cm");

        questionsarray.add("A 25-g ball is released from rest 80m above the surface of Earth. During the fall the total internal energy of the ball and air increases by 15J. Just before it hits the surface its speed is ");
        answer1.add("19m/s ");
        answer2.add("36m/s " );
        answer3.add("40m/s ");
        answer4.add("45m/s " );
        correctAnswer.add("19m/s ");





        // Shows the first question. index is 0, and the listeners below read whatever index holds
        // at the moment of the tap.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // The chain tests which button holds the correct text, in button order. Only the branch
        // for the tapped button itself scores. Every other branch marks the tapped button wrong
        // and the correct one right.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapped button is correct: score rises by one, the button gets the right drawable
                // and the success sound plays.
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    correctint=correctint+1;
                    correct.setText(String.valueOf(correctint));
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap on the same question from
                    // scoring again or repainting.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();


                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if(ans3.getText().toString().equals(correctAnswer.get(index) )){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index) )){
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

        // Same pattern as the first listener, with ans2 as the tapped button. Only the second
        // branch adds to the score.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // ans2 was tapped and holds the answer, so the score rises and the success
                    // sound plays.
                    correctint=correctint+1;
                    correct.setText(String.valueOf(correctint));
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }

                else if(ans3.getText().toString().equals(correctAnswer.get(index) )){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index) )){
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



        // Same pattern, with ans3 as the tapped button. Only the third branch adds to the score.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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

                else if(ans3.getText().toString().equals(correctAnswer.get(index) )){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    // Score is updated on the screen at once. The final value also goes to
                    // QuizMain when the quiz ends.
                    correctint=correctint+1;
                    correct.setText(String.valueOf(correctint));
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpright.start();
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index) )){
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


        // Same pattern, with ans4 as the tapped button. Only the last branch adds to the score.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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

                else if(ans3.getText().toString().equals(correctAnswer.get(index) )){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index) )){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint=correctint+1;
                    correct.setText(String.valueOf(correctint));

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }

            }
        });


        // Advances to the next question, or ends the quiz when the last one has been answered.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter is written before the end test, so it runs on every tap. Example:
                // the first tap writes "2/25", totalquestions becomes 3 and index goes from 0 to
                // 1.
                questionscounter.setText(totalquestions + "/" +  25);
                totalquestions=totalquestions+1;
                // Index 24 is the last of the 25 entries. Ending here keeps the branch below from
                // reading position 25, which the lists don't have.
                if(index==24)
                {

                    Intent winningcard=new Intent(POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz.this,Winningcard.class);
                    // The results are stored as strings in QuizMain's static Score and TotalQ
                    // fields before Winningcard starts.
                    QuizMain.Score=""+correctint;
                    QuizMain.TotalQ=""+25;
                    startActivity(winningcard);
                    // finish ends this screen so it is not left under Winningcard. onDestroy then
                    // cancels the timer and releases the players.
                    finish();
                }
                else {

                    // The old timer is cancelled first. Otherwise its onFinish would still fire
                    // and lock the new question's buttons partway through its minute.
                    countDownTimer.cancel();
                    // Gives the new question a fresh 60 seconds, with the same callbacks as the
                    // timer started in onCreate.
                    countDownTimer=new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(String.valueOf(millisUntilFinished/1000));
                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // index is read when the timer fires, so it already holds the value
                            // advanced just below and marks the new question.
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
                    // Advancing after start() makes no difference to the timer, because its
                    // callbacks read index only when they run.
                    index=index+1;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Unlocks the buttons that the previous answer or timeout locked.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Restoring normalbtn also replaces a plain green background left by a timeout
                    // on the previous question.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden until this question is answered or timed out, which again holds index
                    // in place.
                    next.setVisibility(View.INVISIBLE);
                    // When index reaches 24, next is already hidden. Answering the last question
                    // shows it again, and that tap then takes the ending branch above.
                    if(index==24 )
                    {

                        next.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });

    }

    /**
     * Cancelling stops a pending onFinish from repainting buttons after the screen is gone. The
     * players must not be started after release.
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
     * Closes the quiz screen at once, so the current score and position are not kept or handed to
     * QuizMain.
     */
    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();
    }
}
