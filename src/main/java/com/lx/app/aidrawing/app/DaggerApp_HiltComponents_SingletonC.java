/*
 * Assembles the application's Hilt dependency graph as a tree of components. The root component is
 * built once through Builder, holds the modules and one cached provider per app-wide object, and
 * injects the App instance. Each activity gets an activity-retained component, then an activity
 * component, fragment components, view components and a view-model component, and each child keeps
 * references to its parents so it can read their providers. Singleton objects are created lazily
 * on the first get() through an integer-switched provider and then reused. ViewModels,
 * ProgressDialog and CommonUI are produced again on each request.
 */
package com.lx.app.aidrawing.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.module.AdModule;
import com.api.common.ad.module.AdModule_AdControlFactory;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.ai.network.AINetwork;
import com.api.common.ai.network.AINetworkCall;
import com.api.common.ai.network.AINetworkModule;
import com.api.common.ai.network.AINetworkModule_AiNetworkCallFactory;
import com.api.common.ai.network.AINetworkModule_AiNetworkFactory;
import com.api.common.ai.network.AINetworkModule_AiStreamChatCallFactory;
import com.api.common.ai.network.AIStreamChatCall;
import com.api.common.cache.CommonCache;
import com.api.common.cache.CommonCacheModule;
import com.api.common.cache.CommonCacheModule_CommonCacheFactory;
import com.api.common.color.AntColor;
import com.api.common.color.ArcoColor;
import com.api.common.color.CommonColor;
import com.api.common.color.CommonColorModule;
import com.api.common.color.CommonColorModule_AntColorFactory;
import com.api.common.color.CommonColorModule_ArcoColorFactory;
import com.api.common.color.CommonColorModule_CommonColorFactory;
import com.api.common.color.CommonColorModule_MaterialColorFactory;
import com.api.common.color.MaterialColor;
import com.api.common.compression.CompressionModule;
import com.api.common.compression.CompressionModule_ImageCompressionFactory;
import com.api.common.compression.ImageCompression;
import com.api.common.dialog.DialogModule;
import com.api.common.dialog.DialogModule_ProgressDialogFactory;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageprocess.module.ImageProcess;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessCallFactory;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessFactory;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessNetFactory;
import com.api.common.imageprocess.module.ImageProcessNet;
import com.api.common.imageprocess.module.ImageProcessNetCall;
import com.api.common.imageprocess.oss.ImageProcessOSSModule;
import com.api.common.imageprocess.oss.ImageProcessOSSModule_OssFactory;
import com.api.common.imageprocess.oss.ImageProcessOss;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.imageselector.module.ImageSelectorModule;
import com.api.common.imageselector.module.ImageSelectorModule_CommonImageSelectorFactory;
import com.api.common.init.CommonInit;
import com.api.common.init.CommonInitModule;
import com.api.common.init.CommonInitModule_CommonInitFactory;
import com.api.common.module.CommonPay;
import com.api.common.module.CommonPayModule;
import com.api.common.module.CommonPayModule_CommonPayFactory;
import com.api.common.network.CommonNetwork;
import com.api.common.network.CommonNetworkCall;
import com.api.common.network.CommonNetworkModule;
import com.api.common.network.CommonNetworkModule_CommonNetworkCallFactory;
import com.api.common.network.CommonNetworkModule_CommonNetworkFactory;
import com.api.common.network.CommonNetworkModule_DefaultOkHttpClientFactory;
import com.api.common.network.CommonNetworkModule_DefaultRetrofitFactory;
import com.api.common.network.CommonNetworkModule_EventStreamRetrofitFactory;
import com.api.common.network.CommonNetworkModule_OkHttpClientFactory;
import com.api.common.network.CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import com.api.common.network.CommonNetworkModule_RetrofitFactory;
import com.api.common.network.url.DynamicBaseUrlInterceptor;
import com.api.common.oss.CommonOSSModule;
import com.api.common.oss.CommonOSSModule_OssFactory;
import com.api.common.oss.CommonOss;
import com.api.common.room.module.CommonRoom;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.room.module.CommonRoomModule_CommonRoomFactory;
import com.api.common.room.module.CommonRoomModule_DefaultCommonRoomFactory;
import com.api.common.room.module.CommonRoomModule_EncryptCommonRoomFactory;
import com.api.common.sensitive.word.module.SensitiveWord;
import com.api.common.sensitive.word.module.SensitiveWordModule;
import com.api.common.sensitive.word.module.SensitiveWordModule_SensitiveWordFactory;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.thirdlogin.ThirdLoginModule_ThirdLoginFactory;
import com.api.common.tool.module.CommonTool;
import com.api.common.tool.module.CommonToolModule;
import com.api.common.tool.module.CommonToolModule_CommonToolFactory;
import com.api.common.ui.BaseActivity_MembersInjector;
import com.api.common.ui.BaseApp_MembersInjector;
import com.api.common.ui.BaseFragment_MembersInjector;
import com.api.common.ui.activity.CommonAssetsWebActivity;
import com.api.common.ui.activity.CommonFeedbackActivity;
import com.api.common.ui.activity.CommonFeedbackActivity_MembersInjector;
import com.api.common.ui.activity.CommonLoginActivity;
import com.api.common.ui.activity.CommonLoginActivity_MembersInjector;
import com.api.common.ui.activity.CommonReportActivity;
import com.api.common.ui.activity.CommonReportActivity_MembersInjector;
import com.api.common.ui.activity.CommonShopActivity;
import com.api.common.ui.activity.CommonShopActivity_MembersInjector;
import com.api.common.ui.activity.CommonWebActivity;
import com.api.common.ui.activity.WXActivity;
import com.api.common.ui.activity.WXBaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.ui.module.CommonUIModule_CommonUIFactory;
import com.api.common.ui.viewmodel.FeedbackViewModel;
import com.api.common.ui.viewmodel.FeedbackViewModel_HiltModules;
import com.api.common.ui.viewmodel.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.ui.viewmodel.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.ui.viewmodel.ReportViewModel;
import com.api.common.ui.viewmodel.ReportViewModel_HiltModules;
import com.api.common.ui.viewmodel.ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.ui.viewmodel.ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.AppViewModel;
import com.api.common.viewmodel.AppViewModel_HiltModules;
import com.api.common.viewmodel.AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.ProductViewModel;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.ThirdLoginViewModel;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.TradeViewModel;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.TradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.UserViewModel;
import com.api.common.viewmodel.UserViewModel_HiltModules;
import com.api.common.viewmodel.UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PreviewActivity;
import com.huantansheng.easyphotos.ui.PreviewActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PuzzleActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity_MembersInjector;
import com.lx.app.aidrawing.database.AppConfigDatabase;
import com.lx.app.aidrawing.database.AppDao;
import com.lx.app.aidrawing.database.AppDatabaseModule;
import com.lx.app.aidrawing.database.AppDatabaseModule_AppConfigDaoFactory;
import com.lx.app.aidrawing.database.AppDatabaseModule_AppConfigDatabaseFactory;
import com.lx.app.aidrawing.database.AppDatabaseModule_AppConfigRepositoryFactory;
import com.lx.app.aidrawing.database.AppDatabaseModule_AppDaoFactory;
import com.lx.app.aidrawing.database.dao.AppConfigDao;
import com.lx.app.aidrawing.database.repository.AppConfigRepository;
import com.lx.app.aidrawing.ui.activity.AboutUsActivity;
import com.lx.app.aidrawing.ui.activity.AboutUsActivity_MembersInjector;
import com.lx.app.aidrawing.ui.activity.AlgorithmFilingPublicDisclosureActivity;
import com.lx.app.aidrawing.ui.activity.ChatActivity;
import com.lx.app.aidrawing.ui.activity.GalleryActivity;
import com.lx.app.aidrawing.ui.activity.KefuActivity;
import com.lx.app.aidrawing.ui.activity.LauncherActivity;
import com.lx.app.aidrawing.ui.activity.LauncherActivity_MembersInjector;
import com.lx.app.aidrawing.ui.activity.MainActivity;
import com.lx.app.aidrawing.ui.activity.MainActivity_MembersInjector;
import com.lx.app.aidrawing.ui.activity.ShopActivity;
import com.lx.app.aidrawing.ui.activity.ShowImageActivity;
import com.lx.app.aidrawing.ui.fragment.AIAssistantFragment;
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment;
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment_MembersInjector;
import com.lx.app.aidrawing.ui.fragment.DeepseekFragment;
import com.lx.app.aidrawing.ui.fragment.MineFragment;
import com.lx.app.aidrawing.ui.fragment.MineFragment_MembersInjector;
import com.lx.app.aidrawing.ui.fragment.assistant.RoleListFragment;
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment;
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment_MembersInjector;
import com.lx.app.aidrawing.ui.fragment.image.ShowImageFragment;
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel;
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel_HiltModules;
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel;
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel_HiltModules;
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel;
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel_HiltModules;
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the graph's entry point and all component classes as private nested types, so callers only
 * reach the graph through builder() and the App_HiltComponents interfaces these classes implement.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The constructor is private and the class has no instance members, so the class is used only
   * through the static builder() method.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Each Builder that reaches build() produces its own
   * independent SingletonCImpl with its own cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances for the root component. Every setter rejects null through
   * Preconditions.checkNotNull, so a field stays null only when the caller never set it. build()
   * then fills that gap with a default or fails.
   */
  public static final class Builder {
    /**
     * Module slots are null until a setter runs. Calling a setter twice keeps the second module.
     * If a slot is still null at build(), build() decides whether to default-construct that module
     * or throw.
     */
    private AINetworkModule aINetworkModule;

    private AdModule adModule;

    private AppDatabaseModule appDatabaseModule;

    /**
     * The one module with no default in build(). It must be supplied because every Context handed
     * to the other modules is read from it through ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule applicationContextModule;

    private CommonCacheModule commonCacheModule;

    private CommonColorModule commonColorModule;

    private CommonInitModule commonInitModule;

    private CommonNetworkModule commonNetworkModule;

    private CommonOSSModule commonOSSModule;

    private CommonPayModule commonPayModule;

    private CommonRoomModule commonRoomModule;

    private CommonToolModule commonToolModule;

    private CompressionModule compressionModule;

    private ImageProcessModule imageProcessModule;

    private ImageProcessOSSModule imageProcessOSSModule;

    private ImageSelectorModule imageSelectorModule;

    private SensitiveWordModule sensitiveWordModule;

    private ThirdLoginModule thirdLoginModule;

    /**
     * The constructor is private so instances come only from
     * DaggerApp_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    /**
     * This setter and the ones after it share one pattern: store the module after a null check and
     * return this so calls can be chained. Supplying a module here replaces the default instance
     * that build() would otherwise create.
     */
    public Builder aINetworkModule(AINetworkModule aINetworkModule) {
      this.aINetworkModule = Preconditions.checkNotNull(aINetworkModule);
      return this;
    }

    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * The only setter a caller is required to use. If build() runs without it,
     * checkBuilderRequirement throws.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder commonCacheModule(CommonCacheModule commonCacheModule) {
      this.commonCacheModule = Preconditions.checkNotNull(commonCacheModule);
      return this;
    }

    public Builder commonColorModule(CommonColorModule commonColorModule) {
      this.commonColorModule = Preconditions.checkNotNull(commonColorModule);
      return this;
    }

    public Builder commonInitModule(CommonInitModule commonInitModule) {
      this.commonInitModule = Preconditions.checkNotNull(commonInitModule);
      return this;
    }

    public Builder commonNetworkModule(CommonNetworkModule commonNetworkModule) {
      this.commonNetworkModule = Preconditions.checkNotNull(commonNetworkModule);
      return this;
    }

    public Builder commonOSSModule(CommonOSSModule commonOSSModule) {
      this.commonOSSModule = Preconditions.checkNotNull(commonOSSModule);
      return this;
    }

    public Builder commonPayModule(CommonPayModule commonPayModule) {
      this.commonPayModule = Preconditions.checkNotNull(commonPayModule);
      return this;
    }

    public Builder commonRoomModule(CommonRoomModule commonRoomModule) {
      this.commonRoomModule = Preconditions.checkNotNull(commonRoomModule);
      return this;
    }

    public Builder commonToolModule(CommonToolModule commonToolModule) {
      this.commonToolModule = Preconditions.checkNotNull(commonToolModule);
      return this;
    }

    public Builder compressionModule(CompressionModule compressionModule) {
      this.compressionModule = Preconditions.checkNotNull(compressionModule);
      return this;
    }

    public Builder imageProcessModule(ImageProcessModule imageProcessModule) {
      this.imageProcessModule = Preconditions.checkNotNull(imageProcessModule);
      return this;
    }

    public Builder imageProcessOSSModule(ImageProcessOSSModule imageProcessOSSModule) {
      this.imageProcessOSSModule = Preconditions.checkNotNull(imageProcessOSSModule);
      return this;
    }

    public Builder imageSelectorModule(ImageSelectorModule imageSelectorModule) {
      this.imageSelectorModule = Preconditions.checkNotNull(imageSelectorModule);
      return this;
    }

    public Builder sensitiveWordModule(SensitiveWordModule sensitiveWordModule) {
      this.sensitiveWordModule = Preconditions.checkNotNull(sensitiveWordModule);
      return this;
    }

    public Builder thirdLoginModule(ThirdLoginModule thirdLoginModule) {
      this.thirdLoginModule = Preconditions.checkNotNull(thirdLoginModule);
      return this;
    }

    /**
     * Fills every unset module slot with a new instance made by its no-argument constructor and
     * hands all eighteen modules to SingletonCImpl. For example, if only applicationContextModule
     * was set, the other seventeen modules are default-constructed here before the component is
     * created.
     */
    public App_HiltComponents.SingletonC build() {
      if (aINetworkModule == null) {
        this.aINetworkModule = new AINetworkModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when no context module was
      // supplied. The modules checked before this line have already been defaulted, so a failure
      // here still leaves those slots filled on this Builder.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (commonCacheModule == null) {
        this.commonCacheModule = new CommonCacheModule();
      }
      if (commonColorModule == null) {
        this.commonColorModule = new CommonColorModule();
      }
      if (commonInitModule == null) {
        this.commonInitModule = new CommonInitModule();
      }
      if (commonNetworkModule == null) {
        this.commonNetworkModule = new CommonNetworkModule();
      }
      if (commonOSSModule == null) {
        this.commonOSSModule = new CommonOSSModule();
      }
      if (commonPayModule == null) {
        this.commonPayModule = new CommonPayModule();
      }
      if (commonRoomModule == null) {
        this.commonRoomModule = new CommonRoomModule();
      }
      if (commonToolModule == null) {
        this.commonToolModule = new CommonToolModule();
      }
      if (compressionModule == null) {
        this.compressionModule = new CompressionModule();
      }
      if (imageProcessModule == null) {
        this.imageProcessModule = new ImageProcessModule();
      }
      if (imageProcessOSSModule == null) {
        this.imageProcessOSSModule = new ImageProcessOSSModule();
      }
      if (imageSelectorModule == null) {
        this.imageSelectorModule = new ImageSelectorModule();
      }
      if (sensitiveWordModule == null) {
        this.sensitiveWordModule = new SensitiveWordModule();
      }
      if (thirdLoginModule == null) {
        this.thirdLoginModule = new ThirdLoginModule();
      }
      // The arguments follow the SingletonCImpl constructor's parameter order, which is
      // alphabetical by module type. Reordering either side would pass modules of the same
      // declared type into the wrong parameter only if the types matched, so the compiler catches
      // most mismatches.
      return new SingletonCImpl(aINetworkModule, adModule, appDatabaseModule, applicationContextModule, commonCacheModule, commonColorModule, commonInitModule, commonNetworkModule, commonOSSModule, commonPayModule, commonRoomModule, commonToolModule, compressionModule, imageProcessModule, imageProcessOSSModule, imageSelectorModule, sensitiveWordModule, thirdLoginModule);
    }
  }

  /**
   * Builds the component for a View attached to a fragment. It captures all four ancestor
   * components at creation, so the View component can reach singleton, retained, activity and
   * fragment scopes without looking them up again.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected right away, so the only way build() can fail is if view() was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View hosted directly by an activity. It carries three parent
   * references and has no fragment, unlike ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per ViewModel creation request. It takes its parents at construction
   * and needs a SavedStateHandle and a ViewModelLifecycle before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both requirements are checked, in this order. Missing the handle throws before the
      // lifecycle is checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates the per-activity component once an Activity has been supplied. The activity becomes
   * the argument for the activity-scoped factories ProgressDialog and CommonUI.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new CommonUIModule and DialogModule are made for every activity component, so these two
      // modules are never shared across activities or given by the root Builder. The order of the
      // constructor arguments places CommonUIModule before DialogModule.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new CommonUIModule(), new DialogModule(), activity);
    }
  }

  /**
   * Creates a FragmentCImpl for one fragment under an existing activity component. The fragment
   * itself is required but not kept as a binding source, since the fragment component draws its
   * dialog and UI objects from the activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a service-scoped component that links only to the singleton component. The Service
   * instance must be given before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside fragments. It stores its parent components and exposes no injection
   * methods, so views injected through it only receive objects reachable from those parents.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self reference, kept so code inside the component refers to the current component the same
     * way it refers to parents.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for activity-hosted views. Like ViewWithFragmentCImpl it only stores parent
   * references. The View passed to the constructor is not kept in a field.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects each supported activity type field by field, supplies the
   * view-model factory machinery, and creates fragment and view builders bound to itself. App-wide
   * objects come from singletonCImpl providers, while ProgressDialog and CommonUI are made from
   * this activity's own modules and Activity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read directly by FragmentCImpl.progressDialog(), so fragments build their dialogs from the
     * hosting activity's module and Activity rather than from the fragment.
     */
    private final DialogModule dialogModule;

    /**
     * The Activity supplied to ActivityCBuilder. It is passed as the context argument to both the
     * DialogModule and CommonUIModule factories, for this activity and every fragment under it.
     */
    private final Activity activity;

    /**
     * Read by FragmentCImpl.commonUI() for the same reason as dialogModule.
     */
    private final CommonUIModule commonUIModule;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonUIModule commonUIModuleParam,
        DialogModule dialogModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.dialogModule = dialogModuleParam;
      this.activity = activityParam;
      this.commonUIModule = commonUIModuleParam;


    }

    /**
     * Each public inject method forwards to a private method with a "2" suffix that does the field
     * assignments and returns the instance. The public override keeps the interface signature as
     * void.
     */
    @Override
    public void injectCommonAssetsWebActivity(CommonAssetsWebActivity commonAssetsWebActivity) {
      injectCommonAssetsWebActivity2(commonAssetsWebActivity);
    }

    @Override
    public void injectCommonFeedbackActivity(CommonFeedbackActivity commonFeedbackActivity) {
      injectCommonFeedbackActivity2(commonFeedbackActivity);
    }

    @Override
    public void injectCommonLoginActivity(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity2(commonLoginActivity);
    }

    @Override
    public void injectCommonReportActivity(CommonReportActivity commonReportActivity) {
      injectCommonReportActivity2(commonReportActivity);
    }

    @Override
    public void injectCommonShopActivity(CommonShopActivity commonShopActivity) {
      injectCommonShopActivity2(commonShopActivity);
    }

    @Override
    public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {
      injectCommonWebActivity2(commonWebActivity);
    }

    /**
     * WXActivity gets only ThirdLogin through WXBaseActivity_MembersInjector. It receives neither
     * CommonColor nor CommonCache, unlike the BaseActivity-derived activities.
     */
    @Override
    public void injectWXActivity(WXActivity wXActivity) {
      injectWXActivity2(wXActivity);
    }

    /**
     * These four activities use their own MembersInjector classes instead of
     * BaseActivity_MembersInjector, so they receive CommonColor (and, for EasyPhotosActivity,
     * ADControl) but never CommonCache.
     */
    @Override
    public void injectEasyPhotosActivity(EasyPhotosActivity easyPhotosActivity) {
      injectEasyPhotosActivity2(easyPhotosActivity);
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      injectPreviewActivity2(previewActivity);
    }

    @Override
    public void injectPuzzleActivity(PuzzleActivity puzzleActivity) {
      injectPuzzleActivity2(puzzleActivity);
    }

    @Override
    public void injectPuzzleSelectorActivity(PuzzleSelectorActivity puzzleSelectorActivity) {
      injectPuzzleSelectorActivity2(puzzleSelectorActivity);
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
      injectAboutUsActivity2(aboutUsActivity);
    }

    @Override
    public void injectAlgorithmFilingPublicDisclosureActivity(
        AlgorithmFilingPublicDisclosureActivity algorithmFilingPublicDisclosureActivity) {
      injectAlgorithmFilingPublicDisclosureActivity2(algorithmFilingPublicDisclosureActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
      injectGalleryActivity2(galleryActivity);
    }

    @Override
    public void injectKefuActivity(KefuActivity kefuActivity) {
      injectKefuActivity2(kefuActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
      injectShopActivity2(shopActivity);
    }

    @Override
    public void injectShowImageActivity(ShowImageActivity showImageActivity) {
      injectShowImageActivity2(showImageActivity);
    }

    /**
     * Builds the factory-of-factories that the view-model machinery uses for this activity. It
     * combines the 11-entry key map with a fresh ViewModelCBuilder, so every ViewModel creation
     * through it makes a new ViewModelCImpl that shares this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps the class-name strings of the 11 ViewModel types to the Boolean each
      // KeyModule.provide() returns. LazyClassKeyMap lets lookups by Class match these string
      // keys. The builder capacity of 11 equals the number of put calls, so adding a ViewModel
      // means adding a put here and raising the capacity.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(11).put(AIChatMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AIChatMessageViewModel_HiltModules.KeyModule.provide()).put(AIImageMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AIImageMessageViewModel_HiltModules.KeyModule.provide()).put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules.KeyModule.provide()).put(FeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeatureViewModel_HiltModules.KeyModule.provide()).put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide()).put(ImageProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageProcessViewModel_HiltModules.KeyModule.provide()).put(ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductViewModel_HiltModules.KeyModule.provide()).put(ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReportViewModel_HiltModules.KeyModule.provide()).put(ThirdLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThirdLoginViewModel_HiltModules.KeyModule.provide()).put(TradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradeViewModel_HiltModules.KeyModule.provide()).put(UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call, bound to the same singleton and retained components as
     * this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment builder captures this activity component, which is how fragments later reach
     * activityCImpl.dialogModule, commonUIModule and activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders made here have no fragment parent, so views they produce are built through
     * ViewCImpl.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injection for activities that extend BaseActivity: CommonColor and CommonCache are set
     * first, then any subclass fields. Both come from singleton providers, so every activity gets
     * the same CommonColor and CommonCache objects for the life of the root component.
     */
    private CommonAssetsWebActivity injectCommonAssetsWebActivity2(
        CommonAssetsWebActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * After the base fields, this adds the singleton ImageSelector and a ProgressDialog made by
     * progressDialog() for this activity.
     */
    private CommonFeedbackActivity injectCommonFeedbackActivity2(
        CommonFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      CommonFeedbackActivity_MembersInjector.injectImageSelector(instance, singletonCImpl.commonImageSelectorProvider.get());
      CommonFeedbackActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    /**
     * Login needs ThirdLogin from the root graph plus CommonUI and ProgressDialog, both built
     * against this activity. Calling commonUI() or progressDialog() here triggers a fresh factory
     * call each time.
     */
    private CommonLoginActivity injectCommonLoginActivity2(CommonLoginActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      CommonLoginActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      CommonLoginActivity_MembersInjector.injectCommonUI(instance, commonUI());
      CommonLoginActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private CommonReportActivity injectCommonReportActivity2(CommonReportActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      CommonReportActivity_MembersInjector.injectCommonNetwork(instance, singletonCImpl.commonNetworkProvider.get());
      return instance;
    }

    private CommonShopActivity injectCommonShopActivity2(CommonShopActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      CommonShopActivity_MembersInjector.injectCommonUI(instance, commonUI());
      CommonShopActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private CommonWebActivity injectCommonWebActivity2(CommonWebActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * The instance is returned so the caller could chain, but the public injectWXActivity ignores
     * the result.
     */
    private WXActivity injectWXActivity2(WXActivity instance) {
      WXBaseActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      return instance;
    }

    /**
     * ADControl and CommonColor are both singleton-cached, so the first EasyPhotosActivity
     * injection may be the call that creates ADControl. That creation pulls in CommonCache and
     * CommonNetwork through SwitchingProvider case 25.
     */
    private EasyPhotosActivity injectEasyPhotosActivity2(EasyPhotosActivity instance) {
      EasyPhotosActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      EasyPhotosActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
      PreviewActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PuzzleActivity injectPuzzleActivity2(PuzzleActivity instance) {
      PuzzleActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PuzzleSelectorActivity injectPuzzleSelectorActivity2(PuzzleSelectorActivity instance) {
      PuzzleSelectorActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      AboutUsActivity_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    private AlgorithmFilingPublicDisclosureActivity injectAlgorithmFilingPublicDisclosureActivity2(
        AlgorithmFilingPublicDisclosureActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private KefuActivity injectKefuActivity2(KefuActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * LauncherActivity gets fields from three layers in order: BaseActivity (color, cache),
     * ADBaseActivity (ADControl), then its own CommonUI and ThirdLogin. Superclass fields are set
     * before subclass ones.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      LauncherActivity_MembersInjector.injectCommonUI(instance, commonUI());
      LauncherActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      return instance;
    }

    /**
     * MainActivity's ImageProcessOss request builds, on first use, ImageProcessNet and
     * ImageProcessNetCall, and through that the defaultRetrofit chain.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      MainActivity_MembersInjector.injectImageProcessOss(instance, singletonCImpl.imageProcessOssProvider.get());
      MainActivity_MembersInjector.injectCommonPay(instance, singletonCImpl.commonPayProvider.get());
      return instance;
    }

    private ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private ShowImageActivity injectShowImageActivity2(ShowImageActivity instance) {
      BaseActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * Calls the DialogModule factory with this activity on every call. Two injections that each
     * need a ProgressDialog make two factory calls, and this class caches neither result.
     */
    private ProgressDialog progressDialog() {
      return DialogModule_ProgressDialogFactory.progressDialog(dialogModule, activity);
    }

    /**
     * Like progressDialog(), this is uncached at this level and binds CommonUI to the hosting
     * Activity.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(commonUIModule, activity);
    }
  }

  /**
   * Per-fragment component. It injects the supported fragment types, forwards view-model factory
   * lookups to its activity, and builds ProgressDialog and CommonUI from the activity component's
   * modules and Activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAIAssistantFragment(AIAssistantFragment aIAssistantFragment) {
      injectAIAssistantFragment2(aIAssistantFragment);
    }

    @Override
    public void injectAIDrawingFragment(AIDrawingFragment aIDrawingFragment) {
      injectAIDrawingFragment2(aIDrawingFragment);
    }

    @Override
    public void injectDeepseekFragment(DeepseekFragment deepseekFragment) {
      injectDeepseekFragment2(deepseekFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectRoleListFragment(RoleListFragment roleListFragment) {
      injectRoleListFragment2(roleListFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectShowImageFragment(ShowImageFragment showImageFragment) {
      injectShowImageFragment2(showImageFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so a fragment sees the same 11 ViewModel keys and
      // creates ViewModelCImpl instances under the same retained component as its host.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as a parent, so fragment-hosted views get the full
      // four-level chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments extending BaseFragment receive CommonColor and CommonCache first, from the same
     * singleton providers the activities use.
     */
    private AIAssistantFragment injectAIAssistantFragment2(AIAssistantFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * AIDrawingFragment needs six extra fields. The AppConfigRepository request is the one that,
     * on first use, opens AppConfigDatabase through the encrypted CommonRoom chain (cases 13 to
     * 16).
     */
    private AIDrawingFragment injectAIDrawingFragment2(AIDrawingFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      AIDrawingFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.appConfigRepositoryProvider.get());
      AIDrawingFragment_MembersInjector.injectImageSelector(instance, singletonCImpl.commonImageSelectorProvider.get());
      AIDrawingFragment_MembersInjector.injectProgressDialog(instance, progressDialog());
      AIDrawingFragment_MembersInjector.injectCommonUI(instance, commonUI());
      AIDrawingFragment_MembersInjector.injectCommonPay(instance, singletonCImpl.commonPayProvider.get());
      AIDrawingFragment_MembersInjector.injectSensitiveWord(instance, singletonCImpl.sensitiveWordProvider.get());
      return instance;
    }

    private DeepseekFragment injectDeepseekFragment2(DeepseekFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private MineFragment injectMineFragment2(MineFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      MineFragment_MembersInjector.injectCommonUI(instance, commonUI());
      MineFragment_MembersInjector.injectCommonPay(instance, singletonCImpl.commonPayProvider.get());
      return instance;
    }

    private RoleListFragment injectRoleListFragment2(RoleListFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * Same extra fields as AIDrawingFragment except CommonUI. Its ProgressDialog is built from the
     * hosting activity, not the fragment.
     */
    private ChatFragment injectChatFragment2(ChatFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      ChatFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.appConfigRepositoryProvider.get());
      ChatFragment_MembersInjector.injectImageSelector(instance, singletonCImpl.commonImageSelectorProvider.get());
      ChatFragment_MembersInjector.injectProgressDialog(instance, progressDialog());
      ChatFragment_MembersInjector.injectCommonPay(instance, singletonCImpl.commonPayProvider.get());
      ChatFragment_MembersInjector.injectSensitiveWord(instance, singletonCImpl.sensitiveWordProvider.get());
      return instance;
    }

    private ShowImageFragment injectShowImageFragment2(ShowImageFragment instance) {
      BaseFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      BaseFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * Reads the activity component's DialogModule and Activity directly. Dialogs made for a
     * fragment therefore use the host Activity as their context.
     */
    private ProgressDialog progressDialog() {
      return DialogModule_ProgressDialogFactory.progressDialog(activityCImpl.dialogModule, activityCImpl.activity);
    }

    /**
     * Same pattern as progressDialog(): the host activity's CommonUIModule and Activity, with
     * nothing cached here.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(activityCImpl.commonUIModule, activityCImpl.activity);
    }
  }

  /**
   * View-model component made per creation request by ViewModelCBuilder. It holds one uncached
   * provider for each of the 11 ViewModel types and exposes them as a class-keyed map. The
   * view-model machinery picks the entry for the requested class and calls get().
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read by each SwitchingProvider case when constructing a ViewModel, so every ViewModel from
     * this component receives the handle given to ViewModelCBuilder.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new ViewModel.
     * Keeping the instance across calls is left to the caller of the map.
     */
    private Provider<AIChatMessageViewModel> aIChatMessageViewModelProvider;

    private Provider<AIImageMessageViewModel> aIImageMessageViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<FeatureViewModel> featureViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ImageProcessViewModel> imageProcessViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ThirdLoginViewModel> thirdLoginViewModelProvider;

    private Provider<TradeViewModel> tradeViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() must run inside the constructor, because getHiltViewModelMap() reads the
      // provider fields and would put nulls in the map if they were unset.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The number given to each SwitchingProvider selects its case in get(), and must match the
      // field's type parameter. For example, if featureViewModelProvider were given 2, get() would
      // return an AppViewModel, and the unchecked (T) cast would fail with ClassCastException only
      // where the caller uses it as a FeatureViewModel.
      this.aIChatMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aIImageMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.featureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.imageProcessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.thirdLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.tradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Pairs each ViewModel's class-name key with its provider, using the Binds key names rather
      // than the KeyModule names used in getViewModelKeys(). The raw Provider casts widen each
      // typed provider to Provider<ViewModel> so that all eleven fit one map type.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(11).put(AIChatMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aIChatMessageViewModelProvider)).put(AIImageMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aIImageMessageViewModelProvider)).put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appViewModelProvider)).put(FeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) featureViewModelProvider)).put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackViewModelProvider)).put(ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imageProcessViewModelProvider)).put(ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) productViewModelProvider)).put(ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reportViewModelProvider)).put(ThirdLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thirdLoginViewModelProvider)).put(TradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tradeViewModelProvider)).put(UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here uses an assisted factory, so the assisted map is always empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Dispatches on a fixed id so that one class can stand in for eleven provider types. It reads
     * dependencies from the component fields at get() time, not at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Values 0 to 10 are the only ones with a case, and any other value
       * reaches the AssertionError branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case takes the application Context from ApplicationContextModule and the
        // component's SavedStateHandle, and fetches its remaining dependencies from singleton
        // providers. The ViewModel is new, while CommonCache, AINetwork and the rest are shared
        // across all ViewModels.
        switch (id) {
          case 0: // com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel 
          // Requires AINetwork and AppDao. On first use these trigger case 29 (which builds the AI
          // Retrofit calls) and case 18 (which opens the default CommonRoom) in the singleton
          // SwitchingProvider.
          return (T) new AIChatMessageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.aiNetworkProvider.get(), singletonCImpl.appDaoProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 1: // com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel 
          // Takes the same AI and DAO dependencies as case 0, plus CommonOss and CommonTool.
          // Because of that, creating it can build the CommonOss and CommonTool singletons if no
          // one has yet.
          return (T) new AIImageMessageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.aiNetworkProvider.get(), singletonCImpl.appDaoProvider.get(), singletonCImpl.ossProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonToolProvider.get());

          case 2: // com.api.common.viewmodel.AppViewModel 
          return (T) new AppViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 3: // com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel 
          return (T) new FeatureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.commonCacheProvider.get());

          case 4: // com.api.common.ui.viewmodel.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.ossProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 5: // com.api.common.imageprocess.viewmodel.ImageProcessViewModel 
          // ImageProcess is the deepest singleton here. Its first get() builds ImageCompression,
          // CommonTool, ImageProcessNet, ImageProcessNetCall and ImageProcessOss (cases 34, 35,
          // 33, 27, 28, 26).
          return (T) new ImageProcessViewModel(singletonCImpl.imageProcessProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 6: // com.api.common.viewmodel.ProductViewModel 
          return (T) new ProductViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 7: // com.api.common.ui.viewmodel.ReportViewModel 
          return (T) new ReportViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.ossProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 8: // com.api.common.viewmodel.ThirdLoginViewModel 
          return (T) new ThirdLoginViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.thirdLoginProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 9: // com.api.common.viewmodel.TradeViewModel 
          return (T) new TradeViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 10: // com.api.common.viewmodel.UserViewModel 
          return (T) new UserViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          // Only reachable if an id outside 0 to 10 is passed to the constructor. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It keeps a link to the singleton component and adds no bindings or
   * injection methods of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps every module, owns one DoubleCheck-wrapped provider per app-wide
   * object, injects App, and creates the retained and service builders. All providers are set in
   * the constructor through initialize() and initialize2() before any get() can run. Objects are
   * created lazily on each provider's first get() and then reused for the component's life.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Modules are kept in fields because SwitchingProvider reads them from singletonCImpl when
     * get() runs, not when providers are created.
     */
    private final CommonCacheModule commonCacheModule;

    private final ApplicationContextModule applicationContextModule;

    private final CommonInitModule commonInitModule;

    private final CommonNetworkModule commonNetworkModule;

    private final CommonColorModule commonColorModule;

    private final AppDatabaseModule appDatabaseModule;

    private final CommonRoomModule commonRoomModule;

    private final CommonPayModule commonPayModule;

    private final CommonOSSModule commonOSSModule;

    private final SensitiveWordModule sensitiveWordModule;

    private final ImageSelectorModule imageSelectorModule;

    private final ThirdLoginModule thirdLoginModule;

    private final AdModule adModule;

    private final ImageProcessOSSModule imageProcessOSSModule;

    private final ImageProcessModule imageProcessModule;

    private final AINetworkModule aINetworkModule;

    private final CommonToolModule commonToolModule;

    private final CompressionModule compressionModule;

    /**
     * Passed to each SwitchingProvider so that provider can read this component's module and
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most shared singleton: case 0 builds it from the application Context alone, and many
     * other cases (interceptor, OkHttpClient, CommonNetwork, pay, OSS and more) call its get().
     * Whichever consumer asks first creates it.
     */
    private Provider<CommonCache> commonCacheProvider;

    private Provider<DynamicBaseUrlInterceptor> provideDynamicBaseUrlInterceptorProvider;

    /**
     * Two OkHttpClient singletons exist. okHttpClientProvider (case 7) is built from CommonCache
     * and the interceptor, and defaultOkHttpClientProvider (case 6) is derived from it. Retrofit
     * cases 5 and 32 use the default one, while ThirdLogin (case 24) uses the first one directly.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OkHttpClient> defaultOkHttpClientProvider;

    /**
     * Three Retrofit singletons exist. retrofitProvider (case 5) backs AINetworkCall and
     * defaultRetrofit. defaultRetrofitProvider (case 4) backs CommonNetworkCall and
     * ImageProcessNetCall. eventStreamRetrofitProvider (case 32) backs AIStreamChatCall.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<Retrofit> defaultRetrofitProvider;

    private Provider<CommonNetworkCall> commonNetworkCallProvider;

    private Provider<CommonNetwork> commonNetworkProvider;

    private Provider<CommonInit> commonInitProvider;

    private Provider<AntColor> antColorProvider;

    private Provider<ArcoColor> arcoColorProvider;

    private Provider<MaterialColor> materialColorProvider;

    private Provider<CommonColor> commonColorProvider;

    /**
     * Three CommonRoom singletons exist. The encrypted one (case 16) feeds AppConfigDatabase.
     * commonRoomProvider (case 20) feeds defaultCommonRoomProvider (case 19), which feeds AppDao
     * (case 18).
     */
    private Provider<CommonRoom> encryptCommonRoomProvider;

    private Provider<AppConfigDatabase> appConfigDatabaseProvider;

    private Provider<AppConfigDao> appConfigDaoProvider;

    private Provider<AppConfigRepository> appConfigRepositoryProvider;

    private Provider<CommonPay> commonPayProvider;

    private Provider<CommonRoom> commonRoomProvider;

    private Provider<CommonRoom> defaultCommonRoomProvider;

    private Provider<AppDao> appDaoProvider;

    private Provider<CommonOss> ossProvider;

    private Provider<SensitiveWord> sensitiveWordProvider;

    private Provider<ImageSelector> commonImageSelectorProvider;

    private Provider<ThirdLogin> thirdLoginProvider;

    private Provider<ADControl> adControlProvider;

    private Provider<ImageProcessOss> imageProcessOssProvider;

    private Provider<ImageProcessNet> imageProcessNetProvider;

    private Provider<ImageProcessNetCall> imageProcessCallProvider;

    private Provider<AINetwork> aiNetworkProvider;

    private Provider<AINetworkCall> aiNetworkCallProvider;

    private Provider<AIStreamChatCall> aiStreamChatCallProvider;

    private Provider<Retrofit> eventStreamRetrofitProvider;

    private Provider<CommonTool> commonToolProvider;

    private Provider<ImageCompression> imageCompressionProvider;

    private Provider<ImageProcess> imageProcessProvider;

    private SingletonCImpl(AINetworkModule aINetworkModuleParam, AdModule adModuleParam,
        AppDatabaseModule appDatabaseModuleParam, ApplicationContextModule applicationContextModuleParam,
        CommonCacheModule commonCacheModuleParam, CommonColorModule commonColorModuleParam,
        CommonInitModule commonInitModuleParam, CommonNetworkModule commonNetworkModuleParam,
        CommonOSSModule commonOSSModuleParam, CommonPayModule commonPayModuleParam,
        CommonRoomModule commonRoomModuleParam, CommonToolModule commonToolModuleParam,
        CompressionModule compressionModuleParam, ImageProcessModule imageProcessModuleParam,
        ImageProcessOSSModule imageProcessOSSModuleParam,
        ImageSelectorModule imageSelectorModuleParam, SensitiveWordModule sensitiveWordModuleParam,
        ThirdLoginModule thirdLoginModuleParam) {
      this.commonCacheModule = commonCacheModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.commonInitModule = commonInitModuleParam;
      this.commonNetworkModule = commonNetworkModuleParam;
      this.commonColorModule = commonColorModuleParam;
      this.appDatabaseModule = appDatabaseModuleParam;
      this.commonRoomModule = commonRoomModuleParam;
      this.commonPayModule = commonPayModuleParam;
      this.commonOSSModule = commonOSSModuleParam;
      this.sensitiveWordModule = sensitiveWordModuleParam;
      this.imageSelectorModule = imageSelectorModuleParam;
      this.thirdLoginModule = thirdLoginModuleParam;
      this.adModule = adModuleParam;
      this.imageProcessOSSModule = imageProcessOSSModuleParam;
      this.imageProcessModule = imageProcessModuleParam;
      this.aINetworkModule = aINetworkModuleParam;
      this.commonToolModule = commonToolModuleParam;
      this.compressionModule = compressionModuleParam;


      // Both methods must finish before any provider's get(), because a SwitchingProvider case
      // dereferences other provider fields. A null field would throw NullPointerException during
      // creation. The split between the two only divides the assignments, and the result does not
      // depend on which method sets which field.
      initialize(aINetworkModuleParam, adModuleParam, appDatabaseModuleParam, applicationContextModuleParam, commonCacheModuleParam, commonColorModuleParam, commonInitModuleParam, commonNetworkModuleParam, commonOSSModuleParam, commonPayModuleParam, commonRoomModuleParam, commonToolModuleParam, compressionModuleParam, imageProcessModuleParam, imageProcessOSSModuleParam, imageSelectorModuleParam, sensitiveWordModuleParam, thirdLoginModuleParam);
      initialize2(aINetworkModuleParam, adModuleParam, appDatabaseModuleParam, applicationContextModuleParam, commonCacheModuleParam, commonColorModuleParam, commonInitModuleParam, commonNetworkModuleParam, commonOSSModuleParam, commonPayModuleParam, commonRoomModuleParam, commonToolModuleParam, compressionModuleParam, imageProcessModuleParam, imageProcessOSSModuleParam, imageSelectorModuleParam, sensitiveWordModuleParam, thirdLoginModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AINetworkModule aINetworkModuleParam,
        final AdModule adModuleParam, final AppDatabaseModule appDatabaseModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonCacheModule commonCacheModuleParam,
        final CommonColorModule commonColorModuleParam,
        final CommonInitModule commonInitModuleParam,
        final CommonNetworkModule commonNetworkModuleParam,
        final CommonOSSModule commonOSSModuleParam, final CommonPayModule commonPayModuleParam,
        final CommonRoomModule commonRoomModuleParam, final CommonToolModule commonToolModuleParam,
        final CompressionModule compressionModuleParam,
        final ImageProcessModule imageProcessModuleParam,
        final ImageProcessOSSModule imageProcessOSSModuleParam,
        final ImageSelectorModule imageSelectorModuleParam,
        final SensitiveWordModule sensitiveWordModuleParam,
        final ThirdLoginModule thirdLoginModuleParam) {
      // The order of assignment here does not follow the ids, and it need not follow dependencies
      // either. For example, commonNetworkProvider (id 2) is assigned after
      // commonNetworkCallProvider (id 3), but both are only dereferenced later inside get(). Each
      // DoubleCheck wrapper ensures that its case runs at most once and that later calls return
      // the stored value.
      this.commonCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.provideDynamicBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.defaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.defaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.commonNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.commonNetworkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.commonInitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.antColorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.arcoColorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.materialColorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.commonColorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // Sets up the AppConfigRepository chain. Its first get() runs case 13, which asks for the
      // DAO (14), which asks for the database (15), which asks for the encrypted CommonRoom (16).
      // So the repository is the last of the four to be created and the encrypted room the first.
      this.encryptCommonRoomProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.appConfigDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.appConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.commonPayProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.commonRoomProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.defaultCommonRoomProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.appDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.ossProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.sensitiveWordProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.commonImageSelectorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.thirdLoginProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AINetworkModule aINetworkModuleParam,
        final AdModule adModuleParam, final AppDatabaseModule appDatabaseModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonCacheModule commonCacheModuleParam,
        final CommonColorModule commonColorModuleParam,
        final CommonInitModule commonInitModuleParam,
        final CommonNetworkModule commonNetworkModuleParam,
        final CommonOSSModule commonOSSModuleParam, final CommonPayModule commonPayModuleParam,
        final CommonRoomModule commonRoomModuleParam, final CommonToolModule commonToolModuleParam,
        final CompressionModule compressionModuleParam,
        final ImageProcessModule imageProcessModuleParam,
        final ImageProcessOSSModule imageProcessOSSModuleParam,
        final ImageSelectorModule imageSelectorModuleParam,
        final SensitiveWordModule sensitiveWordModuleParam,
        final ThirdLoginModule thirdLoginModuleParam) {
      // The image processing and AI network providers are set here. Their cases reach back into
      // providers from initialize(), such as defaultRetrofitProvider and commonCacheProvider,
      // which is why initialize() runs first in the constructor.
      this.adControlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.imageProcessCallProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.imageProcessNetProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.imageProcessOssProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.aiNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.eventStreamRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.aiStreamChatCallProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.aiNetworkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.commonToolProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.imageCompressionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.imageProcessProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
    }

    @Override
    public void injectApp(App app) {
      // Called once the root component exists. It populates App's fields, and the first get()
      // calls on the singleton providers typically happen here.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to this set, so the set is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder, and each built ActivityRetainedCImpl shares this root
      // component's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fields are set in superclass-then-subclass order: BaseApp's four, then App's five. The
     * commonInitProvider.get() call pulls in CommonNetwork. For example, on a fresh component it
     * runs cases 1, 2, 3, 4, 5, 6, 7 and 8, building the whole CommonNetwork, Retrofit and
     * OkHttpClient stack before CommonColor is even requested.
     */
    private App injectApp2(App instance) {
      BaseApp_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
      BaseApp_MembersInjector.injectCommonInit(instance, commonInitProvider.get());
      // By the time this runs, the interceptor already exists if commonInitProvider.get() built
      // the network stack. DoubleCheck then returns that same instance, so App and the
      // OkHttpClient share one interceptor.
      BaseApp_MembersInjector.injectUrlInterceptor(instance, provideDynamicBaseUrlInterceptorProvider.get());
      BaseApp_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
      App_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
      App_MembersInjector.injectCommonPay(instance, commonPayProvider.get());
      App_MembersInjector.injectAppDao(instance, appDaoProvider.get());
      App_MembersInjector.injectCommonOss(instance, ossProvider.get());
      App_MembersInjector.injectSensitiveWord(instance, sensitiveWordProvider.get());
      return instance;
    }

    /**
     * Singleton-level switching provider: one class serves 36 ids (0 to 35). It is always wrapped
     * in DoubleCheck here, so each case normally runs once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a module factory with the stored module and its dependencies.
        // Dependencies are fetched through other cached providers, so asking for one object can
        // build a chain of others on demand. The (T) casts are unchecked, so an id must match the
        // type of the field it is assigned to.
        switch (id) {
          case 0: // com.api.common.cache.CommonCache 
          return (T) CommonCacheModule_CommonCacheFactory.commonCache(singletonCImpl.commonCacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.api.common.init.CommonInit 
          // CommonInit depends on CommonNetwork, so creating it builds the whole network stack
          // first.
          return (T) CommonInitModule_CommonInitFactory.commonInit(singletonCImpl.commonInitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonNetworkProvider.get());

          case 2: // com.api.common.network.CommonNetwork 
          // Trace for a first call on an empty component: case 2 asks for case 3
          // (CommonNetworkCall), then case 4 (defaultRetrofit), case 5 (retrofit), case 6
          // (defaultOkHttpClient), case 7 (okHttpClient) and case 8 (interceptor), with
          // CommonCache from case 0. Objects are then created in reverse order of that list.
          return (T) CommonNetworkModule_CommonNetworkFactory.commonNetwork(singletonCImpl.commonNetworkModule, singletonCImpl.commonNetworkCallProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.api.common.network.CommonNetworkCall 
          return (T) CommonNetworkModule_CommonNetworkCallFactory.commonNetworkCall(singletonCImpl.commonNetworkModule, singletonCImpl.defaultRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // The default Retrofit is derived from retrofitProvider's instance by the module, so the
          // two share one creation path.
          return (T) CommonNetworkModule_DefaultRetrofitFactory.defaultRetrofit(singletonCImpl.commonNetworkModule, singletonCImpl.retrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // The interceptor is passed here as well as into okHttpClient (case 7). Because of
          // DoubleCheck both receive the same interceptor object.
          return (T) CommonNetworkModule_RetrofitFactory.retrofit(singletonCImpl.commonNetworkModule, singletonCImpl.defaultOkHttpClientProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // The default client is derived from case 7's client, so its first get() creates the
          // primary client too.
          return (T) CommonNetworkModule_DefaultOkHttpClientFactory.defaultOkHttpClient(singletonCImpl.commonNetworkModule, singletonCImpl.okHttpClientProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // CommonCache is fetched before the interceptor. Both are singletons, so a later call to
          // either provider returns the instances made here.
          return (T) CommonNetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.commonNetworkModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get());

          case 8: // com.api.common.network.url.DynamicBaseUrlInterceptor 
          // Built from CommonCache only. Cases 5, 7 and 32 and App injection all share the cached
          // instance.
          return (T) CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(singletonCImpl.commonNetworkModule, singletonCImpl.commonCacheProvider.get());

          case 9: // com.api.common.color.CommonColor 
          // CommonColor takes the three palette singletons (cases 10, 11, 12). Its first get()
          // creates all three even if only one is used afterwards.
          return (T) CommonColorModule_CommonColorFactory.commonColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.antColorProvider.get(), singletonCImpl.arcoColorProvider.get(), singletonCImpl.materialColorProvider.get());

          case 10: // com.api.common.color.AntColor 
          return (T) CommonColorModule_AntColorFactory.antColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.api.common.color.ArcoColor 
          return (T) CommonColorModule_ArcoColorFactory.arcoColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.api.common.color.MaterialColor 
          return (T) CommonColorModule_MaterialColorFactory.materialColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.lx.app.aidrawing.database.repository.AppConfigRepository 
          // Needs both the DAO (case 14) and CommonCache. On first use it triggers the encrypted
          // database chain through case 14.
          return (T) AppDatabaseModule_AppConfigRepositoryFactory.appConfigRepository(singletonCImpl.appDatabaseModule, singletonCImpl.appConfigDaoProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 14: // com.lx.app.aidrawing.database.dao.AppConfigDao 
          return (T) AppDatabaseModule_AppConfigDaoFactory.appConfigDao(singletonCImpl.appDatabaseModule, singletonCImpl.appConfigDatabaseProvider.get());

          case 15: // com.lx.app.aidrawing.database.AppConfigDatabase 
          // The database comes from the encrypted CommonRoom (case 16), not from the default room
          // chain used by AppDao.
          return (T) AppDatabaseModule_AppConfigDatabaseFactory.appConfigDatabase(singletonCImpl.appDatabaseModule, singletonCImpl.encryptCommonRoomProvider.get());

          case 16: // com.api.common.room.module.CommonRoom 
          return (T) CommonRoomModule_EncryptCommonRoomFactory.encryptCommonRoom(singletonCImpl.commonRoomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.api.common.module.CommonPay 
          return (T) CommonPayModule_CommonPayFactory.commonPay(singletonCImpl.commonPayModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get());

          case 18: // com.lx.app.aidrawing.database.AppDao 
          // AppDao uses the default CommonRoom (case 19), which wraps case 20. So the DAO and
          // AppConfigDatabase draw from different CommonRoom instances.
          return (T) AppDatabaseModule_AppDaoFactory.appDao(singletonCImpl.appDatabaseModule, singletonCImpl.defaultCommonRoomProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 19: // com.api.common.room.module.CommonRoom 
          // The default room is derived from commonRoomProvider, so creating it also creates the
          // case 20 room.
          return (T) CommonRoomModule_DefaultCommonRoomFactory.defaultCommonRoom(singletonCImpl.commonRoomModule, singletonCImpl.commonRoomProvider.get());

          case 20: // com.api.common.room.module.CommonRoom 
          return (T) CommonRoomModule_CommonRoomFactory.commonRoom(singletonCImpl.commonRoomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.api.common.oss.CommonOss 
          // CommonOss needs CommonNetwork, so its first get() can build the network stack if it
          // does not exist yet.
          return (T) CommonOSSModule_OssFactory.oss(singletonCImpl.commonOSSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 22: // com.api.common.sensitive.word.module.SensitiveWord 
          return (T) SensitiveWordModule_SensitiveWordFactory.sensitiveWord(singletonCImpl.sensitiveWordModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get());

          case 23: // com.api.common.imageselector.module.ImageSelector 
          return (T) ImageSelectorModule_CommonImageSelectorFactory.commonImageSelector(singletonCImpl.imageSelectorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonColorProvider.get());

          case 24: // com.api.common.thirdlogin.ThirdLogin 
          // ThirdLogin uses the primary OkHttpClient from case 7 rather than the default client
          // that Retrofit uses.
          return (T) ThirdLoginModule_ThirdLoginFactory.thirdLogin(singletonCImpl.thirdLoginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.okHttpClientProvider.get());

          case 25: // com.api.common.ad.module.ADControl 
          return (T) AdModule_AdControlFactory.adControl(singletonCImpl.adModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get());

          case 26: // com.api.common.imageprocess.oss.ImageProcessOss 
          // ImageProcessOss needs ImageProcessNet (case 27), which in turn needs
          // ImageProcessNetCall (case 28) and CommonNetwork.
          return (T) ImageProcessOSSModule_OssFactory.oss(singletonCImpl.imageProcessOSSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.imageProcessNetProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 27: // com.api.common.imageprocess.module.ImageProcessNet 
          // Built from CommonCache, CommonNetwork, the ImageProcessNetCall singleton and Context.
          // The argument order differs from the other factories, and it must match the module
          // factory's signature.
          return (T) ImageProcessModule_ImageProcessNetFactory.imageProcessNet(singletonCImpl.imageProcessModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.imageProcessCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.api.common.imageprocess.module.ImageProcessNetCall 
          return (T) ImageProcessModule_ImageProcessCallFactory.imageProcessCall(singletonCImpl.imageProcessModule, singletonCImpl.defaultRetrofitProvider.get());

          case 29: // com.api.common.ai.network.AINetwork 
          // AINetwork combines two calls: aiNetworkCall (case 30, on retrofitProvider) and
          // aiStreamChatCall (case 31, on eventStreamRetrofit). Its first get() builds both
          // Retrofit instances.
          return (T) AINetworkModule_AiNetworkFactory.aiNetwork(singletonCImpl.aINetworkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.aiNetworkCallProvider.get(), singletonCImpl.aiStreamChatCallProvider.get());

          case 30: // com.api.common.ai.network.AINetworkCall 
          return (T) AINetworkModule_AiNetworkCallFactory.aiNetworkCall(singletonCImpl.aINetworkModule, singletonCImpl.retrofitProvider.get());

          case 31: // com.api.common.ai.network.AIStreamChatCall 
          return (T) AINetworkModule_AiStreamChatCallFactory.aiStreamChatCall(singletonCImpl.aINetworkModule, singletonCImpl.eventStreamRetrofitProvider.get());

          case 32: // retrofit2.Retrofit 
          // The event-stream Retrofit takes the default OkHttpClient and the shared interceptor,
          // the same inputs as case 5, and is cached separately from it.
          return (T) CommonNetworkModule_EventStreamRetrofitFactory.eventStreamRetrofit(singletonCImpl.commonNetworkModule, singletonCImpl.defaultOkHttpClientProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get());

          case 33: // com.api.common.tool.module.CommonTool 
          return (T) CommonToolModule_CommonToolFactory.commonTool(singletonCImpl.commonToolModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.api.common.imageprocess.module.ImageProcess 
          // ImageProcess aggregates compression, network and OSS singletons. Fetching it first may
          // run cases 35, 33, 27, 28 and 26 along with the network stack.
          return (T) ImageProcessModule_ImageProcessFactory.imageProcess(singletonCImpl.imageProcessModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.imageCompressionProvider.get(), singletonCImpl.imageProcessNetProvider.get(), singletonCImpl.imageProcessOssProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.api.common.compression.ImageCompression 
          // ImageCompression depends on CommonTool (case 33), which is created first if needed.
          return (T) CompressionModule_ImageCompressionFactory.imageCompression(singletonCImpl.compressionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonToolProvider.get());

          // Only ids 0 to 35 have cases. Any other id assigned in initialize() or initialize2()
          // throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component. It requires a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that lives across an activity's configuration changes. It provides the retained
   * lifecycle and builds activity components. Activity components and the ViewModel builders made
   * from them all reference this same retained component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object for
      // the whole life of this retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component made here shares this retained component and its single lifecycle
      // instance.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switching provider's case 0. Every later
      // call returns the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no module or argument. The only id this provider accepts
          // is 0, and the default branch rejects every other value.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
