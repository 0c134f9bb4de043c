/*
 * Runs each of the three web screens under Robolectric and checks what they share: the start URL
 * loaded into R.id.webView with JavaScript on, a nested WebViewClientImpl as client, a banner
 * given a request, and how onKeyDown treats Back and other keys. Every check starts a fresh
 * activity through start, and visitSecondPage fakes a two-entry history on the WebView's shadow so
 * Back has a page to return to.
 */
package lorririx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewScreensTest {

    /**
     * Order matters: the URL array in the first test is indexed in step with this one.
     */
    private static final Class<?>[] SCREENS = {frmLorriRix.class, frmSignificadoNomes.class, frmRegistrar.class};

    private static Activity start(Class<?> screen) {
        // setup() runs the lifecycle through resume, so the layout and the page load made in
        // onCreate are done before any assertion.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static WebView visitSecondPage(Activity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        // History is pushed on the shadow rather than by loading pages, so nothing touches the
        // network; after both pushes the current index is 1 and the view can go back.
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        shadowOf(webView).pushEntryToHistory("https://cinema-site.example/outra-pagina");
        return webView;
    }

    private static boolean press(Activity activity, int keyCode) {
        // Calls onKeyDown directly instead of dispatching the event, so only the activity's own
        // override decides the outcome.
        return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void eachScreenLoadsItsSiteInTheAppWithJavaScriptAndItsBanner() throws Exception {
        String[] urls = {"https://cinema-site.example", "https://names-portal.example/significados/nomes/",
                "https://cinema-site.example/minha-conta/?action=sign-in"};
        for (int i = 0; i < SCREENS.length; i++) {
            Activity activity = start(SCREENS[i]);
            WebView webView = activity.findViewById(R.id.webView);

            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals(Class.forName(SCREENS[i].getName() + "$WebViewClientImpl"),
                    webView.getWebViewClient().getClass());
            // A non-null request shows onCreate called loadAd on the banner.
            assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdRequest());
        }
    }

    @Test
    public void backKeyGoesBackInThePageWhileThereIsHistory() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            WebView webView = visitSecondPage(activity);

            // True means the key was handled; the index dropping from 1 to 0 shows exactly one
            // goBack.
            assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
            assertEquals(0, webView.copyBackForwardList().getCurrentIndex());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void backKeyWithNoHistoryOrAnyOtherKeyClosesTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity noHistory = start(screen);
            // With no pushed history the WebView cannot go back, so the screen must finish
            // instead.
            press(noHistory, KeyEvent.KEYCODE_BACK);
            assertTrue(noHistory.isFinishing());

            Activity otherKey = start(screen);
            WebView webView = visitSecondPage(otherKey);
            press(otherKey, KeyEvent.KEYCODE_MENU);
            // The index staying at 1 shows MENU did not go back although history exists.
            assertEquals(1, webView.copyBackForwardList().getCurrentIndex());
            assertTrue(otherKey.isFinishing());
        }
    }
}
