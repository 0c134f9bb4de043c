/*
 * Main menu screen: it shows the main layout with a banner ad, and each of its View-taking methods
 * either opens a web address in an outside app through an ACTION_VIEW intent or starts another
 * activity of this package.
 */
package lorririx;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class frmPrincipal extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_principal);

        // findViewById searches the layout set just above, so setContentView must come first or
        // this lookup returns null.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void openURLRegistrar(View param){
        // ACTION_VIEW passes the address to whichever installed app handles it, so the page opens
        // outside this app.
        Intent navigator = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cinema-site.example/minha-conta/?action=sign-in"));
        startActivity(navigator);
    }

    public void openURLEntrar(View param){
        Intent navigator = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cinema-site.example/"));
        startActivity(navigator);
    }

    public void openURLFilmes(View param){
        // Reuses the in-app screen launch, passing the clicked View through unchanged.
        startfrmLorriRix(param);
    }

    public void openURLSeries(View param){
        Intent navigator = new Intent(Intent.ACTION_VIEW, Uri.parse("http://names-portal.example/significados/nomes/"));
        startActivity(navigator);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflates the main layout after a configuration change, replacing the views built in
        // onCreate.
        setContentView(R.layout.activity_frm_principal);
    }

    public void startfrmLorriRix(View param) {
        Intent start = new Intent(this, frmLorriRix.class);
        startActivity(start);

    }

    public void startfrmSignificadoNomes(View param){
        Intent start = new Intent(this, frmSignificadoNomes.class);
        startActivity(start);
    }

    public void startfrmRegistrar(View param){
        Intent start = new Intent(this, frmRegistrar.class);
        startActivity(start);
    }

}
