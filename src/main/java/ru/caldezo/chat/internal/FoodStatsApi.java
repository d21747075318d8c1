/*
 * Declares Retrofit HTTP endpoints under food_stats as Kotlin suspend functions seen from Java.
 * Each takes a Continuation as its last parameter and returns Object, and the real result is
 * delivered through that continuation. Every response except the PDF download is wrapped in
 * ApiEnvelope.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.Response;

import retrofit2.http.POST;

import retrofit2.http.Query;

import java.util.List;

public interface FoodStatsApi {
   /**
    * Paths have no leading slash, so Retrofit resolves them against the path of the base URL.
    */
   @GET("food_stats")
   Object getFoodStats(@Query("preset") String preset, @Query("from") String from, @Query("to") String to, Continuation<? super ApiEnvelope<SalesStats>> continuation);

   @GET("food_stats/product_dynamics")
   Object getProductDynamics(@Query("name") String name, @Query("granularity") String granularity, Continuation<? super ApiEnvelope<AnalyticsReport>> continuation);

   @GET("food_stats/category_dynamics")
   Object getCategoryDynamics(@Query("code") String code, @Query("granularity") String granularity, Continuation<? super ApiEnvelope<CategorySalesDynamics>> continuation);

   /**
    * A null String query value is left out of the URL. perPage is a primitive int, so it is always
    * sent.
    */
   @GET("food_stats/products")
   Object getProducts(@Query("category_code") String categoryCode, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("per_page") int perPage, Continuation<? super ApiEnvelope<List<ProductStats>>> continuation);

   @GET("food_stats/restock_forecast")
   Object getRestockForecast(@Query("horizon_days") int horizonDays, Continuation<? super ApiEnvelope<RestockForecast>> continuation);

   @GET("food_stats/purchase_list")
   Object getPurchaseList(Continuation<? super ApiEnvelope<PurchaseList>> continuation);

   @POST("food_stats/purchase_list")
   Object createPurchaseList(@Body PurchaseListCreateRequest request, Continuation<? super ApiEnvelope<PurchaseList>> continuation);

   /**
    * id is inserted into the path. Create, update, delete and clear all return the resulting
    * purchase list inside the envelope.
    */
   @PUT("food_stats/purchase_list/{id}")
   Object updatePurchaseList(@Path("id") long id, @Body PurchaseListUpdateRequest request, Continuation<? super ApiEnvelope<PurchaseList>> continuation);

   @DELETE("food_stats/purchase_list/{id}")
   Object deletePurchaseList(@Path("id") long id, Continuation<? super ApiEnvelope<PurchaseList>> continuation);

   @DELETE("food_stats/purchase_list")
   Object clearPurchaseList(Continuation<? super ApiEnvelope<PurchaseList>> continuation);

   @Streaming
   @GET("food_stats/purchase_list/pdf")
   Object downloadPurchaseListPdf(Continuation<? super Response<PdfBody>> continuation);
}
