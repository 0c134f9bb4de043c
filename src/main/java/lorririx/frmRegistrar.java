package lorririx;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that shows the site's account sign-in page in an in-app WebView, with a banner ad.
 */
public class frmRegistrar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_significado_nomes);

        // Both adView and webView must exist in the inflated layout, or these lookups return null
        // and the calls below throw.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Instancia o Objeto WebView
        WebView myWebView = findViewById(R.id.webView);

        //Habilita JavaScript no WebView
        myWebView.getSettings().setJavaScriptEnabled(true);

        //Cria o WebViewClient, para que as páginas abram dentro do WebView
        WebViewClientImpl webViewClient = new WebViewClientImpl(this);

        //Define o WebViewClient do WebView
        myWebView.setWebViewClient(webViewClient);

        //Carrega o site definido no WebView
        myWebView.loadUrl("https://cinema-site.example/minha-conta/?action=sign-in");
    }

    //Volta a página anterior no WebView com a tecla voltar; caso contrário, fecha a tela

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Utiliza a chamada do WebView do arquivo XML
        WebView webView = findViewById(R.id.webView);

        //Verifica se é a tecla voltar e se há página anterior
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            // Consuming the key keeps Android from running its default back action, so the
            // activity is not closed.
            return true;
        } else {
            // Runs for back with no page history and for any other key; the activity closes.
            finish();
            return super.onKeyDown(keyCode,event);
        }
    }

    //WebViewClient usado pelo WebView desta tela
    public class WebViewClientImpl extends WebViewClient {
        private Activity activity = null;
        public WebView myWebView;

        /**
         * With no overrides, any WebViewClient keeps link navigation inside the WebView.
         */
        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }
    }
}
