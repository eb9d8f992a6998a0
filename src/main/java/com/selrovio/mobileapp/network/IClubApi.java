/*
 * Declares the club backend's HTTP endpoints as a Retrofit service interface. Each method maps one
 * path and verb to a request whose inputs travel as query parameters, path segments, headers, form
 * fields, a JSON body or a multipart part, and whose reply is decoded into the named response
 * type. Every method except getNotificationCount returns LiveData wrapping ApiResponse, so the
 * Retrofit instance built from this interface needs a call adapter that produces that type;
 * getNotificationCount returns a plain Call that the caller executes or enqueues. Two credential
 * styles coexist: most v4, payment and reservation endpoints take an access_token query parameter,
 * while the package, communication, club, component and users endpoints take an Authorization
 * header built by the caller. The interface holds no state, so tokens, the base URL and converters
 * all come from the caller and the Retrofit setup.
 */
package com.selrovio.mobileapp.network;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.ClassInfoResponse;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIResponse;
import com.selrovio.mobileapp.data.home.ReserveAgainAPIResponse;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationInfoResponse;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationResponse;
import com.selrovio.mobileapp.data.reservation.response.RecentParticipantsResponse;
import com.selrovio.mobileapp.data.reservation.response.ReservationDetailsResponse;
import com.selrovio.mobileapp.data.reservation.response.SearchParticipantResponse;
import com.selrovio.mobileapp.data.reservation.response.SearchReservationsResponse;
import com.selrovio.mobileapp.data.response.AppIntegrationResponse;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.BuyPackageResponse;
import com.selrovio.mobileapp.data.response.ChangePasswordResponse;
import com.selrovio.mobileapp.data.response.CheckInHistoryResponse;
import com.selrovio.mobileapp.data.response.CheckInLocationsResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.ClassesResponse;
import com.selrovio.mobileapp.data.response.CreditCardAddUrlResponse;
import com.selrovio.mobileapp.data.response.EventCalendarResponse;
import com.selrovio.mobileapp.data.response.EventCategoryResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.FavoriteClassResponse;
import com.selrovio.mobileapp.data.response.FavoriteLocationResponse;
import com.selrovio.mobileapp.data.response.GroupsExResponse;
import com.selrovio.mobileapp.data.response.InstructorInfoResponse;
import com.selrovio.mobileapp.data.response.InstructorsResponse;
import com.selrovio.mobileapp.data.response.LocationsListResponse;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.data.response.MenuItemsResponse;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.data.response.PackageListResponse;
import com.selrovio.mobileapp.data.response.PackagesResponse;
import com.selrovio.mobileapp.data.response.PasswordRecoveryResponse;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.data.response.PaymentOnAccountResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.data.response.ProfileInformationResponse;
import com.selrovio.mobileapp.data.response.ProgramClassListResponse;
import com.selrovio.mobileapp.data.response.ProgramInfoResponse;
import com.selrovio.mobileapp.data.response.ProgramSearchResponse;
import com.selrovio.mobileapp.data.response.ProgramsResponse;
import com.selrovio.mobileapp.data.response.ReservationFilterResponse;
import com.selrovio.mobileapp.data.response.ReservationInfoResponseOnHome;
import com.selrovio.mobileapp.data.response.StatementResponse;
import com.selrovio.mobileapp.data.response.TermsConditionsResponse;
import com.selrovio.mobileapp.data.response.TryUsResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.data.response.UserBalanceResponse;
import com.selrovio.mobileapp.data.response.UserUpcomingEventsResponse;
import com.selrovio.mobileapp.data.response.UsersPurchasedPackagesResponse;
import com.selrovio.mobileapp.data.response.clubInfo.ClubInfoResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse;
import com.selrovio.mobileapp.data.response.paymybill.PayMyBillResponse;
import com.selrovio.mobileapp.data.response.reservation.ResourceWaitListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path here lacks a leading slash, so Retrofit resolves it relative to the base URL and
 * keeps any path prefix that URL carries, which must then end in a slash. Across all methods, a
 * null boxed argument bound with Query, Header or Field is left out of the request rather than
 * sent empty, while primitive int parameters are always sent. POST and PUT methods with no Body,
 * Field or Part parameters go out with an empty request body.
 */
public interface IClubApi {


    /**
     * Sends all login inputs, including the client secret, in the query string of a POST whose
     * body stays empty. ssoUserId is optional: passing null drops that parameter, so one method
     * covers calls both with and without it.
     */
    @POST("api/v4/auth")
    LiveData<ApiResponse<LoginResponse>> login(@Query("username") String username,
                                               @Query("password") String password,
                                               @Query("client_id") String clientID,
                                               @Query("client_secret") String clientSecret,
                                               @Query("scope") String scope,
                                               @Query("ssoUserId") String ssoUserId
    );

    /**
     * scale is a primitive int and is therefore always present in the URL, even when it is zero;
     * only the token can be left out, by passing null.
     */
    @GET("api/v4/location")
    LiveData<ApiResponse<LocationsListResponse>> getLocationsList(@Query("access_token") String accessToken,
                                                                  @Query("scale") int scale
    );

    /**
     * v is always sent, while userId is boxed: with v 4 and a null userId the query holds only v=4
     * and the access_token, in parameter order. The JSON Content-Type on this GET is sent as a
     * plain request header because there is no body.
     */
    @GET("api/v4/menu-items")
    @Headers("Content-Type: application/json")
    LiveData<ApiResponse<MenuItemsResponse>> getMenuItems(@Query("v") int v,
                                                          @Query("userId") Integer userId,
                                                          @Query("access_token") String accessToken
    );

    /**
     * The request carries no user id, only the version number v and the token, so the account is
     * identified through the token alone.
     */
    @GET("api/v4/account-profiles")
    LiveData<ApiResponse<ProfileInformationResponse>> getProfileInfo(@Query("v") int v,
                                                                     @Query("access_token") String accessToken
    );

