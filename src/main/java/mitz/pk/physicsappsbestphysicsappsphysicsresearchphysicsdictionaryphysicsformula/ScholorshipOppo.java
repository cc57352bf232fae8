/*
 * Offers region buttons that each open a fixed scholarship or study-program web page inside the
 * app through WebActivity, plus a back button that closes the screen. For three regions, the click
 * first tries to show the interstitial ad held in mInterstitialAd. It shows the ad only when the
 * field is set and the ad reports it has loaded, and otherwise logs a debug line. The page is
 * opened in both cases, and the other regions open their page directly.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.InterstitialAd;

public class ScholorshipOppo extends AppCompatActivity {
ImageButton americajobsbtn,asiajobsbtn,europejobsbtn, australiajobsbtn,canadajobsbtn,africajobsbtn,backbtn;
    /**
     * The only shared state across listeners. Every show call is guarded by a null check and
     * isLoaded, so show is never called on a missing or unfinished ad and a click never waits for
     * one.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scholorship_oppo);

        americajobsbtn = (ImageButton) findViewById(R.id.americajobsbtn);
        asiajobsbtn = (ImageButton) findViewById(R.id.asiajobsbtn);
        europejobsbtn = (ImageButton) findViewById(R.id.europejobsbtn);
        australiajobsbtn = (ImageButton) findViewById(R.id.australiajobsbtn);
        canadajobsbtn = (ImageButton) findViewById(R.id.canadajobsbtn);
        africajobsbtn = (ImageButton) findViewById(R.id.africajobsbtn);
        backbtn = (ImageButton) findViewById(R.id.backbtn);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        americajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad check and the page launch are not alternatives. callWebActivity runs
                // right after whichever branch was taken, so the page starts in the same click
                // whether or not the ad was shown.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Logged at debug level under the tag TAG, so it appears only in logcat and
                    // the user sees nothing.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                callWebActivity("http://www.mastersportal.eu/study-options/269778982/physics-united-states.html");
            }
        });
        asiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asia, Australia and Africa skip the ad check and go straight to callWebActivity.
                callWebActivity("http://www.scholars4dev.com/category/country/asia-scholarships/");
            }
        });
        europejobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same guarded show as for America: the ad appears only if set and
                // loaded, and the Europe page is started afterwards either way.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }callWebActivity("https://www.masterstudies.com/Masters-Degree/Physics/Europe/");
            }
        });
        australiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://www.mastersportal.eu/study-options/271745062/physics-australia.html");
            }
        });
        canadajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Canada repeats the guarded ad attempt before opening its page. The three copies
                // of this check are separate, so changing the ad logic means editing each one.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }callWebActivity("http://www.canadian-universities.net/Scholarships/Physics.html");
            }
        });
        africajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callWebActivity("http://scholarship-positions.com/category/scholarships-by-majors/physics-scholarships/ ");
            }
        });
    }
    /**
     * Starts YoutubeWebActivity with the address under Physics.PATH. Its shape and silent
     * exception handling are the same as callWebActivity below, and it differs only in the target
     * activity.
     */
    public void callyoutubeWebActivity(String path) {
        try {
            Intent callApp = new Intent(getApplicationContext(), YoutubeWebActivity.class);
            callApp.putExtra(Physics.PATH, path);
            startActivity(callApp);
        } catch (Exception e) {
        }
    }
    /**
     * Builds an explicit intent for WebActivity from the application context, stores the address
     * as a string extra under Physics.PATH, and starts it. Any exception is caught and discarded,
     * so a failed launch shows nothing and the user stays on this screen.
     */
    public void callWebActivity(String path) {
        try {
            Intent callApp = new Intent(getApplicationContext(), WebActivity.class);
            callApp.putExtra(Physics.PATH, path);
            startActivity(callApp);
        } catch (Exception e) {
        }
    }
}
