/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the lookups a data binding mapper must serve: tag string to layout id, and variable
 * id to variable name. getDataBinder squeezes the sparse resource id into a dense number from 1 to
 * 93 via INTERNAL_LAYOUT_ID_LOOKUP and requires a root-view tag. It then picks one of two switch
 * methods by (number − 1) / 50, and the matching case checks the exact tag before constructing the
 * binding. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup, and
 * every table is filled in a static initializer and only read afterwards.
 */
package com.quanolia.hisabkitab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.databinding.ActivityLoginBindingImpl;
import com.quanolia.hisabkitab.databinding.ActivitySubscriptionBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogAddChargeBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogCustomAlertBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogFragmentAddDiscountBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogFragmentAddGstBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogFragmentAddOtherChargesBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogFragmentAddPackagingBindingImpl;
import com.quanolia.hisabkitab.databinding.DialogFragmentSavedOrderBindingImpl;
import com.quanolia.hisabkitab.databinding.DropdownItemBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentAddCreditBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentAddProductBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentAddStaffBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentBillDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentBillHistoryBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentBillSettingsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentBillsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentBluetoothDeviceBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCategoryBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreateCustomerBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditDetailsCustomerBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteBottomSheetBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteReceiptBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCreditNoteSearchBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCustomerBottomSheetBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCustomerDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCustomerManagementBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentCustomerReceiveCreditBottomSheetBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentDayBookBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentEditBillDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentEditCustomerBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentEditItemBottomSheetBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentEditProductBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentEditStaffBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentHomeBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentInvoiceBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentInvoiceResetBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentPosSettingsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentPrinterSettingsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentProductBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentQuickSaleBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentReceiptBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSaleBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSaleReturnBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSalesBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSavedOrdersBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSearchBillBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentSplitBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentStaffDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentStaffManagementBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentStaffSalesInvoiceBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTabInvoiceBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTabPdfBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTabPrinterBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTaxDetailsSettingBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTaxForQuickSellBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentTaxesBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentThemeBindingImpl;
import com.quanolia.hisabkitab.databinding.FragmentUserProfileBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemAppliedChargesOptionBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemBillInvoiceHistoryBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemBluetoothDeviceBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCategoryBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCategoryHomeBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCategoryProductsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemChargeOptionsAppliedBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemColorsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCreditNoteBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCustomerBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemCustomerCreditDetailsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemGstBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemHomeBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemInvoiceDetailsBillBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemInvoiceItemBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemInvoiceItemCreditNoteBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemInvoiceItemReceiptBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemInvoicePrefixNumberBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemMergedCreditDetailBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemPackagingBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemPermissionsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemPlanDurationBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemProductBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemProductHomeBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemSaleReturnBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemSavedOrderBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemSettingsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemStaffBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemSubscriptionPlanBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemTaxAddProductsBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemTaxBindingImpl;
import com.quanolia.hisabkitab.databinding.ItemTaxDetailsProductsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance holds no fields of its own, and every lookup table is static, so any number of
 * instances share the same data and behave identically. The five overrides are independent: none
 * needs another to have been called first. The only ordering is the JVM's own, which fills
 * INTERNAL_LAYOUT_ID_LOOKUP when this class initializes and fills each nested table the first time
 * its holder class is touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as "not one of ours", so a layout numbered 0 could
   * never be dispatched. The numbers run without gaps in alphabetical order of layout name.
   * Inserting a layout means renumbering everything after it and updating the lookup table, the
   * case in the right switch method, the tag map and the capacities given as 93.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 2;

  private static final int LAYOUT_DIALOGADDCHARGE = 3;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTADDDISCOUNT = 5;

  private static final int LAYOUT_DIALOGFRAGMENTADDGST = 6;

  private static final int LAYOUT_DIALOGFRAGMENTADDOTHERCHARGES = 7;

  private static final int LAYOUT_DIALOGFRAGMENTADDPACKAGING = 8;

  private static final int LAYOUT_DIALOGFRAGMENTSAVEDORDER = 9;

  private static final int LAYOUT_DROPDOWNITEM = 10;

  /**
   * Fragment layouts begin at 11, right after the ten activity, dialog and dropdown layouts. The
   * grouping is only alphabetical and has no effect on dispatch, which depends solely on where a
   * number falls relative to 50.
   */
  private static final int LAYOUT_FRAGMENTADDCREDIT = 11;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 12;

  private static final int LAYOUT_FRAGMENTADDSTAFF = 13;

  private static final int LAYOUT_FRAGMENTBILLDETAILS = 14;

  private static final int LAYOUT_FRAGMENTBILLHISTORY = 15;

  private static final int LAYOUT_FRAGMENTBILLSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTBILLS = 17;

  private static final int LAYOUT_FRAGMENTBLUETOOTHDEVICE = 18;

  private static final int LAYOUT_FRAGMENTCATEGORY = 19;

  private static final int LAYOUT_FRAGMENTCREATECUSTOMER = 20;

  private static final int LAYOUT_FRAGMENTCREDITDETAILSCUSTOMER = 21;

  private static final int LAYOUT_FRAGMENTCREDITNOTE = 22;

  private static final int LAYOUT_FRAGMENTCREDITNOTEBOTTOMSHEET = 23;

  private static final int LAYOUT_FRAGMENTCREDITNOTEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCREDITNOTERECEIPT = 25;

  private static final int LAYOUT_FRAGMENTCREDITNOTESEARCH = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMERBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 28;

  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGEMENT = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMERRECEIVECREDITBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTDAYBOOK = 31;

  private static final int LAYOUT_FRAGMENTEDITBILLDETAILS = 32;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMER = 33;

  private static final int LAYOUT_FRAGMENTEDITITEMBOTTOMSHEET = 34;

  private static final int LAYOUT_FRAGMENTEDITPRODUCT = 35;

  private static final int LAYOUT_FRAGMENTEDITSTAFF = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTINVOICE = 38;

  private static final int LAYOUT_FRAGMENTINVOICERESET = 39;

  private static final int LAYOUT_FRAGMENTPOSSETTINGS = 40;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGS = 41;

  private static final int LAYOUT_FRAGMENTPRODUCT = 42;

  private static final int LAYOUT_FRAGMENTQUICKSALE = 43;

  private static final int LAYOUT_FRAGMENTRECEIPT = 44;

  private static final int LAYOUT_FRAGMENTSALE = 45;

  private static final int LAYOUT_FRAGMENTSALERETURN = 46;

  private static final int LAYOUT_FRAGMENTSALES = 47;

  private static final int LAYOUT_FRAGMENTSAVEDORDERS = 48;

  private static final int LAYOUT_FRAGMENTSEARCHBILL = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 − 1) / 50 is 0 in
   * integer division. So fragment_split stays in the first switch, while the next constant moves
   * to the second.
   */
  private static final int LAYOUT_FRAGMENTSPLIT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 − 1) / 50 = 1. A
   * layout's case must live in the method its number selects: if renumbering moved a layout across
   * this boundary without moving its case, getDataBinder would reach a switch with no matching
   * case and quietly return null.
   */
  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 51;

  private static final int LAYOUT_FRAGMENTSTAFFMANAGEMENT = 52;

  private static final int LAYOUT_FRAGMENTSTAFFSALESINVOICE = 53;

  private static final int LAYOUT_FRAGMENTTABINVOICE = 54;

  private static final int LAYOUT_FRAGMENTTABPDF = 55;

  private static final int LAYOUT_FRAGMENTTABPRINTER = 56;

  private static final int LAYOUT_FRAGMENTTAXDETAILSSETTING = 57;

  private static final int LAYOUT_FRAGMENTTAXFORQUICKSELL = 58;

  private static final int LAYOUT_FRAGMENTTAXES = 59;

  private static final int LAYOUT_FRAGMENTTHEME = 60;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 61;

  /**
   * Item layouts, from 62 up, are handled entirely by the second switch method, as are the
   * fragments numbered 51 to 61.
   */
  private static final int LAYOUT_ITEMAPPLIEDCHARGESOPTION = 62;

  private static final int LAYOUT_ITEMBILLINVOICEHISTORY = 63;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICE = 64;

  private static final int LAYOUT_ITEMCATEGORY = 65;

  private static final int LAYOUT_ITEMCATEGORYHOME = 66;

  private static final int LAYOUT_ITEMCATEGORYPRODUCTS = 67;

  private static final int LAYOUT_ITEMCHARGEOPTIONSAPPLIED = 68;

  private static final int LAYOUT_ITEMCOLORS = 69;

  private static final int LAYOUT_ITEMCREDITNOTE = 70;

  private static final int LAYOUT_ITEMCUSTOMER = 71;

  private static final int LAYOUT_ITEMCUSTOMERCREDITDETAILS = 72;

  private static final int LAYOUT_ITEMGST = 73;

  private static final int LAYOUT_ITEMHOME = 74;

  private static final int LAYOUT_ITEMINVOICEDETAILSBILL = 75;

  private static final int LAYOUT_ITEMINVOICEITEM = 76;

  private static final int LAYOUT_ITEMINVOICEITEMCREDITNOTE = 77;

  private static final int LAYOUT_ITEMINVOICEITEMRECEIPT = 78;

  private static final int LAYOUT_ITEMINVOICEPREFIXNUMBER = 79;

  private static final int LAYOUT_ITEMMERGEDCREDITDETAIL = 80;

  private static final int LAYOUT_ITEMPACKAGING = 81;

  private static final int LAYOUT_ITEMPERMISSIONS = 82;

  private static final int LAYOUT_ITEMPLANDURATION = 83;

  private static final int LAYOUT_ITEMPRODUCT = 84;

  private static final int LAYOUT_ITEMPRODUCTHOME = 85;

  private static final int LAYOUT_ITEMSALERETURN = 86;

  private static final int LAYOUT_ITEMSAVEDORDER = 87;

  private static final int LAYOUT_ITEMSETTINGS = 88;

  private static final int LAYOUT_ITEMSTAFF = 89;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 90;

  private static final int LAYOUT_ITEMTAX = 91;

  private static final int LAYOUT_ITEMTAXADDPRODUCTS = 92;

  /**
   * 93 is the highest internal number and matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Since (93 − 1) / 50 = 1, every current layout lands in method 0
   * or 1, and no value this class stores reaches the default branch in getDataBinder.
   */
  private static final int LAYOUT_ITEMTAXDETAILSPRODUCTS = 93;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense
   * internal numbers above; a SparseIntArray avoids boxing both. The 93 is only an initial
   * capacity equal to the number of entries put below, so the array does not need to grow while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Insertion order here does not matter, since SparseIntArray keeps its keys sorted and finds
    // them by binary search; the statements simply follow the same alphabetical order as the
    // constants. Each layout must appear exactly once. A layout left out here yields 0 from get,
    // which makes getDataBinder return null for it even if a case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_add_charge, LAYOUT_DIALOGADDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_fragment_add_discount, LAYOUT_DIALOGFRAGMENTADDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_fragment_add_gst, LAYOUT_DIALOGFRAGMENTADDGST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_fragment_add_other_charges, LAYOUT_DIALOGFRAGMENTADDOTHERCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_fragment_add_packaging, LAYOUT_DIALOGFRAGMENTADDPACKAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dialog_fragment_saved_order, LAYOUT_DIALOGFRAGMENTSAVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_add_credit, LAYOUT_FRAGMENTADDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_add_staff, LAYOUT_FRAGMENTADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_bill_details, LAYOUT_FRAGMENTBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_bill_history, LAYOUT_FRAGMENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_bill_settings, LAYOUT_FRAGMENTBILLSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_bluetooth_device, LAYOUT_FRAGMENTBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_create_customer, LAYOUT_FRAGMENTCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_details_customer, LAYOUT_FRAGMENTCREDITDETAILSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_note, LAYOUT_FRAGMENTCREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_note_bottom_sheet, LAYOUT_FRAGMENTCREDITNOTEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_note_details, LAYOUT_FRAGMENTCREDITNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_note_receipt, LAYOUT_FRAGMENTCREDITNOTERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_credit_note_search, LAYOUT_FRAGMENTCREDITNOTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_customer_bottom_sheet, LAYOUT_FRAGMENTCUSTOMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_customer_management, LAYOUT_FRAGMENTCUSTOMERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_customer_receive_credit_bottom_sheet, LAYOUT_FRAGMENTCUSTOMERRECEIVECREDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_day_book, LAYOUT_FRAGMENTDAYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_edit_bill_details, LAYOUT_FRAGMENTEDITBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_edit_customer, LAYOUT_FRAGMENTEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_edit_item_bottom_sheet, LAYOUT_FRAGMENTEDITITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_edit_product, LAYOUT_FRAGMENTEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_edit_staff, LAYOUT_FRAGMENTEDITSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_invoice_reset, LAYOUT_FRAGMENTINVOICERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_pos_settings, LAYOUT_FRAGMENTPOSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_printer_settings, LAYOUT_FRAGMENTPRINTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_quick_sale, LAYOUT_FRAGMENTQUICKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_sale_return, LAYOUT_FRAGMENTSALERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_saved_orders, LAYOUT_FRAGMENTSAVEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_search_bill, LAYOUT_FRAGMENTSEARCHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_split, LAYOUT_FRAGMENTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_staff_details, LAYOUT_FRAGMENTSTAFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_staff_management, LAYOUT_FRAGMENTSTAFFMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_staff_sales_invoice, LAYOUT_FRAGMENTSTAFFSALESINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_tab_invoice, LAYOUT_FRAGMENTTABINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_tab_pdf, LAYOUT_FRAGMENTTABPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_tab_printer, LAYOUT_FRAGMENTTABPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_tax_details_setting, LAYOUT_FRAGMENTTAXDETAILSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_tax_for_quick_sell, LAYOUT_FRAGMENTTAXFORQUICKSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_taxes, LAYOUT_FRAGMENTTAXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_applied_charges_option, LAYOUT_ITEMAPPLIEDCHARGESOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_bill_invoice_history, LAYOUT_ITEMBILLINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_bluetooth_device, LAYOUT_ITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_category_products, LAYOUT_ITEMCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_charge_options_applied, LAYOUT_ITEMCHARGEOPTIONSAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_colors, LAYOUT_ITEMCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_credit_note, LAYOUT_ITEMCREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    // The resource name carries two underscores between credit and details. That exact spelling
    // recurs in the tag string checked in internalGetViewDataBinding1 and in the key in
    // InnerLayoutIdLookup, while the constant and the binding class name drop the underscores. The
    // three strings have to stay identical for this layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_customer_credit__details, LAYOUT_ITEMCUSTOMERCREDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_gst, LAYOUT_ITEMGST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_invoice_details_bill, LAYOUT_ITEMINVOICEDETAILSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_invoice_item, LAYOUT_ITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_invoice_item_credit_note, LAYOUT_ITEMINVOICEITEMCREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_invoice_item_receipt, LAYOUT_ITEMINVOICEITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_invoice_prefix_number, LAYOUT_ITEMINVOICEPREFIXNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_merged_credit_detail, LAYOUT_ITEMMERGEDCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_packaging, LAYOUT_ITEMPACKAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_permissions, LAYOUT_ITEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_plan_duration, LAYOUT_ITEMPLANDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_product_home, LAYOUT_ITEMPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_sale_return, LAYOUT_ITEMSALERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_saved_order, LAYOUT_ITEMSAVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_tax, LAYOUT_ITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_tax_add_products, LAYOUT_ITEMTAXADDPRODUCTS);
    // This is the last of the 93 entries; counting them against the capacity catches a layout
    // added to the constants but forgotten here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolia.hisabkitab.R.layout.item_tax_details_products, LAYOUT_ITEMTAXDETAILSPRODUCTS);
  }

  /**
   * Handles internal numbers 1 to 50 and is called only from getDataBinder, after the tag has been
   * checked for null. Each case either returns a newly constructed binding for the view or throws
   * IllegalArgumentException. No case falls through to the next, because every path inside a case
   * block ends in return or throw. The division by 50 in getDataBinder fixes the split point, so
   * the cases here must cover exactly the numbers 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internalId passed in is the value already translated by INTERNAL_LAYOUT_ID_LOOKUP, so
    // each case label is one of the dense constants rather than a resource id.
    switch(internalId) {
      case LAYOUT_ACTIVITYLOGIN: {
        // The tag must equal this string exactly. Calling equals on the literal keeps the test
        // from throwing if tag were null, and a tag of another type, such as an Integer, simply
        // compares unequal. For a root view tagged "layout/activity_login_0", this returns a new
        // ActivityLoginBindingImpl wrapping that view and component.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Reached when the view's tag names some other layout or is not a string at all, so the
        // view does not carry activity_login's tag. The message includes the received tag, so the
        // mismatch shows in the stack trace. The same return-or-throw pattern repeats in every
        // case below, each with its own layout name.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDCHARGE: {
        if ("layout/dialog_add_charge_0".equals(tag)) {
          return new DialogAddChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_charge is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCUSTOMALERT: {
        if ("layout/dialog_custom_alert_0".equals(tag)) {
          return new DialogCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTADDDISCOUNT: {
        if ("layout/dialog_fragment_add_discount_0".equals(tag)) {
          return new DialogFragmentAddDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_discount is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTADDGST: {
        if ("layout/dialog_fragment_add_gst_0".equals(tag)) {
          return new DialogFragmentAddGstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_gst is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTADDOTHERCHARGES: {
        if ("layout/dialog_fragment_add_other_charges_0".equals(tag)) {
          return new DialogFragmentAddOtherChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_other_charges is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTADDPACKAGING: {
        if ("layout/dialog_fragment_add_packaging_0".equals(tag)) {
          return new DialogFragmentAddPackagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_packaging is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTSAVEDORDER: {
        if ("layout/dialog_fragment_saved_order_0".equals(tag)) {
          return new DialogFragmentSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_saved_order is invalid. Received: " + tag);
      }
      case LAYOUT_DROPDOWNITEM: {
        if ("layout/dropdown_item_0".equals(tag)) {
          return new DropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCREDIT: {
        if ("layout/fragment_add_credit_0".equals(tag)) {
          return new FragmentAddCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDPRODUCT: {
        if ("layout/fragment_add_product_0".equals(tag)) {
          return new FragmentAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDSTAFF: {
        if ("layout/fragment_add_staff_0".equals(tag)) {
          return new FragmentAddStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_staff is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLDETAILS: {
        if ("layout/fragment_bill_details_0".equals(tag)) {
          return new FragmentBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLHISTORY: {
        if ("layout/fragment_bill_history_0".equals(tag)) {
          return new FragmentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLSETTINGS: {
        if ("layout/fragment_bill_settings_0".equals(tag)) {
          return new FragmentBillSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_settings is invalid. Received: " + tag);
      }
      // Because the match is whole-string equality, a tag for fragment_bill_details or
      // fragment_bill_history never satisfies this check, even though those layouts share the
      // prefix fragment_bill with fragment_bills.
      case LAYOUT_FRAGMENTBILLS: {
        if ("layout/fragment_bills_0".equals(tag)) {
          return new FragmentBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLUETOOTHDEVICE: {
        if ("layout/fragment_bluetooth_device_0".equals(tag)) {
          return new FragmentBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_device is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECUSTOMER: {
        if ("layout/fragment_create_customer_0".equals(tag)) {
          return new FragmentCreateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITDETAILSCUSTOMER: {
        if ("layout/fragment_credit_details_customer_0".equals(tag)) {
          return new FragmentCreditDetailsCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_details_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITNOTE: {
        if ("layout/fragment_credit_note_0".equals(tag)) {
          return new FragmentCreditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_note is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITNOTEBOTTOMSHEET: {
        if ("layout/fragment_credit_note_bottom_sheet_0".equals(tag)) {
          return new FragmentCreditNoteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_note_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITNOTEDETAILS: {
        if ("layout/fragment_credit_note_details_0".equals(tag)) {
          return new FragmentCreditNoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_note_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITNOTERECEIPT: {
        if ("layout/fragment_credit_note_receipt_0".equals(tag)) {
          return new FragmentCreditNoteReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_note_receipt is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITNOTESEARCH: {
        if ("layout/fragment_credit_note_search_0".equals(tag)) {
          return new FragmentCreditNoteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_note_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERBOTTOMSHEET: {
        if ("layout/fragment_customer_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERDETAILS: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERMANAGEMENT: {
        if ("layout/fragment_customer_management_0".equals(tag)) {
          return new FragmentCustomerManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_management is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERRECEIVECREDITBOTTOMSHEET: {
        if ("layout/fragment_customer_receive_credit_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomerReceiveCreditBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_receive_credit_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDAYBOOK: {
        if ("layout/fragment_day_book_0".equals(tag)) {
          return new FragmentDayBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITBILLDETAILS: {
        if ("layout/fragment_edit_bill_details_0".equals(tag)) {
          return new FragmentEditBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITCUSTOMER: {
        if ("layout/fragment_edit_customer_0".equals(tag)) {
          return new FragmentEditCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITITEMBOTTOMSHEET: {
        if ("layout/fragment_edit_item_bottom_sheet_0".equals(tag)) {
          return new FragmentEditItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_item_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITPRODUCT: {
        if ("layout/fragment_edit_product_0".equals(tag)) {
          return new FragmentEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITSTAFF: {
        if ("layout/fragment_edit_staff_0".equals(tag)) {
          return new FragmentEditStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_staff is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICERESET: {
        if ("layout/fragment_invoice_reset_0".equals(tag)) {
          return new FragmentInvoiceResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_reset is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSSETTINGS: {
        if ("layout/fragment_pos_settings_0".equals(tag)) {
          return new FragmentPosSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRINTERSETTINGS: {
        if ("layout/fragment_printer_settings_0".equals(tag)) {
          return new FragmentPrinterSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_settings is invalid. Received: " + tag);
      }
      // fragment_product and item_product, which the second method handles under number 84, are
      // separate layouts with separate tags and binding classes, so a view tagged for one cannot
      // pass the other's check.
      case LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUICKSALE: {
        if ("layout/fragment_quick_sale_0".equals(tag)) {
          return new FragmentQuickSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_sale is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // "layout/fragment_sale_0" and "layout/fragment_sales_0" differ by one letter. Exact
      // equality means a view tagged for fragment_sales, if passed in under the fragment_sale
      // resource id, is rejected rather than bound with the wrong class.
      case LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALERETURN: {
        if ("layout/fragment_sale_return_0".equals(tag)) {
          return new FragmentSaleReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_return is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALES: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAVEDORDERS: {
        if ("layout/fragment_saved_orders_0".equals(tag)) {
          return new FragmentSavedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHBILL: {
        if ("layout/fragment_search_bill_0".equals(tag)) {
          return new FragmentSearchBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bill is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method holds; a number of 51 or more arriving here would
      // match nothing and fall to the null return.
      case LAYOUT_FRAGMENTSPLIT: {
        if ("layout/fragment_split_0".equals(tag)) {
          return new FragmentSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case above. getDataBinder never sends such a number
    // here, because it calls this method only for values 1 to 50 taken from the lookup, and all
    // fifty have a case.
    return null;
  }

  /**
   * Keeps the same contract as internalGetViewDataBinding0, for internal numbers 51 to 93: a new
   * binding when the tag matches, IllegalArgumentException when it does not, and null for a number
   * without a case. Moving a case between the two methods without following the (number − 1) / 50
   * rule leaves that layout unreachable.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest number this method receives; (51 − 1) / 50 = 1 is what sends
      // fragment_staff_details here rather than to the first switch.
      case LAYOUT_FRAGMENTSTAFFDETAILS: {
        if ("layout/fragment_staff_details_0".equals(tag)) {
          return new FragmentStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFMANAGEMENT: {
        if ("layout/fragment_staff_management_0".equals(tag)) {
          return new FragmentStaffManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_management is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFSALESINVOICE: {
        if ("layout/fragment_staff_sales_invoice_0".equals(tag)) {
          return new FragmentStaffSalesInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_sales_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABINVOICE: {
        if ("layout/fragment_tab_invoice_0".equals(tag)) {
          return new FragmentTabInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABPDF: {
        if ("layout/fragment_tab_pdf_0".equals(tag)) {
          return new FragmentTabPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABPRINTER: {
        if ("layout/fragment_tab_printer_0".equals(tag)) {
          return new FragmentTabPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_printer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTAXDETAILSSETTING: {
        if ("layout/fragment_tax_details_setting_0".equals(tag)) {
          return new FragmentTaxDetailsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_details_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTAXFORQUICKSELL: {
        if ("layout/fragment_tax_for_quick_sell_0".equals(tag)) {
          return new FragmentTaxForQuickSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_for_quick_sell is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTAXES: {
        if ("layout/fragment_taxes_0".equals(tag)) {
          return new FragmentTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLIEDCHARGESOPTION: {
        if ("layout/item_applied_charges_option_0".equals(tag)) {
          return new ItemAppliedChargesOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_charges_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLINVOICEHISTORY: {
        if ("layout/item_bill_invoice_history_0".equals(tag)) {
          return new ItemBillInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_invoice_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLUETOOTHDEVICE: {
        if ("layout/item_bluetooth_device_0".equals(tag)) {
          return new ItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYHOME: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYPRODUCTS: {
        if ("layout/item_category_products_0".equals(tag)) {
          return new ItemCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_products is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHARGEOPTIONSAPPLIED: {
        if ("layout/item_charge_options_applied_0".equals(tag)) {
          return new ItemChargeOptionsAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_options_applied is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLORS: {
        if ("layout/item_colors_0".equals(tag)) {
          return new ItemColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITNOTE: {
        if ("layout/item_credit_note_0".equals(tag)) {
          return new ItemCreditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMERCREDITDETAILS: {
        // This repeats the two-underscore resource name exactly. A tag written with one
        // underscore, "layout/item_customer_credit_details_0", would fail this comparison and
        // throw.
        if ("layout/item_customer_credit__details_0".equals(tag)) {
          return new ItemCustomerCreditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_credit__details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGST: {
        if ("layout/item_gst_0".equals(tag)) {
          return new ItemGstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gst is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEDETAILSBILL: {
        if ("layout/item_invoice_details_bill_0".equals(tag)) {
          return new ItemInvoiceDetailsBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEITEM: {
        if ("layout/item_invoice_item_0".equals(tag)) {
          return new ItemInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEITEMCREDITNOTE: {
        if ("layout/item_invoice_item_credit_note_0".equals(tag)) {
          return new ItemInvoiceItemCreditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_item_credit_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEITEMRECEIPT: {
        if ("layout/item_invoice_item_receipt_0".equals(tag)) {
          return new ItemInvoiceItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_item_receipt is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEPREFIXNUMBER: {
        if ("layout/item_invoice_prefix_number_0".equals(tag)) {
          return new ItemInvoicePrefixNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_prefix_number is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMERGEDCREDITDETAIL: {
        if ("layout/item_merged_credit_detail_0".equals(tag)) {
          return new ItemMergedCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merged_credit_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPACKAGING: {
        if ("layout/item_packaging_0".equals(tag)) {
          return new ItemPackagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packaging is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERMISSIONS: {
        if ("layout/item_permissions_0".equals(tag)) {
          return new ItemPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permissions is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPLANDURATION: {
        if ("layout/item_plan_duration_0".equals(tag)) {
          return new ItemPlanDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_duration is invalid. Received: " + tag);
      }
      // ItemProductBindingImpl is built only for "layout/item_product_0"; the tag for
      // item_product_home, a few cases down, differs by its suffix and selects its own class.
      case LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTHOME: {
        if ("layout/item_product_home_0".equals(tag)) {
          return new ItemProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSALERETURN: {
        if ("layout/item_sale_return_0".equals(tag)) {
          return new ItemSaleReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_return is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAVEDORDER: {
        if ("layout/item_saved_order_0".equals(tag)) {
          return new ItemSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSCRIPTIONPLAN: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          return new ItemSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      // item_tax is a prefix of item_tax_add_products and item_tax_details_products in the next
      // two cases. Each case demands the whole string, so the three layouts can never be confused
      // with one another.
      case LAYOUT_ITEMTAX: {
        if ("layout/item_tax_0".equals(tag)) {
          return new ItemTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTAXADDPRODUCTS: {
        if ("layout/item_tax_add_products_0".equals(tag)) {
          return new ItemTaxAddProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_add_products is invalid. Received: " + tag);
      }
      // Case 93 is the largest internal number in use.
      case LAYOUT_ITEMTAXDETAILSPRODUCTS: {
        if ("layout/item_tax_details_products_0".equals(tag)) {
          return new ItemTaxDetailsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_details_products is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for a number without a case here, which
    // getDataBinder does not produce for the 51 to 93 range it routes to this method.
    return null;
  }

  /**
   * Builds the binding for a layout inflated into a single root view. The resource id becomes an
   * internal number through INTERNAL_LAYOUT_ID_LOOKUP, and the result is null if the layout is not
   * one of the 93 this mapper knows. Otherwise the tag is checked and the call is dispatched to
   * the switch method chosen by the number. The binding is constructed on each call and this
   * method keeps no cache, so two calls for the same view yield two objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, including one belonging to a layout
    // this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, and this check skips straight to the final return null, so an unknown
    // layout never needs a tag. Any value this table does return lies between 1 and 93.
    if(localizedLayoutId > 0) {
      // The tag is fetched once and handed down, so the switch methods compare against the same
      // object that passed the null test here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException before any
      // switch runs. Without this test, the switch case would report the same situation as
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the numbers into blocks of 50: number 1 gives 0 / 50 = 0, number
      // 50 gives 49 / 50 = 0, number 51 gives 50 / 50 = 1, and number 93 gives 92 / 50 = 1.
      // Subtracting 1 first is what keeps 50 in block 0 alongside 1 to 49.
      int methodIndex  = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        // Block 0 covers internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal numbers 51 to 93.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // A block of 2 or more would need a number of 101 or higher, which the lookup table does
        // not hold, so no stored layout takes this branch.
        default: {
          return null;
        }
      }
    }
    // Reached for layouts the lookup does not know; the caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. For a known layout it still demands a tag
   * on the first view and throws RuntimeException if there is none, but every path that does not
   * throw returns null. None of the 93 layouts is bound from an array of roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id translation as in the single-view overload; an unknown id skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, using the same strings the
   * switch cases compare against. For example, "layout/item_tax_0" returns R.layout.item_tax,
   * while "item_tax" or any other string absent from the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup. get returns null for unknown
    // strings, including tags of layouts this mapper does not bind.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException. 0 stands for "no layout", as it does in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name as registered in InnerBrLookup, where ids 0 to 72 are present.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 72, for example 73 or -1. That null is
    // returned to the caller unchanged, and no exception is raised.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: here, a single one from the data binding base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers should not rely on getting the same
    // mapper object back across calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. A nested class's static initializer runs on its first use,
   * which here is the first convertBrIdToString call, so the 73 strings are not built when
   * DataBinderMapperImpl itself initializes.
   */
  private static class InnerBrLookup {
    /**
     * 73 is the number of entries put below, ids 0 through 72, so the array is sized once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 is "_all". From 1 on, the names appear in ascending alphabetical order of their
      // spelling, one per id, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "appliedCharges");
      sKeys.put(3, "appliedMap");
      sKeys.put(4, "billGenerationViewModel");
      sKeys.put(5, "category");
      sKeys.put(6, "chargeOption");
      sKeys.put(7, "chargeOptions");
      sKeys.put(8, "colorItem");
      sKeys.put(9, "company");
      sKeys.put(10, "companyDetails");
      sKeys.put(11, "creditCustomer");
      sKeys.put(12, "creditNote");
      sKeys.put(13, "customer");
      sKeys.put(14, "device");
      sKeys.put(15, "dialogData");
      sKeys.put(16, "discountedAmount");
      sKeys.put(17, "duration");
      sKeys.put(18, "gst");
      sKeys.put(19, "gstDetailsdd");
      sKeys.put(20, "invoice");
      sKeys.put(21, "invoiceItem");
      sKeys.put(22, "invoiceName");
      sKeys.put(23, "invoicePrefixNumber");
      sKeys.put(24, "isAccess");
      sKeys.put(25, "isActive");
      sKeys.put(26, "isButtonActive");
      sKeys.put(27, "isCameraOpen");
      sKeys.put(28, "isCreditNoteApplied");
      sKeys.put(29, "isCustomerAvailable");
      sKeys.put(30, "isCustomerSelected");
      sKeys.put(31, "isDefaultPrinterAdded");
      sKeys.put(32, "isDiscount");
      sKeys.put(33, "isDiscountApplied");
      sKeys.put(34, "isItemAvailable");
      sKeys.put(35, "isLoading");
      sKeys.put(36, "isLoginStaff");
      sKeys.put(37, "isPrintLoading");
      sKeys.put(38, "isRefund");
      sKeys.put(39, "isReturned");
      sKeys.put(40, "isSelected");
      sKeys.put(41, "isUpdateEnable");
      sKeys.put(42, "isUpdateEnabled");
      sKeys.put(43, "istMrpAvalaible");
      sKeys.put(44, "istProductTaxAvalaible");
      sKeys.put(45, "istTaxAvalaible");
      sKeys.put(46, "item");
      sKeys.put(47, "itemSettings");
      sKeys.put(48, "mergedCreditDetail");
      sKeys.put(49, "packaging");
      sKeys.put(50, "permission");
      sKeys.put(51, "plan");
      sKeys.put(52, "product");
      sKeys.put(53, "productHome");
      sKeys.put(54, "products");
      sKeys.put(55, "resetValue");
      sKeys.put(56, "returnMode");
      sKeys.put(57, "savedOrder");
      sKeys.put(58, "selectedColor");
      // "sharedViewModel" (59) and "sharedViewModels" (60) are distinct entries, so
      // convertBrIdToString(60) returns the plural spelling. Likewise "isUpdateEnable" and
      // "isUpdateEnabled" hold ids 41 and 42 separately.
      sKeys.put(59, "sharedViewModel");
      sKeys.put(60, "sharedViewModels");
      sKeys.put(61, "staff");
      sKeys.put(62, "staffDetails");
      sKeys.put(63, "subtotalAmount");
      sKeys.put(64, "taxGst");
      sKeys.put(65, "taxProducts");
      sKeys.put(66, "thermalPrinter");
      sKeys.put(67, "totalAmount");
      sKeys.put(68, "totalGst");
      sKeys.put(69, "totalItem");
      sKeys.put(70, "user");
      sKeys.put(71, "viewModel");
      // 72 is the highest id, so convertBrIdToString returns null for anything above it.
      sKeys.put(72, "viewwww");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call that gets past the
   * null check. Its keys are the same strings the switch cases compare with, and its values are
   * the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So when getLayoutId resolves a
   * tag, passing the returned id and a view with that tag to getDataBinder reaches the case that
   * accepts the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 93 rounds the table up to 128
     * buckets with a resize threshold of 96, so all 93 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key is the exact tag string for its layout. A layout added to the switch methods but
      // left out here would still bind through getDataBinder yet report 0 from getLayoutId.
      sKeys.put("layout/activity_login_0", com.quanolia.hisabkitab.R.layout.activity_login);
      sKeys.put("layout/activity_subscription_0", com.quanolia.hisabkitab.R.layout.activity_subscription);
      sKeys.put("layout/dialog_add_charge_0", com.quanolia.hisabkitab.R.layout.dialog_add_charge);
      sKeys.put("layout/dialog_custom_alert_0", com.quanolia.hisabkitab.R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_fragment_add_discount_0", com.quanolia.hisabkitab.R.layout.dialog_fragment_add_discount);
      sKeys.put("layout/dialog_fragment_add_gst_0", com.quanolia.hisabkitab.R.layout.dialog_fragment_add_gst);
      sKeys.put("layout/dialog_fragment_add_other_charges_0", com.quanolia.hisabkitab.R.layout.dialog_fragment_add_other_charges);
      sKeys.put("layout/dialog_fragment_add_packaging_0", com.quanolia.hisabkitab.R.layout.dialog_fragment_add_packaging);
      sKeys.put("layout/dialog_fragment_saved_order_0", com.quanolia.hisabkitab.R.layout.dialog_fragment_saved_order);
      sKeys.put("layout/dropdown_item_0", com.quanolia.hisabkitab.R.layout.dropdown_item);
      sKeys.put("layout/fragment_add_credit_0", com.quanolia.hisabkitab.R.layout.fragment_add_credit);
      sKeys.put("layout/fragment_add_product_0", com.quanolia.hisabkitab.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_add_staff_0", com.quanolia.hisabkitab.R.layout.fragment_add_staff);
      sKeys.put("layout/fragment_bill_details_0", com.quanolia.hisabkitab.R.layout.fragment_bill_details);
      sKeys.put("layout/fragment_bill_history_0", com.quanolia.hisabkitab.R.layout.fragment_bill_history);
      sKeys.put("layout/fragment_bill_settings_0", com.quanolia.hisabkitab.R.layout.fragment_bill_settings);
      sKeys.put("layout/fragment_bills_0", com.quanolia.hisabkitab.R.layout.fragment_bills);
      sKeys.put("layout/fragment_bluetooth_device_0", com.quanolia.hisabkitab.R.layout.fragment_bluetooth_device);
      sKeys.put("layout/fragment_category_0", com.quanolia.hisabkitab.R.layout.fragment_category);
      sKeys.put("layout/fragment_create_customer_0", com.quanolia.hisabkitab.R.layout.fragment_create_customer);
      sKeys.put("layout/fragment_credit_details_customer_0", com.quanolia.hisabkitab.R.layout.fragment_credit_details_customer);
      sKeys.put("layout/fragment_credit_note_0", com.quanolia.hisabkitab.R.layout.fragment_credit_note);
      sKeys.put("layout/fragment_credit_note_bottom_sheet_0", com.quanolia.hisabkitab.R.layout.fragment_credit_note_bottom_sheet);
      sKeys.put("layout/fragment_credit_note_details_0", com.quanolia.hisabkitab.R.layout.fragment_credit_note_details);
      sKeys.put("layout/fragment_credit_note_receipt_0", com.quanolia.hisabkitab.R.layout.fragment_credit_note_receipt);
      sKeys.put("layout/fragment_credit_note_search_0", com.quanolia.hisabkitab.R.layout.fragment_credit_note_search);
      sKeys.put("layout/fragment_customer_bottom_sheet_0", com.quanolia.hisabkitab.R.layout.fragment_customer_bottom_sheet);
      sKeys.put("layout/fragment_customer_details_0", com.quanolia.hisabkitab.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_management_0", com.quanolia.hisabkitab.R.layout.fragment_customer_management);
      sKeys.put("layout/fragment_customer_receive_credit_bottom_sheet_0", com.quanolia.hisabkitab.R.layout.fragment_customer_receive_credit_bottom_sheet);
      sKeys.put("layout/fragment_day_book_0", com.quanolia.hisabkitab.R.layout.fragment_day_book);
      sKeys.put("layout/fragment_edit_bill_details_0", com.quanolia.hisabkitab.R.layout.fragment_edit_bill_details);
      sKeys.put("layout/fragment_edit_customer_0", com.quanolia.hisabkitab.R.layout.fragment_edit_customer);
      sKeys.put("layout/fragment_edit_item_bottom_sheet_0", com.quanolia.hisabkitab.R.layout.fragment_edit_item_bottom_sheet);
      sKeys.put("layout/fragment_edit_product_0", com.quanolia.hisabkitab.R.layout.fragment_edit_product);
      sKeys.put("layout/fragment_edit_staff_0", com.quanolia.hisabkitab.R.layout.fragment_edit_staff);
      sKeys.put("layout/fragment_home_0", com.quanolia.hisabkitab.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_0", com.quanolia.hisabkitab.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_reset_0", com.quanolia.hisabkitab.R.layout.fragment_invoice_reset);
      sKeys.put("layout/fragment_pos_settings_0", com.quanolia.hisabkitab.R.layout.fragment_pos_settings);
      sKeys.put("layout/fragment_printer_settings_0", com.quanolia.hisabkitab.R.layout.fragment_printer_settings);
      sKeys.put("layout/fragment_product_0", com.quanolia.hisabkitab.R.layout.fragment_product);
      sKeys.put("layout/fragment_quick_sale_0", com.quanolia.hisabkitab.R.layout.fragment_quick_sale);
      sKeys.put("layout/fragment_receipt_0", com.quanolia.hisabkitab.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_sale_0", com.quanolia.hisabkitab.R.layout.fragment_sale);
      sKeys.put("layout/fragment_sale_return_0", com.quanolia.hisabkitab.R.layout.fragment_sale_return);
      sKeys.put("layout/fragment_sales_0", com.quanolia.hisabkitab.R.layout.fragment_sales);
      sKeys.put("layout/fragment_saved_orders_0", com.quanolia.hisabkitab.R.layout.fragment_saved_orders);
      sKeys.put("layout/fragment_search_bill_0", com.quanolia.hisabkitab.R.layout.fragment_search_bill);
      sKeys.put("layout/fragment_split_0", com.quanolia.hisabkitab.R.layout.fragment_split);
      sKeys.put("layout/fragment_staff_details_0", com.quanolia.hisabkitab.R.layout.fragment_staff_details);
      sKeys.put("layout/fragment_staff_management_0", com.quanolia.hisabkitab.R.layout.fragment_staff_management);
      sKeys.put("layout/fragment_staff_sales_invoice_0", com.quanolia.hisabkitab.R.layout.fragment_staff_sales_invoice);
      sKeys.put("layout/fragment_tab_invoice_0", com.quanolia.hisabkitab.R.layout.fragment_tab_invoice);
      sKeys.put("layout/fragment_tab_pdf_0", com.quanolia.hisabkitab.R.layout.fragment_tab_pdf);
      sKeys.put("layout/fragment_tab_printer_0", com.quanolia.hisabkitab.R.layout.fragment_tab_printer);
      sKeys.put("layout/fragment_tax_details_setting_0", com.quanolia.hisabkitab.R.layout.fragment_tax_details_setting);
      sKeys.put("layout/fragment_tax_for_quick_sell_0", com.quanolia.hisabkitab.R.layout.fragment_tax_for_quick_sell);
      sKeys.put("layout/fragment_taxes_0", com.quanolia.hisabkitab.R.layout.fragment_taxes);
      sKeys.put("layout/fragment_theme_0", com.quanolia.hisabkitab.R.layout.fragment_theme);
      sKeys.put("layout/fragment_user_profile_0", com.quanolia.hisabkitab.R.layout.fragment_user_profile);
      sKeys.put("layout/item_applied_charges_option_0", com.quanolia.hisabkitab.R.layout.item_applied_charges_option);
      sKeys.put("layout/item_bill_invoice_history_0", com.quanolia.hisabkitab.R.layout.item_bill_invoice_history);
      sKeys.put("layout/item_bluetooth_device_0", com.quanolia.hisabkitab.R.layout.item_bluetooth_device);
      sKeys.put("layout/item_category_0", com.quanolia.hisabkitab.R.layout.item_category);
      sKeys.put("layout/item_category_home_0", com.quanolia.hisabkitab.R.layout.item_category_home);
      sKeys.put("layout/item_category_products_0", com.quanolia.hisabkitab.R.layout.item_category_products);
      sKeys.put("layout/item_charge_options_applied_0", com.quanolia.hisabkitab.R.layout.item_charge_options_applied);
      sKeys.put("layout/item_colors_0", com.quanolia.hisabkitab.R.layout.item_colors);
      sKeys.put("layout/item_credit_note_0", com.quanolia.hisabkitab.R.layout.item_credit_note);
      sKeys.put("layout/item_customer_0", com.quanolia.hisabkitab.R.layout.item_customer);
      // This key carries the same two-underscore spelling as the switch case and the resource
      // name.
      sKeys.put("layout/item_customer_credit__details_0", com.quanolia.hisabkitab.R.layout.item_customer_credit__details);
      sKeys.put("layout/item_gst_0", com.quanolia.hisabkitab.R.layout.item_gst);
      sKeys.put("layout/item_home_0", com.quanolia.hisabkitab.R.layout.item_home);
      sKeys.put("layout/item_invoice_details_bill_0", com.quanolia.hisabkitab.R.layout.item_invoice_details_bill);
      sKeys.put("layout/item_invoice_item_0", com.quanolia.hisabkitab.R.layout.item_invoice_item);
      sKeys.put("layout/item_invoice_item_credit_note_0", com.quanolia.hisabkitab.R.layout.item_invoice_item_credit_note);
      sKeys.put("layout/item_invoice_item_receipt_0", com.quanolia.hisabkitab.R.layout.item_invoice_item_receipt);
      sKeys.put("layout/item_invoice_prefix_number_0", com.quanolia.hisabkitab.R.layout.item_invoice_prefix_number);
      sKeys.put("layout/item_merged_credit_detail_0", com.quanolia.hisabkitab.R.layout.item_merged_credit_detail);
      sKeys.put("layout/item_packaging_0", com.quanolia.hisabkitab.R.layout.item_packaging);
      sKeys.put("layout/item_permissions_0", com.quanolia.hisabkitab.R.layout.item_permissions);
      sKeys.put("layout/item_plan_duration_0", com.quanolia.hisabkitab.R.layout.item_plan_duration);
      sKeys.put("layout/item_product_0", com.quanolia.hisabkitab.R.layout.item_product);
      sKeys.put("layout/item_product_home_0", com.quanolia.hisabkitab.R.layout.item_product_home);
      sKeys.put("layout/item_sale_return_0", com.quanolia.hisabkitab.R.layout.item_sale_return);
      sKeys.put("layout/item_saved_order_0", com.quanolia.hisabkitab.R.layout.item_saved_order);
      sKeys.put("layout/item_settings_0", com.quanolia.hisabkitab.R.layout.item_settings);
      sKeys.put("layout/item_staff_0", com.quanolia.hisabkitab.R.layout.item_staff);
      sKeys.put("layout/item_subscription_plan_0", com.quanolia.hisabkitab.R.layout.item_subscription_plan);
      sKeys.put("layout/item_tax_0", com.quanolia.hisabkitab.R.layout.item_tax);
      sKeys.put("layout/item_tax_add_products_0", com.quanolia.hisabkitab.R.layout.item_tax_add_products);
      // This is the last of the 93 entries, matching the final case of internalGetViewDataBinding1
      // and the final put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_tax_details_products_0", com.quanolia.hisabkitab.R.layout.item_tax_details_products);
    }
  }
}