    /**
     * Shares its path with doRequest further down; this variant sends clientId in camel case plus
     * an access_token, while doRequest sends client_id and no token, so the two build different
     * query strings for the same endpoint.
     */
    @POST("api/v4/password-recovery")
    LiveData<ApiResponse<PasswordRecoveryResponse>> requestPwdRecovery(
            @Query("email") String email,
            @Query("clientId") String clientId,
            @Query("access_token") String access_token);

    /**
     * Posts profile edits entirely as query parameters with an empty body. Each null String field
     * is omitted, so a caller can send only the fields it has; an empty string, by contrast, is
     * sent as the key with no value. The same path also serves getProfileInfo by GET and
     * updateProfile by multipart.
     */
    @POST("api/v4/account-profiles")
    LiveData<ApiResponse<UpdateProfileResponse>> updateProfiles(@Query("v") int v,
                                                                @Query("access_token") String accessToken,
                                                                @Query("userId") Integer userId,
                                                                @Query("email") String email,
                                                                @Query("firstName") String firstName,
                                                                @Query("middleName") String middleName,
                                                                @Query("lastName") String lastName,
                                                                @Query("address1") String address1,
                                                                @Query("address2") String address2,
                                                                @Query("city") String city,
                                                                @Query("state") String state,
                                                                @Query("country") String country,
                                                                @Query("zip") String zip,
                                                                @Query("dateOfBirth") String dateOfBirth,
                                                                @Query("gender") String gender,
                                                                @Query("cellPhone") String cellPhone,
                                                                @Query("homePhone") String homePhone,
                                                                @Query("workPhone") String workPhone,
                                                                @Query("otherPhone") String otherPhone,
                                                                @Query("emergencyPhone") String emergencyPhone,
                                                                @Query("emergencyContact") String emergencyContact,
                                                                @Query("emergencyRelation") String emergencyRelation,
                                                                @Query("specialNeeds") String specialNeeds
    );

    /**
     * Multipart counterpart of updateProfiles. Because the part parameter carries no name, it must
     * be a ready-built MultipartBody.Part that holds its own name and content. All profile fields
     * still travel in the query string, so the multipart body contains just that one part.
     */
    @Multipart
    @POST("api/v4/account-profiles")
    LiveData<ApiResponse<UpdateProfileResponse>> updateProfile(@Query("v") int v,
                                                               @Part MultipartBody.Part requestBody1,
                                                               @Query("access_token") String accessToken,
                                                               @Query("userId") Integer userId,
                                                               @Query("email") String email,
                                                               @Query("firstName") String firstName,
                                                               @Query("middleName") String middleName,
                                                               @Query("lastName") String lastName,
                                                               @Query("address1") String address1,
                                                               @Query("address2") String address2,
                                                               @Query("city") String city,
                                                               @Query("state") String state,
                                                               @Query("country") String country,
                                                               @Query("zip") String zip,
                                                               @Query("dateOfBirth") String dateOfBirth,
                                                               @Query("gender") String gender,
                                                               @Query("cellPhone") String cellPhone,
                                                               @Query("homePhone") String homePhone,
                                                               @Query("workPhone") String workPhone,
                                                               @Query("otherPhone") String otherPhone,
                                                               @Query("emergencyPhone") String emergencyPhone,
                                                               @Query("emergencyContact") String emergencyContact,
                                                               @Query("emergencyRelation") String emergencyRelation,
                                                               @Query("specialNeeds") String specialNeeds
    );

    /**
     * Fetches the waiver text into a TermsConditionsResponse; the token is the only parameter.
     */
    @GET("api/v4/waiver")
    LiveData<ApiResponse<TermsConditionsResponse>> getTermsConditions(@Query("access_token") String accessToken);

    /**
     * Both ids are boxed and optional: with eventId null only instructorId is sent, and with both
     * null the request carries just the token.
     */
    @GET("api/v4/instructor-info")
    LiveData<ApiResponse<InstructorInfoResponse>> getInstructorInfo(@Query("access_token") String accessToken,
                                                                    @Query("instructorId") Integer instructorId,
                                                                    @Query("eventId") Integer eventId
    );

    /**
     * Lists instructors; nothing but the token is sent, so no filtering happens on the client side
     * of the request.
     */
    @GET("api/v4/instructors")
    LiveData<ApiResponse<InstructorsResponse>> getInstructors(@Query("access_token") String accessToken);

    /**
     * showExpiredCards is a Boolean, giving three outcomes: true and false are sent as that
     * literal text, and null leaves the parameter out altogether.
     */
    @GET("api/v4/payment-options")
    LiveData<ApiResponse<PaymentOptionsResponse>> getPaymentOptions(@Query("access_token") String accessToken,
                                                                    @Query("showExpiredCards") Boolean showExpiredCards
    );

    /**
     * Returns the same EventParticipantResponse type as getClassParticipants, which also sends a
     * date; here the program is looked up by eventId alone.
     */
    @GET("api/v4/program-participants")
    LiveData<ApiResponse<EventParticipantResponse>> getProgramParticipants(@Query("access_token") String accessToken,
                                                                           @Query("eventId") Integer eventId
    );

    /**
     * Looks up the classes of a program by itemId, the same query key that getProgramInfo uses.
     */
    @GET("api/v4/program-class-list")
    LiveData<ApiResponse<ProgramClassListResponse>> getProgramClassList(@Query("access_token") String accessToken,
                                                                        @Query("itemId") Integer itemId
    );

    /**
     * location is a primitive int, so some location number is always sent, while each contact
     * field that is null is dropped from the query.
     */
    @POST("api/v4/try-us")
    LiveData<ApiResponse<TryUsResponse>> sendFrom(@Query("access_token") String accessToken,
                                                  @Query("location") int location,
                                                  @Query("firstName") String firstName,
                                                  @Query("lastName") String lastName,
                                                  @Query("email") String email,
                                                  @Query("phone") String phone
    );

