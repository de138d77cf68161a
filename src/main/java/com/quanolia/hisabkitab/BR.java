/*
 * Maps each name to a fixed int id, from 0 through 72, with one public constant per name and no
 * methods. Ids are assigned in sorted name order, so adding a name shifts the id of every name
 * after it. Code should refer to the constant and never to its literal number.
 */
package com.quanolia.hisabkitab;

public class BR {
  /**
   * Holds 0, which sits below every named id, so no named entry can share it.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int appliedCharges = 2;

  public static final int appliedMap = 3;

  public static final int billGenerationViewModel = 4;

  public static final int category = 5;

  public static final int chargeOption = 6;

  public static final int chargeOptions = 7;

  public static final int colorItem = 8;

  public static final int company = 9;

  public static final int companyDetails = 10;

  public static final int creditCustomer = 11;

  public static final int creditNote = 12;

  public static final int customer = 13;

  public static final int device = 14;

  public static final int dialogData = 15;

  public static final int discountedAmount = 16;

  public static final int duration = 17;

  /**
   * Has a different id from isUpdateEnabled just below, so the two names are separate keys and
   * cannot be swapped for one another.
   */
  public static final int gst = 18;

  public static final int gstDetailsdd = 19;

  public static final int invoice = 20;

  public static final int invoiceItem = 21;

  public static final int invoiceName = 22;

  public static final int invoicePrefixNumber = 23;

  public static final int isAccess = 24;

  public static final int isActive = 25;

  public static final int isButtonActive = 26;

  /**
   * Has a different id from sharedViewModels, one line below; the two names differ only by the
   * trailing letter.
   */
  public static final int isCameraOpen = 27;

  public static final int isCreditNoteApplied = 28;

  public static final int isCustomerAvailable = 29;

  public static final int isCustomerSelected = 30;

  public static final int isDefaultPrinterAdded = 31;

  public static final int isDiscount = 32;

  public static final int isDiscountApplied = 33;

  public static final int isItemAvailable = 34;

  public static final int isLoading = 35;

  public static final int isLoginStaff = 36;

  public static final int isPrintLoading = 37;

  public static final int isRefund = 38;

  public static final int isReturned = 39;

  public static final int isSelected = 40;

  public static final int isUpdateEnable = 41;

  public static final int isUpdateEnabled = 42;

  /**
   * The three ist... names that follow are separate keys with ids 43, 44 and 45 in that order. The
   * spelling of each must match exactly wherever it is used.
   */
  public static final int istMrpAvalaible = 43;

  public static final int istProductTaxAvalaible = 44;

  public static final int istTaxAvalaible = 45;

  public static final int item = 46;

  public static final int itemSettings = 47;

  public static final int mergedCreditDetail = 48;

  public static final int packaging = 49;

  public static final int permission = 50;

  public static final int plan = 51;

  public static final int product = 52;

  public static final int productHome = 53;

  public static final int products = 54;

  public static final int resetValue = 55;

  public static final int returnMode = 56;

  public static final int savedOrder = 57;

  public static final int selectedColor = 58;

  public static final int sharedViewModel = 59;

  public static final int sharedViewModels = 60;

  public static final int staff = 61;

  public static final int staffDetails = 62;

  public static final int subtotalAmount = 63;

  public static final int taxGst = 64;

  public static final int taxProducts = 65;

  public static final int thermalPrinter = 66;

  public static final int totalAmount = 67;

  public static final int totalGst = 68;

  public static final int totalItem = 69;

  public static final int user = 70;

  public static final int viewModel = 71;

  /**
   * Holds the highest id, 72. Any name that sorts after it would get 73.
   */
  public static final int viewwww = 72;
}
