package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * Stand-in for the ads SDK's web view client: it hands intercepted requests to its host.
 */
public class BaseWebViewClient extends WebViewClient {
    public final WebViewHost host;
    public final PrimaryDependency dependency;
    public final boolean flag;

    public BaseWebViewClient(WebViewHost host, PrimaryDependency dependency, boolean flag) {
        this.host = host;
        this.dependency = dependency;
        this.flag = flag;
    }

    public WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return host.interceptRequest(webView, url, headers);
    }
}
