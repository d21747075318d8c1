/*
 * Declares the Retrofit endpoints for catalog products: creating, patching and reading one
 * product, paged delta sync, image upload, ordering, primary choice and deletion, generated-image
 * attachment and job polling, photo improvement, an availability form patch and filtered search.
 * Each method returns Object and takes a trailing Continuation, which is the JVM shape of a Kotlin
 * suspend function, so Retrofit runs it as a suspending call and delivers the result through the
 * continuation. Every response is wrapped in ApiEnvelope, and each endpoint picks its own payload
 * type.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.DELETE;
import okhttp3.MultipartBody;
import retrofit2.http.POST;

import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CatalogApi {
    @POST("catalog")
    Object createProduct(@Body CatalogProductRequest request, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @PATCH("catalog/{id}")
    Object updateProduct(@Path("id") String id, @Body CatalogProductRequest request, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @GET("catalog/{id}")
    Object getProduct(@Path("id") String id, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so since and cursor_id may be
     * null, while the primitive limit is always sent.
     */
    @GET("catalog/delta")
    Object fetchCatalogDelta(@Query("since") String since, @Query("cursor_id") String cursorId, @Query("limit") int limit, Continuation<? super ApiEnvelope<DeltaPayload<CatalogItem>>> continuation);

    @PATCH("catalog/{id}/images/reorder")
    Object reorderImages(@Path("id") String id, @Body CatalogImagesReorderRequest catalogImagesReorderRequest, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @POST("catalog/{id}/generated_images")
    Object createGeneratedImage(@Path("id") String id, @Body CatalogAttachGeneratedImageRequest catalogAttachGeneratedImageRequest, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @PATCH("catalog/{id}/images/{fileLinkId}/primary")
    Object setPrimaryImage(@Path("id") String id, @Path("fileLinkId") String fileLinkId, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @DELETE("catalog/{id}/images/{fileLinkId}")
    Object deleteImage(@Path("id") String id, @Path("fileLinkId") String fileLinkId, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * Unlike the mutating image calls, this one yields a ProcessingStatus for the given job rather
     * than an ApiPayload.
     */
    @GET("catalog/{id}/image_generation/{jobId}")
    Object getImageGenerationJob(@Path("id") String id, @Path("jobId") String jobId, Continuation<? super ApiEnvelope<ProcessingStatus>> continuation);

    @GET("catalog/{id}/image_improvement_presets")
    Object getImageImprovementPresets(@Path("id") String id, Continuation<? super ApiEnvelope<ImageImprovementPresets>> continuation);

    @POST("catalog/{id}/improve_photo")
    Object improvePhoto(@Path("id") String id, @Body ImprovePhotoRequest request, Continuation<? super ApiEnvelope<ImprovePhotoResponse>> continuation);

    @Multipart
    @POST("catalog/{id}/images")
    Object uploadImage(@Path("id") String id, @Part MultipartBody.Part formPart, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    @FormUrlEncoded
    @PATCH("catalog/{id}/availability")
    Object checkAvailability(@Path("id") String id, @FieldMap Map<String, String> params, Continuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * available is a boxed Boolean, so null drops that filter, as null does for query, category
     * and product_type; page and per_page are ints and are always sent.
     */
    @GET("catalog")
    Object searchCatalog(@Query("query") String query, @Query("category") String category, @Query("product_type") String productType, @Query("available") Boolean available, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super ApiEnvelope<CatalogResponse>> continuation);
}