    /**
     * Sends the feedback text with descriptive club, reporter, app and device fields, all as query
     * strings; every null field is dropped, and the reply reuses the TryUsResponse type of
     * sendFrom.
     */
    @POST("api/v4/feedback")
    LiveData<ApiResponse<TryUsResponse>> sendFeedback(@Query("access_token") String accessToken,
                                                      @Query("feedbackType") String feedbackType,
                                                      @Query("feedbackMessage") String feedbackMessage,
                                                      @Query("clubName") String clubName,
                                                      @Query("clubLocation") String clubLocation,
                                                      @Query("reporterName") String reporterName,
                                                      @Query("reporterEmail") String reporterEmail,
                                                      @Query("appVersion") String appVersion,
                                                      @Query("platformName") String platformName,
                                                      @Query("osVersion") String osVersion,
                                                      @Query("manufacturerName") String manufacturerName,
                                                      @Query("modelName") String modelName
    );

    /**
     * dates is a varargs String array expanded into one dates[] parameter per non-null element, in
     * order; calling with no dates, or with a null array, sends no dates[] key. userId is a String
     * here, unlike the Integer ids of the payment endpoints.
     */
    @POST("api/v4/send-statement")
    LiveData<ApiResponse<BaseResponse>> sendStatement(@Query("access_token") String accessToken,
                                                      @Query("userId") String userId,
                                                      @Query("email") String email,
                                                      @Query("type") String type,
                                                      @Query("dates[]") String... dates
    );

    /**
     * Only the token is sent; the reply lists locations as a CheckInLocationsResponse.
     */
    @GET("api/v4/check-in-locations")
    LiveData<ApiResponse<CheckInLocationsResponse>> getCheckInLocations(@Query("access_token") String accessToken
    );

    /**
     * limit and offset are Strings, so the caller formats the numbers and a null value leaves each
     * out. The locations varargs sits last, as Java requires, and expands to repeated entries:
     * locations 3 and 7 give locations[]=3&locations[]=7.
     */
    @GET("api/v4/check-in-history")
    LiveData<ApiResponse<CheckInHistoryResponse>> getCheckInHistory(@Query("access_token") String accessToken,
                                                                    @Query("userId") String userId,
                                                                    @Query("dateFrom") String dateFrom,
                                                                    @Query("dateTo") String dateTo,
                                                                    @Query("limit") String limit,
                                                                    @Query("offset") String offset,
                                                                    @Query("locations[]") Integer... locations
    );

    /**
     * Uses the same user, date range and locations filter as getCheckInHistory but without paging,
     * adds the destination email, and returns a BaseResponse rather than history rows.
     */
    @POST("api/v4/send-check-in-report")
    LiveData<ApiResponse<BaseResponse>> sendReportTo(@Query("access_token") String accessToken,
                                                     @Query("userId") String userId,
                                                     @Query("dateFrom") String dateFrom,
                                                     @Query("dateTo") String dateTo,
                                                     @Query("email") String email,
                                                     @Query("locations[]") Integer... locations
    );

    /**
     * Posts the favorite class ids as repeated classes[] entries built from the list; an empty
     * list or a null list emits no classes[] key at all, so such a request carries only the token
     * and userId.
     */
    @POST("api/v4/favorite-classes")
    LiveData<ApiResponse<FavoriteClassResponse>> updateFavoriteClasses(@Query("access_token") String accessToken,
                                                                       @Query("userId") Integer userId,
                                                                       @Query("classes[]") List<Integer> classes
    );

    /**
     * GET twin on the same path as updateFavoriteClasses, decoding into the same
     * FavoriteClassResponse type that the update returns.
     */
    @GET("api/v4/favorite-classes")
    LiveData<ApiResponse<FavoriteClassResponse>> getFavoriteClasses(@Query("access_token") String accessToken,
                                                                    @Query("userId") Integer userId
    );

    /**
     * GET twin of updateFavoriteLocations on the same path, keyed by the same boxed userId.
     */
    @GET("api/v4/favorite-location")
    LiveData<ApiResponse<FavoriteLocationResponse>> getFavoriteLocations(@Query("access_token") String accessToken,
                                                                         @Query("userId") Integer userId
    );

    /**
     * Takes no access token parameter, so any credential or extra criterion has to arrive through
     * filters. The map is added with encoded = true, so its keys and values go into the URL as
     * given and must already be percent-encoded; a null map, key or value makes Retrofit throw
     * while building the request. Query order follows the parameters: limit, page, the map
     * entries, then each locations[] value.
     */
    @GET("api/v4/search-groupex")
    LiveData<ApiResponse<GroupsExResponse>> searchGroupEx(@Query("limit") Integer limit,
                                                          @Query("page") Integer page,
                                                          @QueryMap(encoded = true) Map<String, String> filters,
                                                          @Query("locations[]") Integer... locations
    );

    /**
     * Posts the favorite locations as repeated locations[] entries; calling with no location
     * values sends no locations[] key, leaving only the token and userId.
     */
    @POST("api/v4/favorite-location")
    LiveData<ApiResponse<FavoriteLocationResponse>> updateFavoriteLocations(@Query("access_token") String accessToken,
                                                                            @Query("userId") Integer userId,
                                                                            @Query("locations[]") Integer... locations
    );

    /**
     * userId is a String here and is omitted when null, leaving just the token.
     */
    @GET("api/v4/account-balance")
    LiveData<ApiResponse<UserBalanceResponse>> getUserBalance(@Query("access_token") String accessToken,
                                                              @Query("userId") String userId
    );

    /**
     * date and type are free-form Strings formatted by the caller and each is dropped when null.
     */
    @GET("api/v4/account-statement")
    LiveData<ApiResponse<StatementResponse>> getUserStatement(@Query("access_token") String accessToken,
                                                              @Query("userId") String userId,
                                                              @Query("date") String date,
                                                              @Query("type") String type
    );

