/*
 * Shows an H5 mini game in a dialog. A BaseWebView wraps the dialog's WebView and handles loading,
 * messages to the page and pause, resume and destroy. Callers build the dialog, call start to load
 * the page, then showMiniGame to display it and run the game.
 */
package demo.xkl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.kr.xdbbm.R;

public class WebViewMiniGame extends Dialog {

    private static final String TAG = "WebViewMiniGame";

    private BaseWebView basWebView;
    private Context mContext;
    private View mLayout;
    private WebView webView;

    public WebViewMiniGame(Context context) {
        super(context, R.style.Splash);
        mContext = context;
        setContentView(R.layout.mini_game_dialog);
        webView = findViewById(R.id.gameWebView);

        mLayout = findViewById(com.q1.sdk.R.id.layout);

        // The wrapper must be built after setContentView, because the WebView only exists once the
        // layout is inflated.
        basWebView = new BaseWebView(webView);
    }


    public void start(String url, String jsonStrPara) {
        basWebView.start(url, jsonStrPara);
    }

    /**
     * 单工发送消息到H5
     *
     * @param json
     */
    public void sendMessageToH5(JSONObject json) {
        basWebView.sendMessageToWeb(json);
    }

    public void onDestroy() {
        basWebView.onDestroy();
    }

    public void onPause() {
        basWebView.onPause();
    }

    public void onResume() {
        basWebView.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void pauseWeb() {
        basWebView.onPause();
    }

    public void hideWebview() {
        // INVISIBLE hides the page but keeps its layout space, and the dialog itself stays
        // showing.
        webView.setVisibility(View.INVISIBLE);
    }

    public void showMiniGame() {
        show();
        // This calls the page's runGame function, so the page loaded by start must define it.
        webView.loadUrl("javascript:runGame()");
    }

}
