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
 * Screen that shows the name-meanings site in an in-app WebView, with a banner ad.
 */
public class frmSignificadoNomes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_significado_nomes);

        // The layout needs adView and webView ids, or these lookups give null and the following
        // calls throw.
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
        myWebView.loadUrl("https://names-portal.example/significados/nomes/");
    }

    //Volta a página anterior no WebView com a tecla voltar; caso contrário, fecha a tela

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Utiliza a chamada do WebView do arquivo XML
        WebView webView = findViewById(R.id.webView);

        //Verifica se é a tecla voltar e se há página anterior
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            // True tells Android the key was handled, so the default back action does not close
            // this screen.
            return true;
        } else {
            // Taken when there is no page to return to, and for every non-back key; the screen
            // finishes.
            finish();
            return super.onKeyDown(keyCode,event);
        }
    }

    //WebViewClient usado pelo WebView desta tela
    public class WebViewClientImpl extends WebViewClient {
        private Activity activity = null;
        public WebView myWebView;

        /**
         * Without overrides, this client makes clicked links open inside the WebView.
         */
        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }
    }
}
