/*
 * Fills the injected fields of App from Dagger providers. The constructor, or create, stores nine
 * providers, and injectMembers pulls one value from each and writes it into the App. The first
 * four values go through BaseApp_MembersInjector, which sets fields declared on the base class.
 * The other five go through the static inject methods here, which assign App's own fields
 * directly.
 */
package com.lx.app.aidrawing.app;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.init.CommonInit;
import com.api.common.module.CommonPay;
import com.api.common.network.url.DynamicBaseUrlInterceptor;
import com.api.common.oss.CommonOss;
import com.api.common.sensitive.word.module.SensitiveWord;
import com.api.common.ui.BaseApp_MembersInjector;
import com.lx.app.aidrawing.database.AppDao;
import com.lx.app.aidrawing.database.repository.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * There is one provider per injected field, and get() is called only when injectMembers runs.
   * Whether App receives a shared instance or a fresh one depends on how that type is scoped where
   * it is bound.
   */
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonInit> commonInitProvider;

  private final Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider;

  private final Provider<CommonColor> commonColorProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<CommonPay> commonPayProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<CommonOss> commonOssProvider;

  private final Provider<SensitiveWord> sensitiveWordProvider;

  public App_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider, Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider,
      Provider<CommonColor> commonColorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<CommonPay> commonPayProvider,
      Provider<AppDao> appDaoProvider, Provider<CommonOss> commonOssProvider,
      Provider<SensitiveWord> sensitiveWordProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.commonInitProvider = commonInitProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.commonColorProvider = commonColorProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.commonPayProvider = commonPayProvider;
    this.appDaoProvider = appDaoProvider;
    this.commonOssProvider = commonOssProvider;
    this.sensitiveWordProvider = sensitiveWordProvider;
  }

  /**
   * A static factory that returns the same object as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<App> create(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider,
      Provider<CommonColor> commonColorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<CommonPay> commonPayProvider, Provider<AppDao> appDaoProvider,
      Provider<CommonOss> commonOssProvider, Provider<SensitiveWord> sensitiveWordProvider) {
    return new App_MembersInjector(commonCacheProvider, commonInitProvider, urlInterceptorProvider, commonColorProvider, appConfigRepositoryProvider, commonPayProvider, appDaoProvider, commonOssProvider, sensitiveWordProvider);
  }

  /**
   * Base-class fields are set before App's own fields. Each provider is asked once per call, so
   * injecting the same App twice calls get() twice on every provider.
   */
  @Override
  public void injectMembers(App instance) {
    BaseApp_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    BaseApp_MembersInjector.injectCommonInit(instance, commonInitProvider.get());
    BaseApp_MembersInjector.injectUrlInterceptor(instance, urlInterceptorProvider.get());
    BaseApp_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectCommonPay(instance, commonPayProvider.get());
    injectAppDao(instance, appDaoProvider.get());
    injectCommonOss(instance, commonOssProvider.get());
    injectSensitiveWord(instance, sensitiveWordProvider.get());
  }

  /**
   * These static setters write App's fields from outside App, so those fields can't be private.
   * Code that holds an App and a value can use them to set one field without touching the rest.
   */
  public static void injectAppConfigRepository(App instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectCommonPay(App instance, CommonPay commonPay) {
    instance.commonPay = commonPay;
  }

  public static void injectAppDao(App instance, AppDao appDao) {
    instance.appDao = appDao;
  }

  public static void injectCommonOss(App instance, CommonOss commonOss) {
    instance.commonOss = commonOss;
  }

  public static void injectSensitiveWord(App instance, SensitiveWord sensitiveWord) {
    instance.sensitiveWord = sensitiveWord;
  }
}
