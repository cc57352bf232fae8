/*
 * Keeps no state of its own: at creation it reads two static fields of QuizMain that a quiz filled
 * in before starting this screen, and shows them joined as one line.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Result screen, started by a quiz after its last question. Shows the score the quiz left in
 * QuizMain.Score out of QuizMain.TotalQ.
 */
public class Winningcard extends AppCompatActivity {

    TextView score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winningcard);

        score = (TextView) findViewById(R.id.score);
        // String concatenation: with Score "7" and TotalQ "20" the text reads 7/20. A null field
        // would show as the word null.
        score.setText(QuizMain.Score + "/" + QuizMain.TotalQ);
    }
}
