/*
 * Declares the Dagger component tree that Hilt uses for this app: a singleton root with nested
 * subcomponents for activity-retained, activity, ViewModel, fragment, view, view-with-fragment and
 * service scopes. Each small builder module names one subcomponent and binds its Builder to the
 * matching Hilt builder interface. Installing that module in a parent makes the child a
 * subcomponent of that parent, so SingletonC leads to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. The injector interfaces each component lists decide which classes that
 * component can inject.
 */
package com.lx.app.aidrawing.app;

import com.api.common.ad.module.AdModule;
import com.api.common.ai.network.AINetworkModule;
import com.api.common.cache.CommonCacheModule;
import com.api.common.color.CommonColorModule;
import com.api.common.compression.CompressionModule;
import com.api.common.dialog.DialogModule;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageprocess.oss.ImageProcessOSSModule;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules;
import com.api.common.imageselector.module.ImageSelectorModule;
import com.api.common.init.CommonInitModule;
import com.api.common.module.CommonPayModule;
import com.api.common.network.CommonNetworkModule;
import com.api.common.oss.CommonOSSModule;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.sensitive.word.module.SensitiveWordModule;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.tool.module.CommonToolModule;
import com.api.common.ui.activity.CommonAssetsWebActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonFeedbackActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonLoginActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonReportActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonShopActivity_GeneratedInjector;
import com.api.common.ui.activity.CommonWebActivity_GeneratedInjector;
import com.api.common.ui.activity.WXActivity_GeneratedInjector;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.ui.viewmodel.FeedbackViewModel_HiltModules;
import com.api.common.ui.viewmodel.ReportViewModel_HiltModules;
import com.api.common.viewmodel.AppViewModel_HiltModules;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.api.common.viewmodel.UserViewModel_HiltModules;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PreviewActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PuzzleActivity_GeneratedInjector;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity_GeneratedInjector;
import com.lx.app.aidrawing.database.AppDatabaseModule;
import com.lx.app.aidrawing.ui.activity.AboutUsActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.AlgorithmFilingPublicDisclosureActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.ChatActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.GalleryActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.KefuActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.LauncherActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.MainActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.ShopActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.activity.ShowImageActivity_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.AIAssistantFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.DeepseekFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.MineFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.assistant.RoleListFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.fragment.image.ShowImageFragment_GeneratedInjector;
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel_HiltModules;
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel_HiltModules;
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for nested types; each nested abstract class is one component declaration that
 * Dagger reads from its annotations.
 */
public final class App_HiltComponents {
  /**
   * Private so that no instance can be made; all use goes through the nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing ViewWithFragmentC as a subcomponent makes it a child of whichever component installs
   * this module, and only FragmentC installs it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that holds only Hilt's ViewWithFragmentComponentBuilder type reach this
     * component's Builder; without the binding, the child could not be built through that
     * interface.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is built from an activity component and can
   * see that activity component's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under Hilt's FragmentComponentBuilder type, which the
     * FragmentComponentBuilderEntryPoint on ActivityC hands out.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes view components children of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type that ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModel components hang below the activity-retained
   * component and not below an activity component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, which Hilt's ViewModel factory uses
     * to build a component for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built from the retained
   * component that sits above it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, which is handed out through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which places the retained component directly under the
   * application-wide root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components are children of the root and can see singleton
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, which is exposed through the
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The leaf component for views tied to a fragment. It installs no modules and lists no
   * injectors, so it only passes on the bindings of FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-level component. Each listed fragment injector interface lets this component
   * inject that fragment, so a new injectable fragment has to join this list. CommonUIModule and
   * DialogModule are installed here and in ActivityC. The FragmentEntryPoint supplies the default
   * ViewModel factories that fragments use.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          CommonUIModule.class,
          DialogModule.class
      }
  )
  public abstract static class FragmentC implements AIAssistantFragment_GeneratedInjector,
      AIDrawingFragment_GeneratedInjector,
      DeepseekFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      RoleListFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ShowImageFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this Builder, and FragmentCBuilderModule exposes it under Hilt's
    // FragmentComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The view component under ActivityC; it adds no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The per-ViewModel component. Each BindsModule adds one ViewModel's binding here, and
   * HiltViewModelFactory reads these through ViewModelFactoriesEntryPoint. Each of the 11
   * ViewModels with a BindsModule here also has a KeyModule in ActivityRetainedC, so a new
   * ViewModel needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          AIChatMessageViewModel_HiltModules.BindsModule.class,
          AIImageMessageViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          FeatureViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageProcessViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ThirdLoginViewModel_HiltModules.BindsModule.class,
          TradeViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity-level component, with one injector interface for each injectable activity,
   * including activities from other packages. It installs the fragment and view builder modules
   * that make FragmentC and ViewC its children. Its entry points hand those builders and the
   * default ViewModel factories to Hilt's runtime.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          CommonUIModule.class,
          DialogModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CommonAssetsWebActivity_GeneratedInjector,
      CommonFeedbackActivity_GeneratedInjector,
      CommonLoginActivity_GeneratedInjector,
      CommonReportActivity_GeneratedInjector,
      CommonShopActivity_GeneratedInjector,
      CommonWebActivity_GeneratedInjector,
      WXActivity_GeneratedInjector,
      EasyPhotosActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      PuzzleActivity_GeneratedInjector,
      PuzzleSelectorActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AlgorithmFilingPublicDisclosureActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      KefuActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      ShowImageActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The retained component between the root and each activity. The KeyModules installed here tell
   * Hilt the names of the ViewModel classes it should build, while the bindings for those classes
   * live in ViewModelC. The lifecycle and SavedStateHandle modules supply what the ViewModel
   * components below need.
   */
  @Subcomponent(
      modules = {
          AIChatMessageViewModel_HiltModules.KeyModule.class,
          AIImageMessageViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FeatureViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImageProcessViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ThirdLoginViewModel_HiltModules.KeyModule.class,
          TradeViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The service component under SingletonC. It has no modules or injectors of its own, so it
   * offers only the bindings of the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AINetworkModule.class,
          AdModule.class,
          AppDatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CommonCacheModule.class,
          CommonColorModule.class,
          CommonInitModule.class,
          CommonNetworkModule.class,
          CommonOSSModule.class,
          CommonPayModule.class,
          CommonRoomModule.class,
          CommonToolModule.class,
          CompressionModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImageProcessModule.class,
          ImageProcessOSSModule.class,
          ImageSelectorModule.class,
          SensitiveWordModule.class,
          ThirdLoginModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