    /**
     * Four-argument overload on the login-info path; it differs from the next overload only by
     * never putting a newPassword key in the query.
     */
    @POST("api/v4/login-info")
    LiveData<ApiResponse<ChangePasswordResponse>> updateLoginInfo(@Query("access_token") String accessToken,
                                                                  @Query("userId") String userId,
                                                                  @Query("login") String login,
                                                                  @Query("currentPassword") String currentPassword
    );

    /**
     * Five-argument overload that adds newPassword; because null values are dropped, calling it
     * with newPassword null builds the same URL as the four-argument form.
     */
    @POST("api/v4/login-info")
    LiveData<ApiResponse<ChangePasswordResponse>> updateLoginInfo(@Query("access_token") String accessToken,
                                                                  @Query("userId") String userId,
                                                                  @Query("login") String login,
                                                                  @Query("currentPassword") String currentPassword,
                                                                  @Query("newPassword") String newPassword
    );

    /**
     * Package lookup keyed by a String userId and the token, whereas the api/package endpoints
     * below authenticate with an Authorization header.
     */
    @GET("api/v4/packages")
    LiveData<ApiResponse<PackagesResponse>> getPackages(@Query("access_token") String accessToken,
                                                        @Query("userId") String userId
    );

    /**
     * The two lists expand into repeated locationIds[] and packageCalendarIds[] entries; null
     * lists and null Booleans are dropped, so with only the header set the request carries no
     * filters. authorization is used verbatim as the full header value.
     */
    @GET("api/package/packages")
    LiveData<ApiResponse<PackageListResponse>> getPackagesList(
            @Query("locationIds[]") ArrayList<Integer> locationIds,
            @Query("packageCalendarIds[]") ArrayList<Integer> packageCalendarIds,
            @Query("userId") Integer userId,
            @Query("saleChannel") String saleChannel,
            @Query("isActive") Boolean isActive,
            @Query("userMembershipPackagesOnly") Boolean userMembershipPackagesOnly,
            @Header("Authorization") String authorization
    );

    /**
     * Returns a raw Call rather than LiveData, so the caller decides whether to execute it
     * synchronously or enqueue it and handles the unwrapped response itself. params is serialized
     * into the JSON body by the configured converter; its keys are not checked here.
     */
    @Headers("Content-Type: application/json")
    @POST("api/communication/getPushNotificationsCount")
    Call<NotificationLiveDataResponse> getNotificationCount(@Body HashMap<String, Object> params, @Header("Authorization") String authHeader);


    /**
     * LiveData twin of getNotificationCount, on the same path with the same body and header, for
     * callers that observe the result instead of driving a Call.
     */
    @Headers("Content-Type: application/json")
    @POST("api/communication/getPushNotificationsCount")
    LiveData<ApiResponse<NotificationLiveDataResponse>> getNotificationCountLiveData(@Body HashMap<String, Object> params, @Header("Authorization") String authHeader);

    /**
     * id fills the {id} segment and is percent-encoded first; Retrofit throws while building the
     * request if id is null or is a single or double dot.
     */
    @GET("api/package/packages/{id}")
    LiveData<ApiResponse<PackageListDetailResponse>> getPackagesListDetail(
            @Path("id") String id,
            @Header("Authorization") String authorization
    );

    /**
     * userId fills a path segment, so unlike the query-based ids it cannot be left out; a null
     * value makes Retrofit throw while building the request.
     */
    @GET("api/package/users/{userId}/packages")
    @Headers("Content-Type: application/json")
    LiveData<ApiResponse<UsersPurchasedPackagesResponse>> getUsersPurchasedPackages(
            @Path("userId") Integer userId,
            @Header("Authorization") String authorization
    );

    /**
     * Both path values must be non-null; userId 12 and purchasedPackageId 5 give
     * api/package/users/12/packages/5 relative to the base URL.
     */
    @GET("api/package/users/{userId}/packages/{purchasedPackageId}")
    @Headers("Content-Type: application/json")
    LiveData<ApiResponse<UsersPurchasedPackageHistoryResponse>> getUsersPurchasedPackageHistory(
            @Path("userId") Integer userId,
            @Path("purchasedPackageId") Integer purchasedPackageId,
            @Header("Authorization") String authorization
    );

    /**
     * The Authorization header is the only input; the JSON Content-Type is sent as a plain header
     * because a GET has no body.
     */
    @GET("api/club/app-integrations")
    @Headers("Content-Type: application/json")
    LiveData<ApiResponse<AppIntegrationResponse>> getAppIntegration(@Header("Authorization") String authHeader
    );

    /**
     * Same path as getUsersPurchasedPackages but POST, carrying the purchase details as a raw
     * HashMap that the configured converter serializes into the JSON body; which keys the map
     * holds is decided by the callers.
     */
    @Headers("Content-Type: application/json")
    @POST("api/package/users/{userId}/packages")
    LiveData<ApiResponse<BuyPackageResponse>> buyPackage(
            @Path("userId") Integer userId,
            @Body HashMap body,
            @Header("Authorization") String authorization
    );

    /**
     * Adds a card using only query parameters: the card appears as maskedCardNumber together with
     * the i4goUniqueId value and the expiry month and year, with no full card number parameter.
     * Booleans such as isPrimary and useContactAddress are dropped when null, so an omitted flag
     * differs from an explicit false.
     */
    @POST("api/payment/credit-card")
    LiveData<ApiResponse<PaymentMethodItemResponse>> addCreditCard(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("nickname") String nickname,
            @Query("availableOnPOS") Boolean availableOnPOS,
            @Query("billingName") String billingName,
            @Query("billingAddressType") String billingAddressType,
            @Query("useContactAddress") Boolean useContactAddress,
            @Query("billingAddressLine1") String billingAddressLine1,
            @Query("billingAddressLine2") String billingAddressLine2,
            @Query("billingCity") String billingCity,
            @Query("billingState") String billingState,
            @Query("billingCountry") String billingCountry,
            @Query("billingZip") String billingZip,
            @Query("isPrimary") Boolean isPrimary,
            @Query("maskedCardNumber") String maskedCardNumber,
            @Query("i4goUniqueId") String i4goUniqueId,
            @Query("cardExpirationMonth") Integer cardExpirationMonth,
            @Query("cardExpirationYear") Integer cardExpirationYear
    );

