/*
 * Declares the backend's HTTP endpoints for Retrofit, which turns each suspend method into a
 * request against ApiClient's base URL, with bodies converted to and from JSON by Moshi. Methods
 * returning Response<T> do not throw on an error status: they hand back the status and body, so
 * callers check isSuccessful and code() themselves, as UpdateNetworkResourceDirect does. checkUser
 * returns its body directly, so it throws Retrofit's HttpException on a non-2xx status, and a null
 * email or phone is left out of the query. Path placeholders are filled from the @Path arguments,
 * and @Query values are appended after a question mark.
 */
package com.quanolia.hisabkitab.api

import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.request.LoginResponse
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.model.request.UserResponse
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.Packaging
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.model.subscription.DurationWithPlans
import com.quanolia.hisabkitab.model.subscription.SubscriptionRequest
import com.quanolia.hisabkitab.model.subscription.SubscriptionResponse
import com.quanolia.hisabkitab.model.subscription.UserSubscription
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The shop's backend. Lists are asked for by the owner's id (a staff member's adminId); an add
 * returns the record as stored; an update or delete answers with an ApiStatus message. The records
 * of one user (company details, each kind of settings) answer 204 No Content while none is held.
 */
interface ApiService {

    // --- Accounts ---

    /** status "exists" with the account, or "not_found". */
    @GET("users/check")
    suspend fun checkUser(@Query("email") email: String?, @Query("phone") phone: String?): UserCheckResponse

    /** 409 when the e-mail or user name is taken. */
    @POST("users")
    suspend fun addUser(@Body userRequest: UserRequest): Response<UserResponse>

    /**
     * The whole User goes in the body and the path carries no id, so the record itself is all that
     * tells the backend which account changes; the reply holds only a status message, not the
     * stored user.
     */
    @PUT("users")
    suspend fun updateUser(@Body user: User): Response<ApiStatus>

    /** The owner by user name or e-mail; 401 for a wrong password. */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<LoginResponse>

    /** A staff member by e-mail or name; 401 for a wrong password. */
    @FormUrlEncoded
    @POST("auth/staff-login")
    suspend fun loginStaff(@Field("username") username: String, @Field("password") password: String): Response<LoginResponse>

    // --- Plans ---

    @GET("plans")
    suspend fun getPlans(): Response<List<DurationWithPlans>>

    /** The user's paid subscription; 204 while there is none. */
    @GET("subscriptions/user/{userId}")
    suspend fun getUserSubscription(@Path("userId") userId: Long): Response<UserSubscription>

    /** Opens an unpaid subscription; its subId is the order a payment refers to. */
    @POST("subscriptions")
    suspend fun createSubscription(@Body request: SubscriptionRequest): Response<SubscriptionResponse>

    // --- Company details and bill numbering ---

    @GET("company-details/{userId}")
    suspend fun getCompanyDetails(@Path("userId") userId: Long): Response<CompanyDetails>

    /**
     * The body is the record as the backend stored it; a later change sends the whole record again
     * with a PUT to this same path.
     */
    @POST("company-details")
    suspend fun addCompanyDetails(@Body companyDetails: CompanyDetails): Response<CompanyDetails>

    /**
     * An ApiStatus body is what UpdateNetworkResourceDirect reads its message from when it checks
     * an update against the expected success message.
     */
    @PUT("company-details")
    suspend fun updateCompanyDetails(@Body companyDetails: CompanyDetails): Response<ApiStatus>

    /**
     * The add and the update share the invoice-prefixes path and differ only in POST versus PUT.
     */
    @POST("invoice-prefixes")
    suspend fun addInvoicePrefixNumber(@Body invoicePrefixNumber: InvoicePrefixNumber): Response<InvoicePrefixNumber>

    /**
     * Only an ApiStatus comes back, so an update returns no stored copy of the numbering.
     */
    @PUT("invoice-prefixes")
    suspend fun updateInvoicePrefixNumber(@Body invoicePrefixNumber: InvoicePrefixNumber): Response<ApiStatus>

    // --- Bills ---

    @GET("invoices/{userId}")
    suspend fun getInvoices(@Path("userId") userId: Long): Response<List<Invoice>>

    /** Adds the bill, or replaces the one of the same id. */
    @POST("invoices")
    suspend fun addInvoice(@Body invoice: Invoice): Response<Invoice>

    /**
     * The whole bill goes in the body with no id in the path, and the reply is a message rather
     * than the stored bill.
     */
    @PUT("invoices")
    suspend fun updateInvoice(@Body invoice: Invoice): Response<ApiStatus>

    /**
     * userId is placed in the path, so userId 7 requests credit-notes/7.
     */
    @GET("credit-notes/{userId}")
    suspend fun getCreditNotes(@Path("userId") userId: Long): Response<List<CreditNote>>

    /**
     * The body is the credit note as stored.
     */
    @POST("credit-notes")
    suspend fun addCreditNote(@Body creditNote: CreditNote): Response<CreditNote>

    /**
     * The path holds no id, so only the record in the body tells the backend which credit note
     * changes.
     */
    @PUT("credit-notes")
    suspend fun updateCreditNote(@Body creditNote: CreditNote): Response<ApiStatus>

    // --- Inventory ---

    @GET("products/{userId}")
    suspend fun getProducts(@Path("userId") userId: Long): Response<List<Product>>

    /** Adds the product, or replaces the one of the same id. */
    @POST("products")
    suspend fun addProduct(@Body product: Product): Response<Product>

    /**
     * The whole product is sent; stock alone can be changed through updateProductStock without
     * sending the rest.
     */
    @PUT("products")
    suspend fun updateProduct(@Body product: Product): Response<ApiStatus>

    /**
     * Same path and method as decrementProductStock; only the query parameter's name tells them
     * apart, so userId 5, productId 12 and stock 40 become PUT products/5/12/stock?stock=40.
     */
    @PUT("products/{userId}/{productId}/stock")
    suspend fun updateProductStock(
        @Path("userId") userId: Long, @Path("productId") productId: Long, @Query("stock") stock: Int
    ): Response<ApiStatus>

    /** Takes quantity off the stock the backend holds (a sale). */
    @PUT("products/{userId}/{productId}/stock")
    suspend fun decrementProductStock(
        @Path("userId") userId: Long, @Path("productId") productId: Long, @Query("decrement") quantity: Int
    ): Response<ApiStatus>

    /**
     * Both ids go in the path, so userId 5 and productId 12 give DELETE products/5/12.
     */
    @DELETE("products/{userId}/{productId}")
    suspend fun deleteProduct(@Path("userId") userId: Long, @Path("productId") productId: Long): Response<ApiStatus>

    /**
     * This interface offers no update for categories, only list, add and delete.
     */
    @GET("categories/{userId}")
    suspend fun getCategories(@Path("userId") userId: Long): Response<List<Category>>

    /**
     * The body is the category as stored.
     */
    @POST("categories")
    suspend fun addCategory(@Body category: Category): Response<Category>

    /**
     * The owner's id comes before the category's in the path; the reply is a status message.
     */
    @DELETE("categories/{userId}/{categoryId}")
    suspend fun deleteCategory(@Path("userId") userId: Long, @Path("categoryId") categoryId: Long): Response<ApiStatus>

    // --- Customers ---

    @GET("customers/{userId}")
    suspend fun getCustomers(@Path("userId") userId: Long): Response<List<Customer>>

    /** Gives a new customer its customerId. */
    @POST("customers")
    suspend fun addCustomer(@Body customer: Customer): Response<Customer>

    /**
     * The whole customer goes in the body; a delete, in contrast, needs only the customerId.
     */
    @PUT("customers")
    suspend fun updateCustomer(@Body customer: Customer): Response<ApiStatus>

    /** By the backend's customerId. */
    @DELETE("customers/{customerId}")
    suspend fun deleteCustomer(@Path("customerId") customerId: Long): Response<ApiStatus>

    /**
     * Customer credits can only be added and updated through this interface; it has no list or
     * delete call for them.
     */
    @POST("customer-credits")
    suspend fun addCustomerCredit(@Body customerCredit: CustomerCredit): Response<CustomerCredit>

    /**
     * The reply is an ApiStatus, not the stored credit.
     */
    @PUT("customer-credits")
    suspend fun updateCustomerCredit(@Body customerCredit: CustomerCredit): Response<ApiStatus>

    // --- Staff ---

    @GET("staff/{adminId}")
    suspend fun getStaff(@Path("adminId") adminId: Long): Response<List<Staff>>

    /**
     * The body is the staff record as stored; getStaff lists these records by the adminId they
     * carry.
     */
    @POST("staff")
    suspend fun addStaff(@Body staff: Staff): Response<Staff>

    /**
     * The whole staff record goes in the body; only a message comes back.
     */
    @PUT("staff")
    suspend fun updateStaff(@Body staff: Staff): Response<ApiStatus>

    /**
     * The admin's id comes first, then the staff member's, so adminId 3 and staffId 9 give DELETE
     * staff/3/9.
     */
    @DELETE("staff/{adminId}/{staffId}")
    suspend fun deleteStaff(@Path("adminId") adminId: Long, @Path("staffId") staffId: Long): Response<ApiStatus>

    // --- Taxes and bill charges ---

    @GET("gst/{userId}")
    suspend fun getGst(@Path("userId") userId: Long): Response<List<GST>>

    /**
     * GST rates can be added and deleted here but not updated.
     */
    @POST("gst")
    suspend fun addGst(@Body gst: GST): Response<GST>

    /**
     * id is the GST record's own id, placed after the owner's.
     */
    @DELETE("gst/{userId}/{id}")
    suspend fun deleteGst(@Path("userId") userId: Long, @Path("id") id: Long): Response<ApiStatus>

    /**
     * Like GST, packaging charges have list, add and delete but no update.
     */
    @GET("packaging/{userId}")
    suspend fun getPackaging(@Path("userId") userId: Long): Response<List<Packaging>>

    /**
     * The body is the packaging record as stored.
     */
    @POST("packaging")
    suspend fun addPackaging(@Body packaging: Packaging): Response<Packaging>

    /**
     * Deletes by owner id and record id, e.g. DELETE packaging/5/2.
     */
    @DELETE("packaging/{userId}/{id}")
    suspend fun deletePackaging(@Path("userId") userId: Long, @Path("id") id: Long): Response<ApiStatus>

    /**
     * Charge options are the one charge kind here with list, add, update and delete.
     */
    @GET("charge-options/{userId}")
    suspend fun getChargeOptions(@Path("userId") userId: Long): Response<List<ChargeOption>>

    /**
     * The body is the option as stored.
     */
    @POST("charge-options")
    suspend fun addChargeOption(@Body chargeOption: ChargeOption): Response<ChargeOption>

    /**
     * The whole option goes in the body; the reply is a status message.
     */
    @PUT("charge-options")
    suspend fun updateChargeOption(@Body chargeOption: ChargeOption): Response<ApiStatus>

    /**
     * The owner's id comes before the option's id in the path.
     */
    @DELETE("charge-options/{userId}/{id}")
    suspend fun deleteChargeOption(@Path("userId") userId: Long, @Path("id") id: Long): Response<ApiStatus>

    // --- User settings, one record of each kind per user (a PUT adds or replaces it) ---

    @GET("settings/invoice-printer/{userId}")
    suspend fun getInvoicePrinterSettings(@Path("userId") userId: Long): Response<InvoicePrinterSettings>

    /**
     * The path carries no user id, so nothing but the body tells the backend whose settings these
     * are.
     */
    @PUT("settings/invoice-printer")
    suspend fun updateInvoicePrinterSettings(@Body settings: InvoicePrinterSettings): Response<ApiStatus>

    /**
     * A 204 answer still counts as successful but its body() is null, so a null body here means no
     * PDF settings are held.
     */
    @GET("settings/pdf/{userId}")
    suspend fun getPdfSettings(@Path("userId") userId: Long): Response<PdfSettings>

    /**
     * Answers with an ApiStatus, not the stored settings.
     */
    @PUT("settings/pdf")
    suspend fun updatePdfSettings(@Body settings: PdfSettings): Response<ApiStatus>

    /**
     * A 204 answer gives a successful response with a null body.
     */
    @GET("settings/thermal-printer/{userId}")
    suspend fun getThermalPrinterSetup(@Path("userId") userId: Long): Response<ThermalPrinterSetup>

    /**
     * The whole setup is sent in the body; the path holds no user id.
     */
    @PUT("settings/thermal-printer")
    suspend fun updateThermalPrinterSetup(@Body settings: ThermalPrinterSetup): Response<ApiStatus>

    /**
     * A 204 answer gives a successful response with a null body.
     */
    @GET("settings/pos/{userId}")
    suspend fun getPosSettings(@Path("userId") userId: Long): Response<PosSettings>

    /**
     * The whole POS settings record is sent; only a message comes back.
     */
    @PUT("settings/pos")
    suspend fun updatePosSettings(@Body settings: PosSettings): Response<ApiStatus>

    /**
     * A 204 answer gives a successful response with a null body.
     */
    @GET("settings/tax/{userId}")
    suspend fun getTaxSettings(@Path("userId") userId: Long): Response<TaxSettings>

    /**
     * The whole tax settings record is sent; only a message comes back.
     */
    @PUT("settings/tax")
    suspend fun updateTaxSettings(@Body settings: TaxSettings): Response<ApiStatus>
}
