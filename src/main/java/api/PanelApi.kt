/*
 * Declares the backend calls as Retrofit suspend functions, each wrapped in a Response so callers
 * can check the HTTP status before the body. Single objects come in BaseModel and lists in
 * BaseListModel, and emitRequest turns either into the 3, then 1 or 2, states the screens observe.
 * Calls that take input send it as the request body, most often a string map.
 */
package api

import com.rallavik.core.models.BaseListModel
import com.rallavik.core.models.BaseModel
import com.rallavik.models.Category
import com.rallavik.models.Contests
import com.rallavik.models.Faq
import com.rallavik.models.LastWithdraw
import com.rallavik.models.MobileNumberResp
import com.rallavik.models.Notification
import com.rallavik.models.QuestionOptionModel
import com.rallavik.models.Settings
import com.rallavik.models.SubmitAnswerRequest
import com.rallavik.models.TransactionModel
import com.rallavik.models.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The panel backend. Every call but the first three, getSettings and getWalkThrough needs the access token that
 * RequestInterceptor adds.
 */
interface PanelApi {
    /**
     * Starts sign-in with the phone number, and its reply is read as MobileNumberResp.
     */
    @POST("sendMobileNumber")
    suspend fun sendMobileNumber(@Body body: HashMap<String, String>): Response<BaseModel<MobileNumberResp>>

    /**
     * login and registerUser allow null values in their body maps, unlike the other string-map
     * calls, and both return a User.
     */
    @POST("login")
    suspend fun login(@Body body: HashMap<String, String?>): Response<BaseModel<User>>

    @POST("registerUser")
    suspend fun registerUser(@Body body: HashMap<String, String?>): Response<BaseModel<User>>

    /**
     * Takes no body and returns a list envelope of Settings rows.
     */
    @GET("settings")
    suspend fun getSettings(): Response<BaseListModel<Settings>>

    /**
     * The walkthrough content comes back as a single string in the envelope's data.
     */
    @GET("walkThrough")
    suspend fun getWalkThrough(): Response<BaseModel<String>>

    /**
     * Categories and top contests both take no body and return list envelopes.
     */
    @GET("categories")
    suspend fun getCategories(): Response<BaseListModel<Category>>

    @GET("topContests")
    suspend fun getTopContests(): Response<BaseListModel<Contests>>

    /** body: page, and categoryId when the list is filtered */
    @POST("contests")
    suspend fun getContests(@Body body: HashMap<String, String>): Response<BaseModel<Contests.Wrapper>>

    /** body: contestId */
    @POST("contestDetails")
    suspend fun getContestDetails(@Body body: HashMap<String, String>): Response<BaseModel<Contests>>

    /**
     * The questions with their options come back as a list envelope of QuestionOptionModel.
     */
    @POST("getQuestionAll")
    suspend fun getQuestionAll(@Body body: HashMap<String, String>): Response<BaseListModel<QuestionOptionModel>>

    /**
     * This is the only call whose body is a typed request model, and its reply data is typed Any.
     */
    @POST("submitAnswer")
    suspend fun submitAnswer(@Body body: SubmitAnswerRequest): Response<BaseModel<Any>>

    /**
     * Returns a mutable list of contests inside a single BaseModel rather than a BaseListModel.
     */
    @POST("quavaRex")
    suspend fun quavaRex(@Body body: HashMap<String, String>): Response<BaseModel<MutableList<Contests>>>

    /** body: page */
    @POST("notifications")
    suspend fun getNotifications(@Body body: HashMap<String, String>): Response<BaseListModel<Notification>>

    /** the unread count */
    @GET("notificationCount")
    suspend fun getNotificationCount(): Response<BaseModel<Int>>

    /** body: firebaseToken */
    @POST("syncToken")
    suspend fun syncToken(@Body body: HashMap<String, String>): Response<BaseModel<Any>>

    /**
     * Sends no body.
     */
    @POST("logout")
    suspend fun logout(): Response<BaseModel<Any>>

    /**
     * Returns the same User model that login and registerUser return.
     */
    @GET("profile")
    suspend fun getProfile(): Response<BaseModel<User>>

    /** body: type (0 all, 1 earnings, 2 withdrawals), page */
    @POST("transactions")
    suspend fun getTransactions(@Body body: HashMap<String, String>): Response<BaseListModel<TransactionModel>>

    /**
     * FAQ entries arrive as a list, and FaqAdapter keeps each entry's open state on the item.
     */
    @GET("faq")
    suspend fun getFaq(): Response<BaseListModel<Faq>>

    /**
     * These two bodies are typed HashMap<String, Any>, so one body can mix numbers and strings.
     */
    @POST("lastWithdraw")
    suspend fun lastWithdraw(@Body body: HashMap<String, Any>): Response<BaseModel<LastWithdraw>>

    @POST("withdrawRequest")
    suspend fun withdrawRequest(@Body body: HashMap<String, Any>): Response<BaseModel<Any>>
}