    /**
     * Adds a bank account for userId; the account and routing numbers are Strings, so leading
     * zeros survive, and each null field is left out.
     */
    @POST("api/payment/bank-account")
    LiveData<ApiResponse<PaymentMethodItemResponse>> addBankAccount(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("nickname") String nickname,
            @Query("isPrimary") Boolean isPrimary,
            @Query("accountNumber") String accountNumber,
            @Query("accountType") String accountType,
            @Query("routingNumber") String routingNumber,
            @Query("bankName") String bankName,
            @Query("bankState") String bankState,
            @Query("bankCountry") String bankCountry
    );

    /**
     * Same field set as addCreditCard, but the card is chosen by creditCardId instead of userId,
     * and the reply is a plain BaseResponse rather than the payment method item. Since the PUT has
     * no Body parameter, Retrofit sends an empty body.
     */
    @PUT("api/payment/credit-card")
    LiveData<ApiResponse<BaseResponse>> updateCreditCard(
            @Query("access_token") String accessToken,
            @Query("creditCardId") Integer creditCardId,
            @Query("nickname") String nickname,
            @Query("availableOnPOS") Boolean availableOnPOS,
            @Query("billingName") String billingName,
            @Query("billingAddressType") String billingAddressType,
            @Query("useContactAddress") Boolean useContactAddress,
            @Query("billingAddressLine1") String billingAddressLine1,
            @Query("billingAddressLine2") String billingAddressLine2,
            @Query("billingCity") String billingCity,
            @Query("billingState") String billingState,
            @Query("billingCountry") String billingCountry,
            @Query("billingZip") String billingZip,
            @Query("isPrimary") Boolean isPrimary,
            @Query("maskedCardNumber") String maskedCardNumber,
            @Query("i4goUniqueId") String i4goUniqueId,
            @Query("cardExpirationMonth") Integer cardExpirationMonth,
            @Query("cardExpirationYear") Integer cardExpirationYear
    );

    /**
     * Counterpart of addBankAccount, keyed by bankAccountId; null fields are omitted, so only the
     * supplied values appear in the query.
     */
    @PUT("api/payment/bank-account")
    LiveData<ApiResponse<BaseResponse>> updateBankAccount(
            @Query("access_token") String accessToken,
            @Query("bankAccountId") Integer bankAccountId,
            @Query("nickname") String nickname,
            @Query("isPrimary") Boolean isPrimary,
            @Query("accountNumber") String accountNumber,
            @Query("accountType") String accountType,
            @Query("routingNumber") String routingNumber,
            @Query("bankName") String bankName,
            @Query("bankState") String bankState,
            @Query("bankCountry") String bankCountry
    );

    /**
     * Passes three color strings, for button text, button background and input underline, along
     * with the token; each color is omitted when null.
     */
    @GET("api/v4/add-credit-card-url")
    LiveData<ApiResponse<CreditCardAddUrlResponse>> getCreditCardAddUrl(
            @Query("access_token") String accessToken,
            @Query("buttonTextColor") String buttonTextColor,
            @Query("buttonBackgroundColor") String buttonBackgroundColor,
            @Query("inputUnderlineColor") String inputUnderlineColor
    );

    /**
     * DELETE identified only by creditCardId in the query string; a null id produces a request
     * carrying just the token.
     */
    @DELETE("api/payment/credit-card")
    LiveData<ApiResponse<BaseResponse>> deleteCreditCard(
            @Query("access_token") String accessToken,
            @Query("creditCardId") Integer creditCardId
    );

    /**
     * DELETE counterpart for bank accounts, identified by bankAccountId in the query; with a null
     * id only the token is sent.
     */
    @DELETE("api/payment/bank-account")
    LiveData<ApiResponse<BaseResponse>> deleteBankAccount(
            @Query("access_token") String accessToken,
            @Query("bankAccountId") Integer bankAccountId
    );

    /**
     * Shares its path with cancelReservation: this GET returns a CancelReservationInfoResponse for
     * the eventId, while the POST twin returns a CancelReservationResponse.
     */
    @GET("api/reservation/cancel-reservation")
    LiveData<ApiResponse<CancelReservationInfoResponse>> getCancelReservationInfo(
            @Query("access_token") String accessToken,
            @Query("eventId") Integer eventId
    );

    /**
     * POST on the same path and with the same token and eventId parameters as
     * getCancelReservationInfo.
     */
    @POST("api/reservation/cancel-reservation")
    LiveData<ApiResponse<CancelReservationResponse>> cancelReservation(
            @Query("access_token") String accessToken,
            @Query("eventId") Integer eventId
    );

    /**
     * Lists recent participants for a user and service; both ids are boxed and dropped when null.
     */
    @GET("api/reservation/recent-participants")
    LiveData<ApiResponse<RecentParticipantsResponse>> getRecentParticipants(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("serviceId") Integer serviceId
    );

    /**
     * Form-encoded token request: each Field is written into the url-encoded body and null fields
     * are skipped, so the same method can carry a username and password, a refresh_token or an
     * ssoUserId. The value passed as clientID is sent verbatim as the Authorization header. A
     * contentType passed here replaces the body's form content type, and a malformed value makes
     * Retrofit throw while building the request.
     */
    @FormUrlEncoded
    @POST("client/auth/authorize")
    LiveData<ApiResponse<BearerResponse>> getBearerToken(
            @Field("username")String username,
            @Field("password")String password,
            @Field("grant_type")String grant_type,
            @Field("scope")String scope,
            @Field("refresh_token")String refresh_token,
            @Header("Authorization")String clientID,
            @Header("Content-Type")String contentType,
            @Field("ssoUserId")String ssoUserId);

