/*
 * Drives the menu activity frmPrincipal under Robolectric and checks it against the manifest and
 * its buttons. The launch intent the package manager resolves must start frmPrincipal with its
 * banner loaded. Three buttons must send ACTION_VIEW intents carrying a site URL, and four must
 * start the app's own screens, each read back in order from the shadow's queue of started intents.
 * A rotation must rebuild the layout in the same instance, and the C2D_MESSAGE permission must
 * belong to the app's package.
 */
package lorririx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class frmPrincipalTest {

    /**
     * Taken from the Robolectric application, so it answers from the manifest Robolectric loaded
     * for this app.
     */
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherIntentStartsMenuAndLoadsBanner() throws Exception {
        Intent launch = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the intent's component rather than being written out, so the test
        // follows whichever activity the manifest marks as launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertEquals(frmPrincipal.class, activity.getClass());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdRequest());
    }

    @Test
    public void siteButtonsHandTheirUrlToABrowser() {
        frmPrincipal activity = Robolectric.buildActivity(frmPrincipal.class).setup().get();
        int[] buttons = {R.id.btnRegistrar, R.id.btnEntrar, R.id.btnSeries};
        // Matching is exact: the third URL is http, unlike the https address the in-app names
        // screen loads.
        String[] urls = {"https://cinema-site.example/minha-conta/?action=sign-in", "https://cinema-site.example/",
                "http://names-portal.example/significados/nomes/"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest unread intent, so each click is read back
            // before the next; a click that starts nothing gives null and a NullPointerException
            // on the next line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(urls[i], started.getDataString());
        }
    }

    @Test
    public void screenButtonsOpenTheirScreenInTheApp() {
        frmPrincipal activity = Robolectric.buildActivity(frmPrincipal.class).setup().get();
        int[] buttons = {R.id.btnFilmes, R.id.btnLorriRix, R.id.btnSignificadoNomes, R.id.btnRegistrarApp};
        // btnFilmes and btnLorriRix both open frmLorriRix.
        Class<?>[] screens = {frmLorriRix.class, frmLorriRix.class, frmSignificadoNomes.class, frmRegistrar.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void rotationLaysTheMenuOutAgainInTheSameActivity() {
        ActivityController<frmPrincipal> controller = Robolectric.buildActivity(frmPrincipal.class).setup();
        frmPrincipal activity = controller.get();
        Object before = activity.findViewById(R.id.btnFilmes);

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric keeps the instance only when the manifest's configChanges covers the change;
        // otherwise it recreates the activity and controller.get() would return a different
        // object.
        controller.configurationChange(landscape);

        assertSame(activity, controller.get());
        // A different button object shows the layout was inflated again on the same instance.
        assertNotSame(before, activity.findViewById(R.id.btnFilmes));
    }

    @Test
    public void c2dMessageNamesThePermissionTheManifestDeclares() throws Exception {
        // Manifest resolves to lorririx.Manifest in this package; getPermissionInfo throws
        // NameNotFoundException if no permission by that name is declared.
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), permission.packageName);
    }
}
