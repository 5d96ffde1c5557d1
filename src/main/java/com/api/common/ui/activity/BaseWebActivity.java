/*
 * Before the screen is created, a context listener registered by the constructor runs inject(),
 * which fills the @Inject fields of the CommonAssetsWebActivity subclass from the activity
 * component. That component's manager is built once, on first request, under a lock. onCreate
 * links the saved-state holder and onDestroy clears it. initView gives the subclass's WebView a
 * client that answers requests under /assets/ on the asset host from the APK's assets, and leaves
 * every other request to the WebView.
 */
package com.api.common.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.api.common.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.net.URLConnection;

/**
 * The web screens' base: the Hilt base of CommonAssetsWebActivity (in the form Hilt generates for
 * an @AndroidEntryPoint class), and the set-up of the screen's WebView: JavaScript on, pages kept
 * in the screen, and the app's assets served at https://appassets.androidplatform.net/assets/.
 */
public abstract class BaseWebActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fields are set at most once per instance.
   */
  private boolean injected = false;

  protected BaseWebActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder that reports itself invalid is given this activity's default creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then sets nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Every instance must be a CommonAssetsWebActivity, because this is cast to that type for
      // the injector on the next line.
      injected = true;
      ((CommonAssetsWebActivity_GeneratedInjector) this.generatedComponent()).injectCommonAssetsWebActivity(UnsafeCasts.<CommonAssetsWebActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory so that view models obtained through ViewModelProvider can be
    // built by Hilt with their dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * initView calls this, so the view must already be bound by then.
   */
  public abstract WebView webView();

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    WebView web = webView();
    web.getSettings().setJavaScriptEnabled(true);
    web.getSettings().setDomStorageEnabled(true);
    // Replaces any earlier client, and a client set later by a subclass would drop the asset
    // handling.
    web.setWebViewClient(new WebViewClient() {
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String path = url.getPath();
        // Returning null lets the WebView load the request itself. The scheme is not checked, so
        // only the host and the path decide.
        if (!"appassets.androidplatform.net".equals(url.getHost()) || path == null || !path.startsWith("/assets/")) {
          return null;
        }
        // A path of /assets/web/index.html gives the asset web/index.html, whose type is guessed
        // from its .html ending. An unknown ending gives a null type.
        String asset = path.substring("/assets/".length());
        try {
          return new WebResourceResponse(URLConnection.guessContentTypeFromName(asset), null, getAssets().open(asset));
        } catch (IOException e) {
          // A missing asset raises IOException and is answered with a 404 that has no body,
          // instead of the request going to the network.
          return new WebResourceResponse("text/plain", null, 404, "Not Found", null, null);
        }
      }
    });
  }
}