    /**
     * Overload on the same endpoint whose form holds only grant_type, scope and refresh_token;
     * clientID and contentType become headers exactly as in the overload above.
     */
    @FormUrlEncoded
    @POST("client/auth/authorize")
    LiveData<ApiResponse<BearerResponse>> getBearerToken(
            @Field("grant_type")String grant_type,
            @Field("scope")String scope,
            @Field("refresh_token")String refresh_token,
            @Header("Authorization")String clientID,
            @Header("Content-Type")String contentType
            );



    /**
     * Searches availability with list filters, each expanded into repeated name[] entries, plus
     * single values; null lists and values drop out. participantIds holds Integers and
     * guestPlaceholders holds Strings. callResourceWaitListConfirmationAPI takes exactly this
     * parameter list on another path.
     */
    @GET("api/reservation/search")
    LiveData<ApiResponse<SearchReservationsResponse>> searchReservations(
            @Query("access_token") String accessToken,
            @Query("serviceId") Integer serviceId,
            @Query("locationIds[]") List<Integer> locationIds,
            @Query("serviceLocationIds[]") List<Integer> serviceLocationIds,
            @Query("resourceTypeIds[]") List<Integer> resourceTypeIds,
            @Query("resourceIds[]") List<Integer> resourceIds,
            @Query("ballMachine") Integer ballMachine,
            @Query("date") String date,
            @Query("duration") Integer duration,
            @Query("startTimeFrom") String startTimeFrom,
            @Query("startTimeTo") String startTimeTo,
            @Query("hostId") Integer hostId,
            @Query("participantIds[]") List<Integer> participantIds,
            @Query("guestPlaceholders[]") List<String> guestPlaceholders
    );

    /**
     * Returns a ReservationFilterResponse; the token is the only parameter.
     */
    @GET("api/reservation/filter-options")
    LiveData<ApiResponse<ReservationFilterResponse>> getReservationFilter(
            @Query("access_token") String accessToken
    );

    /**
     * Books with a single startTime in place of the startTimeFrom and startTimeTo range that
     * searchReservations takes; all inputs are query parameters and the POST body is empty.
     */
    @POST("api/reservation/reserve")
    LiveData<ApiResponse<BaseResponse>> reserve(
            @Query("access_token") String accessToken,
            @Query("serviceLocationId") Integer serviceLocationId,
            @Query("resourceId") Integer resourceId,
            @Query("resourceTypeId") Integer resourceTypeId,
            @Query("ballMachine") Integer ballMachine,
            @Query("date") String date,
            @Query("startTime") String startTime,
            @Query("duration") Integer duration,
            @Query("hostId") Integer hostId,
            @Query("participantIds[]") List<Integer> participantIds,
            @Query("guestPlaceholders[]") List<String> guestPlaceholders
    );

    /**
     * GET on the reserve path with the same parameters as reserve, returning a
     * ReservationDetailsResponse; only the verb separates this request from reserve.
     */
    @GET("api/reservation/reserve")
    LiveData<ApiResponse<ReservationDetailsResponse>> getReservationDetails(@Query("access_token") String accessToken,
                                                                            @Query("serviceLocationId") Integer serviceLocationId,
                                                                            @Query("resourceId") Integer resourceId,
                                                                            @Query("resourceTypeId") Integer resourceTypeId,
                                                                            @Query("ballMachine") Integer ballMachine,
                                                                            @Query("date") String date,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("duration") Integer duration,
                                                                            @Query("hostId") Integer hostId,
                                                                            @Query("participantIds[]") List<Integer> participantIds,
                                                                            @Query("guestPlaceholders[]") List<String> guestPlaceholders
    );

    /**
     * Shorter call on the password-recovery path that sends only email and client_id, with no
     * token.
     */
    @POST("api/v4/password-recovery")
    LiveData<ApiResponse<PasswordRecoveryResponse>> doRequest(
            @Query("email") String email,
            @Query("client_id") String clientId
    );

    /**
     * ID is a primitive int filling {id}, so it can never be null; limit and page are ints and
     * therefore always sent, while order is dropped when null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/communication/entities/{id}/announcement")
    LiveData<ApiResponse<ClubAnnouncementAPIResponse>> getClubAnnouncementData(
            @Header("Authorization") String authHeader,
            @Path("id") int ID,
            @Query("order") String order,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * user_id is a primitive int and always sent; its snake_case key differs from the userId key
     * used by most other endpoints.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v4/reserve-again")
    LiveData<ApiResponse<ReserveAgainAPIResponse>> getReserveAgainData(
            @Query("access_token") String accessToken,
            @Query("user_id") int user_id
    );

    /**
     * The Authorization header is the only input; the JSON Content-Type goes out as a plain header
     * since a GET has no body.
     */
    @Headers("Content-Type: application/json")
    @GET("api/club/details")
    LiveData<ApiResponse<ClubInfoResponse>> getClubInfo(@Header("Authorization") String authHeader);

    /**
     * limit and offset are Strings formatted by the caller and each is dropped when null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/communication/getPushNotificationsList")
    LiveData<ApiResponse<NotificationsListResponse>> getPushNotificationsList(
            @Query("limit") String limit,
            @Query("offset") String offset,
            @Header("Authorization") String authHeader
    );

    /**
     * Sends the token to revoke as zfAccessToken in the query and authenticates with the
     * Authorization header; although the method is named logoutUser, the request is a GET.
     */
    @Headers("Content-Type: application/json")
    @GET("api/users/revoke-user-access-token")
    LiveData<ApiResponse<BaseResponse>> logoutUser(
            @Query("zfAccessToken") String zfAccessToken,
            @Header("Authorization") String authHeader
    );

