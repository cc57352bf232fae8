package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

/**
 * Lecture video screen: shows the playlist link it was started with, under Physics.PATH, the same
 * way WebActivity shows a page.
 */
public class YoutubeWebActivity extends WebActivity {
}
