/*
 * Drives MainActivity under Robolectric through its title list, letter screen, two speech engines,
 * font and size buttons, back-press exit and ad flow, and checks views, toasts, logs and engine
 * shadows after each action. Each test starts from a freshly built and set-up activity, with the
 * title, German and English letter arrays read from its resources. Small helpers find views, click
 * them, tap list rows and reach the engines' shadows. The interstitial is read from a private
 * field by reflection; its load fills at once, and show() runs the displayed, impression and
 * dismissed callbacks synchronously, so one back press completes a whole ad cycle.
 */
package com.evvilio.lettredemotivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tests can drive later lifecycle steps (pause, resume, stop, destroy) on this same
     * activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Parallel arrays indexed by list row: row i shows titles[i] and opens german[i] or
     * english[i]; the tests assume rows 0 to 2 exist.
     */
    private String[] titles, german, english;

    @Before
    public void launch() {
        // setup() carries the activity through create, start and resume, so the list and banner
        // are already filled when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        titles = activity.getResources().getStringArray(R.array.a1_title);
        german = activity.getResources().getStringArray(R.array.letter_a1);
        english = activity.getResources().getStringArray(R.array.lettera1_english);
    }

    /**
     * The generic return lets callers assign straight to ListView or ViewGroup; a wrong type fails
     * with ClassCastException at that assignment.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Asserting the result makes a tap on a list with no item click listener fail here, instead of
     * failing a later visibility check.
     */
    private void open(int row) {
        assertTrue(shadowOf((ListView) view(R.id.list1x)).performItemClick(row));
    }

    private void click(int id) {
        view(id).performClick();
    }

    /**
     * The shadow records stop, shutdown, the last spoken text, the language and the init listener
     * of the activity's German engine.
     */
    private ShadowTextToSpeech germanEngine() {
        return shadowOf(activity.german_speech);
    }

    private ShadowTextToSpeech englishEngine() {
        return shadowOf(activity.english_speech);
    }

    /**
     * The field is read on every call, so a test sees whatever object it holds at that moment.
     */
    private InterstitialAd interstitial() throws Exception {
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /**
     * Extends SecurityException so checkExit can throw it out of System.exit, carrying the exit
     * status to the catch block.
     */
    private static final class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Test
    public void startListsTheTitlesUnderALoadedBanner() {
        ListView list = view(R.id.list1x);
        // getChildCount counts only attached row views, so this also requires every title to fit
        // on the test display.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.text7)).getText());
        }
        ViewGroup banner = view(R.id.facebook_banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // loadAd gives the banner a light grey background and destroy clears it, so a non-null
        // background marks a loaded banner.
        assertNotNull("the banner is loaded", banner.getChildAt(0).getBackground());
        assertEquals(View.GONE, view(R.id.lays2).getVisibility());
    }

    @Test
    public void exitTakesTwoBackPressesWithinTwoSeconds() {
        activity.onBackPressed();
        assertEquals("For exit press again", ShadowToast.getTextOfLatestToast());
        // Idling the main looper two seconds lets the first press's window lapse, so the next
        // press only shows the toast again: two toasts, activity still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // Traps System.exit: checkExit throws instead of exiting, other permission checks pass so
        // the runner keeps working, and finally restores the previous manager.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            activity.onBackPressed();
            fail("the second press within 2 s closes the app");
        } catch (ExitTrapped exit) {
            assertEquals(0, exit.status);
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void tappingATitleOpensItsGermanLetter() {
        // Row 2 is tapped without going back first, so its check shows the letter text is replaced
        // rather than kept from row 1.
        for (int row : new int[] {1, 2}) {
            open(row);
            assertEquals(View.GONE, view(R.id.constraintLayout).getVisibility());
            assertEquals(View.VISIBLE, view(R.id.lays2).getVisibility());
            // The activity shows each letter after two leading newlines.
            assertEquals("\n\n" + german[row], text(R.id.textView));
            assertTrue(((TextView) view(R.id.textView)).getMovementMethod() instanceof ScrollingMovementMethod);
        }
    }

    @Test
    public void languageSwitchStopsSpeechAndTogglesTheLetter() {
        open(1);
        // Speech is started first so the language switch has something to stop.
        click(R.id.textView5);
        click(R.id.textView9);
        assertEquals(View.GONE, view(R.id.textView4).getVisibility());
        assertTrue(germanEngine().isStopped() && englishEngine().isStopped());
        assertEquals("\n\n" + english[1], text(R.id.textView));
        // The label names the language now shown: "Set English" with English, "Set Deutsche" after
        // switching back.
        assertEquals("Set English", text(R.id.textView9));

        // Leaving and opening another row checks that the chosen language persists across letters.
        activity.onBackPressed();
        open(2);
        assertEquals("the letter opens in the chosen language", "\n\n" + english[2], text(R.id.textView));
        assertEquals("Set English", text(R.id.textView9));

        click(R.id.textView9);
        assertEquals("\n\n" + german[2], text(R.id.textView));
        assertEquals("Set Deutsche", text(R.id.textView9));
    }

    @Test
    public void playReadsTheShownLetterWithItsEngine() {
        // Calling the stored init listener by hand drives both outcomes: ERROR leaves no language
        // set, SUCCESS sets German or English.
        germanEngine().getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(germanEngine().getCurrentLanguage());
        germanEngine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, germanEngine().getCurrentLanguage());
        englishEngine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, englishEngine().getCurrentLanguage());

        open(2);
        click(R.id.textView5);
        // The spoken text matches the shown text, newlines included.
        assertEquals("\n\n" + german[2], germanEngine().getLastSpokenText());
        assertEquals(View.VISIBLE, view(R.id.textView4).getVisibility());

        // After the switch, play uses the English engine instead.
        click(R.id.textView9);
        click(R.id.textView5);
        assertEquals("\n\n" + english[2], englishEngine().getLastSpokenText());
        assertEquals(View.VISIBLE, view(R.id.textView4).getVisibility());
    }

    @Test
    public void stopHidesItselfAndStopsBothEngines() {
        open(0);
        click(R.id.textView5);
        // textView4 is the stop button; it stays visible only while speaking.
        click(R.id.textView4);
        assertEquals(View.GONE, view(R.id.textView4).getVisibility());
        assertTrue(germanEngine().isStopped());
        assertTrue(englishEngine().isStopped());
    }

    @Test
    public void fontButtonCyclesFiveTypefaces() {
        open(0);
        // Expected typeface per click from the initial state; labels run 1,2,3,4,0,1, so the sixth
        // click repeats the first and the cycle has five steps; assertSame needs the very Typeface
        // object getFont returns.
        int[] fonts = {R.font.aladin, R.font.actor, R.font.delius_swash_caps, R.font.aladin, R.font.alex_brush, R.font.aladin};
        String[] labels = {"1", "2", "3", "4", "0", "1"};
        for (int i = 0; i < fonts.length; i++) {
            click(R.id.button2);
            Typeface expected = ResourcesCompat.getFont(activity, fonts[i]);
            assertNotNull(expected);
            assertSame(expected, ((TextView) view(R.id.textView)).getTypeface());
            assertEquals("Front Style " + labels[i], text(R.id.button2));
        }
    }

    @Test
    public void sizeButtonCyclesFiveSizes() {
        open(0);
        // getTextSize returns pixels, so each size in sp is multiplied by scaledDensity; at 1.0,
        // 12 sp expects 12.0 within 0.01.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        int[] sizes = {10, 11, 12, 13, 18, 10};
        int[] labels = {10, 11, 12, 13, 18, 10};
        for (int i = 0; i < sizes.length; i++) {
            click(R.id.button3);
            assertEquals(sizes[i] * density, ((TextView) view(R.id.textView)).getTextSize(), 0.01f);
            assertEquals("Size Size " + labels[i], text(R.id.button3));
        }
    }

    @Test
    public void backFromALetterReturnsToTheListAndLoadsAnAd() throws Exception {
        open(0);
        click(R.id.textView5);
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.textView4).getVisibility());
        assertTrue(germanEngine().isStopped() && englishEngine().isStopped());
        assertEquals(View.VISIBLE, view(R.id.constraintLayout).getVisibility());
        assertEquals(View.GONE, view(R.id.lays2).getVisibility());
        // The first return from a letter loads an interstitial and toasts its counter, here D=0.
        assertEquals("D=0", ShadowToast.getTextOfLatestToast());
        assertTrue(interstitial().isAdLoaded());

        // Back from the list now enters the two-press exit path.
        activity.onBackPressed();
        assertEquals("For exit press again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadedAdShowsAtMostOncePerFiftySeconds() throws Exception {
        // The first round trip loads an ad; the second back shows it, which toasts "show" and D=1
        // and clears the loaded flag.
        open(0);
        activity.onBackPressed();
        open(1);
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("show"));
        assertEquals("D=1", ShadowToast.getTextOfLatestToast());
        assertFalse(interstitial().isAdLoaded());

        // A third round trip inside 50 seconds must neither show nor load an ad, so no toast is
        // added.
        int toasts = ShadowToast.shownToastCount();
        open(2);
        activity.onBackPressed();
        assertEquals("no ad and no toast within 50 s", toasts, ShadowToast.shownToastCount());

        // After 50 seconds a delayed toast fires with this exact text, trailing space included,
        // and the next back loads a fresh ad with D=0 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertEquals("Thanks For supporting 1 ", ShadowToast.getTextOfLatestToast());
        open(2);
        activity.onBackPressed();
        assertEquals("D=0", ShadowToast.getTextOfLatestToast());
        assertTrue(interstitial().isAdLoaded());
    }

    @Test
    public void interstitialCallbacksLogAndToast() throws Exception {
        open(0);
        activity.onBackPressed();
        open(1);
        // Clearing the log first ties the matches below to this back press's show.
        ShadowLog.clear();
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("onInterstitialDisplayed"));
        assertTrue(ShadowToast.showedToast("onInterstitialDismissed"));
        assertLogged(Log.ERROR, "Interstitial ad displayed.");
        assertLogged(Log.ERROR, "Interstitial ad dismissed.");
        assertLogged(Log.DEBUG, "Interstitial ad impression logged!");

        // show() keeps the listener, so it can still be fetched from the ad's private field and
        // fed an error and a click directly.
        InterstitialAd ad = interstitial();
        Field field = InterstitialAd.class.getDeclaredField("listener");
        field.setAccessible(true);
        InterstitialAdListener listener = (InterstitialAdListener) field.get(ad);
        listener.onError(ad, new AdError("No fill"));
        listener.onAdClicked(ad);
        assertLogged(Log.ERROR, "Interstitial ad failed to load: No fill");
        assertLogged(Log.DEBUG, "Interstitial ad clicked!");
    }

    /**
     * Matches tag InterstitialAdActivity on both exact priority and exact message.
     */
    private static void assertLogged(int type, String message) {
        assertTrue(message, ShadowLog.getLogsForTag("InterstitialAdActivity").stream()
                .anyMatch(log -> log.type == type && log.msg.equals(message)));
    }

    @Test
    public void pauseAndDestroyReleaseTheInterstitial() throws Exception {
        open(0);
        activity.onBackPressed();
        // Pause releases the interstitial, so the next back press finds nothing loaded and loads
        // again with D=0 instead of showing.
        controller.pause().resume();
        open(1);
        activity.onBackPressed();
        assertFalse("a destroyed ad is not shown", ShadowToast.showedToast("show"));
        assertEquals("D=0", ShadowToast.getTextOfLatestToast());

        InterstitialAd ad = interstitial();
        assertTrue(ad.isAdLoaded());
        // The banner is fetched before teardown so its background can be checked after destroy.
        View banner = ((ViewGroup) view(R.id.facebook_banner)).getChildAt(0);
        // Full teardown: the interstitial is no longer loaded, the banner's background is cleared,
        // and both speech engines are shut down.
        controller.pause().stop().destroy();
        assertFalse(ad.isAdLoaded());
        assertNull("the banner is released", banner.getBackground());
        assertTrue(germanEngine().isShutdown() && englishEngine().isShutdown());
    }
}