    /**
     * PUT whose JSON body is the UpdateNotificationStatusBody object, serialized by the configured
     * converter, with the Authorization header as the only other input.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/communication/updatePushNotificationsStatus")
    LiveData<ApiResponse<BaseResponse>> updatePushNotificationStatus(
            @Body UpdateNotificationStatusBody notificationsStatus,
            @Header("Authorization") String authHeader
    );

    /**
     * paymentAmount is a String, so the amount reaches the server exactly as the caller formatted
     * it, e.g. "25.00"; isIndividual and the other boxed values are dropped when null.
     */
    @POST("api/payment/payment-on-account")
    LiveData<ApiResponse<PaymentOnAccountResponse>> paymentOnAccount(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("paymentAmount") String paymentAmount,
            @Query("paymentType")String paymentType,
            @Query("paymentMethodId")Integer paymentMethodId,
            @Query("isIndividual") Boolean isIndividual
    );

    /**
     * All inputs travel in the query string; the declared form Content-Type is applied to the
     * empty body Retrofit sends for this POST.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api/payment/pay-my-bill")
    LiveData<ApiResponse<PayMyBillResponse>> payMyBill(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("balanceType") String balanceType,
            @Query("individualOrCombine") String individualOrCombine,
            @Query("paymentMethodId") Integer paymentMethodId,
            @Query("deviceData") String deviceData,
            @Query("paymentType") String paymentType,
            @Query("paymentProcessorToken") String paymentProcessorToken
    );

    /**
     * Pays the charges listed as repeated chargeIds[] entries; paymentMethodId is a String here,
     * unlike the Integer used by paymentOnAccount and payMyBill.
     */
    @POST("api/payment/pay-the-charge")
    LiveData<ApiResponse<PaymentOnAccountResponse>> payTheCharge(
            @Query("access_token") String accessToken,
            @Query("userId") Integer userId,
            @Query("paymentType") String paymentType,
            @Query("paymentMethodId") String paymentMethodId,
            @Query("chargeIds[]")List<Integer> chargeIds,
            @Query("paymentProcessorToken")String paymentProcessorToken
    );


    /**
     * Optional category, age, instructor and program filters are boxed and dropped when null, and
     * locations expands from the trailing varargs into repeated locations[] entries.
     */
    @GET("api/v4/search-programs")
    LiveData<ApiResponse<ProgramSearchResponse>> searchPrograms(@Query("access_token") String accessToken,
                                                                @Query("category_id") Integer categoryId,
                                                                @Query("age") Integer age,
                                                                @Query("instructor_id") Integer instructorId,
                                                                @Query("program_id") Integer programId,
                                                                @Query("locations[]") Integer... locations
    );

    /**
     * Takes the same parameter list, with the same query keys, as searchReservations, but POSTs it
     * to the resource waitlist path and returns a ResourceWaitListResponse.
     */
    @POST("api/reservation/resource-waitlist")
    LiveData<ApiResponse<ResourceWaitListResponse>> callResourceWaitListConfirmationAPI(
            @Query("access_token") String access_token,
            @Query("serviceId") Integer serviceId,
            @Query("locationIds[]") List<Integer> locationIds,
            @Query("serviceLocationIds[]") List<Integer> serviceLocationIds,
            @Query("resourceTypeIds[]") List<Integer> resourceTypeIds,
            @Query("resourceIds[]") List<Integer> resourceIds,
            @Query("ballMachine") Integer ballMachine,
            @Query("date") String date,
            @Query("duration") Integer duration,
            @Query("startTimeFrom") String startTimeFrom,
            @Query("startTimeTo") String startTimeTo,
            @Query("hostId") Integer hostId,
            @Query("participantIds[]") List<Integer> participantIds,
            @Query("guestPlaceholders[]") List<String> guestPlaceholders
    );

    /**
     * requestType, eventId, scheduleId and date all go in the query string, so the JSON
     * Content-Type is applied to the empty body of the POST.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v4/waitlist-response")
    LiveData<ApiResponse<BaseResponse>> callWaitListAcceptDeclineResponseAPI(
            @Query("requestType") Integer requestType,
            @Query("eventId") Integer eventId,
            @Query("scheduleId") Integer scheduleId,
            @Query("date") String date,
            @Query("access_token") String access_token
    );

    /**
     * itemId is the same key used by getProgramClassList.
     */
    @GET("api/v4/program-info")
    LiveData<ApiResponse<ProgramInfoResponse>> getProgramInfo(@Query("access_token") String accessToken,
                                                              @Query("itemId") Integer itemId
    );
    /**
     * locations is a plain Integer array, not varargs, so callers pass an array or null; each
     * non-null element becomes a locations[] entry, and null sends none.
     */
    @GET("api/v4/list-classes")
    LiveData<ApiResponse<ClassesResponse>> getClasses(@Query("access_token") String accessToken,
                                                      @Query("category_id") Integer categoryId,
                                                      @Query("locations[]") Integer[] locations
    );
    /**
     * date is a String in whatever format the caller chooses, and classId selects the class.
     */
    @GET("api/v4/class-info")
    LiveData<ApiResponse<ClassInfoResponse>> getClassInfo(@Query("access_token") String accessToken,
                                                          @Query("classId") Integer classId,
                                                          @Query("date") String date
    );
    /**
     * Sends date before eventId; the reply type is shared with getProgramParticipants.
     */
    @GET("api/v4/class-participants")
    LiveData<ApiResponse<EventParticipantResponse>> getClassParticipants(@Query("access_token") String accessToken,
                                                                         @Query("date") String date,
                                                                         @Query("eventId") Integer eventId
    );
    /**
     * Lists event categories through the token, unlike getEventCalenderList, which authenticates
     * by header.
     */
    @GET("api/v4/event-calendars")
    LiveData<ApiResponse<EventCategoryResponse>> getEventCategoryList(@Query("access_token") String accessToken
    );
    /**
     * Calendar list from the component path, authenticated only by the Authorization header.
     */
    @GET("api/component/calendars")
    LiveData<ApiResponse<EventCalendarResponse>> getEventCalenderList(@Header("Authorization") String authHeader
    );
    /**
     * location_id and category_id use snake_case keys, as in searchPrograms, and each is dropped
     * when null.
     */
    @GET("api/v4/list-programs")
    LiveData<ApiResponse<ProgramsResponse>> getPrograms(@Query("access_token") String accessToken,
                                                        @Query("location_id") Integer locationId,
                                                        @Query("category_id") Integer categoryId
    );
    /**
     * Fetches upcoming events for a String user_id between start_date and end_date; any of these
     * can be left out by passing null.
     */
    @GET("api/v4/upcoming-events")
    LiveData<ApiResponse<UserUpcomingEventsResponse>> getUserUpcomingEvents(@Query("access_token") String accessToken,
                                                                            @Query("user_id") String userId,
                                                                            @Query("start_date") String startDate,
                                                                            @Query("end_date") String endDate
    );
    /**
     * Fetches a user's activities for one date, with user_id sent as a String.
     */
    @GET("api/v4/user-activities")
    LiveData<ApiResponse<UserActivityResponse>> getUserActivity(@Query("access_token") String accessToken,
                                                                @Query("user_id") String userId,
                                                                @Query("date") String date
    );

