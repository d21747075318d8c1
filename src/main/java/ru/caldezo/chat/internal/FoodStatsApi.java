package ru.caldezo.chat.internal;

import retrofit2.Response;

import retrofit2.http.POST;

import retrofit2.http.Query;

import java.util.List;

/**
 * Each method takes a continuation as its last argument and returns Object, in suspending-call
 * form; most results arrive wrapped in ApiEnvelope.
 */
public interface FoodStatsApi {
   @HttpGet("food_stats")
   Object getFoodStats(@Query("preset") String preset, @Query("from") String from, @Query("to") String to, CompletionContinuation<? super ApiEnvelope<SalesStats>> continuation);

   @HttpGet("food_stats/product_dynamics")
   Object getProductDynamics(@Query("name") String name, @Query("granularity") String granularity, CompletionContinuation<? super ApiEnvelope<AnalyticsReport>> continuation);

   @HttpGet("food_stats/category_dynamics")
   Object getCategoryDynamics(@Query("code") String code, @Query("granularity") String granularity, CompletionContinuation<? super ApiEnvelope<CategorySalesDynamics>> continuation);

   /**
    * perPage is a primitive int and cannot be null, unlike the String parameters.
    */
   @HttpGet("food_stats/products")
   Object getProducts(@Query("category_code") String categoryCode, @Query("from") String from, @Query("to") String to, @Query("sort") String sort, @Query("per_page") int perPage, CompletionContinuation<? super ApiEnvelope<List<ProductStats>>> continuation);

   @HttpGet("food_stats/restock_forecast")
   Object getRestockForecast(@Query("horizon_days") int horizonDays, CompletionContinuation<? super ApiEnvelope<RestockForecast>> continuation);

   @HttpGet("food_stats/purchase_list")
   Object getPurchaseList(CompletionContinuation<? super ApiEnvelope<PurchaseList>> continuation);

   @POST("food_stats/purchase_list")
   Object createPurchaseList(@RequestBody PurchaseListCreateRequest request, CompletionContinuation<? super ApiEnvelope<PurchaseList>> continuation);

   @HttpPut("food_stats/purchase_list/{id}")
   Object updatePurchaseList(@Path("id") long id, @RequestBody PurchaseListUpdateRequest request, CompletionContinuation<? super ApiEnvelope<PurchaseList>> continuation);

   @HttpDelete("food_stats/purchase_list/{id}")
   Object deletePurchaseList(@Path("id") long id, CompletionContinuation<? super ApiEnvelope<PurchaseList>> continuation);

   /**
    * Same path as getPurchaseList and createPurchaseList; without an id, DELETE targets the whole
    * list rather than one entry.
    */
   @HttpDelete("food_stats/purchase_list")
   Object clearPurchaseList(CompletionContinuation<? super ApiEnvelope<PurchaseList>> continuation);

   /**
    * Returns the raw Response rather than ApiEnvelope, leaving status checks and body reading to
    * the caller.
    */
   @Streaming
   @HttpGet("food_stats/purchase_list/pdf")
   Object downloadPurchaseListPdf(CompletionContinuation<? super Response<PdfBody>> continuation);
}
