/*
 * Declares the Dagger component tree that Hilt uses to inject this app, as nested abstract classes
 * that Dagger implements. SingletonC is the root and holds app-wide and worker bindings.
 * ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits under
 * FragmentC. A parent learns of each child through a small builder module installed in the parent,
 * and exposes that builder through an entry point interface, so Hilt's component managers can
 * create the child at runtime. A child sees every binding of its ancestors but never the reverse,
 * so where a module is installed decides who can use it.
 */
package com.quanolia.hisabkitab;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.quanolia.hisabkitab.auth.AuthViewModel_HiltModules;
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui.BillSettingsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel.BillSettingsViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.AddCreditFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CreateCustomerFrag_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerDetailsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerManagementFrag_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.EditCustomerFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.BillsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.CreditDetailsCustomerFragment_GeneratedInjector;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.AddCreditViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerManagementViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.EditCustomerViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.BillsViewModel_HiltModules;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.CreditDetailsCustomerViewModel_HiltModules;
import com.quanolia.hisabkitab.di.AppModule;
import com.quanolia.hisabkitab.payment.PaymentViewModel_HiltModules;
import com.quanolia.hisabkitab.subscription.SubscriptionActivity_GeneratedInjector;
import com.quanolia.hisabkitab.subscription.SubscriptionViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.ReceiptFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.ReceiptViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn.SaleReturnFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn.SaleReturnViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.billHistory.searchBill.SearchBillFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.billHistory.searchBill.SearchBillViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.creditNote.CreditNoteFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.creditNote.CreditNoteViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.CreditNoteDetailsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.CreditNoteDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt.CreditNoteReceiptFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt.CreditNoteReceiptViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch.CreditNoteSearchFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch.CreditNoteSearchViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bluetoothPrinter.BluetoothDeviceFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bluetoothPrinter.BluetoothDeviceViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet.CustomerAddBottomSheetFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet.CustomerAddBottomSheetViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit.CustomerReceiveCreditBottomSheetFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit.CustomerReceiveCreditBottomSheetViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.creditDetails.CreditDetailsFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.creditDetails.CreditDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.creditDetails.purchase.PurchaseFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.creditDetails.sales.SalesFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.creditDetails.sales.SalesViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.daybook.DayBookFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.daybook.DayBookViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment.AddGstDialogFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog.AddOtherChargesDialogFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.HomeFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.HomeViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.billDetails.AddChargeDialogFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.billDetails.BillGenerationViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.billDetails.DialogViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.businessSettings.BusinessSettingsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.editBillDetails.EditBillDetailsFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.editBillDetails.EditBillDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.tab.quickSale.QuickSaleFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.tab.sale.SaleFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.tab.sale.SaleViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.home.tab.savedOrders.SavedOrdersFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.home.tab.savedOrders.SavedOrdersViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.inventory.InventoryFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.inventory.tab.category.CategoryFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.inventory.tab.category.CategoryViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.inventory.tab.product.add.AddProductFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.inventory.tab.product.add.AddProductViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.inventory.tab.product.edit.EditProductFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.inventory.tab.product.edit.EditProductViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.login.LoginActivity_GeneratedInjector;
import com.quanolia.hisabkitab.ui.login.LoginViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.SettingsFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.SettingsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.InvoiceSettings_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag.InvoiceResetFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag.InvoiceResetViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.posSettings.PosSettingsFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.posSettings.PosSettingsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings.PrinterSettingsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings.PrinterSettingsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.TaxSettingsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.TaxesFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.TaxesViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails.TaxDetailsSettingFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails.TaxDetailsSettingViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell.TaxForQuickSellFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell.TaxForQuickSellViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.settings.menuItems.theme.ThemeFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.staffManag.StaffManagementFrag_GeneratedInjector;
import com.quanolia.hisabkitab.ui.staffManag.StaffManagementViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.staffManag.add.AddStaffFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.staffManag.add.AddStaffViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.staffManag.edit.EditStaffFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.staffManag.edit.EditStaffViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.staffManag.staffDetails.StaffDetailsFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.staffManag.staffDetails.StaffDetailsViewModel_HiltModules;
import com.quanolia.hisabkitab.ui.userProfile.UserProfileFragment_GeneratedInjector;
import com.quanolia.hisabkitab.ui.userProfile.UserProfileViewModel_HiltModules;
import com.quanolia.hisabkitab.worker.AddCompanyDetailsWorker_HiltModule;
import com.quanolia.hisabkitab.worker.AddInvoicePrefixWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DecrementProductStockWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DeleteCategoryWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DeleteGstWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DeletePackagingWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DeleteProductWorker_HiltModule;
import com.quanolia.hisabkitab.worker.DeleteStaffWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncCreditNoteWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncGstWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncInvoicesWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncPackagingWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncProductsWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncStaffWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncUserSettingWorker_HiltModule;
import com.quanolia.hisabkitab.worker.SyncWorkerDelete_HiltModule;
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate_HiltModule;
import com.quanolia.hisabkitab.worker.SyncWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateCompanyDetailsWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateCompleteProductWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateCreditNoteWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateCustomerCreditWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateInvoicePrefixIncrementWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateInvoicePrefixWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateInvoiceStatusWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateInvoiceWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdateProductStockWorker_HiltModule;
import com.quanolia.hisabkitab.worker.UpdaterStaffDetailsWorker_HiltModule;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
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
 * Holder only: it groups the components and builder modules under one outer name. Other code
 * reaches the nested types through it, as the builder modules below do with references such as
 * MyApplication_HiltComponents.ActivityC.Builder.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private empty constructor means the holder is never instantiated and carries no state;
   * only its nested types matter.
   */
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AddCompanyDetailsWorker_HiltModule.class,
          AddInvoicePrefixWorker_HiltModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DecrementProductStockWorker_HiltModule.class,
          DeleteCategoryWorker_HiltModule.class,
          DeleteGstWorker_HiltModule.class,
          DeletePackagingWorker_HiltModule.class,
          DeleteProductWorker_HiltModule.class,
          DeleteStaffWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SyncCategoriesWorker_HiltModule.class,
          SyncCreditNoteWorker_HiltModule.class,
          SyncCustomerCreditWorker_HiltModule.class,
          SyncGstWorker_HiltModule.class,
          SyncInvoicesWorker_HiltModule.class,
          SyncPackagingWorker_HiltModule.class,
          SyncProductsWorker_HiltModule.class,
          SyncStaffWorker_HiltModule.class,
          SyncUserSettingWorker_HiltModule.class,
          SyncWorkerDelete_HiltModule.class,
          SyncWorkerUpdate_HiltModule.class,
          SyncWorker_HiltModule.class,
          UpdateCompanyDetailsWorker_HiltModule.class,
          UpdateCompleteProductWorker_HiltModule.class,
          UpdateCreditNoteWorker_HiltModule.class,
          UpdateCustomerCreditWorker_HiltModule.class,
          UpdateInvoicePrefixIncrementWorker_HiltModule.class,
          UpdateInvoicePrefixWorker_HiltModule.class,
          UpdateInvoiceStatusWorker_HiltModule.class,
          UpdateInvoiceWorker_HiltModule.class,
          UpdateProductStockWorker_HiltModule.class,
          UpdaterStaffDetailsWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC's module list. That link is what makes ActivityRetainedC a child of
   * the root. Drop it from that list and the retained component loses its parent, along with every
   * singleton binding it relies on.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component. It can therefore use retained-scoped bindings, including the ViewModel keys
   * installed there.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as the generic ActivityComponentBuilder. That is the type
     * ActivityRetainedC hands out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of the activity component that
   * hosts it. Fragments can therefore inject activity-scoped bindings as well as everything above
   * them.
   */
  @Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as the generic FragmentComponentBuilder, which ActivityC exposes
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC rather than in any activity-level component. Service components
   * therefore sit directly under the root and see only singleton bindings, never activity or
   * fragment ones.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as the generic ServiceComponentBuilder, which SingletonC exposes
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC. That makes a ViewModel's component a sibling
   * of the activity components rather than their child, so nothing scoped to one activity instance
   * can be injected into a ViewModel. Moving this module into ActivityC would change that.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as the generic ViewModelComponentBuilder, which is what Hilt's
     * ViewModel factory asks for when it builds a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached directly to an activity get a component that sees
   * activity bindings but no fragment bindings.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as the generic ViewComponentBuilder, which ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC. A view inside a fragment therefore gets a component below that
   * fragment's component and can use fragment-scoped bindings, which a ViewC cannot.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder as the generic ViewWithFragmentComponentBuilder, which
     * FragmentC exposes through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          AddCreditViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          AddProductViewModel_HiltModules.KeyModule.class,
          AddStaffViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BillDetailsViewModel_HiltModules.KeyModule.class,
          BillGenerationViewModel_HiltModules.KeyModule.class,
          BillHistoryViewModel_HiltModules.KeyModule.class,
          BillSettingsViewModel_HiltModules.KeyModule.class,
          BillsViewModel_HiltModules.KeyModule.class,
          BluetoothDeviceViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CreateCustomerViewModel_HiltModules.KeyModule.class,
          CreditDetailsCustomerViewModel_HiltModules.KeyModule.class,
          CreditDetailsViewModel_HiltModules.KeyModule.class,
          CreditNoteBottomSheetViewModel_HiltModules.KeyModule.class,
          CreditNoteDetailsViewModel_HiltModules.KeyModule.class,
          CreditNoteReceiptViewModel_HiltModules.KeyModule.class,
          CreditNoteSearchViewModel_HiltModules.KeyModule.class,
          CreditNoteViewModel_HiltModules.KeyModule.class,
          CustomerAddBottomSheetViewModel_HiltModules.KeyModule.class,
          CustomerDetailsViewModel_HiltModules.KeyModule.class,
          CustomerManagementViewModel_HiltModules.KeyModule.class,
          CustomerReceiveCreditBottomSheetViewModel_HiltModules.KeyModule.class,
          CustomerSharedViewModel_HiltModules.KeyModule.class,
          DayBookViewModel_HiltModules.KeyModule.class,
          DialogViewModel_HiltModules.KeyModule.class,
          EditBillDetailsViewModel_HiltModules.KeyModule.class,
          EditCustomerViewModel_HiltModules.KeyModule.class,
          EditItemBottomSheetViewModel_HiltModules.KeyModule.class,
          EditProductViewModel_HiltModules.KeyModule.class,
          EditStaffViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InvoiceResetViewModel_HiltModules.KeyModule.class,
          InvoiceViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PosSettingsViewModel_HiltModules.KeyModule.class,
          PrinterSettingsViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          SaleReturnViewModel_HiltModules.KeyModule.class,
          SaleViewModel_HiltModules.KeyModule.class,
          SalesViewModel_HiltModules.KeyModule.class,
          SavedOrderDialogViewModel_HiltModules.KeyModule.class,
          SavedOrdersViewModel_HiltModules.KeyModule.class,
          SearchBillViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          SplitViewModel_HiltModules.KeyModule.class,
          StaffDetailsViewModel_HiltModules.KeyModule.class,
          StaffManagementViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TabInvoiceViewModel_HiltModules.KeyModule.class,
          TabPdfViewModel_HiltModules.KeyModule.class,
          TabPrinterViewModel_HiltModules.KeyModule.class,
          TaxDetailsSettingViewModel_HiltModules.KeyModule.class,
          TaxForQuickSellViewModel_HiltModules.KeyModule.class,
          TaxesViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Marks the nested type as Dagger's builder for this subcomponent. Its build methods come from
    // Hilt's ActivityRetainedComponentBuilder, so it declares none of its own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC. It is reached through the alias in ActivityCBuilderModule, and its
    // methods come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BillSettingsFragment_GeneratedInjector,
      AddCreditFragment_GeneratedInjector,
      CreateCustomerFrag_GeneratedInjector,
      CustomerDetailsFragment_GeneratedInjector,
      CustomerManagementFrag_GeneratedInjector,
      EditCustomerFragment_GeneratedInjector,
      BillsFragment_GeneratedInjector,
      CreditDetailsCustomerFragment_GeneratedInjector,
      ReceiptFrag_GeneratedInjector,
      BillHistoryFrag_GeneratedInjector,
      InvoiceFragment_GeneratedInjector,
      SaleReturnFragment_GeneratedInjector,
      SearchBillFragment_GeneratedInjector,
      CreditNoteFrag_GeneratedInjector,
      CreditNoteDetailsFragment_GeneratedInjector,
      CreditNoteReceiptFragment_GeneratedInjector,
      CreditNoteSearchFragment_GeneratedInjector,
      BluetoothDeviceFragment_GeneratedInjector,
      CreditNoteBottomSheetFrag_GeneratedInjector,
      CustomerAddBottomSheetFrag_GeneratedInjector,
      CustomerReceiveCreditBottomSheetFrag_GeneratedInjector,
      EditItemBottomSheetFrag_GeneratedInjector,
      CreditDetailsFrag_GeneratedInjector,
      PurchaseFrag_GeneratedInjector,
      SalesFrag_GeneratedInjector,
      DayBookFrag_GeneratedInjector,
      AddGstDialogFragment_GeneratedInjector,
      AddOtherChargesDialogFragment_GeneratedInjector,
      AddPackagingDialogFragment_GeneratedInjector,
      SavedOrderDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddChargeDialogFragment_GeneratedInjector,
      BillDetailsFrag_GeneratedInjector,
      SplitFragment_GeneratedInjector,
      BusinessSettingsFragment_GeneratedInjector,
      EditBillDetailsFrag_GeneratedInjector,
      QuickSaleFragment_GeneratedInjector,
      SaleFragment_GeneratedInjector,
      SavedOrdersFragment_GeneratedInjector,
      InventoryFragment_GeneratedInjector,
      CategoryFrag_GeneratedInjector,
      ProductFragment_GeneratedInjector,
      AddProductFrag_GeneratedInjector,
      EditProductFragment_GeneratedInjector,
      SettingsFrag_GeneratedInjector,
      InvoiceSettings_GeneratedInjector,
      TabInvoiceFragment_GeneratedInjector,
      InvoiceResetFragment_GeneratedInjector,
      TabPdfFrag_GeneratedInjector,
      TabPrinterFrag_GeneratedInjector,
      PosSettingsFrag_GeneratedInjector,
      PrinterSettingsFragment_GeneratedInjector,
      TaxSettingsFragment_GeneratedInjector,
      TaxesFragment_GeneratedInjector,
      TaxDetailsSettingFragment_GeneratedInjector,
      TaxForQuickSellFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      StaffManagementFrag_GeneratedInjector,
      AddStaffFragment_GeneratedInjector,
      EditStaffFragment_GeneratedInjector,
      StaffDetailsFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC, reached through the alias in FragmentCBuilderModule; its methods come
    // from FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, reached through the alias in ViewCBuilderModule; its methods come from
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, reached through the alias in ViewWithFragmentCBuilderModule;
     * its methods come from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddCreditViewModel_HiltModules.BindsModule.class,
          AddProductViewModel_HiltModules.BindsModule.class,
          AddStaffViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BillDetailsViewModel_HiltModules.BindsModule.class,
          BillGenerationViewModel_HiltModules.BindsModule.class,
          BillHistoryViewModel_HiltModules.BindsModule.class,
          BillSettingsViewModel_HiltModules.BindsModule.class,
          BillsViewModel_HiltModules.BindsModule.class,
          BluetoothDeviceViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CreateCustomerViewModel_HiltModules.BindsModule.class,
          CreditDetailsCustomerViewModel_HiltModules.BindsModule.class,
          CreditDetailsViewModel_HiltModules.BindsModule.class,
          CreditNoteBottomSheetViewModel_HiltModules.BindsModule.class,
          CreditNoteDetailsViewModel_HiltModules.BindsModule.class,
          CreditNoteReceiptViewModel_HiltModules.BindsModule.class,
          CreditNoteSearchViewModel_HiltModules.BindsModule.class,
          CreditNoteViewModel_HiltModules.BindsModule.class,
          CustomerAddBottomSheetViewModel_HiltModules.BindsModule.class,
          CustomerDetailsViewModel_HiltModules.BindsModule.class,
          CustomerManagementViewModel_HiltModules.BindsModule.class,
          CustomerReceiveCreditBottomSheetViewModel_HiltModules.BindsModule.class,
          CustomerSharedViewModel_HiltModules.BindsModule.class,
          DayBookViewModel_HiltModules.BindsModule.class,
          DialogViewModel_HiltModules.BindsModule.class,
          EditBillDetailsViewModel_HiltModules.BindsModule.class,
          EditCustomerViewModel_HiltModules.BindsModule.class,
          EditItemBottomSheetViewModel_HiltModules.BindsModule.class,
          EditProductViewModel_HiltModules.BindsModule.class,
          EditStaffViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvoiceResetViewModel_HiltModules.BindsModule.class,
          InvoiceViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PosSettingsViewModel_HiltModules.BindsModule.class,
          PrinterSettingsViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          SaleReturnViewModel_HiltModules.BindsModule.class,
          SaleViewModel_HiltModules.BindsModule.class,
          SalesViewModel_HiltModules.BindsModule.class,
          SavedOrderDialogViewModel_HiltModules.BindsModule.class,
          SavedOrdersViewModel_HiltModules.BindsModule.class,
          SearchBillViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          SplitViewModel_HiltModules.BindsModule.class,
          StaffDetailsViewModel_HiltModules.BindsModule.class,
          StaffManagementViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TabInvoiceViewModel_HiltModules.BindsModule.class,
          TabPdfViewModel_HiltModules.BindsModule.class,
          TabPrinterViewModel_HiltModules.BindsModule.class,
          TaxDetailsSettingViewModel_HiltModules.BindsModule.class,
          TaxForQuickSellViewModel_HiltModules.BindsModule.class,
          TaxesViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC, reached through the alias in ViewModelCBuilderModule; its methods
    // come from ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, reached through the alias in ServiceCBuilderModule; its methods come
     * from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
