/*
 * WebView client whose String-URL intercept callback is routed into the base class's
 * interceptRequest.
 */
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptWebViewClient extends BaseWebViewClient
{
    public InterceptWebViewClient(final WebViewHost host, final PrimaryDependency dependency, final boolean flag) {
        super(host, dependency, flag);
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        // Passes null as the third argument, since this overload has only a URL string to offer.
        return this.interceptRequest(webView, url, null);
    }
}