    /**
     * Looks up accounts by free text; Retrofit percent-encodes the text, so spaces and symbols are
     * passed as typed.
     */
    @GET("api/account/lookup")
    LiveData<ApiResponse<SearchParticipantResponse>> searchParticipants(
            @Query("text") String text,
            @Query("access_token") String accessToken
    );

    /**
     * Registers each id in usersId, sent as repeated usersId[] entries, for programId, together
     * with payment fields that are each dropped when null.
     */
    @POST("api/v4/program-register")
    LiveData<ApiResponse<BaseResponse>> registerForProgram(
            @Query("access_token") String accessToken,
            @Query("programId") Integer programId,
            @Query("usersId[]") List<Integer> usersId,
            @Query("paymentOption") String paymentOption,
            @Query("creditCardId") Integer creditCardId,
            @Query("shift4UniqueId") String shift4UniqueId,
            @Query("deviceData") String deviceData,
            @Query("paymentProcessorToken") String paymentProcessorToken
    );

    /**
     * Takes the same users and programId as registerForProgram, without payment fields, and
     * returns a CheckoutResponse.
     */
    @GET("api/v4/program-checkout")
    LiveData<ApiResponse<CheckoutResponse>> getProgramCheckout(
            @Query("access_token") String accessToken,
            @Query("usersId[]") List<Integer> usersId,
            @Query("programId") Integer programId
    );

    /**
     * Looks up reservation info by date, eventId and userId, each dropped when null; the JSON
     * Content-Type is sent as a plain header on this GET.
     */
    @GET("api/reservation/reserve-info")
    @Headers("Content-Type: application/json")
    LiveData<ApiResponse<ReservationInfoResponseOnHome>> getReservationInfoOnHome(@Query("date") String date,
                                                                                  @Query("eventId") Integer eventId,
                                                                                  @Query("userId") Integer userId,
                                                                                  @Query("access_token") String accessToken
    );
    /**
     * Posts an identity string and a response string with the token, all in the query string, so
     * the JSON Content-Type applies to an empty body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v4/user-twilio-info")
    LiveData<ApiResponse<BaseResponse>> userTwilioInfo(
            @Query("twilioIdentity") String twilioIdentity,
            @Query("twilioResponse") String twilioResponse,
            @Query("access_token") String accessToken
    );

    /**
     * Takes the same userId, classId and date that unregisterForClass sends and returns a
     * ClassUnregistrationFeeResponse.
     */
    @GET("api/v4/class-unregistration-fee")
    LiveData<ApiResponse<ClassUnregistrationFeeResponse>> getClassUnregistrationFee(@Query("access_token") String accessToken,
                                                                                    @Query("userId") Integer userId,
                                                                                    @Query("classId") Integer classId,
                                                                                    @Query("date") String date
    );

    /**
     * Class counterpart of getProgramCheckout, adding the class date under the key date.
     */
    @GET("api/v4/class-checkout")
    LiveData<ApiResponse<CheckoutResponse>> getClassCheckout(@Query("access_token") String accessToken,
                                                             @Query("usersId[]") List<Integer> usersId,
                                                             @Query("classId") Integer classId,
                                                             @Query("date") String date
    );

    /**
     * Registers users for a class; the date key here is classDate, whereas getClassCheckout and
     * unregisterForClass send it as date.
     */
    @POST("api/v4/class-register")
    LiveData<ApiResponse<BaseResponse>> registerForClass(@Query("access_token") String accessToken,
                                                         @Query("classId") Integer classId,
                                                         @Query("classDate") String classDate,
                                                         @Query("usersId[]") List<Integer> usersId,
                                                         @Query("paymentOption") String paymentOption,
                                                         @Query("creditCardId") Integer creditCardId,
                                                         @Query("shift4UniqueId") String shift4UniqueId,
                                                         @Query("deviceData") String deviceData,
                                                         @Query("paymentProcessorToken") String paymentProcessorToken
    );

    /**
     * Unregisters a single userId, unlike registerForClass, which takes a usersId list.
     */
    @POST("api/v4/class-unregister")
    LiveData<ApiResponse<BaseResponse>> unregisterForClass(@Query("access_token") String accessToken,
                                                           @Query("userId") Integer userId,
                                                           @Query("classId") Integer classId,
                                                           @Query("date") String date
    );

}
