/*
 * Inflates the home layout, finds five image buttons by id and gives each a click listener that
 * starts one other activity through an explicit intent with no extras. Nothing comes back to this
 * screen: each target runs on its own once started. The home screen itself never reads PATH. The
 * constant only gives the menus and the web screens one shared spelling for the link's extra key.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

/**
 * Home menu and launcher activity. Each button opens one of the app's menus; PATH is the
 * intent-extra key under which the menus hand a link to WebActivity and YoutubeWebActivity.
 */
public class Physics extends AppCompatActivity {

    /**
     * Menus write the link under this key and WebActivity reads it with getStringExtra. If only
     * one side changed the value, getStringExtra would return null.
     */
    public static final String PATH = "path";

    /**
     * Set once in onCreate and not used after the listeners are attached.
     */
    ImageButton quizbtn,undergraduatebtn,postgraduatebtn,researchjournalbtn,scholarshipbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls. Without a content view every lookup returns
        // null, and the setOnClickListener calls below then throw.
        setContentView(R.layout.activity_physics);

        // The casts assume each id names an ImageButton in activity_physics. If an id were
        // missing, findViewById would return null and the matching setOnClickListener call would
        // throw.
        quizbtn = (ImageButton) findViewById(R.id.quizbtn);
        undergraduatebtn = (ImageButton) findViewById(R.id.undergraduatebtn);
        postgraduatebtn = (ImageButton) findViewById(R.id.postgraduatebtn);
        researchjournalbtn = (ImageButton) findViewById(R.id.researchjournalbtn);
        scholarshipbtn = (ImageButton) findViewById(R.id.scholarshipbtn);

        quizbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Physics.this, QuizMain.class));
            }
        });
        undergraduatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Physics.this, UnderGraduate.class));
            }
        });
        postgraduatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Physics.this, PostGraduate.class));
            }
        });
        researchjournalbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Physics.this, ResearchJournal.class));
            }
        });
        scholarshipbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Physics.this, ScholorshipOppo.class));
            }
        });
    }
}
